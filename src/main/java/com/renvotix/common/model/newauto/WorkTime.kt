/*
 * Mutable pair of nullable strings, each reassignable after construction.
 */
package com.renvotix.common.model.newauto

data class WorkTime(
    var yearText: String?,
    var secondText: String?
)
