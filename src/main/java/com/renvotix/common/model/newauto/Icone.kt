/*
 * Pairs an icon name with a color, both held as non-null strings.
 */
package com.renvotix.common.model.newauto

data class Icone(
    val name: String,
    val color: String,
)
