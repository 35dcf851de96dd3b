/*
 * Builds the handler for picking a top position. It shows a hint made of the position number, a
 * tinted separator and the daily price, and shows the value as the url. It then stores the value
 * and the position in the top params and refreshes prices.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionScreen
import com.renvotix.common.util.NumberFormatter
import com.renvotix.common.util.extension.floatOrDefault
import com.renvotix.common.util.extension.formatNumber

/**
 * The lambda's argument is the chosen position, and the captured value multiplies the level price:
 * for example, a price of 2.5 and a value of 4 give 10 per day.
 */
internal fun PositionTopDialogClick(presenter: PromotionPresenter, value: Int): (Int) -> Unit =
    {
        val levelPrice =
            presenter.popUpTopData?.getPopUpTopInfo?.bottomMiddleTop?.prices?.levelPriceFloat.floatOrDefault()
        (presenter.getView() as PromotionScreen?)?.setHintText(
            SpannableStringBuilder("№$it").apply {
                // Only the separator is tinted with the secondary color
                val span = ForegroundColorSpan(presenter.getSecondaryColor())
                // start is where the separator begins, right after "№" and the position digits.
                val start = this.length
                append("  •  ")
                // The exclusive end keeps the price text appended next from taking the tint.
                setSpan(
                    span,
                    start,
                    this.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.append(
                (presenter.getView() as PromotionScreen?)?.getStringFormatted(
                    R.string.uah_per_day,
                    formatNumber(levelPrice * value, NumberFormatter.INSTANCE.formatDecimal())
                )
            )
        )

        (presenter.getView() as PromotionScreen?)?.showUrl(value.toString())
        presenter.getTopParams().value = value
        presenter.getTopParams().position = it
        presenter.refreshPrices()
    }
