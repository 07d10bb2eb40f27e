/*
 * Resets every stored user statistic to zero and reports success through a cold flow, so nothing
 * is cleared until the flow is collected.
 */
package com.fenrivel.sp.domain.statistics.usecase

import com.fenrivel.sp.domain.utils.BaseUseCase
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearStatisticsUseCase @Inject constructor(
    private val userStatisticsRepository: UserStatisticsRepository
) : BaseUseCase<Flow<Boolean>, Unit>() {
    override suspend operator fun invoke(params: Unit?): Flow<Boolean> {
        return flow {

            userStatisticsRepository.getStats().apply {
                highestScore = 0
                gamesPlayed = 0
                bestTime = 0
                leastMoves = 0
                userStatisticsRepository.setStats(this)
            }

            // True is emitted only after setStats returns; a failing read or write ends the flow
            // with that exception.
            emit(true)
        }
    }
}
