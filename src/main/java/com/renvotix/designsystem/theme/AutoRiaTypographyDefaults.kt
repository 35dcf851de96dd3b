/*
 * Defines the app's fixed type scale as one Typography value. Each role gets a size, a line height
 * and a weight. The four decorated roles are copies of the body, footnote and action styles, with
 * only a text decoration added.
 */
package com.renvotix.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** The type scale that AutoRiaTheme provides (read by Theme.kt as AutoRiaTypographyDefaults.typography). */
object AutoRiaTypographyDefaults {
    /**
     * Body, footnote and action are private fields because each is used twice: once as its own
     * role and once as the base of a decorated copy. A change to one of these three styles also
     * changes its struck-through or underlined variant.
     */
    private val body = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal)
    private val footnote = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    /**
     * Action has the same 16 sp size and 24 sp line height as body; it differs only in weight
     * (Medium instead of Normal).
     */
    private val action = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)

    /**
     * Built once, when the object is first used. A decorated role keeps every property of its base
     * and changes only textDecoration. For example, strikethroughBody is 16 sp over 24 sp at
     * normal weight with a line through, and underlineFootnote is 14 sp over 20 sp with an
     * underline.
     */
    val typography = Typography(
        titleXxl = TextStyle(fontSize = 32.sp, lineHeight = 40.sp, fontWeight = FontWeight.Bold),
        titleXl = TextStyle(fontSize = 28.sp, lineHeight = 36.sp, fontWeight = FontWeight.Bold),
        titleL = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold),
        titleM = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold),
        titleS = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold),
        titleXs = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold),
        titleSPlus = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold),
        lead = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Normal),
        body = body,
        footnote = footnote,
        smallNormal = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal),
        action = action,
        badge = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Bold),
        small = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium),
        caption = TextStyle(fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal),
        strikethroughBody = body.copy(textDecoration = TextDecoration.LineThrough),
        strikethroughFootnote = footnote.copy(textDecoration = TextDecoration.LineThrough),
        underlineAction = action.copy(textDecoration = TextDecoration.Underline),
        underlineFootnote = footnote.copy(textDecoration = TextDecoration.Underline),
    )
}
