/*
 * Immutable pair of nullable text and title strings; either may be absent.
 */
package com.renvotix.common.model.newauto

data class OtherQuestions(
    val text: String?,
    val title: String?
)
