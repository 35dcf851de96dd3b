/*
 * Wraps a NotepadModel that may be null, as may its id.
 */
package com.renvotix.common.model.usedauto

data class AddToNotepadResponse(val data : NotepadModel?)
