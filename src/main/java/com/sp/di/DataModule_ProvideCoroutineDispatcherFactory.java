/*
 * Supplies the DispatcherProvider from DataModule.INSTANCE with no dependencies, so one shared
 * factory instance is enough.
 */
package com.sp.di;

import com.fenrivel.sp.domain.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCoroutineDispatcherFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideCoroutineDispatcher();
  }

  public static DataModule_ProvideCoroutineDispatcherFactory create() {
    // InstanceHolder is initialised on first access here, giving a single factory per class loader
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideCoroutineDispatcher() {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCoroutineDispatcher());
  }

  private static final class InstanceHolder {
    static final DataModule_ProvideCoroutineDispatcherFactory INSTANCE = new DataModule_ProvideCoroutineDispatcherFactory();
  }
}
