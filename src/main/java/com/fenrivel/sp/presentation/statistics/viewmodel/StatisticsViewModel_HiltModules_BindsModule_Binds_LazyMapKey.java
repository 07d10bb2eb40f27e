package com.fenrivel.sp.presentation.statistics.viewmodel;

/**
 * A class for creating a lazy map key for {@link
 * com.fenrivel.sp.presentation.statistics.viewmodel.StatisticsViewModel}.
 */
public final class StatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal StatisticsViewModel's fully qualified name, or the map key will not match.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.statistics.viewmodel.StatisticsViewModel";

  static StatisticsViewModel keepFieldType;
}
