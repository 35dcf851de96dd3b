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
import app.subscription.SubscriptionSource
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

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {
    private var gson: Gson? = null
    private var reloginRetries = 0
    var uploadedPhotoIds: ArrayList<Int>? = null
    lateinit var okHttp: OkHttpClient
    lateinit var restApi: RestApi
    var urlConfig: UrlConfig? = null
    var stateForm: StateFormAdd = StateFormAdd.AddForm()
    lateinit var ipAddress: IpAddress
    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var callback: AdapterCallbacks
    private lateinit var socketListener: SocketListener
    private lateinit var uploadPhotosFromVideoReceiver: BroadcastReceiver
    private lateinit var logoutReceiver: BroadcastReceiver
    private lateinit var refreshReceiver: BroadcastReceiver
    var photoList = arrayListOf<PhotoItem>()
    var countPhotoRequest = 0
    private val photoFromCameraList = arrayListOf<PhotoItem>()
    private var cropPhotoId: Int? = null
    private var startTime = 0L
    private var durationSec = 0
    private var screenAspectRatio = 0
    private var pd: View? = null
    private var vinInputEditText: CustomTextInputEditText? = null
    private var vinRecognitionFrame: AppCompatImageView? = null
    private var progressBar: AppCompatTextView? = null
    private var recognitionProgressBar: ProgressBar? = null
    private var flashlightToggle: AppCompatImageView? = null
    private var previewContainer: RelativeLayout? = null
    var dataProvider: SearchFormDataProviderKt? = null
    private var isRestore = false
    private var isPromotion = false
    private var isRepublication = false
    lateinit var preferencesManager: AppPreferences
    lateinit var apolloUseCase: ApolloClients
    lateinit var baseRepository: SubscriptionSource
    private var userData: UserData? = null
    private var advertStatusId: Int = 0
    private var restoreDays: Int = 0
    private var returnedAfterConfirmation = false
    lateinit var autoAddingSPrefManager: AutoAddingSharedPreferencesDelegate

    lateinit var exchangeRates: java.util.ArrayList<ExchangeRates>

    private var metrics: DisplayMetrics? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var closePreview: AppCompatImageView? = null
    private var previewUseCase: Preview? = null
    private var camera: Camera? = null
    private var cameraSelector: CameraSelector? = null
    private lateinit var cameraExecutor: Executor
    private var previewView: PreviewView? = null
    private var buttonRecognize: Button? = null
    private val localDisposable = io.reactivex.disposables.CompositeDisposable()
    private val subject: PublishSubject<String> = PublishSubject.create()
    private val plateNumbers = hashMapOf<String, Pair<AutoResearchPlateNumber, Int>>()
    private var plateNumber: String? = null
    private var flashON = false
    lateinit var socketHelper: PhotoSocketHelper
    private var showPhotoFromVideoPopUp = false
    var imagesFolder: String? = null
    private var isAddVideoMainPageClick = false
    var makePhotoFromVideo = false
    var videoMessageLocalPreview: Bitmap? = null
    var videoMessageLocalUrl: String? = null
    var videoMessageID: String? = null
    var countPhotosFromVideo = 0
    private var isVideoMessageUploaded = false
    private var userCanEdit = false

    val formBlocks = arrayListOf<FormBlock>()
    val currentPoint = mutableListOf<String>()
    val previousPoint = mutableListOf<String>()

    private val errorZoneElement = mutableListOf<GetFormTreeQuery.Element>()

    private var recyclerView: EpoxyRecyclerView? = null
    private var epoxyVisibilityTracker: EpoxyVisibilityTracker? = null
    private var controller: AddingFormEpoxyControllerKt? = null

    private fun startPaymentScreenApollo(
        isEdit: Boolean,
        brandId: Int = 0,
        modelId: Int = 0,
        year: Int = 0,
        title: String = "",
        isVinCodeExists: Boolean,
        response: FormAddEditQuery.Data?
    ) {
        // When adding, the id comes from the save response. It stays 0 if the response, its
        // addAdvert or the saved _id is null.
        var advertId: Int = 0
        if (isEdit) {
            advertId = stateForm.getAdvertId()
        } else response?.addAdvert?.responseOfSaving?._id?.let {
            advertId = it
        }
        // In moderation mode the advert always goes through the payment screen
        val isModerationMode = advertStatusId == 5 && userCanEdit
        val showSuccessScreen = !isModerationMode && isPromotion
        val surchargeInfo = response?.addAdvert?.surchargeInfo
        // A surcharge is honoured only when editing, and it takes priority over both the success
        // screen and the payment screen.
        if (surchargeInfo.isNotNull() && isEdit) {
            startPromotionScreen(
                advertId,
                isEdit,
                orderId = surchargeInfo?.orderId,
                publicationDaysLeft = surchargeInfo?.publicationDaysLeft,
                surcharge = surchargeInfo?.surcharge
            )
        } else {
            // This calls the seven-argument overload below, not this method again, so there is no
            // recursion. The success screen replaces payment only for a promotion outside
            // moderation mode.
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

    companion object {
        fun hasPermissions(
            context: Context?,
            vararg permissions: String
        ): Boolean {
            // A null context skips every check and the method returns true. An empty permissions
            // list also returns true.
            context?.let {
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The loop stops at the first permission that is not granted.
                        return false
                    }
                }
            }
            return true
        }

        private val LOG_TAG = AutoAddingActivity::class.java.simpleName
        private const val SHORTCUT_ADD_ADVERT = "com.renvotix.auto.ADD_ADVERT_SHORTCUT"
    }

    /**
     * The web client id is sent along with the phone number and password.
     */
    private fun reloginUser(userLogin: String, userPswd: String): Single<JSONObject> {
        val params = mapOf(
            "phone_number" to userLogin,
            "password" to userPswd,
            "web_id" to preferencesManager.getWebClientIdSetting()
        )
        // Request metadata is added to the login parameters before the call.
        return restApi.reloginUser(MetaDataHelper.addMetaData(params))
            .map { res: JSONObject -> res }
    }

    private fun reloginUser(): Completable {
        val userLogin = preferencesManager.getUserLogin()
        val userPswd = preferencesManager.getUserPassword()
        // TextUtils.isEmpty returns true for null, so both values are non-null past this check and
        // the !! operators do not throw.
        return if (!TextUtils.isEmpty(userLogin) && !TextUtils.isEmpty(userPswd)) reloginUser(
            userLogin!!,
            userPswd!!
        ).map { res: JSONObject -> ReloginUserModel(res) }
            .flatMapCompletable { userModel: ReloginUserModel ->
                preferencesManager.saveUserAsync(
                    userModel
                )
            }
        else {
            // If either credential is missing, the stored user info is cleared before the error is
            // returned. Callers therefore see a logged-out user as well as a failed Completable.
            UserProfileHelper.clearUserInfo(
                sPrefManager.getPreferences(),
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
            PaymentUrovniFragment.newInstance(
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

    private fun showCategoryDialogMultichoice(
        item: BlockItem,
        element: Element,
        items: ArrayList<Option>,
        idSelected: String?
    ) {
        val categoryDialogFragment = PickerListFragment()
        categoryDialogFragment.setRestApi(restApi)
        categoryDialogFragment.categoryId = categoryId
        categoryDialogFragment.title = element.attributes?.title ?: item.label
        // The search field is shown only for brand and engine volume.
        categoryDialogFragment.setVisibleSearchView(
            element.id == "brand.id" || element.id == "engine.volume.liters"
        )
        // Engine volume is typed rather than picked. The typed search text becomes the value, only
        // digits are accepted, the value is capped at 99.99 and the list is filtered without a
        // request.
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
        // Only the "multiSelect" template allows several choices; any other template is single
        // choice.
        categoryDialogFragment.isMultiChoice = item.template == "multiSelect"
        categoryDialogFragment.valueActivePos = idSelected
        categoryDialogFragment.positiveClickListener =
            object : PickerListFragment.OnPositiveClickListener {
                override fun onOkClick(block: Any?) {
                    // Entries that are not Option are dropped, so a null or non-list result
                    // behaves like an empty selection.
                    val selected = (block as? List<*>)?.filterIsInstance<Option>().orEmpty()
                    categoryDialogFragment.dismiss()
                    // Selected option values are joined with commas; for example, values 2 and 7
                    // give "2,7". An empty selection stores an empty string, not null.
                    element.value = selected.mapNotNull { it.value }.joinToString(",")
                    controller?.setCheckboxChoice(
                        element.id,
                        item.label,
                        selected.mapNotNull { it.label }
                    )
                    addOrUpdateElement(element)
                }
            }
        categoryDialogFragment.singleClickListener =
            object : PickerListFragment.OnSingleClickListener {
                override fun onSingleClick(obj: Any?) {
                    // A click on anything other than an Option is ignored, and the dialog stays
                    // open.
                    val option = obj as? Option ?: return
                    categoryDialogFragment.dismiss()
                    element.value = option.value?.toString()
                    controller?.setCheckboxChoice(
                        element.id,
                        item.label,
                        listOfNotNull(option.label)
                    )
                    addOrUpdateElement(element)
                }
            }
        categoryDialogFragment.show(supportFragmentManager, "CategoryDialog")
    }

    private fun showCategoryDialogMultichoice(item: BlockItem, element: Element) {
        val categoryDialogFragment = PickerListFragment()
        categoryDialogFragment.setRestApi(restApi)
        categoryDialogFragment.categoryId = categoryId
        categoryDialogFragment.title = item.label
        categoryDialogFragment.setVisibleSearchView(false)
        categoryDialogFragment.elements = item.element ?: ArrayList()
        // In this overload, multiple choice is tied to the "checkboxGroup" template instead.
        categoryDialogFragment.isMultiChoice = item.template == "checkboxGroup"
        categoryDialogFragment.positiveClickListener =
            object : PickerListFragment.OnPositiveClickListener {
                override fun onOkClick(block: Any?) {
                    val elements = block as ArrayList<Element>
                    categoryDialogFragment.dismiss()
                    // The selected elements replace the element's options, and the displayed
                    // labels are built from those options.
                    element.options = elements

                    val list = arrayListOf<Option>()
                    element.options?.forEach { list.add(Option(it.label, it.value)) }
                    controller?.setCheckboxChoice(
                        element.id,
                        item.label,
                        list.mapNotNull { it.label }
                    )

                    addOrUpdateElement(element)
                    // The plate number is read back from the whole form tree after the update. The
                    // first element with id "plateNumber" in any block wins.
                    plateNumber =
                        formBlocks.flatMap { it.block.orEmpty() }.flatMap { it.element.orEmpty() }
                            .find { it.id == "plateNumber" }?.value

                    // A null plate number leaves the VIN widgets untouched. Only a non-null value
                    // switches between the VIN field and the unrecognizable-region view.
                    plateNumber?.let {
                        if (plateNumber?.equals("") == false) {
                            controller?.setVinCode(plateNumber!!)
                            controller?.setVinCodeFieldVisibility(true)
                            controller?.setVinUnrecognizableRegionVisibility(false)
                        } else {
                            // An empty plate number shows the unrecognizable-region view and hides
                            // the region view.
                            controller?.setVinUnrecognizableRegionVisibility(true)
                            controller?.setVinCodeRegionVisibility(false)
                        }
                    }

                    // This runs in debug builds only. Brackets are stripped from the label list,
                    // so "[A, B]" is logged as "A, B".
                    if (BuildConfig.DEBUG) Timber.i(
                        "${element.id} = ${element.value}, label = ${
                            arrayListOf<Option>().apply {
                                element.options?.forEach { add(Option(it.label, it.value)) }
                            }.mapNotNull { it.label }.toString().replace("[", "").replace("]", "")
                        }"
                    )
                }
            }
        categoryDialogFragment.singleClickListener =
            object : PickerListFragment.OnSingleClickListener {
                override fun onSingleClick(obj: Any?) {
                }

            }
        categoryDialogFragment.show(supportFragmentManager, "CategoryDialog")
    }

}
