/*
 * Bundles a user-profile action with an optional template, price and parent field id, each
 * defaulting to null.
 */
package com.renvotix.userprofile.model

data class ClickModel(
    val action: UserProfileAction,
    val template: Template? = null,
    val price: String? = null,
    val parentFieldId: String? = null
)
