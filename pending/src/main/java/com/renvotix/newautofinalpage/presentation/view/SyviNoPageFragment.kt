/*
 * Shows the full page of one new-car advert. onAttach reads the stored ids, onCreate injects
 * dependencies, and onCreateView reads the arguments and runs init, which asks the view model to
 * load the advert. onViewCreated collects the advert and inspector flows while resumed and fills
 * the layout sections on each Success. Most helpers read the shared newAutoFullInfo with !!, so
 * they work only after a Success has stored it. userParamsForConnection, metkiParams and the
 * credit selection fields are changed in place and read later by click handlers, bottom sheets and
 * outgoing intents.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.interfaces.ToolbarHandler
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.repositories.CommonRepository
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.ConnectWithUser
import com.renvotix.common.util.extension.getPx
import com.renvotix.core.LocaleProvider
import com.renvotix.core_api.database.ViewedAdvertsDao
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.dto.RichContent
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.InternetInspectorMediator
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.di.SyviNoPageComponent
import com.renvotix.newautofinalpage.presentation.adapters.NewAutoLivePhotoAdapter
import com.renvotix.newautofinalpage.presentation.adapters.RecommendationsAutoAdapter
import com.renvotix.newautofinalpage.presentation.adapters.TestDriveAdapter
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.renvotix.newautofinalpage.presentation.viewmodel.SyviNoPageViewModel
import org.json.JSONObject
import javax.inject.Inject
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.renvotix.common.util.DeviceParams
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.dto.PhotoWithDescriptions
import com.renvotix.newautofinalpage.BuildConfig
import com.renvotix.newautofinalpage.busevents.BusEvent
import com.renvotix.newautofinalpage.util.hide
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.common.customViewElements.CustomTwoColorCircle
import com.renvotix.common.util.extension.setEndMargin
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.core_api.dto.Auto
import com.renvotix.core_api.dto.Options
import com.renvotix.newautofinalpage.databinding.AdvertViewNewAutoBinding
import com.squareup.picasso.Picasso
import com.renvotix.common.R as CommonR
import androidx.core.view.isVisible
import com.renvotix.core_api.dto.VideoInfo
import com.renvotix.newautofinalpage.util.getFormattedAnnualRate
import kotlin.math.roundToInt
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.core_api.dto.CreditSetInfoDto
import com.renvotix.newautofinalpage.R as FinalPageR
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.renvotix.common.R.drawable
import com.renvotix.common.events.Event1137
import com.renvotix.common.events.Event1360
import com.renvotix.common.events.Event484
import com.renvotix.common.util.extension.setBackgroundColorSafe
import com.renvotix.core_api.dto.BookingButton
import com.renvotix.newautofinalpage.util.getLocaleForCurrency
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import com.google.gson.JsonElement
import com.renvotix.common.customViewElements.StarRangeBar
import com.renvotix.core_api.dto.Characteristic
import com.renvotix.core_api.dto.DataFromMVD
import com.renvotix.newautofinalpage.util.setBackgroundFromColorName
import com.wefika.flowlayout.FlowLayout
import android.content.res.Configuration
import android.util.Size
import android.view.ViewTreeObserver
import com.renvotix.common.events.Event664
import com.renvotix.core_api.dto.BankWithCreditTerms
import com.renvotix.core_api.dto.CreditTerm
import com.renvotix.core_api.dto.Label
import com.renvotix.core_api.dto.ValueWithDescription
import com.renvotix.newautofinalpage.util.showDescriptionDialog
import org.json.JSONException
import com.renvotix.core_api.dto.ViewedAdverts
import com.renvotix.core_api.dto.WebInspector
import java.util.Date
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.renvotix.common.events.Event614
import com.renvotix.common.util.extension.toSpannedHtml
import com.renvotix.core_api.dto.MonthImpression
import com.renvotix.core_api.dto.SalonRating
import java.util.Locale

class SyviNoPageFragment : Fragment(), EtalonMarkaModelHandler, SlonikStatisticsSender,
    MetkiParamsProvider {

    companion object {
        private val LOG_TAG = SyviNoPageFragment::class.java.simpleName

        /**
         * Sets the bundle as arguments only when it is non-null. With null the fragment has no
         * arguments, so getBundleData reads nothing and advertId, deepLink and launchSource keep
         * their initial values.
         */
        fun newInstance(bundle: Bundle?): SyviNoPageFragment {
            val fragment = SyviNoPageFragment()

            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Supplies the player-activity intent that the feel-the-car video button opens in
     * setupFeelTheCar.
     */
    @Inject
    lateinit var navigationMediator: NavigationMediator

    /**
     * Backs the viewModels delegate below. Injection sets it in onCreate, so viewModel must not be
     * touched before onCreate has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Opened in onAttach and read for user_id, webClientID and ip. openChat and
     * setupInternetInspectorBlock read user_id from it again to see the current sign-in state.
     */
    private lateinit var sharedPref: SharedPreferences

    /**
     * Kept from onCreateView and used by every helper that inflates rows into the advert layout,
     * so those helpers only work after onCreateView.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * Set in onAttach and used for strings, resources, package lookups and dialogs. Because it is
     * lateinit, reading it before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * Receives every analytics call from this page: named events through sendAnalytics, events
     * built with the Event builders, and the metki JSON objects.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Opens the call dialog. Each phone click first hands it the current userParamsForConnection,
     * which holds the id of the clicked phone.
     */
    @Inject
    lateinit var connectWithUser: ConnectWithUser

    /**
     * Looks up etalon marka and model ids. This fragment is passed as the handler, so results come
     * back through setupEtalonMarka and setupEtalonModel.
     */
    @Inject
    lateinit var commonRepository: CommonRepository

    /**
     * Target of addToViewed, which records the current advert as viewed.
     */
    @Inject
    lateinit var viewedAdvertsDao: ViewedAdvertsDao

    /**
     * Set in onAttach to the host only if it implements ToolbarHandler, else null. Every toolbar
     * call in the scroll listener and the photo adapter setup goes through a safe call.
     */
    @JvmField
    var toolbarHandler: ToolbarHandler? = null

    @Inject
    lateinit var inspectorMediator: InternetInspectorMediator

    /**
     * Root of the included advert layout. init looks it up and keeps it hidden behind the shimmer
     * until the first load result arrives.
     */
    @JvmField
    var newAutoInfo: View? = null

    /**
     * Values for creditRepayment, written by the classic and annuity selector buttons.
     */
    private val REPAYMENT_CLASSICS: Int = 1
    private val REPAYMENT_ANNUITY: Int = 2

    /**
     * Values for creditCustomer, written by the physical and legal selector buttons.
     */
    private val CUSTOMER_PHYSICAL: Int = 1
    private val CUSTOMER_LEGAL: Int = 2

    /**
     * Starts as classic repayment. In this class only the selector listeners change it.
     */
    @JvmField
    var creditRepayment: Int = REPAYMENT_CLASSICS

    /**
     * Starts as physical customer. In this class only the selector listeners change it.
     */
    @JvmField
    var creditCustomer: Int = CUSTOMER_PHYSICAL

    /**
     * openCreditActivity passes this to the credit calculator bundle under the key
     * creditOffersSendDto.
     */
    @JvmField
    var creditOffersSendDto = CreditOffersSendDto()

    /**
     * Initial payment percentage. initCreditBlockValue sets it from creditDefaults.initialPayment,
     * or 0 when that is absent. It feeds sendCreditAnalytic and the first-payment sheet.
     */
    @JvmField
    var firstPaymentPercent = 0

    /**
     * Loan term taken from creditDefaults.loanTerm, or 0 when absent. It is passed through
     * viewModel.getYearFromMonth for the term text and the term sheet.
     */
    @JvmField
    var creditLoanTerm = 0

    /**
     * Credit offers handed to the calculator. openCreditActivity keeps only the elements that are
     * Parcelable.
     */
    @JvmField
    var listCreditsOffers: List<Any?> = emptyList()

    /**
     * Returned by getNewAutoFullInfo. It is a separate field from newAutoFullInfo, which the load
     * path fills.
     */
    @JvmField
    var sendNewAutoFullInfo: NewAutoFullInfo? = null

    /**
     * Created lazily on first access from viewModelFactory and scoped to this fragment.
     */
    val viewModel: SyviNoPageViewModel by viewModels { viewModelFactory }

    /**
     * Read once when the fragment is constructed. The value 4 selects the cityUk and textUkr
     * fields; any other value selects city and textRus.
     */
    @JvmField
    val langId: Int = LocaleProvider.getLangId()

    /**
     * Set on each Success result. Credit, chat, analytics and inspector helpers read it with !!,
     * so calling them before the first Success throws.
     */
    @JvmField
    var newAutoFullInfo: NewAutoFullInfo? = null

    /**
     * Read from the advert_id argument with toString, so a missing key gives the text null. A
     * colour circle click replaces it before init reloads.
     */
    private var advertId: String = ""

    /**
     * Both are read from preferences in onAttach; userId is 0 when nothing is stored.
     * getMetkiViewAdvertParams leaves out webClientId when it is empty and userId when it is not
     * positive.
     */
    private var webClientId = ""
    private var userId = 0

    /**
     * One Bundle changed in place by several methods. Phone clicks store clicked_phone_id,
     * generateUserParamsForConnection fills it, and the etalon callbacks refresh its metkiParams.
     * The same object goes to connectWithUser, the gallery intent, the credit bundle and
     * provideUserParamsForConnection.
     */
    private val userParamsForConnection = Bundle()

    /**
     * Sized photo URLs built by preparePhotoUrl. The list is sent to the gallery activity, and its
     * first entry becomes main_photo in the credit bundle.
     */
    private val photos = ArrayList<Any>()

    /**
     * Deep link from the arguments. When it is not empty, sendNewAutoSalonStatistic copies the
     * utm_ and r_ parameters out of its query.
     */
    private var deepLink = ""
    private var launchSource = ""

    /**
     * 500dp converted to pixels once. setViewAllOptions uses it as the collapsed height of the
     * characteristic container.
     */
    @JvmField
    var dp_500 = 500.getPx().toInt()

    /**
     * init sets this to 3 on tablets and 2 otherwise. It is sent as screentype with the test-drive
     * and live-photo statistics.
     */
    private var screenType = 2
    /**
     * Rebuilt by sendNewAutoSalonStatistic. The etalon callbacks add the resolved marka and model
     * ids, and generateUserParamsForConnection adds the raw ones before serialising it into the
     * bundle.
     */
    private var metkiParams: JSONObject = JSONObject()
    /**
     * Starts empty. The etalon callbacks add marka_id and model_id, sendStatisticsTestDriveClick
     * writes into it directly, and provideMetkiParamsForLivePhoto copies it.
     */
    private var baseMetkiParamsObject: JSONObject = JSONObject()

    /**
     * Cache for provideMetkiParamsForLivePhoto. It is built on the first call and reused on every
     * later call.
     */
    private var metkiParamsForLivePhotoObject: JSONObject? = null

    /**
     * Read from search_old_auto_with_new in the arguments and forwarded to the gallery intent and
     * the connection bundle.
     */
    var isNewAutoFromOldAutoSearch = false

    /**
     * Passed to every view model load. It starts false, and this class only ever sets it to true,
     * when isOnline reports a connection.
     */
    override var isInternetConnection = false

    /**
     * Set in onCreateView. All view access in this class goes through it.
     */
    lateinit var binding: FragmentSyviNoPageBinding
    private var recommendationsAdapter: RecommendationsAutoAdapter? = null
    private var testDriveAdapter: TestDriveAdapter? = null
    private var newAutoLivePhotoAdapter: NewAutoLivePhotoAdapter? = null

    /**
     * The NeedRequest flags go up when sendNewAutoSalonStatistic takes a raw id out of
     * metkiParams. The RequestOk flags go up in the etalon callbacks. sendMetkiRequest sends only
     * once every needed request is ok.
     */
    override var metkiMarkaRequestOk = false
    override var metkiMarkaNeedRequest = false
    override var metkiModelRequestOk = false
    override var metkiModelNeedRequest = false
    /**
     * The page opened by the inspector level label and the my-inspector button, paired with the
     * title below. setupFirstLevelInternetInspector, setupInternetInspectorStatistic and
     * setupInspectorBlockNotLoggedUser overwrite both, and the click handlers read whichever
     * values were written last.
     */
    private var myInspectorAchievementUrl: String = "https://cars.example/internet-inspector/"
    private var myInspectorAchievementTitle: String = ""

    /**
     * Runs before the view exists, so preferences, the stored ids and the toolbar host are ready
     * for init and for the collectors.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        sharedPref = context.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
        userId = sharedPref.getInt("user_id", 0)
        webClientId = sharedPref.getString("webClientID", "") ?: ""
        toolbarHandler = context as? ToolbarHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SyviNoPageComponent.create((requireActivity().application as AppWithFacade).getFacade())
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated through DataBindingUtil. The returned binding is kept for all
        // later view access.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_auto_final_page,
            container,
            false
        )
        // The inflater is stored and getBundleData runs before init. init needs advertId to start
        // the load, and the row helpers need the inflater once results arrive.
        this.inflater = inflater
        getBundleData()
        init()
        return binding.root
    }

    /**
     * Appends rows in list order: one header row per non-null content item, then one row per
     * non-null option under it. A null or empty list adds nothing. Nothing is cleared first, so
     * calling it twice duplicates the rows.
     */
    fun setRichContent(richContents: List<RichContent?>?) {
        if (!richContents.isNullOrEmpty()) {
            for (content in richContents) {
                if (content != null) {
                    setRichContentHeader(binding.newAutoInfo.characteristicDescriptionContainer, content)
                    val options = content.options
                    if (!options.isNullOrEmpty()) {
                        for (option in options) {
                            if (option != null) {
                                setRichContentDescription(
                                    binding.newAutoInfo.characteristicDescriptionContainer,
                                    option
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun setupSalonInfo(newAutoFullInfo: NewAutoFullInfo) {
        // The city text is chosen by langId and put into a string resource that is parsed as HTML,
        // so any markup in that resource is rendered.
        binding.newAutoInfo.salonLocation.text = HtmlCompat.fromHtml(
            mContext.getString(
                R.string.salon_location,
                if (langId == 4) newAutoFullInfo.salon.cityUk else newAutoFullInfo.salon.city
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The location and the address both open the map, but each sends its own analytics event
        // first.
        binding.newAutoInfo.salonLocation.setOnClickListener {
            sendAnalytics("open_map_new_cars")
            openMapActivity(newAutoFullInfo)
        }
        binding.newAutoInfo.salonAddress.text = newAutoFullInfo.salon.address
        binding.newAutoInfo.salonAddress.setOnClickListener {
            sendAnalytics("open_map_new_cars_contact_block")
            openMapActivity(newAutoFullInfo)
        }
        // Phone rows are built only while the fragment is attached. Rows are appended to
        // phoneContainer, which removeViewsFromFlowLayouts clears before a reload.
        if (!newAutoFullInfo.salon.phones.isNullOrEmpty() && isAdded) {
            // masks every digit after the fifth character
            val regex = Regex("(?<=.{5})[0-9]")
            for (phone in newAutoFullInfo.salon.phones) {
                // The first five characters are kept as they are, so 0441234567 becomes
                // 04412xxxxx. A null or empty phone gives an empty row.
                val phoneNumber =
                    if (!phone.phone.isNullOrEmpty()) regex.replace(phone.phone, "x") else ""
                val view = inflater.inflate(
                    R.layout.phone_item_main,
                    binding.newAutoInfo.phoneContainer,
                    false
                )
                val tvPhone = view.findViewById<AppCompatTextView>(R.id.tv_phone)
                tvPhone.text = phoneNumber
                // Tapping the masked number and tapping the show label do the same thing: two
                // named events, Event614, then this row's phone_id is written into the shared
                // bundle before the dialog reads it.
                tvPhone.setOnClickListener {
                    sendAnalytics("advert_phone_new_auto")
                    sendAnalytics("call_from_list_advert_new_auto")
                    sendEvent()
                    userParamsForConnection.putString("clicked_phone_id", phone.phone_id)
                    connectWithUser.setupUserParams(UserConnectionInfo.build(userParamsForConnection))
                    connectWithUser.openPhoneToUserDialog(mContext)
                }
                view.findViewById<AppCompatTextView>(R.id.tv_show).setOnClickListener {
                    sendAnalytics("advert_phone_new_auto")
                    sendAnalytics("call_from_list_advert_new_auto")
                    sendEvent()
                    userParamsForConnection.putString("clicked_phone_id", phone.phone_id)
                    connectWithUser.setupUserParams(UserConnectionInfo.build(userParamsForConnection))
                    connectWithUser.openPhoneToUserDialog(mContext)
                }
                // Hours and name form one line. With from 9:00, till 18:00 and name Sales it
                // reads: the call_from text, 9:00, the to text, 18:00, a bullet, Sales. A blank
                // part is left out together with its words.
                val builder = StringBuilder()
                val from = phone.from
                if (!from.isNullOrBlank()) {
                    builder.append(getString(R.string.call_from) + " " + from)
                }
                val till = phone.till
                if (!till.isNullOrBlank()) {
                    builder.append(" " + getString(R.string.to) + " " + till)
                }
                val name = phone.name
                if (!name.isNullOrBlank()) {
                    builder.append("  \u2022  $name")
                }
                view.findViewById<AppCompatTextView>(R.id.tv_call_from_till).text = builder.toString()
                binding.newAutoInfo.phoneContainer.addView(view)
            }
        }
    }

    // parses the query part of the url into key-value pairs
    private fun getValueFromUrlMetki(url: String): Map<String, String> {
        // The greedy pattern strips everything up to the last question mark. The rest is split on
        // &, and each piece with = maps its first part to its second: for x?utm_source=a&b=c the
        // map holds utm_source to a and b to c.
        val map = HashMap<String, String>()
        if (url.contains("?")) {
            for (s in Regex(".*\\?").replaceFirst(url, "").split("&").toTypedArray()) {
                if (s.contains("=")) {
                    // A piece such as k=v=w keeps only v, and a piece without = is skipped. For a
                    // repeated key the later value wins. A url without ? gives an empty map.
                    map[s.split("=").toTypedArray()[0]] = s.split("=").toTypedArray()[1]
                }
            }
        }
        return map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle and suspended while the fragment is not
        // resumed, so results are only applied to a live, resumed view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.newAutoFullInfo.collect { newAutoFullInfoUiState ->
                when (newAutoFullInfoUiState) {
                    is NetworkResponse.Success -> {
                        if (BuildConfig.DEBUG) {
                            Timber.e("${newAutoFullInfoUiState.body}")
                        }
                        // A Success first stops the loading animation, hides the shimmer and shows
                        // the content. It then stores the advert and fills the sections.
                        // preparePhotoUrl runs before setupPhotos so that photos is ready when the
                        // gallery is clicked.
                        binding.lavNewAuto.stopAnimation()
                        binding.shimmerContainer.visibility = View.GONE
                        newAutoInfo?.visibility = View.VISIBLE
                        newAutoInfo?.isClickable = true // We need this in order to prevent from clicking items in background
                        val newAutoFullInfo = newAutoFullInfoUiState.body
                        this@SyviNoPageFragment.newAutoFullInfo =
                            newAutoFullInfo

                        binding.newAutoInfo.multiRegionalMark.visibility =
                            (if (newAutoFullInfo.multiRegionalMark) View.VISIBLE else View.GONE)

                        preparePhotoUrl(newAutoFullInfo)

                        setupPhotos(newAutoFullInfo)

                        setupMarkaNameAndYear(newAutoFullInfo)

                        setupPriceRelatedInfo(newAutoFullInfo)

                        hideContentIfUserIsOwner(newAutoFullInfo)

                        viewModel.getNewAutoChangedInfo(advertId, langId, isInternetConnection)

                        // Sets the level-1 inspector defaults. setupInternetInspectorBlock may
                        // overwrite the level text and the achievement target later.
                        setupFirstLevelInternetInspector()
                    }
                    is NetworkResponse.NetworkError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("No internet connection")
                            "No internet connection".log()
                        }
                        // Показать нет интернета
                        binding.lavNewAuto.stopAnimation()
                        // A network failure still reveals the content area. Everything else is
                        // left to whoever subscribes to new_auto_no_internet on the bus.
                        binding.shimmerContainer.visibility = View.GONE
                        newAutoInfo?.visibility = View.VISIBLE
                        newAutoInfo?.isClickable = true // We need this in order to prevent from clicking items in background
                        EventBus.getDefault().post(BusEvent(event = "new_auto_no_internet"))
                    }
                    is NetworkResponse.ApiError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("ApiError: ${newAutoFullInfoUiState.error.message}")
                            "ApiError: ${newAutoFullInfoUiState.error.message}".log()
                        }
                        // The message auto_from_ios gets its own event. Any other API error is
                        // posted as new_auto_error with its message, or with an empty message when
                        // it is null.
                        if (newAutoFullInfoUiState.error.message == "auto_from_ios") {
                            EventBus.getDefault().post(BusEvent(event = "new_auto_error_auto_from_ios"))
                        } else {
                            EventBus.getDefault().post(BusEvent(event = "new_auto_error", message = newAutoFullInfoUiState.error.message ?: ""))
                        }
                    }
                    is NetworkResponse.UnknownError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("UnknownError: ${newAutoFullInfoUiState.error?.message}")
                            "UnknownError: ${newAutoFullInfoUiState.error?.message}".log()
                        }
                        // Unknown errors post new_auto_error with an empty message.
                        EventBus.getDefault().post(BusEvent(event = "new_auto_error", message = ""))
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Only a Success changes the screen, by rendering the inspector data into the advert
            // layout. Failures are reported only in debug builds.
            viewModel.internetInspectorInfo.collect { internetInspectorInfoUiState ->
                when (internetInspectorInfoUiState) {
                    is NetworkResponse.Success -> {
                        if (BuildConfig.DEBUG) {
                            Timber.e("${internetInspectorInfoUiState.body}")
                        }
                        binding.newAutoInfo.render(
                            internetInspectorInfoUiState.body,
                            EventBus.getDefault()
                        )
                    }
                    is NetworkResponse.NetworkError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("No internet connection for InternetInspector")
                            "No internet connection for InternetInspector".log()
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("ApiError: ${internetInspectorInfoUiState.error.message}")
                            "ApiError: ${internetInspectorInfoUiState.error.message}".log()
                        }
                    }
                    is NetworkResponse.UnknownError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("UnknownError: ${internetInspectorInfoUiState.error?.message}")
                            "UnknownError: ${internetInspectorInfoUiState.error?.message}".log()
                        }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        // Falls back to 56dp in pixels when the host provides no toolbar handler.
        val toolBarHeight = toolbarHandler?.toolbarHeight ?: getPx(56).toInt()

        binding.newAutoInfo.customScrollView.setScrollViewListener(object : CustomScrollView.ScrollViewListener {
            override fun onScrollChanged(
                scrollView: CustomScrollView?,
                xpos: Int,
                ypos: Int,
                yold: Int
            ) {
                // We take the last son in the scrollview
                val view = scrollView?.getChildAt(scrollView.childCount - 1)

                // diff is the distance still left to scroll: the last child's height minus the
                // bottom of the viewport. If there is no child, the listener returns.
                val diff: Int =
                    view?.height?.minus(scrollView.height + scrollView.scrollY) ?: return

                // if diff is zero, then the bottom has been reached
                if (diff == 0) {
                    // In both branches the rest of the listener runs only while chatButton is
                    // visible. When it is hidden, the toolbar title is left unchanged.
                    if (binding.chatButton.visibility != View.VISIBLE) return
                } else {
                    if (binding.chatButton.visibility != View.VISIBLE) return
                }

                // offset is the scroll position past the toolbar. With a 168px toolbar, ypos 100
                // gives -68 and hides the title. ypos 300 gives 132, which sets the title from
                // marka_name_year, but only while the toolbar title is empty, so it is set once
                // until the next hide.
                val offset = ypos - toolBarHeight
                when {
                    offset <= 0 -> {
                        toolbarHandler?.hideTitle()
                    }
                    toolbarHandler?.toolBar?.title.isNullOrEmpty() -> {
                        toolbarHandler?.setToolbar(
                            newAutoInfo!!.findViewById<TextView>(R.id.marka_name_year).text.toString()
                        )
                    }
                }
            }
        })
    }

    /**
     * Unregistering here matches the register call in init, which runs on every onCreateView, so
     * each created view holds one registration.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each resume hides loadingLayout. Its visibility is also the awaiting-credit-partners flag,
     * so coming back to this screen clears that wait.
     */
    override fun onResume() {
        super.onResume()
        binding.loadingLayout.visibility = View.GONE
    }

    /**
     * EventBus calls this on the posting thread by default. It updates views, so the event must be
     * posted from the main thread. Only setup_first_level_internet_inspector is handled; other
     * events are ignored.
     */
    @Subscribe
    fun onEvent(event: BusEvent) {
        when(event.event) {
            "setup_first_level_internet_inspector" -> {
                setupFirstLevelInternetInspector()
            }
        }
    }

    private fun getBundleData() {
        // Missing keys fall back to defaults: the flag to false and the strings to empty.
        // advert_id is read with toString, so it becomes the text null when absent.
        arguments?.let { bundle ->
            advertId = bundle["advert_id"].toString()
            isNewAutoFromOldAutoSearch = bundle.getBoolean("search_old_auto_with_new", false)
            deepLink = bundle.getString("deep_link", "")
            launchSource = bundle.getString("launch_source", "")
        }
    }

    private fun init() {
        // EventBus throws if this fragment is already registered. That is why the colour switch
        // unregisters before calling init again.
        EventBus.getDefault().register(this)

        // Tablets get a 400dp photo area and screenType 3.
        if (DeviceParams.isTablet(mContext)) {
            binding.newAutoInfo.photosLayout.layoutParams.height = getPx(400).toInt()

            screenType = 3
        } else {
            screenType = 2
        }

        // Runs on every init, so after a colour switch the base metki data carries the new
        // advertId.
        createBaseMetkiParamsObject()

        // The content stays hidden and the shimmer shows until a load result arrives in the advert
        // collector.
        newAutoInfo = binding.root.findViewById<View>(R.id.new_auto_info)
        newAutoInfo?.visibility = View.GONE
        binding.shimmerContainer.visibility = View.VISIBLE

        myInspectorAchievementTitle = getString(R.string.internet_inspector_achievement)

        // Online, the advert is loaded with isInternetConnection true. Offline, it is loaded only
        // if checkIsAutoInDao finds it stored for this user; otherwise the no-internet alert is
        // shown.
        if (isOnline()) {
            isInternetConnection = true
            viewModel.getNewAutoFullInfo(
                advertId = advertId,
                langId = langId,
                userId = userId,
                isInternetConnection = isInternetConnection
            )
        } else {
            // advertId must be numeric here, because toInt throws NumberFormatException on any
            // other text.
            if (checkIsAutoInDao(advertId.toInt())) {
                viewModel.getNewAutoFullInfo(
                    advertId = advertId,
                    langId = langId,
                    userId = userId,
                    isInternetConnection = isInternetConnection
                )
            } else {
                showNoInternetAlert(context)
            }
        }
    }

    private fun getInternetInspectorSalonInfo(newAutoFullInfo: NewAutoFullInfo) {
        // не запускаемо, якщо оффлайн
        if (isOnline()) {
            isInternetConnection = true
            viewModel.getInternetInspectorSalonInfo(advertId, newAutoFullInfo.autosalonId, isInternetConnection)
        }
    }

    // прячем контейнер с чатом, если пользователь сам разместил авто
    private fun hideContentIfUserIsOwner(newAutoFullInfo: NewAutoFullInfo) {
        // A signed-out user has userId 0, so an advert whose userId is also 0 hides the chat
        // buttons as well.
        if(userId == newAutoFullInfo.userId) {
            binding.newAutoInfo.salonChatButton.hide()
            binding.chatButton.hide()
        }
    }

    private fun preparePhotoUrl(newAutoFullInfo: NewAutoFullInfo) {
        // Each URL gets a size suffix; "abc" becomes "abc-620x465x90.jpg". The photos list is
        // emptied and then refilled with these entries.
        photos.clear()
        newAutoFullInfo.photos.forEach { photoUrl ->
            photos.add("$photoUrl-620x465x90.jpg")
        }
    }

    private fun setupPhotos(newAutoFullInfo: NewAutoFullInfo) {
        // A sold advert shows the plashka. Nothing in this method hides it again for an unsold
        // one.
        newAutoFullInfo.sold.let { sold ->
            if (sold) {
                binding.newAutoInfo.plashkaContainer.visible()
            }
        }

        // The order indicator appears only for an advert that is not in stock and has a positive
        // delivery period, for example inStock false with deliveryPeriod 30.
        if (newAutoFullInfo.inStock || newAutoFullInfo.deliveryPeriod <= 0) {
            binding.newAutoInfo.inToOrderContainer.gone()
        } else {
            setStockNameStatus(newAutoFullInfo)
            binding.newAutoInfo.orderIndicator.visible()
            binding.newAutoInfo.inToOrderContainer.visible()
        }

        // With no described photos, the default image is shown and the method returns before
        // building the adapter, the page listener and the gallery click.
        if (newAutoFullInfo.photosWithDescriptions.isNullOrEmpty()) {
            setupDefaultImage()
            return
        }

        // The list is copied and its last item is appended once more, so the adapter gets one
        // extra item: a, b, c becomes a, b, c, c.
        val photosWithDescriptions =
            (newAutoFullInfo.photosWithDescriptions as MutableList<PhotoWithDescriptions>).toMutableList()
            .also {
                it.add(it.last())
            }

        // The adapter gets these extras: a title joined from marka, model, title and year; the
        // three prices as text; sold and deleted fixed to false; and the model, marka, salon and
        // category ids. It reads from local storage when offline.
        newAutoLivePhotoAdapter =
            NewAutoLivePhotoAdapter.Builder()
            .photosWithDescriptions(
                photosWithDescriptions
            )
            .enableClick(true)
            .setToolbar(toolbarHandler?.toolBar)
            .advertId(advertId)
            .advParams(
                Bundle().apply {
                    putString(
                        "adv_title",
                        "${newAutoFullInfo.marka} ${newAutoFullInfo.model} ${newAutoFullInfo.title} ${newAutoFullInfo.year}"
                    )
                    putString(
                        "price_usd",
                        newAutoFullInfo.priceUsd.toString()
                    )
                    putString(
                        "price_uah",
                        newAutoFullInfo.priceUah.toString()
                    )
                    putString(
                        "price_eur",
                        newAutoFullInfo.priceEur.toString()
                    )
                    putString(
                        "currencyId",
                        newAutoFullInfo.currencyId.toString()
                    )
                    putBoolean("is_sold", false)
                    putBoolean("is_deleted", false)
                    putInt(
                        "conversion_app",
                        newAutoFullInfo.auction.conversionApp.toInt()
                    )
                    putInt("model_id", newAutoFullInfo.modelId)
                    putInt("marka_id", newAutoFullInfo.markaId)
                    putInt("autosalonId", newAutoFullInfo.autosalonId)
                    putInt("category_id", newAutoFullInfo.categoryId)
                }
            ).workFromLocalStorage(!isOnline())
            .autoSearchType(1)
            .showUserInfo(false)
            .setConnectWithUser(connectWithUser)
            .setSlonikStatisticsSender(this)
            .setMetkiParamsProvider(this)
            .build()

        binding.newAutoInfo.autoPhotoViewPager.adapter = newAutoLivePhotoAdapter

        // The counter starts at 1 and counts the entries of photos, not the described list that
        // the pager shows.
        binding.newAutoInfo.photosCounter.text = mContext.getString(
            R.string.photos_counter,
            1,
            newAutoFullInfo.photos.size
        )

        // Old page listeners are dropped first, so a reload after a colour switch does not stack a
        // second listener on the pager.
        binding.newAutoInfo.autoPhotoViewPager.clearOnPageChangeListeners()
        binding.newAutoInfo.autoPhotoViewPager.addOnPageChangeListener(
            object : OnPageChangeListener {
                override fun onPageScrolled(
                    i: Int,
                    v: Float,
                    i1: Int
                ) { }
                // Each page change sends a swipe statistic, sets the counter to the 1-based
                // position and pauses every player. It then decides whether to start one.
                override fun onPageSelected(i: Int) {
                    SlonikStatistics().sendAdvertisementSlonikStatistic(
                        SlonikStatisticsCmd.NEW_AUTO_PHOTO_SWIPE,
                        user_id = userId.toString(),
                        advertisement_id = newAutoFullInfo.autoId.toString(),
                        card_type = "new_auto_card"
                    )

                    binding.newAutoInfo
                        .photosCounter.text = mContext.getString(
                        R.string.photos_counter,
                        i + 1,
                        newAutoFullInfo.photos.size
                    )

                    val adapter =
                        binding.newAutoInfo.autoPhotoViewPager.adapter as? NewAutoLivePhotoAdapter ?: return
                    adapter.pauseAllPlayers()

                    val photoWithDescription = adapter.getPhotoAtPosition(i)
                    // Playback starts only for an item with a video url, and only while the pause
                    // button is visible.
                    if(photoWithDescription?.videoUrl.isNullOrEmpty()) return

                    // відтворення запускаємо лише коли кнопка паузи відображається
                    if(binding.newAutoInfo.megaPauseButton.visibility != View.VISIBLE) return

                    // Players are indexed by position in the filtered list, which can differ from
                    // the pager position, so the item is found again by its imageUrl.
                    val filteredUrlList = adapter.getFilteredUrlList()

                    filteredUrlList.forEachIndexed { index, photoWithDescription2 ->
                        if (photoWithDescription2?.imageUrl == photoWithDescription?.imageUrl) {
                            val player = adapter.getPlayerAtPosition(index)

                            player?.play()

                            binding.newAutoInfo.megaPauseButton.setBackgroundResource(R.drawable.ic_pause)

                            // Duration is sent in whole seconds, so 45000 ms becomes 45. With no
                            // player the value is empty.
                            val time =
                                if(player?.duration != null)
                                    (player.duration/1000).toString()
                                else ""

                            SlonikStatistics().sendAdvertisementSlonikStatistic(
                                SlonikStatisticsCmd.AUTO_VIDEO_PLAY,
                                user_id = userId.toString(),
                                advertisement_id = newAutoFullInfo.autoId.toString(),
                                video_id = photoWithDescription2.videoUrl.toString(),
                                video_duration = time.toString(),
                                video_is_auto = "Y"
                            )

                            return@forEachIndexed
                        }
                    }
                }

                override fun onPageScrollStateChanged(i: Int) { }
            })


        // The gallery opens only if some activity handles VIEW_AUTO_PHOTO_GALLERY. The prices in
        // its bundle are the texts shown in the price views at click time, not the raw numbers.
        binding.newAutoInfo.megaphotoLabel.setOnClickListener {
            activity?.let {
                val intent = Intent("VIEW_AUTO_PHOTO_GALLERY")
                val targetActivityResolved = intent.resolveActivity(it.packageManager)

                val adv_params = Bundle().apply {
                    putString(
                        "adv_title",
                        "${newAutoFullInfo.marka} ${newAutoFullInfo.model} ${newAutoFullInfo.title} ${newAutoFullInfo.year}"
                    )
                    putString(
                        "price_usd",
                        binding.newAutoInfo.viewPriceGreen.text.toString()
                    )
                    putString(
                        "price_uah",
                        binding.newAutoInfo.viewPriceGray.text.toString()
                    )
                    putBoolean("is_sold", false)
                    putBoolean("is_deleted", false)
                    putString("salonId", newAutoFullInfo.autosalonId.toString())
                    putString("marka", newAutoFullInfo.marka)
                    putString("model", newAutoFullInfo.model)
                    putString("link", newAutoFullInfo.linkAuto)
                }
                if (targetActivityResolved != null) {
                    intent.putExtra("search_old_auto_with_new", isNewAutoFromOldAutoSearch)
                    // photos holds the sized URLs from preparePhotoUrl. The described list is cast
                    // to ArrayList so it can be sent as a parcelable list.
                    intent.putExtra("photos", photos)
                    intent.putParcelableArrayListExtra(
                        "photos_with_descriptions",
                        newAutoFullInfo.photosWithDescriptions as ArrayList
                    )
                    intent.putExtra("advert_id", newAutoFullInfo.autoId.toString())
                    intent.putExtra("adv_params", adv_params)
                    intent.putExtra("work_from_local_storage", !isOnline())
                    intent.putExtra("userParamsForConnection", userParamsForConnection)
                    // SINGLE_TOP reuses the gallery if it is already on top of the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                    startActivity(intent)
                }
            }
        }
    }

    private fun setupDefaultImage() {
        binding.newAutoInfo.autoDefaultImage.visible()
        binding.newAutoInfo.autoImagesLayout.hide()
    }

    /**
     * runBlocking blocks the calling thread until the draft lookup for this user and advert
     * returns.
     */
    fun checkIsAutoInDao(autoId: Int): Boolean = runBlocking {
        UserDao.getDatabase(requireContext()).isAutoInDraft(userId, autoId)
    }

    /**
     * Passes the current user and advert ids, with fixed values for the other fields, to
     * MetkiRepository. init calls it each time, so a colour switch sends the new advertId.
     */
    private fun createBaseMetkiParamsObject() {
        MetkiRepository.Instance.insertFullUserInfo(
            metkiParams = MetkiParams(
                user_id = userId.toString(),
                advertisement_id = advertId.toString(),
                advertisement_category = "5",
                city_id = "-1",
                user_type = "Individual",
                user_region = "-1",
                triggerName = "App",
                action = "photo_swipe"
            )
        )
    }

    private fun setStockNameStatus(newAutoInfo: NewAutoFullInfo) {
        // langId 4 picks textUkr, otherwise textRus. With no inStockName the value is null, and
        // toString shows the text null.
        val statusText =
            if (langId == 4) newAutoInfo.inStockName?.textUkr else newAutoInfo.inStockName?.textRus
        binding.newAutoInfo.orderIndicator.text = statusText.toString()
    }

    private fun setComplectationDescription(newAutoInfo: NewAutoFullInfo?) {
        // Equipment groups come first, then base groups. Each group adds a header row and one row
        // per characteristic, appended to the same container without clearing it.
        newAutoInfo?.otherParams?.equipment?.forEach { parameter ->
            setDescriptionHeader(
                binding.newAutoInfo.characteristicDescriptionContainer,
                parameter.name
            )
            parameter.data.forEach { data ->
                setDescriptionValue(
                    binding.newAutoInfo.characteristicDescriptionContainer,
                    data
                )
            }
        }

        newAutoInfo?.otherParams?.base?.forEach { parameter ->
            setDescriptionHeader(
                binding.newAutoInfo.characteristicDescriptionContainer,
                parameter.name
            )
            parameter.data.forEach { data ->
                setDescriptionValue(
                    binding.newAutoInfo.characteristicDescriptionContainer,
                    data
                )
            }
        }
    }

    private fun setRichContentHeader(container: LinearLayout, richContent: RichContent) {
        val rowView: View =
            inflater.inflate(R.layout.item_rich_content_header, container, false)
        // The photo URL gets a size suffix the same way as in preparePhotoUrl. Picasso loads it
        // into the row asynchronously.
        val imageUrl = richContent.photo + "-620x465x70.jpg"
        rowView.apply {
            val imageView = findViewById<ImageView>(R.id.image)
            Picasso.get().load(imageUrl).into(imageView)
            findViewById<AppCompatTextView>(R.id.text_header).text = richContent.title
            findViewById<AppCompatTextView>(R.id.text_description).text =
                richContent.description
        }
        container.addView(rowView)
    }

    private fun setRichContentDescription(container: LinearLayout, options: Options) {
        val rowView: View = inflater.inflate(R.layout.item_rich_content, container, false)
        // Option rows use a smaller size suffix than the header image.
        val imageUrl = options.photo + "-300x200x80.jpg"
        rowView.apply {
            val imageView = findViewById<ImageView>(R.id.image)
            Picasso.get().load(imageUrl).into(imageView)
            findViewById<AppCompatTextView>(R.id.text_header).text = options.title
            findViewById<AppCompatTextView>(R.id.text_description).text =
                options.description
        }
        container.addView(rowView)
    }

    private fun setupShowHideCharacteristicButton() {
        with(binding.newAutoInfo) {
            // Each call adds another global layout listener to the characteristic container.
            // ShowHideCharacteristicListener receives the advert binding and this fragment.
            characteristicDescriptionContainer.viewTreeObserver.addOnGlobalLayoutListener(
                ShowHideCharacteristicListener(this@with, this@SyviNoPageFragment)
            )
        }
    }

    /**
     * Sets the collapsed state: the gradient shows, the label and arrow offer to expand, and the
     * container height is fixed at dp_500. removeViewsFromFlowLayouts restores wrap_content.
     */
    private fun AdvertViewNewAutoBinding.setViewAllOptions() {
        gradientContainer.visibility = View.VISIBLE
        showHideCharacteristicText.setText(R.string.show_all_equipment)
        showHideCharacteristicArrow.setImageResource(CommonR.drawable.ic_arrow_blue_down)
        characteristicDescriptionContainer.layoutParams.height = dp_500
    }

    private fun setupColorBlock(autoInfo: NewAutoFullInfo) {
        // Draws the current colour with its check icon. The second colour is used only when
        // typeClass is complex. The rgb strings go through parseRgdToInt, so a missing value draws
        // white.
        autoInfo.colorRelinks?.autoColor?.apply {
            val circle =
                binding.newAutoInfo.colorCircleLayout.findViewById<CustomTwoColorCircle>(R.id.color_circle)
            circle.setMainColor(this@SyviNoPageFragment.parseRgdToInt(this.rgb.orEmpty()))
            circle.setSecondaryColor(this@SyviNoPageFragment.parseRgdToInt(this.rgb2.orEmpty()))
            circle.setNeedTwoColor(this.typeClass == "complex")
            binding.newAutoInfo.colorCircleLayout.findViewById<ImageView>(R.id.check_icon).visibility =
                View.VISIBLE
            binding.newAutoInfo.autoColourTextValue.text = name
        }
        setupAvailableColorsBlock(autoInfo)
    }

    private fun setupAvailableColorsBlock(autoInfo: NewAutoFullInfo) {
        // Each available colour becomes a circle without the check icon. map is used here only for
        // the side effect of adding the views.
        autoInfo.colorRelinks?.availableColors?.map {
            inflater.inflate(
                R.layout.custom_two_color_circle_layout,
                binding.newAutoInfo.colorCirclesContainer,
                false
            ).apply {
                findViewById<CustomTwoColorCircle>(R.id.color_circle).apply {
                    setEndMargin(16.getPx().toInt())
                    setMainColor(this@SyviNoPageFragment.parseRgdToInt(it.rgb.orEmpty()))
                    setSecondaryColor(this@SyviNoPageFragment.parseRgdToInt(it.rgb2.orEmpty()))
                    setNeedTwoColor(it.typeClass == "complex")
                }
                findViewById<ImageView>(R.id.check_icon).visibility = View.GONE
                // A click on a colour with a non-blank autoId turns this page into that advert in
                // place. It unregisters first because init registers again, swaps advertId, clears
                // the append-only containers, then reloads. A blank autoId does nothing.
                setOnClickListener { _ ->
                    val advertId = it.autoId
                    if (!advertId.isNullOrBlank()) {
                        EventBus.getDefault().unregister(this@SyviNoPageFragment)
                        this@SyviNoPageFragment.advertId = advertId
                        removeViewsFromFlowLayouts()
                        init()
                    }
                }
            }.also { binding.newAutoInfo.colorCirclesContainer.addView(it) }
        }
    }

    /**
     * Clears the containers that the helpers only append to, so a reload does not show the
     * previous advert's rows. It also gives the characteristic container back its wrap_content
     * height.
     */
    private fun removeViewsFromFlowLayouts() {
        binding.newAutoInfo.colorCirclesContainer.removeAllViews()
        binding.newAutoInfo.labelsContainer.removeAllViews()
        binding.newAutoInfo.testDriveArticleContainer.removeAllViews()
        binding.newAutoInfo.phoneContainer.removeAllViews()
        binding.newAutoInfo.characteristicDescriptionContainer.apply {
            removeAllViews()
            layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    private fun parseRgdToInt(strColor: String): Int {
        // Expects three comma-separated parts: 12,34,56 gives rgb 12, 34, 56. A part that
        // toIntOrDefault cannot read becomes 255. Any other number of parts, including an empty
        // string, gives white.
        val colors = strColor.split(",")
        return if (colors.size == 3) Color.rgb(
            colors[0].toIntOrDefault(255),
            colors[1].toIntOrDefault(255),
            colors[2].toIntOrDefault(255)
        ) else Color.rgb(255, 255, 255)
    }

    private fun setupRecommendationsAdapter(autoInfo: NewAutoFullInfo) {
        // Recommendations are set up only when online; otherwise no adapter is set.
        if (isOnline()) {
            recommendationsAdapter = RecommendationsAutoAdapter(autoInfo.alsoView,
                object : RecommendationsAutoAdapter.Callback {
                    // A click opens the final page activity for the clicked auto and finishes the
                    // current activity, but only if some activity handles the action.
                    override fun onItemClicked(auto: Auto) {
                        sendAnalytics("view_advert_new_auto_also_watched")
                        val intent = Intent("OPEN_NEW_AUTO_FINAL_PAGE_ACTIVITY")
                        intent.putExtra("advert_id", auto.autoId)
                        (mContext.packageManager)?.let {
                            intent.resolveActivity(it)?.let {
                                startActivity(intent)
                                activity?.finish()
                            }
                        }
                    }
                })
            binding.newAutoInfo.withThisCarLookRecyclerView.apply {
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                adapter = recommendationsAdapter
            }
        }
    }

    private fun setupTestDriveArticles(autoInfo: NewAutoFullInfo) {
        // Each article adds a row to the container, and its photo falls back to the car icon on
        // error. A click opens the in-app browser with a URL built from newsId and newsUrlPath, if
        // a handler exists.
        if (!autoInfo.testDriveArticles.isNullOrEmpty()) {
            val articleContainer = binding.newAutoInfo.testDriveArticleContainer
            autoInfo.testDriveArticles!!.forEach {
                val articleLayout =
                    inflater.inflate(R.layout.item_test_drive_article, articleContainer, false)
                        .also { view -> view.findViewById<AppCompatTextView>(R.id.article_title).text = it.title }
                if (!it.photo.isNullOrEmpty()) Picasso.get().load(it.photo).error(CommonR.drawable.ic_car)
                    .into(articleLayout.findViewById<ImageView>(R.id.article_img))
                articleLayout.setOnClickListener { _ ->
                    sendAnalytics("articles_test_drives")
                    val intent =
                        Intent("OPEN_IN_BROWSER")
                    if (intent.resolveActivity(mContext.packageManager) != null) {
                        intent.putExtra(
                            "request_url",
                            "https://auto.renvotix.com/news/test-drive/${it.newsId}/${it.newsUrlPath}.html"
                        )
                        intent.putExtra("window_title", it.title)
                        startActivity(intent)
                    }
                }
                articleContainer.addView(articleLayout)
            }
        }
    }

    fun setupTestDriveAdapter(
        newAutoFullInfo: NewAutoFullInfo,
    ) {
        // A video click opens the video fragment, then sends the test-drive statistic.
        testDriveAdapter = TestDriveAdapter(
            newAutoFullInfo.videos,
            object : TestDriveAdapter.Callback {
                override fun onItemClicked(videoInfo: VideoInfo) {
                    startYoutubeFragment(videoInfo)
                    sendStatisticsTestDriveClick()
                }
            }
        )

        with(binding.newAutoInfo) {
            testDriveRecyclerView.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            testDriveRecyclerView.adapter = testDriveAdapter
        }
    }

    fun setupCredits() {
        // Requires a loaded advert. Both modes need the credit flag. With an annualRate in
        // creditDefaults the mode is credit; without one it is leasing, which reuses the credit
        // block with leasing texts. With credit false, both blocks are hidden.
        val newAutoFullInfo = this.newAutoFullInfo!!
        val isCreditAvailable =
            newAutoFullInfo.creditDefaults?.annualRate != null && newAutoFullInfo.credit
        val isLeasingAvailable =
            newAutoFullInfo.creditDefaults?.annualRate == null && newAutoFullInfo.credit

        // Offline always hides the credit blocks, whatever the advert offers.
        if (!isOnline()) {
            hideCreditBlocks()
            return
        }

        when {
            isCreditAvailable -> initCreditBlock()
            isLeasingAvailable -> {
                initCreditBlock()
                with(binding.newAutoInfo) {
                    onCreditUnder.text = mContext.getString(R.string.leasing_available)
                    calculateCredit.text = mContext.getString(R.string.calculate_leasing)
                }
            }
            else -> hideCreditBlocks()
        }
    }

    private fun hideCreditBlocks() {
        with(binding.newAutoInfo) {
            creditPromoBlock.isVisible = false
            creditBlock.isVisible = false
        }
    }

    private fun initCreditBlock() {
        // Order: fill the values, wire the customer and repayment selectors, wire the sheet and
        // offers buttons, then start collecting credit offers.
        initCreditBlockValue()
        creditSelectorListeners()
        setupCreditListeners()
        subscribeReceiveData()
    }

    private fun initCreditBlockValue() {
        val mainBlock = binding.newAutoInfo.creditPromoBlock
        val newAutoFullInfo = this.newAutoFullInfo!!
        // Picks the bank term shown in the promo line from the terms sorted by
        // getMinPercentageInMaxPeriod. If none comes back, the promo text stays as laid out.
        val maxPercentageBank =
            getMinPercentageInMaxPeriod(newAutoFullInfo.banksWithCreditTerms)

        maxPercentageBank?.let {
            val maxPercentage =
                mContext.getString(R.string.value_with_percent_sign, getFormattedAnnualRate(it.annualRate))
            // Months become rounded years: 60 gives 5 with the few-years word, and 18 gives 2. 12
            // gives 1 and fewer than 6 give 0, and both use the one-year word, since only counts
            // above 1 take the plural.
            val years =
                (it.loanTerm / 12f).roundToInt().let { yearCount ->
                    "$yearCount ${getString(if (yearCount > 1) R.string.credit_period_few_years else R.string.credit_period_one_year)}"
                }
            mainBlock.findViewById<AppCompatTextView>(R.id.on_credit_under).text =
                mContext.getString(R.string.on_credit_under, maxPercentage, years)
        }

        // The calculate link scrolls the page to the top edge of creditBlock.
        mainBlock.findViewById<AppCompatTextView>(R.id.calculate_credit)
            .setOnClickListener {
                binding.newAutoInfo.customScrollView.scrollTo(0, binding.newAutoInfo.creditBlock.top)
            }

        // Each default is 0 when missing. The view model computes the first payment amount from
        // the percentage and priceUah; it is then formatted and followed by the uah string.
        firstPaymentPercent = newAutoFullInfo.creditDefaults?.initialPayment ?: 0
        creditLoanTerm = newAutoFullInfo.creditDefaults?.loanTerm ?: 0
        val firstPaymentPrice = DeviceParams.priceFormatter(
            viewModel.getInitialPaymentFromPrice(
                firstPaymentPercent, newAutoFullInfo.priceUah
            ).toString()
        ) + " " + getString(R.string.uah)

        binding.newAutoInfo.creditInfo.firstPaymentValue.text = firstPaymentPrice
        // The term is shown through the years plural, with the same year count as both quantity
        // and argument.
        binding.newAutoInfo.creditInfo.creditTermValue.text =
            requireActivity().resources.getQuantityString(
                R.plurals.plurals_years,
                viewModel.getYearFromMonth(creditLoanTerm),
                viewModel.getYearFromMonth(creditLoanTerm)
            )
        binding.newAutoInfo.creditInfo.firstPaymentTitle.text = getString(
            R.string.credit_first_payment, firstPaymentPercent.toString()
        )
    }

    private fun creditSelectorListeners() {
        // Each selector button stores its value, sends the credit analytic built from the current
        // payment and term, then highlights itself and clears its partner. The customer pair and
        // the repayment pair work independently.
        binding.newAutoInfo.creditInfo.physicalTypeContainer.setOnClickListener {
            creditCustomer = CUSTOMER_PHYSICAL
            sendCreditAnalytic()

            swapButtonSelectorState(
                oldSelectedText = binding.newAutoInfo.creditInfo.legalTypeText,
                newSelectedText = binding.newAutoInfo.creditInfo.physicalTypeText,
                oldSelectedContainer = binding.newAutoInfo.creditInfo.legalTypeContainer,
                newSelectedContainer = binding.newAutoInfo.creditInfo.physicalTypeContainer,
            )
        }

        binding.newAutoInfo.creditInfo.legalTypeContainer.setOnClickListener {
            creditCustomer = CUSTOMER_LEGAL
            sendCreditAnalytic()

            swapButtonSelectorState(
                oldSelectedText = binding.newAutoInfo.creditInfo.physicalTypeText,
                newSelectedText = binding.newAutoInfo.creditInfo.legalTypeText,
                oldSelectedContainer = binding.newAutoInfo.creditInfo.physicalTypeContainer,
                newSelectedContainer = binding.newAutoInfo.creditInfo.legalTypeContainer,
            )
        }

        binding.newAutoInfo.creditInfo.classicalTypeContainer.setOnClickListener {
            creditRepayment = REPAYMENT_CLASSICS
            sendCreditAnalytic()

            swapButtonSelectorState(
                oldSelectedText = binding.newAutoInfo.creditInfo.annuityTypeText,
                newSelectedText = binding.newAutoInfo.creditInfo.classicalTypeText,
                oldSelectedContainer = binding.newAutoInfo.creditInfo.annuityTypeContainer,
                newSelectedContainer = binding.newAutoInfo.creditInfo.classicalTypeContainer,
            )
        }

        binding.newAutoInfo.creditInfo.annuityTypeContainer.setOnClickListener {
            creditRepayment = REPAYMENT_ANNUITY
            sendCreditAnalytic()

            swapButtonSelectorState(
                oldSelectedText = binding.newAutoInfo.creditInfo.classicalTypeText,
                newSelectedText = binding.newAutoInfo.creditInfo.annuityTypeText,
                oldSelectedContainer = binding.newAutoInfo.creditInfo.classicalTypeContainer,
                newSelectedContainer = binding.newAutoInfo.creditInfo.annuityTypeContainer,
            )
        }
    }


    // Слушатели для блока на запись на кредит
    private fun setupCreditListeners() {
        // The first-payment sheet gets dataType 2 with the payment list, priceUah and the current
        // percentage, and its result comes back through FirstPaymentCallback. The host must be an
        // AppCompatActivity because of the cast used to show it.
        binding.newAutoInfo.creditInfo.firstPaymentContainer.setOnClickListener {
            sendCreditAnalytic()
            CreditSetInfoBottomSheet.newInstance(
                FirstPaymentCallback(
                    this,
                ),
                CreditSetInfoDto(
                    dataType = 2,
                    paymentsList = newAutoFullInfo!!.creditInitialPayments,
                    autoPrice = newAutoFullInfo!!.priceUah,
                    firstPaymentPercent = firstPaymentPercent,
                ),
            ).show((context as AppCompatActivity).supportFragmentManager, "first_payment_dialog")
        }

        // The term sheet gets dataType 1 with the current year count and the advert's period list.
        // CreditTermCallback receives the choice.
        binding.newAutoInfo.creditInfo.creditTermContainer.setOnClickListener {
            sendCreditAnalytic()
            CreditSetInfoBottomSheet
                .newInstance(
                    CreditTermCallback(
                        this,
                    ),
                    CreditSetInfoDto(
                        dataType = 1,
                        currentYear = viewModel.getYearFromMonth(creditLoanTerm),
                        yearsList = newAutoFullInfo!!.creditPeriods,
                    ),
                ).show((context as AppCompatActivity).supportFragmentManager, "credit_term_dialog")
        }

        // Offers are requested through the isOnline extension, with SeeCreditOffersCallback as the
        // action.
        binding.newAutoInfo.creditInfo.seeCreditOffersButton.setOnClickListener {
            context.isOnline(action = SeeCreditOffersCallback(this))
        }
    }

    private fun subscribeReceiveData() {
        // Collects with the fragment's own lifecycleScope rather than the view's, and only while
        // resumed. Each value goes to CreditOffersCollector.
        lifecycleScope.launchWhenResumed {
            viewModel.creditOffers.collect(CreditOffersCollector(this@SyviNoPageFragment))
        }
    }

    // Отправка данных о кредите на экран кредитов
    private fun openCreditActivity() {
        // Starts the calculator only while loadingLayout is visible, which is the
        // awaiting-partners state. Once that layout is hidden, the call does nothing.
        if (binding.loadingLayout.isVisible) {
            val creditIntent = Intent(requireActivity(), CreditCalculatorActivity::class.java)
            creditIntent.putExtras(
                getBundleForCredit(
                    creditsOffersList = listCreditsOffers.filterIsInstance<Parcelable>(),
                    creditOffersSendDto = creditOffersSendDto,
                ),
            )
            startActivity(creditIntent)
        }
    }

    // Собирает данные для экрана кредитов
    private fun getBundleForCredit(
        creditsOffersList: List<Parcelable>,
        creditOffersSendDto: CreditOffersSendDto?,
    ): Bundle =
        Bundle().apply {
            // An empty offers list is sent as a new empty ArrayList. main_photo is the first sized
            // photo URL, or empty when there are no photos.
            putInt("advert_id", newAutoFullInfo!!.autoId)
            putParcelableArrayList(
                "creditOffersList",
                if (creditsOffersList.isNotEmpty()) {
                    creditsOffersList as ArrayList<out Parcelable>
                } else {
                    arrayListOf()
                },
            )
            putString("main_photo", if (photos.size > 0) photos[0].toString() else "")
            putBundle("userParamsForConnection", userParamsForConnection)
            putParcelable("creditOffersSendDto", creditOffersSendDto)
        }

    // Подсветка выбранного элемента и убирание подсветки у того, кто был выбран
    private fun swapButtonSelectorState(
        oldSelectedText: TextView,
        newSelectedText: TextView,
        oldSelectedContainer: View,
        newSelectedContainer: View,
    ) {
        // The new choice gets a blue fill and white text; the previous one gets a gray background
        // and dark text.
        newSelectedContainer.background =
            AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_rounded_corner_blue_fill)
        oldSelectedContainer.background =
            AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_rounded_corner_gray_button)
        oldSelectedText.setTextColor(requireContext().getColorCompat(FinalPageR.color.color_text_dark))
        newSelectedText.setTextColor(requireContext().getColorCompat(FinalPageR.color.color_white))
    }

    private fun sendCreditAnalytic() {
        // Event484 carries the advert id, the initial payment computed from the current
        // percentage, and the current loan term. The customer and repayment choices are not part
        // of it.
        val initialPayment = viewModel.getInitialPaymentFromPrice(firstPaymentPercent, newAutoFullInfo!!.priceUah)
        analyticSender.sendSlonicNewAutoProxy(
            Event484.Builder()
                .setProposalId(newAutoFullInfo!!.autoId)
                .setInitialPayment(initialPayment)
                .setLoanTerm(creditLoanTerm)
                .build()
        )
    }

    private fun setupFeelTheCar(data: NewAutoFullInfo) {
        // The video button is wired and its container shown only when equipVideo has a hash. The
        // video URL is built from that hash.
        if (data.equipVideo?.hash != null) {
            val videoMessage = "http://files.carsite.example/video/" + "44" + "/${data.equipVideo?.hash}" + ".mp4"
            binding.newAutoInfo.feelTheCar.setOnClickListener {
                // An offline click shows the no-internet alert and stops before the analytics
                // event.
                if (!isOnline()) {
                    requireContext().showNoInternetAlert()
                    return@setOnClickListener
                }
                analyticSender.sendSlonicNewAutoProxy(
                    Event1137.Builder()
                        .setAutosalonId(data.autosalonId)
                        .setProposalId(data.autoId)
                        .setClickAction(Event1137.ClickAction.ClickOnVideo.value)
                        .build()
                )
                requireContext().startActivity(navigationMediator
                    .getPlayerActivityIntent(requireContext())
                    .putExtra("video_message_url", videoMessage)
                    .putExtra("advert_id_string", advertId)
                )
            }
            binding.newAutoInfo.feelTheCarContainer.visible()
        }
    }

    private fun setupLabels(newAutoFullInfo: NewAutoFullInfo) {
        // Labels use textUkr when langId is 4, else textRus. After they are added, a 6dp top
        // margin goes to the MVD checks container if it is visible at that moment, else to the
        // credit promo block. The result therefore depends on whether setupCheckedWithMVDBlock has
        // already run.
        if (!newAutoFullInfo.labels.isNullOrEmpty()) {
            val newAutoInfo = binding.newAutoInfo
            newAutoFullInfo.labels!!.forEach { label ->
                val labelsLayout = inflater.inflate(R.layout.utp_plashka, newAutoInfo.labelsContainer, false)
                labelsLayout
                    .findViewById<AppCompatTextView>(R.id.plashka_text)
                    .text = if (langId == 4) label.textUkr else label.textRus
                newAutoInfo.labelsContainer.addView(labelsLayout)
            }
            newAutoInfo.labelsContainer.visibility = View.VISIBLE
            if (binding.newAutoInfo.checksOfMvdContainer.visibility == View.VISIBLE) {
                val params = newAutoInfo.checksOfMvdContainer.layoutParams as LinearLayout.LayoutParams
                params.topMargin = 6.getPx().toInt()
                newAutoInfo.checksOfMvdContainer.layoutParams = params
            } else {
                val params = newAutoInfo.creditPromoBlock.layoutParams as LinearLayout.LayoutParams
                params.topMargin = 6.getPx().toInt()
                newAutoInfo.creditPromoBlock.layoutParams = params
            }
        }
    }

    private fun setupNextAuto(newAutoFullInfo: NewAutoFullInfo) {
        // The next offer is shown only for a positive autoId; a missing nextAuto counts as 0 and
        // hides the container.
        if ((newAutoFullInfo.nextAuto?.autoId ?: 0) > 0) {
            if (newAutoFullInfo.nextAuto != null) {
                // A click opens the next advert's final page and finishes the current activity,
                // but only if some activity handles the action.
                binding.newAutoInfo.nextOfferContainer.setOnClickListener {
                    sendAnalytics("next_new_auto")
                    Intent("OPEN_NEW_AUTO_FINAL_PAGE_ACTIVITY").apply {
                        putExtra(
                            "advert_id",
                            newAutoFullInfo.nextAuto?.autoId
                        )
                    }.apply {
                        mContext.packageManager?.let { packageManager ->
                            if (resolveActivity(packageManager) != null) {
                                startActivity(this)
                                activity?.finish()
                            }
                        }
                    }
                }
                val title = "${newAutoFullInfo.nextAuto?.marka} " +
                        "${newAutoFullInfo.nextAuto?.model} " +
                        "${newAutoFullInfo.nextAuto!!.year}"

                binding.newAutoInfo.nextOfferTitle.text = title
                // %,d inserts the grouping separator of the locale from getLocaleForCurrency, so
                // priceUsd 25000 shows as 25,000 $ or 25 000 $, depending on that locale.
                binding.newAutoInfo.nextOfferPrice.text =
                    "${
                        String.format(
                            getLocaleForCurrency(),
                            "%,d",
                            newAutoFullInfo.nextAuto!!.priceUsd
                        )
                    } $"

                if (!newAutoFullInfo.nextAuto!!.photoUrl.isNullOrEmpty()) {
                    Picasso.get()
                        .load(newAutoFullInfo.nextAuto!!.photoUrl)
                        .error(drawable.ic_car)
                        .into(binding.newAutoInfo.nextOfferImage)
                }
            }
        } else {
            binding.newAutoInfo.nextOfferContainer.visibility = View.GONE
        }
    }

    private fun setupInfoBlock(newAutoFullInfo: NewAutoFullInfo) {
        // With no blockInfo the middle message block is hidden. Otherwise it is filled, and its
        // button acts on buttonActionType after the online check.
        if (newAutoFullInfo.blockInfo != null) {
            newAutoFullInfo.blockInfo?.let { infoBlock ->
                val newAutoInfo = binding.newAutoInfo
                newAutoInfo.middleMessageBlock.visibility = View.VISIBLE
                // backgroundColor goes through setBackgroundColorSafe, with blue_color as the
                // fallback.
                newAutoInfo.middleMessageBlock.setBackgroundColorSafe(
                    infoBlock.backgroundColor,
                    R.color.blue_color
                )
                if (infoBlock.img.isNotEmpty()) {
                    Picasso
                        .get()
                        .load(infoBlock.img)
                        .into(binding.newAutoInfo.middleMessageTitleImage)
                }
                newAutoInfo.middleMessageTitle.text = infoBlock.title
                newAutoInfo.middleMessageMessage.text = infoBlock.description
                newAutoInfo.middleMessageButton.text = infoBlock.buttonText
                newAutoInfo.middleMessageButton.setOnClickListener {
                    context.isOnline {
                        when (infoBlock.buttonActionType) {
                            // The three tab actions set a fragment result carrying the target page
                            // position, then pop this fragment so the result listener can switch
                            // tabs. The browser action opens a web view, and any other type does
                            // nothing.
                            SetUpInfoBlockAction.CREDIT_TAB.actionType -> {
                                setFragmentResult(
                                    SetUpInfoBlockButton.TAB_POSITION_BTN.resultState,
                                    bundleOf(
                                        SetUpInfoBlockButton.KEY_TAB_POSITION.resultKey to Page.Credit.position,
                                    )
                                )
                                findNavController().popBackStack()
                            }

                            SetUpInfoBlockAction.PLACE_TAB.actionType -> {
                                setFragmentResult(
                                    SetUpInfoBlockButton.TAB_POSITION_BTN.resultState,
                                    bundleOf(
                                        SetUpInfoBlockButton.KEY_TAB_POSITION.resultKey to Page.Place.position
                                    )
                                )
                                findNavController().popBackStack()
                            }

                            SetUpInfoBlockAction.INSURANCE_TAB.actionType -> {
                                setFragmentResult(
                                    SetUpInfoBlockButton.TAB_POSITION_BTN.resultState,
                                    bundleOf(
                                        SetUpInfoBlockButton.KEY_TAB_POSITION.resultKey to Page.Insurance.position,
                                    )
                                )
                                findNavController().popBackStack()
                            }

                            SetUpInfoBlockAction.OPEN_BROWSER_WEB_VIEW.actionType -> {
                                openWebView(infoBlock.uri, infoBlock.title)
                            }

                            else -> {
                                return@isOnline
                            }
                        }
                    }
                }
            }
        } else {
            binding.newAutoInfo.middleMessageBlock.visibility = View.GONE
        }
    }

    private fun bookVehicleBlock(
        bookingButton: BookingButton?
    ) {
        // A null booking button leaves the block as it is. The button gets a listener only when
        // url is set; a click opens that url and sends Event1360 with the stock flag, the ids, the
        // url and priceUsd.
        if (bookingButton != null) {
            binding.newAutoInfo.bookVehicleBlock.visibility = View.VISIBLE
            binding.newAutoInfo.vehiclesLeftAmount.text = bookingButton.header
            binding.newAutoInfo.vehiclesLeftTitle.text = bookingButton.title
            binding.newAutoInfo.vehiclesLeftDescription.text = bookingButton.description
            binding.newAutoInfo.vehiclesLeftButton.text = bookingButton.buttonName

            bookingButton.url?.let { url ->
                binding.newAutoInfo.vehiclesLeftButton.setOnClickListener {
                    val newAutoFullInfo = this@SyviNoPageFragment.newAutoFullInfo!!
                    openWebView(url, bookingButton.title ?: "")
                    analyticSender.sendSlonicAutoProxy(
                        Event1360.Builder()
                            .setInStock(if (newAutoFullInfo.inStock) 1 else 0)
                            .setProposalId(advertId)
                            .setMarkaId(newAutoFullInfo.markaId)
                            .setModelId(newAutoFullInfo.modelId)
                            .setUrlCurrent(url)
                            .setPrice(newAutoFullInfo.priceUsd)
                            .build()
                    )
                }
            }
        }
    }

    internal fun setClickListeners(newAutoFullInfo: NewAutoFullInfo) {
        // Most listeners here pass their action to the isOnline extension as a named action class,
        // so that extension decides what an offline tap does.
        binding.newAutoInfo.carantinLink.setOnClickListener { _ ->
            context.isOnline(block = CarantinLinkAction(this))
        }
        // Picking a star rating replaces fragment_container, through the parent fragment manager,
        // with RateInfoFragment carrying the rating and the advert link, and adds it to the back
        // stack.
        binding.newAutoInfo.rateInfoRatingBar.setOnRangeBarChangeListener(object : StarRangeBar.StarRangeBarChangeListener {
            override fun onStarRatingChange(rating: Int) {
                fragmentManager?.beginTransaction()?.apply {
                    replace(R.id.fragment_container, RateInfoFragment().apply {
                        arguments = Bundle().apply {
                            putInt("rating", rating)
                            putString("linkAuto", newAutoFullInfo.linkAuto)
                        }
                    })
                    addToBackStack(RateInfoFragment::class.simpleName)
                    commit()
                }
            }
        })
        binding.newAutoInfo.advertLinkLable.setOnClickListener { _ ->
            context.isOnline(block = AdvertLinkAction(newAutoFullInfo, this))
        }
        // Copies linkAuto as plain text. If the clipboard service is missing the copy is skipped,
        // but the toast still shows.
        binding.newAutoInfo.copyAdvertLinkLable.setOnClickListener { _ ->
            val advertLink = newAutoFullInfo.linkAuto

            val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("text", advertLink)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(mContext, resources.getString(R.string.advert_link_copied_to_buffer), Toast.LENGTH_SHORT).show()
        }

        binding.newAutoInfo.brandMessage.setOnClickListener { _ ->
            context.isOnline(block = BrandMessageAction(this))
        }

        // The main phone button stores -1 as clicked_phone_id, instead of a row's phone id, before
        // opening the call dialog.
        binding.telephoneButton.setOnClickListener { _ ->
            sendAnalytics("advert_phone_new_auto")
            sendAnalytics("button_phone_new_auto")
            sendEvent()

            userParamsForConnection.putString("clicked_phone_id", "-1")
            connectWithUser.setupUserParams(UserConnectionInfo.build(userParamsForConnection))
            connectWithUser.openPhoneToUserDialog(mContext)

        }

        // The bottom chat button and the salon chat button both use openChat.
        binding.chatButton.setOnClickListener {
            openChat()
        }
        //Chat
        binding.newAutoInfo.salonChatButton.setOnClickListener {
           openChat()
        }
    }

    internal fun setupCheckedWithMVDBlock(dataFromMVD: DataFromMVD?) {
        binding.newAutoInfo.apply {
            // The whole block is hidden unless data is present and marked checked.
            if (dataFromMVD == null || !dataFromMVD.checked) {
                this.checksOfMvdContainer.visibility = View.GONE
                return
            }

            this.plashkaCheckedVin.visibility = if (dataFromMVD.checked) View.VISIBLE else View.GONE
            this.checksOfMvdContainer.findViewById<AppCompatTextView>(R.id.vin_code_text).text = dataFromMVD.vin

            dataFromMVD.data?.let { dataValues ->

                // Marka + Model
                val markaModelName = StringBuilder()
                // Marka, model and year are joined with spaces into one line.
                markaModelName.append("${dataValues.marka.name} ")
                markaModelName.append("${dataValues.model.name} ")
                markaModelName.append("${dataValues.year}")
                val markaModelWithYearName = markaModelName.toString()
                if (markaModelWithYearName.isNotEmpty()) {
                    this.markaModelTitle.visibility = View.VISIBLE
                    this.markaModelValue.text = markaModelWithYearName
                    this.markaModelValue.visibility = View.VISIBLE
                    this.markaModelInfoImg.visibility = View.VISIBLE
                }

                // Engine capacity + fuelType
                val dot = mContext.getString(R.string.gray_bullet)
                // The volume is turned into litres with one decimal: 1998 gives round(19.98) = 20,
                // then 2.0, shown as 2.0 л followed by a bullet and the fuel name. A volume of 0
                // leaves only the fuel name.
                val engin = Math.round(dataValues.engineVolume.toDouble() / 100) / 10.0
                val engineCapacityName = StringBuilder()
                if (engin > 0)
                    engineCapacityName.append("$engin л$dot")
                engineCapacityName.append("${dataValues.fuel.name}")
                val finalEngineCapaciti = engineCapacityName.toString()
                val finalEngineCapacitiName = HtmlCompat.fromHtml(finalEngineCapaciti, HtmlCompat.FROM_HTML_MODE_LEGACY)
                if (finalEngineCapacitiName.isNotEmpty()) {
                    this.engineTitle.visibility = View.VISIBLE
                    this.engineValue.text = finalEngineCapacitiName
                    this.engineValue.visibility = View.VISIBLE
                    this.engineInfoImg.visibility = View.VISIBLE
                }

                // Color
                val colorName = dataValues.color.name
                // The colour row appears only for a non-empty name, and that name also sets the
                // colour of the cube.
                if (colorName.isNotEmpty()) {
                    this.colourTitle.visibility = View.VISIBLE
                    this.colourValue.text = colorName
                    this.colourValue.visibility = View.VISIBLE
                    this.colorCheckedCube.visibility = View.VISIBLE
                    this.colorCheckedCube.setBackgroundFromColorName(colorName)
                    this.colourInfoImg.visibility = View.VISIBLE
                }

                //Check user values with data from MVD
                if (dataFromMVD.restrictions.size > 0) {
                    // Each restriction marks its row: the info icon becomes invisible and the
                    // difference text shows the JSON value with its quotes removed, so the JSON
                    // string "Red" appears as Red. markaModel and year share one row, so the later
                    // key's value wins. Unknown keys are ignored.
                    for ((key, value) in dataFromMVD.restrictions) {

                        when (key) {
                            "markaModel", "year" -> {
                                this.markaModelInfoImg.visibility = View.INVISIBLE
                                this.markaModelUserDifferences.visibility = View.VISIBLE
                                this.markaModelUserDifferences.text = (value as JsonElement).toString().let { s ->
                                    if (s.contains("\""))
                                        (value as JsonElement).toString().replace("\"", "")
                                    else
                                        (value as JsonElement).toString()
                                }
                            }
                            "engineVolume", "fuel" -> {
                                this.engineInfoImg.visibility = View.INVISIBLE
                                this.engineUserDifferences.visibility = View.VISIBLE
                                this.engineUserDifferences.text = (value as JsonElement).toString().let { s ->
                                    if (s.contains("\""))
                                        (value as JsonElement).toString().replace("\"", "")
                                    else
                                        (value as JsonElement).toString()
                                }

                            }
                            "color" -> {
                                this.colourInfoImg.visibility = View.INVISIBLE
                                this.colourUserDifferences.visibility = View.VISIBLE
                                this.colourUserDifferences.text = (value as JsonElement).toString().let { s ->
                                    if (s.contains("\""))
                                        (value as JsonElement).toString().replace("\"", "")
                                    else (value as JsonElement).toString()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    private fun openMapActivity(newAutoFullInfo: NewAutoFullInfo) {

       // The map opens only when online and only if a handler exists. geo_x is sent as longitude
       // and geo_y as latitude, together with the salon name and address.
       context.isOnline(block = {
            val intent = Intent("OPEN_ADVERT_MAP_ACTIVITY")

            if (intent.resolveActivity(mContext.packageManager) != null) {
                intent.putExtra("longitude", newAutoFullInfo.geo_x.toString())
                intent.putExtra("latitude", newAutoFullInfo.geo_y.toString())
                intent.putExtra("title", newAutoFullInfo.salon.name)
                intent.putExtra("location", newAutoFullInfo.salon.address)
                mContext.startActivity(intent)
            }
        })
    }


    /**
     * Adds one title row with the group name to the container.
     */
    private fun setDescriptionHeader(container: LinearLayout, headerName: String) {
        val chars = inflater.inflate(R.layout.auto_new_chars_title, container, false).apply {
            this.findViewById<AppCompatTextView>(R.id.auto_char_title).text = headerName
        }

        container.addView(chars)
    }

    private fun setDescriptionValue(container: LinearLayout, data: Characteristic) {
        val valueWithDescription = data.valueWithDescription
        if (!valueWithDescription.isNullOrEmpty()) {
            // A single value uses the simple row. Several values go into a flow layout with a
            // divider between each pair, so three values give value, divider, value, divider,
            // value. With no values, data.value is shown as plain text.
            when (valueWithDescription.size) {
                1 -> {
                    val chars = inflater.inflate(R.layout.auto_new_simple_char, container, false).apply {
                        this.findViewById<AppCompatTextView>(R.id.auto_char_label).text = data.key
                        val simpleContainer = this as ViewGroup
                        simpleContainer.addView(createAndSetupCharacteristicView(simpleContainer, valueWithDescription.first()))
                    }
                    container.addView(chars)
                }
                else -> {
                    val chars = inflater.inflate(R.layout.auto_new_complex_char, container, false).apply {
                        this.findViewById<AppCompatTextView>(R.id.auto_char_label).text = data.key
                        val flowLayout = this.findViewById<FlowLayout>(R.id.auto_char_container)
                        var isNeedToAddDivider = false
                        valueWithDescription.forEach { characteristic ->
                            if (isNeedToAddDivider) {
                                val divider = inflater.inflate(R.layout.characteristic_label_divider, flowLayout, false)
                                flowLayout.addView(divider)
                            }
                            flowLayout.addView(createAndSetupCharacteristicView(flowLayout, characteristic))
                            isNeedToAddDivider = true
                        }
                    }
                    container.addView(chars)
                }
            }
        } else {
            val chars = inflater.inflate(R.layout.auto_new_simple_char, container, false).apply {
                this.findViewById<AppCompatTextView>(R.id.auto_char_label).text = data.key
                val simpleContainer = this as ViewGroup
                simpleContainer.addView(inflater.inflate(R.layout.simple_characteristic_label, container, false).apply {
                    this.findViewById<AppCompatTextView>(R.id.characteristic_label).text = data.value
                })
            }
            container.addView(chars)
        }
    }

    /**
     * Waits for the next layout pass so it can read the pager's new size. The listener removes
     * itself first, so it runs once per change, then passes the size to the photo adapter.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.newAutoInfo.autoPhotoViewPager.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.newAutoInfo.autoPhotoViewPager.viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
                newAutoLivePhotoAdapter?.onConfigurationChanged(
                    Size(
                        binding.newAutoInfo.autoPhotoViewPager.width,
                        binding.newAutoInfo.autoPhotoViewPager.height
                    )
                )
            }
        })
    }

    private fun startYoutubeFragment(videoInfo: VideoInfo) {
        try {
            sendAnalytics("new_auto_test_drive_video")
            // The video fragment replaces fragment_container through the parent fragment manager
            // and is added to the back stack, so Back returns here.
            fragmentManager?.let { fragmentManager ->
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(
                    R.id.fragment_container,
                    YoutubeFragment.newInstance(videoInfo.id, videoInfo.title)
                )
                transaction.addToBackStack(null)
                transaction.commit()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun createAndSetupCharacteristicView(
        parent: ViewGroup,
        valueWithDescription: ValueWithDescription,
    ): View {
        val description = valueWithDescription.description
        // A value with a description gets the stylized label. Clicking it shows a dialog with only
        // the first line of the description: Line one followed by a line break and Line two shows
        // Line one.
        val stylizedLabelNeeded = !description.isNullOrEmpty()
        val characteristicView = inflater.inflate(
            if (stylizedLabelNeeded) R.layout.stylized_characteristic_label else R.layout.simple_characteristic_label,
            parent,
            false
        )

        characteristicView.findViewById<AppCompatTextView>(R.id.characteristic_label).apply {
            text = valueWithDescription.value

            if (stylizedLabelNeeded) {
                setOnClickListener {
                    sendAnalytics("additional_description_complete_set")
                    showDescriptionDialog(
                        it,
                        valueWithDescription.value ?: "",
                        description?.substringBefore("\n") ?: ""
                    )
                }
            }
        }

        return characteristicView
    }

    fun generateUserParamsForConnection(sendNewAutoFullInfo: NewAutoFullInfo): Bundle {
        val phonesToUse = JSONObject()

        // Each salon phone becomes an entry keyed by its index (0, 1 and so on). It holds the same
        // number in phone and phone_str, and its hours, id and name in additional_data.
        for (i in 0 until sendNewAutoFullInfo.salon.phones.count()) {
            phonesToUse.put(
                i.toString(),
                JSONObject().apply {
                    put("phone_str", sendNewAutoFullInfo.salon.phones[i].phone)
                    put("phone", sendNewAutoFullInfo.salon.phones[i].phone)
                    put("checked", "1")
                    put("country_code", "38")
                    put(
                        "additional_data",
                        JSONObject().apply {
                            put("call_till", sendNewAutoFullInfo.salon.phones[i].till)
                            put("call_from", sendNewAutoFullInfo.salon.phones[i].from)
                            put("phone_id", sendNewAutoFullInfo.salon.phones[i].phone_id)
                            put("call_name", sendNewAutoFullInfo.salon.phones[i].name)
                        }
                    )
                }
            )
        }

        // The raw marka and model ids go into metkiParams before it is serialised into the bundle.
        // The etalon callbacks overwrite them when the lookups resolve.
        metkiParams.put("model_id", sendNewAutoFullInfo.modelId)
        metkiParams.put("marka_id", sendNewAutoFullInfo.markaId)
        // The shared bundle is filled in place and then returned, so every holder of
        // userParamsForConnection sees these values.
        userParamsForConnection.apply {
            putString("metkiParams", metkiParams.toString())
            putString("phonesToUse", phonesToUse.toString())
            putString("checkedPhonesToUse", phonesToUse.toString())
            putString("notCheckedPhonesToUse", "{}")
            putInt("autoSearchType", 1)
            putInt("clientId", sendNewAutoFullInfo.autosalonId)
            putString("clientName", sendNewAutoFullInfo.salon.name)
            putString("user_id", sendNewAutoFullInfo.userId.toString())
            putInt("autoId", sendNewAutoFullInfo.autoId)
            putString("markaAuto", sendNewAutoFullInfo.marka)
            putString("modelAuto", sendNewAutoFullInfo.model)
            putString("linkAuto", sendNewAutoFullInfo.linkAuto)
            putInt("conversion_app", sendNewAutoFullInfo.auction.conversionApp.toInt())
            putBoolean("search_old_auto_with_new", isNewAutoFromOldAutoSearch)
            try {
                putString("yearAuto", sendNewAutoFullInfo.year.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            putInt("autosalonId", sendNewAutoFullInfo.autosalonId)
            putString("launchSource", launchSource)
            putString("advert_title", getAdvertTitle())
            putString(
                "labels_list",
                getLabelsListForSalonRate(sendNewAutoFullInfo.labels)
            )

            // Working hours come from the first phone. With no phones, both are empty strings.
            if (sendNewAutoFullInfo.salon.phones.isNotEmpty()) {
                putString("work_from", sendNewAutoFullInfo.salon.phones[0].from)
                putString("work_till", sendNewAutoFullInfo.salon.phones[0].till)
            } else {
                putString("work_from", "")
                putString("work_till", "")
            }

            putBoolean(
                "in_stock", sendNewAutoFullInfo.inStock
            )

            putString(
                "clicked_phone_id", "-1"
            )

            // chatInfo and its advertId, projectId and type must all be present, because !! throws
            // otherwise.
            putInt("chat_advert_id", sendNewAutoFullInfo.chatInfo?.advertId!!)
            putString(
                "chat_secure_key",
                sendNewAutoFullInfo.chatInfo?.secureKey
            )

            putInt("chat_project_id", sendNewAutoFullInfo.chatInfo?.projectId!!)
            putInt("chat_advert_type", sendNewAutoFullInfo.chatInfo?.type!!)

            putInt(
                "category_id", sendNewAutoFullInfo.categoryId
            )
        }

        return userParamsForConnection
    }

    private fun getLabelsListForSalonRate(labelsList: List<Label>?): String {
        // Returns the label texts, picked by langId, as a list's toString, for example [A, B]. A
        // null or empty argument gives an empty string.
        if (labelsList.isNullOrEmpty()) return ""

        val arrayList = arrayListOf<String>()

        newAutoFullInfo!!.labels!!.forEach {
            arrayList.add(
                if (langId == 4) {
                    it.textUkr
                } else {
                    it.textRus
                }
            )
        }

        return arrayList.toString()
    }

    // Sorts each bank's credit terms by annual rate, highest first
    private fun sortCreditTerms(creditBanks: List<BankWithCreditTerms>): MutableList<List<CreditTerm>> {
        // The result keeps the bank order, with one sorted list per bank.
        val sortedCreditTermsList = arrayListOf<List<CreditTerm>>()

        creditBanks.forEach { bankWithCreditTerms ->
            sortedCreditTermsList.add(bankWithCreditTerms.creditTerms.sortedWith { creditTerm1, creditTerm2 ->
                creditTerm2.annualRate.compareTo(creditTerm1.annualRate)
            })
        }
        return sortedCreditTermsList
    }

    /**
     * Returns sendNewAutoFullInfo, not the loaded newAutoFullInfo.
     */
    fun getNewAutoFullInfo(): NewAutoFullInfo? = sendNewAutoFullInfo

    /**
     * Saves the current advert through the view model, passing null if nothing has loaded yet.
     */
    fun addNewAutoDao() = viewModel.addNewAutoFullInfoToDao(newAutoFullInfo)

    fun removeNewAutoDao(autoId: Int) = viewModel.removeNewAutoFullInfoFromDao(autoId)

    /**
     * loadingLayout visibility serves as the flag for a pending credit partners request.
     */
    fun isAwaitingCreditPartnersResponse(): Boolean {
        return with(binding) { loadingLayout.visibility == View.VISIBLE }
    }

    fun stopAwaitingCreditPartnersResponse() = with(binding) {
        if (loadingLayout.visibility == View.VISIBLE) loadingLayout.visibility = View.GONE
    }

    private fun openChat() {
        // After the online check and two analytics events, the user id is read fresh from
        // preferences. Above 0, the chat opens with the advert's chat data; otherwise sign-in
        // starts for a result with request code 4, if a handler exists.
        context.isOnline {
            sendAnalytics("write_to_chat_new_auto")

            analyticSender.sendEvent(
                Event664.Builder()
                    .setProposalId(newAutoFullInfo!!.autoId.toString())
                    .setOwnerId(newAutoFullInfo!!.autosalonId.toString())
                    .setChatPosition("6")
                    .setAutosalonId(newAutoFullInfo!!.autosalonId.toString())
                    .build()
            )

            if (sharedPref.getInt("user_id", 0) > 0) {
                val bundle = prepareBundleForChat()
                val intent = Intent("RIA_CHAT")
                intent.putExtras(bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
            } else {
                val intent = Intent("SIGN_IN_RIA")
                intent.putExtra("target", "send_email_from_view")
                mContext.packageManager?.let {
                    intent.resolveActivity(it)?.let {
                        startActivityForResult(intent, 4)
                    }
                }
            }
        }
    }

    private fun prepareBundleForChat(): Bundle {
        // Requires chatInfo with advertId, projectId and type, because !! throws if any of them is
        // missing.
        val newAutoFullInfo = this.newAutoFullInfo!!
        val bundle = Bundle()
        bundle.putInt("advert_id", newAutoFullInfo.chatInfo?.advertId!!)
        bundle.putString("secure_key", newAutoFullInfo.chatInfo?.secureKey)
        bundle.putInt("project_id", newAutoFullInfo.chatInfo?.projectId!!)
        bundle.putInt("advert_type", newAutoFullInfo.chatInfo?.type!!)
        return bundle
    }

    internal fun sendNewAutoSalonStatistic(
        modelId: Int,
        markaId: Int,
        salonId: Int,
        priceUah: Int
    ) {
        // Rebuilds metkiParams from the advert. For a deep link it also copies the utm_ and r_
        // query values. In org.json, put with a null value removes the key, so parameters missing
        // from the link are simply not sent.
        metkiParams = getMetkiViewAdvertParams(modelId, markaId, salonId, priceUah, advertId)
        if (deepLink.isNotEmpty()) {
            val codesMetki: Map<String, String?> = getValueFromUrlMetki(deepLink)
            try {
                metkiParams.put("utm_source", codesMetki["utm_source"])
                metkiParams.put("utm_medium", codesMetki["utm_medium"])
                metkiParams.put("utm_campaign", codesMetki["utm_campaign"])
                metkiParams.put("utm_term", codesMetki["utm_term"])
                metkiParams.put(
                    "r_audience",
                    codesMetki["r_audience"]
                )
                metkiParams.put(
                    "r_source",
                    codesMetki["r_source"]
                )
                metkiParams.put(
                    "r_medium",
                    codesMetki["r_medium"]
                )
                metkiParams.put(
                    "r_campaign",
                    codesMetki["r_campaign"]
                )
                metkiParams.put(
                    "r_options",
                    codesMetki["r_options"]
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // Marka and model ids are taken out here and put back once their etalon ids are resolved
        var markaId = ""
        if (metkiParams.has("marka_id")) {
            try {
                markaId = metkiParams.getString("marka_id")
                metkiMarkaNeedRequest = true
                metkiParams.remove("marka_id")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        var modelID = ""
        if (metkiParams.has("model_id")) {
            try {
                modelID = metkiParams.getString("model_id")
                metkiModelNeedRequest = true
                metkiParams.remove("model_id")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // Each needed id triggers one etalon request, using transport_type_id. Results come back
        // through setupEtalonMarka and setupEtalonModel, which then try to send. Ids that were not
        // positive never entered metkiParams, so no request is made for them.
        if (metkiMarkaNeedRequest) {
            try {
                val transportType =
                    metkiParams.getString("transport_type_id")
                commonRepository.getEtalonMarkaForMetki(
                    markaId,
                    transportType,
                    1,
                    mContext.applicationContext,
                    this
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        if (metkiModelNeedRequest) {
            try {
                val transportType =
                    metkiParams.getString("transport_type_id")
                commonRepository.getEtalonModelForMetki(
                    modelID,
                    markaId,
                    transportType,
                    1,
                    mContext.applicationContext,
                    this
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun getMetkiViewAdvertParams(
        modelId: Int,
        markaId: Int,
        salonId: Int,
        priceUah: Int,
        proposalId: String
    ): JSONObject {
        // Only present values are added: web_id when non-empty, and user_id, model_id, marka_id
        // and price when positive. The other keys are always set, with the stored ip long written
        // as text.
        val metkiParams = JSONObject()
        val newAutoFullInfo = this.newAutoFullInfo!!
        try {
            if (webClientId.isNotEmpty()) metkiParams.put("web_id", webClientId)
            if (userId > 0) metkiParams.put("user_id", userId.toString())
            if (modelId > 0) metkiParams.put("model_id", modelId)
            if (markaId > 0) metkiParams.put("marka_id", markaId)
            if (priceUah > 0) metkiParams.put("price", priceUah)
            metkiParams.put("owner_id", salonId)
            metkiParams.put(
                "transport_type_id",
                newAutoFullInfo.categoryId.toString()
            )
            metkiParams.put("ip", java.lang.Long.toString(sharedPref.getLong("ip", 0)))
            metkiParams.put(
                "app_version",
                "791"
            )
            metkiParams.put("event_id", "17")
            metkiParams.put("proposal_id", proposalId)
            metkiParams.put(
                "state_id",
                newAutoFullInfo.salon.stateId.toString()
            )
            metkiParams.put(
                "city_id",
                newAutoFullInfo.salon.cityId.toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return metkiParams
    }

    @Throws(JSONException::class)
    override fun setupEtalonMarka(etalonMarkaId: Int?) {
        // A null id does nothing. A positive id goes into metkiParams, the base object and the
        // bundle copy. A zero or negative id is not added but still counts as resolved before the
        // send attempt.
        if (etalonMarkaId != null) {
            if (etalonMarkaId > 0) {
                metkiParams.put("marka_id", etalonMarkaId)
                baseMetkiParamsObject.put("marka_id", etalonMarkaId)
                userParamsForConnection.putString("metkiParams", metkiParams.toString())
            }
            metkiMarkaRequestOk = true
            sendMetkiRequest()
        }
    }

    @Throws(JSONException::class)
    override fun setupEtalonModel(etalonModelId: Int?) {
        // Follows the same rule as setupEtalonMarka, for the model id.
        if (etalonModelId != null) {
            if (etalonModelId > 0) {
                metkiParams.put("model_id", etalonModelId)
                baseMetkiParamsObject.put("model_id", etalonModelId)
                userParamsForConnection.putString("metkiParams", metkiParams.toString())
            }
            metkiModelRequestOk = true
            sendMetkiRequest()
        }
    }

    fun sendMetkiRequest() {
        // Sends only when each id either needed no lookup or has resolved. If both were needed,
        // the first callback waits and the second one sends.
        if (!metkiMarkaNeedRequest || metkiMarkaNeedRequest && metkiMarkaRequestOk) {
            if (!metkiModelNeedRequest || metkiModelNeedRequest && metkiModelRequestOk) {
                analyticSender.sendStatisticsToSlonik(metkiParams)
            }
        }
    }


    override fun sendStatisticsLivePhotoClick() {
        // Sends the cached live-photo parameters from provideMetkiParamsForLivePhoto.
        analyticSender.sendStatisticsToSlonik(provideMetkiParamsForLivePhoto())
    }

    fun sendStatisticsTestDriveClick() {
        // infoObject is the same object as baseMetkiParamsObject, so screentype, proposal_id and
        // event_id stay in it after this call.
        val infoObject = baseMetkiParamsObject
        infoObject.put("screentype", screenType)
        infoObject.put("proposal_id", advertId)
        infoObject.put("event_id", "525")
        analyticSender.sendStatisticsToSlonik(infoObject)
    }

    override fun provideMetkiParamsForLivePhoto(): JSONObject {
        // Built once from a copy of the base object, made through its string form, so later edits
        // to the base do not reach it. The cache keeps the advertId and autosalonId from the first
        // call.
        if (metkiParamsForLivePhotoObject == null) {
            val alteredObject = JSONObject(baseMetkiParamsObject.toString())
            alteredObject.put("screentype", screenType)
            alteredObject.put("proposal_id", advertId)
            alteredObject.put("event_id", "508")
            alteredObject.put("autosalon_id", newAutoFullInfo!!.autosalonId)
            metkiParamsForLivePhotoObject = alteredObject
        }
        return metkiParamsForLivePhotoObject!!
    }

    override fun provideUserParamsForConnection(): Bundle {
        return userParamsForConnection
    }



    internal fun addToViewed() {
        // advertId must be numeric. The current time in milliseconds is stored along with fixed
        // values for the other fields.
        val viewedAdvert = ViewedAdverts(advertId.toInt(), 1, Date().time, 2)
        viewedAdvertsDao.checkedInsertViewedAdvertData(viewedAdvert)
    }

    internal fun setupInternetInspectorBlock(newAuto: WebInspector?) {
        // Requires a loaded advert and inspector data with level, countFormatted and countAll,
        // since those are read with !!.
        setupInspectorClickListeners(newAutoFullInfo!!)

        binding.newAutoInfo.inspectorBlock.visibility = View.VISIBLE

        val photo: String? = newAuto?.photo
        val countFormatted: String? = newAuto?.countFormatted
        val countInspectors: Int? = newAuto?.countAll
        val inspectorName: String = newAuto?.user?.name.let { userName ->
            if (userName.isNullOrBlank()) {
                getString(R.string.name_not_specified)
            } else {
                userName
            }
        }
        val inspectorLevel: Int? = newAuto?.level
        val isUserRatingExist = sharedPref.getInt("user_id", 0)

        // A rating counts as existing when either the number of ratings or the number of checked
        // adverts is non-zero. Otherwise the no-feedback title shows and the rating details are
        // hidden.
        val isInternetInspectorRatingExist = newAuto?.salonRating?.let { rating ->
            rating.numberRatings != 0 || rating.advCheckCount != 0
        } ?: false

        if (isInternetInspectorRatingExist) {
            newAuto?.salonRating?.let { rating ->
                setupUserRatingBlock(rating)
            }
        } else {
            binding.newAutoInfo.userRatingTitle.setText(R.string.not_have_feedback_new_auto)
            binding.newAutoInfo.userRatingInfo.visibility = View.GONE
            binding.newAutoInfo.delimiterLine.visibility = View.GONE
        }

        setupInspectorBlockDescription(inspectorLevel!!, isInternetInspectorRatingExist)

        setupInternetInspectorStatistic(
            countFormatted!!,
            countInspectors!!,
            newAuto!!.monthImpression,
            inspectorLevel
        )

        // For the owner, the description and the complain row are hidden.
        if (newAutoFullInfo!!.isOwner) {
            setupInspectorBlockOwner()
        }

        val title = "$inspectorName, ${getString(R.string.know_more_about_this_auto)}"
        binding.newAutoInfo.titleInspectorBlock.text = title
        if (!photo.isNullOrEmpty()) {
            Picasso.get()
                .load(photo)
                .into(binding.newAutoInfo.userPhoto)
        }
        // A signed-out user (user_id 0) gets the not-logged variant, which overwrites the title
        // and the achievement button once more.
        if (isUserRatingExist == 0) {
            setupInspectorBlockNotLoggedUser(photo.orEmpty())
        }
    }


    private fun setupFirstLevelInternetInspector() {
        // The default shown before inspector data arrives: level 1, plus the achievement target
        // and title.
        binding.newAutoInfo.inspectorLevel.text =
            String.format(getString(R.string.inspector_level), 1)
        binding.newAutoInfo.internetInspectorLevel.visibility = View.VISIBLE
        myInspectorAchievementUrl = "https://autoportal.example/internet-inspector/"
        binding.newAutoInfo.avoCheckButtonMyInspector.text =
            getString(R.string.internet_inspector_achievement)
        myInspectorAchievementTitle = getString(R.string.internet_inspector_achievement)
    }

    private fun setupUserRatingBlock(sellerRating: SalonRating?) {
        val sellerRatingDescriptionText = SpannableStringBuilder()
        val ratingsCount = sellerRating?.numberRatings ?: 0
        val rating = sellerRating?.avgRating ?: 0f
        val checkedAdsCount = sellerRating?.advCheckCount ?: 0

        // An average of zero hides the rating value.
        if (rating != 0f) {
            binding.newAutoInfo.userRating.text = "$rating"
        } else {
            binding.newAutoInfo.userRating.visibility = View.GONE
        }

        // Each count is bolded over its digits, which assumes the plural text starts with the
        // number. 3 ratings and 5 checked adverts give the ratings text with 3 in bold, a grey
        // bullet, then the checked text with 5 in bold. A zero count leaves its part out.
        if (ratingsCount != 0) {
            val ratingsCountLength = ratingsCount.toString().length
            val textRatingsPlural = mContext.resources.getQuantityString(
                R.plurals.seller_ratings_new_auto,
                ratingsCount,
                ratingsCount
            )
            sellerRatingDescriptionText.append(makePartTextBold(0, ratingsCountLength, textRatingsPlural))
        }
        if (checkedAdsCount != 0) {
            val checkedAdsLength = checkedAdsCount.toString().length
            val textCheckedCounterPlural = mContext.resources.getQuantityString(
                R.plurals.checked_advert_new_auto,
                checkedAdsCount,
                checkedAdsCount
            )
            val ratingCheckedText = makePartTextBold(0, checkedAdsLength, textCheckedCounterPlural)
            if (sellerRatingDescriptionText.isEmpty()) {
                sellerRatingDescriptionText.append(ratingCheckedText)
            } else {
                sellerRatingDescriptionText
                    .append(getString(R.string.avo_bullet__grey_spaces).toSpannedHtml())
                    .append(ratingCheckedText)
            }
        }
        binding.newAutoInfo.userRatingDescription.text = sellerRatingDescriptionText
    }

    private fun setupInspectorBlockDescription(userInspectorLevel: Int, isUserRatingExist: Boolean) {
        // A positive level replaces the level text; level 0 leaves whatever was set before.
        if (userInspectorLevel > 0) {
            binding.newAutoInfo.inspectorLevel.text =
                String.format(getString(R.string.inspector_level), userInspectorLevel)
            binding.newAutoInfo.internetInspectorLevel.visibility = View.VISIBLE
        }
        val title: String
        val description: String
        if (isUserRatingExist) {
            title = getString(R.string.help_other_know_truth)
            description = getString(R.string.write_feedback_we_check)
        } else {
            description = getString(R.string.write_first_feedback)
            binding.newAutoInfo.inspectorBlockDescriptionTitle.setTypeface(Typeface.DEFAULT_BOLD)
            title = getString(R.string.write_truth_feedback)
        }
        // Bolds the description up to its first comma, so both description strings need a comma.
        // The title typeface is set to bold only in the no-rating case.
        binding.newAutoInfo.inspectorBlockDescription.text =
            makePartTextBold(0, description.indexOf(","), description)
        binding.newAutoInfo.inspectorBlockDescriptionTitle.text = title
    }

    private fun setupInspectorBlockOwner() {
        // Hides the feedback prompt and the complain row for the advert's owner.
        binding.newAutoInfo.inspectorBlockDescriptionTitle.visibility = View.GONE
        binding.newAutoInfo.inspectorBlockDescription.visibility = View.GONE
        binding.newAutoInfo.complainOnAdvertLinkRow.visibility = View.GONE
    }

    private fun setupInspectorBlockNotLoggedUser(myLogin: String) {
        val blockTitle = getString(R.string.know_more_about_this_auto)
        binding.newAutoInfo.avoCheckButtonMyInspector.text = getString(R.string.how_join_inspector)
        myInspectorAchievementUrl = "https://cars.example/who-is-inspector/"
        myInspectorAchievementTitle = getString(R.string.how_join_inspector)
        // Capitalises the first character, so know more becomes Know more. The string must not be
        // empty, because substring(0, 1) needs one character.
        binding.newAutoInfo.titleInspectorBlock.text =
            blockTitle.substring(0, 1).uppercase(Locale.getDefault()) + blockTitle.substring(1)
        if (myLogin.isNotEmpty()) {
            Picasso.get()
                .load(myLogin)
                .into(binding.newAutoInfo.userPhoto)
        }
    }

    private fun setupInternetInspectorStatistic(
        countString: String,
        countPlurals: Int,
        countMonthFeedback: MonthImpression?,
        userInspectorLevel: Int
    ) {
        // The plural form is chosen by the integer count, while the preformatted number text is
        // what gets inserted.
        val countInspectorsText = mContext.resources.getQuantityString(
            R.plurals.count_internet_inspectors,
            countPlurals,
            countString
        )
        // Level 0 points the achievement button to the join-inspector target and title.
        if (userInspectorLevel == 0) {
            binding.newAutoInfo.avoCheckButtonMyInspector.text = getString(R.string.how_join_inspector)
            myInspectorAchievementUrl = "https://cars.example/who-is-inspector/"
            myInspectorAchievementTitle = getString(R.string.how_join_inspector)
        }
        var countMonthString = ""
        var countMonthFeedbackPlurals = 0
        // Without month data the count is 0 with an empty number, and the visibility of the month
        // row is not changed.
        if (countMonthFeedback != null) {
            countMonthString = countMonthFeedback.countFormatted
            countMonthFeedbackPlurals = countMonthFeedback.count
            binding.newAutoInfo.countMonthFeedback.visibility = View.VISIBLE
        }
        val countMonthFeedbackText = mContext.resources.getQuantityString(
            R.plurals.count_feedback_month,
            countMonthFeedbackPlurals,
            countMonthString
        )
        binding.newAutoInfo.countInternetInspectors.text =
            makePartTextBold(0, countString.length, countInspectorsText)
        binding.newAutoInfo.countMonthFeedback.text =
            makePartTextBold(0, countMonthString.length, countMonthFeedbackText)
    }

    /**
     * length is used as the end index of the bold span, so with start 0 it bolds the first length
     * characters: start 0 and length 3 on the text 120 inspectors bolds 120.
     */
    private fun makePartTextBold(start: Int, length: Int, str: String): SpannableString {
        val textPart = SpannableString(str)
        textPart.setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return textPart
    }

    private fun setupInspectorClickListeners(newAuto: NewAutoFullInfo) {
        // The handlers read the achievement url and title at click time, so the last values
        // written by the setup methods apply.
        binding.newAutoInfo.inspectorLevel.setOnClickListener {
            openWebView(myInspectorAchievementUrl, myInspectorAchievementTitle)
        }
        binding.newAutoInfo.avoCheckButtonMyInspector.setOnClickListener {
            sendAnalytics("open_my_inspection_new_auto")
            openWebView(myInspectorAchievementUrl, myInspectorAchievementTitle)
        }
        binding.newAutoInfo.avoCheckButtonSellerCheck.setOnClickListener {
            sendAnalytics("open_auto_inspection_new_auto")
            openWebView(
                "https://cars.example/16/",
                getString(R.string.how_we_check_sellers_new_auto)
            )
        }
        binding.newAutoInfo.complainOnAdvertLinkRow.setOnClickListener {
            // The complaint dialog opens in the child fragment manager only when the online check
            // succeeds.
            context.isOnline(
                onSuccess = { AutoComplainDialogFragment().show(childFragmentManager, "NewAutoComplain") }
            )
        }
    }

    internal fun openWebView(url: String, title: String) {
        // The window title is added only when it is not empty.
        val intent = Intent("OPEN_IN_BROWSER")
        intent.putExtra("request_url", url)
        if (title.isNotEmpty()) {
            intent.putExtra("window_title", title)
        }
        startActivity(intent)
    }

    /**
     * Joins marka, model, title, equip and year with spaces. It requires a loaded advert.
     */
    private fun getAdvertTitle(): String =
        "${newAutoFullInfo!!.marka} ${newAutoFullInfo!!.model} ${newAutoFullInfo!!.title} " +
                "${newAutoFullInfo!!.equip} ${newAutoFullInfo!!.year}"

    /**
     * arg defaults to an empty string.
     */
    private fun sendAnalytics(eventName: String, arg: String = "") {
        analyticSender.sendEventComplexAnalytics(eventName, arg)
    }

    private fun sendEvent() {
        // Event614 marks the advert as an auction when conversionApp is above 0.
        val newAutoFullInfo = this.newAutoFullInfo!!
        analyticSender.sendSlonicAutoProxy(
            Event614
                .Builder()
                .setProposalId(advertId)
                .setMarkaId(newAutoFullInfo.markaId.toString())
                .setModelId(newAutoFullInfo.modelId.toString())
                .setConversionValuePenny(newAutoFullInfo.auction.conversionApp.toInt().toString())
                .setAutosalonId(newAutoFullInfo.autosalonId.toString())
                .setTransportTypeId(newAutoFullInfo.categoryId.toString())
                .setIsAuction(if (newAutoFullInfo.auction.conversionApp.toInt() > 0) "1" else "0")
                .build()
        )
    }

    /**
     * Only the BankWithCreditTerms elements are kept, and each bank's terms are sorted by
     * descending rate. The view model then picks the term to show. It may return null, which
     * leaves the promo text unchanged.
     */
    private fun getMinPercentageInMaxPeriod(banksWithCreditTerms: List<*>): CreditTerm? {
        val sortBanksWithCredit = sortCreditTerms(banksWithCreditTerms.filterIsInstance<BankWithCreditTerms>())
        return viewModel.getBestCreditTerm(sortBanksWithCredit)
    }
}
