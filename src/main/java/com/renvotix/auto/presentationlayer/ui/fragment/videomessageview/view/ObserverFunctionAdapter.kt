/*
 * Wraps a Kotlin function as a LiveData Observer, and onChanged passes each value straight to that
 * function.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

internal class ObserverFunctionAdapter(private val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>): androidx.lifecycle.Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash code follow the wrapped function, so two wrappers around one function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> &&
                other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

}
