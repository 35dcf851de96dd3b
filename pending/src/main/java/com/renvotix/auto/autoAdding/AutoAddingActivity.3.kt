package com.renvotix.auto.autoAdding

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AutoAddingBinding
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.helper.calculatePriceConverted
import com.renvotix.auto.autoAdding.helper.getElement
import com.renvotix.auto.autoAdding.helper.getJsonRequest
import com.renvotix.auto.autoAdding.helper.isFillRequired
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.ExchangeRates
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.Option
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.PhotoLoadState
import com.renvotix.auto.autoAdding.views.CustomTextInputEditText
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity
import com.renvotix.common.apollov2.GetFormTreeQuery
import com.renvotix.common.events.Event628
import com.renvotix.common.events.Event737
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.BitmapRetriever
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isNullOrZero
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.styleAlertDialogButtons
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    companion object {
        /**
         * A null context, or an empty permission list, counts as all granted.
         */
        fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
            if (context != null) {
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false
                    }
                }
            }
            return true
        }
    }

    private var isAddVideoMainPageClick = false

    var makePhotoFromVideo = false

    private var progressBar: AppCompatTextView? = null

    private lateinit var recyclerView: EpoxyRecyclerView

    lateinit var restApi: RestApi

    var videoMessageLocalPreview: Bitmap? = null

    private var vinInputEditText: CustomTextInputEditText? = null

    var stateForm: StateFormAdd = StateFormAdd.AddForm()

    private val localDisposable = CompositeDisposable()

    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Logout leads to login only when the screen was not opened from a shortcut.
            if(!fromShortcut()) {
                startLoginActivity()
            }
        }
    }

    /**
     * The activity restarts with its own launch intent, so the form reloads from scratch.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
            startActivity(this@AutoAddingActivity.intent)
        }
    }

    private val uploadPhotosFromVideoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts are ignored unless the user asked to take photos from a video.
            if(makePhotoFromVideo) addPhotosFromVideoToForm()
        }
    }

    private val subject: PublishSubject<String> = PublishSubject.create()

    var imagesFolder = ""

    private var userCanEdit = true

    private var gson = Gson()

    val formBlocks = ArrayList<FormBlock>()

    var photoList = ArrayList<PhotoItem>()

    private val photoFromCameraList = ArrayList<PhotoItem>()

    val socketHelper = PhotoSocketHelper()

    private val plateNumbers = HashMap<String, Pair<AutoResearchPlateNumber, Int>>()

    private var plateNumber = ""

    private var videoMessageLocalUrl = ""

    private var videoMessageID = ""

    var uploadedPhotoIds = ArrayList<Int>()

    var exchangeRates: ArrayList<ExchangeRates>? = null

    val currentPoint = mutableListOf<String>()

    val previousPoint = mutableListOf<String>()

    private val errorZoneElement = mutableListOf<GetFormTreeQuery.Element>()

    private val callback = object : AdapterCallbacks{
        override fun onClickOpenPdf() {
            startActivity(
                Intent(this@AutoAddingActivity, PaymentsWebActivity::class.java).apply {
                    putExtra("request_url", "https://img.carsite.example/files/car_photo.pdf")
                    putExtra("domain_to_setup_cookies", "https://carsite.example/")
                    putExtra("window_title", resources.getString(R.string.how_to_make_photo))
                    putExtra("view_pdf", true)
                }
            )
        }

        override fun onHeaderBlockClicked(v: View, formBlock: FormBlock) {
            // Each item is flipped on its own, so items with different visibility stay different
            // after the toggle.
            formBlock.let { block -> block.blockItems.forEach { item -> item.visible = !item.visible } }
            updateControllerData()
        }

        override fun onCheckedChange(v: View, item: BlockItem, element: Element, isChecked: Boolean) {
            invokeFirstClick(element.id)
            element.valueUi = isChecked.toString()
            element.valueToSendApi = isChecked.toString()
            checkedCurrentPrevious(element.id ?: "no.element")
            if(element.id == "post.auctions" || element.id == "exchangesAutoAllowed"){
                // The alert appears only when the box is being checked and the alert has not been
                // accepted before. Unchecking, or any later check, updates the form at once.
                if (!preferencesManager.isAlertShown() && isChecked) {
                    val dialogBuilder = AlertDialog.Builder(this@AutoAddingActivity)
                    dialogBuilder.setMessage(
                        if(element.id == "post.auctions")
                            resources.getString(R.string.auctions_alert_adding_form)
                        else
                            resources.getString(R.string.exchanges_alert_adding_form))
                    // Only a positive answer enables chat over the socket and sets the alert-shown
                    // flag. After a cancel, the same alert appears again on the next check.
                    dialogBuilder.setPositiveButton(resources.getString(R.string.activate)) { _, _ ->
                        SocketClient.requireChannel().push(
                            event = "set_chat_state",
                            payload = mapOf(
                                "state" to "${true}"
                            )
                        )
                        currentPoint.add("${true}")
                        preferencesManager.setAlertShown(true)
                        SocketClient.settings.isChatEnabled = true
                        updateControllerData()
                        updateForm(item, false)
                    }
                    // A cancel reverts the switch to unchecked in both the UI value and the API
                    // value. The form then rebuilds with the switch off.
                    dialogBuilder.setNegativeButton(resources.getString(R.string.action_cancel_v2)) { _, _ ->
                        element.valueUi = false.toString()
                        element.valueToSendApi = false.toString()
                        currentPoint.add("${false}")
                        updateControllerData()
                        updateForm(item, false)
                    }
                    val dialog = dialogBuilder.create()
                    dialog.show()
                }else{
                    updateControllerData()
                    updateForm(item, false)
                }
                // AlertDialog.show() does not block, so this event is sent before the user answers
                // the dialog. The "true" or "false" that a button adds to currentPoint is not part
                // of this event.
                sendEvent794(element.attributes?.name ?: "no.attribute", previousPoint, currentPoint)
            }else{
                if(element.id=="VIN_open") {
                    if (isChecked){
                        sendAnalytic("add_show_vin_code")
                        currentPoint.add("add_show_vin_code")
                    }else{
                        sendAnalytic("add_hide_vin_code")
                        currentPoint.add("add_hide_vin_code")
                    }
                }
                currentPoint.also {
                    sendEvent794(element.attributes?.name ?: "no.attribute", previousPoint, it)
                }
                updateControllerData()
                updateForm(item, false)
            }
        }

        override fun onFocusChangeListener(hasFocus: Boolean, v: View, element: Element?) {
            // The view must be an EditText or the cast throws. Values are logged only when focus
            // is lost.
            val editText = v as EditText
            if(!hasFocus){
                checkedCurrentPrevious(element?.id ?: "no.element")
                currentPoint.add(editText.text?.toString() ?: "no.entered")
                sendEvent794(element?.attributes?.name ?: "no.attributes")
            }
        }

        override fun onRadiosChange(v: View, item: BlockItem, elementPos: Int) {
            invokeFirstClick(item.element?.getOrNull(elementPos)?.id)
            // Elements without attributes are skipped entirely and produce no analytics event.
            // Every other option sends one event, and the selected option sends one more below.
            item.element?.forEachIndexed { index, element ->
                element.attributes?.let {
                    element.attributes?.checked = if (index == elementPos) {
                        // Without its own API value, an option sends its 1-based position. For
                        // example, elementPos 2 sends "3".
                        item.valueToSendApi = element.valueToSendApi ?: (index + 1).toString()
                        checkedCurrentPrevious(element.id ?: "no.element")
                        currentPoint.add("${true}")
                        sendEvent794(item.element?.getOrNull(elementPos)?.attributes?.name ?: "no.attribute", previousPoint, currentPoint)
                        true
                    } else {
                        checkedCurrentPrevious(element.id ?: "no.element")
                        currentPoint.add("${false}")
                        sendEvent794(item.element?.getOrNull(elementPos)?.attributes?.name ?: "no.attribute", previousPoint, currentPoint)
                        false
                    }
                }
            }
            checkedCurrentPrevious(item.element?.getOrNull(elementPos)?.id ?: "no.element")
            currentPoint.add("${true}")
            sendEvent794(item.element?.getOrNull(elementPos)?.attributes?.name ?: "no.attribute", previousPoint, currentPoint)
            updateControllerData()
            updateForm(item, false)
        }

        override fun onItemSelectedClicked(v: View, item: BlockItem, element: Element) {
            recyclerView.clearFocus()
            val categoryId = element.options?.getOrNull(0)?.id
            // Charger stations open the multichoice dialog without the empty-options check applied
            // to other fields.
            if (item.id == "chargerStation") {
                invokeFirstClick(element.id)
                checkedCurrentPrevious(element.id ?: "no.category.id.selected")
                showCategoryDialogMultichoice(item, element)
            } else {
                // An empty option list, or a single placeholder option with id "0" or no id, means
                // the parent field has not been chosen yet. Only the listed ids get a hint toast;
                // any other id does nothing.
                if (element.options.isNullOrEmpty() || (element.options?.size == 1 && (categoryId == "0" || categoryId == null))) {
                    when (element.id) {
                        "city.id" -> {
                            this@AutoAddingActivity.toast(R.string.select_type_of_region)
                        }
                        "exchangeFilters[0].brand.id", "brand.id" -> {
                            this@AutoAddingActivity.toast(R.string.select_type_of_transport)
                        }
                        "exchangeFilters[0].model.id", "model.id" -> {
                            this@AutoAddingActivity.toast(R.string.select_type_of_brand)
                        }
                        "exchangeFilters[0].body.id", "body.id" -> {
                            this@AutoAddingActivity.toast(R.string.select_type_of_transport)
                        }
                    }
                } else {
                    invokeFirstClick(element.id)
                    checkedCurrentPrevious(element.id ?: "no.category.id.selected")
                    // Generation is not picked through a dialog here. Its value is logged only
                    // when it parses to a positive number. The update is forced whenever the
                    // connection is not fast.
                    if (element.id == "generation.id") {
                        if (item.valueToSendApi.parseStringIntOr() > 0) {
                            currentPoint.add(item.valueToSendApi)
                            sendEvent794(
                                element.attributes?.name ?: "no.attributes",
                                previousPoint,
                                currentPoint
                            )
                        }
                        updateControllerData()
                        updateForm(item, !isConnectedFast())
                        return
                    }
                    // The options must be a non-null ArrayList, or the cast throws.
                    showCategoryDialogMultichoice(
                        item,
                        element,
                        element.options as ArrayList<Option>,
                        element.valueToSendApi ?: "0"
                    )
                }
            }
        }

        override fun onClickMultiSelect(v: View, item: BlockItem, element: Element) {
            // Same cast rule as above: a null or non-ArrayList option list throws here.
            showCategoryDialogMultichoice(
                item,
                element,
                element.options as ArrayList<Option>,
                element.valueToSendApi ?: "0"
            )
        }

        override fun onPlateNumberUpdate(
            v: View,
            item: BlockItem,
            element: Element,
            text: String
        ) {
            invokeFirstClick(element.id)
            // The plate text is stored on the element only; the item-level API value is cleared.
            item.valueToSendApi = ""
            element.valueToSendApi = text
            item.isFillRequired = item.template.isFillRequired(text)
            // The error text is cleared once the value satisfies the item's template.
            if(item.isFillRequired) {
                item.error = ""
            }
            updateControllerData()
            (stateForm as? StateFormAdd.AddForm)?.isPlateNumberUpdated = true
            updateForm(item, false)
        }

        override fun onEditTextChanged(v: View, item: BlockItem) {
            updateForm(item, false)
        }

        override fun onCloseClick(v: View, item: BlockItem, element: Element?) {
            // Only the deleted-photo warning reacts to its close button. Resetting the count and
            // forcing an update hides the warning.
            if (item.name == "deletedPhotoWarning") {
                stateForm.deletedPhotoCount = 0
                updateForm(item, forceUpdate = true)
            }
        }

        override fun onTextChanged(v: View, item: BlockItem, element: Element, text: String) {
            // getResourceEntryName throws for a view without an id resource, so every view
            // reaching this callback needs one. Only the view with entry "et_input_vin" is kept as
            // the VIN field.
            if (resources.getResourceEntryName(v.id) == "et_input_vin")
                vinInputEditText = v as CustomTextInputEditText

            invokeFirstClick(element.id)
            item.valueToSendApi = text
            element.valueToSendApi = text
            item.priceConvert = calculatePriceConverted(exchangeRates, item, element,  text)
            item.isFillRequired = item.template.isFillRequired(text)
            if(item.isFillRequired) {
                item.error = ""
            }

            // A typed VIN marks analytics.typeSetVin as manual ("1") in both form states. Only an
            // AddForm also records that the VIN changed, which enables the update in
            // onVinCodeChanged.
            if (element.id == "VIN" && stateForm is StateFormAdd.AddForm) {
                (stateForm as? StateFormAdd.AddForm).let { state -> state?.isVinCodeUpdated = true }
                getElement(formBlocks, "analytics.typeSetVin")?.let { element ->
                    element.valueToSendApi = "1"
                    element.valueUi = "manual"
                }
                sendEvent794(previous = mutableListOf("MainInfo"), current = mutableListOf("VIN"))
            }

            if (element.id == "VIN" && stateForm is StateFormAdd.EditForm) {
                getElement(formBlocks, "analytics.typeSetVin")?.let { element ->
                    element.valueToSendApi = "1"
                    element.valueUi = "manual"
                }
                sendEvent794(previous = mutableListOf("MainInfo"), current = mutableListOf("VIN"))
            }

            // Typing refreshes the controller only; the form update for VIN comes from
            // onVinCodeChanged.
            updateControllerData()
        }

        override fun onVinCodeChanged(v: View, item: BlockItem, element: Element, text: String) {
            // The form is rebuilt from VIN input only after the VIN has been edited in this form.
            if (stateForm.isVinCodeUpdated) updateForm(item, false)
        }

        override fun getYoutubeVideoThumbnail(youtubeVideoPreview: ImageView, urlYoutubeVideo: String) {
            val request = ImageRequest.Builder(youtubeVideoPreview.context)
                .data(urlYoutubeVideo)
                .target(youtubeVideoPreview)
                .build()
            SingletonImageLoader.get(youtubeVideoPreview.context).enqueue(request)
        }

        override fun getVideoMessageThumbnail(videoMessagePreview: ImageView, urlVideoMessage: String) {
            deleteVideoMessageLocalFiles()
            // Three cases apply. With no local url and no cached frame, the frame is fetched and
            // not kept. A cached frame is reused. With a local url but no frame yet, the fetched
            // frame is cached for later binds.
            if(videoMessageLocalUrl.isNullOrEmpty() && videoMessageLocalPreview==null){
                BitmapRetriever.retrieveVideoFrameFromVideo(videoMessagePreview, urlVideoMessage)
            } else if (videoMessageLocalPreview != null) {
                videoMessagePreview.setImageBitmap(videoMessageLocalPreview)
            } else {
                BitmapRetriever.retrieveVideoFrameFromVideo(videoMessagePreview, urlVideoMessage) { bitmap ->
                    videoMessageLocalPreview = bitmap
                }
            }
        }

        override fun setVideoMessageUploadProgress(v: View, item: BlockItem) {
            // Only the view reference is kept here; the progress text is written to it elsewhere.
            progressBar = v as AppCompatTextView
        }

        override fun onClickAddVideo(v: View, item: BlockItem) {
            sendAnalytic("fd_videomessage_youtube")
            invokeFirstClick("video.key")
            val dialogView: View = layoutInflater.inflate(R.layout.alert_dialog_set_video_link, null)
            val videoLinkEditText: AppCompatEditText = dialogView.findViewById(R.id.video_link)
            val builder: AlertDialog.Builder = AlertDialog.Builder(ContextThemeWrapper(this@AutoAddingActivity, R.style.AlertDialogRoundedTheme))
            builder.setTitle(resources.getString(R.string.add_video_link_alert_dialog_title))
            builder.setView(dialogView)
            builder.setPositiveButton(resources.getString(R.string.add_video_link_alert_dialog_ok)) { v, _ ->
                analyticSender.sendEventWithBundles("fd_videomessage_youtube_uploading", bundleOf("value" to "upload"))
                videoLinkEditText.clearFocus()
                videoLinkEditText.hideKeyboard()
                setVideoPreview(videoLinkEditText.text.toString())
                v.dismiss()
            }
            builder.setNegativeButton(resources.getString(R.string.action_cancel)) { v, _ ->
                analyticSender.sendEventWithBundles("fd_videomessage_youtube_uploading", bundleOf("value" to "cancel"))
                v.dismiss()
            }
            val dialog = builder.create()
            dialog.show()
            this@AutoAddingActivity.styleAlertDialogButtons(dialog)
        }

        override fun onClickAddVideoMessage(v: View, item: BlockItem) {
            // advertId 0 means a new advert, which selects the add-form analytics name.
            if (stateForm.advertId != 0)
                sendAnalytic("record_video_message_edit_form")
            else
                sendAnalytic("record_video_message_add_form")
            analyticSender.sendSlonicAutoProxy(
                Event628.Builder()
                    .setOwnerId(sPrefManager.getUserId().toString())
                    .build()
            )
            checkedCurrentPrevious("AddStoriesClick")
            currentPoint.add(item.template)
            sendEvent794("CREATE_VIDEO", previousPoint, currentPoint)
            val intent = Intent(this@AutoAddingActivity, VideoMessageActivity::class.java)
            intent.putExtra("addVideoMainPageClick", isAddVideoMainPageClick)
            intent.putExtra("advert_id", stateForm.advertId)
            // Request code 45 is used for the video-message screen here and in onBound; results
            // are told apart by it.
            startActivityForResult(intent, 45)
        }

        override fun onClickNeedHelp() {
            val intent = Intent(this@AutoAddingActivity, NeedHelpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        override fun onClickAddDeleteVideo(v: View, item: BlockItem) {
            checkedCurrentPrevious("storiesDelete")
            sendEvent794("storiesDelete", previousPoint, currentPoint)
            sendAnalytic("fd_videomessage_youtube_delete")
            // Every element with id "video.key" across the whole form is cleared, not only those
            // in this item.
            forEachElements { element ->
                if (element.id == "video.key") {
                    element.valueUi = ""
                    element.valueToSendApi = ""
                }
            }
            updateControllerData()
        }

        override fun onClickDeleteVM(v: View, item: BlockItem) {
            showDialogDeleteVM(item)
        }

        override fun onClickAddPhoto(v: View, item: BlockItem) {
            invokeFirstClick("photo")
            checkedCurrentPrevious("create.photo")
            sendEvent794(previous = previousPoint, current = currentPoint)
            checkUserCameraPermission()
        }

        override fun onItemMovedPhoto(item: BlockItem, items: List<PhotoItem>) {
            // The item is stamped with the current time to mark it as changed before the rebuild.
            item.changeItemHash = System.currentTimeMillis()
            updateControllerData()
            checkedCurrentPrevious("changePhotoSorting")
            sendEvent794("PHOTO_SORTING", previousPoint, currentPoint)
        }

        override fun attachRecyclerViewItemTouchListener(listener: RecyclerView.OnItemTouchListener) {
            recyclerView.addOnItemTouchListener(listener)
        }

        override fun detachRecyclerViewItemTouchListener(listener: RecyclerView.OnItemTouchListener) {
            recyclerView.removeOnItemTouchListener(listener)
        }

        override fun onClickPhoto(v: View, item: BlockItem, photoItem: PhotoItem) {
            invokeFirstClick("photo")
            val wrapper = androidx.appcompat.view.ContextThemeWrapper(this@AutoAddingActivity, R.style.CustomPopUpStyle)
            PopupMenu(wrapper, v).apply {
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.edit_photos -> {
                            checkedCurrentPrevious("photoEdit")
                            sendEvent794("photoEdit", previousPoint, currentPoint)
                            // Both branches open the crop screen. The flag is only cleared after
                            // the first edit.
                            if (stateForm.isNeedShowCropInfo) {
                                loadImageForCrop(photoItem)
                                stateForm.isNeedShowCropInfo = false
                            } else {
                                loadImageForCrop(photoItem)
                            }
                            true
                        }
                        R.id.edit_main -> {
                            checkedCurrentPrevious("photoSetMain")
                            sendEvent794("photoSetMain", previousPoint, currentPoint)
                            // Main status is cleared from every photo first, so exactly one photo
                            // ends up main.
                            item.element?.find { it.id == "photo" }?.let { it.photos?.forEach { it.isMainPhoto = false } }
                            photoItem.isMainPhoto = true
                            item.changeItemHash = System.currentTimeMillis()
                            updateControllerData()
                            true
                        }
                        R.id.delete -> {
                            checkedCurrentPrevious("photoDelete")
                            sendEvent794("photoDelete", previousPoint, currentPoint)
                            // The local file is removed before the server call. The photo
                            // disappears from the form even if deleting it on the server fails.
                            File(photoItem.photoPath).delete()
                            val photosInElement = item.element?.find { it.id == "photo" }?.photos
                            (photosInElement as? ArrayList)?.remove(photoItem)
                            if (photoItem.isMainPhoto) {
                                // When the main photo is deleted, the first photo without an error
                                // becomes main. If every remaining photo has an error, no photo is
                                // main.
                                item.element?.firstOrNull { it.id == "photo" }?.photos?.firstOrNull { it.errorDescription.isBlank() }?.isMainPhoto = true
                            }
                            item.changeItemHash = System.currentTimeMillis()
                            photoList.clear()
                            photoList.addAll(listPhotos)
                            updateControllerData()
                            // The progress dialog appears only for photos with a server id. The
                            // delete request is still sent, with id 0, for photos that have none.
                            if(photoItem.id != null) showProgressDialog()
                            localDisposable.add(restApi.deletePhoto(stateForm.advertId, photoItem.id ?: 0)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    onDeletePhotoSuccess()
                                }, {
                                    onDeletePhotoError(it)
                                })
                            )
                            true
                        }
                        R.id.hide_sign -> {
                            checkedCurrentPrevious("photoHideNumberplate")
                            sendEvent794("photoHideNumberplate", previousPoint, currentPoint)
                            startSignEditActivity(stateForm.advertId, photoItem.photo, photoItem.id ?: 0)
                            true
                        }
                        else -> false
                    }
                }
                val inflater: MenuInflater = menuInflater
                val menuRes =
                    when {
                        // Order matters: a photo with an error gets the error menu even if it is
                        // the main photo.
                        photoItem.errorDescription.isNotBlank() -> {
                            R.menu.add_form_photo_error_menu
                        }

                        photoItem.isMainPhoto -> {
                            R.menu.add_form_photo_menu_simple
                        }

                        else -> {
                            R.menu.add_form_photo_menu
                        }
                    }
                inflater.inflate(menuRes, menu)
                // Hiding the plate needs a server id, so the option appears only when the id is
                // non-zero.
                if (!photoItem.id.isNullOrZero()) {
                    menu.findItem(R.id.hide_sign)?.isVisible = true
                }
                show()
            }
        }

        override fun onClickTranslate(v: View, item: BlockItem, text: String) {
            // Nothing is sent when there is no connection; openNoInternetActivity reports that by
            // returning true.
            if (openNoInternetActivity()) return
            showProgressDialog()
            checkedCurrentPrevious("translations")
            currentPoint.add("original:$text")
            val jsonObject = JsonObject().apply {
                addProperty("text", text)
            }
            localDisposable.add(restApi.getTranslate(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onTranslateSuccess(item, it)
                }, {
                    onTranslateError(it)
                })
            )
        }

        override fun onVinRecognitionOpen(inputEditText: CustomTextInputEditText) {
            sendEvent794(previous = mutableListOf("VinBlock"), current = mutableListOf("clickRecognizeVIN"))
            vinInputEditText = inputEditText
            // The camera preview opens directly only when permission is already granted. Otherwise
            // permission is requested with code 555.
            if (ContextCompat.checkSelfPermission(
                    this@AutoAddingActivity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val requiredPermissions = arrayOf(Manifest.permission.CAMERA)
                if (!hasPermissions(this@AutoAddingActivity, *requiredPermissions)) {
                    ActivityCompat.requestPermissions(
                        this@AutoAddingActivity,
                        requiredPermissions,
                        555
                    )
                }
            }else{
                showRecognitionCameraPreview()
            }
        }

        override fun scrollToPosition(id: String) {
            // All items are expanded first so that collapsed rows are counted and the target row
            // exists in the list.
            formBlocks.forEach { formBlock ->
                formBlock.blockItems.forEach { item ->
                    item.visible = true
                }
            }
            updateControllerData()
            // After the loop, position is the 1-based count of rows up to the matching row. If no
            // row matches, it is the total row count. With the match in the third row of the first
            // block, position is 3 and the list scrolls to 8. The layout manager must be a
            // LinearLayoutManager or the cast throws.
            var position = 0
            var isFound = false
            // Counts the form rows up to and including the one holding the element with this id
            for (item in formBlocks) {
                for (field in item.blockItems) {
                    position++
                    if (field.element?.any { it.id == id } == true) {
                        isFound = true
                        break
                    }
                }
                if (isFound) break
            }
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(position + 5)
        }

        override fun onClickOpenUrl(v: View, url: String, title: String) {
            if (url.isNotBlank()) startActivity(
                Intent(this@AutoAddingActivity, PaymentsWebActivity::class.java).apply {
                    putExtra("request_url", url)
                    putExtra("domain_to_setup_cookies", "https://carsite.example/")
                    putExtra("window_title", title)
                }
            )
        }

        override fun onCloseAddForm(closeRoute: String) {
            analyticSender.sendEventWithBundles("video_message_landing")
            analyticSender.sendSlonicAutoProxy(
                Event737.Builder()
                    .setCurrentUrl(closeRoute)
                    .setLoggerData(getJsonRequest(formBlocks, stateForm, true, true).toString())
                    .setDurationSec(currFormLifeSec)
                    .setProposalId(stateForm.advertId)
                    .build()
            )
            checkedCurrentPrevious("closeAddForm")
            sendEvent794(closeRoute, previousPoint, currentPoint)
        }

        override fun onClickSendForm() {
            // Sending is refused while any photo is still uploading.
            listPhotos.any { it.loadState == PhotoLoadState.LOADING }.let {
                if(it) {
                    this@AutoAddingActivity.showToast(R.string.photo_not_loaded)
                    return
                }
            }
            getUserInfo { }
            checkedCurrentPrevious("saveAddForm")
            sendEvent794("saveAddForm", previousPoint, currentPoint)
        }

        override fun onBound() {
            formBlocks.forEach { block ->
                block.blockItems.forEach { item ->
                    item.element?.forEach { element ->
                        if(element.id == "stories.key") {
                            videoMessageID = element.valueToSendApi ?: ""
                        }
                    }
                }
            }
            // The recorder opens automatically once, and only when no video message exists yet.
            // The flag is cleared either way so later binds do not reopen it.
            if(stateForm.isAddingVM && videoMessageID.isEmpty()) {
                stateForm.isAddingVM = false
                val intent = Intent(this@AutoAddingActivity, VideoMessageActivity::class.java)
                intent.putExtra("advert_id", stateForm.advertId)
                startActivityForResult(intent, 45)
            }else{
                stateForm.isAddingVM = false
            }

            // The pending scroll target is consumed once and then cleared.
            if(stateForm.scrollToViewId.isNotBlank()) {
                this@AutoAddingActivity.scrollToPosition { stateForm.scrollToViewId }
                stateForm.scrollToViewId = ""
            }
        }
    }

    private val socketListener = object : WebSocketListener() {
        // OkHttp calls WebSocketListener callbacks on its own thread, not the main thread.
        override fun onMessage(webSocket: WebSocket, text: String) {
            Log.d("okok", "image socket message =" + text)
            // Branches are tried in order and the first match wins. The match is a
            // case-insensitive substring search on the raw text, so a message containing several
            // action strings goes to the earliest branch. "ready" is handled only while the form
            // is an AddForm.
            when {
                stateForm is StateFormAdd.AddForm && text.contains("\"action\":\"ready\"", true) -> parseActionReady(text)
                text.contains("\"action\":\"AI-other\"", true) -> parseActionAIOther(text)
                text.contains("\"action\":\"AI-platenumber\"", true) -> parseActionAIplatenumber(text)
                text.contains("\"action\":\"AI-violation\"", true) -> parseViolation(text)
                text.contains("\"action\":\"delete\"", true) -> parseActionDelete(text)
                text.contains("\"action\":\"AI-color\"", true) -> parseActionAIColor(text)
                text.contains("\"action\":\"AI-brand\"", true) -> parseActionAIBrand(text)
                text.contains("\"action\":\"AI-model\"", true) -> parseActionAIBrandModel(text)
                text.contains("\"action\":\"AI-clusterization\"", true) -> parseActionAIClusterization(text)
            }
        }

        // The reconnect reuses this same listener, so messages after a reconnect are routed the
        // same way.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            socketHelper.reconnect(okHttp, this)
        }
    }
}
