/*
 * Holds one element inside a template row, such as text with italic, bold, size and colour, or an
 * image source with a link.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto

import com.renvotix.common.apollov2.jalbetra.GetPublicationCongratulationQuery

data class JalbeTraItemsElement(
        val type: String,
        val style: String,
        val content: String,
        val italic: Boolean,
        val bold: Boolean,
        val size: Int,
        val colorHEX: String,
        val src: String,
        val link: String
) {

    /**
     * size comes from the query and is converted with toInt(). Null elements or fields fall back
     * to false, 0 or empty strings.
     */
    constructor(element: GetPublicationCongratulationQuery.Element?) : this(
            type = element?.type() ?: "",
            style = element?.style() ?: "",
            content = element?.content() ?: "",
            italic = element?.italic() ?: false,
            bold = element?.bold() ?: false,
            size = element?.size()?.toInt() ?: 0,
            colorHEX = element?.colorHEX() ?: "",
            src = element?.src() ?: "",
            link = element?.link() ?: ""
    )

}
