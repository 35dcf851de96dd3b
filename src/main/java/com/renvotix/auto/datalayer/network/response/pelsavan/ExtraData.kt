/*
 * Extra segment data carrying only a non-null cached flag.
 */
package com.renvotix.auto.datalayer.network.response.pelsavan

data class ExtraData(
    val cached: Boolean
)
