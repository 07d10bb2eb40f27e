/*
 * Holds SettingViewModel's key-set entry key as a string; it must match the class's fully
 * qualified name.
 */
package com.fenrivel.sp.presentation.settings.viewmodel;

public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.settings.viewmodel.SettingViewModel";

  static SettingViewModel keepFieldType;
}
