/*
 * Updates launch and retention bookkeeping in the user statistics on each call. It handles a first
 * launch, flags a new user who has played at most three games, and then records today's date when
 * the whole days since first launch hit a tracked day. The stats object is changed in place and is
 * written back only by the setStats calls.
 */
package com.fenrivel.sp.domain.analytics.usecase

import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.getCurrentDate
import com.fenrivel.sp.domain.utils.getCurrentDateString
import com.fenrivel.sp.domain.utils.getDate
import com.sp.domain.local.repository.UserStatisticsRepository

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Updates the user's launch and retention tracking state
 */
class TrackUserDailyRetentionUseCase @Inject constructor(
    private val statsRepository: UserStatisticsRepository
) : BaseUseCase<Unit, Int>() {

    override suspend fun invoke(params: Int?) {
        val stats =
            statsRepository.getStats()

        // Both dates become today, so on this call the day difference is 0.
        if (stats.isFirstLaunch) {
            stats.apply {
                isFirstLaunch = false
                shouldShowOnboarding = true
                retentionSentDate = getCurrentDateString()
                firstLaunchDate = getCurrentDateString()
            }
        }

        if (stats.persistentGamePlayed <= 3 && !stats.newUserGamePlayed) {
            stats.apply {
                newUserGamePlayed = true
            }

            statsRepository.setStats(stats)
        }

        val trackDays =
            listOf(1, 3, 5, 7, 14, 21, 28, 30, 40, 60, 90)
        val today = getCurrentDate()
        val date = getCurrentDateString()

        val timeDiff = today.time - getDate(stats.firstLaunchDate).time
        // convert truncates, so 36 hours since first launch count as 1 day.
        val daysDiff = TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS).toInt()

        // Day 3 passes the list check, but a second call on that same day stops here because
        // retentionSentDate already equals today's string.
        if (daysDiff !in trackDays || stats.retentionSentDate == date) return

        stats.apply {
            retentionSentDate = date

        }

        statsRepository.setStats(stats)
    }
}
