package com.fenrivel.sp.presentation.gameover

import com.fenrivel.sp.domain.game.model.GameOverParams
import com.fenrivel.sp.presentation.util.sounds.SoundManager
import nl.dionsegijn.konfetti.xml.KonfettiView

/**
 * The overlay laid over the game when a game ends; onClick is the Play again action.
 */
interface GameOverView {

    fun hide()

    fun show(params: GameOverParams, soundManager: SoundManager, onClick: () -> Unit)

    fun getConfettiView(): KonfettiView

    fun playConfettiAnimation()

    fun vibrate(millisecond: Long)
}
