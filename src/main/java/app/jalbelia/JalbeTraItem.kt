/*
 * Flattens one query template into a non-null item, nesting a converted ActionData and a list of
 * converted elements.
 */
package app.jalbelia

import com.renvotix.common.apollov2.GetPublicationCongratulationQuery

data class JalbeTraItem(
    val type: String,
    val title: String,
    val link: String,
    val actionData: ActionData,
    val topMargin: Int,
    val color: String,
    val backgroundColor: String,
    val style: String,
    val hide: Boolean,
    val height: Int,
    val fieldId: String,
    val action: String,
    val elements: List<JalbeTraItemsElement>
) {
    /**
     * Null fields default to empty strings, 0 or false; a null actionData still yields an
     * ActionData of defaults, and null elements give an empty list, each element converted by
     * JalbeTraItemsElement.
     */
    constructor(template: GetPublicationCongratulationQuery.Template?) : this(
        template?.type ?: "",
        template?.title ?: "",
        template?.link ?: "",
        ActionData(template?.actionData),
        template?.topMargin ?: 0,
        template?.color ?: "",
        template?.backgroundColor ?: "",
        template?.style ?: "",
        template?.hide ?: false,
        template?.height ?: 0,
        template?.fieldId ?: "",
        template?.action ?: "",
        template?.elements?.map { JalbeTraItemsElement(it) } ?: emptyList()
    )
}
