/*
 * Serves a fixed list of four languages and compares them with the device's current locale
 * language code. Each locale check reads Locale.current at call time, so results follow the system
 * setting when the method runs.
 */
package com.fenrivel.sp.data.lang.repository

import android.content.Context
import androidx.compose.ui.text.intl.Locale
import com.fenrivel.sp.domain.language.model.Language
import com.fenrivel.sp.domain.language.model.LanguageEntity
import com.fenrivel.sp.domain.language.repository.LanguagesRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LanguagesRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context,
) : LanguagesRepository {

    override suspend fun getLanguages(): List<LanguageEntity> {
        return listOf(
            LanguageEntity(Language.ENGLISH.id,   "ENGLISH"),
            LanguageEntity(Language.FRENCH.id,   "FRENCH"),
            LanguageEntity(Language.PORTUGUESE.id,   "PORTUGUESE"),
            LanguageEntity(Language.SPANISH.id,   "SPANISH"),
            )
    }

    /**
     * Compares the codes as plain strings, so any mismatch between the locale code and
     * currentLang.langId counts as a change.
     */
    override suspend fun isLanguageChanged(currentLang: Language): Boolean {
        return Locale.current.language != currentLang.langId
    }

    override suspend fun getCurrentSystemLanguage(): Language {
        return Language.getByLanguageId(Locale.current.language)
    }

    /**
     * Maps each listed entry's id back through Language.getById and matches its langId against the
     * locale code, returning true on the first match.
     */
    override suspend fun isLanguageSupported(): Boolean {
        return getLanguages().any { Language.getById(it.id).langId == Locale.current.language }
    }

}
