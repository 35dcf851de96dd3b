/*
 * Groups a non-null title, tabs, autos and marks into one immutable value.
 */
package com.renvotix.common.model.newauto

data class AutosList(
    val title: String,
    val tabs: Tabs2,
    val autos: AutosSalon,
    val marks: Marks
)
