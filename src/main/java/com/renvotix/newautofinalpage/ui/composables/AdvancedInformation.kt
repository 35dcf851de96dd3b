/*
 * Renders several detail panels from nullable model objects: available equipment, electric and
 * technical specifications, options, model reviews with videos and test drives, and ratings. Each
 * panel except Rating starts with TopBar, which draws the header and a close icon. It then walks
 * the model's lists, emits one block per entry, skips null entries where checked, and turns
 * missing text into empty strings. Most panels emit sibling nodes without a wrapping layout, so
 * the caller's container decides how they stack. Images load through Coil requests passed to
 * loadImage, and remembered flags flipped by the success listener gate the overlays drawn on them.
 */
package com.renvotix.newautofinalpage.ui.composables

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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.common.model.newauto.AvailableEquips
import com.renvotix.common.model.newauto.Bar
import com.renvotix.common.model.newauto.ElectroSpecifications
import com.renvotix.common.model.newauto.ModelReview
import com.renvotix.common.model.newauto.Options
import com.renvotix.common.model.newauto.Ratings
import com.renvotix.common.model.newauto.TechSpecifications
import com.renvotix.common.model.newauto.Video
import com.renvotix.common.util.extension.floatOrDefault
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.composables.progress.ProgressIndicator
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.BaseApplication
import java.util.Locale

/**
 * Shows each group title followed by one clickable card per equipment entry; a null
 * availableEquips or null equips list yields only the TopBar with an empty header.
 */
