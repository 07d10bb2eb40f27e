package com.fenrivel.commons.base.extension

import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.View
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBinding

private const val FADE_DURATION = 250L
private const val SAFE_CLICK_INTERVAL = 500L

/**
 * Makes the view visible and animates it to full opacity.
 */
fun View.fadeIn() {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(FADE_DURATION)
}

/**
 * Animates the view to transparent, then makes it INVISIBLE (it keeps its place) and calls onEnd.
 * A view already hidden stays as it is.
 */
fun View.fadeOut(onEnd: (() -> Unit)? = null) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        onEnd?.invoke()
        return
    }
    animate().alpha(0f).setDuration(FADE_DURATION).withEndAction {
        visibility = View.INVISIBLE
        onEnd?.invoke()
    }
}

/**
 * Ignores a click that comes within SAFE_CLICK_INTERVAL of the last one taken.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL) {
            lastClick = now
            onSafeClick(view)
        }
    }
}

fun View.getDp(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun View.shake() {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 20f, -20f, 15f, -15f, 8f, -8f, 0f)
        .setDuration(400)
        .start()
}

fun ViewBinding.showButton(@IdRes id: Int) {
    root.findViewById<View>(id)?.fadeIn()
}

fun ViewBinding.hideButton(@IdRes id: Int) {
    root.findViewById<View>(id)?.let { button -> button.fadeOut { button.visibility = View.GONE } }
}
