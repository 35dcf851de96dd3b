/*
 * Pairs nullable title and text strings with an optional ButtonClose.
 */
package com.renvotix.common.model.newauto

data class SalonCloseInfo(
    val title: String?,
    val text: String?,
    val button: ButtonClose?
)
