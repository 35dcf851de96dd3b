/*
 * Shows the equipment list of the search result held in the activity-scoped SearchResultsViewModel
 * and opens a new search when an item is tapped. The fragment itself is the adapter's callback.
 * onCreate injects dependencies, gets the shared view model and creates the adapter once.
 * onCreateView attaches that adapter to the RecyclerView and fills it from the observed search
 * result. A tap checks connectivity, sends an analytics event and starts the new-auto search
 * activity with the item's search string.
 */
package com.renvotix.newautosearchresults.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.newautosearchresults.presentation.adapters.EquipmentAdapter
import com.renvotix.newautosearchresults.presentation.viewmodel.SearchResultsViewModel
import searchresultsresources.LayoutIds
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import searchresultsbindings.FragmentNewAutoEquipmentBinding
import com.renvotix.newautosearchresults.di.SearchResultsComponent
import com.renvotix.newautosearchresults.presentation.interfaces.EquipmentAdapterCallback

/**
 * Фрагмент с комплектациями
 */
class NewAutoEquipmentFragment : Fragment(), EquipmentAdapterCallback {

    private lateinit var viewModel: SearchResultsViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentNewAutoEquipmentBinding
    private lateinit var equipmentAdapter: EquipmentAdapter
    lateinit var analyticSender: AnalyticSender
    lateinit var navigationMediator: NavigationMediator

    private fun initEquipmentAdapter() {
        // Passing this routes item taps to onItemClicked. Because the adapter is built in
        // onCreate, it is kept across view recreation within the same fragment instance.
        equipmentAdapter = EquipmentAdapter(this)
    }

    private fun setupRecyclerView() {
        // This needs binding, which is set in onCreateView, and equipmentAdapter, which is set in
        // onCreate, so it must run after both.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = equipmentAdapter
    }


    override fun onItemClicked(searchString: String?, isEquipmentSearchResult: Boolean) {
        // When offline, the alert is shown and neither the analytics event nor the navigation
        // happens.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }

        analyticSender.sendEventComplexAnalytics("details_configuration_new_auto_fast_link")

        val intent = navigationMediator.getNewAutoSearchActivityV2Intent(requireContext())
        // searchString is passed as is, even when null, under the key "search_str", alongside the
        // boolean "isEquipmentSearchResult".
        intent.putExtra("search_str", searchString)
        intent.putExtra("isEquipmentSearchResult", isEquipmentSearchResult)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the lateinit factory, mediator and analytics sender
        // are set before use below.
        SearchResultsComponent.create((requireActivity().application as AppWithFacade).facade).inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchResultsViewModel::class.java)
        initEquipmentAdapter()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_new_auto_equipment, container, false)

        setupRecyclerView()

        viewModel.getNewAutoSearchResult().observe(viewLifecycleOwner, Observer { newAutoSearchResult ->
            newAutoSearchResult?.let {
                // Only a non-empty list reaches the adapter. For null, modelEquips?.isEmpty() is
                // null and null == false is false, so the adapter keeps its previous items.
                if (it.modelEquips?.isEmpty() == false)
                    equipmentAdapter.setEquipments(it.modelEquips)
            }
        })

        return binding.root
    }
}
