/*
 * Wraps a single nullable Top20Bar; equality and copy depend only on it.
 */
package com.renvotix.common.model.newauto

data class BarsTop(
        val top20Bar: Top20Bar?
)
