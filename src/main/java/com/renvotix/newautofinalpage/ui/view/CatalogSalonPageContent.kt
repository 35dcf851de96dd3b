/*
 * Builds the salon catalogue screen as one LazyColumn with its sections in a fixed order: title,
 * filter selects, empty-result block, salon list, later-page salons, add-salon block and the
 * rating prompt. Picking a filter value updates the view model's filter map and reloads the
 * salons. The new data then arrives through catalogSalonData and setupFilterDialogController and
 * recomposes the list. Salon, filter and add-salon taps also report analytics events through the
 * view model.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.common.composables.custom.newauto.FeedbackInfo
import com.renvotix.common.model.newauto.CatalogSalonsModel
import com.renvotix.common.model.newauto.SalonsList
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.loader.Loader
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.ui.composables.AddSalonBlock
import com.renvotix.newautofinalpage.ui.composables.CatalogSalonNoResult
import com.renvotix.newautofinalpage.ui.composables.SimilarSalonCard

/**
 * The salon catalogue's list (written: CatalogSalonsFragment calls it and it stands nowhere; the
 * sections and their actions follow the first commit's catalogue list builder and its click
 * actions). [catalogSalonDialogController] holds the chosen filters (param to value)
 * and [setupFilterDialogController] the salons of the later pages; [modalBottomSheetState] keeps
 * the rating block until it is answered. The loader covers the list while [loaderState] is Loading.
 */
@Composable
internal fun CatalogSalonPageContent(
    listState: LazyListState,
    fragment: CatalogSalonsFragment,
    catalogSalonData: CatalogSalonsModel?,
    loaderState: State,
    modalBottomSheetState: MutableState<Boolean>,
    catalogSalonDialogController: Map<String, Any>?,
    setupFilterDialogController: List<SalonsList>?,
    paddingValues: PaddingValues,
) {
    // Every click action below goes through the fragment's view model.
    val viewModel = fragment.viewModel
    // Keyed on listState, so the next-page watcher starts once per list.
    LaunchedEffect(key1 = listState) {
        // The block captures catalogSalonData as it was when the effect started. Because the
        // effect is keyed only on listState, later data does not restart it.
        PaginationEffect(listState, fragment, catalogSalonData)
    }
    // 1 means no empty-salons block, 2 means one is shown (the first commit's EVENT1088 rule).
    val onSalonClick: (SalonsList) -> Unit = { salon ->
        salon.button?.link?.let { fragment.openDeepLink(it) }
        viewModel.trackSalonEvent(Event.EVENT1088, if (catalogSalonData?.emptySalons == null) 1 else 2, null, null)
    }
    // The padding is on the outer Box, so the list and the loader overlay share the same insets.
    Box(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            // The heading item is added only when the model has a title.
            catalogSalonData?.title?.let { title ->
                item {
                    Text(
                        text = title,
                        style = AppTheme.typography.title(),
                        color = AppTheme.colors.textPrimary(),
                        modifier = Modifier.padding(horizontal = AppTheme.spacing.large, vertical = 8.dp)
                    )
                }
            }
            catalogSalonData?.selects?.let { selects ->
                item {
                    // All selects sit in one lazy item, so they scroll as a single block. A
                    // select's shown value is the first option whose param is set and whose
                    // value's text equals the stored filter's text. For example, with the filter
                    // map {"city": 5}, the option with param "city" and value "5" matches because
                    // "5" == "5".
                    selects.forEachIndexed { index, select ->
                        val chosen = select.values.firstOrNull { value ->
                            value.param != null && catalogSalonDialogController?.get(value.param)?.toString() == value.value?.toString()
                        }
                        // A gap precedes each select, including the first.
                        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                        // With no matching option the text is empty, so the select's trimmed name
                        // shows as the placeholder.
                        ItemSelect(
                            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                            text = chosen?.name.orEmpty(),
                            placeholder = select.name.trim(),
                            onClick = {
                                fragment.showFromBottomSheet(select.name.trim(), select.values, chosen?.name.orEmpty()) {
                                    // The previous choice's param is dropped first, as the new value may use another one.
                                    viewModel.removeCatalogFilter(chosen?.param.orEmpty())
                                    // The value is stored through intOrZero. The toString
                                    // comparison above then still matches it against the option's
                                    // value.
                                    viewModel.putCatalogFilter(it.param.orEmpty(), it.value.intOrZero())
                                    // The reload comes after the map update, so the request sees
                                    // the new filter.
                                    viewModel.getCatalogUpdateSalons()
                                    // index + 1 reports the select's 1-based position, so the
                                    // second select reports 2.
                                    viewModel.trackSalonEvent(Event.EVENT1087, 2, index + 1, null)
                                }
                            }
                        )
                    }
                }
            }
            // This block appears only when the model has emptySalons. It also switches
            // onSalonClick's reported value from 1 to 2.
            catalogSalonData?.emptySalons?.let { empty -> item { CatalogSalonNoResult(empty) } }
            catalogSalonData?.salons?.let { salons ->
                salons.title?.let { title ->
                    item {
                        Text(
                            text = title,
                            style = AppTheme.typography.title(),
                            color = AppTheme.colors.textPrimary(),
                            modifier = Modifier.padding(horizontal = AppTheme.spacing.large, vertical = 8.dp)
                        )
                    }
                }
                // The first page's salons; a null list adds no items.
                items(salons.list.orEmpty()) { salon -> SimilarSalonCard(salon) { onSalonClick(salon) } }
            }
            // Salons from later pages follow the first page's list and use the same click
            // handling.
            items(setupFilterDialogController.orEmpty()) { salon -> SimilarSalonCard(salon) { onSalonClick(salon) } }
            catalogSalonData?.addSalon?.let { addSalon ->
                item {
                    AddSalonBlock(addSalon) {
                        // The add-salon button's link is passed even when it is null.
                        fragment.openWebView(addSalon.button?.link)
                        viewModel.trackSalonEvent(Event.EVENT1089, null, null, null)
                    }
                }
            }
            // The rating prompt shows only while the flag is true. The rating sheet's callback
            // sets it to false, which drops the item on the next composition.
            catalogSalonData?.salonsEstimate?.let { estimate ->
                if (modalBottomSheetState.value) {
                    item {
                        FeedbackInfo(title = estimate.title, text = estimate.description) { rating ->
                            fragment.showRatingBottomSheet(rating = rating) { modalBottomSheetState.value = false }
                        }
                    }
                }
            }
        }
        // Drawn over the list; the empty click handler keeps taps from reaching it while loading.
        if (loaderState is State.Loading) {
            // The overlay fills the Box above the list and centres the loader.
            Box(modifier = Modifier.fillMaxSize().clickableWithoutRipple {}) {
                Loader(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
