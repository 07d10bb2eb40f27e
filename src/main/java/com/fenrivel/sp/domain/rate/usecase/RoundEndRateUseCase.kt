package com.fenrivel.sp.domain.rate.usecase

import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.TaskResult
import com.sp.domain.game.model.bridge.RoundSummary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A round end never asks for a rating; the rate prompt comes from GameEndRateUseCase at game end.
 */
class RoundEndRateUseCase @Inject constructor() : BaseUseCase<Flow<TaskResult<Boolean>>, RoundSummary>() {

    override suspend operator fun invoke(params: RoundSummary?): Flow<TaskResult<Boolean>> =
        toResult(flow { emit(false) })
}
