/*
 * Exposes a MutableState<Boolean> as a (Boolean) -> Unit that stores each passed value.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

class ListAutoStateSetter(private val listAutoState: MutableState<Boolean>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        listAutoState.value = value
    }
}
