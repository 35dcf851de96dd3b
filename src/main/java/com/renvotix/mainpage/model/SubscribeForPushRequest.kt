/*
 * Builds an immutable twelve-field request in which every value is a nullable String, including
 * flags and identifiers, so callers must turn numbers and booleans into text first. Values are
 * collected in the mutable Builder through chained setters and go into the data class only when
 * build runs. Any field whose setter is never called stays null.
 */
package com.renvotix.mainpage.model

/**
 * The snake_case properties are private, so other code cannot read them, yet the generated
 * toString, equals and hashCode still cover all twelve.
 */
data class SubscribeForPushRequest(
    private val registration_id: String?,
    private val registration_type: String?,
    private val login_status: String?,
    private val platform_id: String?,
    private val project_id: String?,
    private val web_id: String?,
    private val is_debug: String?,
    private val user_id: String?,
    private val receive_push: String?,
    private val app_build: String?,
    private val app_version: String?,
    private val device_id: String?
) {

    /**
     * Keeps one mutable slot per request field, separate from any built request, so changing the
     * Builder after build leaves earlier results untouched.
     */
    class Builder {
        /**
         * Every slot starts null, and build passes that null through when its setter is never
         * called.
         */
        private var registrationId: String? = null
        private var registrationType: String? = null
        private var loginStatus: String? = null
        private var platformId: String? = null
        private var projectId: String? = null
        private var webId: String? = null
        private var isDebug: String? = null
        private var userId: String? = null
        private var receivePush: String? = null
        private var appBuild: String? = null
        private var appVersion: String? = null
        private var deviceId: String? = null

        /**
         * Each setter overwrites its slot and returns this same Builder so calls chain; the last
         * call wins, and passing null clears an earlier value.
         */
        fun setRegistrationId(registrationId: String?): Builder {
            this.registrationId = registrationId
            return this
        }

        fun setRegistrationType(registrationType: String?): Builder {
            this.registrationType = registrationType
            return this
        }

        fun setLoginStatus(loginStatus: String?): Builder {
            this.loginStatus = loginStatus
            return this
        }

        fun setPlatformId(platformId: String?): Builder {
            this.platformId = platformId
            return this
        }

        fun setProjectId(projectId: String?): Builder {
            this.projectId = projectId
            return this
        }

        fun setWebId(webId: String?): Builder {
            this.webId = webId
            return this
        }

        fun setIsDebug(isDebug: String?): Builder {
            this.isDebug = isDebug
            return this
        }

        fun setUserId(userId: String?): Builder {
            this.userId = userId
            return this
        }

        fun setReceivePush(receivePush: String?): Builder {
            this.receivePush = receivePush
            return this
        }

        fun setAppBuild(appBuild: String?): Builder {
            this.appBuild = appBuild
            return this
        }

        fun setAppVersion(appVersion: String?): Builder {
            this.appVersion = appVersion
            return this
        }

        fun setDeviceId(deviceId: String?): Builder {
            this.deviceId = deviceId
            return this
        }

        /**
         * Passes each slot to the matching snake_case parameter by name, so argument order cannot
         * mix fields up; build may run repeatedly, each time making a new request, e.g.
         * Builder().setUserId("7").setUserId(null).build() gives user_id null.
         */
        fun build(): SubscribeForPushRequest {
            return SubscribeForPushRequest(
                registration_id = registrationId,
                registration_type = registrationType,
                login_status = loginStatus,
                platform_id = platformId,
                project_id = projectId,
                web_id = webId,
                is_debug = isDebug,
                user_id = userId,
                receive_push = receivePush,
                app_build = appBuild,
                app_version = appVersion,
                device_id = deviceId
            )
        }
    }
}
