/*
 * Accepts exactly 17 letters or digits in either case, excluding I, O and Q.
 */
package com.renvotix.formofaddingnewcars.util

import java.util.regex.Pattern

fun isValidVin(text: String): Boolean {
    return Pattern.matches("[A-HJ-NPR-Za-hj-npr-z0-9]{17}", text) && text.length == 17
}
