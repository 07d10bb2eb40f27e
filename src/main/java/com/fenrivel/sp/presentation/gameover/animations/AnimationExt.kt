/*
 * Extension functions that animate any View. Each public anim* call picks an AnimationType, and
 * renderAnimation passes the view and a fresh AnimatorSet to the matching get*Set builder, which
 * fills the set with ObjectAnimators for alpha, scale, translation or rotation. renderAnimation
 * then gives that set, the duration and an optional listener to an AnimationManager and starts it.
 * The wobble and slide builders read the view's width, position or parent size at call time, so
 * the view should already be laid out. animRotate works separately, using the older view Animation
 * API with an endless RotateAnimation.
 */
package com.fenrivel.sp.presentation.gameover.animations

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * Pop-in: fades in while scaling past full size before settling, as built by getBounceSet.
 */
fun View.animBounceIn(duration: Long, listener: Animator.AnimatorListener? = null) {
    renderAnimation(AnimationType.BONCE_IN, duration, listener)
}

fun View.animResize(duration: Long, listener: Animator.AnimatorListener? = null) {
    renderAnimation(AnimationType.RESIZE, duration, listener)
}

fun View.animWooble(duration: Long, listener: Animator.AnimatorListener? = null) {
    renderAnimation(AnimationType.WOBBLE, duration, listener)
}

fun View.animZoomOut(duration: Long, listener: Animator.AnimatorListener? = null) {
    renderAnimation(AnimationType.ZOOM_OUT, duration, listener)
}


fun View.animRotate(duration: Long, listener: Animator.AnimatorListener? = null) {
    // Turns the view from 0 to 180 degrees around its own centre. Each cycle lasts duration ms and
    // repeats until the animation is cleared, and the linear interpolator keeps the speed constant
    // within a cycle.
    val rotate = RotateAnimation(
        0f,
        180f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    rotate.repeatCount = Animation.INFINITE
    rotate.duration = duration
    rotate.interpolator = LinearInterpolator()

    startAnimation(rotate)
}

private fun View.renderAnimation(
    type: AnimationType,
    duration: Long,
    listener: Animator.AnimatorListener? = null
) {
    // Each branch fills the newAnimatorSet of its own new AnimationManager, so no set is reused
    // across calls. The when covers every AnimationType, so a new enum value needs a new branch
    // here.
    val animatorSet = when (type) {
        AnimationType.BONCE_IN -> getBounceSet(this, AnimationManager().newAnimatorSet)
        AnimationType.SHAKE -> getShakeSet(this, AnimationManager().newAnimatorSet)
        AnimationType.WOBBLE -> getWobbleSet(this, AnimationManager().newAnimatorSet)
        AnimationType.SLIDE_IN_LEFT -> getSlideInLeftSet(this, AnimationManager().newAnimatorSet)
        AnimationType.SLIDE_IN_RIGHT -> getSlideInRightSet(this, AnimationManager().newAnimatorSet)
        AnimationType.SLIDE_OUT_LEFT -> getSlideOutLeftSet(this, AnimationManager().newAnimatorSet)
        AnimationType.SLIDE_OUT_RIGHT -> getSlideOutRightSet(
            this,
            AnimationManager().newAnimatorSet
        )
        AnimationType.RESIZE -> getResizeSet(this, AnimationManager().newAnimatorSet)
        AnimationType.TADA -> getTaDaSet(this, AnimationManager().newAnimatorSet)
        AnimationType.ZOOM_OUT -> getZoomOutSet(this, AnimationManager().newAnimatorSet)
    }
    // A second AnimationManager receives the duration and the built set, and the listener below is
    // attached to this manager's newAnimatorSet before start.
    val animationManager = AnimationManager().setDuration(duration).setAnimation(animatorSet)

    // Made visible before starting, so a view hidden with GONE or INVISIBLE shows while it
    // animates. The zoom-out and slide-out sets still leave it VISIBLE, but transparent.
    this.visibility = View.VISIBLE
    listener?.let { animationManager.newAnimatorSet.addListener(it) }
    animationManager.start()
}


//Animation logic
private fun getBounceSet(view: View, animatorSet: AnimatorSet): AnimatorSet {
    // Four keyframes split the duration into thirds. Alpha reaches 1 in the first third, while
    // scale goes from 0.3 to 1.05, then to 0.9, and settles at 1.
    val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f)
    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 1.05f, 0.9f, 1f)
    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 1.05f, 0.9f, 1f)
    animatorSet.playTogether(alpha, scaleX, scaleY)
    return animatorSet
}

private fun getResizeSet(view: View, animatorSet: AnimatorSet): AnimatorSet {
    val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f)
    // Unlike bounce, scale keeps growing and ends at 1.8, so the view stays larger than its
    // laid-out size after the animation.
    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f, 1.3f, 1.8f)
    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f, 1.3f, 1.8f)
    animatorSet.playTogether(alpha, scaleX, scaleY)
    return animatorSet
}

