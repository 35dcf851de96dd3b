/*
 * Renders the top-promotion screen for one vehicle listing from a single nullable
 * TopPromotionModel: a header with photo, title, price and position lines, followed by three paid
 * promotion cards. TopPromotionContent stacks the four sections in a LazyColumn and gives each one
 * the model plus the callback it needs. The sections never change the model; they read it and
 * report user actions upward. TurboSell and Speedsell read firstPosition and fifthPosition and pay
 * with those fixed values. CustomPromotion keeps its own top and day counters and reports every
 * change through onPeriodChange. The shared position sentences come from getTopText and
 * getTopModelText, which put an emphasized span in front of plain text.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.designsystem.composables.badge.BadgeStrokeLight
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

import app.badge.BadgeSize
import resources.R

/**
 * Header block: the photo sits beside make, model, year and price, followed by an optional
 * discount title and two sentences. Each sentence is split into a plain Text and a clickable Text
 * inside a Row, so only the second half (the state, or the make and model) responds to taps. A tap
 * sends the matching URL from the model to onSearchClick.
 */
@Composable
fun AutoInfoContent(
    topPromotion: TopPromotionModel?,
    onSearchClick: (String) -> Unit,
) {
    // Read once here so the span styles below copy only fontSize, fontWeight and textDecoration
    // from bodyMedium; the body style of the surrounding Text supplies every other attribute.
    val typograpy = AppTheme.typography.bodyMedium
    val forStringText = stringResource(R.string.intForPosition)
    val stateText = stringResource(R.string.intForMainState)
    val modelText = stringResource(R.string.intForForMain)
    val inText = stringResource(R.string.intForForBrand)
    // Non-clickable first half of the state sentence: the position number and position label go in
    // the emphasized span, then the plain state label. Example: positionState 7 gives "7 <position
    // label> <state label> ", and only "7 <position label> " is emphasized.
    val description = buildAnnotatedString {
        withStyle(
            style =
                SpanStyle(
                    color = AppTheme.colors.textPrimary,
                    fontSize = typograpy.fontSize,
                    fontWeight = typograpy.fontWeight,
                    textDecoration = typograpy.textDecoration,
                ),
        ) {
            // Each piece ends with a space because the two halves are later laid side by side in a
            // Row with no separator between them.
            append("${topPromotion?.autoPosition?.positionState} ")
            append("$forStringText ")
        }
        // Appended outside withStyle, so this label keeps the Text's own body style.
        append("$stateText ")
    }
    
    // Clickable second half of the state sentence. It has no span of its own, so the whole run
    // takes the link typography set on its Text.
    val stateValue = buildAnnotatedString {
        append("${topPromotion?.state} ")
        append(modelText)
    }
    // First half of the make sentence, laid out like description but using positionMarka and
    // adding the brand label after the state label.
    val model_description = buildAnnotatedString {
        withStyle(
            style =
                SpanStyle(
                    color = AppTheme.colors.textPrimary,
                    fontSize = typograpy.fontSize,
                    fontWeight = typograpy.fontWeight,
                    textDecoration = typograpy.textDecoration,
                ),
        ) {
            append("${topPromotion?.autoPosition?.positionMarka} ")
            append("$forStringText ")
        }
        append("$stateText ")
        append("$inText ")
    }
    // Clickable second half of the make sentence: make, one space, then model.
    val model_value = buildAnnotatedString {
        append("${topPromotion?.marka} ")
        append(topPromotion?.model)
    }
    Column(
        modifier =
            Modifier
                .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Fixed 84 by 56 dp thumbnail clipped to the small theme shape; the photo URL is
            // passed to loadImageUrl as it is, null included.
            loadImageUrl(
                url = topPromotion?.photo,
                modifier =
                    Modifier
                        .width(84.dp)
                        .height(56.dp)
                        .clip(AppTheme.shapes.small),
            )
            
            Spacer(Modifier.width(AppTheme.spacing.itemGap))
            
            // The make-and-model text ends with a space, so the year Text that follows in the same
            // Row reads as part of one title line.
            Column() {
                Row() {
                    Text(
                        text =
                            "${topPromotion?.marka} ${topPromotion?.model} ",
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body,
                    )
                    Text(
                        text =
                            "${topPromotion?.year}",
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body,
                    )                
                }

                Text(
                    text = "${topPromotion?.price}",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitle,
                )
            }
        }
        // Shown only when the model, its discount and the discount title are all non-null. The
        // spacer sits inside the let, so no gap is left when the title is absent.
        topPromotion?.discount?.title?.let { discountPrice ->
            Spacer(Modifier.height(AppTheme.spacing.horizontalPadding))

            Text(
                text = discountPrice,
                color = AppTheme.colors.accent,
                style = AppTheme.typography.subtitle,
            )
        }
        // Fixed gap between the price block and the first position sentence.
        Spacer(Modifier.height(AppTheme.spacing.rowGap))
        Row {
            Text(
                text = description,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
            Text(
                text = stateValue,
                modifier =
                    Modifier.clickableWithoutRipple {
                        // The tap does nothing when urlState is null; otherwise that URL is the
                        // only value sent to onSearchClick.
                        topPromotion?.urlState?.let {
                            onSearchClick(it)
                        }
                    },
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.link,
            )
        }
        Spacer(Modifier.height(AppTheme.spacing.rowGap))
        Row {
            Text(
                text = model_description,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
            // Same link behaviour as the state sentence, but the tap sends urlMarka.
            Text(
                text = model_value,
                modifier =
                    Modifier.clickableWithoutRipple {
                        topPromotion?.urlMarka?.let {
                            onSearchClick(it)
                        }
                    },
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.link,
            )
        }
    }
}
/**
 * Screen entry point. It forwards each callback only to the section that uses it: onSearchClick to
 * the header, one pay callback to each card, and onPeriodChange to the custom card only.
 */
@Composable
fun TopPromotionContent(
    topPromotion: TopPromotionModel?,
    onPeriodChange: (Int, Int) -> Unit,
    onPayClickTurbo: (Int, Int, Int) -> Unit,
    onPayClickSpeed: (Int, Int, Int) -> Unit,
    onPayClickCraft: (Int, Int, Int) -> Unit,
    onSearchClick: (String) -> Unit,
) {
    LazyColumn(
        Modifier
            .fillMaxSize()
            .padding(
                horizontal = AppTheme.spacing.horizontalPadding,
            ),
    ) {
        // Four separate lazy items in a fixed order. Each is composed on its own, so a card
        // scrolled out of view can leave composition along with its remembered state.
        item { AutoInfoContent(topPromotion, onSearchClick) }
        item { TurboSell(topPromotion, onPayClickTurbo) }
        item { Speedsell(topPromotion, onPayClickSpeed) }
        item { CustomPromotion(topPromotion, onPeriodChange, onPayClickCraft) }
    }
}
    /**
     * Fixed offer card built from firstPosition: title, percentage badge, period in days,
     * illustration, two position sentences, cost with an optional regular price, and a pay button.
     */
    @Composable
    fun TurboSell(topPromotion: TopPromotionModel?, onPayClick: (Int, Int, Int) -> Unit) {
        WrapperElevation(
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(
                horizontal = AppTheme.spacing.horizontalPadding,
                vertical = AppTheme.spacing.verticalPadding
            )
        ) {
            // The text column sits on the left and the 80 dp image on the right; SpaceBetween
            // pushes them apart and both align to the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.XIntTurboSell),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.title,
                    )

                    Spacer(Modifier.height(AppTheme.spacing.itemGap))

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The PercentInt resource is used as a format pattern, with
                        // firstPosition.top as its single argument; String.format applies the
                        // default locale.
                        BadgeStrokeLight(
                            size = BadgeSize.medium,
                            text = String.format(stringResource(R.string.PercentInt), topPromotion?.firstPosition?.top)
                        )

                        Spacer(Modifier.width(AppTheme.spacing.itemGap))

                        // period goes before the word "days" (R.string.days is a plain word, as
                        // the other screens read it), so a missing value also shows as null.
                        Text(
                            text = "${topPromotion?.firstPosition?.period} ${stringResource(R.string.days)}",
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.body,
                        )
                    }
                }

                Image(
                    painter = painterResource(R.drawable.turboSellImage),
                    contentDescription = null,
                    modifier = Modifier.size(80.dp),
                )
            }

            Spacer(Modifier.height(AppTheme.spacing.verticalPadding))

            // The template turns positionState into a String before getTopText sees it, so the
            // parameter is never null there. The state instead falls back to an empty string.
            val description = getTopText(positionState = "${topPromotion?.firstPosition?.positionState}" , state = topPromotion?.state ?: "")
            Text(
                text = description,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )

            Spacer(Modifier.height(AppTheme.spacing.itemGap))

            // Same pattern for the make sentence; a missing make or model falls back to an empty
            // string, leaving only the separating spaces.
            val model_description = getTopModelText(positionMarka = "${topPromotion?.firstPosition?.positionMarka}", marka = topPromotion?.marka ?: "", modelName = topPromotion?.model ?: "")
            Text(
                text = model_description,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )

            Spacer(Modifier.height(AppTheme.spacing.verticalPadding))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.cost),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                )

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The discount object is only checked for presence. When it exists, this
                    // position's regular price is shown first in the accent caption style,
                    // followed by a gap, before the discounted price.
                    topPromotion?.discount?.let {
                        Text(
                            text = "${topPromotion.firstPosition?.price}",
                            color = AppTheme.colors.accent,
                            style = AppTheme.typography.caption,
                        )

                        Spacer(Modifier.width(AppTheme.spacing.itemGap))
                    }

                    // The discounted price with the currency label is shown whether or not a
                    // discount exists.
                    Text(
                        text = "${topPromotion?.firstPosition?.discountPrice} ${stringResource(R.string.grn)}" ,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.subtitle,
                    )
                }
            }

            Spacer(Modifier.height(AppTheme.spacing.verticalPadding))

            // Sends firstPosition's top, period and discountPrice in that order, each replaced by
            // 0 when missing. For example, top 5, period null and price 300 give onPayClick(5, 0,
            // 300).
            ButtonConversion(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.toPay),
                onClick = {
                    onPayClick(
                        topPromotion?.firstPosition?.top ?: 0,
                        topPromotion?.firstPosition?.period ?: 0,
                        topPromotion?.firstPosition?.discountPrice ?: 0,
                    )
                },
            )
        }
    }

