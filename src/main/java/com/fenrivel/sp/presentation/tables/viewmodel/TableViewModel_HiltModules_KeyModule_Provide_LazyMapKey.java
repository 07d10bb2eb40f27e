package com.fenrivel.sp.presentation.tables.viewmodel;

/**
 * A class for creating a lazy map key for {@link
 * com.fenrivel.sp.presentation.tables.viewmodel.TableViewModel}.
 */
public final class TableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the binds-module key string and the real class name.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.tables.viewmodel.TableViewModel";

  static TableViewModel keepFieldType;
}
