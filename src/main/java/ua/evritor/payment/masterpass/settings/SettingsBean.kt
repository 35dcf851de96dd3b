/*
 * Holds one set of payment settings read from JSON with Gson, keeping every value, flags and
 * numbers included, as a nullable String. Because evriTorToken has no default there is no
 * no-argument constructor, so Gson builds instances without running it, and keys missing from the
 * JSON leave properties null, not the empty-string defaults.
 */
package ua.evritor.payment.masterpass.settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property names double as JSON keys unless a SerializedName overrides them, so a rename changes
 * parsing. evriTorToken has no default and must always be passed.
 */
data class SettingsBean(
    val programSponsorNumber: String? = "",
    val programParticipantName: String? = "",
    val mptoken: String? = "",
    val mmrpConfig: String? = "",
    val login: String? = "",
    val client_id: String? = "",
    val programParticipantNumber: String? = "",
    val result: String? = "",
    val uiChannelType: String? = "",
    val programOwnerName: String? = "",
    val msisdn: String? = "",
    val programSponsorName: String? = "",
    val referenceNo: String? = "",
    val timeZone: String? = "",
    val defaultAccount: String? = "",
    val identityVerificationFlag: String? = "",
    val url: String? = "",
    val mno: String? = "",
    val retrievalReferenceNo: String? = "",
    val sendSmsLanguage: String? = "",
    val actionType: String? = "",
    val sendSms: String? = "",
    val mobileAccountConfig: String? = "",
    val cpinFlag: String? = "",
    val phone: String? = "",
    val eActionType: String? = "",
    val cardTypeFlag: String? = "",
    @SerializedName("Macro merchant Ids")
    val macroMerchantIds: String? = "",
    val programOwnerNumber: String? = "",
    var refNoCardList: String? = "",
    var evriTorToken: String?
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it and copy always
     * resets it to the empty string, while Gson still fills it from err_description.
     */
    @SerializedName("err_description")
    val errorDescription: String? = ""
}
