package com.renvotix.common.composables.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingSource
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionFirebase
import com.renvotix.common.model.template.Analytic
import com.renvotix.common.model.template.AnalyticNative
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.usedauto.PhotoModerationResponse
import com.renvotix.common.util.AnalyticSender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.java.KoinJavaComponent

abstract class BaseBFFViewModel : ViewModel() {

    private var pagingSource : PagingSource<*, *>? = null
    private val repository: ComposablesRepository = KoinJavaComponent.get(ComposablesRepository::class.java)
    private val analyticSender : AnalyticSender = KoinJavaComponent.get(AnalyticSender::class.java)

    private val templateModelState = MutableStateFlow<TemplateModel?>(null)
    val templateModel = templateModelState.asStateFlow()

    private val bottomDataFlow = MutableStateFlow<List<Template>?>(null)
    val bottomDateFlow = bottomDataFlow.asStateFlow()

    private val basePopUpState = MutableStateFlow<PopUpModel?>(null)
    private val popUpFlow = basePopUpState.asStateFlow()

    protected val compositionStarted = mutableStateOf(false)

    private val analyticValue = mutableStateOf<Analytic?>(null)

    private val analyticNativeValue = mutableStateOf<AnalyticNative?>(null)

    private val expandedState = mutableStateOf(false)

    private val _popUpDisplayedFlow = MutableStateFlow<PopUpModel?>(null)

    private val templateIds = mutableSetOf<String>()

    val openPopup = mutableStateOf<Template?>(null)

    private val _loadingSelectedNotepads = MutableStateFlow<Set<Template>>(emptySet())

    //  Обновление правой части
    private fun updateRightBottomNotepad(isVisible: Boolean, template: Template): Template {
        // Any missing level stays null, and nothing new is created along the chain.
        val updatedRightBottom = template.component?.productCard?.rightBottom?.copy(
            component = template.component?.productCard?.rightBottom?.component?.copy(
                notepad = template.component?.productCard?.rightBottom?.component?.notepad?.copy(
                    isActive = isVisible
                )
            )
        )
        val updatedProductCard = template.component?.productCard?.copy(
            rightBottom = updatedRightBottom
        )
        val updatedTemplate = template.component?.copy(
            productCard = updatedProductCard
        )
        return template.copy(component = updatedTemplate)
    }

    //  update Analytics
    private fun applyAnalytic(analytic: Analytic, an: AnalyticNative?) {

        analyticValue.value = analytic
        analyticNativeValue.value = an

        // The open event is sent once per expansion. Clearing the flag keeps later analytic
        // updates from sending it again.
        if (expandedState.value) {
            trackOpenAnalytics(analytic)
            expandedState.value = false
        }
    }

    // Обновление активности notepad
    private fun updateNotepadState(isVisible: Boolean, template: Template?): Template? {
        // PhotoSlider sets both the slider and its nested notepad flag. Matched types are not
        // searched further. Only other types recurse into their children.
        return if (template?.type == TemplateType.PhotoSlider.type) {
            template.copy(
                component = template.component?.copy(
                    photoSlider = template.component?.photoSlider?.copy(
                        isActive = isVisible,
                        notepad = template.component?.photoSlider?.notepad?.copy(
                            component = template.component?.photoSlider?.notepad?.component?.copy(
                                notepad = template.component?.photoSlider?.notepad?.component?.notepad?.copy(
                                    isActive = isVisible
                                )
                            )
                        )
                    )
                )
            )
        } else if (template?.type == TemplateType.ButtonNotepad.type) {
            template.copy(
                component = template.component?.copy(
                    notepad = template.component?.notepad?.copy(
                        isActive = isVisible
                    )
                )
            )
        } else {
            template?.copy(
                templates = template.templates?.map { child ->
                    updateNotepadState(isVisible, child)
                }

            )
        }
    }

