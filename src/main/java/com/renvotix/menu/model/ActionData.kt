/*
 * Carries a required type name with an optional title and target.
 */
package com.renvotix.menu.model

data class ActionData(
    val __typename: String,
    val title: String?,
    val target: String?
)
