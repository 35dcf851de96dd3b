package com.renvotix.photogallery.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.designsystem.composables.badge.BadgeAlpha
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.photogallery.ui.composables.BottomButtons
import com.renvotix.photogallery.ui.composables.BottomButtonsNewAuto

import app.badge.BadgeSize
import app.resources2.StringRes2

class PhotoGalleryScreen(
    private val fragment: PhotoGalleryFragment
) {

    @Composable
    operator fun invoke() {
        val systemUiController = rememberSystemUiController()

        val model = fragment.viewModel.photoGalleryModel.value
        val photos = fragment.viewModel.getPhotos().value
        val modeNewAuto = fragment.viewModel.getNewAutoModelState().value
        // The page count is a lambda, so the pager picks up the current photo list size on each
        // recomposition instead of the size at creation.
        val pagerState = rememberPagerState(pageCount = { photos.size })
        // Zero-based and kept apart from pagerState. It starts at 0 until PhotoGalleryPageEffect
        // writes to it, and the badge and content read it from here.
        val currentPage = remember { mutableIntStateOf(0) }

        // Keyed on the controller, so SideEffect reuses one effect instance and runs it after
        // every successful composition.
        SideEffect(remember(systemUiController) {
            PhotoGalleryStatusBarEffect(systemUiController)
        })

        // The only key is Unit, so this starts once when the screen enters composition. It is not
        // restarted if fragment or pagerState change.
        LaunchedEffect(Unit, remember(fragment, pagerState) {
            PhotoGalleryScrollEffect(fragment, pagerState)
        })

        // Keyed on pagerState, so it restarts only if a new pager state instance is created.
        LaunchedEffect(pagerState, remember(pagerState) {
            PhotoGalleryPageEffect(pagerState, currentPage)
        })

        Scaffold(
            modifier = Modifier.semantics(properties = PhotoGallerySemantics),
            backgroundColor = AutoRiaTheme.colors.background,
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(WindowInsets.navigationBars.asPaddingValues()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The page is shown one-based. For example, page index 2 of 5 photos reads "3
                    // <separator> 5".
                    BadgeAlpha(
                        text = "${currentPage.getCurrentPage() + 1} ${stringResource(id = StringRes2.counterSeparator)} " +
                                photos.size.toString(),
                        size = BadgeSize.medium,
                        modifier = (
                            if (model?.phone == null || model.owner?.id == fragment.sPrefManager.userId) {
                                // A null model counts as having no phone, so it gets the extra
                                // bottom padding.
                                Modifier.padding(bottom = AutoRiaTheme.spacing.badgePadding)
                            } else Modifier
                        ).align(Alignment.CenterHorizontally),
                    )
                    // Only 0 selects the old buttons. Null and every other value fall through to
                    // the new-auto buttons.
                    when (fragment.viewModel.photoGalleryModel.value?.autoSearchType) {
                        0 -> {
                            BottomButtons(
                                userId = fragment.sPrefManager.userId,
                                autoId = fragment.viewModel.photoGalleryModel.value?.autoSearchType,
                                autoModel = model,
                                onCallClick = remember(fragment) { PhotoGalleryOldAction2(fragment) },
                                openPhone = remember(fragment) { PhotoGalleryOldAction3(fragment) },
                                favoriteClick = remember(fragment) { PhotoGalleryOldAction4(fragment) },
                            )
                        }

                        else -> {
                            BottomButtonsNewAuto(
                                userId = fragment.sPrefManager.userId,
                                uiState = model,
                                newAutoModel = fragment.viewModel.getNewAutoModelState().value,
                                onCallNewAutoClick = remember(fragment) { PhotoGalleryNewAction5(fragment) },
                                openPhone = remember(fragment) { PhotoGalleryNewAction6(fragment) },
                                addFavorite = remember(fragment) { PhotoGalleryNewAction7(fragment) },
                                isSold = modeNewAuto?.sold,
                            )
                        }
                    }
                }
            },
            content = { paddingValues ->

                when (fragment.viewModel.photoGalleryModel.value?.autoSearchType) {
                    // Content is drawn only for types 0 and 1. Null or any other type leaves the
                    // content area empty.
                    0 -> PhotoGalleryFragment.drawOldAutoContent(
                        fragment = fragment,
                        photos = photos,
                        pagerState = pagerState,
                        model = model,
                        currentPage = currentPage.getCurrentPage()
                    )
                    1 -> PhotoGalleryFragment.drawNewAutoContent(
                        fragment = fragment,
                        photos = photos,
                        pagerState = pagerState,
                        model = model,
                        newAutoModel = fragment.viewModel.galleryNewAutoModel.value,
                        currentPage = currentPage.getCurrentPage()
                    )
                }
            }
        )
    }

    companion object {

        /** Возвращает номер текущей страницы из состояния */
        fun MutableIntState.getCurrentPage() = intValue

        /** Записывает номер текущей страницы в состояние */
        fun MutableIntState.setCurrentPage(value: Int) {
            intValue = value
        }
    }
}
