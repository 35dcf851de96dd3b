/*
 * Pairs a required name with the boolean ckecked flag in one record.
 */
package com.renvotix.common.model.newauto

data class Photos(
    val name: String,
    val ckecked: Boolean,
)
