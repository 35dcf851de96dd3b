/*
 * Renders a scrollable promotion screen for one car listing from a nullable TopPromotionModel: a
 * summary block, two fixed packages and one configurable package. NewAutoTopPromotionContent
 * stacks four lazy items, and each reads the same model and passes user actions out through the
 * callbacks it is given. TurboSell reads firstPosition, Speedsell reads fifthPosition and
 * CustomPromotion reads defaultPosition, and all three build their position sentences with the
 * shared getTopText and getTopModelText helpers. Only CustomPromotion holds state: remembered top
 * and period counters, edited through two ButtonCounter rows. It clamps the period to a per-top
 * limit and reports every change through onPeriodChange before the pay callback receives the
 * counters.
 */
package com.renvotix.newautofinalpage.ui.composables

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.badge.BadgeSize
import app.resources2.DrawableIds
import app.resources2.R
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.designsystem.composables.badge.BadgeStrokeLight
import com.renvotix.designsystem.composables.button.buttonConversion
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
internal fun NewAutoTopPromotionContent(
    model: TopPromotionModel?,
    onPeriodChange: (period: Int, top: Int) -> Unit,
    onPayClickTurbo: (auto: Int, selectedPosition: Int, cost: Int) -> Unit,
    onPayClickSpeed: (auto: Int, selectedPosition: Int, cost: Int) -> Unit,
    onPayClickCraft: (auto: Int, selectedPosition: Int, cost: Int) -> Unit,
    onSearchClick: (link: String) -> Unit
) {
    // Each section is a separate lazy item, so this order is the on-screen order. The model is
    // passed on unchanged, so every section must handle a null model.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.spacingS)
    ) {
        item {
            AutoInfoContent(model, onSearchClick)
        }
        item {
            TurboSell(model, onPayClickTurbo)
        }
        item {
            Speedsell(model, onPayClickSpeed)
        }
        item {
            // Each section gets its own pay callback, so which callback fires tells the caller
            // which section was tapped; only the configurable section also receives
            // onPeriodChange.
            CustomPromotion(model, onPeriodChange, onPayClickCraft)
        }
    }
}

@Composable
fun AutoInfoContent(
    model: TopPromotionModel?,
    onSearchClick: (link: String) -> Unit
) {
    val modelTextStyle = AppTheme.typography.bodyBold
    // Lead-in for the state sentence: the position value and moderation_re share one bold span
    // built from bodyBold, while the trailing my_info_4 text keeps the Text's regular style.
    val mainInfoText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = AppTheme.colors.textPrimary,
                fontSize = modelTextStyle.fontSize,
                fontWeight = modelTextStyle.fontWeight,
                textDecoration = modelTextStyle.textDecoration
            )
        ) {
            // String templates turn a null model or a null positionState into the literal text
            // null instead of dropping it; the same holds for every templated field in this file.
            append("${model?.autoPosition?.positionState} ")
            append("${stringResource(R.string.moderation_re) + " "}")
        }
        append("${stringResource(R.string.my_info_4) + " "}")
    }
    // Tappable second half of the state sentence, shown as a headline next to mainInfoText: the
    // model state followed by my_info_10.
    val modelText = buildAnnotatedString {
        append("${model?.state} ")
        append(stringResource(R.string.my_info_10))
    }
    // Same bold-then-regular pattern as mainInfoText, but built on positionMarka and ending with
    // rate_class_be, so it leads into brandModelText.
    val markModelText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = AppTheme.colors.textPrimary,
                fontSize = modelTextStyle.fontSize,
                fontWeight = modelTextStyle.fontWeight,
                textDecoration = modelTextStyle.textDecoration
            )
        ) {
            append("${model?.autoPosition?.positionMarka} ")
            append("${stringResource(R.string.moderation_re) + " "}")
        }
        append("${stringResource(R.string.my_info_4) + " "}")
        append(stringResource(R.string.rate_class_be) + " ")

    }
    // Brand and model joined by a space; this is the tappable part of the second sentence.
    val brandModelText = buildAnnotatedString {
        append("${model?.marka} ")
        append("${model?.model}")
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The photo is fixed at 84 by 56 dp and clipped to the large shape; the nullable url
            // is handed to loadImageUrl as it is.
            loadImageUrl(
                url = model?.photo,
                modifier = Modifier
                    .width(84.dp)
                    .height(56.dp)
                    .clip(AppTheme.shapes.large),
            )
            Spacer(Modifier.width(AppTheme.spacing.spacingXL))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Brand, model and year are two Text elements in one row; the trailing space
                    // in the first string is what separates them.
                    Text(
                        text = "${model?.marka} ${model?.model} ",
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyRegular
                    )
                    Text(
                        text = "${model?.year}",
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyRegular
                    )
                }

                // The price is shown without a currency suffix here, unlike the package cards,
                // which append grn.
                Text(
                    text = "${model?.price}",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitleBold
                )
            }

        }
        // The discount title and its spacer appear only when model, discount and title are all
        // non-null; otherwise the block takes no space.
        model?.discount?.title?.let {
            Spacer(Modifier.height(AppTheme.spacing.spacingS))
            Text(
                text = it,
                color = AppTheme.colors.accent,
                style = AppTheme.typography.subtitleBold
            )
        }


        Spacer(Modifier.height(AppTheme.spacing.spacingXS))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = mainInfoText,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyRegular
            )
            // Tapping the state text forwards urlState to onSearchClick; with a null urlState the
            // tap calls nothing.
            Text(
                text = modelText,
                modifier = Modifier.clickableWithoutRipple {
                    model?.urlState?.let { onSearchClick(it) }
                },
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline
            )
        }
        Spacer(Modifier.height(AppTheme.spacing.spacingXS))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = markModelText,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyRegular,
            )

            // Same tap handling as the state text, but it forwards urlMarka.
            Text(
                text = brandModelText,
                modifier = Modifier.clickableWithoutRipple {
                    model?.urlMarka?.let { onSearchClick(it) }
                },
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline
            )
        }
    }
}

