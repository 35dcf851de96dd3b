/*
 * Adapts a plain function to a LiveData Observer. It forwards each change to that function and
 * exposes it as the function delegate that equals and hashCode compare.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the delegate gives equal wrappers the same hash code, matching equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
