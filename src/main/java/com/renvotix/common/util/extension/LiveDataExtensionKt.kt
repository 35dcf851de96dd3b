/*
 * Adds observeOnce, which passes the first value delivered to a wrapper observer and then
 * unregisters that wrapper.
 */
package com.renvotix.common.util.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) =
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // This removes the wrapper, not the passed observer, which was never registered
            // directly.
            removeObserver(this)
        }
    })
