/*
 * Shows the last review step of a car listing form: a list of fixed rows (header, description,
 * photos, section titles, one selection row per car attribute and a price row), built from the
 * activity-scoped view model's carData and photos. The fragment is the adapter's click listener,
 * so every row tap comes back through onPublicationClick. Selection rows open the matching picker
 * screen with screen "publication". Price rows copy their values back into carData, and SellCar
 * either publishes or marks the price row with an error. The publish result comes back through the
 * publishResponse observer, which decides between the success screen and closing the activity.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import com.renvotix.auto.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showToast
import com.renvotix.formofaddingnewcars.data.Action
import com.renvotix.formofaddingnewcars.data.PublicationAdapterModel
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsPublicationBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.PublicationAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.setupToolbar
import app.dradalin.AddingNewCarsComponent
import com.renvotix.formofaddingnewcars.data.NewCarPhotoModel
import javax.inject.Inject
import kotlin.math.roundToInt
import app.listeners.PublicationClickListener
import com.renvotix.core_api.mediators.AppWithFacade
import app.resources2.StringRes2

/**
 * Passed to PublicationAdapter as its PublicationClickListener, so the adapter reports each row
 * tap here together with its list position.
 */
class FormOfAddingNewCarsPublicationFragment : Fragment(R.layout.fragment_form_of_adding_new_cars_publication), PublicationClickListener {

    /**
     * Set by the injection call in onCreate, and used only for click events on the photo row and
     * the sell button.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Also set in onCreate; the viewModel delegate below reads it the first time viewModel is
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the picker screens reached from this list share the same carData.
     * Their choices appear here when the view is built again.
     */
    private val viewModel: FormOfAddingNewCarsViewModel by activityViewModels { viewModelFactory }

    /**
     * Created once in onCreate and kept for the fragment's whole life, while the RecyclerView is
     * detached from it in onDestroyView.
     */
    private var adapter: PublicationAdapter? = null

    private val binding by viewBinding(FragmentFormOfAddingNewCarsPublicationBinding::bind)

    /**
     * Passed to setupToolbar, and read again from the arguments each time the view is created.
     */
    private var isBackEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before anything reads viewModel. The lazy
        // viewModel delegate reads viewModelFactory, and reading that lateinit earlier would throw
        // UninitializedPropertyAccessException.
        AddingNewCarsComponent.create((requireActivity().application as AppWithFacade).facade).injectPublicationFragment(this)
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no arguments, or no "is_back_enabled" key, the back action stays enabled.
        isBackEnabled = arguments?.getBoolean("is_back_enabled", true) ?: true
        // The superclass inflates the layout given to the Fragment constructor, which the binding
        // delegate later binds to.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Back */
        setupToolbar(
            binding.toolbar, 0, isBackEnabled
        )

        // The progress bar simply mirrors viewModel.formStep. It is refreshed here and again after
        // ChangePrice.
        updateProgress()
        setupRecyclerView()

        // The list is rebuilt from carData on every view creation, so values picked on another
        // screen show up after navigating back. A null adapter skips this.
        with(adapter) {
            this?.submitItems(buildItems().toList())
        }

