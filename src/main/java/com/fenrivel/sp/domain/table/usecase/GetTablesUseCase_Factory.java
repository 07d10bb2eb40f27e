/*
 * Builds GetTablesUseCase objects for Dagger from three providers: a TablesRepository, an
 * AppSettingsRepository and a DispatcherProvider. The constructor and create() do nothing but
 * store the providers. get() resolves each provider in field order and forwards the results to
 * newInstance. newInstance is also the entry point when the three instances are already at hand.
 */
package com.fenrivel.sp.domain.table.usecase;

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository;
import com.fenrivel.sp.domain.utils.DispatcherProvider;
import com.sp.domain.table.repository.TablesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTablesUseCase_Factory implements Factory<GetTablesUseCase> {
  private final Provider<TablesRepository> tablesRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Supplies the DispatcherProvider that becomes the third constructor argument of
   * GetTablesUseCase.
   */
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  public GetTablesUseCase_Factory(Provider<TablesRepository> tablesRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.tablesRepositoryProvider = tablesRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetTablesUseCase get() {
    // Java evaluates these three lookups left to right. If one provider throws, the providers
    // before it have already been called and no use case is built.
    return newInstance(tablesRepositoryProvider.get(), appSettingsRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetTablesUseCase_Factory create(
      Provider<TablesRepository> tablesRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new GetTablesUseCase_Factory(tablesRepositoryProvider, appSettingsRepositoryProvider, coroutineDispatcherProvider);
  }

  public static GetTablesUseCase newInstance(TablesRepository tablesRepository,
      AppSettingsRepository appSettingsRepository, DispatcherProvider coroutineDispatcher) {
    return new GetTablesUseCase(tablesRepository, appSettingsRepository, coroutineDispatcher);
  }
}
