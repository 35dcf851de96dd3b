/*
 * Builds the Jetpack Compose cards for a new-car credit page: the car summary, the bank's monthly
 * payment and terms, the first-payment breakdown, a payment schedule table, a single bank offer
 * card and a credit-terms form. CreditDetails stacks four of these blocks in a fixed order, and
 * all four read from the same CreditDetailsUiDto. CreditTerms keeps the chosen client type and
 * repayment type in local variables. SelectClientType and SelectRepaymentType write the chosen
 * option into the selected flags of the shared CreditTerms lists and report its value back, and
 * the form's button passes both values to onClickBanksOffers. Nullable inputs fall back to empty
 * strings, so missing data renders as blank text.
 */
package com.renvotix.newautofinalpage.ui.composables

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import app.designsystem.button.ButtonStyles
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.renvotix.common.model.newauto.CreditTerms
import com.renvotix.common.model.newauto.Customers
import com.renvotix.common.model.newauto.LoanTermsData
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.PaymentData
import com.renvotix.common.model.newauto.Repayment
import com.renvotix.common.util.DeviceUtils
import com.renvotix.core_api.dto.CreditDetailsInfo
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.containers.ContainerSelectRadiobuttonHorizontal
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.ClientType
import com.renvotix.newautofinalpage.model.CreditDetailsUiDto
import com.renvotix.newautofinalpage.model.CreditOffersUiDto
import com.renvotix.newautofinalpage.model.RepaymentType
import com.renvotix.newautofinalpage.model.ScheduleItemUi
import com.renvotix.newautofinalpage.model.TitleValueItemUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.ui.model.SelectModel

/**
 * Draws the first-payment card: a header row, then one row per detail item, then an optional
 * licence caption. A null DTO or a null firstPaymentDetails gives an empty header row and nothing
 * else.
 */
@Composable
fun AmountIssue(creditDetailsData: CreditDetailsUiDto?){
    WrapperElevation(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.edge(),
                top = AppTheme.spacing.section(),
                end = AppTheme.spacing.edge(),
            )
            .fillMaxWidth(),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.inner(),
            vertical = AppTheme.spacing.block()
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weights 2f and 1f give the title two thirds of the row width and the value one
            // third. In a 300dp row that is 200dp and 100dp, with the value right-aligned against
            // the card edge.
            Text(
                modifier = Modifier.weight(2f),
                text = creditDetailsData?.firstPaymentDetails?.titleText?: "",
                style = AppTheme.typography.title(),
                color = AppTheme.colors.textPrimary(),
                textAlign = TextAlign.Start
            )
            Text(
                modifier = Modifier.weight(1f),
                text = creditDetailsData?.firstPaymentDetails?.titleValue ?: "",
                style = AppTheme.typography.body(),
                color = AppTheme.colors.textPrimary(),
                textAlign = TextAlign.End
            )
        }

        // The spacer is emitted before each item, so the first detail row is also separated from
        // the header. A null list draws no rows.
        creditDetailsData?.firstPaymentDetails?.details?.forEach {item: TitleValueItemUi ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.block()))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.weight(2f),
                    text = item.title,
                    style = AppTheme.typography.body(),
                    color = AppTheme.colors.textPrimary(),
                    textAlign = TextAlign.Start
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = item.value,
                    style = AppTheme.typography.body(),
                    color = AppTheme.colors.textPrimary(),
                    textAlign = TextAlign.End
                )
            }
        }

        // Along the null-safe chain a missing DTO yields null, and isNullOrBlank treats that as
        // blank. A whitespace-only licence is hidden as well, and then its spacer is skipped too.
        if(!creditDetailsData?.firstPaymentDetails?.bankLicence.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.block()))
            Text(
                text = creditDetailsData?.firstPaymentDetails?.bankLicence?: "",
                style = AppTheme.typography.caption(),
                color = AppTheme.colors.textSecondary(),
            )
        }
    }
}

/**
 * Shows the first gallery photo of the car next to its title and formatted price. The two
 * arguments come from different models: the price comes from creditDetails, and the photo and
 * title come from newAutoData.
 */
