/*
 * Registers GameViewModel in Hilt's view-model maps through two modules. BindsModule binds the
 * GameViewModel instance as a ViewModel under its class key. KeyModule puts the same key into the
 * key set with the value true. Both use LazyClassKey, so the key is matched by class name.
 */
package com.fenrivel.sp.presentation.game.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GameViewModel.class)
    public abstract ViewModel binds(GameViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GameViewModel.class)
    public static boolean provide() {
      // The value carries no data; the key's presence in the key set is what marks GameViewModel
      // as available.
      return true;
    }
  }
}
