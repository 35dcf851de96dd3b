/*
 * Wraps the status-check reply and exposes the nested payment status and whether polling should
 * continue.
 */
package ua.evritor.payment.new_.privatpay

import com.google.gson.annotations.SerializedName

class P24CheckResponse {

    @SerializedName("data")
    private val data = P24CheckResponseData()

    val status
        get() = data.payment.status

    /**
     * Any other status, including an empty one, asks for another poll.
     */
    val needRetry
        get() = !(status == "success" || status == "error" || status == "failure")

}
