/*
 * Checks that a string is exactly 17 letters or digits, excluding I, O and Q in either case.
 */
package com.renvotix.formofaddingnewcars.util

import java.util.regex.Pattern

fun validateVin(text: String): Boolean {
    val vinPattern = "[A-HJ-NPR-Za-hj-npr-z0-9]{17}"
    return Pattern.matches(vinPattern, text) && text.length == 17
}
