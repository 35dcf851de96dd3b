/*
 * Holds one car's in-progress selections in a mutable data class. Each chosen item keeps its
 * numeric id beside its display name, with price, currency, error flag and selected tab stored
 * alongside.
 */
package com.renvotix.formofaddingnewcars.data

/**
 * Every field has a default, so NewCarData() starts empty. The name fields are nullable but start
 * as empty strings.
 */
data class NewCarData(
    var vin: String? = "",

    var baseId: Int = 0,
    var baseName: String? = "",

    var categoryId: Int = 1,
    var categoryName: String? = "",

    var colorId: Int = 0,
    var colorName: String? = "",
    var colorSubName: String? = "",
    var colorHex: String? = "",
    var colorSubHex: String? = "",

    var equipId: Int = 0,
    var equipName: String? = "",

    var generationBodystyleId: Int = 0,
    var generationBodystyleName: String? = "",

    var generationId: Int = 0,
    var generationName: String? = "",

    var markaId: Int = 0,
    var markaName: String? = "",

    var modelId: Int = 0,
    var modelName: String? = "",

    var year: Int = 0,

    var currencyId: Int = 0,

    var editCurrencyId: Int = 3,
    var price: Int = 0,
    var editPrice: Int = 0,
    var priceError: Boolean = false,

    var selectedTab: Int = 0
)
