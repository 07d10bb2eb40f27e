/*
 * Draws 40 gold grains rising on a full-size Canvas. Each grain's traits are drawn at random once
 * and kept by remember. One infinite transition moves a shared progress from 0 to 1 every 4 s, and
 * each grain turns it, through its own phase and speed, into a height and a fade.
 */
package com.fenrivel.sp.presentation.gameover.solo

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.random.Random

private val gold = Color(0xFFFFD54F)

/** One grain: x across the width, its own speed, size (dp) and starting point in the cycle. */
private class Dust(val x: Float, val speed: Float, val radius: Float, val phase: Float)

/**
 * Gold dust rising over the whole area and fading as it goes; it loops while shown.
 */
@Composable
fun GoldDustParticles() {
    val grains = remember {
        // x and phase fall in [0,1), speed in [0.5,1.5) and radius between 1.5 and 4.5 dp.
        List(40) { Dust(Random.nextFloat(), 0.5f + Random.nextFloat(), 1.5f + 3f * Random.nextFloat(), Random.nextFloat()) }
    }
    val progress by rememberInfiniteTransition(label = "goldDust").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(4000, easing = LinearEasing), RepeatMode.Restart),
        label = "rise"
    )
    Canvas(Modifier.fillMaxSize()) {
        // With phase 0.8 and speed 1.0 at progress 0.5, t is 1.3 % 1 = 0.3, so the grain sits 30%
        // up from the bottom at alpha 0.7; radius times density gives pixels.
        grains.forEach { grain ->
            val t = (grain.phase + progress * grain.speed) % 1f
            drawCircle(
                color = gold.copy(alpha = 1f - t),
                radius = grain.radius * density,
                center = Offset(grain.x * size.width, size.height * (1f - t))
            )
        }
    }
}
