/*
 * Groups an optional header and phone with required, non-null salon info.
 */
package com.renvotix.common.model.newauto

data class CallButtonSheetModel(
    val header: String?,
    val salon: SalonInfo,
    val phone: String?
)
