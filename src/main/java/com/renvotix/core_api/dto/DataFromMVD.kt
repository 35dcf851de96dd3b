package com.renvotix.core_api.dto

import com.google.gson.JsonElement

/**
 * Result of the registry (MVD) check of a car: whether it was checked, its VIN, the registered
 * data, and the user's values that differ from it, keyed by field ("markaModel", "year", ...).
 */
data class DataFromMVD(
    val checked: Boolean = false,
    val vin: String = "",
    val data: AdditionalDataFromMVD? = null,
    val restrictions: Map<String, JsonElement> = emptyMap()
)
