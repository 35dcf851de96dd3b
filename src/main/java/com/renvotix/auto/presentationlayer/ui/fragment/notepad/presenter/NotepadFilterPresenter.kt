/*
 * Loads the filter catalogue (brands with their models, and regions) and the user's labels as soon
 * as it is built, then turns spinner, slider and dialog events into fields of
 * state.notepadFilterModel. Most user changes end in getAllAdvertListSearchCount, which rebuilds
 * the query and stores the returned count and sort options. getAdvertsCount runs the same query
 * before the fragment applies the filter and closes. Every view call casts view to
 * NotepadFilterFragment, so these methods assume that fragment is attached. The filter is kept
 * between sessions as Gson JSON under the preference key "filter" by saveFilter and restoreFilter.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import android.app.AlertDialog
import android.content.Context
import android.widget.AdapterView
import android.widget.TextView
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.labelsadapter.LabelsItem as LabelItem
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.util.DeviceUtils
import com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel
import com.renvotix.auto.domainlayer.notepad.NotepadInteractor
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.NotepadFilterLabelsResponse
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.NotepadFilterModel
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.NotepadFilterResponse
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFilterFragment
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel
import base.BasePresenter
import com.renvotix.auto.core.utils.RxTransformers
import com.renvotix.common.apollov2.NotepadCountsQuery
import java.util.Calendar
import java.util.Locale

/**
 * Presenter for the notepad filter screen. It keeps the filter in state.notepadFilterModel, builds the
 * query string in the fragment's filterResult and caches brand, model, region and sort lists for
 * this presenter's lifetime.
 */
