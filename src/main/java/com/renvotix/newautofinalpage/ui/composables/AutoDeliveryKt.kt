/*
 * Renders a delivery card from an optional DeliverySalon in Compose: a title, a description, a
 * fixed image, and, when the button has text, a call button with a tooltip anchored to it. The
 * tooltip's visibility lives in local state that is copied from toolTipsVisibility on every
 * composition. Two paths wait 5 seconds and then hide it: the Tooltip's dismiss callback and a
 * one-time LaunchedEffect. Each path calls closeTooltip only if the state is still true, so the
 * caller can clear its own flag. Button clicks are forwarded to onOpenCallClick.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.common.model.newauto.DeliverySalon
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * With a null delivery, only the spacer and the elevated card holding the image are drawn, because
 * every text part and the button block are guarded by safe calls.
 */
@Composable
fun AutoDelivery(
    delivery: DeliverySalon?,
    coroutineScope: CoroutineScope,
    toolTipsVisibility: Boolean = false,
    onOpenCallClick: () -> Unit,
    closeTooltip: () -> Unit = {}
) {

    // remember keeps this value across recompositions, but the next line overwrites it. A false
    // set by a timer therefore lasts only until the next recomposition, unless the caller also
    // passes false after closeTooltip.
    var visible by remember { mutableStateOf(false) }
    // Visibility follows the caller's flag on every composition
    visible = toolTipsVisibility
    Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    WrapperElevation(modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.horizontal)) {
        // Horizontal padding is applied before clip and background, so the rounded surface is
        // inset inside the wrapper. The trailing padding then insets the content, using the
        // vertical spacing value for the horizontal side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.horizontal)
                .clip(AppTheme.shapes.corner)
                .background(
                    color = AppTheme.colors.surface,
                    shape = AppTheme.shapes.corner
                ).padding(horizontal = AppTheme.spacing.vertical),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text column the row width left over after the 72dp image,
                // so long text wraps instead of pushing the image off the card.
                Column(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    delivery?.title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(top = AppTheme.spacing.vertical),
                            color = AppTheme.colors.primaryText,
                            style = AppTheme.typography.title
                        )
                    }
                    delivery?.description?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(top = AppTheme.spacing.medium),
                            color = AppTheme.colors.primaryText,
                            style = AppTheme.typography.body
                        )
                    }
                }
                Image(
                    painter = painterResource(DrawableIds.deliveryImage),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = AppTheme.spacing.vertical,
                        top = AppTheme.spacing.vertical
                    ).size(72.dp)
                )
            }
            // The whole block, both spacers included, is emitted only when button text exists, so
            // the tooltip cannot appear without its anchor button.
            delivery?.button?.text?.let {
                Spacer(modifier = Modifier.height(AppTheme.spacing.vertical))
                // The Box stacks the Tooltip over the button, with both aligned to the top start.
                Box(contentAlignment = Alignment.TopStart) {
                    ButtonMain(
                        text = it,
                        style = StylesUtils.getButtonStyle(delivery!!.button!!.buttonClass),
                        modifier = Modifier.fillMaxWidth()
                    ){
                        onOpenCallClick()
                    }
                    // The sm + xs padding on each side makes the tooltip narrower than the
                    // full-width button it sits over.
                    Tooltip(
                        title = stringResource(StringRes2.deliveryTooltip),
                        anchorPosition = AnchorPosition.Bottom,
                        modifier = Modifier.padding(
                            start = AppTheme.spacing.sm + AppTheme.spacing.xs,
                            end = AppTheme.spacing.sm + AppTheme.spacing.xs
                        ),
                        visible = visible,
                        style = rememberTooltipStyle(
                            background = AppTheme.colors.tooltipBackground,
                        ),
                        gap = 3.dp,
                        onDismiss = {
                            coroutineScope.launch {
                                // Each dismiss launches a new coroutine in the caller's scope, so
                                // repeated dismisses start separate 5-second timers.
                                delay(5000)
                                // When the dismiss timer and the LaunchedEffect timer both expire,
                                // the first one sets visible to false. The second then skips
                                // closeTooltip, as long as no recomposition has restored the flag
                                // in between.
                                if(visible) {
                                    visible = false
                                    closeTooltip()
                                }
                            }
                        },
                        textAlign = TextAlign.Start,
                        text = stringResource(StringRes2.deliveryTooltipDescription)
                    )
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.vertical))
            }
        }
    }
    // Hide the tooltip automatically after 5 seconds
    LaunchedEffect(Unit) {
        // The Unit key runs this only once, when the composable enters composition, and never
        // restarts it when toolTipsVisibility changes. A tooltip turned on later is hidden only
        // through the dismiss path.
        delay(5000)
        if(visible) {
            visible = false
            closeTooltip()
        }
    }
}
