/*
 * Groups a button's name, link and class value as three non-null strings.
 */
package com.renvotix.common.model.newauto

data class Button3(
    val name: String,
    val link: String,
    val buttonClass: String,
)
