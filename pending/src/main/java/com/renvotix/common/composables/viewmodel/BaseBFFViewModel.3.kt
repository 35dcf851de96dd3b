package com.renvotix.common.composables.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.repository.pagingsource.EmptyPagingSource
import com.renvotix.common.composables.repository.pagingsource.MainPageSource
import com.renvotix.common.composables.repository.pagingsource.ProAccountAutoPageSource
import com.renvotix.common.composables.repository.pagingsource.SearchResultsPageSource
import com.renvotix.common.composables.repository.pagingsource.VideomessagesViewPageSource
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.CombineTemplateAction
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.UpdatedTemplate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseBFFViewModel(
    private val repository: ComposablesRepository,
    private val screenType: ScreenType
) : ViewModel() {

    private var searchParams: HashMap<String, Any>? = null
    private var searchString: String? = null
    private var searchUrl: String? = null
    private var lastPagingKey: Pair<String?, Int?>? = null
    private var pagingSource: PagingSource<*, *>? = null
    private val counterFlow: StateFlow<BottomData?> = MutableStateFlow(null)
    private val popUpFlow: StateFlow<PopUpModel?> = MutableStateFlow(null)
    private val filtersState = MutableStateFlow<Any?>(null)
    private val bannerState = MutableStateFlow<TemplateModel?>(null)
    private val contentState = MutableStateFlow<TemplateModel?>(null)
    private val alertFlow: StateFlow<UpdatedTemplate?> = MutableStateFlow(null)

    // Marks the event change of every event change template in the tree as set
    private fun markEventChanged(template: Template): Template {
        // The recursion stops at an event change template, so templates nested inside one are not
        // visited. Any other template passes the call on to its children.
        return if (template.type == TemplateType.EventChangeTemplate.type) {
            template.copy(
                component = template.component?.let { component ->
                    component.copy(eventChange = component.eventChange?.copy(isChanged = true))
                }
            )
        } else {
            // Null children are removed from the rebuilt list, not kept as nulls.
            template.copy(templates = template.templates?.mapNotNull { it?.let { child -> markEventChanged(child) } })
        }
    }

    // Replaces the feedback children of the template with the given feedback template
    private fun replaceFeedback(feedback: Template, template: Template): Template {
        // Only direct children are checked. Null children stay in the list.
        return template.copy(templates = template.templates?.map {
            if (it?.type == TemplateType.Feedback.type) feedback else it
        })
    }

    // Toggles the active state of the template with activeId and the hidden state of the templates with hideId or secondHideId
    private fun toggleTemplateState(
        template: Template?,
        activeId: String?,
        hideId: String?,
        secondHideId: String?
    ): Template? {
        return when {
            // Checks run in this order. A template whose id matches both activeId and hideId only
            // has isActive flipped. A matched template's children are not searched, and a null
            // template returns null.
            activeId == template?.id -> template?.copy(isActive = !template.isActive)
            hideId == template?.id -> template?.copy(isHide = !template.isHide)
            secondHideId == template?.id -> template?.copy(isHide = !template.isHide)
            else -> template?.copy(
                templates = template.templates?.map { toggleTemplateState(it, activeId, hideId, secondHideId) }
            )
        }
    }

    // Marks the event changes below the template with the given id
    private fun markEventChangedById(id: String?, template: Template): Template {
        // When the id matches, every event change template below this one is marked. The matched
        // template itself is not checked for its type.
        return if (id == template.id) {
            template.copy(templates = template.templates?.mapNotNull { it?.let { child -> markEventChanged(child) } })
        } else {
            template.copy(templates = template.templates?.mapNotNull { it?.let { child -> markEventChangedById(id, child) } })
        }
    }

    /**
     * Applies one action per call. ReplaceSDTemplate and UpdateFeedback with a null template fall
     * through to else and return the template unchanged.
     */
    private fun applyCombineAction(updatedTemplate: UpdatedTemplate, template: Template): Template {
        val replacement = updatedTemplate.template
        return when {
            updatedTemplate.action == CombineTemplateAction.AddRemoveNotepad ->
                updateProductCardsNotepad(updatedTemplate.isNotepad, template)

            updatedTemplate.action == CombineTemplateAction.SetViewedAndUpdateNotepad ->
                transformTemplates(updatedTemplate.isNotepad, template)

            updatedTemplate.action == CombineTemplateAction.ReplaceSDTemplate && replacement != null ->
                replacement

            updatedTemplate.action == CombineTemplateAction.UpdateFeedback && replacement != null ->
                replaceFeedback(replacement, template)

            updatedTemplate.action == CombineTemplateAction.HideFeedback ->
                template.copy(isHide = true)

            updatedTemplate.action == CombineTemplateAction.UpdateStories ->
                markVideoMessageStories(updatedTemplate, template)

            updatedTemplate.action == CombineTemplateAction.UpdateSearchHistory ->
                markSliderSearchHistory(updatedTemplate, template)

            else -> template
        }
    }

    // Replaces templates by the updates with the same id, searching nested templates otherwise
    private fun mergeTemplates(templates: List<Template?>?, updates: List<Template?>?): List<Template>? {
        // A matched template is swapped whole for its update, so the update's children are not
        // merged further. Unmatched null entries are dropped. When updates is null, the tree is
        // rebuilt without any change.
        return templates?.mapNotNull { template ->
            updates?.find { it?.id == template?.id }
                ?: template?.copy(templates = mergeTemplates(template.templates, updates))
        }
    }

    // Toggles the close state of the action data of the template with the given id
    private fun toggleClose(id: String?, template: Template?): Template? {
        // When actionData is null, the matched template comes back unchanged. Descent stops at the
        // first match on each branch.
        return if (id == template?.id) {
            template?.copy(actionData = template.actionData?.let { it.copy(isClose = !it.isClose) })
        } else {
            template?.copy(templates = template.templates?.map { toggleClose(id, it) })
        }
    }

    private fun getImagePickerUrl(): String? {
        // Looks only at the popup's direct children and takes the first image picker.
        return popUpFlow.value?.templates
            ?.find { it?.type == TemplateType.ImagePicker.type }
            ?.component?.imagePicker?.url
    }

    // Marks the image picker of the template with the given id
    private fun markImagePicked(id: String?, template: Template?): Template? {
        return if (id == template?.id) {
            template?.copy(
                component = template.component?.let { component ->
                    component.copy(imagePicker = component.imagePicker?.copy(isSelected = true))
                }
            )
        } else {
            template?.copy(templates = template.templates?.map { markImagePicked(id, it) })
        }
    }

    private fun updateLazyBFFBottomData(response: TemplateModel?) {
        // The merge runs in a coroutine, so bottomDataFlow is updated after this call returns. A
        // null bottomData stays null.
        viewModelScope.launch {
            bottomDataFlow.update { bottomData ->
                bottomData?.copy(
                    templates = mergeTemplates(getCounterFlow().value?.templates, response?.bottomData?.templates)
                )
            }
        }
    }

    // Updates the notepad state of the product cards among the children of the template
    private fun updateProductCardsNotepad(isNotepad: Boolean, template: Template): Template {
        // Only direct children of type ProductCard are updated. Deeper cards are left as they are.
        return template.copy(templates = template.templates?.map {
            if (it?.type == TemplateType.ProductCard.type) updateRightBottomNotepad(isNotepad, it) else it
        })
    }

    /**
     * A new source is built on each call. It captures lastPagingKey and the search fields as they
     * are now, so later changes only take effect through a new source.
     */
    private fun createPageSource(): PagingSource<*, *> {
        return when (screenType) {
            ScreenType.MainPage -> {
                MainPageSource(repository = repository, action = { model ->
                    sendAnalytics(model?.analytic, null)
                    saveStories(model?.templates?.find { it?.id == "videoMessageSlider" })
                })
            }

            ScreenType.ProAccountPage -> {
                ProAccountAutoPageSource(
                    repository = repository,
                    state = lastPagingKey,
                    filtersState = filtersState,
                    bannerState = bannerState,
                    contentState = contentState,
                    action = { model ->
                        sendAnalytics(model?.analytic, null)
                    }
                )
            }

            ScreenType.SearchResultsPage -> {
                // The state map is built from the search fields at creation time. It is a
                // snapshot, not a live view.
                SearchResultsPageSource(
                    repository = repository,
                    state = hashMapOf(
                        "searchParams" to searchParams,
                        "searchString" to searchString,
                        "searchUrl" to searchUrl
                    ),
                    filtersState = filtersState,
                    bannerState = bannerState,
                    contentState = contentState,
                    action = { model ->
                        sendAnalytics(model?.analytic, model?.analyticNative)
                        model?.toast?.let {
                            // A toast is shown only when the page model carries one.
                            showToast(
                                updatedTemplateString = it.text,
                                updatedTemplateIcon = it.icon,
                                updatedTemplateIconColor = it.iconColor
                            )
                        }
                    }
                )
            }

            ScreenType.VideoMessageViewPage -> {
                VideomessagesViewPageSource(
                    repository = repository,
                    action = { model ->
                        sendAnalytics(model?.analytic, null)
                    }
                )
            }

            else -> {
                // Screen types without a page source get an empty one instead of failing.
                EmptyPagingSource()
            }
        }
    }
}
