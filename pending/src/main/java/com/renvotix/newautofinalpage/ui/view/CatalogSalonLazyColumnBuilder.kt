/*
 * Builds the content of a lazy list for a catalog of salons, adding items in a fixed top-to-bottom
 * order: spacing, optional title, tabs, selects, empty-state block, the initial salons with their
 * heading, paginated salons, an add-salon button and a dismissible feedback block. Each optional
 * section is added only when its part of the nullable model is present. The tab and select
 * sections share the selection map state and the fragment, which also receives clicks from cards
 * and buttons.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.custom.newauto.FeedbackInfo
import com.renvotix.common.model.newauto.CatalogSalonsModel
import com.renvotix.common.model.newauto.SalonsList
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.ui.composables.SimilarSalonCard

/**
 * Builder for CatalogSalon LazyColumn content
 */
class CatalogSalonLazyColumnBuilder(
    private val catalogSalonData: CatalogSalonsModel?,
    private val feedbackVisibility: MutableState<Boolean>,
    private val selectedToMapState: State<Map<String, Int>>,
    private val fragment: CatalogSalonsFragment,
    private val newCatalogSalonPagingDataState: State<List<SalonsList>>
) : (LazyListScope) -> Unit {

    /**
     * Delegates to buildLazyColumn so an instance can be used wherever a function taking a
     * LazyListScope is expected.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        buildLazyColumn(lazyColumn)
    }

    /**
     * Item order here is the on-screen order; a null catalogSalonData still yields the top spacer
     * and any paginated salons.
     */
    fun buildLazyColumn(lazyColumn: LazyListScope) {
        // Top spacing
        lazyColumn.item {
            Spacer(Modifier.height(AppTheme.spacing.topSpacing()))
        }

        // Title item
        catalogSalonData?.title?.let { title ->
            lazyColumn.item {
                TitleItemContent(title).renderTitleItem(this)
            }
        }

        // Tab row
        catalogSalonData?.tabs?.let { tabs ->
            lazyColumn.item {
                // Tabs and selects receive the same selectedToMapState, so a choice made in one is
                // visible to the other.
                TabRowContent(tabs, selectedToMapState, fragment).renderTabRow(this)
            }
        }

        // Selects
        catalogSalonData?.selects?.let { selects ->
            lazyColumn.item {
                SelectsContent(selects, fragment, selectedToMapState).renderSelects(this)
            }
        }

        // Empty salons content
        catalogSalonData?.emptySalons?.let { emptySalons ->
            lazyColumn.item {
                EmptySalonsContent(emptySalons).renderEmptySalons(this)
            }
        }

        // Initial salons list
        catalogSalonData?.salons?.let { salons ->
            // Title
            lazyColumn.item {
                SalonsTitleContent(salons).renderTitle(this)
            }

            // List items
            salons.list?.let { salonsList ->
                lazyColumn.items(
                    count = salonsList.size,
                    key = null,
                    contentType = { null }
                ) { index ->
                    val salon = salonsList[index]
                    // Cards from the initial list get SimilarSalonClickFirst, while paginated
                    // cards below get SimilarSalonClickSecond, keeping the two sources on separate
                    // click handlers.
                    SimilarSalonCard(
                        salonModel = salon,
                        redirectToUrl = SimilarSalonClickFirst(
                            salon,
                            catalogSalonData,
                            fragment
                        )
                    )
                }
            }
        }

        // Paginated salons
        val newCatalogSalonPagingData = CatalogSalonsFragment.getSalonsList(newCatalogSalonPagingDataState)
        // Paginated salons come after the initial list; when getSalonsList returns null, this
        // section adds no items.
        newCatalogSalonPagingData?.let { salonsList ->
            lazyColumn.items(
                count = salonsList.size,
                key = null,
                contentType = { null }
            ) { index ->
                val salon = salonsList[index]
                // With key set to null, items are identified by position, so inserting or
                // reordering salons shifts item identity.
                SimilarSalonCard(
                    salonModel = salon,
                    redirectToUrl = SimilarSalonClickSecond(salon, catalogSalonData, fragment)
                )
            }
        }

        // Add salon button
        catalogSalonData?.addSalon?.let { addSalon ->
            lazyColumn.item {
                AddSalonContent(addSalon, fragment).renderAddSalon(this)
            }
        }

        // Feedback info
        if (isNotNull(catalogSalonData?.salonsEstimate) && feedbackVisibility.value) {
            // Added only while salonsEstimate is non-null and feedbackVisibility is true; the
            // dismiss lambda receives the same feedbackVisibility state.
            lazyColumn.item {
                FeedbackInfo(
                    title = catalogSalonData?.salonsEstimate?.title.orEmpty(),
                    description = catalogSalonData?.salonsEstimate?.description.orEmpty(),
                    turnOffClick = remember(fragment) { FeedbackDismissLambda(fragment, feedbackVisibility) }
                )
                // Spacing sits inside the feedback item, so it disappears along with the block.
                Spacer(Modifier.height(AppTheme.spacing.sectionSpacing()))
            }
        }
    }
}
