/*
 * After an optional delay, records a template's event change on the model. On the main page the
 * template id joins model.trackedIds, and the search block template is refreshed with the whole
 * tracked list. On other screens modelState is replaced by a copy of the current page in which
 * every non-null template passes through markEventChangedById and null entries are dropped.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.model.template.CombineTemplateAction
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.Template
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun updateEventChangeState(
    delayTime: Long?,
    model: BaseBFFViewModel,
    template: Template?
) {
    delayTime?.let { delay(it) }
    if (model.screenType == ScreenType.MainPage) {
        template?.id?.let {
            model.trackedIds.add(it)
        }
        model.addUpdatedTemplate(
            "searchBlock",
            CombineTemplateAction.UpdateSearchHistory,
            viewedSearchHistoryIds = model.trackedIds.toList()
        )
    } else {
        model.run {
            modelState.update {
                // If pageFlow holds no page, the state update sets null.
                model.pageFlow.value?.copy(
                    templates = model.pageFlow.value?.templates?.mapNotNull {
                        it?.let { target ->
                            markEventChangedById(
                                template?.id,
                                target
                            )
                        }
                    }
                )
            }
        }
    }
}
