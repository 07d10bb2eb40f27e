package com.fenrivel.commons.base.extension

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read. When the view is destroyed, onDestroy runs on the
 * binding and the binding is released.
 */
fun <T : ViewBinding> Fragment.viewBinding(
    bind: (View) -> T,
    onDestroy: T.() -> Unit = {}
): ReadOnlyProperty<Fragment, T> = BottomSheetViewBindingDelegate(this, onDestroy) { bind(requireView()) }

/**
 * Inflates the binding on first read (a bottom sheet's onCreateView returns its root) and releases
 * it, after onDestroy, when the fragment's view is destroyed.
 */
class BottomSheetViewBindingDelegate<T : ViewBinding> internal constructor(
    private val fragment: Fragment,
    private val onDestroy: T.() -> Unit,
    private val create: () -> T
) : ReadOnlyProperty<Fragment, T> {

    constructor(fragment: Fragment, bindingClass: Class<T>, onDestroy: T.() -> Unit = {}) : this(
        fragment,
        onDestroy,
        {
            @Suppress("UNCHECKED_CAST")
            bindingClass.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, fragment.layoutInflater) as T
        }
    )

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: create().also { created ->
            binding = created
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    created.onDestroy()
                    binding = null
                }
            })
        }
}
