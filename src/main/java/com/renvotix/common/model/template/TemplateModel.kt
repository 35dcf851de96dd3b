/*
 * Describes a whole screen: scrollable and non-scrollable top template lists, background color,
 * top bar, bottom data, extra parameters, analytics and an optional toast, with Gson reading the
 * JSON key "bottom" into bottomData.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

@Immutable
data class TemplateModel(
    val templates: List<Template>?,
    val backgroundColor: String?,
    val topBar: TopBar?,
    val nonScrollableTop: List<Template>?,
    @SerializedName("bottom")
    val bottomData: BottomData?,
    val additionalParams: AdditionalParams?,
    val analytic: Analytic?,
    val analyticNative: AnalyticNative? = null,
    val toast: Toast? = null,
)
