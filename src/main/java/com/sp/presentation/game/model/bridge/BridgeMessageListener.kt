package com.sp.presentation.game.model.bridge

import com.fenrivel.sp.presentation.game.bridge.BridgeGameEvents

/**
 * Receives each call the game page makes on the bridge, with its payload ("" when it sent none).
 */
interface BridgeMessageListener {
    fun messageCalled(event: BridgeGameEvents, data: String)
}
