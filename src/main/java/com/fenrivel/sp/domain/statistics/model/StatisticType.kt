/*
 * Maps stored statistic ids to types; get throws NoSuchElementException for an id that no entry
 * has.
 */
package com.fenrivel.sp.domain.statistics.model

enum class StatisticType(val id: Long) {
    GAMES_PLAYED(3),
    HIGHEST_SCORE(1),
    BEST_TIME(4),
    LEAST_MOVES(5);

    companion object {
        fun get(id: Long): StatisticType {
            return values().first { entry -> entry.id == id }
        }
    }
}
