/*
 * Draws one fixed-width card for a new car, laid out top to bottom: a swipeable photo pager with a
 * page indicator and a notepad toggle button, then title, subtitle, both prices, optional label
 * badges and an optional test-drive button. All user actions go back through the caller's
 * callbacks; the card keeps no data of its own except the tooltip's visibility flag. Tapping the
 * card or a photo calls onClickMain. The test-drive button calls onOpenTestDriveSheet. Only the
 * card at index 0 adds a tooltip to that button, and the tooltip closes itself five seconds after
 * a dismiss.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.designsystem.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.renvotix.common.model.newauto.Auto
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonIconElevated
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.util.getButtonStyle
import com.renvotix.designsystem.util.getNewAutoBadgeStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.resources2.DrawableIds
import app.resources2.StringIds
import app.badge.BadgeSize
import app.designsystem.button.ButtonStyles

/**
 * Shows one car card, with the photo pager as the top block and the text and actions below it. The
 * caller supplies the notepad state and the tooltip visibility, and does the real work when
 * notepad, card or test-drive callbacks fire.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun AutoInfoCardTestDrive(
    auto: Auto,
    index: Int,
    coroutineScope: CoroutineScope,
    toolTipsVisibility: Boolean = false,
    isAddedToNotepad: Boolean,
    onAddOrRemoveNotepadClick: (Auto, Boolean) -> Unit,
    onClickMain: () -> Unit,
    onOpenTestDriveSheet: () -> Unit,
    closeTooltip: () -> Unit = {},
    isAllAutoLabelsEmpty: Boolean = false,
) {

    // May be null; the pager below treats null as zero pages.
    val photos = auto.photos
    // Remembered across recompositions, so the pager and its indicator share one current page and
    // the page survives redraws.
    val pagerState = rememberPagerState()
    var visible by remember { mutableStateOf(false) }
    // Runs on every recomposition, so whatever the caller passes always replaces a local change
    // made by the dismiss timer. The caller must update its own flag, which it can do through
    // closeTooltip.
    visible = toolTipsVisibility

    // The whole card is clickable and calls the same onClickMain as a tap on a photo.
    WrapperElevation(
        modifier = Modifier.width(280.dp)
            .padding(horizontal = AppTheme.spacing.xLarge(), vertical = 0.dp),
        onClick = onClickMain
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        ) {
            // Stacks the pager, the indicator and the notepad button in one 200dp-high box, so the
            // two controls are drawn over the photos at the bottom corners.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxWidth().height(200.dp)
                .aspectRatio(AppTheme.aspectRatio.value())
            ) {
                // A null photo list gives count 0 and an empty pager. getOrNull passes a null path
                // instead of throwing if the list is shorter than the page index.
                HorizontalPager(
                    count = photos?.size ?: 0,
                    modifier = Modifier.clip(
                        RoundedCornerShape(
                            topStart = AppTheme.spacing.large(),
                            topEnd = AppTheme.spacing.large()
                        )
                    ),
                    state = pagerState
                ) { page ->
                    BasicPhoto(
                        photoPath = photos?.getOrNull(page),
                        onClickPhoto = onClickMain
                    )
                }
                // Reads the same pagerState as the pager, so the highlighted dot follows swipes.
                // It is pinned to the bottom-left corner over the photo.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .padding(
                            start = AppTheme.spacing.medium(),
                            bottom = AppTheme.spacing.medium()
                        )
                        .align(Alignment.BottomStart),
                    activeColor = AppTheme.colors.active(),
                    inactiveColor = AppTheme.colors.inactive(),
                )
                // The icon and tint both come from isAddedToNotepad, so the button shows the saved
                // state the caller passed in, not a local toggle.
                val drawableRes =
                    if (isAddedToNotepad) DrawableIds.iconNotepadAdded else DrawableIds.iconNotepadAdd
                val tintRes = if (isAddedToNotepad) {
                    AppTheme.colors.accent()
                } else {
                    AppTheme.colors.primary()
                }
                // Sends the car and its state before the click. For example, true means the car
                // was already in the notepad, and the caller decides whether to add or remove.
                ButtonIconElevated(
                    modifier = Modifier
                        .padding(
                            end = AppTheme.spacing.medium(),
                            bottom = AppTheme.spacing.medium()
                        )
                        .align(Alignment.BottomEnd),
                    icon = drawableRes,
                    iconColor = tintRes,
                    onClick = {
                        onAddOrRemoveNotepadClick(auto, isAddedToNotepad)
                    }
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(AppTheme.spacing.medium())
        ) {
            // The title line is skipped when the title is null. It is cut to one line with an
            // ellipsis.
            auto.title?.let {
                Text(
                    text = it,
                    style = AppTheme.typography.headline(),
                    color = AppTheme.colors.primary(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The spacer is inside the let, so the gap above the subtitle only appears when a
            // subtitle exists.
            auto.secondTitle?.let {
                Spacer(modifier = Modifier.height(AppTheme.spacing.large()))
                Text(
                    text = it,
                    style = AppTheme.typography.body(),
                    color = AppTheme.colors.primary(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))

            // Read once outside the builder because the span below copies only its font size,
            // weight and family.
            val headlineStyle = AppTheme.typography.headline()
            val annotatedUsdUahString = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontSize = headlineStyle.fontSize,
                        fontWeight = headlineStyle.fontWeight,
                        fontFamily = headlineStyle.fontFamily,
                    )
                ) {
                    // The USD part and the separator get the headline font. The rest of the string
                    // uses the body style of the Text below.
                    append("${auto.priceUsd}  ·  ")
                }
                // The UAH price is appended without a span, so it is drawn in plain body style on
                // the same line, for example "USD  ·  UAH".
                append("${auto.priceUah}")
            }
            Text(
                text = annotatedUsdUahString,
                style = AppTheme.typography.body(),
                color = AppTheme.colors.primary(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The caller sets this flag for all cards, so when any card has labels every card
            // keeps the label block, even one with no labels of its own.
            if (!isAllAutoLabelsEmpty) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))
                // The block is fixed at 64dp whatever the number of labels.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.height(64.dp),
                ) {
                    // Each label gets its own Row followed by a vertical gap, so labels stack one
                    // per line.
                    auto.labels?.forEach { item ->
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier
                        ) {
                            Badge(
                                text = item.name,
                                size = BadgeSize.medium,
                                style = getNewAutoBadgeStyle(
                                    item.classField.replaceFirstChar {
                                        it.lowercase()
                                    }
                                )
                            )
                            // A trailing horizontal gap after the badge inside the row.
                            Spacer(modifier = Modifier.width(AppTheme.spacing.large()))
                        }
                        Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))
                    }
                }
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))

            // The button area, and with it the tooltip, is drawn only when the car has a button.
            auto.button?.let { button ->

                Box(
                    contentAlignment = Alignment.TopStart,
                ) {

                    // Falls back to ButtonStyles.primary when the button class has no matching
                    // style.
                    ButtonMain(
                        text = button.name,
                        style = getButtonStyle(button.buttonClass) ?: ButtonStyles.primary,
                        modifier = Modifier
                            .fillMaxWidth(),
                        onClick = onOpenTestDriveSheet
                    )
                    // Only the first card in the list can show the tooltip, so at most one tooltip
                    // appears per list.
                    if (index == 0) {
                        // Placed in the same Box as the button and anchored at BottomStart, so it
                        // points at the button.
                        Tooltip(
                            title = stringResource(StringIds.testDriveTooltipText),
                            text = stringResource(StringIds.testDriveTooltipDescription),
                            anchorPosition = AnchorPosition.BottomStart,
                            visible = visible,
                            onDismiss = {
                                // Hides the tooltip after a delay unless it is already hidden
                                coroutineScope.launch {
                                    // 5_000 ms, so the tooltip stays for five seconds after
                                    // dismiss. The job runs in the caller's scope, so it is not
                                    // cancelled when this card leaves composition.
                                    delay(5_000L)
                                    // Checked again after the wait because the caller may already
                                    // have hidden the tooltip through toolTipsVisibility. In that
                                    // case closeTooltip is not called a second time.
                                    if (visible) {
                                        visible = false
                                        // Tells the caller to clear its own flag. Otherwise the
                                        // next recomposition would copy toolTipsVisibility back
                                        // into visible.
                                        closeTooltip()
                                    }
                                }
                            },
                            style = rememberTooltipStyle(
                                background = AppTheme.colors.tooltipBackground(),
                            ),
                            modifier = Modifier.padding(
                                start = AppTheme.spacing.small() + AppTheme.spacing.xSmall(),
                                end = AppTheme.spacing.small() + AppTheme.spacing.xSmall()
                            ),
                            textAlign = TextAlign.Start
                        )
                    }
                }
            }
        }
    }
}
