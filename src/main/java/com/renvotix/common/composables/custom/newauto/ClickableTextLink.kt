package com.renvotix.common.composables.custom.newauto

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

private const val LINK_ANNOTATION = "URL"

/**
 * A line of text followed by a link (written from the new-car page's callers): "[text] [linkText]",
 * the link drawn in [linkTextStyle]. A tap on the link hands [tag] (the link's address) to
 * [onClick]; a tap on the plain part does nothing.
 */
@Composable
fun clickableTextLink(
    text: String,
    linkText: String,
    textStyle: TextStyle,
    linkTextStyle: TextStyle,
    tag: String,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit
) {
    val annotated = buildAnnotatedString {
        withStyle(textStyle.toSpanStyle()) { append(text) }
        if (text.isNotEmpty()) append(" ")
        pushStringAnnotation(tag = LINK_ANNOTATION, annotation = tag)
        withStyle(SpanStyle().merge(linkTextStyle.toSpanStyle())) { append(linkText) }
        pop()
    }
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = textStyle,
        onClick = { offset ->
            annotated.getStringAnnotations(LINK_ANNOTATION, offset, offset)
                .firstOrNull()?.let { onClick(it.item) }
        }
    )
}
