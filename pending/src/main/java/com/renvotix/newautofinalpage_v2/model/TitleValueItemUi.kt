/*
 * Maps a nullable TitleValueItem into a UI model with non-null strings.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.core_api.dto.TitleValueItem

data class TitleValueItemUi(val title: String = "", val value: String = "") {
    /**
     * A null model or a null field becomes an empty string, so both properties are never null.
     */
    constructor(model: TitleValueItem?) : this(model?.title
        .orEmpty(), model?.value.orEmpty())
}
