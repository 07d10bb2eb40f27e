package com.fenrivel.sp.presentation.gameover.animations

import android.animation.AnimatorSet

/**
 * Builds one AnimatorSet: setAnimation adopts the given set (newAnimatorSet is then that set), the
 * duration set before or after applies to it when start() runs.
 */
class AnimationManager {

    var newAnimatorSet = AnimatorSet()
        private set

    private var duration: Long? = null

    fun setDuration(duration: Long): AnimationManager {
        this.duration = duration
        return this
    }

    fun setAnimation(animatorSet: AnimatorSet): AnimationManager {
        newAnimatorSet = animatorSet
        return this
    }

    fun start() {
        duration?.let { newAnimatorSet.duration = it }
        newAnimatorSet.start()
    }
}
