package com.fenrivel.sp.presentation.players.ui.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commons.base.extension.getResIdWithName
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.sp.presentation.databinding.ItemSettingsPlayerBinding

class PlayerViewHolder(
    private val binding: ItemSettingsPlayerBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        player: PlayerEntity,
        onClick: () -> Unit
    ) {
        with(binding) {
            // The avatar image is resolved by resource name from avatarName.
            playerImage.setImageResource(root.context.getResIdWithName(player.avatarName))
            playerNameText.setText(player.username)
            // The name field is the sheet's editor; here it only shows the name and lets a tap
            // through to the row.
            playerNameText.isClickable = false
            playerNameText.isLongClickable = false
            // Only the profile name row is clickable, not the whole item.
            llProfileName.setSafeOnClickListener { onClick() }
        }
    }
}
