/*
 * Card payment fields. Each SerializedName fixes the JSON key Gson uses, so renaming a property
 * leaves the wire format unchanged.
 */
package ua.evritor.payment.masterpass.settings

import com.google.gson.annotations.SerializedName

data class PayData(@SerializedName("masterpass_card_name") val cardName: String?,
              @SerializedName("masterpass_reference_no") val referenceNo: String?,
              @SerializedName("masterpass_token") val masterPassToken: String?,
              @SerializedName("evritor_token") val evriTorToken: String?)
