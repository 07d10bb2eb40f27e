/*
 * Decides whether to ask for a rating after a game: it reads user statistics and emits true only
 * for a victory on a first launch, passing the flow through toResult.
 */
package com.fenrivel.sp.domain.rate.usecase

import com.fenrivel.sp.domain.game.model.bridge.GameSummary
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.TaskResult
import com.fenrivel.sp.domain.utils.getGameResult
import com.sp.domain.game.model.GameResult
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GameEndRateUseCase @Inject constructor(
    private val statsRepository: UserStatisticsRepository
) : BaseUseCase<Flow<TaskResult<Boolean>>, GameSummary>() {

    override suspend operator fun invoke(params: GameSummary?): Flow<TaskResult<Boolean>> {

        return toResult(flow {

            // Read inside the flow builder, so the repository is only queried when the flow is
            // collected.
            val stats = statsRepository.getStats()

            // Nothing is emitted when there is no finished game to look at
            params?.let {
                // A loss on a first launch emits false, and so does a victory on a later launch.
                emit(stats.isFirstLaunch && it.getGameResult() == GameResult.VICTORY)
            }
        })
    }
}
