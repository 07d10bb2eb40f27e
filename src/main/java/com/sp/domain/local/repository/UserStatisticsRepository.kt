/*
 * Suspending reads, full overwrites and resets of the user's stored statistics entity.
 */
package com.sp.domain.local.repository

import com.fenrivel.sp.domain.local.model.UserStatisticEntity

interface UserStatisticsRepository {
    suspend fun getStats(): UserStatisticEntity

    suspend fun setStats(userStat: UserStatisticEntity)

    suspend fun resetStats()
}
