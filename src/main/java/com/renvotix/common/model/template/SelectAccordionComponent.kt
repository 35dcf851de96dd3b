/*
 * Immutable accordion model with text and icon elements, two badge templates and a nullable list
 * of nested templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class SelectAccordionComponent(
    val title: Element?,
    val description: Element?,
    val leftIcon: Element?,
    val rightCloseIcon: Element?,
    val rightOpenIcon: Element?,
    val badge: Template?,
    val badgeDescription: Template?,
    val templates: List<Template>?
)
