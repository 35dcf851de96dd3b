/*
 * Mutable holder where link and title default to null, but prices has no default and must be
 * passed, even as null.
 */
package com.renvotix.common.model.newauto

data class Share(
    var link: String? = null,
    var prices: Prices?,
    var title: String? = null
)
