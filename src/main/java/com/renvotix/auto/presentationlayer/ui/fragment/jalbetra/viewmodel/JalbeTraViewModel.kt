/*
 * Fetches and submits data for one screen through PublicationDataSource and publishes every result
 * as a value in one of three state flows. infoState holds the congratulation query result,
 * republishingState holds the automatic republishing preference, and messageState holds the
 * outcome of the two send calls. Rx Single calls are subscribed inside viewModelScope, and their
 * dispose actions are collected for onCleared. The query calls run directly in the coroutine.
 * Failures become state values instead of being thrown.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.publication.data.PublicationDataSource
import com.renvotix.auto.core.utils.RxTransformers
import app.jalbelia.JalbeTraInfo
import com.renvotix.auto.R
import com.renvotix.common.apollov2.GetPublicationCongratulationQuery
import com.renvotix.common.apollov2.JalbeTraFeedbackQuery
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest
import com.renvotix.pelsavan.model.BaseResponseModelString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import locale.LocaleManager
import retrofit2.Response

class JalbeTraViewModel(private val repository: PublicationDataSource) : ViewModel() {

    /**
     * messageId is a string resource id. needCloseScreen tells the observer whether to leave the
     * screen: feedback sets it true, and saving republishing settings sets it false.
     */
    sealed class MessageState {
        object Idle : MessageState()
        data class Success(val messageId: Int, val needCloseScreen: Boolean) : MessageState()
        data class Error(val messageId: Int, val needCloseScreen: Boolean) : MessageState()
    }

    /**
     * Success carries untyped data, so observers must cast it. republishingState holds the
     * response body and infoState holds a JalbeTraInfo.
     */
    sealed class InfoState {
        object Loading: InfoState()
        object Empty: InfoState()
        data class Success(val data: Any) : InfoState()
    }

    /**
     * Both info flows start at Loading and are never set back to it, so a repeated request shows
     * no loading phase.
     */
    val infoState = MutableStateFlow<InfoState>(InfoState.Loading)
    val republishingState = MutableStateFlow<InfoState>(InfoState.Loading)
    val messageState = MutableStateFlow<MessageState>(MessageState.Idle)

    /**
     * One entry is added for each Rx call, so the list grows with every request.
     */
    private val disposeOnClear = mutableListOf<() -> Unit>()

    /**
     * Cancelling viewModelScope does not stop the Rx subscriptions, so each one is disposed here
     * explicitly.
     */
    override fun onCleared() {
        disposeOnClear.forEach { it() }
        disposeOnClear.clear()
        super.onCleared()
    }


    fun getAutomaticRepublishingData(autoId: Int) {

        // With autoId 0 only langId is sent. With autoId 42 the URL ends in "&autoId=42".
        var url = "https://marketplace.example/api/publications/public/aar/preference/?langId=${LocaleManager.getPreferenceVersion()}"
       if (autoId != 0){
            url += "&autoId=$autoId"
       }

        viewModelScope.launch {

            val disposable = repository.getAutomaticRepublishingData(url)
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe({ response ->

                    val data = response.body()

                    // A null body ends in Empty, the same state as a failed request.
                    when{
                        data != null ->  republishingState.value = InfoState.Success(data)

                        else -> { republishingState.value = InfoState.Empty }
                    }

                }, { error ->

                    republishingState.value = InfoState.Empty
                })
            disposeOnClear += disposable::dispose


        }
    }

    fun getJalbeTraInfo(advertId: String, langId: String, topLevel: Int,
                             topPeriod: Int, publicationPeriod: Int, publicationDays: Int, isEdit: Int) {

        viewModelScope.launch {

            try {
                val query = GetPublicationCongratulationQuery(
                    advertId,
                    langId, topLevel, topPeriod,
                    publicationPeriod,
                    // Only a positive day count is sent
                    publicationDays.takeIf { it > 0 },
                    isEdit
                )

                // Any exception from the query or from building JalbeTraInfo is caught below and
                // becomes Empty.
                val result = repository.getPublicationCongratulation(query)
                val info = JalbeTraInfo(result.data?.getPublicationCongratulation)

                // A result with no templates counts as Empty even when the query succeeded.
                if (info.templates.isNotEmpty()) {
                    infoState.value = InfoState.Success(info)
                } else
                    infoState.value = InfoState.Empty

            } catch (throwable: Throwable) {

                infoState.value = InfoState.Empty
            }
        }
    }

    fun sendAutomaticRepublishingData(data: AutomaticRepublishingRequest){
        viewModelScope.launch {

            val disposable = repository.sendAutomaticRepublishingData(data)
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe({ response: Response<BaseResponseModelString?> ->

                    val body = response.body()

                    // Any status other than "ok", or a null body, leaves messageState unchanged,
                    // so no message appears.
                    if (body?.status == "ok"){

                        messageState.value =
                            MessageState.Success(R.string.republish_settings_saved, false)
                    }

                }, { error ->


                    messageState.value =
                        MessageState.Error(R.string.message_error, false)
                })
            disposeOnClear += disposable::dispose

        }
    }

    fun sendJalbeTraFeedback(feedback: JalbeTraFeedbackQuery) {

        viewModelScope.launch {

            try {

                val response = repository.getJalbeTraFeedback(feedback)

                // Missing data counts as an error even when no exception was thrown.
                if (response.data.isNotNull()) {
                    messageState.value =
                        MessageState.Success(R.string.success_adding_feedback_success, true)
                } else {
                    messageState.value =
                        MessageState.Error(R.string.message_error, true)
                }

            } catch (error: Throwable) {

                // As in the other branches, feedback asks the observer to close the screen
                // whatever the outcome.
                messageState.value =
                    MessageState.Error(R.string.message_error, true)
            }
        }
    }
}