/**
 * Stateless counter control: it shows count between a minus and a plus button and only reports
 * taps, so any lower or upper bound has to be enforced in the caller's onIncrement and
 * onDecrement, as CustomPromotion does.
 */
@Composable
fun ButtonCounter(
    count: Int, onIncrement: () -> Unit, onDecrement: () -> Unit
) {
    Box(
        modifier = Modifier
            .width(150.dp)
            .border(
                width = 1.dp,
                color = AppTheme.colors.borderColor,
                shape = AppTheme.shapes.small
            )
            .padding(vertical = AppTheme.spacing.spacingL),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = { onDecrement() },
                modifier = Modifier.size(AppTheme.spacing.iconButtonSize)
            ) {
                Icon(
                    imageVector = Icons.Default.Remove,
                    contentDescription = null,
                    tint = AppTheme.colors.iconEnabled
                )
            }

            // The count takes weight 1f, so it fills the width that the two fixed-size icon
            // buttons leave inside the 150 dp box, and the number is centred in that space.
            Text(
                text = count.toString(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyBold
            )

            IconButton(
                onClick = { onIncrement() },
                modifier = Modifier.size(AppTheme.spacing.iconButtonSize)
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null,
                    tint = AppTheme.colors.iconEnabled
                )
            }
        }
    }
}

/**
 * Fixed package card driven by model.firstPosition: a header with a package badge and period text,
 * two position sentences, a price row and a pay button. It holds no state, so every value is read
 * from the model again on each composition.
 */
