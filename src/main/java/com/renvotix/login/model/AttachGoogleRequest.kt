/*
 * Carries login, password, token, ui and type as one immutable data object, which the nested
 * Builder fills through chained setters, leaving null any value not set.
 */
package com.renvotix.login.model

data class AttachGoogleRequest(
    val login: String?,
    val password: String?,
    val token: String?,
    val ui: String?,
    val type: String?
) {
    class Builder {
        private var login: String? = null
        private var password: String? = null
        private var token: String? = null
        private var type: String? = null
        private var ui: String? = null

        fun setLogin(login: String?): Builder {
            this.login = login
            return this
        }

        fun setPassword(password: String?): Builder {
            this.password = password
            return this
        }

        fun setToken(token: String?): Builder {
            this.token = token
            return this
        }

        fun setType(type: String?): Builder {
            this.type = type
            return this
        }

        fun setUiId(ui: String?): Builder {
            this.ui = ui
            return this
        }

        /**
         * Arguments are positional, so ui must stay fourth and type fifth to match the
         * constructor, even though the builder declares type before ui.
         */
        fun build(): AttachGoogleRequest = AttachGoogleRequest(
            login,
            password,
            token,
            ui,
            type
        )
    }
}
