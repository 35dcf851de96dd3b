/*
 * Pairs an optional title with an optional description, either of which may be null.
 */
package com.renvotix.common.model.newauto

data class Action(
    val title: String?,
    val description: String?
)
