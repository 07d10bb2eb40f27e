package com.fenrivel.sp.presentation.gameover.pairs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fenrivel.commons.ui.buttons.GradientButton
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import com.fenrivel.sp.domain.game.model.GameOverParams
import com.fenrivel.sp.presentation.gameover.BaseGameOverView
import com.fenrivel.sp.presentation.gameover.animations.animBounceIn
import com.fenrivel.sp.presentation.util.sounds.SoundManager
import com.sp.domain.game.model.GameResult
import com.sp.presentation.R
import com.sp.presentation.databinding.ViewGameoverPairsBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameOverPairsView @JvmOverloads constructor(context: Context,
                                                  attributeSet: AttributeSet? = null,
                                                  defStyle: Int = 0)
    : BaseGameOverView<ViewGameoverPairsBinding>(context, attributeSet, defStyle) {

    /**
     * Every read of this getter inflates the pairs layout anew and attaches it to this view,
     * because it is a get() rather than a stored value.
     */
    override val viewBinding: ViewGameoverPairsBinding
        get() = ViewGameoverPairsBinding.inflate(LayoutInflater.from(context), this, true)

    override fun show(params: GameOverParams, soundManager: SoundManager, onClick: () -> Unit) {
        super.show(params, soundManager, onClick)

        binding.apply {
            // Only a LOST result swaps the result image; every other result keeps whatever image
            // the layout already sets.
            if (params.gameResult == GameResult.LOST) gameOverResult.setImageResource(R.drawable.you_lose)

            // The button is drawn with Compose inside the bound view, and the caller's onClick is
            // passed straight to it.
            btnPlayAgain.setContent {
                GradientButton(
                        GradientButtonParam(
                                text = R.string.play_again,
                                gradientStartColor = R.color.play_again_button_light,
                                gradientEndColor = R.color.play_again_button_dark,
                                borderColor = R.color.play_again_border,
                                textColor = R.color.play_again_text,
                                onClick = onClick)
                )
            }
        }

        // The steps run one after another on the main thread, and each delay suspends without
        // blocking it. Counting only the delays, the losers appear at 700 ms, the loser details at
        // 1000 ms, the winners at 1300 ms, and everything from the winner details onward at 1600
        // ms.
        MainScope().launch {
            binding.run {
                gameOverSolo.animBounceIn(600)
                delay(700)

                playerLosers.animBounceIn(600)
                delay(300)
                // Each team list needs at least two entries, or index 1 throws. The team's points
                // are read from the first player only.
                playerLoserFirst.show(params.loserTeam[0])
                playerLoserSecound.show(params.loserTeam[1])
                pointsLoser.text = "${params.loserTeam[0].points}\nPOINTS"
                pointsLoser.animBounceIn(600)
                delay(300)

                playerWinners.animBounceIn(600)
                delay(300)
                playerWinnerFirst.show(params.winnerTeam[0])
                playerWinnerSecound.show(params.winnerTeam[1])
                pointsWinner.text = "${params.winnerTeam[0].points}\nPOINTS"
                pointsWinner.animBounceIn(600)

                // The result image and the button start with the winner points, since no delay
                // comes between them.
                gameOverResult.animBounceIn(600)

                btnPlayAgain.animBounceIn(600)

                vibrate(300)

                // Any result other than VICTORY, including LOST, gets the lose sound and no
                // confetti.
                if (params.gameResult == GameResult.VICTORY) {
                    playConfettiAnimation()
                    soundManager.gameWin()
                } else soundManager.gameLose()
            }
        }
    }
}
