package com.renvotix.newautofinalpage.viewmodel

import com.renvotix.common.model.newauto.DCPhoneNumberModel
import com.renvotix.newautofinalpage.model.State
import app.newauto.util.md5Hex
import androidx.lifecycle.viewModelScope
import com.renvotix.common.util.extension.parseStringIntOr
import kotlinx.coroutines.launch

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

/**
 * A call click on the page (the marketplace's contact button, the delivery block): loads the
 * dealer's call-tracking number for the loaded car, which the call sheet shows once loadingState
 * is Success. The marketplace's first phone is used when the car has one, else the salon's.
 */
fun SyviNoPageViewModel.onCallClick(userId: Int, webId: String) {
    val model = getAutoStateFlow().value
    val callBtn = (model?.autosalonMarketplace?.phoneButtons ?: model?.autosalon?.phoneButtons)?.callBtn
    viewModelScope.launch {
        requestDCTPhoneNumber(userId, webId, model?.autoID.parseStringIntOr(), callBtn?.phones?.firstOrNull()?.phoneId, callBtn?.platform)
    }
}
