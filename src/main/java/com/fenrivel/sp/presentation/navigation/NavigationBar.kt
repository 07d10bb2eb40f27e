/*
 * Draws a row of two equal-width buttons, new game and settings, sharing one colour set and style,
 * each calling its matching optional callback when pressed.
 */
package com.fenrivel.sp.presentation.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrivel.commons.ui.buttons.NavigationButton
import com.fenrivel.commons.ui.extensions.NavigationBarStyle
import com.sp.presentation.R

/**
 * A callback left null makes its button do nothing, because each action uses a safe call.
 */
@Composable
fun NavigationBar(
    onNewGame: (() -> Unit)? = null,
    onAction: (() -> Unit)? = null,
    onSettings: (() -> Unit)? = null,
    style: NavigationBarStyle = NavigationBarStyle.STANDARD,
) {
    // Padding and spacing are both 5 dp, so the outer edges and the gap between the buttons match;
    // fillMaxSize takes all the space the parent offers.
    Row(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        // Both boxes have weight 1f, so each gets half the width left after spacing.
        Box(modifier = Modifier.weight(1f)) {
            NavigationButton(
                text = R.string.new_game,
                backgroundColor = R.color.navigation_button_light,
                contentColor = R.color.navigation_button_dark,
                borderColor = R.color.navigation_button_border,
                textColor = R.color.navigation_button_text,
                icon = R.drawable.ic_newgame,
                style = style,
                action = {
                    onNewGame?.invoke()
                }
            )
        }
        Box(modifier = Modifier.weight(1f)) {
            // Only the text, icon and callback differ from the new game button.
            NavigationButton(
                text = R.string.settings,
                backgroundColor = R.color.navigation_button_light,
                contentColor = R.color.navigation_button_dark,
                borderColor = R.color.navigation_button_border,
                textColor = R.color.navigation_button_text,
                icon = R.drawable.ic_settings,
                style = style,
                action = {
                    onSettings?.invoke()
                }
            )
        }
    }
}