/**
 * Same layout as TurboSell, but every position value comes from fifthPosition, with its own title
 * and image. The two cards are written out separately, so a layout change in one has to be
 * repeated by hand in the other.
 */
@Composable
fun Speedsell(topPromotion: TopPromotionModel?, onPayClick: (Int, Int, Int) -> Unit) {
    WrapperElevation(
        modifier = Modifier.fillMaxWidth(),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.horizontalPadding,
            vertical = AppTheme.spacing.verticalPadding
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(R.string.X5Speed),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title,
                )

                Spacer(Modifier.height(AppTheme.spacing.itemGap))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Badge formatted as in TurboSell, with fifthPosition.top as the argument.
                    BadgeStrokeLight(
                        size = BadgeSize.medium,
                        text = String.format(stringResource(R.string.PercentInt), topPromotion?.fifthPosition?.top)
                    )

                    Spacer(Modifier.width(AppTheme.spacing.itemGap))

                    Text(
                        text = "${topPromotion?.fifthPosition?.period} ${stringResource(R.string.days)}",
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body,
                    )
                }
            }

            Image(
                painter = painterResource(R.drawable.speedsellImage),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
            )
        }

        Spacer(Modifier.height(AppTheme.spacing.verticalPadding))

        // The position sentences combine fifthPosition's positionState and positionMarka with the
        // model-wide state, make and model.
        val description = getTopText(positionState = "${topPromotion?.fifthPosition?.positionState}" , state = topPromotion?.state ?: "")
        Text(
            text = description,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )

        Spacer(Modifier.height(AppTheme.spacing.itemGap))

        val model_description = getTopModelText(positionMarka = "${topPromotion?.fifthPosition?.positionMarka}", marka = topPromotion?.marka ?: "", modelName = topPromotion?.model ?: "")
        Text(
            text = model_description,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )

        Spacer(Modifier.height(AppTheme.spacing.verticalPadding))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.cost),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // As in TurboSell, discount is only a presence check; when present it reveals
                // fifthPosition's regular price.
                topPromotion?.discount?.let {
                    Text(
                        text = "${topPromotion.fifthPosition?.price}",
                        color = AppTheme.colors.accent,
                        style = AppTheme.typography.caption,
                    )

                    Spacer(Modifier.width(AppTheme.spacing.itemGap))
                }

                Text(
                    text = "${topPromotion?.fifthPosition?.discountPrice} ${stringResource(R.string.grn)}" ,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitle,
                )
            }
        }

        Spacer(Modifier.height(AppTheme.spacing.verticalPadding))

        // Pays with fifthPosition's top, period and discountPrice, each 0 when missing.
        ButtonConversion(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.toPay),
            onClick = {
                onPayClick(
                    topPromotion?.fifthPosition?.top ?: 0,
                    topPromotion?.fifthPosition?.period ?: 0,
                    topPromotion?.fifthPosition?.discountPrice ?: 0,
                )
            },
        )
    }
}

