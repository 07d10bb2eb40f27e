/*
 * Enumerates the two game types a caller can pass: NEW or SAME.
 */
package com.sp.domain.game.model

enum class GameType {
    NEW, SAME
}
