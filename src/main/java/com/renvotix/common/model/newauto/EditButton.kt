/*
 * Pairs a nullable link with the nullable text shown for it.
 */
package com.renvotix.common.model.newauto

data class EditButton(
    val link: String?,
    val text: String?
)
