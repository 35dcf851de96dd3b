/*
 * Turns an element type string into a JalbeTraElementType by exact, case-sensitive match. Any
 * other string, including "default" itself and the empty string, yields DEFAULT, so the lookup
 * never fails.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common

enum class JalbeTraElementType(val type: String) {
    TEXT("text"),
    ICON("icon"),
    LINK("link"),
    PARAGRAPH("paragraph"),
    IMAGE("image"),
    DEFAULT("default");

    companion object {
        fun fromType(action: String): JalbeTraElementType {
            return when (action) {
                TEXT.type -> TEXT
                LINK.type -> LINK
                ICON.type -> ICON
                PARAGRAPH.type -> PARAGRAPH
                IMAGE.type -> IMAGE
                else -> DEFAULT
            }
        }
    }
}
