/*
 * Nullable name and value option; selected is a var, so it can change after construction.
 */
package com.renvotix.common.model.newauto

data class Customers(
    val name: String?,
    val value: Int?,
    var selected: Boolean?,
)
