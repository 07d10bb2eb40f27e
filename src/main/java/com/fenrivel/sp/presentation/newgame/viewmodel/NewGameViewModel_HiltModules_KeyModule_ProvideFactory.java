/*
 * Supplies the key-set entry for NewGameViewModel as a Factory<Boolean>. The create method returns
 * one shared instance, and get boxes the constant true that KeyModule.provide returns.
 */
package com.fenrivel.sp.presentation.newgame.viewmodel;

import dagger.internal.Factory;

public final class NewGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewGameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on its first access, so INSTANCE is built lazily when create
   * is first called.
   */
  private static final class InstanceHolder {
    static final NewGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
