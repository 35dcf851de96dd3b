/*
 * A mutable Gson target for a company record. The class has a no-argument constructor, so Gson can
 * create it, and any key missing from the JSON leaves that property null.
 */
package com.renvotix.auto.autoAddingV2.model

import com.google.gson.annotations.SerializedName

class CompanyData {
    /**
     * Gson fills _isActive from the JSON key isActive. This value is kept apart from active, which
     * follows the Gson instance's field naming policy like the other fields.
     */
    @SerializedName("isActive")
    var _isActive             : Int?     = null
    var active                : Int?     = null
    var activeWithDocuments   : Boolean? = null
    var addDate               : String?  = null
    var address               : String?  = null
    var cityId                : Int?     = null
    var closeDate             : String?  = null
    var companyId             : Int?     = null
    var description           : String?  = null
    var eng                   : String?  = null
    var exchanges             : String?  = null
    /**
     * Typed as Any?, so Gson's default object mapping accepts any JSON shape here. Numbers become
     * Double, text becomes String, and objects or arrays become a map or list.
     */
    var geoX                  : Any?     = null
    var geoY                  : Any?     = null
    var hasDocuments          : Int?     = null
    var isReliable            : Int?     = null
    var logo                  : Any?     = null
    var minisite              : Int?     = null
    var minisiteUrl           : String?  = null
    var moderated             : Int?     = null
    var name                  : String?  = null
    var packageId             : Int?     = null
    var packagePeriod         : Int?     = null
    var paymentItemId         : Int?     = null
    var siteUrl               : String?  = null
    var startShiping          : String?  = null
    var stateId               : Int?     = null
    var teaser                : String?  = null
    var timetable             : String?  = null
    var typeEng               : String?  = null
    var typeId                : Int?     = null
    var typeName              : String?  = null
    var userId                : Int?     = null
}
