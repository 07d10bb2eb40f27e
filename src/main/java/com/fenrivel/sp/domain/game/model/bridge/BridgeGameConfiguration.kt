/*
 * Holds the Gson-mapped payload of client settings, player profiles and an optional stored game
 * settings entity, with a factory for a starting value. Only settings can be reassigned after
 * construction.
 */
package com.fenrivel.sp.domain.game.model.bridge

import com.fenrivel.sp.domain.local.model.GameSettingsEntity
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.google.gson.annotations.SerializedName

data class BridgeGameConfiguration(
    @SerializedName("settings")
    var settings: GameClientSettings,

    @SerializedName("profiles")
    val profiles: List<PlayerEntity>,

    @SerializedName("configuration")
    val configuration: GameSettingsEntity? = null
) {

    companion object {
        /**
         * Builds default client settings, an empty profile list and a null configuration.
         */
        fun createInitial(): BridgeGameConfiguration =
            BridgeGameConfiguration(
                settings = GameClientSettings.createDefault(),
                profiles = emptyList()
            )
    }
}
