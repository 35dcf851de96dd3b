/*
 * Bundles login, password, token and ui into an immutable data object, which the nested Builder
 * assembles by chaining setters that each return the same builder and then calling build.
 */
package com.renvotix.login.model

data class AttachFacebookRequest(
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

        fun setUiId(ui: String?): Builder {
            this.ui = ui
            return this
        }

        /**
         * Each call makes a new object from the current values, with null for any value never set.
         */
        fun build(): AttachFacebookRequest = AttachFacebookRequest(
            login,
            password,
            token,
            ui
        )
    }
}
