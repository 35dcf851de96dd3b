/*
 * Shows the signed-in user's unpaid adverts as a paged list, with an optional filter row, a
 * message row and a banner. The banner appears either inside the list or as a floating card. The
 * view model is shared with the activity, and every result comes back through its LiveData; each
 * observer acts only on events tagged with the screen name "unpaid". onAttach must run first,
 * because it injects the factory that the view model needs. onCreateView then builds the binding,
 * adapter and scroll listener before onViewCreated registers the observers. Scrolling asks for
 * further pages, while option-menu and banner taps go to the navigator, the click handler or new
 * activities.
 */
package com.renvotix.pelsavan.presentation.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import advert.ui.AdvertListener
import advert.ui.AdvertNavigator
import advert.ui.AdvertOptionsListener
import advert.ui.BannerListener
import advert.ui.FragmentNavigator
import advert.ui.PageListener
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.Logger
import com.renvotix.common.util.OrderIntentHelper
import com.renvotix.common.util.ThemeColors
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.common.util.extension.parseIntOr
import com.renvotix.common.util.extension.setMargins
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.toIntOr
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.pelsavan.model.PelsaVanModel
import com.renvotix.pelsavan.model.PagePagination
import com.renvotix.pelsavan.presentation.adapters.PelsaVanAdapter
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel
import com.renvotix.pelsavan.util.EndlessScrollListener
import com.renvotix.pelsavan.util.buildAdvertTitle as advertTitle
import ui.binding.ShimmerLayoutBinding
import app.pelsavan.di.PelsaVanFragmentInjector
import javax.inject.Inject
import locale.LocaleManager
import text.UrlLinkMovementMethod
import com.renvotix.auto.R as AdvertsR
import com.renvotix.auto.R as CommonR

/**
 * Acts as the adapter's listener for advert options, advert events and banners, so PelsaVanAdapter
 * calls back into the overrides at the bottom of the class.
 */
