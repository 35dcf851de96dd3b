/*
 * Holds the link to open in the external app and the token used for status polling.
 */
package ua.evritor.payment.new_.privatpay

import com.google.gson.annotations.SerializedName

class P24PayResponseData {

    @SerializedName("url_privatpay")
    val url: String = ""

    @SerializedName("evritor_token")
    val evritorToken: String = ""

}
