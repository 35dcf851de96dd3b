/*
 * Holds display strings for a price block plus a Boolean flag; every field may be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class PriceBlock(

	val discount: String?,
	val hot: String?,
	val outdatedPrice: String?,
	val priceMain: String?,
	val priceSecondary: String?,
	val value: Boolean?
)
