/*
 * Renders detail sections from nullable model objects: equipment groups with clickable entries,
 * option lists, a rating block with score bars and reviews, video and test-drive entries, and
 * labelled specification rows. Most public sections begin with TopBar, then walk nested nullable
 * lists and substitute an empty string for any missing text. Every click is forwarded to a caller
 * lambda, and no navigation happens here. Rating and VideoItems each keep a remembered flag that
 * an image-load success listener switches off, which reveals an overlay. Apart from Rating, the
 * sections emit their children without a wrapping layout, so the caller must place them in a
 * vertical container.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import coil.request.ImageRequest

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.a
import com.google.accompanist.placeholder.placeholder
import com.renvotix.common.util.extension.isNotNullOrEmpty
import com.renvotix.common.util.extension.orDefault
import com.renvotix.designsystem.composables.button.MainButton
import com.renvotix.designsystem.composables.image.NetworkImage
import com.renvotix.designsystem.composables.progress.ProgressIndicator
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.AvailableEquips
import com.renvotix.newautofinalpage_v2.model.Bar
import com.renvotix.newautofinalpage_v2.model.ModelReview
import com.renvotix.newautofinalpage_v2.model.Options
import com.renvotix.newautofinalpage_v2.model.Ratings
import com.renvotix.newautofinalpage_v2.model.TechSpecifications

import core.AppContextProvider
import core.StringIds

import icons.IconResources

/**
 * Draws a header bar and then, for each equipment group, its title followed by one elevated,
 * clickable card per entry showing the base text, the price and a trailing arrow. A null model
 * still draws the bar with an empty header and nothing below it. A group with a null list shows
 * only its title.
 */
@Composable
fun AvailableEquip(
    availableEquips: AvailableEquips?,
    onClickClose: () -> Unit,
    onClickEquip: (Int) -> Unit,
) {
    TopBar(
        modifier = Modifier
            .padding(top = AppTheme.dimensions.sectionSpacing)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = availableEquips?.header ?: ""
    )
    availableEquips?.equips?.forEach { equip ->
        Text(
            text = equip.title ?: "",
            modifier = Modifier.padding(bottom = AppTheme.dimensions.itemSpacing),
            style = AppTheme.typography.title
        )
        equip.list?.forEach { equips ->
            WrapperElevation(
                Modifier.fillMaxWidth(),
                PaddingValues(
                    start = AppTheme.dimensions.sectionSpacing,
                    end = 28.dp
                )
            ) {
                // The whole card is the touch target, so a tap anywhere on the base, the price or
                // the arrow counts as a selection of this entry.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // A tap on an entry with a null id, or on a null entry, does nothing
                            // at all, not even closing. Otherwise onClickClose runs before
                            // onClickEquip receives the id, so the close request is issued before
                            // the selection reaches the caller.
                            equips?.id?.let {
                                onClickClose()
                                onClickEquip(it)
                            }
                        }
                ) {
                    Column(modifier = Modifier.padding(bottom = AppTheme.dimensions.sectionSpacing)) {
                        Row {
                            Text(
                                text = equips?.base ?: "",
                                modifier = Modifier.padding(top = AppTheme.dimensions.sectionSpacing),
                                style = AppTheme.typography.body
                            )
                        }
                        Text(
                            text = equips?.price ?: "",
                            modifier = Modifier.padding(top = AppTheme.dimensions.sectionSpacing),
                            style = AppTheme.typography.body
                        )
                    }
                    // The icon shares the Box with the Column and is aligned to the vertical
                    // centre of the card's end edge, so it is drawn over the column's area rather
                    // than beside it.
                    Icon(
                        painter = painterResource(id = IconResources.arrow),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                }
            }
            // The 16 dp gap follows every card, including the last card of a group, so it also
            // separates that card from the next group's title.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Overlays the header text and a close icon in one Box, with the icon pinned to the centre of the
 * end edge. A 32 dp spacer is then emitted as a sibling of that Box. Because the spacer sits
 * outside the Box, the modifier passed in shapes only the bar and not the gap below it.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit,
    header: String,
    style: TextStyle = AppTheme.typography.headline
) {
    Box(modifier = modifier) {
        Text(
            text = header,
            style = style
        )
        // Only the icon reacts to taps, not the rest of the bar, and the tap simply invokes
        // onClickClose.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable { onClickClose() }
        )
    }
    Spacer(modifier = Modifier.height(32.dp))
}

