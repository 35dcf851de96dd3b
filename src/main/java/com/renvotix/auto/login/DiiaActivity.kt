/*
 * Fills in the hooks that BaseDiiaActivity calls during a Diia sign-in: building intents for
 * targets, saving profile, user and counter data, setting up push, analytics and the socket, and
 * reporting results back. onCreate injects the dependencies, lets the base set up, then creates
 * the default SharedPreferences and the two helpers most hooks delegate to. Those preferences are
 * the shared state: profile fields and user_id are read from them, and the notepad and
 * notification counters are written to them. Subscriptions from onSessionStart and onLoginSaved go
 * into the base's disposables, which onDestroy disposes.
 */
package com.renvotix.auto.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.preference.PreferenceManager
import com.appsflyer.AppsFlyerLib
import com.renvotix.auto.DataProviders.DeviceParams
import com.renvotix.auto.DataProviders.SearchFormDataProvider
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt
import com.renvotix.auto.LoginTargetUseCase
import com.renvotix.auto.NavigationListener
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.SocketHelperUseCase
import com.renvotix.auto.Util.CommonUtils
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.network.response.notepad.NotepadCount
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.PushMessageUtils
import com.renvotix.core_api.database.CacheDao
import com.renvotix.riaauth.diia.BaseDiiaActivity
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import app.rx.CompletableSchedulers
import app.rx.RxSchedulers
import org.json.JSONObject
import listeners.SessionListener
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DiiaActivity : BaseDiiaActivity(), SessionListener, NavigationListener {

    /**
     * The injected fields stay null until onCreate runs inject. The methods dereference them with
     * !!, so calling one of those methods earlier throws.
     */
    @JvmField
    @Inject
    var restApi: RestApi? = null

    @JvmField
    @Inject
    var cacheDao: CacheDao? = null

    @JvmField
    @Inject
    var baseRepository: BaseRepository? = null

    @JvmField
    @Inject
    var chatPreferencesManager: ChatPreferencesManager? = null

    @JvmField
    @Inject
    var analyticSender: AnalyticSender? = null

    /**
     * Default SharedPreferences assigned in onCreate after super.onCreate. As a lateinit, any
     * earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var sPref: SharedPreferences

    private lateinit var loginTargetUseCase: LoginTargetUseCase
    /**
     * Created in onCreate. Most hooks use !! on it and throw if called before then; saveUserId
     * uses ?. and does nothing instead.
     */
    private var searchFormDataProvider: SearchFormDataProvider? = null

    /**
     * Delegates to createIntent, so both overrides always build the same intent for a target.
     */
    override fun getIntentFromTarget(target: String): Intent {
        return createIntent(target)
    }

    override fun createIntent(target: String): Intent {
        return CommonUtils.createIntentFromTarget(this, target)
    }

    override fun setupUserTracking(userId: Int) {
    }
    override fun updateUserProfile() {
    }
    override fun trackLogin(loginStatus: String, userId: Int, ctx: Context?) {
        searchFormDataProvider!!.registerPushToken(loginStatus, userId, ctx)
    }

    /**
     * The result is set before finishing so the caller receives it. When finish is false, the
     * result stays set until the activity finishes later.
     */
    override fun setResultAndFinish(finish: Boolean, resultCode: Int, data: Intent) {
        setResult(resultCode, data)
        if (finish) {
            finish()
        }
    }

    /**
     * The upload's outcome is not used: failures are only printed and nothing retries it.
     */
    override fun onSessionStart() {
        disposables.add(searchFormDataProvider!!.uploadSearchHistory().compose(CompletableSchedulers.ioMainCompletable())
            .subscribe({ }, { obj: Throwable -> obj.printStackTrace() }))
    }

    override fun getAppVersion(): String {
        return "935"
    }

    /**
     * Finishing after starting the next screen removes this login screen from the back stack.
     */
    override fun startAndFinishActivity(intent: Intent) {
        startActivity(intent)
        finish()
    }

    override fun openDiiaFlow() {
        searchFormDataProvider!!.openDiiaFlow(null, null, null, null, this)
    }

    override fun onLoginTracked() {
    }

    override fun saveUserId(userId: Int) {
        searchFormDataProvider?.saveUserData(this)
    }
    /**
     * Stores three counters from one response; the new-car count is derived. For example, countAll
     * 10 and count 7 store 10, 7 and 3. A null result leaves the stored values as they were.
     */
    override fun onLoginSaved() {
        disposables.add(restApi!!.getNotepadCounter(1)
            .compose(RxSchedulers.ioMainSingle())
            .subscribe({ result: Any? ->
                // ioMainSingle() is a raw transformer, so the count comes back untyped.
                val count = result as NotepadCount?
                if (count != null) {
                    sPref.edit()
                        .putInt("notepad_cars_count", count.countAll)
                        .putInt("notepad_used_cars_count", count.count)
                        .putInt("notepad_new_cars_count", count.countAll - count.count)
                        .apply()
                }
            }, { obj: Throwable -> obj.printStackTrace() }))
    }

    override fun getSiteType(): Int {
        return 1
    }

    /**
     * optInt gives 0 for a missing key, so important 2, informing 1 and no emergency key store 3.
     */
    override fun onNotificationsCounter(count: JSONObject) {
        sPref.edit().also {
            it.putInt("notifications_counter",
                count.optInt("importantNew") + count.optInt("informingNew") + count.optInt("emergencyNew"))
        }.apply()

        // apply() updates the in-memory preferences at once, so subscribers to this event already
        // read the new counter.
        org.greenrobot.eventbus.EventBus.getDefault().post(BusEvent.builder().setLabel("refresh_burger_icon").build())
    }

    /**
     * The key comes from the stored user_id, which defaults to 0, so with no saved user the status
     * goes under business_status_0. The status is "1" or "0".
     */
    fun saveBusinessStatus(isBusiness: Boolean) {
        val status = if (isBusiness) "1" else "0"
        val userId: Int = sPref.getInt("user_id", 0)
        cacheDao!!.save("business_status_$userId", status, 86400)
        sendLoginEvent(isBusiness, "dia")
    }

    override fun setupPushNotifications(userId: Int) {
        searchFormDataProvider!!.setupPushNotifications(userId)
    }

    override fun setupSessionData(userId: Int, snName: String?) {
        searchFormDataProvider!!.requestBusinessStatus(userId, null, null, null, this, "", "")
    }

    /**
     * Builds the profile from the values already saved in preferences. Missing entries become an
     * empty string, and a missing user id becomes "0".
     */
    override fun saveAuthToken(token: String) {
        searchFormDataProvider!!.saveProfile(
            ProfileModel(
                sPref.getInt("user_id", 0).toString(),
                sPref.getString("user_photo", "")!!,
                sPref.getString("user_name", "")!!,
                sPref.getString("user_phones", "")!!,
                sPref.getString("user_email", "")!!,
                token,
                true,
                9
            )
        )
    }

    /**
     * A false result also shows the connection-error dialog, so callers need not report the
     * failure themselves.
     */
    override fun isNetworkAvailable(): Boolean {
        if (ConnectivityMonitor.isConnected) {
            return true
        } else {
            showConnectionError()
            return false
        }
    }

    override fun isSameTarget(target: String, targetTab: String): Boolean {
        return loginTargetUseCase.processTarget(target, targetTab)
    }

    override fun openAdvertScreen(projectId: Int) {
        DeviceParams.menuOpenAdding(this, projectId)
    }

    /**
     * Notification settings are sent only when needSendNotificationSettings approves; otherwise
     * nothing is sent.
     */
    override fun sendLoginBroadcast() {
        val loginState = PushMessageUtils.needSendNotificationSettings(sPref, cacheDao!!)
        if (loginState) {
            baseRepository!!.sendNotificationSettings(PushMessageUtils.getPushStatus(sPref, this, cacheDao!!))
        }
    }

    /**
     * A null alternative name is sent as an empty string.
     */
    override fun trackEvent(eventName: String, alternativeEventName: String?) {
        analyticSender!!.sendEventComplexAnalytics(eventName, alternativeEventName ?: "")
    }

    override fun logLoginEvent(target: String?, userId: Int) {
        SearchFormDataProviderKt().sendLoginStatistics(target, userId, this)
    }

    override fun sendEvent(params: JSONObject) {
        searchFormDataProvider!!.trackEvent(params)
    }

    override fun onLoginComplete() {
        SocketHelperUseCase.start(this)
    }

    /**
     * Ids of 0 or below, such as the user_id default, are not passed to AppsFlyer or the analytics
     * sender.
     */
    override fun setUserId(userId: Int) {
        if (userId > 0) {
            AppsFlyerLib.getInstance().setCustomerUserId(userId.toString())
            analyticSender!!.setUserId(userId)
        }
    }

    /**
     * The dialog is shown through runOnUiThread, so this may be called from a background thread.
     */
    private fun showConnectionError() {
        val contextThemeWrapper: Context =
            ContextThemeWrapper(this, R.style.DialogBaseTheme)
        val alertBuilder = AlertDialog.Builder(contextThemeWrapper)
        alertBuilder.setTitle(resources.getString(R.string.connection_error_title))
        alertBuilder.setMessage(resources.getString(R.string.connection_error_text))
        // AlertDialog buttons dismiss the dialog on their own, so the empty handler only closes
        // it.
        alertBuilder.setPositiveButton("Ok") { dialog: DialogInterface?, which: Int -> }
        runOnUiThread { alertBuilder.show() }
    }

    /**
     * Injection comes before super.onCreate so the injected fields are already set for anything
     * the base runs during its own onCreate.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getComponent().inject(this)
        super.onCreate(savedInstanceState)

        sPref = PreferenceManager.getDefaultSharedPreferences(this)

        loginTargetUseCase = LoginTargetUseCase(this, sPref)
        searchFormDataProvider = SearchFormDataProvider(this, sPref)
    }

    /**
     * Disposes the pending upload and counter subscriptions so their callbacks cannot run against
     * a destroyed activity.
     */
    public override fun onDestroy() {
        super.onDestroy()
        disposables?.dispose()
    }

    override fun showLoginAlertDialog() {
        showWebLinkDialog()
    }
}
