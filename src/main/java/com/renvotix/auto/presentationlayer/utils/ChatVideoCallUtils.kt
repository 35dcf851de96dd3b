/*
 * Helpers for chat video calls: one fills a URL template with a user id and a hash, the other
 * pulls phone entries out of a Gson JSON element.
 */
package com.renvotix.auto.presentationlayer.utils

import com.google.gson.JsonElement
import com.renvotix.auto.DataProviders.SearchFormDataProvider
import com.renvotix.riachat.ui.video_call_failed.PhoneItem

fun getSearchURL(callToUserId: String, userDataSalt: String, sellerAutoInformationUrl: String, langCode: String): String {
    val exAt = "31536000"
    // The hash input is exAt, then the user id, a space and the salt; for example, id 42 and salt
    // s give "3153600042 s", whose MD5 hex fills $2.
    val saltedXstData = exAt + callToUserId + " " + userDataSalt
    val xSt = SearchFormDataProvider.md5Hex(saltedXstData)
    // The literal markers $1, $2 and $3 become the user id, the hash and exAt, and the language id
    // is appended at the end.
    val result = sellerAutoInformationUrl
            .replace("\\$1".toRegex(), callToUserId)
            .replace("\\$2".toRegex(), xSt)
            .replace("\\$3".toRegex(), exAt) + "&langId=" + langCode
    return result
}

fun getPhonesFromJsonElement(jsonElement: JsonElement): ArrayList<PhoneItem> {
    val phonesResult = arrayListOf<PhoneItem>()
    val jsonObject = jsonElement.asJsonObject
    // A missing phones array gives an empty list. Entries whose phone_formatted is absent or blank
    // are skipped. An absent phone or country_code becomes an empty string, and an entry is active
    // only when checked equals 1.
    jsonObject?.getAsJsonArray("phones")?.let { phoneJsonArray ->
        for (phoneUnit in phoneJsonArray) {
            val phosesJsonObj = phoneUnit.asJsonObject
            val formattedPhoneNumber = phosesJsonObj?.get("phone_formatted")?.asString
            formattedPhoneNumber?.let {
                if (it.isNotBlank()) {
                    val number = phosesJsonObj.get("phone")?.asString ?: ""
                    val code = phosesJsonObj?.get("country_code")?.asString ?: ""
                    val isActive = phosesJsonObj?.get("checked")?.asInt == 1
                    phonesResult.add(PhoneItem(number,it,code,isActive))
                }
            }
        }
    }
    return phonesResult
}
