/*
 * Maps a theme ID to a color resource, and null or unknown IDs give the platform transparent
 * color.
 */
package com.renvotix.common.util

import app.resources2.ColorRes

abstract class ThemeColors {
    companion object{
        fun getThemeColor(themeId: String?) = when (themeId) {
            "light" -> ColorRes.lightThemeColor
            "staticBlack" -> ColorRes.staticBlackThemeColor
            else            -> android.R.color.transparent
        }
    }
}
