package com.renvotix.login.viewmodel

import android.util.Log
import analytics.HashUtils
import com.renvotix.common.util.extension.json
import com.renvotix.login.model.Error
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginRequestModel
import com.renvotix.login.model.SignInScreenAction
import retrofit2.HttpException

internal suspend fun LoginViewModel.signInUser(
    userLogin: String,
    userPassword: String?,
    uiId: String,
) {
    val loginRequestModel = LoginRequestModel.Builder()
        .setLogin(userLogin)
        .setPassword(if (!userPassword.isNullOrEmpty()) HashUtils.hashMd5(userPassword) else "")
        .setUiId(uiId)
        .build()

    loginRepository.userSignIn(
        type = 2,
        platform = 4,
        loginRequestModel = loginRequestModel
    ).onSuccess {
        Log.d(userEmail, "userSignIn: onSuccess $it")
        when (it?.status?.toInt()) {
            1 -> notificationsFlow.emit(
                SignInScreenAction.SuccessSignInAction(it)
            )

            3 -> notificationsFlow.emit(
                SignInScreenAction.BlockSignInAction(it)
            )
        }
    }.onFailure { throwable ->

        val body = (throwable as? HttpException)?.response()
            ?.errorBody()?.string() ?: return
        Log.d(userEmail, "userSignIn: onFailure ${body}")

        try {
            val model = json.fromJson(
                body,
                LoginErrorResponseModel::class.java
            )
            notificationsFlow.emit(
                SignInScreenAction.FailureSignInAction(model)
            )
        } catch (e: Exception) {
            notificationsFlow.emit(
                SignInScreenAction.FailureSignInAction(
                    LoginErrorResponseModel(
                        Error(message = body)
                    )
                )
            )
        }
    }
}
