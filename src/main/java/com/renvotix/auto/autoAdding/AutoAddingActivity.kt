/*
 * Runs the screen for adding or editing an advert: a GraphQL form-tree query supplies the layout,
 * which is mapped into formBlocks and drawn by an Epoxy controller whose callback writes each user
 * edit back into those blocks. Edits that need it go through updateForm, which re-posts the values
 * and rebuilds formBlocks from the answer; any change to formBlocks shows only after
 * updateControllerData. Photos upload in parallel while a websocket reports deletions and
 * recognized plate, VIN, brand, model and color values, which are written into elements before the
 * form is re-requested. Saving posts a mutation and then opens a payment, promotion or JalbeTra
 * screen.
 */
package com.renvotix.auto.autoAdding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import app.binding.AutoAddingBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.renvotix.auto.BuildConfig
import com.renvotix.auto.R
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt
import com.renvotix.auto.DataProviders.UrlConfig
import com.renvotix.auto.Util.UserProfileHelper
import com.renvotix.auto.autoAdding.fragment.PickerListFragment
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.ExchangeRates
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.Option
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.UserData
import com.renvotix.auto.autoAdding.views.CustomTextInputEditText
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.network.response.base.ReloginUserModel
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment
import com.renvotix.common.apollov2.FormAddEditQuery
import com.renvotix.common.apollov2.GetFormTreeQuery
import com.renvotix.common.util.IpAddress
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import app.prefs.AppPreferences
import apollo.ApolloClients
import util.security.MetaDataHelper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import org.json.JSONObject
import timber.log.Timber
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.MenuInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.google.gson.JsonObject
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.autoAdding.helper.calculatePriceConverted
import com.renvotix.auto.autoAdding.helper.getElement
import com.renvotix.auto.autoAdding.helper.getJsonRequest
import com.renvotix.auto.autoAdding.helper.isFillRequired
import com.renvotix.auto.autoAdding.model.PhotoLoadState
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity
import com.renvotix.common.events.Event628
import com.renvotix.common.events.Event737
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.BitmapRetriever
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.auto.autoAdding.addAndOptimizePhoto as getPhotos
import com.renvotix.common.util.extension.isNullOrZero
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.styleAlertDialogButtons
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import android.net.Uri
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.AspectRatio
import appconfig.AppConstants
import com.renvotix.auto.autoAdding.helper.createAdvertItem
import com.renvotix.auto.autoAdding.model.GroupItem
import com.renvotix.auto.datalayer.network.request.AppReview
import com.renvotix.auto.datalayer.network.uploader.Uploader
import com.renvotix.common.util.DeviceUtils
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.rx.SingleLifecycleTransformers
import com.renvotix.auto.autoAdding.helper.getValueField
import com.renvotix.auto.autoAdding.maper.getBrandsApollo
import com.renvotix.auto.autoAdding.maper.getOptions
import com.renvotix.auto.autoAdding.maper.getRepointsElements
import com.renvotix.auto.autoAdding.maper.getValueFieldApollo
import com.renvotix.auto.autoAdding.model.Field
import com.renvotix.auto.autoAdding.model.ItemType
import com.renvotix.auto.autoAdding.helper.getApolloRequest
import com.renvotix.auto.autoAdding.maper.getExchangeRates
import com.renvotix.auto.autoAdding.maper.getUserData
import org.json.JSONArray
import org.json.JSONException
import android.os.Handler
import android.os.Looper
import coil3.request.allowHardware
import coil3.toBitmap
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.autoAdding.helper.getPhotosItem
import com.renvotix.auto.autoAdding.model.PhotoResponse
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest
import com.renvotix.auto.datalayer.network.troubles.mapper.TroublesResponseBodyMapper
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.events.Event1140
import com.renvotix.common.util.Connectivity
import com.renvotix.auto.core.utils.RxTransformers
import android.content.DialogInterface
import com.renvotix.auto.autoAdding.model.DeleteVMData
import com.renvotix.auto.autoAdding.model.PhotoErrorState
import com.renvotix.common.apollov2.UploadAutoPhotoMutation
import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.HashMap
import com.apollographql.apollo.api.Upload
import android.content.IntentFilter
import android.media.Image
import androidx.camera.core.ImageProxy

import com.renvotix.auto.autoAdding.helper.processTextRecognitionResult
import com.renvotix.auto.autoAdding.model.PhotoCasual
import com.renvotix.auto.autoAdding.model.PhotoSort
import com.renvotix.common.events.Event794
import org.greenrobot.eventbus.EventBus
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.common.InputImage
import android.provider.Settings
import android.widget.ListView
import app.phonelist.PhoneListAdapter
import com.google.android.material.snackbar.Snackbar
import com.renvotix.auto.autoAdding.helper.getYoutubeVideoId
import com.renvotix.auto.autoAdding.helper.prepareDataForAdapter
import com.renvotix.common.apollov2.OtherActionWithPhotoMutation
import com.renvotix.common.apollov2.type.CropParams
import com.apollographql.apollo.api.toUpload
import okio.Path.Companion.toOkioPath
import android.view.ViewStub
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.ViewModelProvider
import com.renvotix.auto.SendApplicationCommentActivity
import com.renvotix.auto.autoAdding.fragment.PhotoFromVideoBottomSheetUI
import com.renvotix.auto.autoAdding.model.AddAdvertResponse
import com.renvotix.video_message.models.CameraXViewModel2
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import locale.LocaleManager
import retrofit2.HttpException
import text.UrlLinkMovementMethod
import android.os.Bundle
import app.rx.RxSchedulers
import com.theartofdev.edmodo.cropper.CropImage
import com.renvotix.auto.LoginActivity
import com.renvotix.auto.autoAdding.helper.getTitleAdvert
import com.renvotix.auto.autoAdding.helper.isNeedUpdateForm
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragment
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment
import com.renvotix.common.events.Event307
import com.renvotix.common.events.Event431
import com.renvotix.common.util.extension.intOrZero
import com.theartofdev.edmodo.cropper.CropImageView
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType
import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvotix.auto.RiaApplication
import com.renvotix.common.events.Event429
import com.renvotix.common.util.CookieUtils
import com.renvotix.common.util.Logger
import com.renvotix.common.util.NumCarrierThrowable
import com.renvotix.common.util.extension.fromHtml2
import javax.inject.Inject
import com.apollographql.apollo.api.Optional
import android.app.NotificationManager
import android.graphics.Rect
import android.view.Menu
import android.view.MenuItem
import com.google.gson.reflect.TypeToken
import com.renvotix.common.events.Event304
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity


private const val VIN_OPEN_PARAM = 1
const val PHOTO_URLS = "photo_urls"
/**
 * Intent key for the advert id: a positive value opens the edit form in onCreate, and the same key
 * passes the id on to the video message screen.
 */
const val ADVERT_ID = "advert_id"
const val PHOTO_SIGN_EDIT_URL = "photo_sign_edit_url"
const val IMAGE_ID = "image_id"
const val VIDEO_MESSAGE_CLICK = "video_message_click"
const val VIDEO_MESSAGE_URL = "video_message_url"
/**
 * Intent key for an element id to reveal; onCreate copies it into stateForm.scrollToViewId for
 * edits, and onBound scrolls there once before clearing it.
 */
const val SCROLL_TO_VIEW_ID = "scroll_to_view_id"

const val PROMOTION = "promotion"
const val FD_VIDEOMESSAGE_YOUTUBE = "fd_videomessage_youtube"
const val FD_VIDEOMESSAGE_YOUTUBE_DELETE = "fd_videomessage_youtube_delete"
const val FD_VIDEOMESSAGE_YOUTUBE_UPLOADING = "fd_videomessage_youtube_uploading"
/**
 * Intent key read in onCreate; a data URI containing showPhotoFromVideoPupUp=true has the same
 * effect and opens the photos-from-video bottom sheet.
 */
const val SHOW_PHOTO_FROM_VIDEO_POPUP = "showPhotoFromVideoPupUp"
const val DURATION_SEC = "duration_sec"
/**
 * Same ceiling as the 99.99f the engine volume picker receives as maxValue in
 * showCategoryDialogMultichoice.
 */
private const val LITERS_MAX_VALUE = 99.99F
/* Выбор фото */
private const val ADD_NEW_PHOTO = 43
/**
 * Request code of the sign-editing screen, equal to SIGN_EDIT_REQUEST_CODE; onActivityResult reads
 * photo_sign_edit_url and image_id from its result.
 */
private const val HIDE_SIGN_PHOTO = 44
/**
 * Request code of the video message screen; its result carries video_message_url and duration_sec,
 * which start the upload.
 */
private const val ADD_VIDEO_MESSAGE = 45
private const val ADD_FORM_UI_DATA = "add_form_ui_data"
private const val ADD_FORM_TIME = "add_form_time"
/**
 * Codes stored in analytics.typeSetVin for how the VIN was set: typed by hand, taken from
 * plate-number recognition, or read by the camera as a tech passport; the *_UI constants hold the
 * matching valueUi texts.
 */
private const val MANUAL = "1"
private const val RECOGNIZE_PLATE_NUMBER = "2"
private const val RECOGNIZE_TECH_PASSPORT = "3"
private const val MANUAL_UI = "manual"
private const val EVENT_SET_CHAT_STATE = "set_chat_state"
private const val RECOGNIZE_PLATE_NUMBER_UI = "recognizePlateNumber"
private const val RECOGNIZE_TECH_PASSPORT_UI = "recognizeTechPassport"

private const val IS_RESTORE = "restore"
private const val RESTORE_DAYS = "restore_days"
private const val MY_PERMISSIONS_REQUEST_WRITE_STORAGE_EDIT = 10

private const val ENGINE_VOLUME_LITERS = "engine.volume.liters"

/**
 * These two codes equal PERMISSION_REQUEST_CODE_CAMERA and PERMISSION_REQUEST_CODE_STORAGE in the
 * companion, the values onRequestPermissionsResult switches on.
 */
private const val CAMERA_PERMISSION_REQUEST = 555
private const val MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 8

/** Max number of parallel requests.*/
private const val LIMIT_PARALLEL_REQUEST = 10
/**
 * Folder name under filesDir; onCreate creates it and stores its path in imagesFolder, createFile
 * writes downloaded photos there, and deletePhotosFromAddingDir empties it after a save or a
 * clear.
 */
const val PHOTOS_ADDING_DIR = "for_auto_adding"
/**
 * Intent key read in onCreate; it is passed to the payment screen and switches that screen's title
 * to republishing.
 */
const val IS_REPUBLICATION = "isRepublication"
/** MainPageActivity extra naming the tab to open (the profile after a phone confirmation). */
const val LAUNCH_DESTINATION_KEY = "launch_destination"

@Suppress("TooManyFunctions", "LargeClass", "DEPRECATION")
class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {
    /**
     * One Gson instance serves socket messages, HTTP error bodies and the draft JSON saved in
     * onStop and restored in onCreate.
     */
    private var gson: Gson = Gson()

    private var reloginRetries = 0

    var uploadedPhotoIds: ArrayList<Int> = ArrayList()

    /** The bottom-bar tab that was selected when this screen was opened; restored on leaving. */
    private val previousSelectedNavigationItemId = BottomNavActivity.selectedNavigationItemId

    @Inject
    lateinit var okHttp: OkHttpClient

    @Inject
    lateinit var restApi: RestApi

    private lateinit var urlConfig: UrlConfig

    /**
     * Add or edit state shared by most methods; onCreate replaces it with EditForm when the intent
     * carries a positive advert id, and branches check its subtype or isAddForm/isEditForm.
     */
    var stateForm: StateFormAdd = StateFormAdd.AddForm()

