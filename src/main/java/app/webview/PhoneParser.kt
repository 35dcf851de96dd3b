/*
 * Turns a JSON payload's "phones" array into PhoneItem objects, and builds a seller-info URL by
 * filling the $1, $2 and $3 placeholders of a template, then appending the language id.
 */
package app.webview

import com.google.gson.JsonElement
import com.renvotix.auto.DataProviders.NotificationDataProvider
import com.renvotix.riachat.ui.video_call_failed.PhoneItem

object PhoneParser {

    @JvmStatic
    fun parsePhones(jsonElement: JsonElement): ArrayList<PhoneItem> {
        val items = arrayListOf<PhoneItem>()
        // Gson's asJsonObject throws when the element is not a JSON object, so a non-object root
        // fails here rather than yielding an empty list.
        val root = jsonElement.asJsonObject
        val phonesItem = root?.getAsJsonArray("phones")
        phonesItem?.forEach { item ->
            val phoneObj = item.asJsonObject
            val phone_formatted = phoneObj?.get("phone_formatted")?.asString ?: ""
            // Entries whose phone_formatted is missing or blank are skipped; the other string
            // fields default to "" when absent.
            if (!phone_formatted.isNullOrBlank()) {
                val phone = phoneObj?.get("phone")?.asString ?: ""
                val country_code = phoneObj?.get("country_code")?.asString ?: ""
                // True only for a numeric 1; a missing field gives false, and a non-numeric value
                // makes asInt throw.
                val checked = phoneObj?.get("checked")?.asInt == 1
                items.add(PhoneItem(phone, phone_formatted, country_code, checked))
            }
        }
        return items
    }

    @JvmStatic
    fun buildSellerInfoUrl(
        callToUserId: String,
        userDataSalt: String,
        sellerAutoInformationUrl: String,
        langCode: String
    ): String {
        // The hashed input is the fixed number, the user id, a space and the salt, in that order;
        // the !! below throws if md5 returns null.
        val hashUserId = NotificationDataProvider.md5("31536000$callToUserId $userDataSalt")
        // Each pattern matches a literal "$n". Example: "…?id=$1&h=$2&t=$3" with id "42" becomes
        // "…?id=42&h=<hash>&t=31536000&langId=uk". The "&langId" part is added unconditionally.
        return sellerAutoInformationUrl
            .replace("\\\$1".toRegex(), callToUserId)
            .replace("\\\$2".toRegex(), hashUserId!!)
            .replace("\\\$3".toRegex(), "31536000") +
                "&langId=" + langCode
    }
}
