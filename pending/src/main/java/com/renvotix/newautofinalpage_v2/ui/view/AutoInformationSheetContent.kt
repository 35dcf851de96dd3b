/*
 * Renders the body of a modal bottom sheet as one column and picks the section to show by
 * comparing advanceInformationType with each AdvancedInformationModel type in turn. Each branch
 * reads its part of newAutoData and hands it to a section composable together with click handlers.
 * The handlers are built from the fragment, a remembered coroutine scope and the sheet state. A
 * DisposableEffect built from the type and fragment is set up before any branch is chosen. If the
 * type matches no branch, the column holds only that effect.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renvotix.newautofinalpage_v2.model.AdvancedInformationModel
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.AboutAutoItems
import com.renvotix.newautofinalpage_v2.ui.composables.PopularQuestionsAutoItems
import com.renvotix.newautofinalpage_v2.ui.composables.availableEquipSection
import com.renvotix.newautofinalpage_v2.ui.composables.modelReviewSection
import com.renvotix.newautofinalpage_v2.ui.composables.optionsSection
import com.renvotix.newautofinalpage_v2.ui.composables.ratingSection
import com.renvotix.newautofinalpage_v2.ui.composables.technicalSpecificationSection

/**
 * All inputs are fixed at construction, so showing another section type needs a new instance.
 */
class AutoInformationSheetContent(
    private val paddingValues: PaddingValues,
    private val advanceInformationType: String,
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
    private val onClickEquip: (Int) -> Unit
) {
    /**
     * state is passed only to the close and action handlers, so they can act on the sheet that
     * hosts this content.
     */
    @Composable
    fun renderSheetContent(
        scope: ColumnScope,
        state: ModalBottomSheetState
    ) {

        // The scope is tied to this composition, so coroutines the handlers launch through it are
        // cancelled once the content leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // Modifiers apply outside-in: the navigation bar inset comes first, then the caller's
        // padding is added inside it. For example, a 48dp bar inset plus 16dp of bottom padding
        // leaves 64dp below the content.
        Column(
            modifier = Modifier
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .fillMaxWidth()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                DisposableEffect(
                    key1 = Unit,
                    effect = AutoInformationDisposableEffect(
                        advanceInformationType,
                        fragment
                    )
                )
                if (advanceInformationType == AdvancedInformationModel.TechSpecification.type) {
                    // The safe-call chain gives null when newAutoData or resume is null, and the
                    // section receives that null rather than being skipped.
                    val technicalSpecifications = newAutoData?.resume?.techSpecifications
                    technicalSpecificationSection(
                        technicalSpecifications = technicalSpecifications,
                        onClickItem = TechSpecificationAction(
                            fragment,
                            coroutineScope,
                            state
                        )
                    )
                } else if (advanceInformationType == AdvancedInformationModel.ModelReview.type) {

                    val carReview = newAutoData?.resume?.modelReview
                    // Only this section gets three handlers: a test-drive one, an action that also
                    // receives newAutoData, and a close handler that uses the scope and sheet
                    // state.
                    modelReviewSection(
                        carReview = carReview,
                        testDrive = ModelReviewTestDrive(fragment),
                        action = ModelReviewAction(fragment, newAutoData),
                        modelReviewClose = ModelReviewClose(
                            fragment,
                            coroutineScope,
                            state
                        )
                    )

                } else if (advanceInformationType == AdvancedInformationModel.Option.type) {

                    val options = newAutoData?.resume?.options
                    optionsSection(
                        options = options,
                        action = OptionsAction(
                            fragment,
                            coroutineScope,
                            state
                        )
                    )
                } else if (advanceInformationType == AdvancedInformationModel.Rating.type) {

                    val rating = newAutoData?.resume?.ratings
                    // The contact submit handler needs only the fragment, while closing also takes
                    // the scope and sheet state.
                    ratingSection(
                        ratings = rating,
                        submit = RatingsContactSubmit(fragment),
                        action = RatingsClose(
                            fragment, coroutineScope, state
                        )
                    )
                } else if (advanceInformationType == AdvancedInformationModel.AvailableEquip.type) {

                    val availableEquip = newAutoData?.resume?.availableEquips
                    // This is the only branch that uses onClickEquip, which is passed to the
                    // select handler together with the fragment.
                    availableEquipSection(
                        // Available Equipments
                        availableEquips = availableEquip,
                        action = AvailableEquipClose(
                            fragment,
                            coroutineScope,
                            state
                        ),
                        availableEquipSelect = AvailableEquipSelect(onClickEquip, fragment)
                    )
                } else if (advanceInformationType == AdvancedInformationModel.AboutAuto.type) {

                    // Unlike the earlier branches, this one and the questions branch read from
                    // newAutoData directly rather than from resume.
                    val aboutAutoContents = newAutoData?.richContent
                    // About Auto
                    AboutAutoItems(
                        richContents = aboutAutoContents,
                        action = AboutAutoAction(
                            fragment,
                            coroutineScope,
                            state
                        )
                    )

                } else if (advanceInformationType == AdvancedInformationModel.PopularQuestionsAuto.type) {

                    val questions = newAutoData?.popularQuestions
                    PopularQuestionsAutoItems(
                        questions = questions,
                        action = PopularQuestionsAction(
                            fragment,
                            coroutineScope,
                            state
                        )
                    )

                }

            }


        )

    }
}
