/*
 * Shows the filter screen for notepad adverts, with brand, model, price range, year range, region,
 * labels and sort order; each control writes its choice into the presenter's view model and its
 * notepadFilterModel. After most edits the fragment asks the presenter for a new search count,
 * which updateSearchTitle turns into the search button text. onViewCreated sets things up in a
 * fixed order: reset the filters, optionally restore the saved filter, build the query, create the
 * price bar, the labels dialog and the year spinners, then attach the click listeners. Pressing
 * search sends analytics and requests a count, and applyFilterAndFinish returns the filter string
 * and parameter count to the host activity only when that count is positive.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.edmodo.rangebar.RangeBar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renvotix.common.util.DeviceUtils
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.BrandItem
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.ModelItem
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadFilterPresenter
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.RegionItem
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.isOnline
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.labelsadapter.LabelsAdapter
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.labelsadapter.LabelsItem
import base.BaseMvpFragment
import com.renvotix.auto.databinding.DialogNotepadLabelsFilterBinding
import com.renvotix.auto.databinding.FragmentNotepadFilterBinding
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule
import java.util.Calendar
import javax.inject.Inject

/**
 * Hosts the filter controls and serves as the single click listener for the filter rows, routing
 * each click through onClick to the presenter, which calls back into the show* and setup* methods
 * here.
 */
class NotepadFilterFragment : BaseMvpFragment<NotepadFilterPresenter, FragmentNotepadFilterBinding>(), View.OnClickListener {

    @Inject
    lateinit var analyticSender: AnalyticSender
    /**
     * Created once by setupPriceSeekBar and null until then; showPriceDialog dereferences it with
     * !!, so that method requires setupPriceSeekBar to have run first.
     */
    var rangeBar: RangeBar? = null
        private set
    /**
     * Kept as a field so showPriceDialog can detach it and reattach it around setThumbIndices, so
     * no change callback from that programmatic move reaches presenter.onPriceRangeChanged.
     */
    lateinit var priceChangeBarListener: RangeBar.OnRangeBarChangeListener
    /**
     * Inflated in initLabelsDialog; createLabelsDialog uses its root view, so initLabelsDialog
     * must run first, as onViewCreated does.
     */
    lateinit var labelsBinding: DialogNotepadLabelsFilterBinding

    lateinit var labelsManager: LinearLayoutManager
    lateinit var labelsAdapter: LabelsAdapter
    lateinit var labelsAlertDialog: AlertDialog

    /**
     * Last parsed prices from the filter model; each is assigned only when its text is non-empty,
     * so an empty field keeps the previous value (0 before any assignment).
     */
    private var priceTo: Int = 0
    private var priceFrom: Int = 0

    /**
     * Slider thumb indices that presenter.priceToSliderIndex derives from priceFrom and priceTo.
     */
    private var rangeLeft: Int = 0
    private var rangeRight: Int = 0

    /**
     * Both are set in onViewCreated from the "stateNotepadFilter" preferences; the editor is
     * applied in applyFilterAndFinish.
     */
    var statePreferences: SharedPreferences? = null
        private set
    var stateEditor: SharedPreferences.Editor? = null
        private set
    private val logTag = "NotepadFilterFragment"
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Years from the current year plus two down to 1900, as strings; if the current year is Y, the
     * array holds Y+2, Y+1, …, 1900. Both year spinners share this single array, and their setup
     * overwrites index 0 with the R.string.all text.
     */
    private var years = (calendar.get(Calendar.YEAR) + 2 downTo 1900).toList().map { it.toString() }.toTypedArray()

    /**
     * Label ids ticked in the labels dialog but not yet confirmed; OK copies them into
     * checkedLabelsList, and Cancel rebuilds this list from checkedLabelsList.
     */
    var addedLabelsList: ArrayList<Int> = arrayListOf()

