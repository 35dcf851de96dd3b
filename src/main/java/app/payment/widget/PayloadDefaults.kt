package app.payment.widget

/**
 * The payload a payment widget configuration starts from (and returns to on reset). No default
 * entries are known from the code, so it is a fresh empty map each time.
 */
internal object PayloadDefaults {
    fun defaultPayload(): Map<*, *> = HashMap<String, Any?>()
}
