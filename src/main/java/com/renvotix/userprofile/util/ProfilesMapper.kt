/*
 * Rebuilds the stored user profile from SharedPreferences keys into a ProfileModel, and converts a
 * model to its DTO form. The phone is stored as a JSON list of strings, and only its first entry
 * is kept.
 */
package com.renvotix.userprofile.util

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.renvotix.common.util.extension.json
import com.renvotix.core_api.dto.ProfileInfo
import com.renvotix.core_api.dto.ProfileModelDto
import com.renvotix.userprofile.model.ProfileModel

/**
 * Missing keys become empty strings, and a missing user_id becomes "0". Type and sessionValid are
 * fixed at -1 and 1.
 */
fun loadProfile(sharedPref: SharedPreferences): ProfileModel {
    val phone = parseFirstPhone(sharedPref.getString("user_phones", ""))
    return ProfileModel(
        id = sharedPref.getInt("user_id", 0).toString(),
        avatar = sharedPref.getString("user_photo", "").orEmpty(),
        name = sharedPref.getString("user_name", "").orEmpty(),
        phone = if (phone.isBlank()) "" else phone,
        login = sharedPref.getString("user_login", "").orEmpty(),
        active = true,
        type = -1,
        pspId = sharedPref.getString("pspID", "").orEmpty(),
        sessionValid = 1
    )
}

// Returns the first phone of the stored JSON list, or an empty string
fun parseFirstPhone(phones: String?): String {
    try {
        if (!phones.isNullOrBlank()) {
            // Gson reads the text as a list of strings, so ["555","777"] gives "555". An empty
            // list, malformed JSON or any exception during parsing yields "".
            val iterator = (json.fromJson<List<String>>(phones, object : TypeToken<List<String>>() {}.type) as Iterable<String>).iterator()
            if (iterator.hasNext()) {
                return iterator.next()
            }
        }
    } catch (_: Exception) {
    }
    return ""
}

/**
 * The single phone string goes into phones, and lastLoggedIn takes the current time at each call.
 */
fun toDto(model: ProfileModel): ProfileModelDto = ProfileModelDto(
    id = model.id,
    profile = ProfileInfo(
        name = model.name,
        phones = model.phone,
        avatar = model.avatar,
        type = model.type,
        pspId = model.pspId,
        login = model.login
    ),
    lastLoggedIn = System.currentTimeMillis()
)
