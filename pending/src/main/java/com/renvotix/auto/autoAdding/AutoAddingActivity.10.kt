package com.renvotix.auto.autoAdding

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AutoAddingBinding
import app.phonelist.PhoneListAdapter
import app.rx.SingleLifecycleTransformers
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.helper.getElement
import com.renvotix.auto.autoAdding.helper.getYoutubeVideoId
import com.renvotix.auto.autoAdding.helper.prepareDataForAdapter
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.PhotoLoadState
import com.renvotix.common.apollov2.FormAddEditQuery
import com.renvotix.common.apollov2.OtherActionWithPhotoMutation
import com.renvotix.common.apollov2.type.CropParams
import com.renvotix.common.events.Event1140
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.styleAlertDialogButtons
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import upload.toMediaFile

@Suppress("TooManyFunctions", "LargeClass")
class AutoAddingActivity :
    AutoTechBaseActivity<AutoAddingBinding>() {

    /**
     * The number of photo uploads started by sendPhotosToServer. It is compared against the limit
     * of 10.
     */
    private var countPhotoRequest = 0
    private lateinit var recyclerView: EpoxyRecyclerView
    internal var stateForm: StateFormAdd = StateFormAdd.AddForm()
    private val localDisposable = CompositeDisposable()

    internal val formBlocks = arrayListOf<FormBlock>()
    internal var photoList = arrayListOf<PhotoItem>()

    private fun sendPhotoEditParams(
        photoId: Int,
        advertId: Int? = null,
        rotate: Int? = null,
        crop: CropParams? = null
    ): Single<OtherActionWithPhotoMutation.Data> {
        val activity = this
        val mainScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The coroutine runs on IO in a new scope for each call. sendPhotoEditParamsCoroutine
        // receives the emitter and must signal success or error on it, or the Single never
        // completes.
        return Single.create { emitter ->
            mainScope.launch {
                sendPhotoEditParamsCoroutine(
                    activity,
                    photoId,
                    advertId,
                    rotate,
                    crop,
                    emitter
                )
            }
        }
    }

    internal fun sendPhotosToServer() {
        if (openNoInternetActivity()) return
        formBlocks.forEach { formBlock ->
            formBlock.blockItems.forEach { item ->
                val sizePhotos = item.element?.firstOrNull { it.id == "photo" }?.photos?.size
                // A photo is sent only while it is marked loading, has no error and is allowed to
                // load, and while fewer than 10 requests have been counted. The counter is never
                // decremented here, so it caps requests for the lifetime of this activity.
                item.element?.firstOrNull { it.id == "photo" }?.photos?.forEach { photoItem ->
                    if (photoItem.isLoading && photoItem.errorDescription.isBlank()
                        && photoItem.isCanBeLoad
                        && countPhotoRequest < 10
                    ) {
                        photoItem.loadState = PhotoLoadState.LOADING
                        // retryCount grows once per dispatch here. The retry(3) below resubscribes
                        // up to three more times before the error callback runs.
                        photoItem.retryCount++
                        countPhotoRequest++
                        photoItem.uploadStartTimestamp = System.currentTimeMillis()
                        localDisposable.add(
                            pushPhotoToServer(File(photoItem.photo).toMediaFile("image/jpg"))
                                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                                .retry(3)
                                .subscribe(
                                    sendPhotoUploadSuccess(
                                        photoItem, this@AutoAddingActivity,
                                        item, sizePhotos
                                    ),
                                    sendPhotoUploadError(photoItem, this@AutoAddingActivity)
                                )
                        )

                    }
                }
            }
        }
    }

    private fun setupActionBar() {
        title = if (stateForm.isAddForm())
            getString(R.string.advert_adding)
        else
            getString(R.string.edit_information_title)

        // Tapping the toolbar scrolls the form back to the first item.
        toolbar?.setOnClickListener {
            (recyclerView.layoutManager as LinearLayoutManager)
                .smoothScrollToPosition(recyclerView, RecyclerView.State(), 0)
        }
        setSupportActionBar(toolbar)
        // This is non-null only because setSupportActionBar was called on the line before.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun setCallButtonClickListener() {

        val activity = this

        findViewById<View>(R.id.tvCall).setOnClickListener {
            val builder =
                androidx.appcompat.app.AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogBaseTheme))
            val phoneListSelector =
                layoutInflater.inflate(R.layout.user_phone_selector, null, false)
            val listView = phoneListSelector.findViewById<ListView>(R.id.list_view)
            phoneListSelector.findViewById<AppCompatTextView>(R.id.title).visibility = View.GONE
            val data = resources.getStringArray(R.array.phones_list)
            val phoneItems = prepareDataForAdapter(data)
            listView.adapter = PhoneListAdapter(activity, phoneItems)
            builder.setView(phoneListSelector)
            val dialog = builder.create()
            dialog.show()
            setPhoneItemClickListener(listView)

            analyticSender.send(
                Event1140.Builder()
                    .setRequestType(Event1140.RequestType.CLICK.type)
                    .setClickAction(Event1140.ClickAction.CLICK_MAKE_PHONE_CALL.type)
                    .build()
            )
        }
    }

    private fun setPhoneItemClickListener(phoneListView: ListView) {
        // Every list item dials the same number. ACTION_DIAL only opens the dialer, so no call
        // permission is needed.
        phoneListView.setOnItemClickListener { adapterView, view, position, id ->
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:0800000000"))
            startActivity(callIntent)
        }
    }

    private fun setVideoPreview(videoLink: String) {
        val videoElement = getElement(formBlocks, "video.key")
        videoElement?.let {
            // Stores the YouTube id extracted from the link, not the link itself. When the form
            // has no video element, only the list is refreshed.
            it.valueToSendApi = videoLink.getYoutubeVideoId()
        }
        updateControllerData()
    }


    private fun setVideoMessagePreview(videoId: String) {
        val videoElement = getElement(formBlocks, "stories.key")
        videoElement?.let {
            it.valueToSendApi = videoId
        }

        updateControllerData()
    }


    /**
     * Each error is matched to the first element whose id equals its elementId, then the loop
     * moves on to the next error. i is the 1-based position of a block item across all blocks,
     * restarted for every error, so it can serve as a scroll target.
     */
    private fun setupViewErrorsApollo(errors: List<FormAddEditQuery.ErrorArr?>) {
        var firstError = -1
        loop@ for (error in errors) {
            var i = 0
            for (item in formBlocks) {
                for (blockItem in item.blockItems) {
                    i++
                    val elements = blockItem.element
                    if (elements != null) {
                        for (element in elements) {
                            // This check runs once per element visited, so startRelogin can be
                            // called several times for one "loginFrame" error.
                            if (error?.elementId == "loginFrame") {
                                startRelogin()
                            }
                            if (element.id == error?.elementId) {
                                // Keeps the earliest error position, e.g. errors at items 7 and 3
                                // scroll to 3. A photo error always wins with 0, the top of the
                                // list.
                                if (firstError == -1 || firstError > i) {
                                    firstError = if (element.id == "photo") 0 else i
                                }
                                blockItem.error = error?.text ?: ""
                                continue@loop
                            }
                            // An error with no elementId is not tied to a field, so it is shown as
                            // a toast, or as a generic message when it has no text.
                            if (error?.elementId == null) {
                                error?.text?.let {
                                    //error не к полю надо кинуть тосты тогда
                                    showToast(this@AutoAddingActivity, it)
                                } ?: showToast(this@AutoAddingActivity, R.string.message_error)
                                continue@loop
                            }
                        }
                    }
                }
            }
        }
        // Every item is made visible so that the error rows are shown and the scroll target
        // exists. With no matched field, firstError stays -1 and is clamped to 0.
        if (errors.isNotEmpty()) {
            formBlocks.forEach { formBlock ->
                formBlock.blockItems.forEach { item ->
                    item.isVisible = true
                }
            }
            updateControllerData()
            if (firstError < 0) firstError = 0
            (recyclerView.layoutManager as LinearLayoutManager)
                .smoothScrollToPosition(recyclerView, RecyclerView.State(), firstError)
        }
    }

    internal fun setListPhotos() {
        val photoElement = getElement(formBlocks, "photo")
        // The element gets a reference to photoList itself, so later changes to photoList show up
        // in the form.
        photoElement?.photos = photoList
    }

    private fun showCancelDownloadVideoDialog() {
        val dialog = AlertDialog.Builder(androidx.appcompat.view.ContextThemeWrapper(this, R.style.DialogBaseTheme))
            .setTitle(R.string.would_you_like_to_complete_the_publication_of_the_proposal)
            .setMessage(R.string.video_message_you_recorded_will_be_deleted)
            .setNegativeButton(R.string.action_cancel) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(R.string.exit_from) { dialog, which ->
                clearVideoMessage()
                openMainScreen()
                finish()
            }
            .show()
        styleAlertDialogButtons(this, dialog)

        sendAnalytic("popup_about_exit_add_form")
    }

    private fun showDialogClearAdding() {
        val builder =
            AlertDialog.Builder(androidx.appcompat.view.ContextThemeWrapper(this, R.style.DialogBaseTheme))
        builder.setTitle(resources.getString(R.string.adding_cleaning))
        builder.setMessage(resources.getString(R.string.adding_cleaning_question))
        builder.setPositiveButton(resources.getString(R.string.clean_params)) { dialog, which ->
            clearForm()
            analyticSender.track("fd_trash_button_clear_all")
        }
        builder.setNegativeButton(resources.getString(R.string.action_cancel)) { dialog, which -> }
        val dialog = builder.show()
        styleAlertDialogButtons(this, dialog)
    }

    private fun showCallUserDeniedSnackbar() {
        val snack = Snackbar.make(
            findViewById<View>(R.id.container),
            resources.getString(R.string.permission_to_save_data_denied),
            Snackbar.LENGTH_LONG
        )
        with(snack) {
            // Opens this app's system settings page so the user can grant the denied permission.
            setAction(resources.getString(R.string.change)) {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
            setActionTextColor(ContextCompat.getColor(this@AutoAddingActivity, R.color.button_green_on))
            show()
        }
    }
}
