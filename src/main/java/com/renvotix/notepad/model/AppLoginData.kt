/*
 * Bundles three nullable string identifiers into one immutable value object.
 */
package com.renvotix.notepad.model

data class AppLoginData(
    val webId: String?,
    val langId: String?,
    val userId: String?,
)
