/*
 * Shows the solo game-over popup. show() fills the score, time and moves rows from GameOverParams,
 * wires the play-again button to the caller's onClick, then plays a staged entrance: card, player
 * and result, stats, button, gold particles and a vibration. The viewBinding getter inflates the
 * layout into this view on every read.
 */
package com.fenrivel.sp.presentation.gameover.solo

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fenrivel.commons.ui.buttons.GradientButton
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import com.fenrivel.sp.domain.game.model.GameOverParams
import com.fenrivel.sp.presentation.gameover.BaseGameOverView
import com.fenrivel.sp.presentation.gameover.animations.animBounceIn
import com.fenrivel.sp.presentation.util.sounds.SoundManager
import com.sp.presentation.R
import com.sp.presentation.databinding.ItemGameoverSolitaireBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameOverPopUpSolitaire(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseGameOverView<ItemGameoverSolitaireBinding>(context, attrs, defStyleAttr) {


    override val viewBinding: ItemGameoverSolitaireBinding
        get() = ItemGameoverSolitaireBinding.inflate(LayoutInflater.from(context), this, true)

    override fun show(
        params: GameOverParams,
        soundManager: SoundManager,
        onClick:  () -> Unit,
    ) {
        binding.btnPlayAgain.setContent {
            GradientButton(
                GradientButtonParam(
                    text = R.string.play_again,
                    gradientStartColor = R.color.play_again_button_light,
                    gradientEndColor = R.color.play_again_button_dark,
                    borderColor = R.color.play_again_border,
                    textColor = R.color.play_again_text,
                    onClick = { onClick() }
                )
            )
        }

        // The first winnerTeam entry is taken as the solo player; an empty team throws here,
        // before any row or animation is set.
        val player = params.winnerTeam[0]

        binding.statScore.set(R.drawable.icon_score, "SCORE", params.winnerTeam[0].points.toString())
        binding.statTime.set(R.drawable.icon_time, "TIME", formatDuration(params.duration))
        binding.statMoves.set(R.drawable.icon_moves, "MOVES", params.moves.toString())

        // The delays stagger the entrances: result and player 700 ms after the card starts, then
        // 200 ms each before the stats and the button.
        MainScope().launch {
            withContext(Dispatchers.Main) {
                binding.cardGameOverSolitaire.animBounceIn(600)
                delay(700)
                binding.solitairePlayer.show(player)
                binding.ivGameOverSolitaireResult.animBounceIn(600)
                delay(200)
                binding.gameOverSolitaireStats.animBounceIn(600)
                delay(200)
                binding.btnPlayAgain.animBounceIn(600)
                binding.particleAnimation.setContent { GoldDustParticles() }
                vibrate(300)
            }
        }

    }

    /**
     * Duration is in seconds. Under a minute it is padded by hand, so 7 gives "0:07"; from 60 on
     * DateUtils gives minutes and seconds, so 125 gives "2:05".
     */
    fun formatDuration(duration: Long): String {
        return if (duration < 60) "0:${duration.toString().padStart(2, '0')}"
        else DateUtils.formatElapsedTime(duration)
    }




}
