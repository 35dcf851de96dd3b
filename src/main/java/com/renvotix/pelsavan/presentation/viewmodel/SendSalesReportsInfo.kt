/*
 * Reports an advert's sold price and currency to the server and posts a success or exception
 * message for the screen.
 */
package com.renvotix.pelsavan.presentation.viewmodel

import com.renvotix.auto.R.string as StringRes
import com.renvotix.pelsavan.model.MessageData

internal suspend fun sendSalesReportsInfo(
    advertId: Int,
    soldPrice: Int,
    currency: String,
    model: PelsaVanViewModel,
    screenName: String
) {
    val url = "https://cabinet-host.example/cabinet/api/car/" + advertId + "/sellPrice"
    val params = mapOf("price" to soldPrice.toString(), "currency" to currency)
    // runCatching turns a thrown error into a failed result, so exactly one of the two messages
    // below is posted.
    val response = kotlin.runCatching { model.repository.postFields(url, params) }
    if (response.isSuccess) {
        model.messageData.postValue(MessageData(screenName, StringRes.success_sales_reports_add))
    }

    if (response.exceptionOrNull() != null) {
        model.messageData.postValue(MessageData(screenName, StringRes.exception))
    }
}
