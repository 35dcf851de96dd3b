/*
 * Builds the Compose UI for a car credit screen. It has a card with the car's photo, title and
 * price, a bank card, a first-payment breakdown, a payment schedule table, a tappable bank offer
 * card and a credit terms form. CreditDetails stacks four of these blocks in a fixed order, taking
 * each one's data from a single CreditDetailsUiDto. CreditTerms reads the selected client and
 * repayment types from newAutoData.creditTerms and passes them to SelectClientType and
 * SelectRepaymentType. Those two set the selected flags on the shared CreditTerms lists in place
 * and report each new value back. The CreditTerms button then sends both values to
 * onClickBanksOffers.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import com.renvotix.common.util.AppInstallChecker2
import com.renvotix.common.util.extension.initialSelectState
import com.renvotix.core_api.dto.CreditDetailsInfo
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.containers.ContainerSelectRadiobutton
import com.renvotix.designsystem.composables.image.ImageView
import com.renvotix.designsystem.composables.image.ImageViewRequest
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.composables.wrapper.Wrapper
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.ClientType
import com.renvotix.newautofinalpage_v2.model.CreditDetailsUiDto
import com.renvotix.newautofinalpage_v2.model.CreditOffersUiDto
import com.renvotix.newautofinalpage_v2.model.CreditTerms
import com.renvotix.newautofinalpage_v2.model.LoanTermsData
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.model.PaymentData
import com.renvotix.newautofinalpage_v2.model.RepaymentType
import icons.IconResources
import radiobutton.RadioButtonItem
import strings.StringIds

/**
 * Draws an elevated, clipped card with the car image on the left and the title and price stacked
 * on its right. The car data comes from newAutoData, and the price comes from creditDetails.
 */
@Composable
fun AutoInfoBlock(creditDetails: CreditDetailsInfo?, newAutoData: NewAutoModel?) {
    WrapperElevation(
        modifier = Modifier
            .padding(
                top = AppTheme.dimens.itemSpacing,
                start = AppTheme.dimens.screenPadding,
                end = AppTheme.dimens.screenPadding
            )
            .clip(AppTheme.shapes.medium)
            .fillMaxWidth(),
        content = {
            Row(
                modifier = Modifier
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Uses the path of the first gallery photo, or null when the gallery, the photo
                // list or its first element is missing. The width is fixed at 85dp, and the height
                // follows from the theme photo ratio, so every card has the same image box.
                ImageView(
                    newAutoData?.gallery?.photos?.firstOrNull()?.path,
                    modifier = Modifier
                        .width(85.dp)
                        .aspectRatio(AppTheme.ratios.photo)
                )
                // Gap between the image and the text column, using the card padding so the spacing
                // matches the rest of the card.
                Spacer(Modifier.width(AppTheme.dimens.cardPadding))
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A missing title or name falls back to empty text, which keeps the row in
                    // place with no visible title.
                    Text(
                        text = newAutoData?.mainInfo?.title?.name.orEmpty(),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.itemTitle,
                    )
                    Spacer(Modifier.height(AppTheme.dimens.smallSpacing))
                    // The price is converted to a string, passed through
                    // AppInstallChecker2.formatPrice, and followed by a space and the localized
                    // currency string.
                    Text(
                        text = AppInstallChecker2.formatPrice(creditDetails?.price.toString()) + " " + stringResource(
                            StringIds.currency
                        ),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body,
                    )
                }
            }
        }
    )
}

/**
 * Emits the auto info, bank info, first payment and payment schedule blocks in that order. They
 * are direct children of whatever layout calls this, so that layout decides how they stack.
 */
@Composable
fun CreditDetails(
    creditDetailsData: CreditDetailsUiDto?,
    newAutoData: NewAutoModel?,
    onClickBankOffer: (() -> Unit)
) {
    // Only the creditDetails part of the DTO feeds the price, while newAutoData supplies the photo
    // and title.
    AutoInfoBlock(creditDetailsData?.creditDetails, newAutoData)
    // The bank block gets the whole DTO because it reads bankInfo, just as the next two blocks
    // read firstPaymentDetails and paymentSchedule.
    CreditInfoBlock(creditDetailsData)
    AmountIssue(creditDetailsData)
    PaymentSchedule(creditDetailsData)
}

/**
 * Renders the schedule card: a title, a header row of four column titles, and one row per schedule
 * entry, each followed by an optional note box. After the card, up to two free-text notes are
 * emitted outside it.
 */
