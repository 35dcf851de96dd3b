/*
 * Holds an action's id, two prices, link, photo and title taken from the query result.
 */
package app.jalbelia

import com.renvotix.common.apollov2.GetPublicationCongratulationQuery

data class ActionData(
    val autoId: Int,
    val priceUAH: String,
    val priceUSD: String,
    val link: String,
    val mainPhoto: String,
    val title: String
) {
    /**
     * A null source or any null field yields 0 or an empty string.
     */
    constructor(data: GetPublicationCongratulationQuery.ActionData?) : this(
        data?.autoId ?: 0,
        data?.priceUAH ?: "",
        data?.priceUSD ?: "",
        data?.link ?: "",
        data?.mainPhoto ?: "",
        data?.title ?: ""
    )
}
