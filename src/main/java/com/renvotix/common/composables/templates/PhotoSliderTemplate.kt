/*
 * Renders a template-driven photo slider: a large swipeable pager of images and videos, an
 * optional bottom template, and a row of thumbnails that both follow and move the pager.
 * PhotoSliderTemplate builds the page list and holds the selected id, then passes the pager state,
 * that id and its index down to LargePhoto and SmallPhotos. When a call-to-action exists, a copy
 * of the last image is appended so the pager has an extra final page. The pager's current page is
 * the source of truth: a collector copies it into the selected id, the index is derived from that
 * id, and thumbnail taps and scrollToPhotoId requests move the pager rather than the id. Clicks go
 * to the caller as ClickModel values built with prepareClickModel, and a component title replaces
 * the overlays with a caption and a half-transparent cover.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.badge.BadgeSize
import com.renvotix.common.model.template.CallToAction
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.PhotoSliderComponent
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.designsystem.composables.badge.BadgeAlpha
import com.renvotix.designsystem.composables.badge.BadgeStories
import com.renvotix.designsystem.composables.button.ButtonIconElevated
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.clickableWithoutRipple
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.resources2.DrawableIds
import com.renvotix.auto.R

/**
 * Draws the call-to-action screen over the pager only while the pager is on the last page of
 * listPhotos and a callToAction exists; otherwise it emits nothing. The caller passes the page
 * list that already holds the appended copy, so with three images and a call-to-action the overlay
 * appears on page index 3, the fourth page.
 */
@Composable
private fun BoxScope.CallToAction(
    pagerState: PagerState,
    listPhotos: List<Element>,
    callToAction: CallToAction?,
    onClick: (ClickModel) -> Unit,
) {
    if (pagerState.currentPage == listPhotos.size - 1 && callToAction != null) {
        // The full-size opaque background hides the pager page beneath, including the duplicated
        // image that gives this page its slot.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
        )
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (callToAction.title != null) {
                Text(
                    callToAction.title,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title,
                )
            }
            if (callToAction.description != null) {
                Text(
                    callToAction.description,
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.medium),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.description,
                )
            }
            // A null or empty buttons list skips the row entirely.
            if (!callToAction.buttons.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    callToAction.buttons.forEach {
                        // Null entries are skipped; each remaining button is rendered through
                        // Templates with the same onClick, so its clicks reach the slider's caller
                        // unchanged.
                        it?.let { template ->
                            Templates(template = template, onClick)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the overlays on the current large page: a notepad button at the bottom end and a marker
 * that depends on the current element's type. text is the counter or label computed by LargePhoto.
 */
@Composable
private fun BoxScope.ButtonsAndIconsOnLargePhoto(
    component: PhotoSliderComponent?,
    text: String,
    currentPhoto: Element?,
    onClick: (ClickModel) -> Unit,
) {
    val notepadTemplate = component?.notepad
    val notepadFlag = notepadTemplate?.component?.notepad?.isNotepad
    // The active button is chosen when component.isNotepad is true, the inactive one otherwise;
    // the remembered choice is recomputed only when notepadFlag changes, not when
    // component.isNotepad alone changes.
    val notepadButton = remember(notepadFlag) {
        if (component?.isNotepad == true) {
            notepadTemplate?.component?.notepad?.activeButton
        } else {
            notepadTemplate?.component?.notepad?.inActiveButton
        }
    }
    // Icon and label are the first elements of the chosen button with the Icon and Text type
    // respectively, and either can be null.
    val notepadIcon = remember(notepadButton) {
        notepadButton?.elements?.firstOrNull { it?.type == ElementType.Icon.type }
    }
    val notepadText = remember(notepadButton) {
        notepadButton?.elements?.firstOrNull { it?.type == ElementType.Text.type }
    }
    val notepadIconResId = remember(notepadIcon) {
        StylesUtils.getIconResId(notepadIcon?.style)
    }
    // The button is drawn only when the icon style resolves to a resource id; a button whose icon
    // does not resolve is not drawn at all, even if it has text.
    notepadIconResId?.let {
        // A tap reports the notepad template's own action together with the template and the
        // chosen button's analytic.
        ButtonIconElevated(
            modifier = Modifier
                .testTag(notepadButton?.id.orEmpty())
                .padding(end = AppTheme.spacing.small, bottom = AppTheme.spacing.small)
                .align(Alignment.BottomEnd),
            icon = it,
            iconColor = StylesUtils.getColor(notepadIcon?.color),
            text = notepadText?.content,
            textColor = notepadText?.color?.let { color -> StylesUtils.getColor(color) },
            onClick = {
                onClick.invoke(
                    prepareClickModel(
                        action = notepadTemplate?.action,
                        template = notepadTemplate,
                        analytic = notepadButton?.analytic,
                    ),
                )
            },
        )
    }
    when (currentPhoto?.type) {
        ElementType.Image.type -> {
            // The counter badge shows only when isWithoutPhoto is exactly false; a null value
            // hides it just as true does.
            if (component?.isWithoutPhoto == false) {
                BadgeAlpha(
                    modifier = Modifier
                        .padding(start = AppTheme.spacing.small, bottom = AppTheme.spacing.small)
                        .align(Alignment.BottomStart),
                    text = text,
                    size = BadgeSize.medium,
                )
            }
        }

        // YouTube items get only a centered play image; no badge or counter is drawn for them.
        ElementType.YoutubeVideo.type -> {
            Image(
                painter = painterResource(DrawableIds.youtubePlay),
                contentDescription = null,
                modifier = Modifier
                    .size(AppTheme.spacing.large)
                    .align(Alignment.Center),
            )
        }

        // Message videos get a stories-style badge carrying the label text plus a centered play
        // icon inside a bordered rounded box.
        ElementType.MessageVideo.type -> {
            BadgeStories(
                modifier = Modifier
                    .padding(start = AppTheme.spacing.small, bottom = AppTheme.spacing.small)
                    .align(Alignment.BottomStart),
                text = text,
                size = BadgeSize.medium,
            )
            Box(
                modifier = Modifier
                    .size(AppTheme.spacing.large)
                    .clip(AppTheme.shapes.medium)
                    .border(
                        width = 2.dp,
                        color = AppTheme.colors.textPrimary,
                        shape = AppTheme.shapes.medium,
                    )
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painterResource(DrawableIds.messageVideoPlay),
                    contentDescription = null,
                    tint = AppTheme.colors.textPrimary,
                )
            }
        }
    }
}

/**
 * Full-width caption bar pinned to the bottom center of the enclosing Box, with an opaque
 * background so it stays readable over the photo.
 */
@Composable
private fun BoxScope.RemovedText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.background)
            .padding(vertical = 6.dp)
            .align(Alignment.BottomCenter),
        text = text,
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.removed,
    )
}

