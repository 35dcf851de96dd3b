/*
 * Wraps a settings reply: payload under data, with result and err_description beside it.
 */
package ua.evritor.payment.masterpass.settings

import com.google.gson.annotations.SerializedName

data class SettingsResponce(
    val data: SettingsResponceData?,
    val result: String?,
    @SerializedName("err_description")
    val errorDescription: String? = ""
)
