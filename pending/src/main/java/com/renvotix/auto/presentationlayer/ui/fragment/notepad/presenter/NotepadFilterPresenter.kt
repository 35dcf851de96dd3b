package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import android.app.AlertDialog
import android.content.Context
import android.widget.AdapterView
import android.widget.TextView
import adapter.LabelItem
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.DataProviders.AdvertUrlParser
import com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel
import com.renvotix.auto.domainlayer.notepad.NotepadInteractor
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.NotepadFilterLabelsResponse
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.NotepadFilterModel
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.NotepadFilterResponse
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFilterFragment
import viewmodel.NotepadFilterViewModel
import base.BasePresenter
import rx.RxTransformers
import graphql.SearchCountQuery
import java.util.Calendar
import java.util.Locale

/**
 * Presenter for the notepad filter screen. It keeps the filter in state.filterModel(), builds the
 * query string in the fragment's filterResult and caches brand, model, region and sort lists for
 * this presenter's lifetime.
 */
class NotepadFilterPresenter(
    private val interactor: NotepadInteractor,
    private val context: Context
) : BasePresenter<NotepadFilterViewModel, String, String>() {
    private val gson = Gson()

    private var brandItems: MutableList<BrandItem> = ArrayList()
    private var modelItems: MutableList<ModelItem> = ArrayList()
    private var regionItems: MutableList<RegionItem> = ArrayList()
    private var filterResponse: NotepadFilterResponse? = null
    private var labelsResponse: NotepadFilterLabelsResponse? = null
    val sortOptions: MutableList<SortItem> = ArrayList()

    /**
     * These ids pick the price parameter names and are also sent as "&price.currency". Any other
     * id adds no price bounds.
     */
    val currencyUsd = 1
    val currencyEur = 2
    val currencyUah = 3

    private val currencySymbols = mapOf(currencyUsd to "$", currencyEur to "€", currencyUah to "грн")
    private val calendar = Calendar.getInstance()
    // Years from two years ahead down to 1900
    private val yearNames = (calendar.get(Calendar.YEAR) + 2 downTo 1900).map { it.toString() }.toTypedArray()

    private var _searchCount: Int = 0

    val searchCount: Int
        get() = _searchCount

    /**
     * State must exist before the two loads start, because their callbacks read and write it.
     */
    init {
        initState(NotepadFilterViewModel())
        getJsonList()
        getJsonLabelsList()
    }

    // Maps a price slider index (0..24) to a price; the steps grow along the scale and are ten times larger for hryvnia
    private fun calculatePrice(x: Int): String {
        val currency = state.filterModel().selectedCurrencyId
        // Example for USD or EUR: indexes 1..6 give 500..3000, 13 gives 10000, 17 gives 20000, 19
        // gives 30000, 21 gives 50000 and 23 gives 100000. Hryvnia values are ten times these.
        // Indexes 0 and 24, or anything outside 1..23, give "0".
        val step25 = if (currency == currencyUah) 5000 else 500
        val step35 = if (currency == currencyUah) 10000 else 1000
        val step50 = if (currency == currencyUah) 25000 else 2500
        val step4 = if (currency == currencyUah) 50000 else 5000
        val step5 = if (currency == currencyUah) 100000 else 10000
        val step6 = if (currency == currencyUah) 250000 else 25000
        val range1 = step25 * 6
        val range2 = step35 * 7
        val range3 = step50 * 4
        val range4 = step4 * 2
        val range5 = step5 * 2
        
        val y = when {
            x in 1..6 -> x * step25
            x in 7..13 -> range1 + ((x - 6) * step35)
            x in 14..17 -> range1 + range2 + ((x - 6 - 7) * step50)
            x in 18..19 -> range1 + range2 + range3 + ((x - 6 - 7 - 4) * step4)
            x in 20..21 -> range1 + range2 + range3 + range4 + ((x - 6 - 7 - 4 - 2) * step5)
            x in 22..23 -> range1 + range2 + range3 + range4 + range5 + ((x - 6 - 7 - 4 - 2 - 2) * step6)
            else -> 0
        }
        return y.toString()
    }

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

    private fun parseLabels(json: JsonObject) {
        labelsResponse = gson.fromJson(json.toString(), NotepadFilterLabelsResponse::class.java)
        labelsResponse?.let { response ->
            if (state.labelItems().isNotEmpty()) {
                state.labelItems().clear()
            }
            if ((response.userLabels == null) || (response.styles == null) || (response.styles!!.colors == null)) return
            
            val labels = response.userLabels!!
            val colors = response.styles!!.colors!!

            if (labels.isNotEmpty()) {
                for (label in labels) {
                    val notepadLableModel = NotepadLableModel()
                    label.labelId?.let { notepadLableModel.labelId = it }
                    label.labelOwnerId?.let { notepadLableModel.labelOwnerId = it }
                    // Checked state comes from the current filter model. Labels parsed before
                    // restoreFilter runs are not marked as checked from the saved filter.
                    if (state.filterModel().checkedLabelsList.contains(notepadLableModel.labelId)) {
                        notepadLableModel.isChecked = true
                    }
                    notepadLableModel.setLableName(label.name)
                    notepadLableModel.createdTimestamp = label.createdTimestamp
                    notepadLableModel.deletedDatetime = label.deletedDatetime.toString()
                    // Colors are keyed by the label's styleId as a string.
                    notepadLableModel.setLableColor(colors[label.styleId.toString()])

                    val labelItem = LabelItem(notepadLableModel, R.layout.dialog_notepad_labels_item, 438)
                    state.labelItems().add(labelItem)
                }
            } else {
                // Only an empty label list changes this flag. This method never sets it back to
                // true.
                state.setHasLabels(false)
            }
        }
    }

    private fun parseBrands(json: JsonObject) {
        filterResponse = gson.fromJson(json.toString(), NotepadFilterResponse::class.java)
        filterResponse?.brands?.let { brands ->
            brands.forEach { (_, list) ->
                val item = BrandItem().apply {
                    count = list.size
                    id = list[0].brandId
                    name = list[0].brandName.toString()
                }
                // Items are appended, so every call to getJsonList adds another full set of
                // brands.
                brandItems.add(item)
            }
        }
    }

    private fun fillSortOptions(list: List<SearchCountQuery.SortOption>) {
        // Sort options are filled once, from the first non-empty list. Later responses never
        // replace them.
        if (list.isNotEmpty() && sortOptions.isEmpty()) {
            sortOptions.addAll(list.map { SortItem(it.value() ?: "", it.name() ?: "") })
        }
    }

    fun restoreFilter() {
        // This key is the same one saveFilter writes. An empty or missing value keeps the current
        // filter model.
        val json = (view as NotepadFilterFragment).statePreferences?.getString("filter", "")
        if (json?.isNotEmpty() == true) {
            val filter = gson.fromJson(json, NotepadFilterModel::class.java)
            state.setFilterModel(filter)
        }

        // Prices are stored as strings, and toInt() throws if a stored value is not a plain
        // integer.
        val left = if (state.filterModel().selectedPriceFrom.isNotEmpty()) priceToSliderIndex(state.filterModel().selectedPriceFrom.toInt(), "left") else 0
        val right = if (state.filterModel().selectedPriceTo.isNotEmpty()) priceToSliderIndex(state.filterModel().selectedPriceTo.toInt(), "right") else 24
        
        (view as NotepadFilterFragment).rangeBar?.m(left, right)
        (view as NotepadFilterFragment).addedLabelsList = ArrayList(state.filterModel().checkedLabelsList)
        (view as NotepadFilterFragment).onFilterRestored()
    }

    fun clearModelItems() {
        modelItems = ArrayList()
    }

    fun showFilterDialog() = (view as NotepadFilterFragment).showFilterDialog()
    fun showLabelsDialog(dialog: AlertDialog) = (view as NotepadFilterFragment).showLabelsDialog(dialog)
    fun showBrands() = (view as NotepadFilterFragment).showBrands(ArrayList(brandItems))

    fun loadModels() {
        if (state.filterModel().brandId > 0) {
            // Models stay cached after the first load. clearModelItems must be called when the
            // brand changes, or the old brand's models are shown.
            if (modelItems.isEmpty()) {
                val list = filterResponse?.brands?.get(state.filterModel().brandId)
                if (list != null) {
                    filterResponse?.brands?.get(state.filterModel().brandId)?.forEach {
                        val item = ModelItem().apply {
                            name = it.modelName
                            id = it.modelId
                            count = it.count
                        }
                        modelItems.add(item)
                    }
                }
            }
            (view as NotepadFilterFragment).showModels(modelItems)
        } else {
            (view as NotepadFilterFragment).showBrandNotSelected()
        }
    }

    fun loadRegions() {
        // The list is built once. The "any" entry with id 0 goes first, and buildFilterQuery
        // leaves out the region when regionId is 0.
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
        (view as NotepadFilterFragment).showRegions(regionItems)
    }

    fun showModelsList() = (view as NotepadFilterFragment).showModelsList()
    fun showYearsList() = (view as NotepadFilterFragment).showYearsList()
    fun showRegionsList() = (view as NotepadFilterFragment).showRegionsList()

    fun onYearFromSelected(position: Int, parent: AdapterView<*>?) {
        // Position 0 clears the lower year bound. Other positions index yearNames directly, where
        // index 0 is the current year plus two.
        if (position == 0) {
            if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
                (parent.getChildAt(0) as TextView).text = ""
            }
            state.setYearFromText("")
            state.filterModel().selectedYearFrom = 0
            state.filterModel().selectedYearFromPosition = 0
        } else {
            // In this branch position is nonzero, so the stored position always takes the new
            // value.
            if ((state.filterModel().selectedYearFromPosition == 0) || (state.filterModel().selectedYearFromPosition != 0 && position != 0)) {
                state.filterModel().selectedYearFromPosition = position
            }
            state.setYearFromText("")
            state.filterModel().selectedYearFrom = yearNames[state.filterModel().selectedYearFromPosition].toInt()
            setYearFromIndex(state.filterModel().selectedYearFromPosition)
            if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
                (parent.getChildAt(0) as TextView).text = ""
            }
        }

        if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
            (parent.getChildAt(0) as TextView).text = ""
        }
        getAllAdvertListSearchCount()
    }

    private fun setYearFromIndex(index: Int) {
        // If the new lower year is above the upper one, the two are swapped. Example: with "to"
        // 2010, picking "from" 2015 gives from 2010 and to 2015.
        if ((state.filterModel().selectedYearFrom > 0) && (state.filterModel().selectedYearTo > 0) && (state.filterModel().selectedYearFrom > state.filterModel().selectedYearTo)) {
            state.filterModel().selectedYearFrom = state.filterModel().selectedYearTo
            state.filterModel().selectedYearTo = yearNames[index].toInt()
            state.setYearFromText(state.filterModel().selectedYearFrom.toString())
            state.setYearToText(state.filterModel().selectedYearTo.toString())
        } else {
            state.setYearFromText(yearNames[index])
        }
    }

    fun onYearToSelected(position: Int, parent: AdapterView<*>?) {
        if (position == 0) {
            if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
                (parent.getChildAt(0) as TextView).text = ""
            }
            state.setYearToText("")
            state.filterModel().selectedYearTo = 0
            state.filterModel().selectedYearToPosition = 0
        } else {
            if ((state.filterModel().selectedYearToPosition == 0) || (state.filterModel().selectedYearToPosition != 0 && position != 0)) {
                state.filterModel().selectedYearToPosition = position
            }
            state.setYearToText("")
            state.filterModel().selectedYearTo = yearNames[state.filterModel().selectedYearToPosition].toInt()
            setYearToIndex(state.filterModel().selectedYearToPosition)
            if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
                (parent.getChildAt(0) as TextView).text = ""
            }
        }

        if (parent!!.getChildAt(0) != null && parent.childCount > 0) {
            (parent.getChildAt(0) as TextView).text = ""
        }
        getAllAdvertListSearchCount()
    }

    private fun setYearToIndex(index: Int) {
        // This mirrors setYearFromIndex. The upper bound keeps the larger year, and the picked
        // year becomes the lower bound.
        if ((state.filterModel().selectedYearFrom > 0) && (state.filterModel().selectedYearTo > 0) && (state.filterModel().selectedYearFrom > state.filterModel().selectedYearTo)) {
            state.filterModel().selectedYearTo = state.filterModel().selectedYearFrom
            state.filterModel().selectedYearFrom = yearNames[index].toInt()
            state.setYearFromText(state.filterModel().selectedYearFrom.toString())
            state.setYearToText(state.filterModel().selectedYearTo.toString())
        } else {
            state.setYearToText(yearNames[index])
        }
    }

    /**
     * Each filter group counts at most once, so the result is 0..6. A year or price range counts
     * as one even when both ends are set.
     */
    fun updateFilterCount() {
        state.filterModel().countFilterParams = 0
        if (state.filterModel().brandCheckedId > 0) state.filterModel().countFilterParams += 1
        if (state.filterModel().modelCheckedId != null && state.filterModel().modelCheckedId!!.contains(true)) state.filterModel().countFilterParams += 1
        if (state.filterModel().selectedYearFromPosition > 0 || state.filterModel().selectedYearToPosition > 0) state.filterModel().countFilterParams += 1
        if (state.filterModel().selectedPriceFrom != "" || state.filterModel().selectedPriceTo != "") state.filterModel().countFilterParams += 1
        if (state.filterModel().regionCheckedId > 0) state.filterModel().countFilterParams += 1
        if (state.filterModel().checkedLabelsList.isNotEmpty()) state.filterModel().countFilterParams += 1
    }

    fun getAdvertsCount() {
        (view as NotepadFilterFragment).showProgress(context.getString(R.string.data_progress))
        buildFilterQuery()
        interactor.loadSearchCount("search_common", (view as NotepadFilterFragment).filterResult)
            .compose(RxTransformers.applySchedulers())
            .subscribe({
                // The view may have gone by the time the count arrives. Errors are only printed.
                view?.let {
                    (view as NotepadFilterFragment).hideProgress()
                    (view as NotepadFilterFragment).onAdvertsCountLoaded()
                }
            }, { it.printStackTrace() })
    }

    fun getAllAdvertListSearchCount() {
        buildFilterQuery()
        interactor.loadSearchCount("search_common", (view as NotepadFilterFragment).filterResult)
            .compose(RxTransformers.applySchedulers())
            .subscribe({
                setSearchCount(it?.search()?.count() ?: 0)
                fillSortOptions(it?.search()?.sorts() ?: emptyList())
                view?.let {
                    // Sort index 0 is the default order. Its name is shown as the title, and it is
                    // never sent as a parameter.
                    if (sortOptions.isNotEmpty()) {
                        (view as NotepadFilterFragment).onSortOptionsLoaded()
                        if (state.filterModel().sortIndex == 0) {
                            (view as NotepadFilterFragment).sortTitle = sortOptions[0].name
                        }
                    }
                }
            }, { it.printStackTrace() })
    }

    fun resetFilters(searchAdvert: String) {
        state.setYearFromText("")
        state.setYearToText("")
        state.setPriceText("")
        state.setFilterText("")
        view?.let {
            if (sortOptions.isNotEmpty()) {
                (view as NotepadFilterFragment).sortTitle = sortOptions[0].name
            }
        }
        state.filterModel().countFilterParams = 0
        // A fresh model replaces the old one. Reloading labels then rebuilds them with no label
        // checked.
        state.setFilterModel(NotepadFilterModel())
        (view as NotepadFilterFragment).clearFilterViews()
        (view as NotepadFilterFragment).refreshFilterViews()
        state.setSearchAdvert(searchAdvert)
        getJsonLabelsList()
    }

    fun buildFilterQuery() {
        (view as NotepadFilterFragment).filterResult = ""
        if (state.filterModel().brandId != 0) (view as NotepadFilterFragment).filterResult += "&brand.id[0]=" + state.filterModel().brandId
        if (state.filterModel().modelIdListForResult.isNotEmpty()) (view as NotepadFilterFragment).filterResult += state.filterModel().modelIdListForResult
        if (state.filterModel().selectedPriceTo.isNotEmpty()) appendMaxPriceParam(state.filterModel().selectedCurrencyId, state.filterModel().selectedPriceTo)
        if (state.filterModel().selectedPriceFrom.isNotEmpty()) appendMinPriceParam(state.filterModel().selectedCurrencyId, state.filterModel().selectedPriceFrom)
        if (state.filterModel().selectedYearFrom != 0) (view as NotepadFilterFragment).filterResult += "&year[0].gte=" + state.filterModel().selectedYearFrom
        if (state.filterModel().selectedYearTo != 0) (view as NotepadFilterFragment).filterResult += "&year[0].lte=" + state.filterModel().selectedYearTo
        if (state.filterModel().selectedCurrencyId != 0) (view as NotepadFilterFragment).filterResult += "&price.currency=" + state.filterModel().selectedCurrencyId
        if (state.filterModel().regionId != 0) (view as NotepadFilterFragment).filterResult += "&region.id=" + state.filterModel().regionId
        if (state.filterModel().labelsIdListForResult.isNotEmpty()) (view as NotepadFilterFragment).filterResult += "&label=" + state.filterModel().labelsIdListForResult
        if (state.filterModel().sortIndex != 0 && sortOptions.isNotEmpty()) (view as NotepadFilterFragment).filterResult += "&sort=" + sortOptions[state.filterModel().sortIndex].value
    }

    fun appendMaxPriceParam(currency: Int, selectedPriceTo: String) {
        // A currency id other than the three known ones adds nothing.
        if (currency == currencyUsd) (view as NotepadFilterFragment).filterResult += "&price.USD.lte=" + selectedPriceTo
        else if (currency == currencyEur) (view as NotepadFilterFragment).filterResult += "&price.EUR.lte=" + selectedPriceTo
        else if (currency == currencyUah) (view as NotepadFilterFragment).filterResult += "&price.UAH.lte=" + selectedPriceTo
    }

    fun appendMinPriceParam(currency: Int, selectedPriceFrom: String) {
        if (currency == currencyUsd) (view as NotepadFilterFragment).filterResult += "&price.USD.gte=" + selectedPriceFrom
        else if (currency == currencyEur) (view as NotepadFilterFragment).filterResult += "&price.EUR.gte=" + selectedPriceFrom
        else if (currency == currencyUah) (view as NotepadFilterFragment).filterResult += "&price.UAH.gte=" + selectedPriceFrom
    }

    fun updatePriceText() {
        val priceFrom = if (state.filterModel().selectedPriceFrom.isNotEmpty()) state.filterModel().selectedPriceFrom.toInt() else 0
        val priceTo = if (state.filterModel().selectedPriceTo.isNotEmpty()) state.filterModel().selectedPriceTo.toInt() else 0

        // Swapping keeps "from" at or below "to" in the model. An empty string on either side
        // means no bound.
        if (state.filterModel().selectedPriceFrom.isNotBlank() && state.filterModel().selectedPriceTo.isNotBlank() && priceFrom > priceTo) {
            val temp = state.filterModel().selectedPriceTo
            state.filterModel().selectedPriceTo = state.filterModel().selectedPriceFrom
            state.filterModel().selectedPriceFrom = temp
        }

        val symbol = currencySymbols[state.filterModel().selectedCurrencyId]
        val priceText = buildString {
            if (priceFrom > 0) {
                append(RiaApplication.getInstance().getString(R.string.from_year_text))
                append(" ")
                append(AdvertUrlParser.formatPrice(state.filterModel().selectedPriceFrom, 0))
                append(" ")
                append(symbol)
            }
            if (priceTo > 0) {
                append(" ")
                append(RiaApplication.getInstance().getString(R.string.to_year_text))
                append(" ")
                append(AdvertUrlParser.formatPrice(state.filterModel().selectedPriceTo, 0))
                append(" ")
                append(symbol)
            }
        }
        // If neither bound is positive, the text falls back to the "any" string.
        state.setPriceText(priceText.takeIf { it.isNotEmpty() } ?: RiaApplication.getInstance().getString(R.string.any))
    }

    // Stores the prices for the slider thumbs and updates the price text; index 24 means no upper limit
    fun onPriceRangeChanged(leftIndex: Int, rightIndex: Int) {
        val symbol = currencySymbols[state.filterModel().selectedCurrencyId]
        // A full range, or both thumbs at the open end, counts as no price filter.
        if (leftIndex == 0 && rightIndex == 24 || leftIndex == 24 && rightIndex == 24) {
            state.setPriceText(RiaApplication.getInstance().getString(R.string.any))
        } else {
            var toText = ""
            val fromText: String
            // With the left thumb at 0, selectedPriceFrom keeps its previous value and only the
            // text is left empty.
            if (leftIndex != 0) {
                state.filterModel().selectedPriceFrom = calculatePrice(leftIndex)
                fromText = RiaApplication.getInstance().getString(R.string.from_year_text) + " " +
                        AdvertUrlParser.formatPrice(state.filterModel().selectedPriceFrom, 0) + " " + symbol
            } else {
                fromText = ""
            }
            if (rightIndex != 24) {
                state.filterModel().selectedPriceTo = calculatePrice(rightIndex)
                toText = RiaApplication.getInstance().getString(R.string.to_year_text) + " " +
                        AdvertUrlParser.formatPrice(state.filterModel().selectedPriceTo, 0) + " " + symbol
            }
            state.setPriceText(fromText + " " + toText)
        }
    }

    // Inverse of calculatePrice: maps a price to its slider index
    fun priceToSliderIndex(y: Int, thumbSide: String): Int {
        val currency = state.filterModel().selectedCurrencyId
        val step25 = if (currency == currencyUah) 5000 else 500
        val step35 = if (currency == currencyUah) 10000 else 1000
        val step50 = if (currency == currencyUah) 25000 else 2500
        val step4 = if (currency == currencyUah) 50000 else 5000
        val step5 = if (currency == currencyUah) 100000 else 10000
        val step6 = if (currency == currencyUah) 250000 else 25000
        val range1 = step25 * 6
        // These ranges are running totals, unlike the per-segment ranges in calculatePrice. For
        // USD, range6 is 100000, which matches the price at index 23.
        val range2 = step35 * 7 + range1
        val range3 = step50 * 4 + range2
        val range4 = step4 * 2 + range3
        val range5 = step5 * 2 + range4
        val range6 = step6 * 2 + range5
        
        val x = when {
            // y / step is integer division, so the result is floored before Math.round. Example in
            // USD: 750 gives index 1 (500), and 3001 gives index 6 (3000).
            y in 1..range1 -> Math.round((y / step25).toDouble()).toInt()
            y in (range1 + 1)..range2 -> Math.round(((y - range1) / step35).toDouble()).toInt() + 6
            y in (range2 + 1)..range3 -> Math.round(((y - range2) / step50).toDouble()).toInt() + 6 + 7
            y in (range3 + 1)..range4 -> Math.round(((y - range3) / step4).toDouble()).toInt() + 6 + 7 + 4
            y in (range4 + 1)..range5 -> Math.round(((y - range4) / step5).toDouble()).toInt() + 6 + 7 + 4 + 2
            y in (range5 + 1)..range6 -> Math.round(((y - range5) / step6).toDouble()).toInt() + 6 + 7 + 4 + 2 + 2
            (y == 0 || y > range6) && thumbSide == "right" -> 24
            else -> 0
        }
        return x
    }

    fun saveFilter() {
        // The result is written under "filter", which restoreFilter reads back.
        val json = gson.u(state.filterModel()).toString()
        (view as NotepadFilterFragment).stateEditor?.putString("filter", json)?.apply()
    }

    /**
     * This is also called from the search count callback with 0 when the response has no count.
     */
    fun setSearchCount(_searchCount: Int) {
        this._searchCount = _searchCount
    }
}
