package com.fenrivel.sp.domain.settings.usecase

import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import javax.inject.Inject

/**
 * Drops the game settings staged on the settings screen: the temporary settings go back to the
 * saved ones, which stay unchanged.
 */
class ClearGameSettingsUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun invoke(params: Unit?) {
        gameSettingsRepository.setTempSettings(gameSettingsRepository.getSettings())
    }
}
