/*
 * Holds text, colours, link and logging ids for a bottom button; strings may be null.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model

class BottomInfoButton(
    val text: String?,
    val textColorHex: String?,
    val bgColorHex: String?,
    val link: String?,
    val logEventId: Int,
    val logClickAction: Int
)
