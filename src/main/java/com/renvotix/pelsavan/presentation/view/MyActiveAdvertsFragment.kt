/*
 * Shows the signed-in user's active adverts as a paged RecyclerView, with extra rows set above the
 * adverts: a tech-trouble notice, a microphone-permission prompt, a user message, a filter row and
 * a banner, each found by a fixed id. Data comes from LiveData on the activity-scoped
 * PelsaVanViewModel, and the observers set up in onViewCreated only act on values whose screenName
 * is "active". Pages are counted in viewModel.paginationDataActive. The endless-scroll listener
 * and getMyActiveAdverts advance that counter, and the archiveAdvertsData observer clears the
 * loading flag. Most menu actions go out through viewModel.validateUser with a numeric code and
 * come back through validatedUserData to handleAdvertAction. Navigation goes through handlers
 * taken from the host context in onAttach or passed in by setters, and while a handler is null its
 * actions do nothing.
 */
package com.renvotix.pelsavan.presentation.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotix.common.apollov2.Allerts_v2Query
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.events.Event452
import com.renvotix.common.events.Event493
import com.renvotix.common.events.Event493BlockTypes
import com.renvotix.common.events.Event493ClickActions
import com.renvotix.common.events.Event930
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.OnActionCallback
import com.renvotix.common.util.ThemeColors
import com.renvotix.common.util.createDefault
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.common.util.extension.orZero
import com.renvotix.common.util.extension.parseIntOr
import com.renvotix.common.util.extension.setMargins
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.toIntOr
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.pelsavan.model.PelsaVanModel
import com.renvotix.pelsavan.model.PagePagination
import com.renvotix.pelsavan.model.ReloginUserResponseModel
import com.renvotix.pelsavan.presentation.adapters.PelsaVanAdapter
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel
import com.renvotix.pelsavan.util.EndlessScrollListener
import com.renvotix.pelsavan.util.daysUntilExpire
import com.renvotix.pelsavan.util.buildAdvertTitle as getAdvertTitle
import com.renvotix.pelsavan.util.parseDateMillis as parseDateToMillis
import com.renvotix.auto.R
import com.renvotix.auto.R as CommonR
import app.pricing.ActionsBottomSheet
import ui.binding.ItemCardBinding
import app.pelsavan.di.PelsaVanFragmentInjector
import app.dialogs.CloseDialogCallbacks
import advert.ui.AdvertClickListener
import advert.ui.AdvertListener
import advert.ui.AdvertNavigator
import advert.ui.BannerListener
import advert.ui.FragmentNavigator
import advert.ui.LinkListener
import advert.ui.PageListener
import advert.ui.RefreshListener
import advert.ui.RetryListener
import locale.LocaleManager
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import republishing.AutomaticRepublishingListener
import republishing.AutomaticRepublishingSheet
import sharing2.ShareHelper
import javax.inject.Inject

/**
 * Implements the adapter's listener interfaces, so PelsaVanAdapter(this) sends row clicks, banner
 * taps and retry taps straight back into this fragment.
 */
