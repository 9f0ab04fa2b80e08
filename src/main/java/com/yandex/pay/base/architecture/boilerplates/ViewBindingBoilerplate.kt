/*
 * Lazy binding cache tied to the fragment's view. The delegate keeps one binding with the view it
 * came from, rebuilds it when the view changes, and clears both on the view lifecycle's onDestroy.
 */
package com.yandex.pay.base.architecture.boilerplates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View binding of the fragment's view, e.g. `private val binding by viewBinding(XBinding::bind)`.
 *
 * The binding is made by [viewBinder] on the first access after onCreateView and dropped when the
 * view is destroyed, so a fragment kept in the back stack does not hold its old views. Accessing
 * it before onCreateView or after onDestroyView throws IllegalStateException.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBinder: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty(viewBinder)

private class FragmentViewBindingProperty<T : ViewBinding>(
    private val viewBinder: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {

    // Set and cleared together with boundView.
    private var binding: T? = null

    /**
     * The view [binding] was made from; a binding of an earlier view is never handed out.
     */
    private var boundView: View? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // checkNotNull throws IllegalStateException carrying the property and fragment class
        // names.
        val view = checkNotNull(thisRef.view) {
            "${property.name} of ${thisRef.javaClass.simpleName} is read while the fragment has no view"
        }
        // Identity check: once the view is recreated, the cached binding belongs to the old view
        // and is rebuilt instead of returned.
        binding?.takeIf { boundView === view }?.let { return it }
        val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
        val newBinding = viewBinder(view)
        // The view lifecycle is DESTROYED only within onDestroyView: the view is still there, but
        // nothing would clear a binding kept now.
        if (viewLifecycle.currentState != Lifecycle.State.DESTROYED) {
            binding = newBinding
            boundView = view
            // Clears the cache when this view's lifecycle ends; each cached binding adds one
            // observer to its own view's lifecycle.
            viewLifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                    boundView = null
                }
            })
        }
        // During onDestroyView the binding is returned without being cached, so every read there
        // calls viewBinder again.
        return newBinding
    }
}
