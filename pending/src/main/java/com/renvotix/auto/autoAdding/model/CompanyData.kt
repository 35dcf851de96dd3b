package com.renvotix.auto.autoAdding.model

import com.google.gson.annotations.SerializedName

@Suppress("unused", "SpellCheckingInspection")
class CompanyData {

    var addDate: String? = null

    var description: String? = null

    var typeEng: String? = null

    var typeId: Int? = null

    var eng: String? = null

    var minisiteUrl: String? = null

    var minisite: Int? = null

    /**
     * geoX, geoY and logo are typed Any?, so callers must check the runtime type before use.
     */
    var geoX: Any? = null

    var geoY: Any? = null

    var exchanges: String? = null

    var typeName: String? = null

    var active: Int? = null

    var address: String? = null

    var teaser: String? = null

    var activeWithDocuments: Boolean? = null

    var packageId: Int? = null

    var packagePeriod: Int? = null

    var timetable: String? = null

    var userId: Int? = null

    var logo: Any? = null

    var cityId: Int? = null

    @SerializedName("isActive")
    var _isActive: Int? = null

    var startShiping: String? = null

    var paymentItemId: Int? = null

    var siteUrl: String? = null

    var closeDate: String? = null

    var moderated: Int? = null

    var name: String? = null

    var hasDocuments: Int? = null

    var companyId: Int? = null

    var stateId: Int? = null

    var isReliable: Int? = null
}
