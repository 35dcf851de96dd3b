package app.jalbelia

import com.renvotix.common.apollov2.GetPublicationCongratulationQuery

data class JalbeTraInfo(
    val title: String = "",
    val description: String = "",
    val templates: List<JalbeTraItem> = emptyList()
) {
    /**
     * Null title or description becomes "" and null templates become an empty list; each template
     * is converted by JalbeTraItem's own constructor.
     */
    constructor(congratulation: GetPublicationCongratulationQuery.GetPublicationCongratulation?) : this(
        congratulation?.title ?: "",
        congratulation?.description ?: "",
        congratulation?.templates?.map { JalbeTraItem(it) } ?: emptyList()
    )
}
