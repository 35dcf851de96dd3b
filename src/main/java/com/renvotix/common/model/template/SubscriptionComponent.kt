/*
 * Immutable subscription model with an isActive flag that defaults to false and two button
 * templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class SubscriptionComponent(
    val isActive: Boolean = false,
    val activeButton: Template?,
    val inActiveButton: Template?
)
