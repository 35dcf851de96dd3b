/*
 * Read-only holder of three nullable text pieces: firstText, countText and secondText.
 */
package com.renvotix.common.model.newauto

data class TitleBanner(
    val firstText: String?,
    val countText: String?,
    val secondText: String?
)
