/*
 * Hosts the new-auto search results screen: it injects its dependencies, has the mediator place
 * the results fragment in the container, and manages a toolbar sort action. Sorting opens from the
 * toolbar menu or from a broadcast carrying the sorting action, and both launch a list picker for
 * a result, which reaches the fragments through onActivityResult. Animation listeners switch the
 * bottom navigation and bottom layout visibility, and a flag that setMenuVisibility changes
 * controls whether the sort item is shown.
 */
package com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.renvotix.auto.DataProviders.ListActivity
import com.renvotix.auto.R
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.common.util.AnalyticSender
import io.reactivex.Single
import javax.inject.Inject
import app.binding.ActivityNewAutoSearchResultsBinding
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.di.NewAutoSearchResultsActivityComponent
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NewAutoSearchResultsMediator

class NewAutoSearchActivityV2 : BaseActivity<ActivityNewAutoSearchResultsBinding>() {

    companion object {
        /**
         * Used both for the receiver's filter in onCreate and for the check in onReceive, so a
         * broadcast must carry exactly this action to open sorting.
         */
        private const val SORTING_ACTION: String = "sorting_action"
    }

    @Inject
    lateinit var newAutoSearchResultsMediator: NewAutoSearchResultsMediator
    @Inject
    lateinit var baseRepository: BaseRepository
    private lateinit var preferences: SharedPreferences
    private lateinit var bottomLayout: LinearLayout
    /**
     * Last sort option id, reloaded from preferences each time sorting opens and sent as the
     * preselected item, with 0 when nothing is stored.
     */
    private var sortingTypeId: Int = 0
    private var autoSearchType: Int = 1
    /**
     * Request code for the sort picker, so its answer arrives in onActivityResult with this code
     * and is passed on to the fragments.
     */
    private val sortRequestCode: Int = 1
    private lateinit var animFadeIn: Animation
    private lateinit var animFadeOut: Animation
    private var animating: Boolean = false
    /**
     * onCreate replaces this initial true with the launch extra, and setMenuVisibility updates it
     * later.
     */
    private var sortMenuVisible: Boolean = true

    private var sortingReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // action may be null, and Kotlin's nullable equals then returns false, so such
            // broadcasts are ignored.
            if (intent.action.equals(SORTING_ACTION)) {
                openSortingActivity()
            }
        }
    }

    override fun inflateBinding() = ActivityNewAutoSearchResultsBinding.inflate(layoutInflater)

    override fun getNavigationMenuItemId(): Int = 0

    /**
     * This override and the two below return fixed zero counts, so this screen reports no unread
     * chats, notifications or subscriptions.
     */
    override fun getUnreadChatCount(): Single<Int> {
            return Single.just(0)
        }

    override fun getUnreadNotificationsCounts(): Single<Int> {
            return Single.just(0)
        }

    override fun getUnreadSubscribesCount(): Single<Int> {
            return Single.just(0)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forward the result to every hosted fragment
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both @Inject fields are set before base-class
        // setup and before the mediator is used below; the cast throws if the application does not
        // implement AppWithFacade.
        NewAutoSearchResultsActivityComponent.create((application as AppWithFacade).getFacade()).inject(this)

        super.onCreate(savedInstanceState)

        val filter = IntentFilter()
        filter.addAction(SORTING_ACTION)
        // Registered here and unregistered in onDestroy, and the pair must stay matched or the
        // receiver leaks or unregistering throws.
        registerReceiver(sortingReceiver, filter)

        (binding as ActivityNewAutoSearchResultsBinding).bottomBar.navigationView.setOnItemSelectedListener(this)

        preferences = getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)

        setupToolbar()
        setToolbarTitle(getString(R.string.title_activity_new_auto_search))

        bottomLayout = (binding as ActivityNewAutoSearchResultsBinding).bottomLayout


        animFadeIn = AnimationUtils.loadAnimation(applicationContext, R.anim.view_show_nawbar)
        animFadeOut = AnimationUtils.loadAnimation(applicationContext, R.anim.view_hide_nawbar)

        val extras= intent.extras
        // With no extras or no isHideTopTabs key, the sort item starts hidden, and with
        // isHideTopTabs true it is shown.
        sortMenuVisible = if (extras != null) extras.getBoolean("isHideTopTabs", false) else false

        // The fragment receives the same launch extras, which may be null.
        newAutoSearchResultsMediator.startNewAutoSearchResultsFragment(R.id.fragment_container, supportFragmentManager, intent.extras)

        // Fade-in makes the navigation view and bottom layout visible at the start, so they show
        // while animating, and sets them visible again at the end.
        animFadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                animating = false
                (binding as ActivityNewAutoSearchResultsBinding).bottomBar.navigationView.visibility = View.VISIBLE
                (binding as ActivityNewAutoSearchResultsBinding).bottomLayout.visibility = View.VISIBLE
            }

            override fun onAnimationStart(animation: Animation) {
                animating = true
                (binding as ActivityNewAutoSearchResultsBinding).bottomBar.navigationView.visibility = View.VISIBLE
                (binding as ActivityNewAutoSearchResultsBinding).bottomLayout.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        // Fade-out keeps the navigation view visible while it runs and sets it to GONE only at the
        // end, leaving the bottom layout as it is.
        animFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                animating = false
                (binding as ActivityNewAutoSearchResultsBinding).bottomBar.navigationView.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation) {
                animating = true
                (binding as ActivityNewAutoSearchResultsBinding).bottomBar.navigationView.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_view, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        unregisterReceiver(sortingReceiver)

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sort -> {
                openSortingActivity()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs after each invalidateOptionsMenu, so the sort item follows sortMenuVisible, while
        // the other two items from search_view are always hidden here.
        menu.findItem(R.id.action_sort)?.setVisible(sortMenuVisible)
        menu.findItem(R.id.action_large_items)?.setVisible(false)
        menu.findItem(R.id.action_notepad)?.setVisible(false)
        return super.onPrepareOptionsMenu(menu)
    }

    fun showBottomLayout() {
        bottomLayout.visibility = View.VISIBLE
    }

    fun setMenuVisibility(menuVisibility: Boolean) {
        sortMenuVisible = menuVisibility
        // Makes onPrepareOptionsMenu run again so the new value takes effect.
        invalidateOptionsMenu()
    }

    private fun setupToolbar() {
        toolbar = (binding as ActivityNewAutoSearchResultsBinding).toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun openSortingActivity() {
        analyticSender.sendEventComplexAnalytics("new_auto_sorting")

        // Read fresh on each call, so any value saved under this key is preselected in the picker.
        sortingTypeId = preferences.getInt("new_auto_sorting_type_id", 0)
        val intent = Intent(this, ListActivity::class.java)
        intent.putExtra("category", "auto_sorting_types")
        intent.putExtra("setup_ALL_item", false)
        intent.putExtra("last_selected_id", sortingTypeId)
        intent.putExtra("auto_search_type", autoSearchType)
        intent.putExtra("title", getString(R.string.sort))
        // The picker's answer comes back through onActivityResult, which forwards it to every
        // fragment before the base class sees it.
        startActivityForResult(intent, sortRequestCode)
    }
}
