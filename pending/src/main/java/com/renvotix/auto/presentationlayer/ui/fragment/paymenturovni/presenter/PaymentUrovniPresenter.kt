/*
 * Drives a screen where the user picks one of three levels (top, middle, bottom) for an advert and
 * then pays or publishes it. After initResource has run and the view attaches, it loads the user's
 * adding limits. It then loads the per-level prices and the positions in search and maps them into
 * the view model, while account balances and active-advert counts load alongside. Dialog callbacks
 * change the cached levels response and recompute each level's price and order URL into shared
 * LevelModel holders. Pay clicks read those holders to publish for free, pay from the account
 * through the API, open a payment screen or start a signature-based private pay.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.text.bold
import androidx.preference.PreferenceManager
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.google.gson.JsonObject
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.presenter.BasePresenter
import com.renvotix.auto.core.utils.SingleTransformers
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di.PaymentModule
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.ActiveAdvertisementsCountResponse
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.AutoUserAddingLimitResponse
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.ClientLimitAndLevelResponse
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.LevelsRespose
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.PaymentModel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.PositionResponse
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.ResponsePrivatePaySignature
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniView
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniViewModel
import com.renvotix.common.apollov1.proxy.Allerts_v2Query
import com.renvotix.common.events.Event639
import com.renvotix.common.events.Event643
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.NumberFormatter
import com.renvotix.common.util.extension.format
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.getLangCode
import com.renvotix.common.util.extension.isNullOrZero
import com.renvotix.common.util.extension.toFloatOrDefault
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.common.util.extension.toSpannedHtml
import io.reactivex.Single
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * Presenter for the levels payment screen. Construction creates its view model and injects
 * analyticSender through RiaApplication's component. Every request it makes through restApi or
 * apolloClient is passed to subscribe.
 */
