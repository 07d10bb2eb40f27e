/*
 * Registers StatisticsViewModel with Hilt's view-model multibindings through two Dagger modules
 * that use the same lazy class key. BindsModule maps that key to the injected instance, typed as
 * ViewModel, in the HiltViewModelMap. KeyModule maps the same key to true in the
 * HiltViewModelMap.KeySet, which lists the classes that can be created by injection.
 */
package com.fenrivel.sp.presentation.statistics.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Hilt module that helps satisfy dependencies for the `@HiltViewModel` annotated class
 * {@link com.fenrivel.sp.presentation.statistics.viewmodel.StatisticsViewModel}.
 */
public final class StatisticsViewModel_HiltModules {
  private StatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(StatisticsViewModel.class)
    public abstract ViewModel binds(StatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(StatisticsViewModel.class)
    public static boolean provide() {
      // The boolean is only a presence marker: the class key carries the meaning, and false is
      // never supplied.
      return true;
    }
  }
}
