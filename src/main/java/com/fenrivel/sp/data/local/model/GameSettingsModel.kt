/*
 * Assembles the default game settings from four players read from string resources, three fixed
 * starting lists, and literal mode, timer and experience values. Nothing is stored: every call
 * builds a new entity from the Context's resources and the constants written here.
 */
package com.fenrivel.sp.data.local.model

import android.content.Context
import com.fenrivel.sp.domain.game.model.bridge.Timers
import com.fenrivel.sp.domain.game.model.bridge.xpTable
import com.fenrivel.sp.domain.local.model.GameSessionEntity
import com.fenrivel.sp.domain.local.model.GameSettingsEntity
import com.fenrivel.sp.domain.local.model.ScoreActionsEntity
import com.fenrivel.sp.domain.players.model.PlayerEntity

/**
 * Holds no state and serves only as a holder for the companion factory.
 */
class GameSettingsModel  {

    companion object {
        /**
         * Reads every player string through applicationContext, so names and positions come from
         * the resources for the context's current configuration.
         */
        fun createDefaultEntity(applicationContext: Context): GameSettingsEntity {
            // Each player takes id, name and avatar from data-module strings and position text
            // from presentation-module strings, while seatNumber receives the resource ID of that
            // same position string rather than its text; points start at 0.
            val me = PlayerEntity(
                id = applicationContext.getString(com.sp.data.R.string.initialPlayerIdMe),
                username = applicationContext.getString(com.sp.data.R.string.initialPlayerNameMe),
                avatarName = applicationContext.getString(com.sp.data.R.string.initialPlayerAvatarMe),
                position = applicationContext.getString(com.sp.presentation.R.string.southPosition),
                seatNumber = com.sp.presentation.R.string.southPosition,
                points = 0)
            val bot1 = PlayerEntity(
                id = applicationContext.getString(com.sp.data.R.string.initialPlayerIdBot1),
                username = applicationContext.getString(com.sp.data.R.string.initialPlayerNameBot1),
                avatarName = applicationContext.getString(com.sp.data.R.string.initialPlayerAvatarBot1),
                position = applicationContext.getString(com.sp.presentation.R.string.eastPosition),
                seatNumber = com.sp.presentation.R.string.eastPosition,
                points = 0)
            // bot2 sits opposite the local player, in the north position.
            val bot2 = PlayerEntity(
                id = applicationContext.getString(com.sp.data.R.string.initialPlayerIdBot2),
                username = applicationContext.getString(com.sp.data.R.string.initialPlayerNameBot2),
                avatarName = applicationContext.getString(com.sp.data.R.string.initialPlayerAvatarBot2),
                position = applicationContext.getString(com.sp.presentation.R.string.northPosition),
                seatNumber = com.sp.presentation.R.string.northPosition,
                points = 0)
            // bot3 fills the last seat, west.
            val bot3 = PlayerEntity(
                id = applicationContext.getString(com.sp.data.R.string.initialPlayerIdBot3),
                username = applicationContext.getString(com.sp.data.R.string.initialPlayerNameBot3),
                avatarName = applicationContext.getString(com.sp.data.R.string.initialPlayerAvatarBot3),
                position = applicationContext.getString(com.sp.presentation.R.string.westPosition),
                seatNumber = com.sp.presentation.R.string.westPosition,
                points = 0)
            // List order is me, bot1, bot2, bot3, which gives the seats south, east, north, west.
            val players = listOf(me, bot1, bot2, bot3)
            // Three fixed lists of 28 two-character strings each, passed as firstDecks; the number
            // of lists matches boards = 3. The entity built below also sets mode to klondike,
            // leastMoves and time to 0, isPremium and firstGame to true, and penaltyPoints to
            // false, with default score actions and session.
            val history = listOf(
                listOf("qh", "kd", "as", "5c", "9c", "2s", "9d", "th", "4d", "2h", "3h", "9h", "5h", "jh", "ks", "qd", "6c", "4h", "2c", "jd", "9s", "2d", "3c", "qs", "kh", "ac", "kc", "4c"),
                listOf("qd", "kd", "2h", "6h", "7s", "jh", "ts", "2d", "9h", "8s", "5h", "9d", "tc", "ad", "3d", "ks", "td", "4c", "kc", "qs", "2s", "ah", "jc", "qh", "7h", "th", "as", "9s"),
                listOf("jh", "3d", "th", "3c", "7s", "jc", "td", "6s", "ah", "kc", "ts", "9h", "8s", "as", "8h", "jd", "5c", "9d", "7h", "qh", "3s", "4c", "2d", "qs", "ac", "ad", "kd", "5h"))
            // Two arguments are positional, the leading empty list and the 1 after penaltyPoints. They
            // must stay at the matching places in the constructor's parameter order, or the named
            // and positional mix no longer compiles.
            return GameSettingsEntity(
                emptyList(),
                isPremium = true,
                boards = 3,
                mode = "klondike",
                leastMoves = 0,
                penaltyPoints = false,
                1,
                scoreActions = ScoreActionsEntity.createDefault(false),
                firstGame = true,
                gameSession = GameSessionEntity.createDefault(),
                players =  players,
                timers = Timers(
                    turnTimer = 15000,
                    animationsTimer = 5000,
                    botsTimer = 5000
                ),
                xpTable = xpTable(
                    win = 10,
                    next10 = 20,
                    next10Top = 30,
                    lose = 30,
                    draw = 20
                ),
                time = 0,
                firstDecks = history

            )
        }

    }
}
