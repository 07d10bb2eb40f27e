/*
 * Builds konfetti Party presets, setting each Party's emitter, launch position, angle, spread,
 * speed and lifetime. Each companion function returns its parties as a list, so several emitters
 * start from one call. Every call creates new objects and nothing is kept between calls. explode
 * also loads particle drawables through the given Context and picks a random launch point, so its
 * result differs each time.
 */
package com.fenrivel.sp.presentation.gameover.animations

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sp.presentation.R
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import nl.dionsegijn.konfetti.core.Angle
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.Spread
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

class ConfettiAnimations {
    companion object {
        fun rain(): List<Party> {
            val colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)

            // Emits for 5 seconds at 100 particles per second, about 500 in total, from anywhere
            // along a line across the top edge (relative x 0 to 1, y 0).
            val emitterConfig = Emitter(5, TimeUnit.SECONDS).perSecond(100)
            val topEdge = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
            // Speed 0 with maxSpeed 15 gives each particle a speed somewhere in that range, so the
            // fall looks uneven.
            val party = Party(
                speed = 0f,
                maxSpeed = 15f,
                damping = 0.9f,
                angle = Angle.BOTTOM,
                spread = Spread.ROUND,
                colors = colors,
                emitter = emitterConfig,
                position = topEdge,
            )
            return listOf(
                party
            )
        }

        fun parade(): List<Party> {
            val colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)

            // Each of the two parties below emits 30 per second for 5 seconds, about 150 particles
            // apiece.
            val emitterConfig = Emitter(duration = 5, TimeUnit.SECONDS).perSecond(30)
            // Launched from the middle of the left edge at -45 degrees, up and to the right.
            val leftBottomParty = Party(
                speed = 10f,
                maxSpeed = 30f,
                damping = 0.9f,
                angle = -45,
                spread = Spread.SMALL,
                colors = colors,
                emitter = emitterConfig,
                position = Position.Relative(0.0, 0.5)
            )

            // Subtracting 90 gives -135 degrees, up and to the left, launched from the middle of
            // the right edge.
            val rightBottomParty = leftBottomParty.copy(
                angle = leftBottomParty.angle - 90,
                position = Position.Relative(1.0, 0.5)
            )
            return listOf(leftBottomParty, rightBottomParty)
        }


        fun lightnings(): List<Party> {
            // Particles keep a fixed orientation instead of spinning.
            val rotation = Rotation(
                enabled = false,
            )

            val colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)

            val emitterConfig = Emitter(5, TimeUnit.SECONDS).perSecond(30)
            // With a round spread, particles leave the centre in every direction at low speed (0.5
            // to 3). A 500 ms lifetime with fade-out turns them into short flickers, about 150
            // over 5 seconds.
            val party = Party(
                speed = 0.5f,
                maxSpeed = 3f,
                damping = 0.9f,
                spread = Spread.ROUND,
                colors = colors,
                emitter = emitterConfig,
                position = Position.Relative(0.5, 0.5),
                rotation = rotation,
                timeToLive = 500,
                fadeOutEnabled = true,
            )
            return listOf(party)
        }

        fun festive(): List<Party> {
            val sizes = listOf(Size.SMALL, Size.LARGE)
            val rotation = Rotation()

            val colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def,)

            // max(30) releases 30 particles within 100 ms, a single burst rather than a stream.
            val emitterConfig = Emitter(100, TimeUnit.MILLISECONDS).max(30)
            // All four parties launch upward from the bottom centre and live 3 seconds. The copies
            // keep every setting they do not override.
            val party = Party(
                speed = 30f,
                maxSpeed = 50f,
                damping = 0.9f,
                angle = Angle.TOP,
                spread = 45,
                size = sizes,
                colors = colors,
                emitter = emitterConfig,
                position = Position.Relative(0.5, 1.0),
                rotation = rotation,
                timeToLive = 3000,
            )

            // A narrow 10 degree jet of 10 faster particles.
            val party2 = party.copy(
                emitter = Emitter(100, TimeUnit.MILLISECONDS).max(10),
                speed = 55f,
                maxSpeed = 65f,
                spread = 10
            )
            // A wide 120 degree fan of 40 particles, the largest share of the burst.
            val party3 = party.copy(
                emitter = Emitter(100, TimeUnit.MILLISECONDS).max(40),
                spread = 120,
                speed = 50f,
                maxSpeed = 60f,
            )
            // Narrow like party2 but the fastest (65 to 80). Together the four parties release 90
            // particles.
            val party4 = party.copy(
                spread = 10,
                speed = 65f,
                maxSpeed = 80f,
                emitter = Emitter(100, TimeUnit.MILLISECONDS).max(10),
            )

            return listOf(party, party2, party3, party4)
        }

        fun explode(context: Context): List<Party> {
            val sizes = listOf(Size.SMALL, Size.MEDIUM)

            val particleLeftTmp: Drawable? = ContextCompat.getDrawable(
                context.applicationContext,
                R.drawable.particle_left
            )

            val particleLeft2Tmp: Drawable? = ContextCompat.getDrawable(
                context.applicationContext,
                R.drawable.particle_left_2
            )

            val particleRightTmp: Drawable? = ContextCompat.getDrawable(
                context.applicationContext,
                R.drawable.particle_right
            )

            val particleRight2Tmp: Drawable? = ContextCompat.getDrawable(
                context.applicationContext,
                R.drawable.particle_right_2
            )

            // Missing drawables fall back to plain squares
            val particleLeft: Shape = if (particleLeftTmp != null) {
                // Each drawable gets fixed bounds of 300 by 300 before it is wrapped as a particle
                // shape.
                particleLeftTmp.setBounds(0, 0, 300, 300)
                Shape.DrawableShape(particleLeftTmp, false)
            } else {
                Shape.Square
            }
            val particleLeft2: Shape = if (particleLeft2Tmp != null) {
                particleLeft2Tmp.setBounds(0, 0, 300, 300)
                Shape.DrawableShape(particleLeft2Tmp, false)
            } else {
                Shape.Square
            }
            val particleRight: Shape = if (particleRightTmp != null) {
                particleRightTmp.setBounds(0, 0, 300, 300)
                Shape.DrawableShape(particleRightTmp, false)
            } else {
                Shape.Square
            }
            val particleRight2: Shape = if (particleRight2Tmp != null) {
                particleRight2Tmp.setBounds(0, 0, 300, 300)
                Shape.DrawableShape(particleRight2Tmp, false)
            } else {
                Shape.Square
            }

            // The four shapes are mixed within one party, with a square in place of any drawable
            // that failed to load.
            val shapes = listOf(
                particleLeft, particleLeft2, particleRight, particleRight2,
            )

            // Random.nextDouble returns a value in [0, 1), so each call places the explosion at a
            // new point given in relative coordinates.
            val xPos = Random.nextDouble()
            val yPos = Random.nextDouble()

            // Releases 20 particles within 100 ms, each living 500 ms and leaving in every
            // direction at speeds from 0 to 30.
            val emitterConfig = Emitter(100, TimeUnit.MILLISECONDS).max(20)
            val party = Party(
                speed = 0f,
                maxSpeed = 30f,
                damping = 0.9f,
                spread = Spread.ROUND,
                size = sizes,
                shapes = shapes,
                timeToLive = 500,
                position = Position.Relative(xPos, yPos),
                emitter = emitterConfig,
            )

            return listOf(party)
        }

    }
}
