/*
 * Wraps only a button's nullable text; equality and copy use that single field.
 */
package com.renvotix.common.model.newauto

data class ButtonModel(
    val text: String?,
)
