/*
 * Shows the dealer's archived adverts as a paged list in a tab and lets the user edit, view or
 * restore each one. Data comes from the activity-scoped DealershipCabinetViewModel through
 * LiveData observers registered in onCreateView, which feed AdvertListAdapter and toggle the empty
 * block and progress bar. The scroll listener and reloadFirstPage ask the view model for more
 * pages. Adapter callbacks send analytics and open other screens through NavigationMediator, or
 * restore an advert in a coroutine and adjust the shared archive and active counts. onCreate must
 * inject dependencies before any lateinit field or the view model is used.
 */
package com.renvotix.dealershipcabinet.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dealership.popup.AdvertListAdapter
import app.dealership.popup.DealershipRateHandler
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.ui.paging.EndlessScrollListener
import app.url.ArchiveViewIds
import app.url.EditAutoUrls
import app.url.LayoutIds
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1395
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.showAlertDialog
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.styleAppCompatDialogButtons
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.dealershipcabinet.models.Auto
import com.renvotix.dealershipcabinet.presentation.viewModel.DealershipCabinetViewModel
import com.renvotix.dealershipcabinet.util.getDefaultLocale
import com.renvotix.dealershipcabinet.util.getCoroutineExceptionHandler
import com.renvotix.dealershipcabinet.di.DealershipcabinetComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ArchiveTabDealershipFragment : Fragment(), DealershipRateHandler {

    /**
     * Filled by inject in onCreate. The view model delegate below reads it lazily on first access,
     * so the view model must not be touched before injection.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val dealershipCabinetViewModel: DealershipCabinetViewModel by activityViewModels {
        viewModelFactory
    }

    lateinit var sPrefManager: AppPreferences

    private lateinit var rootView: View

    private lateinit var loadingProgressBar: ProgressBar

    private lateinit var dealershipArchiveAdvertAdapter: AdvertListAdapter

    private lateinit var noArchiveAdvertsBlock: View
    private lateinit var newAdvertButton: Button

    lateinit var navigationMediator: NavigationMediator

    lateinit var analyticSender: AnalyticSender

    /**
     * Parent of every coroutine launched in onAutoViewed. As a SupervisorJob, one failed restore
     * does not cancel its siblings, and onDestroy cancels them all.
     */
    private var coroutineJob: Job = SupervisorJob()
    /**
     * Last value passed to setMenuVisibility. onCreate reads it to decide whether to log the
     * archive-opened event.
     */
    private var menuVisible = false

    private lateinit var archiveTabEndlessScrollListener: EndlessScrollListener
    private lateinit var archiveAdvertRecyclerView: RecyclerView
    /**
     * Passed to the adapter with each archive emission. It is false for the first emission after
     * the view is built or after reloadFirstPage, and true after that.
     */
    private var hasLoadedAdverts = false
    private lateinit var noAdvertsTv: AppCompatTextView

    class ArchiveTabEndlessScrollListener(manager: LinearLayoutManager, private val fragment: ArchiveTabDealershipFragment) : EndlessScrollListener(manager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            // Requests the page number computed by the base listener, in the current locale's
            // language, and shows the progress bar for the load.
            fragment.dealershipCabinetViewModel.getArchiveAdverts(getDefaultLocale().language, page)
            fragment.showLoadingIndicatorView()
        }
    }

    private fun buildAnalyticsEvent(
        autoId: Int,
        categoryId: Int,
        actionBlock: Int,
        clickAction: Int
    ): BaseEvent {
        // autoId becomes the proposal id, while actionBlock and clickAction are stored as strings.
        return Event1395.Builder().setProposalId(autoId)
            .setCategoryId(categoryId)
            .setActionBlock(actionBlock.toString())
            .setClickAction(clickAction.toString())
            .build()
    }

    private fun hideLoadingIndicator() {
        loadingProgressBar.visibility = View.GONE
    }

    private fun onNewAdvertClick(view: View) {
        // When offline, the user only sees an alert, and neither the analytics event nor the
        // navigation happens.
        if(!isOnline()){
            requireContext().showNoInternetAlert()
            return
        }
        analyticSender.sendEventAnalytics("add_advert_from_archive_new_auto", "")
        val goCreateAdvertIntent: Intent = navigationMediator.getFormOfAddingNewCarsActivity(requireContext())
        startActivity(goCreateAdvertIntent)
    }

    private fun sendAnalytics(eventAnalytics: BaseEvent) {
        analyticSender.sendSlonicNewAutoProxy(eventAnalytics)
    }

    private fun setupRecyclerView() {
        // The same manager is given to the scroll listener and to the list, so the listener
        // measures positions of the list it is attached to.
        val mLayoutManager = LinearLayoutManager(requireContext())
        archiveTabEndlessScrollListener = ArchiveTabEndlessScrollListener(mLayoutManager, this)
        archiveAdvertRecyclerView = rootView.findViewById(ArchiveViewIds.archiveRecyclerView)
        dealershipArchiveAdvertAdapter =
            AdvertListAdapter(this)
        archiveAdvertRecyclerView.adapter = dealershipArchiveAdvertAdapter
        archiveAdvertRecyclerView.setHasFixedSize(true)

        archiveAdvertRecyclerView.layoutManager = mLayoutManager
        archiveAdvertRecyclerView.addOnScrollListener(archiveTabEndlessScrollListener)
    }

    private fun showLoadingIndicatorView() {
        loadingProgressBar.visibility = View.VISIBLE
    }

    override fun onItemClicked(view: View, autoId: Int) {
        context.isOnline {
            analyticSender.sendEventAnalytics("edit_my_archive_adverts_new_auto" , "")
            val goEditAdvertIntent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
            // The edit URL is the locale-specific base followed by the id and a slash, so id 42
            // gives the base plus "42/".
            goEditAdvertIntent.putExtra(
                "request_url",
                EditAutoUrls.editAutoUrl(getDefaultLocale().language) + "${autoId}/"
            )
            goEditAdvertIntent.putExtra("domain_to_setup_cookies", "https://dealer.example/")
            startActivity(goEditAdvertIntent)
        }
        // This event is sent even when offline, because it sits outside the isOnline block.
        val dealerEvent =
            buildAnalyticsEvent(autoId, 110, 13, 0)
        sendAnalytics(dealerEvent)
    }

    /**
     * Resets the flag and the listener before requesting page 1. The next emission then reaches
     * the adapter with false, and the listener starts counting from the first page again.
     */
    fun reloadFirstPage() {
        hasLoadedAdverts = false
        archiveTabEndlessScrollListener.reset()
        dealershipCabinetViewModel.getArchiveAdverts(getDefaultLocale().language, 1)
    }

    override fun onAutoClicked(view: View?, auto: Auto) {
        context.isOnline {
            analyticSender.sendEventAnalytics("view_my_ad_active_ads_new_auto", "")
            val goViewAdvertIntent = navigationMediator.getSyviNoPageActivityIntent(requireContext())
            goViewAdvertIntent.putExtra("advert_id", auto.autoId)
            startActivity(goViewAdvertIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every lateinit dependency and the view model factory come from
        // this call.
        DealershipcabinetComponent.create((requireActivity().application as AppWithFacade).facade).inject(this)
        // Written on every creation of this fragment, not only the first one.
        sPrefManager.userFirstTimeArchive = true
        // Logged only if setMenuVisibility(true) was called before onCreate.
        if (menuVisible) {
            analyticSender.sendEventAnalytics("archive_adverts_new_auto", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(LayoutIds.archiveTabFragment, container, false)
        loadingProgressBar = rootView.findViewById(ArchiveViewIds.loadingProgressBar)
        noArchiveAdvertsBlock = rootView.findViewById(ArchiveViewIds.noArchiveAdvertsBlock)
        noAdvertsTv = rootView.findViewById<AppCompatTextView>(ArchiveViewIds.noAdvertsText).apply {
            text = getString(StringRes2.noArchiveAdverts)
            setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.noAdvertsIcon, 0, 0)
        }

        newAdvertButton = rootView.findViewById<Button>(ArchiveViewIds.newAdvertButton).also {
            it.setOnClickListener(::onNewAdvertClick)
        }

        // Runs before the observers are registered, because the archive observer writes into the
        // adapter created here.
        setupRecyclerView()

        // The observers are tied to the view lifecycle, so they stop with the view and are
        // registered again on each onCreateView.
        dealershipCabinetViewModel.archiveAdverts.observe(viewLifecycleOwner) { data ->
            data?.let { newData ->
                dealershipArchiveAdvertAdapter.updateData(newData, hasLoadedAdverts)
                hasLoadedAdverts = true

            }
        }

        dealershipCabinetViewModel.archiveCount.observe(viewLifecycleOwner) { count ->
            noArchiveAdvertsBlock.visibility = if (count == null || count != 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        dealershipCabinetViewModel.archiveLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                hideLoadingIndicator()
            }
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any restore coroutine still running once the fragment is destroyed.
        coroutineJob.cancel()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }

    override fun onAutoViewed(view: View, auto: Auto) {
        context.isOnline {
            analyticSender.sendEventAnalytics("reestablish_my_archive_adverts_new_auto", "")
            CoroutineScope(
                Dispatchers.Main + getCoroutineExceptionHandler(requireContext()) + coroutineJob
            ).launch {
                // Suspends on the main thread until the view model reports whether the advert was
                // moved. On false, nothing changes locally.
                val success = dealershipCabinetViewModel.moveFromArchiveToActive(auto.autoId, 1)
                if (success) {
                    dealershipArchiveAdvertAdapter.remove(auto)
                    // If either count is still null, null is stored again rather than a number.
                    dealershipCabinetViewModel.archiveCount.value = dealershipCabinetViewModel.archiveCount.value?.minus(1)
                    dealershipCabinetViewModel.activeCount.postValue(dealershipCabinetViewModel.activeCount.value?.plus(1))
                    requireContext().styleAppCompatDialogButtons(
                        requireContext().showAlertDialog(StringRes2.advertRestored)
                    )
                    // Posted only after a successful restore, and only after both counts have been
                    // updated.
                    dealershipCabinetViewModel.topNavError.postValue(true)
                    // Archive page emptied but more adverts remain on the server: load the first page again
                    if (dealershipArchiveAdvertAdapter.getItems().isEmpty() && (dealershipCabinetViewModel.archiveCount.value
                            ?: 0) > 0
                    ) {
                        // For example, restoring the last advert on screen while the count goes
                        // from 5 to 4 reloads page 1. Going from 1 to 0 does not reload, and the
                        // count observer shows the empty block instead.
                        reloadFirstPage()
                    }
                }
            }
        }
    }
}
