package app.auction

import base.ui.BaseView

/**
 * The auction (bid) chat screen as its presenter drives it: the price error, the currency choice
 * dialog (onPause2, the name the screen gives it) and leaving the screen once a bid is sent.
 */
interface AuctionChatView : BaseView {
    fun showPriceError()

    fun onPause2()

    fun notifyView()
}
