/*
 * Shows a grid of avatar images whose items are drawable resource ids. bindAvatarsList replaces
 * the whole list, and getView builds one image cell per id. Tapping a cell passes that id to
 * onAvatarClicked and plays a weak haptic.
 */
package com.fenrivel.sp.presentation.players.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.presentation.util.haptic.HapticUtils
import com.sp.presentation.R

class PlayerChangeAdapter(
    var context: Context,
    private val onAvatarClicked: (Int) -> Unit
) : BaseAdapter() {

    private val avatars: MutableList<Int> = mutableListOf()

    /**
     * An empty list is ignored, so the avatars already shown stay. A non-empty list replaces every
     * entry and redraws all cells.
     */
    fun bindAvatarsList(list: List<Int>) {
        if (list.isNotEmpty()) {
            avatars.clear()
            avatars.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return avatars.size
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getItem(position: Int): Int {
        return avatars[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(parent?.context)
        val playerView = inflater.inflate(R.layout.item_player_cell, parent, false)
        val avatarImage = playerView.findViewById<AppCompatImageView>(R.id.playerCellImage)
        // The same Int is both the image source and the value reported on click, so callers
        // receive a drawable resource id.
        avatarImage.setImageResource(avatars[position])
        avatarImage.setSafeOnClickListener {
            // The list is read when the click happens, not when the cell is built, so the id comes
            // from the list as it is at tap time.
            onAvatarClicked.invoke(avatars[position])
            HapticUtils.weakHaptic(avatarImage)
        }
        return playerView
    }
}
