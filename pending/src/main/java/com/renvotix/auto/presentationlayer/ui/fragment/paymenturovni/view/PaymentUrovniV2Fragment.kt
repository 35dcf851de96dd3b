/*
 * Shows the payment and promotion screen for one advert and passes the user's choices to an
 * injected view model. The arguments built by newArguments are read back in onCreate into
 * vmPayment.paymentModel, and the view model is then asked to load the account, payment methods,
 * levels and promotions. The fragment reacts by collecting the view model's flows: it updates the
 * progress indicator and promotion list, opens web payment, opens the success screen and shows
 * messages. A Google Pay result comes back through onActivityResult and is turned into an encoded
 * token for payWithGoogle. Broadcast receivers are live only between onResume and onPause, and one
 * back callback decides whether leaving needs confirmation.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.TransparentWebViewActivity
import com.renvotix.auto.autoAddingV2.model.AddAdvertResponse
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.PaymentModel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.AdapterLevelPromotionShow
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ETypeLevel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.Promotion
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNetworkErrorToast
import com.renvotix.common.util.extension.toast
import com.renvotix.common.util.isAppInstalled
import databinding.FragmentPaymentUrovniV2Binding
import di.PaymentUrovniModule
import org.json.JSONException
import org.json.JSONObject
import java.text.DecimalFormat
import javax.inject.Inject

class PaymentUrovniV2Fragment : Fragment() {

    /**
     * Filled by the injection in init, so it is already set when onCreate runs.
     */
    @Inject
    lateinit var vmPayment: PaymentUrovniApolloViewModel

    lateinit var binding: FragmentPaymentUrovniV2Binding
    /**
     * Set only by the levelTypeFlow collector; the quantity field's TextWatcher reads it, so that
     * flow must have emitted before the user types.
     */
    private lateinit var typed: ETypeLevel
    /**
     * Passed to the toast helper in showSnackbar as its duration.
     */
    private val messageDuration = 2500
    /**
     * Replaced with a new adapter on every promotionsFlow emission.
     */
    private var promotionAdapter: AdapterLevelPromotionShow? = null

    init {
        // Injection runs in the constructor rather than in onAttach, so vmPayment is usable from
        // the first lifecycle callback onward.
        RiaApplication.getAppComponent().plus(PaymentUrovniModule()).inject(this)
    }

    companion object {
        fun newArguments(
            advertId: Int,
            advertTitle: String,
            levelId: Int,
            levelShopUp: Int,
            levelTop: Int,
            levelVip: Int,
            advertType: String,
            isUrovniPayment: Boolean,
            isByndleTypeFix: Boolean,
            isPriceAutoformating: Boolean,
            isPartnerAdvert: Boolean,
            addAdvertResponse: AddAdvertResponse?,
            isDynamic: Boolean?,
            maxBundlesCount: Int?,
            hasOpenedSpecialOffersBefore: Boolean
        ): Bundle {
            // All values are packed into one PaymentModel under "payment_data", the same key
            // onCreate reads. A null isDynamic is stored as false, and two positions always get
            // the fixed values 0 and false whatever the caller passes.
            return Bundle().apply {
                putParcelable(
                    "payment_data",
                    PaymentModel(
                        advertId,
                        advertTitle,
                        levelId,
                        levelShopUp,
                        levelTop,
                        levelVip,
                        advertType,
                        isUrovniPayment,
                        isByndleTypeFix,
                        0,
                        isPriceAutoformating,
                        isPartnerAdvert,
                        false,
                        addAdvertResponse,
                        isDynamic ?: false,
                        maxBundlesCount,
                        hasOpenedSpecialOffersBefore
                    )
                )
            }
        }
    }

    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Closes this screen when the logout broadcast arrives.
            activity?.onBackPressed()
        }
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Closes this screen and reopens the same fragment in a new SingleFragmentActivity
            // with the unchanged arguments, so every load in onCreate and onViewCreated runs
            // again.
            activity?.onBackPressed()
            SingleFragmentActivity.start(
                this@PaymentUrovniV2Fragment.context,
                PaymentUrovniV2Fragment::class.java.name,
                arguments,
                resources.getString(R.string.show_chat_button_setting)
            )
        }
    }

    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While showBackAlert is set, back asks for confirmation instead of leaving.
            if (vmPayment.paymentModel.showBackAlert) {
                showExitAlert()
            } else {
                // The callback disables itself before forwarding. Otherwise onBackPressed would
                // dispatch straight back into this callback and the screen could never be left.
                isEnabled = false
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Lifecycle methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize runs before paymentModel is replaced from the arguments.
        vmPayment.initialize()

        arguments?.let {
            // From API 33 the type-checked getParcelable overload is used. On either branch,
            // missing arguments data falls back to a default PaymentModel.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                vmPayment.paymentModel = it.getParcelable("payment_data") ?: PaymentModel()
            } else {
                vmPayment.paymentModel = it.getParcelable("payment_data", PaymentModel::class.java) ?: PaymentModel()
            }

            // The advert counts as the user's own when its ownerId equals the stored "user_id".
            // When no id is stored, the comparison is made against 0.
            vmPayment.paymentModel.ownerAdvert =
                vmPayment.paymentModel.ownerId == vmPayment.preferences.getInt("user_id", 0)
        }
        vmPayment.loadUserAccount()
        // The flag comes from Firebase Remote Config under the key "payments_enabled".
        vmPayment.setPaymentsEnabled(FirebaseRemoteConfig.getInstance().m("payments_enabled"))
        vmPayment.loadPaymentMethods()

        // Only API 26 exactly gets an unspecified orientation; every other version follows the
        // activity behind this one.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }

        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentUrovniV2Binding.bind(
            inflater.inflate(R.layout.fragment_payment_urovni_v2, container, false)
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onPause has normally unregistered these already, and unregisterReceiver throws for a
        // receiver that is not registered. The catch absorbs that.
        try {
            activity?.unregisterReceiver(logoutReceiver)
            activity?.unregisterReceiver(refreshReceiver)
            activity?.unregisterReceiver(loginReceiver)
        } catch (e: Exception) { }
    }

    override fun onPause() {
        super.onPause()
        // The receivers are registered again in onResume.
        try {
            // These unregistrations are paired with the registrations in onResume, so the
            // receivers only react while the screen is in the foreground.
            activity?.unregisterReceiver(logoutReceiver)
            activity?.unregisterReceiver(refreshReceiver)
            activity?.unregisterReceiver(loginReceiver)
        } catch (e: Exception) { }
    }

    override fun onResume() {
        super.onResume()
        IntentFilter().run {
            addAction("com.renvotix.auto.ACTION_LOGOUT")
            // Each action gets its own filter so that each broadcast reaches only its own
            // receiver.
            activity?.registerReceiver(logoutReceiver, this)
        }
        IntentFilter().run {
            addAction("com.renvotix.auto.ACTION_REFRESH")
            activity?.registerReceiver(refreshReceiver, this)
        }
        IntentFilter().run {
            addAction("com.renvotix.auto.ACTION_LOGIN")
            activity?.registerReceiver(loginReceiver, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHelpAction()

        // Whether the app with this package name is installed decides if the view model offers
        // that payment option. This is set before loadLevels is called.
        if (requireContext().isAppInstalled("ua.renlalix.ap24")) {
            vmPayment.enablePrivat24Payment()
        } else {
            vmPayment.disablePrivat24Payment()
        }
        vmPayment.loadLevels()
        // The collectors start between the two loads and only run while the fragment is resumed.
        addObservable()
        vmPayment.loadPromotions()
    }

    // Result of the Google Pay payment sheet
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 991 are handled; every other request code is ignored. On
        // RESULT_OK with no PaymentData in the intent, nothing happens. On RESULT_ERROR with no
        // status, nothing happens either.
        if (requestCode == 991) {
            when (resultCode) {
                Activity.RESULT_OK -> data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { handlePaymentSuccess(it) }
                }
                Activity.RESULT_CANCELED -> Log.e("onActivityResult", data.toString())
                AutoResolveHelper.RESULT_ERROR -> AutoResolveHelper.getStatusFromIntent(data)?.let {
                    handleError(it.statusCode)
                }
            }
        }
    }

    /**
     * Data observers
     */
    private fun addObservable() {
        // launchWhenResumed suspends each collector while the fragment is not resumed, so UI
        // updates are never applied to a paused screen.
        lifecycleScope.launchWhenResumed {
            vmPayment.levelTypeFlow.collect { level ->
                typed = level
            }
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.progressFlow.collect { message ->
                if (message != null) showProgress2(message) else hideProgress2()
            }
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.paymentRequestFlow.collect { bundle ->
                openPaymentWeb(bundle)
            }
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.promotionsFlow.collect { promotions ->
                promotionAdapter = AdapterLevelPromotionShow(promotions, vmPayment.callItemMessage)
                binding.itemLevelListMessage.adapter = promotionAdapter
            }
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.successFlow.collect { bundle ->
                showSuccessPage(bundle)
            }
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.messageFlow.collect { resId ->
                showSnackbar(resId)
            }
        }
    }

    /**
     * UI updates
     */

    private fun setupHelpAction() {
        // Requires an AppCompatActivity host; any other activity type makes this cast throw.
        // Without a support action bar, no help button is added.
        val activity = requireActivity() as AppCompatActivity
        val supportActionBar = activity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowCustomEnabled(true)
            val view = ImageView(supportActionBar.themedContext)
            view.setImageResource(R.drawable.ic_i24_help_black)
            view.setOnClickListener {
                val needHelpIntent = Intent(requireContext(), NeedHelpActivity::class.java)
                // CLEAR_TOP reuses an existing help activity in the task instead of stacking a
                // second copy.
                needHelpIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(needHelpIntent)
            }

            supportActionBar.setCustomView(
                view,
                ActionBar.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    Gravity.END
                ).apply {
                    // The margin is in raw pixels, not dp.
                    rightMargin = 24
                }
            )
        }
    }

    fun showPromotionPriceDialog(promo: Promotion, urovniCost: Float, payedPublication: Boolean) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme))
        builder.setTitle(R.string.schet_prodvijeniya_simple)
        // Both amounts are formatted with two decimals using the default locale's separator. For
        // example, 12.5f becomes "12.50" and 3f becomes "3.00" before they are placed into
        // promo_account_message.
        val decim = DecimalFormat("0.00")
        val cost = decim.format(urovniCost)
        val bonus = decim.format(vmPayment.userAccountInfo.bonusAccount)
        val message = String.format(getString(R.string.promo_account_message), cost, bonus)
        builder.setMessage(message)
            .setPositiveButton("OK") { _, _ ->
                vmPayment.applyPromotion(promo, urovniCost, payedPublication, true)
            }
            .setNegativeButton(resources.getString(R.string.cancell_proposition)) { _, _ -> }
        builder.create().show()
    }

    /**
     * Used for Google Pay errors. The status code is only logged; the user sees a generic message.
     */
    private fun handleError(statusCode: Int) {
        showSnackbar(R.string.payments_not_available)
        Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode))
    }

    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInfo = paymentData.toJson()
        try {
            // The token is read from paymentMethodData.tokenizationData.token. Any missing key
            // throws JSONException, which shows the same generic message as a status error.
            val token = JSONObject(paymentInfo)
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
            // The token is sent as Base64 of its UTF-8 bytes. With Base64.DEFAULT, line breaks are
            // inserted into the output.
            val encodedGoogleToken = Base64.encodeToString(token.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            vmPayment.payWithGoogle(encodedGoogleToken)
        } catch (e: JSONException) {
            showSnackbar(R.string.payments_not_available)
            Log.e("handlePaymentSuccess", "Error: $e")
        }
    }

    private fun inflateFullAlert(): View =
        LayoutInflater.from(context).inflate(R.layout.payment_custom_alert_dialog, null)

    private fun inflateSimpleAlert(): View =
        LayoutInflater.from(context).inflate(R.layout.payment_simple_custom_alert_dialog, null)

    /**
     * Shared by both list dialogs. Only title and list_view must exist in the layout; sufix and
     * et_value are filled when present. A negative checkedItem leaves nothing preselected. A tap
     * calls action with the tapped row index.
     */
    private fun setupListDialogView(
        view: View,
        titleId: Int,
        adapter: BaseAdapter,
        checkedItem: Int,
        suffix: String = "",
        hint: String = "",
        action: (Int) -> Unit
    ): View {
        view.findViewById<AppCompatTextView>(R.id.title).setText(titleId)
        view.findViewById<AppCompatTextView>(R.id.sufix)?.text = suffix
        view.findViewById<AppCompatEditText>(R.id.et_value)?.hint = hint
        val listView = view.findViewById<ListView>(R.id.list_view)
        listView.divider = null
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.adapter = adapter
        if (checkedItem >= 0) {
            listView.setItemChecked(checkedItem, true)
            listView.setSelection(checkedItem)
        }
        listView.setOnItemClickListener { _, _, position, _ -> action(position) }
        return view
    }

    fun showPositionSearchDialog(arr: ArrayList<String>, checkedItem: Int, hint: String, action: (Int, Int) -> Unit) {
        // Declared before the dialog exists so the click lambda can dismiss it. Clicks can only
        // happen after builder.show() has assigned it.
        var dialog: AlertDialog? = null
        val adapter = PositionSearchAdapter(requireContext(), arr)
        val view = setupListDialogView(
            inflateFullAlert(),
            R.string.select_search_position,
            adapter,
            checkedItem,
            "",
            hint
        ) { position ->
            dialog?.dismiss()
            // The action gets two arguments, and only one of them is meaningful per call. A list
            // tap passes the row index with -1 as the value; the OK button passes -1 as the index
            // with the typed number.
            action(position, -1)
        }
        val editText = view.findViewById<EditText>(R.id.et_value)
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Zero is only accepted for the bottom level
                    if (editable.toString().isNotEmpty() && editable.toString() == "0") {
                        if (typed != ETypeLevel.LEVEL_BOTTOM) {
                            editText.text = Editable.Factory.getInstance().newEditable("1")
                            // Places the cursor after the single replacement character.
                            editText.setSelection(editable.length)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        val builder = AlertDialog.Builder(context, R.style.PaymentAlert)
        builder.setView(view)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            val value = view.findViewById<AppCompatEditText>(R.id.et_value)
                ?.text?.toString()?.toIntOrNull() ?: -1
            action(-1, value)
        }
        builder.setNegativeButton(R.string.action_cancel) { _, _ -> }
        dialog = builder.show()
    }

    fun showPromotionDialog(
        arr: Array<Pair<String, Int>>,
        checkedItem: Int,
        suffix: String,
        hint: String,
        action: (Int, Int) -> Unit
    ) {
        // Same dismiss-then-act pattern as the position dialog, but list taps are the only way to
        // choose. The value argument is always -1.
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(context, R.style.PaymentAlert)
        requireContext().obtainStyledAttributes(
            null,
            com.google.android.material.R.styleable.AlertDialog,
            R.attr.alertDialogStyle,
            0
        ).recycle()
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.single_choise_list_item,
            arr.map { it.first }
        )
        builder.setView(
            setupListDialogView(
                inflateSimpleAlert(),
                R.string.choose_promotion_period,
                adapter,
                checkedItem
            ) { position ->
                dialog?.dismiss()
                action(position, -1)
            }
        )
        dialog = builder.show()
    }

    fun showSelectPeriodAlert() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme))
        builder.setMessage(resources.getString(R.string.select_period_prodvijeniya))
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    fun openPaymentWeb(bundle: Bundle) {
        // A missing "request_url" counts as an empty URL, which takes the PaymentsWebActivity
        // branch.
        val requestUrl = if (bundle.containsKey("request_url")) bundle.getString("request_url")!! else ""
        // URLs containing this redirect query go to the transparent web view, but only when
        // online. When offline, a network error is shown and this screen stays open.
        if (requestUrl.contains("withPaymentRedirect=1&paymentType=privatPay")) {
            if (!isOnline()) {
                showNetworkError()
                return
            }
            val intent = Intent(requireContext(), TransparentWebViewActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(), PaymentsWebActivity::class.java)
            intent.putExtras(bundle)
            intent.putExtra("window_title", resources.getString(R.string.payments))
            startActivity(intent)
        }
        // After either activity is started, this screen closes itself, skipping the exit
        // confirmation.
        backPressedCallback.isEnabled = false
        activity?.onBackPressed()
    }

    /**
     * Requires a SingleFragmentActivity host; the cast throws otherwise, including when the
     * fragment is detached.
     */
    fun showProgress2(someTitle: String) {
        (activity as SingleFragmentActivity).showProgress(someTitle)
    }

    fun showSuccessPage(data: Bundle) {
        // The success bundle from the view model is passed unchanged as the arguments for
        // JalbeTraFragment.
        SingleFragmentActivity.start(
            context,
            JalbeTraFragment::class.java.name,
            data,
            ""
        )
        // Back confirmation is bypassed so the payment screen closes behind the success page.
        backPressedCallback.isEnabled = false
        activity?.onBackPressed()
    }

    private fun showExitAlert() {
        val dialog = AlertDialog.Builder(
            ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme)
        )
        dialog.setTitle(resources.getString(R.string.exit_from_advert))
        dialog.setMessage(resources.getString(R.string.advert_not_publish))
        dialog.setNegativeButton(R.string.cancell_proposition) { di, i ->
            di.dismiss()
        }
        dialog.setPositiveButton(R.string.exit) { di, i ->
            vmPayment.paymentModel.showBackAlert = false
            di.dismiss()
            backPressedCallback.isEnabled = false
            activity?.onBackPressed()
        }
        dialog.create().show()
    }

    private fun showMessageDialog(context: Context, title: String, description: String, buttonText: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(
            android.view.ContextThemeWrapper(context, R.style.OrderAllowedDialog)
        )
        builder.setTitle(title)
        builder.setMessage(StringBuilder().append(description))
        builder.setPositiveButton(buttonText) { di, _ -> di?.dismiss() }
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog can only be closed with its single button, not by an outside tap or back.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    fun showSnackbar(message: Int) {
        // The string resource is resolved and shown over the root view for messageDuration
        // milliseconds.
        binding.root.toast(getString(message), messageDuration, null)
    }

    fun showNetworkError() {
        // Does nothing when the fragment has no context.
        context?.showNetworkErrorToast()
    }

    fun hideProgress2() {
        (activity as SingleFragmentActivity).hideProgress()
    }
}
