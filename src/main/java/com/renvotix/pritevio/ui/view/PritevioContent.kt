/*
 * Renders the page by template state: a skeleton while loading, the verifying UI on success, or an
 * error screen whose retry requests the page again through the view model. Both view model flows
 * are collected as Compose state, so new values recompose it.
 */
package com.renvotix.pritevio.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.State as TemplateState
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.pritevio.ui.composables.VerifyingSkeleton

class PritevioContent(
    private val fragment: PritevioFragment
) {

    @Composable
    operator fun invoke() {
        val pageStateFlow = fragment.viewModel.templateFlow
            .collectAsState().templateStateOf()

        val pageData = fragment.viewModel.pageFlow
            .collectAsState().templateModelOf()

        // A null or unlisted state, or success without page data, renders nothing.
        when (pageStateFlow) {
            // Back from the skeleton goes to the fragment's back handler.
            TemplateState.Loading -> VerifyingSkeleton(fragment::onBackPressedClick)
            TemplateState.Success -> pageData?.let { fragment.VerifyingUI(it) }
            TemplateState.ErrorUnknown -> TechTroublesUnknown { retry() }
            TemplateState.ErrorTechTroubles -> TechTroublesMaintenance { retry() }
            TemplateState.ErrorNoInternet -> TechTroublesNoInternet { retry() }
            else -> {}
        }
    }

    // Reloads the page data with the fragment's request arguments.
    private fun retry() {
        fragment.viewModel.getPritevio(fragment.advertId, fragment.advertType)
    }

    /**
     * A null value casts to null; a value of another type throws.
     */
    private fun State<*>.templateStateOf(): TemplateState? {
        return this.value as TemplateState?
    }

    private fun State<*>.templateModelOf(): TemplateModel? {
        return this.value as TemplateModel?
    }
}
