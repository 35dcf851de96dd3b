/*
 * Shows one step of a car-adding form where the user picks a model year from a short list. The
 * picked year is written into a view model scoped to the activity, which other steps can share.
 * The step counter is then advanced and the flow moves on to the generation step. Dependency
 * injection must run before the view model is first read, and the navigation arguments must be
 * read before the view is built.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import com.renvotix.auto.R

import app.dradalin.AddingNewCarsComponent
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
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.data.YearData
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsThirdStepBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarsAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.setupToolbar
import java.util.Calendar
import javax.inject.Inject
import app.listeners.NewCarsClickListener
import com.renvotix.core_api.mediators.AppWithFacade

class FormOfAddingNewCarsAddingYearFragment : Fragment(R.layout.fragment_form_of_adding_new_cars_third_step), NewCarsClickListener {

    private val binding: FragmentFormOfAddingNewCarsThirdStepBinding by viewBinding(
        FragmentFormOfAddingNewCarsThirdStepBinding::bind
    )

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This view model is shared at activity scope, so the year written here stays visible after
     * navigation. The first access uses `viewModelFactory`, so injection must already have run.
     */
    private val viewModel: FormOfAddingNewCarsViewModel by activityViewModels { viewModelFactory }

    /**
     * The adapter is created once per fragment instance in `onCreate`, so it outlives any single
     * view.
     */
    private var adapter: NewCarsAdapter? = null

    private var screen: String? = null

    private var isBackEnabled = true

    private var selectedYear = 0

    private fun initAdapter() {
        adapter = NewCarsAdapter(this)
    }

    companion object {
        fun buildArgs(
            isBackEnabled: Boolean? = null,
            screen: String? = null
        ): Bundle {
            return bundleOf(
                "is_back_enabled" to isBackEnabled,
                "screen" to screen
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before `super.onCreate`, so the factory is set before anything can
        // resolve the view model.
        AddingNewCarsComponent.create((requireActivity().application as AppWithFacade).facade)
            .injectYearFragment(this)
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        screen = arguments?.getString("screen")
        // When the key is absent, `getBoolean` falls back to true. When there are no arguments at
        // all, the elvis operator also gives true.
        isBackEnabled = arguments?.getBoolean("is_back_enabled", true) ?: true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, 0, isBackEnabled)
        updateProgress()
        setupRecyclerView()
        loadYears()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here lets the old RecyclerView be
        // released when the view is destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onNewCarClick(item: NewCarsAdapterModel) {
        // Only year rows react to clicks; any other item, such as the header, is ignored.
        when (item) {
            is NewCarsAdapterModel.ItemYear -> {
                viewModel.carData.year = item.data.year
                // The year is stored before the step is advanced and before navigation, so the
                // next screen sees the updated data.
                viewModel.updateFormStep()

                findNavController().navigate(
                    R.id.action_adding_year_to_adding_generation,
                    FormOfAddingNewCarsAddingGenerationFragment.createArguments(
                        screen != "publication",
                        true
                    )
                )
            }
            else -> Unit
        }
    }

    private fun updateProgress() {
        with(binding) {
            // The progress bar shows the shared step counter, so it reflects how far earlier
            // screens advanced it.
            progressBar.progress = viewModel.formStep
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
    }

    // Lists next year followed by the four years before it
    private fun loadYears() {
        val data = mutableListOf<NewCarsAdapterModel>()
        // For a calendar year Y this gives Y+1, and the loop below yields Y+1, Y, Y-1, Y-2 and
        // Y-3.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        data.add(
            NewCarsAdapterModel.Header(
                selectedYear,
                requireContext().getString(R.string.year_step_header)
            )
        )
        // `req` runs from 0 to 4, so the rows come in descending order after the header. Each id
        // equals its year, so every id is distinct.
        repeat(5) { req ->
            data.add(
                NewCarsAdapterModel.ItemYear(
                    data = YearData(currentYear - req),
                    id = currentYear - req
                )
            )
        }

        // The safe call passes over a null adapter; it is assigned in `onCreate`, before this
        // point in the lifecycle.
        adapter?.submitItems(data)
    }
}
