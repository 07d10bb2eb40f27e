package com.fenrivel.sp.presentation.statistics.ui.fragment;

/**
 * Entry point through which the component injects StatisticsFragment's fields.
 */
public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
