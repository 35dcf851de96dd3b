/*
 * Renders a slider of images and videos: a full-width pager with an overlay, and a row of
 * thumbnails under it. PhotoSliderTemplate owns the pager state, the thumbnail row state and the
 * selected element id, and passes them to MainPhoto and SmallPhotos. Swiping the pager rewrites
 * the selected id through a snapshot flow, and that scrolls the thumbnail row. Tapping a thumbnail
 * animates the pager, which then updates the id the same way. Taps on the large page and the
 * notepad button reach the caller as ClickModel values through onClick, as does the
 * acknowledgement of a template scroll request.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.pxToDp
import com.renvotix.designsystem.composables.badge.CounterBadge
import com.renvotix.designsystem.composables.badge.VideoMessageBadge
import com.renvotix.designsystem.composables.button.ButtonIcon
import com.renvotix.designsystem.composables.image.NetworkImage
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.onTap
import com.renvotix.designsystem.util.onTapSilent
import badgestyle.BadgeStyleProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.StringIds
import icons.IconResources

/**
 * Draws one pager page per entry of listPhotos and the controls laid over them. What a tap does
 * depends on the tapped page's element type. The badges and play icons depend on currentPhoto,
 * which the caller derives from the pager's current page. text is the counter or label already
 * formatted by the caller.
 */
@ExperimentalPagerApi
@Composable
fun MainPhoto(
    template: Template,
    pagerState: PagerState,
    listPhotos: List<Element>,
    text: String,
    currentPhoto: Element?,
    photoIndex: Int,
    onClick: (ClickModel) -> Unit
) {
    // When a title is present, a caption strip is drawn instead of the notepad button, badges and
    // play icons in the else branch.
    val typePhoto = template.component?.photoSlider?.title
    Box(
        Modifier
            .fillMaxWidth()
            .aspectRatio(AppTheme.ratios.aspect)
    ) {
        HorizontalPager(
            count = listPhotos.size, state = pagerState
        ) { page ->
            val item = listPhotos.getOrNull(page)
            // A missing element or large format leaves url null, and defaultResId hands
            // NetworkImage the photo placeholder for that case.
            val url = item?.formats?.large
            NetworkImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(AppTheme.ratios.aspect)
                    .onTap {
                        // A null item or any type other than these three ignores the tap.
                        when (item?.type) {
                            ElementType.Image.type -> {
                                // Comparing with false means a missing photoSlider or a null flag
                                // also blocks the gallery, not only a true flag.
                                if (template.component?.photoSlider?.isWithoutPhoto == false) {
                                    // The gallery list keeps only image elements that have a large
                                    // url, so videos and images without that format are left out.
                                    val parsedPhotos =
                                        listPhotos.filter { it.type == ElementType.Image.type }
                                            .mapNotNull { elm ->
                                                elm.formats?.large
                                            }
                                    // The index counts qualifying images before the tapped page,
                                    // so it points into parsedPhotos rather than listPhotos.
                                    // Example: [image, video, image without large, image] and a
                                    // tap on page 3 gives take(3) with one qualifying image, so
                                    // index 1, which is the tapped image in the two-item gallery.
                                    onClick(
                                        prepareClickModel(
                                            id = "openPhotoGallery",
                                            index = listPhotos.take(page).count { elm ->
                                                elm.type == ElementType.Image.type && elm.formats?.large != null
                                            },
                                            photos = parsedPhotos
                                        )
                                    )
                                }
                            }

                            // A match here means item is non-null, so its content is passed as-is
                            // to the video message player request.
                            ElementType.MessageVideo.type -> {
                                onClick(
                                    prepareClickModel(
                                        id = "OpenVideoMessagePlayer",
                                        content = item.content
                                    )
                                )
                            }

                            ElementType.YoutubeVideo.type -> {
                                onClick(
                                    prepareClickModel(
                                        id = "OpenYoutubePlayer",
                                        content = item.content
                                    )
                                )
                            }
                        }
                    }, url = url, defaultResId = IconResources.photoPlaceholder
            )
        }
        // The title caption sits at the bottom centre, over a scrim background.
        if (typePhoto != null) {
            Text(
                text = typePhoto,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.scrim)
                    .padding(vertical = 6.dp)
                    .align(Alignment.BottomCenter),
                color = AppTheme.colors.onScrim,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption

            )
        } else {
            // A missing photoSlider or flag counts as not being a notepad, which selects the
            // inactive icon and the surface tint.
            val isNotepad = template.component?.photoSlider?.isNotepad ?: false
            val iconResource = if (isNotepad) IconResources.notepadActive else IconResources.notepadInactive
            val color = if (isNotepad) AppTheme.colors.accent else AppTheme.colors.surface
            // The button sends a notepadWithAnalytic request with no index or content.
            ButtonIcon(modifier = Modifier
                .testTag("photoSliderNotepad")
                .padding(
                    end = AppTheme.dimens.small,
                    bottom = AppTheme.dimens.small
                )
                .align(Alignment.BottomEnd),
                src = iconResource,
                tint = color,
                click = { onClick(prepareClickModel("notepadWithAnalytic")) })

            // The overlay follows currentPhoto rather than the page being drawn, so it shows the
            // selected element during a swipe.
            when (currentPhoto?.type) {
                ElementType.Image.type -> {
                    // Uses the same false check as the tap handler, so the counter appears exactly
                    // when a tap can open the gallery.
                    if (template.component?.photoSlider?.isWithoutPhoto == false) {
                        CounterBadge(
                            Modifier
                                .padding(
                                    start = AppTheme.dimens.small,
                                    bottom = AppTheme.dimens.small
                                )
                                .align(Alignment.BottomStart),
                            badgeModel = text,
                            style = BadgeStyleProvider.style
                        )
                    }
                }

                // A video message shows its label badge plus a bordered play icon in the centre,
                // while a YouTube video shows only a centred play image.
                ElementType.MessageVideo.type -> {
                    VideoMessageBadge(
                        Modifier
                            .padding(
                                start = AppTheme.dimens.small,
                                bottom = AppTheme.dimens.small
                            )
                            .align(Alignment.BottomStart),
                        badgeModel = text,
                        style = BadgeStyleProvider.style
                    )
                    Box(
                        modifier = Modifier
                            .size(AppTheme.dimens.playIcon)
                            .clip(AppTheme.shapes.small)
                            .border(
                                width = 2.dp,
                                color = AppTheme.colors.onScrim,
                                shape = AppTheme.shapes.small
                            )
                            .align(Alignment.Center),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = IconResources.videoMessagePlay),
                            contentDescription = null,
                            tint = AppTheme.colors.onScrim
                        )
                    }
                }

                ElementType.YoutubeVideo.type -> {
                    Image(
                        painter = painterResource(id = IconResources.youtubePlay),
                        contentDescription = null,
                        modifier = Modifier
                            .size(AppTheme.dimens.playIcon)
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }
}


