/*
 * Title and value pair; both are nullable but default to empty strings.
 */
package com.renvotix.core_api.dto

data class TitleValueItem(
    val title: String? = "",
    val value: String? = ""
)
