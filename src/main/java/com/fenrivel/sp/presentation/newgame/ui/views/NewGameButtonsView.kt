/*
 * Builds a horizontal row of two Compose gradient buttons inside a classic LinearLayout: the
 * layout binding is inflated into this view, then each ComposeView slot gets a GradientButton.
 * Each button's click calls a nullable callback property on this view, so the owner can assign or
 * swap the handlers at any time after construction.
 */
package com.fenrivel.sp.presentation.newgame.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.fenrivel.commons.ui.buttons.GradientButton
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import com.sp.presentation.R
import com.sp.presentation.databinding.ViewNewGameButtonsBinding

class NewGameButtonsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    /**
     * Read only at click time through a safe call, so while this is null a click does nothing, and
     * a later assignment takes effect without re-rendering the buttons.
     */
    var onNewGameButtonClicked: (() -> Unit)? = null
    var onSameGameButtonClicked: (() -> Unit)? = null

    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in
     * declaration order, so initButtonsStyle needs this binding already inflated. Passing true
     * attaches the inflated children directly to this LinearLayout.
     */
    private val viewBinding = ViewNewGameButtonsBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        initButtonsStyle()
    }

    /**
     * The ComposeView result is just btnNewGame returned by the final apply block; init ignores
     * it.
     */
    private fun initButtonsStyle(): ComposeView = with(viewBinding) {
        btnSameDeal.setContent {
            GradientButton(
                GradientButtonParam(
                    R.string.same_deal,
                    R.color.same_deal_button_light,
                    R.color.same_deal_button_dark,
                    R.color.same_deal_border,
                    R.color.same_deal_text,
                    true
                ) { onSameGameButtonClicked?.invoke() }
            )
        }
        btnNewGame.apply {
            setContent {
                GradientButton(
                    GradientButtonParam(
                        R.string.new_game,
                        R.color.start_new_game_button_light,
                        R.color.start_new_game_button_dark,
                        R.color.start_new_game_border,
                        R.color.start_new_game_text,
                        true
                    ) { onNewGameButtonClicked?.invoke() }
                )
            }
        }
    }
}