@Composable
fun TurboSell(
    model: TopPromotionModel?,
    onPayClick: (auto: Int, selectedPosition: Int, cost: Int) -> Unit,
) {
    // The two-argument PaddingValues applies spacingS horizontally and spacingM vertically; the
    // other two cards use the same padding.
    WrapperElevation(
        modifier = Modifier.fillMaxWidth(),
        paddingValues = PaddingValues(
            AppTheme.spacing.spacingS, AppTheme.spacing.spacingM
        ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.turbosell_n),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.titleSmall,
                )
                Spacer(Modifier.height(AppTheme.spacing.spacingXL))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // paket_d and turbo_h are format strings filled with the position's top and
                    // period, which are passed to format as nullable values.
                    BadgeStrokeLight(
                        text = stringResource(R.string.paket_d).format(model?.firstPosition?.top),
                        size = BadgeSize.medium
                    )
                    Spacer(Modifier.width(AppTheme.spacing.spacingXL))
                    Text(
                        text = stringResource(R.string.turbo_h).format(model?.firstPosition?.period),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyRegular
                    )
                }
            }
            Image(
                painter = painterResource(DrawableIds.turboSellImage),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )

        }
        Spacer(Modifier.height(AppTheme.spacing.spacingM))
        // The position is turned into a string before the call, so a missing firstPosition arrives
        // as the text null, while a missing state falls back to an empty string.
        Text(
            text = getTopText(
                "${model?.firstPosition?.positionState}", model?.state ?: ""
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyRegular
        )
        Spacer(Modifier.height(AppTheme.spacing.spacingXL))
        Text(
            text = getTopModelText(
                "${model?.firstPosition?.positionMarka}", model?.marka ?: "", model?.model ?: ""
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyRegular
        )
        Spacer(Modifier.height(AppTheme.spacing.spacingM))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.total_price1),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyRegular
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The undiscounted price appears in the accent style only when the model has a
                // discount. discountPrice followed by grn is always shown, and it is the value
                // sent as cost on pay.
                model?.discount?.let {
                    Text(
                        text = "${model.firstPosition?.price}",
                        color = AppTheme.colors.accent,
                        style = AppTheme.typography.priceAccent
                    )
                    Spacer(Modifier.width(AppTheme.spacing.spacingXL))
                }
                Text(
                    text = "${model?.firstPosition?.discountPrice} ${stringResource(R.string.grn)}",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitleBold
                )
            }
        }
        Spacer(Modifier.height(AppTheme.spacing.spacingM))
        // Each missing field falls back to 0, so the callback always receives three Ints; a 0 can
        // therefore mean either a real zero or an absent value.
        buttonConversion(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.pay),
            onClick = {
                onPayClick(
                    model?.firstPosition?.autoId ?: 0,
                    model?.firstPosition?.selectedPosition ?: 0,
                    model?.firstPosition?.discountPrice ?: 0
                )
            }
        )
    }
}

/**
 * Builds the full state sentence for a package: the bold position plus moderation_re, then
 * my_info_4, the state and my_info_10 in the surrounding style. It is composable because it reads
 * stringResource and AppTheme. It joins AutoInfoContent's mainInfoText and modelText into one
 * string, without the tap target.
 */
@Composable
private fun getTopText(text: String, state: String): AnnotatedString {
    val modelTextStyle = AppTheme.typography.bodyBold
    return buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = AppTheme.colors.textPrimary,
                fontSize = modelTextStyle.fontSize,
                fontWeight = modelTextStyle.fontWeight,
                textDecoration = modelTextStyle.textDecoration
            )
        ) {
            append("$text ")
            append("${stringResource(R.string.moderation_re) + " "}")
        }
        append("${stringResource(R.string.my_info_4) + " "}")
        append("$state ")
        append(stringResource(R.string.my_info_10))
    }

}

/**
 * Brand counterpart of getTopText: the bold position plus moderation_re, then my_info_4,
 * rate_class_be, marka and model. It matches markModelText plus brandModelText in AutoInfoContent,
 * without the tap target.
 */
@Composable
private fun getTopModelText(
    position: String, marka: String, model: String
): AnnotatedString {
    val modelTextStyle = AppTheme.typography.bodyBold
    return buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = AppTheme.colors.textPrimary,
                fontSize = modelTextStyle.fontSize,
                fontWeight = modelTextStyle.fontWeight,
                textDecoration = modelTextStyle.textDecoration
            )
        ) {
            append("$position ")
            append("${stringResource(R.string.moderation_re) + " "}")
        }
        append("${stringResource(R.string.my_info_4) + " "}")
        append(stringResource(R.string.rate_class_be) + " ")
        append("$marka ")
        append(model)
    }
}


/**
 * Same layout and behaviour as TurboSell, but it reads fifthPosition and uses its own title and
 * image; a layout change to one of these two cards usually has to be repeated in the other.
 */
