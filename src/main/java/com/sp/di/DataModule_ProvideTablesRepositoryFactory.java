/*
 * Supplies a TablesRepository from DataModule.INSTANCE using a Context read from its provider on
 * each get call.
 */
package com.sp.di;

import android.content.Context;

import com.sp.domain.table.repository.TablesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideTablesRepositoryFactory implements Factory<TablesRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideTablesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TablesRepository get() {
    // No result is cached, so repeated get calls produce repeated module calls.
    return provideTablesRepository(contextProvider.get());
  }

  public static DataModule_ProvideTablesRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideTablesRepositoryFactory(contextProvider);
  }

  public static TablesRepository provideTablesRepository(Context context) {
    // A null from the module throws a NullPointerException here, so injection sites never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTablesRepository(context));
  }
}
