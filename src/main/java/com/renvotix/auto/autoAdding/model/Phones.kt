/*
 * Immutable pair of Checked lists, split into checked and unconfirmed, both possibly null.
 */
package com.renvotix.auto.autoAdding.model

data class Phones(
    val checked: List<Checked>?= null,
    val unconfirmed: List<Checked>? = null
)
