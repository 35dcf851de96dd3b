/*
 * Holds an owner's required numeric id with an optional name and photo, as one immutable value.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Owner(
    val id: Int,
    val name: String?,
    val photo: String?
)
