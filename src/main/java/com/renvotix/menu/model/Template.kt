/*
 * Describes one template with an optional action string, its action data and nested elements.
 */
package com.renvotix.menu.model

data class Template(
    val __typename: String,
    val type: String?,
    val link: String?,
    val action: String?,
    val actionData: ActionData?,
    val elements: List<Element>?,
    val color: String?,
    val height: Int?
)
