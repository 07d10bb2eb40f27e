/*
 * Binds a settings row that shows a title and a round preview of the setting's current value, and
 * hands the bound entity to an optional callback when the row is tapped.
 */
package com.fenrivel.sp.presentation.settings.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.domain.settings.model.CircleSettingEntity
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.sp.presentation.databinding.ItemSettingsCircleBinding

class SettingsCircleViewHolder(private val binding: ItemSettingsCircleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        settingEntity: CircleSettingEntity,
        onNavigationClicked: ((SettingEntity) -> Unit)?
    ) {
        binding.apply {
            tvTitle.text = root.context.getString(settingEntity.title)
            // currentValue is passed straight to Glide as the image source; fitCenter scales it
            // first, then circleCrop clips the result to a circle.
            Glide.with(binding.root).load(settingEntity.currentValue).fitCenter().circleCrop()
                .into(binding.ivCircleSelected)
        }

        itemView.setSafeOnClickListener {
            onNavigationClicked?.invoke(settingEntity)
        }

    }
}
