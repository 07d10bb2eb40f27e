/*
 * Drives the real MainActivity under Robolectric and checks the game screen from both sides. Each
 * test plays the page by calling methods on the WebJSInterface registered on the WebView as
 * "bridge". It then reads back the last JavaScript the app evaluated, the views in the
 * GameFragment binding, or the activity's SharedGameViewModel state. The getters near the top are
 * evaluated again on every use, so each read looks up whatever fragment the navigation host holds
 * at that moment. Work done on other threads is awaited with until, which polls while idling the
 * main looper. start() takes a test to the point where the page is ready and loading has ended.
 */
package com.fenrivel.sp.presentation.game

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.local.repository.GameSettingsRepositoryImpl
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.presentation.clickCompose
import com.fenrivel.sp.presentation.game.ui.fragment.GameFragment
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.navigation.NavigationButtonView
import com.fenrivel.sp.presentation.players.ui.fragment.PlayerChangeFragment
import com.fenrivel.sp.presentation.settings.ui.fragment.SettingsDialogFragment
import com.fenrivel.sp.presentation.until
import com.sp.MainActivity
import com.sp.presentation.R
import com.sp.presentation.game.model.bridge.WebJSInterface
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The game screen through the running app: the page's bridge calls go in, what the app dispatches to the page and
 * what the screen shows come out.
 */
