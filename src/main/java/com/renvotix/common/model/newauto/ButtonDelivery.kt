/*
 * Pairs a button's text with its class value, both non-null strings.
 */
package com.renvotix.common.model.newauto

data class ButtonDelivery(
    val text: String,
    val buttonClass: String,
    )
