/*
 * Provides the fixed set of statistic kinds, pairing each StatisticType id with a display label
 * read from string resources through the injected application context. Nothing is stored or loaded
 * here; getStatistics builds a new list from the resources on each call.
 */
package com.fenrivel.sp.data.statistics.repository

import android.content.Context

import com.fenrivel.sp.domain.statistics.model.StatisticEntity
import com.fenrivel.sp.domain.statistics.model.StatisticType
import com.fenrivel.sp.domain.statistics.repository.StatisticsRepository
import com.sp.presentation.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The context is used only to turn string resource ids into text, so the labels follow that
 * context's resource configuration.
 */
class StatisticsRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context
) : StatisticsRepository {

    /**
     * Always returns the same four entries in this fixed order; each nameID is the same
     * string resource id used for its name.
     */
    override suspend fun getStatistics(): List<StatisticEntity> {
        // Labels are resolved at call time rather than cached, and nameID keeps the raw id next to
        // the text already resolved from it.
        return listOf(
            StatisticEntity(
                id = StatisticType.GAMES_PLAYED.id,
                name = context.getString(R.string.statistics_games_played),
                nameID = R.string.statistics_games_played
            ),
            StatisticEntity(
                id = StatisticType.HIGHEST_SCORE.id,
                name = context.getString(R.string.statistics_high_score),
                nameID = R.string.statistics_high_score
            ),
            StatisticEntity(
                id = StatisticType.BEST_TIME.id,
                name = context.getString(R.string.statistics_best_time),
                nameID = R.string.statistics_best_time
            ),
            StatisticEntity(
                id = StatisticType.LEAST_MOVES.id,
                name = context.getString(R.string.statistics_least_moves),
                nameID = R.string.statistics_least_moves
            )
        )
    }

    override suspend fun clearStatistics() {
        return
    }
}
