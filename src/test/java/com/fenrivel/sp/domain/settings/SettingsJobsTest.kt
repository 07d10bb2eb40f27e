/*
 * Exercises the settings-screen use cases against shared repositories over a store unique to the
 * test instance. screen() loads both lists the screen shows. The first test stages a board count,
 * drops the staging, stages again and applies it, checking each time what the saved and staged
 * lists report. The second test flips the sound row and reads the result through a new repository.
 */
package com.fenrivel.sp.domain.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.lang.repository.LanguagesRepositoryImpl
import com.fenrivel.sp.data.local.repository.AppSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.GameSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.UserRepositoryImpl
import com.fenrivel.sp.data.settings.repository.SettingsRepositoryImpl
import com.fenrivel.sp.data.tables.repository.TablesRepositoryImpl
import com.fenrivel.sp.domain.settings.model.ScreenSettingsEntity
import com.fenrivel.sp.domain.settings.model.Setting
import com.fenrivel.sp.domain.settings.model.ToggleSettingEntity
import com.fenrivel.sp.domain.settings.usecase.ClearGameSettingsUseCase
import com.fenrivel.sp.domain.settings.usecase.GetScreenSettingsUseCase
import com.fenrivel.sp.domain.settings.usecase.UpdateAppSettingUseCase
import com.fenrivel.sp.domain.settings.usecase.UpdateGameSettingsUseCase
import com.fenrivel.sp.domain.settings.usecase.UpdateTempGameSettingUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider
import com.fenrivel.sp.domain.utils.TaskResult
import com.sp.data.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = DataStoreManager(context, "store-${UUID.randomUUID()}", listOf())
    private val appSettings = AppSettingsRepositoryImpl(store, context, LanguagesRepositoryImpl(context))
    private val gameSettings = GameSettingsRepositoryImpl(store, context)
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override val unconfined = Dispatchers.Unconfined
    }

    /** The (saved, staged) lists of the settings screen */
    private suspend fun screen(): Pair<ScreenSettingsEntity, ScreenSettingsEntity> {
        // Builds the use case anew on each call and takes its single emission, so every check sees
        // the store's state at that moment.
        val result = GetScreenSettingsUseCase(
            SettingsRepositoryImpl(), gameSettings, appSettings, UserRepositoryImpl(store), TablesRepositoryImpl(context)
        )().single()
        // The cast fails the test on any result other than Success.
        return (result as TaskResult.Success).data
    }

    /**
     * Inside this extension, gameSettings and appSettings resolve to the receiver's two row lists,
     * not the test's repositories, because the extension receiver is the nearer implicit receiver.
     * The value comes from the first row with the setting's id.
     */
    private fun ScreenSettingsEntity.value(setting: Setting) =
        (gameSettings + appSettings).first { it.id == setting.id }.currentValue

    @Test
    fun theListsShowSavedAndStagedGameValuesUntilStagingIsDroppedOrApplied() = runBlocking {
        // The boards row is taken from the staged list and reused, so each apply below changes
        // this same object before it is passed on.
        val boards = screen().second.gameSettings.first { it.id == Setting.BOARDS.id }
        // The staged value is written as the string "5" and read back below as the number 5.
        UpdateTempGameSettingUseCase(gameSettings)(boards.apply { currentValue = "5" })

        val (saved, staged) = screen()
        // Staging leaves the saved list at the default 3 while the staged list shows 5. The saved
        // sound and table rows show true and the table1 drawable.
        assertEquals(3, saved.value(Setting.BOARDS))
        assertEquals(5, staged.value(Setting.BOARDS))
        assertEquals(true, saved.value(Setting.SOUND))
        assertEquals(R.drawable.table1, saved.value(Setting.CUSTOMIZE_TABLE))

        // Clearing drops the staging, so the staged list falls back to the saved 3.
        ClearGameSettingsUseCase(gameSettings)()
        assertEquals(3, screen().second.value(Setting.BOARDS))

        UpdateTempGameSettingUseCase(gameSettings)(boards.apply { currentValue = "6" })
        // Applying the staged list, which now carries 6, makes 6 the saved boards value.
        UpdateGameSettingsUseCase(gameSettings)(screen().second.gameSettings)
        assertEquals(6, screen().first.value(Setting.BOARDS))
    }

    @Test
    fun theSoundRowChangesTheKeptAppSettings() = runBlocking {
        // The sound row is read from the saved list and must be a toggle marked to notify the
        // game.
        val sound = screen().first.appSettings.first { it.id == Setting.SOUND.id } as ToggleSettingEntity
        assertTrue(sound.notifyGame)

        UpdateAppSettingUseCase(appSettings, dispatchers)(sound.copy(currentValue = false))

        // A new repository over the same store reads sound as off, so the update reached the
        // store.
        assertFalse(AppSettingsRepositoryImpl(store, context, LanguagesRepositoryImpl(context)).getSettings().soundsEnabled)
    }
}
