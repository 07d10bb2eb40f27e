/*
 * Carries a finished game's placements and overall stats, mapped by Gson under the JSON keys
 * placements and gameStats.
 */
package com.fenrivel.sp.domain.game.model.bridge

import com.google.gson.annotations.SerializedName
import com.sp.domain.game.model.bridge.GameStats
import com.sp.domain.game.model.bridge.PlayerResult

data class BridgeGameResult(
    @SerializedName("placements")
    val placements: List<PlayerResult>,

    @SerializedName("gameStats")
    val gameStats: GameStats
)
