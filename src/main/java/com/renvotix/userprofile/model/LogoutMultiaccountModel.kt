/*
 * Builds an immutable multi-account logout request; the private constructor means instances come
 * only from Builder.build().
 */
package com.renvotix.userprofile.model

import kotlin.collections.emptyList

class LogoutMultiaccountModel private constructor(
    val random: String,
    val web_id: String,
    val is_delete: Int,
    val user_ids: List<String>,
    val active_user_id: String
) {
    /**
     * Setters return this Builder via apply, so calls chain in any order, and a repeated setter
     * overwrites the earlier value.
     */
    class Builder {
        /**
         * These defaults let build() always succeed: unset fields give empty strings, is_delete 0
         * and an empty list.
         */
        private var random: String = ""
        private var web_id: String = ""
        private var is_delete: Int = 0
        private var user_ids: List<String> = emptyList()
        private var active_user_id: String = ""

        fun setRandom(random: String) = apply { this.random = random }
        fun setWebId(webId: String) = apply { this.web_id = webId }
        fun setIsDelete(isDelete: Int) = apply { this.is_delete = isDelete }
        fun setUserIds(userIds: List<String>) = apply { this.user_ids = userIds }
        fun setActiveUserId(activeUserId: String) = apply { this.active_user_id = activeUserId }

        fun build() = LogoutMultiaccountModel(
            random,
            web_id,
            is_delete,
            user_ids,
            active_user_id
        )
    }
}
