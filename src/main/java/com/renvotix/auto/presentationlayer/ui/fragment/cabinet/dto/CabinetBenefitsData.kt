/*
 * Immutable value type pairing a name, web link and badge name with UK-suffixed counterparts.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.dto

data class CabinetBenefitsData(
    val name: String = "",
    val webLink: String = "",
    val badgeName: String = "",
    val nameUK: String = "",
    val webLinkUK: String = "",
    val badgeNameUK: String = ""
)
