/*
 * Describes one photo with a required id and optional links, description, main flag and Secure.
 */
package com.renvotix.auto.autoAdding.model

data class Photos(
    var id: Int,
    var link: String? = null,
    var description: String? = null,
    var linkToOriginal: String? = null,
    var main: Boolean? = false,
    var secure: Secure? = null
)
