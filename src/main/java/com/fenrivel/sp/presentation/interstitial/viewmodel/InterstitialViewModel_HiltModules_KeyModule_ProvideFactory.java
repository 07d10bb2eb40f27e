/*
 * Supplies the true flag that KeyModule contributes to the key-set map; get() boxes the result of
 * provide, which forwards to KeyModule.provide.
 */
package com.fenrivel.sp.presentation.interstitial.viewmodel;

import dagger.internal.Factory;

public final class InterstitialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InterstitialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InterstitialViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory, created on the first call to create() and returned by every later
   * call.
   */
  private static final class InstanceHolder {
    static final InterstitialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterstitialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
