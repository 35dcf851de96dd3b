/*
 * One tab's data: title and badge elements, selected and scrollable flags, an action string,
 * analytics and child templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Tab(
    val id: String?,
    val title: Element?,
    val badge: Element?,
    val selected: Boolean,
    val isScrollable: Boolean,
    val action: String?,
    val analytic: Analytic?,
    val templates: List<Template>?
)
