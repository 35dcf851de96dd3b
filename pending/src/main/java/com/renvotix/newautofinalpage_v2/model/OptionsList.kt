/*
 * One titled list of item strings; the list, title and each item may be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class OptionsList(
    val items: List<String?>?,
    val title: String?,
)
