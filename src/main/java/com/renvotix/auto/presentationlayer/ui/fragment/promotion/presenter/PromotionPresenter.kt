/*
 * Works as an MVP presenter on BasePresenter. The fragment sets advertId, orderId and the other
 * inputs and calls initResources and initPaymentsClient. Attaching the view then starts the offer
 * and message requests, plus the surcharge request when orderId is not empty. Each request runs as
 * a coroutine on IO inside an Rx Single passed through applyApiRequestSchedulers, and detaching
 * cancels those coroutines. Dialog choices change model, topParams, isUpdateDate or donation and
 * then call refreshPrices, which derives every price text and button state from that shared state.
 * The pay buttons build their requests from orderUrl, and the account and Google Pay token
 * payments end in onPaymentWebResultOk on success.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import apollo.ApolloClients
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import app.payments.google.GooglePayConfig
import com.renvotix.auto.DataProviders.UrlConfig
import com.renvotix.auto.R
import com.renvotix.auto.core.presenter.BasePresenter
import com.renvotix.auto.core.utils.SingleTransformers
import com.renvotix.auto.core.view.MvpView
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionScreen
import com.renvotix.auto.presentationlayer.utils.payments.PaymentURLConfig
import com.renvotix.auto.presentationlayer.utils.payments.getPaymentURL
import com.renvotix.auto.presentationlayer.utils.payments.getSurchargeUrl
import com.renvotix.common.apollov2.Allerts_v2Query
import com.renvotix.common.apollov2.PopUpTopQuery
import com.renvotix.common.apollov2.SurchargeInfoQuery
import com.renvotix.common.model.payments.GooglePayData
import com.renvotix.common.model.payments.GooglePaymentModel
import com.renvotix.common.model.payments.GoogleTokenModel
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.toJson
import com.renvotix.core.LocaleProvider
import com.renvotix.core_api.network.ApolloUseCase
import com.renvotix.core_api.sharedpreferences.AppPreferences
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Presenter of the "raise to top" promotion screen (PromotionFragment, view PromotionScreen). It
 * loads the advert's promotion offer (popUpTop), the owner message (alerts target "pop_up_top")
 * and, for a surcharge order, its surcharge info; it keeps the chosen position, level, period,
 * date update and donation, recomputes the price and starts the chosen payment: billing web page,
 * promotion account, Google Pay or Privat24.
 */
