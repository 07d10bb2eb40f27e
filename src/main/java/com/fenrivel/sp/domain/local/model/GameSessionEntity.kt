/*
 * Tracks one game session as a Gson-mapped record of its id, a mutable list of Int values for
 * played rounds and a completion flag.
 */
package com.fenrivel.sp.domain.local.model

import com.fenrivel.sp.domain.utils.generateRandomString
import com.google.gson.annotations.SerializedName

data class GameSessionEntity(
    @SerializedName("gameId")
    var gameId: String,

    @SerializedName("currentPlayedRounds")
    var currentPlayedRounds: MutableList<Int>,

    @SerializedName("isGameCompleted")
    var isGameCompleted: Boolean
) {

    companion object {
        /**
         * Each call builds a new session with an id from generateRandomString(20), its own empty
         * list and completion false.
         */
        fun createDefault(): GameSessionEntity {
            return GameSessionEntity(
                gameId = generateRandomString(20),
                currentPlayedRounds = mutableListOf(),
                isGameCompleted = false
            )
        }
    }
}
