/*
 * Holds the male and female icon grids, both inflated from this view's own layout. Each setter
 * passes its adapter straight to the matching IconGridView, so callers give the two grids their
 * adapters separately and may give them different ones.
 */
package com.fenrivel.sp.presentation.players.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrivel.sp.presentation.players.ui.adapters.PlayerChangeAdapter
import com.sp.presentation.databinding.ViewPlayerGridsBinding

class PlayerGridsViews @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding: ViewPlayerGridsBinding =
        ViewPlayerGridsBinding.inflate(LayoutInflater.from(context), this, true)
    var onPlayerIconClicked: (() -> Unit)? = null

    fun setMaleAdapter(playerAdapter: PlayerChangeAdapter) {
        binding.maleIconsGridView.setAdapter(playerAdapter)
    }

    fun setFemaleAdapter(playerAdapter: PlayerChangeAdapter) {
        binding.femaleIconsGridView.setAdapter(playerAdapter)
    }
}