@Composable
fun PaymentSchedule(creditDetailsData: CreditDetailsUiDto?) {
    WrapperElevation(
        modifier = Modifier
            .padding(
                top = AppTheme.dimens.sectionSpacing,
                start = AppTheme.dimens.screenPadding,
                end = AppTheme.dimens.screenPadding
            )
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = AppTheme.dimens.cardPadding,
            vertical = AppTheme.dimens.itemSpacing
        ),
        content = {
            val paymentSchedule = creditDetailsData?.paymentSchedule

            Text(
                text = paymentSchedule?.title.orEmpty(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.blockTitle
            )

            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // The header cells use weights 1:2:2:2, so the space left after the three spacers
                // splits into sevenths. For example, 700dp gives 100dp to the first column and
                // 200dp to each of the others.
                Text(
                    text = paymentSchedule?.titleColumn1.orEmpty(),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.columnTitle
                )

                // Each of the three gaps uses the same smallSpacing as the data rows, which keeps
                // the header and data columns aligned.
                Spacer(Modifier.width(AppTheme.dimens.smallSpacing))

                Text(
                    text = paymentSchedule?.titleColumn2.orEmpty(),
                    modifier = Modifier.weight(2f),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.columnTitle
                )

                Spacer(Modifier.width(AppTheme.dimens.smallSpacing))

                Text(
                    text = paymentSchedule?.titleColumn3.orEmpty(),
                    modifier = Modifier.weight(2f),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.columnTitle
                )

                Spacer(Modifier.width(AppTheme.dimens.smallSpacing))

                Text(
                    text = paymentSchedule?.titleColumn4.orEmpty(),
                    modifier = Modifier.weight(2f),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.columnTitle
                )
            }

            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))

            paymentSchedule?.schedule?.forEach { schedule ->

                Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))

                // Data rows repeat the header's 1:2:2:2 weights and spacers so each cell lines up
                // under its title. Because a spacer comes before every row and another follows the
                // header, the first row sits two sectionSpacings below the header.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // Row cells use textPrimary and the caption style, while the header uses
                    // textSecondary and columnTitle.
                    Text(
                        text = schedule.column1,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.caption
                    )

                    Spacer(Modifier.width(AppTheme.dimens.smallSpacing))

                    Text(
                        text = schedule.column2,
                        modifier = Modifier.weight(2f),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.caption
                    )

                    Spacer(Modifier.width(AppTheme.dimens.smallSpacing))

                    Text(
                        text = schedule.column3,
                        modifier = Modifier.weight(2f),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.caption
                    )

                    Spacer(Modifier.width(AppTheme.dimens.smallSpacing))

                    // Only the fourth column uses bodyAccent, which sets its value apart from the
                    // other three cells in the row.
                    Text(
                        text = schedule.column4,
                        modifier = Modifier.weight(2f),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyAccent
                    )
                }

                // The note box appears only when infoTitle is non-empty. A whitespace-only string
                // such as " " still counts as non-empty and shows an almost blank box.
                if (schedule.infoTitle.isNotEmpty()) {

                    Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))

                    // Wrapper has no elevation here, so the note reads as an inset inside the
                    // elevated schedule card. It uses cardPadding on all sides.
                    Wrapper(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(
                            horizontal = AppTheme.dimens.cardPadding,
                            vertical = AppTheme.dimens.cardPadding
                        ),
                        content = {
                            Text(
                                text = schedule.infoTitle,
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.caption
                            )
                        }
                    )
                }
            }
        }
    )

    // This note is emitted after the card, as a sibling in the caller's layout. isNullOrBlank
    // skips it when the DTO is null or the text is null, empty or whitespace-only.
    if (!creditDetailsData?.creditInfoFirst.isNullOrBlank()) {

        // itemSpacing separates the first note from the card above it.
        Spacer(Modifier.height(AppTheme.dimens.itemSpacing))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.sectionSpacing),
            text = creditDetailsData?.creditInfoFirst.orEmpty(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption
        )
    }

    // Same visibility rule as the first note. It uses the smaller smallSpacing, so both notes read
    // as one group.
    if (!creditDetailsData?.creditInfoSecond.isNullOrBlank()) {

        Spacer(Modifier.height(AppTheme.dimens.smallSpacing))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.sectionSpacing),
            text = creditDetailsData?.creditInfoSecond.orEmpty(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption
        )
    }

}

