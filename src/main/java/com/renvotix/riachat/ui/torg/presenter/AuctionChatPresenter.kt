/*
 * Drives an auction chat: on start it joins a Phoenix channel named "chat:" plus chatId. When an
 * offer is clicked, it checks the price against half of the advert's price in the chosen currency
 * and then pushes a "new_message" whose text is JSON with the price, currency and comment.
 * offerType decides which message type is sent. Each push first checks the network and the socket.
 * If the channel is not ready, it shows a server-connection message and tries to join again.
 * bindAdvert copies the advert's title and formatted prices into the view model.
 */
package com.renvotix.riachat.ui.torg.presenter

import android.view.View
import app.auction.AuctionChatView
import app.layout.StringIds2
import app.template.PriceFormatter
import app.template.ViewUtils
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.riachat.Currency
import com.renvotix.riachat.response.advert.AdvertData
import com.renvotix.riachat.ui.torg.viewmodel.AuctionChatViewModel
import org.json.JSONObject
import base.ui.BannerContract
import base.ui.BasePresenter
import org.phoenixframework.Channel
import kotlin.concurrent.thread

class AuctionChatPresenter : BasePresenter<AuctionChatView, BannerContract>() {

    /**
     * Assigned only when joinChatChannel succeeds, which is why the isInitialized check comes
     * before every push.
     */
    private lateinit var chatChannel: Channel

    var chatId: Int = 0
    var advertId: Int = 0
    var advertType: Int = 0
        set(value) {
            field = value
        }

    var price: Long = 0L

    var advert: AdvertData? = null

    var currency: String = Currency.USD.value
    var currencyKey: Int = Currency.USD.key

    /**
     * The exact string "30.0" routes offers to submitBid, and any other value routes them to
     * submitCid.
     */
    var offerType = "30.0"
    var comment = ""

    init {
        setModel(AuctionChatViewModel())
    }

    private fun submitBid() {
        if (!(view as AuctionChatView).isNetworkAvailable()) {
            (view as AuctionChatView).showMessage(StringIds2.no_available_network_connection)
            return
        }
        val socket = SocketClient.requireSocket()
        if (socket.isConnected && ::chatChannel.isInitialized && chatChannel.isJoined) {
            // The push runs on a new thread. Any exception is swallowed by runCatching, and only
            // an "ok" reply triggers notifyView.
            thread {
                runCatching {
                    chatChannel
                        ?.push(
                            "new_message", hashMapOf(
                                "type_mes" to 30,
                                "text" to buildMessageJson()
                            )
                        )
                        ?.receive("ok") {
                            (view as AuctionChatView).notifyView()
                        }
                }
            }
        } else {
            // The network is checked again here because this branch is also reached when the
            // socket or channel is not ready. The join is wrapped because chatChannel may still be
            // uninitialized after a failed first join.
            if ((view as AuctionChatView).isNetworkAvailable()) {
                (view as AuctionChatView).showMessage(StringIds2.no_available_server_connection)
                runCatching { chatChannel.join() }
            }
        }
    }

    /**
     * Identical to submitBid except that the message is sent with type_mes 41 instead of 30.
     */
    private fun submitCid() {
        if (!(view as AuctionChatView).isNetworkAvailable()) {
            (view as AuctionChatView).showMessage(StringIds2.no_available_network_connection)
            return
        }
        val socket = SocketClient.requireSocket()
        if (socket.isConnected && ::chatChannel.isInitialized && chatChannel.isJoined) {
            thread {
                runCatching {
                    chatChannel
                        ?.push(
                            "new_message", hashMapOf(
                                "type_mes" to 41,
                                "text" to buildMessageJson()
                            )
                        )
                        ?.receive("ok") {
                            (view as AuctionChatView).notifyView()
                        }
                }
            }
        } else {
            if ((view as AuctionChatView).isNetworkAvailable()) {
                (view as AuctionChatView).showMessage(StringIds2.no_available_server_connection)
                runCatching { chatChannel.join() }
            }
        }
    }

    private fun isBidAllowed(): Boolean {
        // A currency key that is not USD, EUR or UAH rejects the bid outright.
        val priceLimit = when (currencyKey) {
            Currency.USD.key -> advert?.priceUSD
            Currency.EUR.key -> advert?.priceEUR
            Currency.UAH.key -> advert?.priceUAH
            else -> return false
        }
        // Example: in USD with priceUSD "10000", the limit is 10000 / 2 = 5000, so a price of 5000
        // passes and 4999 fails. The division is integer division, so an odd price rounds the
        // limit down.
        return price >= ViewUtils.parseLong(priceLimit) / 2L
    }

    private fun joinChatChannel() {
        // A failed lookup or join is swallowed, and chatChannel keeps its previous state, which is
        // uninitialized on the first attempt.
        runCatching {
            val channel = SocketClient.getOrJoinChannel("chat:$chatId", buildChannelParams())
            if (!channel.isJoined) channel.join()
            chatChannel = channel
        }
    }

    /**
     * This JSON string becomes the "text" value of the pushed message, not a nested object.
     */
    private fun buildMessageJson(): String = JSONObject().apply {
        put("price", price)
        put("currency", currency)
        put("comment", comment)
    }.toString()

    private fun buildChannelParams(): Map<String, Any> = hashMapOf(
        "adv_id" to advertId,
        "type" to advertType,
        "messages_limit" to 20,
        "mobile_os_name" to "1"
    )

    /**
     * A missing title becomes an empty string. The USD and UAH prices are parsed, formatted and
     * given their currency suffix, and EUR is not bound.
     */
    fun bindAdvert() {
        (model as AuctionChatViewModel).title = (advert?.title ?: "")
        (model as AuctionChatViewModel).priceUSD = (
            PriceFormatter.formatPrice(advert?.priceUSD?.let { ViewUtils.parseLong(it) }) + " $"
        )
        (model as AuctionChatViewModel).priceUAH = (
            PriceFormatter.formatPrice(advert?.priceUAH?.let { ViewUtils.parseLong(it) }) + " грн"
        )
    }

    override fun onStart2() {
        super.onStart2()
        // A chatId of zero or below skips the join, so later offers take the server-connection
        // branch.
        if (chatId > 0) joinChatChannel()
    }

    fun onOfferPriceClick(v: View) {
        // The keyboard is hidden before validation, so it closes even when showPriceError runs.
        v.hideKeyboard()
        if (isBidAllowed()) {
            if (offerType == "30.0") {
                submitBid()
            } else {
                submitCid()
            }
        } else {
            (view as AuctionChatView).showPriceError()
        }
    }

    fun reloadView() = (view as AuctionChatView).onPause2()
}
