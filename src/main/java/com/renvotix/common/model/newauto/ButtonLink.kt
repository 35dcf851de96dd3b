/*
 * Holds a button's name, link and class, each of which may be null.
 */
package com.renvotix.common.model.newauto

data class ButtonLink(
    val name: String?,
    val link: String?,
    val buttonClass: String?
)
