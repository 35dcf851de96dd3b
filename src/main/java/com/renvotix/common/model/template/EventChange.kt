/*
 * Pairs an initial and a changed template with a viewed flag defaulting to false.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class EventChange(
    val initTpl: Template?,
    val changeTpl: Template?,
    var viewed: Boolean = false
)
