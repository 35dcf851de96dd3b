/*
 * Pairs an optional LabelText with an optional integer value.
 */
package com.renvotix.common.model.newauto

data class TopLabel (
    val text: LabelText?,
    val value: Int?
)
