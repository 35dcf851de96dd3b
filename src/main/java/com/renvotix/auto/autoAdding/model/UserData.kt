/*
 * Immutable holder of user fields, each nullable and null by default.
 */
package com.renvotix.auto.autoAdding.model

data class UserData(
    val userId: Int? = null,
    val phones: Phones? = null,
    val haveBlockedPhones: Boolean? = null,
    val cantSaveForm: Boolean? = null,
    val withTest: Boolean? = null
)
