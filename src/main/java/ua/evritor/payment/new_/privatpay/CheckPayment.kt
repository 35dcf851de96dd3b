/*
 * Payment status parsed by Gson from a status check; stays empty when the field is absent.
 */
package ua.evritor.payment.new_.privatpay

import com.google.gson.annotations.SerializedName

class CheckPayment {

    @SerializedName("status")
    val status: String = ""

}
