package com.renvotix.newautofinalpage.model

import app.ui.model.RangeModel
import com.renvotix.common.model.newauto.RangeSliderValue

/**
 * Null slider data yields value 0f, an empty title and not selected.
 */
fun provideRangeModel(data: RangeSliderValue?): RangeModel {
    return RangeModel(value = data?.value ?: 0f,
        title = data?.title ?: "",
        selected = data?.selected ?: false)
}
