/*
 * Immutable holder of five upload values, with no behaviour of its own.
 */
package com.renvotix.auto.autoAdding.model

class PhotoIdBody(
    val uploadHost: String,
    val secure: String,
    val expires: Long,
    val sortingIndex: Int,
    val sessionId: String
)
