/*
 * Builds the salon detail screen as a lazy list, adding items in a fixed order: name, photo
 * rotator, contacts, car offers, delivery, test drive, resume, estimate, an inline info card and
 * similar salons. The class is itself a function of LazyListScope, so it can be passed wherever
 * list content is expected. It holds no state of its own. It forwards the caller's pager, list and
 * visibility states to the render functions, so the items share those objects. Clicks and
 * navigation go through the fragment.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.resources2.StringRes2

import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.common.model.newauto.Photo
import com.renvotix.designsystem.composables.button.buttonSecondary
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AppTheme

import kotlinx.coroutines.CoroutineScope

/**
 * Every parameter is a reference made by the caller. States shared by several items, such as
 * listState, isContactTooltipVisibility and fragment, are the same objects in each item, so a
 * change from one item is seen by the others.
 */
internal class SalonDetailsListContent(
    private val newAutoSalonData: NewAutoSalonModel,
    private val photo360List: String,
    private val photosList: List<Photo>,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val rowState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val isContactTooltipVisibility: MutableState<Boolean>,
    private val fragment: NewAutoSalonDetailsFragment,
    private val pagerPhotoModesState: PagerState,
    private val listState: LazyListState,
    private val listAutoState: MutableState<Boolean>,
    private val autosListNew: State<List<Auto>>,
    private val autosListUsed: State<List<Auto>>,
    private val rowStateTestDrive: LazyListState,
    private val testDriveList: State<List<Auto>>,
    private val feedbackVisibility: MutableState<Boolean>,
    private val rowStateSimilarSalons: LazyListState,
) : (LazyListScope) -> Unit {

    /**
     * The order of the item calls below is the order on screen. Each item body is composed only
     * when the list needs it, not while this method runs.
     */
    override fun invoke(listScope: LazyListScope) {
        // If either autosalon or its name is null, no name item is added and the rotator becomes
        // the first item.
        newAutoSalonData.autosalon?.name?.let { listScope.item { DrawNameItem(it) } }


        // This item is always added, even if both photo sources are empty. The tooltip state and
        // the fragment passed here are also passed to drawContacts.
        listScope.item {
            drawPhotoRotator(photo360List,
                photosList,
                pagerState,
                currentPhoto,
                rowState,
                coroutineScope,
                isContactTooltipVisibility,
                fragment, pagerPhotoModesState)
        }

        // Contacts are added only when autosalon is non-null. The non-null salon is passed along
        // with the whole model.
        newAutoSalonData.autosalon?.let { d ->
            listScope.item {
                drawContacts(
                    isContactTooltipVisibility,
                    fragment,
                    photo360List,
                    d,
                    coroutineScope,
                    listState,
                    newAutoSalonData
                )
            }
        }
        // Offers are added only when autosList is non-null. The explicit key keeps the item's
        // identity stable. Keys must be unique in a lazy list, and a repeated key makes it throw.
        newAutoSalonData.autosList?.let { pL ->
            listScope.item(key = "proposition_module") {
                renderAutoList(
                    pL,
                    listAutoState,
                    fragment,
                    newAutoSalonData,
                    autosListNew,
                    autosListUsed
                )
            }
        }

        // Delivery is always added and gets listState, which contacts and test drive receive as
        // well.
        listScope.item {
            renderDelivery(
                newAutoSalonData,
                coroutineScope,
                fragment,
                listState
            )
        }

        // This item is always added under a fixed key. Whether it shows anything is left to
        // renderTestDriveSection.
        listScope.item(key = "test_drive_module") {
            renderTestDriveSection(newAutoSalonData, fragment, coroutineScope, rowStateTestDrive, listState, testDriveList)
        }

        listScope.item {
            renderResumeSection(newAutoSalonData, fragment)
        }

        // The estimate item is keyed too and gets feedbackVisibility, a state that only it uses
        // here.
        listScope.item(key = "feedback_module") {
            renderEstimateSection(newAutoSalonData, feedbackVisibility, fragment)
        }

        // The info card is built inline. The spacer above it gives the section gap before the
        // padded accent wrapper.
        listScope.item {
            Spacer(Modifier.height(AppTheme.spacing.sectionTop()))
            WrapperAccent(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.screenHorizontal()).fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = AppTheme.spacing.cardHorizontal(),
                        vertical = AppTheme.spacing.cardVertical()
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(StringRes2.infoCardTitle),
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.title(),
                    )
                    Spacer(Modifier.height(AppTheme.spacing.textGap()))
                    Text(
                        text = stringResource(StringRes2.infoCardText),
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.body(),
                    )
                    Spacer(Modifier.height(AppTheme.spacing.textGap()))
                    buttonSecondary(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(StringRes2.infoCardButton)
                    ) {
                        // The click sends fixed values that do not depend on the salon, so every
                        // salon page reports the same target.
                        fragment.onItemClicked(
                            NewAutoSalonItemClickData(
                                offersUrl = "app://jointocomment",
                                via = "salonPage",
                                type = "offerReportButton"
                            )
                        )
                    }
                }
            }
        }

        // Similar salons come last and only when the model provides them.
        newAutoSalonData.similarSalons?.let { ss ->
            listScope.item {
                renderSimilarSalons(ss, rowStateSimilarSalons, fragment)
            }
        }
    }

}
