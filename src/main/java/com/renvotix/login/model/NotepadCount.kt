/*
 * Holds two nullable counts, either of which may be absent.
 */
package com.renvotix.login.model

data class NotepadCount(
    val count: Int?,
    val countAll: Int?,
)
