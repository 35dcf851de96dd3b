/*
 * Bundles one Photos and one Panorams, and neither may be null.
 */
package com.renvotix.common.model.newauto

data class Tabs(
    val photos :Photos,
    val panorams : Panorams
)
