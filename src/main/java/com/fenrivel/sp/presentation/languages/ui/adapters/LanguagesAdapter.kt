/*
 * Shows language entries in a RecyclerView list and reports taps on a row through the callback
 * given to the constructor. The list is held privately and replaced only through
 * bindLanguagesList, which redraws every row. Each row's view holder is built from the item layout
 * and filled by LanguagesViewHolder.
 */
package com.fenrivel.sp.presentation.languages.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.domain.language.model.LanguageEntity
import com.fenrivel.sp.presentation.languages.ui.viewholder.LanguagesViewHolder
import com.sp.presentation.databinding.ItemGameModeBinding

class LanguagesAdapter(
    private val onClicked: (LanguageEntity) -> Unit,
) : RecyclerView.Adapter<LanguagesViewHolder>() {

    private val languages = mutableListOf<LanguageEntity>()

    init {
        setHasStableIds(false)
    }

    fun bindLanguagesList(list: List<LanguageEntity>) {
        // An empty list is ignored, so rows already shown stay on screen rather than being
        // cleared.
        if (list.isNotEmpty()) {
            languages.clear()
            languages.addAll(list)
            // The whole list may change at once, so every row is redrawn rather than computing a
            // diff.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder {
        return LanguagesViewHolder(
            ItemGameModeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) {
        // The listener is set again on each bind, so a recycled view always reports the entry now
        // shown at its position.
        languages[position].let {
            holder.bind(it)
            holder.itemView.setSafeOnClickListener { _ ->
                onClicked(it)
            }
        }
    }

    override fun getItemCount(): Int = languages.size
}
