/*
 * Base for screens built from a layout that pairs a view binding with a BaseViewModel.
 * onViewCreated runs onInit, then onRestoreState only when there is saved state, then registers a
 * default-network callback held in networkCallback until onDestroyView unregisters it. That
 * callback runs onOnline in the view's lifecycle scope when a network comes up after being
 * offline.
 */
package com.fenrivel.commons.base.fragment

import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fenrivel.commons.base.extension.getDp
import com.fenrivel.commons.base.extension.navigateSafe
import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.sp.presentation.R
import kotlinx.coroutines.launch

/**
 * A screen with a layout: onInit runs once its view exists, then onRestoreState with any saved
 * state; onOnline runs when the network comes back while the view lives.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel<*, *, *>>(
    @LayoutRes layoutId: Int
) : Fragment(layoutId) {

    abstract val viewBinding: VB
    abstract val viewModel: VM

    /**
     * A divider line between list rows.
     */
    val adapterSeparator: RecyclerView.ItemDecoration
        get() = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            // Without the divider drawable the decoration keeps its default line.
            ContextCompat.getDrawable(requireContext(), R.drawable.devider_line)?.let { setDrawable(it) }
        }

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
        savedInstanceState?.let(::onRestoreState)
        observeNetwork()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skips onSaveState when saving happens with no view, as for a fragment whose view was
        // destroyed on the back stack.
        if (view != null) onSaveState(outState)
    }

    override fun onDestroyView() {
        // Unregistering before super removes the callback while the view scope it launches into
        // still exists.
        networkCallback?.let { connectivityManager()?.unregisterNetworkCallback(it) }
        networkCallback = null
        super.onDestroyView()
    }

    open fun onInit() {}

    open fun onOnline() {}

    open fun onSaveState(state: Bundle) {}

    open fun onRestoreState(state: Bundle) {}

    fun onRoute(@IdRes id: Int, args: Bundle? = null) = navigateSafe(id, args)

    /**
     * Spaces list rows apart.
     */
    fun getAdapterMargin(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the bottom is set: ADAPTER_MARGIN_DP 8 at density 2 gives 16 px under each row.
            outRect.bottom = view.getDp(ADAPTER_MARGIN_DP)
        }
    }

    private fun connectivityManager(): ConnectivityManager? =
        requireContext().getSystemService(ConnectivityManager::class.java)

    private fun observeNetwork() {
        // With no ConnectivityManager nothing is registered and onOnline never runs.
        val connectivity = connectivityManager() ?: return
        val scope = viewLifecycleOwner.lifecycleScope
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Network callbacks come on a system thread, so the flag is volatile.
            @Volatile
            private var offline = connectivity.activeNetwork == null

            override fun onAvailable(network: Network) {
                // Starting offline, the first onAvailable fires onOnline; starting online, only a
                // return after onLost does.
                if (offline) scope.launch { onOnline() }
                offline = false
            }

            override fun onLost(network: Network) {
                offline = true
            }
        }.also { connectivity.registerDefaultNetworkCallback(it) }
    }

    private companion object {
        const val ADAPTER_MARGIN_DP = 8
    }
}
