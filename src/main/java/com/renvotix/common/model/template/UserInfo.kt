/*
 * Compose-immutable model that pairs an optional avatar Template with an optional list of
 * description Templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class UserInfo(
    val avatar: Template?,
    val description: List<Template>?,
)
