/*
 * Closed set of load outcomes: success, error or loading.
 */
package com.renvotix.menu.presentation.viewmodel

sealed class State {

    object Success : State()
    object Error : State()
    object Loading : State()
}
