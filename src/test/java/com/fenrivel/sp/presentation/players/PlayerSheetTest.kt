/*
 * Checks the player customization sheet through the running MainActivity, reached the ways a user
 * reaches it: the page's onProfileOpen bridge call, the Settings Players row, or a row of a
 * PlayersFragment added over the game. Waits poll while idling the main looper, because the sheet
 * only fills once its view model stops loading from the store. The sheet getter reads the
 * navigation host again each time, so it becomes null once the sheet is closed. Saved players are
 * read back through a fresh GameSettingsRepositoryImpl on the app's store name. One test drives
 * PlayerChangeViewModel on its own, with no activity, to pin down when Confirm shows.
 */
package com.fenrivel.sp.presentation.players

import android.content.Context
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.GridView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.local.repository.GameSettingsRepositoryImpl
import com.fenrivel.sp.data.players.repository.PlayerAvatarsRepositoryImpl
import com.fenrivel.sp.domain.players.usecase.GetPlayerAvatarsUseCase
import com.fenrivel.sp.domain.players.usecase.GetPlayersUseCase
import com.fenrivel.sp.domain.players.usecase.SavePlayerUseCase
import com.fenrivel.sp.presentation.clickCompose
import com.fenrivel.sp.presentation.findWebView
import com.fenrivel.sp.presentation.game.ui.fragment.GameFragment
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent.ChangePlayerAvatar
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent.ChangePlayerName
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent.LoadPlayer
import com.fenrivel.sp.presentation.players.ui.fragment.PlayerChangeFragment
import com.fenrivel.sp.presentation.players.ui.fragment.PlayersFragment
import com.fenrivel.sp.presentation.players.viewmodel.PlayerChangeViewModel
import com.fenrivel.sp.presentation.settings.ui.fragment.SettingsDialogFragment
import com.fenrivel.sp.presentation.settings.ui.fragment.SettingsFragment
import com.sp.MainActivity
import com.sp.presentation.R
import com.sp.presentation.databinding.ItemSettingsPlayerBinding
import com.sp.presentation.game.model.bridge.WebJSInterface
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
 * The player sheet as the user reaches it: the page's profile tap, or a row of the players list.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerSheetTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var activity: MainActivity

    /**
     * Advances the main looper's clock by one second, running what falls due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Waits for what DataStore does on its own thread to come back to the main one. */
    private fun awaitMain(done: () -> Boolean) =
        repeat(250) { if (!done()) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() } }

    /**
     * Idles first so the fragment transaction runs and the sheet exists, then waits for loading,
     * then idles again so work posted once loading ends also runs.
     */
    private fun awaitSheet() {
        idle()
        // The safe calls keep the wait going while the sheet is not yet added. awaitMain gives up
        // without failing after 250 rounds of 20 ms, about five seconds, so a sheet that never
        // loads fails on the assertions that follow.
        awaitMain { sheet?.viewModel?.uiState?.value?.isLoading == false }
        idle()
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * The !! fails the test if the container holds no fragment.
     */
    private val navHost get() = activity.supportFragmentManager.findFragmentById(com.sp.R.id.fragmentContainerView)!!
    /**
     * single throws when there is no GameFragment or more than one.
     */
    private val game get() = navHost.childFragmentManager.fragments.filterIsInstance<GameFragment>().single()
    /**
     * Null once the sheet is dismissed, which the closing test relies on.
     */
    private val sheet get() = navHost.childFragmentManager.fragments.filterIsInstance<PlayerChangeFragment>().singleOrNull()
    /**
     * The shared view model's background flag, which the sheet is expected to set while open and
     * clear on close.
     */
    private val paused get() = ViewModelProvider(activity)[SharedGameViewModel::class.java].uiState.value.isGameOnBackground
    /**
     * Finds the first WebView depth first under the game's view, instead of relying on its child
     * index.
     */
    private val webView: WebView get() = findWebView(game.requireView())!!
    /**
     * The sheet's player row: name field, position text and avatar image.
     */
    private val row get() = sheet!!.viewBinding.player

    /**
     * A fresh repository on the app's store name reads the players in saved order.
     */
    private fun saved() = runBlocking {
        GameSettingsRepositoryImpl(DataStoreManager(context, "spades_data_store", listOf()), context).getSettings().players
    }

    /** The page's profile tap, as its script calls the bridge. */
    private fun tapProfile(id: String) {
        (shadowOf(webView).getJavascriptInterface("bridge") as WebJSInterface).onProfileOpen("{\"id\":\"$id\"}")
        awaitSheet()
    }

    /**
     * Measures the group at 480 px wide and at most 800 px tall, then lays it out, so its adapter
     * has created the child views the lookups need. Rows beyond the 800 px bound would have no
     * view.
     */
    private fun <V : ViewGroup> V.laidOut(): V = apply {
        measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
    }

    /**
     * Each avatar grid is an included layout holding a GridView, laid out here so getChildAt
     * returns cells.
     */
    private fun grid(id: Int) = sheet!!.viewBinding.playerGridsView.findViewById<View>(id).findViewById<GridView>(R.id.playersGrid).laidOut()

    /** Settings, then its Players row. */
    private fun openPlayersFromSettings() {
        // Matches the literal button text "Settings", so it depends on the English strings.
        game.viewBinding.navigationBar.clickCompose("Settings")
        val settings = navHost.childFragmentManager.fragments.filterIsInstance<SettingsDialogFragment>().single()
        val page = settings.childFragmentManager.findFragmentById(R.id.settingsFragmentContainer) as SettingsFragment
        // Laid out so every app settings row has a view holder to search by title.
        val rows = page.viewBinding.appSettings.laidOut()
        (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tvTitle).text == "Players" }.performClick()
        awaitSheet()
    }

    /** The players list where a host shows it: over the game, in the navigation host. */
    private fun showPlayersList(): RecyclerView {
        // Added straight into the navigation host's container by a fragment transaction, outside
        // the navigation graph.
        val list = PlayersFragment()
        // commitNow runs the transaction at once, so the fragment's view model exists for the wait
        // below.
        navHost.childFragmentManager.beginTransaction().add(navHost.requireView().id, list).commitNow()
        awaitMain { !list.viewModel.uiState.value.isLoading }
        idle()
        // Returned laid out, so names() can read every row.
        return list.viewBinding.playersRecyclerView.laidOut()
    }

    /**
     * Reads each row's name in adapter order; the !! throws if a row has no view holder.
     */
    private fun RecyclerView.names() = (0 until adapter!!.itemCount)
        .map { ItemSettingsPlayerBinding.bind(findViewHolderForAdapterPosition(it)!!.itemView).playerNameText.text.toString() }

    @Test
    fun theProfileTapOpensThatPlayersSheetOverThePausedGame() {
        start()
        // bot1 is the second player, seated East.
        tapProfile("bot1")

        assertTrue(paused)
        assertEquals("Customize player", sheet!!.viewBinding.header.title.text.toString())
        assertEquals("Alex", row.playerNameText.text.toString())
        assertEquals("East", row.playerPositionText.text.toString())
        assertEquals(com.sp.data.R.drawable.female2, shadowOf(row.playerImage.drawable).createdFromResId)
        // The male grid holds 15 avatars; the female grid's items are drawable resource ids,
        // beginning with female1.
        assertEquals(15, grid(R.id.maleIconsGridView).adapter.count)
        assertEquals(com.sp.data.R.drawable.female1, grid(R.id.femaleIconsGridView).adapter.getItem(0))
        // isShown is false when the button or any ancestor is hidden, and nothing has changed yet.
        assertFalse(sheet!!.viewBinding.confirmButton.isShown)
        // Inserting "e" at index 2 turns Alex into Aleex; the cursor is expected at 3, right after
        // the inserted letter.
        row.playerNameText.setSelection(2)
        row.playerNameText.text!!.insert(2, "e")
        idle()
        assertEquals("Aleex" to 3, row.playerNameText.text.toString() to row.playerNameText.selectionStart)

        // Closes without confirming. Reopening through Settings is expected to show the user's own
        // player "You", not the last player tapped.
        sheet!!.viewBinding.header.close.performClick()
        idle()
        openPlayersFromSettings()
        assertEquals("You", row.playerNameText.text.toString())
    }

    @Test
    fun anAvatarTapShowsInThePreviewWithATickAndShowsConfirmUntilTheOpenedOneIsBack() {
        start()
        tapProfile("me")
        // The fifth cell of the female grid, shown in the preview as female5.
        val avatar = grid(R.id.femaleIconsGridView).getChildAt(4)

        avatar.performClick()
        idle()
        // The tap is expected to give a keyboard-tap haptic on the cell.
        assertEquals(HapticFeedbackConstants.KEYBOARD_TAP, shadowOf(avatar).lastHapticFeedbackPerformed())
        assertEquals(com.sp.data.R.drawable.female5, shadowOf(row.playerImage.drawable).createdFromResId)
        assertEquals(View.VISIBLE, sheet!!.viewBinding.confirmButton.visibility)

        // Picking male1, the avatar "me" had when opened, leaves nothing different, so Confirm
        // hides again.
        grid(R.id.maleIconsGridView).getChildAt(0).performClick()
        idle()
        assertEquals(com.sp.data.R.drawable.male1, shadowOf(row.playerImage.drawable).createdFromResId)
        assertFalse(sheet!!.viewBinding.confirmButton.isShown)
    }

    @Test
    fun confirmStaysWhileEitherTheNameOrTheAvatarDiffersFromTheOpenedPlayer() {
        // Built by hand, outside any activity, so events can be sent straight to the view model.
        val repository = GameSettingsRepositoryImpl(DataStoreManager(context, "spades_data_store", listOf()), context)
        val viewModel = PlayerChangeViewModel(
            GetPlayersUseCase(repository), GetPlayerAvatarsUseCase(PlayerAvatarsRepositoryImpl(context)), SavePlayerUseCase(repository)
        )
        val shown = { viewModel.uiState.value.shouldShowConfirmButton }
        // The thread's uncaught exception handler is swapped for one that records any throw from a
        // name change sent before a player is loaded. The old handler is put back before
        // asserting.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        var crash: Throwable? = null
        thread.setUncaughtExceptionHandler { _, e -> crash = e }
        viewModel.setEvent(ChangePlayerName("Mia"))
        thread.uncaughtExceptionHandler = handler
        assertNull(crash)
        // With no player loaded, a name change must not show Confirm.
        assertFalse(shown())
        viewModel.setEvent(LoadPlayer("bot2"))
        // Waits for bot2 to load; opened keeps its values to restore later.
        awaitMain { !viewModel.uiState.value.isLoading }
        val opened = viewModel.uiState.value.playerEntity!!

        // Confirm follows whether either field differs. The name Mia shows it, and avatar female7
        // with the name restored still differs. Restoring the avatar too makes both fields match
        // and hides it.
        viewModel.setEvent(ChangePlayerName("Mia"))
        assertTrue(shown())
        viewModel.setEvent(ChangePlayerAvatar("female7"))
        viewModel.setEvent(ChangePlayerName(opened.username))
        assertTrue(shown())
        viewModel.setEvent(ChangePlayerAvatar(opened.avatarName))
        assertFalse(shown())
    }

    @Test
    fun confirmSavesThePlayerForTheGameAndTheListAndClosingResumesTheGame() {
        start()
        // The list is shown before the edit, so the test can check it refreshes after the save.
        val list = showPlayersList()
        tapProfile("bot2")
        row.playerNameText.setText("Nora")
        // The seventh female cell, female7.
        grid(R.id.femaleIconsGridView).getChildAt(6).performClick()
        sheet!!.viewBinding.confirmButton.clickCompose("Confirm")
        // Waits until the page has been sent the profileUpdate event.
        awaitMain { shadowOf(webView).lastEvaluatedJavascript?.contains("profileUpdate") == true }

        // Index 2 is bot2's place in the saved list, the third player, shown before as Maria.
        assertEquals("Nora" to "female7", saved()[2].let { it.username to it.avatarName })
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("window.dispatchEvent(new CustomEvent(\"profileUpdate\""))
        assertTrue(script, script.contains("\"avatarUrl\":\"bundle/assets/images/female7.png\""))
        // Laid out again so the rows show the saved name.
        assertEquals(listOf("You", "Alex", "Nora", "John"), list.laidOut().names())

        sheet!!.viewBinding.header.close.performClick()
        idle()
        // Closing removes the sheet and clears the paused flag.
        assertNull(sheet)
        assertFalse(paused)
    }

    @Test
    fun thePlayersListShowsTheFourPlayersAndATapOpensThatPlayersSheet() {
        start()
        val list = showPlayersList()

        assertEquals(listOf("You", "Alex", "Maria", "John"), list.names())
        // Row index 3 is the fourth player, John; the tap goes to the row's name area.
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.llProfileName).performClick()
        awaitSheet()
        assertEquals("John", row.playerNameText.text.toString())
    }
}