/**
 * Keeps the selected element id in remembered state and derives the selected element, its index,
 * the counter text and the scroll target from it on each recomposition. Three effects connect the
 * parts: one applies the template's scroll request, one copies the pager's current page into the
 * id, and one scrolls the thumbnail row after the index changes.
 */
@ExperimentalPagerApi
@Composable
fun PhotoSliderTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    val rowState = rememberLazyListState()
    // Null entries are dropped, so pages, thumbnails and indexes all refer to this filtered list.
    // An empty list gives zero pages and no selection.
    val listPhotos = template.elements?.filterNotNull().orEmpty()
    // Starts on the first element's id. When listPhotos changes, the effect keyed on it restarts
    // and writes the current page's id again.
    val photoId =
        remember { mutableStateOf(listPhotos.getOrNull(0)?.id) }
    // Both lookups match the id, so duplicate ids resolve to the first match. An id that is not
    // found gives null and -1.
    val photo = listPhotos.find { it.id == photoId.value }
    val photoIndex =
        listPhotos.indexOfFirst { elm -> elm.id == photoId.value }
    val scrollToPhotoId = template.scrollToPhotoId
    // Without a scroll id this is 0, but the effect below only reads it when an id is set.
    val scrollToPhotoIndex: Int =
        scrollToPhotoId?.let { id ->
            listPhotos.indexOfFirst { it.id == id }
        } ?: 0
    // The counter counts every element, videos included: with photoIndex 2 and five elements it
    // reads "3", the separator, then "5". YouTube and unknown types get empty text.
    val count = when (photo?.type) {
        ElementType.Image.type -> "${photoIndex + 1} ${stringResource(StringIds.photoCounterSeparator)} ${listPhotos.size}"
        ElementType.MessageVideo.type -> stringResource(StringIds.videoMessageLabel)
        else -> ""
    }

    val typePhoto = template.component?.photoSlider?.title
    // Holds the slider's measured height in dp so the title overlay can cover the whole slider.
    val height = remember { mutableStateOf(0.dp) }

    // Keyed on the id, so the scroll runs when the id changes, and a repeat of the same id does
    // not run it again.
    LaunchedEffect(scrollToPhotoId) {
        scrollToPhotoId?.let {
            // A missing id gives -1, which does not scroll, and clearScrollToId is then not sent.
            if (scrollToPhotoIndex >= 0) {
                pagerState.animateScrollToPage(scrollToPhotoIndex)
                delay(300)
                // Sent 300 ms after the pager animation ends.
                onClick(ClickModel(id = "clearScrollToId"))
            }
        }
    }


    // snapshotFlow emits the current page when collection starts and after each page change, so
    // the pager alone decides the selection after the first composition.
    LaunchedEffect(pagerState, listPhotos) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                photoId.value = listPhotos.getOrNull(page)?.id
            }
    }

    // Scroll the thumbnail row so that up to two items stay before the selected one
    LaunchedEffect(photoIndex) {
        // -1 means the selected id is no longer in the list, and the row is left where it is.
        if (photoIndex >= 0) {
            rowState.animateScrollToItem(
                when (photoIndex) {
                    0 -> photoIndex
                    1 -> photoIndex - 1
                    else -> photoIndex - 2
                }
            )
        }
    }

    // The test tag is empty when the template has no id. onGloballyPositioned writes the measured
    // pixel height into the height state, converted through pxToDp.
    Box(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                height.value = pxToDp(coordinates.size.height).dp
            }

    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            MainPhoto(
                template,
                pagerState,
                listPhotos,
                count,
                photo,
                photoIndex,
                onClick
            )
            // A thumbnail tap only animates the pager. photoId then changes through the page flow
            // above, not directly here.
            SmallPhotos(template, rowState, listPhotos, photoId.value, onClick = { page ->
                coroutineScope.launch {
                    pagerState.animateScrollToPage(page)
                }
            })
        }
        // Shown under the same title condition as the caption. It is half-transparent, sized from
        // the measured height, and given an empty handler through onTapSilent.
        if (typePhoto != null) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height.value)
                    .alpha(0.5f)
                    .onTapSilent {},
                color = AppTheme.colors.background
            ) {}
        }
    }
}

