/*
 * Push message button with a required href, target and two name fields; every id and search_string
 * may be null.
 */
package com.renvotix.auto.datalayer.network.response.pushmessage

data class PushMessageButtonModel(
    val href: String,
    val button_name_ukr: String,
    val button_name_ru: String,
    val target: String,
    val adv_id: Int?,
    val chat_id: Int?,
    val project_id: Int?,
    val subscribe_id: Int?,
    val last_search_id: Int?,
    val search_string: String?
)
