package com.fenrivel.sp.domain.table.model

/**
 * A table background; resourceId is its drawable. isSelected marks the table saved in the app
 * settings.
 */
data class TableEntity(
    val id: Long,
    val resourceId: Int,
    val isSelected: Boolean = false,
)
