/*
 * One named integer option; only selected is a var, so it can be toggled in place.
 */
package com.renvotix.newautofinalpage_v2.model

data class Repayment(
	val name: String?,
	val value: Int?,
	var selected: Boolean?
)