@Composable
fun AutoInfoBlock(
    creditDetails: CreditDetailsInfo?,
    newAutoData: NewAutoModel?
){
    WrapperElevation(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.edge(),
                top = AppTheme.spacing.block(),
                end = AppTheme.spacing.edge(),
            )
            .clip(AppTheme.shapes.card())
            .fillMaxWidth()
    ){
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // firstOrNull yields a null url when the photo list is empty. The width is fixed at
            // 85dp, and the height follows from the theme's photo aspect ratio: a ratio of 4/3,
            // for example, gives roughly 64dp.
            loadImageUrl(
                url = newAutoData?.gallery?.photos?.firstOrNull()?.path,
                modifier = Modifier
                    .width(width = 85.dp)
                    .aspectRatio(ratio = AppTheme.aspectRatio.photo())
            )
            Spacer(modifier = Modifier.width(AppTheme.spacing.inner()))
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = newAutoData?.mainInfo?.title?.name?: "",
                    style = AppTheme.typography.headline(),
                    color = AppTheme.colors.textPrimary(),
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.tight()))
                // The price string goes through DeviceUtils.formatPrice, and the localized
                // currency label is appended after a single space.
                Text(
                    text = "${DeviceUtils.formatPrice(creditDetails?.price.toString())} ${stringResource(StringRes2.currency)}",
                    style = AppTheme.typography.body(),
                    color = AppTheme.colors.textPrimary(),
                )
            }
        }
    }
}

/**
 * Emits four blocks straight into the caller's layout with no container of its own, so their
 * vertical stacking depends on the parent being a Column-like layout. Their order is car, bank
 * info, first payment, then schedule.
 */
@Composable
fun CreditDetails(
    creditDetailsData: CreditDetailsUiDto?,
    newAutoData: NewAutoModel?,
    onClickBankOffer:()-> Unit
){
    // Only this block receives the nested creditDetails object. The other three take the whole
    // DTO.
    AutoInfoBlock(creditDetailsData?.creditDetails, newAutoData)
    CreditInfoBlock(creditDetailsData)
    AmountIssue(creditDetailsData)
    PaymentSchedule(creditDetailsData)
}

/**
 * Draws the bank card: the logo, which is hidden if it fails to load, then the centered monthly
 * payment title and value, then the detail rows.
 */
