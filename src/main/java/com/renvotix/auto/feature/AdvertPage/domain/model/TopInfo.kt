/*
 * A top info line with nullable text and a flag for showing an exclamation mark.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model

class TopInfo(
    val text: String?,
    val exclamationMark: Boolean
)
