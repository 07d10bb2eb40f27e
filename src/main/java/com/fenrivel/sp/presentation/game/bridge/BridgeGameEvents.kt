/*
 * Names bridge game events; toString gives the event string, e.g. "onLoaded" for
 * ON_GAME_ENGINE_READY, not the enum constant name.
 */
package com.fenrivel.sp.presentation.game.bridge

enum class BridgeGameEvents(private val eventName: String) {
    GAME_RESULT("gameResult"),
    ROUND_START("roundStart"),
    ROUND_END("roundEnd"),
    GAME_ENDED("gameEnded"),
    ON_GAME_ENGINE_READY("onLoaded"),
    REMOVE_ADS("removeAds"),
    ON_PROFILE_OPEN("onProfileOpen"),
    SAVE_DATA("saveData"),
    SHOW_REWARDED_VIDEO("showRewardedVideo"),
    ON_WEBGL_CONTEXT_LOST("onWebGLContextLost");

    override fun toString() = eventName
}
