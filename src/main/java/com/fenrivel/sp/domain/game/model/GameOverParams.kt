/*
 * Holds a mode, a result, winner and loser player lists, a move count and a duration in one data
 * class with read-only properties.
 */
package com.fenrivel.sp.domain.game.model

import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.sp.domain.game.model.GameResult

data class GameOverParams(

    val gameMode: GameMode,

    val gameResult: GameResult,

    val winnerTeam: List<PlayerEntity>,

    val loserTeam: List<PlayerEntity>,

    val moves: Int,

    val duration: Long,
)
