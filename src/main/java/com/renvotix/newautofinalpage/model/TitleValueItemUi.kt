/*
 * Display title and value pair, where a null model or null field becomes an empty string.
 */
package com.renvotix.newautofinalpage.model

import com.renvotix.core_api.dto.TitleValueItem

data class TitleValueItemUi(
    val title: String = "",
    val value: String = "",
) {
    constructor(model: TitleValueItem?) : this(
        title = model?.title ?: "",
        value = model?.value ?: "",
    )
}