        /* Publish */
        viewModel.publishResponse.observe(viewLifecycleOwner) {
            // A null response or a null message takes the else branch. In that case the activity
            // finishes with no toast. Any other text is shown as a toast before finishing.
            when (it?.message) {
                "ok" -> findNavController().navigate(R.id.action_publication_to_success)
                else -> {
                    with(it?.message) {
                        this?.let { message -> requireContext().showToast(message) }
                    }
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaching lets the view be destroyed without the RecyclerView keeping the adapter, which
        // this fragment reuses when the view is created again.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun initAdapter() {
        adapter = PublicationAdapter(this)
    }

    /**
     * Needs positive marka, model, base and equip ids and either a positive price or editPrice.
     * For example, price 0 with editPrice 15000 passes. Year, generation, bodystyle and color are
     * not checked here.
     */
    private fun isCarSelectionComplete(): Boolean {
        return viewModel.carData.markaId > 0 &&
                viewModel.carData.modelId > 0 &&
                viewModel.carData.baseId > 0 &&
                viewModel.carData.equipId > 0 &&
                (viewModel.carData.price > 0 || viewModel.carData.editPrice > 0)
    }

    /**
     * Must run after the view exists, because it goes through binding.
     */
    private fun updateProgress() {
        binding.progressBar.progress = viewModel.formStep
    }

    /**
     * Attaches the adapter kept since onCreate, so the items submitted in onViewCreated go to this
     * view.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    /**
     * All item factories take the row id first; action and content default to no action and an
     * empty string.
     */
    private fun createHeaderItem(
        id: Int,
        action: Action = Action.NoAction,
        titleText: String = ""
    ): PublicationAdapterModel.ItemHeader {
        return PublicationAdapterModel.ItemHeader(id, action, titleText)
    }

    @Suppress("SameParameterValue")
    private fun createTextItem(
        id: Int,
        action: Action = Action.NoAction,
        text: String = ""
    ): PublicationAdapterModel.ItemText {
        return PublicationAdapterModel.ItemText(id, action, text)
    }

    @Suppress("SameParameterValue")
    private fun createPhotoItem(
        id: Int,
        action: Action = Action.Photo,
        photos: List<NewCarPhotoModel>?
    ): PublicationAdapterModel.ItemPhoto {
        // The photo count comes from the list: null photos give a count of 0 and a null list, and
        // three photos give 3.
        return PublicationAdapterModel.ItemPhoto(id, action, photos?.size ?: 0, photos)
    }

    @Suppress("SameParameterValue")
    private fun createTitleItem(
        id: Int,
        action: Action = Action.NoAction,
        text: String = ""
    ): PublicationAdapterModel.ItemTitle {
        return PublicationAdapterModel.ItemTitle(id, action, text)
    }

    /**
     * Each call in buildItems fills only the fields of its own row. The rest keep their defaults
     * of 0 or an empty string, and error stays false.
     */
    @Suppress("SameParameterValue")
    private fun createSelectItem(
        id: Int,
        action: Action = Action.NoAction,
        error: Boolean = false,
        baseId: Int = 0,
        baseName: String? = "",
        categoryId: Int = 0,
        categoryName: String? = "",
        colorId: Int = 0,
        colorName: String? = "",
        colorSubName: String? = "",
        colorHex: String? = "",
        colorSubHex: String? = "",
        equipId: Int = 0,
        equipName: String? = "",
        generationBodystyleId: Int = 0,
        generationBodystyleName: String? = "",
        generationId: Int = 0,
        generationName: String? = "",
        markaId: Int = 0,
        markaName: String? = "",
        modelId: Int = 0,
        modelName: String? = "",
        year: Int = 0,
        currencyId: Int = 0,
        price: Int = 0,
    ): PublicationAdapterModel.ItemSelect {
        return PublicationAdapterModel.ItemSelect(
            id,
            action,
            error,
            baseId,
            baseName,
            categoryId,
            categoryName,
            colorId,
            colorName,
            colorSubName,
            colorHex,
            colorSubHex,
            equipId,
            equipName,
            generationBodystyleId,
            generationBodystyleName,
            generationId,
            generationName,
            markaId,
            markaName,
            modelId,
            modelName,
            year,
            currencyId,
            price
        )
    }

    /**
     * Unlike the other factories, every price field is required. This lets the same builder serve
     * the first build and the later redraws from carData.
     */
    @Suppress("SameParameterValue")
    private fun createPriceItem(
        id: Int,
        action: Action = Action.NoAction,
        error: Boolean = false,
        currencyId: Int,
        editCurrencyId: Int,
        price: Int,
        editPrice: Int,
        selectedTab: Int
    ): PublicationAdapterModel.ItemPrice {
        return PublicationAdapterModel.ItemPrice(id, action, error, currencyId, editCurrencyId, price, editPrice, selectedTab)
    }

    /**
     * Row ids run 0 to 18 in list order. The price row, id 18, is always created with
     * Action.SellCar and no error.
     */
    private fun buildItems(): List<PublicationAdapterModel> {
        return mutableListOf<PublicationAdapterModel>().apply {
            add(createHeaderItem(0, titleText = requireContext().getString(StringRes2.publication_header)))
            add(createTextItem(1, text = requireContext().getString(StringRes2.publication_description)))
            // photosLive.value can be null before photos are loaded, which gives a photo row with
            // a count of 0.
            add(createPhotoItem(2, photos = viewModel.photosLive.value))
            add(createTitleItem(3, text = requireContext().getString(StringRes2.car_title)))
            add(
                createSelectItem(
                    4, Action.Marka, markaId = viewModel.carData.markaId, markaName = viewModel.carData.markaName
                )
            )
            add(
                createSelectItem(
                    5, Action.Model, modelId = viewModel.carData.modelId, modelName = viewModel.carData.modelName
                )
            )
            add(createSelectItem(6, Action.Year, year = viewModel.carData.year))
            add(createTitleItem(7, text = requireContext().getString(StringRes2.generation_title)))
            add(
                createSelectItem(
                    8, Action.Generation,
                    generationId = viewModel.carData.generationId,
                    generationName = viewModel.carData.generationName
                )
            )
            add(createTitleItem(9, text = requireContext().getString(StringRes2.bodystyle_title)))
            add(
                createSelectItem(
                    10, Action.Bodystyle,
                    generationBodystyleId = viewModel.carData.generationBodystyleId,
                    generationBodystyleName = viewModel.carData.generationBodystyleName
                )
            )
            add(createTitleItem(11, text = requireContext().getString(StringRes2.modification_title)))
            add(
                createSelectItem(
                    12, Action.Modification,
                    baseId = viewModel.carData.baseId,
                    baseName = viewModel.carData.baseName
                )
            )
            add(createTitleItem(13, text = requireContext().getString(StringRes2.equipment_title)))
            add(
                createSelectItem(
                    14, Action.Equip,
                    equipId = viewModel.carData.equipId,
                    equipName = viewModel.carData.equipName
                )
            )
            add(createTitleItem(15, text = requireContext().getString(StringRes2.color_title)))
            add(
                createSelectItem(
                    16,
                    Action.Color,
                    colorId = viewModel.carData.colorId,
                    colorName = viewModel.carData.colorName,
                    colorSubName = viewModel.carData.colorSubName,
                    colorHex = viewModel.carData.colorHex,
                    colorSubHex = viewModel.carData.colorSubHex
                )
            )
            add(createTitleItem(17, text = requireContext().getString(StringRes2.price_title)))
            add(
                createPriceItem(
                    18,
                    Action.SellCar,
                    false,
                    viewModel.carData.currencyId,
                    viewModel.carData.editCurrencyId,
                    viewModel.carData.price,
                    viewModel.carData.editPrice,
                    viewModel.carData.selectedTab
                )
            )
        }
    }

    /**
     * Every navigation from this screen goes through here with an action id and its arguments
     * Bundle.
     */
    private fun navigateTo(fragmentId: Int, bundle: Bundle?) {
        findNavController().navigate(fragmentId, bundle)
    }

    companion object {}

    /**
     * Dispatches on item.action only. ChangePrice, UpdatePrice and SellCar cast the item to
     * ItemPrice, so those actions must only come from price rows; any other item type would throw
     * ClassCastException.
     */
    override fun onPublicationClick(item: PublicationAdapterModel, position: Int) {
        when (item.action) {
            Action.Photo -> {
                analyticSender.sendEventWithBundles("click_of_edit_photos_new_auto")
                // Passes false to the photo screen's argument builder. Every picker below is told
                // it was opened from "publication".
                navigateTo(
                    R.id.action_publication_to_photo, FormOfAddingNewCarsAddingPhotoFragment.createArguments(false)
                )
            }

            Action.Marka -> {
                navigateTo(
                    R.id.action_publication_to_marka,
                    FormOfAddingNewCarsAddingMarkaFragment.createBundle(screen = "publication")
                )
            }

            Action.Model -> {
                navigateTo(
                    R.id.action_publication_to_model,
                    FormOfAddingNewCarsAddingModelFragment.createArgs(screen = "publication")
                )
            }

            Action.Year -> {
                navigateTo(
                    R.id.action_publication_to_year,
                    FormOfAddingNewCarsAddingYearFragment.buildArgs(screen = "publication")
                )
            }

            Action.Generation -> {
                navigateTo(
                    R.id.action_publication_to_generation, FormOfAddingNewCarsAddingGenerationFragment.createArguments(
                        screen = "publication"
                    )
                )
            }

            Action.Bodystyle -> {
                navigateTo(
                    R.id.action_publication_to_bodystyle,
                    FormOfAddingNewCarsAddingBodystyleFragment.buildArguments(screen = "publication")
                )
            }

            Action.Modification -> {
                navigateTo(
                    R.id.action_publication_to_modification,
                    FormOfAddingNewCarsAddingModificationFragment.args(
                        screen = "publication"
                    )
                )
            }

            Action.Equip -> {
                navigateTo(
                    R.id.action_publication_to_equip,
                    FormOfAddingNewCarsAddingEquipFragment.createArgs(screen = "publication")
                )
            }

            Action.Color -> {
                navigateTo(
                    R.id.action_publication_to_color,
                    FormOfAddingNewCarsAddingColorFragment.createArgs(screen = "publication")
                )
            }

            // ChangePrice only stores the five price fields and refreshes the progress bar. The
            // list is not redrawn, so the price row keeps showing what the user is editing.
            Action.ChangePrice -> {
                viewModel.carData.currencyId = (item as PublicationAdapterModel.ItemPrice).currencyId
                viewModel.carData.editCurrencyId = (item as PublicationAdapterModel.ItemPrice).editCurrencyId
                viewModel.carData.price = (item as PublicationAdapterModel.ItemPrice).price
                viewModel.carData.editPrice = (item as PublicationAdapterModel.ItemPrice).editPrice
                viewModel.carData.selectedTab = (item as PublicationAdapterModel.ItemPrice).selectedTab

                // The step is recomputed from the updated carData first, and then the progress bar
                // reads it.
                viewModel.updateFormStep()
                binding.progressBar.progress = viewModel.formStep
            }

            // UpdatePrice stores the same five fields and then replaces the tapped row with a
            // fresh ItemPrice built from carData. The row keeps its old id, gets the SellCar
            // action and clears any error flag.
            Action.UpdatePrice -> {
                viewModel.carData.currencyId = (item as PublicationAdapterModel.ItemPrice).currencyId
                viewModel.carData.editCurrencyId = (item as PublicationAdapterModel.ItemPrice).editCurrencyId
                viewModel.carData.price = (item as PublicationAdapterModel.ItemPrice).price
                viewModel.carData.editPrice = (item as PublicationAdapterModel.ItemPrice).editPrice
                viewModel.carData.selectedTab = (item as PublicationAdapterModel.ItemPrice).selectedTab

                // A copy is edited and submitted, so the adapter receives a new list and not its
                // own currentList changed in place.
                val currentItems = adapter?.currentList?.toMutableList() ?: mutableListOf()

                // An out-of-range position leaves the copy unchanged, and the list is still
                // submitted.
                currentItems.getOrNull(position)?.let { oldItem ->
                    currentItems[position] = createPriceItem(
                        oldItem.id,
                        Action.SellCar,
                        false,
                        viewModel.carData.currencyId,
                        viewModel.carData.editCurrencyId,
                        viewModel.carData.price,
                        viewModel.carData.editPrice,
                        viewModel.carData.selectedTab
                    )
                }

                adapter?.submitItems(currentItems.toList())
            }

            // The row's values are saved into carData before the check, so the completeness test
            // and the publish call see the latest price.
            Action.SellCar -> {
                viewModel.carData.currencyId = (item as PublicationAdapterModel.ItemPrice).currencyId
                viewModel.carData.editCurrencyId = (item as PublicationAdapterModel.ItemPrice).editCurrencyId
                viewModel.carData.price = (item as PublicationAdapterModel.ItemPrice).price
                viewModel.carData.editPrice = (item as PublicationAdapterModel.ItemPrice).editPrice
                viewModel.carData.selectedTab = (item as PublicationAdapterModel.ItemPrice).selectedTab

                if (isCarSelectionComplete()) {
                    analyticSender.sendEventWithBundles("click_of_price_sell_car")
                    // A positive editPrice counts as the user's own price. Otherwise the
                    // importer's price event is sent.
                    if (viewModel.carData.editPrice > 0) {
                        analyticSender.sendEventWithBundles("click_of_price_my_price")
                    } else {
                        analyticSender.sendEventWithBundles("click_of_price_importer")
                    }
                    // publishAdvert() runs only when online. Its result arrives through the
                    // publishResponse observer, which either navigates or finishes the activity.
                    requireContext().isOnline {
                        viewModel.publishAdvert()
                    }
                } else {
                    // When the selection is incomplete, the dialog is shown and the tapped row is
                    // rebuilt the same way as in UpdatePrice, but with error set to true.
                    showAlertDialog()

                    val currentItems = adapter?.currentList?.toMutableList() ?: mutableListOf()

                    currentItems.getOrNull(position)?.let { oldItem ->
                        currentItems[position] = createPriceItem(
                            oldItem.id,
                            Action.SellCar,
                            true,
                            viewModel.carData.currencyId,
                            viewModel.carData.editCurrencyId,
                            viewModel.carData.price,
                            viewModel.carData.editPrice,
                            viewModel.carData.selectedTab
                        )
                    }

                    adapter?.submitItems(currentItems.toList())
                }
            }

            else -> {

            }
        }
    }

    private fun showAlertDialog() {
        // Uses the AlertDialogRoundedTheme style. Only a title and one dismissing button are set.
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogRoundedTheme)

        builder.setTitle(StringRes2.incomplete_form_title)
        builder.setPositiveButton(StringRes2.dialog_ok) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.show()

        // Applied after show(), once the dialog has a window: the width is fixed at 300 dp
        // converted to pixels and rounded, and the height wraps its content. If the window is
        // null, the layout is left unchanged.
        dialog.window?.setLayout(300.dpToPx().roundToInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
