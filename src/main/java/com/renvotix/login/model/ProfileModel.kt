/*
 * A parcelable profile record identified through HasId by a String id. Every other field has a
 * default, so a profile can be built from its id alone.
 */
package com.renvotix.login.model

import android.os.Parcelable

import com.renvotix.common.base.HasId

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileModel(
    override val id: String,
    val avatar: String = "",
    val name: String = "",
    val phone: String = "",
    val login: String = "",
    val password: String = "",
    val active: Boolean = false,
    val type: Int = -1,
    val pspId: String = "",
    val sessionValid: Int = 0,
    val relatedAccount: String = "",
    val parentId: String = ""
): HasId<String>, Parcelable
