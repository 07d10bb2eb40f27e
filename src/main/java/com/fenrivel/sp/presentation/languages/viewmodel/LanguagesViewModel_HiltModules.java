/*
 * Declares two Dagger modules that register LanguagesViewModel with Hilt's view-model maps.
 * BindsModule enters the view model under its class key in the map Hilt builds view models from.
 * KeyModule enters a true flag under the same key in the key-set map, marking the class as a known
 * Hilt view model.
 */
package com.fenrivel.sp.presentation.languages.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguagesViewModel_HiltModules {
  private LanguagesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LanguagesViewModel.class)
    public abstract ViewModel binds(LanguagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LanguagesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
