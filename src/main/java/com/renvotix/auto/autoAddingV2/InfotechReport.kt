/*
 * Holds one vehicle report as a bag of mutable nullable fields with no logic, so every value
 * starts null and must be checked before use.
 */
package com.renvotix.auto.autoAddingV2

class InfotechReport {

    var brandId: Int? = null
    var brandName: String? = null

    var modelId: Int? = null
    var modelName: String? = null

    var year: Int? = null

    var vin: String? = null

    var plateNumber: String? = null

    var autoBrandId: Int? = null
    var autoBrandName: String? = null

    var autoModelId: Int? = null
    var autoModelName: String? = null

    var reportId: Int? = null
    var categoryId: Int? = null

    var autoFuelId: Int? = null
    /**
     * autoColorId is a list while colorId is a single Int, so one cannot be copied into the other
     * directly.
     */
    var autoColorId: List<Int>? = null

    var fuelId: Int? = null
    var colorId: Int? = null

    var fuelName: String? = null
    var colorName: String? = null

    var wanted: Int? = null

    var reportDate:String? = null

    var engineVolume:Int? = null

    var actualReportDate:String? = null
}
