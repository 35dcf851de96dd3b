/*
 * Is the root model of the congratulation screen: a title, a description and the ordered template
 * rows.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto

import com.renvotix.common.apollov2.jalbetra.GetPublicationCongratulationQuery

data class JalbeTraInfo(
        val title: String = "",
        val description: String = "",
        val templates: List<JalbeTraItem> = emptyList()
) {
    /**
     * If congratulation is null, every field gets the same empty values as the defaults. Each
     * template is mapped in order through JalbeTraItem's nullable constructor.
     */
    constructor(congratulation: GetPublicationCongratulationQuery.GetPublicationCongratulation?) : this(
            title = congratulation?.title() ?: "",
            description = congratulation?.description() ?: "",
            templates = congratulation?.templates()?.map { JalbeTraItem(it) } ?: emptyList()
    )
}
