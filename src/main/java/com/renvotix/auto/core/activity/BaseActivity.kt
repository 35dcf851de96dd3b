/*
 * Base screen for activities that have a view binding, an optional toolbar and a bottom navigation
 * bar. onCreate inflates the binding through the subclass, finds the toolbar and the bottom menu,
 * and handles push extras on the launching intent: it cancels the notification, tracks push
 * parameters and sends analytics events parsed from JSON. It then watches socket messages for as
 * long as the screen is resumed. onResume refreshes the badges from a stored flag and from the
 * three unread-count Singles that subclasses supply, reselects the navigation item and registers a
 * connectivity listener, which onPause removes. Bottom-bar taps send analytics and then start the
 * target screen, and one reference-counted progress dialog is shared across showProgress and
 * hideProgress calls.
 */
package com.renvotix.auto.core.activity

import android.app.ActivityOptions
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.fragment.ContentListener
import com.renvotix.auto.core.utils.RxTransformers.ioMainSingleTransformer
import app.toast.showResultToast
import app.toast.showToast
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.LoginActivity
import com.renvotix.auto.R
import com.renvotix.auto.Services.NotificationHelper
import com.renvotix.auto.Util.convertJsonToEvent14
import com.renvotix.auto.Util.convertJsonToEvent702
import com.renvotix.auto.Util.convertJsonToEvent703
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.socketrpc.RpcSocketClient
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.OnActionCallback
import com.renvotix.common.util.OnToggleListener
import com.renvotix.common.util.createDefault
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONException
import org.json.JSONObject

abstract class BaseActivity<B : ViewBinding> : BottomNavActivity() {

    /**
     * Assigned once in onCreate from inflateBinding. Reading binding before that throws
     * NullPointerException.
     */
    private var _binding: B? = null

    protected open val binding: B
        get() = _binding!!

    /**
     * Holds subscriptions added through subscribe, including the badge-count ones from
     * updateBadges. All of them are disposed in onDestroy, and RxJava disposes anything added to
     * the composite after that point.
     */
    protected val disposables = CompositeDisposable()

    @JvmField
    protected var inflater: LayoutInflater? = null

    /**
     * Counts showProgress calls that have no matching hideProgress yet. It is changed only inside
     * runOnUiThread blocks, and cancelling the dialog resets it to 0.
     */
    private var progressCounter: Short = 0
    /**
     * Created on the first showProgress and reused afterwards, so each activity has at most one
     * dialog.
     */
    private var progress: ProgressDialog? = null

    protected var toolbar: Toolbar? = null
    @JvmField
    protected var navigationView: BottomNavigationView? = null

    /**
     * Used only to wrap the AdvertUtils.openAddingOrLogin call in openAddingScreen.
     */
    private val multipleEventsCutter = OnActionCallback.DEFAULT.createDefault()

    /**
     * Must be assigned before any event extra reaches onCreate or any tab is tapped. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var analyticSender: AnalyticSender

    /**
     * Must be assigned before onCreate finishes, because observeRpcSocket reads its messageFlow.
     */
    lateinit var rpcSocketClient: RpcSocketClient

    abstract override fun getNavigationMenuItemId(): Int

    /**
     * updateBadges casts the emitted item to Int. A non-Int item fails the cast, and the error
     * handler then removes the badge.
     */
    abstract fun getUnreadNotificationsCounts(): Single<*>

    abstract fun getUnreadSubscribesCount(): Single<*>

    abstract fun getUnreadChatCount(): Single<*>

    /**
     * Override to expose the currently shown fragment. otherNavigationLogic forwards to it when it
     * implements ContentListener.
     */
    protected open val fragment: Fragment?
        get() = null

    fun showProgress(@StringRes resId: Int) {
        showProgressMessage(getString(resId))
    }

    fun showProgress(loadingMessage: String) {
        showProgressMessage(loadingMessage)
    }

    /** A short message to the user (a toast), as the old screens show a result or an error. */
    fun showMessage(@StringRes resId: Int) {
        showMessage(getString(resId))
    }

    fun showMessage(message: String) {
        showToast(message)
    }

    /**
     * Persists the flag so that updateBadges redraws this badge on every later resume, not only on
     * the current screen.
     */
    private fun showFavoriteBadge(menuItemId: Int) {
        sPrefManager.showNotepadBadge = true
        navigationView?.getOrCreateBadge(menuItemId)?.backgroundColor =
            ContextCompat.getColor(this, R.color.main_red)
    }

    /**
     * Clears the persisted flag as well, so the badge stays hidden on later resumes until
     * showFavoriteBadge sets it again.
     */
    protected fun removeBadge(menuItemId: Int) {
        sPrefManager.showNotepadBadge = false
        navigationView?.removeBadge(menuItemId)
    }

