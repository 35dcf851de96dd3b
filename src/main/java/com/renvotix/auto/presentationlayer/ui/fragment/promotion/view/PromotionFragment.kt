/*
 * Shows the screen for raising an advert in search and paying for it, acting as the passive view
 * of PromotionPresenter. The presenter computes texts, prices and flags and pushes them through
 * the many setter overrides, and the listeners set in setClickListeners forward each tap back to
 * it. onCreate copies the arguments and remote config flags into the presenter before onCreateView
 * attaches the view. Payment leaves the screen through a Google Pay activity result, a web payment
 * activity launched through resultLauncher, or redirect intents, and most navigation away closes
 * this screen with onBackPressed. Several setters read visibilities that earlier setters wrote, so
 * the order of the presenter's calls matters.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.binding.PromotionBinding
import app.promotion.di.PromotionPresenterFactory
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.TransparentWebViewActivity
import com.renvotix.auto.Util.toBanCreateOrderShowDialog
import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.core.view.MvpFragment
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.DialogLevelsState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentPositionSearchAdapter
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.DonationModelZSU
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment
import com.renvotix.common.apollov2.Allerts_v2Query
import com.renvotix.common.apollov2.PopUpTopQuery
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.booleanOrFalse
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.loadImage
import com.renvotix.common.util.extension.loadImageWithListener
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.visible
import org.greenrobot.eventbus.EventBus
import com.google.android.gms.wallet.AutoResolveHelper
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.Format
import java.util.ArrayList
import javax.inject.Inject

/**
 * The fragment keeps no screen state in fields of its own beyond the injected helpers and the
 * result launcher. What the presenter has set lives in the views, which is why some setters and
 * sendAccountInfoAnalytics read visibilities back from the binding.
 */
