/*
 * Registers PolicyViewModel with Hilt using two Dagger modules keyed by the same class.
 * BindsModule maps the injected instance into the ViewModel bindings. KeyModule maps true into the
 * key-set map, which marks the class as injectable through Hilt's view model factory.
 */
package com.fenrivel.sp.presentation.policy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PolicyViewModel_HiltModules {
  private PolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PolicyViewModel.class)
    public abstract ViewModel binds(PolicyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is a fixed marker: presence of the key, not the true value, carries the
     * meaning.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PolicyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