/**
 * Shows the swipeable large pager with its overlays. photoIndex is the index of the first page
 * whose id equals photoId, so on the appended call-to-action page it points back to the original
 * image.
 */
@Composable
private fun LargePhoto(
    pagerState: PagerState,
    component: PhotoSliderComponent?,
    photos: List<Element>,
    photoId: String?,
    photoIndex: Int,
    onClick: (ClickModel) -> Unit,
) {
    // The appended call-to-action page is left out of the count. Example: three images and a
    // call-to-action give four pages but photoCount 3; on the second image, photoIndex 1 yields 2,
    // the photoCountOf string, then 3.
    val photoCount = if (component?.callToAction != null) {
        photos.size - 1
    } else {
        photos.size
    }
    // currentPhoto comes from the selected id, not from a pager index; when two pages share an id,
    // as the appended copy does, the first match is used.
    val currentPhoto = photos.firstOrNull { it.id == photoId }
    // Elements that are neither images nor message videos get an empty text.
    val text = when (currentPhoto?.type) {
        ElementType.Image.type -> "${photoIndex + 1} " +
            "${stringResource(R.string.photoCountOf)} $photoCount"

        ElementType.MessageVideo.type -> stringResource(R.string.messageVideo)
        else -> ""
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(AppTheme.aspectRatio.landscape),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each page is rendered from its own index; getOrNull turns an index beyond photos into a
        // null url rather than an exception.
        HorizontalPager(state = pagerState) { index ->
            val item = photos.getOrNull(index)
            loadImageUrl(
                url = item?.src,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(AppTheme.aspectRatio.landscape)
                    .clickableWithRipple(
                        onClick = {
                            when {
                                // Image taps send the component-level action and the analytic read
                                // from component.images at photoIndex, the selected page, rather
                                // than at this page's own index.
                                item?.type == ElementType.Image.type -> {
                                    val imageAnalytic = component?.images?.getOrNull(
                                        photoIndex,
                                    )?.analytic
                                    onClick(
                                        prepareClickModel(
                                            action = component?.action,
                                            analytic = imageAnalytic,
                                        ),
                                    )
                                }

                                // YouTube taps send the item's own action with the component-wide
                                // analytic.
                                item?.type == ElementType.YoutubeVideo.type -> {
                                    onClick(
                                        prepareClickModel(
                                            action = item.action,
                                            analytic = component?.analytic,
                                        ),
                                    )
                                }

                                // The action is looked up among all message-video elements by the
                                // part of the id after the last underscore. Example: a tap on
                                // "v_7" uses the action of the first message video whose id also
                                // ends in "_7"; an id without an underscore is compared whole, and
                                // a null id matches nothing, so the action is null.
                                item?.type == ElementType.MessageVideo.type -> {
                                    val videos = photos.filter {
                                        it.type ==
                                            ElementType.MessageVideo.type
                                    }
                                    onClick(
                                        prepareClickModel(
                                            action = videos.find {
                                                val videoId =
                                                    item.id?.substringAfterLast("_")
                                                val id = it.id?.substringAfterLast("_")
                                                videoId != null && videoId == id
                                            }?.action,
                                            analytic = component?.analytic,
                                        ),
                                    )
                                }

                                else -> Unit
                            }
                        },
                    ),
                placeholder = DrawableIds.imagePlaceholder,
            )
        }
        // RemovedText returns Unit, which is non-null, so the run block runs only when title is
        // null; a titled component shows just the caption, with no counter, notepad button or
        // call-to-action.
        component?.title?.let { title ->
            RemovedText(text = title)
        } ?: run {
            ButtonsAndIconsOnLargePhoto(component, text, currentPhoto, onClick)
            CallToAction(pagerState, photos, component?.callToAction, onClick)
        }
    }
}

