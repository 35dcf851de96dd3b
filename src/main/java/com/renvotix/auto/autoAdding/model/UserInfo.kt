/*
 * Mutable user status and phone list; Gson fills the list from the user_phones key.
 */
package com.renvotix.auto.autoAdding.model

import com.google.gson.annotations.SerializedName

class UserInfo {
    var status: String? = null

    @SerializedName("user_phones")
    var userPhones: List<String>? = null
}
