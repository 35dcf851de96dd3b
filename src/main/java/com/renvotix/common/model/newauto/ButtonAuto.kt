/*
 * Pairs a non-null button name with its class value; equality compares both.
 */
package com.renvotix.common.model.newauto

data class ButtonAuto(
    val name: String,
    val buttonClass: String
    )
