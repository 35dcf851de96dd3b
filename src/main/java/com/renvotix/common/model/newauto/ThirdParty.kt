/*
 * Wraps a single nullable mercedesLink string; data-class equality compares only that field.
 */
package com.renvotix.common.model.newauto

data class ThirdParty(
    val mercedesLink: String?
)
