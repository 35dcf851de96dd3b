/*
 * Requires name, value, param and ckecked at construction, while icone alone may be null.
 */
package com.renvotix.common.model.newauto

data class Tab(
    val name: String,
    val value: Int,
    val param: String,
    val ckecked: Boolean,
    val icone: Icone?
)
