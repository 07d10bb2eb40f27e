package com.fenrivel.sp.presentation.settings.ui.fragment;

/**
 * Entry point through which the component injects SettingsDialogFragment's fields.
 */
public interface SettingsDialogFragment_GeneratedInjector {
  void injectSettingsDialogFragment(SettingsDialogFragment settingsDialogFragment);
}
