/*
 * Lets the user pick a body style as one step of the add-car form, with state shared across the
 * activity's steps. onCreate injects dependencies and creates the adapter. onCreateView reads the
 * navigation arguments and asks the view model to load body styles for the chosen generation.
 * onViewCreated observes that list: it either selects a single entry automatically and moves on,
 * or it shows a header followed by the choices. Any selection writes the id and name into the
 * shared car data, clears the modifications when the id changed, and advances the form step.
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
import app.resources2.StringRes2
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.common.util.extension.isOnline
import com.renvotix.formofaddingnewcars.data.BodystyleData
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsThirdStepBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarsAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.checkIfParameterHaveChanged
import com.renvotix.formofaddingnewcars.util.setupToolbar
import by.kirich1409.viewbindingdelegate.viewBinding
import locale.LocaleManager
import app.listeners.NewCarsClickListener
import javax.inject.Inject

class FormOfAddingNewCarsAddingBodystyleFragment : Fragment(R.layout.fragment_form_of_adding_new_cars_third_step), NewCarsClickListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so carData and the loaded body styles carry across every form step
     * in that activity.
     */
    private val viewModel: FormOfAddingNewCarsViewModel by activityViewModels { viewModelFactory }
    private val binding by viewBinding(FragmentFormOfAddingNewCarsThirdStepBinding::bind)

    private var adapter: NewCarsAdapter? = null

    private var screen: String? = null
    private var isBackEnabled = true
    private var isCanSkipStep = false

    private val headerId = 0

    private fun createAdapter() {
        adapter = NewCarsAdapter(this)
    }

    private fun bindProgress() {
        binding.progressBar.progress = viewModel.formStep
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun navigateToDestination(resId: Int, bundle: Bundle?) {
        findNavController().navigate(resId, bundle)
    }

    /**
     * A null selection changes nothing. The old id is read before the new one is written, so
     * checkIfParameterHaveChanged gets the previous value, and clearModifications runs through its
     * callback.
     */
    private fun saveBodystyleData(bodystyleData: BodystyleData?) {
        if (bodystyleData != null) {
            checkIfParameterHaveChanged(
                oldValue = viewModel.carData.generationBodystyleId,
                value = bodystyleData.generationBodystyleId
            ) { viewModel.clearModifications() }

            viewModel.carData.generationBodystyleId = bodystyleData.generationBodystyleId
            viewModel.carData.generationBodystyleName = bodystyleData.name

            viewModel.updateFormStep()
        }
    }

    /**
     * The header always comes first, even when the list is null or empty. Null entries are
     * dropped, and each remaining item is keyed by its bodystyleId.
     */
    private fun showBodystyles(itemList: List<BodystyleData?>?) {
        val bodystyleADapterItems = mutableListOf<NewCarsAdapterModel>().apply {
            add(
                NewCarsAdapterModel.Header(
                    headerId,
                    requireContext().getString(StringRes2.bodystyleListHeader)
                )
            )
        }
        if(!itemList.isNullOrEmpty())
        bodystyleADapterItems.addAll(itemList.filterNotNull().map { NewCarsAdapterModel.ItemBodystyle(it.bodystyleId, it) })
        adapter?.submitItems(bodystyleADapterItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before anything can
        // reach the view model lazily.
        AddingNewCarsComponent.create((requireActivity().application as AppWithFacade).facade)
            .injectBodystyleFragment(this)
        super.onCreate(savedInstanceState)
        createAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        screen = arguments?.getString("screen")
        // A missing key or a key stored as null by buildArguments falls back to the default. For
        // example, buildArguments() with no values yields back enabled true and skip false.
        isBackEnabled = arguments?.getBoolean("is_back_enabled", true) ?: true
        isCanSkipStep = arguments?.getBoolean("is_can_skip_step", false) ?: false
        // The skip flag applies only once, so it is dropped from the arguments after reading
        arguments?.remove("is_can_skip_step")
        // Loading happens only inside the isOnline block and only when no body styles are held
        // yet, so recreating the view does not fetch them again.
        requireContext().isOnline {
            if(viewModel.bodystyles.value.isNullOrEmpty())
            viewModel.loadBodystyles(viewModel.carData.generationId, LocaleManager.getPreferenceVersion())
        }
        // The view is inflated from the layout id given to the Fragment constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, 0, isBackEnabled)
        bindProgress()
        setupRecyclerView()

        // Example: one item, screen null and skip allowed, so the item is saved and the form moves
        // on. The same item with screen "publication" is shown instead.
        viewModel.bodystyles.observe(viewLifecycleOwner) { itemList ->
            if (itemList?.size == 1 && screen != "publication" && isCanSkipStep) {
                val bodystyleData = itemList.firstOrNull()
                saveBodystyleData(bodystyleData)

                // The next step may also skip itself. Back stays enabled unless this form was
                // opened from "publication".
                navigateToDestination(
                    R.id.actionBodystyleToModification,
                    FormOfAddingNewCarsAddingModificationFragment.args(
                        isBackEnable = screen != "publication",
                        isCanSkipStep = true
                    )
                )
            } else {
                showBodystyles(itemList)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter lives from onCreate, past the view's lifetime, so it is detached here to let
        // the old RecyclerView go.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onNewCarClick(item: NewCarsAdapterModel) {
        // Clicks on the header are ignored, and only body style items select and navigate.
        if (item is NewCarsAdapterModel.ItemBodystyle) {
            saveBodystyleData(item.data)

            navigateToDestination(
                R.id.actionBodystyleToModification,
                FormOfAddingNewCarsAddingModificationFragment.args(
                    isBackEnable = screen != "publication",
                    isCanSkipStep = true
                )
            )
        }
    }

    companion object {
        /**
         * A null value is stored in the Bundle as a null entry, which onCreateView reads back as
         * that argument's default.
         */
        fun buildArguments(
            isBackEnabled: Boolean? = null,
            isCanSkipStep: Boolean? = null,
            screen: String? = null
        ): Bundle = bundleOf(
            "is_back_enabled" to isBackEnabled,
            "is_can_skip_step" to isCanSkipStep,
            "screen" to screen,
        )
    }
}
