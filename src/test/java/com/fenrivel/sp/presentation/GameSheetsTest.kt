/*
 * Runs MainActivity under Robolectric and opens each sheet of the game screen: new game,
 * interstitial, remove ads, rules and policy. Each test writes the premium flag into the named
 * store, builds the activity, then navigates or clicks and drains the main looper with idle. The
 * activity-scoped SharedGameViewModel ties the checks together. A sheet must put the game in the
 * background while open and bring it back when closed, and new-game choices arrive as its side
 * effects. Remove ads also goes through the page's bridge and PremiumBilling.paid.
 */
package com.fenrivel.sp.presentation

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.billing.PremiumBilling
import com.fenrivel.sp.data.lang.repository.LanguagesRepositoryImpl
import com.fenrivel.sp.data.local.repository.AppSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.UserRepositoryImpl
import com.fenrivel.sp.domain.local.model.Wallet
import com.fenrivel.sp.presentation.game.ui.fragment.GameFragment
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract.SharedGameUiSideEffect
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.interstitial.ui.fragment.InterstitialFragment
import com.fenrivel.sp.presentation.newgame.ui.fragment.NewGameFragment
import com.fenrivel.sp.presentation.policy.ui.fragment.PolicyFragment
import com.fenrivel.sp.presentation.removeads.ui.fragment.RemoveAdsFragment
import com.fenrivel.sp.presentation.rules.ui.fragment.RulesFragment
import com.sp.MainActivity
import com.sp.domain.game.model.GameType
import com.sp.presentation.R
import com.sp.presentation.game.model.bridge.WebJSInterface
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The sheets the game screen opens: new game, interstitial, remove ads, rules and policy.
 */
