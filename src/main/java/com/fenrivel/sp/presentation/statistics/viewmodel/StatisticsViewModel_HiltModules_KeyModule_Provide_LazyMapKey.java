package com.fenrivel.sp.presentation.statistics.viewmodel;

/**
 * A class for creating a lazy map key for {@link
 * com.fenrivel.sp.presentation.statistics.viewmodel.StatisticsViewModel}.
 */
public final class StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds-module key. Both must match the class name exactly.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.statistics.viewmodel.StatisticsViewModel";

  static StatisticsViewModel keepFieldType;
}
