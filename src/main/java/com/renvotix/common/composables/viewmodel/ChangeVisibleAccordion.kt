/*
 * Toggles an accordion by passing each template through toggleClose with the given id, then
 * storing the rebuilt screen in pageState for the bottom sheet or modelState for the page.
 */
package com.renvotix.common.composables.viewmodel

import kotlinx.coroutines.flow.update

suspend fun BaseBFFViewModel.changeVisibleAccordion(
    isBottomSheetAction: Boolean,
    updatedTemplateId: String,
) {
    if (isBottomSheetAction) {
        pageState.update {
            // mapNotNull drops any template for which toggleClose returns null, and a null current
            // screen stores null.
            popUpFlow.value?.copy(
                templates = popUpFlow.value?.templates?.mapNotNull { template ->
                    toggleClose(
                        updatedTemplateId,
                        template,
                    )
                },
            )
        }
    } else {
        modelState.update {
            pageFlow.value?.copy(
                templates = pageFlow.value?.templates?.mapNotNull { template ->
                    toggleClose(
                        updatedTemplateId,
                        template,
                    )
                },
            )
        }
    }
}
