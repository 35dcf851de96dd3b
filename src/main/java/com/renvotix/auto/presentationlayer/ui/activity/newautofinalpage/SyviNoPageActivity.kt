/*
 * Opens a new-car screen chosen from an incoming VIEW deep link: SyviNoPageFragment, a salon
 * details fragment or a salon catalogue. onCreate injects, loads the navbar animations, then calls
 * parseDeepLink, which writes an advert or salon id into the intent extras and sets isSalonPage
 * and salonId. Fragment selection reads those fields, so parseDeepLink must run before it. Later
 * screens arrive through replaceFragment2 into the same container, tagged by class name. As an
 * ActivityLifecycleListener it fades the bottom bar out when a player opens and back in when it
 * closes.
 */
package com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import app.binding.CaldeTixPageBinding
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.newautofinalpage.ui.view.CatalogSalonsFragment
import com.renvotix.newautofinalpage.ui.view.NewAutoBaseFragment
import com.renvotix.newautofinalpage.ui.view.SyviNoPageFragment
import com.renvotix.newautofinalpage.ui.view.NewAutoSalonDetailsFragment
import io.reactivex.Single
import javax.inject.Inject
import app.fragment.ActivityLifecycleListener
import app.fragment.FragmentNavigator

class SyviNoPageActivity : BaseActivity<CaldeTixPageBinding>(), FragmentNavigator, ActivityLifecycleListener {

    @Inject
    lateinit var baseRepository: BaseRepository

    // Set by SyviNoPageActivity_MembersInjector (the RiaApplicationComponent / SyviNoPageActivityComponent graphs)
    lateinit var syviNoPageMediator: com.renvotix.core_api.mediators.SyviNoPageMediator
    lateinit var preferencesManager: com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager

    private var currentUrl = ""

    private lateinit var animFadeIn: Animation
    private lateinit var animFadeOut: Animation
    /**
     * Both stay false and 0 unless parseDeepLink reaches its salon branch, which needs a VIEW link
     * whose parsed id is not positive.
     */
    private var isSalonPage = false
    private var salonId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)

        super.onCreate(savedInstanceState)

        binding.bottomMenu.navigation.setOnItemSelectedListener(this)

        initAnimations()
        parseDeepLink()

        val fragment: NewAutoBaseFragment

        // With no deep link, or with a positive advert id, SyviNoPageFragment gets the extras. A
        // salon link ending in a numeric id goes to salon details, and a salon path without one
        // goes to the catalogue built from the link's query.
        if (!isSalonPage) {
            val args = intent.extras
            fragment = SyviNoPageFragment.newInstance(args)
        } else {
            if (salonId > 0) {
                val args = intent.extras
                fragment = NewAutoSalonDetailsFragment.newInstance(args)
            } else {
                val args = parseQueryBundle(currentUrl)
                fragment = CatalogSalonsFragment.newInstance(args)
            }
        }

        val containerId = binding.fragmentContainer.id
        // Tagging by class name matches the tags used by replaceFragment2.
        val fragmentTag = fragment.javaClass.name
        // This first replace is not added to the back stack.
        supportFragmentManager.beginTransaction().replace(containerId, fragment, fragmentTag).commit()
    }

    // Puts an advert id or an auto salon id from a VIEW deep link into the intent extras
    private fun parseDeepLink() {
        if (isNotNull(intent.data)) {
            // Keeps the full link text; the salon path check and the catalogue's query bundle both
            // read it later.
            currentUrl = intent.data.toString()
            if (currentUrl.isNotEmpty()) {
                val action = intent.action ?: ""
                val intentDataString = intent.dataString ?: ""
                if (Intent.ACTION_VIEW == action) {
                    // Links containing "autoria-app" go through getIdFromUrl; other links go
                    // through getIdFromHtmlUrl with "-" as the separator.
                    val id = if (intentDataString.contains("autoria-app")) {
                        AdvertUtils.getIdFromUrl(intentDataString)!!.toInt()
                    } else {
                        AdvertUtils.getIdFromHtmlUrl(intentDataString, "-")!!.toInt()
                    }
                    // A positive id is stored as "advert_id" and the salon fields keep their
                    // defaults, so onCreate picks SyviNoPageFragment.
                    if (id > 0) {
                        intent.putExtra("advert_id", id)
                    } else {
                        // Trailing slashes are trimmed first, so ".../newauto/autosalons/42/"
                        // yields "42" as the last segment and salonId 42.
                        val url = currentUrl.trimEnd('/')
                        salonId = parseStringIntOr(url.substringAfterLast('/'), 0)

                        // This is set from the path whatever salonId turned out to be, so a salon
                        // path with no numeric tail still counts as a salon page and leads to the
                        // catalogue.
                        isSalonPage = currentUrl.contains("/newauto/autosalons/")

                        if (salonId > 0 && isSalonPage) {
                            intent.putExtra("auto_salon_details", salonId)
                        }
                    }
                }
            }
        }
    }

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean) {
        val fragmentTag = fragment.javaClass.name
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment, fragmentTag).apply {
                // The back-stack entry is only added when the caller asks for it, and it is named
                // with the same class-name tag.
                if (addToBackStack)
                    addToBackStack(fragmentTag)
            }.commit()
    }

    override fun inflateBinding(): CaldeTixPageBinding =
        CaldeTixPageBinding.inflate(layoutInflater)

    /**
     * Returns 0 rather than a menu item id; onStart marks action_main as the selected tab.
     */
    override fun getNavigationMenuItemId(): Int = 0

    override fun getUnreadChatCount(): Single<*> = baseRepository.getUnreadNotificationCountWithChatCount()

    override fun getUnreadNotificationsCounts(): Single<*> = baseRepository.getUnreadNotificationCount()

    override fun getUnreadSubscribesCount(): Single<*> = baseRepository.getSubscribedAdvertCount()

    private fun parseQueryBundle(url: String): Bundle {
        val uri = Uri.parse(url)
        val bundle = Bundle()
        // A parameter becomes an Int entry when its first value parses as an Int, otherwise a
        // String. For example, "?city=5&type=new" gives city=5 as an Int and type="new" as a
        // String.
        for (param in uri.queryParameterNames) {
            uri.getQueryParameter(param)?.let { value ->
                value.toIntOrNull()?.let { bundle.putInt(param, it) }
                    ?: bundle.putString(param, value)
            }
        }
        return bundle
    }

    private fun initAnimations() {
        val context = applicationContext
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.view_show_navbar)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.view_hide_navbar)

        // The fade-in makes the bar visible at its start, so it can be seen while it animates in.
        animFadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.bottomMenu.navigation.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.bottomMenu.navigation.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // The fade-out keeps the bar visible while it animates and sets it to GONE only at the
        // end, so it then stops taking layout space.
        animFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.bottomMenu.navigation.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.bottomMenu.navigation.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun onStart() {
        super.onStart()
        BottomNavActivity.selectedNavigationItemId = R.id.action_main
    }

    override fun onPlayerOpened() {
        // Clears any running fade before starting this one, so a quick open after a close starts
        // from a clean state.
        binding.bottomMenu.navigation.clearAnimation()
        binding.bottomMenu.navigation.startAnimation(animFadeOut)
    }

    override fun onPlayerClosed() {
        binding.bottomMenu.navigation.clearAnimation()
        binding.bottomMenu.navigation.startAnimation(animFadeIn)
    }
}
