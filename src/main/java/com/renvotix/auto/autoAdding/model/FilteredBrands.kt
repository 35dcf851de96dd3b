package com.renvotix.auto.autoAdding.model

/**
 * One brand suggested by the catalog search (RestApi.getFilteredBrands): its id value and name.
 */
class FilteredBrands {
    var value: String? = null
    var name: String? = null
}
