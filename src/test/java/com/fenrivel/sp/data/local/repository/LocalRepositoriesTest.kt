/*
 * Checks the four local repositories against a DataStoreManager opened under a store name unique
 * to each test instance. Values are written through one set of repositories and read through new
 * ones. The assertions therefore pass only if the data went into the store rather than staying in
 * a repository object. The reset calls must bring back the defaults the second test lists.
 */
package com.fenrivel.sp.data.local.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.lang.repository.LanguagesRepositoryImpl
import com.fenrivel.sp.domain.local.model.Wallet
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalRepositoriesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A random name per test instance keeps one test's saved values out of the other's store.
     */
    private val storeName = "store-${UUID.randomUUID()}"
    private val languages = LanguagesRepositoryImpl(context)

    /**
     * Each call opens a new manager over the same store name, which the fresh-repository reads
     * below depend on.
     */
    private fun store() = DataStoreManager(context, storeName, listOf())

    @Test
    fun settingsUserAndStatisticsSurviveANewRepositoryOverTheSameStore() = runBlocking {
        AppSettingsRepositoryImpl(store(), context, languages).run {
            // Each record is read, changed and written back whole, so fields left untouched keep
            // whatever getSettings returned.
            setSettings(getSettings().apply { soundsEnabled = false; tableId = 2; devEnabled = true })
        }
        GameSettingsRepositoryImpl(store(), context).run { setSettings(getSettings().apply { boards = 6 }) }
        UserRepositoryImpl(store()).run { setUser(getUser().copy(wallet = Wallet(hasPremium = false))) }
        UserStatisticsRepositoryImpl(store()).run { setStats(getStats().apply { gamesPlayed = 4 }) }

        // Read through fresh repositories, these must all come back from the store: sounds off,
        // table 2, dev on, 6 boards, no premium and 4 games.
        val appSettings = AppSettingsRepositoryImpl(store(), context, languages).getSettings()
        assertFalse(appSettings.soundsEnabled)
        assertEquals(2L, appSettings.tableId)
        assertTrue(appSettings.devEnabled)
        assertEquals(6, GameSettingsRepositoryImpl(store(), context).getSettings().boards)
        assertFalse(UserRepositoryImpl(store()).getUser().wallet.isPremium())
        assertEquals(4, UserStatisticsRepositoryImpl(store()).getStats().gamesPlayed)
    }

    @Test
    fun aResetRepositoryReadsTheDefaultsAgainInsteadOfItsKeptValues() = runBlocking {
        val app = AppSettingsRepositoryImpl(store(), context, languages)
        val game = GameSettingsRepositoryImpl(store(), context)
        val user = UserRepositoryImpl(store())
        val stats = UserStatisticsRepositoryImpl(store())
        app.setSettings(app.getSettings().apply { tableId = 2 })
        game.setSettings(game.getSettings().apply { boards = 6 })
        // Temp settings are staged apart from the saved game settings; setting them to 5 shows
        // that reset clears them as well.
        game.setTempSettings(game.getTempSettings().apply { boards = 5 })
        user.setUser(user.getUser().copy(wallet = Wallet(hasPremium = false)))
        stats.setStats(stats.getStats().apply { gamesPlayed = 4 })

        app.resetSettings(); game.resetSettings(); user.resetUser(); stats.resetStats()

        // After reset the defaults are table 0, 3 boards in both saved and temp settings, a
        // premium wallet and 0 games. The premium value differs from what was written above, so it
        // proves the reset took effect.
        assertEquals(0L, app.getSettings().tableId)
        assertEquals(3, game.getSettings().boards)
        assertEquals(3, game.getTempSettings().boards)
        assertTrue(user.getUser().wallet.isPremium())
        assertEquals(0, stats.getStats().gamesPlayed)
    }
}
