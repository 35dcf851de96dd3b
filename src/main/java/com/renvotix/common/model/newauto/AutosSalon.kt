/*
 * Holds new and used Auto lists alongside separate Long counts.
 */
package com.renvotix.common.model.newauto

/**
 * The lists are reassignable nullable vars, and newCount and usedCount are never derived from
 * their sizes.
 */
data class AutosSalon(
    var new: List<Auto>?,
    var used: List<Auto>?,
    val button: Button2,
    val newCount: Long,
    val usedCount: Long
)
