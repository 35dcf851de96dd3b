/*
 * Shows a bottom sheet for one car advert that lets the user call the dealer, open a chat or rate
 * the call. onCreate reads the advert, the phones JSON and the marka and model ids from the
 * arguments set by newInstance, and onCreateView injects dependencies and then builds every view
 * through setupViews. loadPhones asks connectWithUser for dynamic numbers and, when none arrive,
 * falls back to the phones from the arguments; each number becomes a button through
 * addPhoneButton. The _binding and hasPhones fields are shared state between the view setup and
 * those asynchronous callbacks.
 */
package com.renvotix.common.ui.fragments.callbottomscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renvotix.common.dto.DynamicCallResponseDataModel
import com.renvotix.common.events.Event15
import com.renvotix.common.events.Event664
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.ConnectWithUser
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import locale.LocaleManager
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.InternetInspectorMediator
import com.renvotix.core_api.mediators.NavigationMediator
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.renvotix.common.R
import com.renvotix.common.databinding.CallToAutoSalonBinding
import com.renvotix.common.di.CommonComponent
import com.renvotix.common.interfaces.DCTPhoneNumberCallback

/**
 * Must be created through newInstance, because onCreate casts the connection-info argument and
 * onCreateView needs the injected fields before setupViews runs.
 */
class CallToAutoSalonFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the nullable binding getter turns view
     * updates after that point into no-ops.
     */
    private var _binding: CallToAutoSalonBinding? = null

    /**
     * The same key constants are written by newInstance and read by onCreate, so they must match
     * on both sides.
     */
    private val connectionInfoKey = "userConnectionInfo"
    private val phoneKey = "phone_to_use"
    private val markaIdKey = "marka_id"
    private val modelIdKey = "model_id"
    private var connectionInfo: UserConnectionInfo = UserConnectionInfo()
    /**
     * Raw JSON array text of phone objects; loadPhones parses it, and the rating flow passes it on
     * unparsed.
     */
    private var phonesJson: String? = ""
    private var markaId: String? = ""
    private var modelId: String? = ""

    private val binding get() = _binding
    /**
     * Becomes true only when addPhoneButton actually adds a button; the dynamic-number callback
     * reads it to decide whether to run the fallback.
     */
    private var hasPhones = false
    /**
     * Stored in onCreateView before setupViews so that showLabels can inflate label rows.
     */
    lateinit var inflater: LayoutInflater

    /**
     * Filled by CommonComponent.inject in onCreateView; loadPhones uses it to request dynamic
     * numbers.
     */
    @field:Inject
    lateinit var connectWithUser: ConnectWithUser

    @field:Inject
    lateinit var analyticSender: AnalyticSender

    @field:Inject
    lateinit var navigationMediator: NavigationMediator

    @field:Inject
    lateinit var inspectorMediator: InternetInspectorMediator

    companion object {
        /**
         * Packs all four values into the arguments Bundle, which onCreate reads back after the
         * fragment is recreated.
         */
        fun newInstance(
            userConnectionInfo: UserConnectionInfo,
            phoneToUse: String,
            markaId: String,
            modelId: String
        ): CallToAutoSalonFragment {
            return CallToAutoSalonFragment().apply {
                val b = Bundle()
                    .apply {
                        putSerializable(connectionInfoKey, userConnectionInfo)
                        putString(phoneKey, phoneToUse)
                        putString(modelIdKey, modelId)
                        putString(markaIdKey, markaId)
                    }
                arguments = b
            }
        }
    }

    /**
     * Sets the field directly, outside of injection.
     */
    fun attachConnectWithUser(connectWithUser: ConnectWithUser) {
        this.connectWithUser = connectWithUser
    }

    /**
     * Inflates one call button, styles it as active or inactive, and attaches it only when the
     * number has display text. The from_dynamic flag only controls one extra analytics event.
     */
    private fun addPhoneButton(
        jsonObject: DynamicCallResponseDataModel,
        phonesWrapperLayout: LinearLayout,
        from_dynamic: Boolean
    ) {
        val buttonsPanel: View =
            LayoutInflater.from(context).inflate(R.layout.item_call_phone_button, null, false)
        val phoneBtn = buttonsPanel.findViewById<Button>(R.id.call_phone_button)

        // A null or blank checked value counts as "1". For example, null gives "1", which is
        // styled active during working hours, while "0" is always inactive.
        val checked: String = if ((jsonObject.checked?.isNotBlank() == true)) {
            jsonObject.checked ?: ""
        } else {
            "1"
        }
        // Inactive styling is only visual; a button with display text still gets the click
        // listener and can dial.
        if (checked == "0" || !isWorkingNow()) {
            phoneBtn.background = ContextCompat.getDrawable(requireActivity(), R.drawable.call_phone_button_inactive)
            phoneBtn.setTextColor(
                ContextCompat.getColor(requireActivity(), R.color.call_phone_text_inactive)
            )
        } else {
            phoneBtn.background = ContextCompat.getDrawable(requireActivity(), R.drawable.call_phone_button_active)
            phoneBtn.setTextColor(
                ContextCompat.getColor(requireActivity(), R.color.call_phone_text_active)
            )
        }
        if (jsonObject.phoneFormatted?.isNotBlank() == true) {
            phoneBtn.text = jsonObject.phoneFormatted
            phoneBtn.setOnClickListener {
                // Sent only for the mixed new/old search; the two events below it are sent on
                // every tap.
                if (connectionInfo.searchOldAutoWithNew) {
                    analyticSender.sendEventComplexAnalytics("phone_to_user_new_old_search_result", "")
                }
                val bndl = Bundle().apply {
                    // conversionApp is reported as the event value, and any value above zero also
                    // marks the Event15 as an auction.
                    putInt("value", connectionInfo.conversionApp)
                    putString("currency", "UAH")
                }

                analyticSender.sendEvent(
                    Event15.Builder()
                        .setOwnerId(connectionInfo.userId)
                        .setProposalId(connectionInfo.advertId.toString())
                        .setPhone(
                            // keep digits only, plus a leading "+"
                            jsonObject.phoneFormatted.replace("(?<!^)\\+|[^\\d]+".toRegex(), "")
                        )
                        .setAutosalonId(connectionInfo.autosalonId.toString())
                        .setMarkaId(markaId ?: "")
                        .setModelId(modelId ?: "")
                        .setIsAuction(if (connectionInfo.conversionApp > 0) 1 else 0)
                        .build()
                )
                // Only numbers that came from the dynamic-number service send this event; fallback
                // numbers pass false.
                if (from_dynamic) {
                    analyticSender.sendEventComplexAnalytics("phone_to_user_new_auto_dynamic", "")
                }
                analyticSender.sendEventComplexAnalytics("phone_to_user_new_auto", "", bndl)

                // Dials the button's displayed text with "+38" put in front, not the digits-only
                // string sent in Event15.
                ConnectWithUser.makeCallOldCar(
                    requireActivity(),
                    "tel:+38${phoneBtn.text}"
                )
            }
            // Reached only for numbers with display text, so blank numbers neither add a row nor
            // set hasPhones.
            phonesWrapperLayout.addView(buttonsPanel)
            // onDCTNumberAvailable checks this flag to decide whether to fall back to the argument
            // phones.
            hasPhones = true
        }
    }

    /**
     * Copies the chat identifiers from connectionInfo into the extras that openChat passes to the
     * chat activity.
     */
    private fun buildChatArgs() = Bundle().apply {
        putInt("advert_id", connectionInfo.chatAdvertId)
        putString("secure_key", connectionInfo.chatSecureKey)
        putInt("project_id", connectionInfo.chatProjectId)
        putInt("advert_type", connectionInfo.chatAdvertType)

    }

    /**
     * Formats the device's current time as zero-padded 24-hour text, such as "09:05", using the
     * app's current locale.
     */
    private fun currentHourText(): String {
        val c = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("HH:mm", LocaleManager.getCurrentLocale())
        return dateFormat.format(c.time)
    }

    /**
     * A blank workFrom means the dealer is treated as always open. With workFrom "09:00" and
     * workTill "18:00", "18:00" is still open because both bounds are inclusive, while "18:30" >
     * "18:00" gives false.
     */
    private fun isWorkingNow(): Boolean {
        if (connectionInfo.workFrom.isBlank()) return true
        // "HH:mm" strings compare in time order
        return !(
                currentHourText() < connectionInfo.workFrom ||
                        currentHourText() > connectionInfo.workTill
                )
    }

    /**
     * Copies only the keys that are present, so a missing key leaves that field of the model at
     * its default.
     */
    @Throws(JSONException::class)
    private fun JSONObject.parsePhoneInfo(): DynamicCallResponseDataModel = DynamicCallResponseDataModel().also { phones ->
        if (has("phone_str")) {
            phones.phoneFormatted = getString("phone_str")
        }
        if (has("phone")) {
            phones.phone = getString("phone")
        }
        if (has("checked")) {
            phones.checked = getString("checked")
        }
    }

    /**
     * Checks connectivity, sends both chat analytics events, then opens the chat if a user id
     * above 0 is stored in the named preferences file, or opens login otherwise. loadPhones reads
     * user_id from the default preferences instead.
     */
    private fun openChat() {
        val sharedPreferences = requireContext().getSharedPreferences(
            "com.renvotix.auto_preferences", Context.MODE_PRIVATE
        )
        // When offline, only the no-internet alert is shown; no analytics event is sent and no
        // activity is started.
        context.isOnline(
            offlineAction = requireContext()::showNoInternetAlert,
        ) {
            analyticSender.sendEventComplexAnalytics("write_to_chat_new_auto", "")
            analyticSender.sendEvent(
                Event664.Builder()
                    .setAutosalonId(connectionInfo.autosalonId.toString())
                    .setChatPosition("1")
                    .setOwnerId(connectionInfo.userId.toString())
                    .setProposalId(connectionInfo.advertId.toString())
                    .build()
            )
            if (sharedPreferences.getInt("user_id", 0) > 0) {
                val bundle = buildChatArgs()
                startActivity(
                    navigationMediator
                        .getChatActivityIntent(requireContext())
                        .apply {
                            putExtras(bundle)
                            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        }
                )
            } else {
                // Opens login with request code 4 and a "target" extra instead of the chat.
                startActivityForResult(
                    navigationMediator
                        .getLoginMainActivityIntent(requireContext())
                        .apply {
                            putExtra("target", "send_email_from_view")
                        },
                    4
                )
            }
        }

    }

    /**
     * updateWorkHours runs last so that it can hide the open layout and info text after everything
     * else is set. loadPhones only starts a request, so phone buttons appear later on the UI
     * thread.
     */
    private fun setupViews(view: View) {
        bindHeader()
        setupClickListeners()
        loadPhones(view)
        showLabels()

        // Only hides the label; when the car is in stock the label keeps its layout default.
        if (!connectionInfo.inStock) {
            binding?.inStockLabel?.visibility = View.GONE
        }
        binding?.infoText?.movementMethod = LinkMovementMethod.getInstance()
        updateWorkHours()
    }

    /**
     * Only changes views when the dealer is closed; the open state relies entirely on the layout
     * defaults.
     */
    private fun updateWorkHours() {
        if (!isWorkingNow()) {
            binding?.closedLayout?.visibility = View.VISIBLE
            binding?.closedText?.text = getString(R.string.call_to_salon_works_from, connectionInfo.workFrom)
            binding?.openLayout?.visibility = View.GONE
            binding?.infoText?.visibility = View.GONE
        }
    }

    private fun setupClickListeners() {
        // Each rating change is passed to inspectorMediator and then removes the fragment tagged
        // "dialog_fragment_new_cars". clientId, linkAuto, advertId and phonesJson must be
        // non-null, or the !! operators throw NullPointerException.
        binding?.ratingBar?.setOnRatingBarChangeListener { _, rating: Float, _ ->
            binding?.ratingBar?.rating = rating
            context.isOnline(
                offlineAction = requireActivity()::showNoInternetAlert
            ) {
                // Runs after the connectivity check, so the activity is checked again before
                // requireActivity is used.
                if (activity != null) {
                    val sellerCallText = resources.getString(R.string.call_to_salon_rating_title)
                    inspectorMediator.startInternetInspectorRating(
                        requireActivity(),
                        rating.toInt(),
                        connectionInfo.clientId!!,
                        connectionInfo.linkAuto!!,
                        connectionInfo.advertId!!,
                        phonesJson!!,
                        4,
                        1,
                        sellerCallText
                    )

                    // If no fragment has this tag, nothing is removed.
                    val frag = requireActivity().supportFragmentManager.findFragmentByTag(
                        "dialog_fragment_new_cars"
                    )
                    frag?.let {
                        requireActivity().supportFragmentManager
                            .beginTransaction()
                            .remove(it)
                            .commit()
                    }
                }
            }
        }
        binding?.chatButton?.setOnClickListener {
            openChat()
        }
    }

    /**
     * Expects text like "[New, Discount]": brackets are stripped and the rest is split on commas.
     * Because trim applies to the whole string, this gives "New" and " Discount" with the space
     * kept. An empty string adds no rows and leaves the container hidden.
     */
    private fun showLabels() {
        if (connectionInfo.labelsList.isNotEmpty()) {
            val labelsList: MutableList<String> =
                connectionInfo.labelsList.replace("[", "").replace("]", "")
                    .trim().split(",")
                    .toMutableList()

            labelsList.forEach { label ->
                val labelView = inflater.inflate(R.layout.item_call_salon_label, binding?.labelsLayout, false)
                labelView.findViewById<AppCompatTextView>(R.id.call_salon_label_text).apply {
                    text = label.replace("[", "").replace("]", "")
                }
                binding?.labelsLayout?.addView(labelView)
            }
            binding?.labelsLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a request body of the form {"phone_id":[...]} from the argument phones and asks for
     * dynamic numbers. An empty phones array sends no request and shows no buttons.
     */
    private fun loadPhones(fragmentView: View) {
        val buttonsWrapperLayout = fragmentView.findViewById<LinearLayout>(R.id.call_salon_phones_container)
        val phonesObject = JSONArray(phonesJson)
        val len = phonesObject.length()
        val jsonArray = JsonArray()
        if (len > 0) {
            // "-1" means no single phone was chosen, so every phone id is requested. Otherwise
            // only the matching id is used; with ids "11" and "12" and clickedPhoneId "12", the
            // body becomes {"phone_id":["12"]}.
            if (connectionInfo.clickedPhoneId == "-1") {
                for (i in 0 until len) {
                    val phoneObj: JSONObject? = phonesObject.getJSONObject(i)
                    // getJSONObject throws JSONException when "additional_data" is missing, and
                    // optString yields "" when "phone_id" is absent.
                    jsonArray.add(
                        phoneObj?.getJSONObject("additional_data")?.optString("phone_id")
                    )
                }
            } else {
                for (i in 0 until len) {
                    val phoneObj: JSONObject? = phonesObject.getJSONObject(i)
                    val phId: String? =
                        phoneObj?.getJSONObject("additional_data")?.optString("phone_id")
                    if (phId == connectionInfo.clickedPhoneId) {
                        jsonArray.add(phId)
                    }
                }
            }
            val phoneIdsBody = JsonObject().apply {
                add("phone_id", jsonArray)
            }
            // A stored user id of 0 means no logged-in user and is sent as an empty string.
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val userId: Int = sharedPreferences.getInt("user_id", 0)

            connectWithUser.getDCTPhoneNumber(
                connectionInfo.advertId!!,
                phoneIdsBody,
                PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getString("webClientID", "")!!,
                if (userId == 0) {
                    ""
                } else {
                    userId.toString()
                },
                true,
                object : DCTPhoneNumberCallback {
                    // Elements of any other type are dropped by filterIsInstance. If the activity
                    // is gone, nothing is added. If no button was added, for example because the
                    // list was empty or every number was blank, the argument phones are used
                    // instead.
                    override fun onDCTNumberAvailable(phoneNumberList: List<*>) {
                        val listPhones = phoneNumberList.filterIsInstance<DynamicCallResponseDataModel>()
                        activity?.runOnUiThread {
                            listPhones.forEach { jsonObject ->
                                addPhoneButton(
                                    jsonObject,
                                    buttonsWrapperLayout,
                                    true
                                )
                            }
                            if (!hasPhones) {
                                onDCTNumberFailure()
                            }
                        }
                    }

                    // falls back to the phones passed in the arguments
                    override fun onDCTNumberFailure() {
                        // Uses the same selection rule as the request body, so the fallback shows
                        // the same phones that were asked for, and passes false so the
                        // dynamic-only event is skipped.
                        activity?.runOnUiThread {
                            if (connectionInfo.clickedPhoneId == "-1") {
                                for (i in 0 until len) {
                                    val phoneObj: JSONObject = phonesObject.getJSONObject(i)
                                    val jsonObject = phoneObj.parsePhoneInfo()
                                    addPhoneButton(
                                        jsonObject,
                                        buttonsWrapperLayout,
                                        false
                                    )
                                }
                            } else {
                                for (i in 0 until len) {
                                    val phoneObj: JSONObject? = phonesObject.getJSONObject(i)
                                    val phId: String? =
                                        phoneObj?.getJSONObject("additional_data")
                                            ?.optString("phone_id")

                                    if (phId == connectionInfo.clickedPhoneId) {
                                        // Reads the same array element again as phoneObj.
                                        val clickedPhone: JSONObject = phonesObject.getJSONObject(i)
                                        val jsonObject = clickedPhone.parsePhoneInfo()
                                        addPhoneButton(
                                            jsonObject,
                                            buttonsWrapperLayout,
                                            false
                                        )
                                    }
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Joins the seller prefix string, a space and clientName; a blank clientName leaves a trailing
     * space.
     */
    private fun bindHeader() {
        val sellerTitle: String =
            getString(R.string.call_to_salon_seller_prefix) + " " + connectionInfo.clientName
        binding?.sellerTitle?.text = sellerTitle
        binding?.advertTitle?.text = connectionInfo.advertTitle
    }

    /**
     * When arguments are absent, the empty defaults stay in place. When they are present, a
     * missing connection-info entry fails the non-null cast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            connectionInfo =
                args.getSerializable(connectionInfoKey) as UserConnectionInfo
            phonesJson = args.getString(phoneKey)
            modelId = args.getString(modelIdKey)
            markaId = args.getString(markaIdKey)
        }
    }

    /**
     * The order matters: inflater is stored for showLabels, the binding is created, and
     * dependencies are injected before setupViews, because loadPhones calls connectWithUser right
     * away.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.inflater = inflater
        val view = inflater.inflate(R.layout.call_to_auto_salon, container, false)
        _binding = CallToAutoSalonBinding.bind(view)
        CommonComponent
            .create(
                (requireActivity().application as AppWithFacade).facade
            )
            .inject(this)
        setupViews(view)
        return view
    }

    /**
     * Clearing the binding first makes any later callback that writes through binding do nothing.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
