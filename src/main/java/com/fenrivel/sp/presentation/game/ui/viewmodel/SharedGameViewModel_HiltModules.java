/*
 * Registers SharedGameViewModel in Hilt's view-model maps through two modules. BindsModule maps
 * its LazyClassKey to the instance as a ViewModel. KeyModule adds the same key to the key set. The
 * two entries share one key, so they refer to the same view-model class.
 */
package com.fenrivel.sp.presentation.game.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharedGameViewModel_HiltModules {
  private SharedGameViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SharedGameViewModel.class)
    public abstract ViewModel binds(SharedGameViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SharedGameViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the key set matters; the value returned here is the literal
      // true on every call.
      return true;
    }
  }
}
