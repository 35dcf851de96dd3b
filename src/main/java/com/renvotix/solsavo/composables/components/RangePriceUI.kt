/*
 * Shows a scrollable vertical column of five price-range cards, one for each position string:
 * "low", "normalLower", "normal", "normalHigher" and "high". RangePriceUI lays out the column and
 * calls RangePriceRenderer once per position. RangePriceRenderer fills in the design-system
 * RangePrice with one fixed pair of price labels, so only the image and the position change from
 * card to card.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.composables.rangeprice.RangePrice
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun RangePriceUI() {
    // The padding modifier comes after verticalScroll, so the padding sits inside the scrolling
    // content and scrolls with it. Scrolling keeps all five cards reachable when they are taller
    // than the screen.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every card gets the same image URL, and the cards run in order from low to high.
        RangePriceRenderer(
            image = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
            position = "low",
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
        RangePriceRenderer(
            image = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
            position = "normalLower",
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
        RangePriceRenderer(
            image = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
            position = "normal",
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
        RangePriceRenderer(
            image = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
            position = "normalHigher",
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
        RangePriceRenderer(
            image = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
            position = "high",
        )
        // A gap also follows the last card, which leaves spacing at the bottom of the scrolled
        // content.
        Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
    }
}

/**
 * Passes image and position through unchanged and adds hard-coded priceFrom and priceTo labels, so
 * every card shows the same range text.
 */
@Composable
fun RangePriceRenderer(
    image: String = "", position: String
) {
    RangePrice(
        image = image,
        priceFrom = "від 25 700 $",
        priceTo = "до 27 350 $",
        position = position
    )
}
