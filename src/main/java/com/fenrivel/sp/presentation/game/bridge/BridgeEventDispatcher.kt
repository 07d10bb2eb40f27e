package com.fenrivel.sp.presentation.game.bridge

import com.sp.presentation.game.model.bridge.BridgeEventMessage

/**
 * Builds the script that hands an event to the game page: a DOM event named after the wire name, whose detail is
 * the JSON data.
 */
object BridgeEventDispatcher {
    fun generateDispatchEvent(event: BridgeEventMessage, data: String): String =
        "window.dispatchEvent(new CustomEvent(\"$event\", { detail: $data }));"
}
