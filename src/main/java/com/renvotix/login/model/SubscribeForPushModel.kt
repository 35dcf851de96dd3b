package com.renvotix.login.model

/**
 * The constructor is private, so instances can only come from Builder.build().
 */
class SubscribeForPushModel private constructor(
    val registration_id: String?,
    val registration_type: String?,
    val is_debug: String?,
    val login_status: String?,
    val platform_id: String?,
    val project_id: String?,
    val web_id: String?,
    val user_id: String?,
    val device_id: String?,
    val app_version: String?,
    val app_build: String?
) {
    /**
     * Each setter returns the same Builder so calls can be chained; build() can be called
     * repeatedly and each call yields a new snapshot.
     */
    class Builder {
        private var registrationId: String? = null
        /**
         * Only registrationId starts as null; every other field defaults to an empty string, so
         * unset values reach the model as "" rather than null.
         */
        private var registrationType = ""
        private var isDebug = ""
        private var loginStatus = ""
        private var platformId = ""
        private var projectId = ""
        private var webId = ""
        private var deviceId = ""
        private var userId = ""
        private var appVersion = ""
        private var appBuild = ""

        /**
         * This is the only setter that accepts null; the rest take non-null strings.
         */
        fun setRegistrationId(registrationId: String?): Builder {
            this.registrationId = registrationId
            return this
        }

        fun setRegistrationType(registrationType: String): Builder {
            this.registrationType = registrationType
            return this
        }

        fun setIsDebug(isDebug: String): Builder {
            this.isDebug = isDebug
            return this
        }

        fun setLoginStatus(loginStatus: String): Builder {
            this.loginStatus = loginStatus
            return this
        }

        fun setPlatformId(platformId: String): Builder {
            this.platformId = platformId
            return this
        }

        fun setProjectId(projectId: String): Builder {
            this.projectId = projectId
            return this
        }

        fun setWebId(webId: String): Builder {
            this.webId = webId
            return this
        }

        fun setUserId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun setDeviceId(deviceId: String): Builder {
            this.deviceId = deviceId
            return this
        }

        fun setAppVersion(appVersion: String): Builder {
            this.appVersion = appVersion
            return this
        }

        fun setAppBuild(appBuild: String): Builder {
            this.appBuild = appBuild
            return this
        }

        /**
         * Arguments are positional and all Strings, so order must match the constructor exactly.
         * userId goes before deviceId here even though the fields are declared the other way
         * round; swapping them would compile silently.
         */
        fun build(): SubscribeForPushModel {
            return SubscribeForPushModel(
                registrationId,
                registrationType,
                isDebug,
                loginStatus,
                platformId,
                projectId,
                webId,
                userId,
                deviceId,
                appVersion,
                appBuild
            )
        }
    }
}
