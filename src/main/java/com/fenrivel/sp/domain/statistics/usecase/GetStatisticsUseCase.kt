/*
 * Builds the statistics list for display. It reads the statistic entries from one repository,
 * fills each entry's value with the matching counter from the user's stored statistics, and passes
 * the resulting flow through toResult.
 */
package com.fenrivel.sp.domain.statistics.usecase

import com.fenrivel.sp.domain.statistics.model.StatisticEntity
import com.fenrivel.sp.domain.statistics.model.StatisticType
import com.fenrivel.sp.domain.statistics.repository.StatisticsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.TaskResult
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStatisticsUseCase @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
    private val userStatisticsRepository: UserStatisticsRepository,
) : BaseUseCase<Flow<TaskResult<List<StatisticEntity>>>, Unit>() {
    override suspend operator fun invoke(params: Unit?): Flow<TaskResult<List<StatisticEntity>>> {
        val gameStatsFlow = flow {
            val stats = statisticsRepository.getStatistics()
            userStatisticsRepository.getStats().apply {
                stats.forEach {
                    // StatisticType.get throws for an unknown id, which aborts the flow before the
                    // list is emitted.
                    when (StatisticType.get(it.id)) {
                        // Values are written into the entries that getStatistics returned and are
                        // stored as strings, so a gamesPlayed of 12 becomes "12".
                        StatisticType.GAMES_PLAYED -> it.value = gamesPlayed.toString()
                        StatisticType.HIGHEST_SCORE -> it.value = highestScore.toString()
                        StatisticType.LEAST_MOVES -> it.value = leastMoves.toString()
                        StatisticType.BEST_TIME -> it.value = bestTime.toString()
                    }
                }
            }
            emit(stats)
        }
        return toResult(gameStatsFlow)
    }
}
