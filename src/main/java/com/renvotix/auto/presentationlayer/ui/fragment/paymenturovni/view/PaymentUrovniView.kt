/*
 * Contract a presenter uses to drive a payment screen. It covers connectivity and user-message UI,
 * selection dialogs whose choices come back through callbacks, and launching follow-up activities
 * from argument bundles. It also covers starting an external payment confirmation and forwarding
 * analytics events.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view

import android.os.Bundle
import android.text.SpannableStringBuilder

import com.renvotix.auto.core.view.BaseView
import com.renvotix.common.apollov1.proxy.Allerts_v2Query

import java.util.ArrayList

import kotlin.Pair
import kotlin.Unit

import org.json.JSONException

import ua.evritor.payment.new_.privatpay.AppNotExistException

interface PaymentUrovniView : BaseView {

    fun isOnline(online: Boolean = true, onResult: () -> Unit)

    fun showUserMessageBlock(
        step: Allerts_v2Query.Publication_step
    )

    fun hideUserMessageBlock()

    /**
     * Each promotion pairs a nullable label with an Int, and onSelected receives two Ints chosen
     * by the implementation.
     */
    fun showPromotionDialog(
        promotions: Array<Pair<String?, Int>>,
        position: Int,
        title: String,
        message: String,
        onSelected: (Int, Int) -> Unit
    )

    fun showPositionSearchDialog(
        items: ArrayList<Pair<String?, SpannableStringBuilder>>,
        position: Int,
        title: String,
        onSelected: (Int, Int) -> Unit
    )

    fun showSelectPeriodPromotionAlert()

    fun startPaymentActivity(args: Bundle)

    fun startSuccessActivity(args: Bundle)

    /**
     * Declared to throw JSONException and AppNotExistException, which Java callers see as checked
     * exceptions, so every call site must handle both.
     */
    @Throws(JSONException::class, AppNotExistException::class)
    fun privatePayConfirm(
        data: String,
        signature: String,
        merchantId: String,
        requestCode: Int
    )

    /**
     * params defaults to null, so an event can be sent with only its name.
     */
    fun sendAnalytics(event: String, params: Bundle? = null)
}
