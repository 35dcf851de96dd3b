/*
 * Shows the car color step of the new-car form as a list with a title header followed by one row
 * per color, with the form state held in an activity-scoped view model that other steps also read.
 * Colors are requested only when online and when the view model has none yet, so going back to
 * this step reuses the loaded list. A tapped color is written into the view model's car data and
 * the form step is advanced. Control then either returns to the publication screen or moves
 * forward to the price step.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import com.renvotix.auto.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dradalin.AddingNewCarsComponent
import app.listeners.NewCarsClickListener
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.common.util.extension.isOnline
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsThirdStepBinding
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarsAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.checkIfParameterHaveChanged
import com.renvotix.formofaddingnewcars.util.setupToolbar
import javax.inject.Inject
import locale.LocaleManager

class FormOfAddingNewCarsAddingColorFragment :
    Fragment(R.layout.fragment_form_of_adding_new_cars_third_step),
    NewCarsClickListener {

    /**
     * Set by the component in onCreate; it must exist before the viewModel delegate is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created once per fragment instance, so it outlives each view and is detached in
     * onDestroyView.
     */
    private var adapter: NewCarsAdapter? = null
    private val viewModel: FormOfAddingNewCarsViewModel by activityViewModels { viewModelFactory }
    private val binding by viewBinding(FragmentFormOfAddingNewCarsThirdStepBinding::bind)
    private val headerCount = 0
    private var screen: String? = null
    private var isBackEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is ready for any later view model
        // access.
        AddingNewCarsComponent.create((requireActivity().application as AppWithFacade).facade)
            .injectColorFragment(this)
        super.onCreate(savedInstanceState)

        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments come from createArgs; if "is_back_enabled" was stored as null, getBoolean
        // returns the default true.
        screen = arguments?.getString("screen")
        isBackEnabled = arguments?.getBoolean("is_back_enabled", true) ?: true
        // Load the colors only once; they live in the activity-scoped view model
        requireContext().isOnline {
            val colors = viewModel.carsColors.value
            if (colors.isNullOrEmpty()) {
                viewModel.loadCarsColors(
                    generationId = viewModel.carData.generationId,
                    langId = LocaleManager.getPreferenceVersion()
                )
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, 0, isBackEnabled)
        bindProgress()
        setupRecyclerView()
        // The header always sits first with id headerCount, so an empty or null color list still
        // shows the title alone.
        viewModel.carsColors.observe(viewLifecycleOwner) {
            val list = mutableListOf<NewCarsAdapterModel>()
            list.add(
                NewCarsAdapterModel.Header(
                    headerCount,
                    requireContext().getString(R.string.colorStepTitle)
                )
            )
            if (!it.isNullOrEmpty()) {
                val colorsList =
                    it.filterNotNull().map { color -> NewCarsAdapterModel.ItemCarsColors(color.id, color) }
                list.addAll(colorsList)
            }
            adapter?.submitList(list)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the long-lived adapter from holding the destroyed
        // RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onNewCarClick(item: NewCarsAdapterModel) {
        // Header taps are ignored.
        if (item !is NewCarsAdapterModel.ItemCarsColors) return

        // Passes the stored and tapped color ids, with viewModel.clearPrice as the callback.
        checkIfParameterHaveChanged(
            oldValue = viewModel.carData.colorId,
            value = item.id
        ) { viewModel.clearPrice() }
        viewModel.carData.apply {
            colorId = item.id
            colorName = item.data.color?.name
            // Without a sub-color, the sub name and sub hex become null.
            colorSubName = item.data.subColor?.name
            colorHex = item.data.color?.hex
            colorSubHex = item.data.subColor?.hex
        }
        viewModel.updateFormStep()

        // From publication the user only edits the color, so control pops back instead of moving
        // on.
        if (screen == "publication") {
            findNavController().navigateUp()
        } else {
            findNavController().navigate(
                resId = R.id.toPrice,
                args = FormOfAddingNewCarsAddingPriceFragment.createArguments(
                    screen != "publication"
                )
            )
        }
    }

    private fun initAdapter() {
        adapter = NewCarsAdapter(this)
    }

    private fun bindProgress() {
        binding.progressBar.progress = viewModel.formStep
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    companion object {
        /**
         * Null values are stored as-is; a null isBackEnabled reads back as true.
         */
        fun createArgs(isBackEnabled: Boolean? = null, screen: String? = null) = bundleOf(
            "is_back_enabled" to isBackEnabled,
            "screen" to screen
        )
    }
}
