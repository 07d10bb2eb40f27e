package com.fenrivel.sp.domain.language.model

/** A language the user can pick; id is the Language id */
data class LanguageEntity(
    val id: Long,
    val name: String,
)
