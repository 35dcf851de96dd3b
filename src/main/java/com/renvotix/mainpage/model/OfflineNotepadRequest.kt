/*
 * Wraps a non-null list of notepad entries, though each entry may hold nulls.
 */
package com.renvotix.mainpage.model

data class OfflineNotepadRequest(
    val data: List<OfflineNotepadModel>
)
