/*
 * Named int choice; selected is the only var, so it can change in place.
 */
package com.renvotix.newautofinalpage_v2.model

data class Customers(
    val name: String?,
    val value: Int?,
    var selected: Boolean?
)
