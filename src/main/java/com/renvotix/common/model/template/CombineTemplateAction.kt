/*
 * Enumerates a fixed set of singleton actions that carry no data of their own.
 */
package com.renvotix.common.model.template

/**
 * Sealed, so a when over it can cover all seven objects without an else branch.
 */
sealed class CombineTemplateAction {
    object ReplaceSDTemplate : CombineTemplateAction()
    object HideFeedback : CombineTemplateAction()
    object UpdateStories : CombineTemplateAction()
    object SetViewedAndUpdateNotepad : CombineTemplateAction()
    object AddRemoveNotepad : CombineTemplateAction()
    object UpdateSearchHistory : CombineTemplateAction()
    object UpdateFeedback : CombineTemplateAction()
}
