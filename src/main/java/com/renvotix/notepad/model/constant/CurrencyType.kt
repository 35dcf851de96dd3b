/*
 * Pairs each currency with an integer key and a display symbol; the keys do not follow declaration
 * order.
 */
package com.renvotix.notepad.model.constant

enum class CurrencyType(val key: Int, val `val`: String) {
    EUR (2, "€"),
    USD (1, "$"),
    UAH (3, "грн"),
    NON (0, "¤");
}
