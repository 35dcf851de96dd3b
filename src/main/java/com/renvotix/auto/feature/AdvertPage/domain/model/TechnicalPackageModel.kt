/*
 * Record of a technical inspection order; the two flags default to false.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model

data class TechnicalPackageModel(
    val orderID: Int,
    val addDate: String,
    val statusID: String,
    val sendDate: String,
    val stationName: String,
    val stationAddress: String,
    val cityName: String,
    val availableChecks: String,
    val linkToReport: String,
    val verifiedByInspectionCenter: Boolean = false,
    val officialService: Boolean = false,
) {
    /**
     * The final* strings start empty and sit outside the constructor, so data-class equals,
     * hashCode and copy ignore them.
     */
    var finalStationAddress: String = ""
    var finalAvailableCheck: String = ""
    var finalStringByDescription = ""
}
