package com.renvotix.common.model.newauto

import ha.c

/**
 * All fields are var; mutating one changes equals and hashCode.
 */
data class Chat (
    @c("adv_id") var advId: Int?,
    @c("project_id") var projectId: Int?,
    @c("secure_key") var secureKey: String?,
    var type: Int?

)
