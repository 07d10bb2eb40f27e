/*
 * Copies the game session from a SaveDataEntity into the stored game settings and saves them. A
 * null entity does nothing.
 */
package com.sp.domain.game.usecases

import com.fenrivel.sp.domain.game.model.bridge.SaveDataEntity
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider

import javax.inject.Inject

class SaveDataUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit,SaveDataEntity>()  {
    override suspend fun invoke(params: SaveDataEntity?) {
        params?.let {
            // Inside run, gameSession refers to the settings object, while it still refers to the
            // entity.
            gameSettingsRepository.getSettings().run {
                // A null session leaves the stored one unchanged, but the settings are still
                // written back.
                it.gameSession?.let { session -> gameSession = session }
                gameSettingsRepository.setSettings(this)
            }
        }
    }
}
