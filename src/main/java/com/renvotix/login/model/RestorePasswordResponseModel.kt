/*
 * Password restore reply holding only a nullable numeric status.
 */
package com.renvotix.login.model

data class RestorePasswordResponseModel(val status: Int?)
