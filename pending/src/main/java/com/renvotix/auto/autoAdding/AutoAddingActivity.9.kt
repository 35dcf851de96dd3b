package com.renvotix.auto.autoAdding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.Image
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.AutoAddingBinding
import rx.AndroidRxUtil

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.helper.getApolloRequest
import com.renvotix.auto.autoAdding.helper.getElement
import com.renvotix.auto.autoAdding.helper.getJsonRequest
import com.renvotix.auto.autoAdding.helper.processTextRecognitionResult
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.PhotoCasual
import com.renvotix.auto.autoAdding.model.PhotoSort
import com.renvotix.auto.autoAdding.views.CustomTextInputEditText
import com.renvotix.auto.datalayer.network.uploader.Uploader
import com.renvotix.common.events.Event794
import com.renvotix.common.util.extension.showErrorToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import recognizeroptions.TextRecognizerOptions
import textrecognition.TextRecognition
import visionimage.InputImage

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    private val localDisposable = CompositeDisposable()

    private lateinit var controller: AddingFormEpoxyControllerKt

    private lateinit var recyclerView: EpoxyRecyclerView

    internal val formBlocks = ArrayList<FormBlock>()

    private var vinInputEditText: CustomTextInputEditText? = null

    private lateinit var previewContainer: RelativeLayout

    private lateinit var recognitionProgressBar: ProgressBar

    internal var stateForm: StateFormAdd = StateFormAdd.AddForm()

    private val uploadPhotosFromVideoReceiver: BroadcastReceiver

    /**
     * RECEIVER_NOT_EXPORTED limits these receivers to broadcasts sent from within this app.
     */
    private fun registerBroadcastRecievers() {
        ContextCompat.registerReceiver(
            this,
            refreshReceiver,
            IntentFilter("com.renvotix.auto.ACTION_REFRESH"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this,
            logoutReceiver,
            IntentFilter("com.renvotix.auto.ACTION_LOGOUT"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this,
            uploadPhotosFromVideoReceiver,
            IntentFilter("com.renvotix.auto.UPLOAD_PHOTOS_FROM_VIDEO_MESSAGE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    internal val currentPoint: MutableList<String> = mutableListOf()

    internal val previousPoint: MutableList<String> = mutableListOf()

    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The event is sticky, so subscribers that register later still receive the last one
            // posted.
            EventBus.getDefault().postSticky("")
        }
    }

    private fun runTextRecognition(image: Image, imageProxy: ImageProxy) {
        // A new recognizer client is created on every call.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        // Passing the frame's rotation lets the recognizer read text in the correct orientation.
        val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
        val result = recognizer.process(inputImage)
        result.addOnSuccessListener { visionText ->
            val processedText = visionText.processTextRecognitionResult()
            // A null result reports "notRecognizedVIN". The progress bar and preview below are
            // hidden whether or not recognition succeeded.
            if (processedText == null) {
                showErrorToast(R.string.recognition_error)
                sendEvent794(
                    previousPoint = mutableListOf("VinBlock"),
                    currentPoint = mutableListOf("notRecognizedVIN")
                )
            }
            recognitionProgressBar.visibility = View.GONE
            previewContainer.visibility = View.GONE
            // When the recognized text equals what the field already holds, the field, typeSetVin
            // and the "recognizedVIN" event are all left untouched.
            if (processedText != null && this.vinInputEditText?.text.toString() != processedText) {

                vinInputEditText?.setText(processedText)
                val vinTechPassport = formBlocks.getElement("analytics.typeSetVin")
                vinTechPassport?.apply {
                    valueToSendApi = "3"
                    valueUi = "recognizeTechPassport"
                }
                sendEvent794(
                    previousPoint = mutableListOf("VinBlock"),
                    currentPoint = mutableListOf("recognizedVIN")
                )
            }
        }.addOnFailureListener { e ->
            recognitionProgressBar.visibility = View.GONE
            previewContainer.visibility = View.GONE
            showErrorToast(R.string.recognition_error)
            e.printStackTrace()
            sendEvent794(previousPoint = mutableListOf("VinBlock"), currentPoint = mutableListOf("notRecognizedVIN"))
        }
    }

    private fun scrollToPosition(action: (String) -> Boolean) {
        // Every block item is made visible before the controller is refreshed, so hidden items are
        // counted and the matched item exists in the list being scrolled.
        formBlocks.forEach {
            it.blockItems.forEach { blockItem ->
                blockItem.visible = true
            }
        }

        updateControllerData()
        // Counts block items up to and including the first one holding an element that matches the action
        var position = 0
        controller.currentData?.let { blocks ->
            search@ for (block in blocks) {
                for (blockItem in block.blockItems) {
                    position++
                    if (blockItem.element?.any { action.invoke(it.id) } == true) break@search
                }
            }
        }
        // Shifts the target eight items past the match. For example, a match at the third item
        // gives 3 + 8 = 11. If nothing matches, every item is counted before adding eight, and if
        // currentData is null the scroll goes to position 8.
        position += 8
        (recyclerView.layoutManager as LinearLayoutManager)
            .smoothScrollToPosition(recyclerView, RecyclerView.State(), position)
    }

    private fun sendAnalytic(eventName: String) {
        analyticSender.sendEventWithBundles(eventName)
    }

    /**
     * The point lists are sent through toString, so listOf("VinBlock") becomes "[VinBlock]".
     */
    internal fun sendEvent794(
        currentUrl: String = "noting",
        previousPoint: List<String> = mutableListOf(""),
        currentPoint: List<String> = mutableListOf("")
    ) {
        val builder = Event794.Builder().setCurrentUrl(currentUrl)
        analyticSender.sendSlonicAutoProxy(builder
                .setLoggerData(getJsonRequest(formBlocks, stateForm, true, true).toString())
                .setDurationSec(getCurrFormLifeSec())
                .setProposalId(stateForm.advertId)
                .setPreviousPointAction(previousPoint.toString())
                .setCurrentPointAction(currentPoint.toString())
                .build()
        )
    }

    internal fun sendFormAddApollo() {
        // When there is no connection, nothing is sent and the progress dialog is never shown.
        if (openNoInternetActivity()) return
        showProgressDialog()
        checkedCurrentPrevious("SAVE_FORM")
        // The subscription is kept in localDisposable so it can be disposed with the others.
        localDisposable.add(formAddEdit(
            Action.POST,
            stateForm.advertId,
            getApolloRequest(controller.currentData, stateForm, true, true)
        ).compose(AndroidRxUtil.ioMainSingleTransformer()).subscribe({ response ->
            hideProgressDialog()
            // While a video upload is running, the response, including any errors in it, is not
            // inspected, and only the uploading dialog is shown.
            if (Uploader.isVideoUpload()) {
                showVideoUploadingDialog()
            } else {
                if (response != null) {
                    val errors = response.addAdvert?.errorArr
                    if (errors != null && errors.isNotEmpty()) {
                        setupViewErrorsApollo(errors)
                        // The "SAVE_FORM" event is sent with the points as they are before
                        // checkedCurrentPrevious updates them for "saveErrorAddForm". Swapping
                        // these lines would change what both events report.
                        sendEvent794("SAVE_FORM", previousPoint, currentPoint)
                        checkedCurrentPrevious("saveErrorAddForm")
                        sendEvent794("saveErrorAddForm", previousPoint, currentPoint)
                    } else {
                        startAddPaymentActivityApollo(response)
                        sendEvent794("SAVE_FORM", previousPoint, currentPoint)
                    }
                } else {
                    hideProgressDialog()
                    currentPoint.add("saveErrorAddForm")
                    sendEvent794("SAVE_FORM", previousPoint, currentPoint)
                    checkedCurrentPrevious("saveErrorAddForm")
                    sendEvent794("saveErrorAddForm", previousPoint, currentPoint)
                }
            }
        }, {
            hideProgressDialog()
            it.printStackTrace()
            // The failure message is added to currentPoint, or "Error" when the throwable has no
            // message, so it travels with the events below.
            currentPoint.add(it.message ?: "Error")
            sendEvent794("SAVE_FORM", previousPoint, currentPoint)
            checkedCurrentPrevious("saveErrorAddForm")
            sendEvent794("saveErrorAddForm", previousPoint, currentPoint)
        }))
    }

    /**
     * Photo order is saved first, and the form PUT runs only after the sort succeeds. A failed
     * sort goes straight to the error handler without sending the form.
     */
    internal fun sendFormAddByIdApollo() {
        if (openNoInternetActivity()) return
        showProgressDialog()
        localDisposable.add(
            restApi.sortPhoto(
                stateForm.advertId.toString(),
                PhotoSort(photoArray = listPhotos.mapIndexed { index, photoItem ->
                    PhotoCasual(
                        id = photoItem.id ?: 0,
                        order = index
                    )
                }, suppressErrors = true)
            ).subscribeOn(Schedulers.io()).flatMap {
                formAddEdit(
                    Action.PUT,
                    stateForm.advertId,
                    getApolloRequest(controller.currentData, stateForm, true)
                )
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideProgressDialog()
                if (Uploader.isVideoUpload()) {
                    showVideoUploadingDialog()
                } else {
                    val errors = it?.addAdvert?.errorArr
                    if (errors != null && errors.isNotEmpty()) {
                        setupViewErrorsApollo(it?.addAdvert?.errorArr!!)
                        checkedCurrentPrevious("saveErrorAddForm")
                        sendEvent794("saveErrorAddForm", previousPoint, currentPoint)
                    } else {
                        startEditPaymentActivityApollo(it)
                    }
                }
            }, {
                checkedCurrentPrevious("saveErrorAddForm")
                sendEvent794("saveErrorAddForm", previousPoint, currentPoint)
                hideProgressDialog()
                showError(it)
                it.printStackTrace()
            })
        )
    }

}
