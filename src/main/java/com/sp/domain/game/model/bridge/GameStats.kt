/*
 * Gson-mapped game statistics: a mutable duration and integer points keyed by string.
 */
package com.sp.domain.game.model.bridge

import com.google.gson.annotations.SerializedName

data class GameStats(
    @SerializedName("duration")
    var duration: Long,
    @SerializedName("playerPoints")
    val playerPoints: HashMap<String, Int>,

)
