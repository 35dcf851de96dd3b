/*
 * Shows the credit terms of the search result held in the activity-scoped SearchResultsViewModel
 * as a list, and opens a web page for a tapped term. onCreate injects dependencies and then
 * obtains the shared view model. onCreateView inflates the layout and observes the search result,
 * building a new adapter on each emission. The adapter's click callback sends an analytics event
 * and starts the payments web activity with a URL built from the item's link.
 */
package com.renvotix.newautosearchresults.presentation.view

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
import com.renvotix.newautosearchresults.dto.NewAutoSearchResult
import com.renvotix.newautosearchresults.presentation.adapters.CreditTermsAdapter
import com.renvotix.newautosearchresults.presentation.viewmodel.SearchResultsViewModel
import com.renvotix.core.LocaleProvider
import searchresultsresources.LayoutIds
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import searchresultsbindings.FragmentNewAutoCreditTermsBinding
import com.renvotix.newautosearchresults.di.SearchResultsComponent

/**
 * Фрагмент с кредитными условиями
 */
class NewAutoCreditTermsFragment : Fragment() {

    lateinit var navigationMediator: NavigationMediator
    private lateinit var viewModel: SearchResultsViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var searchResult: NewAutoSearchResult? = null
    private lateinit var binding: FragmentNewAutoCreditTermsBinding
    private lateinit var creditTermsAdapter: CreditTermsAdapter
    lateinit var analyticSender: AnalyticSender

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory, navigationMediator and
        // analyticSender are assigned before anything reads them, including the provider call
        // below.
        SearchResultsComponent.create((requireActivity().application as AppWithFacade).facade).inject(this)
        super.onCreate(savedInstanceState)
        // Because the provider is scoped to requireActivity(), this returns the same
        // SearchResultsViewModel instance that other fragments of the activity get, so they all
        // see one search result.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchResultsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_new_auto_credit_terms, container, false)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Null emissions are skipped by the let.
        viewModel.getNewAutoSearchResult().observe(viewLifecycleOwner, Observer { newAutoSearchResult ->
            newAutoSearchResult?.let {
                searchResult = it

                if (searchResult?.creditTerms?.isEmpty() == true) {
                }

                // Each non-null emission sets a fresh layout manager and adapter, replacing the
                // list shown before.
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

                creditTermsAdapter = CreditTermsAdapter(
                    searchResult?.creditTerms!!,
                    object : CreditTermsAdapter.Callback {
                        override fun onItemClicked(link: String?) {
                            // Analytics and navigation both run only inside the isOnline block.
                            requireContext().isOnline {
                                analyticSender.sendEventComplexAnalytics("details_credit_new_auto_fast_link")

                                // A null link returns from the isOnline lambda only, after the
                                // analytics event has already been sent, so no activity is
                                // started.
                                var linkUpd = link ?: return@isOnline
                                // Only the first slash is removed. For example, "/credit/5"
                                // becomes "credit/5" and "//x" becomes "/x", so the URL is the
                                // base, then the language name, then the trimmed link.
                                if (linkUpd.startsWith("/"))
                                    linkUpd = linkUpd.replaceFirst("/", "")

                                val intent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
                                intent.putExtra(
                                    "request_url",
                                    "https://cars.example/" + LocaleProvider.getLangNameForUrl() + linkUpd
                                )
                                startActivity(intent)
                            }
                        }
                    })
                binding.recyclerView.adapter = creditTermsAdapter
            }
        })

        return binding.root
    }
}
