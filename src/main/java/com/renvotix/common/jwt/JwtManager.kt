/*
 * Fetches JWT access and refresh tokens through CommonRepository and keeps them in AppPreferences,
 * which getAccessToken also reads. The init block injects all three dependencies from a component
 * built on the application facade. generateJwtTokens sends the psp id with device and build
 * details, and refreshJwtTokens sends the stored refresh token. Each one overwrites both stored
 * tokens only when the response succeeds and has a body; on any other outcome, including an
 * exception, the old tokens remain.
 */
package com.renvotix.common.jwt

import android.content.Context
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.repositories.CommonRepository
import com.renvotix.common.util.AppContextHolder
import com.renvotix.core_api.sharedpreferences.AppPreferences
import app.di.modules.AppComponent
import javax.inject.Inject
import com.renvotix.core_api.mediators.AppWithFacade

class JwtManager {
    @Inject
    lateinit var commonRepository: CommonRepository
    @Inject
    lateinit var sPrefManager: AppPreferences
    @Inject
    lateinit var appContext: Context

    companion object {
        private const val ACCESS_TOKEN_KEY = "access_token"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
    }

    /**
     * Throws ClassCastException if the application context does not implement AppWithFacade.
     * Without this injection, the lateinit fields would throw on first access.
     */
    init {
        (AppContextHolder.getAppContext() as AppWithFacade).facade.let { componentManager ->
            AppComponent.createComponent(componentManager).injectJwtManager(this)
        }
    }

    suspend fun generateJwtTokens(psp: String?) {
        try {
            val response = commonRepository.getJwtTokens(buildPspParams(psp))
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    saveAccessToken(body.tokens.accessToken)
                    saveRefreshToken(body.tokens.refreshToken)
                }
            }
        } catch (e: Exception) {
            // Token request failures are ignored
        }
    }

    suspend fun refreshJwtTokens() {
        val refreshToken = getRefreshToken()
        try {
            val response = commonRepository.refreshJwtTokens(
                mapOf(REFRESH_TOKEN_KEY to refreshToken)
            )
            if (response.isSuccessful) {
                response.body()?.let { data ->
                    saveAccessToken(data.tokens.accessToken)
                    saveRefreshToken(data.tokens.refreshToken)
                }
            }
        } catch (e: Exception) {
            // Token refresh failures are ignored
        }
    }

    private fun getRefreshToken(): String {
        return sPrefManager.refreshToken
    }

    /**
     * AppInfoEvent is built only to read app_version from BaseEvent. A null psp goes into the map
     * as a null value.
     */
    private fun buildPspParams(psp: String?) = AppInfoEvent().run {
        mapOf(
            "psp_id" to psp,
            "device" to "mobile",
            "build_code" to app_version,
            "os_name" to "android",
            "app_name" to "auto_ria"
        )
    }

    private fun saveAccessToken(accessToken: String) {
        sPrefManager.accessToken = accessToken
    }

    fun getAccessToken(): String {
        return sPrefManager.accessToken
    }

    private fun saveRefreshToken(refreshToken: String) {
        sPrefManager.refreshToken = refreshToken
    }

    /**
     * This is an inner class so it can pass the outer class's injected appContext to BaseEvent.
     * Its event_id is always -1.
     */
    inner class AppInfoEvent: BaseEvent(appContext) {
        override val event_id: Int
            get() = -1
    }
}
