/*
 * Pairs a non-null name with a non-null list of SelectValue entries, and equality compares both by
 * value.
 */
package com.renvotix.common.model.newauto

data class Select(
    val name : String,
    val values : List<SelectValue>,
)
