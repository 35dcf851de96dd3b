package com.renvotix.common.model.newauto

import ha.c

/**
 * Every field is a nullable Int, so null must be handled before arithmetic.
 */
data class  Position(

    @c("discount_price") val discountPrice: Int?,
    @c("period") val period: Int?,
    @c("position_marka") val positionMarka: Int?,
    @c("position_state") val positionState: Int?,
    @c("price") val price: Int?,
    @c("top") val top: Int?,
    @c("max_period") val maxPeriod: Int?,

    )
