package com.fenrivel.commons.ui.extensions

/**
 * STANDARD stacks a navigation button's icon over its text; SMALL puts them side by side.
 */
enum class NavigationBarStyle {
    STANDARD,
    SMALL
}
