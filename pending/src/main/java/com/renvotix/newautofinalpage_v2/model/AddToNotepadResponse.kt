/*
 * Wraps the notepad data returned by an add; that data may be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class AddToNotepadResponse(
    val data: NotepadData?
)
