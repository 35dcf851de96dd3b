/*
 * Holds a leasing order's contact and payment values, all as strings, and exposes them as a keyed
 * map.
 */
package com.renvotix.newautofinalpage.model

data class LeasingOrderInfoModel(
    val name: String,
    val phone: String,
    val autoId: String,
    val firstPayment: String,
    val initialPayment: String,
    val monthlyPayment: String,
    val loanTerm: String,
    val overPayment: String
) {
    /**
     * Builds a fresh map on each read, so edits to it leave this model unchanged.
     */
    val data: MutableMap<String, String>
        get() = mutableMapOf(
            "name" to name,
            "phone" to phone,
            "autoId" to autoId,
            "firstPayment" to firstPayment,
            "initialPayment" to this.initialPayment,
            "monthlyPayment" to monthlyPayment,
            "loanTerm" to loanTerm,
            "overPayment" to overPayment
        )
}
