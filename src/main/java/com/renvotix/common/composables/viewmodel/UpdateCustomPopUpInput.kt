/*
 * Pushes a template's text into the pop-up's fixed top section. The content of the first Text
 * element is taken. Each non-scrolling top template is then updated by its type: checkbox and
 * radio containers receive the source id and that text, and all other types receive the whole
 * source template.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import kotlinx.coroutines.flow.update

fun BaseBFFViewModel.updateCustomPopUpInput(template: Template?) {
    val content =
        template?.elements?.firstOrNull { it?.type == ElementType.Text.type }?.content

    // update writes to pageState atomically, but the list it maps is read from popUpFlow, not from
    // templateModel.
    pageState.update { templateModel ->
        templateModel?.copy(
            nonScrollableTop = popUpFlow.value?.nonScrollableTop?.mapNotNull { nonScrollableLayoutTemplate ->
                when (nonScrollableLayoutTemplate?.type) {
                    TemplateType.ContainerItemCheckbox.type -> {
                        setContainerCheckboxValue(
                            template?.id,
                            content,
                            nonScrollableLayoutTemplate
                        )
                    }

                    TemplateType.ContainerItemRadioButton.type -> {
                        setContainerRadioValue(
                            template?.id,
                            content,
                            nonScrollableLayoutTemplate
                        )
                    }

                    else -> {
                        applyTemplateUpdate(
                            template,
                            nonScrollableLayoutTemplate
                        )
                    }
                }
            }
        )
    }
}
