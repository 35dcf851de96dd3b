/*
 * Has the same fields as the checkbox variant but is a separate type, so radio button items stay
 * distinct.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ExpandableItemRadiobuttonComponent(
    val isOpen: Boolean?,
    val title: Element?,
    val showButton: Template?,
    val hideButton: Template?,
    val hiddenTemplates: List<Template>?,
)
