package com.renvotix.newautofinalpage.presentation.view

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.renvotix.common.R
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.core_api.dto.CreditSetInfoDto
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.renvotix.newautofinalpage.R as FinalPageR

class SyviNoPageFragment :
    Fragment(),
    EtalonMarkaModelHandler,
    SlonikStatisticsSender,
    MetkiParamsProvider {
    lateinit var binding: FragmentSyviNoPageBinding

    lateinit var newAutoFullInfo: NewAutoFullInfo

    /**
     * Holds months, and stays 0 until a term is chosen. The term sheet receives it converted
     * through getYearFromMonth.
     */
    private var creditLoanTerm: Int = 0

    /**
     * Stays 0 until a first payment is chosen. It is passed back to the sheet so the current
     * choice can be shown.
     */
    private var firstPaymentPercent: Int = 0

    lateinit var newAutoInfo: View

    /**
     * Codes for the two selectors. Each pair uses 0 and 1, and the defaults are classic repayment
     * and a physical customer.
     */
    private val REPAYMENT_CLASSICS = 0
    private val REPAYMENT_ANNUITY = 1
    private val CUSTOMER_PHYSICAL = 0
    private val CUSTOMER_LEGAL = 1
    private val userParamsForConnection: Bundle = Bundle()
    private val photos: ArrayList<String> = ArrayList()

    // Кредит
    private var creditRepayment: Int = REPAYMENT_CLASSICS
    private var creditCustomer: Int = CUSTOMER_PHYSICAL
    private var creditOffersSendDto: CreditOffersSendDto? = null
    private var listCreditsOffers: List<Parcelable> = emptyList()

    private fun creditSelectorListeners() {
        // Customer type and repayment type are each a pair of exclusive choices. Each tap stores
        // the new code, calls sendCreditAnalytic, then moves the highlight from the other option
        // to the tapped one.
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
        binding.newAutoInfo.creditInfo.firstPaymentContainer.setOnClickListener {
            sendCreditAnalytic()
            // The two sheets share CreditSetInfoDto and differ by dataType. This one gets the
            // initial payment list, the UAH price and the current percent.
            CreditSetInfoBottomSheet.newInstance(
                FirstPaymentCallback(
                    this,
                ),
                CreditSetInfoDto(
                    dataType = 2,
                    paymentsList = newAutoFullInfo.creditInitialPayments,
                    autoPrice = newAutoFullInfo.priceUah,
                    firstPaymentPercent = firstPaymentPercent,
                ),
            ).show((context as AppCompatActivity).supportFragmentManager, "first_payment_dialog")
        }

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
                        yearsList = newAutoFullInfo.creditPeriods,
                    ),
                ).show((context as AppCompatActivity).supportFragmentManager, "credit_term_dialog")
        }

        binding.newAutoInfo.creditInfo.seeCreditOffersButton.setOnClickListener {
            context.isOnline(action = SeeCreditOffersCallback(this))
        }
    }

    private fun subscribeReceiveData() {
        // Collection runs only while the fragment is at least resumed and is suspended otherwise.
        lifecycleScope.launchWhenResumed {
            viewModel.creditOffers.collect(CreditOffersCollector(this@SyviNoPageFragment))
        }
    }

    // Отправка данных о кредите на экран кредитов
    private fun openCreditActivity() {
        if (binding.loadingLayout.isVisible) {
            val creditIntent = Intent(requireActivity(), CreditCalculatorActivity::class.java)
            creditIntent.putExtras(
                getBundleForCredit(
                    creditsOffersList = listCreditsOffers,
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
            putInt("advert_id", newAutoFullInfo.autoId)
            putParcelableArrayList(
                "creditOffersList",
                if (creditsOffersList.isNotEmpty()) {
                    creditsOffersList as ArrayList<out Parcelable>
                } else {
                    arrayListOf()
                },
            )
            // Falls back to an empty string when there are no photos, so the key is always
            // present.
            putString("main_photo", if (photos.size > 0) photos[0] else "")
            // The same Bundle instance is put here each time, not a copy built for this call.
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
        // Both states are set outright, so tapping the option that is already selected leaves the
        // pair unchanged, with one container blue and the other gray.
        newSelectedContainer.background =
            AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_rounded_corner_blue_fill)
        oldSelectedContainer.background =
            AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_rounded_corner_gray_button)
        oldSelectedText.setTextColor(requireContext().getColorCompat(FinalPageR.color.color_text_dark))
        newSelectedText.setTextColor(requireContext().getColorCompat(FinalPageR.color.color_white))
    }

    companion object {
        fun newInstance(bundle: Bundle?): SyviNoPageFragment =
            SyviNoPageFragment().apply {
                // With a null bundle, arguments are left unset.
                if (bundle != null) {
                    arguments = bundle
                }
            }
    }
}
