/*
 * Adds TableViewModel to Hilt's view-model multibindings under one lazy class key. BindsModule
 * maps the key to the injected instance as a ViewModel, and KeyModule maps the same key to true in
 * the key set. App_HiltComponents installs BindsModule in the view-model component and KeyModule
 * in the activity-retained component.
 */
package com.fenrivel.sp.presentation.tables.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Hilt module that helps satisfy dependencies for the `@HiltViewModel` annotated class
 * {@link com.fenrivel.sp.presentation.tables.viewmodel.TableViewModel}.
 */
public final class TableViewModel_HiltModules {
  private TableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TableViewModel.class)
    public abstract ViewModel binds(TableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TableViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the value is fixed at true.
      return true;
    }
  }
}
