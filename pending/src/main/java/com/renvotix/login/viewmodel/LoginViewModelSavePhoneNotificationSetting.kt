package com.renvotix.login.viewmodel

import android.content.SharedPreferences
import com.renvotix.common.apollov1.PushStatusMutation
import com.renvotix.common.dto.PushStatus
import com.renvotix.common.events.Event1145
import com.renvotix.common.util.DeviceUtils
import com.renvotix.login.model.RequestType
import kotlinx.coroutines.launch

private suspend fun LoginViewModel.savePhoneNotificationSetting(
    sharedPreferences: SharedPreferences,
    userId: Int,
    pushStatusAvailable: String
) {
    val pushStatus = PushStatus(
        deviceId = DeviceUtils.getDeviceId(sharedPreferences),
        userId = userId.toString(),
        webId = sharedPreferences.getString("webClientID", "")
            ?: "",
        pushStatusAvailable = pushStatusAvailable,
    )

    // Any exception from building or sending the mutation ends up as status -1 rather than
    // propagating.
    runCatching {
        val mutation = PushStatusMutation(
            pushStatus.deviceId,
            pushStatus.userId,
            pushStatus.webId,
            pushStatus.deviceType,
            pushStatus.projectId,
            pushStatusAvailable,
        )

        repository.pushStatus(
            userId = userId,
            pushStatusInput = mutation
        )
    }
        .onSuccess {
            // 1 marks this request type as succeeded and -1 as failed.
            updateState(RequestType.SAVE_PHONE_NOTIFICATION_SETTINGS, 1)
        }
        .onFailure {
            updateState(RequestType.SAVE_PHONE_NOTIFICATION_SETTINGS, -1)
            // The error is also saved as an event. A throwable with no message is recorded with
            // empty search text.
            coroutineScope.launch {
                val event = Event1145.Builder()
                    .setItemType(107)
                    .setCurrentUrl("Apollo pushStatusMutation")
                    .setSearchText(it.message ?: "")
                    .build()
                saveEvent(event)
            }
        }
}
