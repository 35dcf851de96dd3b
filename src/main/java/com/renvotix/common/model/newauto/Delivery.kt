/*
 * Groups an optional title, description and button, any of which may be null.
 */
package com.renvotix.common.model.newauto

data class Delivery(
    val description: String?,
    val title: String?,
    val button: ButtonModel?
)
