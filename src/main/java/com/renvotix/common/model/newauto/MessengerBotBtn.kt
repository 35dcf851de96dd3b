/*
 * Wraps a single nullable link string, compared by value as a data class.
 */
package com.renvotix.common.model.newauto

data class MessengerBotBtn(
    val link: String?
)
