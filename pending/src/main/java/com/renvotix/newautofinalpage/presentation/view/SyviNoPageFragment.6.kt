package com.renvotix.newautofinalpage.presentation.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.renvotix.common.R.drawable
import com.renvotix.common.events.Event1137
import com.renvotix.common.events.Event1360
import com.renvotix.common.events.Event484
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.getPx
import com.renvotix.common.util.extension.visible
import com.renvotix.common.util.extension.setBackgroundColorSafe
import com.renvotix.core_api.dto.BookingButton
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.renvotix.newautofinalpage.util.getLocaleForCurrency
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Screen for one new-car offer. Each setup method fills one block of the page from a
 * NewAutoFullInfo and leaves the block alone or hides it when its data is absent.
 */
class SyviNoPageFragment : Fragment(), EtalonMarkaModelHandler, SlonikStatisticsSender, MetkiParamsProvider {
    private var advertId: String? = null

    private lateinit var mContext: Context

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var navigationMediator: NavigationMediator

    private lateinit var binding: FragmentSyviNoPageBinding
    private lateinit var inflater: LayoutInflater

    private var newAutoInfo: View? = null
    private var langId: Int = 0

    private lateinit var newAutoFullInfo: NewAutoFullInfo
    private var firstPaymentPercent: Int = 0
    private var creditLoanTerm: Int = 0

    /**
     * The initial payment is derived from the percent and the UAH price, so both fields must be
     * set before this runs.
     */
    private fun sendCreditAnalytic() {
        val initialPayment = viewModel.getInitialPaymentFromPrice(firstPaymentPercent, newAutoFullInfo.priceUah)
        analyticSender.sendSlonicNewAutoProxy(
            Event484.Builder()
                .setProposalId(newAutoFullInfo.autoId)
                .setInitialPayment(initialPayment)
                .setLoanTerm(creditLoanTerm)
                .build()
        )
    }

    private fun setupFeelTheCar(data: NewAutoFullInfo) {
        // Without a video hash the container is never made visible and no click listener is set.
        if (data.equipVideo?.hash != null) {
            val videoMessage = "http://files.carsite.example/video/" + "44" + "/${data.equipVideo?.hash}" + ".mp4"
            binding.newAutoInfo.feelTheCar.setOnClickListener {
                // The offline check comes first, so no click event is sent when the video cannot
                // play.
                if (!isOnline()) {
                    requireContext().showNoInternetAlert()
                    return@setOnClickListener
                }
                analyticSender.sendSlonicNewAutoProxy(
                    Event1137.Builder()
                        .setAutosalonId(data.autosalonId)
                        .setProposalId(data.autoId)
                        .setClickAction(Event1137.ClickAction.ClickOnVideo.value)
                        .build()
                )
                requireContext().startActivity(navigationMediator
                    .getPlayerActivityIntent(requireContext())
                    .putExtra("video_message_url", videoMessage)
                    .putExtra("advert_id_string", advertId)
                )
            }
            binding.newAutoInfo.feelTheCarContainer.visible()
        }
    }

    private fun setupLabels(newAutoFullInfo: NewAutoFullInfo) {
        if (!newAutoFullInfo.labels.isNullOrEmpty()) {
            val newAutoInfo = binding.newAutoInfo
            newAutoFullInfo.labels!!.forEach { label ->
                val labelsLayout = inflater.inflate(R.layout.utp_plashka, newAutoInfo.labelsContainer, false)
                labelsLayout
                    .findViewById<AppCompatTextView>(R.id.plashka_text)
                    .text = if (langId == 4) label.textUkr else label.textRus
                newAutoInfo.labelsContainer.addView(labelsLayout)
            }
            newAutoInfo.labelsContainer.visibility = View.VISIBLE
            // The 6dp top margin goes to whichever block sits below the labels: the MVD checks
            // when visible, otherwise the credit promo. The cast requires a LinearLayout parent.
            if (binding.newAutoInfo.checksOfMvdContainer.visibility == View.VISIBLE) {
                val params = newAutoInfo.checksOfMvdContainer.layoutParams as LinearLayout.LayoutParams
                params.topMargin = 6.getPx().toInt()
                newAutoInfo.checksOfMvdContainer.layoutParams = params
            } else {
                val params = newAutoInfo.creditPromoBlock.layoutParams as LinearLayout.LayoutParams
                params.topMargin = 6.getPx().toInt()
                newAutoInfo.creditPromoBlock.layoutParams = params
            }
        }
    }

