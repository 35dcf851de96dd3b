/*
 * Shows the car marks as a searchable list for one step of the add-car form and saves the user's
 * pick into a view model scoped to the activity, which the other form steps also use. onCreate
 * injects the factory and builds the adapter before any view exists. onCreateView reads the
 * arguments and loads marks only when the device is online and none are cached. onViewCreated
 * rebuilds the stored list each time the marks LiveData changes. Searching filters that data into
 * a separate list, and a click on a mark stores it, advances the form step and moves on to the
 * model step.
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
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsThirdStepBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarsAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.checkIfParameterHaveChanged
import com.renvotix.formofaddingnewcars.util.setupToolbar
import java.util.Locale
import javax.inject.Inject

class FormOfAddingNewCarsAddingMarkaFragment : Fragment(R.layout.fragment_form_of_adding_new_cars_third_step),
    NewCarsClickListener {
    /**
     * Must be set before viewModel is first read; injection happens at the start of onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentFormOfAddingNewCarsThirdStepBinding::bind)
    /**
     * Scoped to the activity, so carData, marks and formStep persist as the user moves between
     * form fragments.
     */
    private val viewModel: FormOfAddingNewCarsViewModel by activityViewModels { viewModelFactory }
    private var adapter: NewCarsAdapter? = null

    /**
     * When this is "publication", the model step opens with its back button disabled.
     */
    private var screen: String? = null

    /**
     * Never reassigned here, so every header is built with 0.
     */
    private var selectedId = 0

    /**
     * Holds the last full list from the observer; the search close listener resubmits it.
     */
    private val items = mutableListOf<NewCarsAdapterModel>()

    private var isBackEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory is ready for every later callback that
        // reads viewModel.
        AddingNewCarsComponent.create((requireActivity().application as AppWithFacade).facade)
            .injectMarkaFragment(this)
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The adapter is created once per fragment instance and outlives view recreation;
        // initRecyclerView attaches it to each new view.
        initAdapter()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuResources.search_menu, menu)

        val menuItem = menu.findItem(IdRes.search)
        val searchView = menuItem.actionView as SearchView
        // Closing the search restores the full list
        searchView.setOnCloseListener {
            adapter?.submitItems(items)
            false
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // This local list shadows the field, so filtering never alters the stored full
                // list.
                val items: MutableList<NewCarsAdapterModel> = mutableListOf()
                items.add(
                    NewCarsAdapterModel.Header(
                        selectedId, requireContext().getString(StringRes2.marks_header)
                    )
                )

                // Matching ignores case: "Au" becomes "au" and matches a mark named "Audi". An
                // empty query matches every mark with a non-null name, while null entries and null
                // names never match. A null newText leaves only the header.
                newText?.lowercase(Locale.ROOT)?.let { query ->
                    items.addAll(
                        viewModel.marks
                            .value
                            ?.filter { it?.name?.lowercase(Locale.ROOT)?.contains(query) == true }
                            ?.map { urlData ->
                                NewCarsAdapterModel.ItemMarka(urlData!!.value, urlData)
                            }
                            ?.toMutableList() ?: mutableListOf()
                    )
                }
                adapter?.submitItems(items)
                return false
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        screen = arguments?.getString("screen")
        // A missing key or a null value, as createBundle puts by default, falls back to true.
        isBackEnabled = arguments?.getBoolean("is_back_enabled", true) ?: true
        // Returning to this step reuses the cached marks instead of loading them again.
        requireContext().isOnline {
            if (viewModel.marks.value.isNullOrEmpty()) {
                viewModel.loadMarks(viewModel.carData.categoryId)
            }
        }
        // The parent returns the layout passed to the Fragment constructor, which the binding
        // delegate binds later.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            this@FormOfAddingNewCarsAddingMarkaFragment.setupToolbar(
                this,
                0,
                isBackEnabled
            )
        }
        updateProgress()
        initRecyclerView()

        with(viewModel.marks) {
            // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
            // registered again for the next view.
            observe(viewLifecycleOwner) { urlDataList ->
                items.clear()
                items.add(
                    NewCarsAdapterModel.Header(
                        selectedId, requireContext().getString(StringRes2.marks_header)
                    )
                )
                // The list always starts with the header, and null entries are dropped before
                // mapping.
                if (urlDataList.isNullOrEmpty().not()) {
                    items.addAll(urlDataList!!.filterNotNull().map { urlData ->
                        NewCarsAdapterModel.ItemMarka(urlData.value, urlData)
                    })
                }
                adapter?.submitItems(items)
            }
        }
    }

    private fun updateProgress() = with(binding) {
        progressBar.setProgress(viewModel.formStep)
    }

    private fun initRecyclerView() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = this@FormOfAddingNewCarsAddingMarkaFragment.adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep it from holding onto the
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onNewCarClick(item: NewCarsAdapterModel) {
        if (item is NewCarsAdapterModel.ItemMarka) {
            // Runs before markaId is overwritten, so the old and new marks are compared; a
            // different mark clears the models loaded for the previous one.
            checkIfParameterHaveChanged(
                oldValue = viewModel.carData.markaId, value = item.data.value
            ) { viewModel.clearModels() }
            viewModel.carData.markaId = item.data.value
            viewModel.carData.markaName = item.data.name
            viewModel.updateFormStep()
            findNavController().navigate(
                R.id.action_markaFragment_to_modelFragment,
                FormOfAddingNewCarsAddingModelFragment.createArgs(
                    isBackEnabled = !(screen == "publication")
                )
            )
        }
    }

    private fun initAdapter() {
        adapter = NewCarsAdapter(this)
    }

    companion object {
        /**
         * Both values default to null, and onCreateView treats a null isBackEnabled as true.
         */
        fun createBundle(isBackEnabled: Boolean? = null, screen: String? = null) = bundleOf(
            "is_back_enabled" to isBackEnabled,
            "screen" to screen
        )
    }
}
