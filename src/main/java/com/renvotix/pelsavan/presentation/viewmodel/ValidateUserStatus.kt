/*
 * Passes a possibly null validation response to the view model and returns its resolved status.
 */
package com.renvotix.pelsavan.presentation.viewmodel

import com.renvotix.pelsavan.model.UserValidationResponseModel

private suspend fun validateUserStatus(model: PelsaVanViewModel, response: UserValidationResponseModel?): Int {
    return model.resolveUserStatus(response)
}
