package com.fenrivel.sp.data.statistics.repository

import android.content.Context

import com.fenrivel.sp.domain.statistics.model.StatisticEntity
import com.fenrivel.sp.domain.statistics.model.StatisticType
import com.fenrivel.sp.domain.statistics.repository.StatisticsRepository
import com.sp.presentation.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Titles are read from string resources via the application context, so they follow the current
 * locale each time the list is built.
 */
class StatisticsRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context
) : StatisticsRepository {

    /**
     * Always returns the same four entries in this fixed order; each description is the same
     * string resource id used for its title.
     */
    override suspend fun getStatistics(): List<StatisticEntity> {
        return listOf(
            StatisticEntity(
                id = StatisticType.GAMES_PLAYED.id,
                title = context.getString(R.string.statistics_games_played),
                description = R.string.statistics_games_played
            ),
            StatisticEntity(
                id = StatisticType.HIGHEST_SCORE.id,
                title = context.getString(R.string.statistics_high_score),
                description = R.string.statistics_high_score
            ),
            StatisticEntity(
                id = StatisticType.BEST_TIME.id,
                title = context.getString(R.string.statistics_best_time),
                description = R.string.statistics_best_time
            ),
            StatisticEntity(
                id = StatisticType.LEAST_MOVES.id,
                title = context.getString(R.string.statistics_least_moves),
                description = R.string.statistics_least_moves
            )
        )
    }

    /**
     * Returns at once; this class keeps no state of its own to reset.
     */
    override suspend fun clearStatistics() {
        return
    }
}
