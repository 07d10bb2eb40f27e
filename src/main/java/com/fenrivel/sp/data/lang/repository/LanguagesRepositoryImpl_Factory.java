/*
 * Builds a new LanguagesRepositoryImpl on each get, using a Context pulled from the stored
 * provider. create wraps a provider, and newInstance builds a repository directly from a Context.
 */
package com.fenrivel.sp.data.lang.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguagesRepositoryImpl_Factory implements Factory<LanguagesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LanguagesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguagesRepositoryImpl get() {
    // The provider is read here rather than in the constructor, so the context is looked up only
    // when a repository is needed.
    return newInstance(contextProvider.get());
  }

  public static LanguagesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LanguagesRepositoryImpl_Factory(contextProvider);
  }

  public static LanguagesRepositoryImpl newInstance(Context context) {
    return new LanguagesRepositoryImpl(context);
  }
}
