/*
 * Draws a full-width, rounded, bordered button with a vertical gradient fill and a centred bold
 * label, all taken from a GradientButtonParam of resource ids. When not enabled it is drawn at
 * half opacity and its click handler is turned off.
 */
package com.fenrivel.commons.ui.buttons

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * All colours are resources; the gradient runs from top to bottom. A button that is not enabled is
 * dimmed and takes no clicks.
 */
data class GradientButtonParam(
    @StringRes val text: Int,
    @ColorRes val gradientStartColor: Int,
    @ColorRes val gradientEndColor: Int,
    @ColorRes val borderColor: Int,
    @ColorRes val textColor: Int,
    val enabled: Boolean = true,
    val onClick: () -> Unit
)

@Composable
fun GradientButton(param: GradientButtonParam) {
    /**
     * One shape is shared by clip and border so the fill and the outline follow the same 10 dp
     * corners.
     */
    val shape = RoundedCornerShape(10.dp)
    /**
     * Modifier order matters here: alpha dims everything drawn after it, clip comes before
     * background so the gradient is rounded, and clickable sits before padding so the whole
     * button, padding included, takes touches.
     */
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (param.enabled) 1f else 0.5f)
            .clip(shape)
            .background(
                Brush.verticalGradient(
                    listOf(colorResource(param.gradientStartColor), colorResource(param.gradientEndColor))
                )
            )
            .border(2.dp, colorResource(param.borderColor), shape)
            .clickable(enabled = param.enabled, onClick = param.onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // BasicText has no theme defaults, so colour, size, weight and alignment come only from
        // the style given here.
        BasicText(
            text = stringResource(param.text),
            style = TextStyle(
                color = colorResource(param.textColor),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
    }
}
