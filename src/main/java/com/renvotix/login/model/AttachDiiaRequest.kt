/*
 * Groups a login, password, token and ui value into one immutable data object; the nested Builder
 * collects them through chained setters, and build copies them into a new instance.
 */
package com.renvotix.login.model

data class AttachDiiaRequest(
    val login: String?,
    val password: String?,
    val token: String?,
    val ui: String?
) {
    /**
     * Every field starts as null, so any setter left uncalled yields null in the built object.
     */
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

        fun setUiId(ui: String?): Builder {
            this.ui = ui
            return this
        }

        fun build(): AttachDiiaRequest = AttachDiiaRequest(
            login,
            password,
            token,
            ui
        )
    }
}
