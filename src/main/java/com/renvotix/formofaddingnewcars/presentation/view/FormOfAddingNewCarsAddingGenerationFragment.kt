/*
 * Third step of the add-car form: it lists the generations for the chosen make, model and year,
 * and stores the one picked in the activity-shared view model before moving on to the body-style
 * step. onCreate injects the factory before the view model is first read. onCreateView reads the
 * arguments and starts a load when the device is online and no generations are cached.
 * onViewCreated observes the generation list and either auto-selects a single entry or shows a
 * header followed by the items. A tap and an auto-pick both go through saveGeneration and then
 * navigate.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.formofaddingnewcars.R
import com.renvotix.formofaddingnewcars.data.GenerationsData
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsThirdStepBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarsAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.setupToolbar
import com.renvotix.formofaddingnewcars.util.checkIfParameterHaveChanged
import locale.LocaleManager
import app.dradalin.AddingNewCarsComponent
import javax.inject.Inject
import app.listeners.NewCarsClickListener

class FormOfAddingNewCarsAddingGenerationFragment :
    Fragment(R.layout.fragment_form_of_adding_new_cars_third_step), NewCarsClickListener {

    /**
     * Scoped to the activity, so carData and generations are shared with the other steps hosted
     * there; the factory lambda only runs on first access, which happens after injection.
     */
    private val viewModel by activityViewModels<FormOfAddingNewCarsViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentFormOfAddingNewCarsThirdStepBinding::bind)

    private var adapter: NewCarsAdapter? = null
    /**
     * The value "publication" turns off auto-skipping and makes the next step's first argument
     * false.
     */
    private var screen: String? = null
    private var canSkipStep: Boolean = false
    /**
     * Never reassigned, so the header always uses id 0.
     */
    private var headerId: Int = 0
    private var isBackEnabled: Boolean = true
    private fun initAdapter() {
        adapter = NewCarsAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModelFactory is set before anything can touch
        // viewModel.
        AddingNewCarsComponent.create(
            (requireActivity().application as AppWithFacade).facade
        ).injectGenerationFragment(this)
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        screen = arguments?.getString("screen")
        // The elvis fallback covers a fragment created without arguments.
        isBackEnabled = arguments?.getBoolean("is_back_enabled", true) ?: true
        canSkipStep = arguments?.getBoolean("is_can_skip_step", false) ?: false
        // Removing the flag means a later onCreateView, such as after returning from the next
        // step, reads false, so a lone generation is not auto-picked again and the user is not
        // pushed forward.
        arguments?.remove("is_can_skip_step")

        requireContext().isOnline {
            // True when the value is null or an empty list; a list that is already loaded is not
            // fetched again.
            if (viewModel.generations.value?.isEmpty() != false) {
                viewModel.loadGenerations(
                    viewModel.carData.markaId, viewModel.carData.modelId, viewModel.carData.year, LocaleManager.getPreferenceVersion()
                )
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            this@FormOfAddingNewCarsAddingGenerationFragment.setupToolbar(this, 0, isBackEnabled)
        }
        bindProgress()
        setupRecycler()
        viewModel.generations.observe(viewLifecycleOwner) { data ->
            // A single generation is chosen automatically when the step may be skipped
            if (data != null && data.size == 1 && screen != "publication" && canSkipStep) {
                saveGeneration(data.firstOrNull())
                navigateTo(
                    R.id.action_addingGenerationFragment_to_addingBodystyleFragment,
                    FormOfAddingNewCarsAddingBodystyleFragment.buildArguments(
                        screen != "publication",
                        isCanSkipStep = true
                    )
                )
            } else {
                showGenerations(data)
            }
        }
    }

    private fun bindProgress() = with(binding) {
        progressBar.setProgress(viewModel.formStep)
    }

    private fun setupRecycler() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment (made in onCreate) and outlives the view, so
        // it is detached here and reattached in setupRecycler.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onNewCarClick(modelData: NewCarsAdapterModel) {
        // Only generation rows act; header taps fall to the empty branch.
        when (modelData) {
            is NewCarsAdapterModel.ItemGeneration -> {
                saveGeneration(modelData.data)
                navigateTo(
                    R.id.action_addingGenerationFragment_to_addingBodystyleFragment,
                    FormOfAddingNewCarsAddingBodystyleFragment.buildArguments(
                        screen != "publication",
                        isCanSkipStep = true
                    )
                )
            }
            else -> {}
        }
    }

    private fun navigateTo(@IdRes destinationId: Int, args: Bundle?) {
        findNavController().navigate(destinationId, args)
    }

    private fun saveGeneration(generation: GenerationsData?) {
        generation?.let {
            // Runs before generationId is overwritten so the old id is still there to compare; the
            // callback clears stored body styles.
            checkIfParameterHaveChanged(viewModel.carData.generationId, it.generationId) {
                viewModel.clearBodystyles()
            }
            viewModel.carData.generationId = it.generationId
            viewModel.carData.generationName = it.name
            // Called only after the new generation is stored.
            viewModel.updateFormStep()
        }
    }

    private fun showGenerations(data: List<GenerationsData?>?) {
        val list = mutableListOf<NewCarsAdapterModel>()
        list.add(
            NewCarsAdapterModel.Header(
                headerId,
                requireContext().getString(R.string.generations)
            )
        )
        // With null or empty data the list still holds the header alone.
        if (!data.isNullOrEmpty()) {
            list.addAll(
                data.filterNotNull().map {
                    NewCarsAdapterModel.ItemGeneration(it.generationId, it)
                }
            )
        }
        adapter?.submitItems(list)
    }

    companion object {
        /**
         * Null values are stored as null; getBoolean then returns its default (true for back,
         * false for skip).
         */
        fun createArguments(
            isBackEnabled: Boolean? = null,
            canSkipStep: Boolean? = null,
            screen: String? = null
        ) = bundleOf(
            "is_back_enabled" to isBackEnabled,
            "is_can_skip_step" to canSkipStep,
            "screen" to screen
        )
    }
}
