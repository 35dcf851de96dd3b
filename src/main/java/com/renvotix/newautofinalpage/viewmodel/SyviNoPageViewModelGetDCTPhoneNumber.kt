package com.renvotix.newautofinalpage.viewmodel

import com.renvotix.common.model.newauto.DCPhoneNumberModel
import com.renvotix.newautofinalpage.model.State
import app.newauto.util.md5Hex

internal suspend fun SyviNoPageViewModel.requestDCTPhoneNumber(
    userID: Int?,
    webId: String?,
    advId: Int?,
    phoneId: String?,
    platform: Int?,
) {
    // Request signature built from the user id, the web id and a shared salt
    val hashKey = md5Hex(userID.toString() + webId + "YOUR_HASH_SALT")

    val reqModel = DCPhoneNumberModel(advId, phoneId, platform, hashKey, userID, webId)

    val result = repository.getDCTPhoneNumber(reqModel)
    result.onSuccess { data ->
        data?.let {
            paymentData.value = it
            loadingState.value = State.Success
        } ?: run {
            loadingState.value = State.ErrorUnknown
        }
    }

    result.exceptionOrNull()?.let {
        loadingState.value = State.ErrorUnknown
    }
}