class MyActiveAdvertsFragment : Fragment(), AdvertListener, BannerListener, RetryListener,
    AdvertClickListener {

    /**
     * Filled in by the injector in onAttach, and read lazily by the activityViewModels delegate,
     * so viewModel must not be touched before onAttach has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var navigationMediator: NavigationMediator

    /**
     * userId > 0 counts as logged in, userPhones decides whether a new advert may be started, and
     * sharedPreferences holds the names of dismissed banners.
     */
    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * Null between onDestroyView and the next onCreateView; binding throws while it is null, which
     * is why the delayed scroll in addUserMessage checks _binding first.
     */
    private var _binding: ItemCardBinding? = null
    private val binding get() = _binding!!
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var pelsaVanAdapter: PelsaVanAdapter
    private lateinit var paginationScrollListener: EndlessScrollListener
    /**
     * Both handlers are taken from the context in onAttach by a safe cast, so they stay null when
     * the host does not implement the interface.
     */
    private var republishHandler: FragmentNavigator? = null
    private var actionListener: RefreshListener? = null
    /**
     * Registered in onCreate, because an activity-result registration has to be made before the
     * fragment is started.
     */
    private var advertEditLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the tooltip that is showing; the dismiss listener clears it, and an orientation change
     * dismisses it.
     */
    private var tooltipPopup: PopupWindow? = null
    private var promotionPageType: Long = 0L
    /**
     * True while the permission row (id 2) is in the list. It stops a second row from being
     * inserted, makes updateEmptyState show the empty view when that row is the only one, and
     * resetList clears it.
     */
    private var microphonePermissionPending: Boolean = false

    /**
     * Adapter position and advert stored when the advert view is launched, so that a "deleted"
     * result can remove the row at that position.
     */
    private var pendingAdvert: Pair<Int, PelsaVanV2Query.Advert>? = null
    private var listClickHandler: PageListener? = null
    private var changePhonesHandler: LinkListener? = null

    private var actionsClickHandler: AdvertNavigator? = null
    private val onActionCallback = OnActionCallback.DEFAULT.createDefault()
    /**
     * Scoped to the activity and so shared with other screens, which is why every observer checks
     * screenName == "active" before acting.
     */
    private val viewModel: PelsaVanViewModel by activityViewModels { viewModelFactory }

    /**
     * Hides both the empty view and the list and shows the shimmer; hideShimmer undoes only the
     * shimmer, and updateEmptyState decides between list and empty view.
     */
    private fun showLoadingState() {
        binding.contentLayout.gone()
        binding.recyclerView.gone()
        binding.shimmerLayout.visible()
    }

    private fun hideShimmer() {
        binding.shimmerLayout.gone()
    }

    /**
     * Runs on each onCreateView, so a new adapter and layout manager are built with each view;
     * rows come back only through later view-model emissions.
     */
    private fun setupRecyclerView() {
        mLayoutManager = LinearLayoutManager(requireContext())
        pelsaVanAdapter = PelsaVanAdapter(this)

        binding.recyclerView.apply {
            layoutManager = mLayoutManager
            adapter = pelsaVanAdapter
        }

        // The listener's answers come from paginationDataActive in the view model, which
        // getMyActiveAdverts sets to loading and the archiveAdvertsData observer clears.
        paginationScrollListener = object : EndlessScrollListener(mLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.paginationDataActive.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.paginationDataActive.isLoading
            }

            override fun loadMoreItems() {
                // 20 adverts per page
                if (viewModel.paginationDataActive.page <= viewModel.paginationDataActive.allCount / 20) {
                    getMyActiveAdverts()
                }
            }
        }
        binding.recyclerView.addOnScrollListener(paginationScrollListener)
    }

    private fun registerResultLauncher() {
        advertEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAdvertDeleteResult(it)
        }
    }

    /**
     * A row is removed only when the result is RESULT_OK, carries data, and has the
     * "isAdvertDeleted" extra set to true; every other result leaves the list as it is.
     */
    private fun onAdvertDeleteResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK &&
            isNotNull(result.data)
        ) {
            val isAdvertDeleted = result.data?.getBooleanExtra("isAdvertDeleted", false) ?: false
            if (isAdvertDeleted) {
                if (isNotNull(pendingAdvert?.first)) {
                    // Uses the position stored by onAdvertFavorite when the advert view was
                    // launched, not a fresh lookup by id.
                    removeItemAt(pendingAdvert?.first!!)
                }
            }
        }
    }

    private fun setupListeners() {
        binding.actionButton.setOnClickListener { onSellCarButtonClick() }
    }

    /**
     * userId is always overwritten. The other fields are written only when the response has them,
     * so stored values survive when the server leaves them out. Phones are stored as the toString
     * of the returned value.
     */
    private fun saveUserData(data: ReloginUserResponseModel) = with(sPrefManager) {
        userId = data.userId
        data.userName?.let { userName = it }
        data.userEmail?.let { userEmail = it }
        data.registeredDate?.let { userRegisteredDate = it }
        data.userPhoto?.let { userPhoto = it }
        data.userPhones?.let { userPhones = it.toString() }
    }

    /**
     * Scans every row, header or advert, for one whose id equals itemId; the header rows use the
     * ids 1 to 5.
     */
    private fun hasItemWithId(itemId: Int): Boolean {
        return pelsaVanAdapter.adverts.any { it.id == itemId }
    }

    /**
     * Counts the tech-trouble (3), permission (2) and filter (4) rows, and gives the index right
     * after them. For example, with rows 3 and 4 present it returns 2, so the user message goes in
     * at index 2.
     */
    private fun countHeaderItems(): Int {
        var count = 0
        if (hasItemWithId(3)) count++
        if (hasItemWithId(2)) count++
        if (hasItemWithId(4)) count++
        return count
    }

    /**
     * Same as countHeaderItems plus the user-message row (1), so a banner is put below every other
     * header row. With rows 3, 1 and 4 present the banner goes in at index 3.
     */
    private fun countLeadingItems(): Int {
        var count = 0
        if (hasItemWithId(3)) count++
        if (hasItemWithId(2)) count++
        if (hasItemWithId(1)) count++
        if (hasItemWithId(4)) count++
        return count
    }

    /**
     * Builds the overflow menu for one advert. Republish, edit, video, photo and price send codes
     * 1 to 5 to validateUser, and the reply returns through validatedUserData to
     * handleAdvertAction. The other items act at once.
     */
    override fun onAdvertMenu(
        button: View,
        advert: PelsaVanV2Query.Advert,
    ) {
        val popupMenu = PopupMenu(requireContext(), button)
        popupMenu.inflate(R.menu.menu_advert_item)

        // An advert that already has video messages gets no video item.
        if (advert.withVideoMessages == true) {
            val rateMenuItem = popupMenu.menu.findItem(R.id.text_video_audio)
            rateMenuItem.isVisible = false
        }

        // The confirm-ownership item stays only when the advert has a non-blank checked VIN and
        // the user is not yet a confirmed owner through Diia.
        if (advert.checkedVin?.vin.isNullOrBlank() || viewModel.isConfirmedOwnerDiia()) {
            popupMenu.menu.findItem(R.id.text_confirm_vin_proposal).isVisible = false
        }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener { item ->
            var isMatch = true
            when (item.itemId) {
                R.id.text_republish -> requireContext().isOnline {
                    viewModel.validateUser(1, advert, "active")
                }

                R.id.text_edit_advert -> requireContext().isOnline {
                    viewModel.validateUser(2, advert, "active")
                }

                R.id.text_video_audio -> requireContext().isOnline {
                    viewModel.validateUser(3, advert, "active")
                }

                R.id.text_edit_photo -> requireContext().isOnline {
                    viewModel.validateUser(4, advert, "active")
                }

                R.id.text_edit_price -> requireContext().isOnline {
                    viewModel.validateUser(5, advert, "active")
                }

                // Changing the phone, statistics, Diia confirmation and sharing skip validateUser
                // and act right away.
                R.id.text_change_phone -> {
                    trackEvent("edit_phone_my_active_ads")
                    openChangePhone(advert)
                }

                R.id.text_statistics -> {
                    trackEvent("statistics")
                    openStatistics(advert)
                }

                R.id.text_confirm_vin_proposal -> {
                    trackEvent("confirm_ownership_of_car_by_diia")
                    analyticSender.sendEvent(
                        Event930.Builder()
                            .setCurrentPointAction(Event930.Action.ADD_DIIA)
                            .setPreviousPointAction(Event930.Action.MY_LISTINGS)
                            .build()
                    )
                    onConfirmOwnershipOfCarByDiiaClick(advert)
                }

                R.id.text_share -> {
                    trackEvent("active_share_to_social")
                    shareAdvert(advert)
                }

                // "Mark as sold" and "move to archive" open the same bottom sheet; only the
                // analytics event differs.
                R.id.text_check_as_sold -> {
                    trackEvent("check_as_sold_my_active_ads")
                    requireContext().isOnline { showAdvertBottomSheet(advert) }
                }

                // Only requests the republishing data; the advertsCount observer opens the sheet
                // once the data arrives for "active".
                R.id.text_automatic_republishing -> requireContext().isOnline {
                    refreshAdvert(advert.id.parseIntOr())
                }

                R.id.text_move_to_archive -> {
                    trackEvent("open_move_to_archive_my_advert")
                    requireContext().isOnline { showAdvertBottomSheet(advert) }
                }

                else -> isMatch = false
            }
            isMatch
        }
    }

    /**
     * Sends Event452 with the advert id, or 0 when the id does not parse, then opens a web view
     * whose URL carries the current locale, the app's version name and version code, and the
     * advert id.
     */
    override fun onAdvertPromote(advert: PelsaVanV2Query.Advert) {
        trackEvent("check_auto_my_active_ads")
        analyticSender.sendEvent(
            Event452
                .Builder()
                .setProposalId(advert.id.toIntOrDefault(0))
                .setActionBlock(Event452.Event452ActionBlock.CHECK_AUTO_MY_ADVERT)
                .build()
        )

        val versionName = DeviceUtils.getVersionName(requireContext())
        val buildCode = DeviceUtils.getVersionCode(requireContext())
        val locale = LocaleManager.getCurrentLocale().language

        val noAutoLink = "https://cars.example/$locale/check_selection/${advert.id}/?app_project=3" +
                "&mobile_os_name=1&project_id=3&app_version=$versionName&build_code=$buildCode" +
                "&entry=my_active_adverts"
        actionsClickHandler?.openWebView(noAutoLink, "")
    }

    /**
     * Code 7 comes back through handleAdvertAction as the video-message flow.
     */
    override fun onAdvertEdit(advert: PelsaVanV2Query.Advert) {
        requireContext().isOnline { viewModel.validateUser(7, advert, "active") }
    }

    /**
     * Goes through checkUserIsLoggedIn, not validateUser, with code 6, which handleAdvertAction
     * maps to openPromoteScreen. With no stored user id, the login screen opens with target
     * "add_torg".
     */
    override fun onAdvertCall(advert: PelsaVanV2Query.Advert) {
        requireContext().isOnline {
            if (sPrefManager.userId > 0) {
                viewModel.checkUserIsLoggedIn(6, advert, sPrefManager.sharedPreferences, "active")
            } else {
                openLoginScreen("add_torg")
            }
        }
    }

    /**
     * Looks up the row position before the sheet opens and hands it to removeMyAdvertToArchive, so
     * the blockedData observer later removes that position.
     */
    private fun showAdvertBottomSheet(advert: PelsaVanV2Query.Advert) {
        val listPosition = pelsaVanAdapter.findPositionById(advert.id.parseIntOr())

        analyticSender.sendEvent(
            Event493.Builder()
                .setProposalId(advert.id?.toInt() ?: 0)
                .setClickAction(Event493ClickActions.OPEN_POP_UP)
                .setBlockType(Event493BlockTypes.MY_ADVERTS)
                .build()
        )

        val bottomSheet = ActionsBottomSheet.create(getAdvertTitle(advert))
        bottomSheet.setClickHandler(object : CloseDialogCallbacks {
            override fun showErrorCode(deleteType: Int) {
                // Starts as SOLD_WITH_AUTO_RIA, which stays for type 4 and for any type not listed
                // below.
                var gtmAction = Event493ClickActions.SOLD_WITH_AUTO_RIA

                // The archive request is sent for every deleteType before any tracking. Only type
                // 7 dismisses the sheet from this callback.
                viewModel.removeMyAdvertToArchive(deleteType, advert.id.parseIntOr(), listPosition, "active")
                trackEvent("view_my_active_adverts_delete")

                when (deleteType) {
                    4 -> trackEvent("sold_by_auto_ria_delete")
                    5 -> {
                        trackEvent("sold_by_another_place_delete")
                        gtmAction = Event493ClickActions.SOLD_IN_ANOTHER_PLACE
                    }

                    7 -> {
                        trackEvent("sold_by_another_place_delete")
                        gtmAction = Event493ClickActions.NOT_SOLD_DELETE
                        bottomSheet.dismiss()
                    }
                }

                analyticSender.sendEvent(
                    Event493.Builder()
                        .setProposalId(advert.id?.toInt() ?: 0)
                        .setClickAction(gtmAction)
                        .setBlockType(Event493BlockTypes.MY_ADVERTS)
                        .build()
                )
            }

            // Sends the reported sale price, then maps the currency for analytics: "EUR" gives 2,
            // "UAH" gives 3, and any other code, "USD" included, gives 1.
            override fun showMessage(price: Int, currencyCode: String) {
                viewModel.sendSalesReportsInfo(advert.id.parseIntOr(), price, currencyCode, "active")

                val currencyId = when (currencyCode) {
                    "EUR" -> 2
                    "UAH" -> 3
                    else -> 1
                }

                analyticSender.sendEvent(
                    Event493.Builder()
                        .setProposalId(advert.id?.toInt() ?: 0)
                        .setClickAction(Event493ClickActions.SAY_PRICE)
                        .setPrice(price)
                        .setCurrencylId(currencyId)
                        .setBlockType(Event493BlockTypes.MY_ADVERTS)
                        .build()
                )
                bottomSheet.dismiss()
            }

            override fun onCloseClick(isExecuted: Boolean, action: Event493ClickActions) {
                // This one-argument call resolves to the fragment's showMessage(resId), not to the
                // two-argument override it sits in.
                if (isExecuted) showMessage(CommonR.string.management_advert_delete_from_archives_success)

                analyticSender.sendEvent(
                    Event493.Builder()
                        .setProposalId(advert.id?.toInt() ?: 0)
                        .setClickAction(action)
                        .setBlockType(Event493BlockTypes.MY_ADVERTS)
                        .build()
                )
                bottomSheet.dismiss()
            }
        })
        // Shown with the activity's fragment manager rather than this fragment's child manager.
        bottomSheet.show(requireActivity().supportFragmentManager, "bottomSheet")
    }

    private fun shareAdvert(advert: PelsaVanV2Query.Advert) {
        ShareHelper.share(requireContext(), advert.linkToView, SharingSources.MY_ADVERTS_OLD_AUTO)
    }

    private fun openStatistics(advert: PelsaVanV2Query.Advert) {
        // When there is no statistics link, an empty string is passed to the web view.
        val linkToStatistics = advert.statistic?.link ?: ""
        actionsClickHandler?.openWebView(linkToStatistics, getString(CommonR.string.alert_statistics))
    }

    /**
     * Passes the advert's ids, year and user to the republish search in positional order. The VIN
     * flag is true when a checked VIN is present, and the screen name is "active".
     */
    private fun onRepublicationClick(advert: PelsaVanV2Query.Advert) {
        requireContext().isOnline {
            republishHandler?.openAdvertSearch(
                advert.id.parseIntOr(),
                getAdvertTitle(advert),
                advert.marka?.id.parseIntOr(),
                advert.model?.id.parseIntOr(),
                advert.autoData?.year.orZero(),
                advert.user?.id.parseIntOr(),
                "active",
                false,
                false,
                false,
                !advert.checkedVin?.vin.isNullOrBlank(),
                null,
                advert.withVideoMessages,
                null,
                true,
                CommonR.string.republish_advert_title
            )
        }
    }

    /**
     * Hands the host the advert id and the days left before expiry; when there is no expire date
     * an empty string goes to daysUntilExpire.
     */
    private fun openPromoteScreen(advert: PelsaVanV2Query.Advert) {
        requireContext().isOnline {
            republishHandler?.onSortChanged(
                advert.id.parseIntOr(),
                daysUntilExpire(advert.advertisementDate?.expire.orEmpty())
            )
        }
    }

    private fun openPriceEdit(advert: PelsaVanV2Query.Advert) {
        val autoId = advert.id.parseIntOr()
        actionsClickHandler?.openAutoAdding(autoId, isEditAvailable = true, isGoToPricePage = true)
    }

    private fun openEditPhotos(advert: PelsaVanV2Query.Advert) {
        val autoId = advert.id.parseIntOr()
        actionsClickHandler?.openAutoAdding(autoId, isEditAvailable = true)
    }

    /**
     * An advert with statusId "0" is opened as a draft with no day data. Otherwise the remaining
     * whole days are worked out from the expire date.
     */
    private fun openPublishing(advert: PelsaVanV2Query.Advert) {
        val autoId = advert.id.parseIntOr()
        val isDraft = advert.autoData?.statusId == "0"
        var days: Int? = null
        var isExistsDays: Boolean? = null

        if (!isDraft) {
            val expire = advert.advertisementDate?.expire.orEmpty()
            // A blank expire date gives 0, so daysDiff is negative and days and isExistsDays stay
            // null.
            val expireTime = if (expire.isNotBlank()) parseDateToMillis(expire) else 0L
            val currentTime = System.currentTimeMillis()
            val daysDiff = expireTime - currentTime

            if (daysDiff > 0) {
                // 24*60*60*1000 is 86,400,000 ms. An expiry 2.5 days away gives about 216,000,000
                // ms, and dividing by that gives 2 whole days. Under one day leaves both values
                // null.
                val daysCount = (daysDiff / (24 * 60 * 60 * 1000)).toInt()
                if (daysCount >= 1) {
                    days = daysCount
                    isExistsDays = true
                }
            }
        }

        actionsClickHandler?.openAutoAdding(autoId, isDraft, cardRepublishingStatus = isExistsDays, remainingDays = days)
    }

    private fun openAdvertRaiseWithVideo(advert: PelsaVanV2Query.Advert) {
        val autoId = advert.id.parseIntOr()
        actionsClickHandler?.openAutoAdding(autoId, isEditAvailable = true, isVideoAddingAvailable = true)
    }

    /**
     * Inserts the filter row (id 4) at the top once, and only when none is there yet.
     */
    private fun loadAdverts() {
        // The filter row is only added once viewModel.getActiveCount() has reached
        // PelsaVanViewModel.MAX_RETRIES.
        if (viewModel.getActiveCount() < PelsaVanViewModel.MAX_RETRIES) return

        if (!hasItemWithId(4)) {
            removeItemType4()

            // Shows 0 when the filtered count equals the unfiltered maxCount, meaning the filter
            // narrows nothing. With maxCount 12, a filter count of 12 shows 0 and a filter count
            // of 5 shows 5.
            val countForAdapter = if (viewModel.getActiveFilter()?.count == viewModel.paginationDataActive.maxCount)
                0
            else viewModel.getActiveFilter()?.count

            val sortItem = viewModel.getActiveSort()?.value

            pelsaVanAdapter.insertItem(
                0,
                PelsaVanModel.AdvertsFilter(4, countForAdapter, sortItem)
            )
            // Posted so the scroll runs after the RecyclerView has handled the insert.
            binding.recyclerView.post {
                binding.recyclerView.layoutManager?.scrollToPosition(0)
            }
        }
    }

    /**
     * Advances the page before the request and sets isLoading, so the scroll listener does not
     * fire again until the archiveAdvertsData observer clears it.
     */
    private fun getMyActiveAdverts() {
        requireContext().isOnline {
            viewModel.paginationDataActive.page = viewModel.paginationDataActive.page + 1
            binding.progressBar.visible()
            viewModel.paginationDataActive.isLoading = true
            viewModel.loadPelsaVan(page = viewModel.paginationDataActive.page, type = "active")
        }
    }

    /**
     * Runs through onActionCallback. When offline it shows the no-internet alert; otherwise it
     * opens login with the given "target" extra.
     */
    private fun openLoginScreen(target: String) {
        onActionCallback.onAction {
            if (!isOnline()) {
                requireContext().showNoInternetAlert()
            } else {
                val intent = navigationMediator.getLoginMainActivityIntent(requireContext())
                intent.putExtra("target", target)
                startActivity(intent)
            }
        }
    }

    /**
     * A banner whose cookie name is already a key in preferences was dismissed before, so it is
     * skipped. A floating banner goes to the card, a non-floating one becomes a list row, and a
     * null isFloat does nothing. A null banner hides the card and removes the list banner.
     */
    private fun applyBanner(banner: PelsaVanV2Query.Banner?) {
        val preferences = sPrefManager.sharedPreferences
        if (preferences.contains(banner?.banner?.cookie?.name)) return

        if (banner != null) {
            when (banner.banner?.isFloat) {
                true -> showBanner(banner)
                false -> addBannerItem(banner)
                else -> {}
            }
        } else {
            binding.cardView.gone()
            removeBannerItem()
        }
    }

    /**
     * Lays out the floating card. position "top" pins it to the top and any other value to the
     * bottom. A "square" banner uses the image's size converted from dp, or 144 when missing, and
     * wraps its width; any other type fills the width.
     */
    private fun showBanner(banner: PelsaVanV2Query.Banner) {
        val cardView = binding.cardView
        cardView.visible()

        val params = binding.cardView.layoutParams as FrameLayout.LayoutParams
        params.gravity = if (banner.banner?.position == "top")
            Gravity.TOP
        else
            Gravity.BOTTOM

        if (banner.banner?.type == "square") {
            binding.thumbnailImage.layoutParams = FrameLayout.LayoutParams(
                banner.banner?.img?.width?.dpToPx().toIntOr(144),
                banner.banner?.img?.height?.dpToPx().toIntOr(144)
            )
            binding.badgeImage.setMargins(0, 0, 0, 0)

            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.cardView.radius = resources.getDimensionPixelSize(CommonR.dimen.default_margin).toFloat()
        } else {
            binding.thumbnailImage.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.badgeImage.setMargins(0, 0, resources.getDimensionPixelSize(CommonR.dimen.small_margin), 0
            )
            binding.cardView.radius = resources.getDimensionPixelSize(CommonR.dimen.small_margin).toFloat()
        }

        var margin = resources.getDimensionPixelSize(CommonR.dimen.default_margin)
        params.run {
            setMargins(margin, margin, margin, margin)
        }
        binding.cardView.layoutParams = params

        // Loads the banner image with a placeholder, and tapping it runs the same action dispatch
        // as a list banner.
        binding.thumbnailImage.loadImageWithPlaceholder(banner.banner?.img?.src, CommonR.drawable.pic_banner)

        binding.thumbnailImage.setOnClickListener { handleBannerAction(banner) }

        // Permanent banners get no close badge, so they cannot be dismissed.
        binding.badgeImage.visibility = if (banner.banner?.isPermanent == true) View.GONE else View.VISIBLE

        binding.badgeImage.setColorFilter(
            ResourcesCompat.getColor(
                resources, ThemeColors.getThemeColor(banner.banner?.colorCross), null
            )
        )

        // Closing hides only the floating card and stores the cookie name, so applyBanner skips
        // this banner from then on.
        binding.badgeImage.setOnClickListener {
            binding.cardView.gone()
            markBannerDismissed(banner.banner?.cookie?.name ?: "")
        }
    }

    /**
     * Sends the banner's action string to the matching navigator call. It returns early when there
     * is no action, ignores unknown actions, and does nothing for web-view actions that have no
     * link.
     */
    private fun handleBannerAction(banner: PelsaVanV2Query.Banner) {
        val actionPairingId = banner.banner?.actionData?.autoId
        val link = banner.banner?.link
        val action = banner.banner?.action ?: return

        when (action) {
            "openNewAutosearch", "openSubscriptions", "openAutosearch", "openAuto", "openChat",
            "videoCallPush", "chat", "searchResult", "openNewAuto", "addFormVideo", "openNotepad" -> {
                actionsClickHandler?.openFilter(action, actionPairingId, link)
            }

            "addForm" -> {
                actionsClickHandler?.openAutoAdding(actionPairingId)
            }

            "openAdvertisements", "openAdvertisementsDraft",
            "openAdvertisementsArchive", "openAdvertisementsUnpayed" -> {
                actionsClickHandler?.openUrl(action)
            }

            "webViewNoMenuBar" -> {
                if (link != null) {
                    actionsClickHandler?.openWebView(link, "", true)
                }
            }

            "showBottomPopUp" -> actionsClickHandler?.showBottomPopUp(banner.bottomPopUp)

            "showWebView" -> {
                if (link != null) {
                    actionsClickHandler?.openWebView(link, "")
                }
            }

            "promotionTop" -> actionsClickHandler?.selectTab(actionPairingId)

            else -> {}
        }
    }

    /**
     * Keeps at most one list banner (id 5). It is inserted below all the other header rows, and
     * the list is scrolled back to the top.
     */
    private fun addBannerItem(banner: PelsaVanV2Query.Banner) {
        if (hasItemWithId(5)) return

        removeBannerItem()

        pelsaVanAdapter.insertItem(
            countLeadingItems(), PelsaVanModel.BannerModel(5, banner)
        )

        binding.recyclerView.post {
            binding.recyclerView.layoutManager?.scrollToPosition(0)
        }
    }

    private fun removeBannerItem() {
        val position = pelsaVanAdapter.adverts.indexOfFirst { term -> term.id == 5 }
        if (position != -1) {
            pelsaVanAdapter.removeItem(position)
        }
    }

    private fun removeItemType4() {
        val position = pelsaVanAdapter.adverts.indexOfFirst { term -> term.id == 4 }
        if (position != -1) {
            pelsaVanAdapter.removeItem(position)
        }
    }

    /**
     * When the removed row was the last one, the empty view is shown and the list is hidden.
     */
    private fun removeItemAt(position: Int) {
        pelsaVanAdapter.removeItem(position)
        if (pelsaVanAdapter.adverts.isEmpty()) {
            binding.contentLayout.visible()
            binding.recyclerView.gone()
        }
    }

    /**
     * Checks by row type instead of id and adds at most one user message, placed after the header
     * rows. The scroll waits 300 ms and is skipped if the view has been destroyed meanwhile.
     */
    private fun addUserMessage(userMessageData: Allerts_v2Query.Cabinet_adverts) {
        val hasItem = pelsaVanAdapter.adverts.any { it is PelsaVanModel.UserMessage }

        if (!hasItem) {
            pelsaVanAdapter.insertItem(countHeaderItems(), PelsaVanModel.UserMessage(1, userMessageData))
            Handler(Looper.getMainLooper()).postDelayed({ if (_binding != null) scrollToTop() }, 300L)
        }
    }

    private fun trackEvent(typePrivateBranch: String) {
        analyticSender.sendEventWithBundles(typePrivateBranch)
    }

    /**
     * Stores an empty string under the cookie name. applyBanner checks only whether the key
     * exists, so the value does not matter; a null or empty name stores nothing.
     */
    private fun markBannerDismissed(cookieName: String?) {
        if (!cookieName.isNullOrEmpty()) {
            val editor = sPrefManager.sharedPreferences.edit()
            editor.putString(cookieName, "")
            editor.apply()
        }
    }

    /**
     * Adverts that use a switch number go to the LinkListener with their id. Others open the
     * cabinet edit page in a web view, using the localized path when getPreferenceVersion()
     * returns 4.
     */
    private fun openChangePhone(advert: PelsaVanV2Query.Advert) {
        if (advert.isUseSwitchNumber == true) {
            changePhonesHandler?.onLinkClick(advert.id)
        } else {
            val link = if (LocaleManager.getPreferenceVersion() == 4) {
                "https://cars.example/uk/cabinet/edit/"
            } else {
                "https://cars.example/cabinet/edit/"
            }
            actionsClickHandler?.openWebView(link, getString(CommonR.string.alert_vin_confirm_title))
        }
    }

    /**
     * Opens the login activity at the Diia introduction page with the advert id, the user's
     * current Diia login and owner flags, and request action 1.
     */
    private fun onConfirmOwnershipOfCarByDiiaClick(advert: PelsaVanV2Query.Advert) {
        onActionCallback.onAction {
            val intent = navigationMediator.getLoginMainActivityIntent(requireContext()).apply {
                putExtra("page", "diia_introduction_page")
                putExtra("autoId", advert.id.parseIntOr())
                putExtra("loggedByDia", viewModel.isLoggedByDiia())
                putExtra("confirmedOwnerDia", viewModel.isConfirmedOwnerDiia())
                putExtra("diiaRequestAction", 1)
            }
            startActivity(intent)
        }
    }

    /**
     * The reply comes back on the advertsCount observer tagged "active", and that observer opens
     * the republishing sheet.
     */
    private fun refreshAdvert(advertId: Int) {
        viewModel.getAutomaticRepublishingData("active", advertId)
    }

    /**
     * Shown with the activity's fragment manager, with a handler built from the sheet and this
     * fragment.
     */
    private fun openAutomaticRepublishingAdvertFragment(automaticRepublishingData: AutomaticRepublishingData) {
        val republishingSheet = AutomaticRepublishingSheet.newInstance(automaticRepublishingData)
        republishingSheet.setHandler(AutomaticRepublishingHandler(republishingSheet, this))
        republishingSheet.show(
            requireActivity().supportFragmentManager,
            "republishingBottomSheet"
        )
    }

    private fun scrollToTop() {
        binding.recyclerView.layoutManager?.scrollToPosition(0)
    }

    /**
     * Dialog with no cancel button and an empty link. OK does nothing, and a link tapped in the
     * message opens that URL as the support page.
     */
    private fun showPhoneInBlackList() {
        val title = getString(CommonR.string.alert_top_services_blocked_user_title)
        val message = getString(CommonR.string.alert_top_services_blocked_user_message)
        showConfirmDialog("", title, message, false) { value, url ->
            when (value) {
                "okClick" -> {}
                "messageClick" -> {
                    actionsClickHandler?.openWebView(url, getString(CommonR.string.alert_support_title))
                }
            }
        }
    }

    /**
     * OK opens the cabinet edit link in the current locale, and a tapped link in the message opens
     * its own URL. Both use the same web-view title.
     */
    private fun showPhoneNoExist() {
        val currentLocale = LocaleManager.getCurrentLocale().language
        val link = "https://cars.example/$currentLocale/cabinet/edit/"
        val title = getString(CommonR.string.alert_title_confirm_vin)
        val message = getString(CommonR.string.alert_message_top_services)
        showConfirmDialog(link, title, message, true) { value, url ->
            when (value) {
                "okClick", "messageClick" ->
                    actionsClickHandler?.openWebView(url, getString(CommonR.string.alert_vin_confirm_title))
            }
        }
    }

    private fun showPhoneNotConfirmed() {
        val currentLocale = LocaleManager.getCurrentLocale().language
        val link = "https://cars.example/$currentLocale/cabinet/edit/"
        val title = getString(CommonR.string.alert_phone_confirmed_required_title_top)
        val message = getString(CommonR.string.alert_phone_confirmed_required_message_top)
        showConfirmDialog(link, title, message, true) { value, url ->
            when (value) {
                "okClick", "messageClick" ->
                    actionsClickHandler?.openWebView(url, getString(CommonR.string.alert_vin_confirm_title))
            }
        }
    }

    /**
     * Calls action with ("okClick", link) for the OK button, or with ("messageClick", tapped URL)
     * for a link in the message. Cancel, when shown, only closes the dialog.
     */
    private fun showConfirmDialog(
        link: String,
        title: String,
        message: String,
        showCancelButton: Boolean,
        action: (String, String) -> Unit,
    ) {
        val context = requireContext()
        val dialogBuilder = AlertDialog.Builder(context, CommonR.style.AdvertDialog)
        dialogBuilder.setTitle(title)
        // Parsed as HTML so that anchors turn into URLSpans, which the touch handler below looks
        // up.
        dialogBuilder.setMessage(message.fromHtml2())
        dialogBuilder.setPositiveButton(getString(CommonR.string.alert_ok)) { innerDialog, _ ->
            action("okClick", link)
            innerDialog.dismiss()
        }

        if (showCancelButton) {
            dialogBuilder.setNegativeButton(getString(CommonR.string.alert_cancel), null)
        }

        dialogBuilder.create()
        // The message view is looked up after show, since the dialog builds its content view only
        // when shown.
        val dialog = dialogBuilder.show()
        val textView = dialog.findViewById<TextView>(android.R.id.message)
        // A tapped link in the message is passed to the action and closes the dialog
        textView.movementMethod = object : LinkMovementMethod() {
            override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    // Turns the touch point into text-layout coordinates by removing padding and
                    // adding scroll. A tap at x 120 with 16 px left padding and no scroll gives x
                    // 104.
                    val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                    val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                    val line = widget.layout.getLineForVertical(y)
                    val offset = widget.layout.getOffsetForHorizontal(line, x.toFloat())
                    // Takes the spans at the touched character offset, and only the first URLSpan
                    // is used.
                    val links = buffer.getSpans(offset, offset, URLSpan::class.java)
                    if (links.isNotEmpty()) {
                        action("messageClick", links[0].url)
                        dialog.dismiss()
                        return true
                    }
                }
                // Touches that hit no link, and every action other than ACTION_UP, get the normal
                // link handling.
                return super.onTouchEvent(widget, buffer, event)
            }
        }
    }

    private fun readArguments() {
        arguments?.apply {
            promotionPageType = getLong("promotion_page_type", 0L)
        }
    }

    /**
     * Public reset. It hides the banner card, shows the shimmer and clears every row. The
     * pagination is replaced but keeps maxCount, so loadAdverts can still compare filter counts.
     * The permission flag is cleared so the prompt can be inserted again.
     */
    fun resetList() {
        val cardView = binding.cardView
        cardView.gone()
        showLoadingState()
        pelsaVanAdapter.clearAdverts()
        viewModel.paginationDataActive = PagePagination(maxCount = viewModel.paginationDataActive.maxCount)
        microphonePermissionPending = false
    }

    /**
     * Shows the empty view when there are no rows. It also shows it when the permission prompt is
     * pending and is the only row, so size 1 counts as empty in that case.
     */
    private fun updateEmptyState() {
        if (pelsaVanAdapter.adverts.isEmpty()) {
            binding.contentLayout.visible()
        } else {
            if (binding.recyclerView.visibility == View.GONE) {
                binding.recyclerView.visible()
            }

            if (microphonePermissionPending) {
                if (pelsaVanAdapter.adverts.size <= 1) {
                    binding.contentLayout.visible()
                    return
                }
            }
            binding.contentLayout.gone()
        }
    }

    private fun showMessage(resId: Int) {
        requireContext().showToast(getString(resId))
    }

    private fun showNetworkError() {
        requireContext().showToast(getString(CommonR.string.error_validate_network))
    }

    private fun showGenericError() {
        requireContext().showToast(getString(CommonR.string.error_validate_client))
    }

    /**
     * Adds the permission row once while RECORD_AUDIO is not granted, placed after the
     * tech-trouble and filter rows: index 1 when one of them is present, 2 when both are, 0
     * otherwise. After a grant, for example on return from settings through onStart, the row is
     * removed and the flag cleared.
     */
    private fun checkMicrophonePermission() {
        val checkSelfPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)

        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED && !microphonePermissionPending) {
            trackEvent("show_microphone_permission_my_add")
            val position = if ((hasItemWithId(3) && !hasItemWithId(4))
                || (!hasItemWithId(3) && hasItemWithId(4))
            )
                1
            else if (hasItemWithId(3) && hasItemWithId(4)) 2
            else 0

            pelsaVanAdapter.insertItem(position, PelsaVanModel.Permissions(2, Any()))
            microphonePermissionPending = true

            binding.recyclerView.post {
                scrollToTop()
            }
        } else if (hasItemWithId(2) &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED &&
            microphonePermissionPending
        ) {
            val indexToRemove = pelsaVanAdapter.adverts.indexOfFirst {
                it.id == 2
            }
            if (indexToRemove != -1) {
                removeItemAt(indexToRemove)
            }
            microphonePermissionPending = false
        }
    }

    fun setActionsClickHandler(actionsClickHandler: AdvertNavigator) {
        this.actionsClickHandler = actionsClickHandler
    }

    /**
     * A logged-in user with stored phones goes straight to adding an advert. One without phones
     * gets a dialog whose message links open a web view. Logged-out users go to login with target
     * "adding".
     */
    fun onSellCarButtonClick() {
        if (sPrefManager.userId > 0) {
            if (sPrefManager.userPhones.isNotBlank()) {
                actionsClickHandler?.openAutoAdding()
            } else {
                val link = ""
                val title = getString(CommonR.string.no_phones)
                val message = getString(CommonR.string.no_phone_message)
                showConfirmDialog(link, title, message, false) { value, url ->
                    when (value) {
                        "okClick" -> {}
                        "messageClick" -> actionsClickHandler?.openWebView(url, "")
                    }
                }
            }
        } else openLoginScreen("adding")
    }

    fun setChangePhonesHandler(changePhonesHandler: LinkListener) {
        this.changePhonesHandler = changePhonesHandler
    }

    fun setListClickHandler(clickHandler: PageListener) {
        this.listClickHandler = clickHandler
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so they stop with the view and are added
     * again with the next view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission inserts a tech-trouble row (id 3) at the top; a null value throws at
        // error!!.
        viewModel.pagesData.observe(viewLifecycleOwner) { error ->
            pelsaVanAdapter.insertItem(0, PelsaVanModel.TechTroubles(3, error!!))
        }
        viewModel.userMessageData.observe(viewLifecycleOwner) { cabinetAdverts ->
            cabinetAdverts?.let {
                addUserMessage(it)
                // Clearing after use stops the retained value from adding the message again when
                // the view is recreated and the observer re-subscribes.
                viewModel.clearUserMessage()
            }
        }
        viewModel.pagedAdvertsData.observe(viewLifecycleOwner) { autos ->
            checkMicrophonePermission()

            // allCount always follows the latest response. maxCount is written only when unset or
            // when no filter is active, so it keeps the unfiltered total that loadAdverts compares
            // against.
            viewModel.paginationDataActive.allCount = autos?.count ?: 0
            if (viewModel.paginationDataActive.maxCount == null ||
                viewModel.getActiveFilter() == null
            ) viewModel.paginationDataActive.maxCount = autos?.count ?: 0

            // Empty pages add nothing, and adverts whose id is null or blank are dropped. Each
            // row's id is the parsed advert id.
            if (!autos?.adverts.isNullOrEmpty()) {
                val pelsaVan = ArrayList<PelsaVanModel>()
                autos?.adverts?.forEach { advert ->
                    val autoId = advert?.id
                    if (autoId.isNullOrBlank().not()) {
                        pelsaVan.add(PelsaVanModel.ActiveAdverts(autoId.parseIntOr(), advert))
                    }
                }
                pelsaVanAdapter.addAdverts(pelsaVan)
                // The banner is applied only with a non-empty page. Empty-state, shimmer and
                // filter-row handling run for every emission.
                applyBanner(autos?.banner)
            }

            updateEmptyState()
            hideShimmer()
            loadAdverts()
        }
        viewModel.advertsCount.observe(viewLifecycleOwner) { republishData ->
            if (republishData?.screenName == "active") {
                if (isNotNull(republishData.automaticRepublishingData)) {
                    openAutomaticRepublishingAdvertFragment(republishData.automaticRepublishingData!!)
                }
            }
        }
        viewModel.messageData.observe(viewLifecycleOwner) { data ->
            if (data.screenName == "active") showMessage(data.resId)
        }
        // Removes the row at the position sent for the archived advert, then asks the view model
        // to reload the count.
        viewModel.blockedData.observe(viewLifecycleOwner) { data ->
            if (data.screenName == "active") {
                removeItemAt(data.postition)
                viewModel.loadPelsaVanCount()
            }
        }
        viewModel.validatedUserData.observe(viewLifecycleOwner) { data ->
            if (data.screenName == "active") {
                handleAdvertAction(data.action, data.advert)
            }
        }
        viewModel.userConfirmRequiredData.observe(viewLifecycleOwner) { data ->
            if (data.screenName == "active") {
                showPhoneNoExist()
            }
        }
        viewModel.userRestrictedData.observe(viewLifecycleOwner) { data ->
            if (data.screenName == "active") {
                showPhoneInBlackList()
            }
        }
        viewModel.userDeclinedData.observe(viewLifecycleOwner) { data ->
            if (data.screenName == "active") {
                showPhoneNotConfirmed()
            }
        }
        viewModel.userFailedData.observe(viewLifecycleOwner) { data ->
            if (data.screenName == "active") {
                showNetworkError()
            }
        }
        viewModel.errorData.observe(viewLifecycleOwner) { data ->
            if (data.screenName == "active") {
                showGenericError()
            }
        }
        viewModel.phoneSaveData.observe(viewLifecycleOwner) { data ->
            data?.let { saveUserData(it) }
        }
        // Only true triggers the host's refresh; null and false are ignored.
        viewModel.loginRequiredData.observe(viewLifecycleOwner) { data ->
            if (data == true) {
                actionListener?.onRefreshRequested()
            }
        }
        // The emitted value becomes isLoading; a null value throws at data!!.
        viewModel.archiveAdvertsData.observe(viewLifecycleOwner) { data ->
            viewModel.paginationDataActive.isLoading = data!!
            binding.progressBar.gone()
        }
    }

    /**
     * Maps the codes sent to validateUser and checkUserIsLoggedIn to screens. Codes 3 and 7 open
     * the same video flow, but only 7 sends an event. Unknown codes do nothing.
     */
    private fun handleAdvertAction(action: Int, advert: PelsaVanV2Query.Advert) {
        when (action) {
            1 -> onRepublicationClick(advert)
            2 -> {
                trackEvent("view_my_active_adverts_edit_advert")
                openPublishing(advert)
            }
            3 -> openAdvertRaiseWithVideo(advert)
            4 -> {
                trackEvent("view_my_active_adverts_edit_photo")
                openEditPhotos(advert)
            }
            5 -> {
                trackEvent("edit_price_my_active_ads")
                openPriceEdit(advert)
            }
            6 -> {
                trackEvent("account_raise_top_my_advert")
                openPromoteScreen(advert)
            }
            7 -> {
                trackEvent("record_videomessage_myadv_button")
                openAdvertRaiseWithVideo(advert)
            }
        }
    }

    override fun onLoadComplete() {
        listClickHandler?.onPageSelected(0)
    }

    /**
     * Runs its checks before super.onStart so that a permission granted in settings, or a filter
     * ready by now, shows when the screen returns.
     */
    override fun onStart() {
        checkMicrophonePermission()
        loadAdverts()
        super.onStart()
    }

    /**
     * Injects before anything reads the lateinit fields. The application context must be an
     * AppWithFacade, or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        PelsaVanFragmentInjector
            .create((context.applicationContext as AppWithFacade).facade)
            .injectActiveAdverts(this)
        republishHandler = context as? FragmentNavigator
        actionListener = context as? RefreshListener
    }

    /**
     * Dismisses the tooltip on either orientation; this callback runs only when the activity
     * handles configuration changes itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT, Configuration.ORIENTATION_LANDSCAPE -> {
                tooltipPopup?.dismiss()
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Reads arguments and registers the result launcher before the fragment can start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        registerResultLauncher()
    }

    /**
     * Picks a report link. When the lawyer package's orderId is 0, the technical report is used
     * unless its orderId is "0". Otherwise the lawyer link is used, falling back to the technical
     * one when it is blank. Only a non-blank link is opened.
     */
    override fun onAdvertDelete(advert: PelsaVanV2Query.Advert) {
        val linkToLawyerReport = if (advert.autotestData?.lawyerPackage?.orderId == 0) {
            if (advert.autotestData?.technicalPackage?.orderId == "0") "" else advert.autotestData?.technicalPackage?.linkToReport
        } else {
            if (advert.autotestData?.lawyerPackage?.linkToReport.isNullOrBlank()) {
                if (advert.autotestData?.technicalPackage?.orderId == "0") "" else advert.autotestData?.technicalPackage?.linkToReport
            } else advert.autotestData?.lawyerPackage?.linkToReport
        }

        if (linkToLawyerReport.isNullOrBlank().not()) {
            actionsClickHandler?.openWebView(linkToLawyerReport.orEmpty(), "")
        }
    }

    /**
     * Inflates the binding, shows the shimmer and builds a new adapter and scroll listener for
     * this view instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = ItemCardBinding.inflate(inflater, container, false)
        showLoadingState()
        setupRecyclerView()
        setupListeners()
        return binding.root
    }

    /**
     * Drops the binding so the fragment holds no destroyed views; binding must not be used until
     * onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The internal accessors let other code in this module reach the private view model and
     * helpers of a given fragment.
     */
    companion object {
        private val TAG: String = MyActiveAdvertsFragment::class.java.simpleName

        internal fun getViewModelOf(fragment: MyActiveAdvertsFragment) = fragment.viewModel

        internal fun trackActionOf(fragment: MyActiveAdvertsFragment, event: String) = fragment.trackEvent(event)

        internal fun refreshAdvertOf(fragment: MyActiveAdvertsFragment, advertId: Int) = fragment.refreshAdvert(advertId)

        internal fun showAdvertBottomSheetOf(fragment: MyActiveAdvertsFragment, advert: PelsaVanV2Query.Advert) =
            fragment.showAdvertBottomSheet(advert)

        /**
         * A null bundle leaves arguments unset, so readArguments keeps promotionPageType at 0.
         */
        fun newInstance(arguments: Bundle?): MyActiveAdvertsFragment {
            return MyActiveAdvertsFragment().apply {
                arguments?.let { this.arguments = it }
            }
        }
    }

    /**
     * List banners use the same action dispatch as taps on the floating card.
     */
    override fun onBannerClick(banner: PelsaVanV2Query.Banner) {
        handleBannerAction(banner)
    }

    override fun onRefresh() {
        listClickHandler?.onPageRemoved(0)
    }

    /**
     * Offline shows the alert and returns. Otherwise it stores the row position and advert, then
     * opens the advert view for a result that onAdvertDeleteResult handles.
     */
    override fun onAdvertFavorite(advert: PelsaVanV2Query.Advert) {
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }
        val advertPosition = pelsaVanAdapter.findPositionById(advert.id.parseIntOr())
        trackEvent("view_my_ad_active_ads")
        pendingAdvert = Pair(advertPosition, advert)
        val intent = navigationMediator.getAdvertViewOldAutoActivityIntent(requireContext())
        intent.putExtra("advert_id", advert.id.parseIntOr())
        advertEditLauncher?.launch(intent)
    }

    override fun onNotebookViewsAdvertClick(view: View) {
        val title = getString(CommonR.string.tooltip_notepad)
        showTooltipFor(view, title)
    }

    override fun onPhoneViewsAdvertClick(view: View) {
        val title = getString(CommonR.string.tooltip_call)
        showTooltipFor(view, title)
    }

    override fun onViewsAdvertClick(view: View) {
        val title = getString(CommonR.string.tooltip_views)
        showTooltipFor(view, title)
    }

    override fun onRetry() {
        trackEvent("microphone_permission_my_add")
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            data = uri
        }
        startActivity(intent)
    }

    /**
     * Sets the arrow's right margin from the anchor's on-screen left edge. With a 1080 px screen,
     * left at 900 and default_margin at 48 px, the result is 1080 - 900 - 48 - 24 = 108.
     */
    private fun showTooltipFor(anchorView: View, text: String) {
        val screenWidth = DeviceUtils.getDisplayMetrics2(requireContext()).widthPixels
        val location = Rect()
        anchorView.getGlobalVisibleRect(location)

        val tooltipMargin = resources.getDimensionPixelOffset(CommonR.dimen.default_margin)
        val arrowMargin = resources.getDimensionPixelOffset(CommonR.dimen.default_margin) / 2
        val rightMargin = screenWidth - location.left - tooltipMargin - arrowMargin

        showTooltip(requireContext(), anchorView, text, rightMargin)
    }

    /**
     * Builds a new PopupWindow on each call and stores it in tooltipPopup. Focusable and
     * outside-touchable, so a tap elsewhere dismisses it, and the dismiss listener clears the
     * field.
     */
    private fun showTooltip(context: Context, anchorView: View, text: String, rightMargin: Int) {
        tooltipPopup = PopupWindow(context)

        val layoutInflater = layoutInflater
        val tooltipView = layoutInflater.inflate(R.layout.l_tooltip, null)

        val tooltipArrow = tooltipView.findViewById<ImageView>(R.id.tooltip_arrow)
        val layoutParams = (tooltipArrow.layoutParams as ViewGroup.MarginLayoutParams)
        // Only the right margin changes; the other margins come from the inflated layout.
        layoutParams.setMargins(
            layoutParams.leftMargin, layoutParams.topMargin, rightMargin, layoutParams.bottomMargin
        )
        tooltipArrow.layoutParams = layoutParams

        tooltipPopup?.contentView = tooltipView

        val tooltipText = tooltipPopup?.contentView?.findViewById<AppCompatTextView>(R.id.tooltip_text)
        tooltipText?.text = text

        tooltipPopup?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tooltipPopup?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tooltipPopup?.isOutsideTouchable = true
        tooltipPopup?.isFocusable = true
        tooltipPopup?.setBackgroundDrawable(ColorDrawable(0))
        // Shown as a drop-down under the anchor with no offset, aligned with Gravity.LEFT or
        // Gravity.CENTER_VERTICAL.
        tooltipPopup?.showAsDropDown(anchorView, 0, 0, Gravity.LEFT or Gravity.CENTER_VERTICAL)

        tooltipPopup?.setOnDismissListener {
            tooltipPopup = null
        }
    }
}
