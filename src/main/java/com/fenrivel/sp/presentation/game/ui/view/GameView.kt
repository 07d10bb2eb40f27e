/*
 * Hosts a WebView that runs a bundled HTML game from the app's assets and connects it to native
 * code in both directions. Construction configures the WebView, starts loading the page and
 * registers a JavaScript object named bridge, whose messages are switched by event type onto the
 * main thread and handed to the matching nullable callback. Native code talks back through
 * executeGameEvent, which turns an event and its data into a script and evaluates it in the page.
 * Lifecycle and state-saving calls are only forwarded, so the owner must call pause, resume and
 * destroy itself.
 */
package com.fenrivel.sp.presentation.game.ui.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.FrameLayout
import com.fenrivel.sp.presentation.game.bridge.BridgeEventDispatcher
import com.fenrivel.sp.presentation.game.bridge.BridgeGameEvents
import com.sp.presentation.databinding.ViewGameBinding
import com.sp.presentation.game.model.bridge.BridgeEventMessage
import com.sp.presentation.game.model.bridge.BridgeMessageListener
import com.sp.presentation.game.model.bridge.WebJSInterface
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class GameView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Inflating with this view as parent attaches the layout to this FrameLayout, so the mainGame
    // WebView lives inside it.
    private val viewBinding = ViewGameBinding.inflate(LayoutInflater.from(context), this)

    // Callbacks fired by the game page are all optional, and an event whose callback is null is
    // dropped; the String ones receive the raw data string sent with the event.
    var onGameResult: ((String) -> Unit)? = null
    var onRoundStart: ((String) -> Unit)? = null
    var onRoundEnd: ((String) -> Unit)? = null
    var onGameEnd: (() -> Unit)? = null
    var onGameEngineReady: (() -> Unit)? = null
    var onWebGLContextLost: (() -> Unit)? = null
    var onShowRewardedVideo: ((String) -> Unit)? = null
    var onProfileClicked: ((String) -> Unit)? = null
    var onSaveData: ((String) -> Unit)? = null
    var onRemoveAdsClicked: (() -> Unit)? = null

    // Settings are applied before loadUrl so JavaScript and DOM storage are already enabled when
    // the page starts loading.
    init {
        initWebView()
        loadWebView()
        bindGameListener()
    }

    private fun initWebView() {
        viewBinding.mainGame.run {
            setBackgroundColor(Color.TRANSPARENT)
            isVerticalScrollBarEnabled = false

            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            settings.allowFileAccessFromFileURLs = true
            settings.allowUniversalAccessFromFileURLs = true
            settings.domStorageEnabled = true

            WebView.setWebContentsDebuggingEnabled(false)
        }
    }

    private fun loadWebView() {
        viewBinding.mainGame.loadUrl("file:///android_asset/www/index.html?devicePlatform=android")
    }

    private fun bindGameListener() {
        val jsInterface = WebJSInterface(object : BridgeMessageListener {
            override fun messageCalled(event: BridgeGameEvents, data: String) {
                // The work is posted to the main looper so the callbacks run on the UI thread
                // whatever thread calls the listener.
                Handler(Looper.getMainLooper()).post {
                    Timber.d(" id = ${viewBinding.mainGame.id} message called = $event")
                    when (event) {
                        BridgeGameEvents.GAME_RESULT -> onGameResult?.invoke(data)
                        BridgeGameEvents.ROUND_START -> onRoundStart?.invoke(data)
                        BridgeGameEvents.ROUND_END -> onRoundEnd?.invoke(data)
                        BridgeGameEvents.GAME_ENDED -> onGameEnd?.invoke()
                        BridgeGameEvents.ON_GAME_ENGINE_READY -> onGameEngineReady?.invoke()
                        BridgeGameEvents.ON_WEBGL_CONTEXT_LOST -> onWebGLContextLost?.invoke()
                        BridgeGameEvents.SHOW_REWARDED_VIDEO -> onShowRewardedVideo?.invoke(data)
                        BridgeGameEvents.REMOVE_ADS -> onRemoveAdsClicked?.invoke()
                        BridgeGameEvents.ON_PROFILE_OPEN -> onProfileClicked?.invoke(data)
                        BridgeGameEvents.SAVE_DATA -> onSaveData?.invoke(data)
                    }
                }
            }
        })
        // The page reaches the listener through the global JavaScript name bridge, so this name
        // must match what the page calls.
        viewBinding.mainGame.addJavascriptInterface(jsInterface, "bridge")
    }

    fun executeGameEvent(event: BridgeEventMessage, data: String): Boolean {
        val executeString = generateScript(event, data)
        Timber.d("GameView id = ${viewBinding.mainGame.id} executing = $executeString")
        // Returns the result of View.post, which is true when the evaluation was queued; the
        // script itself runs later and its result is ignored.
        return viewBinding.mainGame.post {
            viewBinding.mainGame.evaluateJavascript(executeString, null)
        }
    }

    private fun generateScript(event: BridgeEventMessage, data: String): String {
        return BridgeEventDispatcher.generateDispatchEvent(event, data)
    }

    fun reload() = viewBinding.mainGame.reload()

    fun resume() = viewBinding.mainGame.onResume()

    fun pause() = viewBinding.mainGame.onPause()

    // After destroy the WebView must not be used again, so no other method of this view should be
    // called afterwards.
    fun destroy() = viewBinding.mainGame.destroy()

    fun saveState(state: Bundle) {
        viewBinding.mainGame.saveState(state)
    }

    fun restoreState(state: Bundle) {
        viewBinding.mainGame.restoreState(state)
    }
}
