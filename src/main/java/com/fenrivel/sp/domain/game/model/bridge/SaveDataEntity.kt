package com.fenrivel.sp.domain.game.model.bridge

import com.fenrivel.sp.domain.local.model.GameSessionEntity
import com.google.gson.annotations.SerializedName

/**
 * What the game page saves of the configuration it was given: its session.
 */
data class SaveDataEntity(
    @SerializedName("gameSession")
    val gameSession: GameSessionEntity? = null
)
