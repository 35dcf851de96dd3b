package com.renvotix.newautofinalpage.model

import app.ui.model.RangeModel
import com.renvotix.common.model.newauto.RangeSliderValue

/**
 * Null slider data yields value 0f, empty content and no divider. The selected flag drives
 * hasDivider.
 */
fun provideRangeModel(data: RangeSliderValue?): RangeModel {
    return RangeModel(value = data?.value ?: 0f,
        content = data?.title ?: "",
        hasDivider = data?.selected ?: false)
}
