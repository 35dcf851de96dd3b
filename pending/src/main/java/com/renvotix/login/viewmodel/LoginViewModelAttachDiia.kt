package com.renvotix.login.viewmodel

import android.util.Log
import analytics.HashUtils
import com.renvotix.common.util.extension.jsonSerializer
import com.renvotix.login.model.AttachDiiaRequest
import com.renvotix.login.model.Error
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.SignInScreenAction
import retrofit2.HttpException

internal suspend fun LoginViewModel.attachDiia(
    userLogin: String,
    userPassword: String?,
    accessToken: String,
    uiId: String
) {

    val password = if (userPassword.isNullOrEmpty()) "" else HashUtils.hashMd5(userPassword)

    val body = with(AttachDiiaRequest.Builder()) {
        setLogin(userLogin)
        setPassword(password)
        setToken(accessToken)
        setUiId(uiId)
        this.build()
    }
    Log.d(getUserEmail(), "attachDiia: request uiId $uiId")
    loginRepository.attachDiia(2, 4, body)
        .onSuccess {
            Log.d(getUserEmail(), "attachDiia: onSuccess $it")
            getNotificationsFlow().emit(SignInScreenAction.SuccessSignInAction(it))
        }.onFailure {
            (it as? HttpException)?.response()?.errorBody()?.string()?.let {json ->
                Log.d(getUserEmail(), "attachDiia: onFailure $json")
                try {
                    getNotificationsFlow().emit(
                        SignInScreenAction.FailureSignInAction(
                            jsonSerializer().k(
                                json,
                                LoginErrorResponseModel::class.java
                            )
                        )
                    )
                } catch (e: Exception) {
                    getNotificationsFlow().emit(
                        SignInScreenAction.FailureSignInAction(
                            LoginErrorResponseModel(Error(message = json))
                        )
                    )
                }
            }
        }
}