/**
 * Renders the first-payment card: a header row with title text and its value, one title/value row
 * per detail, and an optional bank licence caption at the bottom.
 */
@Composable
fun AmountIssue(creditDetailsData: CreditDetailsUiDto?) {
    WrapperElevation(
        modifier = Modifier
            .padding(
                top = AppTheme.dimens.sectionSpacing,
                start = AppTheme.dimens.screenPadding,
                end = AppTheme.dimens.screenPadding
            )
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = AppTheme.dimens.cardPadding,
            vertical = AppTheme.dimens.itemSpacing
        ),
        content = {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // Weights 2:1 give the label two thirds of the row and the value one third. For
                // example, 300dp splits into 200dp for the label and 100dp for the value, which is
                // aligned to the end.
                Text(
                    text = creditDetailsData?.firstPaymentDetails?.titleText.orEmpty(),
                    modifier = Modifier.weight(2f),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.blockTitle
                )

                // The header value uses the body style while the header label uses blockTitle, so
                // only the label stands out.
                Text(
                    text = creditDetailsData?.firstPaymentDetails?.titleValue.orEmpty(),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.End,
                    style = AppTheme.typography.body
                )
            }

            creditDetailsData?.firstPaymentDetails?.details?.forEach { detail ->
                Spacer(Modifier.height(AppTheme.dimens.itemSpacing))

                // Each detail row repeats the header's 2:1 split so values line up in a
                // right-aligned column. Every row is preceded by itemSpacing.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // detail.title is used directly with no orEmpty fallback, because the element
                    // fields are read without null-safe calls.
                    Text(
                        text = detail.title,
                        modifier = Modifier.weight(2f),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )

                    // The value is end-aligned inside its one-third cell, so the values form a
                    // ragged-left column.
                    Text(
                        text = detail.value,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.End,
                        style = AppTheme.typography.body
                    )
                }
            }

            if (!creditDetailsData?.firstPaymentDetails?.bankLicence.isNullOrBlank()) {

                // The licence text appears only when it is non-blank. This spacer keeps it apart
                // from the last detail row.
                Spacer(Modifier.height(AppTheme.dimens.itemSpacing))

                // The licence uses textSecondary and caption, the same fine-print style as the
                // schedule notes.
                Text(
                    text = creditDetailsData?.firstPaymentDetails?.bankLicence.orEmpty(),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption
                )
            }
        }
    )
}

/**
 * Renders a clickable card for one bank offer, and a tap anywhere on it calls onClickBankOffer.
 * The top row holds a round 48dp logo, the offer text and an icon. The bottom row has two equal
 * columns for the monthly payment and the overpayment.
 */
