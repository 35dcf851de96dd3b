/*
 * Bundles nineteen named Compose TextStyle values into one immutable theme value that is compared
 * and copied as a data class.
 */
package com.renvotix.designsystem.theme

import androidx.compose.ui.text.TextStyle

/**
 * Generated equals and hashCode cover all nineteen styles, so two instances match only when every
 * style matches.
 */
data class Typography(
    val titleXxl: TextStyle,
    val titleXl: TextStyle,
    val titleL: TextStyle,
    val titleM: TextStyle,
    val titleS: TextStyle,
    val titleXs: TextStyle,
    val titleSPlus: TextStyle,
    val lead: TextStyle,
    val body: TextStyle,
    val footnote: TextStyle,
    val smallNormal: TextStyle,
    val action: TextStyle,
    val badge: TextStyle,
    val small: TextStyle,
    val caption: TextStyle,
    val strikethroughBody: TextStyle,
    val strikethroughFootnote: TextStyle,
    val underlineAction: TextStyle,
    val underlineFootnote: TextStyle,
) {
    /**
     * Builds the string by concatenating pieces, with each field appearing once in declaration
     * order after a fixed prefix rather than the class name.
     */
    override fun toString(): String =
        "AutoRiaTypography(titleXxl=$titleXxl, titleXl=$titleXl, titleL=$titleL, titleM=$titleM, " +
            "titleS=$titleS, titleXs=$titleXs, titleSPlus=$titleSPlus, lead=$lead, body=$body, " +
            "footnote=$footnote, smallNormal=$smallNormal, action=$action, badge=$badge, small=$small, " +
            "caption=$caption, strikethroughBody=$strikethroughBody, " +
            "strikethroughFootnote=$strikethroughFootnote, underlineAction=$underlineAction, " +
            "underlineFootnote=$underlineFootnote)"
}
