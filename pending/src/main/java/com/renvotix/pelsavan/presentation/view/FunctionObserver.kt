package com.renvotix.pelsavan.presentation.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash go by the wrapped function, so a new wrapper around the same lambda matches an
 * observer that is already registered.
 */
private class FunctionObserver<T>(private val function: Function1<T?, kotlin.Unit?>) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            val thisFunction = function
            val thatFunction = (other as FunctionAdapter).getFunctionDelegate()
            return thisFunction == thatFunction
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * A null value is passed on to the function unchanged.
     */
    override fun onChanged(value: T?) {
        function(value)
    }
}
