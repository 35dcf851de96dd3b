/*
 * Draws one personalization card for an ad from an optional AutosalonPersonalization, inside an
 * accent wrapper. The card has up to six sections in a fixed order: title, search bar, labels,
 * filling quality with an edit button, top placement, and call bid. Each section appears only when
 * its field is non-null, and each starts with its own top spacer. The composable keeps no state of
 * its own, and every tap goes out through the callback lambdas. If personalization is null, only
 * the outer spacer and an empty wrapper are drawn.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import app.badge.BadgeSize
import app.badge.BadgeStyles
import app.resources2.DrawableIds

import com.renvotix.common.model.newauto.AutosalonPersonalization
import com.renvotix.common.util.extension.isNull
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
fun PersonalisationBlock(
    personalization: AutosalonPersonalization?,
    autoId: String?,
    onClickOpenLink: (String) -> Unit,
    onClickOpenWebLink: (String) -> Unit,
    onClickEditOpen: () -> Unit,
    onClickRiseTop: () -> Unit,
    onClickRateSalonCalls: () -> Unit
) {

    // This spacer sits outside the wrapper, so it still pushes the card away from the content
    // above when personalization is null.
    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

    // The inner padding has no top value, because each section adds its own medium spacer above
    // itself.
    WrapperAccent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp),
        padding = PaddingValues(
            start = AppTheme.spacing.extraSmall,
            end = AppTheme.spacing.extraSmall,
            bottom = AppTheme.spacing.extraSmall
        ),
    ) {

        //Заголовок
        personalization?.title?.let { autoTitle ->

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            // The title and the ad id share one Text, and only the title span is styled as a
            // subtitle.
            Text(
                buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontSize = AppTheme.typography.subtitle.fontSize,
                            fontWeight = AppTheme.typography.subtitle.fontWeight
                        )
                    ) {
                        // The trailing space separates the two parts; for example, title "Ad" and
                        // id "123" render as "Ad 123", and only "Ad " gets the subtitle size and
                        // weight.
                        append("$autoTitle ")
                    }
                    // A null autoId appends an empty string, so the title is shown with only its
                    // trailing space after it.
                    append(autoId ?: "")
                }, color = AppTheme.colors.primaryText,
                style = AppTheme.typography.body
            )
        }

        // search bar
        personalization?.bar?.searchBar?.let { barText ->

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            // The whole row is the tap target, and a tap does nothing when the search bar has no
            // link.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithoutRipple { barText.link?.let { onClickOpenLink(it) } },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Weight 1f lets the text fill the row so the icon is pushed to the end; if the
                // text is null, only the icon is drawn, at the start.
                barText.text?.let {
                    Text(
                        text = it,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.primaryText,
                        style = AppTheme.typography.body
                    )
                }

                // The icon is centred vertically on its own, while the row aligns its other
                // children to the top.
                Image(
                    painter = painterResource(id = DrawableIds.searchBarIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                )
            }
        }

        // label
        personalization?.labels?.let { newAutoLabels ->

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            // All labels go into a single row that wraps its content, so they do not flow onto a
            // second line.
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Each label draws an icon, then its count if one is present.
                newAutoLabels.forEach { item ->

                    if (!isNull(item)) {

                        // getIconResId can return null, and the default label icon covers that
                        // case.
                        Image(
                            painter = painterResource(
                                id = StylesUtils.getIconResId(item.type)
                                    ?: DrawableIds.defaultLabelIcon
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(end = AppTheme.spacing.large)
                        )

                        // The end padding on the count separates it from the next label's icon.
                        item.count?.let { label ->

                            Text(
                                text = label,
                                modifier = Modifier
                                    .padding(end = AppTheme.spacing.medium),
                                color = AppTheme.colors.primaryText,
                                style = AppTheme.typography.body
                            )
                        }

                    }
                }
            }
        }

        // Качество заполнения объявления
        personalization?.fillingQuality?.let { fillingQuality ->

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Text(
                    buildAnnotatedString {
                        // The value and text are joined with a spaced bullet; for example, value
                        // 80 and text "good" render as "80  •  good".
                        append("${fillingQuality.value}" + "  •  ")

                        append(fillingQuality.text)
                    },
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.primaryText,
                    style = AppTheme.typography.body
                )

                //Button edit
                personalization.editButton?.let { button ->

                    Text(
                        text = button.text ?: "",
                        modifier = Modifier
                            .clickableWithoutRipple(onClick = onClickEditOpen),
                        color = AppTheme.colors.primaryText,
                        style = AppTheme.typography.caption
                    )
                }
            }
        }

        // Top
        personalization?.top?.let { personalizationTop ->

            personalizationTop.label?.let { label ->

                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                // The top label row and the rise button below are independent, so either can
                // appear without the other.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The label value is converted with toString() for the badge text.
                    Badge(
                        text = label.value.toString(),
                        modifier = Modifier
                            .padding(end = AppTheme.spacing.large),
                        size = BadgeSize.medium,
                        style = BadgeStyles.strokeLight
                    )

                    Text(
                        buildAnnotatedString {
                            // The date and the days-left text are appended with no separator, and
                            // a missing part contributes an empty string.
                            append(label.text?.date ?: "")
                            append(label.text?.daysLeft?.text ?: "")
                        },
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.primaryText,
                        style = AppTheme.typography.body
                    )

                }
            }

            //Button riseTop
            personalizationTop.button?.let { button ->

                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                // The button style comes from classField, and a tap calls onClickRiseTop with no
                // arguments.
                ButtonMain(
                    text = button.text ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    style = StylesUtils.getButtonStyle(button.classField),
                    onClick = onClickRiseTop
                )
            }
        }

        //Button ratesSalonCalls
        personalization?.callBid?.let { personalizationCallBid ->

            personalizationCallBid.label?.let { label ->

                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                // Only the value and bullet are bold; the label text after them uses the body
                // style.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontSize = AppTheme.typography.bodyBold.fontSize,
                                fontWeight = AppTheme.typography.bodyBold.fontWeight
                            )
                        ) {
                            // A null value is shown as "0"; for example, a null value with text
                            // "calls" renders "0  •  calls", with "0  •  " in bold.
                            append("${label.value ?: "0"}" + "  •  ")
                        }
                        append(label.text)
                    }, color = AppTheme.colors.primaryText,
                    style = AppTheme.typography.body
                )
            }

            personalizationCallBid.button?.let { button ->

                Spacer(modifier = Modifier.height(AppTheme.spacing.small))

                // The button shows loading only when btnLoading is exactly true, so both null and
                // false leave it idle.
                ButtonMain(
                    text = button.text ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    style = StylesUtils.getButtonStyle(button.classField),
                    loading = personalization.btnLoading == true,
                    onClick = {
                        if (button.link == null) {
                            // With no link, the host decides what rating salon calls means through
                            // this callback.
                            onClickRateSalonCalls()
                        } else {
                            // The link is read again here, so the elvis operator still supplies a
                            // String to the callback.
                            onClickOpenWebLink(button.link ?: "")
                        }
                    }
                )
            }

            // This bottom spacer is drawn only when callBid is present, and it closes the last
            // section inside the wrapper.
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        }
    }
}