class MyUnpaidAdvertsFragment : Fragment(), AdvertOptionsListener, AdvertListener, BannerListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var sPrefManager: AppPreferences

    companion object {
        private val TAG = MyUnpaidAdvertsFragment::class.java.simpleName
        /**
         * Sets the bundle as the fragment's arguments only when it is non-null; with null,
         * readArguments later leaves promotionPageType at 0.
         */
        fun createInstance(args: Bundle?): MyUnpaidAdvertsFragment {
            val now = MyUnpaidAdvertsFragment()
            args?.run { now.arguments = args }
            return now
        }
    }

    // Current Layouts
    private var binding: ShimmerLayoutBinding? = null
    /**
     * The layout manager, adapter and scroll listener are created in setupRecyclerView during
     * onCreateView, and any use before that throws.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var pelsaVanAdapter: PelsaVanAdapter
    private lateinit var paginationScrollListener: EndlessScrollListener
    /**
     * Set in onAttach only when the host context implements FragmentNavigator; otherwise it stays
     * null and openPromoteScreen does nothing.
     */
    private var listener: FragmentNavigator? = null
    /**
     * Read from the "promotion_page_type" argument in onCreate, defaulting to 0.
     */
    private var promotionPageType: Long = 0

    // Click Handlers
    private var clickHandler: PageListener? = null
    /**
     * Set from outside through setActionsClickHandler; while null, every navigation call made
     * through it is silently skipped.
     */
    private var actionsClickHandler: AdvertNavigator? = null

    //Current view models
    private val viewModel: PelsaVanViewModel by activityViewModels { viewModelFactory }

    // Promote button anti-spam (8.5 sec cooldown)
    private var lastPromoteTime: Long = 0

    private fun hideShimmer() {
        binding!!.shimmer.gone()
    }

    /**
     * Wires the list to a fresh adapter and attaches the endless-scroll listener, which reads its
     * paging state from viewModel.paginationDataUnpaid.
     */
    private fun setupRecyclerView() {

        layoutManager = LinearLayoutManager(requireContext())
        pelsaVanAdapter = PelsaVanAdapter(this)

        binding!!.list.run {
            // The qualified this is needed because, inside run, a bare layoutManager would refer
            // to the RecyclerView's own property.
            layoutManager = this@MyUnpaidAdvertsFragment.layoutManager
            adapter = pelsaVanAdapter
        }

        paginationScrollListener = object : EndlessScrollListener(layoutManager = layoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.paginationDataUnpaid.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.paginationDataUnpaid.isLoading
            }

            override fun loadMoreItems() {
                // Page size is taken as 20 and uses integer division. For example, with allCount
                // 45 and page 2, 2 <= 2 holds and page 3 is requested. At page 3, 3 <= 2 fails and
                // loading stops.
                if (viewModel.paginationDataUnpaid.page <= viewModel.paginationDataUnpaid.allCount / 20)
                    getNextPage()
            }
        }

        binding!!.list.addOnScrollListener(paginationScrollListener)
    }

    private fun hasAdvertWithId(itemId: Int): Boolean {
        // Matches on the row id, so the fixed ids used for extra rows (3 for the message row, 4
        // for the filter row, 5 for the banner) can be checked this way.
        return pelsaVanAdapter.adverts.any { it.id == itemId }
    }

    // Handles click on Advert Delete MenuItem
    private fun showDeleteDialog(advert: PelsaVanV2Query.Advert) {
        // The position is captured before the dialog opens and passed to the view model together
        // with the id.
        val position = pelsaVanAdapter.findPositionById(advert.id.parseIntOr())
        val message = getString(CommonR.string.advert_unpaid_remove)
        val messagePart2 = getString(CommonR.string.advert_remove_spare)

        // The url is empty, so only the OK button leads to removal; the first string becomes the
        // dialog title and the second its message body.
        showConfirmDialog(
            "",
            message,
            messagePart2,
            CommonR.string.common_delete
        ) { buttonEvent, _ ->

            if (buttonEvent == "okClick") {
                trackEvent("view_my_draft_delete")
                viewModel.removeMyAdvertFromArchive(
                    advert.id.parseIntOr(),
                    position,
                    "unpaid"
                )
            }
        }
    }

    // Opens auto adding for the advert with the flag off
    private fun openAdvertWithoutFlag(advert: PelsaVanV2Query.Advert) {
        actionsClickHandler?.openAutoAdding(advert.id.parseIntOr(), false)
    }

    // Opens auto adding for the advert with the flag on
    private fun openAdvertWithFlag(advert: PelsaVanV2Query.Advert) {
        actionsClickHandler?.openAutoAdding(advert.id.parseIntOr(), true)
    }

    // Handles click on Add Advert Button
    private fun openAddAdvertScreen(target: String) {
        // Offline, the user sees the no-internet alert and no activity is started.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }

        // Opens the login activity and carries the target string so the login flow knows where to
        // continue.
        val intent = navigationMediator.getLoginMainActivityIntent(requireContext())
        intent.putExtra("target", target)
        startActivity(intent)
    }

    // Handles click on Promotion Button
    private fun openPromoteScreen(advert: PelsaVanV2Query.Advert) {
        // The many positional arguments describe the advert for the search screen. Passing
        // "unpaid" marks the source list, and the VIN flag is true only when a non-blank checked
        // VIN exists.
        requireContext().isOnline {
            listener?.run {
                this.openAdvertSearch(
                    advert.id.parseIntOr(),
                    advertTitle(advert),
                    advert.marka?.id.parseIntOr(),
                    advert.model?.id.parseIntOr(),
                    advert.autoData?.year.intOrDefault(),
                    advert.user?.id.parseIntOr(),
                    "unpaid",
                    false,
                    false,
                    false,
                    !advert.checkedVin?.vin.isNullOrBlank(),
                    null,
                    advert.withVideoMessages,
                    null,
                    false,
                    CommonR.string.promote_title
                )
            }
        }
    }

    //removes filter model
    private fun removeFilterModel() {
        // Row id 4 is the filter row inserted by addFilterItem.
        val existingIndex = pelsaVanAdapter.adverts.indexOfFirst { it.id == 4 }
        if (existingIndex != -1) {
            pelsaVanAdapter.removeItem(existingIndex)
        }
    }

    // Removes the advert at position and shows the empty block when nothing is left
    private fun removeAdvertAt(position: Int) {
        // When this was the last row, the empty-state block replaces the list and the floating
        // banner card is hidden.
        pelsaVanAdapter.removeItem(position)
        if (pelsaVanAdapter.adverts.isEmpty()) {
            binding!!.container.visible()
            binding!!.list.gone()
            binding!!.card.gone()
        }
    }

    //removes banner with id 5
    private fun removeBannerFilterItem() {
        // Row id 5 is the in-list banner inserted by addBannerItem.
        val existingIndex = pelsaVanAdapter.adverts.indexOfFirst { it.id == 5 }

        if (existingIndex != -1) {
            pelsaVanAdapter.removeItem(existingIndex)
        }
    }

    // Sends an analytics event
    private fun trackEvent(
        eventName: String
    ) {
        analyticSender.sendEventWithBundles(eventName)
    }

    fun setActionsClickHandler(actionsClickHandler: AdvertNavigator) {
        this.actionsClickHandler = actionsClickHandler
    }

    // Page events are passed to the click handler
    fun setClickHandler(clickHandler: PageListener) {
        this.clickHandler = clickHandler
    }


    // On Fragment UI elements click executes some action
    private fun setupListeners() {
        binding!!.actionButton.setOnClickListener {
            onSellCarButtonClick()
        }
    }

    // Handles Click on "Sell Car" Button - User try to Add Advert
    fun onSellCarButtonClick() {
        // If phone confirmed - open Autoadding screen
        trackEvent("add_adv_from_archive_btn")
        // A positive stored userId leads to the phone check; any other value sends the user to the
        // login screen with target "adding".
        if (sPrefManager.userId > 0) {
            val phones = sPrefManager.userPhones

            // Only a non-blank stored phone list allows opening the adding screen directly.
            // Otherwise a dialog with no cancel button appears, and tapping a link in its message
            // opens that link in a web view.
            if (!phones.isNullOrBlank()) {
                actionsClickHandler?.openAutoAdding()

            } else {
                val message = getString(CommonR.string.phone_likely_not_confirmed)
                val messagePart2 = getString(CommonR.string.common_allow_editing)

                showConfirmDialog(
                    "",
                    message,
                    messagePart2,
                    isShowNegativeButton = false
                ) { buttonEvent, link ->

                    if (buttonEvent == "messageClick") {
                        actionsClickHandler?.openWebView(link, "")
                    }
                }
            }
        } else {
            openAddAdvertScreen("adding")
        }
    }

    /**
     * Builds a themed alert and reports choices through action(event, url). The OK button sends
     * "okClick" with the url parameter. Tapping a link inside the HTML message sends
     * "messageClick" with that link's own url. The negative button only closes the dialog.
     */
    private fun showConfirmDialog(
        url: String,
        title: String,
        message: String,
        positiveButtonResId: Int = CommonR.string.common_ok,
        negativeButtonResId: Int = CommonR.string.common_cancel,
        isShowNegativeButton: Boolean = true,

        action: (String, String) -> Unit) {

        val builder =
            AlertDialog.Builder(requireContext(), CommonR.style.AlertDialogTheme)

        builder.setTitle(title)
        // The message is parsed as HTML, so links in the string resource become tappable through
        // the movement method set after show.
        builder.setMessage(message.fromHtml2())

        builder.setPositiveButton(getString(positiveButtonResId)) { dialog, which ->
            action.invoke("okClick", url)
            dialog.dismiss()
        }

        if (isShowNegativeButton) {
            builder.setNegativeButton(getString(negativeButtonResId), null)
        }
        builder.create()

        val dialog: AlertDialog = builder.show()
        // The message TextView is looked up only after show, when the dialog's views exist. The
        // custom movement method routes link taps to the callback instead of the default handling.
        dialog.findViewById<TextView>(android.R.id.message).setMovementMethod(object : UrlLinkMovementMethod() {
            override fun onLinkClick(url: String) {
                action.invoke("messageClick", url)
                dialog.dismiss()
            }
        })
    }

    private fun showNetworkError() {
        requireContext().showToast(getString(CommonR.string.common_error_try_again))
    }

    private fun showServerError() {
        requireContext().showToast(getString(CommonR.string.common_server_error))
    }

    /**
     * Shown for restricted users: it has only an OK button, and a tapped link opens in a web view
     * titled with the information string.
     */
    private fun showPhoneInBlackList() {
        val title = getString(CommonR.string.cabinet_you_temporarily_blocked0)
        val message = getString(CommonR.string.cabinet_you_temporarily_blocked1)

        showConfirmDialog(
            "",
            title,
            message,
            isShowNegativeButton = false
        ) { buttonEvent, url ->

            if (buttonEvent == "messageClick") {
                actionsClickHandler?.openWebView(
                    url,
                    getString(CommonR.string.information)
                )
            }
        }
    }

    /**
     * Both OK and a link tap open a web view. OK uses the locale-specific cabinet edit page built
     * here; a link tap uses the link that was tapped.
     */
    private fun showPhoneNotExist() {
        val currentLocaleCode = LocaleManager.getCurrentLocale().language
        val url  = "https://cars-portal.example/${currentLocaleCode}/cabinet/edit/"
        val title = getString(CommonR.string.phone_num_not_exist)
        val message = getString(CommonR.string.phone_num_not_exist_description)
        showConfirmDialog(url, title, message) { action, url ->

            if (action == "okClick" || action == "messageClick") {
                actionsClickHandler?.openWebView(url, getString(CommonR.string.information))
            }
        }
    }

    /**
     * Follows the same pattern as showPhoneNotExist, but with the texts asking the user to confirm
     * the phone number.
     */
    private fun showPhoneNotConfirmed() {
        val currentLocaleCode = LocaleManager.getCurrentLocale().language
        val url= "https://cars-portal.example/${currentLocaleCode}/cabinet/edit/"
        showConfirmDialog(
            url = url,
            title = getString(CommonR.string.need_confirm_phone_number),
            message = getString(CommonR.string.need_confirm_to_add_advert)
        ) { action, url ->

            if (action == "okClick" || action == "messageClick") {
                actionsClickHandler?.openWebView(url, getString(CommonR.string.information))
            }
        }
    }

    private fun showMessage(@StringRes message: Int) {
        requireContext().showToast(getString(message))
    }

    // ***** FRAGMENT UI Methods

    // Shows loading shimmer effect
    private fun showLoadingState() {
        // Hides the empty block, the list and the banner card so that only the shimmer shows until
        // the first unpaidData result calls hideShimmer.
        binding!!.container.gone()
        binding!!.list.gone()
        binding!!.card.gone()
        binding!!.shimmer.visible()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before the viewModel delegate is first read, because the
        // delegate needs the lateinit viewModelFactory.
        val di = PelsaVanFragmentInjector.create((context.applicationContext as AppWithFacade).facade)
        di.injectUnpaidAdverts(this)

        listener = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binding lives only between onCreateView and onDestroyView; every binding!! access
        // elsewhere relies on the view existing.
        binding = ShimmerLayoutBinding.inflate(inflater, container, false)

        // Order matters: the loading state is set first, then the adapter is created, because the
        // observers registered in onViewCreated use pelsaVanAdapter.
        showLoadingState()
        setupRecyclerView()
        setupListeners()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; observers tied to viewLifecycleOwner
        // stop before this point, so their binding!! calls are not reached afterwards.
        binding = null
    }

    override fun onStart() {
        // Re-checks the filter row each time the fragment starts, since the unpaid count in the
        // view model may have changed while the fragment was stopped.
        addFilterItem()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {

            // Each emitted message is inserted as a TechTroubles row with id 3 at the top; a null
            // message becomes an empty string.
            messageStatusData.observe(viewLifecycleOwner) { message ->
                pelsaVanAdapter.insertItem(
                    0, PelsaVanModel.TechTroubles(
                        3,
                        message.orEmpty()
                    )
                )
            }

            // Handles each page result: it refreshes the filter row, stores the total count,
            // appends the adverts, shows the banner, then updates the empty state and removes the
            // shimmer.
            unpaidData.observe(viewLifecycleOwner) { data ->
                addFilterItem()
                paginationDataUnpaid.allCount = data?.count ?: 0


                // maxCount is kept only while a filter is active, so it holds the unfiltered
                // total. addFilterItem compares the filtered count against it.
                if (paginationDataUnpaid.maxCount == null || getArchiveFilter() == null) {
                    paginationDataUnpaid.maxCount = data?.count ?: 0
                }

                // An empty or null advert list skips the append and the banner, but the
                // empty-state check and hideShimmer below still run.
                data?.adverts?.let { list ->
                    if (list.isEmpty()) return@let

                    val listAdverts = mutableListOf<PelsaVanModel>()

                    // Entries with a null or blank id are dropped; the rest are wrapped with their
                    // parsed id as the row id.
                    list.forEach { item ->
                        if (item?.id.isNullOrBlank()) return@forEach
                        listAdverts.add(PelsaVanModel.UnpaidAdverts(item?.id.parseIntOr(), item))
                    }

                    pelsaVanAdapter.addAdverts(ArrayList(listAdverts))
                    if (binding!!.list.isGone) binding!!.list.visible()

                    // data is non-null here because the let block only runs on a non-null adverts
                    // list.
                    showBanner(data.banner)

                }

                updateEmptyStateBlock()
                hideShimmer()
            }

            messageData.observe(viewLifecycleOwner) { model ->
                if (model.screenName == "unpaid")
                    showMessage(model.resId)
            }

            // A blocked advert is removed at the reported position and the count is reloaded,
            // which can change whether the filter row qualifies.
            blockedData.observe(viewLifecycleOwner) { data ->
                if (data.screenName == "unpaid") {
                    removeAdvertAt(data.postition)
                    loadPelsaVanCount()
                }
            }

            // Success from validateUser, which onAdvertShare starts, leads to payment or
            // promotion. The other outcomes below each show their own dialog or toast.
            validatedUserData.observe(viewLifecycleOwner) { data ->
                if (data.screenName == "unpaid")
                    openPublicationPayment(data.advert)
            }

            userConfirmRequiredData.observe(viewLifecycleOwner) { data ->
                if (data.screenName == "unpaid")
                    showPhoneNotExist()
            }
            userRestrictedData.observe(viewLifecycleOwner) { data ->
                if (data.screenName == "unpaid")
                    showPhoneInBlackList()
            }
            userDeclinedData.observe(viewLifecycleOwner) { data ->
                if (data.screenName == "unpaid")
                    showPhoneNotConfirmed()
            }
            userFailedData.observe(viewLifecycleOwner) { data ->
                if (data.screenName == "unpaid")
                    showServerError()
            }
            errorData.observe(viewLifecycleOwner) { data ->
                if (data.screenName == "unpaid")
                    showNetworkError()
            }


            // This emission clears the loading flag that getNextPage set, which lets the scroll
            // listener request the next page again; the footer progress is hidden in every case.
            archiveAdvertsData.observe(viewLifecycleOwner) { isLoading ->
                paginationDataUnpaid.isLoading = isLoading!!
                binding!!.progress.gone()
            }
        }
    }

    /**
     * A non-blank publication pay link opens the payments web activity with order extras added by
     * OrderIntentHelper; otherwise the promote search screen opens.
     */
    private fun openPublicationPayment(advert: PelsaVanV2Query.Advert) {
        // Open the payment order page when the advert has a pay link
        val orderUrl = advert.publicationPayLink
        if (!orderUrl.isNullOrBlank()) {
            val intent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
            startActivity(
                OrderIntentHelper.addOrderExtras(
                    requireContext(),
                    intent,
                    orderUrl
                )
            )
            analyticSender.sendEventAnalytics("promote_button_open_order", "")
        } else {
            // Otherwise open the promote screen
            openPromoteScreen(advert)
        }
    }

    /**
     * Counts the rows that sit above the banner, which are the message row (id 3) and the filter
     * row (id 4). For example, with both present the banner goes to index 2.
     */
    private fun countFilterItems(): Int {
        var i = if (hasAdvertWithId(3)) 1 else 0
        i += if (hasAdvertWithId(4)) 1 else 0
        return i
    }

    private fun showBanner(banner: PelsaVanV2Query.Banner?) {
        // A stored preference under the banner's cookie name means the user dismissed it, so
        // nothing is changed, not even a card already shown.
        val cookie = sPrefManager.sharedPreferences.contains(banner?.banner?.cookie?.name)
        if (cookie) return
        if (banner != null) {
            // isFloat true gives the floating card and false gives an in-list row; a null isFloat
            // leaves both untouched.
            if (banner.banner?.isFloat == true) {
                showBannerLayout(banner)
            } else if (banner.banner?.isFloat == false) {
                addBannerItem(banner)
            }
        } else {
            // With no banner in the response, both the floating card and any in-list banner row
            // are removed.
            binding!!.card.gone()
            removeBannerFilterItem()
        }
    }

    private fun addFilterItem() {

        // The filter row appears only once viewModel.unpaidCount is at least
        // PelsaVanViewModel.maxRetries.
        if (viewModel.getUnpaidCount() < PelsaVanViewModel.MAX_RETRIES) return

        // At most one filter row is kept, so an existing row with id 4 is left as it is.
        if (hasAdvertWithId(4)) return

        removeFilterModel()
        // A filtered count equal to the unfiltered total is passed as 0. For example, with filter
        // count 12 and maxCount 12 the row gets 0, and with filter count 7 it gets 7.
        val filterComparator: Int? =
            if (viewModel.getArchiveFilter()?.count == viewModel.paginationDataUnpaid.maxCount) 0 else viewModel.getArchiveFilter()?.count
        val sortComparator = viewModel.getArchiveSort()?.value
        pelsaVanAdapter.insertItem(0, PelsaVanModel.AdvertsFilter(4, filterComparator, sortComparator))
    }

    private fun addBannerItem(advert: PelsaVanV2Query.Banner) {
        // At most one banner row exists; it is placed after any message or filter rows.
        if (hasAdvertWithId(5)) return
        removeBannerFilterItem()
        pelsaVanAdapter.insertItem(countFilterItems(), PelsaVanModel.BannerModel(5, advert))
        // The scroll is posted so it runs after the adapter insert is laid out, which keeps the
        // top of the list visible.
        binding!!.list.post {
            binding!!.list.layoutManager?.scrollToPosition(0)
        }
    }

    private fun showBannerLayout(banner: PelsaVanV2Query.Banner) {
        binding!!.card.visible()
        val params = binding!!.card.layoutParams as FrameLayout.LayoutParams
        // Only the value "top" pins the card to the top; any other or missing position pins it to
        // the bottom.
        params.gravity =
            if (banner.banner?.position == "top") Gravity.TOP else Gravity.BOTTOM

        if (banner.banner?.type == "square") {
            // Square banners take their image size from the data, converted from dp to px, and
            // fall back to 144 when a dimension is missing; the card then wraps its content.
            binding!!.thumbnail.layoutParams = FrameLayout.LayoutParams(
                banner.banner?.img?.width?.dpToPx().toIntOr(144),
                banner.banner?.img?.height?.dpToPx().toIntOr(144)
            )
            binding!!.badge.setMargins(0, 0, 0, 0)
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding!!.card.radius = resources.getDimensionPixelSize(CommonR.dimen.banner_margin).toFloat()
        } else {
            binding!!.thumbnail.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding!!.badge.setMargins(0, 0, resources.getDimensionPixelSize(CommonR.dimen.banner_radius), 0)
            binding!!.card.radius = resources.getDimensionPixelSize(CommonR.dimen.banner_radius).toFloat()
        }
        val cardMargin = resources.getDimensionPixelSize(CommonR.dimen.banner_margin)
        params.setMargins(cardMargin, cardMargin, cardMargin, cardMargin)

        binding!!.card.layoutParams = params
        binding!!.thumbnail.loadImageWithPlaceholder(
            banner.banner?.img?.src,
            CommonR.drawable.banner_placeholder
        )
        binding!!.thumbnail.setOnClickListener {
            onBannerAction(banner)
        }

        // Permanent banners hide the close badge, so they cannot be dismissed from here.
        binding!!.badge.visibility =
            if (banner.banner?.isPermanent == true) View.GONE else View.VISIBLE
        binding!!.badge.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                ThemeColors.getThemeColor(banner.banner?.colorCross),
                null
            )
        )

        // Closing hides the card and stores the cookie name, so the next showBanner call returns
        // early for this banner.
        binding!!.badge.setOnClickListener {
            binding!!.card.gone()
            saveBannerDismissed(banner.banner?.cookie?.name ?: "")
        }
    }

    /**
     * Dispatches on the banner's action string. A null action, or one not listed, does nothing.
     * Most branches pass autoId and link on to the navigator.
     */
    private fun onBannerAction(banner: PelsaVanV2Query.Banner) {

        val autoId = banner.banner?.actionData?.autoId
        val link = banner.banner?.link

        banner.banner?.action?.run {
            when (this) {

                "addForm" -> {
                    actionsClickHandler?.openAutoAdding(autoId)
                }

                "openNewAutosearch", "openSubscriptions", "openAutosearch", "openAuto",
                "openChat", "videoCallPush", "chat", "searchResult", "openNewAuto", "addFormVideo",
                "openNotepad" -> {
                    actionsClickHandler?.openFilter(this, autoId, link)
                }

                "webViewNoMenuBar" -> {
                    if (link != null) actionsClickHandler?.openWebView(
                        link,
                        "",
                        noMenuBar = true
                    )
                }

                "showBottomPopUp" -> {
                    actionsClickHandler?.showBottomPopUp(banner.bottomPopUp)
                }

                "showWebView" -> {
                    if (link != null) actionsClickHandler?.openWebView(link, "")
                }

                "promotionTop" -> {
                    actionsClickHandler?.selectTab(autoId)
                }

                "openAdvertisements", "openAdvertisementsDraft",
                "openAdvertisementsArchive", "openAdvertisementsUnpayed" -> {
                    actionsClickHandler?.openUrl(this)
                }
            }
        }
    }

    // Promote button anti-spam: true once the cooldown has passed since the last click
    private fun isPromoteCooldownPassed(cooldownMs: Long = 8500): Boolean {
        val now = System.currentTimeMillis()
        // lastPromoteTime starts at 0, so the first click passes. For example, with the last click
        // at 10,000 ms and now at 18,000 ms, 8,000 is not greater than 8,500 and the call returns
        // false.
        return (now - lastPromoteTime) > cooldownMs
    }

    private fun updateEmptyStateBlock() {

        // Only the empty-state block is toggled here; the list's own visibility is handled by the
        // unpaidData observer and removeAdvertAt.
        if (pelsaVanAdapter.adverts.isEmpty()) {
            binding!!.container.visible()
            Logger.logI("ACTIVE", "LIST EMPTY PLACE 1 (show button block)")
        } else {
            binding!!.container.gone()
            Logger.logI("ACTIVE", "LIST FULL PLACE 1 (hide button block)")
        }
    }

    private fun saveBannerDismissed(bannerId: String?) {
        // Only the key matters, since showBanner checks contains(); an empty string is stored as
        // the value.
        if (bannerId.isNullOrEmpty()) return
        val editor = sPrefManager.sharedPreferences.edit()
        editor.putString(
            bannerId, ""
        )
        editor.apply()
    }

    private fun readArguments() {
        arguments?.run {
            promotionPageType = getLong("promotion_page_type", 0)
        }
    }

    // Handles scrolling in recycler and gets adverts from next page
    private fun getNextPage() {
        requireContext().isOnline {
            // The page number is advanced before the request and isLoading is set to true, so the
            // scroll listener won't request again until archiveAdvertsData clears it.
            viewModel.paginationDataUnpaid.page = viewModel.paginationDataUnpaid.page + 1

            binding!!.progress.visible()
            viewModel.paginationDataUnpaid.isLoading = true
            viewModel.loadPelsaVan(page = viewModel.paginationDataUnpaid.page, type = "unpaid")
        }
    }

    /**
     * Clears the list and resets paging to defaults, carrying over only maxCount. It does not
     * request data itself, so the rows return only when a new unpaidData result arrives.
     */
    fun reloadAdverts() {
        binding!!.card.gone()
        showLoadingState()
        pelsaVanAdapter.clearAdverts()
        viewModel.paginationDataUnpaid = PagePagination(maxCount = viewModel.paginationDataUnpaid.maxCount)
    }

    // ***** ADVERT ADAPTER callbacks

    override fun onRefresh() {
        clickHandler?.onPageRemoved(3)
    }

    override fun onBannerClick(banner: PelsaVanV2Query.Banner) {
        onBannerAction(banner)
    }

    override fun onAdvertOptionsMenu(view: View, advert: PelsaVanV2Query.Advert) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.inflate(AdvertsR.menu.unpaid_advert_menu)
        popupMenu.show()

        // Returns false for any item not handled here. Delete goes through the isOnline check
        // before its confirmation dialog.
        popupMenu.setOnMenuItemClickListener {

            if (it.itemId == AdvertsR.id.action_open_with_flag) {
                openAdvertWithFlag(advert)

            } else if (it.itemId == AdvertsR.id.action_open_without_flag) {
                openAdvertWithoutFlag(advert)

            } else if (it.itemId == AdvertsR.id.action_delete) {
                requireContext().isOnline {
                    showDeleteDialog(advert)
                }
            } else return@setOnMenuItemClickListener false
            true
        }
    }

    override fun onAdvertSave(advert: PelsaVanV2Query.Advert) {
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }
        // Opens the advert view activity for this advert, marking it as an "unpaid" advert and not
        // a fast search.
        navigationMediator.getAdvertViewOldAutoActivityIntent(requireContext())
            .apply {
                putExtra("advert_id", advert.id.parseIntOr())
                putExtra("fast_search", false)
                putExtra("advert_type", "unpaid")
                startActivity(this)
            }
    }

    override fun onAdvertShare(advert: PelsaVanV2Query.Advert) {
        requireContext().isOnline {
            // Clicks within the cooldown are ignored. A passing click records its time and asks
            // the view model to validate the user, with the result arriving through
            // validatedUserData or one of the error observers.
            if (isPromoteCooldownPassed()) {
                lastPromoteTime = System.currentTimeMillis()
                viewModel.validateUser(6, advert, "unpaid")
            }
        }
    }

    override fun onLoadComplete() {
        clickHandler?.onPageSelected(3)
    }
}
