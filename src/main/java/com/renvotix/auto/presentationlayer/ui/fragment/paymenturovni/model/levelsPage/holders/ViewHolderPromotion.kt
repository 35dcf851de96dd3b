/*
 * Fills one promotion card on the levels page from a LevelsData.LevelActions entry and sends the
 * card's taps to a LevelHolderOnClickListener. mainBind reads texts, visibilities and flags from
 * promotion.textsUI, builds two styled discount lines, and wires each payment option to its own
 * callback method with the same promotion, type and position. The last step reads visibilities set
 * earlier in the same call, so it must stay at the end.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.holders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import app.binding.ItemLevelPromotionBoxBinding
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelHolderOnClickListener
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.getColor
import com.renvotix.common.util.extension.setImageResourceSafe
import com.renvotix.common.util.extension.visible
import com.renvotix.designsystem.util.ColorResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ViewHolderPromotion(
    private val binding: ItemLevelPromotionBoxBinding
) : BaseLevelViewHolder(binding) {

    override fun mainBind(
        content: LevelsData,
        callback: LevelHolderOnClickListener,
        position: Int
    ) {
        // The smart cast throws ClassCastException if the adapter routes any other LevelsData
        // subtype to this holder.
        content as LevelsData.LevelActions
        val promotion = content.promotion

        // The promotion, its type and titleResource must all be non-null here, or the !! throws
        // before anything else on the card is set.
        binding.titleBlock.text = binding.root.context.resources.getString(promotion?.type?.titleResource!!)
        // The image is set in a coroutine on Dispatchers.Main, so it is applied after the current
        // main-thread work ends, not inline with the other fields. Because of the title line
        // above, promotion is smart-cast to non-null from here on.
        CoroutineScope(SupervisorJob()).launch(Dispatchers.Main) {
            binding.imageBlock.setImageResourceSafe(
                promotion.type.imageResource
            )
        }

        binding.topPayOfDay.text = promotion.textsUI.levelInSearch
        binding.topPosition.text = promotion.level.toString()

        binding.topPositionDay.text = promotion.textsUI.promotionPeriodValue

        binding.publicationPeriodContainer.visibility = promotion.textsUI.publicationPeriodViewVisibility
        // The arrow uses the same test as the period click handler below, so it is shown only when
        // a tap can open a period choice. Null or empty lists hide it.
        binding.periodArrow.visibility =
            if (promotion.publicationDaysList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.topPublication.text = promotion.textsUI.publicationPeriodValue

        binding.paymentDescription.text = promotion.textsUI.promotionRestoreValue
        binding.paymentDescription.visibility = promotion.textsUI.promotionRestoreView


        binding.promotionContainer.setOnClickListener {
            callback.onButtonActionSelectPosition(promotion.type, promotion, position)
        }
        binding.publicationPeriodContainer.setOnClickListener {
            if (promotion.publicationDaysList?.isNotEmpty() == true) {
                callback.onButtonActionSelectPeriod(promotion.type, promotion, position)
            }
        }

        // Builds the level discount line from up to two parts, and hides the view when action or
        // its level is null. Each part's color comes from ColorResolver, with contrast_primary as
        // the fallback. A null part is skipped, and null text appends nothing. For example, a
        // first part "Save" gives a color span over 0..4. A second part "20%" then appends " 20%",
        // so the text is 8 long, with bold and its color over 4..8. The leading space falls inside
        // both spans.
        with(binding.topDiscountSize) {
            val level = promotion.action?.level
            if (level == null) {
                gone()
            } else {
                val spannableKeyword = SpannableStringBuilder()
                visible()
                level.firstSentencePart?.apply {
                    val colorParser = ColorResolver.resolveColor(color)
                        ?: R.color.contrast_primary
                    val colorSpan = ForegroundColorSpan(binding.root.context.getColor(colorParser))
                    var offset = spannableKeyword.length
                    spannableKeyword.append(text ?: "")
                    spannableKeyword.setSpan(
                        colorSpan,
                        offset,
                        spannableKeyword.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                level.secondSentencePart?.apply {
                    val colorParser = ColorResolver.resolveColor(color)
                        ?: R.color.contrast_primary
                    val colorSpan = ForegroundColorSpan(binding.root.context.getColor(colorParser))

                    val offset = spannableKeyword.length
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val boldOffset = spannableKeyword.length
                    // The space goes in only when the second part exists, so a lone first part has
                    // no trailing space. If the first part is missing, the text starts with a
                    // space.
                    spannableKeyword.append(" ")
                    spannableKeyword.append(text ?: "")
                    spannableKeyword.setSpan(
                        boldSpan,
                        boldOffset,
                        spannableKeyword.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableKeyword.setSpan(
                        colorSpan,
                        offset,
                        spannableKeyword.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                this.text = spannableKeyword
            }
        }

        // Same two-part layout as the level line above, built from action.publication and hidden
        // when that is null.
        with(binding.publicationDiscountSize) {
            val publication = promotion.action?.publication
            if (publication == null) {
                gone()
            } else {
                visible()
                val spannableKeyword = SpannableStringBuilder()
                publication.firstSentencePart?.apply {
                    val colorParser = ColorResolver.resolveColor(color)
                        ?: R.color.contrast_primary
                    val colorSpan = ForegroundColorSpan(binding.root.context.getColor(colorParser))
                    var offset = spannableKeyword.length
                    spannableKeyword.append(text ?: "")
                    spannableKeyword.setSpan(
                        colorSpan,
                        offset,
                        spannableKeyword.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                publication.secondSentencePart?.apply {
                    val colorParser = ColorResolver.resolveColor(color)
                        ?: R.color.contrast_primary
                    val colorSpan = ForegroundColorSpan(binding.root.context.getColor(colorParser))

                    val offset = spannableKeyword.length
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val boldOffset = spannableKeyword.length
                    spannableKeyword.append(" ")
                    spannableKeyword.append(text ?: "")
                    spannableKeyword.setSpan(
                        boldSpan,
                        boldOffset,
                        spannableKeyword.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableKeyword.setSpan(
                        colorSpan,
                        offset,
                        spannableKeyword.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                this.text = spannableKeyword
            }
        }

        // The full price shows only when the current price is lower. For example, current 80 and
        // full 100 show it, while 100 and 100 hide it.
        if (promotion.currentPriceToPayment >= promotion.fullPriceToPaymen) {
            binding.paymentPriceBed.gone()
        } else {
            binding.paymentPriceBed.text = promotion.textsUI.fullPriceToPaymentUI
            binding.paymentPriceBed.visible()
        }

        binding.buttonInformationBlock.visibility = promotion.textsUI.informationView
        binding.paymentPrice.text = promotion.textsUI.currentPriceToPaymentUI

        binding.topSearchPositionContainer.setOnClickListener {
            callback.onButtonActionSelectPromo(promotion.type, promotion, position)
        }

        // The button is enabled only when the information block is visible. The click handler
        // below needs informationBlock to be non-null, or the !! throws.
        binding.infoPartButton.isEnabled = promotion.textsUI.informationView == View.VISIBLE
        binding.infoPartButton.setOnClickListener {
            callback.onButtonActionInfoShow(promotion.typeTemplate, promotion.informationBlock!!, position)
        }

        binding.pay24Container.visibility = if (promotion.textsUI.isVisiblePrivatePay) View.VISIBLE else View.GONE
        binding.pay24Container.isEnabled = promotion.textsUI.isClickablePrivatPay
        binding.pay24Container.setOnClickListener {
            // This changes the model's paymentUrl before the callback runs, so
            // onButtonActionOtherPay gets the URL with these parameters added. The change stays on
            // the priceLevels object after the callback returns.
            promotion.priceLevels.paymentUrl =
                promotion.priceLevels.paymentUrl + "&withPaymentRedirect=1&paymentType=privatPay"
            // The last argument tells apart the two entry points that share
            // onButtonActionOtherPay: 2 here and 3 for paymentOther below.
            callback.onButtonActionOtherPay(
                promotion.type,
                promotion,
                position,
                2
            )
        }
        binding.googlePayContainer.visibility = if (promotion.textsUI.isVisibleGooglePay) View.VISIBLE else View.GONE
        binding.googlePayContainer.isEnabled = promotion.textsUI.isClickableGooglePay
        binding.googlePayContainer.setOnClickListener {
            callback.onButtonActionGooglePay(promotion.type, promotion, position)
        }

        // The separator between the two pay buttons appears only when both of them are visible.
        binding.paySeparator.visibility =
            if (promotion.textsUI.isVisibleGooglePay && promotion.textsUI.isVisiblePrivatePay) View.VISIBLE else View.GONE
        binding.paymentContainer.visibility = promotion.textsUI.isContainerBasePayView

        binding.payText.visibility = promotion.textsUI.isVisiblePayView
        binding.payText.setOnClickListener {
            callback.onButtonActionAccountPay(promotion.type, promotion, position)
        }

        binding.paymentOther.visibility = promotion.textsUI.isVisibleOtherPayView
        binding.paymentOther.setOnClickListener {
            callback.onButtonActionOtherPay(promotion.type, promotion, position, 3)
        }

        // Underlines whatever text paymentOther already holds, from the layout or an earlier bind,
        // over its whole length with no flags. An empty text gives an empty span.
        val textOtherUnderline = SpannableString(binding.paymentOther.text ?: "")
        textOtherUnderline.setSpan(UnderlineSpan(), 0, textOtherUnderline.length,0)
        binding.paymentOther.text = textOtherUnderline

        binding.freePublishes.visibility = if (promotion.textsUI.isVisibleFreePay) View.VISIBLE else View.GONE
        binding.freePublishes.setOnClickListener {
            // Button stays disabled for 5 seconds after a tap
            it.isEnabled = false
            // The view is disabled before the callback runs. Android does not deliver clicks to a
            // disabled view, so repeat taps within 5000 ms do not reach onButtonActionFreePay.
            it.postDelayed({
                it.isEnabled = true
            }, 5000)
            callback.onButtonActionFreePay(promotion.type, promotion, position)
        }

        // The container is made visible only when both description and value are non-blank. Its
        // texts are set either way.
        if (promotion.textsUI.availableDescriptionUI.isNotBlank() && promotion.textsUI.availableValueUI.isNotBlank()) {
            binding.availablePublicationsContainer.visible()
        }
        binding.payAvailablePublicationsText.text = promotion.textsUI.availableDescriptionUI
        binding.payAvailablePublicationsValue.text = promotion.textsUI.availableValueUI

        // Same rule as the available-publications block: both strings must be non-blank before the
        // container is shown.
        if (promotion.textsUI.payWillBeUsedText.isNotBlank() && promotion.textsUI.payWillBeUsedValue.isNotBlank()) {
            binding.payWillBeUsedContainer.visible()
        }
        binding.payWillBeUsedText.text = promotion.textsUI.payWillBeUsedText
        binding.payWillBeUsedValue.text = promotion.textsUI.payWillBeUsedValue

        // The discount text is shown and filled only when discountUI is non-null and not blank.
        // Otherwise the view is left unchanged.
        binding.discountText.apply {
            val history = promotion.textsUI.discountUI
            if (!history.isNullOrBlank()) {
                visible()
                text = history
            }
        }

        // The separator depends on the five views set above. It hides only when none of them is
        // VISIBLE and shows if at least one is. Moving this block earlier would read visibilities
        // from before this bind.
        if (binding.availablePublicationsContainer.visibility != View.VISIBLE &&
            binding.payWillBeUsedContainer.visibility != View.VISIBLE &&
            binding.paymentDescription.visibility != View.VISIBLE &&
            binding.topDiscountSize.visibility != View.VISIBLE &&
            binding.publicationDiscountSize.visibility != View.VISIBLE
        ) {
            binding.separator.gone()
        } else {
            binding.separator.visible()
        }
    }
}