@Composable
fun CreditOffer(creditOffer: CreditOffersUiDto?, onClickBankOffer: (() -> Unit)) {

    // Unlike the other cards here, this one passes onClick and uses cardPadding vertically as well
    // as horizontally.
    WrapperElevation(
        modifier = Modifier
            .padding(
                top = AppTheme.dimens.itemSpacing,
                start = AppTheme.dimens.screenPadding,
                end = AppTheme.dimens.screenPadding
            )
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = AppTheme.dimens.cardPadding,
            vertical = AppTheme.dimens.cardPadding
        ),
        onClick = onClickBankOffer,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // fillMaxWidth lets the weighted text stretch, which pushes the icon to the right
                // edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // The Box keeps the logo at the top-start of its slot, while the text and icon
                    // are centered vertically in the row.
                    Box(contentAlignment = Alignment.TopStart) {
                        // A missing logo becomes an empty URL. The image is clipped to a circle
                        // inside a fixed 48dp square.
                        ImageView(
                            url = creditOffer?.logo.orEmpty(),
                            modifier = Modifier
                                .padding()
                                .width(48.dp)
                                .height(48.dp)
                                .clip(CircleShape)
                        )
                    }

                    // Gap between the logo and the offer text.
                    Spacer(Modifier.width(AppTheme.dimens.cardPadding))

                    // weight(1f, true) makes the text fill all the space between the logo and the
                    // icon. The text is the title and bankName joined with no separator between
                    // them.
                    Text(
                        modifier = Modifier
                            .weight(1f, true)
                            .align(Alignment.CenterVertically),
                        text = creditOffer?.title + creditOffer?.bankName,
                        style = AppTheme.typography.itemTitle
                    )

                    // contentDescription is null, so accessibility services treat the icon as
                    // decorative. It is tinted with the primary text color.
                    Icon(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        painter = painterResource(IconResources.offerIcon),
                        contentDescription = null,
                        tint = AppTheme.colors.textPrimary,
                    )
                }

                // cardPadding separates the header row from the payment figures.
                Spacer(Modifier.height(AppTheme.dimens.cardPadding))

                // fillMaxWidth lets the two weighted columns split the full card width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // Equal weights of 1 give each figure column half the row, so a 300dp row
                    // yields two 150dp columns.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The labels use the default Text style, with no theme style or color set.
                        Text(stringResource(StringIds.monthlyPayment))

                        Spacer(Modifier.height(AppTheme.dimens.smallSpacing))

                        // The monthly payment falls back to empty text and gets a space and the
                        // currency string appended. With no value, only the space and the currency
                        // show.
                        Text(
                            creditOffer?.monthlyPayment.orEmpty() + " " + stringResource(
                                StringIds.currency
                            )
                        )
                    }

                    // The second half-width column mirrors the first, showing overpayment instead
                    // of the monthly payment.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The overpayment label also uses the default Text style.
                        Text(stringResource(StringIds.overpayment))

                        Spacer(Modifier.height(AppTheme.dimens.smallSpacing))

                        // Built the same way as the monthly payment: the value or empty text, then
                        // a space and the currency.
                        Text(
                            creditOffer?.overPayment.orEmpty() + " " + stringResource(
                                StringIds.currency
                            )
                        )

                    }
                }
            }
        }
    )
}

/**
 * Renders the bank card: a centered 80dp logo loaded through a Coil request, then an optional
 * centered monthly payment title and value, then title/value rows for each bank detail.
 */
@Composable
fun CreditInfoBlock(creditDetails: CreditDetailsUiDto?) {
    // ImageRequest.Builder needs a Context, so it is read from the composition.
    val context = LocalContext.current
    WrapperElevation(
        modifier = Modifier
            .padding(
                top = AppTheme.dimens.sectionSpacing,
                start = AppTheme.dimens.screenPadding,
                end = AppTheme.dimens.screenPadding
            )
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = AppTheme.dimens.cardPadding,
            vertical = AppTheme.dimens.itemSpacing
        ),
        content = {
            var isVisible by remember { mutableStateOf(true) }
            if (isVisible) {
                // The logo box shows while isVisible is true. A failed load sets it false and
                // removes the box, while a successful load leaves it in place.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // onError sets isVisible to false. That value is remembered with no key, so it
                    // stays false across recompositions and the logo box is not composed again,
                    // even if the logo later changes. onSuccess does nothing, and crossfade fades
                    // the image in once it loads.
                    ImageViewRequest(
                        request = ImageRequest.Builder(context)
                            .data(creditDetails?.bankInfo?.logo)
                            .listener(
                                onError = { _, _ ->
                                    isVisible = false
                                },
                                onSuccess = { _, _ -> }
                            )
                            .crossfade(true)
                            .build(),
                        modifier = Modifier
                            .padding()
                            .width(80.dp)
                            .height(80.dp)
                            .clip(AppTheme.shapes.small)
                    )
                }
            }

            if (!creditDetails?.bankInfo?.monthlyPaymentTitle.isNullOrBlank()) {

                // Each optional piece adds its own spacer only when shown, so a missing title
                // leaves no empty gap.
                Spacer(Modifier.height(AppTheme.dimens.itemSpacing))

                // The title is shown only when non-blank, centered across the card in
                // textSecondary caption style.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = creditDetails?.bankInfo?.monthlyPaymentTitle.orEmpty(),
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption
                )
            }

            if (!creditDetails?.bankInfo?.monthlyPaymentValue.isNullOrBlank()) {

                // smallSpacing keeps the value close to its title above it.
                Spacer(Modifier.height(AppTheme.dimens.smallSpacing))

                // The value uses the amount style in textPrimary, which makes it the most
                // prominent text on the card.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = creditDetails?.bankInfo?.monthlyPaymentValue.orEmpty(),
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.amount
                )
            }


            creditDetails?.bankInfo?.details?.forEach {
                // Each detail row gets itemSpacing above it, including the first one, which
                // separates it from the payment block.
                Spacer(Modifier.height(AppTheme.dimens.itemSpacing))

                // The detail rows use the same 2:1 split as in AmountIssue, with the label first
                // and the value second.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // The label is start-aligned in the two-thirds cell. Element fields are read
                    // directly, with no fallback.
                    Text(
                        text = it.title,
                        modifier = Modifier.weight(2f),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )

                    // The value is end-aligned in the one-third cell.
                    Text(
                        text = it.value,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.End,
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    )
}

