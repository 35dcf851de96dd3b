/*
 * Immutable pair of string key and string value; both may be null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class FirebaseParams(
    val key: String?,
    val value: String?
)
