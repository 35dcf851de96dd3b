/*
 * Sealed set of singleton states (loading, success and three error kinds), so a when over it can
 * be exhaustive.
 */
package com.renvotix.common.model.template

sealed class State {
    data object Loading : State()

    data object Success : State()

    data object ErrorUnknown : State()

    data object ErrorNoInternet: State()

    data object ErrorTechTroubles: State()
}
