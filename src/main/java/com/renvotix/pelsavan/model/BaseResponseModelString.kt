/*
 * Holds a response status as nullable text with a nullable message.
 */
package com.renvotix.pelsavan.model

data class BaseResponseModelString(val status: String?, val message: String?)
