/*
 * Groups an optional description, title and ButtonLink, and every field may be null.
 */
package com.renvotix.common.model.newauto

data class AddSalon(
    val description: String?,
    val title: String?,
    val button: ButtonLink?
)
