/*
 * Drives a minimal counter screen through the base fragment and view-model classes inside a
 * Robolectric-built MainActivity. CountViewModel turns each Add event into a new state and a
 * Counted effect. CountFragment writes the count into the loading view's text and records every
 * effect and every released binding. Together they let the tests check state rendering, effect
 * delivery to several collectors, and binding release across view recreation. Work queued on the
 * main looper runs only when idle() drains it. A last test checks that the Bundle helpers keep a
 * null-valued entry.
 */
package com.fenrivel.commons.base

import android.os.Looper
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.viewBinding
import com.fenrivel.commons.base.fragment.BaseFragment
import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.commons.ui.R
import com.fenrivel.commons.ui.databinding.ViewLoadingBinding
import com.fenrivel.commons.utils.toBundle
import com.fenrivel.commons.utils.toMap
import com.sp.MainActivity
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A screen as the app builds one: a BaseFragment showing its view model's state in its bound view
 * and collecting its effects, hosted in MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class BaseScreenTest {

    data class CountState(val count: Int = 0) : UiState
    data class Add(val amount: Int) : UiEvent
    data class Counted(val count: Int) : UiSideEffect

    class CountViewModel : BaseViewModel<CountState, Add, Counted>(initialState = CountState()) {
        override suspend fun handleEvent(event: Add) {
            setState { copy(count = count + event.amount) }
            // Reads uiState after setState, so the effect carries the updated count: from 0,
            // Add(2) sets count to 2 and emits Counted(2).
            setEffect(Counted(uiState.value.count))
        }
    }

    class CountFragment(override val viewModel: CountViewModel) :
        BaseFragment<ViewLoadingBinding, CountViewModel>(R.layout.view_loading) {

        val released = mutableListOf<ViewLoadingBinding>()
        val effects = mutableListOf<Counted>()

        /**
         * The release callback appends the outgoing binding to released, which is how the tests
         * see when a binding is dropped.
         */
        override val viewBinding by viewBinding(ViewLoadingBinding::bind) { released += this }

        override fun onInit() {
            super.onInit()
            // The first collector writes each state's count into the bound text view; the second
            // records every effect in arrival order.
            viewModel.uiState.onEach { viewBinding.progressBarText.text = "${it.count}" }.observeIn(this)
            viewModel.sideEffect.onEach { effects += it }.observeIn(this)
        }
    }

    /**
     * Each test gets its own activity, since JUnit creates a new test instance for every test
     * method.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun show(vararg fragments: CountFragment) {
        activity.supportFragmentManager.beginTransaction().apply {
            // All fragments go into the one container in a single transaction. commitNow runs it
            // immediately, and idle then lets the collectors started on the main looper receive
            // the current state.
            fragments.forEach { add(com.sp.R.id.fragmentContainerView, it) }
        }.commitNow()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eventReachesHandleEventAndTheNewStateIsShown() {
        val fragment = CountFragment(CountViewModel())
        show(fragment)

        fragment.viewModel.setEvent(Add(2))
        idle()
        assertEquals("2", fragment.viewBinding.progressBarText.text.toString())

        fragment.viewModel.setEvent(Add(3))
        idle()
        assertEquals("5", fragment.viewBinding.progressBarText.text.toString())
    }

    @Test
    fun everyCollectorReceivesEachEffect() {
        // One view model backs both fragments, so both collect the same sideEffect flow. The
        // assertions require each effect to reach both lists, not just one of them.
        val shared = CountViewModel()
        val first = CountFragment(shared)
        val second = CountFragment(shared)
        show(first, second)

        shared.setEvent(Add(1))
        shared.setEvent(Add(1))
        idle()

        assertEquals(listOf(Counted(1), Counted(2)), first.effects)
        assertEquals(listOf(Counted(1), Counted(2)), second.effects)
    }

    @Test
    fun bindingIsReleasedWithOnDestroyWhenTheViewGoes() {
        val fragment = CountFragment(CountViewModel())
        show(fragment)
        val before = fragment.viewBinding

        // Detaching destroys the fragment's view but keeps the fragment, so exactly one binding
        // has been released at this point.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertEquals(listOf(before), fragment.released)

        // Reattaching inflates a new view. The new binding must wrap it and show the state again,
        // still 0 because no event was sent.
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        idle()
        assertNotSame(before, fragment.viewBinding)
        assertSame(fragment.requireView(), fragment.viewBinding.root)
        assertEquals("0", fragment.viewBinding.progressBarText.text.toString())

        // Removing the fragment destroys the second view, which adds its binding as the second
        // release.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertEquals(2, fragment.released.size)
    }

    @Test
    fun aBundleHoldingANullValueTurnsBackIntoTheSameMap() {
        // placementId maps to null, so the round trip must keep that key with a null value rather
        // than drop it.
        val arguments = mapOf("playerId" to "bot1", "placementId" to null)

        assertEquals(arguments, arguments.toBundle().toMap())
    }
}
