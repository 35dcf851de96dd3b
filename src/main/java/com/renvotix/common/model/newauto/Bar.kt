/*
 * Holds one named bar's average and scaled average, both nullable Doubles.
 */
package com.renvotix.common.model.newauto

data class Bar (
        val avg: Double?,
        val avgScale: Double?,
        val name: String?
)
