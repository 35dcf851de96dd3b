/*
 * Lists one loading, one success and three error states as singletons.
 */
package com.renvotix.newautofinalpage_v2.model

sealed class State {
    object Loading : State()
    object Success : State()
    object ErrorNoInternet : State()
    object ErrorUnknown : State()
    object ErrorTechTroubles : State()
}
