/*
 * Shows the paged archive list, fed by a PelsaVanViewModel shared across the activity's tabs.
 * filterListData brings each page and archiveAdvertsData clears the loading flag. The scroll
 * listener asks for more pages through loadNextPage. Page counters live in paginationDataArchive
 * on the view model, so reloadAdverts replaces that object to start over. Removal, republishing
 * and toasts come back as view model events rather than return values. The injector must run in
 * onAttach before anything reads viewModel.
 */
package com.renvotix.pelsavan.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import advert.ui.AdvertActionListener
import advert.ui.AdvertListener
import advert.ui.AdvertNavigator
import advert.ui.BannerListener
import advert.ui.PageListener
import app.IdRes
import app.MenuResources
import app.pelsavan.di.PelsaVanFragmentInjector
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.ui.fragments.uploadphoto.view.UploadPhotoFragment
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.pelsavan.model.PagePagination
import com.renvotix.pelsavan.model.PelsaVanModel
import com.renvotix.pelsavan.presentation.adapters.PelsaVanAdapter
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel
import com.renvotix.pelsavan.util.EndlessScrollListener
import sharing2.ShareHelper
import ui.binding.ItemGridBinding

/**
 * The archive tab of "My adverts" (tab 1), built as its siblings: the activity-scoped view model
 * loads the "archive" list (filtered by the cabinet filter/sort) and every observer acts only on
 * events whose screenName is "archive".
 */
class MyArchiveAdvertsFragment : Fragment(), AdvertActionListener, AdvertListener, BannerListener {

    /**
     * These must be set before viewModel is first read, since its delegate reads viewModelFactory
     * on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analyticSender: AnalyticSender
    lateinit var navigationMediator: NavigationMediator
    lateinit var sPrefManager: AppPreferences

    /**
     * Activity-scoped, so this tab and its siblings share one instance and its pagination state.
     */
    private val viewModel: PelsaVanViewModel by activityViewModels { viewModelFactory }
    private var binding: ItemGridBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val getBinding get() = binding!!
    /**
     * Set by the host through the setters below; calls through these handlers are skipped while
     * they are null.
     */
    private var clickHandler: PageListener? = null
    private var actionsClickHandler: AdvertNavigator? = null
    lateinit var pelsaVanAdapter: PelsaVanAdapter
    private lateinit var paginationScrollListener: EndlessScrollListener

    companion object {
        fun newInstance(args: Bundle?): MyArchiveAdvertsFragment =
            MyArchiveAdvertsFragment().apply { args?.let { arguments = it } }
    }

    fun setClickHandler(clickHandler: PageListener) {
        this.clickHandler = clickHandler
    }

