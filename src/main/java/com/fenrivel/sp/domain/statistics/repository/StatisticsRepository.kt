/*
 * Lists the user's statistics as display entries and clears them.
 */
package com.fenrivel.sp.domain.statistics.repository

import com.fenrivel.sp.domain.statistics.model.StatisticEntity

interface StatisticsRepository {
    suspend fun getStatistics(): List<StatisticEntity>

    suspend fun clearStatistics()
}
