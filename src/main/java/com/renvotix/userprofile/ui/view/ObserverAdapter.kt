package com.renvotix.userprofile.ui.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a lifecycle Observer; equality follows the wrapped function.
private class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)
    /**
     * Two adapters wrapping the same function are equal, so wrapping that function again finds and
     * removes the observer that was registered earlier.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
