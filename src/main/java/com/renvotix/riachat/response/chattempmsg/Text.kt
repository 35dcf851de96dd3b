/*
 * Titled text entry: mutable value, fixed hint, optional null error.
 */
package com.renvotix.riachat.response.chattempmsg

data class Text(val title: String, var value: String, val hint: String,val error: String?)
