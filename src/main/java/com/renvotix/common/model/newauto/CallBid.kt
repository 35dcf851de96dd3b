/*
 * Groups an optional button and an optional label; either may be null.
 */
package com.renvotix.common.model.newauto

data class CallBid(
    val button: ButtonPersonalization?,
    val label: LabelWithTextValue?
)
