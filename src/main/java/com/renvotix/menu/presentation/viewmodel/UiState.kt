package com.renvotix.menu.presentation.viewmodel

/**
 * Every state is a data object with no payload, so the states carry no data.
 */
sealed class UiState {

    /**
     * Loading screen
     */
    data object Loading : UiState()

    /**
     * Error caused by a missing internet connection
     */
    data object ErrorNoInternet : UiState()

    /**
     * Error caused by technical troubles
     */
    data object ErrorTechTroubles : UiState()

    /**
     * Error that we do not know how to handle
     */
    data object ErrorUnknown : UiState()

    /**
     * Success state
     */
    data object Success : UiState()
}
