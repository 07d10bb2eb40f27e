/*
 * Extension functions on the game fragment's binding that create, attach and remove the game-over
 * overlay. getGameOverView reuses an overlay found by the gameOverLayout id. Otherwise it builds a
 * solitaire pop-up for KLONDIKE or a pairs view for every other mode, and gives it that id.
 * addGameOverView places the overlay in gameLayout below the navigation bar and plays a bounce-in,
 * and removeGameOverView removes it by the same id.
 */
package com.fenrivel.sp.presentation.gameover

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.fenrivel.sp.domain.game.model.GameMode
import com.fenrivel.sp.presentation.gameover.animations.animBounceIn
import com.fenrivel.sp.presentation.gameover.pairs.GameOverPairsView
import com.fenrivel.sp.presentation.gameover.solo.GameOverPopUpSolitaire
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentGameBinding

fun FragmentGameBinding.getGameOverView(
    gameMode: GameMode
): BaseGameOverView<*> {
    return if (root.findViewById<ConstraintLayout>(R.id.gameOverLayout) == null) {
        when (gameMode) {
            GameMode.KLONDIKE -> GameOverPopUpSolitaire(root.context)
            else -> GameOverPairsView(root.context)
        }.also {
            it.id = R.id.gameOverLayout
        }
    } else {
        root.findViewById<BaseGameOverView<*>>(R.id.gameOverLayout)!!
    }
}

fun FragmentGameBinding.addGameOverView(
    gameOverView: BaseGameOverView<*>,
    orientation: Int
) {
    val constraintSet = ConstraintSet()
    // A MATCH_CONSTRAINT height (0dp) lets the top and bottom connections set the height, from the
    // navigation bar down to the parent bottom.
    gameOverView.layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
    )
    gameLayout.addView(gameOverView)
    gameOverView.bringToFront()
    // Cloning after addView captures the new child, so its constraints can be edited and applied
    // back.
    constraintSet.clone(gameLayout)
    constraintSet.clear(gameOverView.id, TOP)
    constraintSet.clear(gameOverView.id, BOTTOM)
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        constraintSet.connect(gameOverView.id, TOP, navigationBar.id, BOTTOM)
    } else {
        constraintSet.connect(gameOverView.id, TOP, navigationBar.id, BOTTOM)
    }
    constraintSet.connect(gameOverView.id, BOTTOM, ConstraintSet.PARENT_ID, BOTTOM)
    constraintSet.applyTo(gameLayout)
    gameOverView.animBounceIn(800)
}


fun FragmentGameBinding.removeGameOverView() {
    if (root.findViewById<ConstraintLayout>(R.id.gameOverLayout) != null) {
        root.removeView(root.findViewById<ConstraintLayout>(R.id.gameOverLayout))
    }
}
