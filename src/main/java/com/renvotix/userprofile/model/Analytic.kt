/*
 * Pairs the analytic names for click and open events, and either may be null.
 */
package com.renvotix.userprofile.model

data class Analytic(
    val actionClick: String?,
    val actionOpen: String?
)
