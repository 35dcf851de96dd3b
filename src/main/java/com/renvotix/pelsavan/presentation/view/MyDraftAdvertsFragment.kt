/*
 * Shows the user's draft adverts as a paged list and adds special rows above the adverts for tech
 * troubles, a filter and an optional banner. The list data comes from an activity-scoped view
 * model through LiveData. Because other screens share that view model, the message, error, removal
 * and validation observers act only on events whose screenName is "draft". Edit and promote
 * actions first go through viewModel.validateUser and continue in handleValidateAction when
 * validatedUserData answers. The view binding exists only between onCreateView and onDestroyView,
 * and the injection in onAttach must finish before the view model is first read.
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
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.Logger
import com.renvotix.common.util.ThemeColors
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.common.util.extension.parseIntOr
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.setMargins
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.toIntOr
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.pelsavan.model.PelsaVanModel
import com.renvotix.pelsavan.model.PagePagination
import com.renvotix.pelsavan.presentation.adapters.PelsaVanAdapter
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel
import com.renvotix.pelsavan.util.EndlessScrollListener
import com.renvotix.pelsavan.util.buildAdvertTitle
import advert.ui.AdvertListener
import advert.ui.AdvertMenuListener
import advert.ui.AdvertNavigator
import advert.ui.BannerListener
import advert.ui.FragmentNavigator
import advert.ui.PageListener
import app.IdRes
import app.MenuResources
import app.pelsavan.di.PelsaVanFragmentInjector
import com.renvotix.auto.R.dimen as DimenIds
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.resources2.StyleIds2
import locale.LocaleManager
import text.UrlLinkMovementMethod
import ui.binding.ItemListBinding

class MyDraftAdvertsFragment : Fragment(), AdvertMenuListener, AdvertListener, BannerListener {
    /**
     * Filled by PelsaVanFragmentInjector in onAttach; the viewModel delegate reads it lazily, so
     * the view model must not be touched before attach.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analyticSender: AnalyticSender
    lateinit var navigationMediator: NavigationMediator
    lateinit var sPrefManager: AppPreferences
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var binding: ItemListBinding? = null
    /**
     * The view model is scoped to the host activity, so other fragments in the same activity see
     * the same instance and the same LiveData emissions.
     */
    private val viewModel: PelsaVanViewModel by activityViewModels { viewModelFactory }
    private var clickHandler: PageListener? = null
    /**
     * Set by the host through setActionsClickHandler; while it is null, every navigation call made
     * through it silently does nothing.
     */
    private var actionsClickHandler: AdvertNavigator? = null
    /**
     * Taken from the attaching context in onAttach; it stays null when the host is not a
     * FragmentNavigator, and openPromoteScreen then does nothing.
     */
    private var promoteListener: FragmentNavigator? = null
    /**
     * Read from the "promotion_page_type" argument and set to 0 when no arguments were given.
     */
    private var promotionPageType: Long = 0
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var pelsaVanAdapter: PelsaVanAdapter
    private lateinit var paginationScrollListener: EndlessScrollListener

    /**
     * Non-null view of binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val getBinding get() = binding!!

    /**
     * Does a linear scan of the adapter's rows; the special rows use fixed ids (3 for tech
     * troubles, 4 for the filter, 5 for the banner), so this is how their presence is tested.
     */
    private fun containsItemWithId(itemId: Int): Boolean {
        return pelsaVanAdapter.adverts.any { it.id == itemId }
    }

    companion object {
        private val TAG = MyDraftAdvertsFragment::class.java.simpleName

        fun newInstance(args: Bundle?): MyDraftAdvertsFragment =
            MyDraftAdvertsFragment().apply {
                // A null bundle leaves arguments unset, and readArguments then keeps
                // promotionPageType at 0.
                args?.let { arguments = it }
            }
    }

    private fun showDeleteConfirmation(advert: PelsaVanV2Query.Advert) {
        // The position is captured when the dialog is built, before the user confirms, and is
        // passed on with the delete request so the row can be removed later through blockedData.
        val position = pelsaVanAdapter.findPositionById(advert.id.parseStringIntOr())
        showConfirmDialog(
            url = "",
            title = getString(StringRes2.deleteTitle),
            message = getString(StringRes2.deleteMessage),
            positiveButtonResId = StringRes2.deleteButton
        ) { buttonClicked, url ->
            if (buttonClicked == "okClick") {
                sendAnalyticEvent("view_my_draft_delete")
                // Only sends the request; the row is removed in the blockedData observer, which
                // also reloads the counts.
                viewModel.removeMyAdvertFromArchive(advert.id.parseStringIntOr(), position, "draft")
            } else if (buttonClicked == "messageClick") {
            }
        }
    }

    private fun openEditScreen(advert: PelsaVanV2Query.Advert) {
        // Passes false as the second argument; the exact meaning of that flag depends on the
        // AdvertNavigator implementation.
        actionsClickHandler?.openAutoAdding(advert.id.parseStringIntOr(), false)
    }

    /**
     * Used when the user is not logged in: it opens the login activity and passes "target" so that
     * activity knows where to go next.
     */
    private fun openScreenWithTarget(target: String) {
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
        } else {
            val intent = navigationMediator.getLoginMainActivityIntent(requireContext())
            intent.putExtra("target", target)
            startActivity(intent)
        }
    }

    private fun openPromoteScreen(advert: PelsaVanV2Query.Advert) {
        // Runs the block only when the device is online; openPromoteScreen is reached only after
        // validateUser answers with action 6.
        requireContext().isOnline {
            promoteListener?.openAdvertSearch(
                advert.id.parseStringIntOr(),
                buildAdvertTitle(advert),
                advert.marka?.id.parseStringIntOr(),
                advert.model?.id.parseStringIntOr(),
                advert.autoData?.year.parseIntOr(),
                advert.user?.id.parseStringIntOr(),
                "draft",
                false,
                false,
                false,
                advert.checkedVin?.vin?.isNotBlank() == true,
                null,
                advert.withVideoMessages,
                null,
                false,
                StringRes2.promoteScreenTitle
            )
        }
    }

    private fun removeFilterItem() {
        // Removes only the first filter row (id 4), if there is one; when there is none, nothing
        // happens.
        val position = pelsaVanAdapter.adverts.indexOfFirst { it.id == 4 }
        if (position != -1) {
            pelsaVanAdapter.removeItem(position)
        }
    }

    /**
     * Once the last row is gone, shows the empty-state block and hides both the list and the
     * floating card banner.
     */
    private fun removeItemAt(position: Int) {
        pelsaVanAdapter.removeItem(position)
        if (pelsaVanAdapter.adverts.isEmpty()) {
            getBinding.contentLayout.visible()
            getBinding.recyclerView.gone()
            getBinding.cardView.gone()
        }
    }

    private fun removeBannerItem() {
        // Removes only the first banner row (id 5); the floating card banner is handled separately
        // through cardView.
        val position = pelsaVanAdapter.adverts.indexOfFirst { it.id == 5 }
        if (position != -1) {
            pelsaVanAdapter.removeItem(position)
        }
    }

    private fun sendAnalyticEvent(eventName: String) {
        analyticSender.sendEventWithBundles(eventName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assumes the application class implements AppWithFacade; any other application class
        // makes this cast throw.
        val appFacade = context.applicationContext as AppWithFacade
        // Injection fills the lateinit fields (factory, analytics, navigation, preferences), so it
        // must run before onCreateView and before any view model access.
        PelsaVanFragmentInjector
            .create(appFacade.facade)
            .injectDraftAdverts(this)
        promoteListener = context as? FragmentNavigator
    }

    fun setActionsClickHandler(actionsClickHandler: AdvertNavigator) {
        this.actionsClickHandler = actionsClickHandler
    }

    fun setClickHandler(clickHandler: PageListener) {
        this.clickHandler = clickHandler
    }

    private fun setupListeners() {
        getBinding.actionButton.setOnClickListener {
            onSellCarButtonClick()
        }
    }

    /**
     * Reports the user's choice through action: the positive button sends "okClick" with the url
     * argument, and a link tapped in the message sends "messageClick" with that link's URL. The
     * negative button has no listener, so it only closes the dialog.
     */
    private fun showConfirmDialog(
        url: String,
        title: String,
        message: String,
        positiveButtonResId: Int = StringRes2.defaultPositiveButton,
        negativeButtonResId: Int = StringRes2.defaultNegativeButton,
        isShowNegativeButton: Boolean = true,
        action: (label: String, data: String) -> Unit
    ) {
        val builder = AlertDialog.Builder(requireContext(), StyleIds2.alertDialogTheme)
        builder.setTitle(title)
        // The message is parsed as HTML so it can hold links, which the movement method below
        // turns into "messageClick" callbacks.
        builder.setMessage(message.fromHtml2())
        builder.setPositiveButton(getString(positiveButtonResId)) { dialog, _ ->
            action("okClick", url)
            dialog.dismiss()
        }
        if (isShowNegativeButton) {
            builder.setNegativeButton(getString(negativeButtonResId), null)
        }

        builder.create()
        // show() creates the dialog's views, so the message TextView can only be looked up after
        // this call.
        val alertDialog = builder.show()

        val textView = alertDialog.findViewById<TextView>(android.R.id.message)
        textView.movementMethod = object : UrlLinkMovementMethod() {
            override fun onLinkClick(clickedUrl: String) {
                action("messageClick", clickedUrl)
                alertDialog.dismiss()
            }
        }
    }

    private fun showGenericError() {
        requireContext().showToast(getString(StringRes2.genericErrorMessage))
    }

    private fun showLoadError() {
        requireContext().showToast(getString(StringRes2.loadErrorMessage))
    }

    private fun showBlackListDialog() {
        showConfirmDialog(
            url = "",
            title = getString(StringRes2.blackListTitle),
            message = getString(StringRes2.blackListMessage),
            isShowNegativeButton = false
        ) { buttonClicked, url ->
            if (buttonClicked == "okClick") {
            } else if (buttonClicked == "messageClick") {
                // Only a tapped link does something; the positive button just closes the dialog.
                actionsClickHandler?.openWebView(url, getString(StringRes2.webViewTitle))
            }
        }
    }

    private fun showPhoneNotExistDialog() {
        // Builds a profile edit URL that includes the current locale's language code; both the OK
        // button and any link in the message open it in a web view.
        val phoneNotExistUrl = "https://marketplace.example/${LocaleManager.getCurrentLocale().language}/cabinet/edit/"
        showConfirmDialog(
            url = phoneNotExistUrl,
            title = getString(StringRes2.phoneNotExistTitle),
            message = getString(StringRes2.phoneNotExistMessage)
        ) { buttonClicked, url ->
            if (buttonClicked == "okClick" || buttonClicked == "messageClick") {
                actionsClickHandler?.openWebView(url, getString(StringRes2.webViewTitle))
            }
        }
    }

    private fun showPhoneNotConfirmedDialog() {
        // Uses the same URL construction as showPhoneNotExistDialog; only the title and message
        // differ.
        val phoneNotExistUrl = "https://marketplace.example/${LocaleManager.getCurrentLocale().language}/cabinet/edit/"
        showConfirmDialog(
            url = phoneNotExistUrl,
            title = getString(StringRes2.phoneNotConfirmedTitle),
            message = getString(StringRes2.phoneNotConfirmedMessage)
        ) { buttonClicked, url ->
            if (buttonClicked == "okClick" || buttonClicked == "messageClick") {
                actionsClickHandler?.openWebView(url, getString(StringRes2.webViewTitle))
            }
        }
    }

    /**
     * Hides the empty state, the list and the card banner while the first page loads; the
     * relistData observer hides the shimmer again.
     */
    private fun showShimmer() {
        getBinding.contentLayout.gone()
        getBinding.recyclerView.gone()
        getBinding.cardView.gone()
        getBinding.shimmerLayout.visible()
    }

    /**
     * Dispatches the action code that was first given to validateUser: 2 comes from the Edit menu
     * item, 6 from onAdvertCall. Any other code is ignored.
     */
    private fun handleValidateAction(action: Int, advert: PelsaVanV2Query.Advert) {
        when (action) {
            2 -> {
                sendAnalyticEvent("edit_advert")
                openEditScreen(advert)
            }

            6 -> {
                openPromoteScreen(advert)
            }
        }
    }

    private fun showMessage(messageResourceId: Int) {
        requireContext().showToast(getString(messageResourceId))
    }

    // Number of items (tech troubles, filter) that are kept above the banner
    private fun countSpecialItems(): Int {
        var count = 0
        if (containsItemWithId(3)) count++
        if (containsItemWithId(4)) count++
        return count
    }

    private fun addBannerItem(banner: PelsaVanV2Query.Banner) {
        // Returns early when a banner row already exists, so the removeBannerItem call below never
        // finds a row to remove.
        if (containsItemWithId(5)) return

        removeBannerItem()

        // Places the banner below the special rows; for example, with both the tech-troubles row
        // and the filter row present, the banner is inserted at index 2.
        val position = countSpecialItems()
        pelsaVanAdapter.insertItem(position, PelsaVanModel.BannerModel(5, banner))
        // Posted so that the scroll runs after the RecyclerView has laid out the inserted row.
        getBinding.recyclerView.post {
            getBinding.recyclerView.layoutManager?.scrollToPosition(0)
        }
    }

    private fun showCardBanner(banner: PelsaVanV2Query.Banner) {
        getBinding.cardView.visible()

        (getBinding.cardView.layoutParams as FrameLayout.LayoutParams).apply {
            // Any position other than "top", including null, pins the card to the bottom.
            gravity = if (banner.banner?.position == "top") Gravity.TOP else Gravity.BOTTOM
            if (banner.banner?.type == "square") {
                getBinding.thumbnailImage.layoutParams =
                    FrameLayout.LayoutParams(
                        (banner.banner?.img?.width?.dpToPx()).toIntOr(144),
                        (banner.banner?.img?.height?.dpToPx()).toIntOr(144)
                    )

                getBinding.badgeImage.setMargins(0, 0, 0, 0)
                width = FrameLayout.LayoutParams.WRAP_CONTENT
                getBinding.cardView.radius =
                    resources.getDimensionPixelSize(DimenIds.bannerSpacing).toFloat()
            } else {
                getBinding.thumbnailImage.layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                getBinding.badgeImage.setMargins(
                    0,
                    0,
                    resources.getDimensionPixelSize(DimenIds.closeSpacing),
                    0
                )
                getBinding.cardView.radius =
                    resources.getDimensionPixelSize(DimenIds.closeSpacing).toFloat()
            }

            val margin: Int = resources.getDimensionPixelSize(DimenIds.bannerSpacing)
            setMargins(margin, margin, margin, margin)
            // The edited params are assigned back so the view picks up the new gravity, width and
            // margins.
            getBinding.cardView.layoutParams = this
        }
        getBinding.thumbnailImage.loadImageWithPlaceholder(
            banner.banner?.img?.src,
            DrawableIds.bannerPlaceholder
        )
        getBinding.thumbnailImage.setOnClickListener {
            handleBannerAction(banner)
        }
        // Permanent banners get no close badge, so they cannot be dismissed.
        getBinding.badgeImage.visibility =
            if (banner.banner?.isPermanent == true) View.GONE else
                View.VISIBLE

        with(getBinding) {
            badgeImage.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    ThemeColors.getThemeColor(banner.banner?.colorCross),
                    null
                )
            )

            badgeImage.setOnClickListener {
                getBinding.cardView.gone()
                // Stores the banner's cookie name so that showBanner skips this banner next time;
                // an empty name is ignored by saveBannerDismissed.
                saveBannerDismissed(banner.banner?.cookie?.name.orEmpty())
            }
        }
    }

    private fun handleBannerAction(banner: PelsaVanV2Query.Banner) {
        val autoId = banner.banner?.actionData?.autoId
        val link = banner.banner?.link
        // Banners without an action do nothing, and action strings not listed below are ignored.
        val action = banner.banner?.action ?: return
        when (action) {
            "openNewAutosearch",
            "openSubscriptions",
            "openAutosearch",
            "openAuto",
            "openChat",
            "videoCallPush",
            "chat",
            "searchResult",
            "openNewAuto",
            "addFormVideo",
            "openNotepad" -> {
                // This whole group of actions is handed to openFilter with the action name, so the
                // navigator decides where each one leads.
                actionsClickHandler?.openFilter(action, autoId, link)
            }

            "addForm" -> actionsClickHandler?.openAutoAdding(autoId)
            "webViewNoMenuBar" -> link?.let {
                actionsClickHandler?.openWebView(it, "", true)
            }

            "openAdvertisements",
            "openAdvertisementsDraft",
            "openAdvertisementsArchive",
            "openAdvertisementsUnpayed" -> actionsClickHandler?.openUrl(
                action,
            )
            "showBottomPopUp" -> actionsClickHandler?.showBottomPopUp(banner.bottomPopUp)
            "showWebView" -> link?.let { actionsClickHandler?.openWebView(it, "") }
            "promotionTop" -> actionsClickHandler?.selectTab(autoId)
        }
    }

    /**
     * Only toggles the empty-state block; the visibility of the RecyclerView itself is handled
     * elsewhere.
     */
    private fun updateEmptyState() {
        if (pelsaVanAdapter.adverts.isEmpty()) {
            getBinding.contentLayout.visible()
            Logger.log("ACTIVE", "LIST EMPTY PLACE 1 (show button block)")
        } else {
            getBinding.contentLayout.gone()
            Logger.log("ACTIVE", "LIST FULL PLACE 1 (hide button block)")
        }
    }

    private fun saveBannerDismissed(bannerId: String?) {
        // Stores an empty string under the cookie name; only the key's presence matters, because
        // showBanner checks it with contains.
        if (bannerId.isNullOrEmpty()) return
        val sharedPrefs = sPrefManager.sharedPreferences
        val editor = sharedPrefs.edit()
        editor.putString(bannerId, "")
        editor.apply()
    }

    private fun readArguments() {
        arguments?.let {
            promotionPageType = it.getLong("promotion_page_type", 0)
        }
    }

    private fun loadNextPage() {
        // Does nothing when offline, so the page number is not advanced and the same page can be
        // requested again later.
        requireContext().isOnline {
            viewModel.paginationDataDraft.apply {
                // The page is advanced before the request, so loadPelsaVan receives the new page
                // number.
                page++
            }
            getBinding.progressBar.visible()
            // Set before the request so the scroll listener's isLoading stops duplicate page
            // loads; the archiveAdvertsData observer clears it when loading is no longer in
            // progress.
            viewModel.paginationDataDraft.isLoading = true
            viewModel.loadPelsaVan(
                page = viewModel.paginationDataDraft.page,
                type = "draft"
            )
        }
    }

    private fun hideShimmer() {
        getBinding.shimmerLayout.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be inflated before showShimmer, setupRecyclerView and setupListeners,
        // since all three read getBinding.
        binding = ItemListBinding.inflate(inflater, container, false)
        showShimmer()
        setupRecyclerView()
        setupListeners()
        return getBinding.root
    }

    private fun setupRecyclerView() {

        layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets this fragment as its listener, so menu, favorite, call, banner and
        // refresh events from rows come back to the overrides below.
        pelsaVanAdapter = PelsaVanAdapter(this)

        getBinding.recyclerView.layoutManager = layoutManager
        getBinding.recyclerView.adapter = pelsaVanAdapter

        paginationScrollListener = object : EndlessScrollListener(layoutManager) {
            override fun isLoading(): Boolean {
                return viewModel.paginationDataDraft.isLoading
            }

            override fun isLastPage(): Boolean {
                return viewModel.paginationDataDraft.isLastPage
            }

            override fun loadMoreItems() {
                // Loads more only while the current page is at most allCount / 20. For example,
                // allCount 45 gives 2: pages 2 and 3 are requested, and at page 3 no more loads
                // are made.
                if (viewModel.paginationDataDraft.page <= viewModel.paginationDataDraft.allCount / 20) {
                    loadNextPage()
                }
            }
        }

        getBinding.recyclerView.addOnScrollListener(paginationScrollListener)
    }

    fun onSellCarButtonClick() {
        sendAnalyticEvent("add_adv_from_archive_btn")
        // A positive userId counts as logged in; without a saved phone, the dialog offers a link
        // to a web view instead of opening the adding screen.
        if (sPrefManager.userId > 0) {
            if (sPrefManager.userPhones.isNotBlank()) {
                actionsClickHandler?.openAutoAdding()
            } else {
                showConfirmDialog(
                    url = "",
                    title = getString(StringRes2.addFromArchiveTitle),
                    message = getString(StringRes2.addFromArchiveMessage),
                    isShowNegativeButton = false
                ) { buttonClicked, url ->
                    if (buttonClicked == "okClick") {
                    } else if (buttonClicked == "messageClick") {
                        actionsClickHandler?.openWebView(url, "")
                    }
                }
            }
        } else {
            openScreenWithTarget("adding")
        }
    }

    /**
     * Clears the rows and resets pagination to a fresh PagePagination that keeps only maxCount; it
     * does not start a load itself.
     */
    fun reloadAdverts() {
        getBinding.cardView.gone()
        showShimmer()
        pelsaVanAdapter.clearAdverts()
        viewModel.paginationDataDraft =
            PagePagination(
                maxCount = viewModel.paginationDataDraft.maxCount
            )
    }

    override fun onStart() {
        // Re-checks the filter row every time the fragment starts, because the draft count or
        // filter may have changed while it was hidden.
        addFilterItem()
        super.onStart()
    }

    private fun addFilterItem() {
        // The filter row appears only when the draft count reaches PelsaVanViewModel.MAX_RETRIES,
        // and at most once because of the id check below.
        if (viewModel.getDraftCount() < PelsaVanViewModel.MAX_RETRIES) return
        if (containsItemWithId(4)) return

        removeFilterItem()
        pelsaVanAdapter.insertItem(
            0, PelsaVanModel.AdvertsFilter(
                4,
                if (viewModel.getDraftFilter()?.count == viewModel.paginationDataDraft.maxCount) 0 else viewModel.getDraftFilter()?.count,
                viewModel.getDraftSort()?.value
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission inserts a new tech-troubles row (id 3) at the top without checking for an
        // existing one; a null list becomes empty.
        viewModel.sendStatusData.observe(viewLifecycleOwner) { troubles ->
            pelsaVanAdapter.insertItem(
                0, PelsaVanModel.TechTroubles(
                    3,
                    troubles.orEmpty()
                )
            )
        }

        viewModel.relistData.observe(viewLifecycleOwner) { adverts ->
            addFilterItem()
            // allCount follows the latest response and drives the page limit in loadMoreItems; a
            // null response counts as 0.
            viewModel.paginationDataDraft.allCount = adverts?.count ?: 0
            // maxCount records the unfiltered total, so it is overwritten only when it is still
            // unset or no draft filter is active.
            if (viewModel.paginationDataDraft.maxCount == null || viewModel.getDraftFilter() == null) {
                viewModel.paginationDataDraft.maxCount = adverts?.count ?: 0
            }

            if (!adverts?.adverts.isNullOrEmpty()) {
                pelsaVanAdapter.addAdverts(
                    ArrayList<PelsaVanModel>().apply { addAll(adverts?.adverts.orEmpty().mapNotNull { inputItem ->
                        if (inputItem == null || inputItem.id.isNullOrBlank()) {
                            null
                        } else {
                            PelsaVanModel.DraftAdverts(
                                inputItem.id.parseStringIntOr(),
                                inputItem
                            )
                        }
                    }) }
                )
                if (getBinding.recyclerView.visibility == View.GONE) {
                    getBinding.recyclerView.visible()
                }
                // The banner is updated only when this page brought adverts; an empty page leaves
                // the current banner as it is.
                showBanner(adverts?.banner)
            }
            updateEmptyState()
            // The shimmer is hidden after every response, empty or not, so the first load always
            // ends it.
            hideShimmer()
        }

        viewModel.messageData.observe(viewLifecycleOwner) { messageData ->
            if (messageData.screenName == "draft") {
                showMessage(messageData.resId)
            }
        }

        viewModel.blockedData.observe(viewLifecycleOwner) { blockedData ->
            if (blockedData.screenName == "draft") {
                // Uses the position captured in showDeleteConfirmation; then refreshes the counts
                // from the server.
                removeItemAt(blockedData.postition)
                viewModel.loadPelsaVanCount()
            }
        }

        viewModel.validatedUserData.observe(viewLifecycleOwner) { validatedUserData ->
            if (validatedUserData.screenName == "draft") {
                handleValidateAction(validatedUserData.action, validatedUserData.advert)
            }
        }

        viewModel.userConfirmRequiredData.observe(viewLifecycleOwner) { userErrorData ->
            if (userErrorData.screenName == "draft") {
                showPhoneNotExistDialog()
            }
        }

        viewModel.userRestrictedData.observe(viewLifecycleOwner) { userErrorData ->
            if (userErrorData.screenName == "draft") {
                showBlackListDialog()
            }
        }

        viewModel.userDeclinedData.observe(viewLifecycleOwner) { userErrorData ->
            if (userErrorData.screenName == "draft") {
                showPhoneNotConfirmedDialog()
            }
        }

        viewModel.userFailedData.observe(viewLifecycleOwner) { userErrorData ->
            if (userErrorData.screenName == "draft") {
                showLoadError()
            }
        }

        viewModel.errorData.observe(viewLifecycleOwner) { errorData ->
            if (errorData.screenName == "draft") {
                showGenericError()
            }
        }

        viewModel.archiveAdvertsData.observe(viewLifecycleOwner) { inProgress ->
            viewModel.paginationDataDraft.isLoading = inProgress == true
            getBinding.progressBar.gone()
        }
    }

    private fun showBanner(banner: PelsaVanV2Query.Banner?) {
        val sharedPrefs = sPrefManager.sharedPreferences
        // Skips any banner that was dismissed earlier with its close badge (see
        // saveBannerDismissed).
        if (sharedPrefs.contains(banner?.banner?.cookie?.name)) {
            return
        }

        banner?.let {
            // A floating banner is drawn in cardView, a non-floating one becomes a list row, and a
            // null flag shows nothing.
            when (banner.banner?.isFloat) {
                true -> showCardBanner(banner)
                false -> addBannerItem(banner)
                null -> {}
            }
        } ?: run {
            // With no banner in the response, both banner forms are cleared.
            getBinding.cardView.gone()
            removeBannerItem()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the old views; after this, getBinding throws until
        // onCreateView runs again.
        binding = null
    }

    override fun onRefresh() {
        // Reports the number 2 to the page listener; what it refers to is decided by the
        // PageListener implementation.
        clickHandler?.onPageRemoved(2)
    }

    override fun onBannerClick(banner: PelsaVanV2Query.Banner) {
        handleBannerAction(banner)
    }

    override fun onAdvertMenu(view: View, advert: PelsaVanV2Query.Advert) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.inflate(MenuResources.advertMenu)
        popupMenu.show()

        // The listener is attached after show(), and it is in place before the user can tap any
        // item.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                IdRes.viewItem -> {
                    true
                }

                IdRes.editItem -> {
                    requireContext().isOnline {
                        // Editing is not opened directly: the request goes through validateUser,
                        // and the validatedUserData observer continues with action 2.
                        viewModel.validateUser(2, advert, "draft")
                    }
                    true
                }

                IdRes.deleteItem -> {
                    requireContext().isOnline {
                        showDeleteConfirmation(advert)
                    }
                    true
                }

                else -> false
            }
        }
    }

    override fun onAdvertFavorite(advert: PelsaVanV2Query.Advert) {
        // Despite the override's name, this opens the advert's view activity with the draft advert
        // type.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
        } else {
            val intent = navigationMediator.getAdvertViewOldAutoActivityIntent(requireContext())
            intent.putExtra("advert_id", advert.id.parseStringIntOr())
            intent.putExtra("fast_search", false)
            intent.putExtra("advert_type", "draft")
            startActivity(intent)
        }
    }

    override fun onAdvertCall(advert: PelsaVanV2Query.Advert) {
        requireContext().isOnline {
            // Action 6 comes back through validatedUserData and ends in openPromoteScreen.
            viewModel.validateUser(6, advert, "draft")
        }
    }

    override fun onLoadComplete() {
        // Passes the same number 2 as onRefresh, this time to onPageSelected.
        clickHandler?.onPageSelected(2)
    }
}
