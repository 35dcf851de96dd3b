/*
 * Backs a car search form. Most public methods are one-line pass-throughs to the repository, its
 * remote source or its saved-search storage. The rest of the class keeps three pieces of state.
 * The first is the modification filter groups, fetched with an Apollo FilterQuery and published on
 * the main thread through filtersLiveData. The second is the in-memory modifications list, which
 * is synced with searchPreferences as JSON. The third is the radius options, built from resources
 * with the saved distance preselected. From this state it builds query-string fragments for the
 * distance and modification ids, and it collects RxJava subscriptions so the caller can dispose
 * them together.
 */
package com.renvotix.auto.searchForm

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.datalayer.network.request.CheckSubscribeIsCreatedRequest
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataFilterModify
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.ModelsIds
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.ModifyFieldType
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.ModifyListModel
import com.renvotix.auto.datalayer.repositories.cars.CarsRepository
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem
import com.renvotix.common.util.extension.isNotNullOrEmpty
import com.renvotix.pelsavan.model.CategoryModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.renvotix.core.LocaleProvider

import com.renvotix.auto.subscribes.data.remote.mapper.response.SubscribeResponseMapper
import com.renvotix.common.apollov2.FilterQuery

import com.renvotix.auto.searchForm.radiiAroundByCity.RadiusByCity
import com.renvotix.core_api.network.ApolloUseCase
class CarsViewModel(
    private val repository : CarsRepository,
    private val apolloUseCase: ApolloUseCase
) : ViewModel() {

    /**
     * Holds subscriptions passed to addDisposable and is emptied only by disposeAll, which the
     * caller has to invoke itself.
     */
    private val disposables = CompositeDisposable()
    val searchPreferences = repository.oldAutoSearchPreferenceManager
    val filterStore = repository.newAutoSearchPreferenceManager
    /**
     * A custom getter, so the repository call runs again on every read instead of once at
     * construction.
     */
    val countLiveData get() = repository.local.getGlobalSearchHistoryFromDbLd()
    val filtersLiveData = MutableLiveData<Set<DataFilterModify.FilterModifyGroup>>()
    /**
     * Filled by replaceModifications, read by buildModificationParams and isModelChecked, and
     * written to preferences by saveModifications.
     */
    val modifications = mutableListOf<ModifyListModel>()
    val radiusLiveData = MutableLiveData(buildRadiusOptions())

    fun loadBrands() = repository.getRegionsForSearch()
    fun loadModelsOfBrand(categoryId: Int) = repository.getAddAdvertParamsForSearch(categoryId)
    fun searchBrands(query: String, offset: Int, limit: Int) = repository.remote.getSlangMarka(query, offset, limit)
    fun searchModels(query: String, offset: Int, limit: Int) = repository.remote.getSlangModel(query, offset, limit)
    fun searchOldAutoById(searchByIdValue: String) = repository.remote.searchOldAutoByID(searchByIdValue)
    fun countOldAutoAdverts(searchString: String) = repository.remote.getOldAutoAdvertCountForSearchForm(searchString)
    fun loadSubregions(categoryId: Int) = repository.getCachedAddAdvertParamsForSearch(categoryId)
    fun loadStates(categoryId: Int, defaultText: String) = repository.getAutoMarkasForExchange(categoryId, defaultText)
    fun loadRegions(value: Int, defaultSelectText: String) = repository.getNewAutoMarkas(value, defaultSelectText)
    fun loadCities(regionId: Int, subregion: Int, defaultString: String) = repository.getOldAutoMarkas(regionId, subregion, defaultString)
    fun loadCitiesByState(value: Int, subregion: Int, defaultString: String) = repository.getAutoModels(value, subregion, defaultString)
    fun loadDistricts(cityId: Int) = repository.getPopularMarka(cityId)
    fun loadDistrictsByCity(value: Int, cityId: Int, defaultText: String) = repository.getAutoModelsForNewAuto(value, cityId, defaultText)
    fun loadCitiesByIds(arrayList: ArrayList<Any>, pageSize: Int, popularLimit: Int) = repository.getPopularModel(arrayList, pageSize, popularLimit)
    fun loadCitiesOfState(regionId: Int) = repository.getPopularMarkaForNewAuto(regionId)
    fun loadSelectedRegions(lastSelectedRegionIds: String) = repository.getCitiesForSearch(lastSelectedRegionIds)
    fun searchLoadModelsByIds(selectedModelIds: List<Any>, regionId: Int, distance: Int) = repository.getGenerationsForModels(selectedModelIds, regionId, distance)

    fun getSearchJson() = repository.getSavedOldAutoSearchJson()

    fun getFilterJson() = repository.getSavedNewAutoSearchJson()

    fun getCachedBrands() = repository.getSavedCategories()

    fun getSelectedIds() = repository.getSavedSelectedRegions()

    fun getOldAutoJson() = repository.getSavedAutoSearchJson()

    /**
     * Expects each element to be an object with a string "name" and an integer "value"; a missing
     * key or a non-object element throws. For example, [{"name":"A","value":5}] becomes one map
     * {marka_name=A, marka_id=5}.
     */
    fun parseMarkaList(jsonArray: JsonArray): ArrayList<HashMap<String, Any>> {
        val items = ArrayList<HashMap<String, Any>>()
        for (i in 0 until jsonArray.size()) {
            val slangMarksObject = jsonArray.get(i).asJsonObject
            val map = HashMap<String, Any>()
            map["marka_name"] = slangMarksObject["name"].asString
            map["marka_id"] = slangMarksObject["value"].asInt
            items.add(map)
        }
        return items
    }

    /**
     * Same shape rule as parseMarkaList, producing model_name and model_id keys.
     */
    fun parseModelList(jsonArray: JsonArray): ArrayList<HashMap<String, Any>> {
        val models = ArrayList<HashMap<String, Any>>()
        for (i in 0 until jsonArray.size()) {
            val slangModelObject = jsonArray.get(i).asJsonObject
            val map = HashMap<String, Any>()
            map["model_name"] = slangModelObject["name"].asString
            map["model_id"] = slangModelObject["value"].asInt
            models.add(map)
        }
        return models
    }

    /**
     * The !! operators make a null modifications list, group values list, value id, group id or
     * group name throw. Only a missing value name or eng falls back to an empty string. The
     * LinkedHashSet keeps groups in response order.
     */
    private fun toFilterModify(data: FilterQuery.Data) : DataFilterModify {
        val modifyGroups = LinkedHashSet<DataFilterModify.FilterModifyGroup>()
        data.filter?.modifications!!.forEach {groups->
            val values = ArrayList<DataFilterModify.FilterModifyValue>()
            groups?.values!!.forEach {value->
                values.add(DataFilterModify.FilterModifyValue(
                    id = value?.id?.toInt()!!,
                    name = value.name ?: "",
                    eng = value.eng ?: "",
                ))
            }
            modifyGroups.add(DataFilterModify.FilterModifyGroup(
                id = groups.id?.toInt()!!,
                name = SpannableStringBuilder(groups.name!!),
                value = values
            ))
        }
        return DataFilterModify(modifyGroups)
    }

    fun loadFiltersByModification(generationIds : List<Int>) {
        // Runs the query and the conversion off the main thread with a network-first fetch policy.
        viewModelScope.launch(Dispatchers.Default) {
            val response = apolloUseCase.apolloClient.query(
                FilterQuery(LocaleProvider.getLangId().toString(), generationIds)
            ).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            // A response without data is handled the same way as a failure: an empty set is still
            // published and saved modifications are cleared, so no groups from earlier generations
            // stay on screen.
            val filters = response.data?.let { toFilterModify(it) }
            // Switches back to Main because LiveData.value may only be set on the main thread.
            viewModelScope.launch (Dispatchers.Main){
                applyFilters(filters?.filters ?: linkedSetOf())
            }
        }
    }

    /**
     * Drops the saved modifications before publishing the new groups. The in-memory modifications
     * list is left as it is, unlike in resetFilters.
     */
    private fun applyFilters(modifyGroups: Set<DataFilterModify.FilterModifyGroup>) {
        searchPreferences.removeModifications()
        filtersLiveData.value = modifyGroups
    }

    private fun buildRadiusOptions(): Set<RadiusByCity> {
        val radii = RiaApplication.getInstance().resources.getIntArray(R.array.search_radius_round)
        val kmString = RiaApplication.getInstance().resources.getString(R.string.abbreviation_distance_of_km)
        val options = linkedSetOf<RadiusByCity>()
        // The cast throws if the stored value is not an Int.
        val savedDistance = searchPreferences.dataRadiusRound as Int

        // Example: radii [0, 10, 20] with saved distance 10 gives "choose" (0, unchecked), "+10"
        // plus the km abbreviation (10, checked), and "+20" plus the km abbreviation (20,
        // unchecked). Index 0 gets the "choose" label whatever its value is.
        radii.forEachIndexed { i, r ->
            // the first entry is the "choose" placeholder instead of a distance label
            val radiusText = if (i == 0) RiaApplication.getInstance().resources
                .getString(R.string.choose)
            else "+$r $kmString"

            options.add(RadiusByCity(radiusText, r, savedDistance == r))
        }

        return options
    }

    /**
     * Non-null as long as radiusLiveData keeps the set it was created with.
     */
    fun getRadiusOptions(): Set<RadiusByCity> = radiusLiveData.value!!

    /**
     * Returns the first checked option, or null when none is checked.
     */
    fun findSelectedRadius(): RadiusByCity? {
        return radiusLiveData.value?.firstOrNull { it.radiusCheck }
    }

    /**
     * A checked radius of 20 gives "&distance_from_city_km=20". No checked option, or a checked
     * value of 0, gives an empty builder.
     */
    fun buildDistanceParam(): StringBuilder {
        val radius = findSelectedRadius()
        return if (radius != null && radius.radiusValue != 0) StringBuilder().apply {
            append("&")
            append("distance_from_city_km")
            append("=")
            append(radius.radiusValue.toString())
        } else StringBuilder()
    }

    /**
     * Converts the raw response through SubscribeResponseMapper before emitting.
     */
    fun addNewSubscribe(entity : com.google.gson.JsonElement): Single<SubscribeResponseItem> {
        return repository.remote
            .createNewSubscribe(entity)
            .map(SubscribeResponseMapper::get)
    }

    fun checkSubscribeAvailability(searchString: String) =
        repository.remote.checkSubsAvailability(CheckSubscribeIsCreatedRequest.createElement(searchString))

    /**
     * generationId must parse as an Int, otherwise NumberFormatException is thrown. Entries are
     * matched on parentID only, not on checked. Example: modelId 7, generationId "3", entries with
     * parentID 3 and ids 11 and 12 give
     * "&modification_id[7][3][0]=11&modification_id[7][3][1]=12".
     */
    fun buildModificationParams(modelId: Int, generationId: String): String {
        val parentId = generationId.toInt()
        var index = 0
        var result = ""
        modifications.filter { it.parentID == parentId }.forEach { selected ->
            result = "$result&modification_id[$modelId][${selected.parentID}][$index]=${selected.id}"
            index++
        }
        return result
    }

    fun saveModifications() {
        val prefs = ArrayList<ModifyListModel>()
        modifications.forEach(prefs::add)
        // Serializes a copy of the list with an explicit List<ModifyListModel> type, so the
        // repository can read it back later.
        searchPreferences.modificationsSave = Gson().toJson(prefs, object : TypeToken<List<ModifyListModel>>() {}.type)
    }

    /**
     * An empty input keeps the current entries instead of clearing them.
     */
    fun replaceModifications(value: List<ModifyListModel>) {
        if (value.isNotNullOrEmpty()) {
            modifications.clear()
            modifications.addAll(value)
        }
    }

    /**
     * If nothing is saved, the in-memory list stays unchanged because of the empty check in
     * replaceModifications.
     */
    fun reloadModifications() {
        val oldPrefs = repository.getSavedModifyListModels()
        replaceModifications(oldPrefs)
    }

    /**
     * Returns the checked flag of the first entry with that id, or false when there is no such
     * entry.
     */
    private fun isModelChecked(modifyOneOfModelId: Int) : Boolean {
        return modifications.firstOrNull {
            it.id == modifyOneOfModelId
        }?.checked ?: false
    }

    /**
     * Clears all three places where modification state lives: the published groups, the in-memory
     * list and preferences.
     */
    fun resetFilters() {
        filtersLiveData.value = linkedSetOf()
        modifications.clear()
        searchPreferences.removeModifications()
    }

    fun clearRadiusSelection() {
        // Mutates the existing options in place without reassigning value, so observers are not
        // notified. Only the first option is left checked.
        radiusLiveData.value?.forEachIndexed { index, radius ->
            radius.radiusCheck = index == 0
        }
        searchPreferences.dataRadiusRound = 0
    }

    /**
     * Keeps a selected generation only when its id matches a loaded group and its modelId matches
     * an entry in modelIDs; other selections are skipped. The output follows the order of
     * selectedGenerations, with each group's HEADER row followed by its FIELD rows.
     */
    fun buildModificationList(modelIDs: List<ModelsIds>, selectedGenerations: List<CategoryModel>): List<ModifyListModel> {
        val dataListVisible = ArrayList<DataFilterModify.FilterModifyGroup>()
        for (v in selectedGenerations) {
            // Matching is by string, so the Int group id is compared with v.id as text.
            val group = filtersLiveData.value?.firstOrNull { it.id.toString() == v.id }
            if (group != null) {
                val key = modelIDs.firstOrNull {
                    it.modelId.toString() == v.modelId
                }

                if (key != null) {
                    val NEW_KEY = group.id
                    val NEW_VALUE = SpannableStringBuilder()

                    val dark_text_color = ContextCompat.getColor(RiaApplication.getInstance().applicationContext, R.color.dark_text_color)
                    val whiteSpan = ForegroundColorSpan(dark_text_color)
                    // The builder is empty here, so keyStart is 0 and the colour span covers the
                    // model name alone.
                    val keyStart = NEW_VALUE.length

                    // model name in bold and dark colour, generation name on the next line
                    NEW_VALUE.append(key.modelName, StyleSpan(Typeface.BOLD), SPAN_INCLUSIVE_EXCLUSIVE)
                    NEW_VALUE.setSpan(whiteSpan, keyStart, NEW_VALUE.length, SPAN_INCLUSIVE_EXCLUSIVE)
                    NEW_VALUE.append("\n")
                        .append(group.name)

                    dataListVisible.add(
                        DataFilterModify.FilterModifyGroup(
                            id = NEW_KEY,
                            name = NEW_VALUE,
                            value = group.value
                        )
                    )
                }

            }
        }

        val modifyList = ArrayList<ModifyListModel>()

        // group.name.toString() drops the bold and colour spans, so HEADER rows hold plain text.
        dataListVisible.forEach { group->
            modifyList.add(
                ModifyListModel(
                id = group.id,
                name = group.name.toString(),
                itemType = ModifyFieldType.HEADER
            ))
            // Each FIELD row points to its header through parentID, which is what
            // buildModificationParams filters on, and takes its checked state from the current
            // in-memory modifications.
            group.value.forEach {value->
                modifyList.add(ModifyListModel(
                    id = value.id,
                    name = value.name,
                    eng = value.eng,
                    parentID = group.id,
                    itemType = ModifyFieldType.FIELD,
                    checked = isModelChecked(value.id)
                ))
            }
        }

        return modifyList
    }

    /**
     * Builds a new map on each call with the keys 1, 2 and 3.
     */
    fun getCurrencySymbols(): HashMap<Int, String> {
        val currenciesMap = HashMap<Int, String>()
        currenciesMap[1] = "$"
        currenciesMap[2] = "€"
        currenciesMap[3] = "грн"
        return currenciesMap
    }

    /**
     * Returns false once the container has been disposed; RxJava then disposes the added item
     * immediately.
     */
    fun addDisposable(_disposable: Disposable): Boolean {
        return disposables.add(_disposable)
    }

    /**
     * After this call the container cannot be reused, so later additions are disposed at once.
     */
    fun disposeAll() {
        disposables.dispose()
    }
}
