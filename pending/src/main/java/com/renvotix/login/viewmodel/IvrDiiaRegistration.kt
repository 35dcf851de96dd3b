package com.renvotix.login.viewmodel

import android.util.Log
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.jsonParser
import com.renvotix.login.model.Error
import com.renvotix.login.model.IvrDiiaRegistrationRequestModel
import com.renvotix.login.model.IvrRegistrationScreenAction
import com.renvotix.login.model.LoginErrorResponseModel
import retrofit2.HttpException

private suspend fun LoginViewModel.ivrDiiaRegistration(
    name: String,
    phone: String,
    password: String,
    acs: String,
    uiId: String,
) {
    val body = IvrDiiaRegistrationRequestModel(
        name = name,
        phone = phone,
        password = password,
        accessToken = acs,
        uuId = uiId
    )
    Log.d(userEmail, "ivrDiiaRegistration: sending request")

    loginRepository.registerWithIvrDiia(
        version = 2,
        platform = 4,
        ivrDiiaRegistrationRequestModel = body
    ).onSuccess { response ->
        Log.d(userEmail, "ivrDiiaRegistration: onSuccess response: $response")

        // A successful result with a null body emits no action.
        if (response.isNotNull()) {
            response?.let {
                // The response is stored before the success action is emitted.
                setIvrRegistrationResponse(it)
                errorFlow.emit(IvrRegistrationScreenAction.SuccessIvrAction(response))
            }
        }
    }.onFailure {
        val errorBody = (it as? HttpException)?.response()?.errorBody()?.string()
        // onFailure is inline, so this return leaves the whole function. A failure that is not an
        // HTTP error, or has no error body, emits nothing.
        if (errorBody == null) return
        Log.d(userEmail, "ivrDiiaRegistration: onFailure response: $errorBody")
        // The error body is read once. It is reused both for parsing and for the fallback below.
        try {
            val errorUserResponse: LoginErrorResponseModel =
                jsonParser().k(errorBody, LoginErrorResponseModel::class.java)

            errorFlow.emit(IvrRegistrationScreenAction.FailureIvrAction(errorUserResponse))
        } catch (e: Exception) {
            // If the body does not parse as LoginErrorResponseModel, its raw text becomes the
            // error message. The screen still receives a FailureIvrAction.
            val loginErrorResponse = LoginErrorResponseModel(
                Error(message = errorBody)
            )

            errorFlow.emit(IvrRegistrationScreenAction.FailureIvrAction(loginErrorResponse))
        }
    }
}
