/*
 * Groups nullable base, equip and name strings with an optional list of packs.
 */
package com.renvotix.newautofinalpage_v2.model

data class Title(
    val base: String?,
    val equip: String?,
    val name: String?,
    val packs: List<String>?
)
