/*
 * Read-only title and text pair, either of which may be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class OtherQuestions(
    val text: String?,
    val title: String?
)