/**
 * Renders the credit terms form: a header, two tappable selectors for the initial payment and the
 * loan term, two radio groups and a main button. The initial payment selector shows the label,
 * percent and percentValue separated by spaces. The loan term selector joins the label and
 * loanTerm.text with a bullet. Tapping either one only calls onClickInitialPayment or
 * onClickLoanTerm. The button shows loading only while creditBtnLoading is exactly true.
 */
@Composable
fun CreditTerms(
    initialPayment: PaymentData?,
    loanTerm: LoanTermsData?,
    newAutoData: NewAutoModel?,
    onClickBanksOffers: ((clientType: Int, repaymentType: Int) -> Unit),
    onClickInitialPayment: (() -> Unit),
    onClickLoanTerm: (() -> Unit)
) {

    // Both radio groups and the button text read from this same CreditTerms instance, which the
    // groups also change in place.
    val creditTerms = newAutoData?.creditTerms

    // These are plain local vars, not Compose state, so they are recomputed from the selected
    // flags on every recomposition. The radio callbacks assign them, and the button lambda
    // captures the same variables, so a tap sends the latest choice. For example, if customers
    // hold A unselected and B selected, this is B's value. If the list is null or nothing is
    // selected, it is ClientType.Individual.type.
    var clientTypeSelected = creditTerms?.customers?.find {
        it?.selected == true
    }?.value ?: ClientType.Individual.type

    // Same rule for repayment types: the value of the first entry with selected == true, otherwise
    // ClientType's counterpart RepaymentType.ClassicPayment.type.
    var repaymentTypeSelected = creditTerms?.repayment?.find {
        it?.selected == true
    }?.value ?: RepaymentType.ClassicPayment.type

    // The card uses largeSpacing on top, more than the other cards, which sets the form apart from
    // the content above it.
    WrapperElevation(
        modifier = Modifier
            .padding(
                top = AppTheme.dimens.largeSpacing,
                start = AppTheme.dimens.screenPadding,
                end = AppTheme.dimens.screenPadding
            )
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = AppTheme.dimens.cardPadding,
            vertical = AppTheme.dimens.itemSpacing
        ),
        content = {

            Text(
                text = creditTerms?.header.orEmpty(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.blockTitle
            )

            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))

            ItemSelect(
                text = "${creditTerms?.initialPayments?.label} ${initialPayment?.percentages?.percent} ${initialPayment?.percentages?.percentValue}",
                hint = "",
                isError = false,
                error = "error txt",
                onClick = { onClickInitialPayment() }
            )

            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))

            ItemSelect(
                text = "${creditTerms?.loanTerms?.label}  •  ${loanTerm?.text}",
                hint = "",
                isError = false,
                error = "error txt",
                onClick = { onClickLoanTerm() }
            )

            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))


            Text(
                text = stringResource(StringIds.clientType),
                color = AppTheme.colors.textSecondary,
            )

            SelectClientType(clientTypeSelected, creditTerms,
                onClickClientType = {
                    clientTypeSelected = it
                }
            )

            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))

            Text(
                text = stringResource(StringIds.repaymentType),
                color = AppTheme.colors.textSecondary,
            )

            SelectRepaymentType(repaymentTypeSelected, creditTerms,
                onClickRepaymentType = {
                    repaymentTypeSelected = it
                }
            )

            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))

            ButtonMain(
                modifier = Modifier
                    .fillMaxWidth(),
                text = creditTerms?.creditBtn.orEmpty(),
                onClick = {
                    onClickBanksOffers(
                        clientTypeSelected,
                        repaymentTypeSelected
                    )
                },
                loading = creditTerms?.creditBtnLoading == true
            )

        }
    )
}

/**
 * Shows a two-option radio group for the Individual and LegalEntity client types. Each label is
 * the name of the customer entry with the matching value, or empty text. On a change, it finds the
 * customer whose name equals the tapped label, marks that entry selected, clears the entries with
 * other values, stores the new value and reports it through onClickClientType.
 */
