/*
 * Gson-mapped outcome for one player. Each JSON key equals its property name, so a property can be
 * renamed without changing the wire format.
 */
package com.sp.domain.game.model.bridge

import com.google.gson.annotations.SerializedName

data class PlayerResult(
    @SerializedName("playerId")
    val playerId: String,
    @SerializedName("isWinner")
    val isWinner: Boolean,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isRewarded")
    val isRewarded: Boolean,
    @SerializedName("place")
    val place: Long
)
