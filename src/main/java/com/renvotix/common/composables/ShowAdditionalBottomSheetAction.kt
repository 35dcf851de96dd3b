/*
 * Builds a callback that merges the element into the template, stores the result among the view
 * model's popup templates, and then hides the sheet.
 */
package com.renvotix.common.composables

import androidx.compose.material.ModalBottomSheetState
import com.renvotix.common.composables.util.TemplateMerger
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.Template
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun BaseBFFFragment<*>.showAdditionalBottomSheetAction(
    template: Template,
    element: Element,
    bffFragment: BaseBFFFragment<*>,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState
): (String) -> Unit {
    return { popupChanges: String ->
        val templatePublicId = template.id
        val mergedTemplate = TemplateMerger.merge(template, element)

        (bffFragment.viewModel as BaseBFFViewModel)
            .updatePopUpTemplatesById(mergedTemplate)

        // Only templates whose id contains "electroCalculator" also update the charge calculator
        // template; a null id counts as no match.
        if (templatePublicId?.contains("electroCalculator") == true) {
            (bffFragment.viewModel as BaseBFFViewModel)
                .updateChargeCalculatorTemplate(mergedTemplate)
        }
        // hide is a suspend call, so it is launched in the given scope rather than called from the
        // plain callback.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
