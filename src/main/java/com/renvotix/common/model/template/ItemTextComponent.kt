/*
 * Immutable model for a text row: title and description elements with nullable row counts, plus
 * image, icon, badge, avatar and right-icon slots.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ItemTextComponent(
    val title: Element?,
    val titleRowCount: Int?,
    val description: Element?,
    val descriptionRowCount: Int?,
    val leftImg: Element?,
    val leftIcon: Element?,
    val badge: Template?,
    val avatar: Template?,
    val rightIcon: Element?,
)
