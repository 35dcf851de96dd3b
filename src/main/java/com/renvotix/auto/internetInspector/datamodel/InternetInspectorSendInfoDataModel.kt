/*
 * Groups one send's app details, screen size, contact entry, rating, comment, content type and
 * image strings.
 */
package com.renvotix.auto.internetInspector.datamodel

data class InternetInspectorSendInfoDataModel(
    val appVersion: String,
    val screenWidth: Int,
    val screenHeight: Int,
    val enteredEmailPhone: String,
    val buildVersion: Int,
    val data: InternetInspectorRatingBundleDataModel?,
    val ratingValue: Int,
    val comment: String,
    val contentType: Int,
    val images: MutableList<String>
)
