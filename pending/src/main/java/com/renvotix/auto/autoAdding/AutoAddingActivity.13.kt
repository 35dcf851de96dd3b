package com.renvotix.auto.autoAdding

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import apollo.ApolloClients
import app.binding.AutoAddingBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.autoAdding.helper.getPhotosItem
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.network.uploader.Uploader
import com.renvotix.common.apollov2.type.CropParams
import com.renvotix.common.events.Event429
import com.renvotix.common.util.CookieUtils
import com.renvotix.common.util.IpAddress
import com.renvotix.common.util.Logger
import com.renvotix.common.util.NumCarrierThrowable
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNullOrZero
import com.renvotix.common.util.extension.styleAlertDialogButtons
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate
import com.theartofdev.edmodo.cropper.CropImage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import optional.CropCoordinates
import app.prefs.AppPreferences
import app.rx.SingleLifecycleTransformers
import app.subscription.SubscriptionSource
import text.UrlLinkMovementMethod

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    private val localDisposable = CompositeDisposable()
    override val navigationMenuItemId: Int
        get() = R.id.action_sell

    @Inject lateinit var baseRepository: SubscriptionSource
    @Inject lateinit var ipAddress: IpAddress
    @Inject lateinit var preferencesManager: AppPreferences
    @Inject lateinit var autoAddingSPrefManager: AutoAddingSharedPreferencesDelegate
    @Inject lateinit var apolloUseCase: ApolloClients
    @Inject lateinit var restApi: RestApi
    @Inject lateinit var okHttp: OkHttpClient

    var stateForm: StateFormAdd = StateFormAdd.AddForm()
    val formBlocks: ArrayList<FormBlock> = ArrayList()
    lateinit var socketHelper: PhotoSocketHelper
    private lateinit var socketListener: SocketListener

    private var progressBar: AppCompatTextView? = null
    private var cropPhotoId: Int? = null

    private var videoMessageLocalUrl: String? = null
    private var videoMessageID: String? = null
    private var durationSec:Int = 0
    private var isVideoMessageUploaded = false
    val currentPoint: MutableList<String> = ArrayList()
    val previousPoint: MutableList<String> = ArrayList()

    override val unreadNotificationsCounts: Single<Int>
        get() = baseRepository.getUnreadNotificationCount()
    override val unreadSubscribesCount: Single<Int>
        get() = baseRepository.getSubscribedAdvertCount()
    override val unreadChatCount: Single<Int>
        get() = baseRepository.getUnreadNotificationCountWithChatCount()

    override fun inject() {
        RiaApplication.getAppComponent().inject(this)
    }

    private fun uploadVideoMessage(url: String){
        // The progress subscription is set up before the upload is started at the end of this
        // method, so this observer receives the upload's emissions from the beginning.
        localDisposable.add(
            Uploader.progress
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Int emissions are upload percentages. Only values below 100 update the
                        // label, so it never shows 100%.
                        if (it is Int) {
                            if (it < 100) {
                                progressBar?.let { progressBar ->
                                    progressBar.text = resources.getString(R.string.video_message_uploading).format("$it%")
                                }
                            }
                        } else if (!isVideoMessageUploaded) {
                            // A non-numeric emission is the finished upload; its id follows a 32-character prefix
                            videoMessageID = it.toString().substring(32)
                            setVideoMessagePreview(videoMessageID)
                            isVideoMessageUploaded = true
                            // An advertId of 0 marks a new advert (add form); any other value
                            // marks an edited one.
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
                        analyticSender.trackEventWithParams("failed_uploading_add_form", "", bundleOf("error_string" to it.message, "response_message" to ""))
                        Logger.error("VideoMessageUpload", it.toString())
                        // The same text goes to the Crashlytics log and is appended to
                        // currentPoint for the 794 event.
                        val field = StringBuilder().apply {
                            append("error: ${it.message}")
                            appendLine()
                            append("userId: ${sPrefManager.getUserId()}")
                            appendLine()
                            append("advertId: ${stateForm.advertId}")
                            appendLine()
                        }.toString()
                        FirebaseCrashlytics.getInstance().log(field)
                        FirebaseCrashlytics.getInstance().recordException(it)

                        // Event429 is sent only when the error carries a non-zero numeric code.
                        if (it is NumCarrierThrowable && it.getErrorInt() != 0) {
                            analyticSender.sendEvent(
                                Event429.Builder()
                                    .setError(it.getErrorInt().toString())
                                    .build()
                            )
                        }
                        // currentPoint is reset to the error point before the error text is added,
                        // so the event carries both.
                        checkedCurrentPrevious(newCurrent = "AddStoriesError")
                        currentPoint.add(field)
                        sendEvent794("stories.key", previousPoint, currentPoint)
                    },
                    {
                        Logger.debug("VideoMessageUpload", Uploader.videoMessageUrl)
                    }
                )
        )

        Uploader.uploadVideoMessage(url)
    }

    /**
     * An empty string means the size is accepted. Only sizes below 50 or above 10240 return a
     * message. For example, 5000 returns "" and sends no analytics event.
     */
    fun getErrorDescription(size: Long): String{
        return if (size < 50){
            analyticSender.trackEvent("add_advert_image_low_size")
            getString(R.string.make_size_less)
        } else if (size > 10240){
            analyticSender.trackEvent("add_advert_image_big_size")
            getString(R.string.make_size_greater)
        } else{
            ""
        }
    }

    fun addAndOptimizePhoto(uriImageList: List<Uri>) {
        // The session id is the cookie value, a dash, then the current millis, so each call opens
        // a socket with a new id.
        socketHelper.connect(okHttp, "${CookieUtils.getUiValue()}-${System.currentTimeMillis()}", socketListener)
        // Photos are processed on the IO dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            getPhotos(uriImageList)
        }
    }

    fun invokeFirstClick(elementId: String?) {
        // The first click is tracked once per form. A null or blank id does not clear the flag, so
        // a later valid click is still tracked.
        if (stateForm.isFirstClick) {
            if (!elementId.isNullOrBlank()) {
                stateForm.isFirstClick = false
                analyticSender.trackFirstClick(stateForm.advertId, stateForm.proposalActionType, 2, elementId)
            }
        }
    }

    fun noUserPhones(){
        val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogBaseTheme))
        builder.setTitle(resources.getString(R.string.confirm_phone_title))

        builder.setPositiveButton(
            "OK"
        ) { dialog, p1 ->
            onBackPressed()
            finish()
            // The profile is opened only when the form asks for it. CLEAR_TOP lets an existing
            // MainManagerActivity be reused instead of stacked.
            if (stateForm.isOpenProfile) {
                val intent = Intent(this,  MainManagerActivity::class.java)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled here. Every other result goes straight to super.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                44 -> {
                    val imageUrl = data?.getStringExtra("photo_sign_edit_url")
                    val advertId = data?.getIntExtra("image_id", 0)
                    // An empty url or a null or zero id returns early, so super.onActivityResult
                    // is not reached.
                    if (imageUrl.isNullOrBlank() || advertId.isNullOrZero())
                        return
                    getListPhotos().forEach {
                        if (it.id == advertId) {
                            it.miniPhoto = imageUrl
                        }
                    }
                    // Stamping changeItemHash with the current time marks the photos block as
                    // changed before the controller data is refreshed.
                    getPhotosItem(formBlocks)?.apply { changeItemHash = System.currentTimeMillis() }
                    updateControllerData()
                }

                45 -> {
                    data?.run {
                        videoMessageLocalUrl = getStringExtra("video_message_url")
                        durationSec = getIntExtra("duration_sec", 0)
                    }
                    // The upload starts only for a non-empty local path. durationSec stays 0 when
                    // the extra is absent.
                    videoMessageLocalUrl?.let { if(it.isNotEmpty()) uploadVideoMessage(it) }
                    updateControllerData()

                }

                203 -> {
                    val result = CropImage.getActivityResult(data)
                    if (resultCode == Activity.RESULT_OK) {
                        // A missing or zero crop photo id returns early, also skipping super.
                        if (cropPhotoId.isNullOrZero())
                            return
                        localDisposable.add(
                            sendPhotoEditParams(
                                cropPhotoId.intOrZero(),
                                stateForm.advertId,
                                result.e(),
                                CropParams(
                                    CropCoordinates.of(result.b().left),
                                    CropCoordinates.of(result.b().top),
                                    CropCoordinates.of(result.b().right),
                                    CropCoordinates.of(result.b().bottom)
                                )
                            )
                                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                                .subscribe(
                                    {
                                        // The local photo path is replaced only after the server
                                        // accepts the crop. A null path becomes "".
                                        getListPhotos().forEach {
                                            if (cropPhotoId == it.id) {
                                                it.photo = result.g().path ?: ""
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

    override fun onBackPressed() {
        // Back presses go through goBack instead of the default handling.
        goBack()
    }
}