@Composable
fun Speedsell(
    model: TopPromotionModel?,
    onPayClick: (auto: Int, selectedPosition: Int, cost: Int) -> Unit
) {
    WrapperElevation(
        modifier = Modifier.fillMaxWidth(),
        paddingValues = PaddingValues(
            AppTheme.spacing.spacingS, AppTheme.spacing.spacingM
        ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.promotion_n),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.titleSmall
                )
                Spacer(Modifier.height(AppTheme.spacing.spacingXL))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BadgeStrokeLight(
                        text = stringResource(R.string.paket_d).format(model?.fifthPosition?.top),
                        size = BadgeSize.medium
                    )
                    Spacer(Modifier.width(AppTheme.spacing.spacingXL))
                    Text(
                        text = stringResource(R.string.turbo_h).format(model?.fifthPosition?.period),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyRegular
                    )
                }
            }
            Image(
                painter = painterResource(DrawableIds.speedsellImage),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
        }
        Spacer(Modifier.height(AppTheme.spacing.spacingM))
        Text(
            text = getTopText(
                "${model?.fifthPosition?.positionState}", model?.state ?: ""
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyRegular
        )
        Spacer(Modifier.height(AppTheme.spacing.spacingXL))
        Text(
            text = getTopModelText(
                "${model?.fifthPosition?.positionMarka}", model?.marka ?: "", model?.model ?: ""
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyRegular
        )
        Spacer(Modifier.height(AppTheme.spacing.spacingM))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.total_price1),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyRegular
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                model?.discount?.let {
                    Text(
                        text = "${model.fifthPosition?.price}",
                        color = AppTheme.colors.accent,
                        style = AppTheme.typography.priceAccent
                    )
                    Spacer(Modifier.width(AppTheme.spacing.spacingXL))
                }
                Text(
                    text = "${model?.fifthPosition?.discountPrice} ${stringResource(R.string.grn)}",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitleBold
                )
            }
        }
        Spacer(Modifier.height(AppTheme.spacing.spacingM))
        // Same zero fallbacks as TurboSell's pay button, with values taken from fifthPosition.
        buttonConversion(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.pay),
            onClick = {
                onPayClick(
                    model?.fifthPosition?.autoId ?: 0,
                    model?.fifthPosition?.selectedPosition ?: 0,
                    model?.fifthPosition?.discountPrice ?: 0
                )
            }
        )
    }
}

/**
 * Configurable package card. Its texts and prices come from model.defaultPosition, while the
 * chosen top and period live in local remembered state edited through two ButtonCounter rows. Each
 * change is clamped, written back to state and then reported to onPeriodChange as period first,
 * top second.
 */
