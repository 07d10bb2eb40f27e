/*
 * Binds one table row: its image from the table's resource id, and a glow shown when the table is
 * selected.
 */
package com.fenrivel.sp.presentation.tables.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.sp.domain.table.model.TableEntity
import com.sp.presentation.databinding.ItemTableChangeBinding

/**
 * A table's artwork; the saved table glows.
 */
class TableViewHolder(private val binding: ItemTableChangeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(table: TableEntity) {
        binding.ivTable.setImageResource(table.resourceId)
        // INVISIBLE rather than GONE keeps the glow's space, so the row's size doesn't change.
        binding.glow.visibility = if (table.isSelected) View.VISIBLE else View.INVISIBLE
    }
}
