/*
 * Three nullable strings, name, link and type, compared by value as a data class.
 */
package com.renvotix.common.model.newauto

data class SocialUrl(
    val name : String?,
    val link : String?,
    val type : String?
)
