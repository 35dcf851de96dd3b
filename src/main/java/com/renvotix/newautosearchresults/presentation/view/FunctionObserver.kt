/*
 * Adapts a plain lambda into a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers of one lambda match, for instance when removing an observer.
 */
package com.renvotix.newautosearchresults.presentation.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) = function(value)
    // Equal to any observer adapter that wraps the same function
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode() = getFunctionDelegate().hashCode()
}
