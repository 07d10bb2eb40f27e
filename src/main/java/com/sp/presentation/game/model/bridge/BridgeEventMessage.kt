/*
 * Names bridge events and overrides toString to return each event's string, so GAME_INFO prints as
 * "gameInfo" rather than its constant name.
 */
package com.sp.presentation.game.model.bridge

enum class BridgeEventMessage(private val eventName: String) {
    GAME_INFO("gameInfo"),
    GAME_SETTINGS("settingsChange"),
    PROFILE_UPDATE("profileUpdate"),
    CURRENCY_UPDATE("currencyUpdate");

    override fun toString(): String {
        return eventName
    }
}
