/*
 * Binds a settings row on the same layout as the navigation row, but for any SettingEntity: a
 * title, optional current-value text and warning styling, with taps passed to an optional
 * callback. It has no disabled state, so clickability and title color are left as they are.
 */
package com.fenrivel.sp.presentation.settings.ui.viewholder

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.sp.presentation.R
import com.sp.presentation.databinding.ItemSettingsNavigateBinding

class SettingsRedirectViewHolder(private val binding: ItemSettingsNavigateBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        settingDetails: SettingEntity,
        onClick: ((SettingEntity) -> Unit)?
    ) {
        binding.apply {
            tvTitle.text = root.context.getString(settingDetails.title)
            // Same rule as the navigation row: an empty currentValue hides the text, and any other
            // value must be a String or the cast throws.
            if (settingDetails.currentValue != "") {
                tvSelected.text = settingDetails.currentValue as String
                tvSelected.visibility = View.VISIBLE
            } else tvSelected.visibility = View.GONE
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
    }
}
