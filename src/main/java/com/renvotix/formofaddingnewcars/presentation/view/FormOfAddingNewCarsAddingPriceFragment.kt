/*
 * Runs the price step of a multi-step car form: it loads a price for the chosen equipment and
 * year, shows it in a list, and sends the user to the next step. All state lives in an
 * activity-scoped view model shared with the other steps. Injection in onCreate must come before
 * anything reads viewModel, whose factory is the injected one. Each price emission rebuilds a
 * two-item list of a header and a price row, and clicks on the price row copy its values into the
 * shared carData.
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
import com.renvotix.common.util.extension.isNull
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.visible
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.data.PriceData
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsThirdStepBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarsAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.setupToolbar
import app.dradalin.AddingNewCarsComponent
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import app.listeners.NewCarsClickListener
import com.renvotix.core_api.mediators.AppWithFacade

class FormOfAddingNewCarsAddingPriceFragment :
    Fragment(R.layout.fragment_form_of_adding_new_cars_third_step),
    NewCarsClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var adapter: NewCarsAdapter? = null
    /**
     * Grows by one on each price emission. The first emission gives the header id 0 and the price
     * row id 1, and the second gives 1 and 2.
     */
    private var itemCount = 0

    /**
     * Scoped to the activity, so carData, price and formStep survive moving between form steps.
     */
    private val viewModel by activityViewModels<FormOfAddingNewCarsViewModel>(
        factoryProducer = { viewModelFactory },
    )

    private val binding by viewBinding(FragmentFormOfAddingNewCarsThirdStepBinding::bind)

    private var isBackEnabled = true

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

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that viewModelFactory, a lateinit, is set before any lazy
        // viewModel access.
        val component =
            AddingNewCarsComponent.create((requireActivity().application as AppWithFacade).facade)
        component.injectPriceFragment(this)
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A missing key or a stored null both fall back to true, so createArguments() with no
        // values leaves back navigation on.
        isBackEnabled = arguments?.getBoolean("is_back_enabled", true) ?: true
        // The price is requested only while online and only if none is held yet, so returning to
        // this step does not reload it.
        requireContext().isOnline {
            if (viewModel.price.value.isNull()) {
                viewModel.loadPrice(
                    viewModel.carData.equipId,
                    viewModel.carData.year,
                )
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        setupToolbar(toolbar, 0, isBackEnabled)
        bindProgress()
        setupRecyclerView()
        binding.buttonNext.apply {
            setOnClickListener {
                // The step counter advances before navigating, so the next screen's progress bar
                // reads the new value.
                viewModel.updateFormStep()
                findNavController().navigate(R.id.action_adding_price_next)
            }
            visible()
        }
        viewModel.price.observe(viewLifecycleOwner) { data ->
            val adapterList = mutableListOf<NewCarsAdapterModel>()
            adapterList.add(
                NewCarsAdapterModel.Header(
                    id = itemCount++,
                    text = requireContext().getString(R.string.adding_price_header),
                ),
            )
            adapterList.add(
                NewCarsAdapterModel.ItemPrice(
                    id = itemCount,
                    data = data ?: PriceData(0, 3, 0, 0),
                ),
            )
            adapter?.submitItems(adapterList)
        }
    }

    override fun onDestroyView() {
        // The adapter belongs to the fragment and outlives the view, so it is detached here to
        // stop the old RecyclerView from staying referenced.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Only price rows write back, copying both the shown and the edited price and currency into
     * carData. Any other item type is ignored.
     */
    override fun onNewCarClick(item: NewCarsAdapterModel) {
        when (item) {
            is NewCarsAdapterModel.ItemPrice -> {
                viewModel.carData.currencyId = item.data.currencyId
                viewModel.carData.editCurrencyId = item.data.editCurrencyId
                viewModel.carData.price = item.data.price
                viewModel.carData.editPrice = item.data.editPrice
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Builds arguments under the same "is_back_enabled" key that onCreateView reads.
         */
        fun createArguments(
            isBackEnabled: Boolean? = null,
            screen: String? = null,
        ) = bundleOf(
            "is_back_enabled" to isBackEnabled,
            "screen" to screen,
        )
    }
}
