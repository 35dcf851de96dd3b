package com.renvotix.auto.autoAdding

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AutoAddingBinding
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt
import com.renvotix.auto.DataProviders.UrlConfig
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.events.Event304
import com.renvotix.common.util.extension.isNotNull
import java.io.File

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bottomNavigationLayout.bottomNavigation.setOnItemSelectedListener(this)
        dataProvider = SearchFormDataProviderKt()
        urlConfig = UrlConfig(this)
        handleShortcut()
        createSocketDeleteRefresher()
        ipAddress.refresh()
        reloginRetries = intent.getIntExtra("reloginRetries", 0)
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        intent?.run {
            isPromotion = getBooleanExtra("promotion", false)
            isRestore = getBooleanExtra("restore", false)
            isAddVideoMainPageClick = getBooleanExtra("addVideoMainPageClick", false)
            showPhotoFromVideoPopUp = getBooleanExtra("showPhotoFromVideoPupUp", false)
            // A deep link can also ask for the photos-from-video popup through its URI text, so
            // either the extra or this substring turns it on.
            if (intent.data.isNotNull() && intent.data.toString().contains("showPhotoFromVideoPupUp=true")) {
                showPhotoFromVideoPopUp = true
            }
            isRepublication = getBooleanExtra("isRepublication", false)
            restoreDays = getIntExtra("restore_days", 0)
            if (hasExtra("is_from_push")) {
                // Opening from a push removes that notification; a missing id falls back to 0.
                val notificationId = getIntExtra("notificationId", 0)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
            }

            if (hasExtra("advert_id")) {
                val advertId = getIntent().getIntExtra("advert_id", 0)
                // Only a positive advert id opens the edit form.
                if (advertId > 0) {
                    analyticSender.sendEvent(
                        Event304.Builder()
                            .setOwnerId(sPrefManager.userId.toString())
                            .setProposalActionType("2")
                            .setProposalId(advertId.toString())
                            .build()
                    )
                    analyticSender.logEventWithValue("edit_adverts", "")
                    stateForm = StateFormAdd.EditForm(advertId)
                    stateForm.needShowCropInfo = true
                    stateForm.scrollToViewId =
                        getIntent().getStringExtra("scroll_to_view_id")
                            ?: ""
                    stateForm.isAddingVM = getIntent()
                        .getBooleanExtra("video_message_click", false)
                    autoAddingSPrefManager.reset()
                    // Проверить тех.неполадки в форме редактирования
                    if (mFirebaseRemoteConfig.getLong("tech_troubles_edit_adv") != 0L) {
                        analyticSender.logEventWithValue("troubles_edit_advert", "")
                        analyticSender.logEventWithValue("troubles_in_app", "")
                        stateForm.setTechTroubles(true)
                    }
                }
            } else {
                stateForm = StateFormAdd.AddForm()
                stateForm.needShowCropInfo = true

                // Проверить тех.неполадки в форме добавления
                if (mFirebaseRemoteConfig.getLong("tech_troubles_add_adv") != 0L) {
                    analyticSender.logEvent("troubles_add_auto_page")
                    analyticSender.logEvent("troubles_in_app")
                    stateForm.setTechTroubles(true)
                }
                analyticSender.logEvent("add_auto_page")
                analyticSender.sendEvent(
                    Event304.Builder()
                        .setOwnerId(sPrefManager.userId.toString())
                        .setProposalActionType("1")
                        .build()
                )
                val urls = getIntent().getStringArrayExtra("photo_urls")

                //clear "photo_urls" extra after retrieving it
                getIntent().removeExtra("photo_urls")

                // The saved draft replaces the blocks, so stale blocks must go first.
                formBlocks.clear()
                val json: String?
                json = autoAddingSPrefManager.getAddFormUIData2()
                if (!json.isNullOrBlank()) {
                    try {
                        val parsedList: List<FormBlock> =
                            gson.fromJson(json, object : TypeToken<List<FormBlock>>() {}.type)
                                        // An empty parsed list leaves the form empty and the photo
                                        // list untouched.
                                        if (parsedList.isNotEmpty()) {
                            formBlocks.addAll(parsedList)
                            photoList.clear()
                            photoList.addAll(listPhotos)
                        }
                    } catch (ex: Exception) {
                        // Any parse failure drops the pending work and clears the form instead of
                        // showing a broken draft.
                        disposable?.dispose()
                        clearForm()
                    }
                }
                // The elapsed time comes from the saved draft, while the start time restarts now.
                val time = autoAddingSPrefManager.getAddFormTime2()
                stateForm.timeMillis = time
                stateForm.startTimeMillis = System.currentTimeMillis()
                // When the cast yields null, camera photos go to photoFromCameraList and are not
                // uploaded here.
                val photoItems = listPhotos as? MutableList<PhotoItem>

                // добавляем все фотки из камеры в список
                urls?.apply {
                    if (photoItems == null) {
                        // Only the first photo added to an empty list is selected. For example,
                        // three URLs into an empty list select only the first.
                        forEach {
                            photoFromCameraList.add(
                                PhotoItem(
                                    url = it,
                                    isSelected = photoFromCameraList.isEmpty(),
                                    fromCamera = true
                                )
                            )
                        }
                    } else {
                        // Only the first photo added to an empty list is selected. Existing photos
                        // keep their selection.
                        forEach {
                            photoItems.add(
                                PhotoItem(
                                    url = it,
                                    isSelected = photoItems.isEmpty(),
                                    fromCamera = true
                                )
                            )
                        }
                        // Upload happens only after the camera photos were appended to the shared
                        // list.
                        sendPhotosToServer()
                    }
                }
            }
        }

        // показываем все блоки
        formBlocks.forEach { block -> block.blockItems.forEach { item -> item.isVisible = true } }
        setupActionBar()
        startTime = System.currentTimeMillis()

        val folder = File(filesDir, "for_auto_adding")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        imagesFolder = folder.absolutePath
        pd = findViewById(R.id.advert_loader_progress)
        registerBroadcastRecievers()
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView?.run {
            // Returning false stops the list from scrolling on its own when a child, such as a
            // focused input, asks to be shown.
            layoutManager = object : LinearLayoutManager(this@AutoAddingActivity, LinearLayoutManager.VERTICAL, false) {
                override fun requestChildRectangleOnScreen(
                    parent: RecyclerView,
                    child: View,
                    rect: Rect,
                    immediate: Boolean,
                    focusedChildVisible: Boolean
                ): Boolean {
                    return false
                }
            }
        }

        recyclerView?.run {
            controller = AddingFormEpoxyControllerKt(callback)
            setController(controller)
            adapter = controller.adapter
            // The tracker is detached in onDestroy.
            epoxyVisibilityTracker = EpoxyVisibilityTracker().also {
                it.attach(this)
            }
            setItemSpacingDp(0)
            updateControllerData()
        }

        // The edit form loads the advert by id. The add form loads an empty form.
        if (stateForm.isEditForm) {
            getFullFormAddByIdApollo(stateForm.advertId)
            getAdvertInfo()
        } else {
            getFullFormAddApollo()
        }
        preferencesManager.applicationVersion = "9.12.0"

        previewContainer = findViewById(R.id.preview_container)
        buttonRecognize = findViewById(R.id.button_recognize)
        previewView = findViewById(R.id.preview_view)
        closePreview = findViewById(R.id.close_preview)
        vinRecognitionFrame = findViewById(R.id.recognition_frame)
        flashlightToggle = findViewById(R.id.toggle_flashlight)
        recognitionProgressBar = findViewById(R.id.recognition_progress_bar)
        metrics = resources.displayMetrics
        // The ratio is truncated to an Int. For example, 2340/1080 gives 2 and 1920/1080 gives 1.
        screenAspectRatio =
            metrics.run { (heightPixels.toFloat() / widthPixels).toInt() }

        closePreview.setOnClickListener {
            onClosePreviewClick(this, it)
        }
        buttonRecognize.setOnClickListener {
            onRecognizeClick(this, it)
        }
        // The flashlight toggle is shown only on devices that report a camera flash.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            flashlightToggle.visibility = View.VISIBLE
            flashlightToggle.setOnClickListener {
                onFlashlightClick(this, it)
            }
        } else {
            flashlightToggle.visibility = View.GONE
        }

        sendEvent794(urlConfig.getAddAdvertUrl(), actions = mutableListOf("openAddForm"))

        if (showPhotoFromVideoPopUp) showPhotosFromVideoFragment()

    }

        override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_advert_form_menu, menu)
        return true
    }

        override fun onDestroy() {
        // These are checked first because onDestroy can run before they were set, and reading them
        // unset would throw.
        if (::epoxyVisibilityTracker.isInitialized && ::recyclerView.isInitialized) {
            epoxyVisibilityTracker.detach(recyclerView)
        }
        // After the first session, the VIN recognition first-time flag stays false.
        preferencesManager.preferences.edit().putBoolean("first_time_VIN_recognition", false)
            .apply()
        socketHelper.disconnect()
        localDisposable.clear()
        super.onDestroy()
        unregisterReceiver(logoutReceiver)
        unregisterReceiver(refreshReceiver)
        unregisterReceiver(uploadPhotosFromVideoReceiver)
    }

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                goBack()
                true
            }

            R.id.clean_info -> {
                showDialogClearAdding()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

        override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Clearing the draft applies only to adding, so the item is hidden while editing.
        menu.findItem(R.id.clean_info).isVisible = !stateForm.isEditForm
        return super.onPrepareOptionsMenu(menu)
    }

        override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE_STORAGE -> {
                // The image picker starts only if no result is a denial.
                if (grantResults.any { a -> a != PackageManager.PERMISSION_GRANTED }) {
                    showCallUserDeniedSnackbar()
                } else {
                    startImagePicker()
                }
            }

            PERMISSION_REQUEST_CODE_CAMERA -> {
                // A denial does nothing here, so the camera preview opens only when nothing was
                // denied.
                if (grantResults.none { a -> a != PackageManager.PERMISSION_GRANTED }) {
                    // permission granted
                    showRecognitionCameraPreview()
                }
            }
        }
    }

        override fun onResume() {
        super.onResume()
        if (returnedAfterConfirmation) {
            // The flag is reset before reloading, so the form reloads only once per return.
            returnedAfterConfirmation = false
            if (stateForm.isEditForm) {
                getFullFormAddByIdApollo(stateForm.advertId)
                getAdvertInfo()
            } else {
                getFullFormAddApollo()
            }
        }
    }

        override fun onStart() {
        super.onStart()
        // This runs on every start, so the sell tab is highlighted again when returning to this
        // screen.
        BottomNavActivity.selectedNavigationItemId = R.id.action_sell
    }

    companion object {
        /**
         * The request codes must differ so onRequestPermissionsResult can tell the callbacks
         * apart.
         */
        const val PERMISSION_REQUEST_CODE_STORAGE = 8
        const val PERMISSION_REQUEST_CODE_CAMERA = 555
    }
}
