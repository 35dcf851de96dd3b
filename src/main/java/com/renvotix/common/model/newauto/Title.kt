package com.renvotix.common.model.newauto

/**
 * Read-only title parts: base, equip and name strings plus a nullable list of packs strings.
 */
data class Title(
    val base: String?,
    val equip: String?,
    val name: String?,
    val packs: List<String>?
)
