/*
 * Names the two possible outcomes of a game: victory or loss.
 */
package com.sp.domain.game.model

enum class GameResult {
    VICTORY, LOST
}
