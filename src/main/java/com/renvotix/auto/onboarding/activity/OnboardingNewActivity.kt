/*
 * Runs the onboarding pager: a ViewPager2 first shows the default scene's pages, and page clicks
 * come back through IOnboardingAction. Each action is stored as onboarding seen and logged, then
 * routed to scene switching, login, the next page or the main screen. A touch listener records the
 * drag direction so that onPageSelected can tell a user swipe from a page change made in code and
 * report the matching analytics event. The view model must be injected in onCreate before any
 * callback reads it, and remote config values are fetched and activated in the background.
 */
package com.renvotix.auto.onboarding.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.LoginMainActivity
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.databinding.ActivityOnboardingNewBinding
import com.renvotix.auto.onboarding.adapter.MyViewPager2Adapter
import com.renvotix.auto.onboarding.interfaces.EClickAction
import com.renvotix.auto.onboarding.interfaces.IOnboardingAction
import com.renvotix.auto.onboarding.interfaces.SceneHistory
import com.renvotix.auto.onboarding.models.ESwiped
import com.renvotix.auto.onboarding.models.EventChoose
import com.renvotix.auto.onboarding.viewModel.OnboardingViewModel
import com.renvotix.auto.presentationlayer.ui.activity.MainScreenActivity
import com.renvotix.common.events.Event1066
import com.renvotix.core.LocaleProvider

class OnboardingNewActivity : AppCompatActivity(), IOnboardingAction {
    companion object {}

    /**
     * Holds the direction of the last drag. The touch listener sets it and onPageSelected resets
     * it to NONE after reading it, so page changes made in code are not reported as swipes.
     */
    private var swiped: ESwiped = ESwiped.NONE
    private lateinit var binding: ActivityOnboardingNewBinding
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    lateinit var viewModel: OnboardingViewModel

    private lateinit var mPagerV2: ViewPager2
    /**
     * X of the last ACTION_DOWN, which later MOVE events are compared against to choose the
     * direction.
     */
    private var lastX = 0f

    /**
     * Wraps the base context with the app locale before the activity uses it, so resources and the
     * locale layout direction follow it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleProvider.updateLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is already set when restored state or
        // callbacks reach it.
        RiaApplication.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The fetch finishes asynchronously and its listener is tied to this activity; the fetched
        // values are activated only when the fetch succeeds.
        remoteConfig.fetch().addOnCompleteListener(this) { task ->
            val block = Event1066.ActionBlock.SCREEN_1_JOINT
            if (task.isSuccessful) {
                remoteConfig.activate()
            }
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivityOnboardingNewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Keeps one page on each side alive, puts a 300 px margin between pages while scrolling,
        // and follows the locale direction, so right-to-left languages page in reverse.
        mPagerV2 = binding.pagerV2.apply {
            offscreenPageLimit = 1

            // The pager's first child is its internal RecyclerView, and the swipe listener is
            // attached there to see raw drags.
            val recyclerView: RecyclerView = getChildAt(0) as RecyclerView
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setPageTransformer(
                MarginPageTransformer(300)
            )

            registerOnPageChangeCallback(viewPagerChangeCallback)
            recyclerView.addOnItemTouchListener(swipeTouchListener)
            // The adapter is set last, after the page callback and touch listener are registered.
            adapter = adapterV2
        }

        startNewOnboarding()

    }

    /**
     * Starts with the default scene list; the empty configure block leaves the tabs as plain
     * indicators, one per page.
     */
    private fun startNewOnboarding() {
        adapterV2.updateScenario(SceneHistory.DEFAULT.list)
        TabLayoutMediator(binding.tabLayout, mPagerV2) { _, _ ->
        }.attach()
    }

    /*PAGERS*/
    private val adapterV2: MyViewPager2Adapter = MyViewPager2Adapter(this)

    /**
     * Clears the stored A/B click action before the activity is left.
     */
    private fun toDefaultSetup() {
        viewModel.updateClickActionAB(EClickAction.NOTHING)
    }

    /**
     * The chosen provider's enum name goes to the login screen as the onboarding extra, and this
     * activity finishes so that Back does not return to it.
     */
    private fun doLoginClick(action: EClickAction) {
        toDefaultSetup()
        val intent = Intent(this, LoginMainActivity::class.java)
        intent.putExtra("onboarding", action.name)
        startActivity(intent)
        finish()
    }

