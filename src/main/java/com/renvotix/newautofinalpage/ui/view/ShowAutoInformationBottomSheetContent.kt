/*
 * Builds the scrollable column inside a modal bottom sheet, showing one detail section of a
 * NewAutoModel. The section is chosen by matching advanceInformationType against the type values
 * of AdvancedInformationModel entries. The class holds its inputs and is used as a ColumnScope
 * extension operator, invoked with the sheet state. Each section gets its possibly-null slice of
 * the model and a close callback that calls fragment.changeSheetState. Some sections also get
 * video, web view or equipment-click callbacks.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.AdvancedInformationModel
import com.renvotix.newautofinalpage.ui.composables.AvailableEquip
import com.renvotix.newautofinalpage.ui.composables.ElectroSpecification
import com.renvotix.common.model.newauto.ModelReview
import com.renvotix.newautofinalpage.ui.composables.Option
import com.renvotix.newautofinalpage.ui.composables.Rating
import com.renvotix.newautofinalpage.ui.composables.TechnicalSpecification
import com.renvotix.newautofinalpage.ui.composables.AboutAutoItems
import com.renvotix.newautofinalpage.ui.composables.PopularQuestionsAutoItems

internal class ShowAutoInformationBottomSheetContent(
    private val paddingValues: PaddingValues,
    private val advanceInformationType: String,
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
    private val onClickEquip: (Int) -> Unit,
) {

    @Composable
    operator fun ColumnScope.invoke(
        sheetState: ModalBottomSheetState
    ) {

        // The scope is bound to this composition and is cancelled when the content leaves it.
        val coroutineScope = rememberCoroutineScope()
        with(Modifier) {
            // Navigation-bar insets are applied as padding before fillMaxSize and scrolling, so
            // the scroll area stops above the system bar. The caller's paddingValues come after
            // verticalScroll, so that padding scrolls with the content.
            Column(
                modifier = padding(WindowInsets.navigationBars.asPaddingValues())
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // With Unit as the key, AdvanceInfoEffect runs once when the column enters
                // composition, and its dispose part runs when it leaves. A changed
                // advanceInformationType on recomposition does not restart it.
                DisposableEffect(Unit, effect = AdvanceInfoEffect(advanceInformationType, fragment))

                // Branches compare strings by equality. A type that matches none of them renders
                // an empty column.
                if (advanceInformationType == AdvancedInformationModel.CarElectricInfo.type) {
                    ElectroSpecification(newAutoData?.resume?.electroSpecifications) {
                        fragment.changeSheetState(coroutineScope, sheetState)
                    }
                } else if (advanceInformationType == AdvancedInformationModel.TechSpecification.type) {
                    TechnicalSpecification(newAutoData?.resume?.techSpecifications) {
                        fragment.changeSheetState(coroutineScope, sheetState)
                    }
                } else if (advanceInformationType == AdvancedInformationModel.ModelReview.type) {
                    // This name is fully qualified because the imported ModelReview refers to the
                    // model class from the common package.
                    com.renvotix.newautofinalpage.ui.composables.ModelReview(
                        newAutoData?.resume?.modelReview,
                        { url -> fragment.openVideo(url) },
                        { url -> fragment.openWebView(url) },
                        { fragment.changeSheetState(coroutineScope, sheetState) })
                } else if (advanceInformationType == AdvancedInformationModel.Option.type) {
                    Option(newAutoData?.resume?.options) { fragment.changeSheetState(coroutineScope, sheetState) }
                } else if (advanceInformationType == AdvancedInformationModel.Rating.type) {
                    Rating(
                        newAutoData?.resume?.ratings,
                        { url, placed -> fragment.openWebView(url, placed) },
                        { fragment.changeSheetState(coroutineScope, sheetState) })
                } else if (advanceInformationType == AdvancedInformationModel.AvailableEquip.type) {
                    // The close callback is passed positionally before the trailing lambda. That
                    // lambda forwards the Int it receives to onClickEquip.
                    AvailableEquip(newAutoData?.resume?.availableEquips, { fragment.changeSheetState(coroutineScope, sheetState) }) {
                        onClickEquip.invoke(it)
                    }
                } else if (advanceInformationType == AdvancedInformationModel.AboutAuto.type) {
                    AboutAutoItems(newAutoData?.richContent) {
                        fragment.changeSheetState(coroutineScope, sheetState)
                    }
                } else if (advanceInformationType == AdvancedInformationModel.PopularQuestionsAuto.type) {
                    PopularQuestionsAutoItems(newAutoData?.popularQuestions) {
                        fragment.changeSheetState(coroutineScope, sheetState)
                    }
                }
            }
            // Because with is inline, this returns from invoke itself. Nothing follows it, so
            // behaviour is the same as falling through.
            return
        }
    }
}
