/*
 * Reads the players from the saved game settings, not the staged temporary ones, and hands them
 * out as a flow with one value.
 */
package com.fenrivel.sp.domain.players.usecase

import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The players of the saved game settings.
 */
class GetPlayersUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository
) : BaseUseCase<Flow<TaskResult<List<PlayerEntity>>>, Unit>() {

    /**
     * The flow is cold, so the settings are read only when it is collected, and read again on each
     * collection; toResult wraps it into TaskResult values.
     */
    override suspend operator fun invoke(params: Unit?): Flow<TaskResult<List<PlayerEntity>>> =
        toResult(flow { emit(gameSettingsRepository.getSettings().players) })
}
