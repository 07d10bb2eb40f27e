package com.fenrivel.sp.presentation.gameover

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.fenrivel.sp.domain.game.model.GameMode
import com.fenrivel.sp.domain.game.model.GameOverParams
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.presentation.gameover.solo.GameOverPopUpSolitaire
import com.fenrivel.sp.presentation.util.sounds.SoundManager
import com.sp.domain.game.model.GameResult
import com.sp.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameOverPopUpSolitaireTest {

    private val silent = object : SoundManager {
        override suspend fun activateToggle() {}
        override suspend fun deactivateToggle() {}
        override suspend fun gameWin() {}
        override suspend fun gameLose() {}
    }

    @Test
    fun showsTheWinnerScoreTimeAndMovesThenPlayAgain() {
        // No frames: the overlay's endless gold dust would keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = GameOverPopUpSolitaire(activity)
        activity.setContentView(view)
        val winner = PlayerEntity(id = "me", username = "Alice", avatarName = "male1", position = "south",
            seatNumber = 0, points = 120)

        view.show(GameOverParams(GameMode.KLONDIKE, GameResult.VICTORY, listOf(winner), emptyList(), 87, 125), silent) {}
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val binding = view.binding
        fun statText(stat: View) = stat.findViewById<TextView>(R.id.tvGameOverStat).text.toString()
        assertEquals("Alice", binding.solitairePlayer.findViewById<TextView>(R.id.name).text.toString())
        assertNotNull(binding.solitairePlayer.findViewById<ImageView>(R.id.avatar).drawable)
        assertEquals("SCORE\n120", statText(binding.statScore))
        assertEquals("TIME\n02:05", statText(binding.statTime))
        assertEquals("MOVES\n87", statText(binding.statMoves))
        listOf(binding.cardGameOverSolitaire, binding.solitairePlayer, binding.gameOverSolitaireStats, binding.btnPlayAgain)
            .forEach { assertEquals(View.VISIBLE, it.visibility) }
    }
}
