/*
 * Parcelable title and description of an info dialog, built from the core DTO.
 */
package com.renvotix.newautofinalpage.model

import android.os.Parcelable

import com.renvotix.core_api.dto.InfoDialog

import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoDialogUi(
    val description: String = "",
    val title: String = ""
) : Parcelable {
    /**
     * A null model or a null field yields empty strings.
     */
    constructor(model: InfoDialog?) : this(
        description = model?.description.orEmpty(),
        title = model?.title.orEmpty()
    )
}
