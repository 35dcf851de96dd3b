/*
 * Immutable record of ten nullable fields, all defaulting to null; being a data class, it compares
 * and copies by value.
 */
package com.renvotix.auto.autoAdding.model

@Suppress("unused", "SpellCheckingInspection")
data class Checked(

    val userId: Int? = null,

    val regionCodeSize: Int? = null,

    val prio: Int? = null,

    val phoneId: Int? = null,

    val phoneFormatted: String? = null,

    val phone: String? = null,

    val isMobile: Int? = null,

    val countryCode: Int? = null,

    val checked: Int? = null,

    val normalizedPhone: String? = null
)
