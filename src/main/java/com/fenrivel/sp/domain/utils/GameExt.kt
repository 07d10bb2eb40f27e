/*
 * Reads a GameSummary's placements to find whether "me" won, each player's points, the players
 * grouped by place, and the winner and loser lists for each game mode. getPlayerResult feeds both
 * team functions and sets points on the PlayerEntity objects it is given. Also builds avatar paths
 * and random alphanumeric strings.
 */
package com.fenrivel.sp.domain.utils

import com.fenrivel.sp.domain.game.model.GameMode
import com.fenrivel.sp.domain.game.model.bridge.GameSummary
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.sp.domain.game.model.GameResult
import com.sp.domain.game.model.bridge.PlayerResult

fun GameSummary.getGameResult(): GameResult {
    // A missing "me" placement or a null isWinner counts as LOST.
    val isWinner = gameResult.placements.find { it.playerId == "me" }?.isWinner
    return if (isWinner == true) GameResult.VICTORY else GameResult.LOST
}

fun GameSummary.getPlayerPoints(playerId: String) = this.gameResult.gameStats.playerPoints[playerId] ?: 0

fun GameSummary.getPlayerResult(players: List<PlayerEntity>): LinkedHashMap<Int, List<PlayerEntity>> {
    val result = LinkedHashMap<Int, List<PlayerEntity>>()
    // Places keep the order they first appear in; placements with no matching player are dropped,
    // and matched players' points are overwritten in place.
    this.gameResult.placements.groupBy { it.place }.forEach { (place, placements: List<PlayerResult>) ->
        result[place.toInt()] = placements.mapNotNull { placement ->
            players.find { it.id == placement.playerId }
        }.onEach { player -> player.points = getPlayerPoints(player.id) }
    }
    return result
}

fun GameSummary.getWinnerTeam(gameMode: GameMode, players: List<PlayerEntity>): List<PlayerEntity> {
    val gameWinner = mutableListOf<PlayerEntity>()
    val playersByPlace = getPlayerResult(players)
    // CLASSIC yields place 1 or an empty list; other modes call getValue(1), which throws
    // NoSuchElementException if nobody placed first.
    if (gameMode == GameMode.CLASSIC) {
        playersByPlace.keys.forEach {
            if (it == 1) {
                gameWinner.addAll(playersByPlace.getValue(it))
            }
        }
    } else {
        gameWinner.addAll(playersByPlace.getValue(1))
    }
    return gameWinner.toList()
}

fun GameSummary.getLoserTeam(gameMode: GameMode, players: List<PlayerEntity>): List<PlayerEntity> {
    val gameLosers = mutableListOf<PlayerEntity>()
    val playersByPlace = getPlayerResult(players)
    if (gameMode == GameMode.CLASSIC) {
        playersByPlace.keys.forEach {
            if (it != 1) {
                gameLosers.addAll(playersByPlace.getValue(it))
            }
        }
    } else {
        // Outside CLASSIC only place 2 counts, and getValue throws if it is absent.
        gameLosers.addAll(playersByPlace.getValue(2))
    }
    return gameLosers.toList()
}

fun List<PlayerEntity>.getPlayerAvatarWithUrls() = map { player ->
    player.copy(avatarUrl = player.avatarName.convertToAvatarUrl())
}

fun String.convertToAvatarUrl() = "bundle/assets/images/$this.png"

fun generateRandomString(length: Int): String {
    val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    // Each of length characters comes from 62 letters and digits; length 0 or less gives "".
    return (1..length).map { allowedChars.random() }.joinToString("")
}
