/*
 * Supplies a LanguagesRepository by reading a Context from its provider on each get and passing it
 * to DataModule.INSTANCE. The static provideLanguagesRepository can also be called with a context
 * directly.
 */
package com.sp.di;

import android.content.Context;

import com.fenrivel.sp.domain.language.repository.LanguagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideLanguagesRepositoryFactory implements Factory<LanguagesRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideLanguagesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguagesRepository get() {
    return provideLanguagesRepository(contextProvider.get());
  }

  public static DataModule_ProvideLanguagesRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideLanguagesRepositoryFactory(contextProvider);
  }

  public static LanguagesRepository provideLanguagesRepository(Context context) {
    // The module's result is null-checked, so a missing repository fails at injection time with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLanguagesRepository(context));
  }
}
