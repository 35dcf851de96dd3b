/*
 * Reply to publishing an advert: Gson maps auto_id to autoId, and message may be null.
 */
package com.renvotix.formofaddingnewcars.data

import com.google.gson.annotations.SerializedName

data class PublishAdvertResponse(@SerializedName("auto_id") val autoId: Int, val message: String?)
