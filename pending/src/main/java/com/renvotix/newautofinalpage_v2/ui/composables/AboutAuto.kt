/*
 * Renders the nullable content models of a page section as Compose blocks of headings, images,
 * titles and body text, turning every null text into an empty string. Two of the blocks are short
 * previews, AboutAuto with ImagePreviewItem and PopularQuestionsAuto with FirstRegistrationItems,
 * whose button passes its onClick on to the caller. AboutAutoItems and PopularQuestionsAutoItems
 * are full lists that start with topBar and pass onClickClose to it. No state is held or shared;
 * each call draws only from the model it is given.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import com.renvotix.common.util.extension.isNotNullOrEmpty
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.image.ImageView
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.IconResolver
import com.renvotix.newautofinalpage_v2.model.CommentSalon
import com.renvotix.newautofinalpage_v2.model.PopularQuestions
import com.renvotix.newautofinalpage_v2.model.RichContent
import core.AppContextProvider
import core.StringIds

/**
 * Lays out a spacer, a heading from a fixed string resource and the first-entry preview, in that
 * order, in a top-start column.
 */
@Composable
fun AboutAuto(content: RichContent?, onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.l))
        Text(
            text = stringResource(id = StringIds.aboutAutoTitle),
            modifier = Modifier.padding(horizontal = AppTheme.dimens.s),
            style = AppTheme.typography.headline
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.s))

        // Only the first entry of content.list is shown here; the full list is drawn by
        // AboutAutoItems.
        ImagePreviewItem(content = content, onClick = onClick)
    }
}

/**
 * Emits topBar and then one column per non-null entry directly into the caller's layout, with no
 * wrapping container, so how they stack depends on where this is called.
 */
@Composable
fun AboutAutoItems(content: RichContent?, onClickClose: () -> Unit) {
    // Null entries are dropped before indexing, so index counts only real entries: for [a, null,
    // b], b gets index 1 and so gets the top padding below.
    val items = content?.list?.filterNotNull()
    // With a null content the header falls back to an empty string, and the top bar is still
    // drawn.
    topBar(
        modifier = Modifier
            .padding(
                start = AppTheme.dimens.s,
                end = AppTheme.dimens.s,
                top = AppTheme.dimens.xl
            )
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = content?.header ?: ""
    )
    // If content or its list is null, nothing follows the top bar.
    items?.forEachIndexed { index, item ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The Coil request uses the context from AppContextProvider, not a composition
                // local, and is rebuilt on every recomposition of this box.
                val context = AppContextProvider.context
                val imageRequest = ImageRequest.Builder(context)
                    .data(item.photo)
                    .crossfade(true)
                    .build()
                // The top padding comes before clip and aspectRatio, so the gap stays outside the
                // rounded clip and the photo ratio applies only to the image area.
                ImageView(
                    request = imageRequest,
                    // Every image after the first one gets top spacing
                    modifier = (if (index != 0) {
                        Modifier.padding(top = AppTheme.dimens.l)
                    } else {
                        Modifier
                    })
                        .fillMaxWidth()
                        .clip(AppTheme.shapes.medium)
                        .aspectRatio(AppTheme.ratios.photo)
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.dimens.s))
            Text(
                text = item.title ?: "",
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.s),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.s))
            Text(
                text = item.text ?: "",
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.s),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * The leading spacer is emitted outside the column, as a sibling in the caller's layout; a null
 * salon still yields two empty text lines.
 */
@Composable
fun CommentAutosalon(salon: CommentSalon?) {
    Spacer(modifier = Modifier.height(AppTheme.dimens.l))

    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.dimens.s),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = salon?.title ?: "",
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.s))
        Text(
            text = salon?.text ?: "",
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyMedium
        )
    }
}

/**
 * Draws title, subtitle, the item list, a secondary-colour footnote and an optional button, all
 * indented by the small horizontal padding.
 */
