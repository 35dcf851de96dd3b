/*
 * Shows the dealer's active adverts as a paged list, and handles the row switches and popup-menu
 * actions for each advert. The fragment shares the activity-scoped DealershipCabinetViewModel: its
 * LiveData (activeAdverts, activeCount, activeLoading) drives the adapter, the empty-state block
 * and the progress bar. Row callbacks come back from ActiveAdvertListAdapter through
 * DealershipRateHandler and ActiveAdvertItemClickListener. They launch coroutines on a shared
 * SupervisorJob and, on success, change the Auto in place and call adapter.updateItem. Calls must
 * come in order: injection in onCreate precedes any use of viewModel, and onCreateView sets the
 * lateinit views before observers, paging or refreshAdverts touch them.
 */
package com.renvotix.dealershipcabinet.presentation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.renvotix.auto.R
import com.renvotix.common.model.newauto.TopPromotionModel
import kotlinx.coroutines.flow.FlowCollector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.widget.Button
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dealership.popup.ActiveAdvertItemClickListener
import app.dealership.popup.ActiveAdvertListAdapter
import app.dealership.popup.DealershipRateHandler
import app.resources2.StringRes2
import app.ui.paging.EndlessScrollListener
import app.url.ArchiveViewIds
import app.url.EditAutoUrls
import app.url.LayoutIds
import app.url.MenuIds
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1395
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.dealershipcabinet.models.Auto
import com.renvotix.dealershipcabinet.presentation.viewModel.DealershipCabinetViewModel
import com.renvotix.dealershipcabinet.util.getCoroutineExceptionHandler
import com.renvotix.dealershipcabinet.util.getDefaultLocale
import com.renvotix.dealershipcabinet.util.getPluralResId
import com.renvotix.dealershipcabinet.di.DealershipcabinetComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator

