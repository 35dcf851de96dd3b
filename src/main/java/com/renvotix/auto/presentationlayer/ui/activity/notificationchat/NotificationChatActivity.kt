package com.renvotix.auto.presentationlayer.ui.activity.notificationchat

import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import app.binding.NotificationChatBinding
import app.prefs.AppPreferences
import chat.ChatHostFragment
import com.renvotix.auto.R
import com.renvotix.auto.Mymenu.Notifications.NotificationScreenStates
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import androidx.fragment.app.FragmentStatePagerAdapter
import ui.tabs.ChatNotificationsAdapter
import io.reactivex.Single
import org.json.JSONArray

/**
 * The chats and notifications screen of the bottom bar's message tab: two tabs (ChatNotificationsAdapter),
 * the chats (ChatHostFragment with its active/archive/spam selector) and the notifications (NotificationsFragment,
 * which gets the intent's extras: notification_type, …). The extra "tab_to_open" picks the tab shown first.
 * The lists report their unread counts, selection state and toolbar menu back through this class.
 */
class NotificationChatActivity : BaseActivity<NotificationChatBinding>() {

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
        get() = (binding.pager.adapter as? ChatNotificationsAdapter)?.getItem(binding.pager.currentItem)
            .let { if (it is ChatHostFragment) it.chatFragment else it }

    override fun getNavigationMenuItemId(): Int = R.id.action_massage

    override fun getUnreadSubscribesCount(): Single<Int> = unreadCounter.subscribedAdvertCount as Single<Int>

    override fun getUnreadNotificationsCounts(): Single<Int> = unreadCounter.getUnreadNotificationCount() as Single<Int>

    override fun getUnreadChatCount(): Single<Int> = unreadCounter.getUnreadNotificationCountWithChatCount() as Single<Int>

    override fun inflateBinding(): NotificationChatBinding = NotificationChatBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigation.setOnItemSelectedListener(this)
        binding.pager.adapter = ChatNotificationsAdapter(supportFragmentManager, this, intent.extras ?: Bundle(),
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.tabs.setupWithViewPager(binding.pager)
        if (savedInstanceState == null) binding.pager.currentItem = intent.getIntExtra("tab_to_open", 0)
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
