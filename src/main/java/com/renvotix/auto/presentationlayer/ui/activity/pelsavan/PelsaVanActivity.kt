/*
 * Hosts the seller's advert-list screen. onCreate injects dependencies, sets up the toolbar,
 * bottom navigation, broadcast receivers and the hint click, then asks the mediator to start
 * PelsaVanFragment with the intent extras plus a remote-config value. The fragment calls back
 * through the navigator, message and refresh interfaces. The activity routes those calls to the
 * mediator for in-container fragment swaps, to SingleFragmentActivity for promotion and payment
 * screens, and to TechTroublesInteractor for tab messages. The first options menu triggers a
 * user-segment request, which may enable the republishing item and show a hint aligned to the
 * overflow button through overflowOffset.
 */
package com.renvotix.auto.presentationlayer.ui.activity.pelsavan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.ActionMenuView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.binding.PelsaVanBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.Util.UserProfileHelper
import com.renvotix.auto.autoAdding.model.AddAdvertResponse
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest
import com.renvotix.auto.datalayer.network.troubles.throwable.TroubleThrowable
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment
import com.renvotix.common.constants.PelsaVanTab
import com.renvotix.common.util.extension.DimensionUtils.dpToPx
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.orZero
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.setEndMargin
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.pelsavan.model.FilterModel
import com.renvotix.pelsavan.presentation.view.PelsaVanFragment
import io.reactivex.Single
import javax.inject.Inject
import locale.LocaleManager
import com.renvotix.core_api.mediators.PelsaVanMediator
import advert.ui.FragmentNavigator
import advert.ui.MessageListener
import advert.ui.RefreshListener
import app.rx.RxSchedulers.ioMainCompletable
import com.renvotix.auto.core.utils.RxTransformers.ioMainSingleTransformer
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository

/**
 * Implements the three callback interfaces so hosted fragments can drive navigation, tab messages
 * and profile refresh through this activity.
 */
