/*
 * Wraps an optional notepad identifier; the id may be null.
 */
package com.renvotix.newautofinalpage.model

data class NotepadData(
    val id: String?
)
