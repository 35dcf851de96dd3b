/*
 * Shows the test drives and videos of a new-car search result as one list and opens another screen
 * when an item is tapped. onCreate injects the dependencies, then takes the view model from the
 * activity scope, so the fragment shares the search result with the other fragments of that
 * activity. onCreateView inflates the layout and observes that result. Each non-null emission
 * rebuilds the item list and the adapter. Taps are routed by item type: a video opens the video
 * screen with its id, and a test drive opens the web screen with its href.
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
import com.renvotix.newautosearchresults.dto.TestDrive
import com.renvotix.newautosearchresults.dto.Videos
import com.renvotix.newautosearchresults.presentation.adapters.TestDriveAdapter
import com.renvotix.newautosearchresults.presentation.viewmodel.SearchResultsViewModel
import searchresultsbindings.FragmentNewAutoTestDriveBinding
import com.renvotix.newautosearchresults.di.SearchResultsComponent
import javax.inject.Inject
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import searchresultsresources.LayoutIds

internal class NewAutoTestDrivesFragment : Fragment() {
    private var searchResult: NewAutoSearchResult? = null
    private lateinit var binding: FragmentNewAutoTestDriveBinding
    private lateinit var viewModel: SearchResultsViewModel
    private lateinit var testdriveAdapter: TestDriveAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var navigationMediator: NavigationMediator

    override fun onCreate(savedInstanceState: Bundle?) {
        SearchResultsComponent.create((requireActivity().application as AppWithFacade).facade).inject(this)
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() returns the same SearchResultsViewModel instance to every
        // fragment of this activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchResultsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_new_auto_test_drive, container, false)
        // Observing with viewLifecycleOwner stops updates once this view is destroyed, and a null
        // result leaves the current list unchanged.
        viewModel.getNewAutoSearchResult().observe(viewLifecycleOwner, Observer { result ->
            result?.let { newResult ->
                searchResult = newResult
                // The list is typed Any because it mixes two item types: test drives first, then
                // videos. For example, 2 test drives and 3 videos give 5 rows, with rows 0–1 test
                // drives and rows 2–4 videos. A null sub-list adds nothing.
                val testDrives = arrayListOf<Any>()
                searchResult?.testDrives?.testDrives?.isEmpty()
                searchResult?.testDrives?.testDrives?.let { testDrives.addAll(it) }
                searchResult?.testDrives?.videos?.isEmpty()
                searchResult?.testDrives?.videos?.let { testDrives.addAll(it) }

                testDrives.isEmpty()

                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                // A new adapter is built for every emission and replaces the old one instead of
                // updating it.
                testdriveAdapter = TestDriveAdapter(testDrives, object : TestDriveAdapter.Callback {
                    override fun onItemClicked(item: Any) {
                        // The navigation is passed as a block to isOnline on the current context.
                        requireContext().isOnline {
                            // An item that is neither Videos nor TestDrive matches no branch, so
                            // the tap does nothing.
                            when (item) {
                                is Videos -> {
                                    analyticSender.sendEventComplexAnalytics("test_drive_video_new_auto_fast_link", "")
                                    val intent = navigationMediator.getViewVideoActivityIntent(requireContext())
                                    intent.putExtra("video_link", item.id)
                                    startActivity(intent)
                                }
                                is TestDrive -> {
                                    analyticSender.sendEventComplexAnalytics("news_test_drive_video_new_auto_fast_link", "")
                                    val intent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
                                    intent.putExtra("request_url", item.href)
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                })

                binding.recyclerView.adapter = testdriveAdapter
            }
        })

        return binding.root
    }
}
