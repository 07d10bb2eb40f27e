/*
 * Holds a game's saved settings and state as one Gson-mapped record, where each @SerializedName
 * key fixes the JSON field name apart from the Kotlin property name. Most properties are var so a
 * loaded object can be changed in place, while isPremium and firstDecks stay fixed once built.
 */
package com.fenrivel.sp.domain.local.model

import com.fenrivel.sp.domain.game.model.bridge.Timers
import com.fenrivel.sp.domain.game.model.bridge.xpTable
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.google.gson.annotations.SerializedName

/**
 * Renaming a property keeps stored JSON readable only while its annotation key stays the same.
 */
data class GameSettingsEntity(
    @SerializedName("inventory") var inventory: List<String>,
    @SerializedName("isPremium") val isPremium: Boolean,
    @SerializedName("boards") var boards: Int,
    @SerializedName("mode") var mode: String,
    @SerializedName("leastMoves") var leastMoves: Int,
    @SerializedName("penaltyPoints") var penaltyPoints: Boolean,
    @SerializedName("cardsPerDraw") var cardsPerDraw: Int,
    @SerializedName("scoreActions") var scoreActions: ScoreActionsEntity,
    @SerializedName("firstGame") var firstGame : Boolean,
    @SerializedName("gameSession") var gameSession : GameSessionEntity,
    @SerializedName("players") var players : List<PlayerEntity>,
    @SerializedName("timers") var timers : Timers,
    @SerializedName("xpTable") var xpTable: xpTable,
    @SerializedName("time") var time: Int,
    @SerializedName("firstDecks") val firstDecks: List<List<String>>,
)
