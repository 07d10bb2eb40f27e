package com.fenrivel.sp.domain.game.model.bridge

import com.google.gson.annotations.SerializedName

/** Game page timers in milliseconds */
data class Timers(
    @SerializedName("turnTimer")
    val turnTimer: Int,
    @SerializedName("animationsTimer")
    val animationsTimer: Int,
    @SerializedName("botsTimer")
    val botsTimer: Int
)