public class ActiveTabDealershipFragment() : Fragment(), DealershipRateHandler,
    ActiveAdvertItemClickListener {

    /**
     * Read lazily by the activityViewModels delegate, so it must be injected in onCreate before
     * viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View
    private lateinit var mContext: Context
    private lateinit var loadingProgressBar: ProgressBar
    private lateinit var noActiveAdvertsBlock: View
    private lateinit var activeAdvertRecyclerView: RecyclerView
    /**
     * Created in setupRecyclerView; every row update in this class goes through updateData,
     * updateItem or removeItem on it.
     */
    private lateinit var dealershipActiveAdvertAdapter: ActiveAdvertListAdapter
    private lateinit var activeTabEndlessScrollListener: EndlessScrollListener
    /**
     * Passed as the second argument of updateData: false for the first list delivered after
     * creation or after refreshAdverts, true for every later delivery.
     */
    private var dataLoaded = false
    /**
     * Set by setMenuVisibility; onCreate reads it to decide whether to send the screen-view event.
     */
    private var isMenuVisible: Boolean = false
    /**
     * Scoped to the activity, so any other fragment of the same activity that asks for this type
     * gets the same instance and sees the count changes posted here.
     */
    private val viewModel by activityViewModels<DealershipCabinetViewModel> { viewModelFactory }
    /**
     * Parent of the coroutines started by the row handlers. As a SupervisorJob, one failing child
     * does not cancel the others. It is cancelled in onDestroy and never recreated.
     */
    private var job = SupervisorJob()

    /**
     * Loads the next page of active adverts when the list reaches its end (the archive tab's
     * listener, for the active list).
     */
    class ActiveTabEndlessScrollListener(manager: LinearLayoutManager, private val fragment: ActiveTabDealershipFragment) : EndlessScrollListener(manager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            // The page number comes from EndlessScrollListener; the progress bar stays visible
            // until activeLoading emits true.
            fragment.viewModel.getActiveAdverts(getDefaultLocale().language, page)
            fragment.showLoading()
        }
    }

    /** Keeps the unit label beside the delivery-period input in step with the number typed. */
    class DeliveryPeriodTextWatcher(private val countView: AppCompatTextView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // For example, "12" gives getPluralResId(12); an empty or non-numeric text such as ""
            // or "abc", or a null Editable, falls back to 0.
            countView.setText(getPluralResId(s?.toString()?.toIntOrNull() ?: 0))
        }
    }

    /** Switches the quick-sale (super promotion) flag of the advert on the server: 1 on, 0 off. */
    private suspend fun superPromotionResult(fragment: ActiveTabDealershipFragment, auto: Auto, superPromotion: Int) =
        fragment.viewModel.setSuperPromotion(auto.autoId, superPromotion)

    /**
     * Sends the in-stock flag (1 or 0) of the advert. On success the row shows the new state; on a
     * failed call the switch goes back to its state before the tap.
     */
    private suspend fun updateInStock(auto: Auto, inStock: Int, fragment: ActiveTabDealershipFragment, view: View, isInStock: Boolean) {
        try {
            // Only the network call runs on IO; this function is launched on Main from setInStock,
            // so the switch and adapter updates below run on the main thread.
            val response = withContext(Dispatchers.IO) { fragment.viewModel.setInStock(auto.autoId, inStock) }
            if (response.isSuccessful) {
                // The Auto is changed in place before updateItem, so the adapter redraws the row
                // from the new value.
                auto.inStock = inStock
                fragment.dealershipActiveAdvertAdapter.updateItem(auto)
            } else {
                (view as Switch).isChecked = !isInStock
            }
        } catch (e: Exception) {
            (view as Switch).isChecked = !isInStock
            // Falls back to toString when the exception has no message, so the toast is never
            // empty.
            view.context.showToast(e.message ?: e.toString())
        }
    }

    /** Opens the top-promotion page once the view model has loaded the promotion of the advert. */
    class TopPromotionCollector(private val fragment: ActiveTabDealershipFragment) : FlowCollector<TopPromotionModel?> {
        override suspend fun emit(value: TopPromotionModel?) {
            if (value != null) {
                // The promotion model itself is not used; the page opens for the view model's
                // current selectedAutoId, and null emissions do nothing.
                fragment.navigateToAuto(fragment.viewModel.selectedAutoId.value)
            }
        }
    }

    /**
     * Moves the advert to the archive. On success the row leaves the list and the tab counts move
     * by one (the reverse of the archive tab's restore).
     */
    private suspend fun moveAdvertToArchive(fragment: ActiveTabDealershipFragment, auto: Auto, view: View) {
        // The call suspends on the caller's dispatcher; the row and counts change only when it
        // returns true.
        val success = fragment.viewModel.moveFromActiveToArchive(auto.autoId, 1)
        if (success) {
            fragment.dealershipActiveAdvertAdapter.removeItem(auto)
            // Example: counts of 5 active and 2 archived become 4 and 3. Reaching 0 active shows
            // the empty-state block through the activeCount observer. A null count stays null
            // because of the safe call.
            fragment.viewModel.activeCount.postValue(fragment.viewModel.activeCount.value?.minus(1))
            fragment.viewModel.archiveCount.postValue(fragment.viewModel.archiveCount.value?.plus(1))
        }
    }

    /** The advert-action menu item confirms that the advert's price is still actual. */
    private fun handleAdvertAction(fragment: ActiveTabDealershipFragment, auto: Auto, view: View) {
        // Failures go to the coroutine exception handler built from mContext; the result of
        // actualizePrice is not used and the row is not updated.
        CoroutineScope(Dispatchers.Main + getCoroutineExceptionHandler(mContext) + job).launch {
            fragment.viewModel.actualizePrice(auto.autoId)
        }
    }

    /**
     * Builds the analytics event for an advert click; the block and click numbers are sent as
     * strings, e.g. onTopOrderClick sends category 108, block "1", click "0".
     */
    private fun buildEvent(
        auto: Auto,
        categoryId: Int,
        actionBlock: Int,
        clickAction: Int
    ): BaseEvent {
        return Event1395.Builder()
            .setProposalId(auto.autoId)
            .setCategoryId(categoryId)
            .setActionBlock(actionBlock.toString())
            .setClickAction(clickAction.toString())
            .build()
    }

    private fun hideLoading() {
        loadingProgressBar.visibility = View.GONE
    }

    private fun showLoading() {
        loadingProgressBar.visibility = View.VISIBLE
    }

    private fun trackEvent(eventAnalytics: BaseEvent) {
        // All events built by buildEvent are sent through this one proxy method.
        analyticSender.sendSlonicNewAutoProxy(eventAnalytics)
    }

    private fun navigateToAuto(autoId: Int) {
        val bundle = Bundle()
        // Key "autoId" carries the advert id into TopPromotionFragment's arguments.
        bundle.putInt("autoId", autoId)
        // The top-promotion page opens over the cabinet in the dealership screen's container and
        // goes on the back stack (as DealershipFragmentNavigator.addTopPromotionFragment does).
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, TopPromotionFragment.newInstance(bundle))
            .addToBackStack("")
            .commit()
    }

    private fun moveFromActiveToArchive(auto: Auto, view: View) {
        context.isOnline {
            CoroutineScope(Dispatchers.Main + getCoroutineExceptionHandler(mContext) + job).launch {
                moveAdvertToArchive(this@ActiveTabDealershipFragment, auto, view)
            }
        }
    }

    private fun observeTopPromotion() {
        // Observers registered with viewLifecycleOwner are removed when the view is destroyed, so
        // a recreated view registers fresh ones without duplicates.
        viewModel.promotionData.observe(viewLifecycleOwner) { state ->
            if (state == true) {
                context?.showToast(StringRes2.topPromotionMessage)
            }
        }

        // viewLifecycleOwner.lifecycleScope follows the view, so collection stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for the life of the view scope, so the collector handles every
            // emission while the view exists.
            viewModel.topPromotion.collect(TopPromotionCollector(this@ActiveTabDealershipFragment))
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(mContext)

        // The listener is built with the same LinearLayoutManager that is set on the list below.
        activeTabEndlessScrollListener = ActiveTabEndlessScrollListener(
            linearLayoutManager,
            this@ActiveTabDealershipFragment
        )

        activeAdvertRecyclerView = rootView.findViewById(ArchiveViewIds.activeAdvertList)
        // The fragment is passed twice, as the rate handler for the switches and as the click
        // listener for rows and menus.
        dealershipActiveAdvertAdapter = ActiveAdvertListAdapter(
            this@ActiveTabDealershipFragment,
            this@ActiveTabDealershipFragment
        )
        with(activeAdvertRecyclerView) {
            adapter = dealershipActiveAdvertAdapter
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            addOnScrollListener(activeTabEndlessScrollListener)
        }
    }

    private fun showDeliveryPeriodAlertDialog(auto: Auto, previousDeliveryPeriod: Int) {
        // Inflated with rootView as parent only for layout params; attachToRoot is false because
        // the dialog hosts the view.
        val dView = layoutInflater.inflate(LayoutIds.deliveryPeriodDialog, rootView as ViewGroup, false)

        analyticSender.sendEventAnalytics("my_adverts_new_auto_waiting_time", "")
        val builder = AlertDialog.Builder(mContext).setView(dView)
        val dialog = builder.create()
        // The dialog is shown before its views are looked up and before its window's soft-input
        // mode is set.
        dialog.show()

        val tvDeliveryPeriodCnt = dView.findViewById<AppCompatTextView>(ArchiveViewIds.deliveryPeriodCount)
        val edDeliveryPeriod =
            dView.findViewById<AppCompatEditText?>(ArchiveViewIds.deliveryPeriodInput)?.apply {
                // A previous period of 0 or less leaves the input empty and the unit label at its
                // layout default.
                if (previousDeliveryPeriod > 0) setText(previousDeliveryPeriod.toString())
                if (previousDeliveryPeriod > 0) tvDeliveryPeriodCnt.setText(
                    getPluralResId(previousDeliveryPeriod)
                )
                requestFocus()
                dialog.window?.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }

        // The watcher is added after the prefill, so the initial setText does not trigger it; the
        // label for the prefilled value is set explicitly above.
        edDeliveryPeriod?.addTextChangedListener(DeliveryPeriodTextWatcher(tvDeliveryPeriodCnt))

        dView.findViewById<Button?>(ArchiveViewIds.cancelButton)
            ?.setOnClickListener { dialog.dismiss() }
        dView.findViewById<Button?>(ArchiveViewIds.confirmButton)?.setOnClickListener {
            val deliveryPeriod = edDeliveryPeriod?.text?.toString()
            deliveryPeriod?.let {

                // A blank input does nothing and the dialog stays open; a non-blank text is handed
                // on as typed, with the dialog.
                if (deliveryPeriod.isBlank()) return@setOnClickListener
                context.isOnline {
                    DeliveryPeriodConfirmAction(this@ActiveTabDealershipFragment, auto, deliveryPeriod, dialog).invoke()
                }
            }
        }
    }

    override fun onTopOrderClick(auto: Auto, view: View) {
        // When showTopOrderButton is false only a toast is shown, with no request and no analytics
        // event.
        if (auto.showTopOrderButton) {
            // The top-promotion page is opened later by TopPromotionCollector, once topPromotion
            // emits a non-null value.
            viewModel.autoTopNavData(auto.autoId)
            trackEvent(buildEvent(auto, 108, 1, 0))
        } else {
            requireContext().showToast(StringRes2.topOrderUnavailableMessage)
        }
    }

    override fun onItemClicked(view: View, autoId: Int) {
        context.isOnline {
            analyticSender.sendEventAnalytics("edit_my_adverts_new_auto", "")

            val intent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
            // The URL is the localized edit base plus the id and a slash, e.g. autoId 42 gives the
            // base followed by "42/".
            intent.putExtra(
                "request_url",
                EditAutoUrls.editAutoUrl(getDefaultLocale().language) + autoId + "/"
            )
            intent.putExtra("domain_to_setup_cookies", "https://cabinet.example/")
            startActivity(intent)
        }
    }

    override fun setSuperPromotion(auto: Auto, view: View) {
        // When offline, toggle returns the switch to its state before the tap, and no request is
        // sent.
        val state = !isOnline()
        if (state) {
            context.showNoInternetAlert()
            (view as Switch).toggle()
            return
        }

        // Read after the tap, so 1 means the user has just turned quick sale on.
        val superPromotion = if ((view as Switch).isChecked) 1 else 0
        // This scope has no exception handler; the try/catch below handles failures instead.
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                analyticSender.sendEventAnalytics("my_adverts_new_auto_quick_sale", "")
                val response =
                    withContext(Dispatchers.IO) { superPromotionResult(this@ActiveTabDealershipFragment, auto, superPromotion) }

                // A 400 shows an error toast, waits 700 ms so the switch stays visible in its new
                // state, then forces it off. Any other failure restores the state before the tap,
                // e.g. a failed turn-on (1) sets it unchecked. An exception toggles it back.
                if (response.isSuccessful) {
                    auto.superPromotion = superPromotion
                    dealershipActiveAdvertAdapter.updateItem(auto)
                } else if (response.code() == 400) {
                    (view as Switch).context.showToast(StringRes2.superPromotionErrorMessage)
                    delay(700L)
                    (view as Switch).isChecked = false
                } else {
                    (view as Switch).isChecked = superPromotion == 0
                }
            } catch (e: Exception) {
                (view as Switch).toggle()
                (view as Switch).context.showToast(e.message ?: e.toString())
            }
        }
    }

    override fun onAutoClicked(view: View?, auto: Auto) {
        context.isOnline {
            analyticSender.sendEventAnalytics("view_my_ad_active_ads_new_auto", "")
            // The advert id goes in the "advert_id" extra of the advert-view activity.
            val intent = navigationMediator.getSyviNoPageActivityIntent(requireContext())
            intent.putExtra("advert_id", auto.autoId)
            startActivity(intent)
        }
    }

    public fun refreshAdverts() {
        // Resets paging and the first-load flag, then requests page 1 again. This needs
        // onCreateView to have run, since the scroll listener is lateinit.
        dataLoaded = false
        activeTabEndlessScrollListener.reset()
        val locale = getDefaultLocale().language
        viewModel.getActiveAdverts(locale, 1)
    }

    override fun actionOnAdvertClick(auto: Auto, view: View) {
        val popupMenu = PopupMenu(view.context, view)

        popupMenu.inflate(MenuIds.activeAdvertMenu)

        // The delivery-period item shows only for adverts not in stock (inStock 0). Edit shows
        // only for in-stock adverts without own photos, e.g. inStock 1 and ownPhotos 0 shows edit
        // and hides delivery period.
        popupMenu.menu.findItem(ArchiveViewIds.deliveryPeriodItem).isVisible = auto.inStock == 0
        popupMenu.menu.findItem(ArchiveViewIds.editAdvertItem).isVisible = auto.inStock > 0 && auto.ownPhotos == 0
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener {

            if (it.itemId == ArchiveViewIds.editAdvertItem) {
                trackEvent(buildEvent(auto, 108, 13, 0))
                onItemClicked(view, auto.autoId)
            } else if (it.itemId == ArchiveViewIds.advertActionItem) {
                context.isOnline {
                    handleAdvertAction(this, auto, view)
                }
            } else if (it.itemId == ArchiveViewIds.moveToArchiveItem) {
                analyticSender.sendEventAnalytics("move_to_archive_my_advert_new_auto", "")
                moveFromActiveToArchive(auto, view)
            } else if (it.itemId == ArchiveViewIds.deliveryPeriodItem) {
                showDeliveryPeriodAlertDialog(auto, auto.deliveryPeriod)
            }
            // Returning true marks every menu click as handled, including items not matched above.
            true
        }
    }

    fun setDeliveryPeriod(auto: Auto, deliveryPeriod: Int) {
        // Only a true result changes the Auto and redraws its row; on false the row keeps its old
        // period.
        CoroutineScope(Dispatchers.Main + getCoroutineExceptionHandler(mContext) + job).launch {
            val result = viewModel.setDeliveryPeriod(auto.autoId, deliveryPeriod)
            if (result) {
                auto.deliveryPeriod = deliveryPeriod
                dealershipActiveAdvertAdapter.updateItem(auto)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes right after super.onCreate because viewModel, analyticSender and
        // sPrefManager are all used from here on.
        super.onCreate(savedInstanceState)

        (requireActivity().application as AppWithFacade).getFacade()
            .let { DealershipcabinetComponent.create(it) }
            .inject(this@ActiveTabDealershipFragment)
        // Set on every creation of this fragment.
        sPrefManager.userFirstTimeActive = true
        // isMenuVisible is still false unless setMenuVisibility ran before onCreate, so the view
        // event is sent only in that case.
        if (isMenuVisible) analyticSender.sendEventAnalytics("view_my_active_adverts_new_auto", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(LayoutIds.activeTabFragment, container, false)
        // Kept for dialogs, the popup and the coroutine exception handlers used after the view is
        // built.
        mContext = rootView.context

        loadingProgressBar = rootView.findViewById(ArchiveViewIds.loadingProgress)
        noActiveAdvertsBlock = rootView.findViewById(ArchiveViewIds.noActiveAdvertsBlock)
        noActiveAdvertsBlock.findViewById<Button>(ArchiveViewIds.addAdvertButton).setOnClickListener {
            if (isOnline()) {
                analyticSender.sendEventAnalytics("add_advert_from_active_new_auto", "")
                startActivity(navigationMediator.getFormOfAddingNewCarsActivity(requireContext()))
            } else {
                requireContext().showNoInternetAlert()
            }
        }

        // Runs before the observers below, since the activeAdverts observer uses the adapter it
        // creates.
        setupRecyclerView()
        observeTopPromotion()

        viewModel.activeAdverts.observe(viewLifecycleOwner) {
            it?.let {
                // A null list is ignored; the first non-null list goes in with dataLoaded false,
                // and every later one with true.
                dealershipActiveAdvertAdapter.updateData(it, dataLoaded)
                dataLoaded = true
            }
        }

        viewModel.activeCount.observe(viewLifecycleOwner) {
            // The empty block shows only for a count of exactly 0; a null or positive count hides
            // it.
            noActiveAdvertsBlock.visibility = if (it != null && it == 0) View.VISIBLE else View.GONE
        }

        // Only true hides the progress bar; false or null leave it as it is.
        viewModel.activeLoading.observe(viewLifecycleOwner) { state -> if (state == true) hideLoading() }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled in onDestroy rather than onDestroyView, so requests can finish while the view
        // is gone. After this, any launch on the job is cancelled at once.
        job.cancel()
    }

    override fun setInStock(auto: Auto, view: View) {
        val state = isOnline()
        if (state) {
            val inStockAvailable = if ((view as Switch).isChecked) 1 else 0

            if (inStockAvailable == 1) {
                analyticSender.sendEventAnalytics("my_adverts_new_auto_available", "")
            }

            CoroutineScope(Dispatchers.Main + job).launch {
                // isInStock is true when the switch was turned on, and updateInStock sets the
                // switch to its opposite on failure.
                updateInStock(auto, inStockAvailable, this@ActiveTabDealershipFragment, view, inStockAvailable != 0)
            }
        } else {
            // When offline, toggle returns the switch to its state before the tap, and nothing is
            // sent.
            mContext.showNoInternetAlert()
            (view as Switch).toggle()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Stores the visibility reported by the fragment's host so onCreate can read it.
        isMenuVisible = menuVisible
    }
}
