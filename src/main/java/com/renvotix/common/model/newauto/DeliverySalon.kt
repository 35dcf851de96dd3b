/*
 * Non-null delivery title and description with a button, phone and advId.
 */
package com.renvotix.common.model.newauto

data class DeliverySalon(
    val description: String,
    val title: String,
    val button: ButtonDelivery,
    val phone: Phone,
    val advId: Int
)
