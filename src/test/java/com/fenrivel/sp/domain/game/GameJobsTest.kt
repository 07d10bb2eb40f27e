/*
 * Checks three game use cases: building the page's start configuration, turning a result from the
 * page into game-over parameters, and counting finished games in the statistics. All repositories
 * share a store unique to the test instance, and the dispatchers are Unconfined so each flow
 * finishes inside runBlocking. summary() parses results with Gson from the JSON shape the page
 * sends, so the use cases see real GameSummary objects. GameStartUseCase runs between two tracked
 * results to show what starting a game changes in the counting.
 */
package com.fenrivel.sp.domain.game

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.lang.repository.LanguagesRepositoryImpl
import com.fenrivel.sp.data.local.repository.AppSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.GameSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.UserStatisticsRepositoryImpl
import com.fenrivel.sp.data.tables.repository.TablesRepositoryImpl
import com.fenrivel.sp.domain.game.model.bridge.GameSummary
import com.fenrivel.sp.domain.game.usecases.GetGameConfigurationUseCase
import com.fenrivel.sp.domain.game.usecases.GetGameOverParamsUseCase
import com.fenrivel.sp.domain.game.usecases.TrackGameOverStatsUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider
import com.fenrivel.sp.domain.utils.TaskResult
import com.google.gson.Gson
import com.sp.domain.game.model.GameResult
import com.sp.domain.game.model.GameType
import com.sp.domain.game.usecases.GameStartUseCase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = DataStoreManager(context, "store-${UUID.randomUUID()}", listOf())
    private val appSettings = AppSettingsRepositoryImpl(store, context, LanguagesRepositoryImpl(context))
    private val gameSettings = GameSettingsRepositoryImpl(store, context)
    private val stats = UserStatisticsRepositoryImpl(store)
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override val unconfined = Dispatchers.Unconfined
    }

    /**
     * single() rejects zero or several emissions and the cast rejects a failure, so callers get
     * the data of exactly one Success.
     */
    private suspend fun <T> Flow<TaskResult<T>>.data() = (single() as TaskResult.Success).data

    /** A result as the game page sends it; "me" holds place 1 when placed */
    private fun summary(points: Int, moves: Int, duration: Long, placed: Boolean = true) = Gson().fromJson(
        """{"gameResult":{"placements":[${if (placed) """{"playerId":"me","isWinner":true,"isActive":true,"isRewarded":false,"place":1}""" else ""}],
           "gameStats":{"duration":$duration,"playerPoints":{"me":$points}}},"additionalStats":{"moves":$moves}}""",
        GameSummary::class.java
    )

    @Test
    fun configurationCarriesThePlayersTableLanguageAndSound() = runBlocking {
        // Table 1, sound off and French are saved first, so the configuration must read them back
        // instead of the defaults.
        appSettings.setSettings(appSettings.getSettings().apply { tableId = 1; soundsEnabled = false; language = "fr" })

        val configuration = GetGameConfigurationUseCase(gameSettings, appSettings, TablesRepositoryImpl(context))().data()

        // Profiles keep the players' order, with "me" first and its avatar turned into a path
        // under bundle/assets/images.
        assertEquals(gameSettings.getSettings().players.map { it.id }, configuration.gameProfiles.map { it.id })
        assertEquals("me", configuration.gameProfiles.first().id)
        assertEquals("bundle/assets/images/male1.png", configuration.gameProfiles.first().avatarUrl)
        assertEquals(1L, configuration.table.id)
        assertEquals("fr", configuration.gameClientSettings.language)
        assertFalse(configuration.gameClientSettings.sound)
    }

    @Test
    fun aGameResultBecomesGameOverParamsAndCountsOncePerGameInTheStatistics() = runBlocking {
        // 420 points, 88 moves and a duration of 95, with "me" placed first as winner.
        val first = summary(points = 420, moves = 88, duration = 95)

        val params = GetGameOverParamsUseCase(gameSettings, dispatchers)(first).data()
        // A winner "me" in place 1 gives VICTORY, and the winner team holds only that player with
        // its 420 points.
        assertEquals(GameResult.VICTORY, params.gameResult)
        assertEquals("me", params.winnerTeam.single().id)
        assertEquals(420, params.winnerTeam.single().points)
        assertEquals(88, params.moves)
        assertEquals(95L, params.duration)

        val track = TrackGameOverStatsUseCase(stats, gameSettings)
        // Tracking the same result twice must count one game, so the second call adds nothing.
        track(first)
        track(first)
        assertEquals(1, stats.getStats().gamesPlayed)

        // Starting a new game returns true, after which the next result is counted again.
        assertTrue(GameStartUseCase(gameSettings)(GameType.NEW).data())
        track(summary(points = 500, moves = 70, duration = 80))
        // Read through a fresh repository, games played is 2. The second result's 500 points, 70
        // moves and 80 duration beat 420, 88 and 95, so each best value moves to it.
        with(UserStatisticsRepositoryImpl(store).getStats()) {
            assertEquals(2, gamesPlayed)
            assertEquals(500, highestScore)
            assertEquals(70, leastMoves)
            assertEquals(80L, bestTime)
        }
    }

    @Test
    fun aResultWithoutAWinnerEndsInOneFailure() = runBlocking {
        val results = mutableListOf<TaskResult<*>>()
        // Collecting every emission instead of calling single() lets the test assert there is
        // exactly one and that it is Failed. With an empty placements list there is no winner to
        // build parameters from.
        GetGameOverParamsUseCase(gameSettings, dispatchers)(summary(0, 10, 10, placed = false)).collect { results += it }
        assertTrue(results.single() is TaskResult.Failed)
    }
}