    //  Обновление правой части  buttons активным и не активным = активный - отмеченная запись
    private fun applyProductCardButton(isVisible: Boolean, template: Template?): Template? {
        return if (template?.type == TemplateType.ProductCard.type) {
            // If the chosen button is missing, rightBottom gets a one-element list holding null.
            val buttons = if (isVisible) template.component?.productCard?.rightBottom?.component?.notepad?.activeButton
            else template.component?.productCard?.rightBottom?.component?.notepad?.inActiveButton

            template.copy(
                component = template.component?.copy(
                    productCard = template.component?.productCard?.copy(
                        rightBottom = template.component?.productCard?.rightBottom?.copy(
                                templates = listOf(buttons)
                        )
                    )
                )
            )
        } else {
            template?.copy(
                templates = template.templates?.map { child ->
                    applyProductCardButton(isVisible, child)
                }

            )
        }
    }

// Photo index advances only over slots without elements and is shared across all matching templates
private fun attachModerationPhotos(response: PhotoModerationResponse?): List<Template?>? {
    // Returns null when no popup is shown. Templates with other ids pass through unchanged.
    val templates = basePopUpState.value?.templates ?: return null

    // Starts at -1 so the first empty slot takes file 0. The counter is shared by every
    // "posModerationLoadPhoto" template, so a second group continues from where the first stopped.
    var photoIndex = -1
    return templates.map { temp ->
        if (temp?.id == "posModerationLoadPhoto") {
            // A matching template without children is kept as it is.
            val childTemplates = temp.templates ?: return@map temp

            val updatedChildTemplates = childTemplates.map { child ->

                if (child?.elements.orEmpty().isNotEmpty()) {
                    return@map child
                }

                photoIndex++
                child?.copy(
                    elements = listOf(
                        Element(
                            type = ElementType.Image.type,
                            link = response?.files?.getOrNull(photoIndex)?.link
                        )
                    )
                )
            }

            temp.copy(templates = updatedChildTemplates)
        } else {
            temp
        }
    }
}

// Состояние статуса кнопки
    private fun toggleSelected(id: String?, template: Template?): Template? {
        // A null id also matches a template whose value is null. A match flips both flags and
        // stops the descent, so children of the matched template are never toggled.
        if (id == template?.value) {
            return template?.copy(
                selected = !template.selected,
                changesMade = !template.changesMade
            )
        }

        return if (template?.templates != null) {
            template.copy(templates = template.templates?.map { toggleSelected(id, it) })
        } else template
    }

    // Переключение видимости
    private fun updateTemplateFlags(idActive: String, idHide: String, template: Template?): Template? {
        // If idActive and idHide are equal, only isActive flips. As in toggleSelected, a matched
        // template's children are left alone.
        return when (template?.id) {
            idActive -> {
                template.copy(
                    isActive = !template.isActive,
                )
            }

            idHide -> {
                template.copy(
                    isHide = !template.isHide,
                )
            }

            else -> {
                if (template?.templates != null) {
                    template.copy(
                        templates = template.templates?.map {
                            updateTemplateFlags(idActive, idHide, it)
                        }
                    )
                } else {
                    template
                }
            }
        }
    }

    private fun replaceTemplateById(
        targetId: String?,
        current: Template?,
        replacement: Template?
    ): Template? {


        // The first match is swapped whole, including its subtree. A null targetId matches
        // templates with a null id. A null replacement leaves a null entry in the parent's list.
        if (targetId == current?.id) {
            return replacement
        }

        return current?.copy(
            templates = current.templates?.map { child ->
                replaceTemplateById(targetId, child, replacement)
            }
        )
    }

    private fun logFirebaseEvent(firebase: ActionFirebase) {
        // Events without a name are not sent.
        if (firebase.event.isNullOrEmpty()) {
            return
        }

        val bundle = bundleOf()
        // A repeated key keeps the last value put into the bundle.
        firebase.params?.forEach {
            bundle.putString(it?.key, it?.value)
        }

        analyticSender.sendEventWithBundles(firebase.event, bundle)
    }
}
