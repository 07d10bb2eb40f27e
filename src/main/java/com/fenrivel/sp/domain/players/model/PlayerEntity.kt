package com.fenrivel.sp.domain.players.model

import com.google.gson.annotations.SerializedName

/**
 * A player profile, sent to the game page as JSON. avatarName is a drawable entry name and
 * avatarUrl the page's image path for it.
 */
data class PlayerEntity(
    @SerializedName("id")
    val id: String,

    @SerializedName("username")
    val username: String,

    @SerializedName("avatarName")
    val avatarName: String,

    @SerializedName("avatarUrl")
    val avatarUrl: String = "",

    @SerializedName("position")
    val position: String,

    @SerializedName("seatNumber")
    val seatNumber: Int,

    @SerializedName("points")
    var points: Int,
)
