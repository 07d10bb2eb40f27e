/*
 * Enumerates four game modes, each of which can be looked up by numeric id, mode id or mode name.
 */
package com.fenrivel.sp.domain.game.model

enum class GameMode(val id: Long, val modeId: String, val modeName: String) {

    CLASSIC(0, "classic", "classic"),
    COINCHE(1, "coinche", "coinche"),
    CONTREE(2, "contree", "contree"),
    KLONDIKE(3, "klondike", "klondike"),;


    companion object {

        /**
         * Each lookup uses first, which throws NoSuchElementException when no constant matches, so
         * an unknown string or id fails instead of returning null.
         */
        fun getByModeId(mode : String) = GameMode.values().first { it.modeId == mode}
        fun getByModeName(modeName : String) = GameMode.values().first { it.modeName == modeName}
        fun getById(id: Long) = GameMode.values().first { it.id == id }

    }
}
