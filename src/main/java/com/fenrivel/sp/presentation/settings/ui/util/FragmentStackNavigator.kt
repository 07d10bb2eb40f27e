package com.fenrivel.sp.presentation.settings.ui.util

import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Pushes pages into a container. A push is prepared, given its slide animations, then pushed.
 */
interface FragmentStackNavigator {

    fun popFragment()

    fun preparePushFragment(fragment: Fragment): PushFragmentOptions

    fun pushFragment(fragment: Fragment, pushFragmentOptions: PushFragmentOptions)

    /**
     * The animations of one push; an animation left unset is none.
     */
    class PushFragmentOptions(
        private val navigator: FragmentStackNavigator,
        private val fragment: Fragment
    ) {
        @AnimRes private var enter = 0
        @AnimRes private var exit = 0
        @AnimRes private var popEnter = 0
        @AnimRes private var popExit = 0

        fun animateIn(@AnimRes anim: Int) = apply { enter = anim }

        fun animateOut(@AnimRes anim: Int) = apply { exit = anim }

        fun animateInPop(@AnimRes anim: Int) = apply { popEnter = anim }

        fun animateOutPop(@AnimRes anim: Int) = apply { popExit = anim }

        fun push() = navigator.pushFragment(fragment, this)

        /**
         * Applies to the operations added to the transaction after this call.
         */
        fun applyOptions(transaction: FragmentTransaction) {
            transaction.setCustomAnimations(enter, exit, popEnter, popExit)
        }
    }
}
