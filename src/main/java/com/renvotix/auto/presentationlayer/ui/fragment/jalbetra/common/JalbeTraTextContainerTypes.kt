package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common

enum class JalbeTraTextContainerTypes(val type: String) {
    TYPE_TEXT("text_template"),
    TYPE_HYPERLINK("link"),
    TYPE_TEXT_WITH_LINK("text_link_template");

    companion object {
        /**
         * Takes the same three strings that JalbeTraItemTypes folds into TEXT_CONTAINER.
         * Anything else renders as plain text.
         */
        fun fromType(type: String): JalbeTraTextContainerTypes {
            return when (type) {
                TYPE_TEXT.type -> TYPE_TEXT
                TYPE_HYPERLINK.type -> TYPE_HYPERLINK
                TYPE_TEXT_WITH_LINK.type -> TYPE_TEXT_WITH_LINK
                else -> TYPE_TEXT
            }
        }
    }
}
