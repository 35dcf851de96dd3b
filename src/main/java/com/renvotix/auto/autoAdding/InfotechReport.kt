/*
 * A plain mutable holder for a vehicle report: ids and names for brand, model, color, fuel and
 * category, plus plate, VIN, year, engine volume, report dates and a wanted value. Every field
 * starts null, and autoColorId alone is a list.
 */
package com.renvotix.auto.autoAdding

class InfotechReport {

    var actualReportDate: String? = null
    var autoBrandId: Int? = null
    var autoBrandName: String? = null
    var autoColorId: List<Int>? = null
    var autoFuelId: Int? = null
    var autoModelId: Int? = null
    var autoModelName: String? = null
    var brandId: Int? = null
    var brandName: String? = null
    var categoryId: Int? = null
    var colorId: Int? = null
    var colorName: String? = null
    var engineVolume: Int? = null
    var fuelId: Int? = null
    var fuelName: String? = null
    var modelId: Int? = null
    var modelName: String? = null
    var plateNumber: String? = null
    var reportDate: String? = null
    var reportId: Int? = null
    var vin: String? = null
    var wanted: Int? = null
    var year: Int? = null
}
