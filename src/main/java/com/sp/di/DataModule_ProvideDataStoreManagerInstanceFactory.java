/*
 * Produces a DataStoreManager from a Context via DataModule.INSTANCE, reading the context from the
 * injected provider on each get. No instance is kept, so any sharing of the manager depends on how
 * the provider chain around this factory scopes it.
 */
package com.sp.di;

import android.content.Context;

import com.fenrivel.commons.preferences.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDataStoreManagerInstanceFactory implements Factory<DataStoreManager> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDataStoreManagerInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    return provideDataStoreManagerInstance(contextProvider.get());
  }

  public static DataModule_ProvideDataStoreManagerInstanceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDataStoreManagerInstanceFactory(contextProvider);
  }

  public static DataStoreManager provideDataStoreManagerInstance(Context context) {
    // A null from the module is turned into a NullPointerException here rather than handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStoreManagerInstance(context));
  }
}
