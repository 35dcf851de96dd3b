/*
 * Option data: a reassignable head, a header, option lists and packages, all nullable.
 */
package com.renvotix.common.model.newauto

data class Options(
    var head: String?,
    val header: String?,
    val list: List<OptionsList>?,
    val packages: List<Package>?
)