@Composable
fun AvailableEquip(
    availableEquips: AvailableEquips?,
    onClickClose: () -> Unit,
    onClickEquip: (Int) -> Unit
) {
    TopBar(
        modifier = Modifier
            .padding(top = AppTheme.spacing.xxl)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = availableEquips?.header.orEmpty()
    )
    // orEmpty turns a null equips list into an empty iteration, while a null inner list is skipped
    // by the safe call below, so a group can render a title with no cards.
    availableEquips?.equips.orEmpty().forEach { option ->
        Text(
            modifier = Modifier.padding(bottom = AppTheme.spacing.xs),
            text = option.title.orEmpty(),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary
        )
        // Entries in option.list may be null; they are not skipped, so a null entry still renders
        // a card with empty base and price text.
        option.list?.forEach { equip ->
            WrapperElevation(
                modifier = Modifier.fillMaxWidth(),
                padding = PaddingValues(
                    start = AppTheme.spacing.xxl,
                    end = 28.dp
                )
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The close callback fires before the selection callback, so the panel
                            // is dismissed first and then the chosen id is reported.
                            onClickClose()
                            // A null entry or a null autoId both report 0, so the receiver cannot
                            // tell a missing id from a real id of 0.
                            onClickEquip(equip?.autoId ?: 0)
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The bottom padding on this Column, not on the Box, gives the card its lower
                    // spacing, and the arrow icon stays vertically centred against the whole text
                    // block.
                    Column(
                        modifier = Modifier.padding(
                            bottom = AppTheme.spacing.xxl
                        )
                    ) {
                        Row {
                            Text(
                                modifier = Modifier.padding(
                                    top = AppTheme.spacing.xxl
                                ),
                                text = equip?.base.orEmpty(),
                                style = AppTheme.typography.body,
                                color = AppTheme.colors.textPrimary
                            )
                        }
                        Text(
                            modifier = Modifier.padding(
                                top = AppTheme.spacing.xxl
                            ),
                            text = equip?.price.orEmpty(),
                            style = AppTheme.typography.body,
                            color = AppTheme.colors.textPrimary
                        )
                    }
                    // The arrow is aligned to CenterEnd inside the same Box as the text, so long
                    // base or price text can run underneath it.
                    Icon(
                        painter = painterResource(DrawableIds.arrowRight),
                        contentDescription = null,
                        tint = AppTheme.colors.textSecondary,
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                }
            }
            // A fixed 16.dp gap follows every card, including the last one in a group, before the
            // next group's title.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Same header-then-list shape as the other panels, but the header is centred and uses the headline
 * style passed explicitly to TopBar.
 */
@Composable
fun ElectroSpecification(
    techSpecifications: ElectroSpecifications?,
    onClickClose: () -> Unit
) {
    TopBar(
        modifier = Modifier
            .padding(top = AppTheme.spacing.xxl)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = techSpecifications?.header.orEmpty(),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.headline
    )

    // Null items are skipped with return@forEachIndexed, but they still take up an index, so if
    // item 0 is null the first visible title gets the top padding too.
    techSpecifications?.list?.forEachIndexed { index, item ->
        item ?: return@forEachIndexed
        // Only the very first section has no top gap, which keeps it flush under the TopBar's own
        // 32.dp spacer.
        val paddingTop = if (index == 0) {
            0.dp
        } else {
            AppTheme.spacing.s
        }
        Text(
            modifier = Modifier.padding(top = paddingTop),
            text = item.title.orEmpty(),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary
        )
        // This inner index shadows the outer one and counts texts within the current section only.
        item.texts?.forEachIndexed { index, text ->
            val paddingBottom = if (
                index > 0 &&
                index < item.texts!!.lastIndex
            ) {
                AppTheme.spacing.l
            } else {
                0.dp
            }
            Text(
                modifier = Modifier.padding(
                    top = AppTheme.spacing.xxl,
                    bottom = paddingBottom
                ),
                text = text,
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary
            )
        }
    }
}

/**
 * Prints each option group's title followed by its items as plain lines of body text; null groups
 * are skipped and null item strings render as empty lines.
 */
@Composable
fun Option(
    option: Options?,
    onClickClose: () -> Unit
) {
    TopBar(
        modifier = Modifier
            .padding(top = AppTheme.spacing.xxl)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = option?.header.orEmpty()
    )
    option?.list?.forEach { item ->
        item ?: return@forEach
        Text(
            modifier = Modifier.padding(bottom = AppTheme.spacing.xs),
            text = item.title.orEmpty(),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary
        )
        item.items?.forEach {
            // Each item is wrapped in a Column and Row holding a single Text; the Column supplies
            // the xs bottom gap between lines.
            Column(
                modifier = Modifier.padding(bottom = AppTheme.spacing.xs)
            ) {
                Row {
                    Text(
                        text = it.orEmpty(),
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.textPrimary
                    )
                }
            }
        }
    }
}

/**
 * Each spec group renders a title and then one row per item: an optional icon, a label taking two
 * parts of the width, and a value taking one part.
 */
@Composable
fun TechnicalSpecification(
    techSpecifications: TechSpecifications?,
    onClickClose: () -> Unit
) {
    TopBar(
        modifier = Modifier
            .padding(top = AppTheme.spacing.xxl)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = techSpecifications?.header.orEmpty()
    )
    techSpecifications?.list?.forEach { option ->
        option ?: return@forEach
        Text(
            modifier = Modifier.padding(bottom = AppTheme.spacing.xs),
            text = option.title.orEmpty(),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary
        )
        option.items?.forEach { item ->
            Column(
                modifier = Modifier.padding(bottom = AppTheme.spacing.xs)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon column is emitted only when type is present, so rows without a type
                    // start their label at the left edge and rows with one are shifted right.
                    if (item?.type != null) {
                        Column(
                            modifier = Modifier.padding(
                                end = AppTheme.spacing.xxl
                            )
                        ) {
                            // The drawable is resolved by name from the type's text, lowercased
                            // with Locale.ROOT so the result does not depend on device language: a
                            // type whose text is "Fuel" looks up a drawable named "fuel".
                            val icon = item.type.toString()
                                .lowercase(Locale.ROOT)
                                .let { type ->
                                    getPainterFromName(type)
                                }
                            // A type with no matching drawable gives a null painter, and the
                            // column then stays empty apart from its end padding.
                            icon?.let {
                                Image(
                                    painter = icon,
                                    contentDescription = "",
                                    modifier = Modifier.size(AppTheme.spacing.s)
                                )
                            }
                        }
                    }
                    // Weights 2f and 1f split the space left after the icon column, so the label
                    // gets two thirds and the value one third.
                    Column(
                        modifier = Modifier.weight(2f)
                    ) {
                        Text(
                            text = item?.label.orEmpty(),
                            style = AppTheme.typography.caption,
                            color = AppTheme.colors.textSecondary
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = item?.text.orEmpty(),
                            style = AppTheme.typography.body,
                            color = AppTheme.colors.textPrimary
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows video entries and then test-drive entries under one header; each section is emitted only
 * when its list passes the isNotNull check.
 */
@Composable
fun ModelReview(
    modelReview: ModelReview?,
    onClickVideo: (String?) -> Unit,
    onClickLink: (String?) -> Unit,
    onClickClose: () -> Unit
) {
    TopBar(
        modifier = Modifier
            .padding(top = AppTheme.spacing.xxl)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = modelReview?.header.orEmpty()
    )
    if (modelReview?.video.isNotNull()) {
        // The whole modelReview is passed down, and VideoItems reads video from it again rather
        // than receiving the list.
        VideoItems(
            modelReview = modelReview,
            onClickVideo = onClickVideo
        )
    }
    if (modelReview?.testDrive.isNotNull()) {
        ImageItems(
            modelReview = modelReview,
            onClickLink = onClickLink
        )
    }
}

@Composable
fun VideoItems(
    modelReview: ModelReview?,
    onClickVideo: (String?) -> Unit
) {
    // Null videos are not skipped here; VideoItem tolerates a null video and renders an empty
    // preview and header.
    modelReview?.video?.forEach { video ->
        VideoItem(video, onClickVideo)
    }
}

@Composable
fun VideoItem(
    video: Video?,
    onClickVideo: (String?) -> Unit
) {
    // Stays true until the preview has loaded; drives the placeholder and the play icon
    var isLoaded by remember { mutableStateOf(true) }
    Column(
        modifier = Modifier.padding(
            top = 2.dp,
            bottom = AppTheme.spacing.m
        )
    ) {
        Box(Modifier.fillMaxSize()) {
            // The request is built with the application context and rebuilt on every
            // recomposition. Its success listener is the only thing that clears the flag.
            val request = ImageRequest.Builder(BaseApplication.context)
                .data(video?.preview)
                .crossfade(true)
                .listener(
                    onSuccess = { _, _ ->
                        isLoaded = false
                    }
                )
                .build()
            // The preview is clickable even while the shimmer is visible. A click passes ytID,
            // which is null when the video or its id is missing.
            loadImage(
                imageRequest = request,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(AppTheme.aspectRatio.photo)
                    .clickable { onClickVideo(video?.ytID) }
                    .placeholder(
                        visible = isLoaded,
                        color = AppTheme.colors.placeholder,
                        shape = AppTheme.shapes.medium,
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = AppTheme.colors.accent
                        )
                    )
            )
            // The play icon appears only after a successful load, so a failed or missing preview
            // keeps the shimmer and never shows the icon.
            if (!isLoaded) {
                Image(
                    painter = painterResource(DrawableIds.playVideo),
                    contentDescription = null,
                    modifier = Modifier
                        .size(AppTheme.spacing.xl)
                        .align(Alignment.Center)
                )
            }
        }
        Text(
            modifier = Modifier.padding(
                top = AppTheme.spacing.xxl
            ),
            text = video?.header.orEmpty(),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary
        )
    }
}

/**
 * Each test-drive entry renders a photo, a title, the news text and a button that opens its link.
 * Unlike VideoItem, there is no load listener or placeholder.
 */
@Composable
fun ImageItems(
    modelReview: ModelReview?,
    onClickLink: (String?) -> Unit
) {
    modelReview?.testDrive?.forEach { testDrive ->
        Column {
            Box(Modifier.fillMaxSize()) {
                // Both the photo and the link are read through testDrive.news, so a missing news
                // object gives a null image source and a null link.
                val request = ImageRequest.Builder(BaseApplication.context)
                    .data(testDrive?.news?.photo)
                    .crossfade(true)
                    .build()
                val modifier = Modifier
                    .padding(top = AppTheme.spacing.m)
                    .fillMaxWidth()
                    .aspectRatio(AppTheme.aspectRatio.photo)
                loadImage(
                    imageRequest = request,
                    modifier = modifier
                )
            }
            Text(
                modifier = Modifier.padding(
                    top = AppTheme.spacing.xxl
                ),
                text = testDrive?.header.orEmpty(),
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary
            )
            Text(
                modifier = Modifier.padding(
                    top = AppTheme.spacing.xxl
                ),
                text = testDrive?.news?.text.orEmpty(),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary
            )
            // The label is resolved inside the loop, so every entry's button shows the same text.
            val buttonText = stringResource(StringRes2.openLink)
            ButtonSecondary(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.xs)
                    .fillMaxWidth(),
                text = buttonText,
                onClick = {
                    onClickLink(testDrive?.news?.link)
                }
            )
        }
    }
}

/**
 * Starts with the overall estimate and heading, then one bar row per rating category. Each review
 * follows with its photo and text, and an optional news button comes last. Unlike the other
 * panels, it wraps everything in a full-width Column and has no TopBar.
 */
@Composable
fun Rating(
    rating: Ratings?,
    onButtonClick: (String?, String?) -> Unit,
    onClickClose: () -> Unit
) {
    // Each review keeps its own flag. It turns false once that review's photo loads, and only then
    // does the estimate badge show over that image.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        ReviewsEstimateTitle(rating)
        rating?.bars?.forEach { item ->
            ReviewsEstimateItem(item)
        }
        rating?.reviews?.forEach { review ->
            var visible by remember { mutableStateOf(true) }
            Box(Modifier.fillMaxSize()) {
                val request = ImageRequest.Builder(BaseApplication.context)
                    .data(review?.photo)
                    .crossfade(true)
                    .listener(
                        onSuccess = { _, _ ->
                            visible = false
                        }
                    )
                    .build()
                // clip is applied before aspectRatio, so the rounded large shape is cut to the
                // final wide-ratio bounds of the photo.
                val modifier = Modifier
                    .padding(top = AppTheme.spacing.m)
                    .fillMaxWidth()
                    .clip(AppTheme.shapes.large)
                    .aspectRatio(AppTheme.aspectRatio.wide)
                loadImage(
                    imageRequest = request,
                    modifier = modifier
                )
                // The badge shows the overall rating.estimate, not a per-review value. rating is
                // non-null here because this loop only runs inside rating?.reviews.
                if (!visible) {
                    Text(
                        modifier = Modifier
                            .padding(
                                start = AppTheme.spacing.xs,
                                top = AppTheme.spacing.xl
                            )
                            .clip(AppTheme.shapes.small)
                            .size(40.dp)
                            .background(AppTheme.colors.textPrimary)
                            .wrapContentHeight(),
                        text = "${rating.estimate}",
                        color = AppTheme.colors.accent,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title
                    )
                }
            }
            Text(
                modifier = Modifier.padding(
                    top = AppTheme.spacing.xs
                ),
                text = review?.text.orEmpty(),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary
            )
        }
        // The button appears only when newsLink exists. Its label falls back to an empty string,
        // and the click forwards the link together with the rating's head text.
        rating?.newsLink?.let { newsLink ->
            ButtonSecondary(
                modifier = Modifier
                    .padding(vertical = AppTheme.spacing.xs)
                    .fillMaxWidth(),
                text = newsLink.name.orEmpty(),
                onClick = {
                    onButtonClick(newsLink.link, rating.head)
                }
            )
        }
    }
}

/**
 * Draws the large 60.dp estimate badge beside the rating heading, vertically centred in one row.
 */
@Composable
private fun ReviewsEstimateTitle(rating: Ratings?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .clip(AppTheme.shapes.small)
                .size(60.dp)
                .background(AppTheme.colors.textPrimary)
                .wrapContentHeight(),
            text = "${rating?.estimate}",
            color = AppTheme.colors.accent,
            style = AppTheme.typography.headline,
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier.padding(
                start = AppTheme.spacing.xs
            ),
            text = rating?.head.orEmpty(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline
        )
    }
}

/**
 * One category row: the average and name take four tenths of the width, and a progress bar takes
 * the remaining six tenths.
 */
@Composable
private fun ReviewsEstimateItem(reviewsEstimate: Bar?) {
    Row(
        Modifier
            .padding(
                top = AppTheme.spacing.xs
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the average and the bullet separator get the title size and weight; the name after
        // them uses the Text's default style.
        val text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    fontSize = AppTheme.typography.title.fontSize,
                    fontWeight = AppTheme.typography.title.fontWeight,
                    color = AppTheme.colors.textPrimary
                )
            ) {
                // A missing average leaves the separator in place, so the row reads as a bullet
                // followed by the name.
                append("${reviewsEstimate?.avg ?: ""}  •  ")
            }
            append("${reviewsEstimate?.name ?: ""}")
        }
        Text(
            text = text,
            modifier = Modifier.weight(4f),
            color = AppTheme.colors.textPrimary
        )
        ProgressIndicator(
            modifier = Modifier
                .weight(6f)
                .padding(start = AppTheme.spacing.xs)
                .clip(AppTheme.shapes.small),
            progress = reviewsEstimate?.avgScale.floatOrDefault(0f) / 100,
            backgroundColor = AppTheme.colors.textPrimary,
            color = AppTheme.colors.placeholder
        )
    }
}

/**
 * Shared panel header. The Box holds the header text and a close icon, and a 32.dp Spacer is
 * emitted after it as a sibling, so the spacing depends on the caller stacking them vertically.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit,
    header: String,
    textAlign: TextAlign? = null,
    style: TextStyle = AppTheme.typography.headline
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // textAlign defaults to null, which leaves Text with its own default alignment; only
        // ElectroSpecification passes Center.
        Text(
            text = header,
            textAlign = textAlign,
            style = style,
            color = AppTheme.colors.textPrimary
        )
        // Only the icon is clickable, not the whole bar. It sits at CenterEnd, so a long header
        // can run underneath it.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            tint = AppTheme.colors.textPrimary,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable { onClickClose() }
        )
    }
    Spacer(
        modifier = Modifier.height(32.dp)
    )
}

/**
 * Looks up a drawable by name in the application's package and returns its painter, or null when
 * no drawable has that name.
 */
@Composable
fun getPainterFromName(
    resourceName: String
): Painter? {
    // getIdentifier returns 0 when the name is not found. takeIf turns that into null before
    // painterResource is called, so an unknown name does not reach painterResource.
    return LocalContext.current.resources.getIdentifier(
        resourceName,
        "drawable",
        BaseApplication.context.packageName
    ).takeIf { it != 0 }?.let { painterResource(it) }
}
