/*
 * Binds one language row: it writes the entity's name and shows the check mark when that entity's
 * langId equals the language of the first locale in the device configuration.
 */
package com.fenrivel.sp.presentation.languages.ui.viewholder

import android.view.View
import androidx.core.os.ConfigurationCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.sp.domain.language.model.Language
import com.fenrivel.sp.domain.language.model.LanguageEntity
import com.sp.presentation.databinding.ItemGameModeBinding

/**
 * A language row; the language the app currently shows is marked.
 */
class LanguagesViewHolder(private val binding: ItemGameModeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(language: LanguageEntity) {
        binding.gameModeName.text = language.name
        // Locale.language carries no region, so a device set to de_AT gives "de" and marks the row
        // whose langId is "de". If there is no first locale, current is null.
        val current = ConfigurationCompat.getLocales(itemView.resources.configuration)[0]?.language
        // INVISIBLE rather than GONE keeps the mark's space in unmarked rows.
        binding.gameModeSelected.visibility =
            if (Language.getById(language.id).langId == current) View.VISIBLE else View.INVISIBLE
    }
}
