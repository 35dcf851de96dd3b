package com.renvotix.common.composables.templates

import androidx.annotation.DimenRes
import com.renvotix.auto.R

/**
 * The gap under one row of the time line (TimeLineTemplate): after an item's last row
 * (FirstSpacing), after a template's last element or the title row (LastSpacing), and between
 * the elements of one template (MiddleSpacing).
 */
sealed class ItemSpacing(@DimenRes val resId: Int) {
    class FirstSpacing : ItemSpacing(R.dimen.timeline_spacing_first)
    class LastSpacing : ItemSpacing(R.dimen.timeline_spacing_last)
    class MiddleSpacing : ItemSpacing(R.dimen.timeline_spacing_middle)
}
