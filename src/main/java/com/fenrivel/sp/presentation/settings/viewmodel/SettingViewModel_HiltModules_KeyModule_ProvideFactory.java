/*
 * Supplies the key-set marker for SettingViewModel as a Factory by delegating to
 * KeyModule.provide, so get() always returns Boolean true.
 */
package com.fenrivel.sp.presentation.settings.viewmodel;

import dagger.internal.Factory;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: JVM class initialization builds INSTANCE once, on the first create() call, and
   * every caller shares it.
   */
  private static final class InstanceHolder {
    static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
