package com.renvotix.login.viewmodel

import android.util.Log
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.json
import com.renvotix.login.model.Error
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.MultiaccountScreenAction
import com.renvotix.login.model.UserProfileState
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal suspend fun LoginViewModel.logoutUser(
    pspId: String,
    shouldRelogin: Boolean,
    isDelete: Boolean
) {
    if (isDelete && signInStateFlow.value.isNotNull()) {
        val profileId = signInStateFlow.value?.id ?: "0"
        multiaccountRepository.getCachedCount(profileId)
    }

    multiaccountRepository.userLogout(
        body = pspId,
        type = 2,
        platform = 4
    ).onSuccess {
        if (it?.status == 1) {
            searchState.update { UserProfileState.LogoutSuccess(shouldRelogin, isDelete) }
        }
    }.onFailure { throwable ->

        val body = (throwable as? HttpException)?.response()
            ?.errorBody()?.string() ?: return
        Log.d(userEmail, "logout: onFailure ${body}")

        try {
            val model = json.fromJson(
                body,
                LoginErrorResponseModel::class.java
            )
            sessionFlow.emit(
                MultiaccountScreenAction.FailureLogoutScreenAction(model)
            )
        } catch (e: Exception) {
            sessionFlow.emit(
                MultiaccountScreenAction.FailureLogoutScreenAction(
                    LoginErrorResponseModel(
                        Error(message = body)
                    )
                )
            )
        }
    }
}