    /**
     * JvmOverloads lets Java callers pass only the text, with centerTitle defaulting to false.
     */
    @JvmOverloads
    protected fun setToolbarTitle(
        text: String?,
        centerTitle: Boolean = false,
    ) {

        supportActionBar?.apply {
            title = text
            if (centerTitle) {
                // Has an effect only when a Toolbar was found in onCreate. Passing false does not
                // undo a centering applied earlier.
                toolbar?.foregroundGravity = Gravity.CENTER_HORIZONTAL
            }
        }
    }

    protected fun setBackButton() {
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Called once from onCreate before setContentView. The root should contain R.id.bottom_menu
     * and R.id.toolbar, otherwise navigationView and toolbar stay null.
     */
    abstract fun inflateBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView, because the binding getter is what supplies the root
        // view.
        _binding = inflateBinding()
        setContentView(binding.root)

        // Stays null when the layout lacks the bottom menu, and every later use goes through a
        // null-safe call.
        navigationView = findViewById(R.id.bottom_menu)

        // A null tint list makes the bar draw each icon with its own colours instead of a shared
        // tint.
        navigationView?.itemIconTintList = null

        // The safe cast gives null when the view is missing or is not a Toolbar.
        toolbar = (findViewById<View>(R.id.toolbar) as? Toolbar)

        setSupportActionBar(toolbar)

        inflater = layoutInflater

        val intent = intent
        if (intent.hasExtra("is_from_push")) {
            // A missing notificationId defaults to 0, so notification id 0 is the one cancelled.
            val notificationId = intent.getIntExtra("notificationId", 0)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
        }

        // Push parameters are tracked only when the extra holds a non-null Bundle.
        if (intent.hasExtra("metki_for_notification_extras")) {
            val action = intent.getBundleExtra("metki_for_notification_extras")
            if (action != null) {
                NotificationHelper.getInstance().trackPushParams(action)
            }
        }

        if (intent.hasExtra("event_702_action_send")) {
            // A malformed payload throws JSONException, which is swallowed, so no metric is sent.
            // Only JSONException is caught here.
            try {
                val extra = intent.getStringExtra("event_702_action_send")
                val jsonObject = JSONObject(extra ?: "")
                val receivedEvent702 = convertJsonToEvent702(jsonObject)
                analyticSender.sendRMetric(receivedEvent702.toUrlRequestMap())
            } catch (ignored: JSONException) {
            }
        }

        if (intent.hasExtra("event_703_action_send")) {
            try {
                val extra = intent.getStringExtra("event_703_action_send")
                val jsonObject = JSONObject(extra ?: "")
                val receivedEvent703 = convertJsonToEvent703(jsonObject)
                analyticSender.sendRMetric(receivedEvent703.toUrlRequestMap())
            } catch (ignored: JSONException) {
            }
        }

        // Unlike the 702 and 703 events, this event goes to sendSlonicAutoProxyAtMap with the map
        // that convertJsonToEvent14 returns.
        if (intent.hasExtra("event_14_action_send")) {
            try {
                val extra = intent.getStringExtra("event_14_action_send")
                val jsonObject = JSONObject(extra ?: "")
                val eventParams = convertJsonToEvent14(jsonObject)
                analyticSender.sendSlonicAutoProxyAtMap(eventParams)
            } catch (ignored: JSONException) {
            }
        }

        // Runs after the intent handling, and the collection it starts stays tied to this
        // activity's lifecycle.
        observeRpcSocket()
    }

    protected fun subscribe(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing here stops pending badge callbacks from touching navigationView after the
        // screen is destroyed.
        disposables.dispose()

        // Dismisses the dialog whatever progressCounter holds, unlike hideProgress.
        dismissProgress()
    }

    override fun onPause() {
        super.onPause()

        // Paired with the setStatusListener call in onResume, so this screen's listener is active
        // only while it is resumed.
        ConnectivityMonitor.clearStatusListener()
    }

    override fun onResume() {
        super.onResume()

        // Badges are refreshed on every resume because the flag and the unread counts may have
        // changed while other screens were on top.
        updateBadges()
        updateNavigationBarState()

        ActivityOptions.makeCustomAnimation(this, 0, 0)

        ConnectivityMonitor.setStatusListener(networkAvailableListener)
    }

    override fun updateNavigationBarState() {
        // checkNavigationItem ignores ids of 0 or below, so no item is marked in that case.
        checkNavigationItem(selectedNavigationItemId)
    }

