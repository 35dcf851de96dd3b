package com.renvotix.common.composables.viewmodel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import locale.LocaleManager

abstract class BaseBFFViewModel : ViewModel() {

    var searchParams: HashMap<String, Any?>? = null
    var searchString: String? = null
    var searchUrl: String? = null
    var lastPagingKey: Pair<Int, String?>? = null
    var flag: Boolean? = null

    var clickModel: ClickModel? = null
        private set

    abstract val screenType: ScreenType

    abstract val editModeState: MutableState<Boolean>
    protected abstract val popUpState: MutableStateFlow<State>
    abstract val popUpFlow: StateFlow<PopUpModel?>
    protected abstract val filtersFlow: MutableStateFlow<List<Any?>>
    protected abstract val bottomDataFlow: StateFlow<Template?>
    protected abstract val analyticSender: AnalyticSender

    protected abstract val analyticValue: MutableState<Any?>

    abstract val mainFlow: StateFlow<TemplateModel?>

    private var pagingSource: PagingSource<*, *>? = null

    fun updateClickModel(clickModel: ClickModel) {
        this.clickModel = clickModel
    }

    protected fun updatePagingSource(pagingSource: PagingSource<*, *>?) {
        this.pagingSource = pagingSource
    }

    fun sendPhotosToServerPostModeration(images: List<Any?>, event: Template?) {
        viewModelScope.launch {
            postModerationPhotos(images, this@BaseBFFViewModel, event)
        }
    }

    fun getSearchForm(clean: Boolean) {
        viewModelScope.launch {
            stateFlow.value = State.Loading
            val repository = this@BaseBFFViewModel.repository
            val version = LocaleManager.getPreferenceVersion()

            // Saved params first, then the page's params, then the search URL alone
            val map: HashMap<String, Any?>? = if (clean) {
                // A clean request ignores every saved source and sends an empty map.
                HashMap()
            } else if (!searchParams.isNullOrEmpty()) {
                searchParams
            } else if (!pageFlow.value?.additionalParams?.searchParams.isNullOrEmpty()) {
                pageFlow.value?.additionalParams?.searchParams
            } else if (!searchUrl.isNullOrEmpty()) {
                // searchUrl is non-null here because the branch requires it to be non-empty; it is
                // sent as the only entry.
                hashMapOf<String, Any?>("searchUrl" to searchUrl!!)
            } else {
                HashMap()
            }
            val result = repository.patchSettings(version, map)

            // A success that carries no model is treated the same as an unknown error.
            if (result.isSuccess) {
                val model = result.getOrNull()
                if (model != null) {

                    trackOpenAnalytics(model.analytic)
                    modelState.value = model
                    stateFlow.value = State.Success
                    // The saved params are replaced with the page's params, or an empty map if
                    // there are none. A later call that is not clean therefore sends these params
                    // rather than the ones that were passed in.
                    searchParams = pageFlow.value?.additionalParams?.searchParams ?: hashMapOf()
                    searchString = pageFlow.value?.additionalParams?.searchString ?: ""
                } else {
                    stateFlow.value = State.ErrorUnknown
                }
            }
            // On failure, being offline is reported as ErrorNoInternet. Any other failure is
            // reported as ErrorUnknown.
            if (result.isFailure) {
                if (isOnline()) {
                    stateFlow.value = State.ErrorUnknown
                } else {
                    stateFlow.value = State.ErrorNoInternet
                }

            }
        }
    }

    fun getSearchFormExtended(actionData: ActionData?, value: List<String?>) {
        viewModelScope.launch {
            // The state is reset before the request, so the previous form is not left in place
            // while this one loads.
            onReset()
            val repository = this@BaseBFFViewModel.repository
            val version = LocaleManager.getPreferenceVersion()

            val map = hashMapOf<String, Any?>()
            // The page's params are nested under one key here, not sent at the top level as
            // patchSettings does. A null actionData is sent as an empty string.
            map["searchParams"] = pageFlow.value?.additionalParams?.searchParams ?: hashMapOf()
            map["extendedData"] = actionData ?: ""
            map["value"] = value
            val result = repository.postSettings(version, map)

            if (result.isSuccess) {
                val model = result.getOrNull()
                if (model != null) {
                    forwardD1(model)
                    searchParams = pageFlow.value?.additionalParams?.searchParams ?: hashMapOf()
                    searchString = pageFlow.value?.additionalParams?.searchString ?: ""
                } else {
                    stateFlow.value = State.ErrorUnknown
                }
            }
            if (result.isFailure) {
                if (isOnline()) {
                    stateFlow.value = State.ErrorUnknown
                } else {
                    stateFlow.value = State.ErrorNoInternet
                }

            }
        }
    }


    fun setScrollToPhotoId(templateId: String?, photoId: String?) {
        viewModelScope.launch {
            // The new value is built from pageFlow, not from the lambda argument. Only the
            // template whose id equals templateId gets scrollToId, and the other templates are
            // kept as they are.
            modelState.update { _ ->
                pageFlow.value?.let { currentPage ->
                    currentPage.copy(
                        templates = pageFlow.value?.templates?.map {
                            if (templateId == it?.id) {
                                it?.copy(scrollToId = photoId)
                            } else {
                                it
                            }
                        }
                    )
                }
            }
        }
    }


    fun getSearchPopupData(data: ActionData?) {
        viewModelScope.launch {
            getSearchPopupData(data, this@BaseBFFViewModel)
        }
    }


    fun sendFeedback(data: ActionData?) {
        val feedback = popUpFlow.value
            ?.templates?.firstOrNull { it?.type == TemplateType.Feedback.type }
        val elementCopy = popUpFlow.value
            ?.templates
            ?.firstOrNull { it?.type == TemplateType.InputMultiline.type }
            ?.elements
            ?.firstOrNull { it?.type == ElementType.Text.type }
        // Rating and text come from the popup only when it holds a Feedback template. Otherwise
        // data is forwarded unchanged, and text is null if there is no text element.
        val param = if (feedback != null) {
            data?.copy(
                rating = feedback.component?.feedback?.rating,
                text = elementCopy?.content
            )
        } else {
            data
        }
        getSearchPopupData(param)
    }
}
