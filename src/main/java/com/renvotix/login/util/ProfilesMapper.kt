/*
 * Builds ProfileModel lists from profile DTOs, bound-user query results and a PSP status JSON.
 * mapProfiles joins each DTO to its bound user by id and fills avatar, name, company, phone and
 * session status through the helper functions below. If no mapped profile matches activeId, it
 * appends a fallback profile read from SharedPreferences.
 */
package com.renvotix.login.util

import android.content.SharedPreferences
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.renvotix.common.apollov2.UsersInformationQuery
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.json
import com.renvotix.core_api.dto.ProfileModelDto
import com.renvotix.userprofile.model.ProfileModel

internal fun MutableList<ProfileModel>.addProfile(sharedPref: SharedPreferences) {
    add(sharedPref.profileFromPreferences())
}

internal fun SharedPreferences.profileFromPreferences(): ProfileModel {
    // The phone is the first entry of the JSON array stored under user_phones, or "" if there is
    // none.
    val phone = firstPhone(getString("user_phones", ""))
    // This fallback profile is always active, with type -1 and sessionValid 1. A missing user_id
    // becomes "0".
    return ProfileModel(
        id = getInt("user_id", 0).toString(),
        avatar = getString("user_photo", "").orEmpty(),
        name = getString("user_name", "").orEmpty(),
        phone = phone.ifBlank { "" },
        login = getString("user_login", "").orEmpty(),
        active = true,
        type = -1,
        pspId = getString("pspID", "").orEmpty(),
        sessionValid = 1
    )
}

/**
 * A company avatar that is non-null and not blank wins; a blank one such as " " falls back to the
 * profile avatar.
 */
internal fun pickAvatar(user: UsersInformationQuery.BindingUser?, modelDto: ProfileModelDto): String {
    val profileAvatar = modelDto.profile.avatar
    val userCompany = user?.company?.avatar

    return if (userCompany.isNullOrBlank()) profileAvatar else userCompany
}

internal fun pickName(
    isSelfProfile: Boolean,
    user: UsersInformationQuery.BindingUser?,
    modelDto: ProfileModelDto
): String {
    val profileName = modelDto.profile.name
    // The company name replaces the profile name only for a self profile, and only when it is not
    // blank.
    if (isSelfProfile) {
        val userCompany = user?.company?.name
        return if (userCompany.isNullOrBlank()) profileName else userCompany
    }
    return profileName
}

internal fun pickCompanyName(
    isSelfProfile: Boolean,
    user: UsersInformationQuery.BindingUser?
): String {
    // Self profiles get no related account; other profiles get the company name, or "" without a
    // company or name.
    return if (isSelfProfile) {
        ""
    } else if (user?.company.isNotNull()) {
        user?.company?.name ?: ""
    } else ""
}

internal fun getPspStatus(pspJson: JsonObject?, modelDto: ProfileModelDto): Int {
    return try {
        // The value of pspJson[pspId].status is read as an Int. Given {"a":{"status":1}} with
        // pspId "a", the result is 1; a missing entry or key gives 0, and a value that cannot be
        // read as an Int is caught and also gives 0.
        if (pspJson?.getAsJsonObject(modelDto.profile.pspId)?.has("status") == true) {
            pspJson.getAsJsonObject(modelDto.profile.pspId).get("status").asInt
        } else 0
    } catch (e: Exception) {
        //catch if profile does't have "status" or psp structure empty
        0
    }
}

internal fun firstPhone(phones: String?): String {
    try {
        if (!phones.isNullOrBlank()) {
            // The shared Gson instance parses the string as a JSON string array; a parse failure
            // is swallowed and yields "".
            val list: List<String> = json.fromJson(phones, object : TypeToken<List<String>>() {}.type)
            // Returns the first element, so "[\"a\",\"b\"]" gives "a"; an empty array falls
            // through to "".
            for (phone in list) return phone
        }
    } catch (e: Exception) {
    }
    return ""
}

internal fun mapProfiles(
    activeId: Int,
    profiles: List<ProfileModelDto>,
    binding: List<UsersInformationQuery.BindingUser?>?,
    pspJson: JsonObject?,
    sharedPref: SharedPreferences
): MutableList<ProfileModel> = profiles.map { modelDto ->
    val user = binding?.firstOrNull { it?.userId == modelDto.id }
    // the bound user is its own parent
    val isSelfProfile = user?.userId.equals(user?.userIdParent)
    ProfileModel(
        id = modelDto.id,
        avatar = pickAvatar(user, modelDto),
        name = pickName(isSelfProfile, user, modelDto),
        phone = firstPhone(modelDto.profile.phones),
        login = modelDto.profile.login,
        type = modelDto.profile.type,
        pspId = modelDto.profile.pspId.orEmpty(),
        active = modelDto.id.toInt() == activeId,
        sessionValid = getPspStatus(pspJson, modelDto),
        relatedAccount = pickCompanyName(isSelfProfile, user),
        parentId = user?.userIdParent.orEmpty()
    )
}.toMutableList().apply {
    // if no active profile found, add profile from sharedPreferences
    if (none { it.active })
        // This also runs for an empty profiles list, leaving the fallback as the only entry.
        addProfile(sharedPref)
}
