package com.renvotix.auto.presentationlayer.ui.activity.notificationchat

import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import app.binding.ActivityNotificationChatBinding
import app.callbacks.NotificationsFragment
import app.prefs.AppPreferences
import chat.ChatListFragment
import com.renvotix.auto.R
import com.renvotix.auto.Mymenu.Notifications.NotificationScreenStates
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import io.reactivex.Single
import org.json.JSONArray

/**
 * The chats and notifications screen of the bottom bar's message tab. The extra "tab_to_open" picks
 * the list: 0 (default) the chats (ChatListFragment), 1 the notifications (NotificationsFragment);
 * the intent's extras (notification_type, project_id, …) go to that fragment as its arguments.
 * The lists report their unread counts, selection state and toolbar menu back through this class.
 */
class NotificationChatActivity : BaseActivity<ActivityNotificationChatBinding>() {

    /** Set by NotificationChatActivityMembersInjector. */
    lateinit var unreadCounter: BaseRepository

    /** Set by NotificationChatActivityMembersInjector. */
    lateinit var presenter: AppPreferences

    /** The toolbar menu the notification list changes in selection mode (null before it is created). */
    var menu: Menu? = null
        private set

    /** The notification list's screen state (list or selection); the menu is rebuilt on change. */
    var screenState: NotificationScreenStates = NotificationScreenStates.STATE_DEFAULT
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    /** Unread chats, shown as the badge of the message tab. */
    var chatCount: Int = 0
        set(value) {
            field = value
            showCount(R.id.action_massage, value)
        }

    /** Unread notifications, shown as the badge of the menu tab. */
    var notificationsCount: Int = 0
        set(value) {
            field = value
            showCount(R.id.action_menu, value)
        }

    /** The last advertisement counts the notification list loaded for this screen. */
    var advertisementCounts: JSONArray? = null
        private set

    override val fragment: Fragment?
        get() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)

    override fun getNavigationMenuItemId(): Int = R.id.action_massage

    override fun getUnreadSubscribesCount(): Single<Int> = unreadCounter.subscribedAdvertCount as Single<Int>

    override fun getUnreadNotificationsCounts(): Single<Int> = unreadCounter.getUnreadNotificationCount() as Single<Int>

    override fun getUnreadChatCount(): Single<Int> = unreadCounter.getUnreadNotificationCountWithChatCount() as Single<Int>

    override fun inflateBinding(): ActivityNotificationChatBinding =
        ActivityNotificationChatBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigation.setOnItemSelectedListener(this)
        if (savedInstanceState == null) {
            val list: Fragment
            if (intent.getIntExtra("tab_to_open", 0) == 1) list = NotificationsFragment() else list = ChatListFragment()
            list.arguments = intent.extras ?: Bundle()
            replaceFragment(list, binding.fragmentContainer.id)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    fun onAdvertisementCountLoaded(counts: JSONArray) {
        advertisementCounts = counts
    }

    private fun showCount(menuItemId: Int, count: Int) {
        if (count > 0) {
            navigationView?.getOrCreateBadge(menuItemId)?.number = count
        } else {
            navigationView?.removeBadge(menuItemId)
        }
    }
}
