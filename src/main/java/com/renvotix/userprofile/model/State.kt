/*
 * Screen states: loading, success, and three error kinds, which are no internet, tech troubles and
 * unknown.
 */
package com.renvotix.userprofile.model

sealed class State {

    object Loading : State()
    object Success : State()
    object ErrorNoInternet : State()
    object ErrorTechTroubles : State()
    object ErrorUnknown : State()

}
