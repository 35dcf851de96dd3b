/*
 * Mutable record of one phone entry and its owner, with every field nullable and unset until
 * assigned.
 */
package com.renvotix.auto.autoAdding.model

class Phone {
    var checked: Int? = null
    var countryCode: Int? = null
    var isMobile: Int? = null
    var normalizedPhone: String? = null
    var phone: String? = null
    var phoneFormatted: String? = null
    var phoneId: Int? = null
    var prio: Int? = null
    var regionCodeSize: Int? = null
    var userId: Int? = null
}
