/*
 * Immutable holder of ten nullable values about a phone number and its user.
 */
package com.renvotix.auto.autoAddingV2.model

/**
 * Every property defaults to null, so it can be built with no arguments; equals and copy cover all
 * ten.
 */
data class Checked(
        val userId                  : Int?     = null,
        val regionCodeSize          : Int?     = null,
        val prio                    : Int?     = null,
        val phoneId                 : Int?     = null,
        val phoneFormatted          : String?  = null,
        val phone                   : String?  = null,
        val isMobile                : Int?     = null,
        val countryCode             : Int?     = null,
        val checked                 : Int?     = null,
        val normalizedPhone         : String?  = null
)
