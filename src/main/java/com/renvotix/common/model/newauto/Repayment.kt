/*
 * Named integer option whose selected flag can be changed in place.
 */
package com.renvotix.common.model.newauto

data class Repayment(
    val name: String?,
    val value: Int?,
    var selected: Boolean?
)
