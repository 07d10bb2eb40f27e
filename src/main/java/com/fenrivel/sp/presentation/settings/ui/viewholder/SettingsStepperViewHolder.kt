/*
 * Binds a settings row with a title and a stepper whose options come from the entity's values
 * list, and reports each change to an optional callback. Disabled rows get a locked stepper and a
 * muted title, after the enabled look is restored on every bind.
 */
package com.fenrivel.sp.presentation.settings.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commons.base.extension.getColorRes
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.settings.model.StepperSettingEntity
import com.sp.presentation.R
import com.sp.presentation.databinding.ItemSettingsStepperBinding

class SettingsStepperViewHolder(private val binding: ItemSettingsStepperBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        settingEntity: StepperSettingEntity, onItemClicked: ((SettingEntity) -> Unit)?
    ) {
        binding.apply {
            tvTitle.text = root.context.getString(settingEntity.title)
            nsRoundValue.setValues(settingEntity.currentValue.toString(), settingEntity.values)
            nsRoundValue.setOnValueChangeListener {
                // Each change reports a copy of the bound entity carrying the new value; the bound
                // entity itself is not changed, so every later change is also copied from it.
                onItemClicked?.invoke(settingEntity.copy(currentValue = it))
            }
            // Reset to the enabled look on every bind, so a recycled row does not keep a disabled one.
            nsRoundValue.setStepperClickable(true)
            tvTitle.setTextColor(root.context.getColorRes(R.color.title))
            if (settingEntity.settingEnabled.not()) {
                itemView.isClickable = false
                nsRoundValue.setStepperClickable(false)
                tvTitle.setTextColor(root.context.getColorRes(R.color.description))
            }
        }
    }

}
