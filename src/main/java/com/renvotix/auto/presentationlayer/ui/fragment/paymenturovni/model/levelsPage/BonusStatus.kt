/*
 * Two-value bonus status that is parsed from text.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

enum class BonusStatus {
    OK, NO;

    companion object {
        /**
         * Matches ignoring case, so "ok" gives OK; any other text maps to NO.
         */
        fun parseBonusType(status: String) =
            when (status.uppercase()) {
                OK.toString() -> OK
                NO.toString() -> NO
                else -> NO
            }
    }
}
