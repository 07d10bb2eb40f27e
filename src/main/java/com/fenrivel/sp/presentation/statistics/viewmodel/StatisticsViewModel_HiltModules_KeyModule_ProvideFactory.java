/*
 * Exposes KeyModule's constant key-set entry as a Dagger Factory. create returns one shared
 * instance held in a nested holder class, which the JVM initializes only on first use, and both
 * get and provide delegate to KeyModule.provide.
 */
package com.fenrivel.sp.presentation.statistics.viewmodel;

import dagger.internal.Factory;

public final class StatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatisticsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
