package com.fenrivel.sp.presentation.tables.viewmodel;

/**
 * A class for creating a lazy map key for {@link
 * com.fenrivel.sp.presentation.tables.viewmodel.TableViewModel}.
 */
public final class TableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal TableViewModel's fully qualified name, or the key lookup fails.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.tables.viewmodel.TableViewModel";

  static TableViewModel keepFieldType;
}
