/*
 * Presenter for composing an exchange offer inside a chat. Callers fill the ids, type, currency
 * and raw exchange data through setters before start. onStart2 joins the "chat:<chatId>" channel
 * and then parses the raw data into offers, conditions, terms and termId. The user then picks an
 * offer and a term and may enter a price and comment. Submitting validates network, offer, term,
 * price and channel state in that order. Only then, on a background thread, does it push a
 * new_message of type_mes 35 whose text is the offer JSON; the reply "ok" notifies the view.
 */
package com.renvotix.riachat.ui.exchanges.presenter

import android.os.Handler
import android.os.Looper
import android.view.View
import app.layout.StringIds2
import base.ui.BasePresenter
import app.resources2.ColorRes
import app.template.PriceFormatter
import com.renvotix.riachat.util.toLongOrDefault as toLongSafe
import com.google.gson.reflect.TypeToken
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.riachat.Currency
import com.renvotix.riachat.response.advert.AdvertData
import com.renvotix.riachat.ui.exchanges.view.ExchangesView
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeOfferVariant
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeTerm
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangesChatViewModel
import java.lang.reflect.Type
import java.math.BigDecimal
import kotlin.concurrent.thread
import org.json.JSONObject
import org.phoenixframework.Channel

class ExchangesChatPresenter : BasePresenter<ExchangesView, ExchangesChatViewModel>() {

    private lateinit var chatChannel: Channel
    private var chatId = 0
    private var advertId = 0
    private var offerType = 0
    private var storedCount = 0
    /**
     * Must be non-zero when term index 0 or 1 is chosen; otherwise submit stops with
     * termPriceMissing.
     */
    private var termPrice: Long = 0
    var selectedOffer: ExchangeOfferVariant? = null
        private set
    var advertData: AdvertData? = null
        private set
    /**
     * Raw map kept until onStart2 converts it; null leaves offers, conditions and terms empty.
     */
    private var exchangeData: Map<String, Any>? = null

    var termId = 0
        private set
    private var currency: String = Currency.USD.value
    private var currencyKey = Currency.USD.key
    var offers: ArrayList<ExchangeOfferVariant>
        private set
    var conditions: ArrayList<String>
        private set
    var terms: ArrayList<ExchangeTerm>
        private set

    /**
     * -1 means no term chosen; any other value is used directly as an index into terms.
     */
    var selectedTermIndex = -1
        private set
    private var comment = ""

    init {
        offers = ArrayList()
        conditions = ArrayList()
        terms = ArrayList()
        model = ExchangesChatViewModel()
    }

    /**
     * Unlike the complaint screen's join, this asks for up to 20 messages and includes the offer
     * type.
     */
    private fun buildChannelParams(): Map<String, Any> {
        return hashMapOf<String, Any>(
            "adv_id" to advertId,
            "type" to offerType,
            "messages_limit" to 20,
            "mobile_os_name" to "1"
        )

    }

    /**
     * The offer price prefers priceUSD, then priceUAH, then an empty string.
     */
    private fun buildOfferJson(): String {
        val offerPrice = if (selectedOffer?.priceUSD != null) {
            selectedOffer?.priceUSD!!
        } else if (selectedOffer?.priceUAH != null) {
            selectedOffer?.priceUAH!!
        } else {
            ""
        }

        val json = JSONObject()
        // An index beyond terms throws here; inside the submit thread that ends up as the
        // connection error message.
        json.put("term_id", terms.get(selectedTermIndex).key)
        json.put("term_currency", currency)
        json.put("term_price", termPrice.toString())
        json.put("term_title", terms.get(selectedTermIndex).value)
        json.put("comment", comment)
        json.put("title", selectedOffer?.title)
        json.put("photo", selectedOffer?.photo)
        json.put("price", offerPrice)
        json.put("link", selectedOffer?.link)
        // The id is converted through BigDecimal to an Int, dropping any fraction; the key is left
        // out when there is no offer or id.
        selectedOffer?.id?.let { BigDecimal(it).toInt() }?.let { json.put("id", it) }

        return json.toString()
    }

    fun showProgress() {
        (view).onPause2()
    }

    fun refresh() {
        (view).showEmptyExchanges()
    }

    fun setAdvertData(advertData: AdvertData?) {
        this.advertData = advertData
    }

    fun setAdvertId(advertId: Int) {
        this.advertId = advertId
    }

    fun setOfferType(offerType: Int) {
        this.offerType = offerType
    }

    fun setChatId(chatId: Int) {
        this.chatId = chatId
    }

    fun setCurrency(currency: String) {
        this.currency = currency
    }

    fun setCurrencyKey(currencyKey: Int) {
        this.currencyKey = currencyKey
    }

    fun setExchangeData(exchangeData: Map<String, Any>?) {
        this.exchangeData = exchangeData
    }