/**
 * Configurable card: the user picks a top count and a day count with two counters, and each change
 * is reported through onPeriodChange. The pay button sends the chosen counts together with the
 * price read from defaultPosition. The sentences and price shown here come from topPromotion, so
 * they change only when the caller passes in a new model.
 */
@Composable
fun CustomPromotion(
    topPromotion: TopPromotionModel?,
    onPeriodChange: (Int, Int) -> Unit,
    onPayClick: (Int, Int, Int) -> Unit,
) {
    WrapperElevation(
        modifier = Modifier.fillMaxWidth(),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.horizontalPadding,
            vertical = AppTheme.spacing.verticalPadding
        )
    ) {
        // remember has no key, so both counters are seeded from defaultPosition on first
        // composition only. They then keep their own values across recompositions, even when a new
        // topPromotion arrives. With no model they start at 0.
        var topIndex by remember { mutableStateOf(value = topPromotion?.defaultPosition?.top ?: 0) }
        var daysIndex by remember { mutableStateOf(value = topPromotion?.defaultPosition?.period ?: 0) }
        // Upper bound for the day counter, read again on every recomposition; 60 is used when the
        // model, its defaultPosition or its maxPeriod is missing.
        val maxDays = topPromotion?.defaultPosition?.maxPeriod ?: 60

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(R.string.customPromotionTitle),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title,
                )

                Spacer(Modifier.height(AppTheme.spacing.itemGap))
            }

            Image(
                painter = painterResource(R.drawable.customPromotionImage),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.topCount),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.label,
            )

            // Each press updates topIndex first and then reports both counters, so onPeriodChange
            // receives the new value. For example, with topIndex 2 and daysIndex 10, pressing plus
            // gives onPeriodChange(3, 10).
            ButtonCounter(
                count = topIndex,
                onIncrement = {
                    topIndex++
                    onPeriodChange(topIndex, daysIndex)
                },
                onDecrement = {
                    if (topIndex > 0) {
                        // Runs only above 0, so presses cannot take the count below 0, and a press
                        // at 0 sends no callback.
                        topIndex--
                        onPeriodChange(topIndex, daysIndex)
                    }
                },
            )
        }

        Spacer(Modifier.height(AppTheme.spacing.horizontalPadding))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.daysCount),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.label,
            )

            // Presses move the day count only within 0 to maxDays. With maxDays 60, plus at 60 and
            // minus at 0 change nothing and send no callback.
            ButtonCounter(
                count = daysIndex,
                onIncrement = {
                    // The period cannot grow beyond the model's maximum
                    if (daysIndex < maxDays) {
                        daysIndex++
                        onPeriodChange(topIndex, daysIndex)
                    }
                },
                onDecrement = {
                    if (daysIndex > 0) {
                        daysIndex--
                        onPeriodChange(topIndex, daysIndex)
                    }
                },
            )
        }

        Spacer(Modifier.height(AppTheme.spacing.verticalPadding))

        // The sentences use defaultPosition, not the counters, so they show the model's position
        // values until the caller supplies an updated model.
        val description = getTopText(positionState = "${topPromotion?.defaultPosition?.positionState}" , state = topPromotion?.state ?: "")
        Text(
            text = description,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )

        Spacer(Modifier.height(AppTheme.spacing.itemGap))

        val model_description = getTopModelText(positionMarka = "${topPromotion?.defaultPosition?.positionMarka}", marka = topPromotion?.marka ?: "", modelName = topPromotion?.model ?: "")
        Text(
            text = model_description,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )

        Spacer(Modifier.height(AppTheme.spacing.verticalPadding))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.cost),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same presence check on discount; when present it reveals defaultPosition's
                // regular price.
                topPromotion?.discount?.let {
                    Text(
                        text = "${topPromotion.defaultPosition?.price}",
                        color = AppTheme.colors.accent,
                        style = AppTheme.typography.caption,
                    )

                    Spacer(Modifier.width(AppTheme.spacing.itemGap))
                }

                Text(
                    text = "${topPromotion?.defaultPosition?.discountPrice} ${stringResource(R.string.grn)}" ,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitle,
                )
            }
        }

        Spacer(Modifier.height(AppTheme.spacing.verticalPadding))

        // Unlike the fixed cards, top and period come from the local counters. The price is
        // defaultPosition.discountPrice from the current model, or 0 if missing. For example,
        // counters 4 and 14 with price 250 give onPayClick(4, 14, 250).
        ButtonConversion(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.toPay),
            onClick = {
                onPayClick(
                    topIndex,
                    daysIndex,
                    topPromotion?.defaultPosition?.discountPrice ?: 0,
                )
            },
        )
    }
}

