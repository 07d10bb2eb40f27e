package com.fenrivel.sp.domain.players.usecase

import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Replaces the player with the same id in the saved game settings and emits the saved player.
 * A null player emits nothing.
 */
class SavePlayerUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository
) : BaseUseCase<Flow<TaskResult<PlayerEntity>>, PlayerEntity>() {

    override suspend operator fun invoke(params: PlayerEntity?): Flow<TaskResult<PlayerEntity>> =
        toResult(
            flow {
                params?.let { player ->
                    val gameSettings = gameSettingsRepository.getSettings()
                    gameSettings.players = gameSettings.players.map { if (it.id == player.id) player else it }
                    gameSettingsRepository.setSettings(gameSettings)
                    emit(player)
                }
            }
        )
}
