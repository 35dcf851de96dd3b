/*
 * Holds login credentials under snake_case property names and offers a fluent Builder. Each setter
 * stores one value and returns the same builder for chaining, and build copies the current values,
 * leaving any unset field null.
 */
package com.renvotix.pelsavan.model

data class LoginRequestModel(
    val phone_number: String?,
    val password: String?,
    val web_id: String?
) {
    class Builder() {
        private var phoneNumber: String? = null
        private var password: String? = null
        private var webId: String? = null

        fun setPhoneNumber(phoneNumber: String?): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        fun setPassword(password: String?): Builder {
            this.password = password
            return this
        }

        fun setWebId(webId: String?): Builder {
            this.webId = webId
            return this
        }

        fun build(): LoginRequestModel {
            return LoginRequestModel(phoneNumber, password, webId)
        }
    }
}
