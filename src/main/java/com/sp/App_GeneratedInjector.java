package com.sp;

/**
 * Entry point through which the singleton component injects App.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