@RunWith(RobolectricTestRunner::class)
class GameSheetsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A fixed store name rather than a random one, built on first use; the tests expect the
     * screens to read the premium flag from this store.
     */
    private val store by lazy { DataStoreManager(context, "spades_data_store", listOf()) }
    private lateinit var activity: MainActivity

    /**
     * Advances the main looper's clock by the given seconds and runs the tasks due by then;
     * idle(0) runs only what is already due.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun start(premium: Boolean) {
        // The wallet is saved before the activity exists, so the screens start with that premium
        // state.
        runBlocking { UserRepositoryImpl(store).run { setUser(getUser().copy(wallet = Wallet(hasPremium = premium))) } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun premium() = runBlocking { UserRepositoryImpl(store).getUser().wallet.isPremium() }

    private val navHost get() = activity.supportFragmentManager.findFragmentById(com.sp.R.id.fragmentContainerView) as NavHostFragment
    /**
     * Returns the one fragment of type F on the navigation stack, or null when there is none or
     * more than one.
     */
    private inline fun <reified F : Fragment> shown() = navHost.childFragmentManager.fragments.filterIsInstance<F>().singleOrNull()
    private val game get() = shown<GameFragment>()!!
    /**
     * This is the activity-scoped instance, and the checks on it rely on the game and its sheets
     * using that same instance.
     */
    private val shared get() = ViewModelProvider(activity)[SharedGameViewModel::class.java]

    private fun open(action: Int) {
        navHost.navController.navigate(action)
        idle()
    }

    @Test
    fun newGameSheetStartsTheChosenDealOverThePausedGameAndKeepsTheAdFrameForNonPremium() {
        start(premium = false)
        val effects = mutableListOf<SharedGameUiSideEffect>()
        // Collected on the activity's lifecycle scope, so effects sent while the sheet is open
        // land in the list.
        shared.sideEffect.onEach { effects += it }.launchIn(activity.lifecycleScope)
        game.viewBinding.navigationBar.clickCompose("New game")

        val sheet = shown<NewGameFragment>()!!
        assertTrue(shared.uiState.value.isGameOnBackground)
        // For a non-premium user the banner frame stays attached inside the sheet.
        assertNotNull(sheet.viewBinding.newGameAdBannerFrame!!.parent)
        // Choosing Same deal must close the sheet, emit a single StartNewGame(SAME) and bring the
        // game out of the background.
        sheet.viewBinding.newGameButtons.findViewById<ViewGroup>(R.id.btnSameDeal).clickCompose("Same deal")

        assertNull(shown<NewGameFragment>())
        assertEquals(listOf(SharedGameUiSideEffect.StartNewGame(GameType.SAME)), effects)
        assertFalse(shared.uiState.value.isGameOnBackground)
    }

    @Test
    fun premiumUserSeesNoAdFrameAndClosingTheNewGameSheetResumesTheGame() {
        start(premium = true)
        game.viewBinding.navigationBar.clickCompose("New game")

        val sheet = shown<NewGameFragment>()!!
        // The condition is polled with until, since for a premium user the frame's removal need
        // not have happened when the sheet first shows.
        assertTrue(until { sheet.viewBinding.newGameAdBannerFrame!!.parent == null })
        sheet.viewBinding.header.close.performClick()
        idle()

        assertNull(shown<NewGameFragment>())
        assertFalse(shared.uiState.value.isGameOnBackground)
    }

    @Test
    fun interstitialCanOnlyBeClosedAfterItsCountdownThenTheGameResumes() {
        start(premium = false)
        shared.showInterstitial("roundEnd")
        // idle(0) runs the navigation without advancing the clock, so no countdown time has passed
        // when the sheet is checked.
        idle(0)

        val sheet = shown<InterstitialFragment>()!!
        // The placement passed to showInterstitial arrives as the sheet's placementId argument.
        assertEquals("roundEnd", sheet.requireArguments().getString("placementId"))
        assertTrue(shared.uiState.value.isGameOnBackground)
        // While counting down, the sheet cannot be cancelled and its close button is invisible but
        // keeps its space.
        assertFalse(sheet.isCancelable)
        assertEquals(View.INVISIBLE, sheet.viewBinding.header.close.visibility)

        // Two more seconds are enough for the countdown to reveal the close button.
        idle(2)
        assertEquals(View.VISIBLE, sheet.viewBinding.header.close.visibility)
        sheet.viewBinding.header.close.performClick()
        idle()

        assertNull(shown<InterstitialFragment>())
        assertFalse(shared.uiState.value.isGameOnBackground)
    }

    @Test
    fun removeAdsActivatesPremiumOnlyForAPaidPurchaseAndTellsThePage() {
        start(premium = false)
        val webView = findWebView(game.viewBinding.mainGame)!!
        (shadowOf(webView).getJavascriptInterface("bridge") as WebJSInterface).removeAds()
        idle()

        val sheet = shown<RemoveAdsFragment>()!!
        assertTrue(shared.uiState.value.isGameOnBackground)
        val buy = sheet.requireView().findViewById<View>(R.id.removeAdsButton)
        // While PremiumBilling.paid is false, a click must neither grant premium nor hide the
        // button.
        buy.performClick()
        idle()
        assertFalse(premium())
        assertEquals(View.VISIBLE, buy.visibility)

        // paid is a global flag, so finally sets it back to false even if the click throws,
        // keeping other tests unpaid.
        PremiumBilling.paid = true
        try {
            buy.performClick()
            idle()
        } finally {
            PremiumBilling.paid = false
        }
        // Waits until premium is saved and script has been sent to the page. That script must
        // carry a settingsChange with isAdsRemoved true.
        assertTrue(until { premium() && shadowOf(webView).lastEvaluatedJavascript != null })
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.let { it.contains("settingsChange") && it.contains("\"isAdsRemoved\":true") })
        assertEquals(View.GONE, buy.visibility)

        // Closing the sheet ends the game's background state.
        sheet.requireView().findViewById<View>(R.id.close).performClick()
        idle()
        assertNull(shown<RemoveAdsFragment>())
        assertFalse(shared.uiState.value.isGameOnBackground)
    }

    @Test
    fun rulesLoadThePageOfTheCurrentLanguage() {
        val appSettings = AppSettingsRepositoryImpl(store, context, LanguagesRepositoryImpl(context))
        // French and the language lock are saved before the activity starts, so the rules page
        // must be the French one.
        runBlocking { appSettings.setSettings(appSettings.getSettings().apply { language = "fr"; isLanguageChangeLocked = true }) }
        start(premium = false)
        open(R.id.rulesDialog)

        val rules = shown<RulesFragment>()!!
        // Waits for a URL, then idles once more so the progress bar has time to be hidden after
        // loading.
        assertTrue(until { shadowOf(rules.viewBinding.webView).lastLoadedUrl != null })
        idle()
        // The rules file name ends in the language code, fr here.
        assertEquals("file:///android_asset/www/rules/klondike_rules_fr.html", shadowOf(rules.viewBinding.webView).lastLoadedUrl)
        assertEquals(View.INVISIBLE, rules.viewBinding.progressBar.visibility)
    }

    @Test
    fun policyLoadsThePolicyPage() {
        start(premium = false)
        open(R.id.policyDialog)

        val policy = shown<PolicyFragment>()!!
        assertTrue(until { shadowOf(policy.viewBinding.webView).lastLoadedUrl != null })
        idle()
        // The policy page loads from its fixed asset path, and its progress bar ends invisible as
        // well.
        assertEquals("file:///android_asset/www/policy/policy.html", shadowOf(policy.viewBinding.webView).lastLoadedUrl)
        assertEquals(View.INVISIBLE, policy.viewBinding.progressBar.visibility)
    }
}
