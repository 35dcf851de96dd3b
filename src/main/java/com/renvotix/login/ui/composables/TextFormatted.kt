/*
 * Renders a sentence followed by a tappable link segment as one ClickableText. The link segment
 * carries a "clickable" annotation, and its value is handed to onClickLink when a tap lands on it;
 * that lookup runs inside post on a remembered provider.
 */
package com.renvotix.login.ui.composables

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle
import com.renvotix.designsystem.theme.AppTheme
import analytics.MainThreadDispatcher
import analytics.createDefaultProvider

@Composable
fun ClickableTextLink(
    modifier: Modifier = Modifier,
    text: String,
    linkText: String,
    textStyle: TextStyle,
    linkStyle: TextStyle,
    urlAnnotation: String,
    onClickLink: (String) -> Unit
) {
    // The string is rebuilt on each composition rather than remembered, so new text or linkText
    // values appear on the next recomposition.
    val link = AnnotatedString.Builder().apply {
        // The trailing space in "$text " separates the sentence from the link, so "Read our" and
        // "terms" read as "Read our terms".
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.textColor(),
                fontSize = textStyle.fontSize,
                fontWeight = textStyle.fontWeight,
                textDecoration = textStyle.textDecoration,
            )
        ) { append("$text ") }
        // Both spans take their color from the theme; only size, weight and decoration come from
        // textStyle and linkStyle.
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.textColor(),
                fontSize = linkStyle.fontSize,
                fontWeight = linkStyle.fontWeight,
                textDecoration = linkStyle.textDecoration,
            )
        ) {
            // The "clickable" tag must match the tag queried in onClick, and urlAnnotation is the
            // value onClickLink receives.
            pushStringAnnotation("clickable", urlAnnotation)
            append(linkText)
        }
    }.toAnnotatedString()

    // remember keeps one cutter across recompositions, so post sees the same instance for
    // every tap.
    val multipleEventsCutter = remember { MainThreadDispatcher.Companion.createDefaultProvider() }

    ClickableText(text = link, modifier = modifier, onClick = { offset ->
        multipleEventsCutter.post {
            // Passing the same offset as start and end returns only annotations covering the
            // tapped character, so taps on the leading text find none and call nothing.
            link.getStringAnnotations("clickable", offset, offset).firstOrNull()?.let {
                onClickLink.invoke(it.item)
            }
        }
    })
}
