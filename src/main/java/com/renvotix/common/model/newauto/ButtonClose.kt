/*
 * Carries a button's text and link, both required as non-null strings.
 */
package com.renvotix.common.model.newauto

data class ButtonClose(
    val text: String,
    val link: String
    )
