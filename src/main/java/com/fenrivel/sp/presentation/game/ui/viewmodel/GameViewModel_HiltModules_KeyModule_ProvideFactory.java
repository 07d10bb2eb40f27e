/*
 * Supplies the constant true from KeyModule.provide() for GameViewModel's key-set entry. create()
 * returns one shared factory held by InstanceHolder, since the factory has no state.
 */
package com.fenrivel.sp.presentation.game.ui.viewmodel;

import dagger.internal.Factory;

public final class GameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created once, when create() is
   * first called.
   */
  private static final class InstanceHolder {
    static final GameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
