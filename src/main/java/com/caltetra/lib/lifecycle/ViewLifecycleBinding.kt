@file:JvmName("ViewLifecycleBindingKt")

package com.caltetra.lib.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate holding a value for the lifetime of the fragment's view.
 * The value is cleared when the view lifecycle is destroyed.
 */
fun <T> Fragment.viewLifecycleBinding(): ReadWriteProperty<Fragment, T> {
    // The same object is both the delegate and the observer of the view lifecycle.
    return object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        init {
            // The fragment is the LiveData owner, so each new view lifecycle (for example after
            // returning from the back stack) gets this observer attached.
            viewLifecycleOwnerLiveData.observe(this@viewLifecycleBinding) {
                it?.lifecycle?.addObserver(this)
            }
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Set the value in onCreateView or onViewCreated; reading it while no view exists
            // throws.
            return binding ?: error("Called before onCreateView or after onDestroyView.")
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.binding = value
        }

        /**
         * Clearing on view destruction keeps the old view tree from outliving it.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            this.binding = null
        }
    }
}
