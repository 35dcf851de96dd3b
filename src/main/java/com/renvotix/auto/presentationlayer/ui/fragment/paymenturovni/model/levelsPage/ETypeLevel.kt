/*
 * Lists the publication levels, each with a server name, a numeric id, a drawable, a title string
 * and a `hash` value. `updateType` turns a name string back into one of these constants.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renvotix.auto.R

/**
 * `typeId` runs opposite to `hash`: `LEVEL_TOP` has id 1 and hash 352, while `LEVEL_FREE` has id 4
 * and hash 304.
 */
enum class ETypeLevel(
    val type: String,
    val typeId: Int,
    @DrawableRes val imageResource: Int,
    @StringRes val titleResource: Int,
    val hash: Int
) {
    LEVEL_FREE(
        "FREE",
        4,
        R.drawable.ic_item_level_publish_type_free,
        R.string.item_level_pay_free,
        304
    ),
    LEVEL_BOTTOM(
        "BOTTOM",
        3,
        R.drawable.ic_item_level_publish_type_easy,
        R.string.item_level_pay_easy,
        320
    ),
    LEVEL_MIDDLE(
        "MIDDLE",
        2,
        R.drawable.ic_item_level_publish_type_quick,
        R.string.item_level_pay_quick,
        336
    ),
    LEVEL_TOP("TOP", 1, R.drawable.ic_item_level_publish_type_turbo, R.string.item_level_pay_turbo, 352);

    companion object {
        /**
         * `uppercase()` does not depend on the locale, so "middle" maps to `LEVEL_MIDDLE`. "FREE",
         * an empty string or any unknown name all reach `else` and give `LEVEL_FREE`.
         */
        fun updateType(type: String): ETypeLevel = when (type.uppercase()) {
            LEVEL_TOP.type -> LEVEL_TOP
            LEVEL_MIDDLE.type -> LEVEL_MIDDLE
            LEVEL_BOTTOM.type -> LEVEL_BOTTOM
            else -> LEVEL_FREE
        }
    }
}
