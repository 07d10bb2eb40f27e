/*
 * Builds NewGameViewModel instances for dependency injection. The graph keeps one factory made by
 * create, which only stores the two providers. Each get call then reads a user repository and a
 * user statistics repository from those providers and passes both to newInstance, which calls the
 * view model constructor. Whether the repositories are shared between calls depends on how their
 * providers are bound, not on this class.
 */
package com.fenrivel.sp.presentation.newgame.viewmodel;

import com.fenrivel.sp.domain.local.repository.UserRepository;
import com.sp.domain.local.repository.UserStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewGameViewModel_Factory implements Factory<NewGameViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserStatisticsRepository> userStatisticsRepositoryProvider;

  public NewGameViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userStatisticsRepositoryProvider = userStatisticsRepositoryProvider;
  }

  @Override
  public NewGameViewModel get() {
    // The providers are read on every call, so each get returns a new view model. The user
    // repository is requested before the statistics repository.
    return newInstance(userRepositoryProvider.get(), userStatisticsRepositoryProvider.get());
  }

  public static NewGameViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider) {
    return new NewGameViewModel_Factory(userRepositoryProvider, userStatisticsRepositoryProvider);
  }

  public static NewGameViewModel newInstance(UserRepository userRepository,
      UserStatisticsRepository userStatisticsRepository) {
    return new NewGameViewModel(userRepository, userStatisticsRepository);
  }
}