class NotepadFilterPresenter(
    private val interactor: NotepadInteractor,
    private val context: Context
) : BasePresenter<NotepadFilterViewModel, String, String>() {
    /**
     * Shared by the response parsers and by saveFilter and restoreFilter, so the stored filter
     * JSON always has the same shape as NotepadFilterModel.
     */
    private val gson = Gson()

    /**
     * Appended by parseBrands, one BrandItem per brand group in the filter response; showBrands
     * hands the dialog a copy, so the dialog cannot change this cache.
     */
    private var brandItems: MutableList<BrandItem> = ArrayList()
    /**
     * Built lazily by loadModels for the selected brand and reused while it is non-empty;
     * clearModelItems swaps in a fresh list so the next loadModels rebuilds it.
     */
    private var modelItems: MutableList<ModelItem> = ArrayList()
    /**
     * Built on the first loadRegions call that finds regions in the response, with an extra "any"
     * entry (id 0) inserted at index 0.
     */
    private var regionItems: MutableList<RegionItem> = ArrayList()
    /**
     * Stays null until the getJsonList request succeeds; until then loadModels and loadRegions
     * show empty lists.
     */
    private var filterResponse: NotepadFilterResponse? = null
    private var labelsResponse: NotepadFilterLabelsResponse? = null
    /**
     * Filled once, from the first count response that has sort parameters; index 0 serves as the
     * default sort, which buildFilterQuery never sends.
     */
    val sortOptions: MutableList<SortItem> = ArrayList()

    /**
     * Currency ids compared with selectedCurrencyId in the price scale, the price query parameters
     * and the symbol map; any other id gets no price bound in the query.
     */
    val currencyUsd = 1
    val currencyEur = 2
    val currencyUah = 3

    /**
     * Looked up by selectedCurrencyId when the price text is built in updatePriceText and
     * onPriceRangeChanged.
     */
    private val currencySymbols = mapOf(currencyUsd to "$", currencyEur to "€", currencyUah to "грн")
    /**
     * Read once, when the presenter is built, to fix the top of the year list.
     */
    private val calendar = Calendar.getInstance()
    // Years from two years ahead down to 1900
    private val yearNames = (calendar.get(Calendar.YEAR) + 2 downTo 1900).map { it.toString() }.toTypedArray()

    /**
     * Written only through setSearchCount; it becomes 0 when a count response has no count.
     */
    private var _searchCount: Int = 0

    val searchCount: Int
        get() = _searchCount

    /**
     * The state must exist before the two loads start, because their callbacks write into it (for
     * example state.labelsList). Both loads are asynchronous, so the lists fill in later.
     */
    init {
        initState(NotepadFilterViewModel())
        getJsonList()
        getJsonLabelsList()
    }

    // Maps a price slider index (0..24) to a price; the steps grow along the scale and are ten times larger for hryvnia
    private fun calculatePrice(sliderIndex: Int): String {
        // The currency is read at call time, so switching currency without recomputing leaves
        // stored prices on the old scale.
        val currency = state.notepadFilterModel.selectedCurrencyId
        val step25 = if (currency == currencyUah) 5000 else 500
        val step35 = if (currency == currencyUah) 10000 else 1000
        val step50 = if (currency == currencyUah) 25000 else 2500
        val step4 = if (currency == currencyUah) 50000 else 5000
        val step5 = if (currency == currencyUah) 100000 else 10000
        val step6 = if (currency == currencyUah) 250000 else 25000
        // Each range here is the width of one segment of the scale (in USD: 3000, 7000, 10000,
        // 10000, 20000), unlike priceToSliderIndex, where the ranges are running totals.
        val range1 = step25 * 6
        val range2 = step35 * 7
        val range3 = step50 * 4
        val range4 = step4 * 2
        val range5 = step5 * 2
        
        // USD trace: index 6 gives 3000, 7 gives 4000, 13 gives 10000, 14 gives 12500, 17 gives
        // 20000, 19 gives 30000, 21 gives 50000 and 23 gives 100000. Indices 0 and 24, and
        // anything outside 1..23, give 0.
        val price = when {
            sliderIndex in 1..6 -> sliderIndex * step25
            sliderIndex in 7..13 -> range1 + ((sliderIndex - 6) * step35)
            // Subtracting the sizes of the earlier segments gives the step count inside this
            // segment; for index 14 that is 14 - 13 = 1 step of 2500 on top of 10000.
            sliderIndex in 14..17 -> range1 + range2 + ((sliderIndex - 6 - 7) * step50)
            sliderIndex in 18..19 -> range1 + range2 + range3 + ((sliderIndex - 6 - 7 - 4) * step4)
            sliderIndex in 20..21 -> range1 + range2 + range3 + range4 + ((sliderIndex - 6 - 7 - 4 - 2) * step5)
            sliderIndex in 22..23 -> range1 + range2 + range3 + range4 + range5 + ((sliderIndex - 6 - 7 - 4 - 2 - 2) * step6)
            else -> 0
        }
        return price.toString()
    }

    /**
     * Runs at construction and again from resetFilters. The response is handled only when it is
     * non-null and successful; a failure just prints the stack trace and leaves state.labelsList
     * as it was.
     */
    fun getJsonLabelsList() {
        interactor.loadLabels()
            .compose(RxTransformers.applySchedulers())
            .subscribe({ response ->
                if (response?.isSuccessful == true) {
                    response.body()?.let {
                        parseLabels(it.asJsonObject)
                    }
                }
            }, { it.printStackTrace() })
    }

    /**
     * Only a successful response with a body reaches parseBrands; on failure brandItems and
     * filterResponse stay empty.
     */
    fun getJsonList() {
        // Language id expected by the server: 2 for Russian, 4 otherwise
        val languageId = if (Locale.getDefault().language == "ru") 2 else 4
        interactor.loadFilterJson(languageId)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    response.body()?.let {
                        parseBrands(it.asJsonObject)
                    }
                }
            }, { it.printStackTrace() })
    }

    /**
     * The previous label list is cleared before anything else, so repeated loads replace the list
     * rather than extend it. If userLabels, styles or colors is missing, the method returns with
     * the list empty and the labels visibility unchanged.
     */
    private fun parseLabels(json: JsonObject) {
        labelsResponse = gson.fromJson(json.toString(), NotepadFilterLabelsResponse::class.java)
        labelsResponse?.let { response ->
            if (state.labelsList.isNotEmpty()) {
                state.labelsList.clear()
            }
            if ((response.userLabels == null) || (response.styles == null) || (response.styles!!.colors == null)) return
            
            val labels = response.userLabels!!
            val colors = response.styles!!.colors!!

            if (labels.isNotEmpty()) {
                state.setLabelsVisibility(true)
                for (label in labels) {
                    val notepadLableModel = NotepadLableModel()
                    label.labelId?.let { notepadLableModel.labelId = it }
                    label.labelOwnerId?.let { notepadLableModel.labelOwnerId = it }
                    // The checked flag comes from the current filter's checkedLabelsList, so a
                    // restored filter shows its labels ticked and a freshly reset filter shows
                    // none.
                    if (state.notepadFilterModel.checkedLabelsList.contains(notepadLableModel.labelId)) {
                        notepadLableModel.isChecked = true
                    }
                    notepadLableModel.setLableName(label.name)
                    notepadLableModel.createdTimestamp = label.createdTimestamp
                    notepadLableModel.deletedDatetime = label.deletedDatetime.toString()
                    // Colors are keyed by the style id in string form, so the lookup uses
                    // styleId.toString().
                    notepadLableModel.setLableColor(colors[label.styleId.toString()])

                    val labelItem = LabelItem(notepadLableModel, R.layout.dialog_notepad_labels_item, 438)
                    state.labelsList.add(labelItem)
                }
            } else {
                // An empty label list hides the labels section.
                state.setLabelsVisibility(false)
            }
        }
    }

    /**
     * brands maps a brand key to that brand's model entries. Each group becomes one BrandItem
     * whose count is the number of entries, with the id and name read from the first entry, so
     * every group needs at least one entry.
     */
    private fun parseBrands(json: JsonObject) {
        filterResponse = gson.fromJson(json.toString(), NotepadFilterResponse::class.java)
        filterResponse?.brands?.let { brands ->
            brands.forEach { (_, list) ->
                val item = BrandItem().apply {
                    setBrandCount(list.size)
                    brandId = list[0].brandId
                    brandName = list[0].brandName.toString()
                }
                brandItems.add(item)
            }
        }
    }

    /**
     * Fills only while sortOptions is empty, so later responses with other sort parameters are
     * ignored; a missing value or name becomes an empty string.
     */
    private fun fillSortOptions(list: List<NotepadCountsQuery.OrderParamether>) {
        if (list.isNotEmpty() && sortOptions.isEmpty()) {
            sortOptions.addAll(list.map { SortItem(it.value ?: "", it.name ?: "") })
        }
    }

    /**
     * The stored model must be in place before the price is converted, because priceToSliderIndex
     * reads the currency from it. A missing or empty "filter" value keeps the current model.
     * Example: a stored USD price from "3000" puts the left thumb at index 6, and an empty
     * price-to leaves the right thumb at 24.
     */
    fun restoreFilter() {
        val json = (view as NotepadFilterFragment).statePreferences?.getString("filter", "")
        if (json?.isNotEmpty() == true) {
            val filter = gson.fromJson(json, NotepadFilterModel::class.java)
            state.notepadFilterModel = filter
        }

        val left = if (state.notepadFilterModel.selectedPriceFrom.isNotEmpty()) priceToSliderIndex(state.notepadFilterModel.selectedPriceFrom.toInt(), "left") else 0
        val right = if (state.notepadFilterModel.selectedPriceTo.isNotEmpty()) priceToSliderIndex(state.notepadFilterModel.selectedPriceTo.toInt(), "right") else 24
        
        (view as NotepadFilterFragment).rangeBar?.setThumbIndices(left, right)
        (view as NotepadFilterFragment).addedLabelsList = ArrayList(state.notepadFilterModel.checkedLabelsList)
        (view as NotepadFilterFragment).updateSearchTitle()
    }

    /**
     * loadModels rebuilds only when this list is empty, so until this runs the cached models stay
     * those of the brand that first filled it.
     */
    fun clearModelItems() {
        modelItems = ArrayList()
    }

    fun showFilterDialog() = (view as NotepadFilterFragment).showPriceDialog()
    fun showLabelsDialog(dialog: AlertDialog) = (view as NotepadFilterFragment).showLabelsDialog(dialog)
    fun showBrands() = (view as NotepadFilterFragment).showBrandDialog(ArrayList(brandItems))

    /**
     * A brand must be chosen first (brandId above 0); otherwise the user gets a toast and no
     * dialog. The model list is taken from the brands map under brandId.
     */
    fun loadModels() {
        if (state.notepadFilterModel.brandId > 0) {
            if (modelItems.isEmpty()) {
                val list = filterResponse?.brands?.get(state.notepadFilterModel.brandId)
                if (list != null) {
                    filterResponse?.brands?.get(state.notepadFilterModel.brandId)?.forEach {
                        val item = ModelItem().apply {
                            modelName = it.modelName
                            modelId = it.modelId
                            setModelCount(it.count)
                        }
                        modelItems.add(item)
                    }
                }
            }
            (view as NotepadFilterFragment).showModelDialog(modelItems)
        } else {
            (view as NotepadFilterFragment).showMarkaFirstToast()
        }
    }

    /**
     * The region list is built only once; if the response has no regions yet, an empty list is
     * shown and the build is tried again on the next call.
     */
    fun loadRegions() {
        if ((filterResponse?.regions != null) && regionItems.isEmpty()) {
            filterResponse?.regions?.forEach {
                val item = RegionItem().apply {
                    name = it.name
                    id = it.id
                    count = it.count
                }
                regionItems.add(item)
            }
            val anyItem = RegionItem().apply {
                name = (view as NotepadFilterFragment).getString(R.string.any_feminine)
                id = 0
            }
            regionItems.add(0, anyItem)
        }
        (view as NotepadFilterFragment).showRegionDialog(regionItems)
    }

    fun showSortDialog() = (view as NotepadFilterFragment).showSortDialog()
    fun setupYearSpinners() = (view as NotepadFilterFragment).run { setupFromYearSpinner(); setupToYearSpinner() }
    fun clearPriceBar() = (view as NotepadFilterFragment).clearPriceBar()

    /**
     * Position 0 clears the lower year bound. Any other position is stored, converted through
     * yearNames and checked against the upper bound. The count is then refreshed in both cases.
     */
    fun onYearFromSelected(position: Int, parent: AdapterView<*>?) {
        if (position == 0) {
            if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
                (parent.getChildAt(0) as TextView).text = ""
            }
            state.tvYearFrom = ""
            state.notepadFilterModel.selectedYearFrom = 0
            state.notepadFilterModel.selectedYearFromPosition = 0
        } else {
            // In this branch position is never 0, so the condition always holds and the new
            // position is always stored.
            if ((state.notepadFilterModel.selectedYearFromPosition == 0) || (state.notepadFilterModel.selectedYearFromPosition != 0 && position != 0)) {
                state.notepadFilterModel.selectedYearFromPosition = position
            }
            state.tvYearFrom = ""
            // Because position 0 takes the clearing branch, yearNames[0] is never read here.
            state.notepadFilterModel.selectedYearFrom = yearNames[state.notepadFilterModel.selectedYearFromPosition].toInt()
            setYearFromIndex(state.notepadFilterModel.selectedYearFromPosition)
            if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
                (parent.getChildAt(0) as TextView).text = ""
            }
        }

        if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
            (parent.getChildAt(0) as TextView).text = ""
        }
        getAllAdvertListSearchCount()
    }

    /**
     * When the lower year ends up above the upper, the two are swapped. Example: with to = 2010,
     * picking from = 2015 leaves from = 2010 and to = 2015, and both labels are rewritten. The
     * stored spinner positions are not swapped.
     */
    private fun setYearFromIndex(index: Int) {
        if ((state.notepadFilterModel.selectedYearFrom > 0) && (state.notepadFilterModel.selectedYearTo > 0) && (state.notepadFilterModel.selectedYearFrom > state.notepadFilterModel.selectedYearTo)) {
            state.notepadFilterModel.selectedYearFrom = state.notepadFilterModel.selectedYearTo
            state.notepadFilterModel.selectedYearTo = yearNames[index].toInt()
            state.tvYearFrom = state.notepadFilterModel.selectedYearFrom.toString()
            state.tvYearTo = state.notepadFilterModel.selectedYearTo.toString()
        } else {
            state.tvYearFrom = yearNames[index]
        }
    }

    /**
     * Mirror of onYearFromSelected for the upper year bound.
     */
    fun onYearToSelected(position: Int, parent: AdapterView<*>?) {
        if (position == 0) {
            if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
                (parent.getChildAt(0) as TextView).text = ""
            }
            state.tvYearTo = ""
            state.notepadFilterModel.selectedYearTo = 0
            state.notepadFilterModel.selectedYearToPosition = 0
        } else {
            if ((state.notepadFilterModel.selectedYearToPosition == 0) || (state.notepadFilterModel.selectedYearToPosition != 0 && position != 0)) {
                state.notepadFilterModel.selectedYearToPosition = position
            }
            state.tvYearTo = ""
            state.notepadFilterModel.selectedYearTo = yearNames[state.notepadFilterModel.selectedYearToPosition].toInt()
            setYearToIndex(state.notepadFilterModel.selectedYearToPosition)
            if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
                (parent.getChildAt(0) as TextView).text = ""
            }
        }

        if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
            (parent.getChildAt(0) as TextView).text = ""
        }
        getAllAdvertListSearchCount()
    }

    /**
     * Mirror of setYearFromIndex. Example: with from = 2015, picking to = 2010 leaves to = 2015
     * and from = 2010.
     */
    private fun setYearToIndex(index: Int) {
        if ((state.notepadFilterModel.selectedYearFrom > 0) && (state.notepadFilterModel.selectedYearTo > 0) && (state.notepadFilterModel.selectedYearFrom > state.notepadFilterModel.selectedYearTo)) {
            state.notepadFilterModel.selectedYearTo = state.notepadFilterModel.selectedYearFrom
            state.notepadFilterModel.selectedYearFrom = yearNames[index].toInt()
            state.tvYearFrom = state.notepadFilterModel.selectedYearFrom.toString()
            state.tvYearTo = state.notepadFilterModel.selectedYearTo.toString()
        } else {
            state.tvYearTo = yearNames[index]
        }
    }

    /**
     * Counts active filter groups, not values. Year from/to count as one, and so do price from/to,
     * so the result is between 0 and 6. Brand and region are judged by their checked ids, not by
     * brandId and regionId.
     */
    fun updateFilterCount() {
        state.notepadFilterModel.countFilterParams = 0
        if (state.notepadFilterModel.brandCheckedId > 0) state.notepadFilterModel.countFilterParams += 1
        if (state.notepadFilterModel.modelCheckedId != null && state.notepadFilterModel.modelCheckedId!!.contains(true)) state.notepadFilterModel.countFilterParams += 1
        if (state.notepadFilterModel.selectedYearFromPosition > 0 || state.notepadFilterModel.selectedYearToPosition > 0) state.notepadFilterModel.countFilterParams += 1
        if (state.notepadFilterModel.selectedPriceFrom != "" || state.notepadFilterModel.selectedPriceTo != "") state.notepadFilterModel.countFilterParams += 1
        if (state.notepadFilterModel.regionCheckedId > 0) state.notepadFilterModel.countFilterParams += 1
        if (state.notepadFilterModel.checkedLabelsList.isNotEmpty()) state.notepadFilterModel.countFilterParams += 1
    }

    /**
     * Runs the same count request as getAllAdvertListSearchCount, but the returned count is not
     * stored. Success hides the progress and lets the fragment apply the filter and finish.
     */
    fun getAdvertsCount() {
        (view as NotepadFilterFragment).showProgress(context.getString(R.string.data_progress))
        buildFilterQuery()
        interactor.loadSearchCount("search_common", (view as NotepadFilterFragment).filterResult)
            .compose(RxTransformers.applySchedulers())
            .subscribe({
                // The view may have gone by the time the count arrives. Errors are printed and the
                // progress is hidden.
                view?.let {
                    (view as NotepadFilterFragment).hideProgress()
                    (view as NotepadFilterFragment).applyFilterAndFinish()
                }
            }, {
                it.printStackTrace()
                view?.let { (view as NotepadFilterFragment).hideProgress() }
            })
    }

    /**
     * This is the refresh called after each spinner change. It stores the count, fills sortOptions
     * on the first usable response, and updates the titles only once sort options exist.
     */
    fun getAllAdvertListSearchCount() {
        buildFilterQuery()
        interactor.loadSearchCount("search_common", (view as NotepadFilterFragment).filterResult)
            .compose(RxTransformers.applySchedulers())
            .subscribe({
                // A null response or a missing count is stored as 0.
                setSearchCount(it?.searchNotepad?.count ?: 0)
                fillSortOptions(it?.searchNotepad?.orderParamethers?.filterNotNull() ?: emptyList())
                view?.let {
                    if (sortOptions.isNotEmpty()) {
                        (view as NotepadFilterFragment).updateSearchTitle()
                        if (state.notepadFilterModel.sortIndex == 0) {
                            (view as NotepadFilterFragment).setSortTitle(sortOptions[0].name)
                        }
                    }
                }
            }, { it.printStackTrace() })
    }

    /**
     * The display strings are blanked and the model is replaced with a new NotepadFilterModel, so
     * all ids, prices and labels go back to the model's defaults. Labels are then reloaded so
     * parseLabels recomputes their checked flags against the new, unchecked model. The count is
     * not refreshed here.
     */
    fun resetFilters(searchAdvert: String) {
        state.tvYearFrom = ""
        state.tvYearTo = ""
        state.priceView = ""
        state.markaAuto = ""
        view?.let {
            if (sortOptions.isNotEmpty()) {
                (view as NotepadFilterFragment).setSortTitle(sortOptions[0].name)
            }
        }
        state.notepadFilterModel.countFilterParams = 0
        state.notepadFilterModel = NotepadFilterModel()
        (view as NotepadFilterFragment).setDefaultTitles()
        (view as NotepadFilterFragment).resetPriceRange()
        state.searchButton = searchAdvert
        getJsonLabelsList()
    }

    /**
     * filterResult is rebuilt from scratch on each call, and every parameter starts with "&", so a
     * non-empty result always begins with "&". Example: brandId 5, currency 1 and regionId 10 give
     * "&brand.id[0]=5&price.currency=1&region.id=10".
     */
    fun buildFilterQuery() {
        (view as NotepadFilterFragment).filterResult = ""
        if (state.notepadFilterModel.brandId != 0) (view as NotepadFilterFragment).filterResult += "&brand.id[0]=" + state.notepadFilterModel.brandId
        // modelIdListForResult is appended unchanged, so it must already carry its own "&"
        // separators.
        if (state.notepadFilterModel.modelIdListForResult.isNotEmpty()) (view as NotepadFilterFragment).filterResult += state.notepadFilterModel.modelIdListForResult
        if (state.notepadFilterModel.selectedPriceTo.isNotEmpty()) appendMaxPriceParam(state.notepadFilterModel.selectedCurrencyId, state.notepadFilterModel.selectedPriceTo)
        if (state.notepadFilterModel.selectedPriceFrom.isNotEmpty()) appendMinPriceParam(state.notepadFilterModel.selectedCurrencyId, state.notepadFilterModel.selectedPriceFrom)
        if (state.notepadFilterModel.selectedYearFrom != 0) (view as NotepadFilterFragment).filterResult += "&year[0].gte=" + state.notepadFilterModel.selectedYearFrom
        if (state.notepadFilterModel.selectedYearTo != 0) (view as NotepadFilterFragment).filterResult += "&year[0].lte=" + state.notepadFilterModel.selectedYearTo
        if (state.notepadFilterModel.selectedCurrencyId != 0) (view as NotepadFilterFragment).filterResult += "&price.currency=" + state.notepadFilterModel.selectedCurrencyId
        if (state.notepadFilterModel.regionId != 0) (view as NotepadFilterFragment).filterResult += "&region.id=" + state.notepadFilterModel.regionId
        if (state.notepadFilterModel.labelsIdListForResult.isNotEmpty()) (view as NotepadFilterFragment).filterResult += "&label=" + state.notepadFilterModel.labelsIdListForResult
        // The sort value is looked up by sortIndex in sortOptions, so sortIndex must lie within
        // that list once options exist.
        if (state.notepadFilterModel.sortIndex != 0 && sortOptions.isNotEmpty()) (view as NotepadFilterFragment).filterResult += "&sort=" + sortOptions[state.notepadFilterModel.sortIndex].value
    }

    /**
     * Only the three known currency ids add a bound; any other id adds nothing.
     */
    fun appendMaxPriceParam(currency: Int, selectedPriceTo: String) {
        if (currency == currencyUsd) (view as NotepadFilterFragment).filterResult += "&price.USD.lte=" + selectedPriceTo
        else if (currency == currencyEur) (view as NotepadFilterFragment).filterResult += "&price.EUR.lte=" + selectedPriceTo
        else if (currency == currencyUah) (view as NotepadFilterFragment).filterResult += "&price.UAH.lte=" + selectedPriceTo
    }

    /**
     * Same as appendMaxPriceParam, but for the lower bound (gte).
     */
    fun appendMinPriceParam(currency: Int, selectedPriceFrom: String) {
        if (currency == currencyUsd) (view as NotepadFilterFragment).filterResult += "&price.USD.gte=" + selectedPriceFrom
        else if (currency == currencyEur) (view as NotepadFilterFragment).filterResult += "&price.EUR.gte=" + selectedPriceFrom
        else if (currency == currencyUah) (view as NotepadFilterFragment).filterResult += "&price.UAH.gte=" + selectedPriceFrom
    }

    /**
     * The price strings are parsed as whole numbers, and an empty string counts as 0. If both are
     * set and from is above to, the strings are swapped: from "20000" and to "5000" become 5000 to
     * 20000.
     */
    fun updatePriceText() {
        val priceFrom = if (state.notepadFilterModel.selectedPriceFrom.isNotEmpty()) state.notepadFilterModel.selectedPriceFrom.toInt() else 0
        val priceTo = if (state.notepadFilterModel.selectedPriceTo.isNotEmpty()) state.notepadFilterModel.selectedPriceTo.toInt() else 0

        if (state.notepadFilterModel.selectedPriceFrom.isNotBlank() && state.notepadFilterModel.selectedPriceTo.isNotBlank() && priceFrom > priceTo) {
            val temp = state.notepadFilterModel.selectedPriceTo
            state.notepadFilterModel.selectedPriceTo = state.notepadFilterModel.selectedPriceFrom
            state.notepadFilterModel.selectedPriceFrom = temp
        }

        // The from/to checks below use the values parsed before the swap. When neither part is
        // above 0, the text falls back to the "any" string.
        val symbol = currencySymbols[state.notepadFilterModel.selectedCurrencyId]
        val priceText = buildString {
            if (priceFrom > 0) {
                append(RiaApplication.getInstance().getString(R.string.from_year_text))
                append(" ")
                append(DeviceUtils.formatPrice(state.notepadFilterModel.selectedPriceFrom))
                append(" ")
                append(symbol)
            }
            if (priceTo > 0) {
                append(" ")
                append(RiaApplication.getInstance().getString(R.string.to_year_text))
                append(" ")
                append(DeviceUtils.formatPrice(state.notepadFilterModel.selectedPriceTo))
                append(" ")
                append(symbol)
            }
        }
        state.priceView = priceText.takeIf { it.isNotEmpty() } ?: RiaApplication.getInstance().getString(R.string.any)
    }

    // Stores the prices for the slider thumbs and updates the price text; index 24 means no upper limit
    fun onPriceRangeChanged(leftIndex: Int, rightIndex: Int) {
        val symbol = currencySymbols[state.notepadFilterModel.selectedCurrencyId]
        if (leftIndex == 0 && rightIndex == 24 || leftIndex == 24 && rightIndex == 24) {
            state.notepadFilterModel.selectedPriceFrom = ""
            state.notepadFilterModel.selectedPriceTo = ""
            state.priceView = RiaApplication.getInstance().getString(R.string.any)
        } else {
            var toText = ""
            val fromText: String
            // With the left thumb at 0, selectedPriceFrom is cleared and the text is left empty.
            if (leftIndex != 0) {
                state.notepadFilterModel.selectedPriceFrom = calculatePrice(leftIndex)
                fromText = RiaApplication.getInstance().getString(R.string.from_year_text) + " " +
                        DeviceUtils.formatPrice(state.notepadFilterModel.selectedPriceFrom) + " " + symbol
            } else {
                state.notepadFilterModel.selectedPriceFrom = ""
                fromText = ""
            }
            if (rightIndex != 24) {
                state.notepadFilterModel.selectedPriceTo = calculatePrice(rightIndex)
                toText = RiaApplication.getInstance().getString(R.string.to_year_text) + " " +
                        DeviceUtils.formatPrice(state.notepadFilterModel.selectedPriceTo) + " " + symbol
            } else {
                state.notepadFilterModel.selectedPriceTo = ""
            }
            state.priceView = fromText + " " + toText
        }
    }

    // Inverse of calculatePrice: maps a price to its slider index
    fun priceToSliderIndex(price: Int, thumbSide: String): Int {
        val currency = state.notepadFilterModel.selectedCurrencyId
        val step25 = if (currency == currencyUah) 5000 else 500
        val step35 = if (currency == currencyUah) 10000 else 1000
        val step50 = if (currency == currencyUah) 25000 else 2500
        val step4 = if (currency == currencyUah) 50000 else 5000
        val step5 = if (currency == currencyUah) 100000 else 10000
        val step6 = if (currency == currencyUah) 250000 else 25000
        val range1 = step25 * 6
        val range2 = step35 * 7 + range1
        val range3 = step50 * 4 + range2
        val range4 = step4 * 2 + range3
        val range5 = step5 * 2 + range4
        val range6 = step6 * 2 + range5
        
        val sliderIndex = when {
            // price / step is integer division, so the result is floored before Math.round. Example in
            // USD: 750 gives index 1 (500), and 3001 gives index 6 (3000).
            price in 1..range1 -> Math.round((price / step25).toDouble()).toInt()
            // The segment index is offset by the number of steps in the earlier segments, matching
            // the subtraction in calculatePrice.
            price in (range1 + 1)..range2 -> Math.round(((price - range1) / step35).toDouble()).toInt() + 6
            price in (range2 + 1)..range3 -> Math.round(((price - range2) / step50).toDouble()).toInt() + 6 + 7
            price in (range3 + 1)..range4 -> Math.round(((price - range3) / step4).toDouble()).toInt() + 6 + 7 + 4
            price in (range4 + 1)..range5 -> Math.round(((price - range4) / step5).toDouble()).toInt() + 6 + 7 + 4 + 2
            price in (range5 + 1)..range6 -> Math.round(((price - range5) / step6).toDouble()).toInt() + 6 + 7 + 4 + 2 + 2
            (price == 0 || price > range6) && thumbSide == "right" -> 24
            else -> 0
        }
        return sliderIndex
    }

    /**
     * Writes under the same "filter" key that restoreFilter reads. apply() saves in the
     * background, and nothing is saved when the fragment has no editor.
     */
    fun saveFilter() {
        val json = gson.toJson(state.notepadFilterModel).toString()
        (view as NotepadFilterFragment).stateEditor?.putString("filter", json)?.apply()
    }

    /**
     * The only writer of the count that the searchCount getter returns.
     */
    fun setSearchCount(_searchCount: Int) {
        this._searchCount = _searchCount
    }
}
