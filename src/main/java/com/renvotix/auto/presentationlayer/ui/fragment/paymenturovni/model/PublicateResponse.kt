/*
 * Holds a JSON reply read by Gson. message and status map by name, and "error_code" maps into
 * errorCode. errors is typed Any, so it takes whatever JSON value arrives, such as an object or a
 * list.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class PublicateResponse {
    val message: String?

    val status: String?

    @SerializedName("error_code")
    val errorCode: String?

    val errors: Any?

    constructor(message: String?, status: String?, errorCode: String?, errors: Any?) {
        this.message = message
        this.status = status
        this.errorCode = errorCode
        this.errors = errors
    }
}
