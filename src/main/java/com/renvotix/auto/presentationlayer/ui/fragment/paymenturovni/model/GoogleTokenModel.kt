/*
 * Groups an invoice id, a payment data string and a payment type id.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

data class GoogleTokenModel(val invoice_id: Int = 0, val payment_data: String = "", val payment_type_id: Int = 0)
