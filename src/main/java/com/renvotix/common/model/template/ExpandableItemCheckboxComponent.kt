/*
 * Describes an expandable checkbox item: open flag, title, show and hide buttons, and hidden
 * templates, all nullable.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ExpandableItemCheckboxComponent(
    val isOpen: Boolean?,
    val title: Element?,
    val showButton: Template?,
    val hideButton: Template?,
    val hiddenTemplates: List<Template>?,
)
