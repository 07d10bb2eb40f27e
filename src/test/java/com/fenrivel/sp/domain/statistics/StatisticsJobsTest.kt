/*
 * Checks that the statistics use case lists the four stored values as text in screen order, and
 * that clearing resets each of them to zero. Values are written through one repository and shown
 * through new ones over the same store, which is unique to the test instance.
 */
package com.fenrivel.sp.domain.statistics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.local.repository.UserStatisticsRepositoryImpl
import com.fenrivel.sp.data.statistics.repository.StatisticsRepositoryImpl
import com.fenrivel.sp.domain.statistics.usecase.ClearStatisticsUseCase
import com.fenrivel.sp.domain.statistics.usecase.GetStatisticsUseCase
import com.fenrivel.sp.domain.utils.TaskResult
import java.util.UUID
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = DataStoreManager(context, "store-${UUID.randomUUID()}", listOf())
    private val stats = UserStatisticsRepositoryImpl(store)

    /** Values in screen order: games played, high score, best time, least moves */
    private suspend fun shown() =
        (GetStatisticsUseCase(StatisticsRepositoryImpl(context), UserStatisticsRepositoryImpl(store))().single()
                as TaskResult.Success).data.map { it.value }

    @Test
    fun theScreenShowsEachStatisticAndClearingZeroesThem() = runBlocking {
        // The values are written in a different order than they are shown: best time 61 comes
        // before least moves 90 on screen.
        stats.setStats(stats.getStats().apply { gamesPlayed = 7; highestScore = 900; bestTime = 61; leastMoves = 90 })
        assertEquals(listOf("7", "900", "61", "90"), shown())

        // The clear use case emits once, with true.
        assertTrue(ClearStatisticsUseCase(stats)().single())

        assertEquals(listOf("0", "0", "0", "0"), shown())
    }
}
