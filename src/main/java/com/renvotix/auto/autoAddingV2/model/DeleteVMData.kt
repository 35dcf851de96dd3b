/*
 * An immutable result with one required deleted flag. It has no default, so callers must supply
 * it.
 */
package com.renvotix.auto.autoAddingV2.model

data class DeleteVMData (
    val deleted: Boolean
)
