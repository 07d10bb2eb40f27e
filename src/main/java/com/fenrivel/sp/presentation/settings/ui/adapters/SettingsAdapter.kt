/*
 * Feeds a RecyclerView with a list of setting entities and picks one of five row layouts for each
 * item from its SettingType. getItemViewType maps the type to a layout constant, and
 * onCreateViewHolder inflates the matching binding and holder for it. onBindViewHolder works out
 * the same constant again so it can cast the holder and entity back before binding them with the
 * shared click callback. The adapter owns its list, bindSettingsList replaces it wholesale, and
 * stable ids come from each entity's id.
 */
package com.fenrivel.sp.presentation.settings.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.sp.domain.settings.model.CircleSettingEntity
import com.fenrivel.sp.domain.settings.model.NavigationSettingEntity
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.settings.model.SettingType
import com.fenrivel.sp.domain.settings.model.StepperSettingEntity
import com.fenrivel.sp.domain.settings.model.ToggleSettingEntity
import com.fenrivel.sp.presentation.settings.ui.viewholder.SettingsCircleViewHolder
import com.fenrivel.sp.presentation.settings.ui.viewholder.SettingsNavigationViewHolder
import com.fenrivel.sp.presentation.settings.ui.viewholder.SettingsRedirectViewHolder
import com.fenrivel.sp.presentation.settings.ui.viewholder.SettingsStepperViewHolder
import com.fenrivel.sp.presentation.settings.ui.viewholder.SettingsToggleViewHolder
import com.sp.presentation.databinding.ItemSettingsCircleBinding
import com.sp.presentation.databinding.ItemSettingsNavigateBinding
import com.sp.presentation.databinding.ItemSettingsStepperBinding
import com.sp.presentation.databinding.ItemSettingsToggleBinding

class SettingsAdapter(
    private val onSettingClick: ((SettingEntity) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions index straight into this list, and only bindSettingsList changes it.
     */
    private val settings = mutableListOf<SettingEntity>()

    init {
        // With stable ids on, getItemId must give each entity a distinct id, so ids are expected
        // to be unique within a list.
        setHasStableIds(true)
    }

    fun bindSettingsList(list: List<SettingEntity>) {

        // An empty list is ignored and the old rows stay on screen, so this method can't clear the
        // adapter.
        if (list.isNotEmpty()) {
            settings.clear()
            settings.addAll(list)
            // Redraws every row without diffing the old and new lists.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType here always comes from getItemViewType, so the else branch is reached only
        // by a value it never returns.
        return when (viewType) {
            LAYOUT_NAVIGATION -> {
                val binding = ItemSettingsNavigateBinding.inflate(inflater, parent, false)
                SettingsNavigationViewHolder(binding)
            }

            LAYOUT_TOGGLE -> {
                val binding = ItemSettingsToggleBinding.inflate(inflater, parent, false)
                SettingsToggleViewHolder(binding)
            }

            LAYOUT_STEPPER -> {
                val binding = ItemSettingsStepperBinding.inflate(inflater, parent, false)
                SettingsStepperViewHolder(binding)
            }

            LAYOUT_CIRCLE -> {
                val binding = ItemSettingsCircleBinding.inflate(inflater, parent, false)
                SettingsCircleViewHolder(binding)
            }

            // Reuses the navigation row layout but binds it through a different holder.
            LAYOUT_REDIRECT -> {
                val binding = ItemSettingsNavigateBinding.inflate(inflater, parent, false)
                SettingsRedirectViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = settings[position]
        // The casts below rely on the entity's subclass matching its type; for example, a TOGGLE
        // entity that isn't a ToggleSettingEntity throws ClassCastException here.
        when (getItemViewType(position)) {
            LAYOUT_NAVIGATION -> {
                (holder as SettingsNavigationViewHolder).bind(
                    entity as NavigationSettingEntity,
                    onSettingClick
                )
            }

            LAYOUT_TOGGLE -> {
                (holder as SettingsToggleViewHolder).bind(
                    entity as ToggleSettingEntity,
                    onSettingClick
                )
            }

            LAYOUT_STEPPER -> {
                (holder as SettingsStepperViewHolder).bind(
                    entity as StepperSettingEntity,
                    onSettingClick
                )
            }

            LAYOUT_CIRCLE -> {
                (holder as SettingsCircleViewHolder).bind(
                    entity as CircleSettingEntity,
                    onSettingClick
                )
            }

            // This holder takes the base SettingEntity, so REDIRECT and ACTION items need no
            // particular subclass.
            LAYOUT_REDIRECT -> {
                (holder as SettingsRedirectViewHolder).bind(
                    entity,
                    onSettingClick
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so any new SettingType value must be mapped here before the
        // code compiles.
        return when (settings[position].type) {
            SettingType.NAVIGATION -> LAYOUT_NAVIGATION
            // REDIRECT and ACTION items share one layout and holder.
            SettingType.REDIRECT, SettingType.ACTION -> LAYOUT_REDIRECT
            SettingType.TOGGLE -> LAYOUT_TOGGLE
            SettingType.STEPPER -> LAYOUT_STEPPER
            SettingType.CIRCLE -> LAYOUT_CIRCLE
        }
    }

    override fun getItemCount(): Int {
        return settings.size
    }

    /**
     * Supplies the ids that setHasStableIds in init depends on.
     */
    override fun getItemId(position: Int): Long = settings[position].id

    companion object {
        /**
         * Any distinct values work here, since they are used only as view type keys.
         */
        const val LAYOUT_NAVIGATION = 1
        const val LAYOUT_TOGGLE = 2
        const val LAYOUT_STEPPER = 3
        const val LAYOUT_CIRCLE = 4
        const val LAYOUT_REDIRECT = 5
    }
}
