/*
 * Lists the bank credit offers passed in the fragment arguments and lets the user open one offer
 * or ask for a phone consultation. onCreate injects the analytics and contact helpers from the
 * application facade. onCreateView inflates the layout and calls initScreen. initScreen reads the
 * offers, the shared loan parameters and the advert id, then fills the list and wires the clicks.
 * Clicking an offer logs Event739 and passes a CreditDetailsInfo built by getSendDto to the
 * hosting activity. The consultation button logs events and opens the phone dialog.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotix.common.base.BaseAdapterCallback
import com.renvotix.common.events.Event739
import com.renvotix.common.events.Event752
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.ConnectWithUser
import com.renvotix.core.LocaleProvider
import com.renvotix.core_api.dto.CreditDetailsInfo
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.CreditOffersFragmentBinding
import com.renvotix.newautofinalpage.di.SyviNoPageComponent
import com.renvotix.newautofinalpage.dto.CreditOffersUiDto
import com.renvotix.newautofinalpage.presentation.adapters.CreditOffersRecyclerAdapter
import com.renvotix.newautofinalpage.presentation.interfaces.FragmentHandler
import javax.inject.Inject

class CreditOffersFragment : Fragment() {

    lateinit var binding: CreditOffersFragmentBinding

    @Inject
    lateinit var connectWithUser: ConnectWithUser

    @Inject
    lateinit var analyticSender: AnalyticSender
    /**
     * Holds the loan data that every offer shares. It stays an empty CreditOffersSendDto until
     * initScreen replaces it with the argument value. getSendDto and both click handlers read it.
     */
    var dataOfferSend: CreditOffersSendDto = CreditOffersSendDto()
        private set

    /**
     * Holds the advert id read in initScreen, or 0 when the key or the arguments are missing.
     */
    var autoId: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity().application as AppWithFacade).facade
            .let {
                // The application must implement AppWithFacade, or the cast throws. Injection runs
                // before super.onCreate, so connectWithUser and analyticSender are set before any
                // later callback uses them.
                SyviNoPageComponent.create(it).inject(this)
            }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_offers_fragment,
            container,
            false
        )

        // This call must come after the inflate above, because initScreen writes to
        // binding.offersList and binding.acceptConsultation.
        initScreen()
        return binding.root
    }

    private fun initScreen() {
        val offerList = arguments?.getParcelableArrayList<CreditOffersUiDto>("creditOffersList")
        val offerInfoSend = arguments?.getParcelable<CreditOffersSendDto>("creditOffersSendDto")
        autoId = arguments?.getInt("advert_id") ?: 0

        // handler is null when the activity does not implement FragmentHandler. The title update
        // and the navigation to the details screen are then skipped quietly.
        val handler = when (requireActivity()) {
            is FragmentHandler -> requireActivity() as FragmentHandler
            else -> null
        }

        dataOfferSend = offerInfoSend ?: CreditOffersSendDto()

        // The whole block is skipped when there is no offer list argument, but the consultation
        // button below is still wired.
        offerList?.run {

            // The list size is passed twice: once to choose the plural form, and once as the
            // format argument. For example, 3 offers picks the form for 3 and formats it with 3.
            handler?.setupFragmentTitle(
                resources.getQuantityString(
                    R.plurals.plurals_offers_from_bank,
                    this.size,
                    this.size
                )
            )

            binding.offersList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = CreditOffersRecyclerAdapter(object :
                    BaseAdapterCallback<CreditOffersUiDto> {
                    override fun onItemClick(view: View, model: CreditOffersUiDto) {
                        // Combines the shared loan data and autoId with the bank id and monthly
                        // payment of the tapped offer.
                        analyticSender.sendSlonicNewAutoProxy(
                            Event739.Builder()
                                .setProposalId(autoId)
                                .setInitialPayment(dataOfferSend.initialPayment)
                                .setBankId(model.bankId)
                                .setMonthlyPayment(model.monthlyPayment)
                                .setLoanTerm(dataOfferSend.loanTerm)
                                .build()
                        )
                        // Navigation goes through the hosting activity, which replaces the screen
                        // with the details fragment for this offer.
                        handler?.setFragment(CreditDetailsFragment.newInstance(getSendDto(model)))
                    }
                }).apply { submitList(offerList) }
            }
        }

        binding.acceptConsultation.setOnClickListener {
            analyticSender.sendEventComplexAnalytics("advert_phone_new_auto")
            analyticSender.sendEventComplexAnalytics("credit_phone_new_auto")
            // Reads advert_id from the arguments again, which gives the same value as autoId.
            analyticSender.sendSlonicNewAutoProxy(
                Event752.Builder()
                    .setProposalId(arguments?.getInt("advert_id") ?: 0)
                    .setInitialPayment(dataOfferSend.initialPayment)
                    .setLoanTerm(dataOfferSend.loanTerm)
                    .build()
            )
            // The contact parameters must be set before the dialog opens. An empty Bundle is used
            // when none were passed.
            connectWithUser.setupUserParams(
                UserConnectionInfo.build(arguments?.getBundle("userParamsForConnection") ?: Bundle())
            )
            connectWithUser.openPhoneToUserDialog(requireActivity())
        }
    }


    /**
     * Merges the tapped offer with the shared loan data into a CreditDetailsInfo. Every sendData
     * value is a string, and leasing becomes "1" for true or "0" for false. markaModel joins marka
     * and model with one space. bankTitleAndService joins title and bankName with no separator.
     * Missing main_photo and userParamsForConnection arguments become an empty string and an empty
     * Bundle.
     */
    private fun getSendDto(dataOffer: CreditOffersUiDto): CreditDetailsInfo {
        return CreditDetailsInfo(
            sendData = mapOf(
                "autoId" to "$autoId",
                "bankId" to "${dataOffer.bankId}",
                "customer" to "${dataOfferSend.customer}",
                "initialPayment" to "${dataOfferSend.initialPayment}",
                "langId" to "${LocaleProvider.getLangId()}",
                "leasing" to if (dataOffer.leasing) "1" else "0",
                "loanTerm" to "${dataOfferSend.loanTerm}",
                "price" to "${dataOfferSend.price}",
                "ref" to dataOffer.linkRef,
                "repayment" to "${dataOfferSend.repayment}"
            ),
            carPrice = dataOfferSend.price,
            markaModel = "${dataOfferSend.marka} ${dataOfferSend.model}",
            imageUrl = arguments?.getString("main_photo") ?: "",
            bankTitleAndService = "${dataOffer.title}${dataOffer.bankName}",
            userParamsForConnection = arguments?.getBundle("userParamsForConnection") ?: Bundle(),
            autoId = autoId,
            monthCount = dataOfferSend.loanTerm,
            bankId = dataOffer.bankId,
            initialPayment = dataOfferSend.initialPayment
        )
    }


}
