package com.renvotix.common.composables.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.renvotix.common.composables.util.TemplateMerger
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.template.CombineTemplateAction
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.parseStringIntOr
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

abstract class BaseBFFViewModel(
    private val screenType: ScreenType,
) : ViewModel() {
    /**
     * contentEvents is this same flow typed as SharedFlow. Being a StateFlow, it keeps only the
     * latest value and skips emissions equal to the current one.
     */
    val events = MutableStateFlow<TemplateModel?>(null)
    private val _color = MutableStateFlow<Any?>(null)
    val contentEvents: SharedFlow<TemplateModel?> = events
    val color: StateFlow<Any?> = _color
    private val trackedIds = mutableSetOf<String>()
    private val handledIds = mutableSetOf<String>()

    val photoGalleryModel: MutableState<PhotoGalleryModel?> = mutableStateOf(null)

    val viewMode: MutableState<Any?> = mutableStateOf(null)

    private fun setContainerRadioValue(
        containerId: String,
        radioPath: String,
        template: Template?
    ): Template? {
        // Only a template whose id equals containerId gets the new value. Any other template,
        // including null, is returned as is, and children are not searched.
        return when (containerId) {
            template?.id -> {
                template?.copy(
                    component = template.component?.copy(
                        containerItemRadioButton = template.component.containerItemRadioButton?.copy(
                            selectedIndexes = radioPath,
                        ),
                    ),
                )
            }

            else -> return template
        }
    }

    private fun setContainerCheckboxValue(
        containerId: String,
        selectedIndexes: String,
        template: Template?
    ): Template? {
        // Same matching rule as the radio setter: only the template with this id changes, and
        // children are not searched.
        return when (containerId) {
            template?.id -> {
                template?.copy(
                    component = template.component?.copy(
                        containerItemCheckbox = template.component.containerItemCheckbox?.copy(
                            selectedIndexes = selectedIndexes,
                        ),
                    ),
                )
            }

            else -> return template
        }
    }

    private fun updateCalculatorTemplates(
        updatedTemplate: Template,
        container: Template?
    ): Template? {
        val containerType = container?.type == TemplateType.ChargeCalculator.type
        return when {
            containerType -> {
                when (updatedTemplate.id) {
                    "electroCalculatorCalculatorFrom" -> {
                        val fromValue = updatedTemplate.elements?.firstOrNull { it?.selected == true }?.id.parseStringIntOr()

                        val componentCalculatorTo =
                            container?.templates?.firstOrNull { it?.id == "electroCalculatorCalculatorTo" }

                        val toToUpdate = componentCalculatorTo?.elements?.firstOrNull { it?.selected == true }?.id.parseStringIntOr()

                        // Despite its name, useOldTo is true when "To" is not above "From" and
                        // must be moved. From 40, To 30 gives true and a new To of 50; From 40, To
                        // 60 gives false and To is kept.
                        val useOldTo = fromValue >= toToUpdate

                        // "To" must stay above "From": move it to From + 10
                        val toNeedUpdate = if (!useOldTo) {
                            componentCalculatorTo
                        } else {
                            val newTo = fromValue + 10
                            // Picks the element whose id parses to the new value. For From 40,
                            // that is the element with id "50".
                            val selectedElement =
                                componentCalculatorTo?.elements?.firstOrNull { it?.id.parseStringIntOr() == newTo }
                            componentCalculatorTo?.let {
                                TemplateMerger.merge(it, selectedElement)
                            }
                        }

                        // When "To" was moved, the moved "To" is applied to its own slot and the
                        // updated "From" to every other child. Otherwise the updated template is
                        // applied to every child.
                        val combined = container?.templates?.map {
                            if (useOldTo) {
                                if (toNeedUpdate?.id == it?.id) {
                                    applyTemplateUpdate(toNeedUpdate, it)
                                } else {
                                    applyTemplateUpdate(updatedTemplate, it)
                                }
                            } else {
                                applyTemplateUpdate(updatedTemplate, it)
                            }
                        }
                        container?.copy(templates = combined)
                    }

                    "electroCalculatorCalculatorTo" -> {
                        val toValue = updatedTemplate.elements?.firstOrNull { it?.selected == true }?.id.parseStringIntOr()
                        val componentCalculatorFrom =
                            container?.templates?.firstOrNull { it?.id == "electroCalculatorCalculatorFrom" }
                        val fromToUpdate = componentCalculatorFrom?.elements?.firstOrNull { it?.selected == true }?.id.parseStringIntOr()
                        // Despite its name, useOldFrom is true when "To" is not above "From", so
                        // "From" must be moved. To 30, From 40 gives true and a new From of 20; To
                        // 60, From 40 gives false.
                        val useOldFrom = toValue <= fromToUpdate
                        // "From" must stay below "To": move it to To - 10
                        val fromNeedUpdate = if (!useOldFrom) {
                            componentCalculatorFrom
                        } else {
                            val newFrom = toValue - 10
                            val selectedElement =
                                componentCalculatorFrom?.elements?.firstOrNull { it?.id.parseStringIntOr() == newFrom }
                            componentCalculatorFrom?.let {
                                TemplateMerger.merge(it, selectedElement)
                            }
                        }
                        // Same pairing as the "From" branch: the moved "From" goes to its own slot
                        // and the updated "To" to every other child.
                        val combined = container?.templates?.map {
                            if (useOldFrom) {
                                if (fromNeedUpdate?.id == it?.id) {
                                    applyTemplateUpdate(fromNeedUpdate, it)
                                } else {
                                    applyTemplateUpdate(updatedTemplate, it)
                                }
                            } else {
                                applyTemplateUpdate(updatedTemplate, it)
                            }
                        }
                        container?.copy(templates = combined)
                    }

                    "electroCalculatorCalculatorAC" -> {
                        // AC and DC inputs are stored in the container's chargeCalculator
                        // component, not in its child templates.
                        container?.copy(
                            component = container?.component?.copy(
                                chargeCalculator = container?.component?.chargeCalculator?.copy(
                                    ac = container?.component?.chargeCalculator?.ac?.copy(input = updatedTemplate)
                                )
                            )
                        )
                    }

                    "electroCalculatorCalculatorDC" -> {
                        container?.copy(
                            component = container?.component?.copy(
                                chargeCalculator = container?.component?.chargeCalculator?.copy(
                                    dc = container?.component?.chargeCalculator?.dc?.copy(input = updatedTemplate)
                                )
                            )
                        )
                    }

                    else -> container
                }
            }

            else -> container?.copy(templates = container?.templates?.map {
                // Non-calculator containers are rebuilt with every child passed through again, so
                // a calculator nested at any depth is reached. A null child stays null.
                updateCalculatorTemplates(
                    updatedTemplate = updatedTemplate,
                    container = it
                )
            })

        }
    }

    private fun addPhotoTemplates(
        imageUid: String,
        uriList: List<String>,
        container: Template?
    ): Template? {
        return if (imageUid == container?.id) {
            val updatedList = (container?.templates?.toMutableList() ?: mutableListOf())

            addLoadPhotoTemplate(updatedList, container, imageUid)

            uriList.forEach {
                // Each uri is inserted just before the current last item, so the item that was
                // last stays last. componentId uses the size before the insert: a two-item list
                // yields "file2" at index 1.
                updatedList.add(
                    updatedList.size - 1,
                    Template(
                        uid = it,
                        type = TemplateType.ImgWithCross.type,
                        isVisible = true,
                        componentId = "file${updatedList.size}"
                    )
                )
            }

            val loadPhotoTemplates =
                updatedList.firstOrNull() { it?.type == TemplateType.LoadPhoto.type }
            // indexOf returns -1 when no LoadPhoto entry exists.
            val loadPhotoTemplatesIndex = updatedList.indexOf(loadPhotoTemplates)

            if (loadPhotoTemplatesIndex.intOrZero() >= 0) {
                // The LoadPhoto entry is disabled only when the whole list, itself included, holds
                // exactly 6 items.
                updatedList[loadPhotoTemplatesIndex] = loadPhotoTemplates?.copy(
                    isDisable = updatedList.size == 6,
                )
            }

            container?.copy(templates = updatedList.toList())
        } else {
            container?.copy(
                templates =
                    container?.templates?.map {
                        // Recurses until the container whose id equals imageUid is found. All
                        // other branches are copied unchanged apart from their children.
                        addPhotoTemplates(imageUid, uriList, it)
                    },
            )
        }
    }

    private fun handleTemplateResponse(
        updated: TemplateModel?,
        containerId: String,
        viewModelKey: Boolean = false
    ) {
        updated?.toast?.let {
            showToast(
                message = it.text,
                iconImageUrl = it.icon,
                iconColor = it.iconColor,
            )
        }

        // Only the first template of the response is used. Any toast is shown before that template
        // is applied.
        updated?.templates?.firstOrNull()?.let { value ->
            when {
                screenType == ScreenType.MainPage ||
                    screenType == ScreenType.SearchResultsPage -> {
                    combineTemplate(
                        containerId,
                        CombineTemplateAction.ReplaceSDTemplate,
                        value,
                    )
                }

                screenType == ScreenType.FavoritesPage ->
                    updateBffTemplatesById(value)

                // viewModelKey is checked only after the screen-type branches, so on main,
                // search-results and favorites screens it has no effect.
                viewModelKey -> updatePopUpTemplatesById(value)
                else -> {
                    updateBffTemplatesById(value)
                    updated?.additionalParams?.let { additionalParams ->
                        events.update {
                            // If events currently holds null, the additionalParams are dropped.
                            it?.copy(
                                additionalParams = additionalParams,
                            )
                        }
                    }
                }
            }
        }
    }

    private fun updateSelectionState(
        viewModelKey: Boolean,
        containerId: String,
        screenType: ScreenType,
    ) {
        // The screenType parameter shadows the constructor property; the argument, not the
        // property, picks the branch.
        when {
            (screenType == ScreenType.MainPage ||
                screenType == ScreenType.ProAccountPage ||
                screenType == ScreenType.SearchResultsPage) -> {
                combineTemplate(containerId, CombineTemplateAction.AddRemoveNotepad, viewModelKey = viewModelKey)
            }
            (screenType == ScreenType.UsedCaldeTixPage) ->
                updateNotepad(viewModelKey)

            (screenType == ScreenType.VideoMessageViewPage) ->
                updateTemplatesByType(
                    viewModelKey,
                )

            (screenType == ScreenType.PhotoGalleryPage) ->
                photoGalleryModel.value =
                    photoGalleryModel.value?.copy(isChecked = viewModelKey)

            else ->
                events.update { value ->
                    value?.copy(
                        templates =
                            value?.templates?.map {
                                // Runs on each top-level template of the current events value.
                                // Nothing happens while events is null.
                                updateNotificationState(
                                    viewModelKey,
                                    it,
                                )
                            },
                    )
                }
        }
    }
}
