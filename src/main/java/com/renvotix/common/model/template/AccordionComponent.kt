/*
 * Describes an accordion with separate right icons for open and closed states, plus an optional
 * badge and nested templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class AccordionComponent(
    val title: Element?,
    val leftIcon: Element?,
    val rightCloseIcon: Element?,
    val rightOpenIcon: Element?,
    val badge: Template?,
    val templates: List<Template>?
)
