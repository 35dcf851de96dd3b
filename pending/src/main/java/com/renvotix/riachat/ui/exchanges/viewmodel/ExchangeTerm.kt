package com.renvotix.riachat.ui.exchanges.viewmodel

import ha.c

/**
 * As a data class, equality and hashCode compare both key and value.
 */
data class ExchangeTerm(
    val key: Int,
    @c("val")
    val value: String
)
