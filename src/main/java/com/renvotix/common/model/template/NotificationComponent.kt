/*
 * Immutable notification model: optional icon, title, description and right-icon elements plus a
 * nullable list of button templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class NotificationComponent(
    val icon: Element?,
    val title: Element?,
    val description: Element?,
    val rightIcon: Element?,
    val buttons: List<Template>?,
)
