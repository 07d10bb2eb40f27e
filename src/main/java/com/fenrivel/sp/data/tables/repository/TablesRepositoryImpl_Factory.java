/*
 * Supplies a new TablesRepositoryImpl for each get, built from the Context that the held provider
 * returns. newInstance does the same from a Context passed in directly.
 */
package com.fenrivel.sp.data.tables.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TablesRepositoryImpl_Factory implements Factory<TablesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public TablesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TablesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Works the same as the public constructor; both only store the provider.
   */
  public static TablesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new TablesRepositoryImpl_Factory(contextProvider);
  }

  public static TablesRepositoryImpl newInstance(Context context) {
    return new TablesRepositoryImpl(context);
  }
}