@Composable
fun CustomPromotion(
    model: TopPromotionModel?,
    onPeriodChange: (period1: Int, top: Int) -> Unit,
    onPayClick: (auto: Int, selectedPosition: Int, cost: Int) -> Unit
) {
    WrapperElevation(
        modifier = Modifier.fillMaxWidth(),
        paddingValues = PaddingValues(
            AppTheme.spacing.spacingS, AppTheme.spacing.spacingM
        ),

        ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.constructor),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.titleSmall
                )
                Spacer(Modifier.height(AppTheme.spacing.spacingXL))
            }
            Image(
                painter = painterResource(DrawableIds.customPromotionImage),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
        }

        // --- State ---
        val top = remember { mutableIntStateOf(model?.defaultPosition?.top ?: 0) }
        // Both counters are seeded from defaultPosition only on first composition. remember has no
        // key, so a later model with different defaults does not reset them, and a null model
        // starts both counters at 0.
        val period = remember { mutableIntStateOf(model?.defaultPosition?.period ?: 0) }
        // Upper bound checked by incrementPeriod, defaulting to 60. safePeriod applies its own
        // per-top limit, so increments stop at whichever of the two limits is lower.
        val maxPeriod = model?.defaultPosition?.maxPeriod ?: 60

        // --- TOP вибір ---
         fun safePeriod(top: Int): Int {
            // Returns the current period capped by the limit for the given top. It reads
            // period.intValue rather than taking a period argument, so it must run after period
            // has been changed. Example: with period 10 and top moved to 4, the result is min(10,
            // 7) = 7. Top 7, or any value outside 1 to 7, allows up to 60.
            val maxPeriod = when (top) {
                1 -> 3
                2 -> 3
                3 -> 4
                4 -> 7
                5 -> 14
                6 -> 28
                7 -> 60
                else -> 60
            }
            return minOf(period.intValue, maxPeriod)
        }

         // Raises top by one until it reaches 7. Top is updated first so that safePeriod clamps
         // against the new value, and only then is the pair reported.
         val  incrementTop: () -> Unit = {
            if (top.intValue < 7) {
                top.intValue = top.intValue.inc()
                period.intValue = safePeriod(top.intValue)
                onPeriodChange(period.intValue, top.intValue)
            }
        }

         // Lowers top by one, but not below 1; lowering top can shrink the allowed period, for
         // example top 6 with period 20 becomes top 5 with period 14.
         val decrementTop: () -> Unit = {
            if (top.intValue > 1) {
                top.intValue = top.intValue.dec()
                period.intValue = safePeriod(top.intValue)
                onPeriodChange(period.intValue, top.intValue)
            }
        }

        // --- Period вибір ---
         val incrementPeriod: () -> Unit = {
            if (top.intValue < 7 && period.intValue < maxPeriod) {
                // Runs only while top is below 7 and period is below maxPeriod. The increment is
                // then clamped, so at the per-top limit it is undone: top 1 with period 3 goes to
                // 4, back to 3, and onPeriodChange still fires with the unchanged pair.
                period.intValue = period.intValue.inc()
                period.intValue = safePeriod(top.intValue)
                onPeriodChange(period.intValue, top.intValue)
            }
        }

        val decrementPeriod :() -> Unit= {
            if (period.intValue > 1) {
                // Runs only while period is above 1, so this never takes period below 1. The clamp
                // after the decrement only lowers a period that was already above the per-top
                // limit.
                period.intValue = period.intValue.dec()
                period.intValue = safePeriod(top.intValue)
                onPeriodChange(period.intValue, top.intValue)
            }
        }

        // --- TOP ---
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.top),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption
            )
            // The counters show local state, not defaultPosition, so they can differ from the
            // position texts and prices below until a new model is supplied.
            ButtonCounter(
                count = top.intValue,
                onIncrement = incrementTop ,
                onDecrement = decrementTop
            )
        }

        Spacer(Modifier.height(AppTheme.spacing.spacingS))

        // --- Period ---
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.period),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption
            )
            ButtonCounter(
                count = period.intValue,
                onIncrement = incrementPeriod ,
                onDecrement = decrementPeriod
            )
        }

        Spacer(Modifier.height(AppTheme.spacing.spacingM))

        // The texts and prices in this card are read from defaultPosition, not from the counters,
        // so they change only when the caller passes a different model.
        Text(
            text = getTopText("${model?.defaultPosition?.positionState}", model?.state ?: ""),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyRegular
        )

        Spacer(Modifier.height(AppTheme.spacing.spacingXL))

        Text(
            text = getTopModelText(
                "${model?.defaultPosition?.positionMarka}",
                model?.marka ?: "",
                model?.model ?: ""
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyRegular
        )

        Spacer(Modifier.height(AppTheme.spacing.spacingM))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.total_price1),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyRegular
            )

            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // Same discount rule as the fixed cards: the original price is shown only when a
                // discount exists.
                model?.discount?.let {
                    Text(
                        text = "${model.defaultPosition?.price}",
                        color = AppTheme.colors.accent,
                        style = AppTheme.typography.priceAccent
                    )
                    Spacer(Modifier.width(AppTheme.spacing.spacingXL))
                }
                Text(
                    text = "${model?.defaultPosition?.discountPrice} ${stringResource(R.string.grn)}",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitleBold
                )
            }
        }

        Spacer(Modifier.height(AppTheme.spacing.spacingM))

        // The second and third arguments here are the current period and top counters, in that
        // order; autoId still comes from defaultPosition, with 0 as the fallback.
        buttonConversion(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.pay),
            onClick = {
                onPayClick(
                    model?.defaultPosition?.autoId ?: 0,
                    period.intValue,
                    top.intValue
                )
            }
        )
    }
}