@Composable
fun CreditInfoBlock(creditDetails: CreditDetailsUiDto?){
    // ImageRequest.Builder needs an Android Context, so the context is read here at the top of the
    // composable.
    val context = LocalContext.current
    WrapperElevation(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.edge(),
                top = AppTheme.spacing.section(),
                end = AppTheme.spacing.edge(),
            )
            .fillMaxWidth(),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.inner(),
            vertical = AppTheme.spacing.block()
        )
    ){
        // The flag starts true, so the logo box is reserved while loading. Because remember has no
        // key, a failure keeps the logo hidden for the rest of this composition, even if the logo
        // URL changes later.
        var visible by remember { mutableStateOf(true) }
        if(visible)
        Box(
            modifier = Modifier.Companion.fillMaxWidth(),
            contentAlignment = Alignment.Companion.Center
        ) {
            // The request is rebuilt on every recomposition of this box. Its listener captures the
            // visible state, so a failure from any build clears the same flag.
            val request = (
                ImageRequest.Builder(context)
                    .data(creditDetails?.bankInfo?.logo)
                    .listener(object : ImageRequest.Listener {
                        // Writing the state from the error callback triggers recomposition, and
                        // the whole 80dp Box is then dropped instead of leaving an empty square.
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            visible = false
                        }
                    })
                    .crossfade(true)
            ).build()
            loadImage(
                imageRequest = request,
                modifier = Modifier.Companion
                    .padding(0.dp)
                    .width(width = 80.dp)
                    .height(height = 80.dp)
                    .clip(AppTheme.shapes.image())
            )
        }

        // Each spacer lives inside its condition, so a missing title or value leaves no gap
        // behind.
        if(!creditDetails?.bankInfo?.monthlyPaymentTitle.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.block()))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = creditDetails?.bankInfo?.monthlyPaymentTitle?: "",
                style = AppTheme.typography.caption(),
                color = AppTheme.colors.textSecondary(),
                textAlign = TextAlign.Center
            )
        }

        // A tight spacer is used here because the value sits directly under the title caption.
        if(!creditDetails?.bankInfo?.monthlyPaymentValue.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.tight()))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = creditDetails?.bankInfo?.monthlyPaymentValue?: "",
                style = AppTheme.typography.amount(),
                color = AppTheme.colors.textPrimary(),
                textAlign = TextAlign.Center
            )
        }

        // The same 2:1 title/value split as the first-payment rows, so the label and value columns
        // line up across both cards.
        creditDetails?.bankInfo?.details?.forEach { item: TitleValueItemUi->
            Spacer(modifier = Modifier.Companion.height(AppTheme.spacing.block()))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.weight(2f),
                    text = item.title,
                    style = AppTheme.typography.body(),
                    color = AppTheme.colors.textPrimary(),
                    textAlign = TextAlign.Start
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = item.value,
                    style = AppTheme.typography.body(),
                    color = AppTheme.colors.textPrimary(),
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

/**
 * Renders one bank offer. Tapping the card calls onClickBankOffer only when hasCallbackButton is
 * not true, which includes false, null or a null offer. When hasCallbackButton is true, tapping
 * the card does nothing, and only the button acts, calling onClickLeaveRequest with the bank id.
 */
@Composable
fun CreditOffer(creditOffer: CreditOffersUiDto?, onClickBankOffer:()-> Unit, onClickLeaveRequest:(Int)-> Unit) {
    WrapperElevation(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.edge(),
                top = AppTheme.spacing.block(),
                end = AppTheme.spacing.edge(),
            )
            .fillMaxWidth(),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.inner(),
            vertical = AppTheme.spacing.inner()
        ),
        onClick = {
            if(creditOffer?.hasCallbackButton != true) onClickBankOffer()
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(contentAlignment = Alignment.TopStart
                    ) {
                        // A null logo is turned into an empty string before it reaches
                        // loadImageUrl.
                        loadImageUrl(
                            url = creditOffer?.logo ?: "",
                            modifier = Modifier
                                .padding(0.dp)
                                .size(size = 56.dp)
                                .clip(AppTheme.shapes.image())
                        )
                    }
                    Spacer(modifier = Modifier.width(AppTheme.spacing.inner()))
                    // The title and bank name are joined directly with no separator. weight(1f,
                    // fill = true) lets the text take all the width left between the 56dp logo and
                    // the icon, which pushes the icon to the end.
                    Text(
                        modifier = Modifier
                            .weight(weight = 1f, fill = true)
                            .align(Alignment.CenterVertically),
                        text = creditOffer?.title + creditOffer?.bankName,
                        style = AppTheme.typography.body(),
                        color = AppTheme.colors.textPrimary()
                    )
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Icon(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        painter = painterResource(DrawableIds.offerIcon),
                        contentDescription = null,
                        tint = AppTheme.colors.textPrimary()
                    )
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.inner()))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    // The two columns each have weight 1f and split the row evenly: monthly
                    // payment on the left, overpayment on the right.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(StringRes2.monthlyPayment),
                            style = AppTheme.typography.body(),
                            color = AppTheme.colors.textSecondary(),
                        )
                        Spacer(modifier = Modifier.height(AppTheme.spacing.tight()))
                        // When monthlyPayment is null, the text becomes a space followed by the
                        // currency label, so the currency still shows without a number.
                        Text(
                            text = "${creditOffer?.monthlyPayment?: ""} ${stringResource(StringRes2.currency)}",
                            style = AppTheme.typography.title(),
                            color = AppTheme.colors.textPrimary(),
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(StringRes2.overpayment),
                            style = AppTheme.typography.body(),
                            color = AppTheme.colors.textSecondary(),
                        )
                        Spacer(modifier = Modifier.height(AppTheme.spacing.tight()))
                        Text(
                            text = "${creditOffer?.overPayment?: ""} ${stringResource(StringRes2.currency)}",
                            style = AppTheme.typography.title(),
                            color = AppTheme.colors.textPrimary(),
                        )
                    }
                }

                // Comparing with true lets Kotlin smart-cast creditOffer to non-null inside this
                // branch, which is why bankId can be read without a safe call in the button's
                // lambda.
                if(creditOffer?.hasCallbackButton == true){
                    Spacer(modifier = Modifier.height(AppTheme.spacing.section()))
                    ButtonMain(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(StringRes2.leaveRequest),
                        style = ButtonStyles.secondary,
                        onClick = { onClickLeaveRequest(creditOffer.bankId) }
                    )
                }
            }
        }
    )
}

/**
 * The credit-terms form: a header with a tooltip, selectors for the initial payment and the loan
 * term that only call their callbacks, radio groups for client type and repayment type, and a
 * primary button that sends the two chosen type values to onClickBanksOffers. The button shows the
 * loading state from creditBtnLoading and defaults to not loading.
 */
