/*
 * Wraps one required ThirdParty value as its only property, so it cannot be null.
 */
package com.renvotix.common.model.newauto

data class NewAutoRedesignModel(
    val thirdParty: ThirdParty
)
