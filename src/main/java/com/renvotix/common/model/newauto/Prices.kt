/*
 * Holds amounts under the UAH and USD codes as mutable nullable Ints.
 */
package com.renvotix.common.model.newauto

data class Prices(
    var UAH: Int?,
    var USD: Int?,
)
