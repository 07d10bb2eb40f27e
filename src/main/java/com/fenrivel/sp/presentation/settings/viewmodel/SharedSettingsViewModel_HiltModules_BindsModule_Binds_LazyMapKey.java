/*
 * Holds SharedSettingsViewModel's class key as a string; lazyClassKeyName must match the class's
 * fully qualified name.
 */
package com.fenrivel.sp.presentation.settings.viewmodel;

public final class SharedSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.settings.viewmodel.SharedSettingsViewModel";

  static SharedSettingsViewModel keepFieldType;
}