@Composable
fun CreditTerms(
    initialPayment: PaymentData?,
    loanTerm: LoanTermsData?,
    newAutoData: NewAutoModel?,
    onClickBanksOffers:(Int, Int)-> Unit,
    onClickInitialPayment:()-> Unit,
    onClickLoanTerm:()-> Unit,
    coroutineScope: CoroutineScope? = null,
    toolTipsVisibility: Boolean = false,
){
    // The starting choice is the value of the first entry flagged selected; with no such entry it
    // falls back to Individual or ClassicPayment. These are plain local variables, not state, so
    // the radio callbacks update them without recomposing. The button lambda captures the same
    // variables and so sends the latest pick. On recomposition they are recomputed from the
    // model's selected flags, which the radio groups set on click, so the pick carries over as
    // long as newAutoData holds the same list objects.
    val creditTerms = newAutoData?.creditTerms
    var clientTypeSelected = creditTerms?.customers?.firstOrNull { item -> item?.selected == true }?.value
        ?: ClientType.Individual.type
    var repaymentTypeSelected = creditTerms?.repayment?.firstOrNull { item -> item?.selected == true }?.value
        ?: RepaymentType.ClassicPayment.type
    // visible is overwritten from toolTipsVisibility every time CreditTerms itself recomposes. A
    // dismissal made locally therefore lasts only until the next recomposition of this function.
    var visible by remember { mutableStateOf(value = false) }
    visible = toolTipsVisibility
    WrapperElevation(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.edge(),
                top = AppTheme.spacing.cardTop(),
                end = AppTheme.spacing.edge(),
            )
            .fillMaxWidth(),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.inner(),
            vertical = AppTheme.spacing.block()
        ),
        content = {
            Box(contentAlignment = Alignment.TopStart) {
                Text(
                    text = creditTerms?.header ?: "",
                    style = AppTheme.typography.title(),
                    color = AppTheme.colors.textPrimary(),
                )
                // The tooltip is placed in the same Box as the header, so it overlays the title
                // area. onDismiss clears visible through coroutineScope; when no scope is passed,
                // which is the default, dismissing has no effect on visible.
                Tooltip(
                    title = stringResource(StringRes2.tooltipTitle),
                    anchorPosition = AnchorPosition.Bottom,
                    modifier = Modifier.padding(
                        start = AppTheme.spacing.section(),
                        end = AppTheme.spacing.tooltipInset() * 2
                    ),
                    visible = visible,
                    style = rememberTooltipStyle(
                        background = AppTheme.colors.tooltipBackground()
                    ),
                    onDismiss = {
                        coroutineScope?.launch { visible = false }
                    },
                    text = stringResource(StringRes2.tooltipDescription),
                )
                // Keyed on Unit, this effect runs once, when the block first enters composition,
                // and sets visible to false. After that, visible changes only through onDismiss or
                // the reassignment from toolTipsVisibility.
                LaunchedEffect(Unit) {
                    visible = false
                }
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.section()))
            ItemSelect(
                text = "${creditTerms?.initialPayments?.label} ${initialPayment?.percentages?.percent} ${initialPayment?.percentages?.percentValue}",
                placeholder = "",
                isError = false,
                errorText = "error txt",
                onClick = { onClickInitialPayment() }
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.section()))
            ItemSelect(
                text = "${creditTerms?.loanTerms?.label}  ${Typography.bullet}  ${loanTerm?.text}",
                placeholder = "",
                isError = false,
                errorText = "error txt",
                onClick = { onClickLoanTerm() }
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.section()))
            Text(
                text = stringResource(StringRes2.clientType),
                color = AppTheme.colors.textSecondary(),
            )
            SelectClientType(
                clientTypeSelected = clientTypeSelected,
                creditTerms = creditTerms,
                onClickClientType = { clientTypeSelected = it }
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.section()))
            Text(
                text = stringResource(StringRes2.repaymentType),
                color = AppTheme.colors.textSecondary(),
            )
            SelectRepaymentType(
                repaymentTypeSelected = repaymentTypeSelected,
                creditTerms = creditTerms,
                onClickRepaymentType = { repaymentTypeSelected = it }
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.section()))

            ButtonMain(
                modifier = Modifier.fillMaxWidth(),
                text = creditTerms?.creditBtn ?: "",
                loading = creditTerms?.creditBtnLoading ?: false,
                style = ButtonStyles.primary,
                onClick = { onClickBanksOffers(clientTypeSelected, repaymentTypeSelected) }
            )
        }
    )
}

/**
 * Draws the schedule card: a title, four column headers, and one row per schedule item with an
 * optional accent note. Two optional footnote captions are emitted after the card, outside it,
 * into the caller's layout.
 */
