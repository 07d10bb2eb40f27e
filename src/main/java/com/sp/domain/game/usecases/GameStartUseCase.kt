/*
 * invoke builds a cold flow that runs GameStartFlowBlock with the requested game type and this use
 * case, then passes it through toResult so callers get a TaskResult of Boolean.
 */
package com.sp.domain.game.usecases

import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.TaskResult
import com.sp.domain.game.model.GameType

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Starts a new game session; GameStartFlowBlock does the work through gameSettingsRepository.
 */
class GameStartUseCase @Inject constructor(
    val gameSettingsRepository: GameSettingsRepository
) : BaseUseCase<Flow<TaskResult<Boolean>>, GameType>() {

    /**
     * A null game type is passed through unchanged.
     */
    override suspend operator fun invoke(params: GameType?): Flow<TaskResult<Boolean>> =
        toResult(flow { GameStartFlowBlock(params, this@GameStartUseCase)(this) })
}
