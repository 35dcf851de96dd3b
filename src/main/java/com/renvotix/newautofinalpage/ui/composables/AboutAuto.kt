/*
 * Builds Compose UI sections from nullable content models: a titled preview of the first
 * rich-content entry with a button, the full list of rich-content entries under a top bar, a
 * comment block, and a questions section with its expanded list. The preview composables take an
 * onClick for their button, and the list composables pass onClickClose to TopBar. Every model and
 * field may be null: missing strings become empty text or cause the element to be skipped.
 * Spacing, colors, shapes and text styles all come from AppTheme.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.StringRes2
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.renvotix.common.model.newauto.CommentSalon
import com.renvotix.common.model.newauto.PopularQuestions
import com.renvotix.common.model.newauto.RichContent
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getTypography

/**
 * Shows a string-resource section title, then delegates to ImagePreviewItem, which renders the
 * first list entry and wires onClick to its button.
 */
@Composable
fun AboutAuto(
    richContent: RichContent?,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(AppTheme.spacing.sectionGap()))
        Text(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.regular(), vertical = 0.dp),
            text = stringResource(StringRes2.aboutAutoTitle),
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.sectionTitle()
        )
        Spacer(Modifier.height(AppTheme.spacing.regular()))
        ImagePreviewItem(richContent, onClick)
    }
}

/**
 * Emits the TopBar and one Column per entry directly into the caller's layout with no wrapping
 * container, so the parent decides how they stack or scroll. A null header gives the bar an empty
 * title.
 */
@Composable
fun AboutAutoItems(
    richContent: RichContent?,
    onClickClose: () -> Unit
) {
    // Used only by TopBar; the entries below build their own padding.
    val modifier = Modifier
        .padding(
            start = AppTheme.spacing.regular(),
            top = AppTheme.spacing.blockGap(),
            end = AppTheme.spacing.regular(),
            bottom = 0.dp
        )
        .fillMaxWidth()
    TopBar(modifier, onClickClose, richContent?.header ?: "")
    // filterNotNull runs before forEachIndexed, so the index counts only non-null entries. For
    // example, a list of [null, A, B] gives A index 0, and A gets no extra top gap.
    richContent
        ?.list
        ?.filterNotNull()
        ?.forEachIndexed { index, listItem ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    val context = LocalContext.current
                    // A request is built per entry with crossfade on; a null photo is passed to
                    // Coil unchanged.
                    val imageRequest = ImageRequest.Builder(context)
                        .data(listItem.photo)
                        .crossfade(true)
                        .build()
                    // Only entries after the first get a sectionGap above their image. The padding
                    // comes before clip in the chain, so the gap stays outside the rounded
                    // corners.
                    var add: Modifier = Modifier
                    if (index != 0) {
                        add = add.padding(top = AppTheme.spacing.sectionGap())
                    }
                    add = add.fillMaxWidth()
                    // With matchHeightConstraintsFirst set to false, width is resolved first and
                    // height follows from imageRatio.
                    com.renvotix.designsystem.composables.image.loadImage(imageRequest, Modifier
                        .then(add)
                        .clip(AppTheme.shapes.imageCorner())
                        .aspectRatio(AppTheme.aspectRatio.imageRatio(), false)
                    )
                }
                Spacer(Modifier.height(AppTheme.spacing.regular()))
                Text(
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.regular(), vertical = 0.dp),
                    text = listItem.title ?: "",
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.itemTitle()
                )
                Spacer(Modifier.height(AppTheme.spacing.regular()))
                Text(
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.regular(), vertical = 0.dp),
                    text = listItem.text ?: "",
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.body()
                )
            }
        }
}

/**
 * The Spacer sits outside the Column, so both go into the caller's layout as siblings. A null
 * comment still renders both Texts with empty strings, so they still take up their line height and
 * the spacing stays.
 */
@Composable
fun CommentAutosalon(commentAutosalon: CommentSalon?) {
    Spacer(Modifier.height(AppTheme.spacing.sectionGap()))
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.regular(), vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = commentAutosalon?.title ?: "",
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.sectionTitle()
        )
        Spacer(Modifier.height(AppTheme.spacing.regular()))
        Text(
            text = commentAutosalon?.text ?: "",
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.body()
        )
    }
}

/**
 * Renders each non-null question as a Column in which title and text are each optional. The index
 * from forEachIndexed is ignored. The title style comes from the entry's own style via
 * getTypography, not from a fixed theme style.
 */
