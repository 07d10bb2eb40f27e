/*
 * Resets the stored game settings, app settings, user and user statistics through their
 * repositories, one after another in a single suspend call.
 */
package com.fenrivel.sp.domain.settings.usecase

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.local.repository.UserRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject

class ResetCacheUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val userRepository: UserRepository,
    private val userStatisticsRepository: UserStatisticsRepository,
    private val coroutineDispatcher: DispatcherProvider,
) : BaseUseCase<Unit, Unit>() {

    /**
     * The resets run in sequence with no error handling here, so if one throws, the later ones are
     * skipped and the earlier ones stay applied.
     */
    override suspend fun invoke(params: Unit?) {
        gameSettingsRepository.resetSettings()
        appSettingsRepository.resetSettings()
        userRepository.resetUser()
        userStatisticsRepository.resetStats()
    }
}
