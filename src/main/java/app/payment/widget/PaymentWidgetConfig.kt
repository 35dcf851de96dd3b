/*
 * Mutable holder for payment widget settings, nearly every field defaulting to an empty, zero or
 * off value; reset restores most of them so one instance can be reused.
 */
package app.payment.widget

import com.renvotix.common.util.DeviceUtils

internal class PaymentWidgetConfig(
    var url: String = "",
    var token: String = "",
    var pspId: String = "",
    var locale: String = "",
    var attempts: Int = 0,
    payload: Map<*, *> = PayloadDefaults.defaultPayload(),
    var returnUrl: String? = null,
    var errorMessage: String? = null,
    var enabled: Boolean = false,
    var cancelUrl: String? = "",
    var successUrl: String? = null,
    var sandbox: Boolean = true,
    private var theme: String = DeviceUtils.getThemeName()
) {

    /**
     * Outside the class it is read-only, so it changes only through the constructor or reset.
     */
    var payload: Map<*, *> = payload
        private set

    /**
     * Leaves sandbox and theme as they are.
     */
    fun reset() {
        url = ""
        token = ""
        pspId = ""
        locale = ""
        attempts = 0
        payload = PayloadDefaults.defaultPayload()
        returnUrl = null
        errorMessage = null
        enabled = false
        cancelUrl = ""
        successUrl = null
    }
}