class PromotionPresenter(
    val restApi: RestApi,
    val apolloUseCase: ApolloUseCase
) : BasePresenter() {

    /** The start graph (DaggerAppComponent2) hands over the same two clients as ApolloClients. */
    constructor(restApi: RestApi, apolloClients: ApolloClients) :
            this(restApi, ApolloUseCase(apolloClients.apolloClient, apolloClients.apolloClientV2))

    /** Chosen search position (index into the offered positions) and the level it costs. */
    data class TopParams(var position: Int = -1, var value: Int = 0)

    /**
     * These lateinit fields stay unset until an injector fills them. isOwnerMatch and
     * payWithGooglePay read sharedPrefManager, so calling them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var sharedPrefManager: AppPreferences

    /** Request ids of the current Google Pay invoice (invoiceId, paymentTypeID). */
    val paymentParams: MutableMap<String, Any?> = mutableMapOf()

    /** False while a Google Pay request is running, so a second tap starts nothing. */
    var isSendEnabled = true

    /**
     * The whole response is kept so that onSearchPositionClick can read the offered positions
     * later. It stays null until the first successful load.
     */
    var popUpTopData: PopUpTopQuery.Data? = null
        private set

    /**
     * SupervisorJob keeps one failed request coroutine from cancelling the others. onDetachView
     * cancels only the children, so the scope can launch again after a new attach.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var paymentsClient: PaymentsClient? = null
    /**
     * This holds null when initPaymentsClient got a Context that is not an Activity, and
     * startGooglePaymentFor then does nothing.
     */
    private var activity: Activity? = null

    /**
     * A position of -1 means no search position is chosen. value is the level, which multiplies
     * the price.
     */
    private val topParams = TopParams()
    private val model = PromotionModel()
    /**
     * This stays null until an offer carries a donation block, and selectedDonation then adds 0.
     */
    private var donation: DonationModelZSU? = null

    private var advertId = 0
    /**
     * An empty orderId means a new top order. A nonempty one adds the surcharge request on attach
     * and makes orderUrl return the surcharge invoice.
     */
    private var orderId = ""
    /**
     * surcharge and publicationDaysLeft are the fallback texts for when the surcharge info lacks
     * these values or its request fails.
     */
    private var surcharge = 0
    private var publicationDaysLeft = 0
    private var fromEditing = false
    private var paymentsEnabled = false
    private var isUpdateDate = false
    /**
     * initResources replaces this default; requests made before initResources use the default.
     */
    private var langCode = 2
    private var secondaryColor = 0
    private var ownerId = ""
    private var withVin = false
    private var searchString = ""
    private var personalAccount = 0.0
    /**
     * The promotion account balance. refreshPrices and onPayClick compare it with the current
     * price to offer account payment.
     */
    private var bonusAccount = 0.0
    /**
     * Each pair maps a label to a number of days. It stays empty until initResources runs, and
     * onPromotionClick then shows no rows.
     */
    private var promotionPeriods: Array<Pair<String, Int>> = emptyArray()
    private var days = ""
    private var ownVariant = ""
    private var searchUrl = ""

    /**
     * This is null when no view is attached or the view is not a PromotionScreen, so every
     * screen?. call is skipped then.
     */
    private val screen: PromotionScreen? get() = view as? PromotionScreen

    fun getView(): MvpView? = view

    fun getTopParams(): TopParams = topParams

    fun getSecondaryColor(): Int = secondaryColor

    fun getAdvertId(): Int = advertId

    fun setAdvertId(advertId: Int) {
        this.advertId = advertId
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun setSurcharge(surcharge: Int) {
        this.surcharge = surcharge
    }

    fun setPublicationDaysLeft(days: Int) {
        publicationDaysLeft = days
    }

    fun setFromEditing(fromEditing: Boolean) {
        this.fromEditing = fromEditing
    }

    fun isFromEditing(): Boolean = fromEditing

    fun setPaymentsEnabled(enabled: Boolean) {
        paymentsEnabled = enabled
    }

    /** The advert belongs to the signed-in user (ownerId of the offer equals the stored user id). */
    fun isOwnerMatch(): Boolean = ownerId.isNotEmpty() && ownerId == sharedPrefManager.userId.toString()

    fun isWithVin(): Boolean = withVin

    /**
     * Until this runs, paymentsClient is null and refreshPrices keeps the Google Pay buttons
     * hidden.
     */
    fun initPaymentsClient(context: Context) {
        activity = context as? Activity
        paymentsClient = GooglePayConfig.createPaymentsClient(context)
    }

    /** Must run before the view attaches: the dialogs and price texts read these. */
    fun initResources(context: Context) {
        langCode = LocaleProvider.getCurrentLangId()
        secondaryColor = context.getColorCompat(R.color.contrast_secondary)
        days = context.getString(R.string.days)
        ownVariant = context.getString(R.string.own_variant_top)
        searchUrl = UrlConfig(context).getOldAutoSearchUrl()
        val res = context.resources
        // The plurals get the count both as quantity and as format argument. Row 0 maps to 0 days:
        // picking it sets model.promotion to 0, which the price counts as one day through maxOf.
        promotionPeriods = arrayOf(
            context.getString(R.string.choose) to 0,
            res.getQuantityString(R.plurals.plurals_days, 1, 1) to 1,
            res.getQuantityString(R.plurals.plurals_days, 3, 3) to 3,
            res.getQuantityString(R.plurals.plurals_weeks, 1, 1) to 7,
            res.getQuantityString(R.plurals.plurals_weeks, 2, 2) to 14,
            res.getQuantityString(R.plurals.plurals_days, 30, 30) to 30
        )
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The three requests run in parallel. loadUserMessage reads topParams.value, which is
        // still 0 on the first attach because loadPopUpTop has not bound a level yet.
        loadPopUpTop()
        loadUserMessage()
        if (orderId.isNotEmpty()) loadSurchargeInfo()
    }

    override fun onDetachView() {
        // Cancelling here stops the IO fetches, so they do not work on for a detached view.
        scope.coroutineContext.cancelChildren()
        super.onDetachView()
    }

    fun showNoInternetAlert() {
        screen?.showEmptyState()
    }

    private fun loadPopUpTop() {
        screen?.setSkeletonVisible(true)
        // The emitter is handed to fetchPopUpTop inside the coroutine, and the Single ends only
        // when that call signals it.
        subscribe(Single.create<PopUpTopQuery.Data> { emitter ->
            scope.launch(Dispatchers.IO) { fetchPopUpTop(this@PromotionPresenter, langCode, "$advertId", emitter) }
        }
            .compose(SingleTransformers.applyApiRequestSchedulers())
            .subscribe({ data ->
                screen?.setSkeletonVisible(false)
                // The response is stored before binding, even when getPopUpTopInfo is null.
                popUpTopData = data
                // A response without getPopUpTopInfo hides the skeleton and binds nothing.
                data.getPopUpTopInfo?.let { bindPopUpTop(it) }
            }, { error ->
                error.printStackTrace()
                screen?.setSkeletonVisible(false)
                // Any error, not only a network one, shows the empty state.
                showNoInternetAlert()
            })
        )
    }

    private fun loadUserMessage() {
        subscribe(Single.create<Allerts_v2Query.Data> { emitter ->
            scope.launch(Dispatchers.IO) {
                // The alerts target is "pop_up_top", and the current level goes along with it.
                fetchProxyMessage(this@PromotionPresenter, langCode, "pop_up_top", "$advertId", topParams.value, emitter)
            }
        }
            .compose(SingleTransformers.applyApiRequestSchedulers())
            .subscribe({ data ->
                val popUp = data.getAllertsMessages_v2?.pop_up_top
                // Both a missing pop_up_top block and a failed request hide the content block.
                if (popUp != null) screen?.showUserMessageBlock(popUp, isOwnerMatch()) else screen?.hideContent()
            }, { screen?.hideContent() })
        )
    }

    private fun loadSurchargeInfo() {
        subscribe(Single.create<SurchargeInfoQuery.Data> { emitter ->
            scope.launch(Dispatchers.IO) {
                // The values from the setters go along as the surcharge, order id and days left to
                // fetch.
                fetchSurchargeInfo(this@PromotionPresenter, langCode, "$advertId", orderId, surcharge, publicationDaysLeft, emitter)
            }
        }
            .compose(SingleTransformers.applyApiRequestSchedulers())
            .subscribe({ data ->
                val info = data.getPopUpTopInfo?.surchargeInfo ?: return@subscribe
                // For a surcharge order the controls are disabled, both here and on failure.
                screen?.setEnabledState(false)
                // Server values take precedence over the setter values. For example, a null
                // info.surcharge with setSurcharge(120) shows 120 followed by the grivnas string.
                screen?.showInfo("${info.publicationDaysLeft ?: publicationDaysLeft}")
                screen?.showErrorMessage("${info.surcharge ?: surcharge} ${screen?.getStringById(R.string.grivnas)}")
            }, { error ->
                error.printStackTrace()
                // A failed request shows only the values the fragment set.
                screen?.setEnabledState(false)
                screen?.showInfo("$publicationDaysLeft")
                screen?.showErrorMessage("$surcharge ${screen?.getStringById(R.string.grivnas)}")
            })
        )
    }

    private fun bindPopUpTop(info: PopUpTopQuery.GetPopUpTopInfo) {
        // Without an attached PromotionScreen the response is not bound at all, and no prices are
        // computed.
        val screen = screen ?: return
        info.advertInfo?.let { advert ->
            ownerId = advert.ownerId.orEmpty()
            // A null withVin counts as false.
            withVin = advert.withVin == true
            searchString = advert.searchString.orEmpty()
            // The marka and model ids are kept for the typed-position lookup in
            // onSearchPositionClick.
            model.markaId = advert.markaId.orEmpty()
            model.modelId = advert.modelId.orEmpty()
            model.year = advert.year.orEmpty()
            advert.firstPhoto?.let { screen.showImage(it) }
            screen.setSpannedTitleText(Html.fromHtml("<b>${advert.markaName.orEmpty()} ${advert.modelName.orEmpty()}</b> ${advert.year.orEmpty()}"))
        }
        info.bottomMiddleTop?.top?.let { top ->
            topParams.value = top.level ?: 0
            // The offer's current level becomes both the selected level and model.level, so the
            // first price shown is for that level.
            model.level = top.level ?: 0
            model.promotion = top.period ?: 0
            model.positionInSearch = top.positionInSearch ?: 0
        }
        info.positionsCurrentForecast?.let { forecast ->
            screen.showUrl("№${forecast.current ?: 0}")
            screen.setFooterText(SpannableStringBuilder("№${forecast.forecast ?: 0}"))
            // The flag shows only when the server knows the current position; a missing one still
            // shows "№0" in the texts above.
            screen.setVisibleFlag(forecast.current != null)
        }
        info.accountsPersonalBonus?.let { accounts ->
            personalAccount = accounts.personalAccount ?: 0.0
            bonusAccount = accounts.bonusAccount ?: 0.0
            // Amounts show truncated to whole units and only when positive; otherwise an empty
            // string is passed. For example, 37.8 shows as 37.
            screen.showWarning(if (personalAccount > 0) "${personalAccount.toInt()}" else "")
            screen.showPromotionAccountAmount(if (bonusAccount > 0) "${bonusAccount.toInt()}" else "")
        }
        info.publicationsLimit?.let { limit ->
            model.publication = limit.publicationCount ?: 0
            // The discount text is passed only when it is positive.
            screen.showToast(if ((limit.discount ?: 0) > 0) "${limit.discount}" else "")
        }
        info.messagesBlock?.bottomBlock?.let { block ->
            screen.setPublicationsTitle(block.available?.text.orEmpty())
            screen.setAvailablePublicationsText("${block.available?.value ?: 0}")
            screen.setSpannedTitle(Html.fromHtml(block.willBeUsed?.text.orEmpty()))
            screen.showTitle("${block.willBeUsed?.value ?: 0}")
            // The "will be used" text shows only when it is not blank.
            screen.setWillBeUsedTextVisible(!block.willBeUsed?.text.isNullOrBlank())
            screen.setHtmlText(Html.fromHtml(block.description.orEmpty()))
            // The banner shows when either the available count or the will-be-used count exists.
            screen.setBannerVisible(block.available != null || block.willBeUsed != null)
        }
        info.donation?.let {
            // An offer without a donation block keeps any donation from an earlier load.
            donation = DonationModelZSU(it.title, it.isActive, it.values, it.text, it.img)
        }
        screen.showBlockDonatZSU(donation)
        screen.showItems(info.publicationPackage.orEmpty(), isOwnerMatch())
        screen.sendAccountInfoAnalytics()
        // Missing prices become 0, so a missing discount price makes the level part of
        // currentPrice 0.
        model.promotionPrice = info.bottomMiddleTop?.prices?.levelDiscountPrice?.toFloat() ?: 0f
        model.price = info.bottomMiddleTop?.prices?.levelFullPrice?.toFloat() ?: 0f
        model.republishPrice = info.bottomMiddleTop?.prices?.republish?.toFloat() ?: 0f
        screen.setPromotionBlockVisible(true)
        // The prices are recomputed only after every model field above is set.
        refreshPrices()
        // Only an explicit false opens the dialog; a null canCreateOrder does not.
        if (info.canCreateOrder == false) screen.openDialog()
    }

    /**
     * Only an active donation counts, and only its first selected variant. For example, an active
     * donation with variantSelect [50, 100] adds 50, and an inactive one adds 0.
     */
    private fun selectedDonation(): Int =
        donation?.takeIf { it.isActive == true }?.variantSelect?.firstOrNull() ?: 0

    private fun promotionDays(): Int = model.promotion

    /** Price of the chosen level for the chosen days, plus the date update and the donation. */
    private fun currentPrice(): Float =
        model.promotionPrice * topParams.value * maxOf(promotionDays(), 1) +
                (if (isUpdateDate) model.republishPrice else 0f) + selectedDonation()

    /**
     * This uses the same formula as currentPrice with the full level price. With price 5, level 3,
     * 7 days, no date update and no donation it gives 5*3*7 = 105, and 0 days count as 1.
     */
    private fun fullPrice(): Float =
        model.price * topParams.value * maxOf(promotionDays(), 1) +
                (if (isUpdateDate) model.republishPrice else 0f) + selectedDonation()

    /** Recomputes the price texts and which payment buttons show. */
    fun refreshPrices() {
        val screen = screen ?: return
        val price = currentPrice()
        val full = fullPrice()
        val grn = screen.getStringById(R.string.grivnas)
        // The price is truncated, not rounded: 104.9 shows as 104.
        screen.setTopPayPrice("${price.toInt()} $grn")
        screen.setSpannedText(SpannableStringBuilder("${full.toInt()} $grn").apply {
            setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        // The struck-through full price shows only when it is above the current price.
        screen.setOldPriceVisible(full > price)
        screen.setPriceDescription(SpannableStringBuilder(
            screen.getQuantityText(R.plurals.plurals_days, promotionDays(), promotionDays())))
        screen.setPositionInSearchVisible(topParams.position >= 0)
        // Account payment is offered only when the promotion account covers the whole price, and a
        // zero price never qualifies. For example, a price of 105 qualifies with a balance of 120
        // but not with 100.
        val payOnlyAccount = price > 0 && bonusAccount >= price
        screen.setStates(payOnlyAccount, model.isPrivat24PaymentActivated, paymentsClient != null)
        // The Google Pay buttons show only once initPaymentsClient has made a client.
        screen.setButtonsVisible(paymentsClient != null, false)
        screen.setButtonsEnabled(payOnlyAccount, false)
        screen.setPanelState(payOnlyAccount, false)
        screen.setLoadingState(model.isPrivat24PaymentActivated, false)
        screen.setSwipeEnabled(payOnlyAccount)
        // The caption follows the date-update toggle.
        screen.setCaptionVisible(isUpdateDate)
    }

    /**
     * The order for the chosen top level and days (with the date update and donation), or, for a
     * surcharge, the invoice of that order. [paymentType] is "privatPay", "googlePay" or "" (web).
     */
    private fun orderUrl(paymentType: String = ""): String =
        if (orderId.isNotEmpty()) {
            // A surcharge invoice ignores the chosen level, days, date update and donation.
            getSurchargeUrl(orderId, paymentType)
        } else {
            // Privat24 is passed as a flag in the config, while Google Pay is appended afterwards
            // as "&paymentType=googlePay". Any other paymentType gives the plain web order.
            getPaymentURL(
                PaymentURLConfig(
                    advertId, isUpdateDate, false, topParams.value, promotionDays(), langCode,
                    if (isUpdateDate) "1" else "0", false, selectedDonation(), paymentType == "privatPay"
                ),
                TOP_BLOCK_TYPE
            ) + if (paymentType == "googlePay") "&paymentType=googlePay" else ""
        }

    fun onDonationChanged() {
        // The price reads the donation object's selection when it is called, so this only redraws.
        refreshPrices()
    }

    fun onAdvertPositionClick() {
        screen?.sendAnalytics("raise_top_advert_position", null)
        // Without a search string only the analytics event is sent.
        if (searchString.isEmpty()) return
        // The stored query string is joined to the search URL after a ?, and the result is handled
        // as position 0.
        subscribe(restApi.searchOldAutoWithNew("$searchUrl?$searchString")
            .compose(SingleTransformers.applyApiRequestSchedulers())
            .subscribe({ searchResultHandler(searchString, 0)(it) }, noResultsHandler()))
    }

    fun onSearchPositionClick() {
        val screen = screen ?: return
        // Null positions are removed before the rows are built, so a dialog index maps to the same
        // list that getOrNull reads.
        val positions = popUpTopData?.getPopUpTopInfo?.advertInSearch?.positions.orEmpty().filterNotNull()
        // Each row is "№" plus the position key, with that position's per-day price.
        val rows = ArrayList(positions.map { "№${it.key.orEmpty()}" to (screen.getStringFormatted(R.string.uah_per_day, "${it.value ?: 0}") as CharSequence) })
        screen.sendAnalytics("position_search_raise_top", null)
        screen.showPositionSearchDialog(rows, topParams.position, ownVariant) { index, custom ->
            when {
                // A picked row passes its value and index to PositionTopDialogClick.
                index >= 0 -> positions.getOrNull(index)?.let { PositionTopDialogClick(this, it.value ?: 0)(index) }
                // A typed number above 0 asks the server for the level of that position. A pick
                // with neither a row nor a positive number does nothing.
                custom > 0 -> subscribe(restApi.getPositionsByLevel("$custom", "$advertId", model.markaId, model.modelId)
                    .compose(SingleTransformers.applyApiRequestSchedulers())
                    .subscribe({ response -> response.position?.let { PositionTopDialogClick(this, it)(custom) } }, { screen?.showMessage(R.string.tryAgainLater) }))
            }
        }
    }

    fun onPromotionClick() {
        // A period not in the list, such as 10 days typed earlier, gives -1, so no row is
        // preselected.
        screen?.showPromotionDialog(promotionPeriods.map { it.first to it.second }.toTypedArray(), promotionPeriods.indexOfFirst { it.second == model.promotion }, days, ownVariant) { index, custom ->
            if (index >= 0) model.promotion = promotionPeriods.getOrNull(index)?.second ?: 0
            else if (custom > 0) model.promotion = custom
            screen?.sendAnalytics("promotion_period_raise_top", null)
            // Every close of the dialog recomputes the price, even when nothing changed.
            refreshPrices()
        }
    }

    fun onUpdateDateClick() {
        // Each click flips the date update, which adds or removes republishPrice in both prices.
        isUpdateDate = !isUpdateDate
        screen?.setTabsEnabled(isUpdateDate)
        refreshPrices()
    }

    fun onPrivat24Available() {
        // Privat24 availability only changes the flag that refreshPrices passes to the screen.
        model.isPrivat24PaymentActivated = true
        refreshPrices()
    }

    fun onPrivat24Unavailable() {
        model.isPrivat24PaymentActivated = false
        refreshPrices()
    }

    fun onPayClick() {
        // When payments are off, no analytics event is sent and nothing opens.
        if (!paymentsEnabled) {
            screen?.showMessage(R.string.payments_unavailable)
            return
        }
        screen?.sendAnalytics("pay_button_raise_top", null)
        val price = currentPrice()
        // This is the same rule as payOnlyAccount in refreshPrices. The account dialog gets the
        // order URL, the truncated balance and the exact price.
        if (price > 0 && bonusAccount >= price) {
            screen?.showPromotionAccountDialog(orderUrl(), bonusAccount.toInt(), price)
        } else {
            openBilling(orderUrl())
        }
    }

    fun onOtherPaymentsClick() {
        screen?.sendAnalytics("pay_other_payment_raise_top", null)
        // This always opens billing, even when the account could pay.
        openBilling(orderUrl())
    }

    private fun openBilling(url: String) {
        // The web screen reads these keys. The billing page is told to authorize, and cookies are
        // set for DOMAIN_HOST.
        screen?.showTitleBundle(Bundle().apply {
            putString("request_url", url)
            putString("domain_to_setup_cookies", DOMAIN_HOST)
            putBoolean("authorize_on_billing", true)
        })
    }

    fun onPrivat24PayClick() {
        screen?.sendAnalytics("pay_privat_raise_top", null)
        screen?.openPaymentRedirect(Bundle().apply {
            // The Privat24 order opens in the redirect screen, and its bundle carries no authorize
            // flag.
            putString("request_url", orderUrl("privatPay"))
            putString("domain_to_setup_cookies", DOMAIN_HOST)
        })
    }

    /** Charges the order from the promotion account; the server answers payment_status 1 on success. */
    fun payFromPromotionAccount(url: String, usePromotionAccount: Boolean) {
        // The use_promo_money flag, 1 or 0, is appended after an &. Only payment_status 1 counts
        // as success; any other or missing status shows tryAgainLater.
        subscribe(restApi.publishAdvertFromUrovniAccount("$url&use_promo_money=${if (usePromotionAccount) 1 else 0}")
            .compose(SingleTransformers.applyApiRequestSchedulers())
            .compose(SingleTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
            .subscribe({ json ->
                if (json?.asJsonObject?.getAsJsonPrimitive("payment_status")?.asInt == 1) onPaymentWebResultOk()
                else screen?.showMessage(R.string.tryAgainLater)
            }, { screen?.showMessage(R.string.tryAgainLater) }))
    }

    fun onGooglePayClick() {
        // The in-flight check comes first, so a second tap returns without a message.
        if (!isSendEnabled) return
        if (!paymentsEnabled) {
            screen?.showMessage(R.string.payments_unavailable)
            return
        }
        // The lock is lifted only in setActivityResultReceived(true).
        isSendEnabled = false
        screen?.sendAnalytics("pay_google_raise_top", null)
        screen?.showProgress(R.string.data_progress)
        // Both outcomes are handed to Main-scope coroutines, so they are dropped once onDetachView
        // cancels the scope.
        subscribe(restApi.getBillingGooglePay(orderUrl("googlePay"))
            .compose(SingleTransformers.applyApiRequestSchedulers())
            .subscribe({ model: GooglePaymentModel -> scope.launch { handleGooglePaymentResponse(model) } },
                { error -> scope.launch { handleGooglePaymentError(error) } }))
    }

    /** Opens the Google Pay sheet; its result comes back to the fragment's onActivityResult. */
    fun startGooglePaymentFor(googlePayData: GooglePayData) {
        val client = paymentsClient ?: return
        val host = activity ?: return
        // Without a payments client or an Activity the sheet is not opened, and nothing is
        // reported.
        AutoResolveHelper.resolveTask(client.loadPaymentData(PaymentDataRequest.fromJson(googlePayData.toJson())), host, LOAD_PAYMENT_DATA_REQUEST_CODE)
    }

    fun sendTrackingEvent(paymentType: Int, invoiceId: Int?) {
        // Without an invoice id no event is sent.
        invoiceId ?: return
        screen?.sendAnalytics("billing_invoice_raise_top", Bundle().apply {
            putInt("paymentType", paymentType)
            putInt("invoiceId", invoiceId)
            putInt("advertId", advertId)
        })
    }

    /** Sends the Google Pay token of the current invoice to billing. */
    fun payWithGooglePay(token: String) {
        // The ids come from paymentParams of the current invoice, and a missing id becomes 0.
        val model = GoogleTokenModel(
            (paymentParams["invoiceId"] as Int?) ?: 0, token, (paymentParams["paymentTypeID"] as Int?) ?: 0)
        // The stored access token goes as a Bearer header, and any success opens the success
        // screen.
        subscribe(restApi.publishTokenGooglePay("Bearer ${sharedPrefManager.accessToken}", model)
            .compose(SingleTransformers.applyApiRequestSchedulers())
            .compose(SingleTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
            .subscribe({ onPaymentWebResultOk() }, { screen?.showMessage(R.string.payments_not_available) }))
    }

    fun setActivityResultReceived(received: Boolean) {
        // Only true unlocks Google Pay and hides the progress; false leaves both as they are.
        if (received) {
            isSendEnabled = true
            screen?.hideProgress()
        }
    }

    /** The order is paid: the success screen opens with the advert and the bought position. */
    fun onPaymentWebResultOk() {
        screen?.sendAnalytics("success_pay_raise_top", null)
        // An order from editing gets edit arguments with advertId and 1. Otherwise the arguments
        // carry the level, the days and the date-update flag, 1 or 0.
        screen?.restoreState(
            if (fromEditing) JalbeTraFragment.createEditArgs(advertId, 1)
            else JalbeTraFragment.createArgs(advertId, topParams.value, promotionDays(), if (isUpdateDate) 1 else 0, null, "")
        )
    }

    companion object {
        /**
         * This is the same request code that RequestPaymentStateCollector uses for resolveTask.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
        /** Payment block of the order URL: 1 = top. */
        private const val TOP_BLOCK_TYPE = 1
        /**
         * The billing and Privat24 bundles pass this host as domain_to_setup_cookies.
         */
        private const val DOMAIN_HOST = "https://cars.example/"
    }
}
