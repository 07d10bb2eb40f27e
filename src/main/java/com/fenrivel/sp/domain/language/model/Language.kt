package com.fenrivel.sp.domain.language.model

/**
 * langId is the ISO 639 language code, compared with the system locale's language.
 */
enum class Language(val id: Long, val langId: String) {
    ENGLISH(0, "en"),
    FRENCH(1, "fr"),
    PORTUGUESE(2, "pt"),
    SPANISH(3, "es");

    /**
     * Lookups throw NoSuchElementException for an unknown value.
     */
    companion object {
        fun getById(id: Long) = values().first { it.id == id }
        fun getByLanguageId(langId: String) = values().first { it.langId == langId }
    }
}
