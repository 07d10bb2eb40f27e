/*
 * Builds MainActivity through Robolectric, drains the main looper, then calls the WebView bridge's
 * onLoaded by hand. It then advances the looper until the navigation bar shows. After that it
 * prints the visible view tree through the recursive print and draws the decor view into a bitmap.
 * Each step depends on the one before: the bridge lookup needs the WebView already attached, and
 * the capture needs layout already done.
 */
package com.sp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import com.sp.presentation.game.model.bridge.WebJSInterface
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command: runs the app under Robolectric as Android does (App, then MainActivity), makes the
 * game page's ready call on its bridge (Robolectric's WebView runs no script), prints what the screen shows and
 * saves a screenshot to target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Assumes the first child of mainGame is the WebView, so the cast throws if anything else
        // sits at index 0.
        val page = activity.findViewById<ViewGroup>(com.sp.presentation.R.id.mainGame).getChildAt(0) as WebView
        (shadowOf(page).getJavascriptInterface("bridge") as WebJSInterface).onLoaded()
        val navigationBar = activity.findViewById<View>(com.sp.presentation.R.id.navigationBar)
        // Runs at most 100 rounds of 100 ms looper time plus 50 ms real sleep. That is up to 10 s
        // of virtual time, and the run carries on to the capture even if the bar never becomes
        // visible.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (navigationBar.visibility == View.VISIBLE) break
            Thread.sleep(50)
        }
        // One more second of looper time lets posts queued after the bar appeared run before the
        // tree is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        println("${activity.application.javaClass.name} started ${activity.javaClass.name}; the screen shows:")
        print(activity.window.decorView, "  ")
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view was never measured
        // and reports 0 width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the stream throws if target does not
        // exist there.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${File("target/start.png").absolutePath}")
    }

    private fun print(view: View, indent: String) {
        // Returning here skips a GONE or INVISIBLE view together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids that are not resource entries, such as generated
        // ids, so such views print without a name.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // A TextView prints its own text; a Compose root prints the text of every merged semantics
        // node, each quoted; any other view prints nothing extra.
        val text = (view as? TextView)?.text?.let { " \"$it\"" }
            ?: (view as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
                ?.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }?.joinToString("") { " \"$it\"" }
            ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        // Each level of depth adds two spaces to the indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
