/*
 * Packs login, password, token and ui into one immutable data object; the nested Builder stores
 * each value through a setter that returns the builder itself, so calls chain into build.
 */
package com.renvotix.login.model

data class AttachTelegramRequest(
    val login: String?,
    val password: String?,
    val token: String?,
    val ui: String?
) {
    class Builder {
        private var login: String? = null
        private var password: String? = null
        private var token: String? = null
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

        /**
         * Writes the ui field; the setter name differs from the field name.
         */
        fun setUiId(ui: String?): Builder {
            this.ui = ui
            return this
        }

        fun build(): AttachTelegramRequest = AttachTelegramRequest(
            login,
            password,
            token,
            ui
        )
    }
}
