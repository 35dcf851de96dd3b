/*
 * Converts a ProfileModel into a ProfileModelDto, nesting its display and login fields inside
 * ProfileInfo. JvmName fixes the class name Java callers see.
 */
@file:JvmName("ProfileModelKt")

package com.renvotix.login.model

import com.renvotix.common.util.extension.defaultString
import com.renvotix.common.util.extension.toIntOr
import com.renvotix.core_api.dto.ProfileInfo
import com.renvotix.core_api.dto.ProfileModelDto

fun mapProfileModelToProfileDto(model: ProfileModel): ProfileModelDto {
    // Password, active, sessionValid, relatedAccount and parentId are not copied. lastLoggedIn is
    // stamped with the time of the call.
    return ProfileModelDto(
        id = model.id,
        profile = ProfileInfo(
            avatar = model.avatar.defaultString(),
            name = model.name.defaultString(),
            phones = model.phone.defaultString(),
            login = model.login.defaultString(),
            type = model.type.toIntOr(-1),
            pspId = model.pspId
        ),
        lastLoggedIn = System.currentTimeMillis()
    )
}
