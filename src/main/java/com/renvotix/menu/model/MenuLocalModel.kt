/*
 * Groups a required type name with an optional list of this package's templates and a background
 * color.
 */
package com.renvotix.menu.model

data class MenuLocalModel(
    val __typename: String,
    val templates: List<Template>?,
    val backgroundColor: String?,
)