class PelsaVanActivity : BaseActivity<PelsaVanBinding>(), FragmentNavigator,
    MessageListener, RefreshListener {
    /**
     * Set by the inject call in onCreate; these lateinit fields throw if read before that call.
     */
    @Inject
    lateinit var restApi: RestApi

    @Inject
    lateinit var interactor: TechTroublesInteractor

    @Inject
    lateinit var baseRepository: BaseRepository

    @Inject
    lateinit var pelsaVanMediator: PelsaVanMediator

    /**
     * Holds the first menu passed to onCreateOptionsMenu. It stays null until then, so
     * hideMenuItems and showMenuItems do nothing before the menu exists.
     */
    private var menu: Menu? = null
    /**
     * Set from the mediator's return value in onCreate and used for tab switches, reloads and tab
     * messages.
     */
    private var pelsaVanFragment: PelsaVanFragment? = null
    /**
     * Starts false and becomes true only when the user's segment matches an entry of b2cSegments.
     * It is read each time the menu is built or restored.
     */
    private var republishingEnabled = false
    /**
     * Pixel offset computed by positionOverflowIcon and applied as the hint button's end margin;
     * it stays 0 if no overflow button is found.
     */
    private var overflowOffset: Int = 0
    /**
     * Compared case-insensitively against the segment string returned by getUserSegment.
     */
    private val b2cSegments = arrayListOf("b2cAutoDealer", "b2cAutoSalon", "b2cAutoSale", "b2cAutoOrder_calls")

    override fun getNavigationMenuItemId(): Int = 0

    override fun inflateBinding(): PelsaVanBinding = PelsaVanBinding.inflate(layoutInflater)

    override fun getUnreadChatCount(): Single<out Any> = baseRepository.getUnreadNotificationCountWithChatCount()

    override fun getUnreadNotificationsCounts(): Single<out Any> = baseRepository.getUnreadNotificationCount()

    override fun getUnreadSubscribesCount(): Single<out Any> = baseRepository.getSubscribedAdvertCount()

    /**
     * Called by a hosted fragment through RefreshListener; what the two boolean flags select is
     * decided by UserProfileHelper.
     */
    override fun onRefreshRequested() {
        UserProfileHelper.clearUserInfo(sPrefManager.sharedPreferences, this, false, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set when the
        // rest of setup uses them.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupBottomNavigation()
        registerBroadcastRecievers()
        setupRepublishingHintClick()

        // getLong returns 0 when remote config holds no value for this key.
        val type = FirebaseRemoteConfig.getInstance()
            .getLong("promotion_page_type")

        // Reuses the launching intent's extras when present, so the remote-config value travels
        // alongside whatever the caller passed.
        val args = intent.extras ?: Bundle()
        args.putLong("promotion_page_type", type)

        // The cast expects the mediator to return a PelsaVanFragment.
        pelsaVanFragment = pelsaVanMediator.startPelsaVanFragment(R.id.fragment_container, supportFragmentManager, args) as PelsaVanFragment
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.notepad_menu, menu)
        // onCreateOptionsMenu runs again after every invalidateOptionsMenu. Only the first call
        // stores the menu and fires the segment request, so the request runs once per activity
        // instance.
        if (this.menu == null) {
            this.menu = menu
            loadUserSegment()
        }
        // Re-applied on each rebuild, so once loadUserSegment sets the flag and invalidates the
        // menu, the republishing item appears.
        menu.findItem(R.id.configure_republishing)?.isVisible = republishingEnabled
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Disposes pending segment and trouble-check subscriptions so their callbacks don't run
        // against a destroyed activity.
        disposables.dispose()
        unregisterBroadcastReceivers()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val extras = intent?.extras
        // API 33 added the typed getSerializable. Older versions use the untyped call with a safe
        // cast, which yields null for a missing or wrongly typed value.
        val selectedTab = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("selected_tab", PelsaVanTab::class.java)
            } else {
                extras.getSerializable("selected_tab") as? PelsaVanTab
            }
        } else {
            null
        }
        // Without a valid tab extra, a new intent leaves the current tab unchanged.
        if (selectedTab != null) {
            pelsaVanFragment?.openTab(selectedTab)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up first pops an inner fragment pushed by the navigator methods and restores the
                // list's title and menu. With nothing on the back stack, it closes the activity.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                    setToolbarTitle(getString(R.string.my_adverts))
                    showMenuItems()
                } else {
                    this.finish()
                }
            }

            R.id.action_add -> {
                isOnline {
                    AdvertUtils.openAddingOrLogin(this@PelsaVanActivity, 1)
                }
            }

            R.id.action_need_help -> {
                Intent(this, NeedHelpActivity::class.java).apply {
                    // CLEAR_TOP brings back an existing NeedHelpActivity in the task, finishing
                    // activities above it, instead of stacking another.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(this)
                }
            }

            R.id.adverts_report -> openWebPage("cabinet/publications/statistic")

            R.id.configure_republishing -> {
                isOnline {
                    // Selecting the republishing item reloads the list through the fragment rather
                    // than opening a separate screen.
                    pelsaVanFragment?.reloadPelsaVan()
                }
            }

            R.id.manage_adverts -> openWebPage("cabinet/advertisements/manage")
        }
        // Every item is also passed to the base class, even when handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onSortChanged(advertId: Int, publicationDaysLeft: Int?) {
        // Opens the promotion screen in its own activity; a null days-left value becomes 0 before
        // it reaches createArgsWithOrder.
        SingleFragmentActivity.start(
            this,
            PromotionFragment::class.java.name,
            PromotionFragment.createArgsWithOrder(advertId, false, "", publicationDaysLeft ?: 0, 0),
            getString(R.string.promotion_title_simple),
        )
    }

    override fun onSearchChanged(isShowToolbarMenu: Boolean, toolbarTitleResId: Int) {
        // toolbarTitleResId must name a string resource, since getString throws for an unknown id.
        if (isShowToolbarMenu) showMenuItems() else hideMenuItems()
        setToolbarTitle(getString(toolbarTitleResId))
    }

    override fun onMessage(type: String) {
        // Each known tab type maps to its own troubles request; any other type is ignored.
        when (type) {
            "active" -> {
                checkTechTroubles(type, TechTroublesRequest.TroublesAdvertsActive)
            }

            "unpaid" -> {
                checkTechTroubles(type, TechTroublesRequest.TroublesAdvertsPayment)
            }

            "archive" -> {
                checkTechTroubles(type, TechTroublesRequest.TroublesAdvertsArchive)
            }

            "draft" -> {
                checkTechTroubles(type, TechTroublesRequest.TroublesAdvertsDraft)
            }
        }
    }

    override fun createFragment(currentFragment: Fragment, bundle: Bundle?): Fragment {
        // Hides every toolbar item while the phones fragment is shown; the home handler shows them
        // again after a pop.
        hideMenuItems()
        return pelsaVanMediator.openChangePhonesFragment(R.id.fragment_container, supportFragmentManager, currentFragment, bundle)
    }

    override fun createFilterFragment(currentFragment: Fragment, fragmentName: Int, filter: FilterModel?): Fragment {
        // Hides the menu for the filter screen in the same way as createFragment.
        hideMenuItems()
        return pelsaVanMediator.openFilterFragment(
            R.id.fragment_container,
            supportFragmentManager,
            currentFragment,
            fragmentName,
            filter
        )
    }

    override fun createRepublishFragment(
        currentFragment: Fragment,
        republishingData: AutomaticRepublishingData
    ): Fragment {
        // Unlike the other navigator methods, this one leaves the menu items as they are.
        return pelsaVanMediator.startAutomaticRepublishingFragment(
            R.id.fragment_container,
            supportFragmentManager,
            currentFragment,
            republishingData
        )
    }

    override fun replaceFragment(currentFragment: Fragment, newFragment: Fragment, addToBackStack: Boolean) {
        pelsaVanMediator.replaceFragment(
            R.id.fragment_container,
            supportFragmentManager,
            currentFragment,
            newFragment,
            addToBackStack
        )
    }

    override fun openAdvertSearch(
        advertId: Int,
        advertTitle: String,
        brandId: Int,
        modelId: Int,
        year: Int,
        ownerId: Int,
        advertType: String,
        isFromEditing: Boolean,
        isRestore: Boolean,
        showBackAlert: Boolean,
        isVinCodeExist: Boolean,
        advert: Any?,
        isVideoMessageExist: Boolean?,
        videoMessageDurationSec: Int?,
        isRepublication: Boolean,
        titleResId: Int
    ) {
        // The advert is passed on only if it is an AddAdvertResponse; any other object becomes
        // null.
        SingleFragmentActivity.start(
            this,
            PaymentUrovniFragment::class.java.name,
            PaymentUrovniFragment.createArguments(
                advertId,
                advertTitle,
                brandId,
                modelId,
                year,
                ownerId,
                advertType,
                isFromEditing,
                isRestore,
                showBackAlert,
                isVinCodeExist,
                advert as? AddAdvertResponse,
                isVideoMessageExist,
                videoMessageDurationSec,
                isRepublication,
            ),
            getString(titleResId),
        )
    }


    /**
     * The transformer fetches the segment off the main thread and delivers it on the main thread.
     * A missing body or an error does nothing, so republishing stays disabled.
     */
    private fun loadUserSegment() {
        disposables.add(
            restApi.getUserSegment().compose(ioMainSingleTransformer())
                .subscribe({ response ->
                    response.body()?.let { model ->
                        for (segment in b2cSegments) {
                            // The four entries differ, so at most one can match; a segment of
                            // "B2CAutoSalon" matches "b2cAutoSalon".
                            if (segment.equals(model.segment, ignoreCase = true)) {
                                // Posted to the toolbar so the overflow button's width is read
                                // after it has been measured.
                                postOverflowIconPosition()
                                republishingEnabled = true
                                // Rebuilds the menu; onCreateOptionsMenu then makes the
                                // republishing item visible.
                                invalidateOptionsMenu()
                                // The hint appears only while this preference is true; tapping the
                                // hint background sets it to false, so it shows until dismissed.
                                if (sPrefManager.isShownRepublishFunctionalInPelsaVan) {
                                    binding.hintBackground.visible()
                                    binding.hintRepublishingButton.visible()
                                    // Queued after the positioning posted above, so the margin
                                    // uses the offset computed there when both run in order on the
                                    // main queue.
                                    binding.hintRepublishingButton.post {
                                        binding.hintRepublishingButton.setEndMargin(overflowOffset)
                                    }
                                }
                            }
                        }
                    }
                }) { })
    }

    private fun hideMenuItems() {
        menu?.let { menu ->
            repeat(menu.size()) {
                menu.getItem(it).isVisible = false
            }
        }
    }

    private fun setupBottomNavigation() {
        // The activity itself receives bottom navigation selections.
        binding.bottomMenu.bottomNavigation.setOnItemSelectedListener(this)
    }

    private fun setupToolbar() {
        toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.my_adverts))
        toolbar?.apply {
            // Tints the overflow icon with the contrast colour.
            overflowIcon?.setTint(this@PelsaVanActivity.getColorCompat(R.color.contrast_primary))
        }
    }

    /**
     * The URL is the host, then the locale prefix, then urlPart. The window title is the
     * manage_adverts string for every page, the report page included.
     */
    private fun openWebPage(urlPart: String) {
        Intent(this, PaymentsWebActivity::class.java).apply {
            putExtra(
                "request_url",
                "https://auto.example/" + LocaleManager.getLanguagePathPrefix() + urlPart,
            )
            putExtra("domain_to_setup_cookies", "https://auto.example/")
            putExtra("window_title", getString(R.string.manage_adverts))
            startActivity(this)
        }
    }

    private fun setupRepublishingHintClick() {
        binding.hintBackground.setOnClickListener { view ->
            binding.hintRepublishingButton.gone()
            view.gone()
            // Persists the dismissal so later segment matches don't show the hint again.
            sPrefManager.isShownRepublishFunctionalInPelsaVan = false
        }
    }

    private fun showMessage(type: String, message: String?) {
        // Null or blank messages are dropped, so the non-null assertion below only ever sees a
        // non-blank string.
        if (message.isNullOrBlank().not()) {
            pelsaVanFragment?.changeTabMessage(type, message!!)
        }
    }

    private fun showMenuItems() {
        menu?.apply {
            // The republishing item follows the segment flag, while the other four are forced
            // visible.
            findItem(R.id.configure_republishing).isVisible = republishingEnabled
            findItem(R.id.action_add).isVisible = true
            findItem(R.id.action_need_help).isVisible = true
            findItem(R.id.manage_adverts).isVisible = true
            findItem(R.id.adverts_report).isVisible = true
        }
    }

    private fun unregisterBroadcastReceivers() {
        // Both receivers were registered in onCreate, so this keeps registration and removal
        // paired over the activity's life.
        unregisterReceiver(logoutBroadcastReceiver)
        unregisterReceiver(refreshBroadcastReceiver)
    }

    private fun registerBroadcastRecievers() {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
        ContextCompat.registerReceiver(
            this,
            logoutBroadcastReceiver,
            IntentFilter().apply {
                // Logout and relogin both end this screen.
                addAction("com.renvotix.auto.ACTION_LOGOUT")
                addAction("com.renvotix.auto.ACTION_RELOGIN")
            },
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        ContextCompat.registerReceiver(
            this,
            refreshBroadcastReceiver,
            IntentFilter("com.renvotix.auto.ACTION_REFRESH"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun checkTechTroubles(type: String, troubles: TechTroublesRequest) {
        // Success is ignored. Only a TroubleThrowable's message is shown on the tab; other errors
        // are swallowed.
        disposables.add(interactor.checkTechServices(troubles).compose(ioMainCompletable())
            .subscribe({}) {
                if (it is TroubleThrowable) {
                    showMessage(type, it.message)
                }
            }
        )
    }

    private val logoutBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    private val refreshBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Finishing and then starting the same intent replaces this instance, so onCreate runs
            // again with fresh state.
            finish()
            startActivity(this@PelsaVanActivity.intent)
        }
    }

    private fun postOverflowIconPosition() {
        // Deferred with post so the positioning runs after the current main-thread work, once the
        // toolbar's menu views exist.
        toolbar?.post { positionOverflowIcon(this) }
    }

    companion object {
        // Stores the offset used to align the republishing hint with the toolbar's overflow button.
        private fun positionOverflowIcon(activity: PelsaVanActivity) {
            // Without a menu there is no overflow button yet, so the offset keeps its previous
            // value.
            if (activity.menu == null) return
            val overflowButton = findOverflowButton(activity.toolbar)
            overflowButton?.let {
                // The offset is half the button width minus half of 20dp in pixels. A 48px button
                // with dpToPx(20) = 40 gives 24 - 20 = 4.
                activity.overflowOffset = it.measuredWidth / 2 - dpToPx(20).toInt() / 2
            }
        }

        // Recursively searches the view tree for the overflow menu button.
        private fun findOverflowButton(viewGroup: ViewGroup?): ImageView? {
            // A depth-first search over children in index order, which returns the first match.
            var overflowButton: ImageView? = null
            // A null group counts as zero children, so the loop is skipped and null is returned.
            repeat(viewGroup?.childCount.orZero()) { index ->
                val child = viewGroup?.getChildAt(index)
                // An ImageView matches either by its runtime class name or by being an
                // ActionMenuChildView.
                if (child is ImageView &&
                    (child.javaClass.simpleName == "OverflowMenuButton" || child is ActionMenuView.ActionMenuChildView)
                ) {
                    overflowButton = child
                } else if (child is ViewGroup) {
                    // Recurses into nested groups, such as the toolbar's ActionMenuView.
                    overflowButton = findOverflowButton(child)
                }
                if (overflowButton != null) {
                    // This return leaves the whole function from inside repeat on the first hit.
                    return overflowButton
                }
            }
            return overflowButton
        }
    }
}
