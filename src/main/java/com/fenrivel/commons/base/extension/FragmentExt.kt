package com.fenrivel.commons.base.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Collects for as long as the fragment's view lives.
 */
fun <T> Flow<T>.observeIn(fragment: Fragment): Job = launchIn(fragment.viewLifecycleOwner.lifecycleScope)

/**
 * Navigates by action or destination id, unless that destination is already shown or the id is
 * unknown from here (a second tap while the first navigation is done).
 */
fun Fragment.navigateSafe(@IdRes id: Int, args: Bundle? = null) {
    val navController = findNavController()
    val current = navController.currentDestination ?: return
    if (current.id != id && (current.getAction(id) != null || navController.graph.findNode(id) != null)) {
        navController.navigate(id, args)
    }
}
