/*
 * Gson-mapped summary of a finished round: whether my team won, the coinche and surcoinche flags,
 * and the round number.
 */
package com.sp.domain.game.model.bridge

import com.google.gson.annotations.SerializedName

data class RoundEndData (
    @SerializedName("myTeamWinner")
    val myTeamWinner: Boolean,
    @SerializedName("coinche")
    val coinche: Boolean,
    @SerializedName("surcoinche")
    val surcoinche: Boolean,
    @SerializedName("currentRound")
    val currentRound: Int
)
