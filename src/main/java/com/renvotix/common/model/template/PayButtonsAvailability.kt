/*
 * Two payment-button flags, both false unless the caller sets them true.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class PayButtonsAvailability(
    val isGooglePayAvailable: Boolean = false,
    val isPrivatPayAvailable: Boolean = false
)
