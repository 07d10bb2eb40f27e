/*
 * Keeps its own copy of the table list, which bindTableList replaces wholesale before redrawing
 * every row, and binds each entry to a TableViewHolder whose width is set from the screen. Item
 * ids come from each entity's id, so stable ids rely on those ids being distinct within the list.
 */
package com.fenrivel.sp.presentation.tables.ui.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.sp.domain.table.model.TableEntity
import com.fenrivel.sp.presentation.tables.ui.viewholder.TableViewHolder
import com.sp.presentation.databinding.ItemTableChangeBinding
import kotlin.math.roundToInt

class TablesAdapter :
    RecyclerView.Adapter<TableViewHolder>() {
    private val tables = ArrayList<TableEntity>()

    init {
        // Stable ids let the RecyclerView keep views matched to entities across the full
        // notifyDataSetChanged refresh in bindTableList.
        setHasStableIds(true)
    }

    fun bindTableList(list: List<TableEntity>) {
        tables.clear()
        tables.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        val tableItem = tables[position]
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Width comes from the system display metrics, not the parent view. For example, 1080 px /
        // 1.1 = 981.8, which rounds to 982 px per card.
        val width = screenWidth / 1.1
        val lp = holder.itemView.layoutParams
        lp.width = width.roundToInt()
        holder.itemView.layoutParams = lp
        holder.bind(tableItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TableViewHolder {
        val binding = ItemTableChangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TableViewHolder(binding)
    }

    override fun getItemCount(): Int = tables.size

    override fun getItemId(position: Int): Long = tables[position].id

    fun getItem(position: Int): TableEntity = tables[position]
    /**
     * Returns -1 when no element equals the argument, so callers must filter that value out before
     * using it as a position.
     */
    fun getItemPosition(tableDetails: TableEntity): Int = tables.indexOf(tableDetails)
}
