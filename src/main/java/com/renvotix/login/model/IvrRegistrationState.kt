/*
 * Screen state: the main form with a loader flag and a nullable time, a loading state, or a
 * failure state.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable

sealed class IvrRegistrationState {
    @Immutable
    data class IvrRegistrationMain(
        val showLoader: Boolean = false,
        val time: Int? = 0
    ) : IvrRegistrationState()

    object Loading : IvrRegistrationState()

    object IvrRegistrationFailed : IvrRegistrationState()
}
