/*
 * Assembles TrackGameStartUseCase from a GameSettingsRepository, an AppSettingsRepository and a
 * TablesRepository, each reached through its own provider. The constructor stores the providers,
 * and create simply calls that constructor. The providers are read only inside get, so every get
 * builds a new use case from the current provider results.
 */
package com.fenrivel.sp.domain.analytics.usecase;

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository;
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository;
import com.sp.domain.table.repository.TablesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackGameStartUseCase_Factory implements Factory<TrackGameStartUseCase> {
  private final Provider<GameSettingsRepository> gameSettingsRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<TablesRepository> tablesRepositoryProvider;

  public TrackGameStartUseCase_Factory(
      Provider<GameSettingsRepository> gameSettingsRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<TablesRepository> tablesRepositoryProvider) {
    this.gameSettingsRepositoryProvider = gameSettingsRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.tablesRepositoryProvider = tablesRepositoryProvider;
  }

  @Override
  public TrackGameStartUseCase get() {
    // Providers are read in the order game settings, app settings, tables, which is the order
    // newInstance takes its arguments. An exception from an earlier provider stops the later ones
    // from being read.
    return newInstance(gameSettingsRepositoryProvider.get(), appSettingsRepositoryProvider.get(), tablesRepositoryProvider.get());
  }

  public static TrackGameStartUseCase_Factory create(
      Provider<GameSettingsRepository> gameSettingsRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<TablesRepository> tablesRepositoryProvider) {
    return new TrackGameStartUseCase_Factory(gameSettingsRepositoryProvider, appSettingsRepositoryProvider, tablesRepositoryProvider);
  }

  /**
   * Takes the repositories directly, for callers that don't go through providers.
   */
  public static TrackGameStartUseCase newInstance(GameSettingsRepository gameSettingsRepository,
      AppSettingsRepository appSettingsRepository, TablesRepository tablesRepository) {
    return new TrackGameStartUseCase(gameSettingsRepository, appSettingsRepository, tablesRepository);
  }
}
