/*
 * Holds a share link and title, both defaulting to null, plus prices.
 */
package com.renvotix.newautofinalpage_v2.model

data class Share(
    var link: String? = null,
    var prices: Prices?,
    var title: String? = null
)
