/*
 * Hosts the main page fragment under the bottom navigation and supplies the unread badge counts
 * from the repository. On creation it initialises the ads SDK and checks the server session at
 * most once per hour, logging the user out when the server reports it invalid. It also forwards
 * video-call notification intents to the fragment after a short delay and schedules a
 * token-refresh worker every 30 days. The socket is started only when online and not already open
 * or connecting, and its reconnecting flag is cleared on stop.
 */
package com.renvotix.auto.presentationlayer.ui.activity.mainpage

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import api2.SessionApi
import app.binding.ActivityMainPageBinding
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.Services.NotificationHelper
import com.renvotix.auto.Services.UpdateTokenWorker
import com.renvotix.auto.SocketHelperUseCase
import com.renvotix.auto.Util.UserProfileHelper
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.extension.isOnline
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.common.util.extension.json
import com.renvotix.common.util.extension.millisSince
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.mainpage.model.interfaces.MainPageHandler
import com.renvotix.mainpage.ui.view.MainPageFragment
import com.google.android.gms.ads.MobileAds
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MainPageActivity : BaseActivity<ActivityMainPageBinding>(), MainPageHandler {
    @Inject
    lateinit var baseRepository: BaseRepository

    @Inject
    lateinit var commonApi: SessionApi

    /**
     * Returns whatever currently occupies the container, which is null until onCreate's
     * replaceFragment has taken effect.
     */
    override val fragment: Fragment?
        get() = supportFragmentManager.findFragmentById((binding as ActivityMainPageBinding).fragmentContainer.id)

    override fun getNavigationMenuItemId(): Int {
        return R.id.action_main
    }

    override fun getUnreadSubscribesCount(): Single<Int> {
        return baseRepository.subscribedAdvertCount as Single<Int>
    }

    override fun getUnreadNotificationsCounts(): Single<Int> {
        return baseRepository.getUnreadNotificationCount() as Single<Int>
    }

    override fun getUnreadChatCount(): Single<Int> {
        return baseRepository.getUnreadNotificationCountWithChatCount() as Single<Int>
    }

    override fun isGooglePlayServicesAvailable(): Boolean =
        RiaApplication.getInstance().isPlayServicesAvailable

    private fun init() {
        initSdk()
    }

    private fun ensureSocketConnected() {
        // Offline devices skip the socket entirely. Otherwise the helper is started only when the
        // socket is neither open nor mid-connect, so a second parallel connection attempt is
        // avoided.
        if (!isOnline()) return
        val socketClient: SocketClient = SocketClient
        if (!socketClient.isSocketOpen && !socketClient.isConnecting) {
            SocketHelperUseCase.Companion.start(RiaApplication.getInstance())
        }
    }

    private fun checkSessionValidation() {
        // The throttle stores the timestamp before the request is made, so a failed or cancelled
        // request still blocks another check for an hour.
        if (!shouldValidateSession(sPrefManager.latestTimeSessionValidation)) return
        val pspId: String = sPrefManager.pspId
        if (!pspId.isBlank()) {
            // The coroutine is bound to the activity's lifecycle scope and is cancelled if the
            // activity is destroyed mid-request.
            lifecycleScope.launch {
                val result = commonApi.getSession(pspId, 2, 4)
                if (result.isSuccess) {
                    val currentValue = result.getOrThrow()
                    // A successful response only logs when its status is 1. No state changes on
                    // success.
                    if (currentValue.status == 1) {
                        Log.d(
                            "sessionValidation",
                            "VALID_SESSION onSuccess: $currentValue"
                        )
                    }
                }
                result.exceptionOrNull()?.let {
                    // Only HTTP errors carry a body to inspect. Network or other exceptions yield
                    // null here and are ignored without logging out.
                    val serverResponse = ((it as? HttpException)?.response()?.errorBody()?.string())
                    if (serverResponse != null) {
                        Log.d("sessionValidation", "onFailure: $serverResponse")
                        try {
                            val currentValue =
                                json.fromJson(
                                    serverResponse,
                                    LoginErrorResponseModel::class.java
                                ) as LoginErrorResponseModel?
                            // Check if status is INVALID_SESSION
                            val SessionStatus: Int? = currentValue!!.status
                            if (SessionStatus == 0) {
                                Log.d(
                                    "sessionValidation",
                                    "INVALID_SESSION do logout: $serverResponse"
                                )

                                // If invalid session, do logout
                                logoutUser()
                            }
                        } catch (e: Exception) {
                            // JSON is not valid
                            Log.d("sessionValidation", "internal error: $serverResponse")
                        }
                    }
                }
                return@launch
            }
        }
    }

    private fun handleVideoCallIntent(intent: Intent?) {
        // Only the two video-call actions are handled. A null intent or any other action returns
        // without touching the socket.
        if (intent == null) return
        if (intent.action != "FCM_init_video_call_answer"
            && intent.action != "FCM_init_video_call_reveal"
        ) {
            return
        }
        // The socket is brought up before the fragment is told to start the call.
        ensureSocketConnected()
        // Defer fragment transaction so it runs after activity is fully initialized
        Handler(Looper.getMainLooper()).postDelayed({
            dispatchVideoCallToFragment(this, intent)
        }, 500)
    }

    private fun dispatchVideoCallToFragment(
        activity: MainPageActivity,
        intent: Intent
    ) {
        // The lookup uses MainPageFragment's class name as the tag. If no fragment has that tag,
        // or it is another type, the call is dropped silently.
        val fragment =
            activity.getSupportFragmentManager()
                .findFragmentByTag(MainPageFragment::class.java.getName()) as? MainPageFragment
        // Each extra may be null when absent from the intent. The action is passed so the fragment
        // can tell an answer from a reveal.
        fragment?.startVideoCall(
            intent.getStringExtra("user_id"),
            intent.getStringExtra("user_name"),
            intent.getStringExtra("user_avatar"),
            intent.getStringExtra("owner_id"),
            intent.action
        )
    }

    override fun inflateBinding(): ActivityMainPageBinding {
        return ActivityMainPageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        // Injection precedes super.onCreate so the repository and API fields are set before the
        // base activity or the badge getters can use them.
        super.onCreate(savedInstanceState)
        (binding as ActivityMainPageBinding).bottomMenu.bottomNavigation.setOnItemSelectedListener(this)
        init()
        replaceFragment(
            MainPageFragment.Companion.newInstance(intent.extras),
            (binding as ActivityMainPageBinding).fragmentContainer.id
        )

        // Check session start
        checkSessionValidation()
        handleVideoCallIntent(intent)
        // The interval is 30 × 24 = 720 hours, i.e. 30 days.
        val request = PeriodicWorkRequest.Builder(
            UpdateTokenWorker::class.java, 30 * 24L, TimeUnit.HOURS
        ).build()
        // The work is enqueued under a unique name with UPDATE, so running onCreate again replaces
        // the existing schedule instead of stacking duplicate workers.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "updateTokenRequest", ExistingPeriodicWorkPolicy.UPDATE,
            request
        )
    }

    override fun onStart() {
        super.onStart()
        BottomNavActivity.selectedNavigationItemId = R.id.action_main
    }

    override fun onStop() {
        super.onStop()
        // Clearing the reconnecting flag when the screen leaves the foreground keeps the socket
        // client from treating itself as mid-reconnect.
        SocketClient.setReconnecting(false)
    }

    private fun initSdk() {
        MobileAds.initialize(this)
    }

    /**
     * A stored zero means no check has ever run, so the time is saved and the check proceeds.
     * Otherwise anything under 3,600,000 ms returns false without updating the time. For example,
     * 1,800,000 ms after the last check is rejected, while 3,900,000 ms passes and resets the
     * timestamp to now.
     */
    private fun shouldValidateSession(lastInvokeTimeSessionValidation: Long): Boolean {
        if (lastInvokeTimeSessionValidation == 0L) {
            saveSessionValidationTime()
        } else {
            val millisSince: Long = millisSince(lastInvokeTimeSessionValidation)
            if (millisSince < 3_600_000L) return false
            saveSessionValidationTime()
        }
        return true
    }

    private fun saveSessionValidationTime() {
        sPrefManager.latestTimeSessionValidation = System.currentTimeMillis()
    }

    override fun subscribeForRCRefresh() {
        // Asks the notification helper's singleton to fetch remote config again when the page
        // requests a refresh.
        NotificationHelper.Companion.getInstance().fetchRemoteConfig()
    }

    fun logoutUser() {
        // Clears the stored user info using the activity's shared preferences. Called from the
        // session check when the server reports status 0.
        UserProfileHelper.Companion.clearUserInfo(
            sPrefManager.sharedPreferences,
            this,
            false,
            true
        )
    }
}
