/*
 * Builds SettingViewModel objects for dependency injection. The factory keeps one provider for
 * each of the seven constructor dependencies: the UserStatisticsRepository and six settings use
 * cases. Every get() call asks each provider for a value and passes all seven through newInstance
 * to the SettingViewModel constructor, so each call yields a new view model.
 */
package com.fenrivel.sp.presentation.settings.viewmodel;

import com.fenrivel.sp.domain.settings.usecase.ClearGameSettingsUseCase;
import com.fenrivel.sp.domain.settings.usecase.EnableDevUseCase;
import com.fenrivel.sp.domain.settings.usecase.GetScreenSettingsUseCase;
import com.fenrivel.sp.domain.settings.usecase.UpdateAppSettingUseCase;
import com.fenrivel.sp.domain.settings.usecase.UpdateGameSettingsUseCase;
import com.fenrivel.sp.domain.settings.usecase.UpdateTempGameSettingUseCase;
import com.sp.domain.local.repository.UserStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * This is the only dependency that is not a use case; it is passed first, matching the first
   * constructor parameter.
   */
  private final Provider<UserStatisticsRepository> userStatisticsRepositoryProvider;

  private final Provider<GetScreenSettingsUseCase> getScreenSettingsUseCaseProvider;

  private final Provider<UpdateGameSettingsUseCase> updateGameSettingsUseCaseProvider;

  private final Provider<EnableDevUseCase> enableDevUseCaseProvider;

  private final Provider<UpdateTempGameSettingUseCase> updateTempGameSettingUseCaseProvider;

  private final Provider<UpdateAppSettingUseCase> updateAppSettingUseCaseProvider;

  private final Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory never fetches a dependency
   * or creates a view model; that work waits until get() runs.
   */
  public SettingViewModel_Factory(
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider,
      Provider<GetScreenSettingsUseCase> getScreenSettingsUseCaseProvider,
      Provider<UpdateGameSettingsUseCase> updateGameSettingsUseCaseProvider,
      Provider<EnableDevUseCase> enableDevUseCaseProvider,
      Provider<UpdateTempGameSettingUseCase> updateTempGameSettingUseCaseProvider,
      Provider<UpdateAppSettingUseCase> updateAppSettingUseCaseProvider,
      Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider) {
    this.userStatisticsRepositoryProvider = userStatisticsRepositoryProvider;
    this.getScreenSettingsUseCaseProvider = getScreenSettingsUseCaseProvider;
    this.updateGameSettingsUseCaseProvider = updateGameSettingsUseCaseProvider;
    this.enableDevUseCaseProvider = enableDevUseCaseProvider;
    this.updateTempGameSettingUseCaseProvider = updateTempGameSettingUseCaseProvider;
    this.updateAppSettingUseCaseProvider = updateAppSettingUseCaseProvider;
    this.clearGameSettingsUseCaseProvider = clearGameSettingsUseCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    // Java evaluates these arguments left to right, so the repository provider is asked first and
    // the ClearGameSettingsUseCase provider last. If any provider throws, the later ones are not
    // called and no view model is created.
    return newInstance(userStatisticsRepositoryProvider.get(), getScreenSettingsUseCaseProvider.get(), updateGameSettingsUseCaseProvider.get(), enableDevUseCaseProvider.get(), updateTempGameSettingUseCaseProvider.get(), updateAppSettingUseCaseProvider.get(), clearGameSettingsUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it returns the concrete factory
   * type, so callers can keep it as SettingViewModel_Factory.
   */
  public static SettingViewModel_Factory create(
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider,
      Provider<GetScreenSettingsUseCase> getScreenSettingsUseCaseProvider,
      Provider<UpdateGameSettingsUseCase> updateGameSettingsUseCaseProvider,
      Provider<EnableDevUseCase> enableDevUseCaseProvider,
      Provider<UpdateTempGameSettingUseCase> updateTempGameSettingUseCaseProvider,
      Provider<UpdateAppSettingUseCase> updateAppSettingUseCaseProvider,
      Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider) {
    return new SettingViewModel_Factory(userStatisticsRepositoryProvider, getScreenSettingsUseCaseProvider, updateGameSettingsUseCaseProvider, enableDevUseCaseProvider, updateTempGameSettingUseCaseProvider, updateAppSettingUseCaseProvider, clearGameSettingsUseCaseProvider);
  }

  /**
   * Argument order must match the SettingViewModel constructor's parameter order. Adding a
   * dependency means changing the field list, the constructor, create(), get() and this method
   * together.
   */
  public static SettingViewModel newInstance(UserStatisticsRepository userStatisticsRepository,
      GetScreenSettingsUseCase getScreenSettingsUseCase,
      UpdateGameSettingsUseCase updateGameSettingsUseCase, EnableDevUseCase enableDevUseCase,
      UpdateTempGameSettingUseCase updateTempGameSettingUseCase,
      UpdateAppSettingUseCase updateAppSettingUseCase,
      ClearGameSettingsUseCase clearGameSettingsUseCase) {
    return new SettingViewModel(userStatisticsRepository, getScreenSettingsUseCase, updateGameSettingsUseCase, enableDevUseCase, updateTempGameSettingUseCase, updateAppSettingUseCase, clearGameSettingsUseCase);
  }
}
