/*
 * Shows the equipment step of a multi-step car form and records the user's choice in a view model
 * shared with the host activity. When the view is created, it reads its arguments. If the device
 * is online and no equipment is cached, it starts loading the list for the car's baseId. It then
 * observes that list: a single option may be chosen automatically, and otherwise a header plus one
 * row per option is shown. Choosing a row stores its id and name in carData, clears colours when
 * the equipment changed, advances formStep and navigates to the colour step.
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
import com.renvotix.common.util.extension.isOnline
import com.renvotix.formofaddingnewcars.data.EquipsData
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsThirdStepBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarsAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.checkIfParameterHaveChanged
import com.renvotix.formofaddingnewcars.util.setupToolbar
import javax.inject.Inject
import app.listeners.NewCarsClickListener
import locale.LocaleManager
import com.renvotix.core_api.mediators.AppWithFacade
import app.resources2.StringRes2

class FormOfAddingNewCarsAddingEquipFragment : Fragment(R.layout.fragment_form_of_adding_new_cars_third_step), NewCarsClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the first read of viewModel, because the lazy
        // activityViewModels delegate reads the lateinit viewModelFactory at that point.
        AddingNewCarsComponent
            .create((requireActivity().application as AppWithFacade).facade)
            .injectEquipFragment(this)

        super.onCreate(savedInstanceState)
        // The adapter is created once per fragment instance, so it outlives each view;
        // onDestroyView detaches it from the RecyclerView.
        initAdapter()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity, so carData, equips and formStep persist across the
     * form's steps.
     */
    private val viewModel: FormOfAddingNewCarsViewModel by activityViewModels { viewModelFactory }
    private val binding by viewBinding(FragmentFormOfAddingNewCarsThirdStepBinding::bind)
    private var adapter: NewCarsAdapter? = null
    private val headerId = 0
    private var screen: String? = null
    private var isBackEnabled: Boolean = true
    private var canSkipStep: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        screen = arguments?.getString(Args.SCREEN)
        isBackEnabled = arguments?.getBoolean(Args.IS_BACK_ENABLED, true) ?: true
        canSkipStep = arguments?.getBoolean(Args.IS_CAN_SKIP_STEP, false) ?: false
        // Removing the flag makes a later view recreation, such as returning to this step, read
        // false. The list is then shown instead of auto-skipping again.
        arguments?.remove(Args.IS_CAN_SKIP_STEP)

        requireContext().isOnline {
            // Nothing is requested while offline or while a non-empty list is already held, so
            // returning to this step reuses the loaded options.
            if (viewModel.equips.value.isNullOrEmpty()) {
                viewModel.loadEquips(
                    viewModel.carData.baseId,
                    LocaleManager.getPreferenceVersion()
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
        // The observer also delivers the current value each time a view is created. For example,
        // one option with canSkipStep true and a screen other than "publication" saves it and
        // navigates; two options are listed instead.
        viewModel.equips.observe(viewLifecycleOwner, { data ->
            // a single equipment option is picked automatically when the step may be skipped
            if (data != null && data.size == 1 && screen != "publication" && canSkipStep) {
                saveEquip(data.firstOrNull())
                navigate(
                    R.id.action_formOfAddingNewCars_to_addingColor,
                    FormOfAddingNewCarsAddingColorFragment.createArgs(screen != "publication")
                )
            } else {
                showEquips(data)
            }
        })
    }

    override fun onDestroyView() {
        // The adapter is detached because it lives longer than the view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onNewCarClick(item: NewCarsAdapterModel) {
        // Header rows are ignored; only equipment rows save and navigate.
        if(item is NewCarsAdapterModel.ItemEquips) {
            saveEquip(item.data)
            navigate(
                R.id.action_formOfAddingNewCars_to_addingColor,
                FormOfAddingNewCarsAddingColorFragment.createArgs(screen != "publication")
            )
        }
    }

    private fun initAdapter() {
        adapter = NewCarsAdapter(this)
    }

    private fun updateProgress() {
        // The progress is set once per view, from the step count current at that moment.
        binding.progressBar.progress = viewModel.formStep
    }

    private fun setupRecyclerView(){
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun navigate(resId: Int, bundle: Bundle?) {
        findNavController().navigate(resId, bundle)
    }

    private fun saveEquip(data: EquipsData?){
        // A null choice leaves carData and formStep untouched.
        data?.let {
            // Stored colours are cleared through the callback passed here, which compares the
            // stored equipId with the chosen one.
            checkIfParameterHaveChanged(oldValue = viewModel.carData.equipId, value = it.equipId) {
                viewModel.clearCarsColors()
            }
            viewModel.carData.equipId = it.equipId
            viewModel.carData.equipName = it.name
            viewModel.updateFormStep()
        }
    }

    private fun showEquips(list: List<EquipsData?>?) {
        // The header always comes first, keyed by headerId; an empty or null list yields only the
        // header.
        val data = ArrayList<NewCarsAdapterModel>()

        //header
        data.add(NewCarsAdapterModel.Header(headerId, requireContext().getString(StringRes2.equips_header)))

        //equips
        if(!list.isNullOrEmpty()) {
            // Null entries are dropped, and each row is keyed by its equipId.
            data.addAll(list.filterNotNull().map { NewCarsAdapterModel.ItemEquips(it.equipId, it) })
        }

        adapter?.submitItems(data)
    }

    companion object {
        private object Args {
            const val SCREEN = "screen"
            const val IS_BACK_ENABLED = "is_back_enabled"
            const val IS_CAN_SKIP_STEP = "is_can_skip_step"
        }

        /**
         * Omitted values are stored as nulls. Bundle.getBoolean returns its default for a null
         * value, so onCreateView then reads true for back and false for skipping.
         */
        fun createArgs(
            isBackEnabled: Boolean? = null,
            canSkipStep: Boolean? = null,
            screen: String? = null,
        ): Bundle = bundleOf(
            Args.IS_BACK_ENABLED to isBackEnabled,
            Args.IS_CAN_SKIP_STEP to canSkipStep,
            Args.SCREEN to screen
        )
    }
}
