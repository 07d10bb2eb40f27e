/*
 * Runs the player, table and language use cases against real repositories over a store unique to
 * each test instance. Every dispatcher is replaced by Dispatchers.Unconfined so the work completes
 * inside runBlocking. Values are saved through one repository or use case and read back through
 * new ones, so each check goes through the store. The language test changes the JVM default locale
 * and restores it in finally.
 */
package com.fenrivel.sp.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.lang.repository.LanguagesRepositoryImpl
import com.fenrivel.sp.data.local.repository.AppSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.GameSettingsRepositoryImpl
import com.fenrivel.sp.data.tables.repository.TablesRepositoryImpl
import com.fenrivel.sp.domain.language.model.Language
import com.fenrivel.sp.domain.language.model.LanguageEntity
import com.fenrivel.sp.domain.language.usecase.GetCurrentLanguageUseCase
import com.fenrivel.sp.domain.language.usecase.SelectLanguageUseCase
import com.fenrivel.sp.domain.players.usecase.GetPlayersUseCase
import com.fenrivel.sp.domain.players.usecase.SavePlayerUseCase
import com.fenrivel.sp.domain.table.usecase.GetTablesUseCase
import com.fenrivel.sp.domain.table.usecase.SaveTableUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider
import com.fenrivel.sp.domain.utils.TaskResult
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player, table and language choices, each read back through a new repository */
@RunWith(RobolectricTestRunner::class)
class ChoicesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = DataStoreManager(context, "store-${UUID.randomUUID()}", listOf())
    /**
     * Unconfined starts each coroutine on the calling thread, so use cases that switch to main or
     * io need no Android main dispatcher here.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override val unconfined = Dispatchers.Unconfined
    }

    /**
     * Returns a new repository on each call, so a read never reuses the object that did the write.
     */
    private fun appSettings() = AppSettingsRepositoryImpl(store, context, LanguagesRepositoryImpl(context))

    /**
     * single() fails if the flow emits nothing or more than once, and the cast fails on any
     * non-Success result, so the helper also asserts one successful emission.
     */
    private suspend fun <T> Flow<TaskResult<T>>.data() = (single() as TaskResult.Success).data

    @Test
    fun savingAPlayerReplacesThatPlayerOnly() = runBlocking {
        val gameSettings = GameSettingsRepositoryImpl(store, context)
        val before = gameSettings.getSettings().players
        // Index 2 needs at least three players. The renamed copy keeps the player's id and changes
        // only its name and avatar.
        val renamed = before[2].copy(username = "Zoe", avatarName = "female9")

        assertEquals(renamed, SavePlayerUseCase(gameSettings)(renamed).data())

        val after = GetPlayersUseCase(GameSettingsRepositoryImpl(store, context))().data()
        // The expected list is the first two players, then the renamed one, then all after index
        // 2. With players a, b, c, d this gives a, b, renamed, d.
        assertEquals(before.take(2) + renamed + before.drop(3), after)
    }

    @Test
    fun theTableChoiceIsKept() = runBlocking {
        val tables = TablesRepositoryImpl(context)
        // Selects the third table; the listing below expects exactly three tables with only that
        // one selected.
        SaveTableUseCase(appSettings(), dispatchers)(tables.getAll()[2])

        val listed = GetTablesUseCase(tables, appSettings(), dispatchers)()

        assertEquals(listOf(false, false, true), listed.map { it.isSelected })
    }

    @Test
    fun theAppFollowsTheSystemLanguageUntilTheUserPicksOne() = runBlocking {
        val system = Locale.getDefault()
        try {
            Locale.setDefault(Locale.FRENCH)
            // Saving the settings as read, with no language picked, must still leave the current
            // language following the system locale, French here.
            appSettings().run { setSettings(getSettings()) }
            assertEquals(Language.FRENCH, GetCurrentLanguageUseCase(appSettings())())

            Locale.setDefault(Locale("es"))
            // Only the default locale changed and nothing was saved, so the result follows the
            // system to Spanish.
            assertEquals(Language.SPANISH, GetCurrentLanguageUseCase(appSettings())())

            SelectLanguageUseCase(appSettings())(LanguageEntity(Language.ENGLISH.id, "ENGLISH"))
            // After an explicit pick, a later system change to Portuguese no longer moves the app
            // off English.
            Locale.setDefault(Locale("pt"))
            assertEquals(Language.ENGLISH, GetCurrentLanguageUseCase(appSettings())())
        } finally {
            // Locale.setDefault is global to the JVM, so restoring it keeps later tests on the
            // original locale.
            Locale.setDefault(system)
        }
    }
}