class PaymentUrovniPresenter(val restApi: RestApi,
                             val apolloClient: ApolloClient) : BasePresenter<PaymentUrovniView, PaymentUrovniViewModel>() {

    /**
     * Default shared preferences, assigned in initResource. initStartLogic reads user_id from
     * them, so initResource must run before the view attaches.
     */
    lateinit var prefDefault: SharedPreferences

    /**
     * While false, onViewAttached runs the startup loads.
     */
    private var isOpenedWithAdvertId = false
    /**
     * Time of the latest view attach, in milliseconds. publicationSucessful sends the time elapsed
     * since then as publicationTime.
     */
    private var timeStamp = 0L
    /**
     * Language id from initResource. It is sent with the limits check, order URLs, proxy messages
     * and analytics.
     */
    private var langCode = 0

    /**
     * Publications the user still has, taken from the limits response. A value of 0 or less marks
     * a first publication, and the publish fee is then added to or subtracted from prices.
     */
    private var publicationCount: Int = 0

    /**
     * Publication period labels. It holds one one-month entry, whose text seeds all three
     * publication period values.
     */
    private lateinit var publicationPeriodArr: Array<CharSequence>

    /**
     * Preset promotion periods as label to day count, with index 0 being the choose entry with 0
     * days. LevelModel.promotion stores an index into this array, or -1 for a custom count.
     */
    private lateinit var promotionPeriodArr: Array<Pair<String, Int>>
    /**
     * Caption for the custom-value option, passed to both the position and promotion dialogs.
     */
    private lateinit var ownVariantTop: String

    /**
     * Days unit text passed to the promotion dialogs.
     */
    private lateinit var days: String
    /**
     * Currency text appended after every displayed level price.
     */
    private lateinit var grn: String

    /**
     * Set by p24PayAvailable and p24PayUnavailable. isPrivatePayVisible can only return true while
     * this is true.
     */
    private var isP24Exist = false
    /**
     * Promo account balance. When a price is at or below it, payments may draw on it, and
     * sendPaymentRequest skips the payment screen unless it is a first publication.
     */
    private var privatePromoAccount: Double = 0.0

    /**
     * Checked first in sendPaymentRequest. While false, every payment attempt only shows
     * payments_unavailable.
     */
    private var paymentsIsActive = false

    /**
     * Filled by the PaymentModule injection in init. Used only to send the Event639 and Event643
     * analytics.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Advert context such as ids, type, restore and republication flags, set by the caller before
     * the view attaches. restoreDays and isRestore are overwritten from the levels response.
     */
    var paymentData: PaymentModel = PaymentModel()

    // level response
    private var levelResponse: LevelsRespose? = null

    /**
     * Must be true before a pay click for any payment request to go out.
     */
    fun setPaymentsIsActive(paymentsIsActive: Boolean) {
        this.paymentsIsActive = paymentsIsActive
    }

    /**
     * Source codes handed to privatePayConfirm and expected back in sendAnalyticPrivatSuccessful.
     */
    private val PAY_PRIVAT_TOP = 1
    private val PAY_PRIVAT_MIDDLE = 2
    private val PAY_PRIVAT_BOTTOM = 3

    /**
     * Action block codes for sendClickPaySlonicAnalytic, sent as "1", "2" and "3".
     */
    val PAY_TOP = 1
    private val PAY_MIDDLE = 2
    private val PAY_BOTTOM = 3

    /**
     * Type selectors for sendAccountAnalytic.
     */
    private val PROMO_ACCOUNT = 1
    private val ACCOUNT_MONEY = 2

    /**
     * sourceId values: 11 for the bottom level, or 3 when republishing; 12 for middle and 13 for
     * top. They are appended to order URLs and sent with free publication.
     */
    val SOURCE_ID_USUAL_ADVERT = 11
    val SOURCE_ID_TOP_ADVERT = 12
    private val SOURCE_ID_MAX_TOP_ADVERT = 13
    val SOURCE_ID_REPUBLICATION = 3

    /**
     * Per-level holders read by the pay flows. price and paymentUrl come from the setup price
     * methods, promotion from the promotion setters and dialogs, and position from the position
     * dialogs.
     */
    private val topData = LevelModel()
    private val middleData = LevelModel()
    private val bottomData = LevelModel()

    /**
     * The view model must exist before any method touches viewModel. Field injection then runs
     * through the plus(PaymentModule()) subcomponent.
     */
    init {
        setViewModel(PaymentUrovniViewModel())
        RiaApplication.getComponent().plus(PaymentModule()).inject(this)
    }

    fun getPrivatePromoAccount(): Double {
        return privatePromoAccount
    }

    /**
     * Stores the promo balance and shows it formatted as an integer, or an empty string when it is
     * zero or negative. For example, 149.9 shows as the formatted 149. promotion_account_info is
     * sent only if the promotion account view is visible at that moment.
     */
    fun setPrivatePromoAccount(privatePromoAccount: Double) {
        this.privatePromoAccount = privatePromoAccount
        viewModel.setPromotionAccount(if (privatePromoAccount > 0) privatePromoAccount.toInt().format() else "")
        sendAccountAnalytic(PROMO_ACCOUNT)
    }

    /**
     * Shows the personal account balance the same way but does not store it; only the display and
     * its analytic use the value.
     */
    fun setPrivateAccountMoney(d: Double) {
        viewModel.setPersonalAccount(if (d > 0) d.toInt().format() else "")
        sendAccountAnalytic(ACCOUNT_MONEY)
    }

    fun getPublicationCount(): Int {
        return publicationCount
    }

    /**
     * Stores and shows the count, empty when zero or negative. It is set from the limits response
     * before the levels request starts, so price setup always sees it.
     */
    fun setPublicationCount(publicationCount: Int) {
        this.publicationCount = publicationCount
        viewModel.setPublications(if (publicationCount > 0) publicationCount.format() else "")
    }

    /**
     * Returns the live holder, so callers see later price and URL updates.
     */
    fun getTopData(): LevelModel {
        return topData
    }

    fun getMiddleData(): LevelModel {
        return middleData
    }

    fun getBottomData(): LevelModel {
        return bottomData
    }

    /**
     * Starts the initial loads unless opened with an advert id. timeStamp is reset on every
     * attach, including re-attaches, which changes the publication time reported later.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        if (!isOpenedWithAdvertId) {
            initStartLogic()
        }
        timeStamp = System.currentTimeMillis()
    }

    /**
     * Title and instructions are set first. The limits request follows and chains into the levels
     * and positions requests. Account data loads only for a stored positive user_id, and
     * active-advert counts load only for a new advert, not when editing.
     */
    private fun initStartLogic() {
        viewModel.setAdvertTitle(paymentData.advertTitle)
        setupTopInfo()
        checkAutoUserAddingLimits()
        if (prefDefault.getInt("user_id", 0) > 0) {
            getUserAccountData()
        }
        if (!paymentData.isFromEditing) {
            getActiveAdvertisementsCount()
        }
    }

    /**
     * Must run before the view attaches, because it fills the lateinit preferences, texts and
     * arrays that initStartLogic and price setup read. Promotion presets cover 1 to 6 days, 1, 2
     * and 3 weeks stored as 7, 14 and 21 days, and 30 days.
     */
    fun initResource(context: Context) {
        this.prefDefault = PreferenceManager.getDefaultSharedPreferences(context)
        this.langCode = context.getLangCode()
        this.publicationPeriodArr = arrayOf(context.resources.getQuantityString(R.plurals.plurals_month_period, 1, 1))
        this.promotionPeriodArr = arrayOf(
                context.getString(R.string.choose) to 0,
                context.resources.getQuantityString(R.plurals.plurals_days, 1, 1) to 1,
                context.resources.getQuantityString(R.plurals.plurals_days, 2, 2) to 2,
                context.resources.getQuantityString(R.plurals.plurals_days, 3, 3) to 3,
                context.resources.getQuantityString(R.plurals.plurals_days, 4, 4) to 4,
                context.resources.getQuantityString(R.plurals.plurals_days, 5, 5) to 5,
                context.resources.getQuantityString(R.plurals.plurals_days, 6, 6) to 6,
                context.resources.getQuantityString(R.plurals.plurals_weeks, 1, 1) to 7,
                context.resources.getQuantityString(R.plurals.plurals_weeks, 2, 2) to 14,
                context.resources.getQuantityString(R.plurals.plurals_weeks, 3, 3) to 21,
                context.resources.getQuantityString(R.plurals.plurals_days, 30, 30) to 30)

        this.ownVariantTop = context.getString(R.string.own_variant_top)
        this.days = context.getString(R.string.days)
        this.grn = context.getString(R.string.grivnas)

        // Color of the bullet separator in position lines. It must be set before any levels or
        // positions response is rendered.
        colorTextLight = context.getColorCompat(R.color.black_86)

        // All three publication period values start as the one-month label. Price setup reads them
        // back through toIntOrDefault(1).
        viewModel.setTopPublicationPeriodValue(publicationPeriodArr[0].toString())
        viewModel.setMiddlePublicationPeriodValue(publicationPeriodArr[0].toString())
        viewModel.setBottomPublicationPeriodValue(publicationPeriodArr[0].toString())
    }

    /**
     * Loads the user's adding limits for the advert. Error code "10" forces publication count 0,
     * and a missing or non-numeric count also becomes 0. A positive discount is shown as text, and
     * the levels request is then chained with the same response.
     */
    fun checkAutoUserAddingLimits() {
        // retry(3) resubscribes up to three times, so the request is made at most four times. A
        // final failure hides the skeleton and shows an error message.
        subscribe(restApi.checkAutoUserAddingLimits(paymentData.advertId, langCode)
                .compose(SingleTransformers.applyApiRequestSchedulers<AutoUserAddingLimitResponse>())
                .retry(3)
                .subscribe(
                        { response ->
                            setPublicationCount(if (response.errorCode == "10") 0 else response.publicationCount?.toIntOrNull() ?: 0)
                            viewModel.setDiscount(if (response.discount > 0) "${response.discount}" else "")

                            // Levels are requested only after the limits arrive, so
                            // publicationCount is already final when prices are computed.
                            getDataUrovniById(paymentData.advertId, response)
                        }
                ) { _ ->
                    viewModel.setVisibleSkeletonView(false)
                    publicationAdvertError()
                })
    }

    /**
     * Fetches level prices and positions for the advert, filtered by brand and model. The response
     * is cached in levelResponse, which the dialogs later modify. Request errors are ignored.
     */
    private fun getDataUrovniById(autoId: Int, response: AutoUserAddingLimitResponse) {
        subscribe(restApi.getDataUrovniById("https://api.mobile.rest.auto.renvotix.com/auto/$autoId/levels?marka_id=${paymentData.brandId}&model_id=${paymentData.modelId}")
                .compose(SingleTransformers.applyApiRequestSchedulers<LevelsRespose>())
                .retry(3)
                .subscribe(
                        { respose ->
                            levelResponse = respose
                            // The server's days left replace restoreDays when present. A positive
                            // value switches the screen into restore mode, which drops the publish
                            // fee from totals and adds restore=1 to order URLs.
                            paymentData.restoreDays = levelResponse?.daysLeft ?: paymentData.restoreDays
                            if (paymentData.restoreDays > 0) {
                                paymentData.isRestore = true
                            }
                            // Hides the skeleton, then fills in every level present in the
                            // response.
                            viewModel.setVisibleSkeletonView(false)
                            setupPaymentFields(respose)
                            // The discount and bottom-block publication texts are shown only for
                            // adverts that are not being restored.
                            if (!paymentData.isRestore) {
                                setPayPublicationInfo(response)
                            }
                            // The positions request uses this response's per-level price to label
                            // each option.
                            getPositionsInSearch(respose)
                        }
                ) { _ -> })
    }

    /**
     * Reads the promo and personal balances. Missing values count as 0, which clears both
     * displays. Errors are ignored.
     */
    fun getUserAccountData() {
        subscribe(restApi.getUserAccountDataNewApi("https://oplaty.renvotix.com/api/v3/getClientLimitAndLevel")
                .compose(SingleTransformers.applyApiRequestSchedulers<ClientLimitAndLevelResponse>())
                .retry(3)
                .subscribe({ response ->
                    setPrivatePromoAccount(response.bonusAccount ?: 0.0)
                    setPrivateAccountMoney(response.personalAccount ?: 0.0)
                }, { _ -> })
        )
    }

    /**
     * Fetches the user's advert counts by state to tag new or old users in analytics. A null
     * response returns without doing anything.
     */
    fun getActiveAdvertisementsCount() {
        subscribe(restApi.getActiveAdvertisementsCountAsList()
                .compose(SingleTransformers.applyApiRequestSchedulers<List<ActiveAdvertisementsCountResponse>>())
                .retry(3)
                .subscribe(
                        { response ->
                            response ?: return@subscribe
                            enableOldOrNewUser(response)
                        }
                ) { _ -> }
        )
    }

    /**
     * Options for the position dialogs. first is the level as a string, and second is the styled
     * line "№position • sum per day". The list is replaced on each positions response.
     */
    private var positionPeriodArr: ArrayList<Pair<String, SpannableStringBuilder>> = ArrayList()

    /**
     * Requests up to limit positions starting at offset. The response maps level to position in
     * search. Each option's daily sum is level times the per-level price; for example, key 5 with
     * price 2.5 gives 12.50 with two decimals. The list is reversed after filling, so options run
     * opposite to the map's iteration order.
     */
    fun getPositionsInSearch(levelsRespose: LevelsRespose, limit: Int = 100, offset: Int = 0) {
        val url = "https://api.mobile.rest.auto.renvotix.com/advertisements/${paymentData.advertId}/positions?limit=$limit&offset=$offset&marka_id=${paymentData.brandId}&model_id=${paymentData.modelId}"
        // A missing per-level price makes every daily sum 0.
        val price = levelsRespose.prices?.level ?: 0f
        subscribe(restApi.getPositionsInSearch(url)
                .compose(SingleTransformers.applyApiRequestSchedulers<Map<Int, String>>())
                .retry(3)
                .subscribe({ response ->
                    positionPeriodArr.clear()
                    for ((key, value) in response) {
                        positionPeriodArr.add(
                                key.toString() to SpannableStringBuilder("№$value").apply {
                                    append("  •  ", ForegroundColorSpan(colorTextLight), SPAN_INCLUSIVE_EXCLUSIVE)
                                    append(viewModel.getString(R.string.sum_uah_day, (key * price).format(NumberFormatter.twoDecimalPlacesFormat)))
                                }
                        )
                    }
                    positionPeriodArr.reverse()
                }, { _ -> }))
    }

    /**
     * Loads the publication_step alert for this advert through getProxyMessage with level 0. A
     * null message leaves the block unchanged. Any error, including a response without data, hides
     * the block.
     */
    fun setupUserMessageBlock() {
        subscribe(getProxyMessage(langCode,
                "publication_step",
                "${paymentData.advertId}",
                0
        ).compose(SingleTransformers.applyApiRequestSchedulers())
                .retry(3)
                .subscribe({ data ->
                    val publicationStep = data?.getAllertsMessages_v2()?.publication_step() ?: return@subscribe
                    view?.showUserMessageBlock(publicationStep)
                }, { throwable ->
                    throwable.printStackTrace()
                    view?.hideUserMessageBlock()
                })
        )
    }

    /**
     * Asks the server which position a given level yields. action runs only when a position comes
     * back, and errors are dropped. The position dialogs store the returned number as the level.
     */
    fun getPositionsByLevel(level: String, action: (Int) -> Unit) {
        subscribe(restApi.getPositionsByLevel(level, "${paymentData.advertId}", "${paymentData.brandId}", "${paymentData.modelId}")
                .compose(SingleTransformers.applyApiRequestSchedulers<PositionResponse>())
                .retry(3)
                .subscribe({ response ->
                    action(response.position ?: return@subscribe)
                }, { _ -> })
        )
    }

    /**
     * Enables private pay on all three levels. isP24Exist is read again whenever prices are
     * recomputed, so a later price setup can hide these buttons.
     */
    fun p24PayAvailable() {
        isP24Exist = true
        viewModel.setVisibleTopPrivatePay(true)
        viewModel.setVisibleMiddlePrivatePay(true)
        viewModel.setVisibleBottomPrivatePay(true)
    }

    /**
     * Disables private pay on all three levels, and keeps it hidden through later price
     * recomputes.
     */
    fun p24PayUnavailable() {
        isP24Exist = false
        viewModel.setVisibleTopPrivatePay(false)
        viewModel.setVisibleMiddlePrivatePay(false)
        viewModel.setVisibleBottomPrivatePay(false)
    }

    /**
     * Shows the top promotion period for a day count: the preset label if one matches, otherwise a
     * plural of days. topData.promotion becomes the preset index, or -1 when none matches. For
     * example, 7 gives index 7 (one week) and 10 gives -1.
     */
    fun setTopPromotionValue(i: Int) {
        val period = promotionPeriodArr.firstOrNull { it.second == i }
        val periodName = period?.first
        viewModel.setTopPromotionPeriodValue(periodName
                ?: viewModel.getQuantityString(R.plurals.plurals_days, i, i))
        topData.promotion = promotionPeriodArr.indexOf(period)
    }

    /**
     * Same as setTopPromotionValue, for the middle level.
     */
    fun setMiddlePromotionValue(i: Int) {
        val period = promotionPeriodArr.firstOrNull { it.second == i }
        val periodName = period?.first
        viewModel.setMiddlePromotionPeriodValue(periodName
                ?: viewModel.getQuantityString(R.plurals.plurals_days, i, i))
        middleData.promotion = promotionPeriodArr.indexOf(period)
    }

    /**
     * Same as setTopPromotionValue, for the bottom level.
     */
    fun setBottomPromotionValue(i: Int) {
        val period = promotionPeriodArr.firstOrNull { it.second == i }
        val periodName = period?.first
        viewModel.setBottomPromotionPeriodValue(periodName
                ?: viewModel.getQuantityString(R.plurals.plurals_days, i, i))
        bottomData.promotion = promotionPeriodArr.indexOf(period)
    }

    /**
     * Opens the top position dialog with the current options and selection. The callback gets a
     * list position and a custom value, and both being -1 means nothing was chosen. A list
     * position picks that option. Otherwise the option whose level equals the custom value is
     * used. If no option matches, the server resolves the custom value into the top level.
     */
    fun positionTopDialogOnClick() {
        view ?: return
        view?.showPositionSearchDialog(
                positionPeriodArr,
                topData.position,
                ownVariantTop
        ) { position, customValue ->
            if (position == -1 && customValue == -1) return@showPositionSearchDialog
            // The raw dialog position is stored even when it is outside the list, because it is
            // passed back as the selection when the dialog next opens.
            topData.position = position
            view?.sendAnalytics("position_search_max_top")
            when (position) {
                in 0..positionPeriodArr.size -> {
                    // Label and position text come from the option. Its level string becomes the
                    // new top level, keeping the old level if the string does not parse, and top
                    // prices are then recomputed.
                    viewModel.setTopInSearch(positionPeriodArr[position].second)
                    viewModel.setTopLabel(positionPeriodArr[position].first)
                    levelResponse?.top?.level = positionPeriodArr[position].first.toIntOrNull()
                        ?: levelResponse?.top?.level
                    setupTopPrices(levelResponse ?: return@showPositionSearchDialog)
                }
                else -> {
                    val customPeriod = positionPeriodArr.firstOrNull { it.first == customValue.toString() }
                    if (customPeriod != null) {
                        viewModel.setTopInSearch(customPeriod.second)
                        viewModel.setTopLabel(customPeriod.first)
                        levelResponse?.top?.level = customPeriod.first.toIntOrNull()
                            ?: levelResponse?.top?.level
                        setupTopPrices(levelResponse ?: return@showPositionSearchDialog)
                    } else {
                        // No option has this level, so the server lookup supplies the top level.
                        getPositionsByLevel("$customValue") {
                            levelResponse?.top?.level = it
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as positionTopDialogOnClick, for middle. Here analytics is sent before the cancel
     * check, so a dismissed dialog is also logged.
     */
    fun positionMiddleDialogOnClick() {
        view ?: return
        view?.showPositionSearchDialog(
                positionPeriodArr,
                middleData.position,
                ownVariantTop
        ) { position, customValue ->
            view?.sendAnalytics("position_search_top_adv")
            if (position == -1 && customValue == -1) return@showPositionSearchDialog
            middleData.position = position
            when (position) {
                in 0..positionPeriodArr.size -> {
                    viewModel.setMiddleInSearch(positionPeriodArr[position].second)

                    viewModel.setMiddleLabel(positionPeriodArr[position].first)
                    levelResponse?.middle?.level = positionPeriodArr[position].first.toIntOrNull()
                            ?: levelResponse?.middle?.level
                    setupMiddlePrices(levelResponse ?: return@showPositionSearchDialog)
                }
                else -> {
                    val customPeriod = positionPeriodArr.firstOrNull { it.first == customValue.toString() }
                    if (customPeriod != null) {
                        viewModel.setMiddleInSearch(customPeriod.second)
                        viewModel.setMiddleLabel(customPeriod.first)
                        levelResponse?.middle?.level = customPeriod.first.toIntOrNull()
                                ?: levelResponse?.middle?.level
                        setupMiddlePrices(levelResponse ?: return@showPositionSearchDialog)
                    } else {
                        getPositionsByLevel("$customValue") {
                            levelResponse?.middle?.level = it
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as positionMiddleDialogOnClick, for bottom, including logging before the cancel
     * check.
     */
    fun positionBottomDialogOnClick() {
        view ?: return
        view?.showPositionSearchDialog(
                positionPeriodArr,
                bottomData.position,
                ownVariantTop
        ) { position, customValue ->
            view?.sendAnalytics("position_search_top_free_adv")
            if (position == -1 && customValue == -1) return@showPositionSearchDialog
            bottomData.position = position
            when (position) {
                in 0..positionPeriodArr.size -> {
                    viewModel.setBottomInSearch(positionPeriodArr[position].second)
                    viewModel.setBottomLabel(positionPeriodArr[position].first)
                    levelResponse?.bottom?.level = positionPeriodArr[position].first.toIntOrNull()
                            ?: levelResponse?.bottom?.level
                    setupBottomPrice(levelResponse ?: return@showPositionSearchDialog)
                }
                else -> {
                    val customPeriod = positionPeriodArr.firstOrNull { it.first == customValue.toString() }
                    if (customPeriod != null) {
                        viewModel.setBottomInSearch(customPeriod.second)
                        viewModel.setBottomLabel(customPeriod.first)
                        levelResponse?.bottom?.level = customPeriod.first.toIntOrNull()
                                ?: levelResponse?.bottom?.level
                        setupBottomPrice(levelResponse ?: return@showPositionSearchDialog)
                    } else {
                        getPositionsByLevel("$customValue") {
                            levelResponse?.bottom?.level = it
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the top promotion dialog. Position -1 with a custom value means a custom day count:
     * its plural is shown, the matching preset index is stored (-1 if none), and the period
     * changes only for values of 0 or more. Any other position picks that preset's label and day
     * count. The top display and prices are then rebuilt from levelResponse.
     */
    fun promotionTopDialogOnClick() {
        view ?: return
        view?.showPromotionDialog(promotionPeriodArr,
                topData.promotion,
                days,
                ownVariantTop
        ) { position, customValue ->
            if (position == -1 && customValue == -1) return@showPromotionDialog
            when (position) {
                -1 -> {
                    viewModel.setTopPromotionPeriodValue(viewModel.getQuantityString(R.plurals.plurals_days, customValue, customValue))
                    topData.promotion = promotionPeriodArr.indexOfFirst { it.second == customValue }
                    levelResponse?.top?.period = if (customValue >= 0) customValue else levelResponse?.top?.period
                }
                else -> {
                    viewModel.setTopPromotionPeriodValue(promotionPeriodArr[position].first)
                    topData.promotion = position
                    levelResponse?.top?.period = promotionPeriodArr[position].second
                }
            }
            view?.sendAnalytics("promotion_period_max_top")
            setupTopLevel(levelResponse ?: return@showPromotionDialog)
        }
    }

    /**
     * Same as promotionTopDialogOnClick, for the middle level and its own analytic event.
     */
    fun promotionMiddleDialogOnClick() {
        view ?: return
        view?.showPromotionDialog(promotionPeriodArr,
                middleData.promotion,
                days,
                ownVariantTop
        ) { position, customValue ->
            if (position == -1 && customValue == -1) return@showPromotionDialog
            when (position) {
                -1 -> {
                    viewModel.setMiddlePromotionPeriodValue(viewModel.getQuantityString(R.plurals.plurals_days, customValue, customValue))
                    middleData.promotion = promotionPeriodArr.indexOfFirst { it.second == customValue }
                    levelResponse?.middle?.period = if (customValue >= 0) customValue else levelResponse?.middle?.period
                }
                else -> {
                    viewModel.setMiddlePromotionPeriodValue(promotionPeriodArr[position].first)
                    middleData.promotion = position
                    levelResponse?.middle?.period = promotionPeriodArr[position].second
                }
            }
            view?.sendAnalytics("promotion_period_top_adv")
            setupMiddleLevel(levelResponse ?: return@showPromotionDialog)
        }
    }

    /**
     * Same as promotionTopDialogOnClick, for the bottom level and its own analytic event.
     */
    fun promotionBottomDialogOnClick() {
        view ?: return
        view?.showPromotionDialog(
                promotionPeriodArr,
                bottomData.promotion,
                days,
                ownVariantTop
        ) { position, customValue ->
            if (position == -1 && customValue == -1) return@showPromotionDialog
            when (position) {
                -1 -> {
                    viewModel.setBottomPromotionPeriodValue(viewModel.getQuantityString(R.plurals.plurals_days, customValue, customValue))
                    bottomData.promotion = promotionPeriodArr.indexOfFirst { it.second == customValue }
                    levelResponse?.bottom?.period = if (customValue >= 0) customValue else levelResponse?.bottom?.period
                }
                else -> {
                    viewModel.setBottomPromotionPeriodValue(promotionPeriodArr[position].first)
                    bottomData.promotion = position
                    levelResponse?.bottom?.period = promotionPeriodArr[position].second
                }
            }
            view?.sendAnalytics("promotion_period_free_adv_adv")
            setupBottomLevel(levelResponse ?: return@showPromotionDialog)
        }
    }

    /**
     * Toggles the clear-statistics flag. publishAutoAdvert reads it, and sendPaymentRequest also
     * reads it for republication.
     */
    fun clearAdvertStatisticOnClick() {
        viewModel.setClearAdvertStatistic(!viewModel.isClearAdvertStatistic())
    }

    /**
     * Top pay button: logs the page and button events and the click event, then runs the top
     * payment decision.
     */
    fun topPayClick() {
        view?.sendAnalytics("ab_test_publication_page")

        view?.sendAnalytics("pay_button_max_top")

        sendClickPaySlonicAnalytic(PAY_TOP)

        topOtherPayments()

    }

    fun middlePayClick() {
        view?.sendAnalytics("ab_test_publication_page")

        view?.sendAnalytics("pay_button_top_adv")

        sendClickPaySlonicAnalytic(PAY_MIDDLE)

        middleOtherPayments()
    }

    fun bottomPayClick() {
        view?.sendAnalytics("ab_test_publication_page")

        view?.sendAnalytics("pay_button_free_adv")

        sendClickPaySlonicAnalytic(PAY_BOTTOM)

        bottomOtherPayments()
    }

    /**
     * Like topPayClick, but all analytics and the top payment decision run inside the view's
     * isOnline callback.
     */
    fun topOtherPaymentsClick() {
        (view as PaymentUrovniView).isOnline {
            view?.sendAnalytics("ab_test_publication_page")

            sendClickPaySlonicAnalytic(PAY_TOP)

            view?.sendAnalytics("pay_other_payment_max_top")

            topOtherPayments()
        }
    }

    /**
     * Middle variant. middleOtherPayments applies the isOnline wrapping itself.
     */
    fun middleOtherPaymentsClick() {
        view?.sendAnalytics("ab_test_publication_page")

        sendClickPaySlonicAnalytic(PAY_MIDDLE)

        view?.sendAnalytics("pay_other_payment_top_adv")

        middleOtherPayments()
    }

    /**
     * Bottom variant. bottomOtherPayments applies the isOnline wrapping itself.
     */
    fun bottomOtherPaymentsClick() {
        view?.sendAnalytics("ab_test_publication_page")

        sendClickPaySlonicAnalytic(PAY_BOTTOM)

        view?.sendAnalytics("pay_other_payment_free_adv")

        bottomOtherPayments()
    }

    /**
     * Decides how to pay for top. For a first publication outside restore, the publish fee is
     * subtracted, and isPublication becomes true when that lowered the price. A positive stored
     * price sends a payment request, drawing on the promo account when its balance covers the
     * reduced price. For example, price 150, publish 50 and balance 120 send 100 with
     * isPublication true and promo use on.
     */
    private fun topOtherPayments() {
        var price = topData.price
        if (publicationCount <= 0 && !paymentData.isRestore) {
            price -= levelResponse?.prices?.publish.toFloatOrDefault(0f)
        }

        // Saved for the click analytics and the success screen.
        positionAdvert = levelResponse?.top?.positionInSearch ?: 0
        if (topData.price > 0f) {
            val isPublication: Boolean = if (topData.price > price) true else false
            if (privatePromoAccount >= price) {
                sendPaymentRequest(topData.paymentUrl, price, isPublication, true)
            } else {
                sendPaymentRequest(topData.paymentUrl, price, isPublication, false)
            }
        } else {
            // A price of 0 or less publishes for free, except for a first publication outside
            // restore, which only shows first_publication_from_site.
            if (publicationCount <= 0 && !paymentData.isRestore) {
                view?.showMessage(R.string.first_publication_from_site)
            } else {
                publishAutoAdvert(topData.publicationPeriod, SOURCE_ID_MAX_TOP_ADVERT)
            }
        }
    }

    /**
     * Top private pay: records the position and click, then requests a signature for the top order
     * URL.
     */
    fun topP24PayClick() {
        view?.sendAnalytics("ab_test_publication_page")

        positionAdvert = levelResponse?.top?.positionInSearch ?: 0
        sendClickPaySlonicAnalytic(PAY_TOP)
        getPrivatePaySignature(topData.paymentUrl, PAY_PRIVAT_TOP)

        view?.sendAnalytics("pay_privat_max_top")
    }


    /**
     * Free publish button for top. It takes the same decision path as the pay button, which
     * publishes for free when the price is not positive.
     */
    fun topFreePayClick() {
        view?.sendAnalytics("ab_test_publication_page")

        sendClickPaySlonicAnalytic(PAY_TOP)

        view?.sendAnalytics("publication_free_adv_max_top")

        topOtherPayments()
    }

    /**
     * Middle payment decision with the same rules and example as topOtherPayments, run inside the
     * view's isOnline callback.
     */
    private fun middleOtherPayments() {
        view.isOnline {
            positionAdvert = levelResponse?.middle?.positionInSearch ?: 0
            var price = middleData.price
            if (publicationCount <= 0 && !paymentData.isRestore) {
                price -= levelResponse?.prices?.publish.toFloatOrDefault(0f)
            }

            if (middleData.price > 0f) {
                val isPublication: Boolean = if (middleData.price > price) true else false
                if (privatePromoAccount >= price) {
                    sendPaymentRequest(middleData.paymentUrl, price, isPublication, true)
                } else {
                    sendPaymentRequest(middleData.paymentUrl, price, isPublication, false)
                }
            } else {
                if (publicationCount <= 0 && !paymentData.isRestore) {
                    view?.showMessage(R.string.first_publication_from_site)
                } else {
                    publishAutoAdvert(middleData.publicationPeriod, SOURCE_ID_TOP_ADVERT)
                }
            }
        }

    }

    /**
     * Middle private pay: records the position and click, then requests a signature for the middle
     * order URL.
     */
    fun middleP24PayClick() {
        view?.sendAnalytics("ab_test_publication_page")

        positionAdvert = levelResponse?.middle?.positionInSearch ?: 0
        sendClickPaySlonicAnalytic(PAY_MIDDLE)

        view?.sendAnalytics("pay_privat_top_adv")

        getPrivatePaySignature(middleData.paymentUrl, PAY_PRIVAT_MIDDLE)
    }

    /**
     * Free publish button for middle, using the middle payment decision.
     */
    fun middleFreePayClick() {
        view?.sendAnalytics("ab_test_publication_page")

        sendClickPaySlonicAnalytic(PAY_MIDDLE)

        view?.sendAnalytics("publication_free_adv_top")

        middleOtherPayments()
    }

    /**
     * Bottom payment decision. A level above 0 with period 0 shows the select-period alert and
     * stops. Otherwise a positive price sends a payment request. When publicationCount is 0 or
     * less, the publish fee is subtracted as an integer even in restore mode, and isPublication
     * records that. The promo account is used only when it covers the price and a level is chosen.
     */
    private fun bottomOtherPayments() {
        view.isOnline {
            positionAdvert = levelResponse?.bottom?.positionInSearch ?: 0
            val level = levelResponse?.bottom?.level.toIntOrDefault(0)
            val period = levelResponse?.bottom?.period.toIntOrDefault(0)

            // Analytic
            if (level > 0) {
                view?.sendAnalytics("publication_raise_top")
            }
            // Analytic
            if (paymentData.isRestore && paymentData.restoreDays > 0) {
                if (level > 0) {
                    view?.sendAnalytics("republish_advert_rest_time_top")
                } else {
                    view?.sendAnalytics("republish_advert_rest_time_free")
                }
            }

            if (level > 0 && period == 0) {
                view?.showSelectPeriodPromotionAlert()
            } else {
                if (bottomData.price > 0f) {
                    var price = bottomData.price
                    var isPublication = false
                    if (publicationCount <= 0) {
                        price -= levelResponse?.prices?.publish.toIntOrDefault(0).toFloat()
                        isPublication = if (bottomData.price > price) true else false
                    }

                    if (privatePromoAccount >= price && level > 0) {
                        sendPaymentRequest(bottomData.paymentUrl, price, isPublication, true)
                    } else {
                        sendPaymentRequest(bottomData.paymentUrl, price, isPublication, false)
                    }
                } else {
                    // A zero price publishes for free with the republication or usual source id,
                    // except for a first publication outside restore.
                    if (publicationCount <= 0 && !paymentData.isRestore) {
                        view?.showMessage(R.string.first_publication_from_site)
                    } else {
                        publishAutoAdvert(bottomData.publicationPeriod, if (paymentData.isRepublication) SOURCE_ID_REPUBLICATION else SOURCE_ID_USUAL_ADVERT)
                    }
                }
            }
        }
    }

    /**
     * Bottom private pay: records the position and click, then requests a signature for the bottom
     * order URL.
     */
    fun bottomP24PayClick() {
        view?.sendAnalytics("ab_test_publication_page")

        positionAdvert = levelResponse?.bottom?.positionInSearch ?: 0
        sendClickPaySlonicAnalytic(PAY_BOTTOM)

        view?.sendAnalytics("pay_privat_free_adv")

        getPrivatePaySignature(bottomData.paymentUrl, PAY_PRIVAT_BOTTOM)
    }

    /**
     * Free publish button for bottom, using the bottom payment decision.
     */
    fun bottomFreePayClick() {
        view?.sendAnalytics("ab_test_publication_page")

        sendClickPaySlonicAnalytic(PAY_BOTTOM)

        view?.sendAnalytics("publication_free_adv")

        bottomOtherPayments()
    }

    /**
     * Publishes without payment. Flags are sent as "1" or an empty string, publication_period and
     * build_code go as numbers, and the rest go as strings. Progress hooks wrap the request. A
     * response counts as success only when it has a blank error code and no errors.
     */
    fun publishAutoAdvert(publicationPeriod: Int, sourceId: Int) {
        subscribe(restApi.publishAutoAdvert(mapOf(
                "auto_id" to paymentData.advertId.toString(),
                "publication_period" to publicationPeriod,
                "clear_ad_from_discuss" to if (viewModel.isClearAdvertStatistic()) "1" else "",
                "restore" to if (paymentData.isRestore) "1" else "",
                "archive" to if (paymentData.advertType == "archive") "1" else "",
                "waiting_for_payment" to if (paymentData.advertType == "waiting_for_payment") "1" else "",
                "partnerId" to "239",
                "osname" to "2",
                "app_name" to "auto_ria",
                "build_code" to 609,
                "sourceId" to sourceId.toString()
        )
        )
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .compose(SingleTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe({ response ->

                    if (response.errorCode.isNullOrBlank() && response.errors == null) {
                        // Publication counts as successful only with a blank error code and no
                        // errors object. Request failures show the same error message.
                        publicationSucessful(publicationPeriod)
                    } else {
                        publicationAdvertError()
                    }

                }) { _ -> publicationAdvertError() }
        )
    }

    /**
     * Stores the top order URL. The pay flows and private pay later extend it with & parameters.
     */
    private fun setPaymentTopUrl(url: String) {
        topData.paymentUrl = url
    }

    /**
     * Stores the middle order URL for the middle pay and private pay flows.
     */
    private fun setPaymentMiddleUrl(url: String) {
        middleData.paymentUrl = url
    }

    /**
     * Stores the bottom order URL for the bottom pay and private pay flows.
     */
    private fun setPaymentBottomUrl(url: String) {
        bottomData.paymentUrl = url
    }

    /**
     * Requests the private pay signature for an order URL, with paymentType=privatPay appended.
     * The view gets privatePayConfirm only when both data and signature are present. It receives
     * the URL without that suffix and the source code used for the success analytics.
     */
    private fun getPrivatePaySignature(url: String, source: Int) {
        view.isOnline {
            subscribe(restApi.getPrivatePaySignature("$url&paymentType=privatPay")
                    .compose(SingleTransformers.applyApiRequestSchedulers<ResponsePrivatePaySignature>())
                    .compose(SingleTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                    .retry(3)
                    .subscribe(
                            { signature ->
                                (view as PaymentUrovniView?)
                                        ?.privatePayConfirm(url,
                                                signature.data ?: return@subscribe,
                                                signature.signature ?: return@subscribe,
                                                source)
                            }, { _ -> }))
        }
    }

    /**
     * Method for bind response to view model
     * *
     *
     * Metod dlya vyvoda dannyh v model view
     *
     * @param respose Response from NetworkService
     *         otvet ot servisa
     */
    private fun setupPaymentFields(respose: LevelsRespose) {
        // Only levels present in the response are rendered. Absent levels keep their previous
        // display and holder values.
        if (respose.top != null) {
            setupTopLevel(respose)
        }
        if (respose.middle != null) {
            setupMiddleLevel(respose)
        }
        if (respose.bottom != null) {
            setupBottomLevel(respose)
        }
    }

    /**
     * Top level info in UI
     * *
     *
     * Dannye vverhnego urovnya v view
     */
    private fun setupTopInfo() {
        // For republication, the edit success note shows only when coming from editing, promotion
        // is turned on, and the republish instruction is used.
        if (paymentData.isRepublication) {
            viewModel.setVisibleSuccessEditMessage(paymentData.isFromEditing)
            viewModel.setPromotion(true)
            viewModel.setPublishInstruction(viewModel.getString(R.string.publication_republish_instruction))
        } else {
            viewModel.setPublishInstruction(viewModel.getString(R.string.publication_instruction))
        }
    }

    private var colorTextLight = 0

    /**
     * Renders limits-response texts: a discount sentence with the amount and currency part in
     * bold, and the bottom block's available, will-be-used and description texts, parsed as HTML.
     * Blank or missing values leave the current display.
     */
    private fun setPayPublicationInfo(response: AutoUserAddingLimitResponse) {
        if (response.discount > 0) {
            viewModel.setDiscountForPublicationText(
                    SpannableStringBuilder(viewModel.getString(R.string.discount_for_publication))
                            .bold {
                                append(" ${response.discount}")
                                append(viewModel.getString(R.string.discount_uah_in_publication))
                            }
                            .append(" ${viewModel.getString(R.string.discount_for_publication_end)}")
            )
        }

        response.bottomBlock?.available?.let {
            if (it.text.isNullOrBlank().not()) {
                viewModel.setPayAvailablePublicationsText(it.text!!.toSpannedHtml())
            }
            if (it.value.isNullOrBlank().not()) {
                viewModel.setPayAvailablePublicationsValue(it.value!!)
            }
        }
        response.bottomBlock?.willBeUsed?.let {
            if (it.text.isNullOrBlank().not()) {
                viewModel.setPayWiilBeUsedText(it.text!!.toSpannedHtml())
            }
            if (it.value.isNullOrBlank().not()) {
                viewModel.setPayWiilBeUsedValue(it.value!!)
            }
        }

        response.bottomBlock?.description?.let{
            if (it.isNotBlank()){
                viewModel.setPayDescription(it.toSpannedHtml())
            }
        }
    }

    /**
     * Shows the top level label and its position in search
     */
    private fun setupTopLevel(respose: LevelsRespose) {
        // Daily sum for the label is the per-level price times the level; for example, 2.5 × 4
        // gives 10.00.
        val price = (respose.prices?.level ?: 0f) * (respose.top?.level ?: 0)
        viewModel.setTopLabel(respose.top?.level.toString())
        viewModel.setTopInSearch(SpannableStringBuilder("№${respose.top?.positionInSearch}").apply {
            append("  •  ", ForegroundColorSpan(colorTextLight), SPAN_INCLUSIVE_EXCLUSIVE)
            append(viewModel.getString(R.string.sum_uah_day, price.format(NumberFormatter.twoDecimalPlacesFormat)))
        })
        setupTopPrices(respose)
    }

    /**
     * Setup top price text
     * *
     *
     * Nastroica texta stoimosti vverhnego urovnya
     *
     * @param respose Response from NetworkService
     *         otvet ot servisa
     */
    @SuppressLint("SetTextI18n")
    private fun setupTopPrices(respose: LevelsRespose) {
        // Top total is per-level price × level × period days. Outside restore, the publish fee is
        // added for each unit of the publication period value not covered by remaining
        // publications. For example, 2 × 5 × 7 = 70; with publish 100, period value 1 and count 0
        // it becomes 170; with count 1 nothing is added.
        respose.prices ?: return
        val siglePrice = respose.prices?.level ?: 0f
        val level = respose.top?.level ?: 0
        val period = respose.top?.period ?: 0
        var price = siglePrice * level * period
        if (publicationCount <= viewModel.getTopPublicationPeriodValue().toIntOrDefault(1) && !paymentData.isRestore) {
            price += respose.prices?.publish.toFloatOrDefault(0f) * (viewModel.getTopPublicationPeriodValue().toIntOrDefault(1) - publicationCount)
        }

        setupTopPaymentDescription()
        // The payed-promotion flag compares the total with level × period, without the per-level
        // price, and also needs the total below the promo balance.
        viewModel.setTopPayedPromotion(price == level.toFloat() * period && price < privatePromoAccount)
        viewModel.setVisibleTopPrivatePay(isPrivatePayVisible(price))

        // Stored for topOtherPayments. A total of 0 or less shows the free publish button and the
        // non-orange color.
        topData.price = price
        viewModel.setVisibleTopFreePay(price <= 0)
        viewModel.setTopPrice("${price.format(NumberFormatter.roundDownFormat)} $grn")
        viewModel.setTopPriceColor(getPriceColor(price))

        // The top order URL carries level, period, publication period, language, restore flag and
        // source id. It already has a query, so the & suffixes added later attach to it.
        setPaymentTopUrl("https://api.mobile.rest.auto.renvotix.com/auto/${paymentData.advertId}/order?level=${respose.top?.level}&period=${respose.top?.period}&is_mobile=1&os_name=android&update_publicatition=${viewModel.getTopPublicationPeriodValue().toIntOrDefault(1)}&app_name=auto_ria&langId=$langCode${if (paymentData.isRestore) "&restore=1" else ""}&sourceId=$SOURCE_ID_MAX_TOP_ADVERT")
        // Syncs the promotion label and index with the period in use.
        setTopPromotionValue(respose.top?.period ?: 0)
        viewModel.setTopLevelVisible(!paymentData.isRepublication)
    }

    /**
     * In restore mode with days left, hides the top publication view and writes the pay
     * description with the day count in bold. The middle and bottom methods write the same shared
     * description.
     */
    private fun setupTopPaymentDescription() {
        if (paymentData.isRestore && paymentData.restoreDays > 0) {
            viewModel.setVisibilityTopPublicationView(View.GONE)
            viewModel.setPayDescription(SpannableStringBuilder(viewModel.getString(R.string.payment_top_publication_description))
                    .append(" ")
                    .append(viewModel.getQuantityString(R.plurals.plurals_days, paymentData.restoreDays, paymentData.restoreDays), StyleSpan(Typeface.BOLD), SPAN_INCLUSIVE_EXCLUSIVE))
        } else {
            viewModel.setVisibilityTopPublicationView(View.VISIBLE)
        }
    }

    /**
     * Setup bottom price text
     * *
     *
     * Nastroica texta stoimosti nizhnego urovnya
     *
     * @param respose Response from NetworkService
     *         otvet ot servisa
     */
    @SuppressLint("SetTextI18n")
    private fun setupBottomPrice(respose: LevelsRespose) {
        // Same total formula as top, with every factor converted to float. The publish fee is
        // added only when remaining publications are strictly fewer than the period value, so
        // count 1 with value 1 adds nothing.
        val bottom = respose.bottom ?: return
        val prices = respose.prices ?: return
        var price = (bottom.level.toFloatOrDefault(0f))
            .times(prices.level.toFloatOrDefault(0f))
            .times(bottom.period.toFloatOrDefault(0f))
        if (publicationCount < viewModel.getBottomPublicationPeriodValue().toIntOrDefault(1) && !paymentData.isRestore) {
            price += prices.publish.toFloatOrDefault(0f) * (viewModel.getBottomPublicationPeriodValue().toIntOrDefault(1) - publicationCount)
        }

        setupBottomPaymentDescription()
        viewModel.setBottomPayedPromotion(price == bottom.level.toFloatOrDefault(0f) * (bottom.period ?: 0) && price < privatePromoAccount)
        viewModel.setVisibleBottomPrivatePay(isPrivatePayVisible(price))

        bottomData.price = price
        viewModel.setBottomPrice("${price.format(NumberFormatter.roundDownFormat)} $grn")
        viewModel.setVisibleBottomFreePay(price <= 0)

        viewModel.setBottomPriceColor(getPriceColor(price))

        // Level is left out of the order URL when it is 0 or less, and period is left out unless
        // both are positive. With level 0 the query starts directly with &update_publicatition.
        val levelInt = bottom.level.toIntOrDefault(0)
        val periodInt = bottom.period.toIntOrDefault(0)
        var url = "https://api.mobile.rest.auto.renvotix.com/auto/${paymentData.advertId}/order?${if (levelInt > 0) "level=$levelInt" else ""}${if (levelInt > 0 && periodInt > 0) "&period=$periodInt" else ""}&update_publicatition=${viewModel.getBottomPublicationPeriodValue().toIntOrDefault(1)}&is_mobile=1&os_name=android&app_name=auto_ria&langId=$langCode"
        if (paymentData.isRepublication)
            url += "&sourceId=$SOURCE_ID_REPUBLICATION"
        else
            url += "&sourceId=$SOURCE_ID_USUAL_ADVERT"
        // Here restore=1 comes after sourceId.
        setPaymentBottomUrl("$url${if (paymentData.isRestore) "&restore=1" else ""}")
        setBottomPromotionValue(bottom.period ?: 0)
        // The bottom level stays visible even for republication, unlike top and middle.
        viewModel.setBottomLevelVisible(true)
    }

    /**
     * Bottom counterpart of setupTopPaymentDescription, toggling the bottom publication view.
     */
    private fun setupBottomPaymentDescription() {
        if (paymentData.isRestore && paymentData.restoreDays > 0) {
            viewModel.setVisibilityBottomPublicationView(View.GONE)
            viewModel.setPayDescription(SpannableStringBuilder(viewModel.getString(R.string.payment_top_publication_description))
                    .append(" ")
                    .append(viewModel.getQuantityString(R.plurals.plurals_days, paymentData.restoreDays, paymentData.restoreDays), StyleSpan(Typeface.BOLD), SPAN_INCLUSIVE_EXCLUSIVE))
        } else {
            viewModel.setVisibilityBottomPublicationView(View.VISIBLE)
        }
    }

    /**
     * Shows the middle level label and its position in search
     */
    private fun setupMiddleLevel(respose: LevelsRespose) {
        val price = (respose.prices?.level ?: 0f) * (respose.middle?.level ?: 0)
        viewModel.setMiddleLabel(respose.middle?.level.toString())
        viewModel.setMiddleInSearch(SpannableStringBuilder("№${respose.middle?.positionInSearch}").apply {
            append("  •  ", ForegroundColorSpan(colorTextLight), SPAN_INCLUSIVE_EXCLUSIVE)
            append(viewModel.getString(R.string.sum_uah_day, price.format(NumberFormatter.twoDecimalPlacesFormat)))
        })
        setupMiddlePrices(respose)
    }

    /**
     * Setup middle price text
     * *
     *
     * Nastroica texta stoimosti srednego urovnya
     *
     * @param respose Response from NetworkService
     *         otvet ot servisa
     */
    @SuppressLint("SetTextI18n")
    private fun setupMiddlePrices(respose: LevelsRespose) {
        // Middle total uses integer level and period; for example, 2.0 × 3 × 14 = 84. The publish
        // fee rule matches top, applying when the count is at or below the period value.
        val middle = respose.middle ?: return
        val prices = respose.prices ?: return
        var price = prices.level.toFloatOrDefault(0f) *
                middle.level.toIntOrDefault(0) * middle.period.toIntOrDefault(0)

        if (publicationCount <= viewModel.getMiddlePublicationPeriodValue().toIntOrDefault(1) && !paymentData.isRestore) {
            price += prices.publish.toFloatOrDefault(0f) * (viewModel.getMiddlePublicationPeriodValue().toIntOrDefault(1) - publicationCount)
        }

        setupMiddlePaymentDescription()
        viewModel.setMiddlePayedPromotion(price == middle.level.toFloatOrDefault(0f) * (middle.period ?: 0) && price < privatePromoAccount)
        viewModel.setVisibleMiddlePrivatePay(isPrivatePayVisible(price))

        middleData.price = price
        viewModel.setVisibleMiddleFreePay(price <= 0)
        viewModel.setMiddlePrice("${price.format(NumberFormatter.roundDownFormat)} $grn")
        viewModel.setMiddlePriceColor(getPriceColor(price))

        // restore=1 is appended after sourceId. The promotion label is synced before the URL is
        // stored.
        var url = "https://api.mobile.rest.auto.renvotix.com/auto/${paymentData.advertId}/order?level=${middle.level}&period=${middle.period}&update_publicatition=${viewModel.getMiddlePublicationPeriodValue().toIntOrDefault(1)}&is_mobile=1&os_name=android&app_name=auto_ria&langId=$langCode&sourceId=$SOURCE_ID_TOP_ADVERT"
        url =  if (paymentData.isRestore) "$url&restore=1" else url
        setMiddlePromotionValue(middle.period ?: 0)
        setPaymentMiddleUrl(url)
        viewModel.setMiddleLevelVisible(!paymentData.isRepublication)
    }

    /**
     * Middle counterpart of setupTopPaymentDescription, toggling the middle publication view.
     */
    private fun setupMiddlePaymentDescription() {
        if (paymentData.isRestore && paymentData.restoreDays > 0) {
            viewModel.setVisibilityMiddlePublicationView(View.GONE)
            viewModel.setPayDescription(SpannableStringBuilder(viewModel.getString(R.string.payment_top_publication_description))
                    .append(" ")
                    .append(viewModel.getQuantityString(R.plurals.plurals_days, paymentData.restoreDays, paymentData.restoreDays), StyleSpan(Typeface.BOLD), SPAN_INCLUSIVE_EXCLUSIVE))
        } else {
            viewModel.setVisibilityMiddlePublicationView(View.VISIBLE)
        }
    }

    /**
     * Shows the bottom level label and its position in search
     */
    private fun setupBottomLevel(respose: LevelsRespose) {
        // Bottom counterpart of setupTopLevel. It shows the label and daily sum, then computes the
        // bottom total and URL.
        val price = (respose.prices?.level ?: 0f) * (respose.bottom?.level ?: 0)
        viewModel.setBottomLabel(respose.bottom?.level.toString())
        viewModel.setBottomInSearch(SpannableStringBuilder("№${respose.bottom?.positionInSearch}").apply {
            append("  •  ", ForegroundColorSpan(colorTextLight), SPAN_INCLUSIVE_EXCLUSIVE)
            append(viewModel.getString(R.string.sum_uah_day, price.format(NumberFormatter.twoDecimalPlacesFormat)))
        })
        setupBottomPrice(respose)
    }

    /**
     * Private pay is offered only when p24 is available and either this is a first publication
     * outside restore or the price exceeds the promo balance. For example, balance 200, price 150
     * and count 3 hide it.
     */
    private fun isPrivatePayVisible(price: Float): Boolean {
        return if ((publicationCount <= 0 && !paymentData.isRestore) || price > privatePromoAccount) {
            isP24Exist
        } else {
            false
        }
    }

    /**
     * Position in search of the level last acted on. Pay flows set it, and click analytics and the
     * success screen read it.
     */
    private var positionAdvert: Int = 0

    /**
     * Only the first entry is read. If active, draft, awaiting payment and archive are all null or
     * zero, the user is tagged as new. An empty list sends nothing.
     */
    private fun enableOldOrNewUser(response: List<ActiveAdvertisementsCountResponse>) {
        response.ifEmpty { return }
        response[0].run {
            if (active.isNullOrZero() && draft.isNullOrZero() && awaitingPayment.isNullOrZero() && archive.isNullOrZero()) {
                checkUserIs48h("af_add_advert_new_user_48_h")
                view?.sendAnalytics("af_add_advert_new_user")
            } else {
                checkUserIs48h("af_add_advert_old_user_48_h")
                view?.sendAnalytics("af_add_advert_old_user")
            }
        }
    }

    /**
     * Sends keyValue if the current time is within 48 hours of first_session_date. For example, a
     * first session at 10:00 on day one counts until 10:00 on day three. The key is stored whether
     * or not the event fired, so later calls do nothing. A missing or non-positive date skips both
     * steps.
     */
    private fun checkUserIs48h(keyValue: String) {
        if (prefDefault.contains("first_session_date") && !prefDefault.contains(keyValue)) {
            val firstSessionDate = prefDefault.getLong("first_session_date", 0)
            if (firstSessionDate > 0) {
                val currentTime = System.currentTimeMillis()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = firstSessionDate
                calendar.add(Calendar.HOUR_OF_DAY, 48)
                if (currentTime <= calendar.timeInMillis) {
                    view?.sendAnalytics(keyValue)
                }
                val editor = prefDefault.edit()
                editor.putBoolean(keyValue, true)
                editor.apply()
            }
        }
    }

    /**
     * Final payment step. It appends use_promo_money 1 or 0, clearWall for republication, and
     * app_version to the order URL. A purchase event is sent for a positive price, and the
     * publication event carries the publish fee only for a first publication.
     */
    fun sendPaymentRequest(requestUrl: String,
                           price: Float,
                           isPublication: Boolean,
                           isUsePromotionAccount: Boolean = false) {

        if (!paymentsIsActive) {
            view?.showMessage(R.string.payments_unavailable)
            return
        }

        val paymentRequestUrl = "$requestUrl${if (isUsePromotionAccount) "&use_promo_money=1" else "&use_promo_money=0"}" +
                (if (paymentData.isRepublication) "&clearWall=${if (viewModel.isClearAdvertStatistic()) "1" else "0"}" else "") + "&app_version=609"
        if (price > 0)
            sendPaymentPPCEvent("buy_top_levels", price.toDouble())
        val publishPrice = levelResponse?.prices?.publish.toFloatOrDefault(0f)
        if (isPublication && publicationCount <= 0) {
            sendPaymentPPCEvent("advert_publication", publishPrice.toDouble())
        } else {
            sendPaymentPPCEvent("advert_publication", 0.0)
        }

        // A first publication or a price above the promo balance opens the payment screen.
        // Otherwise the API pays from the account; for example, count 2, price 80 and balance 100
        // stay on this screen.
        if ((isPublication && publicationCount <= 0) || price > privatePromoAccount) {
            view?.apply {
                this.startPaymentActivity(Bundle().apply {
                    putString("request_url", paymentRequestUrl)
                    putString("domain_to_setup_cookies", "https://api.mobile.rest.auto.renvotix.com")
                    putBoolean("authorize_on_billing", true)
                })
            }
        } else {
            // payment_status 1 means success. The publication period passed on is read back from
            // update_publicatition in the URL, with 1 as the fallback.
            subscribe(restApi.publishAdvertFromUrovniAccount(paymentRequestUrl)
                    .compose(SingleTransformers.applyApiRequestSchedulers())
                    .compose(SingleTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                    .subscribe({ jsonElement ->
                        val success = (1 == jsonElement?.asJsonObject?.getAsJsonPrimitive("payment_status")?.asInt)
                        if (success)
                            publicationSucessful(UrlQuerySanitizer(paymentRequestUrl).getValue("update_publicatition").toIntOrDefault(1))
                        else
                            publicationAdvertError()
                    }, {
                        publicationAdvertError()
                    }))
        }
    }

    // ANALYTIC

    fun sendOpenScreenAnalytic() {
        // Logs the generic open event and the Event639 screen event, plus one event per advert
        // type. An empty type means a new advert, and unknown types add nothing.
        view?.sendAnalytics("publication_payments")
        sendOpenScreenSlonicAnalytic()
        when (paymentData.advertType) {
            "active" -> view?.sendAnalytics("publication_payments_active")
            "waiting_for_payment" -> view?.sendAnalytics("publication_payments_awaiting_payment")
            "archive" -> view?.sendAnalytics("publication_payments_restore_archive")
            "" -> view?.sendAnalytics("publication_payments_new")
            "draft" -> view?.sendAnalytics("publication_payments_drafts")
        }
    }

    /**
     * Sends the info event for the given account only if that account's view is visible at the
     * moment the balance is set.
     */
    private fun sendAccountAnalytic(type: Int) {
        if (type == ACCOUNT_MONEY) {
            if (viewModel.getVisibilityPersonalAccountView() == View.VISIBLE) {
                view?.sendAnalytics("ls_info") // Analytic
            }
        } else if (type == PROMO_ACCOUNT) {
            if (viewModel.getVisibilityPromotionAccountView() == View.VISIBLE) {
                view?.sendAnalytics("promotion_account_info") // Analytic
            }
        }
    }

    /**
     * Sends a purchase-style event with the amount as value and the fixed currency UAH.
     */
    private fun sendPaymentPPCEvent(eventName: String, price: Double) {
        val bundle = Bundle()
        bundle.putDouble("value", price)
        bundle.putString("currency", "UAH")
        view?.sendAnalytics(eventName, bundle)
    }

    /**
     * Reports the time since the last attach without handling the result. The success screen opens
     * at once with advert, restore, position, video message and publication period details.
     */
    fun publicationSucessful(publicationPeriod: Int) {
        subscribe(restApi.sendPublicationTime("${paymentData.advertId}", JsonObject().apply {
            addProperty("publicationTime", "${System.currentTimeMillis() - timeStamp}")
        })
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe({ _, _ -> })
        )

        view?.startSuccessActivity(Bundle().apply {
            putInt("advert_id", paymentData.advertId)
            putInt("project_id", 1)
            putBoolean("is_promo", false)
            putBoolean("is_add", !paymentData.isFromEditing)
            putInt("restore_days", paymentData.restoreDays)
            putString("position_in_search", "$positionAdvert")
            putBoolean("hasVideoMessage", paymentData.isVideoMessageExist)
            putInt("durationSec", paymentData.videoMessageDurationSec ?: 0)
            putInt("publication_period", publicationPeriod)
        })
    }

    /**
     * Shared failure path for publishing, paying from the account and the limits check.
     */
    fun publicationAdvertError() {
        view?.showMessage(R.string.tryAgainLater)
    }

    /**
     * Builds the Event643 click event. levelTop is positionAdvert as it stands at call time. Level
     * period and publication period come from the chosen block's holder, and any other block code
     * sends the event without them.
     */
    private fun sendClickPaySlonicAnalytic(actionBlock: Int) {
        val click = Event643.Builder()
                .setProposalId(paymentData.advertId.toString())
                .setLangId(langCode.toString())
                .setRealMarkaId(paymentData.brandId.toString())
                .setRealModelId(paymentData.modelId.toString())
                .setYear_2(paymentData.year.toString())
                .setProposalActionType(if (paymentData.isFromEditing) "2" else "1")
                .setLevelTop(positionAdvert.toString())

        if (actionBlock == PAY_TOP) {
            click.setLevelPeriod(topData.promotion.toString())
                    .setActionBlock("1")
                    .setPublicationPeriod(topData.publicationPeriod.toString())
        } else if (actionBlock == PAY_MIDDLE) {
            click.setLevelPeriod(middleData.promotion.toString())
                    .setActionBlock("2")
                    .setPublicationPeriod(middleData.publicationPeriod.toString())
        } else if (actionBlock == PAY_BOTTOM) {
            click.setLevelPeriod(bottomData.promotion.toString())
                    .setActionBlock("3")
                    .setPublicationPeriod(bottomData.publicationPeriod.toString())
        }

        analyticSender.sendSlonicAutoProxy(click.build())
    }

    /**
     * Builds and sends the Event639 screen-open event with the advert, language, brand, model,
     * year and action type.
     */
    private fun sendOpenScreenSlonicAnalytic() {
        val screenOpen = Event639.Builder()
                .setProposalId(paymentData.advertId.toString())
                .setLangId(langCode.toString())
                .setRealMarkaId(paymentData.brandId.toString())
                .setRealModelId(paymentData.modelId.toString())
                .setYear_2(paymentData.year.toString())
                .setProposalActionType(if (paymentData.isFromEditing) "2" else "1")
                .build()

        analyticSender.sendSlonicAutoProxy(screenOpen)
    }

    /**
     * Maps the private pay source code back to its success event. Unknown codes send nothing.
     */
    fun sendAnalyticPrivatSuccessful(source: Int) {
        when (source) {
            PAY_PRIVAT_TOP -> {
                view?.sendAnalytics("pay_privat_max_top_success") // Analytic
            }
            PAY_PRIVAT_MIDDLE -> {
                view?.sendAnalytics("pay_privat_top_adv_success") // Analytic
            }
            PAY_PRIVAT_BOTTOM -> {
                view?.sendAnalytics("pay_privat_free_adv_success") // Analytic
            }
        }
    }

    /**
     * Wraps the asynchronous Apollo query in a Single with NETWORK_FIRST fetching. Results are
     * dropped once the subscriber is disposed, and a response without data becomes an
     * ApolloException.
     */
    private fun getProxyMessage(langId: Int,
                                target: String,
                                advertId: String,
                                level: Int): Single<Allerts_v2Query.Data> {
        return Single.create { emitter ->
            apolloClient.query(
                    Allerts_v2Query.builder()
                            .langId(langId.toString())
                            .target(target)
                            .advertId(advertId)
                            .level(level)
                            .build()
            )
                    .toBuilder()
                    .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                    .build()
                    .enqueue(object : ApolloCall.Callback<Allerts_v2Query.Data>() {
                        override fun onResponse(response: Response<Allerts_v2Query.Data>) {
                            if (!emitter.isDisposed) {
                                val data = response.data
                                if (data != null) {
                                    emitter.onSuccess(data)
                                } else {
                                    emitter.onError(ApolloException("Response has no data"))
                                }
                            }
                        }

                        override fun onFailure(e: ApolloException) {
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }
                    })
        }
    }

    /**
     * Orange for a positive price, otherwise black_86, the same color as the separator. Colors are
     * resolved through the application instance.
     */
    private fun getPriceColor(price: Float): Int {
        return if (price > 0) {
            RiaApplication.getInstance().getColorCompat(R.color.orange_fa)
        } else {
            RiaApplication.getInstance().getColorCompat(R.color.black_86)
        }
    }
}