    /**
     * Each key is optional, and a list is replaced only when its key is present; a null value is
     * turned into "" before conversion.
     */
    private fun parseExchangeData() {
        if (exchangeData == null) {
            return
        }

        if (exchangeData!!.containsKey("offers")) {
            val jsonTree = SocketClient.toJsonTree2(exchangeData!!.get("offers") ?: "")
            val type: Type = object : TypeToken<List<ExchangeOfferVariant>>() {
            }.type

            offers = SocketClient.parseJson(jsonTree.toString(), type)
        }

        if (exchangeData!!.containsKey("exchange_conditions")) {
            val jsonTree = SocketClient.toJsonTree2(exchangeData!!.get("exchange_conditions") ?: "")
            val type: Type = object : TypeToken<List<String>>() {
            }.type

            conditions = SocketClient.parseJson(jsonTree.toString(), type)
        }

        if (exchangeData!!.containsKey("exchange_terms")) {
            val jsonTree = SocketClient.toJsonTree2(exchangeData!!.get("exchange_terms") ?: "")
            val type: Type = object : TypeToken<List<ExchangeTerm>>() {
            }.type

            terms = SocketClient.parseJson(jsonTree.toString(), type)
        }

        if (exchangeData!!.containsKey("term_id")) {
            // The value is read through toString, so 7 gives 7, but "7.0" fails toIntOrNull and
            // gives 0.
            termId = exchangeData!!.get("term_id").toString().toIntOrNull() ?: 0
        }
    }

    fun setComment(comment: String) {
        this.comment = comment
    }

    /**
     * The price input is shown only for indices 0 and 1, matching the price check in
     * submitExchangeOffer.
     */
    fun setSelectedTermIndex(selectedTermIndex: Int) {
        this.selectedTermIndex = selectedTermIndex
        (model as ExchangesChatViewModel).setPriceAdjustConditionColor(ColorRes.defaultColor)
        (model as ExchangesChatViewModel).setPriceInputVisibility(selectedTermIndex == 0 || selectedTermIndex == 1)
    }

    fun selectOfferVariant(offerVariantSelection: ExchangeOfferVariant) {
        selectedOffer = offerVariantSelection
        (model as ExchangesChatViewModel).setSelectedOfferVariantColor(ColorRes.defaultColor)
    }

    fun setTermPrice(termPrice: Long) {
        this.termPrice = termPrice
    }

    fun setStoredCount(storedCount: Int) {
        this.storedCount = storedCount
    }

    /**
     * Reuses an existing channel for the topic when the socket client has one. Any error is
     * swallowed, and chatChannel stays unassigned if it happens before assignment.
     */
    private fun joinExchangeChannel() {
        try {
            val topic = "chat:" + chatId
            val params: Map<String, Any> = buildChannelParams()

            val channel = SocketClient.getOrJoinChannel(topic,params)

            if (!channel.isJoined) {
                channel.join()
            }
            chatChannel = channel
        } catch (e: Throwable) {
        }
    }

    fun hideProgress() {
        // A termId of 0, the default when exchange data has none, makes the view refresh its
        // exchanges.
        if (termId == 0) {
            view.refreshExchanges()
        }
    }

    fun bindAdvertData() {
        (model as ExchangesChatViewModel).title = (advertData?.title?:"")
        (model as ExchangesChatViewModel).priceUSD = (
            PriceFormatter.formatPrice(
                advertData?.priceUSD?.toLongSafe()
            ) + " $"
        )
        (model as ExchangesChatViewModel).priceUAH = (
            PriceFormatter.formatPrice(
                advertData?.priceUAH?.toLongSafe()
            ) + " \u0433\u0440\u043d"
        )
    }

    override fun onStart2() {
        super.onStart2()

        // Without a positive chatId nothing is joined and the exchange data is not parsed.
        if (!(chatId > 0)) {
            return
        }

        // The join comes before parsing, so an offer list is available even if the join silently
        // fails.
        joinExchangeChannel()
        parseExchangeData()
    }

    fun onSubmitExchangeOfferClick(v: View) {
        v.hideKeyboard()
        submitExchangeOffer()
    }

    private fun submitExchangeOffer() {
        if (!view.isNetworkAvailable()) {
            view.showMessage(StringIds2.noInternetConnection)
            return
        }

        if (selectedOffer == null) {
            view.showOfferCount(StringIds2.offerNotSelected)
            return
        }

        // Checked before the price rule, so a missing term is reported ahead of a missing price.
        if (selectedTermIndex == -1) {
            view.showOfferCount(StringIds2.termNotSelected)
            return
        }

        // The first two terms require a price to be entered
        if (selectedTermIndex == 0 || selectedTermIndex == 1) {
            if (termPrice == 0L) {
                view.showOfferCount(
                    StringIds2.termPriceMissing
                )
                return
            }
        }

        // When the socket or channel is not ready, the offer is not sent. If the device is offline
        // it returns silently; otherwise it shows connectionError, starts a rejoin and returns, so
        // the user must submit again.
        if (!SocketClient.requireSocket().isConnected || !::chatChannel.isInitialized || !chatChannel.isJoined) {
            if (!view.isNetworkAvailable()) {
                return
            }
            view.showMessage(StringIds2.connectionError)
            try {
                if (::chatChannel.isInitialized) {
                    chatChannel.join()
                } else {
                    joinExchangeChannel()
                }
            } catch (e: Throwable) {
            }
            return
        }

        // buildOfferJson runs on this thread, so its exceptions are caught below as well.
        thread {
            try {
                chatChannel?.push(
                    "new_message",
                    hashMapOf<String, Any>(
                        "type_mes" to 35,
                        "text" to buildOfferJson()
                    )
                )?.receive("ok") {
                    view.notifyView()
                }
            } catch (e: Throwable) {
                // The error message is posted to the main looper because this catch runs on the
                // background thread.
                Handler(Looper.getMainLooper()).post {
                    view.showMessage(StringIds2.connectionError)
                }
            }
        }
    }
}
