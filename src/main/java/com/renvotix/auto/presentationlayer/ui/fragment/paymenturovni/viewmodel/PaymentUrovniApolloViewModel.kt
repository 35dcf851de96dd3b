/*
 * Runs the paid publication screen for an advert. It loads the page with an Apollo query, maps the
 * response into alert, advert and promotion-level items published through state flows, and sends
 * each pay button to one of several paths: personal account, external payment page, private-pay
 * signature, Google Pay or free publication. Promotion objects are changed in place (prices,
 * payment URLs, visibility flags), and buttonState is then set to ToUpdate so the screen redraws
 * them. Shared fields such as canCreateOrder, personalBonus, paymentModel, conversionInfo and
 * paymentParams carry data from the page load to the button handlers and on to the completion
 * callbacks. loadPromotionTexts must run before loadPublicationPage, because page mapping reads
 * the lateinit period array and labels it fills.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel

import android.content.Context
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apollo.ApolloClients
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.JsonObject
import com.renvotix.auto.DataProviders.UrlConfig
import com.renvotix.auto.R
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.ActiveAdvertisementsCountResponse
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.PaymentModel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.AccountsPersonalBonus
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.AdvertTemplateState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonData
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonOfPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.DialogLevelsState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.DialogLevelsState.ToBanDialogOrderCreate.ButtonState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ETypeLevel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ETypeTemplateHolder
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.InformationBlock
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelHolderOnClickListener
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelModel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelStateUseCase
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.Promotion
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.RequestPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ShimmerLoaderState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.UserPersonalAccountState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.UserPublicationPackagesState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ValueOfConversionInfo
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.getString
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.mapAlertMessages
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.mapPageLevelOptions
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.mapPopUpTopBlock
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.mapPublicationPackageBlock
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.mapUserAccountBlock
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.LevelInfoDialogFragment
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment
import com.renvotix.common.apollov2.PublicationPageQuery
import com.renvotix.common.events.Event537
import com.renvotix.common.events.Event639
import com.renvotix.common.events.Event643
import com.renvotix.common.model.payments.GoogleTokenModel
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.NumberFormatter
import com.renvotix.common.util.extension.formatNumber
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.isNull
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.isNullOrZero
import com.renvotix.common.util.extension.toFloatOrDefault
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.core_api.sharedpreferences.AppPreferences
import api2.GooglePayApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.renvotix.core.LocaleProvider
import okhttp3.Credentials
import com.renvotix.auto.presentationlayer.utils.payments.PaymentURLConfig
import com.renvotix.auto.presentationlayer.utils.payments.getPaymentURL
import app.payments.google.GooglePayConfig
import java.text.SimpleDateFormat
import java.util.Calendar

class PaymentUrovniApolloViewModel(
    val sPrefManager: AppPreferences,
    private val analyticSender: AnalyticSender,
    private val apollo: ApolloClients,
    private val restApi: RestApi,
    private val gPayAPI: GooglePayApi,
    private val context: Context
) : ViewModel() {

    /**
     * Type argument sent with the publication page query, so the server returns the publication
     * variant of the page.
     */
    private val PUBLICATIONS_TYPE: String = "publication"

    /**
     * Promotion cards shown on the page. Starts with one empty LevelActions placeholder and is
     * replaced with the mapped promotions on each page load. The Google Pay and private-pay
     * toggles iterate this list.
     */
    val actionLevels: MutableStateFlow<List<LevelsData.LevelActions>> =
        MutableStateFlow(listOf(LevelsData.LevelActions()))

    /**
     * Pop-up top block from the last page load. Its publicationsLimit and messagesBlock are
     * attached to every promotion during mapping.
     */
    val popUpTopState: MutableStateFlow<LevelsData.LevelPopUpTop> =
        MutableStateFlow(LevelsData.LevelPopUpTop())

    /**
     * Alert shown above the advert card. It is added to the item list only when its alert payload
     * is non-null.
     */
    val alertState: MutableStateFlow<LevelsData.LevelAlert> =
        MutableStateFlow(LevelsData.LevelAlert())

    /**
     * Personal account balance from the last page load. Every "can the account cover it" check
     * reads bonusAccount from here, and a null value is read through toFloatOrDefault.
     */
    var personalBonus: AccountsPersonalBonus? = null
        private set

    /**
     * Stays Hide until a page load contains an accounts personal bonus block.
     */
    val personalAccountState: MutableStateFlow<UserPersonalAccountState> =
        MutableStateFlow(UserPersonalAccountState.Hide)

    /**
     * Last mapped publication package text. It is kept alongside the Show state pushed to
     * publicationPackagesState.
     */
    private var publicationPackageText: String = ""

    /**
     * Stays Hide until a page load contains a publication package block.
     */
    val publicationPackagesState: MutableStateFlow<UserPublicationPackagesState> =
        MutableStateFlow(UserPublicationPackagesState.Hide)

    /**
     * Advert card model. It is rebuilt from paymentModel in init and again on every page load, so
     * a title or republication flag set after construction only shows up after the next load.
     */
    private var advertTemplate: AdvertTemplateState? = null

    /**
     * Full list handed to the screen: alert, then advert card, then promotions. Page loads append
     * to it with addAll and do not clear it first.
     */
    private val itemsList: MutableStateFlow<ArrayList<LevelsData>> =
        MutableStateFlow(arrayListOf())

    /**
     * Screen-level events: loading, loaded, success with items, failures, and requests to open
     * web, edit or 3-D Secure screens.
     */
    val levelState: MutableStateFlow<LevelStateUseCase> =
        MutableStateFlow(LevelStateUseCase.Loaded)

    /**
     * Dialog to show. notShowing means no dialog; selector dialogs carry callbacks that recompute
     * the promotion when a value is picked.
     */
    val dialogState: MutableStateFlow<DialogLevelsState> =
        MutableStateFlow(DialogLevelsState.notShowing)

    /**
     * Redraw handshake for pay buttons. The view model sets ToUpdate after changing promotion
     * flags, and the screen calls onButtonsUpdated to put it back to Updated.
     */
    val buttonState: MutableStateFlow<ButtonOfPaymentState> =
        MutableStateFlow(ButtonOfPaymentState.Updated)

    /**
     * Payment hand-offs to the screen: a Google Pay task, private-pay data, an external payment
     * page, a success screen, or the ready-to-pay section.
     */
    val requestPaymentState: MutableStateFlow<RequestPaymentState> =
        MutableStateFlow(RequestPaymentState.Nothing)

    /**
     * Starts as the default SwitchShimmer. A successful page mapping switches it to View.GONE.
     */
    val shimmerState: MutableStateFlow<ShimmerLoaderState> =
        MutableStateFlow(ShimmerLoaderState.SwitchShimmer())

    /**
     * Set when the view model is created. publicationSuccessful reports the milliseconds elapsed
     * since then as the publication time.
     */
    private var startTime: Long = System.currentTimeMillis()

    /**
     * Gate for sendPaymentRequest. It stays false, and every request fails with
     * payments_not_available, until setPaymentsEnabled(true) is called.
     */
    private var paymentsEnabled = false

    /**
     * Taken from the page response, with a missing value read as false. While false, every paid
     * button except the free one opens the ban dialog instead of paying.
     */
    private var canCreateOrder = true

    /**
     * Advert context (id, brand, model, year, type, restore and republication flags) that every
     * request and analytics event reads. It is public and mutable, so callers fill it in after
     * construction.
     */
    var paymentModel = PaymentModel()

    // Whether the advert is cleared from the wall on republication
    var republication = false
        private set

    /**
     * Page size for the search-positions request.
     */
    private val positionsLimit = 20
    /**
     * Offset for the search-positions request. It is only set here, so every request asks for the
     * first page.
     */
    private var offset = 0

    /**
     * Read at construction and refreshed by loadPromotionTexts. It is used in analytics and the
     * payment URL. The page query reads the locale directly instead.
     */
    private var langId: Int = LocaleProvider.getLangId()

    /**
     * Labels and colour filled by loadPromotionTexts. Reading any lateinit here before that call
     * throws UninitializedPropertyAccessException. contrastColor stays 0 until then.
     */
    private lateinit var ownVariantTop: String
    private lateinit var days: String
    private lateinit var grivnaLabel: String
    private var contrastColor = 0
    /**
     * Selectable raise periods as label to day-count pairs. Index 0 is a "choose" placeholder with
     * 0 days.
     */
    internal lateinit var promotionPeriodArr: Array<Pair<String, Int>>

    /**
     * Private-pay availability set by enablePrivatePay and disablePrivatePay and copied onto each
     * promotion's isVisiblePrivatePay.
     */
    private var privatePayVisible = false
    /**
     * Result of the last Google Pay isReadyToPay check. The visibility helpers read it, and any
     * API failure resets it to false.
     */
    private var googlePayReady = false

    /**
     * Created in init through initGooglePaymentsClient. It must exist before any readiness check
     * or loadPaymentData call.
     */
    private lateinit var googlePaymentsClient: PaymentsClient

    /**
     * Search position of the promotion last acted on. It is copied from the promotion just before
     * paying so click analytics report it as the level top.
     */
    private var positionInSearch = 0

    // Google Pay invoice data, keyed by "paymentTypeID" and "invoiceId"
    private val paymentParams: MutableMap<String, Int> = LinkedHashMap()

    /**
     * Price model of the promotion chosen for Google Pay. It is stored at click time because the
     * result arrives later through onGooglePayCompleted or sendGoogleTransactionToken, which read
     * it.
     */
    private var levelModel: LevelModel = LevelModel()

    /**
     * Button handler passed to the promotion list. Every paid action checks canCreateOrder first
     * and shows the ban dialog when ordering is blocked. The selector actions open dialogs whose
     * callbacks recompute price, payment URL and visibility, then ask for a redraw.
     */
    val callItemMessage: LevelHolderOnClickListener = object : LevelHolderOnClickListener {
        override fun onButtonAction24Pay(type: ETypeLevel, level: Promotion, position: Int) {
            if (canCreateOrder) {
                P24PayClick(level)
            } else {
                toBanCreateOrderShow()
            }
        }

        override fun onButtonActionAccountPay(type: ETypeLevel, level: Promotion, position: Int) {
            if (canCreateOrder) {
                payByAccount(level)
            } else {
                toBanCreateOrderShow()
            }
        }

        override fun onButtonActionClick(buttonData: ButtonData) {
            // buttonData is a non-null parameter, so this let block always runs.
            buttonData?.let { data ->
                if (data.buttonTarget == "edit_vincode") {
                    startVinCodeEdit()
                } else {
                    val params = Bundle().apply {
                        putString("request_url", data.buttonLink!!)
                        putString("domain_to_setup_cookies", "https://classifieds.example/")
                        putString("window_title", data.buttonTitle)
                    }
                    levelState.value = LevelStateUseCase.StartActivityForWeb(params)
                }
            }
        }

        override fun onButtonActionEnterVinCode(type: ETypeLevel, level: Promotion, position: Int) {
            startVinCodeEdit()
        }

        override fun onButtonActionFreePay(type: ETypeLevel, level: Promotion, position: Int) {
            payFree(level)
        }

        // Google Pay also needs a connection. The click is tracked first, then the price model is
        // stored for the completion callbacks, and only then is the invoice requested.
        override fun onButtonActionGooglePay(type: ETypeLevel, level: Promotion, position: Int) {
            if (canCreateOrder) {
                if (isOnline()) {
                    payPrivate(level)
                    levelModel = level.priceLevels
                    requestGooglePayment(level)
                } else {
                    showConnectionError()
                }
            } else {
                toBanCreateOrderShow()
            }
        }

        // Always allowed, even when ordering is blocked, because it only shows information.
        override fun onButtonActionInfoShow(type: ETypeTemplateHolder, information: InformationBlock, position: Int) {
            dialogState.value = DialogLevelsState.LevelDialogInfo(
                LevelInfoDialogFragment.newInstance(information)
            )
        }

        override fun onButtonActionOtherPay(type: ETypeLevel, level: Promotion, position: Int, payType: Int) {
            if (canCreateOrder) {
                payWithOtherMethod(level, payType)
            } else {
                toBanCreateOrderShow()
            }
        }

        // Period picker. It stores the chosen list index in periodFromList, which later selects
        // publicationDays when payment URLs are extended.
        override fun onButtonActionSelectPeriod(type: ETypeLevel, level: Promotion, position: Int) {
            dialogState.value = DialogLevelsState.LevelDialogPeriod(
                level.publicationDaysList,
                level.periodFromList,
                { periodIndex: Int, _: Int ->
                    level.periodFromList = periodIndex
                    // Order matters here: prices are recomputed first so the URL and the
                    // visibility checks read the new currentPriceToPayment.
                    level.setupPriceLevels()
                    updatePaymentUrl(level)
                    updatePaymentViews(level)
                    buttonState.value = ButtonOfPaymentState.ToUpdate
                }
            )
        }

        // Raise-period picker built from promotionPeriodArr. The callback receives the day count
        // and stores it as the promotion's period.
        override fun onButtonActionSelectPosition(type: ETypeLevel, level: Promotion, position: Int) {
            dialogState.value = DialogLevelsState.LevelDialogLevel(
                promotionPeriodArr,
                level.period,
                days,
                ownVariantTop,
                { period: Int, _: Int ->
                    level.period = period
                    level.setupPriceLevels()
                    updatePaymentUrl(level)
                    updatePaymentViews(level)
                    buttonState.value = ButtonOfPaymentState.ToUpdate
                }
            )
        }

        // The position list is rebuilt first from the latest searchPositions, so the dialog shows
        // current per-day prices.
        override fun onButtonActionSelectPromo(type: ETypeLevel, level: Promotion, position: Int) {
            buildPositionPeriodSpans(level)
            dialogState.value = DialogLevelsState.LevelDialogPositionAlert(
                type,
                level.positionPeriodArr,
                level.positionInSearch,
                ownVariantTop,
                { index: Int, custom: Int ->
                    // A picked row gives its level key; otherwise the typed number is asked for.
                    val selectedLevel = level.positionPeriodArr.getOrNull(index)?.first ?: custom.toString()
                    // The new position arrives asynchronously. The callback runs inside the IO
                    // coroutine, and nothing changes if the request fails or returns no position.
                    getPositionsByLevel(selectedLevel) { foundPosition ->
                        level.positionInSearch = foundPosition
                        level.setupPriceLevels()
                        updatePaymentUrl(level)
                        updatePaymentViews(level)
                        buttonState.value = ButtonOfPaymentState.ToUpdate
                    }
                }
            )
        }
    }

    /**
     * Level codes passed with private-pay data, chosen from the promotion type in P24PayClick. Any
     * other type falls back to bottomLevelType.
     */
    val topLevelType: Int = 1
    val middleLevelType: Int = 2
    val bottomLevelType: Int = 3

    /**
     * Action-block codes for click analytics. sendClickPaySlonicAnalytic sets the action block and
     * periods only for these three values.
     */
    private val TOP_BLOCK_TYPE = 1
    private val MIDDLE_BLOCK_TYPE = 2
    private val BOTTOM_BLOCK_TYPE = 3

    /**
     * Level code used for the payment URL when the promotion type is not bottom, middle or top.
     */
    private val DEFAULT_LEVEL_TYPE = 1

    /**
     * Pause in milliseconds taken on the calling thread in updatePaymentViews, between the Google
     * Pay check and the remaining visibility steps.
     */
    private val SLEEP_TIME: Long = 100L

    /**
     * Search position to days-label map from the positions endpoint. It is written on an IO thread
     * and read when building the position picker, so both sides lock on the map itself.
     */
    val searchPositions: MutableMap<Int, String> = LinkedHashMap()

    /**
     * Amounts for conversion analytics, captured when a payment starts. It is cleared after the
     * events are sent or when the payment fails.
     */
    private var conversionInfo: ValueOfConversionInfo? = null

    /**
     * Kotlin runs property initializers in source order before this block, so every field used
     * here, including searchPositions and paymentParams, already exists. paymentModel is still the
     * default at this point, so the editing check sees its default flag.
     */
    init {
        getPositionsInSearch()
        // Creates the payments client before updateGooglePayButtons runs. At this point
        // googlePayReady is false, so that call only clears the Google Pay flags and requests a
        // redraw.
        initGooglePaymentsClient()
        updateAdvertTemplate()
        if (paymentModel.isFromEditing.not()) {
            getActiveAdvertisementsCount()
        }
    }

    /**
     * The generic pay view is the fallback: it becomes GONE as soon as any of private, Google or
     * free pay is visible, and VISIBLE when none is.
     */
    private fun updatePayViewVisibility(level: Promotion) {
        level.textsUI.isVisiblePayView = if (level.textsUI.isVisiblePrivatePay
            || level.textsUI.isVisibleGooglePay
            || level.textsUI.isVisibleFreePay) View.GONE else View.VISIBLE
    }

    /**
     * Marks a promotion whose price to pay equals the raise cost alone (level times period) and is
     * strictly below the account balance. Example: level "2", period 3 and price 6 with a balance
     * of 10 give true; with a balance of exactly 6 it is false.
     */
    private fun updateBottomPayedPromotion(level: Promotion) {
        level.textsUI.isBottomPayedPromotion = level.currentPriceToPayment == level.level.toFloatOrDefault() * level.period
                && level.currentPriceToPayment < personalBonus?.bonusAccount.toFloatOrDefault()
    }

    /**
     * When publications remain or the advert is being restored, the account pays, so private pay
     * is hidden if the balance covers the price (price 40, balance 50 hides it). Otherwise the
     * global privatePayVisible flag applies.
     */
    private fun updatePrivatePayVisibility(level: Promotion) {
        level.textsUI.isVisiblePrivatePay = when {
            (level.publicationLimits?.publicationCount ?: 0) > 0 || paymentModel.isRestore -> {
                when {
                    level.currentPriceToPayment <= personalBonus?.bonusAccount.toFloatOrDefault() -> false
                    else -> privatePayVisible
                }
            }
            else -> privatePayVisible
        }
    }

    /**
     * Maps one page response into all state flows. It must run after loadPromotionTexts, because
     * promotion setup reads promotionPeriodArr.
     */
    private fun applyPageData(response: PublicationPageQuery.Data) {

        // A server message about an already made payment is shown as a dialog before anything else
        // is mapped. Missing title, description or button text become empty strings.
        response.getPopUpTopInfo?.popUpAlertMessage?.let {
            dialogState.value = DialogLevelsState.ShowDialogAboutPayMade(
                it.title ?: "",
                it.description ?: "",
                it.button?.buttonTitle ?: ""
            )
        }

        // The balance is stored before promotions are mapped, because the visibility rules in
        // updatePaymentViews compare prices against it.
        response.getPopUpTopInfo?.accountsPersonalBonus?.let {
            val bonus = mapUserAccountBlock(it, context)
            personalBonus = bonus
            personalAccountState.value = UserPersonalAccountState.Show(bonus)
        }

        response.getPopUpTopInfo?.publicationPackage?.let {
            val packageText = mapPublicationPackageBlock(it.filterNotNull())
            publicationPackageText = packageText
            publicationPackagesState.value = UserPublicationPackagesState.Show(packageText)
        }

        // Pop-up
        popUpTopState.value = LevelsData.LevelPopUpTop(
            response.getPopUpTopInfo?.let { mapPopUpTopBlock(it) }
        )

        // The shared bottom messages block is prepared once here and again for each promotion
        // below, since every promotion points at the same block object.
        popUpTopState.value.popup?.messagesBlock?.bottomBlock?.setupItemValueBlock()

        // Promotions
        val promosList = arrayListOf<LevelsData.LevelActions>()

        // Per-promotion setup order matters: texts, then UI, then prices, then publication period,
        // then URL, then visibility. Each step reads values the previous one set.
        response.levelsPageAction?.let {
            mapPageLevelOptions(it, response.getPopUpTopInfo)
        }?.forEach { promotion ->
            promotion.publicationLimits = popUpTopState.value.popup?.publicationsLimit
            promotion.publicationLimits?.setupLimitShowing()

            promotion.publicationMessage = popUpTopState.value.popup?.messagesBlock
            promotion.publicationMessage?.bottomBlock?.setupItemValueBlock()

            promotion.setupTextsUI()
            promotion.setupPromotionUI(promotionPeriodArr)
            promotion.setupPriceLevels()

            // A promotion's daysLeft overrides restoreDays. Once any promotion yields a positive
            // value, isRestore becomes true and nothing here sets it back to false.
            paymentModel.restoreDays = promotion.daysLeft ?: paymentModel.restoreDays
            if (paymentModel.restoreDays > 0) {
                paymentModel.isRestore = true
            }
            promotion.setupPublicationPeriodUI(paymentModel)

            updatePaymentUrl(promotion)
            updatePaymentViews(promotion)
            // A new positions request is started for each promotion. The spans below use whatever
            // the map held at the moment, so they can show data from before this request finishes.
            getPositionsInSearch()

            // searchPositions is a non-null val, so this check always passes and spans are built
            // for every promotion.
            if (searchPositions.isNotNull()) {
                buildPositionPeriodSpans(promotion)
            }

            // During republication only the bottom level is offered. Other promotions are still
            // set up but left out of the list.
            if (paymentModel.isRepublication) {
                if (promotion.type == ETypeLevel.LEVEL_BOTTOM) {
                    promosList.add(LevelsData.LevelActions(promotion))
                }
            } else promosList.add(LevelsData.LevelActions(promotion))
        }

        actionLevels.value = promosList

        // Alert
        alertState.value = LevelsData.LevelAlert(
            response.getAllertsMessages_v2?.let { mapAlertMessages(it) }?.publicationStep
        )
        // The advert card is rebuilt here so it reflects the paymentModel in effect at load time.
        updateAdvertTemplate()

        // The alert is skipped when its payload is null. advertTemplate is never null after the
        // rebuild above, so the advert card is always included.
        val items = ArrayList<LevelsData>()
        if (alertState.value.alert.isNotNull()) {
            items.add(alertState.value)
        }
        if (advertTemplate.isNotNull()) {
            items.add(LevelsData.LevelAdvert(advertTemplate))
        }
        items.addAll(actionLevels.value)
        itemsList.value.addAll(items)

        // Hiding the shimmer is the last step, so the skeleton stays visible until all items are
        // built.
        shimmerState.value = ShimmerLoaderState.SwitchShimmer(View.GONE)
    }

    /**
     * Payment path for middle-level buttons. The publish price is taken off the total when no free
     * publications remain and the advert is not being restored. Example: total 150 and publish
     * "50" with no publications left give levelPrice 100 and isFullPayment true, and a balance of
     * 120 adds the bonus flag.
     */
    private fun choosePaymentFlow(level: Promotion) {
        if (isOnline()) {
            positionInSearch = level.positionInSearch
            val currentLevelPrice = level.currentPriceToPayment
            val levelPrice =
                if ((level.publicationLimits?.publicationCount ?: 0) <= 0 && !paymentModel.isRestore)
                    currentLevelPrice - level.prices.publish.toFloatOrDefault()
                else currentLevelPrice
            // With nothing to pay and no free publication left (and no restore), publishing is
            // refused. Otherwise the advert is published for free with source 12.
            if (level.currentPriceToPayment > 0f) {
                val isFullPayment = level.currentPriceToPayment > levelPrice
                if (personalBonus?.bonusAccount.toFloatOrDefault() >= levelPrice) {
                    sendPaymentRequest(level, levelPrice, isFullPayment, true)
                } else {
                    sendPaymentRequest(level, levelPrice, isFullPayment)
                }
            } else if ((level.publicationLimits?.publicationCount ?: 0) <= 0 && !paymentModel.isRestore) {
                showFailure(R.string.publication_error)
            } else {
                publishAutoAdvert(12, level)
            }
        } else {
            showConnectionError()
        }
    }

    private fun hideDialog() {
        dialogState.value = DialogLevelsState.notShowing
    }

    private fun showConnectionError() {
        levelState.value = LevelStateUseCase.Failure(getString(R.string.connection_error_title))
    }

    /**
     * Entry point for bottom-level payments and other callers. Events are tracked for a raise and
     * for republication with days left. A raise without a chosen period opens the position picker
     * instead of paying.
     */
    fun startPaymentRequest(level: Promotion) {
        if (isOnline()) {
            positionInSearch = level.positionInSearch
            val promotionLevel = level.level.toIntOrDefault()
            val period = level.period.toIntOrDefault()
            if (promotionLevel > 0) {
                trackEvent("publication_raise_top")
            }
            if (paymentModel.isRestore && paymentModel.restoreDays > 0) {
                if (promotionLevel > 0) {
                    trackEvent("republish_advert_rest_time_top")
                } else {
                    trackEvent("republish_advert_rest_time_free")
                }
            }
            // A positive level with period 0 means no raise period was picked, so the promo alert
            // dialog is shown and the same selector flow as the promo button starts.
            if (promotionLevel > 0 && period == 0) {
                dialogState.value = DialogLevelsState.LevelDialogPromoActionAlert
                callItemMessage.onButtonActionSelectPromo(level.type, level, 0)
            } else if (level.currentPriceToPayment > 0f) {
                var levelPrice = level.currentPriceToPayment
                val isFullPayment: Boolean
                // Unlike the other flows, the publish price is subtracted here even when
                // restoring, and it goes through an integer conversion. When publications remain
                // the payment is never treated as full.
                if ((level.publicationLimits?.publicationCount ?: 0) <= 0) {
                    levelPrice -= level.prices.publish.toIntOrDefault().toFloat()
                    isFullPayment = level.currentPriceToPayment > levelPrice
                } else {
                    isFullPayment = false
                }
                // The bonus flag is added only for an actual raise (level above 0) that the
                // balance covers.
                if (personalBonus?.bonusAccount.toFloatOrDefault() >= levelPrice && promotionLevel > 0) {
                    sendPaymentRequest(level, levelPrice, isFullPayment, true)
                } else {
                    sendPaymentRequest(level, levelPrice, isFullPayment)
                }
            } else if ((level.publicationLimits?.publicationCount ?: 0) <= 0 && !paymentModel.isRestore) {
                showFailure(R.string.publication_error)
                resetConversionInfo()
            } else {
                // Free publication, with source 3 during republication and 11 otherwise.
                publishAutoAdvert(if (paymentModel.isRepublication) 3 else 11, level)
            }
        } else {
            showConnectionError()
            resetConversionInfo()
        }
    }

    /**
     * Asks Google Pay whether the device can pay, using the request built from GooglePayConfig.
     * The answer comes back asynchronously on the task listener, after updatePaymentViews has
     * already used the old googlePayReady value.
     */
    private fun checkIsReadyToPay(promotion: Promotion) {
        val request = IsReadyToPayRequest.fromJson(GooglePayConfig.getPaymentDataRequest().toString())
        googlePaymentsClient.isReadyToPay(request).addOnCompleteListener { completedTask ->
            try {
                // A null result leaves googlePayReady and the promotion's flag unchanged. Only a
                // thrown ApiException turns Google Pay off.
                completedTask.getResult(ApiException::class.java)?.let {
                    googlePayReady = it
                    applyGooglePayVisibility(promotion)
                }
            } catch (exception: ApiException) {
                googlePayReady = false
                disableGooglePayForPromo(promotion)
            }
        }
    }

    /**
     * Click analytics only: the publish price is always reported, and the raise price (level price
     * times level times period) is reported only when positive.
     */
    private fun payPrivate(level: Promotion) {
        trackPaymentValue("advert_publication_click_button_pay", level.prices.publish.toDouble())

        val price = (level.prices.levelPriceFloat * level.level * level.period).toFloatOrDefault()
        if (price > 0f) {
            trackPaymentValue("publication_raise_top_click_button_pay", price.toDouble())
        }
    }

    /**
     * Sends an event only if it happens within 48 hours after the first session date, and only
     * once. Example: first session at T and a click at T+30h sends it; a click at T+50h does not.
     */
    private fun trackOncePerWindow(eventName: String) {
        if (!sPrefManager.hasFirstSessionDate()) return
        if (sPrefManager.getBoolean(eventName)) return

        val firstLaunchTimeMs = sPrefManager.firstSessionDate
        if (firstLaunchTimeMs <= 0L) return

        // Adding 48 hours through Calendar gives the end of the window in milliseconds.
        val now = System.currentTimeMillis()
        val cal = Calendar.getInstance().apply {
            timeInMillis = firstLaunchTimeMs
            add(Calendar.HOUR_OF_DAY, 48)
        }

        if (now <= cal.timeInMillis) {
            trackEvent(eventName)
        }

        // Отмечаем, что событие отправлено
        sPrefManager.getPreferences().edit()
            .putBoolean(eventName, true)
            .apply()
    }

    /**
     * Clearing this stops sendConversionAnalytics from reporting a raise value from an earlier
     * attempt.
     */
    private fun resetConversionInfo() {
        this.conversionInfo = null
    }

    /**
     * The basis event is always sent, with 0 when no payment info was captured. The raise event
     * needs captured info marked as top.
     */
    private fun sendConversionAnalytics() {
        trackPaymentValue("advert_publication", (conversionInfo?.valueOfConversionBasis ?: 0f).toDouble())

        val info = conversionInfo ?: return
        if (info.isTop) {
            trackPaymentValue("publication_raise_top", (conversionInfo?.valueOfConversionRaise ?: 0f).toDouble())
        }
    }

    /**
     * Only the first entry is checked. Example: active, draft, awaiting and archive counts that
     * are all null or 0 mean a new user; any non-zero count means an existing user. An empty list
     * sends nothing.
     */
    private fun handleActiveAdvertisementsFor(advertisements: List<ActiveAdvertisementsCountResponse>) {
        if (advertisements.isEmpty()) return

        val countUser = advertisements[0]
        if (countUser.active.isNullOrZero() && countUser.draft.isNullOrZero() && countUser.awaitingPayment.isNullOrZero() && countUser.archive.isNullOrZero()) {
            trackOncePerWindow("af_add_advert_new_user_48_h")
            trackEvent("af_add_advert_new_user")
        } else {
            trackOncePerWindow("af_add_advert_old_user_48_h")
            trackEvent("af_add_advert_old_user")
        }
    }

    /**
     * Starts a Google Pay purchase. The button is locked and the loader shown, an invoice is
     * created from the promotion's payment URL, and its ids are stored in paymentParams for
     * sendGoogleTransactionToken. The payment sheet task is then handed to the screen.
     */
    private fun requestGooglePayment(level: Promotion) {
        level.textsUI.isClickableGooglePay = false
        buttonState.value = ButtonOfPaymentState.Updated
        setLoadingState(true, getString(R.string.data_progress))
        sendClickPaySlonicAnalytic(level.priceLevels, level.type.typeId, 1)

        viewModelScope.launch(Dispatchers.IO) {
            // Creates the invoice and hands the Google Pay sheet request to the screen
            gPayAPI.createInvoice(level.priceLevels.paymentUrl)
                .onSuccess { invoice ->
                    paymentParams["paymentTypeID"] = invoice.paymentTypeId
                    paymentParams["invoiceId"] = invoice.invoiceId
                    updateConversionInfo(level)
                    requestPaymentState.value = RequestPaymentState.GoogleDataRequest(
                        googlePaymentsClient.loadPaymentData(
                            GooglePayConfig.getPaymentDataRequest(level.priceLevels.price)
                        )
                    )
                }
                .onFailure {
                    showFailure(R.string.payments_not_available)
                }
            // These run after success or failure alike, so the loader is hidden and the Google Pay
            // button is unlocked on both paths.
            setLoadingState(false)
            level.textsUI.isClickableGooglePay = true
            buttonState.value = ButtonOfPaymentState.ToUpdate
        }
    }

    /**
     * Events with parameters go through the three-argument overload with an empty second argument.
     * Events without parameters use the single-argument form.
     */
    internal fun trackEvent(event: String, bundle: Bundle? = null) {
        if (bundle == null) analyticSender.sendEventComplexAnalytics(event) else analyticSender.sendEventComplexAnalytics(
            event,
            "",
            bundle
        )
    }

    /**
     * Fetches the user's advert counts and classifies them as a new or existing user for
     * analytics. Any failure, including a null response, is swallowed by runCatching.
     */
    private fun getActiveAdvertisementsCount() {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                restApi.getActiveAdvertisementsCountAsList()
            }.mapCatching { adResults ->
                adResults.blockingGet()?.let(::handleActiveAdvertisementsFor)
            }
        }
    }

    /**
     * Builds the click analytics event with advert and brand data, whether the user is editing (2)
     * or creating (1), and the click action code. The level period and publication period are set
     * only for block types 1 to 3. Sending runs on IO.
     */
    private fun sendClickPaySlonicAnalytic(levelModel: LevelModel, blockType: Int, priceAction: Int) {
        val customDimens = Event643.Builder()
            .setProposalId(paymentModel.advertId.toString())
            .setLangId(langId.toString())
            .setRealMarkaId(paymentModel.brandId.toString())
            .setRealModelId(paymentModel.modelId.toString())
            .withYear(paymentModel.year.toString())
            .setProposalActionType(if (paymentModel.isFromEditing) "2" else "1")
            .setClickAction(priceAction.toString())
            .setLevelTop(positionInSearch.toString())
        when (blockType) {
            TOP_BLOCK_TYPE -> {
                customDimens.setLevelPeriod(levelModel.promotion.toString())
                    .setActionBlock("1")
                    .setPublicationPeriod(levelModel.publicationPeriod.toString())
            }
            MIDDLE_BLOCK_TYPE -> {
                customDimens.setLevelPeriod(levelModel.promotion.toString())
                    .setActionBlock("2")
                    .setPublicationPeriod(levelModel.publicationPeriod.toString())
            }
            BOTTOM_BLOCK_TYPE -> {
                customDimens.setLevelPeriod(levelModel.promotion.toString())
                    .setActionBlock("3")
                    .setPublicationPeriod(levelModel.publicationPeriod.toString())
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            analyticSender.sendSlonicAutoProxy(customDimens.build())
        }
    }

    /**
     * Reports the screen being opened with the same advert fields and editing flag as the click
     * event.
     */
    private fun sendOpenScreenSlonicAnalytic() {
        viewModelScope.launch(Dispatchers.IO) {
            analyticSender.sendSlonicAutoProxy(
                Event639.Builder()
                    .setProposalId(paymentModel.advertId.toString())
                    .setLangId(langId.toString())
                    .setRealMarkaId(paymentModel.brandId.toString())
                    .setRealModelId(paymentModel.modelId.toString())
                    .setYear_2(paymentModel.year.toString())
                    .setProposalActionType(if (paymentModel.isFromEditing) "2" else "1")
                    .build()
            )
        }
    }

    /**
     * Adds "value" and a fixed UAH currency to the event bundle. Every payment value event goes
     * through here.
     */
    private fun trackPaymentValue(event: String, value: Double) {
        val params = Bundle()
        params.putDouble("value", value)
        params.putString("currency", "UAH")
        trackEvent(event, params)
    }

    /**
     * trimMargin strips each line up to its bar and the newlines are removed, giving one URL.
     * Example: advert 123, brand 5, model 7 give base +
     * "123/positions?limit=20&marka_id=5&model_id=7&offset=0".
     */
    private fun buildPositionsUrl(): String {
        return """${UrlConfig(context).getAdvertisementsUrl()}
                |${paymentModel.advertId}
                |/positions?
                |limit=$positionsLimit
                |&marka_id=${paymentModel.brandId}
                |&model_id=${paymentModel.modelId}
                |&offset=$offset""".trimMargin().replace("\n", "")
    }

    /**
     * Sets Google Pay visibility on every loaded promotion with the same rule as
     * applyGooglePayVisibility. When the device is not ready, the buttons are switched off
     * instead.
     */
    private fun updateGooglePayButtons() {
        when {
            googlePayReady -> {
                actionLevels.value.forEach { level ->
                    level.promotion?.textsUI?.let { texts ->
                        texts.isVisibleGooglePay = when {
                            (level.promotion?.publicationLimits?.publicationCount ?: 0) > 0 || paymentModel.isRestore -> {
                                when {
                                    // The !! relies on the promotion being non-null, which the
                                    // textsUI let above already ensures.
                                    level.promotion?.currentPriceToPayment!! <= personalBonus?.bonusAccount.toFloatOrDefault() ->
                                        false
                                    else -> true
                                }
                            }
                            else -> true
                        }
                    }
                }

                buttonState.value = ButtonOfPaymentState.ToUpdate
            }

            else -> disableGooglePayButtons()
        }
    }

    /**
     * Google Pay is hidden only when publications remain or the advert is restored and the balance
     * covers the price. Example: price 80, balance 100 hides it; price 120 shows it.
     */
    private fun applyGooglePayVisibility(level: Promotion) {
        when {
            googlePayReady -> {
                level.textsUI.isVisibleGooglePay = when {
                    (level.publicationLimits?.publicationCount ?: 0) > 0 || paymentModel.isRestore -> {
                        when {
                            level.currentPriceToPayment <= personalBonus?.bonusAccount.toFloatOrDefault() ->
                                false
                            else -> true
                        }
                    }
                    else -> true
                }
            }
            else -> disableGooglePayForPromo(level)
        }

        buttonState.value = ButtonOfPaymentState.ToUpdate
    }

    /**
     * The advert card shows the advert title and the republish or publish instruction. The boolean
     * marks the republication variant.
     */
    private fun updateAdvertTemplate() {
        val title = "${context.resources.getString(R.string.advert)} ${paymentModel.advertTitle}"
        advertTemplate = if (paymentModel.isRepublication) {
            AdvertTemplateState(
                title,
                context.resources.getString(R.string.republish_instruction_new_text),
                true,
                ETypeTemplateHolder.TYPE_ADVERT
            )
        } else {
            AdvertTemplateState(
                title,
                context.resources.getString(R.string.publish_instruction_new_text),
                false,
                ETypeTemplateHolder.TYPE_ADVERT
            )
        }
    }

    /**
     * Asks the server which search position the given level maps to for this advert and model.
     * setPosition is called on the IO coroutine only when a position is returned, and failures are
     * dropped.
     */
    internal fun getPositionsByLevel(level: String, setPosition: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                restApi.getPositionsByLevel(
                    level,
                    paymentModel.advertId.toString(),
                    paymentModel.brandId.toString(),
                    paymentModel.modelId.toString()
                )
            }.mapCatching { response ->
                response.blockingGet().position?.let(setPosition)
            }
        }
    }

    /**
     * Opens the edit form for VIN entry. The advert id and republication flag go with it, and
     * promotion is passed as false.
     */
    private fun startVinCodeEdit() {
        trackEvent("add_vin_code_publish_page")

        val params = Bundle()
        params.apply {
            putInt("advert_id", paymentModel.advertId)
            putBoolean("promotion", false)
            putBoolean("isRepublication", paymentModel.isRepublication)
        }

        levelState.value = LevelStateUseCase.StartActivityFormEdit(params)
    }

    /**
     * Rebuilds the promotion's payment URL from the advert flags, level, period and chosen
     * publication period. Callers must run this after setupPriceLevels and before any payment,
     * because every pay path reads priceLevels.paymentUrl.
     */
    internal fun updatePaymentUrl(level: Promotion) {
        level.priceLevels.paymentUrl = getPaymentURL(
            PaymentURLConfig(
                paymentModel.advertId,
                paymentModel.isRepublication,
                paymentModel.isRestore,
                level.level,
                level.period,
                langId,
                level.textsUI.publicationPeriodValue,
                false,
                0,
                false
            ),
            when (level.type) {
                ETypeLevel.LEVEL_BOTTOM -> 3
                ETypeLevel.LEVEL_MIDDLE -> 2
                ETypeLevel.LEVEL_TOP -> 1
                else -> DEFAULT_LEVEL_TYPE
            }
        )
    }

    /**
     * Rebuilds the position picker rows. Each row's key is the position and its label is "№<days>
     * •  <position times level price> per day". Example: position 3 at level price 2.5 gives a 7.5
     * per-day label. The list is then reversed.
     */
    private fun buildPositionPeriodSpans(level: Promotion) {
        val priceFloat = level.prices.levelPriceFloat

        level.positionPeriodArr.clear()

        // The map is copied while holding its lock, so the loop never sees getPositionsInSearch
        // replacing entries halfway through.
        for ((position, days) in synchronized(searchPositions) { searchPositions.toList() }) {
            val formattedPrice = formatNumber(position * priceFloat, NumberFormatter.INSTANCE.formatDecimal())
            level.positionPeriodArr.add(
                Pair(
                    position.toString(),
                    SpannableStringBuilder("\u2116$days")
                        .inSpans(ForegroundColorSpan(contrastColor)) {
                            append("  \u2022  ")
                        }
                        .append(getString(R.string.uah_per_day, formattedPrice))
                )
            )
        }

        // The rows are built in map insertion order, and reversing puts the last received position
        // first in the dialog.
        level.positionPeriodArr.reverse()
    }

    /**
     * Captures the publish price as the basis and level price times level times period as the
     * raise value. isTop is true only when that raise value is above 0, for example 2.5 × 2 × 3 =
     * 15 marks it as top.
     */
    private fun updateConversionInfo(level: Promotion) {
        this.conversionInfo = ValueOfConversionInfo(
            level.prices.levelPriceFloat * level.level * level.period > 0F,
            level.prices.publish.toFloatOrDefault(),
            level.prices.levelPriceFloat * level.level * level.period
        )
    }

    private fun showFailure(messageRes: Int) {
        levelState.value = LevelStateUseCase.Failure(getString(messageRes))
    }

    /**
     * true shows the loader with an optional message; false sets Loaded, which also replaces any
     * Failure state still in levelState.
     */
    private fun setLoadingState(visibility: Boolean, message: String? = null) {
        when {
            visibility -> {
                levelState.value = LevelStateUseCase.Loading(message)
            }
            else -> {
                levelState.value = LevelStateUseCase.Loaded
            }
        }
    }

    /**
     * Dialog shown when ordering is blocked. The transition button sends the screen to the
     * ready-to-pay section, and every button closes the dialog.
     */
    private fun toBanCreateOrderShow() {
        dialogState.value = DialogLevelsState.ToBanDialogOrderCreate { state: ButtonState ->
            when (state) {
                ButtonState.TRANSITION -> {
                    requestPaymentState.value = RequestPaymentState.StartReadyToPaySection
                    hideDialog()
                }
                else -> hideDialog()
            }
        }
    }

    /**
     * Payment path for top-level buttons. It works like choosePaymentFlow but bases the cost on
     * priceLevels.price while the checks use currentPriceToPayment, and it uses source 13 for free
     * publishing. It does not check the connection itself.
     */
    internal fun applyPromotionState(level: Promotion) {
        val price = level.priceLevels.price
        val publicationCost =
            if ((level.publicationLimits?.publicationCount ?: 0) <= 0 && !paymentModel.isRestore)
                price - level.prices.publish.toFloatOrDefault()
            else price
        positionInSearch = level.positionInSearch

        when {
            level.currentPriceToPayment > 0f -> {
                val isFullPayment = level.currentPriceToPayment > publicationCost
                if (personalBonus?.bonusAccount.toFloatOrDefault() >= publicationCost) {
                    sendPaymentRequest(level, publicationCost, isFullPayment, true)
                } else {
                    sendPaymentRequest(level, publicationCost, isFullPayment)
                }
            }
            (level.publicationLimits?.publicationCount ?: 0) <= 0 && !paymentModel.isRestore ->
                showFailure(R.string.publication_error)
            else -> publishAutoAdvert(13, level)
        }
    }

    /**
     * Turns Google Pay off everywhere: the ready flag and every loaded promotion's button.
     */
    private fun disableGooglePayButtons() {
        googlePayReady = false

        actionLevels.value.forEach { level ->
            level.promotion?.textsUI?.isVisibleGooglePay = false
        }

        buttonState.value = ButtonOfPaymentState.ToUpdate
    }

    /**
     * Recomputes all pay-button flags for one promotion. The free flag must be set before the pay
     * view, other-pay and container checks, because they read it. The private flag is first copied
     * from the global switch and then narrowed by the balance rule.
     */
    private fun updatePaymentViews(promotion: Promotion) {
        checkIsReadyToPay(promotion)
        applyGooglePayVisibility(promotion)
        // Blocks the calling thread for SLEEP_TIME milliseconds before the remaining steps run.
        Thread.sleep(SLEEP_TIME)
        applyPrivatePayVisibility(promotion)
        updatePrivatePayVisibility(promotion)
        updateBottomPayedPromotion(promotion)
        updateFreePayVisibility(promotion)
        updatePayViewVisibility(promotion)
        updateOtherPayVisibility(promotion)
        updateContainerBasePayView(promotion)
    }

    /**
     * Switches Google Pay off for one promotion and clears the global ready flag as well.
     */
    private fun disableGooglePayForPromo(promo: Promotion) {
        googlePayReady = false

        promo.textsUI.isVisibleGooglePay = false
    }

    /**
     * The container is VISIBLE only when free pay is hidden and private or Google pay is shown.
     */
    private fun updateContainerBasePayView(level: Promotion) {
        level.textsUI.isContainerBasePayView =
            when {
                level.textsUI.isVisibleFreePay.not().and(
                    level.textsUI.isVisiblePrivatePay.or(level.textsUI.isVisibleGooglePay)
                ) -> View.VISIBLE
                else -> View.GONE
            }
    }

    /**
     * Any price at or below zero counts as free.
     */
    private fun updateFreePayVisibility(level: Promotion) {
        level.textsUI.isVisibleFreePay = level.currentPriceToPayment <= 0f
    }

    /**
     * Other methods are hidden when free pay is shown or when neither private nor Google pay is
     * shown. Otherwise they are VISIBLE.
     */
    private fun updateOtherPayVisibility(level: Promotion) {
        level.textsUI.isVisibleOtherPayView =
            when {
                level.textsUI.isVisibleFreePay or
                        level.textsUI.isVisiblePrivatePay.not().and(
                            level.textsUI.isVisibleGooglePay.not()
                        ) -> View.GONE
                else -> View.VISIBLE
            }
    }

    /**
     * Loads and maps the page on IO. If the response has data, canCreateOrder is set and
     * applyPageData runs, and the let then yields Unit, which leads to Success with the item list.
     * Missing data yields null and a Failure with no message. Exceptions from the query or the
     * mapping end as a Failure with their message.
     */
    fun loadPublicationPage() {
        if (!isOnline()) {
            showConnectionError()
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                apollo.apolloClientV2.query(
                    PublicationPageQuery(
                        paymentModel.advertId.toString(),
                        LocaleProvider.getLangId().toString(),
                        "publication_step",
                        PUBLICATIONS_TYPE,
                        DeviceUtils.getThemeMode()
                    )
                ).execute()
            }.mapCatching { response ->
                response.data?.let { data ->
                    canCreateOrder = data.getPopUpTopInfo?.canCreateOrder ?: false
                    applyPageData(data)
                }
            }.onSuccess { result ->
                if (result.isNotNull()) {
                    levelState.value = LevelStateUseCase.Success(getActionLevelsList())
                } else {
                    levelState.value = LevelStateUseCase.Failure(null)
                }
            }.onFailure { error ->
                levelState.value = LevelStateUseCase.Failure(error.message.toString())
            }
        }
    }

    /**
     * Completion path for Google Pay, using the price model stored at click time.
     */
    fun onGooglePayCompleted() {
        publicationSuccessful(levelModel.publicationPeriod, levelModel.publicationsDays, levelModel)
    }

    /**
     * Handles the other-payment buttons. Type 2 gets its own event names, and the promotion type
     * picks the path: bottom uses startPaymentRequest, middle choosePaymentFlow, top
     * applyPromotionState.
     */
    fun payWithOtherMethod(promo: Promotion, payType: Int) {
        if (isOnline()) {
            trackEvent("ab_test_publication_page")
            payPrivate(promo)
            when (promo.type) {
                ETypeLevel.LEVEL_BOTTOM -> {
                    sendClickPaySlonicAnalytic(promo.priceLevels, BOTTOM_BLOCK_TYPE, payType)
                    if (payType == 2) {
                        trackEvent("pay_privat_free_adv")
                    } else {
                        trackEvent("pay_other_payment_free_adv")
                    }
                    startPaymentRequest(promo)
                }
                ETypeLevel.LEVEL_MIDDLE -> {
                    sendClickPaySlonicAnalytic(promo.priceLevels, MIDDLE_BLOCK_TYPE, payType)
                    if (payType == 2) {
                        trackEvent("pay_privat_top_adv")
                    } else {
                        trackEvent("pay_other_payment_top_adv")
                    }
                    choosePaymentFlow(promo)
                }
                ETypeLevel.LEVEL_TOP -> {
                    sendClickPaySlonicAnalytic(promo.priceLevels, TOP_BLOCK_TYPE, payType)
                    if (payType == 2) {
                        trackEvent("pay_privat_max_top")
                    } else {
                        trackEvent("pay_other_payment_max_top")
                    }
                    applyPromotionState(promo)
                }
                else -> Unit
            }
        } else {
            showConnectionError()
        }
    }

    /**
     * Turns private pay on for every loaded promotion and asks for a redraw. Later visibility
     * updates copy the same flag.
     */
    fun enablePrivatePay() {
        privatePayVisible = true
        actionLevels.value.forEach { level ->
            level.promotion?.textsUI?.isVisiblePrivatePay = privatePayVisible
        }
        buttonState.value = ButtonOfPaymentState.ToUpdate
    }

    fun applyPrivatePayVisibility(promo: Promotion) {
        promo.textsUI.isVisiblePrivatePay = privatePayVisible
    }

    /**
     * Account-pay button. It sends click action 4 and uses the same per-type routing as
     * payWithOtherMethod, without the connection check.
     */
    fun payByAccount(promo: Promotion) {
        trackEvent("ab_test_publication_page")
        trackEvent("pay_button_max_top")
        when (promo.type) {
            ETypeLevel.LEVEL_BOTTOM -> {
                sendClickPaySlonicAnalytic(promo.priceLevels, BOTTOM_BLOCK_TYPE, 4)
                startPaymentRequest(promo)
            }
            ETypeLevel.LEVEL_MIDDLE -> {
                sendClickPaySlonicAnalytic(promo.priceLevels, MIDDLE_BLOCK_TYPE, 4)
                choosePaymentFlow(promo)
            }
            ETypeLevel.LEVEL_TOP -> {
                sendClickPaySlonicAnalytic(promo.priceLevels, TOP_BLOCK_TYPE, 4)
                applyPromotionState(promo)
            }
            else -> Unit
        }
    }

    fun disablePrivatePay() {
        privatePayVisible = false
        actionLevels.value.forEach { level ->
            level.promotion?.textsUI?.isVisiblePrivatePay = false
        }
        buttonState.value = ButtonOfPaymentState.ToUpdate
    }

    /**
     * Called by the screen after it redraws the buttons, to acknowledge a ToUpdate.
     */
    fun onButtonsUpdated() {
        buttonState.value = ButtonOfPaymentState.Updated
    }

    /**
     * Copies the republication flag from paymentModel. publishAutoAdvert and sendPaymentRequest
     * read the copy, so this must run after paymentModel is filled in.
     */
    fun refreshRepublication() {
        republication = paymentModel.isRepublication
    }

    fun showPublicationError() {
        levelState.value = LevelStateUseCase.Failure(getString(R.string.advert_publication_error))
    }

    /**
     * Final step of every successful payment or free publication. It reports the publication time,
     * sends conversion analytics, hands the success screen its arguments (advert, position,
     * promotion, period, days, advert type) and clears the conversion info.
     */
    fun publicationSuccessful(
        publicationPeriod: Int,
        publicationDays: Int?,
        levelInfo: LevelModel
    ) {
        val json = JsonObject()
        // Milliseconds since the view model was created, sent as a string. The request runs
        // without waiting for or handling its result.
        json.addProperty("publicationTime", "${System.currentTimeMillis() - startTime}")

        viewModelScope.launch(Dispatchers.IO) {
            restApi.sendPublicationTime("${paymentModel.advertId}", json)
        }

        sendConversionAnalytics()

        requestPaymentState.value = RequestPaymentState.SuccessFull(
            JalbeTraFragment.createArgs(
                paymentModel.advertId,
                levelInfo.publicationPos,
                levelInfo.promotion,
                publicationPeriod,
                publicationDays,
                paymentModel.advertType
            )
        )

        resetConversionInfo()
    }

    /**
     * Publishes without payment. Restore, archive and awaiting-payment flags come from
     * paymentModel, and the clear-wall flag comes from republication. sourceId records which path
     * called it (3, 11, 12 or 13 in this class).
     */
    fun publishAutoAdvert(sourceId: Int, promo: Promotion) {
        setLoadingState(true, getString(R.string.data_progress))

        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                restApi.publishAutoAdvert(
                    mapOf(
                        "auto_id" to paymentModel.advertId.toString(),
                        "publication_period" to promo.priceLevels.publicationPeriod,
                        "clear_ad_from_discuss" to if (republication) "1" else "",
                        "restore" to if (paymentModel.isRestore) "1" else "",
                        "archive" to if (paymentModel.advertType == "archive") "1" else "",
                        "waiting_for_payment" to if (paymentModel.advertType != "waiting_for_payment") "" else "1",
                        "partnerId" to "PARTNER_ID_PLACEHOLDER",
                        "osname" to "2",
                        "app_name" to "classifieds_app",
                        "build_code" to 1054,
                        "sourceId" to sourceId.toString()
                    )
                )
            }.mapCatching { single ->
                single.blockingGet()
            }.onSuccess { response ->
                setLoadingState(false)
                // Success needs both a blank or missing errorCode and a null errors field. When
                // restoring, period and days are reported as 0.
                if (response.errorCode.isNullOrBlank() && response.errors == null) {
                    publicationSuccessful(
                        if (paymentModel.isRestore) 0 else promo.priceLevels.publicationPeriod,
                        if (paymentModel.isRestore) 0 else promo.publicationDays,
                        promo.priceLevels
                    )
                } else {
                    showPublicationError()
                }
            }.onFailure {
                // A failed request shows payments_not_available, while a server-side error shows
                // the publication error.
                setLoadingState(false)
                levelState.value = LevelStateUseCase.Failure(getString(R.string.payments_not_available))
            }
        }
    }

    /**
     * Free-publication button. It sends click action 6, then routes by type like the paid buttons,
     * and it is not blocked by canCreateOrder.
     */
    fun payFree(promo: Promotion) {
        trackEvent("ab_test_publication_page")

        when (promo.type) {
            ETypeLevel.LEVEL_BOTTOM -> {
                sendClickPaySlonicAnalytic(promo.priceLevels, BOTTOM_BLOCK_TYPE, 6)
                trackEvent("publication_free_adv")
                startPaymentRequest(promo)
            }
            ETypeLevel.LEVEL_MIDDLE -> {
                sendClickPaySlonicAnalytic(promo.priceLevels, MIDDLE_BLOCK_TYPE, 6)
                trackEvent("publication_free_adv_top")
                choosePaymentFlow(promo)
            }
            ETypeLevel.LEVEL_TOP -> {
                sendClickPaySlonicAnalytic(promo.priceLevels, TOP_BLOCK_TYPE, 6)
                trackEvent("publication_free_adv_max_top")
                applyPromotionState(promo)
            }
            else -> Unit
        }
    }

    /**
     * Completes Google Pay with the token from the payment sheet. It needs both invoice ids stored
     * by requestGooglePayment and returns quietly if either is missing. Status 1 means paid,
     * status 2 needs a 3-D Secure redirect, and anything else is a failure.
     */
    fun sendGoogleTransactionToken(token: String) {
        val paymentTypeId = paymentParams["paymentTypeID"]
        val paymentInvoiceId = paymentParams["invoiceId"]
        if (paymentTypeId.isNull() or paymentInvoiceId.isNull()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            gPayAPI.completeGooglePayment(
                Credentials.basic("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER"),
                GoogleTokenModel(paymentInvoiceId!!, token, paymentTypeId!!)
            ).onSuccess { model ->
                val status = model?.status
                if (status == 1) {
                    publicationSuccessful(levelModel.publicationPeriod, levelModel.publicationsDays, levelModel)
                } else if (status == 2) {
                    // Status 2 with an empty or missing redirect URL does nothing: no state change
                    // and no failure.
                    val redirectUrl = model?.redirect_url
                    if (!redirectUrl.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("request_url", redirectUrl)
                        bundle.putString("domain_to_setup_cookies", "https://classifieds.example/")
                        bundle.putString("window_title", context.resources.getString(R.string.payments))
                        bundle.putString("target", "checkInvoice")
                        levelState.value = LevelStateUseCase.Start3DSRedirectActivity(bundle)
                    }
                } else {
                    showFailure(R.string.payments_not_available)
                    resetConversionInfo()
                }
            }.onFailure { error ->
                error.printStackTrace()
                showFailure(R.string.payments_not_available)
                resetConversionInfo()
            }
        }
    }

    /**
     * Sends the base open-screen event, the open analytics, and one event for the advert type. An
     * empty type counts as a new advert, and any other type gets only the base events.
     */
    fun trackPaymentsScreenOpen() {
        trackEvent("publication_payments")
        sendOpenScreenSlonicAnalytic()
        when (paymentModel.advertType) {
            "active" -> trackEvent("publication_payments_active")
            "waiting_for_payment" -> trackEvent("publication_payments_awaiting_payment")
            "archive" -> trackEvent("publication_payments_restore_archive")
            "" -> trackEvent("publication_payments_new")
            "draft" -> trackEvent("publication_payments_drafts")
        }
    }

    /**
     * Returns the live list, so later page loads show up through the same reference.
     */
    fun getActionLevelsList(): List<LevelsData> = itemsList.value

    /**
     * Private-pay button. It tracks the click and captures conversion info, then asks the server
     * to sign the payment URL with the privatPay type and chosen publication days. The signed data
     * goes to the screen with the level code.
     */
    fun P24PayClick(promo: Promotion) {
        trackEvent("ab_test_publication_page")
        positionInSearch = promo.positionInSearch
        if (isOnline()) {
            setLoadingState(true, getString(R.string.data_progress))
            trackEvent("pay_privat_max_top")
            sendClickPaySlonicAnalytic(promo.priceLevels, promo.type.typeId, 2)
            payPrivate(promo)
            updateConversionInfo(promo)
            var requestUrl = promo.priceLevels.paymentUrl + "&paymentType=privatPay"
            if (!promo.publicationDaysList.isNullOrEmpty()) {
                // periodFromList must be a valid index into publicationDaysList, or this throws on
                // the main thread before the request starts.
                requestUrl += "&publicationDays=" + promo.publicationDaysList[promo.periodFromList]?.publicationDays
            }
            viewModelScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    restApi.getPrivatePaySignature(requestUrl)
                }.mapCatching { single ->
                    single.blockingGet()
                }.onSuccess { signature ->
                    setLoadingState(false)
                    // Billing analytics use click action 14 and are skipped when the invoice id is
                    // null.
                    sendSlonikAnalytics(14, signature.invoiceId)
                    requestPaymentState.value = RequestPaymentState.PrivatDataRequest(
                        promo.priceLevels.paymentUrl,
                        signature.data ?: return@launch showFailure(R.string.payments_not_available),
                        signature.signature ?: return@launch showFailure(R.string.payments_not_available),
                        signature.invoiceId,
                        promo.priceLevels,
                        when (promo.type) {
                            ETypeLevel.LEVEL_TOP -> topLevelType
                            ETypeLevel.LEVEL_MIDDLE -> middleLevelType
                            ETypeLevel.LEVEL_BOTTOM -> bottomLevelType
                            else -> bottomLevelType
                        }
                    )
                }.onFailure {
                    setLoadingState(false)
                    resetConversionInfo()
                }
            }
        } else {
            showConnectionError()
            resetConversionInfo()
        }
    }

    /**
     * Shared payment step. It fails at once unless payments are enabled. Otherwise it extends the
     * payment URL and either charges the personal account directly or opens the external payment
     * page. Example: ".../pay?x=1" with the bonus flag during republication becomes
     * "...&use_promo_money=1&clearWall=1&app_version=1054&publicationDays=N".
     */
    fun sendPaymentRequest(promo: Promotion, price: Float, isFullPayment: Boolean, useBonus: Boolean = false) {
        var requestUrl = promo.priceLevels.paymentUrl
        if (!paymentsEnabled) {
            levelState.value = LevelStateUseCase.Failure(getString(R.string.payments_not_available))
            return
        }
        requestUrl += if (useBonus) "&use_promo_money=1" else "&use_promo_money=0"
        if (paymentModel.isRepublication) {
            // clearWall is added only during republication, and its value follows the
            // republication copy, not paymentModel.
            requestUrl += "&clearWall=" + (if (republication) "1" else "0")
        }
        requestUrl += "&app_version=1054"
        if (!promo.publicationDaysList.isNullOrEmpty()) {
            requestUrl += "&publicationDays=" + promo.publicationDaysList[promo.periodFromList]?.publicationDays
        }
        // Conversion info is captured before either branch, so both the account path and the
        // external page report amounts.
        updateConversionInfo(promo)

        // Paid from the personal account when the balance covers the price
        if ((!isFullPayment || (promo.publicationLimits?.publicationCount ?: 0) > 0)
            && price <= personalBonus?.bonusAccount.toFloatOrDefault()
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    restApi.publishAdvertFromUrovniAccount(requestUrl)
                }.mapCatching { single ->
                    single.blockingGet()
                }.onSuccess { json ->
                    if (json?.asJsonObject?.getAsJsonPrimitive("payment_status")?.asInt == 1) {
                        // The publication period is read back from the built URL's
                        // update_publicatition parameter and defaults to 1 when it is absent or
                        // not a number.
                        publicationSuccessful(
                            UrlQuerySanitizer(requestUrl).getValue("update_publicatition").toIntOrDefault(1),
                            promo.publicationDays,
                            promo.priceLevels
                        )
                    } else {
                        showPublicationError()
                        resetConversionInfo()
                    }
                }.onFailure {
                    showPublicationError()
                    resetConversionInfo()
                }
            }
            // Stops here so the account path never also opens the external payment page.
            return
        }

        // For the external page, conversion analytics are sent before the user pays and then
        // cleared.
        sendConversionAnalytics()
        val bundle = Bundle()
        bundle.putString("request_url", requestUrl)
        bundle.putString("domain_to_setup_cookies", "https://classifieds.example/")
        bundle.putBoolean("authorize_on_billing", true)
        requestPaymentState.value = RequestPaymentState.StartPaymentActivity(bundle)
        resetConversionInfo()
    }

    /**
     * Billing event with today's date and time split into date, hour, minute and second, the
     * invoice id, the click action and the advert id. Nothing is sent without an invoice id, and
     * building errors are printed and skipped.
     */
    fun sendSlonikAnalytics(clickAction: Int, invoiceId: Int?) {
        invoiceId?.let { id ->
            try {
                val calendar = Calendar.getInstance()
                val date = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                val event = Event537.Builder()
                    .setEventDate(date)
                    .setHourDate(calendar.get(Calendar.HOUR_OF_DAY))
                    .setMinuteDate(calendar.get(Calendar.MINUTE))
                    .setSecondDate(calendar.get(Calendar.SECOND))
                    .setMobileOsName(1)
                    .setInvoiceId(id)
                    .setOrderProject(1001)
                    .setClickAction(clickAction)
                    .setActionBlock(2)
                    .setProposalId(paymentModel.advertId)
                    .build()
                viewModelScope.launch(Dispatchers.IO) {
                    analyticSender.sendEventMetkiBillingAnalytics(event)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setPaymentsEnabled(value: Boolean) {
        paymentsEnabled = value
    }

    /**
     * Refreshes searchPositions in the background. The map is cleared and refilled under its lock
     * so readers see either the old or the new set. Failures leave the previous map.
     */
    fun getPositionsInSearch() {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                restApi.getPositionsInSearch(buildPositionsUrl())
            }.mapCatching { single ->
                val positions = single.blockingGet()
                synchronized(searchPositions) {
                    searchPositions.clear()
                    searchPositions.putAll(positions)
                }
            }
        }
    }

    /**
     * The client must be created before updateGooglePayButtons or any readiness check, because
     * googlePaymentsClient is lateinit.
     */
    fun initGooglePaymentsClient() {
        googlePaymentsClient = GooglePayConfig.createPaymentsClient(context)
        updateGooglePayButtons()
    }

    /**
     * Loads locale-dependent labels and the raise period options (1–6 days, 1–3 weeks, 30 days).
     * It must run before loadPublicationPage and before the selector dialogs open, because they
     * read these lateinit fields.
     */
    fun loadPromotionTexts() {
        langId = LocaleProvider.getLangId()
        val resources = context.resources
        promotionPeriodArr = arrayOf(
            Pair(context.getString(R.string.choose), 0),
            Pair(resources.getQuantityString(R.plurals.plurals_days, 1, 1), 1),
            Pair(resources.getQuantityString(R.plurals.plurals_days, 2, 2), 2),
            Pair(resources.getQuantityString(R.plurals.plurals_days, 3, 3), 3),
            Pair(resources.getQuantityString(R.plurals.plurals_days, 4, 4), 4),
            Pair(resources.getQuantityString(R.plurals.plurals_days, 5, 5), 5),
            Pair(resources.getQuantityString(R.plurals.plurals_days, 6, 6), 6),
            Pair(resources.getQuantityString(R.plurals.plurals_weeks, 1, 1), 7),
            Pair(resources.getQuantityString(R.plurals.plurals_weeks, 2, 2), 14),
            Pair(resources.getQuantityString(R.plurals.plurals_weeks, 3, 3), 21),
            Pair(resources.getQuantityString(R.plurals.plurals_days, 30, 30), 30)
        )
        ownVariantTop = context.getString(R.string.own_variant_top)
        days = context.getString(R.string.days)
        grivnaLabel = context.getString(R.string.grivnas)
        contrastColor = context.getColorCompat(R.color.contrast_primary)
    }
}
