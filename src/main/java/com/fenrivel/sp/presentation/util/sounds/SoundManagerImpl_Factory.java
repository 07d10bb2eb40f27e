/*
 * Creates a SoundManagerImpl from an AppSettingsRepository and an Android Context, each taken from
 * its provider whenever get is called. create only wraps the two providers and defers their
 * resolution. newInstance is the direct constructor route for when both dependencies are already
 * available.
 */
package com.fenrivel.sp.presentation.util.sounds;

import android.content.Context;

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoundManagerImpl_Factory implements Factory<SoundManagerImpl> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SoundManagerImpl_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundManagerImpl get() {
    // Repository first, context second, matching the SoundManagerImpl constructor; a fresh pair is
    // requested on every call.
    return newInstance(appSettingsRepositoryProvider.get(), contextProvider.get());
  }

  public static SoundManagerImpl_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SoundManagerImpl_Factory(appSettingsRepositoryProvider, contextProvider);
  }

  public static SoundManagerImpl newInstance(AppSettingsRepository appSettingsRepository,
      Context context) {
    return new SoundManagerImpl(appSettingsRepository, context);
  }
}
