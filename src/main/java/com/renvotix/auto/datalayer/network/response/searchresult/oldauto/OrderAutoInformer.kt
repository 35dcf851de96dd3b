/*
 * Carries one informer entry: ids, currency-named amounts and links all as Strings, hasWebP as an
 * Int, plus nested AutoDataModel.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

data class OrderAutoInformer(
    val type: String,
    val title: String,
    val markId: String,
    val modelId: String,
    val USD: String,
    val UAH: String,
    val EUR: String,
    val mainPhotoLink: String,
    val linkToView: String,
    val hasWebP: Int,
    val autoData: AutoDataModel
)