    override fun openMenuScreen() {
        analyticSender.sendEventAnalytics("menu_tabbar", "")
        sendClickAnalytics(com.renvotix.common.events.Event1147.ClickAction.MENU)

        val intent = Intent(this, MenuActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP brings an existing instance to the front and finishes
        // the activities above it, instead of stacking a new copy. The other tab methods use the
        // same flags.
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun openMainScreen() {
        analyticSender.sendEventWithBundles("main_screen_tabbar")
        sendClickAnalytics(com.renvotix.common.events.Event1147.ClickAction.MAIN)

        val intent = Intent(this, MainPageActivity::class.java)
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun openNotepadScreen() {
        analyticSender.sendEventWithBundles("notepad_form_tabbar")
        sendClickAnalytics(com.renvotix.common.events.Event1147.ClickAction.NOTEPAD)

        val intent = Intent(this, NotepadActivity::class.java)
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("isFromBottomNav", true)
        startActivity(intent)
    }

    override fun openAddingScreen() {
        // The online check runs before the analytics calls, so a tap while offline sends no
        // events.
        if (!isOnline()) {
            showNoInternetAlert();
            return;
        }

        analyticSender.sendEventWithBundles("add_form_tabbar")
        sendClickAnalytics(com.renvotix.common.events.Event1147.ClickAction.SELL)

        // A stored autosalon_id above 0 sends the user straight to the adding form. For example, 0
        // or a missing key falls through to openAddingOrLogin.
        if (sPrefManager.sharedPreferences.getInt("autosalon_id", 0).intOrZero() > 0) {
            analyticSender.sendEventWithBundles("click_of_sell_auto_fast")
            val intent = Intent(this, FormOfAddingNewCarsActivity::class.java)
            intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            return
        }

        multipleEventsCutter.onAction {
            AdvertUtils.openAddingOrLogin(this, 1)
        }
    }

    override fun openChatScreen() {
        if (!isOnline()) {
            showNoInternetAlert();
            return;
        }

        analyticSender.sendEventWithBundles("chat_tabbar")
        sendClickAnalytics(com.renvotix.common.events.Event1147.ClickAction.MESSAGE)

        // A userId of 0 or below counts as not logged in. The login screen receives target "chat"
        // and is started without the clear-top flags.
        if (sPrefManager.userId <= 0) {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("target", "chat")
            startActivity(intent)
            return
        }

        val intent = Intent(this, NotificationChatActivity::class.java)
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("isFromBottomNav", true)
        intent.putExtra("project_id", 3)
        startActivity(intent)
    }

    override fun otherNavigationLogic() {
        // A fragment that implements ContentListener takes over completely, and no screen is
        // started.
        if (fragment != null && fragment is ContentListener) {
            (fragment as ContentListener?)?.onContentChanged()
            return
        }

        // Without such a fragment, only screens whose navigation item is action_main restart
        // MainPageActivity. On every other screen the call does nothing.
        if (getNavigationMenuItemId() != R.id.action_main) {
            return
        }

        val intent = Intent(this, MainPageActivity::class.java)
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    @JvmOverloads
    fun replaceFragment(
        fragment: Fragment,
        containerViewId: Int,
        title: String? = null,
        subtitle: String? = null,
        addToBackStack: Boolean = false
    ) {
        // The fragment's class name serves as both the fragment tag and the back-stack entry name.
        val tag = fragment.javaClass.name
        supportActionBar?.apply {
            // A null title or subtitle leaves the current one unchanged.
            if (title != null) {
                setTitle(title)
            }

            if (subtitle != null) {
                setSubtitle(subtitle)
            }
        }

        supportFragmentManager
            .beginTransaction()
            .replace(containerViewId, fragment, tag)
            .apply { if (addToBackStack) addToBackStack(tag) }
            .commit()
    }

    fun hideProgress() {
        // Progress is reference-counted: each showProgress adds one and each hideProgress removes
        // one, never going below zero. Two showProgress calls followed by one hideProgress leave
        // the count at 1 and the dialog up; the second hideProgress brings it to 0 and dismisses
        // it.
        // The count update and dismissal run on the UI thread, so hideProgress can be called from
        // any thread.
        runOnUiThread {
            if (progressCounter > 0) {
                progressCounter--
            }
            dismissProgressIfIdle(this)
        }
    }

    private fun checkNavigationItem(itemId: Int) {
        // Ids of 0 or below mean that no item should be checked.
        if (itemId <= 0) {
            return
        }

        navigationView?.menu?.findItem(itemId)?.isChecked =
            true
    }

    private fun observeRpcSocket() {
        lifecycleScope.launch {
            rpcSocketClient.messageFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach {
                    when {
                        // Matching is done by substring on the raw text. A message containing
                        // "notification":"subscriptionCreated" with exactly that spacing matches,
                        // but one with a space after the colon does not. All four matching types
                        // raise the same favorite badge.
                        it.contains("\"notification\":\"notepadItemAdded\"") -> showFavoriteBadge(R.id.action_favorite)
                        it.contains("\"notification\":\"advertisementPriceChanged\"") -> showFavoriteBadge(R.id.action_favorite)
                        it.contains("\"notification\":\"subscriptionCreated\"") -> showFavoriteBadge(R.id.action_favorite)
                        it.contains("\"notification\":\"subscriptionNewItemAdded\"") -> showFavoriteBadge(R.id.action_favorite)
                    }
                }
                // socket errors are ignored
                .catch { }
                .launchIn(lifecycleScope)
        }
    }

    private fun sendClickAnalytics(action: com.renvotix.common.events.Event1147.ClickAction) {
        // Sends an Event1147 whose click action is the enum's type value.
        analyticSender.sendSlonicAutoProxy(
            com.renvotix.common.events.Event1147.Builder()
                .setClickAction(action.type)
                .build()
        )
    }

    private fun updateBadges() {
        // The favorite badge is set synchronously from the stored flag, while the other two badges
        // wait for their Singles.
        if (sPrefManager.showNotepadBadge) {
            showFavoriteBadge(R.id.action_favorite)
        } else {
            removeBadge(R.id.action_favorite)
        }

        // The coroutine only builds the chain and subscribes. The thread that runs the callbacks
        // is set by ioMainSingleTransformer.
        CoroutineScope(Dispatchers.IO).launch {
            getUnreadChatCount().map { it as Int }
                .compose(ioMainSingleTransformer())
                .subscribe({ unreadChatCount ->
                    if (navigationView != null && unreadChatCount > 0) {
                        navigationView?.getOrCreateBadge(R.id.action_massage)
                            ?.backgroundColor = resources.getColor(R.color.main_red)
                    } else if (unreadChatCount == 0 && navigationView != null) {
                        navigationView?.removeBadge(R.id.action_massage)
                    }
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                    navigationView?.removeBadge(R.id.action_massage)
                }
                .also { subscribe(it) }
        }

        CoroutineScope(Dispatchers.IO).launch {
            // Same pattern as the chat count, but the notification count drives the badge on
            // action_menu.
            getUnreadNotificationsCounts().map { it as Int }
                .compose(ioMainSingleTransformer())
                .subscribe({ unreadNotificationsCounts ->
                    if (navigationView != null && unreadNotificationsCounts > 0) {
                        navigationView?.getOrCreateBadge(R.id.action_menu)
                            ?.backgroundColor = resources.getColor(R.color.main_red)
                    } else if (navigationView != null && unreadNotificationsCounts == 0) {
                        navigationView?.removeBadge(R.id.action_menu)
                    }
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                    navigationView?.removeBadge(R.id.action_menu)
                }
                .also { subscribe(it) }
        }
    }

    private fun showProgressMessage(message: String) {
        runOnUiThread {
            // Two calls in a row leave the counter at 2 and the dialog showing the second message.
            progressCounter++
            showProgressDialog(this, message)
        }
    }

    private fun dismissProgress() {
        if (progress != null && progress!!.isShowing) {
            progress?.dismiss()
        }
    }

    /**
     * Shows a result toast on each connectivity change while the listener is registered.
     */
    private val networkAvailableListener = object : OnToggleListener {

        override fun onChanged(isOnline: Boolean) {
            this@BaseActivity.showResultToast(isOnline)
        }
    }

    private fun dismissProgressIfIdle(activity: BaseActivity<*>) {
        if (activity.progress != null && activity.progress!!.isShowing) {
            // The dialog is dismissed only once every showProgress has been matched by a
            // hideProgress.
            if (activity.progressCounter <= 0) {
                activity.progress?.dismiss()
            }
        }
    }

    private fun showProgressDialog(activity: BaseActivity<*>, message: String) {
        // The dialog is created on the first call only. It cannot be cancelled by the back button
        // or by touches outside it.
        if (activity.progress == null) {
            activity.progress = ProgressDialog(activity).apply {
                setOnCancelListener { di -> onProgressCancel(activity, di) }
            }
            activity.progress?.setCancelable(false)
        }
        // The message is updated on every call, even while the dialog is already showing.
        activity.progress?.setMessage(message)

        if (activity.progress != null && !activity.progress!!.isShowing) {
            activity.progress?.show()
        }
    }

    private fun onProgressCancel(activity: BaseActivity<*>, di: DialogInterface) {
        // Resetting to 0 means a later hideProgress just stays at 0.
        activity.progressCounter = 0
    }
}
