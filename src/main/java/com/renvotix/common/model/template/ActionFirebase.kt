/*
 * Names an analytics event alongside an optional parameter list; both fields are nullable.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ActionFirebase(
    val event: String?,
    val params: List<FirebaseParams>?
)
