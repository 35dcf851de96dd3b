package com.renvotix.auto.autoAdding

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView

import app.binding.AutoAddingBinding
import app.rx.SingleLifecycleTransformers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.helper.getPhotosItem
import com.renvotix.auto.autoAdding.model.DeleteVMData
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.PhotoErrorState
import com.renvotix.common.apollov2.UploadAutoPhotoMutation
import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert2
import com.renvotix.common.util.extension.showToast
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import upload.UploadFile

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    private var flashON = false

    private var isVideoMessageUploaded = false
    private var returnedAfterConfirmation = false

    private fun noUserPhonesClick(
        activity: AutoAddingActivity,
        dialog: DialogInterface,
        which: Int
    ) {
        // Marks that the user left for the profile page, so the return to this screen can be told
        // apart.
        activity.returnedAfterConfirmation = true
        dialog.dismiss()
        val intent = Intent(activity, PaymentsWebActivity::class.java)
        intent.putExtra("request_url", "https://marketplace.example/uk/mymenu/edit/")
        intent.putExtra("domain_to_setup_cookies", "https://marketplace.example/")
        intent.putExtra(
            "window_title",
            activity.resources.getString(R.string.profile_title)
        )
        activity.startActivity(intent)
    }

    internal var stateForm: StateFormAdd = StateFormAdd.AddForm()

    private val localDisposable = CompositeDisposable()
    private val subject: PublishSubject<String> = PublishSubject.create()
    private var gson: Gson = Gson()
    internal val formBlocks: ArrayList<FormBlock> = ArrayList()
    internal val currentPoint: MutableList<String> = mutableListOf()
    internal val previousPoint: MutableList<String> = mutableListOf()

    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Maps each recognized plate to its latest response and the number of times it has been
     * recognized.
     */
    private val plateNumbers: HashMap<String, Pair<AutoResearchPlateNumber, Int>> = HashMap()
    /**
     * Blank means no plate has been chosen and auto-filled yet.
     */
    private var plateNumber: String = ""

    private lateinit var videoMessageID: String

    private lateinit var previewContainer: RelativeLayout
    private lateinit var vinRecognitionFrame: AppCompatImageView
    private lateinit var recognitionProgressBar: ProgressBar


    private fun onPreviewCloseClick(activity: AutoAddingActivity, v: View) {
        activity.previewContainer.visibility = View.GONE
        // Closing the preview also turns off the flash, so it does not stay lit after the camera
        // view is hidden.
        if (activity.flashON) {
            activity.turnFlashlightOn(false)
        }
    }

    private fun onCaptureClick(activity: AutoAddingActivity, v: View) {
        activity.captureImageAndRecognize()
        activity.recognitionProgressBar.visibility = View.VISIBLE
        activity.vinRecognitionFrame.setImageResource(R.drawable.bg_recognition_frame_green)
    }

    private fun onFlashClick(activity: AutoAddingActivity, v: View) {
        if (activity.flashON) activity.turnFlashlightOn(false) else activity.turnFlashlightOn(true)
    }

    private fun onVMDeleteClick(videoId: String, currentVideoId: String) {
        checkedCurrentPrevious("storiesDelete")
        sendEvent794("storiesDelete", previousPoint, currentPoint)
        // Without an advert, without a video id, or for a video other than the stored one, only
        // the form value is cleared and nothing is sent to the server.
        if (stateForm.advertId == 0 || videoId.isEmpty() || videoId != currentVideoId) {
            formBlocks.forEach { fb ->
                fb.blockItems.forEach { bi ->
                    bi.element?.forEach { el ->
                        if (el.id == "stories.key") {
                            el.valueToSendApi = ""
                        }
                    }
                }
            }

            if (stateForm.advertId != 0) {
                analyticSender.logEvent("delete_video_message_from_edit_form")
            } else {
                analyticSender.logEvent("delete_video_message")
            }

            isVideoMessageUploaded = false
            videoMessageID = ""

            updateControllerData()
        } else { // Delete video message from existed advert
            localDisposable.add(restApi.deleteVM(videoId, stateForm.advertId)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer<DeleteVMData>())
                .subscribe(Consumer {
                    // The form is cleared only when the server confirms the deletion. Otherwise
                    // the video stays and an error toast is shown.
                    if (it.deleted) {
                        formBlocks.forEach { fb ->
                            fb.blockItems.forEach { bi ->
                                bi.element?.forEach { el ->
                                    if (el.id == "stories.key") {
                                        el.valueToSendApi = ""
                                    }
                                }
                            }
                        }

                        analyticSender.logEvent("delete_video_message_from_edit_form")

                        isVideoMessageUploaded = false
                        videoMessageID = ""

                        updateControllerData()
                    } else {
                        showToast(this@AutoAddingActivity, R.string.message_error)
                    }
                }, Consumer {
                    it.printStackTrace()
                    showToast(this@AutoAddingActivity, R.string.message_error)
                })
            )
        }
    }

    private fun openFeedbackVideoMessageForFirstTime() {
        if (mFirebaseRemoteConfig.getLong("is_popup_video_message_enabled") != 0L) {
            if (sPrefManager.isFirstVideoMessageFeedback()) {
                val feedbackBottomFragment = FeedbackBottomFragment().apply {
                    setFeedbackType(FeedbackBottomFragment.FeedbackType.VIDEO_MESSAGE)
                    setFeedbackCallback(feedbackVideoMessageCallback(this, activity = this@AutoAddingActivity))
                }
                feedbackBottomFragment.show(supportFragmentManager, "video_message_feedback_fragment")
            }
            // Cleared even when the popup was not shown, so the feedback offer never appears after
            // the first video message. Left untouched while the remote flag is off.
            sPrefManager.setFirstVideoMessageFeedback(false)
        }
    }

    /**
     * Returns true when offline. The alert is posted to the UI thread so this can be called from
     * any thread.
     */
    private fun openNoInternetActivity(): Boolean {
        val isOnline = isOnline()
        if (!isOnline) {
            this.runOnUiThread { showNoInternetAlert2(activity = this) }
        }
        return !isOnline
    }

    private fun parseActionReady(text: String) {
        try {
            val plateNumberResponse: AutoResearchPlateNumber = gson.fromJson(text, AutoResearchPlateNumber::class.java)

            val photoId = plateNumberResponse.message?.photoId
            if (photoId != null) {
                logAIinteraction("websocket-action-ready", photoId.toInt())
            }

            // An unseen plate starts at zero, so its first sighting is stored as 1. A response
            // without a plate is counted under the empty key.
            val (_, count) = plateNumbers.getOrElse(plateNumberResponse.message?.plateNumber ?: "") { Pair(plateNumberResponse, 0) }
            plateNumbers[plateNumberResponse.message?.plateNumber ?: ""] = Pair(plateNumberResponse, count + 1)

            // Pick the plate number recognized most often
            val mostFrequentPlateNumber = plateNumbers.maxByOrNull { (_, value) ->
                value.second
            }?.key ?: ""

            if (plateNumber.isBlank()) {
                plateNumber = mostFrequentPlateNumber
                autoFillData(data = plateNumbers[mostFrequentPlateNumber]?.first)
            } else if ((plateNumbers[plateNumber]?.second ?: 0) < plateNumbers[mostFrequentPlateNumber]!!.second) {
                plateNumber = mostFrequentPlateNumber
                autoFillData(data = plateNumbers[mostFrequentPlateNumber]?.first)
            }

            if (photoId != null) {
                logAIinteraction("websocket-action-ready-recognized", photoId.toInt())
            }
        } catch (exception: Exception) { }
    }

    private fun parseActionAIOther(text: String) {
        try {
            val aiMessage: AutoAIMessage = gson.fromJson(text, AutoAIMessage::class.java)

            val typedForm = stateForm
            // VIN recognition is applied only while adding a new advert, not while editing one.
            if (typedForm is StateFormAdd.AddForm) {
                // The namespace is compared in lower case, so any letter case matches.
                if (aiMessage.payload?.message?.namespace?.lowercase() == "recognized_vin") {
                    handleAIVinRecognized(aiMessage)
                }
            }
        } catch (e: Exception) { }
    }

    private fun parseActionAIBrand(text: String) {
        try {
            val aiMessage = gson.fromJson(text, AutoAIMessage::class.java)

            // Elements are reset and the form is reloaded before the recognized brand is applied.
            forEachElements(parseActionAIBrandElementAction)

            getFormAddApollo(progressVisible = true)

            handleAIBrandRecognized(aiMessage!!)

        } catch (e: Exception) { }
    }

    private fun parseActionAIBrandModel(text: String) {
        try {
            val aiMessage: AutoAIMessage = gson.fromJson(text, AutoAIMessage::class.java)

            handleAIModelRecognized(aiMessage)

        } catch (e: Exception) { }
    }

    private fun parseActionAIClusterization(text: String) {
        try {
            val aiMessage: AutoAIClusterizationMessage = gson.fromJson(text, AutoAIClusterizationMessage::class.java)

            handleAIClusterizationRecognized(aiMessage)

        } catch (e: Exception) { }
    }

    private fun parseActionAIColor(text: String) {
        try {
            val aiMessage: AutoAIMessage = gson.fromJson(text, AutoAIMessage::class.java)

            handleAIColorRecognized(aiMessage)

        } catch (e: Exception) { }
    }

    private fun parseActionAIplatenumber(text: String) {
        try {
            val aiMessage: AutoAIMessage = gson.fromJson(text, AutoAIMessage::class.java)

            val photoId = aiMessage.payload?.message?.photoId
            if (photoId != null) {
                logAIinteraction("websocket-action-ai-platenumber", photoId.toInt())
            }
        } catch (e: Exception) { }
    }

    // Обработчик события delete
    private fun parseActionDelete(text: String) {
        try {
            val photoDelete: AutoResearchPhotoDelete = gson.fromJson(text, AutoResearchPhotoDelete::class.java)

            if (!photoDelete.photoId.isNullOrBlank()) {
                // Counted once per event with a non-blank id, whether or not that photo is in the
                // local list.
                stateForm.deletedPhotoCount++

                val photoItem = listPhotos.find { "${it.id}" == photoDelete.photoId }
                photoItem?.apply {
                    mainPhoto = false
                    errorState = PhotoErrorState.HidePlateNumberError
                    errorDescription = getString(R.string.add_form_photo_hide_plate_number_error)
                }

                // The first photo without an error description becomes the main one. If every
                // photo has an error, none is main.
                val newMainPhotoItem = listPhotos.find { it.errorDescription.isBlank() }
                newMainPhotoItem?.apply {
                    mainPhoto = true
                }

                getPhotosItem(formBlocks)?.apply {
                    // A new hash value makes the photos item count as changed before the
                    // controller redraws it.
                    changeItemHash = System.currentTimeMillis()
                    updateControllerData()
                }

                // Emits the id so subscribers can react to this photo changing.
                subject.onNext(photoDelete.photoId ?: "")
            }
        } catch (e: Exception) { }
    }

    // Обработчик события violation
    private fun parseViolation(text: String) {
        try {
            val aiMessage: AutoAIMessage = gson.fromJson(text, AutoAIMessage::class.java)

            // Only screenshot violations are marked on photos. Other violation names are ignored.
            if (aiMessage.payload?.message?.data?.violation == true && aiMessage.payload?.message?.data?.name == "screenshot") {
                listPhotos.find { it.id == aiMessage.payload?.message?.photoId }?.apply {
                    violation = true
                }

                getPhotosItem(formBlocks)?.apply {
                    changeItemHash = System.currentTimeMillis()
                    updateControllerData()
                }

                subject.onNext("${aiMessage.payload?.message?.photoId}")
            }
        } catch (e: Exception) { }
    }

    private fun pushPhotoToServer(file: UploadFile): Single<UploadAutoPhotoMutation.Data> {
        return Single.create { emitter ->
            CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
                pushPhotoToServerCoroutine(activity = this@AutoAddingActivity, uploadFile = file, emitter = emitter)
            }
        }
    }

}
