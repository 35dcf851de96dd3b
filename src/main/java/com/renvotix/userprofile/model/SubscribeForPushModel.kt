/*
 * Collects the settings for a push-notification subscription into an immutable object that can
 * only be made through its nested Builder. The Builder keeps mutable fields, and each setter
 * returns the same Builder so that calls can be chained. Setters may be called in any order, and
 * build() copies whatever values are current at that moment. A field that is never set keeps its
 * default.
 */
package com.renvotix.userprofile.model

/**
 * Because the constructor is private, instances come only from Builder.build(), and
 * registration_id is the only property allowed to be null.
 */
class SubscribeForPushModel private constructor(
    val registration_id: String?,
    val registration_type: String,
    val is_debug: String,
    val login_status: String,
    val platform_id: String,
    val project_id: String,
    val web_id: String,
    val user_id: String,
    val app_version: String,
    val app_build: String,
    val device_id: String,
) {

    class Builder {
        /**
         * The only nullable field: it stays null unless set, while all the other fields default to
         * an empty string.
         */
        private var registrationId: String? = null
        private var registrationType = ""
        private var isDebug = ""
        private var loginStatus = ""
        private var platformId = ""
        private var projectId = ""
        private var webId = ""
        private var userId = ""
        private var appVersion = ""
        private var appBuild = ""
        private var deviceId = ""

        /**
         * Each call makes a new instance from the current field values, so the builder can be
         * changed and reused without altering objects it has already built.
         */
        fun build(): SubscribeForPushModel = SubscribeForPushModel(
            registrationId,
            registrationType,
            isDebug,
            loginStatus,
            platformId,
            projectId,
            webId,
            userId,
            appVersion,
            appBuild,
            deviceId
        )

        fun setRegistrationId(registrationId: String?): Builder = apply { this.registrationId = registrationId }

        fun setRegistrationType(registrationType: String) = apply { this.registrationType = registrationType }

        fun setIsDebug(isDebug: String) = apply { this.isDebug = isDebug }

        fun setLoginStatus(loginStatus: String) = apply { this.loginStatus = loginStatus }

        fun setPlatformId(platformId: String) = apply { this.platformId = platformId }

        fun setProjectId(projectId: String) = apply { this.projectId = projectId }

        fun setWebId(webId: String) = apply { this.webId = webId }

        fun setUserId(userId: String) = apply { this.userId = userId }

        fun setAppVersion(appVersion: String) = apply { this.appVersion = appVersion }

        fun setAppBuild(appBuild: String) = apply { this.appBuild = appBuild }

        fun setDeviceId(deviceId: String) = apply { this.deviceId = deviceId }
    }
}
