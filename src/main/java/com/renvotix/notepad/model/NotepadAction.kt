/*
 * Closed set of notepad actions: replace the base data, or set one car's notepad flag.
 */
package com.renvotix.notepad.model

sealed interface NotepadAction {
    data class UpdateBaseData(
        val data: BaseData,
    ) : NotepadAction

    data class UpdateNotepad(
        val autoId: Int,
        val isNotepad: Boolean,
    ) : NotepadAction
}
