/*
 * Middle layer of the status-check reply, holding the object under the key "payment".
 */
package ua.evritor.payment.new_.privatpay

import com.google.gson.annotations.SerializedName

class P24CheckResponseData {

    @SerializedName("payment")
    val payment = CheckPayment()

}
