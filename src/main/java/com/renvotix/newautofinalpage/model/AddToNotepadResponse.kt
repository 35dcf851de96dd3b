/*
 * Wraps notepad data that may be null, so readers must handle null.
 */
package com.renvotix.newautofinalpage.model

data class AddToNotepadResponse(
    val data: NotepadData?
)
