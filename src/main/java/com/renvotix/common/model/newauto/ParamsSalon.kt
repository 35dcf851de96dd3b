/*
 * Immutable and fully non-null: a list of mark ids plus three Long identifiers.
 */
package com.renvotix.common.model.newauto

data class ParamsSalon(
    val marks: List<Long>,
    val autosalonId: Long,
    val stateId: Long,
    val companyType: Long
)
