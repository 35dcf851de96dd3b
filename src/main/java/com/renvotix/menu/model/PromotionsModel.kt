/*
 * Bundles a list of templates from the common template package, not this package's Template, with
 * a background color, top data, extra parameters and analytics.
 */
package com.renvotix.menu.model

import androidx.compose.runtime.Immutable
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.Analytic
import com.renvotix.common.model.template.AnalyticNative
import com.renvotix.common.model.template.TopData
import com.google.gson.annotations.SerializedName

@Immutable
data class PromotionsModel(
    val nonScrollableTop: List<com.renvotix.common.model.template.Template>?,
    val backgroundColor: String?,
    @SerializedName("top") val topData: TopData?,
    val additionalParams: AdditionalParams?,
    val analytic: Analytic?,
    val analyticNative: AnalyticNative? = null
)
