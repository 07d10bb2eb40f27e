package com.fenrivel.sp.presentation.util.haptic

import android.view.HapticFeedbackConstants
import android.view.View

object HapticUtils {

    /**
     * A light tick on the touched view, as for a key press.
     */
    fun weakHaptic(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
