package com.renvotix.auto.autoAdding

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import app.binding.AutoAddingBinding
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.DataProviders.UrlConfig
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.helper.getElement
import com.renvotix.auto.autoAdding.helper.getJsonRequest
import com.renvotix.auto.autoAdding.helper.getPhotosItem
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.PhotoResponse
import com.renvotix.auto.autoAdding.model.UserData
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest
import com.renvotix.auto.datalayer.network.troubles.mapper.TroublesResponseBodyMapper
import com.renvotix.auto.datalayer.network.uploader.Uploader
import com.renvotix.common.apollov2.GetFormTreeQuery
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.events.Event1140
import com.renvotix.common.events.Event737
import com.renvotix.common.util.ConnectivityUtils
import io.reactivex.disposables.CompositeDisposable
import rxutil.RxTransformers
import java.io.File

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    private lateinit var previewContainer: RelativeLayout
    private var flashON = false

    private lateinit var urlConfig: UrlConfig

    var stateForm: StateFormAdd = StateFormAdd.AddForm()


    private var userData: UserData? = null

    private var cropPhotoId: Int? = null
    val formBlocks: ArrayList<FormBlock> = ArrayList()
    var photoList: ArrayList<PhotoItem> = ArrayList()
    private val photoFromCameraList = ArrayList<PhotoItem>()


    private lateinit var pd: View
    private val localDisposable = CompositeDisposable()
    private var videoMessageID = ""
    private var isVideoMessageUploaded = false


    private fun getUserInfo(onSuccess: () -> Unit) {
        if (openNoInternetActivity()) return
        localDisposable.add(
            getRestApi().getUserInfo(urlConfig.getPhonesByUserIdUrl())
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe({
                    // The phone is confirmed only when the user has phones. onSuccess runs only
                    // after that confirmation succeeds, and errors are ignored. Status "0" forces
                    // relogin; any other status does nothing.
                    if (it?.status == "1") {
                        if (!it.userPhones.isNullOrEmpty()) {
                            getRestApi().confirmPhone(sPrefManager.getUserId())
                                .compose(RxTransformers.ioMainSingleTransformer())
                                .subscribe({ onSuccess.invoke() }, { })
                        }
                    } else if (it.status == "0") {
                        startRelogin()
                    }
                }, { })
        )


    }

    private fun goBack() {
        // The navigation selection is restored before any early return, so every path leaves it
        // reset.
        BottomNavActivity.selectedNavigationItemId = previousSelectedNavigationItemId

        // An open preview is closed first, with the flashlight turned off. That back press ends
        // here, with no analytics and no finish.
        if (previewContainer.visibility == View.VISIBLE) {
            previewContainer.visibility = View.GONE
            if (flashON) {
                turnFlashlightOn(false)
            }
            return
        }

        analyticSender.sendSlonicAutoProxy(
            Event737.Builder()
                .setCurrentUrl("back")
                .setLoggerData(getJsonRequest(formBlocks, stateForm, true, true).toString())
                .setDurationSec(getCurrFormLifeSec())
                .setProposalId(stateForm.advertId)
                .build()
        )

        // && binds tighter than ||. The dialog shows while any video upload runs, or when a video
        // message was uploaded and its id is non-empty.
        if (Uploader.isVideoUpload() || isVideoMessageUploaded && videoMessageID.length > 0) {
            showCancelDownloadVideoDialog()
            return
        }

        if (userData?.haveBlockedPhones == true) {
            analyticSender.sendSlonicAutoProxy(
                Event1140.Builder()
                    .setRequestType(Event1140.RequestType.CLICK.type)
                    .setClickAction(Event1140.ClickAction.CLICK_BACK.type)
                    .build()
            )
        }

        // When opened from a shortcut or with an onboarding extra, the main screen is opened
        // before finishing.
        if (fromShortcut() || !TextUtils.isEmpty(intent.getStringExtra("onboarding"))) {
            openMainScreen()
            finish()
        } else {
            finish()
        }


    }


    /**
     * Метод для обработки результата от VIN OCR
     */
    private fun handleAIVinRecognized(message: AutoAIMessage) {

        message?.payload?.message?.photoId?.let {
            logAIinteraction("websocket-action-ai-vin-recognized", it)
        }

        message
            ?.payload
            ?.message
            ?.data
            ?.value
            ?.let { value ->
                forEachElements {

                    if (it.id == "vin_code") it.value = value

                }
                (stateForm as? StateFormAdd.AddForm)?.setVinCodeUpdated(true)
                getFormAddApollo(false)

            }


    }

    private fun handleAIColorRecognized(message: AutoAIMessage) {
        message
            ?.payload
            ?.message
            ?.data
            ?.value
            ?.let { value ->
                forEachElements {

                    if (it.id == "model_id") it.value = value

                }
                getFormAddApollo(false)
            }

    }

    private fun handleAIModelRecognized(message: AutoAIMessage) {
        message
            ?.payload
            ?.message
            ?.data
            ?.model
            ?.let { model ->
                forEachElements {
                    if (it.id == "model_id") it.value = model
                }
                getFormAddApollo(false)
            }

    }

    private fun handleAIBrandRecognized(message: AutoAIMessage) {

        if (pd.visibility == View.GONE) {
            message
                ?.payload
                ?.message
                ?.data
                ?.brand
                ?.let { brand ->
                    forEachElements {
                        if (it.id == "brand_id") it.value = brand
                    }
                    getFormAddApollo(false)
                }
        } else {
            // While the progress view is showing, the brand is not applied. The same message is
            // re-posted every 1000 ms, with no limit, until the view is GONE.
            Handler(Looper.getMainLooper()).postDelayed({
                handleAIBrandRecognized(message)

            }, 1000)
        }

    }

    private fun handleAIClusterizationRecognized(message: AutoAIClusterizationMessage) {
        // A null message or null photo data does nothing.
        val photosData = message?.photosData ?: return
        val photosDataList = mutableListOf<Int>()

        photosData.forEach {
            if (it.toDelete == true)
                photosDataList.add(it.id)


        }

        var needSetNewMainPhoto = false
        val list = getListPhotos() as MutableList<PhotoItem>

        // This walks a reversed copy, so removing items from the list inside the loop does not
        // disturb the iteration.
        list.reversed().forEach {
            if (it.id in photosDataList) {
                if (it.isMainPhoto) needSetNewMainPhoto = true
                File(it.photoPath).delete()
                list.remove(it)
            }

        }

        // If a removed photo was the main one, the first remaining photo becomes main. If none
        // remain, there is no main photo.
        if (needSetNewMainPhoto) {
            if (list.isNotEmpty()) {
                list[0].isMainPhoto = true
                Log.d("okok", "setup new main photo!!!!!")
            }
        }

        photoList.clear()
        photoList.addAll(list)

        val element = formBlocks.getElement("photo")
        if (element != null) {
            // The element gets its own copy, so later changes to photoList do not alter it.
            element.photos = ArrayList(photoList)
        }

        val formBlock = formBlocks.getPhotosItem()
        if (formBlock != null) {
            // A fresh timestamp gives the photo block a new hash every time the photo set changes.
            formBlock.changeItemHash = System.currentTimeMillis()
        }

        updateControllerData()


    }

    fun isConnectedFast(): Boolean {
        return ConnectivityUtils.isConnectedFast(this)
    }

    fun logAIinteraction(event: String, photoId: Int, timestamp: Long = System.currentTimeMillis()) {
        getRestApi().logAItiming(
            event = event,
            timestamp = timestamp,
            photoId = photoId
        )
            .compose(RxTransformers.ioMainSingleTransformer())
            .subscribe({
                Log.d("TimeStampLogs", "request was successfuly sent event: $event")
            }, {
                Log.d("TimeStampLogs", "request was sent with error")
            })

    }

    private fun loadImageForCrop(photoItem: PhotoItem) {
        // This records which photo is being cropped before either crop path starts.
        cropPhotoId = photoItem.id
        if (photoItem.isLocalPhoto()) {
            val uri = Uri.fromFile(File(photoItem.photo))
            startCropActivity(uri)
        } else SingletonImageLoader.get(this@AutoAddingActivity).enqueue(
            ImageRequest.Builder(this@AutoAddingActivity).data(photoItem.photo).allowHardware(false).target(onSuccess = {
                it.toBitmap().let {
                    startCropActivity(Uri.fromFile(createFile(it)))
                }

            }).build()
        )


    }

    private fun handleShortcut() {
        if (fromShortcut()) {
            analyticSender.sendEventWithBundles(getString(R.string.analytic_event_shortcut_add))
            // A user id of 0 means no logged-in user. The shortcut then opens adding-or-login and
            // closes this screen.
            if (sPrefManager.getUserId() == 0) {
                AdvertUtils.openAddingOrLogin(this, 1)
                finish()
            }
        }
    }

    fun hideProgressDialog() {
        pd.visibility = View.GONE
    }

    private fun mapAddingFormApollo(
        model: List<GetFormTreeQuery.Block>?,
        cantEditMainParams: Boolean = false,
        addPhoto: Boolean = false
    ) {
        // A null or empty model leaves the current formBlocks untouched.
        if (model.isNullOrEmpty()) return

        if (model.any { it.id == "SellersContacts" }) {
            startRelogin()
        }

        // The rebuild order is the tech-troubles block, then the banner, then server blocks, then
        // the advert and need-help items.
        formBlocks.clear()

        if (stateForm.isTechTroubles()) {
            val techTroublesBlock = FormBlock().apply {
                blockTitle = if (stateForm.isAddForm()) {
                    TroublesResponseBodyMapper.getServiceError(
                        this@AutoAddingActivity,
                        TechTroublesRequest.TroublesAdvertsAdd
                    ).message
                } else {
                    TroublesResponseBodyMapper.getServiceError(
                        this@AutoAddingActivity,
                        TechTroublesRequest.TroublesAdvertsEdit
                    ).message
                }
                id = "techTroubles"
            }
            formBlocks.add(techTroublesBlock)
        }

        if (cantEditMainParams) {
            val bannerBlock = FormBlock().apply {
                id = "banner"
            }
            formBlocks.add(bannerBlock)
        }

        model.forEachIndexed { index, block ->
            if (!block.groups.isNullOrEmpty()) {
                val blockId = block.id ?: "default"
                val formBlock = FormBlock().apply {
                    newItem = block.isNew ?: false
                    id = blockId
                    blockTitle = block.title ?: ""
                    blockSubtitle = block.description ?: ""
                    // The position is the 1-based index in the model. The first block gets "1".
                    // Blocks without groups are skipped but still use an index, so positions can
                    // have gaps.
                    blockPosition = (index + 1).toString()
                }

                if (block.id == "PhotoSection") {
                    // Server photos replace photoList only when addPhoto is set. Otherwise the
                    // current list is kept.
                    if (!block.photos.isNullOrEmpty() && addPhoto) {
                        photoList.clear()
                        val photos = block.photos?.map { photo ->
                            PhotoItem(
                                photo?.linkToOriginal ?: "",
                                photo?.main ?: false,
                                false,
                                photo?.secure?.hash ?: "",
                                photo?.id,
                                PhotoResponse(photo?.id),
                                null,
                                photo?.link ?: ""
                            )
                        }
                        photoList.addAll(photos as? ArrayList<PhotoItem> ?: ArrayList())
                    }
                }

                // Camera photos are appended on the first block that has groups, then the buffer
                // is emptied so they are added only once.
                if (photoFromCameraList.isNotEmpty()) {
                    photoList.addAll(photoFromCameraList)
                    photoFromCameraList.clear()
                }

                addItemsToFormBlockApollo(block, formBlock)
                formBlocks.add(formBlock)
            }
        }

        addAdvertItem()
        needHelpItem()
        sendPhotosToServer()
    }

    private fun needHelpItem() {
        val needHelpItem = FormBlock().apply {
            id = "needHelpItem"
            // This uses the size before adding. With 5 blocks already present it gets "5" and
            // becomes the sixth.
            blockPosition = formBlocks.size.toString()
        }
        formBlocks.add(needHelpItem)

        updateControllerData()
    }

}
