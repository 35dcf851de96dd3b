/*
 * Hosts the notepad screen in one fragment container under a bottom navigation bar, and marks the
 * favorite item as the current one. On first creation it builds the start fragment's arguments
 * from the launching intent, adding an advert id parsed from a VIEW link when none was passed. Two
 * preloaded animations move the bar: the fade-out one ends by hiding it, and the fade-in one keeps
 * it shown. onShow and onHide each stop whatever animation is running before starting theirs. The
 * unread-count getters only pass on Singles from the injected repository.
 */
package com.renvotix.auto.presentationlayer.ui.activity.notepad

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.binding.NotepadBinding
import app.fragment.FragmentNavigator
import app.fragment.VisibilityListener
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.visible
import com.renvotix.notepad.ui.view.NotepadBaseFragment
import io.reactivex.Single
import javax.inject.Inject

class NotepadActivity : BaseActivity<NotepadBinding>(), FragmentNavigator, VisibilityListener {

    @Inject
    lateinit var baseRepository: BaseRepository

    private lateinit var animFadeIn: Animation
    private lateinit var animFadeOut: Animation

    override fun inflateBinding(): NotepadBinding {
        return NotepadBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so baseRepository is assigned before any later code
        // reads it.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The activity itself is the item-selected listener, so menu taps reach the handling it
        // inherits.
        binding.bottomMenu.navigation.setOnItemSelectedListener(this)

        removeFavoriteBadge()

        //анимации показа и скрытия панели навигации
        animFadeIn = AnimationUtils.loadAnimation(applicationContext, R.anim.view_show_navbar)
        // onHide plays this one. The bar is visible while it runs and stays visible when it ends.
        animFadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.bottomMenu.navigation.visible()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.bottomMenu.navigation.visible()
            }
        })
        // Unlike the fade-in listener, this one hides the bar on end, so the bar stays gone after
        // the animation finishes.
        animFadeOut = AnimationUtils.loadAnimation(applicationContext, R.anim.view_hide_navbar)
        animFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.bottomMenu.navigation.visible()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.bottomMenu.navigation.gone()
            }
        })

        // On recreation the fragment manager restores the existing fragment, so adding a new one
        // here would create a duplicate. The start fragment is placed without a back-stack entry.
        if (savedInstanceState == null) {
            replaceFragment2(NotepadBaseFragment.newInstance(buildExtras(intent)), false)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not just on creation, so the shared static selection points at
        // favorite again whenever this screen comes back to the foreground.
        BottomNavActivity.selectedNavigationItemId = R.id.action_favorite
    }

    private fun removeFavoriteBadge() {
        removeBadge(R.id.action_favorite)
    }

    /**
     * An explicit advert_id extra wins. Otherwise, for a VIEW intent with a non-empty data string,
     * AdvertUtils.getIdFromHtmlUrl cuts the id from the URL using "_" as the separator, and it is
     * stored as an Int. Any other intent gets its extras, or an empty bundle, unchanged.
     */
    private fun buildExtras(intent: Intent): Bundle {
        val extras = intent.extras ?: bundleOf()
        if (!intent.hasExtra("advert_id")) {
            if (intent.action == Intent.ACTION_VIEW) {
                if (!intent.dataString.isNullOrEmpty()) {
                    val id = AdvertUtils.getIdFromHtmlUrl(intent.dataString, "_")
                    extras.putInt("advert_id", id.toInt())
                }
            }
        }
        return extras
    }

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean) {
        // The class name serves as both the tag and the back-stack name, so a fragment can later
        // be found or popped by its class.
        val name = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id, fragment, name)
        if (addToBackStack) {
            transaction.addToBackStack(name)
        }
        // commit is asynchronous, so the fragment is not yet attached when this method returns.
        transaction.commit()
    }

    override fun getNavigationMenuItemId(): Int {
        return R.id.action_favorite
    }

    override fun getUnreadChatCount(): Single<*> {
        return baseRepository.unreadNotificationCountWithChatCount
    }

    override fun getUnreadNotificationsCounts(): Single<*> {
        return baseRepository.unreadNotificationCount
    }

    override fun getUnreadSubscribesCount(): Single<*> {
        return baseRepository.subscribedAdvertCount
    }

    override fun onShow() {
        binding.bottomMenu.navigation.clearAnimation()
        // onShow plays the fade-out animation, so the bar ends up gone. clearAnimation first stops
        // any running animation so the new one starts from its beginning.
        binding.bottomMenu.navigation.startAnimation(animFadeOut)
    }

    override fun onHide() {
        binding.bottomMenu.navigation.clearAnimation()
        binding.bottomMenu.navigation.startAnimation(animFadeIn)
    }
}
