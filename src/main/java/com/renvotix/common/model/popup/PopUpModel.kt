/*
 * Holds the JSON-parsed content of a popup: the scrolling templates, an optional fixed top list
 * and bottom block, plus background, padding, detents, analytics, toast and extra parameters. Only
 * the bottom block has a renamed key, since Gson fills bottomData from the JSON "bottom" field.
 */
package com.renvotix.common.model.popup

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.Analytic
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.Detents
import com.renvotix.common.model.template.Padding
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.Toast

/**
 * Marking the model immutable tells Compose that its public properties never change once built, so
 * equal instances can be skipped on recomposition.
 */
@Immutable
data class PopUpModel(
    val templates: List<Template>?,

    @SerializedName("bottom")
    val bottomData: BottomData? = null,
    val nonScrollableTop: List<Template>? = null,
    val backgroundColor: String? = null,
    val padding: Padding? = null,
    val analytic: Analytic? = null,
    val analyticNative: Analytic? = null,
    val detents: Detents? = null,
    val toast: Toast? = null,
    val additionalParams: AdditionalParams? = null,
)
