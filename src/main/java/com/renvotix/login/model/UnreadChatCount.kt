package com.renvotix.login.model

/**
 * Nullable, so an absent count stays distinct from a count of zero.
 */
data class UnreadChatCount(
    val unreaded: Int?
)
