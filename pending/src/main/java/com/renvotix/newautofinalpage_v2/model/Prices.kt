/*
 * Holds optional integer amounts under UAH and USD; both stay reassignable after construction.
 */
package com.renvotix.newautofinalpage_v2.model

data class Prices(
	var UAH: Int?,
	var USD: Int?
)
