package ua.evritor.payment.masterpass.settings

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this; the JSON key "evritor_token" maps to evriTorToken.
 */
data class SettingsResponceData(
    @SerializedName("evritor_token")
    val evriTorToken: String?,
    val mp: SettingsBean?
)
