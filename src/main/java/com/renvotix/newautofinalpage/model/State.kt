package com.renvotix.newautofinalpage.model

/**
 * Every state is a singleton object with no data, so states can be compared by identity.
 */
sealed class State {
    object Loading: State()
    object Success: State()
    object ErrorNoInternet: State()
    object ErrorTechTroubles: State()
    object ErrorUnknown: State()
}
