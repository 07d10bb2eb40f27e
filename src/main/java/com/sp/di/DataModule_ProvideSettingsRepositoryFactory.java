/*
 * Supplies a SettingsRepository from DataModule.INSTANCE, whose method takes no arguments, so
 * create always returns one shared factory.
 */
package com.sp.di;

import com.fenrivel.sp.domain.settings.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  @Override
  public SettingsRepository get() {
    return provideSettingsRepository();
  }

  public static DataModule_ProvideSettingsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsRepository provideSettingsRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsRepository());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers building the shared factory until create is first called; the JVM
     * initialises the holder once, even under concurrent first calls.
     */
    static final DataModule_ProvideSettingsRepositoryFactory INSTANCE = new DataModule_ProvideSettingsRepositoryFactory();
  }
}
