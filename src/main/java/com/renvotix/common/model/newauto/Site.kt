/*
 * Pairs an optional title with an optional list of SocialUrl entries.
 */
package com.renvotix.common.model.newauto

data class Site(
    val title : String?,
    val socialUrls : List<SocialUrl>?
)
