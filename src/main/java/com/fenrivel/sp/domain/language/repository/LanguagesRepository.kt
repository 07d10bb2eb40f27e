package com.fenrivel.sp.domain.language.repository

import com.fenrivel.sp.domain.language.model.Language
import com.fenrivel.sp.domain.language.model.LanguageEntity

interface LanguagesRepository {
    suspend fun getLanguages(): List<LanguageEntity>

    /** True when the system language differs from currentLang */
    suspend fun isLanguageChanged(currentLang: Language): Boolean

    suspend fun getCurrentSystemLanguage(): Language

    /** True when the system language is one of getLanguages() */
    suspend fun isLanguageSupported(): Boolean
}