    /**
     * Put into the result Intent as the "requestNotepadFilter" extra by applyFilterAndFinish.
     */
    var filterResult: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_notepad_filter
    }

    override fun injectDependencies() {
        // Builds the subcomponent with NotepadModule for the host activity and injects this
        // fragment, filling analyticSender.
        RiaApplication.getComponent().plus(NotepadModule(activity)).inject(this)
    }

    override fun onFragmentCreated(savedInstanceState: Bundle?) {}

    /**
     * Creates the adapter, layout manager and data binding for the labels list and binds them to
     * the presenter's view model; the dialog itself is created separately by createLabelsDialog
     * from labelsBinding.root.
     */
    fun initLabelsDialog() {
        labelsAdapter = LabelsAdapter()
        labelsManager = LinearLayoutManager(activity)
        labelsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_notepad_labels_filter,
            view as ViewGroup?,
            false
        ) as DialogNotepadLabelsFilterBinding
        labelsBinding.viewModel = presenter.viewModel()

        labelsBinding.labelsList.layoutManager = labelsManager
        labelsBinding.labelsList.adapter = labelsAdapter

        // Each checkbox click flips the label's checked state and mirrors it in addedLabelsList:
        // unchecking removes every occurrence of that id, and checking appends it once. Items
        // whose view model is not a NotepadLableModel are ignored.
        labelsAdapter.setOnLabelCheckBoxClickListener {
            if (it.getViewModel() is NotepadLableModel) {
                // The !! throws if checkBoxIsChecked is null.
                if ((it.getViewModel() as? NotepadLableModel)?.checkBoxIsChecked!!) {
                    (it.getViewModel() as? NotepadLableModel)?.setChecked(false)
                    addedLabelsList.removeAll { label -> label ==  (it.getViewModel() as? NotepadLableModel)?.labelId }
                } else {
                    (it.getViewModel() as? NotepadLableModel)?.setChecked(true)
                    addedLabelsList.add((it.getViewModel() as? NotepadLableModel)?.labelId!!)
                }
            }
        }
    }

    /**
     * Builds the price RangeBar in code and places it in price_seek_bar_container; because of the
     * null check, only the first call creates it and later calls change nothing. The bar's change
     * listener forwards thumb indices to presenter.onPriceRangeChanged while dragging, whereas the
     * touch listener requests a new search count only when the finger lifts.
     */
    fun setupPriceSeekBar() {

        val linearLayout = binding.priceSelectorLayout.findViewById<LinearLayout>(R.id.price_seek_bar_container)

        priceChangeBarListener = RangeBar.OnRangeBarChangeListener { bar, left, right ->
            presenter.onPriceRangeChanged(left, right)
        }


        val seekTouchListener = View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                presenter.getAllAdvertListSearchCount()
            }
            // Returning false leaves the touch unconsumed, so RangeBar still handles the drag
            // itself.
            false
        }

        val lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            dpToPx(40).toInt()
        )

        if (rangeBar == null) {
            rangeBar = RangeBar(activity)
            rangeBar?.run {
                setTickHeight(0F)
                setConnectingLineColor(resources.getColorCompat(R.color.main_red))
                setBarWeight(dpToPx(4))
                setThumbImageNormal(R.drawable.ic_seek_thumb_normal_custom)
                setThumbImagePressed(R.drawable.ic_seek_thumb_pressed_custom)
                layoutParams = lp
                // 25 ticks give thumb indices 0 to 24, which resetPriceRange uses as the full
                // range.
                setTickCount(25)

                val selectedFilter = presenter.viewModel().notepadFilterModel

                // toInt throws NumberFormatException if the stored text is not a plain integer.
                if (selectedFilter.selectedPriceFrom.isNotEmpty()) {
                    priceFrom = selectedFilter.selectedPriceFrom.toInt()
                }
                if (selectedFilter.selectedPriceTo.isNotEmpty()) {
                    priceTo = selectedFilter.selectedPriceTo.toInt()
                }

                // The "left" and "right" arguments let the presenter map each thumb separately;
                // for example, with priceFrom 0 the left index is whatever priceToSliderIndex(0,
                // "left") returns.
                rangeLeft = presenter.priceToSliderIndex(priceFrom, "left")
                rangeRight = presenter.priceToSliderIndex(priceTo, "right")
                setThumbIndices(rangeLeft, rangeRight)
                setOnRangeBarChangeListener(priceChangeBarListener)
                setOnTouchListener(seekTouchListener)

                linearLayout.addView(this)
            }
        }
    }

    fun clearPriceBar() {

    }

    fun resetPriceRange() {
        // 0 and 24 are the first and last positions of the 25 ticks set in setupPriceSeekBar.
        rangeBar?.setThumbIndices(0, 24)
    }

    /**
     * Sets the brand, model, region and label titles to the R.string.any_feminine text.
     */
    fun setDefaultTitles() {
        presenter.viewModel().markaAuto = getString(R.string.any_feminine)
        presenter.viewModel().modelAuto = getString(R.string.any_feminine)
        presenter.viewModel().region = getString(R.string.any_feminine)
        presenter.viewModel().label = getString(R.string.any_feminine)
    }

    /**
     * A negative searchCount leaves the plain search title; zero or more appends the count
     * formatted by DeviceUtils.formatPrice in parentheses, e.g. a count of 12 gives the
     * search_advert text followed by " (" + formatPrice("12") + ")".
     */
    fun updateSearchTitle() {
        if (presenter.searchCount >= 0) {
            val  advertCount = DeviceUtils.formatPrice(presenter.searchCount.toString())
            presenter.viewModel().searchButton = getString(R.string.search_advert) + " ($advertCount)"
        } else {
            presenter.viewModel().searchButton = getString(R.string.search_advert)
        }
    }

    fun setSortTitle(title: String) {
        binding.sorting.text = title
    }

    /**
     * Shows a dialog for typing a price range and choosing a currency, pre-filled from
     * notepadFilterModel. On OK it stores the trimmed text, refreshes the price text through the
     * presenter, moves the slider thumbs to match and requests a new count.
     */
    fun showPriceDialog() {

        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.DialogBaseTheme)
        val builder = androidx.appcompat.app.AlertDialog.Builder(contextThemeWrapper)

        val priceForm: AppCompatEditText = AppCompatEditText(requireContext())
        val layoutInflater = requireActivity().layoutInflater
        val view: View = layoutInflater.inflate(R.layout.price_selector, null, false)
        val fromTo: AppCompatEditText = view.findViewById(R.id.from_price_value)
        val toTo: AppCompatEditText = view.findViewById(R.id.to_price_value)
        val currencyRadioGroup: RadioGroup = view.findViewById(R.id.radioGroup_currency)


        val filterParam = presenter.viewModel().notepadFilterModel

        // Only positive stored prices are shown, so an empty or "0" value leaves the field blank.
        if (filterParam.selectedPriceFrom.isNotEmpty()) {
            if (filterParam.selectedPriceFrom.toInt() > 0) {
                fromTo.setText(filterParam.selectedPriceFrom)
            }
        }

        if (filterParam.selectedPriceTo.isNotEmpty()) {
            if (filterParam.selectedPriceTo.toInt() > 0) {
                toTo.setText(filterParam.selectedPriceTo)
            }
        }

        // Stored ids 1, 2 and 3 pre-check the dollar, euro and hryvnia buttons; any other id
        // checks none.
        when (filterParam.selectedCurrencyId) {
            1 -> currencyRadioGroup.check(R.id.radio_dollar)
            2 -> currencyRadioGroup.check(R.id.radio_evro)
            3 -> currencyRadioGroup.check(R.id.radio_grn)
        }
        builder.setView(view)
        // Attached after the pre-check call, so the initial selection does not write back. A new
        // choice sets selectedCurrencyId straight away, before OK is pressed.
        currencyRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val filterModel = presenter.viewModel().notepadFilterModel
            when (checkedId) {
                R.id.radio_dollar -> filterModel.selectedCurrencyId = presenter.currencyUsd
                R.id.radio_evro -> filterModel.selectedCurrencyId = presenter.currencyEur
                R.id.radio_grn -> filterModel.selectedCurrencyId = presenter.currencyUah
            }
        }

        val dialog = builder.create()
        val showButton: AppCompatTextView = view.findViewById(R.id.ok_button)
        priceForm.requestFocus()

        dialog.show()

        // Example: typing 5000 into From sets selectedPriceFrom to "5000" and priceFrom to 5000,
        // and rangeLeft becomes priceToSliderIndex(5000, "left").
        showButton.setOnClickListener {
            filterParam.selectedPriceFrom = fromTo.text.toString().trim()
            filterParam.selectedPriceTo = toTo.text.toString().trim()
            presenter.updatePriceText()
            if (filterParam.selectedPriceFrom.isNotEmpty()) {
                priceFrom = filterParam.selectedPriceFrom.toInt()
            }
            if (filterParam.selectedPriceTo.isNotEmpty()) {
                priceTo = filterParam.selectedPriceTo.toInt()
            }

            rangeLeft = presenter.priceToSliderIndex(priceFrom, "left")
            rangeRight = presenter.priceToSliderIndex(priceTo, "right")
            // Detaching the listener while the thumbs are set keeps presenter.onPriceRangeChanged
            // from firing for this programmatic move; it is reattached right after.
            rangeBar!!.setOnRangeBarChangeListener(null)
            rangeBar!!.setThumbIndices(rangeLeft, rangeRight)
            rangeBar!!.setOnRangeBarChangeListener(priceChangeBarListener)
            presenter.getAllAdvertListSearchCount()
            dialog.dismiss()
        }
    }

    /**
     * Sets up the From year spinner over the shared years array. Tapping the surrounding container
     * opens the spinner. The selection is restored from selectedYearFromPosition, and every
     * selection goes to presenter.onYearFromSelected with the position and spinner.
     */
    fun setupFromYearSpinner() {

        binding.years.yearFromContainer.setOnClickListener {
            binding.years.yearFrom.performClick()
        }

        // Both spinner setups write this entry into the shared array, so they work in either
        // order.
        years[0] = getString(R.string.all)

        val yearFromSpinner = binding.years.yearFrom

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, years)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        yearFromSpinner.adapter = adapter
        yearFromSpinner.setSelection(presenter.viewModel().notepadFilterModel.selectedYearFromPosition)

        yearFromSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int, id: Long
            ) {
                presenter.onYearFromSelected(position, parent)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                //do nothing
            }
        }
    }

    /**
     * Mirrors setupFromYearSpinner for the To spinner, reading selectedYearToPosition and
     * reporting to presenter.onYearToSelected.
     */
    fun setupToYearSpinner() {

        binding.years.yearToContainer.setOnClickListener {
            binding.years.yearTo.performClick()
        }

        years[0] = getString(R.string.all)

        val yearToSpinner = binding.years.yearTo

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, years)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        yearToSpinner.adapter = adapter
        yearToSpinner.setSelection(presenter.viewModel().notepadFilterModel.selectedYearToPosition)

        yearToSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int, id: Long
            ) {
                presenter.onYearToSelected(position, parent)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                //do nothing
            }
        }
    }

    /**
     * The dialog is built once in onViewCreated; notifying the adapter first refreshes the
     * checkbox rows before showing it.
     */
    fun showLabelsDialog(alertDialog: AlertDialog) {

        labelsAdapter.notifyDataSetChanged()

        alertDialog.show()
    }

    /**
     * Shows a single-choice brand list, with an "any" entry of brandId 0 inserted at index 0 of
     * the passed list, which changes the caller's list. brandCheckedId stores the position in this
     * extended list. Example: [A(id 5)] becomes [any(0), A(5)]. Tapping A while brandId is 5 shows
     * the "already selected" toast and keeps the models; with brandId 0, it sets brandId to 5 and
     * clears the model title, model ids, ticks and the presenter's model items. Every choice then
     * requests a count and closes the dialog.
     */
    fun showBrandDialog(brands: ArrayList<BrandItem>) {
        val brandAll = BrandItem()
        brandAll.brandName = getString(R.string.any_feminine)
        brandAll.brandId = 0
        brands.add(0, brandAll)
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeForNotepadFilter)
        val markaArray = brands
            .map { it.brandName }
            .toTypedArray()
        builder.setTitle(getString(R.string.marka))
        builder.setSingleChoiceItems(markaArray, presenter.viewModel().notepadFilterModel.brandCheckedId) { dialog, which ->
            presenter.viewModel().markaAuto = brands[which].brandName
            presenter.viewModel().notepadFilterModel.brandCheckedId = which

            val currentMarka = brands[which].brandId
            val currentFilterMarka = presenter.viewModel().notepadFilterModel.brandId
            if (currentMarka != null && currentMarka == currentFilterMarka) {
                Toast.makeText(
                    builder.context,
                    getString(R.string.selected_marka_already_exist),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (brands[which].brandId != null) {
                    presenter.viewModel().modelAuto = getString(R.string.any_feminine)
                    presenter.viewModel().notepadFilterModel.modelIdListForResult = ""
                    presenter.viewModel().notepadFilterModel.brandId = brands[which].brandId!!
                    presenter.viewModel().notepadFilterModel.modelCheckedId = null
                    presenter.clearModelItems()
                }
            }
            presenter.getAllAdvertListSearchCount()
            dialog.dismiss()
        }
        builder.show()
    }


    fun showMarkaFirstToast() {
        Toast.makeText(context, getString(R.string.marka_first), Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a multi-choice model list. The modelCheckedId array is handed to setMultiChoiceItems,
     * and the AlertDialog toggles that array in place, which is why the item listener can stay
     * empty while OK and Cancel read ticks from the array.
     */
    fun showModelDialog(modelItem: List<ModelItem>) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeForNotepadFilter)
        var resultListModel = ""
        val listModelCheckedId: ArrayList<String> = arrayListOf()
        val listModelId: ArrayList<String> = arrayListOf()
        val checkedItems = modelItem.map {
            "${it.modelName}"
        }.toTypedArray()
        val modelStringList: ArrayList<String> = arrayListOf()
        val boolListForChecking = presenter.viewModel().notepadFilterModel.modelCheckedId
        // Copies earlier ticks onto the items, but only when there are at least as many items as
        // stored flags; e.g. stored [true, false] with three items ticks item 0.
        if (boolListForChecking != null) {
            if (modelItem.size >= boolListForChecking.size) {
                boolListForChecking.forEachIndexed { index, isChecked ->
                    if (isChecked) modelItem[index].modelChecked = true
                }
            }
        }
        // Rebuilds the array to match the current item count, so the dialog indices line up with
        // modelItem.
        presenter.viewModel().notepadFilterModel.modelCheckedId = modelItem.map { it.modelChecked }.toBooleanArray()
        builder.setTitle(getString(R.string.model))
        builder.setMultiChoiceItems(checkedItems, presenter.viewModel().notepadFilterModel.modelCheckedId) { dialog, which, isChecked ->
        }
        Log.d("okok", "delete it")
        // OK copies the array back into the items, then gathers the checked names and a query
        // fragment; e.g. models 10 and 20 checked give "&model.id[0]=10&model.id[0]=20" and the
        // title "name10, name20", and with none checked the title falls back to the "any" text.
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            val boolListForCheckingSecond = presenter.viewModel().notepadFilterModel.modelCheckedId
            if (boolListForCheckingSecond != null) {
                if (modelItem.size >= boolListForCheckingSecond.size) {
                    boolListForCheckingSecond.forEachIndexed { index, item ->
                        modelItem[index].modelChecked = item
                    }
                }
            }
            modelItem.forEach {
                if (it.modelChecked) {
                    modelStringList.add(it.modelName)
                    listModelId.add("${it.modelId}")
                    resultListModel += "&model.id[0]=${it.modelId}"
                }
            }
            val filterList = modelItem.map {
                it.modelChecked
            }
            listModelCheckedId.add("$filterList")
            presenter.viewModel().notepadFilterModel.modelIdListForResult = resultListModel
            if (modelStringList.isEmpty()) {
                presenter.viewModel().modelAuto = getString(R.string.any_feminine)
            } else {
                presenter.viewModel().modelAuto = modelStringList.joinToString(", ")
            }

            presenter.getAllAdvertListSearchCount()
            dialog.dismiss()
        }
        // Cancel overwrites the array from the items' modelChecked values, undoing ticks made
        // since the dialog opened.
        builder.setNegativeButton(getString(R.string.action_cancel)) { dialog, which ->
            val boolListForCheckingNegative = presenter.viewModel().notepadFilterModel.modelCheckedId
            if (boolListForCheckingNegative != null) {
                if (modelItem.size >= boolListForCheckingNegative.size) {
                    boolListForCheckingNegative.forEachIndexed { index, _ ->
                        boolListForCheckingNegative[index] = modelItem[index].modelChecked
                    }
                }
            }
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Single-choice sort list; the choice stores the option's value, index and name, updates the
     * sorting label and requests a count.
     */
    fun showSortDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeForNotepadFilter)
        val sortArray = presenter.sortOptions.map { it.name }.toTypedArray()
        builder.setTitle(getString(R.string.sort_title))
        builder.setSingleChoiceItems(sortArray, presenter.viewModel().notepadFilterModel.sortIndex) { dialog, which ->
            presenter.viewModel().sortOption = presenter.sortOptions[which].value
            presenter.viewModel().notepadFilterModel.sortIndex = which
            presenter.viewModel().notepadFilterModel.sortValue = presenter.sortOptions[which].name
            setSortTitle(presenter.sortOptions[which].name)
            presenter.getAllAdvertListSearchCount()
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Single-choice region list; the position and id are stored, and the !! throws if the chosen
     * region's id is null.
     */
    fun showRegionDialog(regionItems: List<RegionItem>) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeForNotepadFilter)
        val regionArray = regionItems.map { "${it.name}" }.toTypedArray()
        builder.setTitle(getString(R.string.region_simple))
        builder.setSingleChoiceItems(regionArray, presenter.viewModel().notepadFilterModel.regionCheckedId) { dialog, which ->
            presenter.viewModel().region = regionItems[which].name
            presenter.viewModel().notepadFilterModel.regionCheckedId = which
            presenter.viewModel().notepadFilterModel.regionId = regionItems[which].id!!
            presenter.getAllAdvertListSearchCount()
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Routes clicks by view id to the presenter. The price view and the edit button share one
     * branch that also logs analytics.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.marka_container -> {
                presenter.showBrands()
            }
            R.id.model_container -> {
                presenter.loadModels()
            }
            R.id.edit_price, R.id.price_view -> {
                analyticSender.sendEventComplexAnalytics("change_price_filter_notepad", "")
                presenter.showFilterDialog()
            }
            R.id.select_region -> {
                presenter.loadRegions()
            }
            R.id.label_container -> {
                presenter.showLabelsDialog(labelsAlertDialog)
            }
            R.id.sorting_container-> {
                presenter.showSortDialog()
            }
            R.id.search_button-> {
                // The search branch does its work inside the isOnline block: it sends the search
                // event and per-filter events, then asks the presenter for the advert count.
                context.isOnline {
                    analyticSender.sendEventComplexAnalytics("search_filter_notepad", "")
                    sendFilterAnalytics()
                    presenter.getAdvertsCount()
                }
            }
        }
    }

    /**
     * Returns the filter only when searchCount is positive; zero or a negative count shows a toast
     * and the screen stays open. saveFilter and the editor apply run first, and updateFilterCount
     * runs before countFilterParams is read into the Intent.
     */
    fun applyFilterAndFinish() {
        if (presenter.searchCount > 0) {
            val intent = Intent()
            presenter.saveFilter()
            stateEditor?.apply()
            presenter.updateFilterCount()
            intent.putExtra("requestNotepadFilter", filterResult)
            intent.putExtra("countFilterParams", presenter.viewModel().notepadFilterModel.countFilterParams)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        } else {
            Toast.makeText(context, getString(R.string.no_auto_in_this_param), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_notepad_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The new-search item resets all filters with the plain search title; the call still falls
     * through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_new_search -> {
                analyticSender.sendEventComplexAnalytics("clear_filter_notepad", "")
                presenter.resetFilters(getString(R.string.search_advert))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Filters are always reset first. The saved filter is restored only when arguments exist and
     * flagCleanFilter is false, and getBoolean returns false for a missing key. The query is built
     * and the price bar created after that, so the thumbs reflect restored prices. Mode 0 is
     * MODE_PRIVATE for the preferences.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        statePreferences = requireContext().getSharedPreferences("stateNotepadFilter", 0)
        stateEditor = statePreferences?.edit()

        val flagResetFilter = arguments?.getBoolean("flagCleanFilter")
        presenter.resetFilters(getString(R.string.search_advert))
        if (arguments != null) {
            if (!arguments?.getBoolean("flagCleanFilter")!!) {
                presenter.restoreFilter()
            }
        }
        presenter.buildFilterQuery()
        setupPriceSeekBar()
        // initLabelsDialog must precede createLabelsDialog, which uses labelsBinding.root.
        initLabelsDialog()
        labelsAlertDialog = createLabelsDialog()
        presenter.setupYearSpinners()
        presenter.clearPriceBar()

        binding.markaContainer.setOnClickListener(this)
        binding.modelContainer.setOnClickListener(this)

        binding.priceView.setOnClickListener(this)

        binding.selectRegion.setOnClickListener(this)

        binding.labelContainer.setOnClickListener(this)

        binding.sortingContainer.setOnClickListener(this)

        binding.searchButton.setOnClickListener(this)
        binding.editPrice.setOnClickListener(this)
        // Requests the first count so the search button shows a number on open.
        presenter.getAllAdvertListSearchCount()
    }

    /**
     * Builds the labels dialog once over labelsBinding.root. OK snapshots addedLabelsList into
     * checkedLabelsList as a clone, so later toggles do not change the confirmed set. It then
     * walks the presenter's labelsList for checked items and builds the title and comma-joined
     * ids, e.g. labels 3 and 7 give "3,7". Cancel restores addedLabelsList and every checkbox from
     * checkedLabelsList.
     */
    fun createLabelsDialog(): AlertDialog {
        val resultListLabelsIds: ArrayList<String> = arrayListOf()
        val labelsNameList: ArrayList<String> = arrayListOf()
        val dialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.ThemeForNotepadFilter))
            .setView(labelsBinding.root)
            .setTitle(R.string.labels)
            .setPositiveButton(R.string.ok) { alertDialog, which ->

                presenter.viewModel().notepadFilterModel.checkedLabelsList = addedLabelsList.clone() as ArrayList<Int>

                // These lists are captured by the handler and live across every showing of the
                // dialog, so each OK starts by emptying them.
                labelsNameList.clear()
                resultListLabelsIds.clear()

                presenter.viewModel().labelsList.filterIsInstance<LabelsItem>().forEach {
                    // The !! throws if a label's view model is null or its isChecked is null.
                    if ((it.getViewModel() as NotepadLableModel?)?.isChecked!!) {
                        labelsNameList.add((it.getViewModel() as NotepadLableModel?)?.lableName.toString())
                        resultListLabelsIds.add((it.getViewModel() as NotepadLableModel?)?.labelId.toString())
                    }
                }
                if (labelsNameList.isEmpty()) {
                    presenter.viewModel().label = getString(R.string.any_feminine)
                } else {
                    presenter.viewModel().label = labelsNameList.joinToString(", ")
                }

                //convert to string
                presenter.viewModel().notepadFilterModel.labelsIdListForResult =  resultListLabelsIds.joinToString(",")

                presenter.getAllAdvertListSearchCount()
                alertDialog.dismiss()
            }
            .setNegativeButton(R.string.cancell_proposition) { alertDialog, which ->
                addedLabelsList.clear()
                // A clone again, so toggles after Cancel do not alter the confirmed
                // checkedLabelsList.
                addedLabelsList = presenter.viewModel().notepadFilterModel.checkedLabelsList.clone() as ArrayList<Int>
                labelsBinding.viewModel?.labelsList?.filterIsInstance<LabelsItem>()?.forEach {
                    if (presenter.viewModel().notepadFilterModel.checkedLabelsList.contains((it.getViewModel() as? NotepadLableModel)?.labelId)) {
                        (it.getViewModel() as? NotepadLableModel)?.setChecked(true)
                    } else {
                        (it.getViewModel() as? NotepadLableModel)?.setChecked(false)
                    }
                }
                alertDialog.dismiss()
            }.create()
        return dialog
    }

    /**
     * Sends one analytics event for each filter that differs from its unset form: brandId or
     * regionId not 0, non-empty model or label id strings, either price non-empty, or either year
     * not 0.
     */
    fun sendFilterAnalytics() {
        val filterModel = presenter.viewModel().notepadFilterModel
        if (filterModel.brandId != 0) {
            analyticSender.sendEventComplexAnalytics("marka_filter_notepad", "")
        }
        val modelIdsFilter = filterModel.modelIdListForResult
        if (modelIdsFilter.isNotEmpty()) {
            analyticSender.sendEventComplexAnalytics("model_filter_notepad", "")
        }

        if ((filterModel.selectedPriceTo.isNotEmpty() || filterModel.selectedPriceFrom.isNotEmpty())) {
            analyticSender.sendEventComplexAnalytics("price_filter_notepad", "")
        }

        if (filterModel.selectedYearFrom != 0 || filterModel.selectedYearTo != 0) {
            analyticSender.sendEventComplexAnalytics("year_filter_notepad", "")
        }

        if (filterModel.regionId != 0) {
            analyticSender.sendEventComplexAnalytics("region_filter_notepad", "")
        }

        if (filterModel.labelsIdListForResult.isNotEmpty()) {
            analyticSender.sendEventComplexAnalytics("labels_filter_notepad", "")
        }
    }

    override fun getViewModelId(): Int {
        return 438
    }
}
