/*
 * Pairs optional New and Used values; either may be null.
 */
package com.renvotix.common.model.newauto

data class Tabs2(
    val new: New?,
    val used: Used?
)