@RunWith(RobolectricTestRunner::class)
class GameScreenTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Set by start() or directly by a test; every getter below reads through it, so none of them
     * may be used before the activity is built.
     */
    private lateinit var activity: MainActivity
    /**
     * The non-null cast throws if the container holds no NavHostFragment.
     */
    private val navHost get() = activity.supportFragmentManager.findFragmentById(com.sp.R.id.fragmentContainerView) as NavHostFragment
    /**
     * singleOrNull gives null both when no fragment of type F is shown and when more than one is,
     * so asserting non-null also proves there is exactly one.
     */
    private inline fun <reified F : Fragment> shown() = navHost.childFragmentManager.fragments.filterIsInstance<F>().singleOrNull()
    /**
     * Throws through !! when the navigation host shows no single GameFragment.
     */
    private val game get() = shown<GameFragment>()!!
    /**
     * Keyed to the activity, so each read returns the one instance stored for that activity while
     * it lives.
     */
    private val shared get() = ViewModelProvider(activity)[SharedGameViewModel::class.java]
    /**
     * Takes the WebView as the first child of the game view; reading it before the fragment's view
     * exists throws.
     */
    private val page get() = game.viewBinding.mainGame.getChildAt(0) as WebView
    /**
     * The shadow keeps the object passed to addJavascriptInterface under its name; the cast fails
     * if nothing was registered as "bridge".
     */
    private val bridge get() = shadowOf(page).getJavascriptInterface("bridge") as WebJSInterface
    /**
     * The shadow keeps only the most recent evaluated script, so a later dispatch hides an earlier
     * one; it is empty when nothing has run.
     */
    private val dispatched get() = shadowOf(page).lastEvaluatedJavascript.orEmpty()
    /**
     * Null while the game over layout is not in the fragment's view tree, which the tests read as
     * no card shown.
     */
    private val overlay get() = game.requireView().findViewById<View>(R.id.gameOverLayout)

    /**
     * Advances the main looper's clock by the given seconds, running the posts that fall due in
     * that window.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The page's ready signal, which the first test shows is followed by gameInfo and the end
        // of loading.
        bridge.onLoaded()
        // A visible navigation bar marks the end of loading.
        assertTrue(until { game.viewBinding.navigationBar.visibility == View.VISIBLE })
        idle()
    }

    /**
     * Builds a gameResult payload for a single winning player "me" at place 1. For example, points
     * 120, seconds 125 and moves 87 appear on the card as SCORE 120, TIME 02:05 (125 s is 2 min 5
     * s) and MOVES 87.
     */
    private fun result(points: Int, seconds: Int, moves: Int) = """{"gameResult":{"placements":[{"playerId":"me",
        "isWinner":true,"isActive":true,"isRewarded":false,"place":1}],"gameStats":{"duration":$seconds,
        "playerPoints":{"me":$points}}},"additionalStats":{"moves":$moves}}"""

    @Test
    fun startShowsLoadingOverTheTableThenSendsGameInfoWhenThePageIsReady() {
        // Built without start(), because the state before onLoaded is what this test checks.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, game.viewBinding.progressBar.visibility)
        assertNotNull(game.viewBinding.background.drawable)
        assertEquals(View.GONE, game.viewBinding.navigationBar.visibility)
        // The shadow records the URL given to loadUrl; the page must come from the app's assets
        // with exactly this query.
        assertEquals("file:///android_asset/www/index.html?devicePlatform=android", shadowOf(page).lastLoadedUrl)

        bridge.onLoaded()

        // gameInfo is dispatched after onLoaded on its own time, so the check polls for it.
        assertTrue(until { dispatched.startsWith("window.dispatchEvent(new CustomEvent(\"gameInfo\"") })
        // Only fragments of the JSON are checked, so field order and the values of sound, language
        // and configuration are left open.
        listOf("\"id\":\"me\"", "\"avatarUrl\":\"bundle/assets/images/", "\"sound\":", "\"language\":", "\"configuration\":")
            .forEach { assertTrue(it, dispatched.contains(it)) }
        assertTrue(until { game.viewBinding.navigationBar.visibility == View.VISIBLE })
        idle()
        // assertNotEquals rather than GONE, so either INVISIBLE or GONE passes.
        assertNotEquals(View.VISIBLE, game.viewBinding.progressBar.visibility)
    }

    @Test
    fun gameResultShowsTheGameOverCardAndPlayAgainStartsANewGame() {
        start()
        // Holds Robolectric's frame callbacks, so nothing driven by the choreographer runs while
        // the overlay is checked.
        ShadowChoreographer.setPaused(true)
        // A gameResult call with no payload must not bring up the card.
        bridge.gameResult()
        idle()
        assertNull(overlay)

        bridge.gameResult(result(points = 120, seconds = 125, moves = 87))

        assertTrue(until { overlay != null })
        idle(2)
        // Each stat card has its own tvGameOverStat text, with the label and the value on two
        // lines.
        fun stat(id: Int) = overlay.findViewById<View>(id).findViewById<TextView>(R.id.tvGameOverStat).text.toString()
        assertEquals("You", overlay.findViewById<View>(R.id.solitairePlayer).findViewById<TextView>(R.id.name).text.toString())
        assertEquals("SCORE\n120", stat(R.id.statScore))
        assertEquals("TIME\n02:05", stat(R.id.statTime))
        assertEquals("MOVES\n87", stat(R.id.statMoves))

        // clickCompose finds the Compose node whose text is the label, invokes its click action
        // and idles on both sides.
        overlay.findViewById<ViewGroup>(R.id.btnPlayAgain).clickCompose(context.getString(R.string.play_again))

        assertTrue(until { overlay == null })
        // Play again reloads the same WebView once rather than building a new page.
        assertEquals(1, shadowOf(page).reloadInvocations)
        assertEquals(View.VISIBLE, game.viewBinding.mainGame.visibility)
    }

    /**
     * After a first game has ended and Play again was pressed, a result alone no longer shows the
     * card; gameEnded followed by roundStart is what brings it up.
     */
    @Test
    fun aLaterGameEndsOnlyOnGameEndedThenRoundStart() {
        start()
        ShadowChoreographer.setPaused(true)
        bridge.gameResult(result(points = 10, seconds = 30, moves = 50))
        assertTrue(until { overlay != null })
        overlay.findViewById<ViewGroup>(R.id.btnPlayAgain).clickCompose(context.getString(R.string.play_again))
        assertTrue(until { overlay == null })

        bridge.gameResult(result(points = 20, seconds = 40, moves = 60))
        idle()
        // assertFalse around until means the card has to stay away for the whole five seconds of
        // polling.
        assertFalse(until { overlay != null })
        // roundStart without a gameEnded before it still shows nothing.
        bridge.roundStart()
        idle()
        assertNull(overlay)
        // The order matters: gameEnded, then roundStart, releases the held result.
        bridge.gameEnded()
        bridge.roundStart()

        assertTrue(until { overlay != null })
    }

    @Test
    fun aGameWhoseSettingsCantBeReadSaysSoInsteadOfLoadingForever() {
        runBlocking {
            // Stores "[]" where the game configuration is expected to be a JSON object, so reading
            // the settings fails. The toast is then expected to carry the parse error's text.
            DataStoreManager(context, "spades_data_store", listOf()).dataStore.edit { it[stringPreferencesKey("localGameConfiguration")] = "[]" }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        bridge.onLoaded()

        assertTrue(until { ShadowToast.getTextOfLatestToast()?.contains("BEGIN_OBJECT") == true })
    }

    @Test
    fun theRewardedVideoCallReachesTheGameViewsCallback() {
        start()
        var asked: String? = null
        // Replaces the game view's callback so the test can capture what reaches it.
        game.viewBinding.mainGame.onShowRewardedVideo = { asked = it }

        // The JSON argument must reach the callback unchanged.
        bridge.showRewardedVideo("""{"placement":"hint"}""")
        idle()

        assertEquals("""{"placement":"hint"}""", asked)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aNavigationButtonsTextSizeIsScaledOnce() {
        // Under xhdpi the density is 2, so 20sp is 40 px at the default font scale; 40 shows the
        // size was scaled once, where scaling twice would give 80.
        val attributes = Robolectric.buildAttributeSet().addAttribute(R.attr.textSize, "20sp").build()

        val button = NavigationButtonView(context, attributes)

        assertEquals(40f, button.findViewById<TextView>(R.id.navigationButtonText).textSize)
    }

    @Test
    fun aFirstVictoryAsksForTheInAppReview() {
        start()
        ShadowChoreographer.setPaused(true)

        // A first win for "me" is what leads to the review request checked below.
        bridge.gameResult(result(points = 120, seconds = 125, moves = 87))

        // Play's review flow is asked for; with no Play Store on this host it answers that it can't be had.
        assertTrue(until { ShadowLog.getLogs().any { it.msg.orEmpty().contains("Play Store app is either not installed") } })
    }

    @Test
    fun savedDataIsKeptAndTheProfileAndSettingsOpenOverThePausedGame() {
        start()
        // The saved gameId is read back below through a fresh repository on the app's store name.
        bridge.saveData("""{"gameSession":{"gameId":"session-7","currentPlayedRounds":[1,2],"isGameCompleted":false}}""")
        val store = DataStoreManager(context, "spades_data_store", listOf())
        // Polled, because the store writes away from the main thread.
        assertTrue(until { runBlocking { GameSettingsRepositoryImpl(store, context).getSettings().gameSession.gameId } == "session-7" })

        // A profile tap pauses the game and opens the player sheet with the tapped id as its
        // argument.
        bridge.onProfileOpen("""{"id":"bot2"}""")
        idle()
        assertTrue(shared.uiState.value.isGameOnBackground)
        assertEquals("bot2", shown<PlayerChangeFragment>()!!.requireArguments().getString("playerId"))

        // Dismissing the sheet resumes the game, and the Settings button pauses it again.
        shown<PlayerChangeFragment>()!!.dismiss()
        idle()
        assertFalse(shared.uiState.value.isGameOnBackground)
        game.viewBinding.navigationBar.clickCompose(context.getString(R.string.settings))
        assertTrue(shared.uiState.value.isGameOnBackground)
        assertNotNull(shown<SettingsDialogFragment>())
    }

    @Test
    fun settingsAndProfileChangesAreDispatchedToThePage() {
        start()

        // Even with no arguments, updateSettings sends the page a settingsChange event.
        shared.updateSettings()
        assertTrue(until { dispatched.startsWith("window.dispatchEvent(new CustomEvent(\"settingsChange\"") })

        // The avatarName female3 is expected to reach the page as a bundle/assets/images path in
        // the profileUpdate event.
        shared.updatePlayer(PlayerEntity(id = "bot1", username = "Robin", avatarName = "female3", position = "east",
            seatNumber = 1, points = 0))
        assertTrue(until { dispatched.startsWith("window.dispatchEvent(new CustomEvent(\"profileUpdate\"") })
        assertTrue(dispatched.contains("\"username\":\"Robin\"") && dispatched.contains("\"avatarUrl\":\"bundle/assets/images/female3"))
    }
}
