/*
 * Wraps a single nullable id string, the only field this type carries.
 */
package com.renvotix.newautofinalpage_v2.model

data class NotepadData(
    val id: String?
)
