/*
 * Holds first-payment details as non-null UI values, with every field defaulting to empty.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.core_api.dto.FirstPaymentDetails

data class FirstPaymentDetailsUi(
    val details: List<TitleValueItemUi> = emptyList(),
    val bankLicence: String = "",
    val titleText: String = "",
    val titleValue: String = "",
) {
    /**
     * A null model or null field yields an empty list or string, and each detail item is mapped to
     * a TitleValueItemUi.
     */
    constructor(model: FirstPaymentDetails?) : this(
        details = model?.details?.map { item -> TitleValueItemUi(item) }
            ?: emptyList(),
        bankLicence = model?.bankLicence.orEmpty(),
        titleText = model?.titleText.orEmpty(),
        titleValue = model?.titleValue.orEmpty()
    )
}