    fun setActionsClickHandler(actionsClickHandler: AdvertNavigator) {
        this.actionsClickHandler = actionsClickHandler
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PelsaVanFragmentInjector.create((context.applicationContext as AppWithFacade).facade)
            .injectArchiveAdverts(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ItemGridBinding.inflate(inflater, container, false)
        showShimmer()
        val layoutManager = LinearLayoutManager(requireContext())
        pelsaVanAdapter = PelsaVanAdapter(this)
        getBinding.recyclerView.layoutManager = layoutManager
        getBinding.recyclerView.adapter = pelsaVanAdapter
        paginationScrollListener = object : EndlessScrollListener(layoutManager) {
            override fun isLoading(): Boolean = viewModel.paginationDataArchive.isLoading

            override fun isLastPage(): Boolean = viewModel.paginationDataArchive.isLastPage

            // 20 adverts per page, as in the other tabs.
            override fun loadMoreItems() {
                // Example: with allCount 45, 45 / 20 = 2, so a further page is requested only
                // while page is 1 or 2. With fewer than 20 adverts the quotient is 0 and nothing
                // beyond the first page loads.
                if (viewModel.paginationDataArchive.page <= viewModel.paginationDataArchive.allCount / 20) {
                    loadNextPage()
                }
            }
        }
        getBinding.recyclerView.addOnScrollListener(paginationScrollListener)
        getBinding.actionButton.setOnClickListener { actionsClickHandler?.openAutoAdding() }
        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // allCount is the total of the latest answer. maxCount keeps the unfiltered total, taken
        // when none is known yet or no cabinet filter is set.
        viewModel.filterListData.observe(viewLifecycleOwner) { autos ->
            viewModel.paginationDataArchive.allCount = autos?.count ?: 0
            if (viewModel.paginationDataArchive.maxCount == null || viewModel.getCabinetFilter() == null) {
                viewModel.paginationDataArchive.maxCount = autos?.count ?: 0
            }
            addFilterItem()
            // Null adverts and those with a blank id are dropped; the rest become archive rows
            // keyed by their parsed id.
            val adverts = autos?.adverts.orEmpty().mapNotNull { advert ->
                if (advert == null || advert.id.isNullOrBlank()) null
                else PelsaVanModel.ArchiveAdverts(advert.id.parseStringIntOr(), advert)
            }
            // An empty page leaves the list as it was; updateEmptyState then shows the empty
            // layout only when the adapter holds nothing.
            if (adverts.isNotEmpty()) {
                pelsaVanAdapter.addAdverts(ArrayList(adverts))
                getBinding.recyclerView.visible()
            }
            updateEmptyState()
            getBinding.shimmerLayout.gone()
        }
        viewModel.messageData.observe(viewLifecycleOwner) { message ->
            if (message != null && message.screenName == "archive") {
                requireContext().showToast(getString(message.resId))
            }
        }
        // The position was found in onAdvertOptionsMenu before the request; the counts are
        // reloaded after the row goes.
        viewModel.blockedData.observe(viewLifecycleOwner) { removed ->
            if (removed != null && removed.screenName == "archive") {
                pelsaVanAdapter.removeItem(removed.postition)
                updateEmptyState()
                viewModel.loadPelsaVanCount()
            }
        }
        viewModel.validatedUserData.observe(viewLifecycleOwner) { data ->
            // 1: restore (republish) the archived advert through the adding form.
            if (data != null && data.screenName == "archive" && data.action == 1) {
                actionsClickHandler?.openAutoAdding(data.advert.id.parseStringIntOr(), cardRepublishingStatus = true)
            }
        }
        // A null value counts as not loading; the progress bar shown by loadNextPage is hidden on
        // every change.
        viewModel.archiveAdvertsData.observe(viewLifecycleOwner) { inProgress ->
            viewModel.paginationDataArchive.isLoading = inProgress == true
            getBinding.progressBar.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers are tied to viewLifecycleOwner, so none of them runs after the binding is
        // cleared here.
        binding = null
    }

    /** Clears the list and restarts paging; maxCount is kept for the filter row. */
    fun reloadAdverts() {
        showShimmer()
        pelsaVanAdapter.clearAdverts()
        // A fresh PagePagination with its defaults for page and flags; only maxCount is carried
        // over.
        viewModel.paginationDataArchive = PagePagination(maxCount = viewModel.paginationDataArchive.maxCount)
    }

    /**
     * page is raised before the request, so loadPelsaVan receives the number of the page being
     * fetched. isLoading stays true until archiveAdvertsData reports.
     */
    private fun loadNextPage() {
        requireContext().isOnline {
            viewModel.paginationDataArchive.page++
            getBinding.progressBar.visible()
            viewModel.paginationDataArchive.isLoading = true
            viewModel.loadPelsaVan(page = viewModel.paginationDataArchive.page, type = "archive")
        }
    }

    /**
     * Hides the empty layout, list and action card while the shimmer shows; the list returns when
     * a page brings adverts.
     */
    private fun showShimmer() {
        getBinding.contentLayout.gone()
        getBinding.recyclerView.gone()
        getBinding.cardView.gone()
        getBinding.shimmerLayout.visible()
    }

    private fun updateEmptyState() {
        if (pelsaVanAdapter.adverts.isEmpty()) getBinding.contentLayout.visible() else getBinding.contentLayout.gone()
    }

    // Id 4 marks the filter row, added once, on top, when the archive has adverts.
    private fun addFilterItem() {
        // Skipped when the archive count is 0 or the row is already there, so later pages do not
        // add it again.
        if (viewModel.getArchiveCount() == 0 || pelsaVanAdapter.adverts.any { it.id == 4 }) return
        val filter = viewModel.getCabinetFilter()
        // A filter count equal to maxCount narrows nothing and is shown as 0. For example, with
        // maxCount 30, a filter count of 30 gives 0 and 12 gives 12.
        pelsaVanAdapter.insertItem(
            0,
            PelsaVanModel.AdvertsFilter(
                4,
                if (filter?.count == viewModel.paginationDataArchive.maxCount) 0 else filter?.count,
                viewModel.getCabinetSort()?.value
            )
        )
    }

    /**
     * Republishing first validates the user with action 1; the validatedUserData observer then
     * opens the adding form.
     */
    override fun onAdvertRepublish(advert: PelsaVanV2Query.Advert) {
        requireContext().isOnline { viewModel.validateUser(1, advert, "archive") }
    }

    override fun onAdvertOptionsMenu(view: View, advert: PelsaVanV2Query.Advert) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.inflate(MenuResources.advertMenu)
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                IdRes.deleteItem -> {
                    requireContext().isOnline {
                        analyticSender.sendEventWithBundles("view_my_archive_delete")
                        // The row position is looked up before the request and comes back with
                        // blockedData to remove that row.
                        val position = pelsaVanAdapter.findPositionById(advert.id.parseStringIntOr())
                        viewModel.removeMyAdvertFromArchive(advert.id.parseStringIntOr(), position, "archive")
                    }
                    true
                }
                IdRes.editItem -> {
                    // Editing an archived advert takes the same path as republishing.
                    onAdvertRepublish(advert)
                    true
                }
                else -> false
            }
        }
    }

    override fun onAdvertSave(advert: PelsaVanV2Query.Advert) {
        // Offline, only the alert is shown; otherwise the advert's view screen opens in "archive"
        // mode with the parsed id.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
        } else {
            val intent = navigationMediator.getAdvertViewOldAutoActivityIntent(requireContext())
            intent.putExtra("advert_id", advert.id.parseStringIntOr())
            intent.putExtra("advert_type", "archive")
            startActivity(intent)
        }
    }

    override fun onAdvertShare(advert: PelsaVanV2Query.Advert) {
        // Shares the advert's view link, tagged with the my-adverts source.
        ShareHelper.share(requireContext(), advert.linkToView, SharingSources.MY_ADVERTS_OLD_AUTO)
    }

    // The tech passport plaque: photos are uploaded for this advert; PelsaVanFragment gets the result.
    override fun onCategorySelected(category: String) {
        // The category string is parsed as the advert id; the upload screen is added over the
        // activity content and leaves with the back stack.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, UploadPhotoFragment.newInstance(bundleOf("advert_id" to category.parseStringIntOr())))
            .addToBackStack(null)
            .commit()
    }

    override fun onRefresh() {
        // Refresh and load completion are reported to the host with this tab's index, 1.
        clickHandler?.onPageRemoved(1)
    }

    override fun onLoadComplete() {
        clickHandler?.onPageSelected(1)
    }

    override fun onBannerClick(banner: PelsaVanV2Query.Banner) {
        // An outer banner without its inner banner passes a null action to openUrl.
        actionsClickHandler?.openUrl(banner.banner?.action)
    }
}
