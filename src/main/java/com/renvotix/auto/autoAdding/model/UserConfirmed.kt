/*
 * Maps the JSON key user_is_inspected onto a nullable Boolean through Gson's SerializedName.
 */
package com.renvotix.auto.autoAdding.model

import com.google.gson.annotations.SerializedName

class UserConfirmed{
    @SerializedName("user_is_inspected")
    var userIsInspected:Boolean?=null
}
