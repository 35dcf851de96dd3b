/*
 * Groups optional rating data; the bars list may be null and may also contain null entries.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.common.model.newauto.Bar

data class Ratings(
	val bars: List<Bar?>?,
	val estimate: Double?,
	val head: String?,
	val header: String?,
	val newsLink: NewsLink?,
	val reviews: List<Review>?
)