class PromotionFragment : MvpFragment<PromotionPresenter, PromotionBinding>(),
    PromotionScreen, PromotionViewCallback {

    /**
     * Registered in a field initializer, so registration happens while the fragment is constructed
     * and before it starts, which the Activity Result API requires. Only showTitleBundle launches
     * through it, and its results go to onPaymentResult.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result: ActivityResult -> onPaymentResult(result)}

    /**
     * Set by injectFragment in inject(); as a lateinit property, reading it before injection
     * throws.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Used by sendAnalytics, which onCreate already calls, so injection must have run by then.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    companion object {
        /**
         * Leaves the order keys out, so onCreate later reads an empty order id and zero for
         * surcharge and days left.
         */
        fun createArgs(advertId: Int, isFromEditing: Boolean): Bundle {
            val arguments = Bundle()
            arguments.putInt(ADVERT_ID, advertId)
            arguments.putBoolean(IS_FROM_EDITING, isFromEditing)
            return arguments
        }

        /**
         * Full argument set for opening the screen on an existing order; the keys match those read
         * in onCreate.
         */
        fun createArgsWithOrder(
            advertId: Int,
            isFromEditing: Boolean,
            orderId: String,
            publicationDaysLeft: Int,
            surcharge: Int,
        ): Bundle = bundleOf(
            ADVERT_ID to advertId,
            IS_FROM_EDITING to isFromEditing,
            ORDER_ID to orderId,
            PUBLICATION_DAYS_LEFT to publicationDaysLeft,
            SURCHARGE to surcharge,
        )

        /**
         * Constants
         */
        private const val ADVERT_ID = "advert_id"
        private const val IS_FROM_EDITING = "is_from_editing"
        private const val ORDER_ID = "order_id"
        private const val PUBLICATION_DAYS_LEFT = "publication_days_left"
        private const val SURCHARGE = "surcharge"
        private const val REQUEST_URL = "request_url"
        private const val DOMAIN_TO_SETUP_COOKIES = "domain_to_setup_cookies"
        private const val WINDOW_TITLE = "window_title"
        private const val AUTHORIZE_ON_BILLING = "authorize_on_billing"
        /**
         * Passed as the cookie domain to each web payment screen opened from this fragment.
         */
        private const val DOMAIN_HOST = "https://cars.example/"
        /**
         * Request code matched in onActivityResult for the Google Pay load; any other code skips
         * payment handling.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
        /**
         * Result code value treated as a failed Google Pay load, whose status is then read with
         * AutoResolveHelper.
         */
        private const val PAYMENT_RESULT_ERROR = 1

        /**
         * Alias of View.GONE used in the visibility assignments below.
         */
        private const val GONE = View.GONE
    }

    /**
     * Null params use the two-argument overload; both branches pass an empty second argument.
     */
    override fun sendAnalytics(eventName: String, params: Bundle?) {
        if (params == null) {
            analyticSender.sendEventComplexAnalytics(eventName, "")
        } else {
            analyticSender.sendEventComplexAnalytics(eventName, "", params)
        }
    }

    /**
     * Reloads by running the presenter's attach handler again instead of recreating the fragment.
     */
    override fun refresh() {
        presenter.onViewAttached()
    }

    /**
     * Builds the promotion subcomponent, injects this fragment's fields and then calls
     * attachPresenter with the presenter just injected. It must run before any use of presenter or
     * of the lateinit fields.
     */
    override fun inject() {
        RiaApplication.getAppComponent().createPromotionSubcomponent(PromotionPresenterFactory())
                .apply { injectFragment(this@PromotionFragment); attachPresenter(presenter) }
    }

    override fun inflateBinding(): PromotionBinding = PromotionBinding.inflate(
        layoutInflater)

    /**
     * Order matters here: the payments client and resources are set up on the presenter before the
     * arguments are copied in, and all of it happens before onCreateView attaches the view.
     * Missing integer arguments read as 0, and a missing order id reads as an empty string, as
     * after createArgs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.initPaymentsClient(requireContext())
        presenter.initResources(requireContext())

        arguments?.let { arguments ->
            presenter.setAdvertId(arguments.getInt(ADVERT_ID))
            presenter.setOrderId(arguments.getString(ORDER_ID, "") ?: "")
            presenter.setSurcharge(arguments.getInt(SURCHARGE))
            presenter.setPublicationDaysLeft(arguments.getInt(PUBLICATION_DAYS_LEFT))
        }
        // Decides whether payments are offered at all; Remote Config returns false when the key
        // has no value.
        presenter.setPaymentsEnabled(FirebaseRemoteConfig.getInstance().getBoolean("payments_enabled"))

        // Sent on every onCreate, including recreation after a configuration change.
        sendAnalytics("raise_top_page", null)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    // A null intent, or one that holds no payment data, is ignored without any
                    // message.
                    Activity.RESULT_OK ->
                        data?.let { intent ->
                            PaymentData.getFromIntent(intent)?.let { paymentData ->
                                handlePaymentData(paymentData)
                            }
                        }

                    PAYMENT_RESULT_ERROR -> {
                        // When no status can be read from the intent, no failure message is shown.
                        AutoResolveHelper.getStatusFromIntent(data)?.let {
                            onPaymentFailed(it.statusCode)
                        }
                    }
                }
            }
        }

        // Set after the branches, so every request code, payment or not, marks a result as
        // received.
        presenter.setActivityResultReceived(true)
    }

    /**
     * Walks the Google Pay response JSON from paymentMethodData to tokenizationData to token, and
     * Base64-encodes the token string before handing it to the presenter. A missing key or
     * malformed JSON throws JSONException, which shows the unavailable message instead of paying.
     */
    private fun handlePaymentData(paymentData: PaymentData) {
        paymentData.toJson().let { paymentInformation ->
            try {
                val paymentMethodData = JSONObject(paymentInformation).getJSONObject(
                    "paymentMethodData")

                val token = paymentMethodData
                    .getJSONObject("tokenizationData")
                    .getString("token")

                val tokenBytes = token.toByteArray()

                // Base64.DEFAULT wraps long output with line breaks; the presenter receives the
                // encoded text exactly as produced here.
                val t = Base64.encodeToString(tokenBytes, Base64.DEFAULT)
                presenter.payWithGooglePay(t)

            } catch (e: JSONException) {
                showMessage(R.string.payments_not_available)
                Log.e("handlePaymentSuccess", "Error: $e")
            }
        }
    }

    /**
     * Failure path for the Google Pay error result. The user sees the same message as for a parse
     * failure, and the status code only reaches the log.
     */
    private fun onPaymentFailed(statusCode: Int) {
        showMessage(R.string.payments_not_available)
        Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode))
    }

    /**
     * The editing flag is stored on the presenter before attachView, so it is already set when the
     * presenter works with the attached view. A missing flag or a missing arguments bundle counts
     * as false. The other-payments text and the click listeners are set after attaching.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        presenter.setFromEditing(arguments?.getBoolean(IS_FROM_EDITING, false).booleanOrFalse())
       if (presenter.isFromEditing()) {
           sendAnalytics("success_edit_message", null)
       }
        presenter.attachView(this)
        setOtherPaymentsText()
        setClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The option counts as available only when the remote flag equals 1 and the named package
        // is installed. Every other case reports it unavailable, including an absent flag, which
        // Remote Config reads as 0.
        if (FirebaseRemoteConfig.getInstance().getLong("privat24_status") == 1L) {
            if (DeviceUtils.isPackageInstalled(requireContext(), "ua.renlalix.ap24")) {
                presenter.onPrivat24Available()
            } else {
                presenter.onPrivat24Unavailable()
            }
        } else {
            presenter.onPrivat24Unavailable()
        }
        // Replaces the custom view of the host's support action bar each time the view is created.
        setupHelpActionBarButton()
    }

    /**
     * Fills the message banner from the alert data: colours, HTML title and description, an
     * optional image and an optional action button. Color.parseColor throws on a bad or missing
     * colour string, so each parse is wrapped. The background then falls back to the accent
     * colour, and the button keeps its current colours.
     */
    override fun showUserMessageBlock(payments: Allerts_v2Query.Pop_up_top, isOwnerAdvert: Boolean) {
        val payView = requireView().findViewById<View>(R.id.view_user_message_layout)
        // The banner shows only for the advert's owner, but it is filled in even while hidden.
        payView.findViewById<View>(R.id.view_user_message_layout).isVisible = isOwnerAdvert
        try {
            payView.setBackgroundColor(Color.parseColor(payments.bgColor))
        } catch (e: Exception) {
            e.printStackTrace()
            payView.setBackgroundResource(R.color.accent)
        }
        val messageIcon = payView.findViewById<ImageView>(R.id.view_user_message_icon)
        val textView = payView.findViewById<AppCompatTextView>(R.id.view_user_message_text)
        // A null title or description renders as empty text.
        textView.text = HtmlCompat.fromHtml(payments.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val descriptionView =
            payView.findViewById<AppCompatTextView>(R.id.view_user_message_description)
        descriptionView.text = HtmlCompat.fromHtml(payments.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Tapping the description does nothing when the link is null or blank. When offline, an
        // alert appears and the screen stays open.
        descriptionView.setOnClickListener {
            payments.link?.let { link ->
                if (link.isNotBlank()) {
                    sendAnalytics("ranking_change_raise_ad_top", null)
                    if (isOnline()) {
                        val intent = Intent(requireContext(), PaymentsWebActivity::class.java)
                        intent.putExtras(
                            bundleOf(
                                REQUEST_URL to payments.link,
                                DOMAIN_TO_SETUP_COOKIES to DOMAIN_HOST,
                                WINDOW_TITLE to payments.title,
                            )
                        )
                        // This putExtra replaces the window title set by the bundle above, so the
                        // web screen shows the payments string, not the alert title.
                        intent.putExtra(
                            WINDOW_TITLE,
                            resources.getString(com.renvotix.auto.R.string.payments)
                        )
                        startActivity(intent)
                        // Closes this screen right after starting the web page, and the exit
                        // analytics event is sent only after that.
                        activity?.onBackPressed()
                        sendAnalytics("ranking_change_publish_page", null)
                    } else {
                        descriptionView.context.showNoInternetAlert()
                    }
                }
            }
        }

        messageIcon.apply {
            val imageUrl = payments.image_url
            // No load is tried for a null or blank url, so the icon keeps its layout visibility;
            // otherwise the load callbacks decide it.
            if (!imageUrl.isNullOrBlank()) {
                loadImageWithListener(model = imageUrl,
                    onError = {_,_ ->
                        visibility = GONE
                    },
                    onSuccess = { _, _ ->
                        visibility = View.VISIBLE
                    })
            }
        }

        requireView().findViewById<View>(R.id.user_message_action_button)
            .let { rootView ->
                val userMessageActionButton = rootView as AppCompatTextView
                // The button appears only for the owner and only when button data with a title
                // exists; every other case hides it.
                if (presenter.isOwnerMatch() && payments.button_data != null && payments.button_data?.button_title != null) {
                    payments.button_data?.let { buttonData ->
                        userMessageActionButton.text = buttonData.button_title
                        try {
                            // If either colour fails to parse, the title colour may already be set
                            // while the background keeps its old colour.
                            userMessageActionButton.setTextColor(Color.parseColor(buttonData.button_title_color))
                            (userMessageActionButton.background as? GradientDrawable)?.setColor(Color.parseColor(buttonData.button_color))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // An edit_vincode button is hidden when the advert already has a VIN. When
                        // the button is shown, the click handler checks the same rule again.
                        if (presenter.isWithVin() && buttonData.button_target == "edit_vincode") {
                            userMessageActionButton.visibility = GONE
                        } else {
                            userMessageActionButton.visibility = View.VISIBLE
                            userMessageActionButton.setOnClickListener { _ ->
                                if (!presenter.isWithVin() && buttonData.button_target == "edit_vincode") {
                                    userMessageActionButton.visibility = View.VISIBLE
                                    sendAnalytics("add_vin_code_raise_ad_top", null)
                                    // VIN target: opens the advert editor for this advert, asks it
                                    // to scroll to the VIN field, and then closes this screen.
                                    val intent = Intent(requireContext(), AutoAddingActivity::class.java)
                                    intent.putExtras(
                                        bundleOf(
                                            ADVERT_ID to presenter.getAdvertId(),
                                            "promotion" to true,
                                            "scroll_to_view_id" to "VIN"
                                        )
                                    )

                                    intent.putExtra(
                                        WINDOW_TITLE,
                                        resources.getString(com.renvotix.auto.R.string.payments)
                                    )
                                    startActivity(intent)
                                    activity?.onBackPressed()
                                } else if (buttonData.button_target != "edit_vincode") {
                                    // Any other target opens its button_link in the payments web
                                    // screen; a null link is passed through as it is.
                                    userMessageActionButton.visibility = View.VISIBLE
                                    val intent = Intent(requireContext(), PaymentsWebActivity::class.java)
                                    intent.putExtras(
                                        bundleOf(
                                            REQUEST_URL to buttonData.button_link,
                                            DOMAIN_TO_SETUP_COOKIES to DOMAIN_HOST,
                                            WINDOW_TITLE to buttonData.button_title
                                        )
                                    )
                                    intent.putExtra(
                                        WINDOW_TITLE,
                                        resources.getString(com.renvotix.auto.R.string.payments)
                                    )
                                    startActivity(intent)
                                    activity?.onBackPressed()
                                }
                            }
                        }
                    }
                } else {
                    userMessageActionButton.visibility = GONE
                }
            }
    }

    /**
     * Reuses the current-price field to show the error text.
     */
    override fun showErrorMessage(text: String) {
        binding.priceBlockCurrentPrice.text = text
    }

    override fun showUrl(title: String) {
        binding.topLevelPos.text = title
    }

    override fun setStates(
        isPayOnlyAccount: Boolean,
        isVisiblePrivatePay: Boolean,
        isVisibleGooglePay: Boolean,
    ) {
        // The payment container shows only when the account is not pay-only and at least one
        // wallet is available; for example false, false, true makes it visible. setButtonsEnabled
        // and setPanelState read this visibility, so this must run before them.
        binding.paymentContainer.isVisible = !isPayOnlyAccount && (isVisiblePrivatePay || isVisibleGooglePay)
    }
    override fun setVisibleFlag(isVisible: Boolean) {
        binding.topLevelPosContainer.isVisible = isVisible
    }

    override fun setProgressBarVisible(isVisible: Boolean) {
        binding.topPayAvailableHelpZsuContainer.isVisible = isVisible
    }

    override fun setPromotionBlockVisible(isVisible: Boolean) {
        binding.promotionBlock.isVisible = isVisible
        binding.promotionBlockDivider.isVisible = isVisible
    }

    override fun setWillBeUsedTextVisible(isVisible: Boolean) {
        binding.topPayWillBeUsedText.isVisible = isVisible
    }

    override fun setSpannedTitle(text: Spanned) {
        binding.topPayWillBeUsedText.text = text
    }

    override fun setButtonsVisible(isVisibleGooglePay: Boolean, isVisibleSkeletonView: Boolean) {
        // While the skeleton shows, the button stays hidden whatever the availability flag says.
        binding.googlePay.isVisible = !isVisibleSkeletonView && isVisibleGooglePay
    }

    override fun setButtonsEnabled(
        isPayOnlyAccount: Boolean,
        isVisibleSkeletonView: Boolean,
    ) {
        // The plain pay text shows instead of the wallets, either for pay-only accounts or when
        // setStates hid the payment container, and never while the skeleton shows. For example,
        // not pay-only with the container gone gives visible.
        binding.payPriceText.isVisible = !isVisibleSkeletonView && (isPayOnlyAccount || binding.paymentContainer.visibility == GONE)
    }

    override fun setPanelState(
        isPayOnlyAccount: Boolean,
        isVisibleSkeletonView: Boolean,
    ) {
        // The opposite case of setButtonsEnabled: the link shows only with a visible payment
        // container, for an account that is not pay-only, and outside the skeleton.
        binding.otherPayments.isVisible = !isVisibleSkeletonView && !isPayOnlyAccount && binding.paymentContainer.visibility == View.VISIBLE
    }

    override fun setLoadingState(
        isVisiblePrivatePay: Boolean,
        isVisibleSkeletonView: Boolean,
    ) {
        // Same skeleton rule as the Google Pay button.
        binding.privat24Pay.isVisible = !isVisibleSkeletonView && isVisiblePrivatePay
    }

    override fun setSwipeEnabled(isPayOnlyPromotion: Boolean) {
        // The flag only chooses between two label resources for the pay text.
        binding.payPriceText.text = getString(if (isPayOnlyPromotion) R.string.pay_for_publication_from_promotion else R.string.pay_for_publication)
    }

    override fun setHtmlText(text: Spanned) {
        binding.topPayDescription.text = text
    }

    override fun setSpannedText(text: SpannableStringBuilder) {
        binding.priceBlockOldPrice.text = text
    }

    override fun setCaptionText(text: SpannableStringBuilder) {
        binding.topPayCaption.text = text
    }

    override fun setFooterText(text: SpannableStringBuilder) {
        binding.advertPosition.text = text
    }

    override fun setPublicationsTitle(text: String) {
        binding.topPayAvailablePublicationsText.text = text
    }

    override fun setTopPayPrice(text: String) {
        binding.topPayPrice.text = text
    }

    override fun setHintText(text: SpannableStringBuilder) {
        binding.positionInSearch.text = text
    }

    override fun setPriceDescription(text: SpannableStringBuilder) {
        binding.priceBlockLabel.text = text
    }

    override fun setTitleText(text: SpannableStringBuilder) {
        binding.labelDiscountByTop.text = text
        binding.labelDiscountByTop.visible()
    }

    override fun setPositionInSearchVisible(isVisible: Boolean) {
        binding.positionInSearch.isVisible = isVisible
    }


    override fun setBannerVisible(isVisible: Boolean) {
        binding.topPayWillBeUsedContainer.isVisible = isVisible
    }

    override fun setOldPriceVisible(isVisible: Boolean) {
        binding.priceBlockOldPrice.isVisible = isVisible
    }

    override fun setCaptionVisible(isVisible: Boolean) {
        binding.topPayCaption.isVisible = isVisible
    }


    override fun setEnabledState(isVisible: Boolean) {
        binding.topLevelContainer.isVisible = isVisible
    }

    override fun setLoading(clickable: Boolean) {
        // Only toggles whether the Google Pay button reacts to taps; its visibility is set
        // elsewhere.
        binding.googlePay.isClickable = clickable
    }

    override fun setSpannedTitleText(text: Spanned) {
        binding.topPayTitle.text = text
    }

    override fun showEmptyState() {
        // Shows the no-internet alert and does nothing once the fragment has no context.
        context?.showNoInternetAlert()
    }

    override fun setEmptyVisible(isVisible: Boolean) {
        binding.discountForPublication.isVisible = isVisible
    }

    override fun showSnackbar(price: String) {
        binding.footerPriceGrey.text = price
        // An empty price both clears the grey footer price and hides it; showNotice does the same
        // for the green one.
        binding.footerPriceGrey.isVisible = price.isNotEmpty()
    }

    override fun showNotice(price: String) {
        binding.footerPriceGreen.text = price
        binding.footerPriceGreen.isVisible = price.isNotEmpty()
    }

    override fun showImage(url: String) {
        binding.advertImage.loadImage(url)
    }

    override fun showTitle(text: String) {
        binding.topPayWillBeUsedValue.text = text
    }

    override fun setAvailablePublicationsText(text: String) {
        binding.topPayAvailablePublicationsValue.text = text
    }

    override fun showInfo(text: String) {
        binding.publicationDaysLeft.text = text
    }

    /**
     * Launches the payments web screen through resultLauncher, so that a RESULT_OK return reaches
     * onPaymentResult. A missing or blank window title falls back to the payments string, and
     * because putExtra comes after putExtras, the resolved title replaces the bundle's.
     */
    override fun showTitleBundle(bundle: Bundle) {
        var title = bundle.getString(WINDOW_TITLE, "")

        if (title.isNullOrBlank()) {
            title = resources.getString(com.renvotix.auto.R.string.payments)
        }

        resultLauncher.launch(Intent(requireActivity(),
            PaymentsWebActivity::class.java).apply { putExtras(bundle); putExtra(WINDOW_TITLE, title) })
    }

    /**
     * Only RESULT_OK is forwarded; a cancellation or any other code leaves the presenter
     * untouched.
     */
    private fun onPaymentResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.onPaymentWebResultOk()
        }
    }

    /**
     * Asks for confirmation before paying from the promotion account. Both numbers are formatted
     * with two decimals, so price 12.5 and balance 7 give 12.50 and 7.00, and they fill the
     * resource's format slots in that order. OK calls the presenter with the request url and true;
     * cancel only closes the dialog.
     */
    override fun showPromotionAccountDialog(requestUrl: String, promotionAccount: Int, promotionPrice: Float) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme))
        builder.setTitle(R.string.schet_prodvijeniya_simple)
        val format: Format = DecimalFormat("0.00")
        val message = String.format(
            getString(R.string.promo_account_message),
            format.format(promotionPrice),
            format.format(promotionAccount)
        )
        builder.setMessage(message)
            .setPositiveButton("OK") { _, _ ->
                presenter.payFromPromotionAccount(requestUrl, true)
            }
            .setNegativeButton(resources.getString(R.string.cancell_proposition)) { _, _ ->
            }
        builder.create().show()
    }

    /**
     * Fills the discount line: label, a coloured bullet, then the value and percent sign in bold.
     * For text 15 the bold span runs from the space before 15 to the end. The line shows only for
     * a non-blank value when the presenter reports an owner match, and then the wallet block
     * visibility is recomputed.
     */
    override fun showToast(text: String) {
        binding.discountAccountAmount.apply {
            val period = SpannableStringBuilder(getString(R.string.discount_on_publications))
            ForegroundColorSpan(getColorRes(R.color.contrast_secondary)).let {
                period.append("•")
                // The span covers only the bullet just appended, from length minus one to length.
                period.setSpan(it, period.length - 1, period.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            StyleSpan(Typeface.BOLD).let {
                val start = period.length
                period.append(" $text")
                period.append(getString(R.string.percent))
                period.setSpan(it, start, period.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            setText(period)
            visibility = if (text.isNotBlank() && presenter.isOwnerMatch()) View.VISIBLE else GONE
            updateAccountAmountVisibility()
        }
    }

    /**
     * Builds the personal account line the same way, with a currency suffix after a space. It
     * shows for any non-blank value, without the owner check used for the discount line.
     */
    override fun showWarning(text: String) {
        binding.personalAccountAmount.apply {
            val period = SpannableStringBuilder(getString(R.string.personal_account))
            ForegroundColorSpan(getColorRes(R.color.contrast_secondary)).let {
                period.append("•")
                period.setSpan(it, period.length - 1, period.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            StyleSpan(Typeface.BOLD).let {
                val start = period.length
                period.append(" $text")
                period.append(" " + getString(R.string.grivnas))
                period.setSpan(it, start, period.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            setText(period)
            visibility = if (text.isNotBlank()) View.VISIBLE else GONE
            updateAccountAmountVisibility()
        }
    }

    /**
     * Builds the promotion account line the same way as the personal account line.
     */
    override fun showPromotionAccountAmount(text: String) {
        binding.promotionAccountAmount.apply {
            val period = SpannableStringBuilder(getString(R.string.promotion_account))
            ForegroundColorSpan(getColorRes(R.color.contrast_secondary)).let {
                period.append("•")
                period.setSpan(it, period.length - 1, period.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            StyleSpan(Typeface.BOLD).let {
                val start = period.length
                period.append(" $text")
                period.append(" " + getString(R.string.grivnas))
                period.setSpan(it, start, period.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            setText(period)
            visibility = if (text.isNotBlank()) View.VISIBLE else GONE
            updateAccountAmountVisibility()
        }
    }

    override fun setSkeletonVisible(isVisible: Boolean) {
        // The top and bottom shimmer containers always switch together.
        binding.shimmerContainer.isVisible = isVisible
        binding.shimmerBottomContainer.isVisible = isVisible
    }

    override fun setTabsEnabled(checked: Boolean) {
        // Only mirrors the flag into the switch; taps on the surrounding updateDate view go to the
        // presenter.
        binding.switchUpdateDate.isChecked = checked
    }

    override fun showItems(promotionPackage: List<PopUpTopQuery.PublicationPackage?>, isOwnerAdvert: Boolean) {
        // The text is built even when the block stays hidden. The block shows only for a non-empty
        // list and the advert's owner.
        binding.promotionPackage.text = buildPackagesText(promotionPackage)
        binding.promotionPackage.isVisible = promotionPackage.isNotEmpty() && isOwnerAdvert
    }

    override fun setHeaderVisible(isVisible: Boolean) {
        binding.updateDate.isVisible = isVisible
    }

    override fun hideContent() {
        // Does nothing when the view is gone or the banner is missing.
        view?.findViewById<View>(R.id.view_user_message_layout)?.visibility = GONE
    }

    /**
     * Reads the visibilities set by showWarning and showPromotionAccountAmount, so it reflects
     * only calls made before it. Each visible line sends its own event.
     */
    override fun sendAccountInfoAnalytics() {
        if (binding.promotionAccountAmount.isVisible) {
            sendAnalytics("ls_info_raise_top", null)
        }

        if (binding.personalAccountAmount.isVisible) {
            sendAnalytics("promotion_account_info_raise_top", null)
        }
    }

    /**
     * Builds one line per package: the name, a coloured " • ", then the value in bold, with
     * newlines between lines but none after the last. For example, packages (A, 3) and (B, 5) give
     * "A • 3\nB • 5". A null package or null field adds empty text, which leaves only the bullet.
     */
    private fun buildPackagesText(packages: List<PopUpTopQuery.PublicationPackage?>): SpannableStringBuilder {
        val descriptionBuilder = SpannableStringBuilder()
        packages.forEachIndexed { i, _package ->
            descriptionBuilder.append(_package?.currentName ?: "")

            ForegroundColorSpan(getColorRes(R.color.contrast_secondary)).let {
                descriptionBuilder.append(" • ")
                // The last three characters are exactly the " • " just appended.
                descriptionBuilder.setSpan(it,
                    descriptionBuilder.length - 3, descriptionBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            StyleSpan(Typeface.BOLD).let {
                val value = _package?.currentValue ?: ""
                val start = descriptionBuilder.length
                descriptionBuilder.append(value)

                descriptionBuilder.setSpan(it, start,
                    descriptionBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            if (i != packages.lastIndex) {
                descriptionBuilder.append("\n")
            }

        }

        return descriptionBuilder
    }
    /**
     * Resource helpers that the presenter calls. They use requireContext, so calling them while
     * the fragment is detached throws IllegalStateException.
     */
    override fun getStringById(stringResId: Int): String = requireContext().getString(stringResId)
    override fun getStringFormatted(stringResId: Int, vararg formatArgs: Any): String =
        requireContext().getString(stringResId, *formatArgs)

    /**
     * The plural form is chosen by quantity, and formatArgs fill the chosen string.
     */
    override fun getQuantityText(stringResId: Int, quantity: Int, vararg formatArgs: Any): String =
        requireContext().resources.getQuantityString(stringResId, quantity, *formatArgs)

    override fun getColorRes(colorId: Int): Int {
        return requireContext().getColorCompat(colorId)
    }

    /**
     * Dialog with a position list and a numeric field. A list tap dismisses it and calls
     * action(index, -1). OK calls action(-1, typed number), and empty or non-numeric input becomes
     * 0. The -1 in the unused slot tells the caller which path fired.
     */
    override fun showPositionSearchDialog(arr: ArrayList<Pair<String, CharSequence>>, checkedItem: Int, hint: String,
                             action: (Int, Int) -> Unit) {
        // Assigned only after show; list taps can only happen once the dialog is showing, so
        // dismiss reaches it.
        var dialog: AlertDialog? = null

        val dialogAdapter = PaymentPositionSearchAdapter(requireContext(), arr)
        val dialogTemplate = LayoutInflater.from(context)
            .inflate(R.layout.payment_custom_alert_dialog, null)

        val dialogView = dialogTemplate.setupDialogView(R.string.select_search_position,
            dialogAdapter, checkedItem, "", hint) {

            dialog?.dismiss()
            action(it, -1)
        }

        val builder = AlertDialog.Builder(
            context,
            com.renvotix.auto.R.style.PaymentAlert
        ).apply {
            setView(dialogView)

            setPositiveButton(R.string.ok) { _, _ ->
                val position = dialogView.findViewById<AppCompatEditText>(R.id.et_value)
                    ?.text?.toString()?.toIntOrNull() ?: 0
                action(-1, position)
            }

            setNegativeButton(R.string.action_cancel) { _, _ ->
            }
        }

        dialog = builder.show()
    }

    /**
     * Single-choice period picker: a tap dismisses it and reports action(index, -1). It has no OK
     * button, and only the first element of each pair is shown.
     */
    override fun showPromotionDialog(
        arr: Array<Pair<String, *>>,
        checkedItem: Int,
        suffix: String,
        hint: String,
        action: (Int, Int) -> Unit,
    ) {
        var dialog: AlertDialog? = null

        val builder = AlertDialog.Builder(
            context,
            com.renvotix.auto.R.style.PaymentAlert
        )

        val items = arr.map { it.first }
        val adapter = ArrayAdapter(requireContext(), R.layout.single_choise_list_item, items)

        builder.apply {
            val dialogTemplate = LayoutInflater.from(context)
                .inflate(com.renvotix.auto.R.layout.payment_simple_custom_alert_dialog, null)

            // suffix and hint keep their empty defaults in this dialog
            val dialogView = dialogTemplate.setupDialogView(
                R.string.choose_promotion_period,
                adapter, checkedItem) {

                dialog?.dismiss()
                action(it, -1)
            }

            setView(dialogView)
        }

        dialog = builder.show()
    }

    /**
     * Converts a search response into the shape passed to the results screen: count and last_id (0
     * when absent) plus a data array of id and type UsedAuto entries, so ids [5, 9] give two
     * entries. If an id is not an integer, getInt throws, the error is logged and the object is
     * returned without its data array.
     */
    private fun buildSearchResultJson(search_res_obj: JSONObject): JSONObject {
        val data = JSONObject()

        try {
            data.put("count", search_res_obj.optInt("count"))
            data.put("last_id", search_res_obj.optInt("last_id"))

            val idArray = search_res_obj.optJSONArray("ids")

            val dataArr = JSONArray()

            if (idArray != null) {
                for (i in 0 until idArray.length()) {
                    val id: Int = idArray.getInt(i)
                    val idObj = JSONObject()
                    idObj.put("id", id)
                    idObj.put("type", "UsedAuto")
                    dataArr.put(idObj)
                }
            }

            data.put("data", dataArr)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return data
    }

    @Throws(JSONException::class)
    override fun trackJsonEvent(search_res_obj: JSONObject, search_string: String, page: Int) {
        if (search_res_obj.has("ids")) {
            if (search_res_obj.optJSONArray("ids") != null) {
                if (search_res_obj.getJSONArray("ids").length() > 0) {
                    EventBus.getDefault().post(BusEvent.builder()
                               .setEvent("update_search_counter")
                        .build())

                    val data = buildSearchResultJson(search_res_obj)

                    val intent = Intent(context, SearchResultsActivity::class.java)
                    intent.putExtra("search_results", data.toString())
                    intent.putExtra("searchString", search_string)
                    intent.putExtra("page", page)
                    intent.putExtra("view_user_adverts_in_search", true)
                    // If a results activity is already in the task, CLEAR_TOP closes the
                    // activities above it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    this@PromotionFragment.requireContext().startActivity(intent)
                } else {
                    Toast.makeText(context,
                                   this@PromotionFragment.requireContext().resources.getString(R.string.no_results_for_search),
                                   Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Setting isChecked fires each box's checked-change listener whenever the state actually
     * changes.
     */
    private fun uncheckAll(listOfChecking: List<AppCompatCheckBox>) {
        listOfChecking.forEach {
            it.isChecked = false
        }
    }

    private fun setOtherPaymentsText() {
        binding.otherPayments.let { it ->
            val text = SpannableStringBuilder(getString(R.string.other_payment_methods))
            UnderlineSpan().let {
                // Underlines the whole label once, from index 0 to its full length.
                text.setSpan(it, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            it.text = text
        }
    }

    /**
     * Shows or hides the amount boxes and the Flow that lays them out together.
     */
    private fun setDonationBlockVisible(isActive: Boolean) {
        if (isActive) {
            binding.topLiftPayIncludedDonateBlock.donationBox.visible()
            binding.topLiftPayIncludedDonateBlock.setupFlow.visible()
        } else {
            binding.topLiftPayIncludedDonateBlock.donationBox.gone()
            binding.topLiftPayIncludedDonateBlock.setupFlow.gone()
        }
    }

    /**
     * Builds the donation block from the model, or hides the whole block for null. One checkbox is
     * inflated per amount and given a generated id, which the Flow needs to place it and the
     * listener uses to find it. variantSelect[0] holds the current choice, so it must be non-empty
     * here. The switch state comes from isActive, and null counts as off.
     */
    override fun showBlockDonatZSU(donate: DonationModelZSU?) {
        binding.topLiftPayIncludedDonateBlock.let { view ->
            val idList = mutableListOf<Int>()
            val checkeds = mutableListOf<AppCompatCheckBox>()

            donate?.let { block ->
                view.helpLabel.text = block.title
                view.container.visible()
                block.values?.forEach {
                    // Generated ids do not clash with resource ids, so repeated boxes stay
                    // distinct.
                    val id = View.generateViewId()

                    it.let { currentPeriod ->
                        val checkBox =
                            layoutInflater.inflate(com.renvotix.auto.R.layout.include_top_available_checkbox,
                                                                          view.root, false) as AppCompatCheckBox
                        // Starts checked only for the amount equal to the current choice; the
                        // label is the amount followed by the currency string.
                        checkBox.isChecked = currentPeriod == block.variantSelect[0]
                        checkBox.text = "$currentPeriod ${getString(R.string.grivnas)}"
                        // only the checkbox that was just changed keeps its state
                        checkBox.setOnCheckedChangeListener { button, isChecked ->
                            checkeds.let { uncheckAll(it) }
                            checkeds.firstOrNull { listOfChecking ->
                                button.id == listOfChecking.id
                            }?.isChecked = isChecked

                            // New choices are inserted at the front, so index 0 always holds the
                            // latest one, and 0 records that nothing is chosen.
                            if (isChecked) {
                                block.variantSelect.add(0, currentPeriod ?: 0)
                            } else {
                                block.variantSelect.add(0, 0)
                            }

                            // The presenter is notified only after the model has been updated.
                            presenter.onDonationChanged()
                        }

                        checkBox.id = id
                        idList.add(id)
                        checkeds.add(checkBox)

                        view.donationBox.addView(checkBox)
                    }
                }

                // The Flow lays out exactly the boxes created in this call.
                view.setupFlow.referencedIds = idList.toIntArray()
                view.helpSwitch.isChecked = block.isActive ?: false
                setDonationBlockVisible(block.isActive ?: false)

                view.donateDescription.visibility = if (
                    view.helpSwitch.isChecked) View.VISIBLE
                else View.GONE

                view.descriptionText.text = block.text ?: ""

                block.img?.let { url ->
                    if (url.isNotBlank()) {
                        view.descriptionImage.loadImageWithListener(
                            model = url,
                            onError = { _, _ ->
                                view.descriptionImage.visibility = View.GONE
                            },
                            onSuccess = {_, _ ->
                                view.descriptionImage.visibility = View.VISIBLE
                            })
                    }
                }

                // Turning the switch writes isActive back into the model, shows or hides the
                // amounts and notifies the presenter. Turning it off also clears every box, which
                // fires each box's own listener.
                view.helpSwitch.setOnCheckedChangeListener { _ , isChecked ->
                    block.isActive = isChecked
                    setDonationBlockVisible(isChecked)

                    presenter.onDonationChanged()

                    if (!isChecked) {
                        checkeds.let { listOfCheckBoxes ->
                            uncheckAll(listOfCheckBoxes)
                        }
                    }

                    view.donateDescription.visibility = if (isChecked) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                view.root.visible()
            } ?: run {
                view.root.gone()
            }
        }
    }

    /**
     * Shared setup for both dialog layouts: a title, then a suffix and hint found with safe calls,
     * so layouts without those views still work, and a single-choice list. A negative checkedItem
     * leaves nothing preselected; otherwise that item is checked and scrolled to. Item taps report
     * the position to action, and the same view is returned for setView.
     */
    private fun View.setupDialogView(titleId: Int,
                                     adapter: BaseAdapter,
                                     checkedItem: Int,
                                     suffix: String = "",
                                     hint: String = "",
                                     action:  (position: Int) -> Unit): View {

        findViewById<AppCompatTextView>(com.renvotix.auto.R.id.title).setText(titleId)
        findViewById<AppCompatTextView>(com.renvotix.auto.R.id.sufix)?.text = suffix
        findViewById<AppCompatEditText>(com.renvotix.auto.R.id.et_value)?.hint = hint

        findViewById<ListView>(com.renvotix.auto.R.id.list_view).let { listView ->

            listView.apply {
                divider = null
                choiceMode = ListView.CHOICE_MODE_SINGLE
                setAdapter(adapter)

                if (checkedItem >= 0) {
                    setItemChecked(checkedItem, true)
                    setSelection(checkedItem)
                }
            }

            listView.setOnItemClickListener { _, _, position, _ ->
                action(position)
            }

        }

        return this
    }

    /**
     * Installs a help icon as the action bar's custom view, aligned to the end with a right margin
     * of 24 pixels. It does nothing when the host has no support action bar, but requireActivity
     * must be an AppCompatActivity. Tapping it opens the help screen with CLEAR_TOP.
     */
    private fun setupHelpActionBarButton() {
        (requireActivity() as AppCompatActivity).supportActionBar?.let {
            it.setDisplayShowCustomEnabled(true)
            val imageButton = ImageView(it.themedContext).apply {
                setImageResource(com.renvotix.auto.R.drawable.ic_i24_help_black)
                setColorFilter(ContextCompat.getColor(requireContext(), com.renvotix.auto.R.color.contrast_primary))
                setOnClickListener {
                    val intent = Intent(requireContext(), NeedHelpActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    startActivity(intent)
                }
            }
            it.setCustomView(imageButton, ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,
                    Gravity.END).apply { rightMargin = 24 })
        }

    }

    /**
     * Each control only forwards its tap to the presenter; onCreateView installs these each time
     * the view is created.
     */
    private fun setClickListeners() {
        binding.advertPosition.setOnClickListener {
            presenter.onAdvertPositionClick()
        }

        binding.searchPositionContainer.setOnClickListener {
            presenter.onSearchPositionClick()
        }

        binding.promotion.setOnClickListener {
            presenter.onPromotionClick()
        }

        binding.updateDate.setOnClickListener {
            presenter.onUpdateDateClick()
        }

        binding.payPriceText.setOnClickListener {
            presenter.onPayClick()
        }

        binding.googlePay.setOnClickListener {
            presenter.onGooglePayClick()
        }

        binding.privat24Pay.setOnClickListener {
            presenter.onPrivat24PayClick()
        }

        binding.otherPayments.setOnClickListener {
            presenter.onOtherPaymentsClick()
        }
    }

    /**
     * The wallet block shows if any of the three account lines is visible. Each line's setter
     * calls this last, so the block follows the latest state.
     */
    private fun updateAccountAmountVisibility() {
        binding.personalWallet.visibility =
            if (binding.personalAccountAmount.isVisible ||
                binding.promotionAccountAmount.isVisible ||
                binding.discountAccountAmount.isVisible) {
                View.VISIBLE
            } else {
                GONE
            }
    }

    /**
     * Shows the order-ban dialog. Only the TRANSITION button acts, opening the unpaid-orders
     * billing page with billing authorization requested; other buttons do nothing here.
     */
    override fun openDialog() {

        toBanCreateOrderShowDialog(requireContext()) { buttonState ->
            when (buttonState) {
                DialogLevelsState.ToBanDialogOrderCreate.ButtonState.TRANSITION -> {
                    openPaymentsWeb(Bundle().apply {
                        putString(REQUEST_URL, "https://billing.example/auto/order/list-not-paid")
                        putString(DOMAIN_TO_SETUP_COOKIES, DOMAIN_HOST)
                        putBoolean(AUTHORIZE_ON_BILLING, true)
                    })

                }
                else -> {}
            }
        }
    }

    /**
     * Routes a payment url. The online check applies only to the redirect branch: offline, it
     * shows the alert and returns without closing the screen. Any other url, including the empty
     * one used when REQUEST_URL is absent, opens the payments web screen with the payments title.
     * Both launched paths then close this screen.
     */
    override fun openPaymentRedirect(bundle: Bundle) {
        val url = if (bundle.containsKey(REQUEST_URL)) bundle.getString(REQUEST_URL)!! else ""

        // privatPay redirects are opened in a transparent web view
        if (url.contains("withPaymentRedirect=1&paymentType=privatPay")) {
            if (!isOnline()) {
                showEmptyState()
                return
            }
            startActivity(Intent(requireContext(),
                TransparentWebViewActivity::class.java).apply { putExtras(bundle) })
        } else {
            startActivity(Intent(requireContext(),
                PaymentsWebActivity::class.java).apply { putExtras(bundle);
                putExtra(WINDOW_TITLE, resources.getString(com.renvotix.auto.R.string.payments)) })
        }

        activity?.onBackPressed()
    }

    /**
     * The unpayments title is put first, so a WINDOW_TITLE inside actionParams would replace it.
     */
    private fun openPaymentsWeb(actionParams: Bundle) {
        startActivity(Intent(requireContext(), PaymentsWebActivity::class.java).apply {
            putExtra(WINDOW_TITLE, resources.getString(com.renvotix.auto.R.string.unpayments))
            putExtras(actionParams)
        })
    }

    /**
     * Opens JalbeTraFragment in a SingleFragmentActivity with the given bundle, then closes this
     * screen.
     */
    override fun restoreState(bundle: Bundle) {
        SingleFragmentActivity.start(context, JalbeTraFragment::class.java.name,
                bundle,"")

        activity?.onBackPressed()
    }
}
