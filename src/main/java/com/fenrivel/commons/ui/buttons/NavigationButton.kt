/*
 * Draws a navigation bar button that fills its slot, with a gradient from backgroundColor to
 * contentColor, a border, and an icon and bold label both tinted with textColor. The style picks
 * both layout and sizes: SMALL lays icon and text out in a Row with a 20 dp icon and 12 sp text,
 * STANDARD in a Column with a 28 dp icon and 14 sp text.
 */
package com.fenrivel.commons.ui.buttons

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrivel.commons.ui.extensions.NavigationBarStyle

/**
 * A navigation bar button filling its slot: a gradient from backgroundColor (top) to contentColor
 * (bottom) with a border; icon and text take textColor. STANDARD puts the icon over the text,
 * SMALL beside it.
 */
@Composable
fun NavigationButton(
    @StringRes text: Int,
    @ColorRes backgroundColor: Int,
    @ColorRes contentColor: Int,
    @ColorRes borderColor: Int,
    @ColorRes textColor: Int,
    @DrawableRes icon: Int,
    style: NavigationBarStyle,
    action: () -> Unit
) {
    val shape = RoundedCornerShape(5.dp)
    val small = style == NavigationBarStyle.SMALL
    // Built once and handed to whichever container is chosen; clip precedes background so the
    // gradient takes the 5 dp corners, and padding comes last so all of the button takes clicks.
    val modifier = Modifier
        .fillMaxSize()
        .clip(shape)
        .background(Brush.verticalGradient(listOf(colorResource(backgroundColor), colorResource(contentColor))))
        .border(2.dp, colorResource(borderColor), shape)
        .clickable(onClick = action)
        .padding(4.dp)
    // The children are written once as a composable lambda and run inside either Row or Column, so
    // the same three items are laid out along whichever axis the style picks.
    val content = @Composable {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(if (small) 20.dp else 28.dp),
            colorFilter = ColorFilter.tint(colorResource(textColor))
        )
        // A 4 dp square gap works as horizontal space in the Row and as vertical space in the
        // Column.
        Spacer(Modifier.size(4.dp))
        BasicText(
            text = stringResource(text),
            style = TextStyle(
                color = colorResource(textColor),
                fontSize = if (small) 12.sp else 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
    if (small) {
        Row(modifier, Arrangement.Center, Alignment.CenterVertically) { content() }
    } else {
        Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) { content() }
    }
}