fun getShakeSet(view: View, animatorSet: AnimatorSet): AnimatorSet {

    // X and Y move in opposite directions at each keyframe (1.25 wide with 0.75 tall, and so on),
    // a squash-and-stretch that ends back at 1.
    val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.25f, 0.75f, 1.15f, 1f)
    val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.75f, 1.25f, 0.85f, 1f)

    animatorSet.playTogether(scaleXAnimator, scaleYAnimator)

    return animatorSet
}

fun getWobbleSet(view: View, animatorSet: AnimatorSet): AnimatorSet {
    val width = view.width.toFloat()
    // Offsets scale with the view's width. With a width of 1000 px, step is 2 and the translation
    // path is 0, -50, 40, -30, 20, -10, 0, 0 px. A view that has not been laid out has width 0, so
    // only the rotation moves.
    val step = (width / 500.0).toFloat()

    val translationX = 0f * step
    val translationXLeftTarget = -25f * step
    val translationXRightTarget = 20f * step
    val translationXLeftTarget2 = -15f * step
    val translationXRightTarget2 = 10f * step
    val translationXLeftTarget3 = -5f * step

    val translationAnimator = ObjectAnimator.ofFloat(
        view,
        "translationX",
        translationX,
        translationXLeftTarget,
        translationXRightTarget,
        translationXLeftTarget2,
        translationXRightTarget2,
        translationXLeftTarget3,
        translationX,
        0f
    )

    // Translation has eight keyframes and rotation has seven, so the sideways swings and the tilts
    // peak at slightly different times.
    val rotationAnimator = ObjectAnimator.ofFloat(
        view,
        "rotation",
        0f,
        -5f,
        3f,
        -3f,
        2f,
        -1f,
        0f
    )

    animatorSet.playTogether(translationAnimator, rotationAnimator)
    return animatorSet
}


fun getSlideInRightSet(view: View, animatorSet: AnimatorSet): AnimatorSet {
    // Throws if the view has no parent or its parent is not a ViewGroup.
    val parent: ViewGroup = view.parent as ViewGroup
    // Distance from the view's left edge to the parent's right edge. For example, parent width
    // 1080 and left 100 give 980, so the view starts with its left edge on the parent's right edge
    // and glides back to 0.
    val resetX = (parent.width - view.left).toFloat()
    val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
    val translationX = ObjectAnimator.ofFloat(view, "translationX", resetX, 0f)
    animatorSet.playTogether(alpha, translationX)
    return animatorSet
}

fun getSlideInLeftSet(view: View, animatorSet: AnimatorSet): AnimatorSet {
    val parent: ViewGroup = view.parent as ViewGroup
    val resetX = (parent.width - view.left).toFloat()
    val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
    // Reuses the same distance, negated, as the starting offset for coming in from the left.
    val translationX = ObjectAnimator.ofFloat(view, "translationX", -resetX, 0f)
    animatorSet.playTogether(alpha, translationX)
    return animatorSet
}

fun getSlideOutLeftSet(view: View, animatorSet: AnimatorSet): AnimatorSet {
    // Shifting by view.right moves the view's right edge to the parent's x = 0, so this builder
    // needs no parent lookup.
    val translateX = view.right.toFloat()
    val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
    val translationX = ObjectAnimator.ofFloat(view, "translationX", 0f, -translateX)
    animatorSet.playTogether(alpha, translationX)
    return animatorSet
}

fun getSlideOutRightSet(view: View, animatorSet: AnimatorSet): AnimatorSet {
    val parent: ViewGroup = view.parent as ViewGroup
    // Moves the left edge to the parent's right edge, the reverse of where getSlideInRightSet
    // starts.
    val translateX = (parent.width - view.left).toFloat()
    val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
    val translationX = ObjectAnimator.ofFloat(view, "translationX", 0f, translateX)
    animatorSet.playTogether(alpha, translationX)
    return animatorSet
}

fun getTaDaSet(view: View, animatorSet: AnimatorSet): AnimatorSet {
    // Ten keyframes give nine equal segments. Scale dips to 0.9 for the first two, holds 1.1 while
    // the rotation below alternates between -3 and 3 degrees, then returns to 1 and 0 in the last
    // segment.
    val scaleX = ObjectAnimator.ofFloat(
        view, "scaleX",
        1.0f, .9f, .9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.0f
    )

    val scaleY = ObjectAnimator.ofFloat(
        view, "scaleY",
        1.0f, .9f, .9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.0f
    )

    val rotate = ObjectAnimator.ofFloat(
        view, "rotation",
        0f, -3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 0f
    )

    animatorSet.playTogether(scaleX, scaleY, rotate)
    return animatorSet
}

fun getZoomOutSet(view: View, animatorSet: AnimatorSet): AnimatorSet {
    // Alpha reaches 0 at the midpoint, where scale reaches 0.3, and scale reaches 0 at the end.
    // These final values stay, so the view remains unseen until alpha and scale are reset.
    val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 0f)
    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.3f, 0f)
    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.3f, 0f)
    animatorSet.playTogether(alpha, scaleX, scaleY)
    return animatorSet
}
