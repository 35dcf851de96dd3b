/*
 * Start-call reply holding a link and token, or, when data is null, an error description.
 */
package ua.evritor.payment.new_.privatpay

import com.google.gson.annotations.SerializedName

class P24PayResponse {

    @SerializedName("data")
    val data: P24PayResponseData? = null

    @SerializedName("err_description")
    val error = ""

}
