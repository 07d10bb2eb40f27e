/*
 * Fills one statistics row with a title and a value, turning the best-time value from seconds into
 * a clock-style string.
 */
package com.fenrivel.sp.presentation.statistics.ui.viewholder

import android.content.Context
import android.text.format.DateUtils
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.sp.domain.statistics.model.StatisticEntity
import com.fenrivel.sp.domain.statistics.model.StatisticType
import com.sp.presentation.databinding.ItemSettingsStatisticsBinding

class StatisticsViewHolder(
    private val binding: ItemSettingsStatisticsBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(stat: StatisticEntity, context: Context) {
        try {
            // If the string resource lookup throws, the entity's own name is shown instead.
            binding.tvStatisticsTitle.text = context.getString(stat.nameID)
        } catch (e: Exception) {
            binding.tvStatisticsTitle.text = stat.name
        }
        if (stat.id == StatisticType.BEST_TIME.id) {
            binding.tvStatisticsValue.text = formatDuration(seconds = stat.value.toLong())
        } else {
            binding.tvStatisticsValue.text = stat.value
        }
    }

    /**
     * Below a minute the minutes digit is fixed at 0, so 7 gives "0:07"; from 60 on DateUtils
     * formats it, so 75 gives "1:15".
     */
    fun formatDuration(seconds: Long): String = when {
        seconds < 60 -> "0:${seconds.toString().padStart(2, '0')}"

        else -> DateUtils.formatElapsedTime(seconds)
    }
}
