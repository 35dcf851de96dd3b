/*
 * Holds one element of a template with its content, text styling, colours, source and link.
 */
package app.jalbelia

import com.renvotix.common.apollov2.GetPublicationCongratulationQuery

data class JalbeTraItemsElement(
    val type: String,
    val style: String,
    val content: String,
    val italic: Boolean,
    val bold: Boolean,
    val size: Int,
    val color: String,
    val backgroundColor: String,
    val src: String,
    val link: String
) {
    /**
     * A null element or field becomes an empty string, false or 0, so a null element yields an
     * all-default instance.
     */
    constructor(element: GetPublicationCongratulationQuery.Element?) : this(
        element?.type ?: "",
        element?.style ?: "",
        element?.content ?: "",
        element?.italic ?: false,
        element?.bold ?: false,
        element?.size ?: 0,
        element?.color ?: "",
        element?.backgroundColor ?: "",
        element?.src ?: "",
        element?.link ?: ""
    )
}
