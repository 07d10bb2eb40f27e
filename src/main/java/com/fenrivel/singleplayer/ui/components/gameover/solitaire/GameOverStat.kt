package com.fenrivel.singleplayer.ui.components.gameover.solitaire

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sp.presentation.databinding.ItemGameoverStatBinding

class GameOverStat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ItemGameoverStatBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * statIcon is a drawable resource id. The text view shows the name above the value, with the
     * value at twice the size and both lines centered.
     */
    fun set(
        statIcon: Int,
        statName: String,
        statValue: String
    ) {
        // Calculate the index in the combinedStatsText where the description ends and the value begins
        val combinedStatsText = statName + "\n" + statValue
        // Only the first newline counts, so a statName that itself contains a newline starts the
        // enlarged span at that earlier break.
        val indexToStartValueAt = combinedStatsText.indexOf("\n")
        //Create the spannable string
        val spannable = SpannableString(combinedStatsText)
        //Large size for the Value
        spannable.setSpan(RelativeSizeSpan(2f), indexToStartValueAt, spannable.length, 0)
        //Bring both the description and the value to the center
        spannable.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.ivGameOverStat.setImageResource(statIcon)
        binding.tvGameOverStat.text = spannable
    }
}