@Composable
fun PaymentSchedule(creditDetailsData: CreditDetailsUiDto?){
    WrapperElevation(
        modifier = Modifier.Companion
            .padding(
                start = AppTheme.spacing.edge(),
                top = AppTheme.spacing.section(),
                end = AppTheme.spacing.edge(),
            )
            .fillMaxWidth(),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.inner(),
            vertical = AppTheme.spacing.block()
        ),
        content = {
            Text(
                text = creditDetailsData?.paymentSchedule?.title?: "",
                style = AppTheme.typography.title(),
                color = AppTheme.colors.textPrimary()
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.section()))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Column weights are 1:2:2:2 after the three tight spacers are subtracted. With
                // 700dp left, the first column gets 100dp and each of the others gets 200dp.
                Text(
                    modifier = Modifier.weight(1f),
                    text = creditDetailsData?.paymentSchedule?.titleColumn1?: "",
                    style = AppTheme.typography.columnHeader(),
                    color = AppTheme.colors.textSecondary(),
                )
                Spacer(modifier = Modifier.width(AppTheme.spacing.tight()))
                Text(
                    modifier = Modifier.weight(2f),
                    text = creditDetailsData?.paymentSchedule?.titleColumn2?: "",
                    style = AppTheme.typography.columnHeader(),
                    color = AppTheme.colors.textSecondary(),
                )
                Spacer(modifier = Modifier.width(AppTheme.spacing.tight()))
                Text(
                    modifier = Modifier.weight(2f),
                    text = creditDetailsData?.paymentSchedule?.titleColumn3?: "",
                    style = AppTheme.typography.columnHeader(),
                    color = AppTheme.colors.textSecondary(),
                )
                Spacer(modifier = Modifier.width(AppTheme.spacing.tight()))
                Text(
                    modifier = Modifier.weight(2f),
                    text = creditDetailsData?.paymentSchedule?.titleColumn4?: "",
                    style = AppTheme.typography.columnHeader(),
                    color = AppTheme.colors.textSecondary(),
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.section()))
            creditDetailsData?.paymentSchedule?.schedule?.forEach { item: ScheduleItemUi ->
                Spacer(modifier = Modifier.height(AppTheme.spacing.section()))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The rows reuse the header weights so each cell sits under its header. Only
                    // the fourth cell uses bold text.
                    Text(modifier = Modifier.weight(1f),
                        text = item.column1,
                        style = AppTheme.typography.caption(),
                        color = AppTheme.colors.textPrimary())
                    Spacer(modifier = Modifier.width(AppTheme.spacing.tight()))
                    Text(modifier = Modifier.weight(2f),
                        text = item.column2,
                        style = AppTheme.typography.caption(),
                        color = AppTheme.colors.textPrimary())
                    Spacer(modifier = Modifier.width(AppTheme.spacing.tight()))
                    Text(modifier = Modifier.weight(2f),
                        text = item.column3,
                        style = AppTheme.typography.caption(),
                        color = AppTheme.colors.textPrimary())
                    Spacer(modifier = Modifier.width(AppTheme.spacing.tight()))
                    Text(modifier = Modifier.weight(2f),
                        text = item.column4,
                        style = AppTheme.typography.bodyBold(),
                        color = AppTheme.colors.textPrimary())
                }
                // This check uses isNotEmpty, unlike the isNullOrBlank checks elsewhere, so a note
                // made only of spaces still draws an empty accent box.
                if(item.infoTitle.isNotEmpty()){
                    Spacer(modifier = Modifier.height(AppTheme.spacing.section()))
                    WrapperAccent(
                        modifier = Modifier.fillMaxWidth(),
                        padding = PaddingValues(
                            horizontal = AppTheme.spacing.inner(),
                            vertical = AppTheme.spacing.inner()
                        ),
                        content = {
                            Text(text = item.infoTitle)
                        }
                    )
                }
            }
        }
    )
    // Each footnote appears only when it is non-blank, with its own spacer. The first uses block
    // spacing below the card.
    if(!creditDetailsData?.creditInfoFirst.isNullOrBlank()){
        Spacer(modifier = Modifier.height(AppTheme.spacing.block()))
        Text(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.section()),
            text = creditDetailsData?.creditInfoFirst?: "",
            style = AppTheme.typography.caption(),
            color = AppTheme.colors.textPrimary()
        )
    }
    // Tight spacing keeps the second footnote close to the first one. It still shows on its own
    // when the first is blank.
    if(!creditDetailsData?.creditInfoSecond.isNullOrBlank()) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.tight()))
        Text(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.section()),
            text = creditDetailsData?.creditInfoSecond?: "",
            style = AppTheme.typography.caption(),
            color = AppTheme.colors.textPrimary()
        )
    }
}

