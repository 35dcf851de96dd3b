/*
 * Runs the screen where an advert's publication period, search position and paid promotion are
 * chosen and paid for. onCreate copies a PaymentModel from the arguments into the injected view
 * model and starts loading. onViewCreated decides whether private pay is offered and starts one
 * collector per view-model state flow; those collectors call back into the public methods here to
 * show dialogs, progress or snackbars and to open web or success screens. Payment results come
 * back through the launcher and through onActivityResult, and a back callback plus three broadcast
 * receivers decide when the screen closes or restarts.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.LevelUserBonusBinding
import app.di.payment.PaymentUrovniModule
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.TransparentWebViewActivity
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.autoAdding.model.AddAdvertResponse
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.PaymentModel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.AdapterLevelPromotionShow
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ETypeLevel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.Promotion
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.getQuantityString
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment
import com.renvotix.common.apollov2.PublicationPageQuery
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.doubleOrZero
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showSnackbar
import com.renvotix.common.util.extension.styleAlertDialogButtons
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

class PaymentUrovniFragment : Fragment() {

    /**
     * Filled by the injection in init, before any lifecycle call reads it; paymentModel on it is
     * the shared state read by the back callback, the exit dialog and the receivers.
     */
    lateinit var vmPayment: PaymentUrovniApolloViewModel

    private var promotionAdapter: AdapterLevelPromotionShow? = null

    /**
     * Read by the position-search text watcher; it must be assigned before a user types "0" there,
     * since reading an unset lateinit property throws.
     */
    private lateinit var typed: ETypeLevel

    /**
     * Set in onCreateView, so showMessage, which anchors its snackbar on binding.root, may only
     * run once the view exists.
     */
    lateinit var binding: LevelUserBonusBinding

    companion object {

        /**
         * Packs the advert's identifiers and flags into one PaymentModel parcelable; response is
         * stored as the model's advert and isRepublish as isRepublication. Pass the bundle as this
         * fragment's arguments.
         */
        fun createArguments(id: Int,
                            advertTitle: String,
                            categoryId: Int,
                            typeId: Int,
                            regionId: Int,
                            cityId: Int,
                            advertType: String,
                            isTop: Boolean,
                            isPrivate: Boolean,
                            isPaid: Boolean,
                            isRepublish: Boolean,
                            response: AddAdvertResponse?,
                            showBackAlert: Boolean?,
                            count: Int?,
                            isOwner: Boolean
        ) = Bundle().apply {
            // The key "payment_data" must match the one read in onCreate. A null showBackAlert
            // becomes false, and a null count gives restoreDays 0.
            putParcelable("payment_data", PaymentModel(
                    id,
                    advertTitle,
                    categoryId,
                    typeId,
                    regionId,
                    cityId,
                    advertType,
                    isTop,
                    isPrivate,
                    isRepublication = isRepublish,
                    advert = response,
                    showBackAlert = showBackAlert ?: false,
                    restoreDays = count ?: 0,
                    isOwnerAdvert = isOwner)
            )
        }
    }

    init {
        // Runs during construction, so vmPayment is injected before onCreate and before any
        // launcher callback can use it; each fragment instance builds its own subcomponent with a
        // new PaymentUrovniModule.
        RiaApplication.getAppComponent().createPaymentSubcomponent(PaymentUrovniModule()).injectFragment(this)
    }

    /**
     * registerForActivityResult must be called before the fragment is created, which a property
     * initializer satisfies.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK reaches the view model; a cancelled or failed result is dropped
            // silently.
            vmPayment.onGooglePayCompleted()
        }
    }

    /**
     * Starts seven coroutines, one per state flow, each paired with a collector bound to this
     * fragment. launchWhenResumed pauses them while the fragment is below RESUMED, and
     * lifecycleScope cancels them when the fragment is destroyed.
     */
    private fun addObservable() {
        lifecycleScope.launchWhenResumed {
            vmPayment.shimmerState.collect(ShimmerStateCollector(this@PaymentUrovniFragment))
        }

        lifecycleScope.launchWhenResumed {
            vmPayment.levelState.collect(LevelStateCollector(this@PaymentUrovniFragment))
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.personalAccountState.collect(PersonalAccountStateCollector(this@PaymentUrovniFragment))
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.publicationPackagesState.collect(PublicationPackagesStateCollector(this@PaymentUrovniFragment))
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.dialogState.collect(DialogStateCollector(this@PaymentUrovniFragment))
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.buttonState.collect(ButtonStateCollector(this@PaymentUrovniFragment))
        }
        lifecycleScope.launchWhenResumed {
            vmPayment.requestPaymentState.collect(RequestPaymentStateCollector(this@PaymentUrovniFragment))
        }
    }

    /**
     * Handles the wallet request with code 991; any other request code is ignored. A successful
     * result with a null intent, or one holding no PaymentData, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Google Pay payment data request
            991 -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED ->
                        Log.e("onActivityResult", data.toString())

                    Activity.RESULT_OK ->
                        data?.let { intent ->
                            PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
                        }

                    // RESULT_ERROR is the wallet library's own result code; its status code is
                    // shown as a snackbar and logged, and a missing status is ignored.
                    AutoResolveHelper.RESULT_ERROR -> {
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        status?.let { handlePaymentError(it.statusCode) }
                    }

                    else ->
                        // Do nothing.
                        Unit
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Promotion texts are requested before paymentModel is replaced from the arguments.
        vmPayment.loadPromotionTexts()
        arguments?.apply {
            // A missing key or a parcel of another type falls back to a default PaymentModel();
            // without any arguments the view model's existing model is kept.
            vmPayment.paymentModel =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("payment_data") ?: PaymentModel()
                } else {
                    getParcelable("payment_data", PaymentModel::class.java) ?: PaymentModel()
                }
            // isOwnerAdvert is recomputed here from ownerId and the stored user id, so the isOwner
            // value given to createArguments does not survive onCreate.
            vmPayment.paymentModel.isOwnerAdvert = vmPayment.paymentModel.ownerId == vmPayment.sPrefManager.userId
        }

        vmPayment.getPositionsInSearch()
        // Firebase Remote Config returns false for a key it has no value for, so payments stay
        // disabled until the flag is fetched as true.
        vmPayment.setPaymentsEnabled(FirebaseRemoteConfig.getInstance().getBoolean("payments_enabled"))

        vmPayment.refreshRepublication()

        activity?.apply {
            // BEHIND makes this activity follow the orientation of the activity beneath it in the
            // stack.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }

        // Registered with this fragment as owner, so the callback only takes part while the
        // fragment is at least started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LevelUserBonusBinding.bind(inflater.inflate(R.layout.fragment_payment_urovni_v2, container, false))
        return binding.root
    }

    /**
     * Clearing the flag lets the next onResume register the receivers again. Exceptions from
     * unregisterReceiver, such as for a receiver that is not registered, are swallowed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        receiversRegistered = false
        try {
            activity?.unregisterReceiver(logoutReceiver)
            activity?.unregisterReceiver(refreshReceiver)
            activity?.unregisterReceiver(loginReceiver)
        } catch (_: Exception) {
        }
    }

    // Registered once until the view is destroyed, so a sign-in on a screen above still reaches loginReceiver.
    private var receiversRegistered = false

    override fun onResume() {
        super.onResume()
        // Later resumes skip registration while the flag stays true, so each receiver is
        // registered at most once per view.
        if (receiversRegistered) return
        receiversRegistered = true
        // RECEIVER_NOT_EXPORTED limits these receivers to broadcasts sent from within this app.
        ContextCompat.registerReceiver(requireContext(), logoutReceiver, IntentFilter("com.renvotix.auto.ACTION_LOGOUT"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(requireContext(), refreshReceiver, IntentFilter("com.renvotix.auto.ACTION_REFRESH"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(requireContext(), loginReceiver, IntentFilter("com.renvotix.auto.ACTION_LOGIN"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHelpButton()
        // Private pay is offered only when the remote value is exactly 1 and the named package is
        // installed; a missing value or any other number disables it.
        if (FirebaseRemoteConfig.getInstance().getLong("privat24_status") == 1L && DeviceUtils.isPackageInstalled(
                requireContext(),
                "ua.renlalix.ap24"
            )
        ) vmPayment.enablePrivatePay() else vmPayment.disablePrivatePay()
        vmPayment.trackPaymentsScreenOpen()

        // Collectors are started before the publication page is requested.
        addObservable()


        vmPayment.loadPublicationPage()
    }

    private fun handlePaymentError(statusCode: Int) {
        showMessage(R.string.payments_not_available)
        Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode))
    }

    /**
     * Walks paymentMethodData.tokenizationData.token in the payment JSON, encodes the token's
     * bytes with Base64.DEFAULT and sends the result. For example the token "ab" becomes "YWI="
     * followed by a newline, since DEFAULT adds line breaks. A missing key throws JSONException,
     * which shows the error snackbar and sends nothing.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson()

        try {
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")

            val token = paymentMethodData.getJSONObject("tokenizationData").getString("token")
            val data = token.toByteArray()
            val token64 = Base64.encodeToString(data,Base64.DEFAULT)
            vmPayment.sendGoogleTransactionToken(token64)



        } catch (e: JSONException) {
            showMessage(R.string.payments_not_available)
            Log.e("handlePaymentSuccess", "Error: $e")
        }



    }

    /**
     * Needs the view to exist because it reads binding.root.
     */
    fun showMessage(resId: Int) {
        val parentLayout = binding.root
        showSnackbar(
            parentLayout,
            getString(resId),
            snackbarDuration,
            null
        )
    }

    /**
     * Requires the host to be a SingleFragmentActivity; with any other host, or with no activity,
     * the cast throws.
     */
    fun hideProgress() {
        (activity as SingleFragmentActivity).hideProgress()
    }

    /**
     * A null message shows no progress at all.
     */
    fun showProgress(message: String?) {
        if (message != null) {
            (activity as SingleFragmentActivity).showProgress(message)
        }
    }


    /**
     * Passed to showSnackbar as the duration of every message from showMessage.
     */
    private val snackbarDuration = 2500

    /**
     * Inflated without a parent; AlertDialog.setView attaches it, so layout params come from the
     * dialog.
     */
    private fun inflateFullAlert(): View {
        val builder: LayoutInflater = LayoutInflater.from(context)
        return builder.inflate(R.layout.payment_custom_alert_dialog, null)
    }

    private fun inflateSimpleAlert(): View {
        val builder: LayoutInflater = LayoutInflater.from(context)
        return builder.inflate(R.layout.payment_simple_custom_alert_dialog, null)
    }

    /**
     * Fills a dialog layout: the title always, the suffix and hint only when the layout has those
     * views, and a single-choice list. A negative activatedPosition leaves every row unchecked; 2
     * checks the third row and scrolls to it. A row click passes its index to selector, and the
     * same view is returned for chaining.
     */
    private fun setupAlertView(view: View, titleResId: Int,
                               adapter: BaseAdapter?, activatedPosition: Int,
                               suffix: String = "", hintText: String = "",
                               selector: (i: Int) -> Unit): View {

        view.findViewById<AppCompatTextView>(R.id.title).setText(titleResId)

        view.findViewById<AppCompatTextView>(R.id.sufix)?.apply {
            text = suffix
        }
        view.findViewById<AppCompatEditText>(R.id.et_value)?.apply {
            hint = hintText
        }

        view.findViewById<ListView>(R.id.list_view).apply {
            divider = null
            choiceMode = ListView.CHOICE_MODE_SINGLE
            this.adapter = adapter
            if (activatedPosition >= 0) {
                setItemChecked(activatedPosition, true)
                setSelection(activatedPosition)
            }
            setOnItemClickListener { _, _, i, _ ->
                selector(i)
            }
        }
        return view
    }

    /**
     * Puts a help icon at the end of the action bar; with no support action bar nothing is added.
     */
    private fun setupHelpButton() {
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar

        actionBar?.apply {
            setDisplayShowCustomEnabled(true)

            val helpButton = ImageView(themedContext).apply {
                setImageResource(R.drawable.ic_i24_help_black)
                setColorFilter(ContextCompat.getColor(requireContext(), R.color.contrast_primary))
                setOnClickListener {
                    val intent = Intent(requireContext(), NeedHelpActivity::class.java).apply {
                        // CLEAR_TOP reuses a NeedHelpActivity already in the task by closing the
                        // activities above it instead of stacking a new one.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    startActivity(intent)
                }
            }

            val params = ActionBar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END
            ).apply {
                // ActionBar.LayoutParams margins are in pixels, so this gap changes size with
                // screen density.
                rightMargin = 24
            }

            setCustomView(helpButton, params)
        }
    }

    /**
     * Each row reads "<days> • <base price> <currency>", and a null entry or null day count shows
     * 0 days. The selector receives countPosibilites so a clicked index can be mapped back to its
     * entry.
     */
    fun showPeriodDialog(countPosibilites: List<PublicationPageQuery.PublicationDaysList?>,
                         selectedPosition: Int,
                         actionSelector: (Int?, price:Int) -> Unit) {

        // A mutable holder lets the selector, created before the dialog exists, reach the dialog;
        // it is filled only once show() returns.
        val dialog = Ref.ObjectRef<AlertDialog>()
        val dialogBuilder = AlertDialog.Builder(context, R.style.PaymentAlert)
        val adapter = ArrayAdapter(requireContext(), R.layout.single_choise_list_item,
            countPosibilites.map { pub ->
                "${getQuantityString(R.plurals.plurals_days,
                    pub?.publicationDays ?: 0,
                    pub?.publicationDays ?: 0)} • ${pub?.price?.base} ${resources.getString(R.string.grivnas)}"
            })
        val view = inflateSimpleAlert()

        dialogBuilder.setView(
            setupAlertView(
                view = view,
                titleResId = R.string.publication_period,
                adapter = adapter,
                activatedPosition = selectedPosition,
                selector = PublicationPeriodSelector(dialog, actionSelector, countPosibilites)
            )
        )


        dialog.element = dialogBuilder.show()
    }

    /**
     * Rows are the first element of each pair, in array order; positionSelected is pre-checked
     * when it is not negative.
     */
    fun showPromotionDialog(
        positionPosibilites: Array<Pair<String, *>>,
        positionSelected: Int,
        suffix: String,
        hint: String,
        action: (Int?, price:Int) -> Unit
    ) {
        val dialog = Ref.ObjectRef<AlertDialog>()
        val dialogBuilder = AlertDialog.Builder(context, R.style.PaymentAlert)
        val adapter = ArrayAdapter(requireContext(), R.layout.single_choise_list_item, positionPosibilites.map { it.first })
        val view = inflateSimpleAlert()

        dialogBuilder.setView(
            setupAlertView(
                view = view,
                titleResId = R.string.choose_promotion_period,
                adapter = adapter,
                activatedPosition = positionSelected,
                selector = PromotionPeriodSelector(dialog, action)
            )
        )

        dialog.element = dialogBuilder.show()
    }

    /**
     * Uses the full layout, which has a numeric field as well as the list. A row click goes
     * through PositionSearchSelector, while OK passes -1 as the index together with the typed
     * value.
     */
    fun showPositionSearchDialog(
        positionPosibilites: ArrayList<Pair<String, CharSequence>>,
        positionSelected: Int,
        hint: String,
        action: (Int?, Int) -> Unit
    ) {
        val dialog = Ref.ObjectRef<AlertDialog>()
        val adapter = PaymentPositionSearchAdapter(requireContext(), positionPosibilites)
        val view = inflateFullAlert()

        setupAlertView(
            view = view,
            titleResId = R.string.select_search_position,
            adapter = adapter,
            activatedPosition = positionSelected,
            suffix = "",
            hintText = hint,
            selector = PositionSearchSelector(dialog, action)
        ).findViewById<EditText>(R.id.et_value)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.apply {
                        // Typing exactly "0" is turned into "1" unless the level type is
                        // LEVEL_BOTTOM. The setText call fires this watcher again with "1", which
                        // does not match, so it does not loop.
                        if (isNotEmpty() && s.toString() == "0") {
                            if (typed != ETypeLevel.LEVEL_BOTTOM) {
                                setText(Editable.Factory.getInstance().newEditable("1"))
                                setSelection(s.length)
                            }
                        }
                    }
                }
            })
        }
        // OK parses the field: "12" gives action(-1, 12), while empty text, text that is not a
        // number, or a number above Int.MAX_VALUE gives action(-1, -1).
        AlertDialog.Builder(context, R.style.PaymentAlert)
            .setView(view)
            .setPositiveButton(R.string.ok, DialogInterface.OnClickListener
        { dialogInterface, which ->
            action(-1,
                view.findViewById<AppCompatEditText>(R.id.et_value)?.text.toString().toIntOrNull() ?: -1)
        })
            .setNegativeButton(R.string.action_cancel) { _, _ -> }
            .show().also {
                dialog.element = it
            }
    }

    /**
     * Leaves through the activity's back dispatch, so when showBackAlert is set the exit dialog
     * appears instead of closing the screen.
     */
    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            activity?.onBackPressed()
        }
    }

    /**
     * Closes this screen through back dispatch, then opens a new SingleFragmentActivity hosting
     * this fragment with the same arguments, so the screen is rebuilt from scratch.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            activity?.onBackPressed()
            SingleFragmentActivity.start(this@PaymentUrovniFragment.context, PaymentUrovniFragment::class.java.name, arguments,
                resources.getString(R.string.show_chat_button_setting))
        }
    }

    private val loginReceiver = LoginReceiver()

    /**
     * Information only: the single OK button just dismisses the dialog.
     */
    fun showSelectPeriodDialog() {
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme)

        val builder = AlertDialog.Builder(contextThemeWrapper)


        builder.setMessage(resources.getString(R.string.select_period_prodvijeniya))

        builder.setPositiveButton("OK") { dialog, which ->
            dialog.dismiss()
        }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()


    }

    /**
     * Asks for confirmation before a payment that uses bonus funds. Only OK sends the request,
     * with useBonus = true; cancelling sends nothing.
     */
    fun showPromoAccountDialog(promoQuery: Promotion, cost: Float, isActivation: Boolean) {
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme)

        val builder = AlertDialog.Builder(contextThemeWrapper)


        builder.setTitle(R.string.schet_prodvijeniya_simple)

        // "0.00" always prints two decimals, so a cost of 12.5 shows as "12.50", with the decimal
        // separator of the default locale.
        val formatter = DecimalFormat("0.00")

        val costStr = formatter.format(cost)
        val bonusStr = formatter.format(vmPayment.personalBonus?.bonusAccount.doubleOrZero())

        builder.setMessage(
            java.lang.String.format(
                getString(R.string.promo_account_message),
                costStr,
                bonusStr
            )
        )
            .setPositiveButton("OK",
                { dialog, id ->
                    vmPayment.sendPaymentRequest(promoQuery, cost, isActivation, useBonus = true)
                })
            .setNegativeButton(resources.getString(R.string.cancell_proposition),
                { dialog, id ->
                    // User cancelled the dialog
                })
        builder.create()
            .show()

    }

    /**
     * Enabled from the start. When the alert is not needed, it disables itself before
     * re-dispatching back; if it stayed enabled, activity.onBackPressed would route straight back
     * into this handler.
     */
    private var onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (vmPayment.paymentModel.showBackAlert) {
                showExitDialog()
            } else {
                isEnabled = false
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Exit clears showBackAlert and disables the callback before dispatching back, so the default
     * back handling closes the screen without asking again.
     */
    private fun showExitDialog() {
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme)

        val builder = AlertDialog.Builder(contextThemeWrapper)


        builder.setTitle(resources.getString(R.string.exit_from_advert))
        builder.setMessage(resources.getString(R.string.advert_not_publish))
            .setNegativeButton(R.string.cancell_proposition,
                { dialog, id ->
                    // User cancelled the dialog
                    dialog.dismiss()
                })
            .setPositiveButton(R.string.exit) { dialog, _ ->
                vmPayment.paymentModel.showBackAlert = false
                dialog.dismiss()
                onBackPressedCallback.isEnabled = false
                activity?.onBackPressed()
            }
        val dialog = builder.create()
        dialog.show()
        // Styling is applied after show(), because an AlertDialog has no buttons until it is
        // shown.
        requireContext().styleAlertDialogButtons(dialog)
    }

    /**
     * Only the button closes this dialog: back and outside touches are disabled, and the window
     * background is transparent.
     */
    private fun showInfoDialog(context: Context, title: String, description: String?, buttonText: String?) {
        val contextThemeWrapper = android.view.ContextThemeWrapper(context, R.style.DialogBaseTheme)


        val builder = AlertDialog.Builder(contextThemeWrapper)
        builder.setTitle(title)
        builder.setMessage(StringBuilder().append(description))
        builder.setPositiveButton(buttonText) { dialog, _ ->
            dialog?.dismiss()
        }


        // Changes dialog background to transparent
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // disables the outer onClick event
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val alertDialog = dialog
        alertDialog.show()
        requireContext().styleAlertDialogButtons(alertDialog)

    }

    /**
     * Opens the success screen first, then closes this one with the back callback disabled, so no
     * exit alert appears.
     */
    fun openSuccessScreen(bundle: Bundle) {
        SingleFragmentActivity.start(context, JalbeTraFragment::class.java.name, bundle, "")
        onBackPressedCallback.isEnabled = false
        activity?.onBackPressed()
    }

    fun showNoInternet() {
        context?.apply {
            this.showNoInternetAlert()
        }
    }

    /**
     * A present "request_url" key holding a null value throws at the non-null assertion, while a
     * missing key gives an empty URL. URLs containing the private-pay redirect marker open the
     * transparent web view, but only when online; offline, an alert is shown and this screen stays
     * open. Any other URL opens the payments web screen with a title and no connectivity check.
     */
    fun openPaymentWebScreen(bundle: Bundle) {

        val request_url = if (bundle.containsKey("request_url")) bundle.getString("request_url")!! else ""
        if (request_url.contains("withPaymentRedirect=1&paymentType=privatPay")) {
            if (!isOnline()) {
                showNoInternet()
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
        // Both web paths close this screen without the exit alert by disabling the callback first.
        onBackPressedCallback.isEnabled = false
        activity?.onBackPressed()
    }

}
