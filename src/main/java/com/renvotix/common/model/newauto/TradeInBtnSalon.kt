/*
 * Unlike TradeInBtn, every property is non-nullable and phone holds one Phone.
 */
package com.renvotix.common.model.newauto

data class TradeInBtnSalon(
        val text: String,
        val phone: Phone,
        val buttonClass: String,
        val calltrackingCategoryId: Int,
        val advId: Int
)
