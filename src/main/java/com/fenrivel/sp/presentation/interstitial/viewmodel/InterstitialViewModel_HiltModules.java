/*
 * Declares two Dagger modules that register InterstitialViewModel with Hilt's view-model maps.
 * BindsModule enters the view model under its class key in the map Hilt builds view models from.
 * KeyModule enters a true flag under the same key in the key-set map, marking the class as a known
 * Hilt view model.
 */
package com.fenrivel.sp.presentation.interstitial.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InterstitialViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules.
   */
  private InterstitialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(InterstitialViewModel.class)
    public abstract ViewModel binds(InterstitialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(InterstitialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
