/*
 * Holds RulesViewModel's class key as a string; lazyClassKeyName must match the class's fully
 * qualified name.
 */
package com.fenrivel.sp.presentation.rules.viewmodel;

public final class RulesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.rules.viewmodel.RulesViewModel";

  static RulesViewModel keepFieldType;
}
