/*
 * Archives an advert with a removal reason through the repository and reports the outcome to the
 * screen through the view model's live data.
 */
package com.renvotix.pelsavan.presentation.viewmodel

import com.renvotix.auto.R.string as StringRes
import com.renvotix.pelsavan.model.MessageData
import com.renvotix.pelsavan.model.RemoveAdvertData

internal suspend fun removeAdvertToArchive(
    advertId: Int,
    idReasonForRemoval: Int,
    model: PelsaVanViewModel,
    screenName: String,
    position: Int
) {
    val url = "https://cabinet-host.example/cabinet/api/car/" + advertId + "/" + idReasonForRemoval
    val response = model.repository.removeMyAdvertToArchive(url)
    if (response.isSuccess) {
        val data = response.getOrNull()
        // Only status 4 in the response counts as archived; a missing body or any other status
        // shows the try-again message.
        if (data == null || data.status != 4) {
            model.messageData.postValue(MessageData(screenName, StringRes.try_again_later))
        } else {
            // Reason 7 also posts the sold-and-archived message before the removal data.
            if (idReasonForRemoval == 7) {
                model.messageData.postValue(
                    MessageData(
                        screenName,
                        StringRes.advert_sold_archived
                    )
                )
            }
            model.blockedMutableData.postValue(RemoveAdvertData(screenName, position))
        }
    }

    // A failed result posts the generic exception message.
    if (response.exceptionOrNull() != null) {
        model.messageData.postValue(MessageData(screenName, StringRes.exception))
    }
}
