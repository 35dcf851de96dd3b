/*
 * Holds an optional count and a reassignable, nullable list of Auto entries.
 */
package com.renvotix.common.model.newauto

data class UpdateAutoList(
    val count: Int?,
    var autos: List<Auto>?
)
