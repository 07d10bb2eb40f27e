package com.fenrivel.sp.domain.statistics.model

/**
 * name is the shown title and nameID its string resource; value is filled from the user's
 * statistics as text (BEST_TIME in whole seconds).
 */
data class StatisticEntity(
    val id: Long,
    val name: String,
    val nameID: Int,
    var value: String = "",
)
