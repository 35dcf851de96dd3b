package com.renvotix.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renvotix.auto.R

/**
 * The app's font families, built from the font resources (res/font). Bold faces are the regular
 * font drawn bold.
 */
object AppFonts {
    fun fontFamily(): FontFamily = FontFamily(
        Font(R.font.arial_regular, FontWeight.Normal),
        Font(R.font.arial_regular, FontWeight.Bold)
    )

    fun mainFamily(): FontFamily = fontFamily()

    fun bold(): FontFamily = FontFamily(Font(R.font.arial_regular, FontWeight.Bold))

    object styles {
        val buttonLabel = TextStyle(fontFamily = fontFamily(), fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    }
}
