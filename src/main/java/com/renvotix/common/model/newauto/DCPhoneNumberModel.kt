/*
 * Carries nullable ids, a platform number and a secret, using snake_case property names.
 */
package com.renvotix.common.model.newauto

data class DCPhoneNumberModel(
    val adv_id: Int?,
    val phone_id: String?,
    val platform: Int?,
    val secret: String?,
    val user_id: Int?,
    val web_id: String?,
)