@Composable
fun SelectClientType(
    clientTypeSelected: Int,
    creditTerms: CreditTerms?,
    onClickClientType: ((Int) -> Unit)
) {

    // clientTypeSelected is read only on the first composition. After that this state drives which
    // button is checked, and a changed parameter does not reset it.
    val clientType = remember {
        mutableStateOf(clientTypeSelected)
    }

    // The select state from initialSelectState is created once and kept across recompositions for
    // the container.
    val state = remember { mutableStateOf(initialSelectState()) }

    Spacer(Modifier.height(AppTheme.dimens.smallSpacing))

    // The models are rebuilt on every recomposition, and each item's selected flag compares its
    // type with clientType.value. If the value is -1, neither button is checked.
    ContainerSelectRadiobutton(
        models = listOf(
            RadioButtonItem(
                id = ClientType.Individual.type.toString(),
                subtitle = creditTerms?.customers?.find { it?.value == ClientType.Individual.type }?.name.orEmpty(),
                null,
                selected = if (clientType.value == ClientType.Individual.type) true else false,
            ),
            RadioButtonItem(
                id = ClientType.LegalEntity.type.toString(),
                subtitle = creditTerms?.customers?.find { it?.value == ClientType.LegalEntity.type }?.name.orEmpty(),
                null,
                selected = if (clientType.value == ClientType.LegalEntity.type) true else false,
            )
        ),
        onChange = { item, _ ->
            val model = creditTerms?.customers?.find { it?.name == item.subtitle }
            model?.selected = true

            creditTerms?.customers?.filter { it?.value != model?.value }?.forEach {
                // Entries are cleared by comparing value, not name, so only entries with a
                // different value are reset. If no name matched, model is null and every entry
                // with a non-null value is cleared. The stored value then becomes -1, and that -1
                // is passed to onClickClientType. If two entries share a name, find uses the
                // first.
                it?.selected = false
            }
            clientType.value = model?.value ?: -1
            onClickClientType(clientType.value)
        },
        state = state
    )
}

/**
 * Shows the same kind of two-option radio group for the ClassicPayment and AnnuityPayment
 * repayment types. It follows the same name-matching, flag-updating and reporting steps as
 * SelectClientType, acting on creditTerms.repayment.
 */
@Composable
fun SelectRepaymentType(
    repaymentTypeSelected: Int,
    creditTerms: CreditTerms?,
    onClickRepaymentType: ((Int) -> Unit)
) {

    // Seeded once from repaymentTypeSelected. Later values of the parameter are ignored while this
    // composable stays in the composition.
    val repaymentType = remember {
        mutableStateOf(repaymentTypeSelected)
    }

    // Select state for the container, remembered for the same reason as in SelectClientType.
    val state = remember { mutableStateOf(initialSelectState()) }

    Spacer(Modifier.height(AppTheme.dimens.smallSpacing))

    // Each item is checked when its repayment type equals repaymentType.value. A value of -1
    // leaves both unchecked.
    ContainerSelectRadiobutton(
        models = listOf(
            RadioButtonItem(
                id = RepaymentType.ClassicPayment.type.toString(),
                subtitle = creditTerms?.repayment?.find { it?.value == RepaymentType.ClassicPayment.type }?.name.orEmpty(),
                null,
                selected = if (repaymentType.value == RepaymentType.ClassicPayment.type) true else false,
            ),
            RadioButtonItem(
                id = RepaymentType.AnnuityPayment.type.toString(),
                subtitle = creditTerms?.repayment?.find { it?.value == RepaymentType.AnnuityPayment.type }?.name.orEmpty(),
                null,
                selected = if (repaymentType.value == RepaymentType.AnnuityPayment.type) true else false,
            )
        ),
        onChange = { item, _ ->
            val model = creditTerms?.repayment?.find { it?.name == item.subtitle }
            model?.selected = true

            creditTerms?.repayment?.filter { it?.value != model?.value }?.forEach {
                // Clears every repayment entry whose value differs from the chosen one. If the
                // tapped label matched no name, the stored value becomes -1 and that -1 is passed
                // to onClickRepaymentType.
                it?.selected = false
            }
            repaymentType.value = model?.value ?: -1
            onClickRepaymentType(repaymentType.value)
        },
        state = state
    )
}