/**
 * Stateless stepper that shows count and forwards clicks. The caller owns the value and every
 * bounds check, as CustomPromotion does with its two counters.
 */
@Composable
fun ButtonCounter(count: Int, onIncrement: () -> Unit, onDecrement: () -> Unit) {
    // Fixed 150 dp wide box with a medium-shape border and vertical padding only; the icon buttons
    // at both ends supply the horizontal room.
    Box(
        modifier =
            Modifier
                .width(150.dp)
                .border(1.dp, AppTheme.colors.border, AppTheme.shapes.medium)
                .padding(
                    vertical = AppTheme.spacing.counterPadding,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = onDecrement,
                modifier =
                    Modifier.size(
                        AppTheme.spacing.iconButtonSize,
                    ),
            ) {
                Icon(painter = painterResource(R.drawable.minusIndex), contentDescription = null)
            }

            // weight(1f) gives the number all the width left between the two icon buttons, and
            // TextAlign.Center keeps it centred in that space.
            Text(
                text = "$count",
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )

            IconButton(
                onClick = onIncrement,
                modifier =
                Modifier.size(
                    AppTheme.spacing.iconButtonSize,
                ),
            ) {
                Icon(painter = painterResource(R.drawable.plusIndex), contentDescription = null)
            }
        }
    }
}

