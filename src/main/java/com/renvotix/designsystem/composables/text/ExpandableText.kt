package com.renvotix.designsystem.composables.text

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign

/**
 * a composable that display collapsible text if the text exceed [collapsedMaxLine] lines if it does not exceed the display lines
 * [collapsedMaxLine] then it show full text as default text.
 * [modifier] modifier applied to whole composable.
 * [textModifier] modifier applied to [Text] composable.
 * [text] the actual text.
 * [collapsedMaxLine] the max line when collapsed mode
 * [showMoreText] the text that appear to expand the collapsed text (set to "..." by default)
 * [showLessText] the text that appear to collapse the expanded text.
 * [content] callback that return number of line when it collapsed so it can be used to some button for example.
 */
@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color,
    isExpanded: Boolean = false,
    collapsedMaxLine: Int = 3,
    showMoreText: String = "...",
    showLessText: String = "",
    textAlign: TextAlign? = null,
    content: (maxline: Int) -> Unit
) {

    // Set only from onTextLayout once collapsed text overflows. It is then read on the next
    // composition.
    var isClickable by remember(text) { mutableStateOf(false) }

    var lastCharIndex by remember(text) { mutableStateOf(0) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val completeText = buildAnnotatedString {
            // Until overflow is found, the full text is laid out, so the line-end offset is
            // measured against the original text.
            if (isClickable) {
                if (!isExpanded) {
                    // Cut the text at the last visible character, then drop showMoreText.length
                    // more characters to make room for it. Trailing spaces and dots are stripped
                    // so "end. " plus "..." shows as "end...".
                    val adjustedText = text
                        .substring(startIndex = 0, endIndex = lastCharIndex)
                        .dropLast(showMoreText.length)
                        .dropLastWhile { it.isWhitespace() || it == '.' }

                    append(adjustedText)
                    append(showMoreText)
                } else {
                    append(text)
                    append(showLessText)
                }
            } else {
                append(text)
            }
        }

        // When expanded, maxLines is Int.MAX_VALUE, so no lines are cut.
        Text(
            modifier = textModifier
                .fillMaxWidth()
                .animateContentSize(),
            text = completeText,
            maxLines = if (isExpanded) Int.MAX_VALUE else collapsedMaxLine,
            style = style,
            color = color,
            textAlign = textAlign,
            onTextLayout = { textLayoutResult ->
                if (!isExpanded && textLayoutResult.hasVisualOverflow) {
                    isClickable = true
                    lastCharIndex = textLayoutResult
                        .getLineEnd(collapsedMaxLine - 1)
                }
                content(if (textLayoutResult.hasVisualOverflow) collapsedMaxLine else 0)
            }
        )
    }
}