/**
 * Shows a fixed pair of radio options, Individual and LegalEntity, each labeled with the name of
 * the customer entry whose value matches. A click finds the customer by comparing names with the
 * tapped text, not by id, and the first match wins. It flags that customer selected, clears
 * selected on every other customer with a different value, stores the value and reports it.
 * Example: customers A (value 1) and B (value 2); tapping B selects B, deselects A and reports 2.
 * If no name matches, every customer with a non-null value is deselected and -1 is reported.
 */
@Composable
fun SelectClientType(
    clientTypeSelected: Int,
    creditTerms: CreditTerms?,
    onClickClientType:(Int)-> Unit
){
    // remember has no key, so the clientTypeSelected argument is read only on the first
    // composition. Later changes to the argument do not move the radio selection.
    var clientType by remember { mutableStateOf(clientTypeSelected) }

    Spacer(Modifier.Companion.height(AppTheme.spacing.tight()))
    // The list is rebuilt on each recomposition. Its selected flags come from the local clientType
    // state, not from the model's flags.
    ContainerSelectRadiobuttonHorizontal(
        items = listOf(
            SelectModel(
                id = ClientType.Individual.type.toString(),
                text = creditTerms?.customers?.firstOrNull {item -> item?.value == ClientType.Individual.type }?.name?: "",
                null,
                selected = clientType == ClientType.Individual.type,
            ),
            SelectModel(
                id = ClientType.LegalEntity.type.toString(),
                text = creditTerms?.customers?.firstOrNull {item -> item?.value == ClientType.LegalEntity.type }?.name?: "",
                null,
                selected = clientType == ClientType.LegalEntity.type,
            )
            ),
        onClick = { item: SelectModel, _ ->
            val selectedCustomer = creditTerms?.customers?.firstOrNull { customer: Customers? ->
                customer?.name == item.text
            }
            selectedCustomer?.selected = true
            creditTerms?.customers?.filter { customer: Customers? ->
                customer?.value != selectedCustomer?.value
            }?.forEach { customer: Customers? ->
                customer?.selected = false
            }
            clientType = selectedCustomer?.value ?: -1
            onClickClientType(clientType)
        }
    )
}

/**
 * Mirrors SelectClientType for ClassicPayment and AnnuityPayment over the repayment list. A click
 * matches an entry by name, flags it selected, clears the others that have a different value and
 * reports its value, or -1 when no name matches the tapped text.
 */
@Composable
fun SelectRepaymentType(
    repaymentTypeSelected: Int,
    creditTerms: CreditTerms?,
    onClickRepaymentType:(Int)-> Unit
){
    // As with the client type, the repaymentTypeSelected argument is read only on the first
    // composition; after that, only clicks change the local value.
    var repaymentType by remember { mutableStateOf(repaymentTypeSelected) }
    Spacer(Modifier.Companion.height(AppTheme.spacing.tight()))
    ContainerSelectRadiobuttonHorizontal(
        items = listOf(
            SelectModel(
                id = RepaymentType.ClassicPayment.type.toString(),
                text = creditTerms?.repayment?.firstOrNull {item -> item?.value == RepaymentType.ClassicPayment.type }?.name?: "",
                null,
                selected = repaymentType == RepaymentType.ClassicPayment.type,
            ),
            SelectModel(
                id = RepaymentType.AnnuityPayment.type.toString(),
                text = creditTerms?.repayment?.firstOrNull {item -> item?.value == RepaymentType.AnnuityPayment.type }?.name?: "",
                null,
                selected = repaymentType == RepaymentType.AnnuityPayment.type,
            )
            ),
        onClick = { item: SelectModel, _ ->
            val selectedRepayment = creditTerms?.repayment?.firstOrNull { repayment: Repayment? ->
                repayment?.name == item.text
            }
            selectedRepayment?.selected = true
            creditTerms?.repayment?.filter { repay: Repayment? ->
                repay?.value != selectedRepayment?.value
            }?.forEach { repay: Repayment? ->
                repay?.selected = false
            }
            repaymentType = selectedRepayment?.value ?: -1
            onClickRepaymentType(repaymentType)
        }
    )
}
