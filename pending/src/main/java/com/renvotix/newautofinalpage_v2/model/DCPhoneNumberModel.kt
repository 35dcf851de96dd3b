/*
 * Value holder whose six fields are all nullable and keep their snake_case names.
 */
package com.renvotix.newautofinalpage_v2.model

data class DCPhoneNumberModel(
    val adv_id: Int?,
    val phone_id: String?,
    val platform: Int?,
    val secret: String?,
    val user_id: Int?,
    val web_id: String?
)
