package com.renvotix.auto.presentationlayer.ui.activity.userprofile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.SocketHelperUseCase
import com.renvotix.auto.core.activity.BaseActivity
import app.fragment.FragmentNavigator
import app.binding.ActivityUserProfileV2Binding
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.userprofile.ui.view.UserProfileFragment
import io.reactivex.Single
import javax.inject.Inject
import listeners.SocketListener

class UserProfileActivity : BaseActivity<ActivityUserProfileV2Binding>(), FragmentNavigator, SocketListener {

    // Set by the app graph (DaggerAppComponent2.injectUserProfileActivity).
    @Inject
    lateinit var subscriptionSource: BaseRepository

    // UserProfileFragment reports a logout: the socket starts again for the signed-out user.
    override fun onLogout() {
        SocketHelperUseCase.start(this)
    }

    /**
     * Injection runs before super.onCreate, so injected members are already set while the base
     * class's own onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.navigationBar.bottomNavigation.setOnItemSelectedListener(this)
        // This runs on every create, including recreation with saved state. Passing false keeps
        // the first profile screen off the back stack.
        replaceFragment2(UserProfileFragment.newInstance(bundleOf()), false)
    }

    override fun inflateBinding(): ActivityUserProfileV2Binding =
        ActivityUserProfileV2Binding.inflate(layoutInflater)

    override fun getNavigationMenuItemId(): Int = 0

    /**
     * Every fragment goes into the same container, replacing the one shown.
     */
    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean) {
        replaceFragment(fragment, binding.fragmentContainer.id, null, addToBackStack = addToBackStack)
    }

    /**
     * The three counters below always emit 0 once, so this screen never shows unread badges.
     */
    override fun getUnreadNotificationsCounts(): Single<Int> = Single.just(0)

    override fun getUnreadSubscribesCount(): Single<Int> = Single.just(0)

    override fun getUnreadChatCount(): Single<Int> = Single.just(0)
}
