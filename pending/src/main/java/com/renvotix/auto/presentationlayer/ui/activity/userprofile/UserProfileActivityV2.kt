package com.renvotix.auto.presentationlayer.ui.activity.userprofile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.SocketHelperUseCase
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.userprofile.ui.view.UserProfileFragment
import databinding.ActivityUserProfileV2Binding
import io.reactivex.Single
import navigation.FragmentNavigator
import profile.ProfileListener

class UserProfileActivityV2 : BaseActivity<ActivityUserProfileV2Binding>(), FragmentNavigator, ProfileListener {
    override fun connectSocket() {
        SocketHelperUseCase.connect(this)
    }

    /**
     * Injection runs before super.onCreate, so injected members are already set while the base
     * class's own onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.appComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.navigationBar.bottomNavigation.setOnItemSelectedListener(this)
        // This runs on every create, including recreation with saved state. Passing false keeps
        // the first profile screen off the back stack.
        showFragment(UserProfileFragment.newInstance(bundleOf()), false)
    }

    override val layoutId: Int
        get() = R.layout.activity_user_profile_v2

    override val navigationMenuItemId: Int
        get() = 0

    /**
     * Every fragment goes into the same container, replacing the one shown.
     */
    override fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        replaceFragment(fragment, binding.fragmentContainer.id, null, addToBackStack)
    }

    /**
     * The three counters below always emit 0 once, so this screen never shows unread badges.
     */
    override val unreadNotificationsCounts: Single<Int>
        get() = Single.just(0)

    override val unreadSubscribesCount: Single<Int>
        get() = Single.just(0)

    override val unreadChatCount: Single<Int>
        get() = Single.just(0)
}