@Composable
fun FirstRegistrationItems(popularQuestions: PopularQuestions?) {
    popularQuestions
        ?.items
        ?.forEachIndexed { _, item ->
            if (item != null) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val title = item.title
                    if (title != null) {
                        Spacer(Modifier.height(AppTheme.spacing.regular()))
                        Text(
                            text = title,
                            color = AppTheme.colors.textPrimary(),
                            style = item.style.getTypography()
                        )
                    }
                    val text = item.text
                    if (text != null) {
                        // The gap before the text depends on whether a title was drawn: titleGap
                        // when there is a title, blockGap when the text stands alone.
                        Spacer(Modifier.height(if (item.title != null) AppTheme.spacing.titleGap() else AppTheme.spacing.blockGap()))
                        Text(
                            text = text,
                            color = AppTheme.colors.textPrimary(),
                            style = AppTheme.typography.body()
                        )
                    }
                }
            }
        }
}

/**
 * listItem is null when the list is null or empty, or when its first element is null. In that case
 * the image gets null data and both texts are empty, but the button is still shown and still calls
 * onClick.
 */
@Composable
fun ImagePreviewItem(richContent: RichContent?, onClick: () -> Unit) {
    val listItem = richContent
        ?.list
        ?.firstOrNull()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 2.dp horizontal padding here is narrower than the regular padding used on the texts
        // and button below.
        Box(
            modifier = Modifier
                .padding(horizontal = 2.dp, vertical = 0.dp)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val context = LocalContext.current
            val imageRequest = ImageRequest.Builder(context)
                .data(listItem?.photo)
                .crossfade(true)
                .build()
            com.renvotix.designsystem.composables.image.loadImage(imageRequest, Modifier
                .fillMaxWidth()
                .clip(AppTheme.shapes.imageCorner())
                .aspectRatio(AppTheme.aspectRatio.imageRatio(), false)
            )
        }
        Spacer(Modifier.height(AppTheme.spacing.blockGap()))
        Text(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.regular(), vertical = 0.dp),
            text = listItem?.title ?: "",
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.itemTitle()
        )
        Spacer(Modifier.height(AppTheme.spacing.blockGap()))
        Text(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.regular(), vertical = 0.dp),
            text = listItem?.text ?: "",
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.body()
        )
        Spacer(Modifier.height(AppTheme.spacing.regular()))
        ButtonSecondary(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.regular(), vertical = 0.dp)
                .fillMaxWidth(),
            text =  stringResource(StringRes2.imagePreviewButton),
            onClick = onClick
        )
    }
}

/**
 * Shows the section title, subtitle, the question entries, the footnote and the button, each only
 * when its value is non-null. FirstRegistrationItems adds no horizontal padding of its own, so its
 * entries use this Column's regular inset.
 */
@Composable
fun PopularQuestionsAuto(
    popularQuestions: PopularQuestions?,
    onClick: () -> Unit
) {
    Spacer(Modifier.height(AppTheme.spacing.sectionGap()))
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.regular(), vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val title = popularQuestions?.title
        if (title != null) {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.sectionTitle()
            )
        }
        val subTitle = popularQuestions?.subTitle
        if (subTitle != null) {
            Spacer(Modifier.height(AppTheme.spacing.regular()))
            Text(
                text = subTitle,
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.itemTitle()
            )
        }
        FirstRegistrationItems(popularQuestions)
        val footnote = popularQuestions?.footnote
        if (footnote != null) {
            Spacer(Modifier.height(AppTheme.spacing.regular()))
            Text(
                text = footnote,
                color = AppTheme.colors.textSecondary(),
                style = AppTheme.typography.footnote()
            )
        }
        // Without a buttonTitle no button is drawn, so onClick can never fire.
        val buttonTitle = popularQuestions?.buttonTitle
        if (buttonTitle != null) {
            Spacer(Modifier.height(AppTheme.spacing.buttonGap()))
            ButtonSecondary(
                modifier = Modifier.fillMaxWidth(),
                text = buttonTitle,
                onClick = onClick
            )
        }
    }
}

/**
 * The bar title is the section title, and the list comes from otherQuestions rather than items.
 * Like AboutAutoItems, it emits into the caller's layout with no wrapping container.
 */
@Composable
fun PopularQuestionsAutoItems(
    popularQuestions: PopularQuestions?,
    onClickClose: () -> Unit
) {
    // Only top padding is applied here. AboutAutoItems also adds start and end padding to its bar.
    val modifier = Modifier
        .padding(top = AppTheme.spacing.blockGap())
        .fillMaxWidth()
    TopBar(modifier, onClickClose, popularQuestions?.title ?: "")
    popularQuestions
        ?.otherQuestions
        ?.forEach { item ->
            if (item != null) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The texts have no horizontal padding, so any inset must come from the
                    // parent.
                    Text(
                        text = item.title ?: "",
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.itemTitle()
                    )
                    Spacer(Modifier.height(AppTheme.spacing.textGap()))
                    Text(
                        text = item.text ?: "",
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.body()
                    )
                    // Every entry ends with a sectionGap, including the last one, which leaves
                    // trailing space below the list.
                    Spacer(Modifier.height(AppTheme.spacing.sectionGap()))
                }
            }
        }
}
