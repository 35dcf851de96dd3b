/*
 * Carries os_name, phone, ui and screen for a restore request; each defaults to null.
 */
package com.renvotix.login.model

data class SmsRestorePasswordRequestModel(
    val os_name : String? = null,
    val phone   : String? = null,
    val ui      : String? = null,
    val screen  : String? = null,
)
