/*
 * Checks the settings sheet through the running MainActivity: opened from the game's navigation
 * bar, its root page with game, app and info rows, and the pages it pushes for language, tables,
 * statistics and rules. Game settings changes are staged, and only Start new game saves them and
 * reloads the game WebView. Sounds, language and table are saved when chosen and read back through
 * fresh repositories on the same store. idle and eventually sleep briefly and advance the main
 * looper, so work on the repositories' threads can post back, and eventually retries a failing
 * assertion until it passes. The last tests bind SettingsAdapter directly and turn on developer
 * mode through the disclaimer title.
 */
package com.fenrivel.sp.presentation.settings

import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.lang.repository.LanguagesRepositoryImpl
import com.fenrivel.sp.data.local.repository.AppSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.GameSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.UserStatisticsRepositoryImpl
import com.fenrivel.sp.presentation.clickCompose
import com.fenrivel.sp.presentation.findWebView
import com.fenrivel.sp.presentation.game.ui.fragment.GameFragment
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.languages.ui.fragment.LanguagesFragment
import com.fenrivel.sp.presentation.rules.ui.fragment.RulesFragment
import com.fenrivel.sp.domain.settings.model.NavigationSettingEntity
import com.fenrivel.sp.domain.settings.model.Setting
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.settings.model.SettingType
import com.fenrivel.sp.domain.settings.model.StepperSettingEntity
import com.fenrivel.sp.domain.settings.model.ToggleSettingEntity
import com.fenrivel.sp.presentation.settings.ui.adapters.SettingsAdapter
import com.fenrivel.sp.presentation.settings.ui.fragment.SettingsDialogFragment
import com.fenrivel.sp.presentation.settings.ui.fragment.SettingsFragment
import com.fenrivel.sp.presentation.statistics.ui.fragment.StatisticsFragment
import com.fenrivel.sp.presentation.tables.ui.fragment.TablesFragment
import com.fenrivel.sp.presentation.util.sounds.SoundManagerImpl
import com.sp.MainActivity
import com.sp.presentation.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The settings sheet as the user reaches it: the game's Settings button, then its pages.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the manager is made on first use inside whichever test touches it.
     */
    private val store by lazy { DataStoreManager(context, "spades_data_store", listOf()) }
    /**
     * Used to seed app settings before the activity starts, so the app reads them when it first
     * loads.
     */
    private val appSettings by lazy { AppSettingsRepositoryImpl(store, context, LanguagesRepositoryImpl(context)) }
    private lateinit var activity: MainActivity

    /** The app settings as kept, read by a repository of its own. */
    private fun saved() = runBlocking { AppSettingsRepositoryImpl(store, context, LanguagesRepositoryImpl(context)).getSettings() }

    /** Lets the main looper run, and the repositories' disk work finish, as a user's pause would. */
    private fun idle() = repeat(10) {
        // Ten rounds of 10 ms real sleep plus 100 ms of looper time come to about 0.1 s of wall
        // time and one second of main-looper time per call.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Retries a check while the app's disk work goes on in the background (about five seconds at most). */
    private fun <T> eventually(check: () -> T): T {
        // A throwing check is caught and retried after an idle; return inside onSuccess leaves
        // eventually itself, because repeat and onSuccess are inline. 50 tries at about 0.1 s each
        // give roughly five seconds.
        repeat(50) { runCatching(check).onSuccess { return it }; idle() }
        // The last call runs outside runCatching, so a check that never passes fails with its own
        // message.
        return check()
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private val navHost get() = activity.supportFragmentManager.findFragmentById(com.sp.R.id.fragmentContainerView)!!
    private val game get() = navHost.childFragmentManager.fragments.filterIsInstance<GameFragment>().single()
    /**
     * Null once the sheet is dismissed.
     */
    private val sheet get() = navHost.childFragmentManager.fragments.filterIsInstance<SettingsDialogFragment>().singleOrNull()
    /**
     * The fragment now shown in the sheet's own container; the cast throws if a different page is
     * there.
     */
    private inline fun <reified F : Fragment> page() =
        sheet!!.childFragmentManager.findFragmentById(R.id.settingsFragmentContainer) as F

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * An unspecified height lets the list lay out all of its rows, so every adapter position has a
     * view holder.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, 480, measuredHeight)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * single throws when no row, or more than one, has that title.
     */
    private fun RecyclerView.row(title: String) = rows().single { it.text(R.id.tvTitle) == title }

    private fun openSettings() {
        game.viewBinding.navigationBar.clickCompose("Settings")
        // The root page loads its settings asynchronously, so the check is retried until loading
        // ends.
        eventually { assertFalse(page<SettingsFragment>().viewModel.uiState.value.isLoading) }
        idle()
    }

    private fun openRow(title: String) {
        // A row may sit in the app list or in the other list, so both are searched.
        page<SettingsFragment>().viewBinding.appSettings.rows().plus(page<SettingsFragment>().viewBinding.otherSettings.rows())
            .single { it.text(R.id.tvTitle) == title }.performClick()
        idle()
    }

    private val root get() = page<SettingsFragment>().viewBinding
    private val header get() = sheet!!.viewBinding.header
    /**
     * Found by search under mainGame rather than by child index.
     */
    private val webView: WebView get() = findWebView(game.viewBinding.mainGame)!!

    @Test
    fun settingsOpenOverThePausedGameWithTheGameAppAndInfoSections() {
        // Seeds tableId 2 before start; the fourth app setting's value is expected to be the
        // table3 drawable, so id 2 maps to table3.
        runBlocking { appSettings.setSettings(appSettings.getSettings().apply { tableId = 2 }) }
        start()
        openSettings()

        assertTrue(ViewModelProvider(activity)[SharedGameViewModel::class.java].uiState.value.isGameOnBackground)
        assertEquals("Settings", header.title.text.toString())
        // The back button is not visible on the root page.
        assertTrue(header.back.visibility != View.VISIBLE)
        val game = root.gameSettings.rows()
        assertEquals(listOf("Boards", "Penalty points", "Cards per draw"), game.map { it.text(R.id.tvTitle) })
        // Defaults: 3 boards, penalty points off, 1 card per draw.
        assertEquals("3", game[0].text(R.id.valueTextView))
        assertFalse(game[1].findViewById<Switch>(R.id.swToggle).isChecked)
        assertEquals("1", game[2].text(R.id.valueTextView))
        assertEquals(listOf("Language", "Players", "Sounds", "Customize table"), root.appSettings.rows().map { it.text(R.id.tvTitle) })
        // Index 3 of appSettings is Customize table, the fourth title listed above.
        assertEquals(com.sp.data.R.drawable.table3, page<SettingsFragment>().viewModel.uiState.value.settings.appSettings[3].currentValue)
        assertEquals(listOf("Statistics", "Rules"), root.otherSettings.rows().map { it.text(R.id.tvTitle) })
    }

    @Test
    fun aStagedGameSettingShowsStartNewGameWhichSavesItAndStartsANewGame() {
        start()
        openSettings()
        val boards = root.gameSettings.row("Boards")

        // Raising boards from 3 to 4 stages a change: Start new game appears and the disclaimer
        // title takes the disclaimer color.
        boards.findViewById<View>(R.id.btnIncrease).performClick()
        idle()
        assertEquals("4", boards.text(R.id.valueTextView))
        eventually { assertEquals(View.VISIBLE, root.btnSettingsNewGame.visibility) }
        assertEquals(context.getColor(R.color.disclaimer), root.tvTitle.currentTextColor)

        // Back at 3, the value matches what is saved, so nothing is staged and the title returns
        // to the description color.
        boards.findViewById<View>(R.id.btnDecrease).performClick()
        idle()
        eventually { assertEquals(View.GONE, root.btnSettingsNewGame.visibility) }
        assertEquals(context.getColor(R.color.description), root.tvTitle.currentTextColor)

        boards.findViewById<View>(R.id.btnIncrease).performClick()
        eventually { assertEquals(View.VISIBLE, root.btnSettingsNewGame.visibility) }
        // The reload count is taken first, so the check below is relative to it.
        val reloads = shadowOf(webView).reloadInvocations
        root.btnSettingsNewGame.clickCompose("Start new game")

        eventually { assertNull(sheet) }
        // Start new game wrote the staged 4 to the game settings.
        assertEquals(4, runBlocking { GameSettingsRepositoryImpl(store, context).getSettings().boards })
        eventually { assertEquals(reloads + 1, shadowOf(webView).reloadInvocations) }
    }

    @Test
    fun closingTheSheetDropsTheStagedSettingAndResumesTheGame() {
        start()
        openSettings()
        // Raising cards per draw from 1 stages a change.
        root.gameSettings.row("Cards per draw").findViewById<View>(R.id.btnIncrease).performClick()
        idle()

        eventually { assertEquals(View.VISIBLE, root.btnSettingsNewGame.visibility) }

        // Closing drops the staged change: after reopening the value is 1 again and Start new game
        // is gone.
        header.close.performClick()
        eventually { assertNull(sheet) }
        assertFalse(ViewModelProvider(activity)[SharedGameViewModel::class.java].uiState.value.isGameOnBackground)
        openSettings()
        assertEquals("1", root.gameSettings.row("Cards per draw").text(R.id.valueTextView))
        assertEquals(View.GONE, root.btnSettingsNewGame.visibility)
    }

    @Test
    fun aStepperPushedPastItsEndStaysThereAndStagesNothing() {
        start()
        openSettings()
        val boards = root.gameSettings.row("Boards")
        // Five increases from 3 would give 8, but the stepper stops at 7, so the last click
        // changes nothing. Going down, 7 reaches 3 in four steps, so the fifth decrease is held at
        // 3, the saved value, and nothing stays staged.
        repeat(5) {
            boards.findViewById<View>(R.id.btnIncrease).performClick()
            idle()
        }
        assertEquals("7", boards.text(R.id.valueTextView))
        repeat(5) {
            boards.findViewById<View>(R.id.btnDecrease).performClick()
            idle()
        }

        assertEquals("3", boards.text(R.id.valueTextView))
        eventually { assertEquals(View.GONE, root.btnSettingsNewGame.visibility) }
    }

    @Test
    fun soundsOffIsSavedSilencesTheSoundsAndReachesTheGame() {
        start()
        openSettings()
        // Cast to the implementation to reach its SoundPool.
        val sounds = page<SettingsFragment>().soundManager as SoundManagerImpl
        val toggle = root.appSettings.row("Sounds")

        // Clicking the row itself flips the switch from on to off.
        toggle.performClick()
        idle()
        assertFalse(toggle.findViewById<Switch>(R.id.swToggle).isChecked)
        eventually { assertFalse(saved().soundsEnabled) }
        eventually { assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("\"settingsChange\"")) }
        // With sounds off, the game win sound is not played on the shadowed SoundPool; once sounds
        // are back on, it is.
        runBlocking { sounds.gameWin() }
        assertFalse(shadowOf(sounds.soundPool).wasResourcePlayed(com.sp.common.R.raw.game_win))

        toggle.performClick()
        eventually { assertTrue(saved().soundsEnabled) }
        runBlocking { sounds.gameWin() }
        assertTrue(shadowOf(sounds.soundPool).wasResourcePlayed(com.sp.common.R.raw.game_win))
    }

    @Test
    fun aChosenLanguageIsKeptAndSwitchesTheAppLocale() {
        start()
        openSettings()
        openRow("Language")
        eventually { assertFalse(page<LanguagesFragment>().viewModel.uiState.value.isLoading) }

        assertEquals("Language", header.title.text.toString())
        val rows = page<LanguagesFragment>().viewBinding.gameModesRecyclerView.rows()
        assertEquals(listOf("ENGLISH", "FRENCH", "PORTUGUESE", "SPANISH"), rows.map { it.text(R.id.gameModeName) })
        // Unselected rows hide the marker as INVISIBLE, so its space is kept.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE),
            rows.map { it.findViewById<View>(R.id.gameModeSelected).visibility })

        rows[1].performClick()
        // AppCompatDelegate holds the per-app locale list, which should read "fr" once French is
        // chosen.
        eventually { assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags()) }
        val kept = saved()
        assertEquals("fr", kept.language)
        assertTrue(kept.isLanguageChangeLocked)
    }

    @Test
    fun theTablePageOpensOnTheSavedTableAndConfirmSavesTheFocusedOne() {
        // Seeds tableId 1, so the table page opens focused on the table with id 1 and Confirm
        // stays hidden.
        runBlocking { appSettings.setSettings(appSettings.getSettings().apply { tableId = 1 }) }
        start()
        openSettings()
        openRow("Customize table")
        eventually { assertFalse(page<TablesFragment>().viewModel.uiState.value.isLoading) }

        val tables = page<TablesFragment>()
        assertEquals("Customize table", header.title.text.toString())
        assertEquals(1L, tables.viewModel.uiState.value.currentTableOnFocus?.id)
        assertEquals(View.GONE, tables.viewBinding.tableSelectButton.visibility)

        // Called directly, as a scroll would call it, to focus tables[2]; a focus that differs
        // from the saved table shows Confirm.
        tables.onHandleScroll(tables.viewModel.uiState.value.tables[2])
        idle()
        assertEquals(View.VISIBLE, tables.viewBinding.tableSelectButton.visibility)
        tables.viewBinding.tableSelectButton.clickCompose("Confirm")

        // Confirming tables[2] sets the game background to table3 and saves tableId 2.
        eventually { assertEquals(com.sp.data.R.drawable.table3, shadowOf(game.viewBinding.background.drawable).createdFromResId) }
        assertEquals(2L, saved().tableId)
        assertEquals(View.GONE, tables.viewBinding.tableSelectButton.visibility)
    }

    @Test
    fun statisticsShowTheStoredStatsAndClearStatsZeroesThem() {
        // Seeds the stats through their own repository before the activity starts.
        runBlocking {
            val stats = UserStatisticsRepositoryImpl(store)
            stats.setStats(stats.getStats().apply { gamesPlayed = 12; highestScore = 340; bestTime = 45; leastMoves = 98 })
        }
        start()
        openSettings()
        openRow("Statistics")

        val list = page<StatisticsFragment>().viewBinding.statisticsRecyclerView
        fun shown() = list.rows().associate { it.text(R.id.tvStatisticsTitle) to it.text(R.id.tvStatisticsValue) }
        // bestTime 45 shows as 0:45, minutes then two-digit seconds; after clearing, 0 shows as
        // 0:00.
        eventually { assertEquals(mapOf("Games played" to "12", "High score" to "340", "Best time" to "0:45", "Least moves" to "98"), shown()) }

        page<StatisticsFragment>().viewBinding.btnClearStats.clickCompose("Clear stats")
        eventually { assertEquals(mapOf("Games played" to "0", "High score" to "0", "Best time" to "0:00", "Least moves" to "0"), shown()) }
    }

    @Test
    fun backFromAPageReturnsToTheRootPageAndTheHeaderFollows() {
        start()
        openSettings()
        openRow("Rules")
        // Rules pushes a page, so the header shows its title and a back button.
        assertEquals(context.getString(R.string.rules_title), header.title.text.toString())
        assertEquals(View.VISIBLE, header.back.visibility)
        val rules = page<RulesFragment>().viewBinding.webView
        // The rules page is expected to load the English rules file from the app's assets.
        assertEquals("file:///android_asset/www/rules/klondike_rules_en.html", eventually { shadowOf(rules).lastLoadedUrl!! })

        // Back pops to SettingsFragment; the header returns to the root title with back hidden.
        header.back.performClick()
        idle()
        assertTrue(sheet!!.childFragmentManager.findFragmentById(R.id.settingsFragmentContainer) is SettingsFragment)
        assertEquals("Settings", header.title.text.toString())
        assertTrue(header.back.visibility != View.VISIBLE)
    }

    @Test
    fun aRowBoundAgainForAnotherSettingShowsAndReportsOnlyThatOne() {
        start()
        val reported = mutableListOf<SettingEntity>()
        // The callback records every setting the adapter reports; the disabled toggle below must
        // add nothing.
        val adapter = SettingsAdapter { reported += it }
        val language = NavigationSettingEntity(Setting.LANG_CHANGE.id, SettingType.NAVIGATION, R.string.change_lang, isWarning = true, settingEnabled = false)
        val sounds = ToggleSettingEntity(Setting.SOUND.id, SettingType.TOGGLE, R.string.settings_sounds_title, currentValue = true)
        val boards = StepperSettingEntity(Setting.BOARDS.id, SettingType.STEPPER, R.string.boards, currentValue = "3", values = mutableListOf("3", "5"), settingEnabled = false)
        // Items come in pairs, the second of each a copy that differs in flags or value, so one
        // holder can be bound to the first and then to the second.
        adapter.bindSettingsList(listOf(
            language, language.copy(isWarning = false, settingEnabled = true, currentValue = "English"),
            language.copy(type = SettingType.REDIRECT), language.copy(type = SettingType.REDIRECT, isWarning = false, currentValue = "English"),
            sounds, sounds.copy(id = Setting.DEV.id, settingEnabled = false),
            boards, boards.copy(settingEnabled = true),
        ))
        // Creates one holder of the first item's view type and binds it to item from, then to from
        // + 1. This is the reuse RecyclerView performs when recycling, so what shows must come
        // only from the second binding.
        fun boundAgain(from: Int) = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(from))
            .also { adapter.onBindViewHolder(it, from); adapter.onBindViewHolder(it, from + 1) }.itemView
        val title = context.getColor(R.color.title)

        // Rows 0 and 2 end bound to the non-warning copies with currentValue English. The selected
        // text shows, the info icon is gone and the title is regular in the title color, with no
        // warning styling left from the first binding.
        for (row in listOf(boundAgain(0), boundAgain(2))) {
            assertEquals("English" to View.VISIBLE, row.text(R.id.tvSelected) to row.findViewById<View>(R.id.tvSelected).visibility)
            assertEquals(View.GONE, row.findViewById<View>(R.id.info_icon).visibility)
            assertEquals(Typeface.DEFAULT to title, row.findViewById<TextView>(R.id.tvTitle).let { it.typeface to it.currentTextColor })
        }
        // The sound toggle rebound as the disabled DEV copy: a click must neither report it nor
        // check the switch.
        val disabledToggle = boundAgain(4)
        disabledToggle.performClick()
        assertTrue(reported.isEmpty())
        assertFalse(disabledToggle.findViewById<Switch>(R.id.swToggle).isChecked)
        // The disabled boards stepper rebound as the enabled copy: increase is clickable, and
        // title and value both use the title color.
        val stepper = boundAgain(6)
        assertTrue(stepper.findViewById<View>(R.id.btnIncrease).isClickable)
        assertEquals(title to title, stepper.findViewById<TextView>(R.id.tvTitle).currentTextColor to stepper.findViewById<TextView>(R.id.valueTextView).currentTextColor)
    }

    @Test
    fun tappingTheDisclaimerWhileStartNewGameShowsTurnsDeveloperModeOn() {
        start()
        openSettings()
        // A disclaimer tap with nothing staged leaves developer mode off.
        root.tvTitle.performClick()
        idle()
        assertFalse(saved().devEnabled)

        // Clicking the penalty points row flips it and stages a change, so Start new game shows.
        root.gameSettings.row("Penalty points").performClick()
        eventually { assertEquals(View.VISIBLE, root.btnSettingsNewGame.visibility) }
        // The same tap while Start new game shows saves devEnabled.
        root.tvTitle.performClick()
        eventually { assertTrue(saved().devEnabled) }
    }
}
