/*
 * Gson fills data and signature from a reply and maps "invoice_id" into invoiceId. Unlike the two
 * strings, invoiceId is a non-nullable Int.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class ResponsePrivatePaySignature (
    val data: String?,
    val signature: String?,
    @SerializedName("invoice_id") val invoiceId: Int
)
