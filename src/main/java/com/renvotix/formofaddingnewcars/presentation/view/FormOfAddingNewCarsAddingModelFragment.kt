/*
 * Runs the car-model step of a multi-step add-car form, sharing one activity-scoped view model
 * with the other steps. Models from that view model are shown in a recycler view under a header
 * row. Each search query builds a filtered list, and closing search restores the full cached list.
 * Tapping a model writes it into the shared car data, advances the form step and navigates to the
 * year step.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import com.renvotix.auto.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.IdRes
import app.MenuResources
import app.dradalin.AddingNewCarsComponent
import app.listeners.NewCarsClickListener
import app.resources2.StringRes2
import com.renvotix.core_api.mediators.AppWithFacade
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renvotix.common.util.extension.isOnline
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsThirdStepBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarsAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.checkIfParameterHaveChanged
import com.renvotix.formofaddingnewcars.util.setupToolbar

import javax.inject.Inject

class FormOfAddingNewCarsAddingModelFragment : Fragment(R.layout.fragment_form_of_adding_new_cars_third_step), NewCarsClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so loaded models and car data outlive this fragment. The factory
     * must be injected before first access, which onCreate does.
     */
    private val viewModel by activityViewModels<FormOfAddingNewCarsViewModel> { viewModelFactory }

    private val binding by viewBinding(FragmentFormOfAddingNewCarsThirdStepBinding::bind)

    /**
     * Holds the full list from the last models emission, so onSearchClosed can restore it after a
     * filtered list has been shown.
     */
    private val items = arrayListOf<NewCarsAdapterModel>()

    private var isBackEnabled: Boolean = true

    /**
     * Used as the header's id in both the full and the filtered list, so the header has the same
     * id in either list.
     */
    private val headerId: Int = 0

    private var screen: String? = null

    private var adapter: NewCarsAdapter? = null

    companion object {

        /**
         * A null argument is stored as null in the bundle. On read, getString gives null for the
         * screen, and getBoolean falls back to its default of true.
         */
        fun createArgs(
            isBackEnabled: Boolean? = null,
            screen: String? = null
        ) =
            bundleOf(
                KEY_BACK to isBackEnabled,
                KEY_SCREEN to screen,
            )

        const val KEY_BACK = "is_back_enabled"
        const val KEY_SCREEN = "screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything can
        // resolve the view model.
        AddingNewCarsComponent
            .create((requireActivity().application as AppWithFacade).facade)
            .injectModelFragment(this)
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        initAdapter()
    }

    private fun initAdapter() {
        adapter = NewCarsAdapter(this)
    }

    private fun updateProgress() = with(binding) {
        progressBar.progress = viewModel.formStep
    }

    private fun setupRecyclerView() = with(binding) {
        recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuResources.search, menu)
        val searchItem = menu.findItem(IdRes.actionSearch)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnCloseListener(::onSearchClosed)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Rebuilds the list from scratch on every change: a header, then models whose
            // lowercased name contains the lowercased query. For example, "CA" matches a model
            // named "Camry". A null query gives only the header. Returning false leaves the
            // SearchView's default handling in place.
            override fun onQueryTextChange(cs: String?): Boolean {
                val newList = arrayListOf<NewCarsAdapterModel>().apply {
                    add(
                        NewCarsAdapterModel.Header(
                            headerId,
                            getString(StringRes2.modelsHeader),
                        )
                    )
                    cs?.let {
                        addAll(
                            viewModel.models
                                .value?.filter {
                                    it?.name?.lowercase()
                                        ?.contains(cs.lowercase()) == true
                                }?.map {
                                    NewCarsAdapterModel.ItemModel(
                                        it!!.value,
                                        it
                                    )
                                }?.toMutableList() ?: arrayListOf()
                        )
                    }
                }
                adapter?.submitItems(newList)
                return false
            }

        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning false lets the SearchView run its own close handling after the full list is
     * resubmitted.
     */
    private fun onSearchClosed(): Boolean {
        adapter?.submitItems(items)
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are read here, before onViewCreated uses isBackEnabled for the toolbar.
        screen = arguments?.getString(KEY_SCREEN)
        isBackEnabled = arguments?.getBoolean(KEY_BACK, true) ?: true
        requireContext().isOnline {
            // Models are requested for the brand id in the car data only when none are cached, so
            // coming back to this step does not load them again.
            if (viewModel.models.value.isNullOrEmpty()) {
                viewModel.loadModels(viewModel.carData.markaId)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(
            toolbar = binding.toolbar,
            0,
            showHomeAsUp = isBackEnabled
        )

        updateProgress()

        setupRecyclerView()

        // Each emission rebuilds the cache: header first, null entries dropped. A null or empty
        // list leaves only the header.
        viewModel.models.observe(viewLifecycleOwner) { models ->
            items.clear()
            items.add(NewCarsAdapterModel.Header(headerId, requireContext().getString(StringRes2.modelsHeader)))
            if (!models.isNullOrEmpty()) {
                items.addAll(models.filterNotNull().map {
                    NewCarsAdapterModel.ItemModel(
                        it.value,
                        it
                    )
                })
            }
            adapter?.submitItems(items)
        }

    }

    override fun onDestroyView() {
        // The adapter is created in onCreate and outlives the view, so it is detached here to keep
        // the old RecyclerView from being held past its view lifecycle.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onNewCarClick(item: NewCarsAdapterModel) {
        // Taps on the header are ignored; only model rows change state.
        if (item is NewCarsAdapterModel.ItemModel) {
            // The old model id is read before it is overwritten below, so the clearGenerations
            // block is judged against the previous selection.
            checkIfParameterHaveChanged(
                oldValue = viewModel.carData.modelId,
                value = item.data.value
            ) {
                viewModel.clearGenerations()
            }
            viewModel.carData.modelId = item.data.value
            viewModel.carData.modelName = item.data.name
            viewModel.updateFormStep()
            // The boolean for the year step is true unless this fragment was opened with screen
            // "publication". A missing screen argument also gives true.
            findNavController().navigate(
                R.id.toAddingYear,
                FormOfAddingNewCarsAddingYearFragment.Companion.buildArgs(
                    screen != "publication",
                )
            )
        }
    }
}
