/*
 * Registers PlayersViewModel with Hilt through paired Dagger modules under one lazy class key.
 * BindsModule contributes the instance to the ViewModel binding map. KeyModule contributes true to
 * the key-set map, which flags the class as a Hilt-injectable view model.
 */
package com.fenrivel.sp.presentation.players.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayersViewModel_HiltModules {
  private PlayersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PlayersViewModel.class)
    public abstract ViewModel binds(PlayersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PlayersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
