/*
 * Screen contract extending BaseView: implementations show connectivity and message blocks, start
 * payment and success screens from Bundle arguments, open picker dialogs that return choices
 * through callbacks, and report analytics.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.view

import android.os.Bundle

import com.renvotix.auto.core.view.BaseView
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.DonationModelZSU
import com.renvotix.common.apollov2.message.Allerts_v2Query

import org.json.JSONException
import org.json.JSONObject

interface PromotionView : BaseView {
    fun showNoInternet()

    fun startPaymentActivity(parameters: Bundle)

    fun hideUserMessageBlock()

    fun showUserMessageBlock(popUp: Allerts_v2Query.Pop_up_top, book: Boolean)

    fun startSuccessActivity(parameters: Bundle)

    /**
     * Because parameters defaults to null, callers can send an event with no payload, and
     * overrides inherit that default.
     */
    fun sendAnalytics(event: String, parameters: Bundle? = null)

    fun showBlockDonatZSU(mode: DonationModelZSU)

    fun showPositionSearchDialog(values: ArrayList<String>, position: Int, text: String, onSelectedAction: (position: Int, index: Int) -> Unit)

    fun showPromotionDialog(values: Array<Pair<Int, Int>>, position: Int, markaId: String, modelId: String, onSelectedAction: (position: Int, index: Int) -> Unit)

    @Throws(JSONException::class)
    fun showAdvertSearchPage(conds: JSONObject, markId: String, modelId: Int)

    fun askUserForPromoAccount(phone: String, price: Int, typeId: Float)

    fun loadFooterPhotoUrl(url: String)
}
