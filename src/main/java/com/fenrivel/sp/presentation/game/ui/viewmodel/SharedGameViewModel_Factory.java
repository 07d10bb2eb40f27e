/*
 * Builds SharedGameViewModel, which takes no dependencies, so every caller shares one stateless
 * factory from InstanceHolder. get() and newInstance() still return a new view model on each call.
 */
package com.fenrivel.sp.presentation.game.ui.viewmodel;

import dagger.internal.Factory;

public final class SharedGameViewModel_Factory implements Factory<SharedGameViewModel> {
  @Override
  public SharedGameViewModel get() {
    return newInstance();
  }

  public static SharedGameViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedGameViewModel newInstance() {
    return new SharedGameViewModel();
  }

  private static final class InstanceHolder {
    static final SharedGameViewModel_Factory INSTANCE = new SharedGameViewModel_Factory();
  }
}
