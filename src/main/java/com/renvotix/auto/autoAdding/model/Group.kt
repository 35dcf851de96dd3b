/*
 * Holds a list of fields plus optional hide and empty flags.
 */
package com.renvotix.auto.autoAdding.model

data class Group(
    var fields: MutableList<Field>? = null,
    var isHide: Boolean? = null,
    var empty: Boolean? = null
)
