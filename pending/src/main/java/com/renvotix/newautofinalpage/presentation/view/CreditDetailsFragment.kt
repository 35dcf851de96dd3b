/*
 * Shows the credit details for one car advert, built from a CreditDetailsInfo passed in the
 * fragment arguments. When the view is created, a connection check runs. Offline, it shows a
 * dialog whose button leaves the screen. Online, getData reads the arguments, sets the toolbar
 * title, asks SyviNoPageViewModel to fetch details and collects its state flow. A Success state
 * fills the bank texts, advert, monthly payment, registration amount and totals, inflating one row
 * per list item into LinearLayout containers; an Error state navigates back. The contact button
 * sends analytics and then places a call through PhoneCallHelper.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import res.IdResources
import res.LayoutIds
import res.StringIds

import databinding.CreditDetailsBinding

import di.DependencyGraph

import com.renvotix.common.events.Event752
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.AppInstallChecker2
import com.renvotix.common.util.PhoneCallHelper
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.loadImage
import com.renvotix.common.util.extension.loadImageWithCallback
import com.renvotix.common.util.extension.showOfflineDialog
import com.renvotix.common.util.extension.visible
import com.renvotix.common.util.extension.withConnectionCheck
import com.renvotix.core_api.dto.CreditDetailsInfo
import com.renvotix.newautofinalpage.dto.InfoDialogUi
import com.renvotix.newautofinalpage.presentation.viewmodel.SyviNoPageViewModel
import com.squareup.picasso.Callback

import uimodel.CreditDetailsUi
import uimodel.MonthPaymentUi
import uimodel.RegistrationAmountUi
import uimodel.RegistrationItem
import uimodel.ScheduleItem
import uimodel.TotalsUi

import toolbar.ToolbarHost

import mediators.AppWithFacade

import javax.inject.Inject

class CreditDetailsFragment : Fragment() {

    companion object {
        /**
         * Bundle key shared by createArguments and getData; both must use this same key or getData
         * falls back to an empty CreditDetailsInfo.
         */
        private const val SEND_DETAIL_INFO = "creditDetailSendInfo"

        /**
         * Builds only the argument bundle, so a caller can attach it to a fragment it creates
         * itself; newInstance uses it for the usual case.
         */
        fun createArguments(creditDetailsInfo: CreditDetailsInfo): Bundle {
            return Bundle().apply {
                putParcelable(SEND_DETAIL_INFO, creditDetailsInfo)
            }
        }

        fun newInstance(creditDetailsInfo: CreditDetailsInfo): CreditDetailsFragment {
            return CreditDetailsFragment().apply {
                arguments = createArguments(creditDetailsInfo)
            }
        }
    }

    /**
     * Set by the DependencyGraph injection in onCreate; the viewModels delegate reads it lazily,
     * so viewModel must not be accessed before onCreate has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var connectWithUser: PhoneCallHelper

    @Inject
    lateinit var analyticSender: AnalyticSender

    private lateinit var binding: CreditDetailsBinding

    private val viewModel: SyviNoPageViewModel by viewModels<SyviNoPageViewModel> { viewModelFactory }

    /**
     * Kept from onCreateView so the row-adding helpers can inflate item layouts after the view
     * exists.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * Holds an empty default until getData replaces it from the arguments; the contact button
     * reads it, so a click before getData runs reports default values.
     */
    private var creditDetailsInfo: CreditDetailsInfo =  CreditDetailsInfo()

    /**
     * withConnectionCheck calls only one of the two callbacks: getData when online,
     * handleOfflineState when offline.
     */
    private fun checkOnlineConnection() = requireActivity().withConnectionCheck(
            onOffline = ::handleOfflineState,
            onOnline = ::getData
        )

    private fun getData() {
        val screenTitleAccessor = requireActivity() as? ToolbarHost
        // Missing arguments or a missing key give an empty CreditDetailsInfo instead of an
        // exception.
        creditDetailsInfo = getArguments()?.getParcelable<CreditDetailsInfo>(SEND_DETAIL_INFO) ?: CreditDetailsInfo()
        screenTitleAccessor?.setScreenTitle(creditDetailsInfo.screenTitle)
        viewModel.fetchCreditDetails(creditDetailsInfo.sendDetailParameters)
        // launchWhenResumed suspends collection while the fragment is not resumed, so the view
        // bindings below only run while the views are on screen.
        lifecycleScope.launchWhenResumed {
            viewModel.stateFlow.collect { uiState ->
                when (uiState) {
                    is SyviNoPageViewModel.UiState.Loading -> Unit
                    is SyviNoPageViewModel.UiState.Success -> uiState.data.run {
                        // The advert part comes from the fragment arguments, not from the fetched
                        // state; the other sections come from the Success data.
                        bindBankData(this)
                        bindAdvert(creditDetailsInfo)
                        bindMonthPayment(this.monthPayment)
                        bindRegistrationAmount(this.registration)
                        bindTotals(this.totals)
                    }
                    is SyviNoPageViewModel.UiState.Error -> {
                        // Any error closes the screen instead of showing an error view.
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    private fun handleOfflineState() {
        // The retry action goes back rather than calling getData again, so returning online needs
        // the screen to be reopened.
        requireActivity().showOfflineDialog (
            isBe2Dev = false,
            retryButtonClickAction = { requireActivity().onBackPressed() }
        )
    }

    private fun setupListeners() {
        checkOnlineConnection()
        // The listener is set even when offline, because checkOnlineConnection only decides
        // whether data is fetched.
        binding.contactButton.setOnClickListener {
            analyticSender.trackClick("advert_phone_new_auto")
            analyticSender.trackClick("credit_phone_new_auto")
            analyticSender.trackEvent(
                Event752.Builder()
                    .setProposalId(creditDetailsInfo.autoId)
                    .setInitialPayment(creditDetailsInfo.initialPayment)
                    .setLoanTerm(creditDetailsInfo.loanTerm)
                    .setBankId(creditDetailsInfo.bankId)
                    .build()
            )
            // The connection info is built from the advert's user parameters before dial is given
            // the activity to start the call.
            connectWithUser.connect(
                UserConnectionInfo.build(
                    creditDetailsInfo.userParamsForConnection
                )
            )
            connectWithUser.dial(requireActivity())
        }
    }

    /**
     * Null, empty and whitespace-only text all hide the view; for example "  " makes it gone,
     * while "5%" makes it visible and sets the text.
     */
    private fun bindTextOrHide(textView: AppCompatTextView, text: String?) {
        textView.run {
            if (text.isNullOrBlank()) {
                isGone = true
            } else {
                isVisible = true
                setText(text)
            }
        }
    }

    private fun bindBankData(data: CreditDetailsUi) {
        bindTextOrHide(binding.bankInfo, data.bankInfo)
        bindTextOrHide(binding.creditInfo, data.creditInfo)
        bindTextOrHide(binding.buttonInfo, data.buttonInfo)
    }

    private fun bindMonthPayment(data: MonthPaymentUi) {
        data.bankLogo.run {
            // A blank logo URL leaves the view at its layout-default visibility; otherwise the
            // Picasso callback shows the logo on load and hides it on failure.
            if (!isNullOrBlank()) {
                binding.bankLogo.loadImageWithCallback(this, object : Callback {
                    override fun onSuccess() {
                        binding.bankLogo.visible()
                    }

                    override fun onError(e: Exception) {
                        binding.bankLogo.gone()
                    }
                })
            }
        }
        bindTextOrHide(binding.monthPaymentPercent, data.percent)
        bindTextOrHide(binding.monthPaymentValue, data.value)
        addRegistrationItems(data.items, binding.generalInfoDetailContainer)
    }

    private fun bindAdvert(data: CreditDetailsInfo) {
        // The price is turned into a string before formatting, then a space and the string
        // resource are appended, e.g. formatted price + " " + that resource text.
        val price = AppInstallChecker2.formatter.formatPrice(data.price.toString()) + " " + getString(StringIds.B)
        binding.advertPhoto.loadImage(data.mainPhoto)
        binding.price.text = price
        binding.carName.text = data.carName
    }

    /**
     * Unlike bindTextOrHide, these fields are set directly, so null or blank totals leave visible
     * empty views.
     */
    private fun bindTotals(data: TotalsUi) {
        binding.totalAmount.text = data.totalAmount
        binding.totalOverpayment.text = data.totalOverpayment
        binding.totalMonthly.text = data.totalMonthly
        binding.totalDuration.text = data.totalDuration
        binding.totalInterest.text = data.totalInterest
        addScheduleItems(data.items, binding.paymentScheduleDetailContainer)
    }

    /**
     * Inflates one row per schedule item without attaching it, then adds it to the container; the
     * b2 view is hidden only on the last row, e.g. with 3 items it is gone at index 2 only.
     */
    private fun addScheduleItems(data: List<ScheduleItem>, container: LinearLayout) {
        data.mapIndexed { index, item ->
            val view = inflater.inflate(LayoutIds.f, container, false).apply {
                findViewById<AppCompatTextView>(IdResources.X).text = item.date
                findViewById<AppCompatTextView>(IdResources.Y).text = item.time
                findViewById<AppCompatTextView>(IdResources.Z).text = item.amount
                findViewById<AppCompatTextView>(IdResources.a0).text = item.balance
                findViewById<View>(IdResources.b2).isGone = data.size - 1 == index

                // The info group needs hasInfo and at least one non-blank info title or
                // description; otherwise it keeps its layout-default visibility.
                if (item.hasInfo) {
                    if (item.infoTitle.isNotBlank() || item.infoDescription.isNotBlank()) {
                        findViewById<Group>(IdResources.f).isVisible = true
                        findViewById<AppCompatTextView>(IdResources.i).text = item.infoTitle
                        findViewById<AppCompatTextView>(IdResources.g).text = item.infoDescription
                        item.infoDialog.run info@{
                            findViewById<ImageView>(IdResources.h).run {
                                // The icon is shown only when the dialog itself has a non-blank
                                // title or description, independently of the row's info texts.
                                if (!this@info.description.isBlank() || !this@info.title.isBlank()) {
                                    isVisible = true
                                    // The click casts the row's context to AppCompatActivity to
                                    // get its fragment manager for showing the dialog.
                                    setOnClickListener { view ->
                                        DrawableIds.infoDialogFactory.create(infoDialog = this@info)
                                            .show((context as AppCompatActivity).supportFragmentManager, "credit_details_item_fragment")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            container.addView(view)
            view
        }

    }

    private fun bindRegistrationAmount(data: RegistrationAmountUi) {
        binding.regAmountTitle.text = data.title
        binding.regAmountValue.text = data.value
        bindTextOrHide(binding.regAmountLicence, data.licence)
        addRegistrationItems(data.items, binding.regAmountDetailContainer)
    }

    /**
     * Same row pattern as addScheduleItems: one inflated layout per item, with the b2 view hidden
     * only on the last row.
     */
    private fun addRegistrationItems(data: List<RegistrationItem>, container: LinearLayout) {
        data.mapIndexed { index, item ->
            val view = inflater.inflate(LayoutIds.h, container, false).apply {
                findViewById<AppCompatTextView>(IdResources.i2).text =
                    item.title
                findViewById<AppCompatTextView>(IdResources.A2).text =
                    item.value
                findViewById<View>(IdResources.b2).isGone =
                    data.size - 1 == index
            }
            container.addView(view)
            view
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and the helpers are set
        // before anything can use them.
        DependencyGraph.factory.create((requireActivity().application as AppWithFacade).facade).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here and used by setupListeners in onViewCreated and by every bind
        // method, so they must not run before this point.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.d, container, false)
        this.inflater = inflater
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }
}
