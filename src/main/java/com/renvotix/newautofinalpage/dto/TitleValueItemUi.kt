/*
 * Turns a nullable TitleValueItem into a title and value pair, using empty strings for anything
 * missing.
 */
package com.renvotix.newautofinalpage.dto

import com.renvotix.core_api.dto.TitleValueItem

data class TitleValueItemUi(
    val title: String,
    val value: String,
) {
    constructor(item: TitleValueItem?) : this(
        title = item?.title.orEmpty(),
        value = item?.value.orEmpty()
    )
}
