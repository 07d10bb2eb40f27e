/*
 * Maps each constant to a string id, such as RESTART_ROUND to "restartRound", while toString still
 * gives the constant name.
 */
package com.sp.presentation.game.model.bridge

enum class EInGameBuyCurrency(val id: String) {
    HINTS("hints"), RESTART_ROUND("restartRound"), SPADES_COUNTS("spadesCounter")
}
