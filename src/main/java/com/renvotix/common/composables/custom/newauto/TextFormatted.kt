/*
 * Joins two styled runs into one annotated string and shows it with ClickableText. The plain text
 * comes first with a trailing space, then the link text tagged "clickable" with urlAnnotation as
 * its value. On a tap, the code looks up that tag at the tapped offset and passes the URL on only
 * when the tap falls on the link.
 */
package com.renvotix.common.composables.custom.newauto

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.renvotix.designsystem.theme.AppTheme

@Composable
fun ClickableTextLink(
    text: String,
    linkText: String,
    textStyle: TextStyle,
    linkStyle: TextStyle,
    urlAnnotation: String,
    onClickLink: (String) -> Unit
) {

    val linkAnnotatedString = buildAnnotatedString {
        // Only font size, weight and decoration are copied from each style, and color is always
        // primary, so any other TextStyle settings are dropped.
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.primary,
                fontSize = textStyle.fontSize,
                fontWeight = textStyle.fontWeight,
                textDecoration = textStyle.textDecoration
            )
        ) {
            // For text "Details" and linkText "here" the result is "Details here", and the link
            // covers offsets 8 to 11.
            append("$text ")
        }
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.primary,
                fontSize = linkStyle.fontSize,
                fontWeight = linkStyle.fontWeight,
                textDecoration = linkStyle.textDecoration
            )
        ) {
            // The annotation is never popped, so it runs to the end of the string, which is where
            // linkText ends.
            pushStringAnnotation(tag = "clickable", annotation = urlAnnotation)
            append(linkText)
        }
    }

    // A tap on the leading text finds no annotation, so firstOrNull returns null and nothing is
    // called.
    ClickableText(text = linkAnnotatedString, onClick = { offset ->
        linkAnnotatedString
            .getStringAnnotations("clickable", offset, offset)
            .firstOrNull()?.let {
                onClickLink(it.item)
            }
    })
}
