/*
 * Feeds a RecyclerView with StatisticEntity rows. A caller hands a full list to
 * bindGameStatisticsList, which replaces the adapter's private copy and redraws every row. Each
 * row is inflated from the item binding and filled by StatisticsViewHolder using the adapter's
 * context.
 */
package com.fenrivel.sp.presentation.statistics.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.sp.domain.statistics.model.StatisticEntity
import com.fenrivel.sp.presentation.statistics.ui.viewholder.StatisticsViewHolder
import com.sp.presentation.databinding.ItemSettingsStatisticsBinding

class StatisticsAdapter(val context: Context) :
    RecyclerView.Adapter<StatisticsViewHolder>() {

    private val _statistics = mutableListOf<StatisticEntity>()

    init {
        // This must run before the adapter is attached. getItemId then reports each entity's id,
        // so ids must be unique within the list.
        setHasStableIds(true)
    }

    /**
     * An empty list is ignored, so the rows already shown stay in place; otherwise the whole list
     * is replaced and redrawn.
     */
    fun bindGameStatisticsList(list: List<StatisticEntity>) {
        if (list.isNotEmpty()) {
            _statistics.clear()
            _statistics.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsViewHolder {
        val binding = ItemSettingsStatisticsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatisticsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatisticsViewHolder, position: Int) {
        holder.bind(_statistics[position], context)
    }

    override fun getItemCount() = _statistics.size

    override fun getItemId(position: Int) = _statistics[position].id
}
