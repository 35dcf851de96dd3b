/*
 * A node in a nested template tree, since a template can hold child templates and elements. Every
 * field is nullable except selected and isError, which default to false, and price defaults to
 * null.
 */
package com.renvotix.userprofile.model

data class Template(
    val type: String?,
    val title: String?,
    val name: String?,
    val link: String?,
    val action: String?,
    val actionData: ActionData?,
    val hide: Boolean?,
    val elements: List<Element>?,
    val templates: List<Template>?,
    val color: String?,
    val height: Int?,
    val fieldId: String?,
    val analytic: Analytic?,
    val backgroundColor: String?,
    val margin: Side?,
    val padding: Side?,
    val topBorderRadius: Int?,
    val bottomBorderRadius: Int?,
    val border: Border?,
    val selected: Boolean = false,
    val price: String? = null,
    val isError: Boolean = false
)
