/*
 * Holds two non-null lists of MarksList entries, one under new and one under used.
 */
package com.renvotix.common.model.newauto

data class Marks(
    val new: List<MarksList>,
    val used: List<MarksList>
)