    @Inject
    lateinit var ipAddress: IpAddress

    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Receives every event from the form rows built by the Epoxy controller. Most handlers mutate
     * an Element or BlockItem inside formBlocks, log an analytics point through
     * checkedCurrentPrevious and sendEvent794, redraw with updateControllerData, and then call
     * updateForm, which asks the server for a new form only when isNeedUpdateForm allows it or
     * forceUpdate is set.
     */
    private val callback = object : AdapterCallbacks{
        // Opens PaymentsWebActivity on a fixed PDF address under the how-to-make-photo title, with
        // view_pdf set.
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

        // Flips each row's visibility, so a header tap collapses or expands the whole block; only
        // a redraw follows, no server request.
        override fun onHeaderBlockClicked(v: View, formBlock: FormBlock) {
            formBlock.let { block -> block.blockItems.forEach { item -> item.visible = !item.visible } }
            updateControllerData()
        }

        // The checkbox state is stored as the strings true or false, the same text in valueUi and
        // valueToSendApi.
        override fun onCheckedChange(v: View, item: BlockItem, element: Element, isChecked: Boolean) {
            invokeFirstClick(element.id)
            element.valueUi = isChecked.toString()
            element.valueToSendApi = isChecked.toString()
            checkedCurrentPrevious(element.id ?: "no.element")
            // Auctions and exchanges need a one-time confirmation when switched on: accepting
            // pushes set_chat_state true over SocketClient's channel, enables chat and remembers
            // the alert, while cancelling sets the box back to false. After the alert has been
            // accepted once, or when the box is switched off, the change is applied directly. With
            // the dialog, the redraw and form refresh wait for the user's answer.
            if(element.id == "post.auctions" || element.id == "exchangesAutoAllowed"){
                if (!preferencesManager.isAlertShown() && isChecked) {
                    val dialogBuilder = AlertDialog.Builder(this@AutoAddingActivity)
                    dialogBuilder.setMessage(
                        if(element.id == "post.auctions")
                            resources.getString(R.string.auctions_alert_adding_form)
                        else
                            resources.getString(R.string.exchanges_alert_adding_form))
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
                // This event goes out as soon as the dialog is shown, before any answer; the
                // dialog buttons later only append true or false to currentPoint.
                sendEvent794(element.attributes?.name ?: "no.attribute", previousPoint, currentPoint)
            }else{
                // Switching VIN_open adds a show or hide marker to the current point sent below,
                // next to the plain analytics event of the same name.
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

        // Logs the typed text as the current point when a field loses focus; the event itself is
        // sent with sendEvent794's default point lists, each holding one empty string.
        override fun onFocusChangeListener(hasFocus: Boolean, v: View, element: Element?) {
            val editText = v as EditText
            if(!hasFocus){
                checkedCurrentPrevious(element?.id ?: "no.element")
                currentPoint.add(editText.text?.toString() ?: "no.entered")
                sendEvent794(element?.attributes?.name ?: "no.attributes")
            }
        }

        // Only elements that have attributes are touched: the chosen one is checked and its value
        // copied to the row, falling back to its 1-based position, so picking index 2 without a
        // value sends 3; all others are unchecked.
        override fun onRadiosChange(v: View, item: BlockItem, elementPos: Int) {
            invokeFirstClick(item.element?.getOrNull(elementPos)?.id)
            // Every radio logs an event under the chosen radio's name, with true for the chosen
            // one and false for the rest, and one more true event follows the loop.
            item.element?.forEachIndexed { index, element ->
                element.attributes?.let {
                    element.attributes?.checked = if (index == elementPos) {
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

        // A list with no options, or only one option whose id is 0 or null, means a field it
        // depends on is still empty; for city, brand, model and body a toast names what to choose
        // first and no picker opens, while other elements do nothing.
        override fun onItemSelectedClicked(v: View, item: BlockItem, element: Element) {
            // Clearing focus first takes focus from any text row, which runs that row's focus-loss
            // logging in onFocusChangeListener before the picker opens.
            recyclerView.clearFocus()
            val categoryId = element.options?.getOrNull(0)?.id
            // Charger station rows pick from the row's own elements rather than from the element's
            // options, and skip the empty-list checks below.
            if (item.id == "chargerStation") {
                invokeFirstClick(element.id)
                checkedCurrentPrevious(element.id ?: "no.category.id.selected")
                showCategoryDialogMultichoice(item, element)
            } else {
                if (element.options.isNullOrEmpty() || (element.options?.size == 1 && (categoryId == "0" || categoryId == null))) {
                    when (element.id) {
                        "city.id" -> {
                            this@AutoAddingActivity.showToast(R.string.select_type_of_region)
                        }
                        "exchangeFilters[0].brand.id", "brand.id" -> {
                            this@AutoAddingActivity.showToast(R.string.select_type_of_transport)
                        }
                        "exchangeFilters[0].model.id", "model.id" -> {
                            this@AutoAddingActivity.showToast(R.string.select_type_of_brand)
                        }
                        "exchangeFilters[0].body.id", "body.id" -> {
                            this@AutoAddingActivity.showToast(R.string.select_type_of_transport)
                        }
                    }
                } else {
                    invokeFirstClick(element.id)
                    checkedCurrentPrevious(element.id ?: "no.category.id.selected")
                    // generation.id opens no picker here: a positive selected value is logged, and
                    // the form is refreshed with the loader shown only when the connection is not
                    // fast.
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
                    // Opens the option list with the element's value preselected, or 0 when it has
                    // none; the handlers set on the picker apply the choice.
                    showCategoryDialogMultichoice(
                        item,
                        element,
                        element.options as ArrayList<Option>,
                        element.valueToSendApi ?: "0"
                    )
                }
            }
        }

        // Same picker as onItemSelectedClicked, without the checks for missing parent values.
        override fun onClickMultiSelect(v: View, item: BlockItem, element: Element) {
            showCategoryDialogMultichoice(
                item,
                element,
                element.options as ArrayList<Option>,
                element.valueToSendApi ?: "0"
            )
        }

        // Plate text is kept on the element while the row value is emptied, so the row is checked
        // against its template with the plate text alone. Only an add form records that the plate
        // changed; the safe cast skips edit forms.
        override fun onPlateNumberUpdate(
            v: View,
            item: BlockItem,
            element: Element,
            text: String
        ) {
            invokeFirstClick(element.id)
            item.valueToSendApi = ""
            element.valueToSendApi = text
            // A row that now meets its template's fill rule loses its error; a row that still
            // doesn't keeps whatever error it had.
            item.isFillRequired = isFillRequired(item.template, text)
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

        // Only the deleted-photo warning row reacts: its counter is reset and the form is
        // re-requested even if isNeedUpdateForm would refuse.
        override fun onCloseClick(v: View, item: BlockItem, element: Element?) {
            if (item.name == "deletedPhotoWarning") {
                stateForm.deletedPhotoCount = 0
                updateForm(item, forceUpdate = true)
            }
        }

        // The VIN input view is found by its layout entry name and remembered, so camera
        // recognition can later write into it.
        override fun onTextChanged(v: View, item: BlockItem, element: Element, text: String) {
            if (resources.getResourceEntryName(v.id) == "et_input_vin")
                vinInputEditText = v as CustomTextInputEditText

            invokeFirstClick(element.id)
            // Each keystroke updates the values and the converted price from exchangeRates and
            // only redraws; no form request is made from text changes.
            item.valueToSendApi = text
            element.valueToSendApi = text
            item.priceConvert = calculatePriceConverted(exchangeRates, item, element,  text)
            item.isFillRequired = isFillRequired(item.template, text)
            if(item.isFillRequired) {
                item.error = ""
            }

            // A typed VIN sets analytics.typeSetVin to manual (1). On the add form it also sets
            // isVinCodeUpdated, which onVinCodeChanged requires before it requests a new form; the
            // edit form below sets only the marker.
            if (element.id == "VIN" && stateForm is StateFormAdd.AddForm) {
                (stateForm as? StateFormAdd.AddForm).let { state -> state?.isVinCodeUpdated = true }
                getElement(formBlocks, "analytics.typeSetVin")?.let { element ->
                    element.valueToSendApi = "1"
                    element.valueUi = "manual"
                }
                sendEvent794(previousPoint = mutableListOf("MainInfo"), currentPoint = mutableListOf("VIN"))
            }

            if (element.id == "VIN" && stateForm is StateFormAdd.EditForm) {
                getElement(formBlocks, "analytics.typeSetVin")?.let { element ->
                    element.valueToSendApi = "1"
                    element.valueUi = "manual"
                }
                sendEvent794(previousPoint = mutableListOf("MainInfo"), currentPoint = mutableListOf("VIN"))
            }

            updateControllerData()
        }

        // Requests a new form for a VIN change only after typing or AI recognition has set
        // isVinCodeUpdated.
        override fun onVinCodeChanged(v: View, item: BlockItem, element: Element, text: String) {
            if (stateForm.isVinCodeUpdated) updateForm(item, false)
        }

        // Loads the thumbnail through Coil's shared image loader straight into the given view.
        override fun getYoutubeVideoThumbnail(youtubeVideoPreview: ImageView, urlYoutubeVideo: String) {
            val request = ImageRequest.Builder(youtubeVideoPreview.context)
                .data(urlYoutubeVideo)
                .target(youtubeVideoPreview)
                .build()
            SingletonImageLoader.get(youtubeVideoPreview.context).enqueue(request)
        }

        // The local recording is deleted and its path cleared before anything else; then the
        // cached bitmap is shown if one exists, otherwise BitmapRetriever pulls a frame from the
        // video at the given address.
        override fun getVideoMessageThumbnail(videoMessagePreview: ImageView, urlVideoMessage: String) {
            deleteVideoMessageLocalFiles()
            if(videoMessageLocalUrl.isNullOrEmpty() && videoMessageLocalPreview==null){
                BitmapRetriever.retrieveVideoFrameFromVideo(videoMessagePreview, urlVideoMessage)
            } else if (videoMessageLocalPreview != null) {
                videoMessagePreview.setImageBitmap(videoMessageLocalPreview)
            } else {
                BitmapRetriever.retrieveVideoFrameFromVideo(videoMessagePreview, urlVideoMessage, object : BitmapRetriever.BitmapRetrieveCallback {
                    override fun onBitmapRetrieved(bitmap: Bitmap) {
                        videoMessageLocalPreview = bitmap
                    }
                })
            }
        }

        // Keeps the row's text view so uploadVideoMessage can write percentages into it; progress
        // that arrives before a row binds is not shown.
        override fun setVideoMessageUploadProgress(v: View, item: BlockItem) {
            progressBar = v as AppCompatTextView
        }

        // Asks for a video link in a dialog; OK stores in video.key only the id that
        // getYoutubeVideoId extracts, and both buttons log their choice.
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

        // The analytics name tells edit from add by the advert id, 0 meaning a new advert.
        override fun onClickAddVideoMessage(v: View, item: BlockItem) {
            if (stateForm.advertId != 0)
                sendAnalytic("record_video_message_edit_form")
            else
                sendAnalytic("record_video_message_add_form")
            analyticSender.sendSlonicAutoProxy(
                Event628.Builder()
                    .setOwnerId(sPrefManager.userId.toString())
                    .build()
            )
            checkedCurrentPrevious("AddStoriesClick")
            currentPoint.add(item.template)
            sendEvent794("CREATE_VIDEO", previousPoint, currentPoint)
            val intent = Intent(this@AutoAddingActivity, VideoMessageActivity::class.java)
            intent.putExtra("addVideoMainPageClick", isAddVideoMainPageClick)
            intent.putExtra("advert_id", stateForm.advertId)
            // The recorder answers with request code 45 in onActivityResult, carrying the local
            // video path and duration.
            startActivityForResult(intent, 45)
        }

        // With CLEAR_TOP an existing help screen in the task is brought back and the activities
        // above it are closed.
        override fun onClickNeedHelp() {
            val intent = Intent(this@AutoAddingActivity, NeedHelpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        // Clears the YouTube id in video.key; the form is redrawn but not re-requested.
        override fun onClickAddDeleteVideo(v: View, item: BlockItem) {
            checkedCurrentPrevious("storiesDelete")
            sendEvent794("storiesDelete", previousPoint, currentPoint)
            sendAnalytic("fd_videomessage_youtube_delete")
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

        // Opens the image picker, requesting the camera permission first when it is missing.
        override fun onClickAddPhoto(v: View, item: BlockItem) {
            invokeFirstClick("photo")
            checkedCurrentPrevious("create.photo")
            sendEvent794(previousPoint = previousPoint, currentPoint = currentPoint)
            checkUserCameraPermission()
        }

        // The new order is already in the element's list; a new changeItemHash marks the photo row
        // as changed before the redraw, as every photo change in this class does.
        override fun onItemMovedPhoto(item: BlockItem, items: List<PhotoItem>) {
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

        // Shows a photo popup whose menu depends on the photo: one menu for photos with an error,
        // a shorter one for the main photo, and the full one otherwise.
        override fun onClickPhoto(v: View, item: BlockItem, photoItem: PhotoItem) {
            invokeFirstClick("photo")
            val wrapper = androidx.appcompat.view.ContextThemeWrapper(this@AutoAddingActivity, R.style.CustomPopUpStyle)
            PopupMenu(wrapper, v).apply {
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.edit_photos -> {
                            checkedCurrentPrevious("photoEdit")
                            sendEvent794("photoEdit", previousPoint, currentPoint)
                            // Both branches crop the same photo; the first crop only also clears
                            // isNeedShowCropInfo.
                            if (stateForm.isNeedShowCropInfo) {
                                loadImageForCrop(photoItem)
                                stateForm.isNeedShowCropInfo = false
                            } else {
                                loadImageForCrop(photoItem)
                            }
                            true
                        }
                        // Keeps a single main photo: every photo in the photo element is unset
                        // before the tapped one is set.
                        R.id.edit_main -> {
                            checkedCurrentPrevious("photoSetMain")
                            sendEvent794("photoSetMain", previousPoint, currentPoint)
                            item.element?.find { it.id == "photo" }?.let { it.photos?.forEach { it.isMainPhoto = false } }
                            photoItem.isMainPhoto = true
                            item.changeItemHash = System.currentTimeMillis()
                            updateControllerData()
                            true
                        }
                        // The local file and list entry go first; removal happens only when the
                        // element's list is an ArrayList. A deleted main photo hands the role to
                        // the first photo without an error. photoList is rebuilt from the element,
                        // and the server delete runs even for a photo without an id, then with id
                        // 0 and no loader.
                        R.id.delete -> {
                            checkedCurrentPrevious("photoDelete")
                            sendEvent794("photoDelete", previousPoint, currentPoint)
                            File(photoItem.photoPath).delete()
                            val photosInElement = item.element?.find { it.id == "photo" }?.photos
                            (photosInElement as? ArrayList)?.remove(photoItem)
                            if (photoItem.isMainPhoto) {
                                item.element?.firstOrNull { it.id == "photo" }?.photos?.firstOrNull { it.errorDescription.isBlank() }?.isMainPhoto = true
                            }
                            item.changeItemHash = System.currentTimeMillis()
                            photoList.clear()
                            photoList.addAll(listPhotos)
                            updateControllerData()
                            if(photoItem.id != null) showProgressDialog()
                            localDisposable.add(restApi.deletePhoto(stateForm.advertId, photoItem.id ?: 0)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    OnClickPhotoSuccess(this@AutoAddingActivity).invoke(it)
                                }, {
                                    OnClickPhotoFailure(this@AutoAddingActivity).invoke(it)
                                })
                            )
                            true
                        }
                        R.id.hide_sign -> {
                            checkedCurrentPrevious("photoHideNumberplate")
                            sendEvent794("photoHideNumberplate", previousPoint, currentPoint)
                            // The sign editor gets the advert id, the photo path and the photo id,
                            // 0 when it has none.
                            startSignEditActivity(stateForm.advertId, photoItem.getPhoto(), photoItem.id ?: 0)
                            true
                        }
                        else -> false
                    }
                }
                val inflater: MenuInflater = menuInflater
                val menuRes =
                    when {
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
                // Hiding the plate needs a server id, so the item is revealed only for photos with
                // a non-zero one.
                if (!photoItem.id.isNullOrZero()) {
                    menu.findItem(R.id.hide_sign)?.isVisible = true
                }
                show()
            }
        }

        // Translation needs a connection; the untranslated text is added to the current point, and
        // OnClickTranslateSuccess receives the row along with the answer.
        override fun onClickTranslate(v: View, item: BlockItem, text: String) {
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
                    OnClickTranslateSuccess(this@AutoAddingActivity, item).invoke(it)
                }, {
                    OnClickTranslateFailure(this@AutoAddingActivity).invoke(it)
                })
            )
        }

        // Without the camera permission only a request with code 555 is made, and
        // onRequestPermissionsResult opens the preview if it is granted; with the permission the
        // preview opens at once.
        override fun onVinRecognitionOpen(inputEditText: CustomTextInputEditText) {
            sendEvent794(previousPoint = mutableListOf("VinBlock"), currentPoint = mutableListOf("clickRecognizeVIN"))
            vinInputEditText = inputEditText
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

        // All rows are expanded first so the counted position matches the list. The count stops at
        // the row holding the id, e.g. the third row of the first block gives 3 and a scroll to 8;
        // with no match it covers all rows.
        override fun scrollToPosition(id: String) {
            formBlocks.forEach { formBlock ->
                formBlock.blockItems.forEach { item ->
                    item.visible = true
                }
            }
            updateControllerData()
            var position = 0
            var isFound = false
            // Counts the form rows up to and including the one holding the element with this id
            for (item in formBlocks) {
                for (field in item.blockItems) {
                    // position counts rows, not blocks, and includes the matched row.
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

        // A blank address opens nothing.
        override fun onClickOpenUrl(v: View, url: String, title: String) {
            if (url.isNotBlank()) startActivity(
                Intent(this@AutoAddingActivity, PaymentsWebActivity::class.java).apply {
                    putExtra("request_url", url)
                    putExtra("domain_to_setup_cookies", "https://carsite.example/")
                    putExtra("window_title", title)
                }
            )
        }

        // Logs the close with the whole form as JSON, the seconds since startTimeMillis and the
        // advert id, then sends the close route as a 794 event.
        override fun onCloseAddForm(closeRoute: String) {
            analyticSender.sendEventWithBundles("video_message_landing")
            analyticSender.sendSlonicAutoProxy(
                Event737.Builder()
                    .setCurrentUrl(closeRoute)
                    .setLoggerData(getJsonRequest(formBlocks, stateForm, true, true).toString())
                    .setDurationSec(getCurrFormLifeSec())
                    .setProposalId(stateForm.advertId)
                    .build()
            )
            checkedCurrentPrevious("closeAddForm")
            sendEvent794(closeRoute, previousPoint, currentPoint)
        }

        // No save while any photo is still uploading. Otherwise getUserInfo checks the phones, and
        // OnClickSendFormAction runs only after the phone confirmation succeeds.
        override fun onClickSendForm() {
            listPhotos.any { it.loadState == PhotoLoadState.LOADING }.let {
                if(it) {
                    this@AutoAddingActivity.showToast(R.string.photo_not_loaded)
                    return
                }
            }
            getUserInfo(OnClickSendFormAction(this@AutoAddingActivity))
            checkedCurrentPrevious("saveAddForm")
            sendEvent794("saveAddForm", previousPoint, currentPoint)
        }

        // Each call reads the current video id from stories.key, opens the recorder once when the
        // intent asked for it and no video exists yet, and performs a pending scroll once.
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
            // isAddingVM is cleared on both paths, so the recorder is opened at most once per
            // launch.
            if(stateForm.isAddingVM && videoMessageID.isEmpty()) {
                stateForm.isAddingVM = false
                val intent = Intent(this@AutoAddingActivity, VideoMessageActivity::class.java)
                intent.putExtra("advert_id", stateForm.advertId)
                startActivityForResult(intent, 45)
            }else{
                stateForm.isAddingVM = false
            }

            // The target is cleared after one scroll so later calls do not scroll again.
            if(stateForm.scrollToViewId.isNotBlank()) {
                this@AutoAddingActivity.scrollToPosition(OnBoundScrollMatcher(this@AutoAddingActivity))
                stateForm.scrollToViewId = ""
            }
        }
    }

    /**
     * Photo websocket messages are routed by a substring match on their action; the first matching
     * branch wins, and ready messages count only on the add form. Handlers run on the UI thread
     * because they change formBlocks and redraw the list.
     */
    private val socketListener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            Log.d("okok", "image socket message =" + text)
            runOnUiThread { when {
                stateForm is StateFormAdd.AddForm && text.contains("\"action\":\"ready\"", true) -> parseActionReady(text)
                text.contains("\"action\":\"AI-other\"", true) -> parseActionAIOther(text)
                text.contains("\"action\":\"AI-platenumber\"", true) -> parseActionAIplatenumber(text)
                text.contains("\"action\":\"AI-violation\"", true) -> parseViolation(text)
                text.contains("\"action\":\"delete\"", true) -> parseActionDelete(text)
                text.contains("\"action\":\"AI-color\"", true) -> parseActionAIColor(text)
                text.contains("\"action\":\"AI-brand\"", true) -> parseActionAIBrand(text)
                text.contains("\"action\":\"AI-model\"", true) -> parseActionAIBrandModel(text)
                text.contains("\"action\":\"AI-clusterization\"", true) -> parseActionAIClusterization(text)
            } }
        }

        // Any failure hands the socket to socketHelper.reconnect with this same listener.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            socketHelper.reconnect(okHttp, this)
        }
    }

    /**
     * Runs on the UPLOAD_PHOTOS_FROM_VIDEO_MESSAGE broadcast, but acts only after
     * AddStoriesClickAction has set makePhotoFromVideo.
     */
    private val uploadPhotosFromVideoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(makePhotoFromVideo) addPhotosFromVideoToForm()
        }
    }

    /**
     * A logout sends the user to the login screen, unless the screen was opened from the launcher
     * shortcut.
     */
    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(!fromShortcut()) {
                startLoginActivity()
            }
        }
    }

    /**
     * A refresh restarts this screen with its current intent.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
            startActivity(this@AutoAddingActivity.intent)
        }
    }

    /**
     * Working list of photos. mapAddingFormApollo fills it from server photos and camera photos,
     * and building the photo row gives the element a copy, so photoList and the element's list are
     * separate lists sharing the same PhotoItem objects.
     */
    var photoList: ArrayList<PhotoItem> = ArrayList()

    /**
     * Increased by sendPhotosToServer for each upload it starts; no new upload starts while it is
     * 10 or more.
     */
    var countPhotoRequest = 0

    /**
     * Camera photos that arrive while no photo element exists; mapAddingFormApollo moves them into
     * photoList and empties this list.
     */
    private val photoFromCameraList = arrayListOf<PhotoItem>()

    /**
     * Server id of the photo being cropped; a crop result is ignored when it is null or 0.
     */
    private var cropPhotoId: Int? = null

    private var startTime = 0L

    /**
     * Recorded video length from the recorder's result, reported in save analytics and passed to
     * the payment screen.
     */
    private var durationSec:Int = 0

    /**
     * CameraX aspect ratio nearest to the screen's, chosen in onCreate and used by both preview
     * and analysis.
     */
    private var screenAspectRatio: Int = 0

    /**
     * Loader view advert_loader_progress, toggled by showProgressDialog and hideProgressDialog;
     * handleAIBrandRecognized polls its visibility to wait for a running request.
     */
    private lateinit var pd: View

    /**
     * VIN field that camera recognition writes into; set when the VIN row's text changes or
     * recognition is opened.
     */
    private var vinInputEditText: CustomTextInputEditText? = null

    private lateinit var vinRecognitionFrame: AppCompatImageView

    private var progressBar: AppCompatTextView? = null

    private lateinit var recognitionProgressBar: ProgressBar

    private lateinit var flashlightToggle: AppCompatImageView

    /**
     * Container of the VIN camera preview; goBack closes it first when visible instead of leaving
     * the screen.
     */
    private lateinit var previewContainer: RelativeLayout

    var dataProvider: SearchFormDataProviderKt? = null

    /**
     * From the restore extra; the payment screen gets it only together with positive restoreDays
     * and no promotion.
     */
    private var isRestore = false

    /**
     * From the promotion extra; a promotion outside moderation mode leads to JalbeTra after saving
     * instead of payment.
     */
    private var isPromotion = false

    /**
     * From the isRepublication extra; changes the payment screen's title and argument.
     */
    private var isRepublication = false

    @Inject
    lateinit var preferencesManager: AppPreferences

    @Inject
    lateinit var apolloUseCase: ApolloClients

    @Inject
    lateinit var baseRepository: BaseRepository

    /**
     * User info from the full form load; its id, phones and blocked-phone flag decide relogin, the
     * phone dialog and the blocked panel.
     */
    private var userData: UserData? = null

    /**
     * Status id from getAdvertInfo; together with userCanEdit it decides moderation mode after an
     * edit is saved.
     */
    private var advertStatusId: Int = 0

    /**
     * From the intent; when positive on a restore that is not a promotion, the payment screen is
     * told this is a restore.
     */
    private var restoreDays: Int = 0

    private var returnedAfterConfirmation = false

    @Inject
    lateinit var autoAddingSPrefManager: AutoAddingSharedPreferencesDelegate

    /**
     * Filled only by the full form loads; price conversion in row building and typing reads it, so
     * those rows need a completed full load first.
     */
    lateinit var exchangeRates: java.util.ArrayList<ExchangeRates>

    private lateinit var metrics: DisplayMetrics

    private var cameraProvider: ProcessCameraProvider? = null

    private lateinit var closePreview: AppCompatImageView

    private var previewUseCase: Preview? = null

    /**
     * Set only when startCameraPreview binds a preview; the torch goes through it.
     */
    private lateinit var camera: Camera

    private lateinit var cameraSelector: CameraSelector

    /**
     * Single analysis thread created on the first preview and shut down in onDestroy.
     */
    private lateinit var cameraExecutor: Executor

    private lateinit var previewView: PreviewView

    private lateinit var buttonRecognize: Button

    /**
     * Holds the screen's Rx subscriptions; cleared in onDestroy, which disposes requests still
     * running.
     */
    private val localDisposable = io.reactivex.disposables.CompositeDisposable()

    /**
     * Photo ids from delete and violation messages; createSocketDeleteRefresher debounces it, so a
     * burst of messages ends in one forced form request.
     */
    private val subject: PublishSubject<String> = PublishSubject.create()

    /**
     * Per plate number, the latest ready message for it and how often it was reported;
     * parseActionReady applies the most frequent one.
     */
    private val plateNumbers: HashMap<String, Pair<AutoResearchPlateNumber, Int>> = HashMap()

    /**
     * Plate number last applied by autofill or copied from the plateNumber element; empty until
     * then.
     */
    private var plateNumber: String = ""

    /**
     * Torch state shown by the toggle icon; the preview close paths switch it off first.
     */
    @Suppress("DEPRECATION")
    private var flashON: Boolean = false

    /**
     * Photo websocket; addAndOptimizePhoto connects it before each batch and onDestroy disconnects
     * it.
     */
    var socketHelper = PhotoSocketHelper()

    private var showPhotoFromVideoPopUp = false

    /**
     * Absolute path of filesDir/for_auto_adding, set in onCreate before createFile can run.
     */
    var imagesFolder: String? = null

    /**
     * Passed on to the recorder from the intent's addVideoMainPageClick extra.
     */
    private var isAddVideoMainPageClick = false

    /**
     * Set by AddStoriesClickAction; the photos-from-video receiver does nothing while it is false.
     */
    var makePhotoFromVideo = false

    /**
     * Cached preview frame of the recorded video, shown instead of pulling a new frame.
     */
    var videoMessageLocalPreview: Bitmap? = null

    private var videoMessageLocalUrl: String? = null

    /**
     * lateinit: it is set by onBound, the video upload and deletions, and any read before that
     * fails, which is why clearVideoMessage checks isInitialized first.
     */
    private lateinit var videoMessageID: String

    /**
     * Number of frame files found by addPhotosFromVideoToForm in its last run.
     */
    var countPhotosFromVideo: Int = 0

    /**
     * Set when an upload completes and cleared on deletion; while true a second completion is
     * ignored and goBack holds the user with a dialog.
     */
    private var isVideoMessageUploaded = false

    /**
     * From getAdvertInfo, true when the server leaves it out; stays false until that answer
     * arrives.
     */
    private var userCanEdit: Boolean = false

    /**
     * The form as shown: server blocks plus the techTroubles, banner, advert button and need-help
     * blocks added around them. onStop saves it as JSON for the add form, and onCreate restores
     * it.
     */
    internal val formBlocks: ArrayList<FormBlock> = ArrayList()

    /**
     * Together with previousPoint, a trail kept by checkedCurrentPrevious: entry 0 is the current
     * point, and handlers may append values such as a typed text before sending.
     */
    internal val currentPoint: MutableList<String> = mutableListOf()

    internal val previousPoint: MutableList<String> = mutableListOf()

    /**
     * isFree and status.id elements collected while mapping fields and passed to
     * getRepointsElements when each later field is built.
     */
    private val errorZoneElement: MutableList<GetFormTreeQuery.Element> =
        mutableListOf()

    private lateinit var recyclerView: EpoxyRecyclerView

    private lateinit var epoxyVisibilityTracker: EpoxyVisibilityTracker

    private lateinit var controller : AddingFormEpoxyControllerKt

    /**
     * Chooses the screen after a successful save: an edit with surcharge info opens the promotion
     * screen; otherwise a promotion outside moderation mode opens JalbeTra, and everything else
     * opens the payment screen. The advert id comes from stateForm for edits and from the saved
     * response for new adverts, staying 0 when the response has none.
     */
    private fun startPaymentScreenApollo(
        isEdit: Boolean,
        brandId: Int = 0,
        modelId: Int = 0,
        year: Int = 0,
        title: String = "",
        isVinCodeExists: Boolean,
        response: FormAddEditQuery.Data?
    ) {
        var advertId: Int = 0
        if (isEdit) {
            advertId = stateForm.advertId
        } else response?.addAdvert?.responseOfSaving?._id?.let {
            advertId = it
        }
        // In moderation mode the advert always goes through the payment screen
        val isModerationMode = advertStatusId == 5 && userCanEdit
        val showSuccessScreen = !isModerationMode && isPromotion
        val surchargeInfo = response?.addAdvert?.surchargeInfo
        // Surcharge info matters only on edits; a new advert with surcharge info still goes to
        // JalbeTra or payment.
        if (surchargeInfo.isNotNull() && isEdit) {
            startPromotionScreen(
                advertId,
                isEdit,
                orderId = surchargeInfo?.orderId,
                publicationDaysLeft = surchargeInfo?.publicationDaysLeft,
                surcharge = surchargeInfo?.surcharge
            )
        } else {
            if (showSuccessScreen) startJalbeTraScreen(advertId)
            else startPaymentScreenApollo(
                advertId,
                brandId,
                modelId,
                year,
                title,
                isEdit,
                isVinCodeExists
            )
        }
    }

    /**
     * Posts the phone and password with the web client id, plus whatever MetaDataHelper adds, and
     * turns the Gson object into an org.json object for ReloginUserParser.
     */
    private fun reloginUser(userLogin: String, userPswd: String): Single<JSONObject> {
        val params = mapOf(
            "phone_number" to userLogin,
            "password" to userPswd,
            "web_id" to preferencesManager.getWebClientIdSetting()
        )
        @Suppress("UNCHECKED_CAST")
        return restApi.reloginUser(MetaDataHelper.addMetaData(params) as Map<String, Any>)
            .map { res: JsonObject -> JSONObject(res.toString()) }
    }

    /**
     * Logs in again with the stored credentials and saves the returned user. If either is empty,
     * the stored user info is cleared and the Completable fails, so startRelogin finishes the
     * screen and opens login.
     */
    private fun reloginUser(): Completable {
        val userLogin = preferencesManager.getUserLogin()
        val userPswd = preferencesManager.getUserPassword()
        return if (!TextUtils.isEmpty(userLogin) && !TextUtils.isEmpty(userPswd)) reloginUser(
            userLogin!!,
            userPswd!!
        ).map { res: JSONObject -> ReloginUserParser(res) }
            .flatMapCompletable { userModel: ReloginUserModel ->
                preferencesManager.saveUserAsync(
                    userModel
                )
            }
        else {
            UserProfileHelper.clearUserInfo(
                sPrefManager.sharedPreferences,
                this,
                false,
                true
            )
            Completable.error(Throwable("Wrong or missing credentials"))
        }
    }

    override fun inflateBinding(): AutoAddingBinding {
        return AutoAddingBinding.inflate(layoutInflater)
    }

    /**
     * Opens the payment screen, titled for republication when that flag is set; the restore
     * argument is true only for a restore that is not a promotion and still has days left.
     */
    private fun startPaymentScreenApollo(
        advertId: Int,
        brandId: Int,
        modelId: Int,
        year: Int,
        title: String,
        isEdit: Boolean,
        isVinCodeExists: Boolean,
    ) {
        SingleFragmentActivity.start(
            this,
            PaymentUrovniFragment::class.java.name,
            PaymentUrovniFragment.createArguments(
                advertId,
                title,
                brandId,
                modelId,
                year,
                userData?.userId ?: 0,
                "",
                isEdit,
                isRestore && !isPromotion && restoreDays > 0,
                !isEdit,
                isVinCodeExists,
                null,
                isVideoMessageUploaded,
                durationSec,
                isRepublication
            ),
            if (isRepublication) getString(R.string.title_republishing) else getString(
                R.string.publish_form_title_simple
            )
        )
    }

    /**
     * Opens the option picker for an element. Brand and engine volume get a search field; engine
     * volume is also the only case where a typed number up to 99.99 serves as the value.
     * Multi-choice is used only for multiSelect rows, and the two handlers apply the confirmed
     * choices or a single tap.
     */
    private fun showCategoryDialogMultichoice(
        item: BlockItem,
        element: Element,
        items: ArrayList<Option>,
        idSelected: String?
    ) {
        val categoryDialogFragment = PickerListFragment()
        categoryDialogFragment.restApi = restApi
        categoryDialogFragment.categoryId = getCategoryId()
        categoryDialogFragment.title = element.attributes?.title ?: item.label
        categoryDialogFragment.isVisibleSearchView =
            element.id == "brand.id" || element.id == "engine.volume.liters"
        // Engine volume is picked by typing: the search text itself becomes the value, digits only
        // and at most 99.99.
        if (element.id == "engine.volume.liters") {
            categoryDialogFragment.useSearchCriteriaAsValue = true
            categoryDialogFragment.allowNumbersOnly = true
            categoryDialogFragment.maxValue = 99.99f
            categoryDialogFragment.filterLocally = true
            categoryDialogFragment.title =
                resources.getString(R.string.auto_engine_vol_extended_label)
            categoryDialogFragment.searchQueryHint =
                resources.getString(R.string.specify_engine_displacement)
        }
        categoryDialogFragment.items = items
        // Every other template gets single choice; valueActivePos marks the current value in the
        // list.
        categoryDialogFragment.multiChoice = item.template == "multiSelect"
        categoryDialogFragment.valueActivePos = idSelected ?: "0"
        categoryDialogFragment.positiveClickListener =
            CategoryMultichoiceHandler(items, element, categoryDialogFragment, this, item)
        categoryDialogFragment.singleClickListener =
            CategoryOptionSelectedHandler(element, items, item, this, categoryDialogFragment)
        categoryDialogFragment.show(supportFragmentManager, "CategoryDialog")
    }

    /**
     * Element-list picker used for charger stations: it lists the row's elements, and confirming
     * turns the chosen ones into the element's options and shows their labels as the checkbox
     * choice. Multi-choice is used only for checkboxGroup rows, and single taps do nothing.
     */
    private fun showCategoryDialogMultichoice(item: BlockItem, element: Element) {
        val categoryDialogFragment = PickerListFragment()
        categoryDialogFragment.restApi = restApi
        categoryDialogFragment.categoryId = getCategoryId()
        categoryDialogFragment.title = item.label
        categoryDialogFragment.isVisibleSearchView = false
        categoryDialogFragment.elements = item.element ?: ArrayList()
        categoryDialogFragment.multiChoice = item.template == "checkboxGroup"
        // Positions outside the element list are dropped by getOrNull before the options are
        // rebuilt.
        categoryDialogFragment.positiveClickListener =
            { selectedPos, _ ->
                    val elements = selectedPos.mapNotNull { categoryDialogFragment.elements.getOrNull(it) }
                    categoryDialogFragment.dismiss()
                    element.options = elements.map { Option(it.id, it.label) }.toMutableList()

                    val list = arrayListOf<Option>()
                    element.options?.forEach { list.add(Option(it.id, it.text)) }
                    controller?.setCheckboxChoice(
                        element.id,
                        item.label,
                        list.mapNotNull { it.text }
                    )

                    updateControllerData()
                    plateNumber =
                        formBlocks.flatMap { it.blockItems }.flatMap { it.element.orEmpty() }
                            .find { it.id == "plateNumber" }?.valueToSendApi ?: ""

                    // A non-empty plate number is copied into the VIN field.
                    plateNumber?.let {
                        if (plateNumber?.equals("") == false) {
                            controller?.setVinCode(plateNumber!!)
                        }
                    }

                    if (BuildConfig.DEBUG) Timber.i(
                        "${element.id} = ${element.value}, label = ${
                            arrayListOf<Option>().apply {
                                element.options?.forEach { add(Option(it.id, it.text)) }
                            }.mapNotNull { it.text }.toString().replace("[", "").replace("]", "")
                        }"
                    )
            }
        categoryDialogFragment.singleClickListener = { _, _ -> }
        categoryDialogFragment.show(supportFragmentManager, "CategoryDialog")
    }

    /**
     * Appends the publish button block for the add form or the save-changes block for edits,
     * placed after the current blocks, then redraws.
     */
    private fun addAdvertItem() {
        val label = if (stateForm.isAddForm) {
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

    /**
     * Adds a row for each field that isn't hidden, but only from groups whose empty flag is false;
     * a null flag skips the group like a true one. Each row takes its group's isHide.
     */
    private fun addItemsToFormBlock(
        groupItem: GroupItem?,
        formBlock: FormBlock
    ) {
        groupItem?.groups?.forEach{group->
            if(group.empty == false){
                group.fields?.forEach { field ->
                    if(field.hidden != true){
                        val blockItem= getExactBlockItem(field)
                        blockItem.isHide = group.isHide ?: false
                        formBlock.blockItems.add(blockItem)
                    }
                }
            }
        }

    }

    /**
     * Same filtering as addItemsToFormBlock. In addition, any field whose first element is isFree
     * or status.id contributes that element, preferring isFree, to errorZoneElement, even when the
     * field itself is hidden.
     */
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

                        blockItem.isHide = group.isHide ?: false
                        formBlock.blockItems.add(blockItem)
                    }
                }

            }

        }

    }

    /**
     * Treats every file in cacheDir/photos_from_video as a photo; the count stays 0 when the
     * folder is missing or cannot be listed.
     */
    private fun addPhotosFromVideoToForm() {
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

    /**
     * Writes the plate research data into the elements, flags the plate as updated on the add
     * form, then re-requests the form through getFormAddApollo without the loader.
     */
    private fun autoFillData(data: AutoResearchPlateNumber?) {
        forEachElements(
            action = AutoFillDataAction(data)
        )

        if (stateForm is StateFormAdd.AddForm)
            (stateForm as StateFormAdd.AddForm).isPlateNumberUpdated = true

        getFormAddApollo(false)
    }

    /**
     * Swaps the preview for a single-shot analysis: the analyzer removes itself on the first
     * frame. A frame without an image is closed at once; otherwise runTextRecognition closes it
     * when recognition completes and unbinds the camera. Nothing happens before a camera provider
     * exists.
     */
    @OptIn(ExperimentalGetImage::class)
    private fun captureImageAndRecognize() {
        val cameraProvider = cameraProvider ?: return

        cameraProvider.unbindAll()

        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(previewView.display.rotation)
            .build()

        // The analyzer runs on cameraExecutor, so the frame is moved to the UI thread before
        // recognition touches views.
        imageAnalysis.setAnalyzer(cameraExecutor) { imageProxy ->
            imageAnalysis.clearAnalyzer()
            runOnUiThread {
                val mediaImage = imageProxy.image ?: run {
                    imageProxy.close()
                    return@runOnUiThread
                }
                runTextRecognition(mediaImage, imageProxy)
            }
        }

        this.cameraProvider!!.bindToLifecycle(
            this,
            cameraSelector,
            imageAnalysis
        )

    }

    /**
     * With the camera permission held the picker opens at once. Otherwise the request uses code 8,
     * which onRequestPermissionsResult handles as PERMISSION_REQUEST_CODE_STORAGE: the picker on
     * grant, the settings snackbar on denial.
     */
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

    /**
     * Only entry 0 of currentPoint moves to previousPoint; values appended after it are dropped by
     * the next call. Callers usually pass both lists to sendEvent794 right after.
     */
    fun checkedCurrentPrevious(newCurrent: String) {
        // previousPoint takes currentPoint's entry when previousPoint is empty or the new point
        // differs from it; nothing moves while currentPoint is empty. Example: previous [A],
        // current [B], new C gives previous [B], current [C]; new A gives previous [A], current [A].
        if (currentPoint.size > 0 && (previousPoint.isEmpty() || newCurrent != previousPoint[0])) {
            previousPoint.clear()
            previousPoint.add(currentPoint[0])
        }
        currentPoint.clear()
        currentPoint.add(newCurrent)
    }

    /**
     * Logs the clear while the form still has data, then drops the video upload or id, local
     * photos, the blocks and the saved preferences, and restarts with the same intent.
     */
    private fun clearForm() {
        checkedCurrentPrevious("clearAddFrom")
        sendEvent794(urlConfig.getAddAdvertUrl(), previousPoint, currentPoint)
        clearVideoMessage()
        deletePhotosFromAddingDir()
        formBlocks.clear()
        autoAddingSPrefManager.clear(true)
        finish()
        startActivity(intent)

    }

    /**
     * Ends a video upload that is running and clears stories.key only when a video id is known.
     */
    private fun clearVideoMessage() {
        with(Uploader) {
            if (isVideoUpload) {
                finishUploading()
            }
        }

        if (::videoMessageID.isInitialized && videoMessageID.isNotEmpty()) {
            deleteVideoMessagePreview()
        }
    }

    /**
     * Saves the bitmap as a full-quality JPEG in imagesFolder under a time-of-day name, e.g.
     * 14:05:09.123 gives adding_14_05_09_123.jpg.jpg. A write failure is only printed, and the
     * returned File may then be missing or partial.
     */
    private fun createFile(bitmap: Bitmap): File {
        val timestamp = SimpleDateFormat(
            "HH_mm_ss_SSS"
        ).format(
            Date().time
        )
        val fileName = "adding_$timestamp.jpg"
        val file = File(imagesFolder, "$fileName.jpg")
        // use closes the stream even when compress throws.
        try {
            BufferedOutputStream(
                FileOutputStream(file)
            ).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Debounced by 2 seconds: ids arriving half a second apart lead to one forced updateForm two
     * seconds after the last one.
     */
    private fun createSocketDeleteRefresher() {
        localDisposable.add(
            subject.debounce(2, TimeUnit.SECONDS)
                .subscribe {
                    updateForm(
                        null,
                        forceUpdate = true
                    )
                }
        )
    }

    /**
     * Removes every file in filesDir/for_auto_adding; the folder itself stays for the next photos.
     */
    private fun deletePhotosFromAddingDir() {
        val localPhotosFromGallery =
            File(filesDir, "for_auto_adding")
        if (localPhotosFromGallery.exists()) {
            localPhotosFromGallery.listFiles()?.forEach {
                it?.delete()
            }
        }
    }

    /**
     * Empties the folder addPhotosFromVideoToForm reads, so old frames are not added again.
     */
    fun deletePhotosFromPhotoVideoDir() {
        val localPhotosFromVideos =
            File(cacheDir, "photos_from_video")
        if (localPhotosFromVideos.exists()) {
            localPhotosFromVideos.listFiles()?.forEach {
                it?.delete()
            }
        }

    }

    /**
     * A missing file is left alone and an error is only printed; the path is reset to empty either
     * way.
     */
    private fun deleteVideoMessageLocalFiles() {
        try {
            val localVideoMessage = File(videoMessageLocalUrl.toString())
            if (localVideoMessage.exists()) {
                localVideoMessage.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        videoMessageLocalUrl = ""
    }

    /**
     * Clears the id both in stories.key and in videoMessageID, so the form no longer sends it and
     * goBack sees no video.
     */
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
        analyticSender.sendEventComplexAnalytics("fd_trash_button_clear_all_videomessage")
    }

    /**
     * After a form refresh, a non-empty VIN whose origin is neither manual nor tech passport is
     * attributed to plate-number recognition (2). Quotes are stripped before the check, so a value
     * of only quotes counts as empty.
     */
    private fun determineVINorigin() {
        getElement(formBlocks, "VIN")?.let {
            if (it.value?.toString()?.replace("\"", "")?.isNotEmpty() == true) {
                getElement(formBlocks, "analytics.typeSetVin")?.apply {
                    if (valueToSendApi != MANUAL && valueToSendApi != RECOGNIZE_TECH_PASSPORT) {
                        valueToSendApi = "2"
                        valueUi = "recognizePlateNumber"
                    }
                }
            }

        }
    }

    /**
     * Visits each element of each row in form order; rows without elements are skipped.
     */
    private fun forEachElements(
        action: (Element) -> Unit
    ) {
        formBlocks.forEach { formBlock ->
            formBlock.blockItems.forEach { blockItem ->
                blockItem.element?.forEach { element ->
                    action(element)
                }
            }
        }
    }

    /**
     * Wraps the suspending formAddEdit overload in a Single: each subscription starts a coroutine
     * in a fresh scope on the default dispatcher, and the emitter carries the result or error.
     */
    private fun formAddEdit(action: Enum<Action>, advertId: Int = 0, requestParams: String = ""): Single<FormAddEditQuery.Data> {
        return Single.create { emitter ->
            CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {

                formAddEdit(action as Action, advertId, requestParams, emitter)
            }
        }
    }

    /**
     * True only when launched with the add-advert shortcut action.
     */
    private fun fromShortcut(): Boolean {
        return intent.action?.equals(SHORTCUT_ADD_ADVERT) ?: false
    }

    /**
     * Fetches edit permission and status used to choose the screen after an edit is saved; errors
     * are only printed, leaving userCanEdit false and the status 0.
     */
    private fun getAdvertInfo() {
        if (openNoInternetActivity()) return

        localDisposable.add(
            restApi.getAdvertInfo(stateForm.advertId)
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
        userMessage = feedback,
        userId = preferencesManager.userId.toString(),
        userPhoneEmail = getUserEmailOrPhone(),
        appVersion = DeviceUtils.getVersionName(this),
    )

    // Puts the popular brands first under their own header, followed by all brands.
    private fun getBrands(elements: List<Element>?): List<Element>? {
        // e.g. popular [A, B] and all [A, B, C] become header, A, B, header, A, B, C. Without
        // popular brands the options stay as they were; with popular but no others only the first
        // header and the popular ones remain.
        val optionHot = ArrayList<Option>()
        val suggestionTitle = elements?.firstOrNull()?.popularBrands?.title
        val suggestionBrands = elements?.firstOrNull()?.popularBrands?.options
        val otherBrands = elements?.firstOrNull()?.options

        if (suggestionBrands?.isNotEmpty() == true) {
            optionHot.add(
                Option(
                    text = suggestionTitle,
                    type = ItemType.TYPE_HEADER
                )
            )
            optionHot.addAll(suggestionBrands)

            if (otherBrands?.isNotEmpty() == true) {
                optionHot.add(
                    Option(
                        text = elements.firstOrNull()?.allBrandsTitle,
                        type = ItemType.TYPE_HEADER
                    )
                )
                optionHot.addAll(otherBrands)
            }

            elements.firstOrNull()?.options = optionHot
        }
        return elements
    }

    /**
     * Empty when the form has no categories.main.id element.
     */
    private fun getCategoryId(): String {
        val elCategoryId = getElement(formBlocks, "categories.main.id")
        return elCategoryId?.valueToSendApi ?: ""
    }

    /**
     * Whole seconds since the current form session started, e.g. 90500 ms gives 90.
     */
    private fun getCurrFormLifeSec(): Long {
        return (System.currentTimeMillis() - stateForm.startTimeMillis) / 1000
    }

    /**
     * Builds a row from a REST field: copies its display fields, fills the elements from the value
     * list by position, and derives the multiSelect summary, the photo list and the converted
     * price. plateNumber rows don't take the first value as their row value.
     */
    private fun getExactBlockItem(field: Field): BlockItem {
        val item = BlockItem(
            template = field.template
                ?: ""
        ).apply {
            label = field.label ?: ""
            additionalText = field.additionalText ?: ""
            options = field.elements?.getOrNull(0)?.options
            element = if (field.elements?.firstOrNull()?.id == "brand.id") getBrands(
                field.elements
            ) else field.elements
            name = field.name ?: ""
            background = field.background ?: ""
            withCloseButton = field.withCloseButton ?: false
            image = field.image ?: ""
            icon = field.icon ?: ""
            value = getValueField(field)
            if (field.template != "plateNumber") {
                valueToSendApi = value?.getOrNull(0)?.valueStr ?: ""
            }
        }

        // Values fill elements by position: value 0 goes to element 0, and values without an
        // element are ignored.
        item.value?.let {
            for ((index, signLabel) in it.withIndex()) {
                item.element?.getOrNull(index)?.valueUi = signLabel.text
                item.element?.getOrNull(index)?.valueToSendApi = signLabel.valueStr
            }
        }

        // Options whose text matches a value take its valueStr, and the texts are joined with
        // commas, e.g. ABS and ESP give ABS, ESP; with no values the choose-something text is
        // shown.
        if (field.template == "multiSelect") {
            var valueUi = ""
            item.value?.forEachIndexed { index, it ->
                item.options?.forEach { option ->
                    if (option.text == it.text) {
                        option.valueStr = it.valueStr
                    }
                }

                valueUi += if (valueUi.isBlank()) {
                    it.text
                } else {
                    ", ${it.text}"
                }
            }
            item.element?.find { it.type == "multiSelect" }?.valueUi =
                valueUi.ifBlank {
                    getString(R.string.choose_smth)
                }
        }

        // Building the photo row also starts uploads of any pending photos.
        if (item.element?.any { it.id == "photo" } == true) {
            val photoElement: Element = item.element?.first { it.id == "photo" }!!
            photoElement.photos = photoList.clone() as MutableList<PhotoItem>
            item.changeItemHash = System.currentTimeMillis()
            sendPhotosToServer()
        }

        if (item.element?.any { it.id == "price.value" } == true) {
            val priceElement = item.element?.first { it.id == "price.value" }!!
            item.priceConvert =
                calculatePriceConverted(
                    exchangeRates,
                    item,
                    priceElement,
                    priceElement.valueToSendApi.orEmpty()
                )
        }

        item.isFillRequired = isFillRequired(item.template, item.valueToSendApi)

        item.isRequired = field.hasRequiredElement ?: false

        return item
    }

    /**
     * Apollo twin of getExactBlockItem: options go through getOptions, non-brand elements through
     * getRepointsElements with errorZoneElement, icons come from icon.text, and checkboxGroup rows
     * get a summary of checked labels.
     */
    private fun getExactBlockItemApollo(field: GetFormTreeQuery.Field?): BlockItem {
        val item = BlockItem(
            template = field?.template
                ?: ""
        ).apply {
            id = field?.id ?: ""
            label = field?.label ?: ""
            additionalText = field?.additionalText ?: ""
            options =
        getOptions(field?.elements?.firstOrNull()?.options, field?.elements?.firstOrNull()?.type)
            element = if (field?.elements?.firstOrNull()?.id == "brand.id")
                getBrandsApollo(
            field.elements
                ) else getRepointsElements(field?.elements, errorZoneElement)
            name = field?.name ?: ""
            background = field?.background ?: ""
            withCloseButton = field?.withCloseButton ?: false
            image = field?.image ?: ""
            icon = field?.icon?.text ?: ""
            value = getValueFieldApollo(field)
            if (field?.template != "plateNumber") {
                valueToSendApi = value?.getOrNull(0)?.valueStr ?: ""
            }
        }

        item.value?.let {
            for ((index, signLabel) in it.withIndex()) {
                item.element?.getOrNull(index)?.valueUi = signLabel.text
                item.element?.getOrNull(index)?.valueToSendApi = signLabel.valueStr
            }
        }

        if (field?.template == "multiSelect") {
            var valueUi = ""
            item.value?.forEachIndexed { index, it ->
                item.options?.forEach { option ->
                    if (option.text == it.text) {
                        option.valueStr = it.valueStr
                    }
                }

                valueUi += if (valueUi.isBlank()) {
                    it.text
                } else {
                    ", ${it.text}"
                }
            }
            item.element?.firstOrNull { it.type == "multiSelect" }?.valueUi =
                valueUi.ifBlank {
                    getString(R.string.choose_smth)
                }
        }

        // An element counts as checked when its valueUi is the string true; the joined labels land
        // on the first element.
        if (field?.template == "checkboxGroup") {
            var valueUi = ""
            item.element?.forEach { element ->
                val valueChecked = element.valueUi == true.toString()
                if (valueChecked) {
                    val value = element.label.orEmpty()
                    valueUi += if (valueUi.isBlank()) {
                        value
                    } else {
                        ", $value"
                    }
                }
            }
            item.element?.firstOrNull()?.valueUi =
                valueUi.ifBlank {
                    getString(R.string.choose_smth)
                }
        }

        // Building the photo row also starts uploads of pending photos, as the REST builder does.
        if (item.element?.any { it.id == "photo" } == true) {
            val photoElement: Element = item.element?.first { it.id == "photo" }!!
            // The element gets its own shallow copy of the list: its photos are photoList's, so an
            // upload's success (PhotoUploadSuccessHandler) marks the photo photoList holds.
            photoElement.photos = photoList.clone() as MutableList<PhotoItem>
            item.changeItemHash = System.currentTimeMillis()
            sendPhotosToServer()
        }

        // Reads exchangeRates, which must already be filled by a full form load.
        if (item.element?.any { it.id == "price.value" } == true) {
            val priceElement = item.element?.first { it.id == "price.value" }!!
            item.priceConvert =
                calculatePriceConverted(
                    exchangeRates,
                    item,
                    priceElement,
                    priceElement.valueToSendApi.orEmpty()
                )
        }

        item.isFillRequired = isFillRequired(item.template, item.valueToSendApi)

        item.isRequired = field?.hasRequiredElement ?: false

        return item
    }

    /**
     * Prefers the stored email; otherwise takes the first entry of the stored phones JSON array,
     * e.g. ["a", "b"] gives a. No phones or unparsable JSON give an empty string.
     */
    private fun getUserEmailOrPhone(): String {
        var userEmailOrPhone = preferencesManager.userEmail

        if (userEmailOrPhone.isNullOrEmpty()) {
            userEmailOrPhone = preferencesManager.userPhones
            userEmailOrPhone = if (!userEmailOrPhone.isNullOrEmpty()) {
                try {
                    JSONArray(userEmailOrPhone).getString(0)
                } catch (e: JSONException) {
                    Log.e("okok", "phone parse error")
                    ""
                }
            } else ""
        }
        return userEmailOrPhone
    }

    /**
     * Posts the controller's current data to get a new add-form tree, rebuilds the blocks from it
     * and re-derives the VIN origin. Offline it only shows the alert; errors only hide the loader
     * and leave the current form.
     */
    private fun getFormAddApollo(progressVisible: Boolean) {

        if (openNoInternetActivity()) return

        if (progressVisible) showProgressDialog()

        localDisposable.add(getFormTree(
            Action.POST,
            requestParams = getApolloRequest(
                controller.currentData,
                stateForm,
                false
            )
        )
            .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
            .subscribe(
                { data: GetFormTreeQuery.Data ->
                    hideProgressDialog()
                    mapAddingFormApollo(data?.formTree?.blocks as? MutableList<GetFormTreeQuery.Block>)
                    determineVINorigin()
                }, { it: Throwable ->
                    hideProgressDialog()
                    it.printStackTrace()
                }
            )
        )
    }

    /**
     * Edit-form twin: sends the advert id, keeps cantEditMainParams and reloads the server photos;
     * it does not re-derive the VIN origin.
     */
    private fun getFormAddByIdApollo(progressVisible: Boolean) {

        if (openNoInternetActivity()) return

        if (progressVisible) showProgressDialog()

        localDisposable.add(
            getFormTree(
                Action.POST,
                stateForm.advertId,
                getApolloRequest(controller.currentData, stateForm, false)
            )
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(
                    { data: GetFormTreeQuery.Data ->
                        hideProgressDialog()
                        mapAddingFormApollo(
                            data?.formTree?.blocks as? MutableList<GetFormTreeQuery.Block>,
                            stateForm.cantEditMainParams,
                            true
                        )
                    }, {
                        hideProgressDialog()
                        it.printStackTrace()
                    }
                )
        )
    }

    // Runs the form tree query in a coroutine and reports the result through the emitter.
    private fun getFormTree(
        action: Enum<Action>,
        advertId: Int = 0,
        requestParams: String = ""
    ): Single<GetFormTreeQuery.Data> {
        return Single.create<GetFormTreeQuery.Data> { emitter ->
            CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
                FormTreeRequest(this@AutoAddingActivity, action as Action, advertId, requestParams, emitter)()
            }
        }
    }

    /**
     * First load of the add form. The loader and the block mapping both depend on formBlocks being
     * empty, so a restored draft is kept. Exchange rates and user data are always refreshed.
     */
    private fun getFullFormAddApollo() {

        if (openNoInternetActivity()) return
        if (formBlocks.isEmpty()) showProgressDialog()

        localDisposable.add(
            getFormTree(Action.GET)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(
                    { data: GetFormTreeQuery.Data ->
                        hideProgressDialog()
                        exchangeRates =
                            getExchangeRates(data?.formTree?.exchangeRates as MutableList<GetFormTreeQuery.ExchangeRate>)
                        userData = getUserData(data.formTree?.userData)

                        if (userData?.haveBlockedPhones == true)
                            showUserBlockedInfo()

                        if (formBlocks.isEmpty()) {
                            mapAddingFormApollo(data.formTree?.blocks as? MutableList<GetFormTreeQuery.Block>)
                        }

                        // A null user or user id 0 counts as missing and starts relogin; no
                        // checked phones, including none at all, opens the phone dialog.
                        if (userData?.userId.isNullOrZero()) {
                            startRelogin()
                        }
                        if (userData?.phones?.checked.isNullOrEmpty()) {
                            noUserPhones()
                        }
                    }, {
                        hideProgressDialog()
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * First load of the edit form: always rebuilds the blocks with server photos and records
     * cantEditMainParams. The phone dialog opens when the user id isn't 0 and no phones are
     * checked; a missing userData also passes the first test. Errors are shown through showError.
     */
    private fun getFullFormAddByIdApollo(advertId: Int) {

        if (openNoInternetActivity()) return
        showProgressDialog()

        localDisposable.add(
            getFormTree(Action.GET, advertId)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(
                    { data: GetFormTreeQuery.Data ->
                        hideProgressDialog()
                        exchangeRates =
                            getExchangeRates(data?.formTree?.exchangeRates as? MutableList<GetFormTreeQuery.ExchangeRate>)
                        userData = getUserData(data?.formTree?.userData)

                        if (userData?.haveBlockedPhones == true)
                            showUserBlockedInfo()

                        stateForm.cantEditMainParams = data?.formTree?.cantEditMainParams ?: false

                        mapAddingFormApollo(
                            data?.formTree?.blocks as? MutableList<GetFormTreeQuery.Block>,
                            stateForm.cantEditMainParams,
                            true
                        )

                        if (userData?.userId != 0 && userData?.phones?.checked.isNullOrEmpty()) {
                            noUserPhones()
                        }
                    }, {
                        hideProgressDialog()
                        showError(it)
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * The photo element's own list, or an empty list without one; callers that cast it to
     * MutableList change the element directly.
     */
    val listPhotos: List<PhotoItem>
        get() = getElement(formBlocks, "photo")?.photos ?: emptyList()

    private fun getUserInfo(onSuccess: () -> Unit) {
        if (openNoInternetActivity()) return
        localDisposable.add(
            restApi.getUserInfo(urlConfig.getPhonesByUserIdUrl())
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe({
                    // The phone is confirmed only when the user has phones. onSuccess runs only
                    // after that confirmation succeeds, and errors show an error toast. Status "0"
                    // forces relogin; any other status does nothing.
                    if (it?.status == "1") {
                        if (!it.userPhones.isNullOrEmpty()) {
                            restApi.confirmPhone(sPrefManager.userId)
                                .compose(RxTransformers.ioMainSingleTransformer())
                                .subscribe({ onSuccess.invoke() }, { showToast(R.string.message_error) })
                        }
                    } else if (it.status == "0") {
                        startRelogin()
                    }
                }, { showToast(R.string.message_error) })
        )


    }

    /**
     * Order matters: restore the previous tab, close an open camera preview and stop there, log
     * the exit, hold the user while a video is uploading or uploaded, then finish.
     */
    private fun goBack() {
        BottomNavActivity.selectedNavigationItemId = previousSelectedNavigationItemId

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

        // && binds tighter than ||, so videoMessageID is read only after isVideoMessageUploaded is
        // true, by which time the upload has set it.
        if (Uploader.isVideoUpload || isVideoMessageUploaded && videoMessageID.length > 0) {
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

        // From the shortcut or onboarding the main screen opens before finishing; otherwise
        // finishing returns to whatever opened this screen.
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

        // Logs timing when the message has a photo id, then writes the value into VIN, flags the
        // VIN as updated on the add form and re-requests the form; a message without a value only
        // logs.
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

                    if (it.id == "VIN") it.valueToSendApi = value

                }
                (stateForm as? StateFormAdd.AddForm)?.isVinCodeUpdated = true
                getFormAddApollo(false)

            }


    }

    /**
     * Copies the recognized value into color.id and re-requests the form; a message without a
     * value changes nothing.
     */
    private fun handleAIColorRecognized(message: AutoAIMessage) {
        message
            ?.payload
            ?.message
            ?.data
            ?.value
            ?.let { value ->
                forEachElements {

                    if (it.id == "color.id") it.valueToSendApi = value

                }
                getFormAddApollo(false)
            }

    }

    /**
     * Copies the recognized model into model.id and re-requests the form.
     */
    private fun handleAIModelRecognized(message: AutoAIMessage) {
        message
            ?.payload
            ?.message
            ?.data
            ?.model
            ?.let { model ->
                forEachElements {
                    if (it.id == "model.id") it.valueToSendApi = model
                }
                getFormAddApollo(false)
            }

    }

    /**
     * While the loader is visible this retries every second, so the brand is written only after
     * the request started by parseActionAIBrand has returned and hidden it.
     */
    private fun handleAIBrandRecognized(message: AutoAIMessage) {

        if (pd.visibility == View.GONE) {
            message
                ?.payload
                ?.message
                ?.data
                ?.brand
                ?.let { brand ->
                    forEachElements {
                        if (it.id == "brand.id") it.valueToSendApi = brand
                    }
                    getFormAddApollo(false)
                }
        } else {
            // Retries on the main looper for as long as the loader stays visible.
            Handler(Looper.getMainLooper()).postDelayed({
                handleAIBrandRecognized(message)

            }, 1000)
        }

    }

    /**
     * Removes photos the server marks toDelete, deleting their local files. A reversed copy is
     * iterated so items can be removed from the live list. If the main photo went, the first
     * remaining one becomes main, e.g. [1 main, 2, 3] with 1 and 3 marked leaves [2 main]. The
     * element then gets a new copy of photoList.
     */
    private fun handleAIClusterizationRecognized(message: AutoAIClusterizationMessage) {
        val photosData = message?.photosData ?: return
        val photosDataList = mutableListOf<Int>()

        photosData.forEach {
            if (it.toDelete == true)
                photosDataList.add(it.id)


        }

        var needSetNewMainPhoto = false
        val list = listPhotos as MutableList<PhotoItem>

        list.reversed().forEach {
            if (it.id in photosDataList) {
                if (it.isMainPhoto) needSetNewMainPhoto = true
                File(it.photoPath).delete()
                list.remove(it)
            }

        }

        if (needSetNewMainPhoto) {
            if (list.isNotEmpty()) {
                list[0].isMainPhoto = true
                Log.d("okok", "setup new main photo!!!!!")
            }
        }

        photoList.clear()
        photoList.addAll(list)

        val element = getElement(formBlocks, "photo")
        if (element != null) {
            element.photos = ArrayList(photoList)
        }

        val formBlock = getPhotosItem(formBlocks)
        if (formBlock != null) {
            formBlock.changeItemHash = System.currentTimeMillis()
        }

        updateControllerData()


    }

    /**
     * Used by onItemSelectedClicked to show the loader only on slow connections.
     */
    fun isConnectedFast(): Boolean {
        return Connectivity.isConnectedFast(this)
    }

    /**
     * Sends an event name, time and photo id to the timing log; the answer only goes to the debug
     * log.
     */
    fun logAIinteraction(event: String, photoId: Int, timestamp: Long = System.currentTimeMillis()) {
        restApi.logAItiming(
            event,
            timestamp,
            photoId
        )
            .compose(RxTransformers.ioMainSingleTransformer())
            .subscribe({
                Log.d("TimeStampLogs", "request was successfuly sent event: $event")
            }, {
                Log.d("TimeStampLogs", "request was sent with error")
            })

    }

    /**
     * Local photos are cropped from their file. Remote ones are downloaded as a software bitmap,
     * saved with createFile, and cropped from that copy; cropPhotoId tells the crop result which
     * photo it belongs to.
     */
    internal fun loadImageForCrop(photoItem: PhotoItem) {
        cropPhotoId = photoItem.id
        if (photoItem.isLocalPhoto()) {
            val uri = Uri.fromFile(File(photoItem.getPhoto()))
            startCropActivity(uri)
        } else SingletonImageLoader.get(this@AutoAddingActivity).enqueue(
            ImageRequest.Builder(this@AutoAddingActivity).data(photoItem.getPhoto()).allowHardware(false).target(onSuccess = {
                it.toBitmap().let {
                    startCropActivity(Uri.fromFile(createFile(it)))
                }

            }).build()
        )


    }

    /**
     * A logged-out user from the shortcut is handed to AdvertUtils.openAddingOrLogin and the
     * screen finishes, while the rest of onCreate still runs.
     */
    private fun handleShortcut() {
        if (fromShortcut()) {
            analyticSender.sendEventWithBundles(getString(R.string.analytic_event_shortcut_add))
            if (sPrefManager.userId == 0) {
                AdvertUtils.openAddingOrLogin(this, 1)
                finish()
            }
        }
    }

    fun hideProgressDialog() {
        pd.visibility = View.GONE
    }

    /**
     * Rebuilds formBlocks from scratch in a fixed order: the techTroubles block, a banner when
     * main parameters are locked, every server block that has groups, numbered from 1, then the
     * advert button and need-help blocks. A SellersContacts block starts relogin.
     */
    private fun mapAddingFormApollo(
        model: List<GetFormTreeQuery.Block>?,
        cantEditMainParams: Boolean = false,
        addPhoto: Boolean = false
    ) {
        // An empty or null answer returns before formBlocks is cleared, so the current form stays.
        if (model.isNullOrEmpty()) return

        if (model.any { it.id == "SellersContacts" }) {
            startRelogin()
        }

        formBlocks.clear()

        if (stateForm.isTechTroubles) {
            val techTroublesBlock = FormBlock().apply {
                blockTitle = if (stateForm.isAddForm) {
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
                    blockPosition = (index + 1).toString()
                }

                // Server photos replace photoList only when addPhoto is true, which the edit loads
                // pass; add loads keep the local list.
                if (block.id == "PhotoSection") {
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
                                "",
                                photo?.link ?: ""
                            )
                        }
                        photoList.addAll(photos as? ArrayList<PhotoItem> ?: ArrayList())
                    }
                }

                // Pending camera photos join photoList at the first block that has groups, before
                // its rows and the photo element are built.
                if (photoFromCameraList.isNotEmpty()) {
                    photoList.addAll(photoFromCameraList)
                    photoFromCameraList.clear()
                }

                addItemsToFormBlockApollo(block, formBlock)
                formBlocks.add(formBlock)
            }
        }

        // The advert button and need-help blocks always come after the server blocks; both calls
        // redraw.
        addAdvertItem()
        needHelpItem()
        sendPhotosToServer()
    }

    /**
     * Its position is the block count before it is appended, then the form is redrawn.
     */
    private fun needHelpItem() {
        val needHelpItem = FormBlock().apply {
            id = "needHelpItem"
            blockPosition = formBlocks.size.toString()
        }
        formBlocks.add(needHelpItem)

        updateControllerData()
    }

    private fun noUserPhonesClick(
        activity: AutoAddingActivity,
        dialog: DialogInterface,
        which: Int
    ) {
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

    /**
     * Hides the preview, switches the torch off if it was on, and unbinds every camera use case.
     */
    private fun onPreviewCloseClick(activity: AutoAddingActivity, v: View) {
        activity.previewContainer.visibility = View.GONE
        if (activity.flashON) {
            activity.turnFlashlightOn(false)
        }
        activity.cameraProvider?.unbindAll()
    }

    /**
     * Starts the single-shot capture, shows the progress bar and turns the frame green while
     * recognition runs.
     */
    private fun onCaptureClick(activity: AutoAddingActivity, v: View) {
        activity.captureImageAndRecognize()
        activity.recognitionProgressBar.visibility = View.VISIBLE
        activity.vinRecognitionFrame.setImageResource(R.drawable.bg_recognition_frame_green)
    }

    private fun onFlashClick(activity: AutoAddingActivity, v: View) {
        if (activity.flashON) activity.turnFlashlightOn(false) else activity.turnFlashlightOn(true)
    }

    /**
     * Deletes locally when there is no advert, no id, or the id differs from the one the row
     * shows; only a saved advert's current video is deleted on the server, and only a deleted
     * answer clears it there.
     */
    private fun onVMDeleteClick(videoId: String, currentVideoId: String) {
        checkedCurrentPrevious("storiesDelete")
        sendEvent794("storiesDelete", previousPoint, currentPoint)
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
                analyticSender.sendEventComplexAnalytics("delete_video_message_from_edit_form")
            } else {
                analyticSender.sendEventComplexAnalytics("delete_video_message")
            }

            isVideoMessageUploaded = false
            videoMessageID = ""

            updateControllerData()
        } else { // Delete video message from existed advert
            localDisposable.add(restApi.deleteVM(videoId, stateForm.advertId)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer<DeleteVMData>())
                .subscribe(Consumer {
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

                        analyticSender.sendEventComplexAnalytics("delete_video_message_from_edit_form")

                        isVideoMessageUploaded = false
                        videoMessageID = ""

                        updateControllerData()
                    } else {
                        showToast(R.string.message_error)
                    }
                }, Consumer {
                    it.printStackTrace()
                    showToast(R.string.message_error)
                })
            )
        }
    }

    /**
     * The sheet shows only the first time while the remote switch is on, and the first-time flag
     * is cleared whenever the switch is on.
     */
    private fun openFeedbackVideoMessageForFirstTime() {
        if (mFirebaseRemoteConfig.getLong("is_popup_video_message_enabled") != 0L) {
            if (sPrefManager.isFirstVideoMessageFeedback) {
                val feedbackBottomFragment = FeedbackBottomFragment().apply {
                    setFeedbackType(FeedbackBottomFragment.FeedbackType.VIDEO_MESSAGE)
                    callback = FeedbackFirstTimeCallback(this, this@AutoAddingActivity)
                }
                feedbackBottomFragment.show(supportFragmentManager, "video_message_feedback_fragment")
            }
            sPrefManager.isFirstVideoMessageFeedback = false
        }
    }

    /**
     * True when offline, after posting the no-internet alert to the UI thread; callers return
     * early on true.
     */
    private fun openNoInternetActivity(): Boolean {
        val isOnline = isOnline()
        if (!isOnline) {
            this.runOnUiThread { showNoInternetAlert() }
        }
        return !isOnline
    }

    /**
     * Counts each plate reported by ready messages and autofills when the most frequent one
     * changes. E.g. reports X, Y, Y: X fills the form, the first Y ties and changes nothing, the
     * second Y outnumbers X and fills Y. Parse or lookup failures are swallowed.
     */
    private fun parseActionReady(text: String) {
        try {
            val plateNumberResponse: AutoResearchPlateNumber = gson.fromJson(text, AutoResearchPlateNumber::class.java)

            val photoId = plateNumberResponse.message?.photoId
            if (photoId != null) {
                logAIinteraction("websocket-action-ready", photoId.toInt())
            }

            val (_, count) = plateNumbers.getOrElse(plateNumberResponse.message?.plateNumber ?: "") { Pair(plateNumberResponse, 0) }
            plateNumbers[plateNumberResponse.message?.plateNumber ?: ""] = Pair(plateNumberResponse, count + 1)

            // Pick the plate number recognized most often
            val mostFrequentPlateNumber = plateNumbers.maxByOrNull { (_, value) ->
                value.second
            }?.key ?: ""

            // No plate applied yet: the first result is taken; later the applied plate is replaced
            // only when another one is counted strictly more often.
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

    /**
     * Only the add form acts, and only on the recognized_vin namespace compared in lower case.
     */
    private fun parseActionAIOther(text: String) {
        try {
            val aiMessage: AutoAIMessage = gson.fromJson(text, AutoAIMessage::class.java)

            val typedForm = stateForm
            if (typedForm is StateFormAdd.AddForm) {
                if (aiMessage.payload?.message?.namespace?.lowercase() == "recognized_vin") {
                    handleAIVinRecognized(aiMessage)
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * Applies MainCategorySetter to all elements and re-requests the form with the loader;
     * handleAIBrandRecognized then waits for that loader to hide before writing the brand.
     */
    private fun parseActionAIBrand(text: String) {
        try {
            val aiMessage = gson.fromJson(text, AutoAIMessage::class.java)

            forEachElements(MainCategorySetter)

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

    /**
     * Only logs timing; the plate itself is applied from ready messages.
     */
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

            // Turns the photo into a hidden-plate error that is no longer main, makes the first
            // error-free photo main and redraws; deletedPhotoCount feeds the warning row that
            // onCloseClick resets.
            if (!photoDelete.photoId.isNullOrBlank()) {
                stateForm.deletedPhotoCount++

                val photoItem = listPhotos.find { "${it.id}" == photoDelete.photoId }
                photoItem?.apply {
                    isMainPhoto = false
                    errorState = PhotoErrorState.HidePlateNumberError
                    errorDescription = getString(R.string.add_form_photo_hide_plate_number_error)
                }

                val newMainPhotoItem = listPhotos.find { it.errorDescription.isBlank() }
                newMainPhotoItem?.apply {
                    isMainPhoto = true
                }

                getPhotosItem(formBlocks)?.apply {
                    changeItemHash = System.currentTimeMillis()
                    updateControllerData()
                }

                // The id feeds the debounced subject, so the form refresh comes two seconds after
                // the last such message.
                subject.onNext(photoDelete.photoId ?: "")
            }
        } catch (e: Exception) { }
    }

    // Обработчик события violation
    private fun parseViolation(text: String) {
        try {
            val aiMessage: AutoAIMessage = gson.fromJson(text, AutoAIMessage::class.java)

            // Only screenshot violations flag the photo and refresh; other violations are ignored.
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

    /**
     * Wraps AutoPhotoUploader in a Single, each subscription in a fresh coroutine scope on the
     * default dispatcher, so retries in sendPhotosToServer upload again.
     */
    private fun pushPhotoToServer(file: Upload): Single<UploadAutoPhotoMutation.Data> {
        return Single.create { emitter ->
            CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
                AutoPhotoUploader(this@AutoAddingActivity, file, emitter)()
            }
        }
    }

    /**
     * All three receivers are registered as not exported, so only broadcasts from this app reach
     * them; onDestroy unregisters each.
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

    /**
     * Runs ML Kit text recognition on the frame with its rotation. A null result from
     * processTextRecognitionResult shows a toast; a result that differs from the field replaces
     * its text and marks the origin as tech passport (3). The preview hides on success and failure
     * alike.
     */
    private fun runTextRecognition(image: Image, imageProxy: ImageProxy) {
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
        val result = recognizer.process(inputImage)
        result.addOnSuccessListener { visionText ->
            val processedText = processTextRecognitionResult(visionText)
            if (processedText == null) {
                showToast(R.string.recognition_error)
                sendEvent794(
                    previousPoint = mutableListOf("VinBlock"),
                    currentPoint = mutableListOf("notRecognizedVIN")
                )
            }
            recognitionProgressBar.visibility = View.GONE
            previewContainer.visibility = View.GONE
            // The field changes only when the recognized text differs from it, so a repeat scan of
            // the same text logs no recognizedVIN event.
            if (processedText != null && this.vinInputEditText?.text.toString() != processedText) {

                vinInputEditText?.setText(processedText)
                val vinTechPassport = getElement(formBlocks, "analytics.typeSetVin")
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
            showToast(R.string.recognition_error)
            e.printStackTrace()
            sendEvent794(previousPoint = mutableListOf("VinBlock"), currentPoint = mutableListOf("notRecognizedVIN"))
        }.addOnCompleteListener {
            // Closing the frame and unbinding the camera wait until recognition completes,
            // whatever its outcome.
            imageProxy.close()
            cameraProvider?.unbindAll()
        }
    }

    /**
     * Expands all rows, counts rows in the controller's data up to the first element the matcher
     * accepts, and smooth-scrolls 8 rows past it, e.g. a match in the second row scrolls to 10;
     * without a match the count covers all rows.
     */
    private fun scrollToPosition(action: (String?) -> Boolean) {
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
        position += 8
        (recyclerView.layoutManager as LinearLayoutManager)
            .smoothScrollToPosition(recyclerView, RecyclerView.State(), position)
    }

    private fun sendAnalytic(eventName: String) {
        analyticSender.sendEventWithBundles(eventName)
    }

    /**
     * Each event carries the whole form as JSON, its age in seconds and the advert id; the point
     * lists are sent as their toString text, e.g. [photoEdit].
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

    /**
     * Add-form save. While a video still uploads, the answer is not used and a waiting dialog is
     * shown. Server errors mark rows and scroll to the first one; success opens the next screen.
     * Each outcome logs SAVE_FORM, and failures also a saveErrorAddForm point.
     */
    internal fun sendFormAddApollo() {
        if (openNoInternetActivity()) return
        showProgressDialog()
        checkedCurrentPrevious("SAVE_FORM")
        localDisposable.add(formAddEdit(
            Action.POST,
            stateForm.advertId,
            getApolloRequest(controller.currentData, stateForm, true, true)
        ).compose(RxTransformers.ioMainSingleTransformer()).subscribe({ response ->
            hideProgressDialog()
            // Uploader.isVideoUpload is checked only after the mutation has returned, so the
            // request itself is sent either way.
            if (Uploader.isVideoUpload) {
                showVideoUploadingDialog()
            } else {
                if (response != null) {
                    val errors = response.addAdvert?.errorArr
                    if (errors != null && errors.isNotEmpty()) {
                        setupViewErrorsApollo(errors)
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
            currentPoint.add(it.message ?: "Error")
            sendEvent794("SAVE_FORM", previousPoint, currentPoint)
            checkedCurrentPrevious("saveErrorAddForm")
            sendEvent794("saveErrorAddForm", previousPoint, currentPoint)
        }))
    }

    /**
     * Edit-form save in two steps: the photo order goes first as sort indexes in listPhotos order,
     * photos without an id as 0, then the PUT mutation runs; a failure in either shows the server
     * error.
     */
    internal fun sendFormAddByIdApollo() {
        if (openNoInternetActivity()) return
        showProgressDialog()
        localDisposable.add(
            restApi.sortPhoto(
                stateForm.advertId.toString(),
                PhotoSort(photos = ArrayList(listPhotos.mapIndexed { index, photoItem ->
                    PhotoCasual(
                        id = photoItem.id ?: 0,
                        sortingIndex = index
                    )
                }), async = true)
            ).subscribeOn(Schedulers.io()).flatMap {
                formAddEdit(
                    Action.PUT,
                    stateForm.advertId,
                    getApolloRequest(controller.currentData, stateForm, true)
                )
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideProgressDialog()
                if (Uploader.isVideoUpload) {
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

    /**
     * Wraps the suspending overload that sends rotation and crop for a photo in a Single run on
     * the IO dispatcher.
     */
    private fun sendPhotoEditParams(
        photoId: Int,
        advertId: Int? = null,
        rotate: Int? = null,
        crop: CropParams? = null
    ): Single<OtherActionWithPhotoMutation.Data> {
        val activity = this
        val mainScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        return Single.create { emitter ->
            mainScope.launch {
                sendPhotoEditParams(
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

    /**
     * Starts uploads for photos that are pending, error-free and allowed to load, with at most 10
     * counted at a time, e.g. with 8 counted only 2 more start. Each start marks the photo LOADING
     * and counts a retry, and a failing upload is resubscribed up to 3 more times before
     * PhotoUploadErrorHandler sees the error.
     */
    internal fun sendPhotosToServer() {
        if (openNoInternetActivity()) return
        formBlocks.forEach { formBlock ->
            formBlock.blockItems.forEach { item ->
                val sizePhotos = item.element?.firstOrNull { it.id == "photo" }?.photos?.size
                item.element?.firstOrNull { it.id == "photo" }?.photos?.forEach { photoItem ->
                    if (photoItem.isLoading && photoItem.errorDescription.isBlank()
                        && photoItem.isCanBeLoad()
                        && countPhotoRequest < 10
                    ) {
                        // LOADING is what onClickSendForm checks before it allows a save.
                        photoItem.loadState = PhotoLoadState.LOADING
                        photoItem.retryCount++
                        countPhotoRequest++
                        photoItem.uploadStartTimestamp = System.currentTimeMillis()
                        localDisposable.add(
                            pushPhotoToServer(File(photoItem.getPhoto()).toOkioPath().toUpload("image/jpg"))
                                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                                .retry(3)
                                .subscribe(
                                    PhotoUploadSuccessHandler(
                                        photoItem, this@AutoAddingActivity,
                                        item, sizePhotos
                                    ),
                                    PhotoUploadErrorHandler(photoItem, this@AutoAddingActivity)
                                )
                        )

                    }
                }
            }
        }
    }

    /**
     * The title follows add or edit mode, and tapping the toolbar smooth-scrolls the form to the
     * top.
     */
    private fun setupActionBar() {
        title = if (stateForm.isAddForm)
            getString(R.string.advert_adding)
        else
            getString(R.string.edit_information_title)

        toolbar?.setOnClickListener {
            (recyclerView.layoutManager as LinearLayoutManager)
                .smoothScrollToPosition(recyclerView, RecyclerView.State(), 0)
        }
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Used by the blocked-user panel: the call button lists the phones_list resource in a dialog
     * and logs the click.
     */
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

            analyticSender.sendEvent(
                Event1140.Builder()
                    .setRequestType(Event1140.RequestType.CLICK.type)
                    .setClickAction(Event1140.ClickAction.CLICK_MAKE_PHONE_CALL.type)
                    .build()
            )
        }
    }

    /**
     * Each item opens the dialer with the same fixed number.
     */
    private fun setPhoneItemClickListener(phoneListView: ListView) {
        phoneListView.setOnItemClickListener { adapterView, view, position, id ->
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:0800000000"))
            startActivity(callIntent)
        }
    }

    /**
     * Stores only the id extracted by getYoutubeVideoId, not the link.
     */
    private fun setVideoPreview(videoLink: String) {
        val videoElement = getElement(formBlocks, "video.key")
        videoElement?.let {
            it.valueToSendApi = getYoutubeVideoId(videoLink)
        }
        updateControllerData()
    }

    /**
     * Writes the uploaded video id into stories.key and redraws.
     */
    private fun setVideoMessagePreview(videoId: String) {
        val videoElement = getElement(formBlocks, "stories.key")
        videoElement?.let {
            it.valueToSendApi = videoId
        }

        updateControllerData()
    }

    /**
     * Attaches each server error to the first row whose element id matches and remembers the
     * earliest such row, e.g. errors on rows 5 and 3 give 3; a photo error makes it 0, the top. An
     * error without an element id becomes a toast, and a loginFrame error starts relogin. Finally
     * all rows are expanded and the list scrolls to the first error.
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
                            if (error?.elementId == "loginFrame") {
                                startRelogin()
                            }
                            if (element.id == error?.elementId) {
                                if (firstError == -1 || firstError > i) {
                                    firstError = if (element.id == "photo") 0 else i
                                }
                                blockItem.error = error?.text ?: ""
                                continue@loop
                            }
                            if (error?.elementId == null) {
                                error?.text?.let {
                                    //error не к полю надо кинуть тосты тогда
                                    showToast(it)
                                } ?: showToast(R.string.message_error)
                                continue@loop
                            }
                        }
                    }
                }
            }
        }
        if (errors.isNotEmpty()) {
            formBlocks.forEach { formBlock ->
                formBlock.blockItems.forEach { item ->
                    item.visible = true
                }
            }
            updateControllerData()
            if (firstError < 0) firstError = 0
            (recyclerView.layoutManager as LinearLayoutManager)
                .smoothScrollToPosition(recyclerView, RecyclerView.State(), firstError)
        }
    }

    /**
     * Points the photo element at photoList itself, not a copy, so later changes to photoList show
     * in the element.
     */
    internal fun setListPhotos() {
        val photoElement = getElement(formBlocks, "photo")
        photoElement?.photos = photoList
    }

    /**
     * Leaving discards the video: clearVideoMessage runs, then the main screen opens and this one
     * finishes.
     */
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
        styleAlertDialogButtons(dialog)

        sendAnalytic("popup_about_exit_add_form")
    }

    /**
     * Confirming runs clearForm, which restarts the screen with an empty form.
     */
    private fun showDialogClearAdding() {
        val builder =
            AlertDialog.Builder(androidx.appcompat.view.ContextThemeWrapper(this, R.style.DialogBaseTheme))
        builder.setTitle(resources.getString(R.string.adding_cleaning))
        builder.setMessage(resources.getString(R.string.adding_cleaning_question))
        builder.setPositiveButton(resources.getString(R.string.clean_params)) { dialog, which ->
            clearForm()
            analyticSender.sendEventComplexAnalytics("fd_trash_button_clear_all")
        }
        builder.setNegativeButton(resources.getString(R.string.action_cancel)) { dialog, which -> }
        val dialog = builder.show()
        styleAlertDialogButtons(dialog)
    }

    /**
     * Offers a button to this app's settings page after a permission was denied.
     */
    private fun showCallUserDeniedSnackbar() {
        val snack = Snackbar.make(
            findViewById<View>(R.id.container),
            resources.getString(R.string.permission_to_save_data_denied),
            Snackbar.LENGTH_LONG
        )
        with(snack) {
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

    /**
     * Both ids come from stories.key, valueToSendApi and valueUi; onVMDeleteClick deletes only
     * locally when they differ.
     */
    private fun showDialogDeleteVM(item: BlockItem) {
        val videoId =
            item.element?.firstOrNull { it.id == "stories.key" }?.valueToSendApi.orEmpty()
        val currentVideoId = item.element?.firstOrNull { it.id == "stories.key" }?.valueUi.orEmpty()
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogBaseTheme)).apply {
            setTitle(
                getResources()
                    .getString(R.string.adding_delete_video_message_tittle)
            )
            setMessage(
                getResources()
                    .getString(R.string.adding_delete_video_message_description)
            )
            setPositiveButton(getResources().getString(R.string.action_delete)) { _, _ ->
                onVMDeleteClick(videoId, currentVideoId)
            }
            setNegativeButton(getResources().getString(R.string.action_cancel)) { _, _ -> }
        }.show().also { styleAlertDialogButtons(it) }

    }

    /**
     * Only HTTP errors with a body show anything: each error with text becomes a long toast in the
     * language LocaleManager selects, and a body that fails to parse shows the generic error.
     */
    private fun showError(throwable: Throwable) {
        (throwable as? HttpException)?.response()?.errorBody()?.string()
            ?.let {
                val adapter = gson.getAdapter(AddAdvertResponse::class.java)
                try {
                    val addAdvertResponse = adapter.fromJson(it)
                    addAdvertResponse.errors?.forEach { adError ->
                        if (adError.ru.isNullOrBlank() && adError.uk.isNullOrBlank()) return@forEach
                        // 2 selects the Russian texts, anything else the Ukrainian ones
                        when (LocaleManager.getPreferenceVersion()) {
                            2 -> {
                                showToast(adError.ru.orEmpty(),
                                    duration = Toast.LENGTH_LONG
                                )
                            }
                            else -> {
                                showToast(adError.uk.orEmpty(),
                                    duration = Toast.LENGTH_LONG
                                )
                            }
                        }
                    }

                } catch (exception: Exception) {
                    showToast(R.string.message_error)
                }
            }

    }

    private fun showInfoCrop(action: () -> Unit) {
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogBaseTheme)).apply {
            setMessage(
                getResources()
                    .getString(R.string.adding_crop_after_hide_sign)
            )
            setPositiveButton(
                getResources()
                    .getString(R.string.ok)
            ) { _, _ -> action.invoke() }
        }.show().also { styleAlertDialogButtons(it) }

    }

    /**
     * The sheet's start-video button only hides the sheet; test tags are exposed as resource ids.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun showPhotosFromVideoFragment() {
        showAsBottomSheet(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            content = { sheetState ->
                val scope = rememberCoroutineScope()
                PhotoFromVideoBottomSheetUI(
                    onStartVideoButtonClick = { scope.launch { sheetState.hide() } },
                )
            }
        )
    }

    private fun showProgressDialog() {
        pd.visibility = View.VISIBLE
    }

    /**
     * Gets the camera provider from CameraXViewModel2. When a back camera exists, each provider
     * emission resets the preview to the plain frame, the begin label and the torch off before
     * binding; otherwise a camera error toast shows.
     */
    @Suppress("DEPRECATION")
    private fun showRecognitionCameraPreview() {
        currentFocus?.let { it.hideKeyboard() }
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        // The single-thread executor is created on the first call and reused afterwards.
        if (!::cameraExecutor.isInitialized) cameraExecutor = Executors.newSingleThreadExecutor()
        val vmFactory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                application
            )
        val model = ViewModelProvider(
            this,
            vmFactory
        )[CameraXViewModel2::class.java]
        model.processCameraProvider.observe(this) { provider: ProcessCameraProvider? ->
            cameraProvider = provider
            if (provider != null) {
                if (provider.hasCamera(cameraSelector)) {
                    previewContainer.visibility = View.VISIBLE
                    vinRecognitionFrame.setImageResource(R.drawable.bg_recognition_frame)
                    buttonRecognize.text = resources.getString(R.string.vin_code_recognition_begin)
                    flashON = false
                    flashlightToggle.setImageResource(R.drawable.ic_flashlight_on)
                    startCameraPreview()
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.camera_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(this, resources.getString(R.string.camera_error), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Replaces the form with the blocked-user panel: hides the clear item, inflates the stub,
     * wires the agreement link, call and chat actions, and hides the list. A ViewStub can be
     * inflated only once, so this must not run twice on one screen.
     */
    private fun showUserBlockedInfo() {
        analyticSender.sendEvent(
            Event1140.Builder()
                .setRequestType(Event1140.RequestType.SHOW.type)
                .setClickAction(Event1140.ClickAction.SHOW.type)
                .build()
        )
        toolbar?.menu?.findItem(R.id.clean_info)?.isVisible = false
        findViewById<ViewStub>(R.id.viewStub).inflate()
        val tvBlocked: AppCompatTextView? = findViewById(R.id.blocked_reason)
        tvBlocked!!.movementMethod = object : UrlLinkMovementMethod() {
            override fun onLinkClick(url: String) {
                analyticSender.sendEvent(
                    Event1140.Builder()
                        .setRequestType(Event1140.RequestType.CLICK.type)
                        .setClickAction(Event1140.ClickAction.CLICK_AGREEMENT.type)
                        .build()
                )
                startActivity(Intent(this@AutoAddingActivity, PaymentsWebActivity::class.java).apply {
                    putExtra(
                        "request_url",
                        url
                    )
                    putExtra(
                        "domain_to_setup_cookies",
                        "https://marketplace.example/"
                    )
                    putExtra(
                        "window_title",
                        getResources()
                            .getString(R.string.offerta_title)
                    )
                })
            }
        }
        setCallButtonClickListener()

        findViewById<View>(R.id.tvChat).setOnClickListener {
            analyticSender.sendEvent(
                Event1140.Builder()
                    .setRequestType(Event1140.RequestType.CLICK.type)
                    .setClickAction(Event1140.ClickAction.CLICK_EMAIL.type)
                    .build()
            )
            startActivity(
                Intent(
                    this@AutoAddingActivity,
                    SendApplicationCommentActivity::class.java
                )
            )
        }

        recyclerView.visibility = View.GONE
    }

    /**
     * Shown when a save finishes while the video upload still runs.
     */
    private fun showVideoUploadingDialog() {
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogBaseTheme))
            .setMessage(R.string.video_message_has_not_been_uploaded_yet)
            .setPositiveButton(getResources().getString(R.string.ok)) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            .show()
        sendAnalytic("popup_about_waiting_video_message")
    }

    /**
     * After an add: logs the save, clears the local photos and the saved draft, takes the title
     * from the blocks before clearing them, restarts this screen empty, and opens the next screen
     * on top.
     */
    private fun startAddPaymentActivityApollo(response: FormAddEditQuery.Data?) {
        analyticSender.sendEvent(Event307.Builder()
                .setOwnerId(sPrefManager.userId.toString())
                .setProposalActionType("1")
                .setProposalId(response?.addAdvert?.responseOfSaving?._id.toString())
                .setHasVideoMessage(if (!isVideoMessageUploaded) "0" else "1")
                .setDurationSec(if (isVideoMessageUploaded) "$durationSec" else "")
                .setPhotoSuffix(sPrefManager.ipV4WithSourcePort)
                .build())
        deletePhotosFromAddingDir()
        autoAddingSPrefManager.remove("add_form_ui_data")
        // The title is read before the blocks are cleared; brand, model, year and VIN presence
        // come from the response.
        val countSigns = getTitleAdvert(formBlocks)
        formBlocks.clear()
        // Reopen the activity with an empty form
        finish()
        // The restart reuses the intent whose camera photo urls onCreate already removed.
        startActivity(intent)

        val bid = response?.addAdvert?.responseOfSaving?.brand?.id ?: 0
        val mid = response?.addAdvert?.responseOfSaving?.model?.id ?: 0
        val year = response?.addAdvert?.responseOfSaving?.year ?: 0
        val vinCode = !response?.addAdvert?.responseOfSaving?.VIN.isNullOrBlank()
        startPaymentScreenApollo(
                false, bid, mid, year, countSigns, vinCode, response)
        checkedCurrentPrevious("saveSuccessAddForm")
        sendEvent794("saveSuccessAddForm", previousPoint, currentPoint)
    }

    /**
     * Binds only a preview at the screen's aspect ratio and rotation, replacing any earlier use
     * cases; binding errors are only printed.
     */
    private fun startCameraPreview() {
        val cameraProvider = cameraProvider ?: return
        cameraProvider.unbindAll()

        val previewBuilder = Preview.Builder().setTargetAspectRatio(screenAspectRatio)

        previewBuilder.setTargetRotation(previewView.display.rotation)

        previewUseCase = previewBuilder.build()
        previewUseCase?.setSurfaceProvider(previewView.surfaceProvider)

        try {
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase)
        } catch (illegalStateException: IllegalStateException) {
            illegalStateException.printStackTrace()
        } catch (illegalArgumentException: IllegalArgumentException) {
            illegalArgumentException.printStackTrace()
        }
    }

    /**
     * The crop screen answers through the 203 branch of onActivityResult.
     */
    private fun startCropActivity(uri: Uri) {
        CropImage.activity(uri)
                .setCropMenuCropButtonIcon(R.drawable.ic_done_white_24dp)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setInitialCropWindowPaddingRatio(0f)
                .setAllowFlipping(false)
                .setActivityTitle(getString(R.string.editing))
                .start(this)
    }

    /**
     * After an edit: unlike the add path this finishes without restarting, and brand, model, year
     * and VIN presence come from the form elements rather than the response.
     */
    private fun startEditPaymentActivityApollo(response: FormAddEditQuery.Data?) {
        analyticSender.sendEventWithBundles("edit_advert_succsess")
        analyticSender.sendEvent(Event307.Builder()
                .setOwnerId(sPrefManager.userId.toString())
                .setProposalActionType("2")
                .setProposalId(stateForm.advertId.toString())
                .setHasVideoMessage(if (isVideoMessageUploaded) "1" else "0")
                .setDurationSec(if (isVideoMessageUploaded) "$durationSec" else "")
                .setPhotoSuffix(sPrefManager.ipV4WithSourcePort)
                .build())
        analyticSender.sendEvent(Event431.Builder()
                .setOwnerId(sPrefManager.userId.toString())
                .setProposalId(stateForm.advertId.toString())
                .build())
        checkedCurrentPrevious("saveSuccessAddForm")
        sendEvent794("saveSuccessAddForm", previousPoint, currentPoint)
        deletePhotosFromAddingDir()
        autoAddingSPrefManager.remove("add_form_ui_data")
        finish()
        val countSigns = getTitleAdvert(formBlocks)

        // Read brand, model, year and VIN presence from the form elements
        var brandId = 0
        var modelId = 0
        var year = 0
        var vinCode = false
        // Each matching element sets its value, so a later element with the same id wins.
        formBlocks.forEach {
            it.blockItems.forEach {
                it.element?.forEach {
                    when (it.id) {
                        "brand.id" -> brandId = it.valueToSendApi.parseStringIntOr()
                        "model.id" -> modelId = it.valueToSendApi.parseStringIntOr()
                        "year" -> year = it.valueToSendApi.parseStringIntOr()
                        "VIN" -> vinCode = !it.valueToSendApi.isNullOrBlank()
                        else -> {
                        }
                    }
                }
            }
        }
        startPaymentScreenApollo(true, brandId, modelId, year, countSigns, vinCode, response)
    }

    /**
     * Multi-select image picker with a camera tile; the chosen uris go to addAndOptimizePhoto only
     * while online.
     */
    private fun startImagePicker() {
        TedImagePicker.with(this)
                .mediaType(MediaType.IMAGE)
                .buttonText(R.string.ted_image_picker_done)
                .dropDownAlbum()
                .showCameraTile(true)
                .title(getString(R.string.photo))
                .savedDirectoryName("Photos")
                .startMultiImage { uriList ->
                    if (!openNoInternetActivity()) {
                        addAndOptimizePhoto(uriList)
                    }
                }
    }

    private fun startLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("target", "adding")
        startActivity(intent)
    }

    /**
     * A missing order id becomes empty, and missing days or surcharge become 0.
     */
    private fun startPromotionScreen(advertId: Int, isEdit: Boolean, orderId: String?, publicationDaysLeft: Int?, surcharge: Int?) {
        SingleFragmentActivity.start(this, PromotionFragment::class.java.name,
                PromotionFragment.createArgsWithOrder(advertId, isEdit, orderId ?: "",
                        publicationDaysLeft.intOrZero(), surcharge.intOrZero()),
                getString(R.string.surcharge_for_publication))
    }

    /**
     * On success the form is re-requested through getFormAddApollo with the loader; on failure the
     * screen closes and the login screen opens.
     */
    private fun startRelogin() {
        localDisposable.add(reloginUser()
                .compose(RxSchedulers.ioMainCompletable())
                .subscribe({
                    getFormAddApollo(true)
                }, {
                    finish()
                    startLoginActivity()
                }))
    }

    /**
     * Asks the server whether sign editing works for this photo before opening the editor for
     * request code 44; any error shows a toast. image_id carries the path and real_image_id the
     * id.
     */
    private fun startSignEditActivity(advertId: Int, imagePath: String, imageId: Int) {
        if (!isOnline()) {
            showToast(getString(R.string.connection_error_title) + " " + getString(R.string.connection_error_text))
            return
        }
        showProgressDialog()
        localDisposable.add(restApi.getSingEditIsWork(advertId.toString(),imageId.toString())
            .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
            .subscribe( {
                hideProgressDialog()
                val args = Bundle().apply {
                    putInt("advert_id", advertId)
                    putString("image_id", imagePath)
                    putInt("real_image_id", imageId)

                }
                SingleFragmentActivity.startForResult(this, SignsEditFragment::class.java.name, args,
                    resources.getString(R.string.edit_photo__hide_title),
                    SIGN_EDIT_REQUEST_CODE)

            }, {
                hideProgressDialog()
                this@AutoAddingActivity.showToast(R.string.edit_sign__error_message)
                it.printStackTrace()

            }))


    }

    private fun startJalbeTraScreen(advertId: Int) {
        SingleFragmentActivity.start(this, JalbeTraFragment::class.java.name,
                JalbeTraFragment.createEditArgs(advertId, 1), "")
    }

    /**
     * Needs a bound camera: camera is lateinit and set only by startCameraPreview.
     */
    private fun turnFlashlightOn(on: Boolean) {
        flashON = on

        camera.cameraControl.enableTorch(flashON)

        flashlightToggle.setImageResource(if (flashON) R.drawable.ic_flashlight_off else R.drawable.ic_flashlight_on)
    }

    /**
     * Hands formBlocks to the Epoxy controller to rebuild the rows; call it after any change to
     * blocks, rows or elements.
     */
    fun updateControllerData() {
        controller.setData(formBlocks)
    }

    /**
     * Requests a new form when forced or when isNeedUpdateForm accepts the row, using the
     * advert-id variant on the edit form.
     */
    fun updateForm(item: BlockItem?, progressVisible: Boolean = false, forceUpdate: Boolean = false) {
        if (forceUpdate || isNeedUpdateForm(item)) {
            if (stateForm.isEditForm) {
                getFormAddByIdApollo(progressVisible)
            } else {
                getFormAddApollo(progressVisible)
            }
        }
    }

    override fun getNavigationMenuItemId(): Int = R.id.action_sell

    override fun getUnreadNotificationsCounts(): Single<*> = baseRepository.getUnreadNotificationCount()

    override fun getUnreadSubscribesCount(): Single<*> = baseRepository.getSubscribedAdvertCount()

    override fun getUnreadChatCount(): Single<*> = baseRepository.getUnreadNotificationCountWithChatCount()

    override fun inject() {
        RiaApplication.getAppComponent().inject(this)
    }

    /**
     * Subscribes to Uploader's progress before starting the upload. Int values update the
     * percentage text; any other value counts once as completion, sets the video id and redraws.
     * Errors go to analytics and Crashlytics, with an Event429 for a NumCarrierThrowable with a
     * non-zero code.
     */
    private fun uploadVideoMessage(url: String){
        localDisposable.add(
            Uploader.getProgress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it is Int) {
                            // At 100 the text keeps the last shown percentage.
                            if (it < 100) {
                                progressBar?.let { progressBar ->
                                    progressBar.text = resources.getString(R.string.video_message_uploading).format("$it%")
                                }
                            }
                        } else if (!isVideoMessageUploaded) {
                            // A non-numeric emission is the finished upload; its id is the upload URL's last segment
                            // (whichever host the "ria.backend" setting names), as the player's video/44/{id}.mp4 reads it
                            videoMessageID = it.toString().substringAfterLast('/')
                            setVideoMessagePreview(videoMessageID)
                            isVideoMessageUploaded = true
                            if (stateForm.advertId != 0) {
                                sendAnalytic("successful_uploading_edit_form")
                            } else {
                                sendAnalytic("successful_uploading_add_form")
                            }
                            openFeedbackVideoMessageForFirstTime()
                            checkedCurrentPrevious(newCurrent = "AddStoriesSuccess")
                            sendEvent794("stories.key", previousPoint, currentPoint)
                        }
                    },
                    {
                        analyticSender.sendEventComplexAnalytics("failed_uploading_add_form", "", bundleOf("error_string" to it.message, "response_message" to ""))
                        Logger.error("VideoMessageUpload", it.toString())
                        val field = StringBuilder().apply {
                            append("error: ${it.message}")
                            appendLine()
                            append("userId: ${sPrefManager.userId}")
                            appendLine()
                            append("advertId: ${stateForm.advertId}")
                            appendLine()
                        }.toString()
                        FirebaseCrashlytics.getInstance().log(field)
                        FirebaseCrashlytics.getInstance().recordException(it)

                        if (it is NumCarrierThrowable && it.errorInt != 0) {
                            analyticSender.sendEvent(
                                Event429.Builder()
                                    .setError(it.errorInt.toString())
                                    .build()
                            )
                        }
                        checkedCurrentPrevious(newCurrent = "AddStoriesError")
                        currentPoint.add(field)
                        sendEvent794("stories.key", previousPoint, currentPoint)
                    },
                    {
                        Logger.debug("VideoMessageUpload", Uploader.getVideoMessageUrl())
                    }
                )
        )

        Uploader.uploadVideoMessage(url)
    }

    /**
     * Returns a message for sizes below 50 or above 10240 and logs an event, e.g. 30 gives
     * make_size_less and 20000 make_size_greater; anything in between returns an empty string.
     */
    fun getErrorDescription(size: Long): String{
        return if (size < 50){
            analyticSender.sendEventComplexAnalytics("add_advert_image_low_size")
            getString(R.string.make_size_less)
        } else if (size > 10240){
            analyticSender.sendEventComplexAnalytics("add_advert_image_big_size")
            getString(R.string.make_size_greater)
        } else{
            ""
        }
    }

    /**
     * Connects the photo socket with a new id made of CookieUtils.getUiValue and the current time,
     * then prepares the uris on the IO dispatcher through the package-level addAndOptimizePhoto,
     * imported as getPhotos.
     */
    fun addAndOptimizePhoto(uriImageList: List<Uri>) {
        socketHelper.connect(okHttp, "${CookieUtils.getUiValue()}-${System.currentTimeMillis()}", socketListener)
        lifecycleScope.launch(Dispatchers.IO) {
            getPhotos(uriImageList)
        }
    }

    /**
     * Only the first click with a non-blank element id per form state is reported; blank or null
     * ids leave the flag set for a later click.
     */
    fun invokeFirstClick(elementId: String?) {
        if (stateForm.isFirstClick) {
            if (!elementId.isNullOrBlank()) {
                stateForm.isFirstClick = false
                analyticSender.clickFirstElement(stateForm.advertId, stateForm.proposalActionType, 2, elementId)
            }
        }
    }

    /**
     * OK leaves through onBackPressed and, when isOpenProfile is set, opens the main page on the
     * profile tab; a link in the message opens PaymentsWebActivity and closes the dialog.
     */
    fun noUserPhones(){
        val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogBaseTheme))
        builder.setTitle(resources.getString(R.string.confirm_phone_title))

        builder.setPositiveButton(
            "OK"
        ) { dialog, p1 ->
            onBackPressed()
            finish()
            if (stateForm.isOpenProfile) {
                val intent = Intent(this,  MainPageActivity::class.java)
                intent.putExtra(LAUNCH_DESTINATION_KEY, R.id.action_profile)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        builder.setNegativeButton(resources.getString(R.string.action_cancel), null)
        builder.setMessage(resources.getString(R.string.no_user_phone).fromHtml2())
        builder.create()
        val dialog = builder.show()
        styleAlertDialogButtons(dialog)
        (dialog.findViewById<View>(android.R.id.message) as TextView).movementMethod =
            object: UrlLinkMovementMethod() {
                override fun onLinkClick(url: String) {
                    startActivity(
                        Intent(
                            this@AutoAddingActivity,
                            PaymentsWebActivity::class.java
                        ).apply {
                            putExtra("request_url", url)
                            putExtra(
                                "domain_to_setup_cookies",
                                "https://marketplace.example/"
                            )
                            putExtra(
                                "window_title",
                                resources.getString(R.string.profile_title)
                            )
                        }
                    )
                    dialog.dismiss()
                }
            }
    }

    /**
     * Acts only on RESULT_OK: 44 updates the mini image of the matching photo, 45 starts the video
     * upload from the returned local path, and 203 sends the crop rectangle and rotation to the
     * server before showing the cropped file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                44 -> {
                    val imageUrl = data?.getStringExtra("photo_sign_edit_url")
                    // Named advertId, but it holds the image_id extra and is compared with photo
                    // ids.
                    val advertId = data?.getIntExtra("image_id", 0)
                    if (imageUrl.isNullOrBlank() || advertId.isNullOrZero())
                        return
                    listPhotos.forEach {
                        if (it.id == advertId) {
                            it.miniPhoto = imageUrl
                        }
                    }
                    getPhotosItem(formBlocks)?.apply { changeItemHash = System.currentTimeMillis() }
                    updateControllerData()
                }

                45 -> {
                    data?.run {
                        videoMessageLocalUrl = getStringExtra("video_message_url")
                        durationSec = getIntExtra("duration_sec", 0)
                    }
                    // An empty path skips the upload but still redraws.
                    videoMessageLocalUrl?.let { if(it.isNotEmpty()) uploadVideoMessage(it) }
                    updateControllerData()

                }

                // 203 is read as a crop result; only a photo with a server id gets its crop sent.
                203 -> {
                    val result = CropImage.getActivityResult(data)
                    if (resultCode == Activity.RESULT_OK) {
                        if (cropPhotoId.isNullOrZero())
                            return
                        localDisposable.add(
                            sendPhotoEditParams(
                                cropPhotoId.intOrZero(),
                                stateForm.advertId,
                                result.rotation,
                                CropParams(
                                    Optional.present(result.cropRect.left),
                                    Optional.present(result.cropRect.top),
                                    Optional.present(result.cropRect.right),
                                    Optional.present(result.cropRect.bottom)
                                )
                            )
                                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                                .subscribe(
                                    {
                                        listPhotos.forEach {
                                            if (cropPhotoId == it.id) {
                                                // The matching photo is pointed at the cropped local
                                                // file's path.
                                                it.setPhoto(result.uri.path ?: "")
                                            }
                                        }
                                        getPhotosItem(formBlocks)?.apply { changeItemHash = System.currentTimeMillis() }
                                        updateControllerData()
                                    },
                                    { it.printStackTrace() }
                                )
                        )
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back goes through goBack, so the preview and upload checks apply.
     */
    override fun onBackPressed() {
        goBack()
    }

        /**
         * Order matters: stateForm and any restored draft are set up before the controller and
         * first redraw, and the full form request comes last because it keeps a restored draft
         * only when formBlocks is already filled.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigation.setOnItemSelectedListener(this)
        dataProvider = SearchFormDataProviderKt()
        urlConfig = UrlConfig(this)
        handleShortcut()
        createSocketDeleteRefresher()
        ipAddress.syncIpV4WithSourcePort()
        reloginRetries = intent.getIntExtra("reloginRetries", 0)
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A positive advert_id selects the edit form; an advert_id of 0 or less keeps the default
        // add state but skips all the add setup below, including the draft restore.
        intent?.run {
            isPromotion = getBooleanExtra("promotion", false)
            isRestore = getBooleanExtra("restore", false)
            isAddVideoMainPageClick = getBooleanExtra("addVideoMainPageClick", false)
            showPhotoFromVideoPopUp = getBooleanExtra("showPhotoFromVideoPupUp", false)
            if (intent.data.isNotNull() && intent.data.toString().contains("showPhotoFromVideoPupUp=true")) {
                showPhotoFromVideoPopUp = true
            }
            isRepublication = getBooleanExtra("isRepublication", false)
            restoreDays = getIntExtra("restore_days", 0)
            if (hasExtra("is_from_push")) {
                val notificationId = getIntExtra("notificationId", 0)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
            }

            if (hasExtra("advert_id")) {
                val advertId = getIntent().getIntExtra("advert_id", 0)
                if (advertId > 0) {
                    analyticSender.sendEvent(
                        Event304.Builder()
                            .setOwnerId(sPrefManager.userId.toString())
                            .setProposalActionType("2")
                            .setProposalId(advertId.toString())
                            .build()
                    )
                    analyticSender.sendEventComplexAnalytics("edit_adverts", "")
                    stateForm = StateFormAdd.EditForm(advertId)
                    stateForm.isNeedShowCropInfo = true
                    stateForm.scrollToViewId =
                        getIntent().getStringExtra("scroll_to_view_id")
                            ?: ""
                    stateForm.isAddingVM = getIntent()
                        .getBooleanExtra("video_message_click", false)
                    // The saved add-form draft is cleared when an edit starts.
                    autoAddingSPrefManager.clear()
                    // Проверить тех.неполадки в форме редактирования
                    if (mFirebaseRemoteConfig.getLong("tech_troubles_edit_adv") != 0L) {
                        analyticSender.sendEventComplexAnalytics("troubles_edit_advert", "")
                        analyticSender.sendEventComplexAnalytics("troubles_in_app", "")
                        stateForm.isTechTroubles = true
                    }
                }
            } else {
                stateForm = StateFormAdd.AddForm()
                stateForm.isNeedShowCropInfo = true

                // Проверить тех.неполадки в форме добавления
                if (mFirebaseRemoteConfig.getLong("tech_troubles_add_adv") != 0L) {
                    analyticSender.sendEventComplexAnalytics("troubles_add_auto_page")
                    analyticSender.sendEventComplexAnalytics("troubles_in_app")
                    stateForm.isTechTroubles = true
                }
                analyticSender.sendEventComplexAnalytics("add_auto_page")
                analyticSender.sendEvent(
                    Event304.Builder()
                        .setOwnerId(sPrefManager.userId.toString())
                        .setProposalActionType("1")
                        .build()
                )
                // The urls are read once and the extra removed, so restarting with this intent, as
                // clearForm and the refresh receiver do, doesn't add them again.
                val urls = getIntent().getStringArrayExtra("photo_urls")

                //clear "photo_urls" extra after retrieving it
                getIntent().removeExtra("photo_urls")

                formBlocks.clear()
                val json: String?
                json = autoAddingSPrefManager.addFormUIData
                // A draft saved in onStop is restored along with its photos; one that fails to
                // parse clears the form, which restarts the screen.
                if (!json.isNullOrBlank()) {
                    try {
                        val parsedList: List<FormBlock> =
                            gson.fromJson(json, object : TypeToken<List<FormBlock>>() {}.type)
                                        if (parsedList.isNotEmpty()) {
                            formBlocks.addAll(parsedList)
                            photoList.clear()
                            photoList.addAll(listPhotos)
                        }
                    } catch (ex: Exception) {
                        localDisposable.clear()
                        clearForm()
                    }
                }
                // timeMillis keeps the time spent in earlier sessions while startTimeMillis
                // restarts now; onStop adds them back together.
                val time = autoAddingSPrefManager.addFormTime
                stateForm.timeMillis = time
                stateForm.startTimeMillis = System.currentTimeMillis()
                val photoItems = listPhotos as? MutableList<PhotoItem>

                // добавляем все фотки из камеры в список
                urls?.apply {
                    // Without a photo element the photos wait in photoFromCameraList; otherwise
                    // they join the element's list and upload at once. The first added photo
                    // becomes main only when the list was empty.
                    if (photoItems == null) {
                        forEach {
                            photoFromCameraList.add(
                                PhotoItem(
                                    photo = it,
                                    isMainPhoto = photoFromCameraList.isEmpty(),
                                    isLoading = true
                                )
                            )
                        }
                    } else {
                        forEach {
                            photoItems.add(
                                PhotoItem(
                                    photo = it,
                                    isMainPhoto = photoItems.isEmpty(),
                                    isLoading = true
                                )
                            )
                        }
                        sendPhotosToServer()
                    }
                }
            }
        }

        // показываем все блоки
        formBlocks.forEach { block -> block.blockItems.forEach { item -> item.visible = true } }
        setupActionBar()
        startTime = System.currentTimeMillis()

        // The folder must exist before createFile writes there.
        val folder = File(filesDir, "for_auto_adding")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        imagesFolder = folder.absolutePath
        pd = findViewById(R.id.advert_loader_progress)
        registerBroadcastRecievers()
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView?.run {
            // Returning false from requestChildRectangleOnScreen stops the list from scrolling by
            // itself to a focused child, such as a field gaining focus.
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
            // The controller exists only from here; updateControllerData or row callbacks before
            // this point would hit the uninitialized lateinit.
            controller = AddingFormEpoxyControllerKt(callback)
            setController(controller)
            adapter = controller.adapter
            epoxyVisibilityTracker = EpoxyVisibilityTracker().also {
                it.attach(this)
            }
            setItemSpacingDp(0)
            updateControllerData()
        }

        // The edit form also fetches advert info for choosing the screen after saving.
        if (stateForm.isEditForm) {
            getFullFormAddByIdApollo(stateForm.advertId)
            getAdvertInfo()
        } else {
            getFullFormAddApollo()
        }
        preferencesManager.setApplicationVersion("9.12.0")

        previewContainer = findViewById(R.id.preview_container)
        buttonRecognize = findViewById(R.id.button_recognize)
        previewView = findViewById(R.id.preview_view)
        closePreview = findViewById(R.id.close_preview)
        vinRecognitionFrame = findViewById(R.id.recognition_frame)
        flashlightToggle = findViewById(R.id.toggle_flashlight)
        recognitionProgressBar = findViewById(R.id.recognition_progress_bar)
        metrics = resources.displayMetrics
        // The screen ratio is mapped to the nearest camera aspect ratio, 4:3 or 16:9.
        screenAspectRatio =
            metrics.run {
                // e.g. 2400x1080 gives 2.22, nearer 16:9 (1.78) than 4:3 (1.33), so RATIO_16_9.
                val ratio = maxOf(heightPixels, widthPixels).toFloat() / minOf(heightPixels, widthPixels)
                if (Math.abs(ratio - 4f / 3f) <= Math.abs(ratio - 16f / 9f)) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
            }

        closePreview.setOnClickListener {
            onPreviewCloseClick(this, it)
        }
        buttonRecognize.setOnClickListener {
            onCaptureClick(this, it)
        }
        // The torch toggle shows only on devices with a flash.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            flashlightToggle.visibility = View.VISIBLE
            flashlightToggle.setOnClickListener {
                onFlashClick(this, it)
            }
        } else {
            flashlightToggle.visibility = View.GONE
        }

        sendEvent794(urlConfig.getAddAdvertUrl(), currentPoint = mutableListOf("openAddForm"))

        // Opened from the extra or the data URI checked at the start of onCreate.
        if (showPhotoFromVideoPopUp) showPhotosFromVideoFragment()

    }

        override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_advert_form_menu, menu)
        return true
    }

        /**
         * Tears down in order: visibility tracker, VIN prefs flag, socket, camera thread and
         * subscriptions, then the three receivers registered in onCreate.
         */
        override fun onDestroy() {
        if (::epoxyVisibilityTracker.isInitialized && ::recyclerView.isInitialized) {
            epoxyVisibilityTracker.detach(recyclerView)
        }
        preferencesManager.preferences.edit().putBoolean("first_time_VIN_recognition", false)
            .apply()
        socketHelper.disconnect()
        if (::cameraExecutor.isInitialized) (cameraExecutor as? ExecutorService)?.shutdown()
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

        /**
         * The clear-form item is shown only on the add form.
         */
        override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.clean_info).isVisible = !stateForm.isEditForm
        return super.onPrepareOptionsMenu(menu)
    }

        /**
         * Code 8 is also what checkUserCameraPermission uses, so its grant starts the picker and
         * its denial shows the snackbar; code 555 comes from onVinRecognitionOpen, and a denial
         * there does nothing.
         */
        override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE_STORAGE -> {
                if (grantResults.any { a -> a != PackageManager.PERMISSION_GRANTED }) {
                    showCallUserDeniedSnackbar()
                } else {
                    startImagePicker()
                }
            }

            PERMISSION_REQUEST_CODE_CAMERA -> {
                if (grantResults.none { a -> a != PackageManager.PERMISSION_GRANTED }) {
                    // permission granted
                    showRecognitionCameraPreview()
                }
            }
        }
    }

        /**
         * Reloads the full form once after returning with returnedAfterConfirmation set; the flag
         * is reset first.
         */
        override fun onResume() {
        super.onResume()
        if (returnedAfterConfirmation) {
            returnedAfterConfirmation = false
            if (stateForm.isEditForm) {
                getFullFormAddByIdApollo(stateForm.advertId)
                getAdvertInfo()
            } else {
                getFullFormAddApollo()
            }
        }
    }

        /**
         * Keeps the sell tab selected while visible; goBack restores the earlier tab.
         */
        override fun onStart() {
        super.onStart()
        BottomNavActivity.selectedNavigationItemId = R.id.action_sell
    }



    override val bindingNonNull: AutoAddingBinding get() = binding

    override val isOnlyPortrait: Boolean
        get() = true

    override val shouldSendUserGeo: Boolean
        get() = false

    /**
     * Saves the add-form draft and total time on every stop, so onCreate can restore them; edit
     * forms are never saved. E.g. 60000 ms from earlier plus a session started 30 s ago saves
     * 90000.
     */
    override fun onStop() {
        if (stateForm.isAddForm && formBlocks.isNotEmpty()) {
            val addFormTimeMillis =
                stateForm.timeMillis + System.currentTimeMillis() - stateForm.startTimeMillis
            autoAddingSPrefManager.addFormUIData = gson.toJson(formBlocks)
            autoAddingSPrefManager.addFormTime = addFormTimeMillis
        }
        super.onStop()
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings back an existing main page instead of stacking a new one.
     */
    override fun openMainScreen() {
        startActivity(Intent(this, MainPageActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
    }

    companion object {
        /**
         * True when every permission is granted; a null context or no permissions also give true.
         */
        fun hasPermissions(
            context: Context?,
            vararg permissions: String
        ): Boolean {
            context?.let {
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
            }
            return true
        }

        private val LOG_TAG = AutoAddingActivity::class.java.simpleName

        private const val SHORTCUT_ADD_ADVERT = "com.renvotix.auto.ADD_ADVERT_SHORTCUT"

        /**
         * Same value as the 44 branch of onActivityResult.
         */
        const val SIGN_EDIT_REQUEST_CODE = 44

        const val PERMISSION_REQUEST_CODE_STORAGE = 8

        const val PERMISSION_REQUEST_CODE_CAMERA = 555

    }
}
