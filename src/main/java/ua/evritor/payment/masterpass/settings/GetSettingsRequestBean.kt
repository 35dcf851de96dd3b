/*
 * Settings request body: callers give client, phone and user ids, while action, type and mode are
 * fixed.
 */
package ua.evritor.payment.masterpass.settings

data class GetSettingsRequestBean(val client_id: String?,val phone: String?,
                                  val user_id: String?) {
   val action: String = "get_settings"
   val type: String = "mponeclick"
   val mode = "dev"
}
