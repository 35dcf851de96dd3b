/*
 * Pairs two nullable integers, autoId and type, for one notepad entry.
 */
package com.renvotix.mainpage.model

data class OfflineNotepadModel(
    val autoId: Int?,
    val type: Int?
)
