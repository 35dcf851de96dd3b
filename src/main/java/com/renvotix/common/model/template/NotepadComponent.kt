/*
 * Immutable model with a required notepad flag and optional active and inactive button templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class NotepadComponent(
    val isNotepad: Boolean,
    val activeButton: Template?,
    val inActiveButton: Template?,
)
