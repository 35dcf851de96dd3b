package com.renvotix.common.util.extension

/** The number a query value holds, or 0 when it is null or not a whole number (SearchResultsViewModel's URL params). */
fun String?.toIntOrZero(): Int = this?.toIntOrNull() ?: 0
