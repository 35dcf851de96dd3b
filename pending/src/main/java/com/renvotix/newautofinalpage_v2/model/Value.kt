/*
 * Pairs a nullable description with a nullable text; neither can change after construction.
 */
package com.renvotix.newautofinalpage_v2.model

data class Value(
    val description: String?,
    val text: String?
)
