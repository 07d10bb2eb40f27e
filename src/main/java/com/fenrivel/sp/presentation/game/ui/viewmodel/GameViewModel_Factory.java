/*
 * Builds GameViewModel objects for Dagger from thirteen providers. They cover game configuration,
 * game-over parameters, premium activation, data saving, game start, two rating use cases, app
 * settings, four tracking use cases and one onboarding use case. The constructor and create() only
 * store the providers. get() resolves all thirteen in declaration order and passes them to
 * newInstance, which calls the GameViewModel constructor with the same thirteen values in the same
 * order. Argument position is the only link between each provider and its constructor parameter,
 * so the field list, constructor, create(), get() and newInstance must be kept in one order.
 */
package com.fenrivel.sp.presentation.game.ui.viewmodel;

import com.fenrivel.sp.domain.analytics.usecase.TrackGameStartUseCase;
import com.fenrivel.sp.domain.analytics.usecase.TrackShowOnboardingUseCase;
import com.fenrivel.sp.domain.analytics.usecase.TrackUserDailyRetentionUseCase;
import com.fenrivel.sp.domain.game.usecases.GetGameConfigurationUseCase;
import com.fenrivel.sp.domain.game.usecases.GetGameOverParamsUseCase;
import com.fenrivel.sp.domain.game.usecases.TrackGameOverStatsUseCase;
import com.fenrivel.sp.domain.game.usecases.TrackRoundEndStatsUseCase;
import com.fenrivel.sp.domain.rate.usecase.GameEndRateUseCase;
import com.fenrivel.sp.domain.rate.usecase.RoundEndRateUseCase;
import com.fenrivel.sp.domain.updates.usecase.GetAppSettingsUseCase;
import com.sp.domain.game.usecases.ActivatePremiumUseCase;
import com.sp.domain.game.usecases.GameStartUseCase;
import com.sp.domain.game.usecases.SaveDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * Supplies the first GameViewModel constructor argument. The fields below follow the
   * constructor's parameter order, and get() relies on that order.
   */
  private final Provider<GetGameConfigurationUseCase> getGameConfigurationUseCaseProvider;

  /**
   * Supplies the second argument, the game-over parameters use case.
   */
  private final Provider<GetGameOverParamsUseCase> getGameOverParamsUseCaseProvider;

  /**
   * Supplies the third argument; resolved on every get(), not once.
   */
  private final Provider<ActivatePremiumUseCase> activatePremiumUseCaseProvider;

  private final Provider<SaveDataUseCase> saveDataUseCaseProvider;

  /**
   * Supplies the GameStartUseCase, the fifth constructor argument.
   */
  private final Provider<GameStartUseCase> startGameUseCaseProvider;

  /**
   * The two rate use cases fill the sixth and seventh constructor parameters, game end before
   * round end.
   */
  private final Provider<GameEndRateUseCase> gameEndRateUseCaseProvider;

  private final Provider<RoundEndRateUseCase> roundEndRateUseCaseProvider;

  /**
   * Supplies the eighth argument, the same GetAppSettingsUseCase type that
   * GetAppSettingsUseCase_Factory builds.
   */
  private final Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  /**
   * The four tracking providers, from here to trackGameStartUseCaseProvider, fill constructor
   * parameters nine through twelve in this order.
   */
  private final Provider<TrackGameOverStatsUseCase> trackGameOverStatsUseCaseProvider;

  private final Provider<TrackRoundEndStatsUseCase> trackRoundEndStatsUseCaseProvider;

  private final Provider<TrackUserDailyRetentionUseCase> trackUserDailyRetentionUseCaseProvider;

  private final Provider<TrackGameStartUseCase> trackGameStartUseCaseProvider;

  /**
   * Supplies the TrackShowOnboardingUseCase, the thirteenth and last constructor argument.
   */
  private final Provider<TrackShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider;

  public GameViewModel_Factory(
      Provider<GetGameConfigurationUseCase> getGameConfigurationUseCaseProvider,
      Provider<GetGameOverParamsUseCase> getGameOverParamsUseCaseProvider,
      Provider<ActivatePremiumUseCase> activatePremiumUseCaseProvider,
      Provider<SaveDataUseCase> saveDataUseCaseProvider,
      Provider<GameStartUseCase> startGameUseCaseProvider,
      Provider<GameEndRateUseCase> gameEndRateUseCaseProvider,
      Provider<RoundEndRateUseCase> roundEndRateUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<TrackGameOverStatsUseCase> trackGameOverStatsUseCaseProvider,
      Provider<TrackRoundEndStatsUseCase> trackRoundEndStatsUseCaseProvider,
      Provider<TrackUserDailyRetentionUseCase> trackUserDailyRetentionUseCaseProvider,
      Provider<TrackGameStartUseCase> trackGameStartUseCaseProvider,
      Provider<TrackShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider) {
    // Assignment only: no provider is called here, so nothing is resolved until get().
    this.getGameConfigurationUseCaseProvider = getGameConfigurationUseCaseProvider;
    this.getGameOverParamsUseCaseProvider = getGameOverParamsUseCaseProvider;
    this.activatePremiumUseCaseProvider = activatePremiumUseCaseProvider;
    this.saveDataUseCaseProvider = saveDataUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.gameEndRateUseCaseProvider = gameEndRateUseCaseProvider;
    this.roundEndRateUseCaseProvider = roundEndRateUseCaseProvider;
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
    this.trackGameOverStatsUseCaseProvider = trackGameOverStatsUseCaseProvider;
    this.trackRoundEndStatsUseCaseProvider = trackRoundEndStatsUseCaseProvider;
    this.trackUserDailyRetentionUseCaseProvider = trackUserDailyRetentionUseCaseProvider;
    this.trackGameStartUseCaseProvider = trackGameStartUseCaseProvider;
    this.shouldShowOnboardingUseCaseProvider = shouldShowOnboardingUseCaseProvider;
  }

  @Override
  public GameViewModel get() {
    // Each call resolves all thirteen providers left to right and builds a new GameViewModel. If,
    // for example, the seventh provider throws, the first six have already been called and no view
    // model is created.
    return newInstance(getGameConfigurationUseCaseProvider.get(), getGameOverParamsUseCaseProvider.get(), activatePremiumUseCaseProvider.get(), saveDataUseCaseProvider.get(), startGameUseCaseProvider.get(), gameEndRateUseCaseProvider.get(), roundEndRateUseCaseProvider.get(), getAppSettingsUseCaseProvider.get(), trackGameOverStatsUseCaseProvider.get(), trackRoundEndStatsUseCaseProvider.get(), trackUserDailyRetentionUseCaseProvider.get(), trackGameStartUseCaseProvider.get(), shouldShowOnboardingUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor taking the same thirteen providers in the same order,
   * for callers that build the factory without new.
   */
  public static GameViewModel_Factory create(
      Provider<GetGameConfigurationUseCase> getGameConfigurationUseCaseProvider,
      Provider<GetGameOverParamsUseCase> getGameOverParamsUseCaseProvider,
      Provider<ActivatePremiumUseCase> activatePremiumUseCaseProvider,
      Provider<SaveDataUseCase> saveDataUseCaseProvider,
      Provider<GameStartUseCase> startGameUseCaseProvider,
      Provider<GameEndRateUseCase> gameEndRateUseCaseProvider,
      Provider<RoundEndRateUseCase> roundEndRateUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<TrackGameOverStatsUseCase> trackGameOverStatsUseCaseProvider,
      Provider<TrackRoundEndStatsUseCase> trackRoundEndStatsUseCaseProvider,
      Provider<TrackUserDailyRetentionUseCase> trackUserDailyRetentionUseCaseProvider,
      Provider<TrackGameStartUseCase> trackGameStartUseCaseProvider,
      Provider<TrackShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider) {
    return new GameViewModel_Factory(getGameConfigurationUseCaseProvider, getGameOverParamsUseCaseProvider, activatePremiumUseCaseProvider, saveDataUseCaseProvider, startGameUseCaseProvider, gameEndRateUseCaseProvider, roundEndRateUseCaseProvider, getAppSettingsUseCaseProvider, trackGameOverStatsUseCaseProvider, trackRoundEndStatsUseCaseProvider, trackUserDailyRetentionUseCaseProvider, trackGameStartUseCaseProvider, shouldShowOnboardingUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold all thirteen use cases. No provider is involved, and
   * the arguments reach the GameViewModel constructor unchanged, in the order received.
   */
  public static GameViewModel newInstance(GetGameConfigurationUseCase getGameConfigurationUseCase,
      GetGameOverParamsUseCase getGameOverParamsUseCase,
      ActivatePremiumUseCase activatePremiumUseCase, SaveDataUseCase saveDataUseCase,
      GameStartUseCase startGameUseCase, GameEndRateUseCase gameEndRateUseCase,
      RoundEndRateUseCase roundEndRateUseCase, GetAppSettingsUseCase getAppSettingsUseCase,
      TrackGameOverStatsUseCase trackGameOverStatsUseCase,
      TrackRoundEndStatsUseCase trackRoundEndStatsUseCase,
      TrackUserDailyRetentionUseCase trackUserDailyRetentionUseCase,
      TrackGameStartUseCase trackGameStartUseCase,
      TrackShowOnboardingUseCase shouldShowOnboardingUseCase) {
    return new GameViewModel(getGameConfigurationUseCase, getGameOverParamsUseCase, activatePremiumUseCase, saveDataUseCase, startGameUseCase, gameEndRateUseCase, roundEndRateUseCase, getAppSettingsUseCase, trackGameOverStatsUseCase, trackRoundEndStatsUseCase, trackUserDailyRetentionUseCase, trackGameStartUseCase, shouldShowOnboardingUseCase);
  }
}