    private fun setupNextAuto(newAutoFullInfo: NewAutoFullInfo) {
        // A missing next offer or an autoId of zero or less hides the whole container.
        if ((newAutoFullInfo.nextAuto?.autoId ?: 0) > 0) {
            // This repeats the null check so the later !! reads cannot throw.
            if (newAutoFullInfo.nextAuto != null) {
                binding.newAutoInfo.nextOfferContainer.setOnClickListener {
                    sendAnalytics("next_new_auto")
                    // The intent names only an action. It is started only if some activity
                    // resolves it, and the current activity is then finished so pages replace each
                    // other instead of stacking.
                    Intent("OPEN_NEW_AUTO_FINAL_PAGE_ACTIVITY").apply {
                        putExtra(
                            "advert_id",
                            newAutoFullInfo.nextAuto?.autoId
                        )
                    }.apply {
                        mContext.packageManager?.let { packageManager ->
                            if (resolveActivity(packageManager) != null) {
                                startActivity(this)
                                activity?.finish()
                            }
                        }
                    }
                }
                val title = "${newAutoFullInfo.nextAuto?.marka} " +
                        "${newAutoFullInfo.nextAuto?.model} " +
                        "${newAutoFullInfo.nextAuto!!.year}"

                binding.newAutoInfo.nextOfferTitle.text = title
                // This uses locale-aware grouping, so 25000 shows as "25,000 $" or "25 000 $"
                // depending on getLocaleForCurrency().
                binding.newAutoInfo.nextOfferPrice.text =
                    "${
                        String.format(
                            getLocaleForCurrency(),
                            "%,d",
                            newAutoFullInfo.nextAuto!!.priceUsd
                        )
                    } $"

                // An empty URL skips loading and keeps the layout's image. A failed load shows
                // ic_car.
                if (!newAutoFullInfo.nextAuto!!.photoUrl.isNullOrEmpty()) {
                    Picasso.get()
                        .load(newAutoFullInfo.nextAuto!!.photoUrl)
                        .error(drawable.ic_car)
                        .into(binding.newAutoInfo.nextOfferImage)
                }
            }
        } else {
            binding.newAutoInfo.nextOfferContainer.visibility = View.GONE
        }
    }

    /**
     * A null blockInfo hides the middle message block.
     */
    private fun setupInfoBlock(newAutoFullInfo: NewAutoFullInfo) {
        if (newAutoFullInfo.blockInfo != null) {
            newAutoFullInfo.blockInfo?.let { infoBlock ->
                val newAutoInfo = binding.newAutoInfo
                newAutoInfo.middleMessageBlock.visibility = View.VISIBLE
                // R.color.blue_color is passed alongside the colour from blockInfo.
                newAutoInfo.middleMessageBlock.setBackgroundColorSafe(
                    infoBlock.backgroundColor,
                    R.color.blue_color
                )
                // An empty image string skips loading.
                if (infoBlock.img.isNotEmpty()) {
                    Picasso
                        .get()
                        .load(infoBlock.img)
                        .into(binding.newAutoInfo.middleMessageTitleImage)
                }
                newAutoInfo.middleMessageTitle.text = infoBlock.title
                newAutoInfo.middleMessageMessage.text = infoBlock.description
                newAutoInfo.middleMessageButton.text = infoBlock.buttonText
                newAutoInfo.middleMessageButton.setOnClickListener {
                    // The action runs only when online.
                    context.isOnline {
                        when (infoBlock.buttonActionType) {
                            SetUpInfoBlockAction.CREDIT_TAB.actionType -> {
                                // The result is set before popping, so the previous screen gets
                                // the tab position once it is back in front.
                                setFragmentResult(
                                    SetUpInfoBlockButton.TAB_POSITION_BTN.resultState,
                                    bundleOf(
                                        SetUpInfoBlockButton.KEY_TAB_POSITION.resultKey to Page.Credit.position,
                                    )
                                )
                                findNavController().popBackStack()
                            }

                            SetUpInfoBlockAction.PLACE_TAB.actionType -> {
                                setFragmentResult(
                                    SetUpInfoBlockButton.TAB_POSITION_BTN.resultState,
                                    bundleOf(
                                        SetUpInfoBlockButton.KEY_TAB_POSITION.resultKey to Page.Place.position
                                    )
                                )
                                findNavController().popBackStack()
                            }

                            SetUpInfoBlockAction.INSURANCE_TAB.actionType -> {
                                setFragmentResult(
                                    SetUpInfoBlockButton.TAB_POSITION_BTN.resultState,
                                    bundleOf(
                                        SetUpInfoBlockButton.KEY_TAB_POSITION.resultKey to Page.Insurance.position,
                                    )
                                )
                                findNavController().popBackStack()
                            }

                            SetUpInfoBlockAction.OPEN_BROWSER_WEB_VIEW.actionType -> {
                                openWebView(infoBlock.uri, infoBlock.title)
                            }

                            else -> {
                                return@isOnline
                            }
                        }
                    }
                }
            }
        } else {
            binding.newAutoInfo.middleMessageBlock.visibility = View.GONE
        }
    }

    private fun bookVehicleBlock(
        bookingButton: BookingButton?
    ) {
        // A null booking button leaves the block as laid out and sets no texts.
        if (bookingButton != null) {
            binding.newAutoInfo.bookVehicleBlock.visibility = View.VISIBLE
            binding.newAutoInfo.vehiclesLeftAmount.text = bookingButton.header
            binding.newAutoInfo.vehiclesLeftTitle.text = bookingButton.title
            binding.newAutoInfo.vehiclesLeftDescription.text = bookingButton.description
            binding.newAutoInfo.vehiclesLeftButton.text = bookingButton.buttonName

            // Without a URL the button shows its text but has no click action.
            bookingButton.url?.let { url ->
                binding.newAutoInfo.vehiclesLeftButton.setOnClickListener {
                    // A null title opens the web view with an empty title.
                    openWebView(url, bookingButton.title ?: "")
                    analyticSender.sendSlonicAutoProxy(
                        Event1360.Builder()
                            .setInStock(if (newAutoFullInfo.inStock) 1 else 0)
                            .setProposalId(advertId)
                            .setMarkaId(newAutoFullInfo.markaId)
                            .setModelId(newAutoFullInfo.modelId)
                            .setUrlCurrent(url)
                            .setPrice(newAutoFullInfo.priceUsd)
                            .build()
                    )
                }
            }
        }
    }
}
