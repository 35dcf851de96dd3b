package com.renvotix.auto.autoAdding

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import appconfig.AppConstants
import app.binding.AutoAddingBinding
import com.renvotix.auto.DataProviders.UrlConfig
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.helper.createAdvertItem
import com.renvotix.auto.autoAdding.helper.getElement
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.GroupItem
import com.renvotix.auto.datalayer.network.request.AppReview
import com.renvotix.auto.datalayer.network.uploader.Uploader
import com.renvotix.common.apollov2.FormAddEditQuery
import com.renvotix.common.apollov2.GetFormTreeQuery
import com.renvotix.common.util.DeviceUtils
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.rx.SingleLifecycleTransformers

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    private var advertStatusId: Int = 0
    private lateinit var cameraExecutor: Executor
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraSelector: CameraSelector
    var countPhotosFromVideo: Int = 0
    private lateinit var previewView: PreviewView
    private var screenAspectRatio: Int = 0
    private lateinit var urlConfig: UrlConfig
    var stateForm: StateFormAdd = StateFormAdd.AddForm()
    private val localDisposable: CompositeDisposable = CompositeDisposable()
    private val subject: PublishSubject<String> = PublishSubject.create()
    var imagesFolder: String? = null
    private var userCanEdit: Boolean = false
    val formBlocks: ArrayList<FormBlock> = ArrayList()
    private var videoMessageLocalUrl: String? = null
    private var videoMessageID: String = ""
    val currentPoint: MutableList<String> = ArrayList()
    val previousPoint: MutableList<String> = ArrayList()
    private val errorZoneElement: MutableList<GetFormTreeQuery.Element> = ArrayList()

    private fun addAdvertItem() {
        val label = if (stateForm.isAddForm()) {
            getString(R.string.add_form_publish)
        } else {
            getString(R.string.save_changes)
        }

        val advertItem =
            createAdvertItem(
                label,
                formBlocks.size
            )
        formBlocks.add(advertItem)
        updateControllerData()
    }

    private fun addItemsToFormBlock(
        groupItem: GroupItem?,
        formBlock: FormBlock
    ) {
        groupItem?.groups?.forEach{group->
            if(group.empty == false){
                group.fields?.forEach { field ->
                    if(field.hidden != true){
                        val blockItem= getExactBlockItem(field)
                        blockItem.hide = group.isHide ?: false
                        formBlock.blockItems.add(blockItem)
                    }
                }
            }
        }

    }

    private fun addItemsToFormBlockApollo(
        groupItem: GetFormTreeQuery.Block?,
        formBlock: FormBlock
    ) {
        groupItem?.groups?.forEach{group->
            if (group != null && group.empty == false) {
                group.fields?.forEach { field ->
                    if (field?.elements?.firstOrNull()?.id == "isFree"
                        || field?.elements?.firstOrNull()?.id == "status.id"
                    ) {
                        (
                            field?.elements?.find { it?.id == "isFree" }
                                ?: field?.elements?.firstOrNull { it?.id == "status.id" }
                                )?.let { errorZoneElement.add(it) }
                    }

                    if (field?.hidden != true) {
                        val blockItem = getExactBlockItemApollo(field)

                        blockItem.hide = group.isHide ?: false
                        formBlock.blockItems.add(blockItem)
                    }
                }

            }

        }

    }

    private fun addPhotosFromVideoToForm() {
        // Reset first, so the count stays 0 when the folder is missing or cannot be listed.
        countPhotosFromVideo = 0
        val localPhotosFromVideos =
            File(cacheDir, "photos_from_video")
        if (localPhotosFromVideos.exists()) {
            localPhotosFromVideos.listFiles()?.let {
                val listPhotoUris = it.map { photoFile ->
                    Uri.fromFile(photoFile)
                }
                countPhotosFromVideo = listPhotoUris.size
                addAndOptimizePhoto(listPhotoUris)
            }
        }
    }

    private fun autoFillData(data: AutoResearchPlateNumber) {
        forEachElements(
            action = { fillElementsFromPlate(data) }
        )

        // Only the add form tracks the plate-number update; the form is then reloaded with the
        // filled values.
        if (stateForm is StateFormAdd.AddForm)
            (stateForm as StateFormAdd.AddForm).isPlateNumberUpdated = true

        getFormAddApollo(false)
    }

    @OptIn(ExperimentalGetImage::class)
    private fun captureImageAndRecognize() {
        val cameraProvider = cameraProvider ?: return

        // Image analysis is then bound on its own, so every use case bound before this call,
        // including the preview, is released.
        cameraProvider.unbindAll()

        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(previewView.display.rotation)
            .build()

        imageAnalysis.setAnalyzer(cameraExecutor) { imageProxy ->
            runOnUiThread {
                val mediaImage = imageProxy.image ?: return@runOnUiThread
                runTextRecognition(mediaImage, imageProxy)
            }
        }

        this.cameraProvider!!.bindToLifecycle(
            this,
            cameraSelector,
            imageAnalysis
        )

    }

    private fun checkUserCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        if (!hasPermissions(this, *permissions)) {
            // 8 is the request code for the camera permission result
            ActivityCompat.requestPermissions(
                this,
                permissions,
                8
            )
        } else {
            startImagePicker()
        }
    }

    fun checkedCurrentPrevious(newCurrent: String) {
        // previousPoint is replaced only when it already holds an entry and the new point differs
        // from it, so an empty previousPoint stays empty here. Example: previous [A], current [B],
        // new C gives previous [B], current [C]; new A gives previous [A], current [A]. This reads
        // currentPoint[0], so currentPoint must not be empty at that moment.
        if (previousPoint.size > 0 && newCurrent != previousPoint[0]) {
            previousPoint.clear()
            previousPoint.add(currentPoint[0])
        }
        currentPoint.clear()
        currentPoint.add(newCurrent)
    }

    private fun clearForm() {
        // The analytics event is sent before anything is cleared, while the current and previous
        // points still describe this screen.
        checkedCurrentPrevious("clearAddFrom")
        sendEvent794(urlConfig.getAddAdvertUrl(), previousPoint, currentPoint)
        clearVideoMessage()
        deletePhotosFromAddingDir()
        formBlocks.clear()
        autoAddingSPrefManager.clear(true)
        // The screen is restarted with the same intent after the stored form data and local photos
        // are removed.
        finish()
        startActivity(intent)

    }

    private fun clearVideoMessage() {
        with(Uploader) {
            // A running video upload is finished before the stored video reference is dropped.
            if (isVideoUpload) {
                finishUploading()
            }
        }

        if (videoMessageID.isNotEmpty()) {
            deleteVideoMessagePreview()
        }
    }

    private fun createFile(bitmap: Bitmap): File {
        val timestamp = SimpleDateFormat(
            "HH_mm_ss_SSS"
        ).format(
            Date().time
        )
        val fileName = "adding_$timestamp.jpg"
        val file = File(imagesFolder, "$fileName.jpg")
        // Failures while writing are only printed; the File is returned either way, so it may be
        // missing or partly written.
        try {
            val fileOutputStream = BufferedOutputStream(
                FileOutputStream(file)
            )
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    private fun createSocketDeleteRefresher() {
        localDisposable.add(
            subject.debounce(2, TimeUnit.SECONDS)
                .subscribe {
                    updateForm(
                        null,
                        skipWarning = true
                    )
                }
        )
    }

    private fun deletePhotosFromAddingDir() {
        val localPhotosFromGallery =
            File(filesDir, "for_auto_adding")
        if (localPhotosFromGallery.exists()) {
            localPhotosFromGallery.listFiles()?.forEach {
                it?.delete()
            }
        }
    }

    fun deletePhotosFromPhotoVideoDir() {
        val localPhotosFromVideos =
            File(cacheDir, "photos_from_video")
        if (localPhotosFromVideos.exists()) {
            localPhotosFromVideos.listFiles()?.forEach {
                it?.delete()
            }
        }

    }

    private fun deleteVideoMessageLocalFiles() {
        try {
            val localVideoMessage = File(videoMessageLocalUrl.toString())
            if (localVideoMessage.exists()) {
                localVideoMessage.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The path is cleared even when deletion failed or threw an exception.
        videoMessageLocalUrl = ""
    }

    private fun deleteVideoMessagePreview() {
        formBlocks.forEach { block ->
            block.blockItems.forEach { blockItem ->
                blockItem.element?.forEach { element ->
                    if (element.id == "stories.key") {
                        element.valueToSendApi = ""
                    }
                }
            }
        }
        videoMessageID = ""
        analyticSender.trackEvent("fd_trash_button_clear_all_videomessage")
    }

    private fun determineVINorigin() {
        getElement(formBlocks, "VIN")?.let {
            // Quotes are stripped first, so a value that holds only quote characters counts as
            // empty and the VIN origin is left unchanged.
            if (it.value?.toString()?.replace("\"", "")?.isNotEmpty() == true) {
                getElement(formBlocks, "analytics.typeSetVin")?.apply {
                    valueToSendApi = "2"
                    valueUi = "recognizePlateNumber"
                }
            }

        }
    }

    private fun forEachElements(
        action: Element.() -> Unit
    ) {
        formBlocks.forEach { formBlock ->
            formBlock.blockItems.forEach { blockItem ->
                blockItem.element?.forEach { element ->
                    action(element)
                }
            }
        }
    }

    private fun formAddEdit(action: Enum<Action>, advertId: Int = 0, requestParams: String = ""): Single<FormAddEditQuery.Data> {
        return Single.create { emitter ->
            CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {

                val dataReturn =
                    formAddEditInteractor.execute(
                        action,
                        requestParams = requestParams,
                        advertID = advertId
                    )

                dataReturn.handle(
                    fnSuccess = { data ->
                        emitter.onSuccess(data)
                    },
                    fnError = { exceptionHandler(it,advertId!=0) }
                )
            }
        }
    }

    private fun fromShortcut(): Boolean {
        // An intent with no action counts as not coming from the shortcut.
        return intent.action?.equals(SHORTCUT_ADD_ADVERT) ?: false
    }

    private fun getAdvertInfo() {
        if (openNoInternetActivity()) return

        localDisposable.add(
            restApi.getAdvertInfo(stateForm.getAdvertId())
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(
                    { advertInfo ->
                        userCanEdit = advertInfo.userCanEdit ?: true
                        advertStatusId = advertInfo.status?.id ?: 0
                    },
                    { throwable: Throwable -> throwable.printStackTrace() }
                )
        )
    }


    fun getAppReview(feedback: String) = AppReview(
        userName = preferencesManager.userName ?: "Unknown name",
        feedback = feedback,
        userId = preferencesManager.userId.toString(),
        userEmailOrPhone = getUserEmailOrPhone(),
        versionApp = DeviceUtils.getVersionName(this),
        buildVersionApp = AppConstants.VERSION,
    )
}