// The position number and its label are drawn in the emphasized span style
@Composable
private fun getTopText(positionState: String, state: String): AnnotatedString {
    // Marked composable because it reads theme values and string resources, so it can only be
    // called during composition, as the three cards do.
    val typographyBodyMedium = AppTheme.typography.bodyMedium
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.textPrimary,
                fontSize = typographyBodyMedium.fontSize,
                fontWeight = typographyBodyMedium.fontWeight,
                textDecoration = typographyBodyMedium.textDecoration,
            ),
        ) {
            // Example: positionState "2" and state "X" give "2 <position label> " emphasized, then
            // "<state label> X <main label>" in the style of the calling Text.
            append("$positionState ")
            append("${stringResource(R.string.intForPosition)} ")
        }
        // Outside withStyle, so these pieces inherit the style of whichever Text displays the
        // result.
        append("${stringResource(R.string.intForMainState)} ")
        append("$state ")
        append(stringResource(R.string.intForForMain))
    }
}

/**
 * Builds the make sentence: the emphasized position number and label, then the plain state and
 * brand labels, followed by make and model. All three cards call it, each with its own position's
 * positionMarka.
 */
@Composable
private fun getTopModelText(positionMarka: String, marka: String, modelName: String): AnnotatedString {
    val typographyBodyMedium = AppTheme.typography.bodyMedium
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.textPrimary,
                fontSize = typographyBodyMedium.fontSize,
                fontWeight = typographyBodyMedium.fontWeight,
                textDecoration = typographyBodyMedium.textDecoration,
            ),
        ) {
            // Same emphasized span as in getTopText, so both sentences open with matching styling.
            append("$positionMarka ")
            append("${stringResource(R.string.intForPosition)} ")
        }
        // From here the pieces are unstyled. For example, make "A" and model "B" end the sentence
        // with "<state label> <brand label> A B".
        append("${stringResource(R.string.intForMainState)} ")
        append("${stringResource(R.string.intForForBrand)} ")
        append("${marka} ")
        append(modelName)
    }
}
