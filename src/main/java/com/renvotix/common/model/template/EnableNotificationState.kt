/*
 * Holds two nullable template lists, default and rejected, marked immutable for Compose.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class EnableNotificationState(
    val templatesDefault: List<Template>?,
    val templatesRejected: List<Template>?
)
