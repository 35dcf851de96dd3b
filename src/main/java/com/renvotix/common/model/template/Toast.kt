/*
 * Toast content: text, an icon with its color, and a showAfterClose flag.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Toast(
    val text: String?,
    val icon: String?,
    val iconColor: String?,
    val showAfterClose: Boolean?,
)
