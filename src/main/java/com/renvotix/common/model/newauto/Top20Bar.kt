/*
 * Holds an optional link and header pair, both nullable.
 */
package com.renvotix.common.model.newauto

data class Top20Bar(
    val link: String?,
    val header: String?
)
