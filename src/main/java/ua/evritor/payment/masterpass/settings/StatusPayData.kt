package ua.evritor.payment.masterpass.settings

/**
 * The snake_case field name makes Gson write the "evritor_token" key.
 */
class StatusPayData(
    val evritor_token: String?
)
