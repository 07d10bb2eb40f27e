/*
 * Provides a ConstraintLayout base for game-over overlays that holds a view binding supplied by
 * subclasses and implements the shared GameOverView effects. Callers show the overlay, may play
 * confetti, vibrate the device, and hide it with a zoom-out. Confetti uses a KonfettiView found by
 * id under the binding root, or one created and added on first use so later calls reuse it. show
 * does nothing here, leaving the content to subclasses.
 */
package com.fenrivel.sp.presentation.gameover

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.fenrivel.sp.domain.game.model.GameOverParams
import com.fenrivel.sp.presentation.gameover.animations.animZoomOut
import com.fenrivel.sp.presentation.gameover.animations.ConfettiAnimations
import com.fenrivel.sp.presentation.util.sounds.SoundManager
import com.sp.presentation.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.xml.KonfettiView
import nl.dionsegijn.konfetti.xml.listeners.OnParticleSystemUpdateListener

abstract class BaseGameOverView<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), GameOverView {

    /**
     * The _binding initializer below reads this, so subclasses provide the binding through it.
     */
    abstract val viewBinding: VB

    private var _binding: VB? = viewBinding

    /**
     * requireNotNull throws IllegalArgumentException when _binding is null.
     */
    val binding
        get() = requireNotNull(_binding)


    override fun hide() {
        // The zoom-out lasts 1000 ms, the same length as the delay below.
        binding.root.animZoomOut(1000)
        // Waits for the zoom-out animation to finish
        MainScope().launch {
            delay(1000)
        }
    }

    override fun show(
        params: GameOverParams,
        soundManager: SoundManager,
        onClick: () -> Unit
    ) {
    }

    override fun getConfettiView(): KonfettiView {
        // A full-size confetti view is created only when none with the viewConfetti id exists, so
        // particles cover the whole overlay.
        if (binding.root.findViewById<KonfettiView>(R.id.viewConfetti) == null) {
            val konfettiView = KonfettiView(context)
            konfettiView.id = R.id.viewConfetti
            konfettiView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            addView(konfettiView)
            return konfettiView
        }
        return binding.root.findViewById(R.id.viewConfetti)!!
    }

    override fun playConfettiAnimation() {
        val konfettiView = getConfettiView()
        // Each time a particle system ends, the listener starts a new explode party, so one burst
        // follows another.
        konfettiView.onParticleSystemUpdateListener = (object : OnParticleSystemUpdateListener {
            override fun onParticleSystemStarted(
                view: KonfettiView,
                party: Party,
                activeSystems: Int
            ) {}

            override fun onParticleSystemEnded(
                view: KonfettiView,
                party: Party,
                activeSystems: Int
            ) {
                konfettiView.start(ConfettiAnimations.explode(context))
            }

        })
        konfettiView.start(ConfettiAnimations.explode(context))
    }

    override fun vibrate(millisecond: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26 (O); older releases fall back to the duration-only
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millisecond, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(millisecond)
        }
    }

}
