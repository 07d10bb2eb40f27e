/*
 * Binds a settings row that leads elsewhere: a title, optional text for the current selection, a
 * warning icon with a bold title, and a muted title when the setting is disabled. Taps hand the
 * bound entity to an optional callback.
 */
package com.fenrivel.sp.presentation.settings.ui.viewholder

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commons.base.extension.getColorRes
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.domain.settings.model.NavigationSettingEntity
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.sp.presentation.R
import com.sp.presentation.databinding.ItemSettingsNavigateBinding

class SettingsNavigationViewHolder(private val binding: ItemSettingsNavigateBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        settingDetails: NavigationSettingEntity,
        onClick: ((SettingEntity) -> Unit)?
    ) {
        binding.apply {
            tvTitle.text = root.context.getString(settingDetails.title)
            // An empty currentValue hides the selection text with GONE, so it takes no space; any
            // other value is cast to String and shown.
            if (settingDetails.currentValue != "") {
                tvSelected.text = settingDetails.currentValue as String
                tvSelected.visibility = View.VISIBLE
            } else tvSelected.visibility = View.GONE
            // Both branches set the icon visibility and the typeface, so a recycled row does not
            // keep a previous row's warning styling.
            if (settingDetails.isWarning) {
                infoIcon.visibility = View.VISIBLE
                val boldFont = ResourcesCompat.getFont(binding.root.context, R.font.cairo_bold)
                tvTitle.typeface = boldFont
            } else {
                infoIcon.visibility = View.GONE
                tvTitle.typeface = Typeface.DEFAULT
            }
        }

        itemView.setSafeOnClickListener {
            onClick?.invoke(settingDetails)
        }
        // Disabled rows become unclickable and take the description color; enabled rows get the
        // title color back.
        if (settingDetails.settingEnabled.not()) {
            itemView.isClickable = false
            binding.apply {
                tvTitle.setTextColor(root.context.getColorRes(R.color.description))
            }
        } else binding.tvTitle.setTextColor(binding.root.context.getColorRes(R.color.title))
    }
}
