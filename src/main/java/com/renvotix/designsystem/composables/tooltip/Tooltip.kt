package com.renvotix.designsystem.composables.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition

/**
 * A tooltip shown beside the layout it is placed in (the popup's anchor): the anchor object of
 * [anchorPosition] lays out the body (rounded by createTipShape, minimum size applySize) and the
 * tip (drawTip), and places the popup with calculateOffset, [gap] away from the anchor.
 * [tipPosition] places the tip along the tooltip, [anchorTipPosition] the point on the anchor.
 * Nothing is shown while [visible] is false; a tap on the tooltip or outside it calls [onDismiss].
 * With [buttonMessage], the tooltip ends in a button of that text that calls [onButtonClick].
 */
@Composable
fun Tooltip(
    text: String,
    anchorPosition: AnchorPosition,
    visible: Boolean,
    modifier: Modifier = Modifier,
    title: String? = null,
    style: TooltipStyle = rememberTooltipStyle(),
    tipPosition: TipPosition = TipPosition(),
    anchorTipPosition: TipPosition = TipPosition(),
    gap: Dp = 0.dp,
    textAlign: TextAlign? = null,
    onDismiss: () -> Unit = {},
    buttonMessage: String? = null,
    onButtonClick: () -> Unit = onDismiss,
) {
    if (!visible) return
    val anchor = anchorPosition.anchor
    val density = LocalDensity.current
    val positionProvider = remember(anchor, style, tipPosition, anchorTipPosition, gap, density) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset = anchor.calculateOffset(
                density, style, tipPosition, anchorTipPosition, gap, anchorBounds, popupContentSize
            )
        }
    }
    val tipShape = remember(anchor) {
        GenericShape { size, layoutDirection ->
            val path = this
            with(anchor) { path.drawTip(size, layoutDirection) }
        }
    }
    Popup(popupPositionProvider = positionProvider, onDismissRequest = onDismiss) {
        anchor.TooltipContainer(
            modifier = modifier.clickable(onClick = onDismiss),
            cornerRadius = style.cornerRadius,
            tipPosition = tipPosition,
            tip = {
                Box(Modifier.size(style.arrowWidth, style.arrowHeight).background(style.color, tipShape))
            },
            content = {
                Column(
                    with(anchor) { Modifier.applySize(style) }
                        .background(style.color, anchor.createTipShape(style))
                        .padding(style.contentPadding)
                ) {
                    if (!title.isNullOrEmpty()) {
                        Text(text = title, color = style.contentColor, fontWeight = FontWeight.Bold, textAlign = textAlign)
                    }
                    Text(text = text, color = style.contentColor, textAlign = textAlign)
                    if (buttonMessage != null) {
                        Text(
                            text = buttonMessage,
                            color = style.contentColor,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(top = 8.dp).clickable(onClick = onButtonClick)
                        )
                    }
                }
            }
        )
    }
}

/**
 * A header text that works as a tooltip's anchor: tapping it calls [onClickHeader] (the caller
 * toggles [isVisible]); the tooltip with [text] shows at [position] of the header.
 */
@Composable
fun TooltipAnchor(
    text: String,
    position: AnchorPosition,
    isVisible: Boolean,
    headerText: String,
    onClickHeader: () -> Unit,
    modifier: Modifier = Modifier,
    style: TooltipStyle = rememberTooltipStyle(),
) {
    Box {
        Text(text = headerText, modifier = Modifier.clickable(onClick = onClickHeader))
        Tooltip(
            text = text,
            anchorPosition = position,
            visible = isVisible,
            modifier = modifier,
            style = style,
            onDismiss = onClickHeader,
        )
    }
}
