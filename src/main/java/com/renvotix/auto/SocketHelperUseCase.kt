/*
 * Rebuilds the shared chat socket connection from remote-config flags and cookie values.
 * connectSocket always disconnects and clears the socket state first, fills in connection info,
 * then takes one path. It relogs in when there is a positive user id but no PSP id, requests a
 * token keyed by PSP id in logged-in mode, or requests one keyed by the UI value in unlogged mode.
 * Token and relogin requests are asynchronous, and a successful relogin calls connectSocket again
 * with reConnect false. start creates a fresh instance each time, and init injects its
 * dependencies.
 */
package com.renvotix.auto

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.Util.UserProfileHelper
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.network.response.socket.Token
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.CookieUtils
import com.renvotix.common.util.Logger
import com.renvotix.core_api.sharedpreferences.AppPreferences
import javax.inject.Inject
import util.security.MetaDataHelper
import app.layout.PrefsStore
import app.rx.SingleLifecycleTransformers

class SocketHelperUseCase {
    /**
     * Only the exact value 1 enables a feature below, so a key that getLong reports as 0 leaves it
     * off.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    @Inject
    lateinit var restApi: RestApi

    @Inject
    lateinit var sPrefManager: AppPreferences

    @Inject
    lateinit var chatPreferencesManager: PrefsStore

    init {
        RiaApplication.getAppComponent().inject(this)
    }

    fun startSocket(context: Context) {
        connectSocket(context, reConnect = true)
    }

    fun connectSocket(context: Context, reConnect: Boolean) {
        // Every call, including the re-entry after relogin, starts from a closed socket.
        SocketClient.disconnect()

        val conectLogined = remoteConfig.getLong("socket_connection_logined_user")
        val conectUnlogined = remoteConfig.getLong("socket_connection_unlogined_user")
        val videoCallsStatus = remoteConfig.getLong("video_calls_status")

        // Settings and connection info are cleared so ids from an earlier session can't survive
        // into the new connection.
        SocketClient.getSettings().clearAllInfo()
        SocketClient.getConnectionInfo().clearAllInfo()
        val pspId = CookieUtils.getPspId()
        val returnUrl = CookieUtils.getUiValue()

        SocketClient.getConnectionInfo().uiId = returnUrl
        SocketClient.getConnectionInfo().pspId = pspId
        chatPreferencesManager.setAccount(pspId)
        // Video calls require the flag to be exactly 1 and a non-blank pspId. For example, flag 1
        // with a blank pspId gives false.
        SocketClient.getConnectionInfo().isVideoCallEnabled = videoCallsStatus == 1L && pspId.isNotBlank()

        val isLogined = conectLogined == 1L
        val isUnlogined = conectUnlogined == 1L
        // If neither connection flag is 1, the info above is still stored but no connection is
        // attempted.
        if (isLogined || isUnlogined) {
            val locale = chatPreferencesManager.getLabel()
            // Example: a uiId of "1a2b" followed by eight characters drops its last 8, parses
            // "1a2b" as hex and gives "6699". A uiId of 8 characters or fewer, or one that isn't
            // hex, yields getRegion() instead.
            SocketClient.getConnectionInfo().webId = hexPrefixToDecimal(SocketClient.getConnectionInfo().uiId, chatPreferencesManager.getRegion())
            SocketClient.getConnectionInfo().userId = chatPreferencesManager.getRank()

            // With a blank pspId and a user id of 0 or less, this branch is skipped and the
            // unlogged check below still applies.
            if (pspId.isBlank() && SocketClient.getConnectionInfo().userId > 0) {
                // A successful relogin re-enters through connectSocket with reConnect = false,
                // so relogin is attempted only once.
                if (reConnect) {
                    relogin(context)
                }
            }  else if (!TextUtils.isEmpty(pspId) && isLogined) {
                Logger.debug("sss", "socket: PSP")
                connect(restApi, "https://chat.portal.example/api/v1/key-for?PSP_ID=$pspId", locale, chatPreferencesManager)
            } else if (isUnlogined) {
                Logger.debug("sss", "socket: UI")
                // The elvis operator binds before >, so a null uiId counts as length 0 and is
                // never sent. Only values longer than eight characters are used.
                if (SocketClient.getConnectionInfo().uiId?.length ?: 0 > HASH_SUFFIX_LENGTH) {
                    connect(restApi, "https://chat.portal.example/api/v1/key-for?ui=${SocketClient.getConnectionInfo().uiId}", locale, chatPreferencesManager)
                }
            }
        }
    }

    private fun connect(restApi: RestApi, loginUrl: String, locale: String, chatPreferencesManager: PrefsStore) {
        // Only a non-blank key is turned into an auth string with the locale and connected
        // together with the rank value. A blank key or a failed request leaves the socket closed,
        // and errors are only logged.
        restApi.getSocketToken(loginUrl)
            .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
            .subscribe({ token: Token ->
                if (!token.key.isNullOrBlank()) {
                    val authStringToServer = SocketClient.connectWithToken(token.key!!, locale)
                    SocketClient.connect(authStringToServer, chatPreferencesManager.getRank())
                }
            }) { throwable: Throwable ->
                Log.e("SocketConnection", "getSocketToken    $throwable")
            }
    }

    // Drops the hash suffix and parses the remaining hex prefix as a decimal number; otherwise keeps the fallback value.
    private fun hexPrefixToDecimal(fullHex: String?, errorMessage: String) : String {
        var result = errorMessage
        fullHex?.let {
            if (fullHex.length > HASH_SUFFIX_LENGTH) {
                val prefix = fullHex.substring(0, fullHex.length - HASH_SUFFIX_LENGTH)
                // toLongOrNull(16) returns null for non-hex characters or for values beyond Long
                // range, which keeps the fallback.
                val decimal = prefix.toLongOrNull(16)
                if (decimal != null) result = decimal.toString()
            }
        }
        return result
    }

    private fun relogin(context: Context) {
        val phone = sPrefManager.userLogin
        val password = sPrefManager.userPassword
        val webId = sPrefManager.webId

        // If any saved credential is blank, stored user info is cleared and no reconnect follows.
        if (phone.isBlank() || password.isBlank() || webId.isBlank()) {
            UserProfileHelper.clearUserInfo(sPrefManager.sharedPreferences, context, false, false)
            return
        }

        val queryMap = mutableMapOf<String, String>()
        queryMap["phone_number"] = phone
        queryMap["password"] = password
        queryMap["web_id"] = webId

        @Suppress("UNCHECKED_CAST") val queries = MetaDataHelper.addMetaData(queryMap) as Map<String, Any>
        restApi.reloginUser(queries)
            .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
            .subscribe({ loginResponse ->
                if (loginResponse.has("error_message")) {
                    val illegalArgumentException = IllegalArgumentException("error relogin response: $loginResponse")
                    FirebaseCrashlytics.getInstance().recordException(illegalArgumentException)
                } else {
                    connectSocket(context, reConnect = false)
                }
            }) { throwable: Throwable ->
                Log.e("SocketConnection", "reloginUser    $throwable")
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
    }

    companion object {

        /**
         * The number of trailing characters dropped from the UI value before hex parsing. It is
         * also the length the UI value must exceed for the unlogged path.
         */
        const val HASH_SUFFIX_LENGTH = 8
        fun start(context: Context) {
            SocketHelperUseCase().startSocket(context)
        }
    }
}
