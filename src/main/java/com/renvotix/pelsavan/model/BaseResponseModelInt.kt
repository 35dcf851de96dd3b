/*
 * Holds a response status as a nullable number with a nullable message.
 */
package com.renvotix.pelsavan.model

data class BaseResponseModelInt(val status: Int?, val message: String?)