/**
 * One thumbnail, 80dp wide, loaded from the small format url, with a video marker overlaid for
 * both video types. Tapping reports the thumbnail's position in the list.
 */
@Composable
private fun SmallPhoto(
    element: Element,
    index: Int,
    photoId: String?,
    onClick: (Int) -> Unit,
) {
    Column(
        modifier = Modifier.width(80.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(contentAlignment = Alignment.Center) {
            loadImageUrl(
                url = element.formats?.small,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(AppTheme.aspectRatio.landscape)
                    .clip(AppTheme.shapes.small)
                    .clickableWithRipple { onClick.invoke(index) },
            )
            when (element.type) {
                ElementType.MessageVideo.type -> {
                    Icon(
                        painterResource(DrawableIds.messageVideoSmall),
                        contentDescription = null,
                        tint = AppTheme.colors.textPrimary,
                    )
                }
                ElementType.YoutubeVideo.type -> {
                    Icon(
                        painterResource(DrawableIds.youtubePlaySmall),
                        contentDescription = null,
                        tint = AppTheme.colors.textPrimary,
                    )
                }
            }
        }
        // The 3dp underline is primary only when this element's id equals the selected photoId.
        // Because the appended copy shares the last image's id, that image's thumbnail stays
        // underlined while the call-to-action page is shown.
        Box(
            modifier = Modifier
                .padding(top = AppTheme.spacing.medium)
                .size(width = 80.dp, height = 3.dp)
                .clip(AppTheme.shapes.medium)
                .background(
                    if (element.id == photoId) {
                        AppTheme.colors.primary
                    } else {
                        Color.Transparent
                    },
                ),
        )
    }
}

@Composable
private fun SmallPhotos(
    rowState: LazyListState,
    photos: List<Element>,
    photoId: String?,
    onClick: (Int) -> Unit,
) {
    // The strip is hidden when there are fewer than two elements.
    if (photos.size > 1) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = rowState,
            contentPadding = PaddingValues(AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            itemsIndexed(photos) { index, photo ->
                SmallPhoto(photo, index, photoId, onClick)
            }
        }
    }
}