/**
 * Shows a header bar, then for each non-null group its title and one body line per string in its
 * items. Null groups are skipped entirely. A null string still yields an empty line that keeps its
 * bottom padding, so it shows up as extra vertical space.
 */
@Composable
fun Option(option: Options?, onClickClose: () -> Unit) {
    TopBar(
        modifier = Modifier
            .padding(top = AppTheme.dimensions.sectionSpacing)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = option?.header ?: ""
    )
    option?.list?.forEach {
        if (it != null) {
            Text(
                text = it.title ?: "",
                modifier = Modifier.padding(bottom = AppTheme.dimensions.itemSpacing),
                style = AppTheme.typography.title
            )
            it.items?.forEach { itemInfo ->
                Column(
                    modifier = Modifier.padding(bottom = AppTheme.dimensions.itemSpacing)
                ) {
                    Row {
                        Text(
                            text = itemInfo ?: "",
                            style = AppTheme.typography.body
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out, in one column, the estimate badge with its heading, one score row per bar, each review
 * as a photo with text beneath, and finally a button when a news link exists. With a null rating
 * only the title row is drawn, and its heading is empty.
 */
@Composable
fun Rating(
    rating: Ratings?,
    onButtonClick: (String?, String?) -> Unit,
    onClickClose: () -> Unit
) {
    // Stays true until a review photo has loaded; the estimate badge is shown afterwards
    var showNoPhotoPlaceholder by remember { mutableStateOf(true) }

    Column(modifier = Modifier.fillMaxWidth()) {
        ReviewsEstimateTitle(rating)

        rating?.bars?.forEach { item ->
            ReviewsEstimateItem(item)
        }

        // Each review gets a full-size Box so that the estimate badge can be layered over the
        // top-start area of its photo.
        rating?.reviews?.forEach { item ->
            Box(modifier = Modifier.fillMaxSize()) {
                // The success listener clears the flag declared above. That single flag is shared
                // by every review in this loop, so the first photo to load reveals the badge on
                // all reviews, including those whose photo has not loaded yet.
                NetworkImage(
                    ImageRequest.Builder(AppContextProvider.context())
                        .data(item?.photo)
                        .c(true)
                        .listener(
                            onSuccess = { _, _ ->
                                showNoPhotoPlaceholder = false
                            }
                        )
                        .build(),
                    Modifier
                        .padding(top = AppTheme.dimensions.imageSpacing)
                        .fillMaxWidth()
                        .clip(AppTheme.shapes.photo)
                        .aspectRatio(AppTheme.aspectRatios.photo)
                )
                // The badge repeats the overall rating estimate rather than a per-review value. It
                // is a 40 dp accent square offset from the top-start corner by iconSize and
                // itemSpacing, and wrapContentHeight centres the number vertically within it.
                if (!showNoPhotoPlaceholder) {
                    Text(
                        text = rating.estimate.toString(),
                        style = AppTheme.typography.title,
                        color = AppTheme.colors.onAccent,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(
                                top = AppTheme.dimensions.iconSize,
                                start = AppTheme.dimensions.itemSpacing
                            )
                            .clip(AppTheme.shapes.badge)
                            .size(40.dp)
                            .background(AppTheme.colors.accent)
                            .wrapContentHeight()
                    )
                }
            }
            Text(
                text = item?.text ?: "",
                modifier = Modifier.padding(top = AppTheme.dimensions.itemSpacing),
                style = AppTheme.typography.body
            )
        }

        // The button appears only when newsLink is non-null. Its label falls back to an empty
        // string, and a tap forwards the link together with the rating's head, either of which may
        // be null.
        rating?.newsLink?.let {
            MainButton(
                Modifier
                    .padding(vertical = AppTheme.dimensions.itemSpacing)
                    .fillMaxWidth(),
                it.name ?: ""
            ) {
                onButtonClick(it.link, rating.head)
            }
        }
    }
}

/**
 * Shows the estimate inside a 60 dp accent badge and the heading beside it, both vertically
 * centred in a full-width row.
 */
@Composable
private fun ReviewsEstimateTitle(rating: Ratings?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The clip comes before size and background, so the background is painted inside the badge
        // shape. wrapContentHeight then centres the single line vertically inside the fixed 60 dp
        // box.
        Text(
            text = rating?.estimate.toString(),
            style = AppTheme.typography.headline,
            color = AppTheme.colors.onAccent,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .clip(AppTheme.shapes.badge)
                .size(60.dp)
                .background(AppTheme.colors.accent)
                .wrapContentHeight()
        )
        Text(
            text = rating?.head ?: "",
            modifier = Modifier.padding(start = AppTheme.dimensions.itemSpacing),
            style = AppTheme.typography.headline
        )
    }
}

/**
 * Draws one score row: a styled caption on the left and a horizontal progress bar on the right,
 * with the space split 4:6 so the caption takes 40% of the row width.
 */
@Composable
private fun ReviewsEstimateItem(
    reviewsEstimate: Bar?
) {
    Row(
        modifier = Modifier
            .padding(top = AppTheme.dimensions.itemSpacing)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The average and a bullet separator take the accent colour and the title typography's
        // size and weight, while the name keeps the default style. For example, an avg of 4.5 and
        // a name of Comfort read as 4.5  •  Comfort.
        val primaryTitle = buildAnnotatedString {
            val textStyle = AppTheme.typography.title
            withStyle(
                style = SpanStyle(
                    color = AppTheme.colors.accent,
                    fontSize = textStyle.fontSize,
                    fontWeight = textStyle.fontWeight
                )
            ) {
                append("${reviewsEstimate?.avg}  •  ")
            }
            append(reviewsEstimate?.name.toString())
        }
        Text(text = primaryTitle, modifier = Modifier.weight(4f))
        // The progress passed in is avgScale divided by 100, so a scale of 75 yields 0.75, and a
        // missing scale falls back to 0 through orDefault. The bar uses the accent colour on the
        // placeholder colour.
        ProgressIndicator(
            Modifier
                .weight(6f)
                .padding(start = AppTheme.dimensions.itemSpacing)
                .clip(AppTheme.shapes.badge),
            reviewsEstimate?.avgScale.orDefault(0f) / 100,
            AppTheme.colors.accent,
            AppTheme.colors.placeholder
        )
    }
}

/**
 * Shows a header bar, then the video block and the test-drive block, each only when its list is
 * non-null and non-empty. Either block, or both, can be absent, leaving only the bar.
 */
@Composable
fun ModelReview(
    modelReview: ModelReview?, onClickVideo: (String?) -> Unit,
    onClickLink: (String?) -> Unit,
    onClickClose: () -> Unit
) {
    TopBar(
        modifier = Modifier
            .padding(top = AppTheme.dimensions.sectionSpacing)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = modelReview?.header ?: ""
    )
    if (modelReview?.video.isNotNullOrEmpty()) {
        VideoItems(
            modelReview = modelReview,
            onClickVideo = onClickVideo
        )
    }
    if (modelReview?.testDrive.isNotNullOrEmpty()) {
        ImageItems(
            modelReview = modelReview,
            onClickLink = onClickLink
        )
    }
}

/**
 * Draws one clickable preview image per video with its header beneath it. A shimmer placeholder
 * covers each preview until the shared flag is cleared, after which a centred play icon appears
 * over it.
 */
@Composable
fun VideoItems(
    modelReview: ModelReview?,
    onClickVideo: (String?) -> Unit,
) {
    // Stays true until a preview has loaded; the play icon is shown afterwards
    var showPlaceholder by remember { mutableStateOf(true) }
    modelReview?.video?.forEach {
        Column(modifier = Modifier.padding(top = 2.dp, bottom = AppTheme.dimensions.imageSpacing)) {
            Box(modifier = Modifier.fillMaxSize()) {
                // As in Rating, one success listener per item clears the same flag. The first
                // preview to load therefore removes the placeholder from every preview and shows
                // the play icon on all of them.
                NetworkImage(
                    ImageRequest.Builder(AppContextProvider.context())
                        .data(it?.preview)
                        .c(true)
                        .listener(
                            onSuccess = { _, _ ->
                                showPlaceholder = false
                            }
                        )
                        .build(),
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(AppTheme.aspectRatios.preview)
                        .clickable { onClickVideo(it?.ytID) }
                        .placeholder(
                            visible = showPlaceholder,
                            shape = AppTheme.shapes.preview,
                            color = AppTheme.colors.placeholder,
                            highlight = PlaceholderHighlight.a()
                        )
                )
                if (!showPlaceholder) {
                    Image(
                        painter = painterResource(id = IconResources.play),
                        contentDescription = null,
                        modifier = Modifier
                            .size(AppTheme.dimensions.iconSize)
                            .align(Alignment.Center)
                    )
                }
            }
            Text(
                text = it?.header ?: "",
                modifier = Modifier.padding(top = AppTheme.dimensions.sectionSpacing),
                style = AppTheme.typography.body
            )
        }
    }
}

/**
 * Draws each test-drive entry as a photo, a title, the news text and a full-width button. The
 * photo has no load listener, so no placeholder or overlay depends on it.
 */
@Composable
fun ImageItems(
    modelReview: ModelReview?,
    onClickLink: (String?) -> Unit,
) {
    modelReview?.testDrive?.forEach {
        Column {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                NetworkImage(
                    ImageRequest
                        .Builder(AppContextProvider.context())
                        .data(it?.news?.photo)
                        .c(true)
                        .build(),
                    Modifier
                        .padding(top = AppTheme.dimensions.imageSpacing)
                        .fillMaxWidth()
                        .aspectRatio(AppTheme.aspectRatios.preview)
                )
            }
            Text(
                text = it?.header ?: "",
                modifier = Modifier.padding(top = AppTheme.dimensions.sectionSpacing),
                style = AppTheme.typography.title
            )
            Text(
                text = it?.news?.text ?: "",
                modifier = Modifier.padding(top = AppTheme.dimensions.sectionSpacing),
                style = AppTheme.typography.body
            )
            // Every entry's button has the same label taken from the testDriveButton string
            // resource. A tap passes that entry's news link, which may be null, to onClickLink.
            MainButton(
                Modifier
                    .padding(top = AppTheme.dimensions.itemSpacing)
                    .fillMaxWidth(),
                stringResource(id = StringIds.testDriveButton)
            ) {
                onClickLink(it?.news?.link)
            }
        }
    }
}

/**
 * Shows a header bar, then for each non-null group its title and one row per item. Each row pairs
 * a secondary-coloured caption label with a body-styled value, and null labels or values become
 * empty text.
 */
@Composable
fun TechnicalSpecification(
    techSpecifications: TechSpecifications?,
    onClickClose: () -> Unit
) {
    TopBar(
        modifier = Modifier
            .padding(top = AppTheme.dimensions.sectionSpacing)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = techSpecifications?.header ?: ""
    )
    techSpecifications?.list?.forEach {
        if (it != null) {
            Text(
                text = it.title ?: "",
                modifier = Modifier.padding(bottom = AppTheme.dimensions.itemSpacing),
                style = AppTheme.typography.title,
            )
            it.items?.forEach { item ->
                Column(
                    modifier = Modifier.padding(bottom = AppTheme.dimensions.itemSpacing)
                ) {
                    Row {
                        // The 2:1 weights give the label two thirds of the row width and the value
                        // one third. Long values therefore wrap within their narrower column
                        // instead of pushing the label aside.
                        Column(modifier = Modifier.weight(2f)) {
                            Text(
                                text = item?.label ?: "",
                                style = AppTheme.typography.caption,
                                color = AppTheme.colors.secondaryText
                            )
                        }
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = item?.text ?: "",
                                style = AppTheme.typography.body
                            )
                        }
                    }
                }
            }
        }
    }
}
