/*
 * Builds the default app settings entity from mostly fixed flags, one integer resource and a
 * language code chosen from the device locale. createDefaultEntity must be suspend because
 * language detection reads the repository's suspend language list.
 */
package com.fenrivel.sp.data.local.model

import android.content.Context
import androidx.compose.ui.text.intl.Locale
import com.fenrivel.sp.domain.language.model.Language
import com.fenrivel.sp.domain.language.repository.LanguagesRepository
import com.fenrivel.sp.domain.local.model.AppSettingsEntity

class AppSettingsModel {
    companion object {
        suspend fun createDefaultEntity(applicationContext: Context, languagesRepository: LanguagesRepository): AppSettingsEntity {
            return AppSettingsEntity(
                adsRemoved =  true,
                initialBackgroundId = applicationContext.resources.getInteger(com.sp.data.R.integer.initialBackgroundId).toLong(),
                optInLocationSharing = false,
                alreadySeenX = false,
                alreadySetupFaceEmotions = false,
                allowRealMoneyBets = false,
                initialLanguage = detectDefaultLanguage(languagesRepository),
                alreadySeenShareAndTrackMessages = false,
            )
        }

        /**
         * Returns the current locale code when any repository language's langId equals it,
         * otherwise "en"; an empty language list also yields "en".
         */
        private suspend fun detectDefaultLanguage(languagesRepository: LanguagesRepository) : String{
            languagesRepository.getLanguages().forEach {
                if(Language.getById(it.id).langId == Locale.current.language) return Locale.current.language
            }
            return "en" // defaults to english
        }
    }
}
