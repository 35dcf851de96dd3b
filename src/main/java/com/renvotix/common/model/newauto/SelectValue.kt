/*
 * Every field is nullable, so readers must handle a missing name, value, selected or param.
 */
package com.renvotix.common.model.newauto

data class SelectValue(
    val name : String?,
    val value : Int?,
    val selected : Boolean?,
    val param: String?
)
