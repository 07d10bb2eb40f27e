/*
 * Renders a titled grid of player icons whose title, title colour and background come from the
 * PlayersGrid XML attributes. The layout is inflated into this view, the attributes are read and
 * applied once during construction, and the grid's adapter is supplied afterwards through
 * setAdapter.
 */
package com.fenrivel.sp.presentation.players.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrivel.commons.base.extension.getColorRes
import com.fenrivel.sp.presentation.players.ui.adapters.PlayerChangeAdapter
import com.sp.presentation.R
import com.sp.presentation.databinding.ViewIconGridBinding

class IconGridView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding: ViewIconGridBinding =
        ViewIconGridBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Defaults for the title, colour and background; initAttributes overwrites all three fields
     * during construction.
     */
    private var text: String = resources.getString(R.string.start_new_game)
    private var textColor: Int = context.getColorRes(R.color.navigation_button_text)
    private var backgroundDrawable: Drawable? =
        AppCompatResources.getDrawable(getContext(), R.drawable.grid_male_layout_background)
    var onPlayerIconClicked: (() -> Unit)? = null

    /**
     * Runs after the property initialisers above, so binding already exists when applyStyle writes
     * to it.
     */
    init {
        initAttributes(attributeSet)
    }

    /**
     * The title falls back to start_new_game and the colour to navigation_button_text when their
     * attributes are absent; the background has no fallback, so a missing attribute sets it to
     * null in place of the initial drawable.
     */
    private fun initAttributes(attributeSet: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.PlayersGrid)
        text = typedArray.getString(R.styleable.PlayersGrid_title)
            ?: resources.getString(R.string.start_new_game)
        textColor =
            typedArray.getColor(
                R.styleable.PlayersGrid_titleColor,
                context.getColorRes(R.color.navigation_button_text)
            )
        backgroundDrawable =
            typedArray.getDrawable(R.styleable.PlayersGrid_backgroundDrawable)
        // Every value is read before this call, because the TypedArray must not be used after it
        // is recycled.
        typedArray.recycle()
        applyStyle()
    }

    private fun applyStyle() {
        with(binding) {
            gridTitleText.text = this@IconGridView.text
            gridTitleText.setTextColor(textColor)
            root.background = backgroundDrawable
        }
    }

    fun setAdapter(playerAdapter: PlayerChangeAdapter) {
        binding.playersGrid.adapter = playerAdapter
    }
}