/**
 * Owns all shared state of the slider: the page list, the selected id, the pager and row states,
 * the measured height and the swipe-analytic flag.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhotoSliderTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val rowState = rememberLazyListState()

    // Both lists are remembered without keys, so they are built on first composition and later
    // changes to template.elements or the call-to-action are not picked up while this slider stays
    // in composition.
    val photosElements = remember {
        (template.elements?.filterNotNull()).orEmpty()
    }

    // Example: with a call-to-action, [image a, image b, video c] becomes [a, b, c, b]; if there
    // is no Image element, nothing is appended.
    val largePhotos = remember {
        val cardsInStrip = photosElements.toMutableList()
        if (template.component?.photoSlider?.callToAction != null) {
            photosElements.lastOrNull { it.type == ElementType.Image.type }?.let {
                cardsInStrip.add(it)
            }
        }
        cardsInStrip.toList()
    }

    // The selected id is written by the page collector. photoIndex is derived from it on every
    // recomposition and is -1 when nothing matches, for example when the list is empty.
    val photoId = remember { mutableStateOf(largePhotos.firstOrNull()?.id) }
    val photoIndex = largePhotos.indexOfFirst {
        it.id == photoId.value
    }
    // Height of the whole slider in dp, measured after layout, so the removed overlay can cover
    // exactly the slider.
    val height = remember { mutableStateOf(0.dp) }
    // rememberSaveable keeps the flag across configuration changes, so the swipe analytic is sent
    // at most once per saved state.
    var isSwipeAnalyticSent by rememberSaveable {
        mutableStateOf(false)
    }

    // The pager starts on photoIndex and has one page per largePhotos entry, the appended copy
    // included.
    val pagerState = rememberPagerState(photoIndex) { largePhotos.size }

    // Runs again whenever scrollToPhotoId changes. A null id returns at once without sending
    // anything; an unknown id scrolls nowhere but still waits 300 ms and sends "clearScrollToId".
    LaunchedEffect(template.scrollToPhotoId) {
        val scrollToPhotoId = template.scrollToPhotoId ?: return@LaunchedEffect
        val index = largePhotos.indexOfFirst { it.id == scrollToPhotoId }
        if (index >= 0) {
            pagerState.animateScrollToPage(index)
        }
        delay(300)
        onClick.invoke(ClickModel(action = "clearScrollToId"))
    }

    // Keyed on pagerState, so one collector lives as long as the pager does; every page change,
    // whether from swipes, thumbnail taps or scrollToPhotoId, updates photoId.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { pageIndex ->
                val largePhotoId = largePhotos.getOrNull(pageIndex)?.id.orEmpty()
                photoId.value = largePhotoId
                // The analytic-only event is sent on the first arrival at any page other than the
                // first, including a scroll started by scrollToPhotoId. Returning to page 0 does
                // not reset the flag.
                if (pageIndex != 0 && !isSwipeAnalyticSent) {
                    onClick(
                        prepareClickModel(
                            action = template.component?.photoSlider?.action,
                            analytic = template.component?.photoSlider?.analytic,
                            isAnalyticOnly = true,
                        ),
                    )
                    isSwipeAnalyticSent = true
                }
            }
    }

    LaunchedEffect(photoIndex) {
        // keep the selected thumbnail in view with up to two thumbnails before it
        val scrollTo = when (photoIndex) {
            0 -> 0
            1 -> 0
            else -> photoIndex - 2
        }
        // Example: photoIndex 5 scrolls the strip to item 3, and indexes 0 and 1 both scroll to
        // item 0. The guard skips -1, which would otherwise give -3.
        if (photoIndex >= 0) rowState.animateScrollToItem(scrollTo)
    }

    // The measured height feeds RemovedView, which is drawn after the column and so sits above it.
    Box(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                height.value = DimensionUtils.pxToDp(coordinates.size.height).dp
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LargePhoto(
                pagerState = pagerState,
                component = template.component?.photoSlider,
                photos = largePhotos,
                photoId = photoId.value,
                photoIndex = photoIndex,
                onClick = onClick,
            )
            // The optional bottom template sits between the large pager and the thumbnail strip
            // and shares the same onClick.
            template.component?.photoSlider?.bottom?.let {
                Templates(it, onClick)
            }
            // Thumbnail taps move the pager, not photoId directly, and the page collector then
            // updates the selection. Thumbnail and page indexes line up because largePhotos is
            // photosElements with at most one item appended at the end.
            SmallPhotos(
                rowState = rowState,
                photos = photosElements,
                photoId = photoId.value,
                onClick = { index ->
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                },
            )
        }
        RemovedView(template.component?.photoSlider?.title, height.value)
    }
}

/**
 * When removeText is non-null, covers the slider's full measured height with a half-transparent
 * surface whose empty click handler takes the taps, so the content beneath does not react. A null
 * text draws nothing.
 */
@Composable
private fun RemovedView(removeText: String?, height: Dp) {
    removeText?.let {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .alpha(0.5f)
                .clickableWithoutRipple {},
            color = AppTheme.colors.surface,
            content = {},
        )
    }
}