@Composable
fun PopularQuestionsAuto(questions: PopularQuestions?, onClick: () -> Unit) {
    Spacer(modifier = Modifier.height(AppTheme.dimens.l))

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = questions?.title ?: "",
            modifier = Modifier
                .padding(horizontal = AppTheme.dimens.s),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.s))
        Text(
            text = questions?.subTitle ?: "",
            modifier = Modifier
                .padding(horizontal = AppTheme.dimens.s),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleMedium
        )
        // Each non-null entry of questions.items is inserted here, between the subtitle and the
        // footnote.
        FirstRegistrationItems(questions = questions)
        Spacer(modifier = Modifier.height(AppTheme.dimens.s))
        Text(
            text = questions?.footnote ?: "",
            modifier = Modifier.padding(horizontal = AppTheme.dimens.s),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption
        )
        // The button and its spacer are added only when isNotNullOrEmpty accepts buttonTitle; the
        // later "?: \"\"" only satisfies the non-null parameter type.
        if (isNotNullOrEmpty(questions?.buttonTitle)) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.m))
            ButtonMain(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.s)
                    .fillMaxWidth(),
                title = questions?.buttonTitle ?: "",
                onClick = onClick
            )
        }
    }
}

/**
 * Emits one column per non-null entry of items, each starting with its own small spacer, so
 * entries are spaced evenly under the subtitle.
 */
@Composable
fun FirstRegistrationItems(questions: PopularQuestions?) {
    questions?.items?.forEach { item ->
        if (item != null) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(AppTheme.dimens.s))
                // The title style is not fixed: IconResolver.textStyle picks it from the entry's
                // style field, so entries can have different title styles.
                Text(
                    text = item.title ?: "",
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.s),
                    color = AppTheme.colors.textPrimary,
                    style = IconResolver.textStyle(item.style)
                )
                // A fixed 2.dp gap, not a theme dimension, keeps each title tight to its text.
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = item.text ?: "",
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.s),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Reads otherQuestions, not items, so it can show entries that the preview never lists. Unlike
 * AboutAutoItems, neither the top bar nor the entries get horizontal padding here.
 */
@Composable
fun PopularQuestionsAutoItems(questions: PopularQuestions?, onClickClose: () -> Unit) {
    topBar(
        modifier = Modifier
            .padding(top = AppTheme.dimens.xl)
            .fillMaxWidth(),
        onClickClose = onClickClose,
        header = questions?.title ?: ""
    )
    questions?.otherQuestions?.forEach {
        if (it != null) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = it.title ?: "",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(AppTheme.dimens.xs))
                Text(
                    text = it.text ?: "",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.bodyMedium
                )
                // The large spacer closes every entry, including the last, and so separates
                // consecutive questions.
                Spacer(modifier = Modifier.height(AppTheme.dimens.l))
            }
        }
    }
}

/**
 * Shows the photo, title, text and a fixed-label button of the first list entry; onClick is wired
 * only to the button.
 */
@Composable
fun ImagePreviewItem(content: RichContent?, onClick: () -> Unit) {
    // Unlike AboutAutoItems, the list is not filtered here, so a null first element gives an empty
    // preview even when later entries exist.
    val item = content?.list?.firstOrNull()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 2.dp side padding is narrower than the small theme padding used for the texts below,
        // so the image spans almost the full width.
        Box(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val context = AppContextProvider.context
            // When item is null the request is built with null data; what ImageView then shows is
            // left to it.
            val imageRequest = ImageRequest.Builder(context)
                .data(item?.photo)
                .crossfade(true)
                .build()
            ImageView(
                request = imageRequest,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppTheme.shapes.medium)
                    .aspectRatio(AppTheme.ratios.photo)
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.xl))
        Text(
            text = item?.title ?: "",
            modifier = Modifier
                .padding(horizontal = AppTheme.dimens.s),
            style = AppTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.xl))
        Text(
            text = item?.text ?: "",
            modifier = Modifier.padding(horizontal = AppTheme.dimens.s),
            style = AppTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.s))
        // The button is always drawn, even when the preview is empty, unlike PopularQuestionsAuto,
        // where it depends on buttonTitle.
        ButtonMain(
            modifier = Modifier
                .padding(horizontal = AppTheme.dimens.s)
                .fillMaxWidth(),
            title = stringResource(id = StringIds.imagePreviewButton),
            onClick = onClick
        )
    }
}
