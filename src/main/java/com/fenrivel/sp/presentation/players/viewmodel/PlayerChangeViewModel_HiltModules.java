/*
 * Registers PlayerChangeViewModel with Hilt in two Dagger modules under the same lazy class key.
 * BindsModule adds the view model to the ViewModel binding map. KeyModule adds the constant true
 * to the key-set map, which marks the class as available to Hilt's view model factory.
 */
package com.fenrivel.sp.presentation.players.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerChangeViewModel_HiltModules {
  private PlayerChangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PlayerChangeViewModel.class)
    public abstract ViewModel binds(PlayerChangeViewModel vm);
  }

  /**
   * The key set holds only true as the value, so what matters is the key, not the boolean.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PlayerChangeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
