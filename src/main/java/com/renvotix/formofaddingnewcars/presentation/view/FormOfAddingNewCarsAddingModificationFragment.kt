/*
 * Runs the modification step of the add-car form. It loads modifications for the chosen generation
 * body style into a view model shared with the activity, then lists them under one header. The
 * picked modification is written into the shared car data before the code moves on to the
 * equipment step. Injection runs in onCreate before super, the argument flags are read in
 * onCreateView, and the observer set up in onViewCreated either shows the list or, when exactly
 * one modification exists, selects it and skips ahead.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import app.dradalin.AddingNewCarsComponent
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
import com.renvotix.common.util.extension.isOnline
import com.renvotix.formofaddingnewcars.R
import com.renvotix.formofaddingnewcars.data.ModificationsData
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsThirdStepBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarsAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.checkIfParameterHaveChanged
import com.renvotix.formofaddingnewcars.util.setupToolbar
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import app.listeners.NewCarsClickListener
import locale.LocaleManager
import com.renvotix.core_api.mediators.AppWithFacade

class FormOfAddingNewCarsAddingModificationFragment :
    Fragment(R.layout.fragment_form_of_adding_new_cars_third_step), NewCarsClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var adapter: NewCarsAdapter? = null

    /**
     * Scoped to the activity, so carData, formStep and modifications are the same objects the
     * other form steps read and write, and they outlive this fragment.
     */
    private val viewModel: FormOfAddingNewCarsViewModel by activityViewModels { viewModelFactory }

    private val binding: FragmentFormOfAddingNewCarsThirdStepBinding by viewBinding { fragment: Fragment ->
        FragmentFormOfAddingNewCarsThirdStepBinding.bind(fragment.requireView())
    }

    /**
     * When this equals "publication", auto-skip is turned off and the equipment step is opened
     * with back navigation disabled.
     */
    private var screen: String? = null
    private var isBackEnabled: Boolean = true
    /**
     * Read again on each onCreateView, so once the argument has been removed it falls back to
     * false.
     */
    private var canSkipStep: Boolean = false

    private val headerId = 0

    private fun createAdapter() {
        adapter = NewCarsAdapter(this)
    }

    private fun updateProgress() {
        binding.progressBar.progress = viewModel.formStep
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun navigate(@IdRes action: Int, args: Bundle?) {
        findNavController().navigate(action, args)
    }

    /**
     * The stored and new baseId are passed to checkIfParameterHaveChanged, whose block clears
     * equipment choices. The id and name are then stored and the form step advanced. A null entry
     * changes nothing.
     */
    private fun saveModification(data: ModificationsData?) {
        data?.let {
            checkIfParameterHaveChanged(oldValue = viewModel.carData.baseId, value = it.baseId) {
                viewModel.clearEquips()
            }
            viewModel.carData.baseId = it.baseId
            viewModel.carData.baseName = it.name
            viewModel.updateFormStep()
        }
    }

    /**
     * The header always comes first with id 0, and null entries are dropped. For example, [A,
     * null, B] becomes header, A, B, while a null or empty list shows only the header.
     */
    private fun showModifications(list: List<ModificationsData?>?) {
        val newList = mutableListOf<NewCarsAdapterModel>()
        newList.add(
            NewCarsAdapterModel.Header(headerId, requireContext().getString(R.string.modification))
        )
        if (!list.isNullOrEmpty()) {
            newList.addAll(list.filterNotNull().map { data ->
                NewCarsAdapterModel.ItemModifications(data.baseId, data)
            })
        }
        adapter?.submitItems(newList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must implement AppWithFacade, or this cast throws. Injection happens
        // before super.onCreate so that viewModelFactory is set by the time activityViewModels
        // first needs it.
        val component = (requireActivity().application as AppWithFacade).facade
        AddingNewCarsComponent.create(component).injectModificationFragment(this)
        super.onCreate(savedInstanceState)

        // Created once per fragment instance, so the adapter survives view recreation and is
        // reattached in setupRecyclerView.
        createAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        screen = arguments?.getString("screen")
        isBackEnabled = arguments?.getBoolean("is_back_enabled", true) ?: true
        canSkipStep = arguments?.getBoolean("is_can_skip_step", false) ?: false
        // The skip flag is consumed so it only applies to the first visit
        arguments?.remove("is_can_skip_step")
        // A load starts only when the isOnline block runs and no modifications are cached yet, so
        // returning to this step reuses the earlier result.
        requireContext().isOnline {
            if (viewModel.modifications.value.isNullOrEmpty()) {
                viewModel.loadModifications(
                    viewModel.carData.generationBodystyleId, LocaleManager.getPreferenceVersion()
                )
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, 0, isBackEnabled)
        updateProgress()
        setupRecyclerView()

        viewModel.modifications.observe(viewLifecycleOwner) { list ->
            if (list != null && list.size == 1 && screen != "publication" && canSkipStep) {
                saveModification(list.firstOrNull())
                navigate(
                    R.id.formOfAddingNewCarsAddingEquipFragment,
                    FormOfAddingNewCarsAddingEquipFragment.createArgs(
                        isBackEnabled = screen != "publication", canSkipStep = true
                    )
                )
            } else {
                showModifications(list)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter, which outlives the view, keeps it from holding the destroyed
        // RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onNewCarClick(item: NewCarsAdapterModel) {
        // Clicks on the header are ignored.
        if (item is NewCarsAdapterModel.ItemModifications) {
            saveModification(item.data)
            navigate(
                R.id.formOfAddingNewCarsAddingEquipFragment,
                FormOfAddingNewCarsAddingEquipFragment.createArgs(
                    isBackEnabled = screen != "publication", canSkipStep = true
                )
            )
        }
    }

    companion object {
        /**
         * The keys must match those read in onCreateView. A null flag is stored as null, and
         * getBoolean then returns the defaults true and false.
         */
        fun args(
            isBackEnable: Boolean? = null,
            isCanSkipStep: Boolean? = null,
            screen: String? = null,
        ) = bundleOf(
            "is_back_enabled" to isBackEnable,
            "is_can_skip_step" to isCanSkipStep,
            "screen" to screen,
        )
    }
}
