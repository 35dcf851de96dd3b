/*
 * Pairs an optional Element with an optional list of templates, and either one may be null.
 */
package com.renvotix.userprofile.model

data class TabModel(
    val element: Element?,
    val templates: List<Template>?

)
