package com.renvotix.common.composables.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.CombineTemplateAction
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.UpdatedTemplate
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.common.util.extension.intOrZero
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.model.TabAction

abstract class BaseBFFViewModel(
    private val screenType: ScreenType
) : ViewModel() {
    protected val modelState = MutableStateFlow<TemplateModel?>(null)
    val model: StateFlow<TemplateModel?> = modelState

    protected val popUpState = MutableStateFlow<TemplateModel?>(null)

    private val bottomSheetState = MutableStateFlow<TemplateModel?>(null)
    val bottomSheet: StateFlow<TemplateModel?> = bottomSheetState

    protected val toastEvents = MutableSharedFlow<BFFAction>()
    val toastFlow: SharedFlow<BFFAction> = toastEvents

    private val updatedTemplates = MutableStateFlow<Map<String?, UpdatedTemplate>>(emptyMap())

    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Screens not listed here also get 12.
     */
    private fun getPageSize(): Int = when (screenType) {
        ScreenType.VideoMessageViewPage -> 40
        ScreenType.SearchResultsPage -> 20
        ScreenType.MainPage -> 12
        else -> 12
    }

    fun requestTemplates(
        showLoading: Boolean?,
        searchCategoryId: Int?,
        parentSearchId: Int?,
        page: Int?,
        url: String?,
        screen: ScreenType
    ) {
        // Only an explicit false takes this branch; null and true both go to loadTemplatesPage. A
        // null page becomes 1 in either branch.
        if (showLoading == false) {
            addToNotepad(
                searchCategoryId.intOrZero(),
                parentSearchId.intOrZero(),
                page.intOrDefault(1),
                url,
                screen
            )
        } else {
            loadTemplatesPage(searchCategoryId.intOrZero(), page.intOrDefault(1), url, screen)
        }
    }

    private fun sendPhotosModerationServer(images: List<Any>) {
        viewModelScope.launch {
        }
    }

    private fun sendPhotosToServer(images: List<Any>) {
        viewModelScope.launch {
        }
    }

    /**
     * Recursion stops at the first matching node, so that node's descendants are not searched. A
     * null template yields null, so the returned child list may hold nulls.
     */
    private fun setFlagById(id: String?, template: Template?, checked: Boolean): Template? {
        if (id == template?.id) {
            return template?.copy(isFlagged = checked)
        } else {
            val childTemplates = template?.templates?.map { child ->
                setFlagById(id, child, checked)
            }
            return template?.copy(templates = childTemplates)
        }
    }

    private fun enableEventChanges(template: Template): Template {
        // Only an existing eventChange is enabled. A null component or eventChange stays null.
        return template.copy(
            component = template.component?.let { component ->
                component.copy(
                    eventChange = component.eventChange?.copy(
                        isEnabled = true
                    )
                )
            }
        )
    }

    /** Marks slider items whose ids are in the viewed search history. */
    private fun markSliderSearchHistory(
        updated: UpdatedTemplate,
        parentTemplate: Template
    ): Template {
        val updatedChildren = parentTemplate.templates?.map { child ->
            if (child?.type == TemplateType.Slider.type) {
                // mapNotNull drops null grandchildren inside sliders, while the outer map keeps
                // null children in place.
                val markedGrandChildren = child?.templates?.mapNotNull { grandChild ->
                    grandChild?.let { item ->
                        val viewedId = updated.listViewedSearchHistoryIds?.firstOrNull { historyId ->
                            historyId == item.id
                        }
                        if (viewedId != null) {
                            markAsViewed(item)
                        } else {
                            item
                        }
                    }
                }
                child?.copy(templates = markedGrandChildren)
            } else {
                child
            }
        }
        return parentTemplate.copy(templates = updatedChildren)
    }

    /** Switches the style of viewed video message stories. */
    private fun markVideoMessageStories(
        updated: UpdatedTemplate,
        parentTemplate: Template
    ): Template {
        // A child counts as viewed when its id is TAB_STORIES_TITLE followed by a story id. For
        // example, story 7 matches "videoMessageStories7". A null id list marks nothing.
        val updatedChildren = parentTemplate.templates?.map { child ->
            val isViewed = updated.listViewedVMIds?.any { storyId ->
                "${TAB_STORIES_TITLE}$storyId" == child?.id
            } == true

            // Only children styled New2 switch to Reviewed. Other styles stay as they are even
            // when viewed.
            if (isViewed &&
                child?.style == TabAction.New2.label
            ) {
                child?.copy(style = TabAction.Reviewed.label)
            } else {
                child
            }
        }
        return parentTemplate.copy(templates = updatedChildren)
    }

    /** Updates the notification button of the template that the action hides. */
    private fun setNotificationButtonLoading(template: Template?, isLoading: Boolean) {
        // The whole model is replaced. If there is no model yet, it stays null. Null items in the
        // top-level list are removed.
        modelState.value = model.value?.let { value ->
            value.copy(
                templates = model.value?.templates?.mapNotNull { item ->
                    if (template?.actionData?.hide == item?.id) {
                        item?.let { hidden ->
                            hidden.copy(
                                component = hidden.component?.let { component ->
                                    component.copy(
                                        notification = component.notification?.let { notification ->
                                            notification.copy(
                                                buttons = notification.buttons?.mapNotNull { button ->
                                                    if (button?.id == template?.id) {
                                                        button?.copy(isLoading = isLoading)
                                                    } else {
                                                        button
                                                    }
                                                }
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    } else {
                        item
                    }
                }
            )
        }
    }

    fun addUpdatedTemplate(
        id: String?,
        action: CombineTemplateAction,
        template: Template?,
        isUpdated: Boolean,
        viewedSearchHistoryIds: List<String>?,
        viewedVMIds: List<Int>?
    ) {
        // Entries are keyed by id, so a later call with the same id replaces the earlier entry. A
        // null id is an ordinary key.
        updatedTemplates.value = updatedTemplates.value +
            (id to UpdatedTemplate(action, template, isUpdated, viewedSearchHistoryIds, viewedVMIds))
    }

    fun showToast(messageResId: Int?, message: String?, icon: String?, iconColor: String?) {
        viewModelScope.launch {
            // With the default MutableSharedFlow settings (no replay, no buffer), emit does not
            // wait when nothing is collecting, and the toast is lost.
            toastEvents.emit(BFFAction.ShowToast(messageResId, message, icon, iconColor))
        }
    }

    fun updateBffTemplatesById(newTemplate: Template?) {
        viewModelScope.launch {
            // update retries on concurrent changes, so this lambda may run more than once. A null
            // model stays null.
            modelState.update { current ->
                current?.let { screen ->
                    screen.copy(
                        nonScrollableTop = screen.nonScrollableTop?.mapNotNull {
                            // mapNotNull removes any entry for which replaceTemplateById yields
                            // null. The same rule applies to all three lists.
                            replaceTemplateById(newTemplate, it)
                        },
                        templates = screen.templates?.mapNotNull {
                            replaceTemplateById(newTemplate, it)
                        },
                        bottomData = screen.bottomData?.let { bottomData ->
                            bottomData.copy(
                                templates = bottomData.templates?.mapNotNull {
                                    replaceTemplateById(newTemplate, it)
                                }
                            )
                        }
                    )
                }
            }
        }
    }

}

/**
 * Prefix that, together with a story id, forms a story tab id.
 */
const val TAB_STORIES_TITLE = "videoMessageStories"