    /**
     * Moves one page forward; on the last page, such as index 3 of 4, it opens the main screen
     * instead.
     */
    private fun doNext() {
        val size = mPagerV2.adapter!!.itemCount
        val state = mPagerV2.currentItem
        if (state < size - 1) {
            mPagerV2.currentItem = state + 1
        } else {
            startToMain()
        }
    }

    private fun startToMain() {
        toDefaultSetup()
        val intent = Intent(this, MainScreenActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Swaps the page list for the chosen scene, then calls replaceDef on the next index before the
     * pager moves to it; a pass or any other action falls back to the default list.
     */
    private fun doSceneSelect(action: EClickAction) {
        when (action) {
            EClickAction.AB_SCENE_BAY -> adapterV2.updateScenario(SceneHistory.BAY.list)
            EClickAction.AB_SCENE_SELL -> adapterV2.updateScenario(SceneHistory.SELL.list)
            else -> adapterV2.updateScenario(SceneHistory.DEFAULT.list)
        }
        val size = mPagerV2.adapter!!.itemCount
        val state = mPagerV2.currentItem
        if (state < size) {
            adapterV2.replaceDef(state + 1, true)
            mPagerV2.currentItem = state + 1
        }
    }


    /**
     * Unregisters the page callback, so a destroyed activity stops reacting to page changes.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPagerV2.unregisterOnPageChangeCallback(viewPagerChangeCallback)
    }

    /*LISTENERS*/
    override fun onActionClick(action: EClickAction) {
        // Every action, including those not routed below, marks onboarding as seen and sends an
        // analytics event first.
        onCommonThings(action)
        when (action) {

            EClickAction.AB_SCENE_BAY, EClickAction.AB_SCENE_SELL, EClickAction.AB_SCENE_PASS -> {
                doSceneSelect(action)
            }

            EClickAction.AB_GOOGLE, EClickAction.AB_FACEBOOK,
            EClickAction.AB_TELEGRAM, EClickAction.AB_DIIA, EClickAction.AB_EMAIL -> {
                doLoginClick(action)
            }

            EClickAction.AB_NEXT -> {
                doNext()
            }

            EClickAction.AB_CLOSE -> {
                startToMain()
            }

            else -> {}
        }
    }

    /**
     * Events chosen on pages are passed straight to the view model.
     */
    override fun onActionEvent(event: EventChoose) {
        viewModel.clickPageToAction(event)
    }

    private fun onCommonThings(action: EClickAction) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = preferences.edit()
        // Storing 1 under this key records that onboarding was shown; apply writes to disk
        // asynchronously.
        editor.putInt("onbording", 1)
        editor.apply()
        editor.apply()
        viewModel.sendEventComplexAnalytics(action.name, "")
    }

    /*UTILS*/
    private val swipeTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Compares against the down position: a down at 500 and a move at 420 give
                    // LEFT, and an equal X counts as RIGHT.
                    swiped = if (lastX > e.x) {
                        ESwiped.LEFT
                    } else {
                        ESwiped.RIGHT
                    }
                }

                MotionEvent.ACTION_DOWN -> {
                    lastX = e.x
                }

                MotionEvent.ACTION_UP -> {
                    lastX = 0f
                }
            }
            // Returning false leaves every touch to the pager, so the listener only observes.
            return false
        }
    }

    /*V2 PAGER*/
    private val viewPagerChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }

        // Acts only after a drag has set swiped. A swipe made before any click action marks the
        // A/B action as AB_SCENE_PASS. The position checks hold for every valid page, so LEFT logs
        // a next swipe and RIGHT logs a previous one.
        override fun onPageSelected(position: Int) {
            val current = swiped
            if (current != ESwiped.NONE) {
                if (viewModel.currentClickActionAB() == EClickAction.NOTHING) {
                    viewModel.updateClickActionAB(EClickAction.AB_SCENE_PASS)
                }
                when (swiped) {
                    ESwiped.LEFT -> {
                        if (position < adapterV2.itemCount) {
                            viewModel.swipePageToAction(Event1066.ActionClick.SCREEN_SWIPE_NEXT)
                        }
                    }

                    ESwiped.RIGHT -> {
                        if (position >= 0) {
                            viewModel.swipePageToAction(Event1066.ActionClick.SCREEN_SWIPE_PREV)
                        }
                    }

                    else -> {}
                }
                // The reset keeps the next page change made in code from being counted as a swipe.
                swiped = ESwiped.NONE
            }
            super.onPageSelected(position)
        }
    }

}
