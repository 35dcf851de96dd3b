package com.renvotix.newautofinalpage_v2.model

import rb.c

/**
 * Every field, secureKey included, may be null and must be checked.
 */
data class Chat(
    @c("adv_id")
    var advId: Int?,

    @c("project_id")
    var projectId: Int?,

    @c("secure_key")
    var secureKey: String?,

    var type: Int?
)
