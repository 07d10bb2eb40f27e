package com.fenrivel.sp.presentation.tables.ui.fragment;

/**
 * Entry point through which the component injects TablesFragment's fields.
 */
public interface TablesFragment_GeneratedInjector {
  void injectTablesFragment(TablesFragment tablesFragment);
}
