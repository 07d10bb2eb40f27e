/*
 * Supplies the class name used as the lazy map key; the typed field keeps LanguagesViewModel
 * referenced.
 */
package com.fenrivel.sp.presentation.languages.viewmodel;

public final class LanguagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.languages.viewmodel.LanguagesViewModel";
  static com.fenrivel.sp.presentation.languages.viewmodel.LanguagesViewModel keepFieldType;
}
