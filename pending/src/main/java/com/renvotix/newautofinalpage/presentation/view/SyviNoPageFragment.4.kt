package com.renvotix.newautofinalpage.presentation.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.util.DeviceParams
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.dto.VideoInfo
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.presentation.adapters.TestDriveAdapter
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.renvotix.newautofinalpage.util.getFormattedAnnualRate
import kotlin.math.roundToInt

class SyviNoPageFragment : Fragment(),
    EtalonMarkaModelHandler,
    SlonikStatisticsSender,
    MetkiParamsProvider {

    private lateinit var binding: FragmentSyviNoPageBinding
    private lateinit var testDriveAdapter: TestDriveAdapter
    private var firstPaymentPercent = 0
    private var creditLoanTerm = 0
    private lateinit var mContext: Context
    private lateinit var newAutoFullInfo: NewAutoFullInfo
    private lateinit var newAutoInfo: View

    /**
     * Requires binding and mContext to be initialised first, or the lateinit access throws.
     */
    fun setupTestDriveAdapter(
        newAutoFullInfo: NewAutoFullInfo,
    ) {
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
        // Credit and leasing both need the credit flag and are mutually exclusive; a missing
        // annual rate means leasing.
        val isCreditAvailable =
            newAutoFullInfo.creditDefaults?.annualRate != null && newAutoFullInfo.credit
        val isLeasingAvailable =
            newAutoFullInfo.creditDefaults?.annualRate == null && newAutoFullInfo.credit

        // Offline hides both blocks even when credit is offered, before either is initialised.
        if (!isOnline()) {
            hideCreditBlocks()
            return
        }

        when {
            isCreditAvailable -> initCreditBlock()
            isLeasingAvailable -> {
                // Leasing reuses the credit block; these texts are set afterwards so they replace
                // what initCreditBlock writes.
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
        initCreditBlockValue()
        creditSelectorListeners()
        setupCreditListeners()
        subscribeReceiveData()
    }

    private fun initCreditBlockValue() {
        val mainBlock = binding.newAutoInfo.creditPromoBlock
        val maxPercentageBank =
            getMinPercentageInMaxPeriod(newAutoFullInfo.banksWithCreditTerms)

        // With no matching bank, the on_credit_under text is left as it was.
        maxPercentageBank?.let {
            val maxPercentage =
                mContext.getString(R.string.value_with_percent_sign, getFormattedAnnualRate(it.annualRate))
            // Months are rounded to whole years: 30 becomes 3 and 18 becomes 2. Anything of one
            // year or less, including 0 from terms under 6 months, uses the one-year wording.
            val years =
                (it.loanTerm / 12f).roundToInt().let { yearCount ->
                    "$yearCount ${getString(if (yearCount > 1) R.string.credit_period_few_years else R.string.credit_period_one_year)}"
                }
            mainBlock.findViewById<AppCompatTextView>(R.id.on_credit_under).text =
                mContext.getString(R.string.on_credit_under, maxPercentage, years)
        }

        mainBlock.findViewById<AppCompatTextView>(R.id.calculate_credit)
            .setOnClickListener {
                // Scrolls so the credit block's top edge is at the top of the scroll view.
                binding.newAutoInfo.customScrollView.scrollTo(0, binding.newAutoInfo.creditBlock.top)
            }

        // Missing defaults give a 0 percent first payment and a 0-month term.
        firstPaymentPercent = newAutoFullInfo.creditDefaults?.initialPayment ?: 0
        creditLoanTerm = newAutoFullInfo.creditDefaults?.loanTerm ?: 0
        val firstPaymentPrice = DeviceParams.priceFormatter(
            getViewModel().getInitialPaymentFromPrice(
                firstPaymentPercent, newAutoFullInfo.priceUah
            ).toString()
        ) + " " + getString(R.string.uah)

        binding.newAutoInfo.creditInfo.firstPaymentValue.text = firstPaymentPrice
        // The same year count picks the plural form and fills the number.
        binding.newAutoInfo.creditInfo.creditTermValue.text =
            requireActivity().resources.getQuantityString(
                R.plurals.plurals_years,
                getViewModel().getYearFromMonth(creditLoanTerm),
                getViewModel().getYearFromMonth(creditLoanTerm)
            )
        binding.newAutoInfo.creditInfo.firstPaymentTitle.text = getString(
            R.string.credit_first_payment, firstPaymentPercent.toString()
        )
    }

}
