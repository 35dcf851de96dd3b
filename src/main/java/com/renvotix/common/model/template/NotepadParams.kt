/*
 * Parameter holder with a notepad flag, three required integer ids and an optional template id.
 */
package com.renvotix.common.model.template

data class NotepadParams(
    val isNotepad: Boolean,
    val autoId: Int,
    val ownerId: Int,
    val typeId: Int,
    val templateId: String?,
)
