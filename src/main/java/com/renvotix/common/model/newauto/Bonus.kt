/*
 * Groups a bonus title, description, counter block and nullable list of labels.
 */
package com.renvotix.common.model.newauto

data class Bonus(
        val counterBlock: CounterBlock?,
        val description: String?,
        val labels: List<LabelInfo>?,
        val title: String?
)
