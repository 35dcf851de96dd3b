/*
 * Carries the login, password and ui values sent with a login request. The nested Builder stores
 * each value through a chained setter that returns the builder, and build then copies the current
 * values into a new data instance.
 */
package com.renvotix.login.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class LoginRequestModel(
    val login: String?,
    val password: String?,
    val ui: String?,
) {
    @StabilityInferred(parameters = 0)
    class Builder {
        private var login: String? = null
        private var password: String? = null
        private var ui: String? = null
        fun setPassword(password: String?) = apply { this.password = password }
        fun setLogin(login: String?) = apply { this.login = login }
        fun setUiId(ui: String?) = apply { this.ui = ui }
        /**
         * A field that was never set stays null, so build needs no call order and gives an
         * all-null model when no setter was called.
         */
        fun build() = LoginRequestModel(
            login = login,
            password = password,
            ui = ui,
        )
    }
}
