/*
 * Exposes a set of methods to the game page's JavaScript. Each one forwards to a
 * BridgeMessageListener with the BridgeGameEvents value it stands for and the page's payload, and
 * a payload the page leaves out becomes an empty string. @JavascriptInterface makes each method
 * callable from the page, and @JvmOverloads adds a no-argument overload so the page can call it
 * with or without data.
 */
package com.sp.presentation.game.model.bridge

import android.webkit.JavascriptInterface
import com.fenrivel.sp.presentation.game.bridge.BridgeGameEvents

/**
 * The object the game page sees as `bridge`: one method per wire name of BridgeGameEvents, each callable with or
 * without its payload.
 */
class WebJSInterface(private val listener: BridgeMessageListener) {

    @JvmOverloads @JavascriptInterface
    fun gameResult(data: String? = null) = call(BridgeGameEvents.GAME_RESULT, data)

    @JvmOverloads @JavascriptInterface
    fun roundStart(data: String? = null) = call(BridgeGameEvents.ROUND_START, data)

    @JvmOverloads @JavascriptInterface
    fun roundEnd(data: String? = null) = call(BridgeGameEvents.ROUND_END, data)

    @JvmOverloads @JavascriptInterface
    fun gameEnded(data: String? = null) = call(BridgeGameEvents.GAME_ENDED, data)

    /**
     * The page calls onLoaded but the listener receives ON_GAME_ENGINE_READY, so here the
     * JavaScript name and the event name differ.
     */
    @JvmOverloads @JavascriptInterface
    fun onLoaded(data: String? = null) = call(BridgeGameEvents.ON_GAME_ENGINE_READY, data)

    @JvmOverloads @JavascriptInterface
    fun removeAds(data: String? = null) = call(BridgeGameEvents.REMOVE_ADS, data)

    @JvmOverloads @JavascriptInterface
    fun onProfileOpen(data: String? = null) = call(BridgeGameEvents.ON_PROFILE_OPEN, data)

    @JvmOverloads @JavascriptInterface
    fun saveData(data: String? = null) = call(BridgeGameEvents.SAVE_DATA, data)

    @JvmOverloads @JavascriptInterface
    fun showRewardedVideo(data: String? = null) = call(BridgeGameEvents.SHOW_REWARDED_VIDEO, data)

    @JvmOverloads @JavascriptInterface
    fun onWebGLContextLost(data: String? = null) = call(BridgeGameEvents.ON_WEBGL_CONTEXT_LOST, data)

    /**
     * WebView runs interface calls on its own background thread rather than the main thread, so
     * the listener is invoked there.
     */
    private fun call(event: BridgeGameEvents, data: String?) = listener.messageCalled(event, data ?: "")
}
