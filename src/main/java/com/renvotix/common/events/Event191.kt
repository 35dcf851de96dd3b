/*
 * Event191's constructor is private, so instances come only from its nested Builder. The Builder
 * holds a nullable login type, null by default, and a user_b2b string, "" by default, and passes
 * both to the constructor in build().
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event191 private constructor(val login_type: Int?, val user_b2b: String) :
        BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 191

    override fun toString(): String {
        return "Event191(" + super.toString() +
                "login_type=" + login_type + ", user_b2b=" + user_b2b +
                ")"
    }

    class Builder {
        private var loginType: Int? = null
        private var userB2b: String = ""

        fun build(): Event191 {
            return Event191(loginType, userB2b)
        }

        /**
         * null is accepted and stored as is, so an event built without a login type prints
         * login_type=null.
         */
        fun setLoginType(loginType: Int?): Builder {
            this.loginType = loginType
            return this
        }

        fun setUserB2b(userB2b: String): Builder {
            this.userB2b = userB2b
            return this
        }
    }
}
