/*
 * Pairs an optional ButtonPersonalization with an optional TopLabel; data-class equality compares
 * both.
 */
package com.renvotix.common.model.newauto

data class Top(
    val button: ButtonPersonalization?,
    val label: TopLabel?
)
