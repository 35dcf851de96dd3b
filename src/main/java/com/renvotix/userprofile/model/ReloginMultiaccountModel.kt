/*
 * Builds an immutable multi-account relogin request; the private constructor leaves
 * Builder.build() as the only way to create one, and every value may be null.
 */
package com.renvotix.userprofile.model

class ReloginMultiaccountModel private constructor(
    val phone_number: String?,
    val password: String?,
    val web_id: String?,
    val user_ids: List<String>?,
    val prev_user_id: String?,
    val sn_name: String?,
    val token: String?,
    val lang_id: String?,
    val metaData1: String?,
    val metaData2: String?
) {

    /**
     * All fields start as null rather than empty defaults, so build() performs no checks and an
     * untouched Builder yields a model whose ten fields are all null.
     */
    class Builder {
        private var phone_number: String? = null
        private var password: String? = null
        private var web_id: String? = null
        private var user_ids: List<String>? = null
        private var prev_user_id: String? = null
        private var sn_name: String? = null
        private var token: String? = null
        private var lang_id: String? = null
        private var metaData1: String? = null
        private var metaData2: String? = null

        /**
         * Setters accept null, so passing null clears a value set earlier; each returns this
         * Builder through apply for chaining.
         */
        fun setPhoneNumber(phoneNumber: String?) = apply { this.phone_number = phoneNumber }
        fun setPassword(password: String?) = apply { this.password = password }
        fun setWebId(webId: String?) = apply { this.web_id = webId }
        fun setUserIds(userIds: List<String>?) = apply { this.user_ids = userIds }
        fun setPrevUserId(prevUserId: String?) = apply { this.prev_user_id = prevUserId }
        fun setSnName(snName: String?) = apply { this.sn_name = snName }
        fun setToken(token: String?) = apply { this.token = token }
        fun setLangId(langId: String?) = apply { this.lang_id = langId }
        fun setMetaData1(metaData1: String?) = apply { this.metaData1 = metaData1 }
        fun setMetaData2(metaData2: String?) = apply { this.metaData2 = metaData2 }

        /**
         * Arguments must follow constructor order; most neighbours share the type String?, so
         * swapping two positions here would still compile and silently mix up fields.
         */
        fun build() = ReloginMultiaccountModel(
            phone_number,
            password,
            web_id,
            user_ids,
            prev_user_id,
            sn_name,
            token,
            lang_id,
            metaData1,
            metaData2
        )
    }
}
