/*
 * Lists the animations renderAnimation can build, each mapped to one builder.
 */
package com.fenrivel.sp.presentation.gameover.animations

enum class AnimationType {
    BONCE_IN,
    SLIDE_IN_LEFT,
    SLIDE_IN_RIGHT,
    SLIDE_OUT_LEFT,
    SLIDE_OUT_RIGHT,
    SHAKE,
    WOBBLE,
    TADA,
    RESIZE,
    ZOOM_OUT
}
