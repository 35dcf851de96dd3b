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

/**
 * Final page for a new-car advert; it also serves as the marka/model handler, statistics sender
 * and metki-params provider for its own views.
 */
class SyviNoPageFragment : Fragment(), EtalonMarkaModelHandler, SlonikStatisticsSender,
    MetkiParamsProvider {

    companion object {
        private val LOG_TAG = SyviNoPageFragment::class.java.simpleName

        fun newInstance(bundle: Bundle?): SyviNoPageFragment {
            val fragment = SyviNoPageFragment()

            // A null bundle leaves the fragment's arguments unset.
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var sharedPref: SharedPreferences

    private lateinit var inflater: LayoutInflater

    lateinit var mContext: Context

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var connectWithUser: ConnectWithUser

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var viewedAdvertsDao: ViewedAdvertsDao

    @JvmField
    var toolbarHandler: ToolbarHandler? = null

    @Inject
    lateinit var inspectorMediator: InternetInspectorMediator

    @JvmField
    var newAutoInfo: View? = null

    private val REPAYMENT_CLASSICS: Int = 1
    private val REPAYMENT_ANNUITY: Int = 2

    private val CUSTOMER_PHYSICAL: Int = 1
    private val CUSTOMER_LEGAL: Int = 2

    @JvmField
    var creditRepayment: Int = REPAYMENT_CLASSICS

    @JvmField
    var creditCustomer: Int = CUSTOMER_PHYSICAL

    @JvmField
    var creditOffersSendDto = CreditOffersSendDto()

    @JvmField
    var firstPaymentPercent = 0

    @JvmField
    var creditLoanTerm = 0

    @JvmField
    var listCreditsOffers: List<Any?> = emptyList()

    @JvmField
    var sendNewAutoFullInfo: NewAutoFullInfo? = null

    val viewModel: SyviNoPageViewModel by viewModels { viewModelFactory }

    @JvmField
    val langId: Int = LocaleProvider.getLangId()

    @JvmField
    var newAutoFullInfo: NewAutoFullInfo? = null

    private var advertId: String = ""

    private var webClientId = ""
    private var userId = 0

    private val userParamsForConnection = Bundle()

    private val photos = ArrayList<Any>()

    private var deepLink = ""
    private var launchSource = ""

    @JvmField
    var dp_500 = 500.getPx().toInt()

    private var screenType = 2
    private var metkiParams: JSONObject = JSONObject()
    private var baseMetkiParamsObject: JSONObject = JSONObject()

    private var metkiParamsForLivePhotoObject: JSONObject? = null

    var isNewAutoFromOldAutoSearch = false

    override var isInternetConnection = false

    lateinit var binding: FragmentSyviNoPageBinding
    private var recommendationsAdapter: RecommendationsAutoAdapter? = null
    private var testDriveAdapter: TestDriveAdapter? = null
    private var newAutoLivePhotoAdapter: NewAutoLivePhotoAdapter? = null

    override var metkiMarkaRequestOk = false
    override var metkiMarkaNeedRequest = false
    override var metkiModelRequestOk = false
    override var metkiModelNeedRequest = false
    private var myInspectorAchievementUrl: String = "https://cars.example/internet-inspector/"
    private var myInspectorAchievementTitle: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        sharedPref = context.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
        // Absent values fall back to userId 0 and an empty webClientId.
        userId = sharedPref.getInt("user_id", 0)
        webClientId = sharedPref.getString("webClientID", "") ?: ""
        // toolbarHandler stays null when the host context does not implement ToolbarHandler.
        toolbarHandler = context as? ToolbarHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so navigationMediator, viewModelFactory and the
        // other injected fields are set before any later lifecycle step; the viewModel delegate
        // reads viewModelFactory on first access.
        SyviNoPageComponent.create((requireActivity().application as AppWithFacade).getFacade())
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding and inflater are lateinit, so they are assigned before getBundleData() and
        // init(). Those steps run again every time the view is recreated.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_auto_final_page,
            container,
            false
        )
        this.inflater = inflater
        getBundleData()
        init()
        return binding.root
    }

    fun setRichContent(richContents: List<RichContent?>?) {
        // A null or empty list adds nothing, and null entries are skipped. A header is added even
        // when its options list is empty. Each call appends to the container without clearing it.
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
        // A langId of 4 selects salon.cityUk. Any other value uses salon.city.
        binding.newAutoInfo.salonLocation.text = HtmlCompat.fromHtml(
            mContext.getString(
                R.string.salon_location,
                if (langId == 4) newAutoFullInfo.salon.cityUk else newAutoFullInfo.salon.city
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.newAutoInfo.salonLocation.setOnClickListener {
            sendAnalytics("open_map_new_cars")
            openMapActivity(newAutoFullInfo)
        }
        binding.newAutoInfo.salonAddress.text = newAutoFullInfo.salon.city
        binding.newAutoInfo.salonAddress.setOnClickListener {
            sendAnalytics("open_map_new_cars_contact_block")
            openMapActivity(newAutoFullInfo)
        }
        // The isAdded check protects the getString calls below, which need the fragment attached.
        // inflater is set in onCreateView, so this must run after the view is created.
        if (!newAutoFullInfo.salon.phones.isNullOrEmpty() && isAdded) {
            // masks every digit after the fifth character
            val regex = Regex("(?<=.{5})[0-9]")
            for (phone in newAutoFullInfo.salon.phones) {
                // For example, "+380501234567" shows as "+3805xxxxxxxx". A null or empty number
                // shows as an empty string.
                val phoneNumber =
                    if (!phone.phone.isNullOrEmpty()) regex.replace(phone.phone, "x") else ""
                val view = inflater.inflate(
                    R.layout.phone_item_main,
                    binding.newAutoInfo.phoneContainer,
                    false
                )
                val tvPhone = view.findViewById<AppCompatTextView>(R.id.tv_phone)
                tvPhone.text = phoneNumber
                // The number and the "show" button do the same thing: report the click, store the
                // clicked phone_id in the connection params, then open the call dialog.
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
                val builder = StringBuilder()
                val from = phone.from
                if (!from.isNullOrBlank()) {
                    // With both hours and a name set, the line reads "<call_from> 09:00 <to> 18:00
                    // •  Name". Blank parts are left out.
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
        val map = HashMap<String, String>()
        if (url.contains("?")) {
            for (s in Regex(".*\\?").replaceFirst(url, "").split("&").toTypedArray()) {
                // Pairs without "=" are skipped, and a url without "?" gives an empty map.
                if (s.contains("=")) {
                    // Only the first two parts of each split are used, so "a=b=c" stores a -> "b"
                    // and "a=" stores a -> "". A later duplicate key overwrites an earlier one.
                    // Values are not URL-decoded.
                    map[s.split("=").toTypedArray()[0]] = s.split("=").toTypedArray()[1]
                }
            }
        }
        return map
    }
}
