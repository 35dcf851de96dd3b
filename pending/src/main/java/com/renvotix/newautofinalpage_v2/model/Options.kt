/*
 * Groups titled option lists and named packages; only head can be reassigned.
 */
package com.renvotix.newautofinalpage_v2.model

data class Options(
    var head: String?,
    val header: String?,
    val list: List<OptionsList?>?,
    val packages: List<Package?>?
)
