/*
 * Immutable year picker model whose fields all default to null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys list and value into yearList and valueSelect.
 */
@Immutable
data class SelectYearPicker(
    val title: Element? = null,
    val button: Template? = null,
    @SerializedName("list") val yearList: YearList? = null,
    val placeholder: YearsPlaceholder? = null,
    @SerializedName("value") val valueSelect: ValueSelect? = null
)
