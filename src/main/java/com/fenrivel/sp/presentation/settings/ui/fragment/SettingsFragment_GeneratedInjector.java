package com.fenrivel.sp.presentation.settings.ui.fragment;

/**
 * Entry point through which the component injects SettingsFragment's fields.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
