/*
 * Shows a leasing offer in a bottom sheet and lets the user send a name and phone number as a
 * leasing application. newInstance packs a Leasing parcel, a title and a photo URL into the
 * arguments. onCreateView reads them back and binds the order and greeting blocks, and it
 * dismisses the sheet when either block can't be bound. A send click validates the inputs, reports
 * an analytics event and runs the Apollo mutation through an Rx Single; an "OK" answer swaps the
 * order block for the greeting block. advertId is set during binding and goes into every analytics
 * event and into the mutation.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatButton
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.GreetingBlock
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.Leasing
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.LeasingButton
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.LeasingPersonalData
import com.renvotix.common.events.Event835
import com.renvotix.common.events.Event835ClickActions
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils.isValidPhone
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.loadImage
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.common.util.extension.visible

import com.renvotix.auto.databinding.CreditBlockBottomSheetFragmentBinding
import com.renvotix.common.apollov2.LeasingMutation
import com.renvotix.core_api.network.ApolloUseCase
import com.renvotix.auto.core.utils.RxTransformers

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.runBlocking

import javax.inject.Inject

class CreditBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var apolloUseCase: ApolloUseCase
    @Inject
    lateinit var analyticSender: AnalyticSender
    lateinit var binding: CreditBlockBottomSheetFragmentBinding
    /**
     * Zero until bindLeasing copies it from the Leasing data; it is sent as a string in the
     * analytics events and in the mutation.
     */
    private var advertId = 0
    /**
     * newInstance reads these keys through a fresh instance and onCreateView reads the same keys
     * back, so both sides use identical values.
     */
    private val dataKey = "data"
    private val titleKey = "title"
    private val photoUrlKey = "photo_url"
    private val partnerKey = "partner"
    private var screenState = ScreenStates.ORDER_STATE
    private var title = ""
    private var photoUrl = ""
    /**
     * Taken from the Leasing parcel, not from the arguments, and sent with the order; it is empty
     * when the parcel has none.
     */
    private var partner = ""
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so apolloUseCase and analyticSender are set before
        // any later callback uses them.
        RiaApplication.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_block_bottom_scheet_fragment, container, false
        )
        // With no arguments, data is null and the sheet dismisses; title and photoUrl fall back to
        // empty strings.
        val data = arguments?.run {
            val data = getParcelable<Leasing>(dataKey)
            title = getString(titleKey, "")
            photoUrl = getString(photoUrlKey, "")
            partner = data?.partner ?: ""
            data
        }
        // The inflated root is still returned after dismiss(), because onCreateView must return a
        // non-null View.
        if (data == null || !bindLeasing(data)) {
            dismiss()
        }
        return binding.root
    }

    /**
     * Reached only from the "OK" branch of the send request's success handler.
     */
    private fun showGreetingState() {
        binding.orderBlockParent.gone()
        binding.greetingBlockParent.visible()
        screenState = ScreenStates.GREETING_STATE
    }

    private fun validateName(): Boolean {
        // Any non-blank text counts as a valid name; on success the error is cleared and the
        // keyboard is hidden from whichever view has focus.
        return if (binding.textInputText.text.toString().isBlank()) {
            binding.nameTil.error = getString(R.string.field_required_to_enter)
            false
        } else {
            binding.nameTil.error = null
            requireActivity().currentFocus?.let { it.hideKeyboard() }
            true
        }
    }

    private fun validatePhone(): Boolean {
        val phoneString = binding.phoneTextInputText.text.toString()
        // Blank input and input rejected by isValidPhone each get their own error message, and the
        // hint is cleared while an error shows.
        return if (phoneString.isBlank()) {
            binding.phoneTil.error = getString(R.string.field_required_to_enter)
            binding.phoneTil.hint = ""
            false
        } else if (!phoneString.isBlank() && !phoneString.isValidPhone()) {
            binding.phoneTil.error = getString(R.string.wrong_phone_number)
            binding.phoneTil.hint = ""
            false
        } else {
            binding.phoneTil.error = null
            requireActivity().currentFocus?.let { it.hideKeyboard() }
            true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        val inputMethodManager: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden through the sheet's window token before the dialog goes, and then
        // the close is reported with the advert id.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)

        analyticSender.sendEvent(
            Event835.Builder()
                .setClickActions(Event835ClickActions.CLOSE_BOTTOM_SHEET)
                .setProposalId(advertId.toString())
                .build()
        )
        super.onDismiss(dialog)
    }

    private fun bindLeasing(data: Leasing): Boolean {
        advertId = data.advertId
        // The greeting block is bound even when the order block can't be
        val orderBound = bindOrderBlock(data)
        return bindGreetingBlock(data.greetingBlock) && orderBound
    }

    /**
     * Returns false without touching the views when there is no order block; otherwise it fills
     * the title, offer and personal-data parts.
     */
    private fun bindOrderBlock(data: Leasing?): Boolean {
        if (data == null) {
            return false
        }
        val block = data.orderBlock ?: return false
        binding.orderBlockTitle.text = block.title?.title
        bindOfferBlock(data)
        setupPersonalDataBlock(block.personalData)
        return true
    }

    private fun setupPersonalDataBlock(data: LeasingPersonalData?) {
        if (data == null) return

        binding.personalDataTitle.text = data.title?.text
        // A missing title color falls back to #414042, the same default used for the greeting and
        // first-installment texts.
        binding.personalDataTitle.setTextColor(Color.parseColor(data.title?.color ?: "#414042"))
        binding.nameTil.hint = data.inputs?.namePlaceholder ?: ""
        binding.phoneTil.hint = data.inputs?.phonePlaceholder ?: ""

        styleButton(data.buttons?.sendOrder, binding.sendPersonalDataButton)

        val allText = "${data.privatePolicy?.label} <a href=\"${data.privatePolicy?.href}\">" +
                "${data.privatePolicy?.text}</a>"

        val spanned = HtmlCompat.fromHtml(allText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The cast lets setSpan add spans to the parsed text, which fromHtml returns as a mutable
        // spanned object.
        val spanned2 = spanned as Spannable
        val spans = spanned2.getSpans(0, spanned2.length, URLSpan::class.java)
        // Links stay clickable but are drawn without an underline
        for (span in spans) {
            spanned2.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, spanned2.getSpanStart(span), spanned2.getSpanEnd(span), 0)
        }

        binding.policyLabel.text = spanned2
        // LinkMovementMethod is what lets the URLSpan react to taps inside the TextView.
        binding.policyLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.sendPersonalDataButton.setOnClickListener { onSendOrderClick(it) }
    }

    /**
     * Fails only when the block itself is null; missing texts are set as null, and missing colors
     * fall back to #414042.
     */
    private fun bindGreetingBlock(data: GreetingBlock?): Boolean {
        if (data == null) return false

        binding.greetingTitle.text = data.title?.text
        binding.greetingTitle.setTextColor(Color.parseColor(data.title?.color ?: "#414042"))
        binding.greetingDescription.text = data.description?.text
        binding.greetingDescription.setTextColor(
            Color.parseColor(data.description?.color ?: "#414042")
        )
        binding.returnButton.text = data.button?.text
        binding.returnButton.setOnClickListener { onReturnClick(it) }
        return true
    }

    /**
     * Price and month text share one SpannableString: the price part is bold in the price color
     * and the month part takes the month color. For example, price "$12 000" (7 chars) and month "
     * / month" (8 chars) give spans 0–7 and 7–15.
     */
    private fun bindOfferBlock(data: Leasing?) {
        binding.photoTitle.text = title
        if (!photoUrl.isNullOrBlank()) binding.photo.loadImage(photoUrl)
        val price = data?.offer?.price?.priceText ?: ""
        val month = data?.offer?.price?.monthText ?: ""
        val text = SpannableString(price + month)
        // The resource colors are defaults that server colors replace: the month color comes from
        // the price's color field, the price color from priceColor.
        var monthColor = resources.getColor(R.color.text_gray_complain_light)
        var priceColor = resources.getColor(R.color.price_green)
        data?.offer?.price?.color?.let { monthColor = Color.parseColor(it) }

        data?.offer?.price?.priceColor?.let {
            priceColor = Color.parseColor(it)
        }

        text.setSpan(
            StyleSpan(Typeface.BOLD),
            0, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text.setSpan(
            ForegroundColorSpan(priceColor),
            0, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text.setSpan(
            ForegroundColorSpan(monthColor),
            price.length,
            price.length + month.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.priceMonthTitle.text = text
        // The first-installment text is parsed as HTML so its markup renders; a null text becomes
        // an empty string.
        binding.firstInstallmentTitle.text = HtmlCompat.fromHtml(
            data?.orderBlock?.firstInstallment?.text ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.firstInstallmentTitle.setTextColor(
            Color.parseColor(
                data?.orderBlock?.firstInstallment?.color ?: "#414042"
            )
        )
    }

    /**
     * Nothing runs until subscription. At that point the current name and phone are read from the
     * inputs, the mutation runs to completion inside runBlocking, and the result goes to
     * EmitterCallback; tin is always sent empty.
     */
    private fun createOrderSingle(): Single<LeasingMutation.Data> {
        // Subscribed on the io scheduler, so the call may block until the answer comes.
        return Single.create { emitter ->
            val response = runBlocking {
                apolloUseCase
                    .apolloClient
                    .mutation(
                        LeasingMutation(
                            advertId = advertId.toString(),
                            name = binding.textInputText.text.toString(),
                            phone = toPhoneNumber(binding.phoneTextInputText.text.toString()),
                            partner = partner,
                            tin = ""
                        )
                    )
                    .execute()
            }
            val callback = EmitterCallback(emitter)
            // A transport-level exception goes to onFailure; otherwise the response, which may
            // still lack data, goes to onResponse.
            val failure = response.exception
            if (failure != null) callback.onFailure(failure) else callback.onResponse(response)

        }
    }

    // Drops the country code so the number keeps its leading 0
    private fun toPhoneNumber(phoneString: String): Int {
        // "380501234567" loses "38" and becomes "0501234567"; "+380 (50) 123 45 67" loses "+38"
        // and, once spaces and parentheses are stripped, also becomes "0501234567". A number with
        // neither prefix is only stripped, and the result goes to toIntOrDefault with 0 as the
        // fallback.
        var phoneWithoutCountryCode = phoneString
        if (phoneWithoutCountryCode.startsWith("380")) {
            phoneWithoutCountryCode = phoneWithoutCountryCode.substring(2)
        }
        if (phoneWithoutCountryCode.startsWith("+380")) {
            phoneWithoutCountryCode = phoneWithoutCountryCode.substring(3)
        }
        return phoneWithoutCountryCode.replace(" ", "")
                .replace("(", "")
                .replace(")", "").toIntOrDefault(0)
    }

    private fun styleButton(data: LeasingButton?, button: AppCompatButton) {
        // Null data leaves the button as laid out; each color is applied only when it is
        // non-blank, and runCatching keeps the current color if parsing throws.
        data ?: return
        button.text = data.text

        data.textColor?.let {
            if(it.isNotBlank()) {
                runCatching {
                    button.setTextColor(Color.parseColor(it))
                }
            }
        }

        data.bgColor?.let {
            if(it.isNotBlank()) {
                runCatching {
                    button.setBackgroundColor(Color.parseColor(it))
                }
            }
        }
    }

    private fun onSendOrderClick(it: View) {
        context.isOnline {
            // The phone is checked before the name, and || stops at the first failure, so
            // validateName doesn't run until the phone passes.
            if (!validatePhone() || !validateName()) return@isOnline
            // The send event is reported before the request runs, so it counts attempts rather
            // than successes.
            analyticSender.sendEvent(
                Event835.Builder()
                    .setClickActions(Event835ClickActions.SEND_ORDER_BUTTON)
                    .setProposalId(advertId.toString())
                    .build()
            )

            // The subscription is kept in disposables so that onDestroyView can drop it before a
            // late result reaches the binding.
            disposables.add(createOrderSingle()
                .compose(RxTransformers.applySingleSchedulers())
                .subscribe({orderResponse ->
                    orderResponse?.sendLeasingApplication?.success ?: let {
                        orderResponse?.sendLeasingApplication?.error?.let {
                            binding.phoneTil.error = getString(R.string.wrong_phone_number)
                            binding.phoneTil.hint = ""
                            return@subscribe
                        }
                    }

                    if (orderResponse?.sendLeasingApplication?.success == "OK") showGreetingState()
                }, {
                    // Request failures, including the ones EmitterCallback raises, are only
                    // printed, and the form stays on screen.
                    it.printStackTrace()
                }))

        }
    }

    private fun onReturnClick(it: View) {
        // The return tap is reported first, and then dismiss() closes the sheet.
        analyticSender.sendEvent(
            Event835.Builder()
                .setClickActions(Event835ClickActions.RETURN_TO_ADVERT)
                .setProposalId(advertId.toString())
                .build()
        )
        dismiss()
    }

    override fun onDestroyView() {
        // clear() disposes pending work but leaves the container usable if the view is created
        // again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the sheet container; setting that behavior to
        // STATE_EXPANDED opens the sheet at full height instead of its peek height.
        val viewParent = requireView().parent
        if (viewParent is View) {
            val bottomSheetBehavior = BottomSheetBehavior.from(viewParent)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        /**
         * The partner value isn't put into the bundle, because onCreateView takes it from the
         * Leasing parcel.
         */
        @JvmStatic
        fun newInstance(data: Leasing, title: String, photoUrl: String): CreditBottomSheetFragment {
            val elaborationBottomSheetFragment = CreditBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(elaborationBottomSheetFragment.dataKey, data)
            bundle.putString(elaborationBottomSheetFragment.titleKey, title)
            bundle.putString(elaborationBottomSheetFragment.photoUrlKey, photoUrl)
            elaborationBottomSheetFragment.arguments = bundle
            return elaborationBottomSheetFragment
        }
    }

    enum class ScreenStates {
        ORDER_STATE,
        GREETING_STATE
    }
}
