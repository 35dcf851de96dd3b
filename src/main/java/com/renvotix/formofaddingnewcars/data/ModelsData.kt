/*
 * Same shape as MarksData: a nullable name plus an Int value, with keys matching property names.
 */
package com.renvotix.formofaddingnewcars.data

data class ModelsData(
    val name: String?,
    val value: Int
)
