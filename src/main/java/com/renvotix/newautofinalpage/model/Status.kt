/*
 * Holds a response status string, which may be null.
 */
package com.renvotix.newautofinalpage.model

data class Status(val responseStatus: String?)
