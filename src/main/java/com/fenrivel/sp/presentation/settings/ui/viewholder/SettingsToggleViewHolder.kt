/*
 * Binds a settings row with a title and an on/off switch. For an enabled setting a tap on the row
 * flips the switch and reports a copy of the entity with the new state; a disabled setting shows
 * the switch off, ignores taps and uses a muted title.
 */
package com.fenrivel.sp.presentation.settings.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commons.base.extension.getColorRes
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.domain.settings.model.ToggleSettingEntity
import com.fenrivel.sp.presentation.util.sounds.SoundManager
import com.sp.presentation.R
import com.sp.presentation.databinding.ItemSettingsToggleBinding
import javax.inject.Inject

class SettingsToggleViewHolder(private val binding: ItemSettingsToggleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var soundManager: SoundManager

    fun bind(
        toggleEntity: ToggleSettingEntity,
        onToggleClicked: ((ToggleSettingEntity) -> Unit)?
    ) {
        binding.tvTitle.text =
            binding.root.context.getString(toggleEntity.title)
        // currentValue must hold a Boolean for this cast; the switch's own change listener is then
        // cleared, so only row taps report changes.
        binding.swToggle.isChecked = toggleEntity.currentValue as Boolean
        binding.swToggle.setOnCheckedChangeListener(null)
        binding.tvTitle.setTextColor(
            binding.root.context.getColorRes(R.color.title)
        )
        if (toggleEntity.settingEnabled) {
            itemView.setSafeOnClickListener {
                // The switch is flipped first so the reported copy reads its new state, e.g. an
                // unchecked switch becomes checked and currentValue = true is sent.
                binding.swToggle.isChecked = !binding.swToggle.isChecked
                onToggleClicked?.invoke(toggleEntity.copy(currentValue = binding.swToggle.isChecked))
            }
        }
        if (toggleEntity.settingEnabled.not()) {
            // A recycled holder may still carry an enabled row's listener.
            itemView.setOnClickListener(null)
            itemView.isClickable = false
            binding.swToggle.isClickable = false
            binding.swToggle.isChecked = false
            binding.tvTitle.setTextColor(binding.root.context.getColorRes(R.color.description))
        }
    }

}
