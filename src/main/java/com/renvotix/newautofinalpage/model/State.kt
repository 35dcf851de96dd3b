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
    // The salon page's request answers (NewAutoAction.ToastAction.Success): each shows its toast once.
    object CallbackSuccess: State()
    object CallbackOneSuccess: State()
    object CallbackTwoSuccess: State()
}
