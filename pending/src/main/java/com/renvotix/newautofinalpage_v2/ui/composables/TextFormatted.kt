/*
 * Draws one line of text made of two styled parts, the plain text and a link, and reports which
 * annotation was tapped. The link range carries a string annotation tagged "clickable" with the
 * given URL annotation, so a click is mapped back to that value and passed to the callback. Both
 * parts take their colour from the theme, while their size, weight and decoration come from the
 * given styles.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.renvotix.designsystem.theme.AppTheme

@Composable
internal fun ClickableTextLink(
    text: String,
    linkText: String,
    textStyle: TextStyle,
    linkStyle: TextStyle,
    urlAnnotation: String,
    onClickLink: (String) -> Unit,
) {
    val annotatedText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = AppTheme.colors.textColor,
                fontSize = textStyle.fontSize,
                fontWeight = textStyle.fontWeight,
                textDecoration = textStyle.textDecoration,
            )
        ) {
            // The trailing space separates the text from the link, so with text "Read" and link
            // "terms" the string is "Read terms".
            append("$text ")
        }
        withStyle(
            SpanStyle(
                color = AppTheme.colors.textColor,
                fontSize = linkStyle.fontSize,
                fontWeight = linkStyle.fontWeight,
                textDecoration = linkStyle.textDecoration,
            )
        ) {
            // The annotation is closed together with the style span
            pushStringAnnotation(
                tag = "clickable",
                annotation = urlAnnotation
            )
            append(linkText)
        }
    }

    // In the "Read terms" example, a click at offset 2 finds no annotation and does nothing. A
    // click at offset 5 falls in the link and calls the callback with the URL annotation.
    ClickableText(
        text = annotatedText,
        onClick = { offset ->
            annotatedText
                .getStringAnnotations(
                    tag = "clickable",
                    start = offset,
                    end = offset
                )
                .firstOrNull()
                ?.let { annotation ->
                    onClickLink(annotation.item)
                }
        }
    )
}
