package com.fenrivel.sp.domain.game.model.bridge

import com.google.gson.annotations.SerializedName

/**
 * The game page's result of a finished game.
 */
data class GameSummary(
    @SerializedName("gameResult")
    val gameResult: BridgeGameResult,

    @SerializedName("additionalStats")
    val additionalStats: AdditionalStats
) {
    data class AdditionalStats(
        @SerializedName("moves")
        val moves: Int
    )
}