/**
 * Shows a horizontally scrolling row of thumbnails, and only when there are at least two elements.
 * Each tap reports the thumbnail's list index, which equals the pager page because both use the
 * same list. The element whose id equals photoId gets an accent bar.
 */
@Composable
fun SmallPhotos(
    template: Template,
    rowState: LazyListState,
    listPhoto: List<Element>,
    photoId: String?,
    onClick: (Int) -> Unit
) {
    if (listPhoto.size > 1) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            state = rowState,
            contentPadding = PaddingValues(AppTheme.dimens.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.medium)
        ) {
            // ind is the position in listPhoto, so it can be passed straight to the pager.
            itemsIndexed(listPhoto) { ind, item ->
                with(item) {
                    Column(
                        modifier = Modifier.width(80.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Box(
                            contentAlignment = Alignment.Center
                        ) {
                            // Thumbnails load the small format, while the pager uses the large
                            // one.
                            NetworkImage(
                                url = formats?.small,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(AppTheme.ratios.aspect)
                                    .clip(AppTheme.shapes.medium)
                                    .onTap { onClick(ind) }
                            )
                            // Video types get a small type icon over the thumbnail, and images get
                            // none.
                            val painter = when (type) {
                                ElementType.MessageVideo.type -> painterResource(id = IconResources.videoMessageSmall)
                                ElementType.YoutubeVideo.type -> painterResource(id = IconResources.youtubeSmall)
                                else -> null
                            }
                            painter?.let {
                                Icon(
                                    painter = it,
                                    contentDescription = null,
                                    tint = AppTheme.colors.onScrim
                                )
                            }

                        }
                        // The 3 dp bar is always laid out, so each item keeps the same height. It
                        // is only transparent when the item is not selected.
                        Box(
                            modifier = Modifier
                                .padding(top = AppTheme.dimens.medium)
                                .size(80.dp, 3.dp)
                                .clip(AppTheme.shapes.small)
                                .background(if (photoId == id) AppTheme.colors.accent else Color.Transparent)
                        )
                    }
                }
            }
        }
    }
}
