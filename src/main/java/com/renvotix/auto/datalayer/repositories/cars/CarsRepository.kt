/*
 * Supplies the data for the vehicle search forms: makes, models, generations, regions, cities,
 * popular makes and models, saved search state and search parameters. Most lookups are
 * cache-first. Each builds a key from its arguments, often with the current language, and reads it
 * from the local store. A non-empty hit is mapped and emitted at once. On a miss the matching
 * remote call runs with RxTransformers.applySchedulers, the body is parsed, and the raw JSON is
 * stored for the server's cache-control time when that time is positive. Each result comes back on
 * a SingleSubject, which keeps its one terminal value, so a caller that subscribes after a
 * synchronous cache emission still receives it.
 */
package com.renvotix.auto.datalayer.repositories.cars

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renvotix.auto.DataProviders.SearchFormDataProvider
import com.renvotix.auto.Util.UkrainianCityObjComparator
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CategoryResult
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.ModifyListModel
import com.renvotix.auto.domainlayer.global.models.Region
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.pelsavan.model.CategoryModel
import io.reactivex.functions.Consumer
import io.reactivex.subjects.SingleSubject
import com.renvotix.core.LocaleProvider
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsLocalRepository
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsRemoteRepository
import com.renvotix.auto.core.utils.RxTransformers
import retrofit2.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.renvotix.auto.datalayer.preferences.NewAutoSearchPreferenceManager
import com.renvotix.auto.datalayer.preferences.OldAutoSearchPreferenceManager
import com.renvotix.auto.datalayer.mapper.cars.CarsMapper
import java.util.Collections

/**
 * Combines the local key/value cache, the remote data source and the two preference managers.
 * CarsMapper turns cached strings back into rows. The text each method passes to putCache must
 * stay in the format its matching mapper method reads on the next cache hit.
 */
class CarsRepository(val local: CarsLocalRepository,
                     val remote: CarsRemoteRepository,
                     val oldAutoSearchPreferenceManager: OldAutoSearchPreferenceManager,
                     val newAutoSearchPreferenceManager: NewAutoSearchPreferenceManager,
                     private val carsMapper: CarsMapper) {

    /**
     * AUTO OLD MANUFACTURERS
     */

    fun getOldAutoMarkas(categoryId: Int, subCategoryId: Int, defaultString: String): SingleSubject<ArrayList<Map<String, Any>>> {

        // The subject exists before any emission, so the cached branch can call onSuccess before
        // this method returns without the value being lost.
        val singleSubject: SingleSubject<ArrayList<Map<String, Any>>> = SingleSubject.create()

        // Category, subcategory and language are all part of the key, so each combination caches
        // apart. Category 4, subcategory 9 gives "old_auto_marka_v5_4_9_" followed by the language
        // name.
        val KEY = "old_auto_marka_v5_" + categoryId + "_" + subCategoryId + "_" + LocaleProvider.getLangName()
        var cache = local.getCache(KEY)
        // A missing entry becomes an empty string, so the single isEmpty check below sends both
        // null and empty entries to the network.
        if (cache == null) {
            cache = ""
        }

        if (!TextUtils.isEmpty(cache))
            // The cache holds the raw server array. The mapper rebuilds the rows from it and
            // receives defaultString so it can rebuild the leading default row, which is not part
            // of the stored text.
            singleSubject.onSuccess(ArrayList<Map<String, Any>>(carsMapper.getOldAutoMarkaListFromStr(cache, defaultString)))
        else {
            // The category id comes first here. getAutoModels passes the two ids to its remote
            // call in the opposite order.
            val remoteCall = remote.getOldMarka(categoryId, subCategoryId)
                    .compose(RxTransformers.applySchedulers<Response<JsonArray>>())

            remoteCall.subscribe({

                val response = it

                val asJsonArray = response.body()
                if (asJsonArray != null) {
                    val markas: ArrayList<Map<String, Any>> = ArrayList()
                    var totalCount = 0
                    try {
                        // Every element must carry "value" and "name". "count" is optional and is
                        // read only when present.
                        for (i in 0 until asJsonArray.size()) {
                            val marka = asJsonArray.get(i).asJsonObject
                            val markaMap = HashMap<String, Any>()
                            markaMap["marka_id"] = marka.get("value").asInt
                            markaMap["marka_name"] = marka.get("name").asString
                            if (marka.has("count")) {
                                markaMap["marka_count"] = marka.get("count").asInt
                                // Only entries with a count add to the total. Counts 5 and 7 plus
                                // one entry without a count give 12 on the default row.
                                totalCount += marka.get("count").asInt
                            }
                            markas.add(markaMap)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // The lifetime comes from the response headers. Zero or a negative value
                    // stores nothing, so the next call for this key goes to the network again.
                    val cacheTime = remote.getCacheControlTime(it.headers())
                    if (cacheTime > 0)
                        // The unmodified body is stored rather than the built rows. The default
                        // row therefore never enters the cache and is recreated by the mapper on a
                        // hit.
                        local.putCache(KEY, asJsonArray.toString(), cacheTime)
                    val markaMap = HashMap<String, Any>()
                    markaMap["marka_id"] = 0
                    markaMap["marka_name"] = defaultString
                    markaMap["marka_count"] = totalCount
                    // The default row goes in at index 0 with id 0 and the summed count, so n
                    // server entries give n + 1 rows with the default first.
                    markas.add(0, markaMap)
                    singleSubject.onSuccess(markas)
                }
                // A missing body emits only the default row; ignored when a list was already emitted.
                val defaultMap = HashMap<String, Any>()
                defaultMap["marka_id"] = 0
                defaultMap["marka_name"] = defaultString
                defaultMap["marka_count"] = 0
                singleSubject.onSuccess(arrayListOf<Map<String, Any>>(defaultMap))
            }, {
                // Transport or conversion errors end the subject with that error, and no default
                // row is emitted.
                singleSubject.onError(it)
            })
        }
        return singleSubject
    }

    /**
     * OLD AUTO MODELS
     */

    fun getAutoModels(categoryId: Int, subCategoryId: Int, defaultString: String): SingleSubject<ArrayList<Map<String, Any>>> {

        val singleSubject: SingleSubject<ArrayList<Map<String, Any>>> = SingleSubject.create()

        // The key differs from the make key only by prefix, so makes and models for the same
        // category pair do not overwrite each other.
        val KEY = "auto_model_old_auto_v5_" + categoryId + "_" + subCategoryId + "_" + LocaleProvider.getLangName()
        var cache = local.getCache(KEY)
        if (cache == null) {
            cache = ""
        }

        if (!TextUtils.isEmpty(cache)) {
            // The mapper receives defaultString so the cached path can rebuild the default model
            // row that the network path inserts.
            singleSubject.onSuccess(ArrayList<Map<String, Any>>(carsMapper.getOldAutoModelsFromStr(cache, defaultString)))
        } else {
            // The subcategory id is passed first and the category id second.
            val remoteCall = remote.getAutoModels(subCategoryId, categoryId)
                    .compose(RxTransformers.applySchedulers<Response<JsonArray>>())

            remoteCall.subscribe({ response ->

                if (response.body() != null)
                    // An empty array skips parsing and caching entirely, and the default row below
                    // is the only emission.
                    if (response.body()!!.size() > 0) {
                        val asJsonArray = response.body()
                        if (asJsonArray != null) {
                            val models = ArrayList<Map<String, Any>>()
                            var totalCount = 0
                            try {
                                for (i in 0 until asJsonArray.size()) {
                                    val model = asJsonArray.get(i).asJsonObject
                                    val modelMap = HashMap<String, Any>()
                                    modelMap["model_id"] = model.get("value").asInt
                                    modelMap["model_name"] = model.get("name").asString
                                    // Unlike the make parser, "count" is read from every model
                                    // entry, so each element is expected to carry it.
                                    modelMap["model_count"] = model.get("count").asInt
                                    totalCount += model.get("count").asInt
                                    models.add(modelMap)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            // Only a body with at least one element reaches this point, so an
                            // empty array is never written to the cache.
                            val cacheTime = remote.getCacheControlTime(response.headers())
                            if (cacheTime > 0)
                                local.putCache(KEY, asJsonArray.toString(), cacheTime)
                            val modelMap = HashMap<String, Any>()
                            modelMap["model_id"] = 0
                            modelMap["model_name"] = defaultString
                            modelMap["model_count"] = totalCount
                            // Index 0 keeps the "all models" row ahead of the server order. Its
                            // count is the sum of the counts parsed above.
                            models.add(0, modelMap)
                            singleSubject.onSuccess(models)
                        }
                    }
                // A missing or empty body emits only the default row; ignored when a list was already emitted.
                val defaultMap = HashMap<String, Any>()
                defaultMap["model_id"] = 0
                defaultMap["model_name"] = defaultString
                defaultMap["model_count"] = 0
                singleSubject.onSuccess(arrayListOf<Map<String, Any>>(defaultMap))
            }, {
                singleSubject.onError(it)
            })
        }

        return singleSubject
    }

    /**
     * NEW AUTO MANUFACTURERS
     */

    fun getNewAutoMarkas(categoryId: Int, defaultText: String): SingleSubject<ArrayList<Map<String, Any>>> {

        val singleSubject: SingleSubject<ArrayList<Map<String, Any>>> = SingleSubject.create()

        // New-vehicle makes depend only on category and language, so there is no subcategory part
        // in this key.
        val KEY = "new_auto_marka_v3_" + categoryId + "_" + LocaleProvider.getLangName()
        var cache = local.getCache(KEY)
        if (cache == null) {
            cache = ""
        }

        if (!TextUtils.isEmpty(cache))
            // The rows are rebuilt by the new-car mapper, which uses its own field layout and its
            // own default text.
            singleSubject.onSuccess(ArrayList<Map<String, Any>>(carsMapper.getNewAutoMarkaListFromStr(cache, defaultText)))
        else {
            val remoteCall = remote.getNewMarka(categoryId)
                    .compose(RxTransformers.applySchedulers<Response<JsonArray>>())

            remoteCall.subscribe(Consumer {

                val markas = ArrayList<Map<String, Any>>()
                if (it.body() != null)
                    if (it.body()!!.size() > 0) {
                        val asJsonArray = it.body()
                        if (asJsonArray != null) {
                            try {
                                for (i in 0 until asJsonArray.size()) {
                                    val marka = asJsonArray.get(i).asJsonObject
                                    val markaMap = HashMap<String, Any>()
                                    // New-vehicle entries carry their id under "marka_id" instead
                                    // of "value", and no count is read.
                                    markaMap["marka_id"] = marka.get("marka_id").asInt
                                    markaMap["marka_name"] = marka.get("name").asString
                                    markas.add(markaMap)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        // This block runs only for a non-empty body, so the raw body text is
                        // stored only when there were makes to parse.
                        val cacheTime = remote.getCacheControlTime(it.headers())
                        if (cacheTime > 0)
                            local.putCache(KEY, it.body().toString(), cacheTime)
                        // Sorted with SearchFormDataProvider.markaComparator before the default row is added, so
                        // that row stays first.
                        Collections.sort(markas, SearchFormDataProvider.markaComparator)
                        // The default row has only id and name, matching the rows above, which
                        // carry no count either.
                        val markaMap = HashMap<String, Any>()
                        markaMap["marka_id"] = 0
                        markaMap["marka_name"] = defaultText
                        markas.add(0, markaMap)
                        singleSubject.onSuccess(markas)
                    }
                // A missing or empty body emits only the default row; ignored when a list was already emitted.
                val defaultMap = HashMap<String, Any>()
                defaultMap["marka_id"] = 0
                defaultMap["marka_name"] = defaultText
                singleSubject.onSuccess(arrayListOf<Map<String, Any>>(defaultMap))
            }, Consumer { singleSubject.onError(it) })
        }

        return singleSubject
    }

    /**
     * NEW AUTO MODELS
     */

    fun getAutoModelsForNewAuto(categoryId: Int, subCategoryId: Int, defaultText: String): SingleSubject<ArrayList<Map<String, Any>>> {

        val singleSubject: SingleSubject<ArrayList<Map<String, Any>>> = SingleSubject.create()

        // This key uses the locale's language code from userLocale, not getLangName as the older
        // lookups do.
        val KEY = "auto_model_new_auto_v2_" + categoryId + "_" + subCategoryId + "_" + LocaleProvider.userLocale.language
        // The elvis operator maps a missing entry to an empty string, as the explicit null checks
        // in the other methods do.
        val cache = local.getCache(KEY)?: ""

        if (!TextUtils.isEmpty(cache)) {
            singleSubject.onSuccess(ArrayList<Map<String, Any>>(carsMapper.getNewCarsModelsFromStr(cache, defaultText)))
        } else {
            // The remote call takes the subcategory id first and the category id second.
            val remoteCall = remote.getAutoModelsNewCars(subCategoryId, categoryId)
                    .compose(RxTransformers.applySchedulers<Response<JsonArray>>())

            remoteCall.subscribe({ response ->

                val models = ArrayList<Map<String, Any>>()
                if (response.body() != null)
                    if (response.body()!!.size() > 0) {
                        val asJsonArray = response.body()
                        if (asJsonArray != null) {
                            try {
                                for (i in 0 until asJsonArray.size()) {
                                    val model = asJsonArray.get(i).asJsonObject
                                    val modelMap = HashMap<String, Any>()
                                    // Ids are read from "model_id", as the new-vehicle make parser
                                    // reads "marka_id".
                                    modelMap["model_id"] = model.get("model_id").asInt
                                    modelMap["model_name"] = model.get("name").asString
                                    models.add(modelMap)
                                }
                                // Sorting happens inside the try, before the default row is
                                // inserted, so the default row stays first whatever the comparator
                                // does.
                                Collections.sort(models, SearchFormDataProvider.modelsComparator)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                // Caching and the default row sit outside the body checks. An absent or empty body
                // therefore still produces exactly one emission: a list that holds only the
                // default row.
                val cacheTime = remote.getCacheControlTime(response.headers())
                if (cacheTime > 0)
                    local.putCache(KEY, response.body().toString(), cacheTime)
                val modelMap = HashMap<String, Any>()
                modelMap["model_id"] = 0
                modelMap["model_name"] = defaultText
                models.add(0, modelMap)
                singleSubject.onSuccess(models)
            }, {
                singleSubject.onError(it)
            })
        }

        return singleSubject
    }


    ///AUTO GENERATIONS

    fun getGenerationsForModels(selectedModelIds: List<Any>, yearFrom: Int, yearTo: Int): SingleSubject<JSONArray> {
        val singleSubject: SingleSubject<JSONArray> = SingleSubject.create()

        // The key lists every selected id and both year bounds. Ids [3, 17] with years 2005 to
        // 2010 give "generations_by_models_3_17_yf2005_yt2010_" followed by the language code, so
        // a different selection or order is a separate entry.
        val KEY = "generations_by_models_" + selectedModelIds.joinToString("_") + "_yf$yearFrom" + "_yt" + yearTo + "_" + LocaleProvider.userLocale.language
        val cache = local.getCache(KEY)?: ""

        if (!TextUtils.isEmpty(cache)) {
            // The cached text is the raw array stored below, and it is parsed straight into an
            // org.json JSONArray with no mapper.
            singleSubject.onSuccess(JSONArray(cache))
        } else {
            val remoteCall = remote.getGenerationsForModels(selectedModelIds, yearFrom, yearTo)
                    .compose(RxTransformers.applySchedulers<Response<JsonArray>>())

            remoteCall.subscribe({
                if (isNotNull(it.body())) {
                    // Only an array body is cached and emitted. Other body shapes produce no
                    // emission from this callback.
                    if (it.body()!!.isJsonArray) {
                        val cacheTime = remote.getCacheControlTime(it.headers())
                        if (cacheTime > 0)
                            local.putCache(KEY, it.body().toString(), cacheTime)
                        // The Gson tree is turned into org.json form by a round trip through its
                        // string form.
                        singleSubject.onSuccess(JSONArray(it.body().toString()))
                    }
                }
            }, {
                singleSubject.onError(it)
            })
        }
        return singleSubject
    }


    /**
     * CITIES
     */

    fun getRegionsForSearch(): SingleSubject<List<Region>> {

        val singleSubject: SingleSubject<List<Region>> = SingleSubject.create()

        // One region list is kept per language. It is rebuilt by carsMapper.mapRegion from the raw
        // array stored on the network path.
        val KEY = "regions_" + LocaleProvider.getLangName()
        var cache = local.getCache(KEY)
        if (cache == null) {
            cache = ""
        }

        if (!TextUtils.isEmpty(cache)) {
            singleSubject.onSuccess(carsMapper.mapRegion(cache))
        } else {
            val remoteCall = remote.getRegions()
                    .compose(RxTransformers.applySchedulers<Response<JsonArray>>())

            remoteCall.subscribe( {

                if(it != null) {
                    try {
                        val regionList = ArrayList<Region>()
                        // A missing body skips the loop, so an empty region list is emitted.
                        it.body()?.let { regionsArray ->
                            for (i in 0 until regionsArray.size()) {
                                // Each element is reparsed with org.json so that missing fields
                                // fall back to optInt's 0 and optString's empty string rather than
                                // throwing.
                                val regionObj = JSONObject(regionsArray.get(i).toString())
                                val region = Region(regionObj.optInt("value"), regionObj.optString("name"))
                                regionList.add(region)
                            }
                        }

                        val cacheTime = remote.getCacheControlTime(it.headers())
                        if (cacheTime > 0)
                            local.putCache(KEY, it.body().toString(), cacheTime)

                        // Emission comes after the cache write, and a JSONException from parsing
                        // ends the subject with that error instead.
                        singleSubject.onSuccess(regionList)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        singleSubject.onError(e)
                    }
                }
            }, {
                singleSubject.onError(it)
            })
        }

        return singleSubject
    }


    /**
     * The region ids arrive as one prepared string. It is placed as-is in the cache key and sent
     * as-is to the remote call, so the same regions in a different order or format make a separate
     * cache entry.
     */
    fun getCitiesForSearch(lastSelectedRegionIds: String): SingleSubject<List<Region>> {

        val singleSubject: SingleSubject<List<Region>> = SingleSubject.create()


        val KEY = "region_cities_" + lastSelectedRegionIds + "_" + LocaleProvider.getLangName()
        var cache = local.getCache(KEY)
        if (cache == null) {
            cache = ""
        }

        if (!TextUtils.isEmpty(cache))
            // mapRegionCities reads the bare "citiesByStateId" array stored below, not the full
            // response object.
            singleSubject.onSuccess(carsMapper.mapRegionCities(cache))

        else {
            val remoteCall = remote.getCitiesExternal(lastSelectedRegionIds)
                    .compose(RxTransformers.applySchedulers<Response<JsonObject>>())

            remoteCall.subscribe( {

                // size() on a JsonObject counts its members, so an empty object is treated like a
                // missing body and nothing is parsed.
                if (it.body() != null && it.body()!!.size() > 0) {
                    val jsonObject = it.body()
                    if (jsonObject != null) {

                        val regionList = ArrayList<Region>()


                        val gson = GsonBuilder().create()

                        try {
                            // Each element of "citiesByStateId" becomes a Region through Gson, and
                            // its city list is sorted in place right after.
                            val citiesArray = jsonObject.getAsJsonArray("citiesByStateId")
                            for (i in 0 until citiesArray.size()) {
                                val region = gson.fromJson(citiesArray.get(i).toString(), Region::class.java)
                                // Sorting before the region is added means every emitted region
                                // already has its cities in UkrainianCityObjComparator order. The
                                // cached text is written unsorted.
                                Collections.sort(region.getCityList(), UkrainianCityObjComparator())
                                regionList.add(region)
                            }

                            val cacheTime = remote.getCacheControlTime(it.headers())
                            if (cacheTime > 0)
                                // Only the inner array is cached, which is the shape
                                // mapRegionCities parses on a later hit.
                                local.putCache(KEY, citiesArray.toString(), cacheTime)

                            singleSubject.onSuccess(regionList)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            singleSubject.onError(e)
                        }

                    }
                }
            }, {
                singleSubject.onError(it)
            })
        }

        return singleSubject
    }

    /**
     * The key holds make and subcategory but no language, and allModelArr plays no part in it. The
     * cached popular ids are matched against whatever allModelArr the current caller passes.
     */
    fun getPopularModel(allModelArr: ArrayList<Any>, marka_id: Int, subCategory: Int): SingleSubject<ArrayList<Map<String, Any>>> {
        val singleSubject: SingleSubject<ArrayList<Map<String, Any>>> = SingleSubject.create()
        val KEY = "popular_model_" + marka_id + "_" + subCategory
        var cache = local.getCache(KEY)
        if (cache == null) {
            cache = ""
        }

        // The outer try covers parsing the cached text into a JSONArray. A JSONException there is
        // caught and printed.
        try {

            if (!TextUtils.isEmpty(cache)) {
                val popularModeArr = JSONArray(cache)
                // popularModelIdInString pairs the popular id array with allModelArr to build the
                // rows that are emitted.
                singleSubject.onSuccess(carsMapper.popularModelIdInString(allModelArr, popularModeArr))
            } else {
                val remoteCall = remote.getPopularModel(marka_id, subCategory)
                        .compose(RxTransformers.applySchedulers<Response<JsonObject>>())

                remoteCall.subscribe( {

                    // The list starts empty, so a "model" field that is missing or not an array
                    // emits an empty list.
                    var models: ArrayList<Map<String, Any>> = ArrayList()

                    if (it.body() != null && it.body()!!.size() > 0) {
                        val jsonObject = it.body()
                        if (jsonObject != null) {
                            try {
                                if (jsonObject.get("model") != null) {
                                    if (jsonObject.get("model").isJsonArray) {

                                        // The Gson array is handed to the mapper as an org.json
                                        // JSONArray by way of its string form.
                                        models = carsMapper.popularModelIdInString(allModelArr, JSONArray(jsonObject.get("model").asJsonArray.toString()))

                                        val cacheTime = remote.getCacheControlTime(it.headers())
                                        if (cacheTime > 0) {
                                            // Only the "model" array is cached, the same form the
                                            // cache branch above parses into popularModeArr.
                                            local.putCache(KEY, jsonObject.get("model").asJsonArray.toString(), cacheTime)
                                        }
                                    }

                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            singleSubject.onSuccess(models)
                        }
                    }
                }, {
                    // A failed network call emits an empty list instead of an error, so
                    // subscribers see success either way.
                    singleSubject.onSuccess(ArrayList())
                })

            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return singleSubject
    }

    fun getPopularMarka(catId: Int): SingleSubject<JSONArray> {

        val singleSubject: SingleSubject<JSONArray> = SingleSubject.create()
        // Popular makes are cached per category only, with no language in the key.
        val KEY = "pupular_marka_v2_" + catId
        var cache = local.getCache(KEY)
        if (cache == null) {
            cache = ""
        }

        if (!TextUtils.isEmpty(cache)) {
            try {
                // The cached text is the "marka" array itself. A JSONException from parsing it is
                // caught and printed.
                singleSubject.onSuccess(JSONArray(cache))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } else {
            val remoteCall = remote.getPopularMarka(catId)
            .compose(RxTransformers.applySchedulers<Response<JsonObject>>())

            remoteCall.subscribe( {

                // The result starts as an empty array, so a missing or empty body, or one without
                // "marka", still emits once.
                var marka = JSONArray()

                if (it.body() != null && it.body()!!.size() > 0) {
                    val jsonObject = it.body()
                    if (jsonObject != null) {

                        val cacheTime = remote.getCacheControlTime(it.headers())
                        if (jsonObject.has("marka"))
                            marka = JSONArray(jsonObject.get("marka").asJsonArray.toString())

                        // The body was already checked to be non-empty above, so the cache write
                        // depends only on a positive lifetime. If "marka" was missing, the empty
                        // array "[]" is stored, and later cache hits emit it without a network
                        // call.
                        if (jsonObject.size() > 0 && cacheTime > 0)
                            local.putCache(KEY, marka.toString(), cacheTime)
                    }
                }
                singleSubject.onSuccess(marka)
            }, {
                singleSubject.onError(it)
            })

        }

        return singleSubject
    }

    fun getPopularMarkaForNewAuto(catId: Int): SingleSubject<JSONArray> {

        val singleSubject: SingleSubject<JSONArray> = SingleSubject.create()
        // This key is separate from the used-vehicle popular make key, so the two lists never
        // share an entry.
        val KEY = "popular_marka_new_auto_" + catId
        var cache = local.getCache(KEY)
        if (cache == null) {
            cache = ""
        }

        if (!TextUtils.isEmpty(cache)) {
            try {
                singleSubject.onSuccess(JSONArray(cache))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } else {
            // Unlike getPopularMarka, this response body is the array itself, with no "marka"
            // wrapper.
            val remoteCall = remote.getPopularMarkaForNewAuto(catId)
            .compose(RxTransformers.applySchedulers<Response<JsonArray>>())

            remoteCall.subscribe( {

                var marka = JSONArray()

                if (it.body() != null && it.body()!!.size() > 0) {
                    val jsonArray = it.body()
                    if (jsonArray != null) {

                        val cacheTime = remote.getCacheControlTime(it.headers())
                        if (cacheTime > 0)
                            // The whole body is cached, and it is the same text the cache branch
                            // parses back into a JSONArray.
                            local.putCache(KEY, jsonArray.toString(), cacheTime)

                        // Conversion to an org.json array happens after caching, through the Gson
                        // string form.
                        marka = JSONArray(jsonArray.toString())
                    }
                }
                singleSubject.onSuccess(marka)
            }, {
                // Network errors fall back to an empty list
                singleSubject.onSuccess(JSONArray())
            })

        }

        return singleSubject
    }

    fun getSavedOldAutoSearchJson(): JSONObject {
        // An empty or malformed preference leaves this as an empty JSONObject, so callers receive
        // an object in every case.
        var savedSearchJson: JSONObject = JSONObject()
        val old_auto_preference = oldAutoSearchPreferenceManager.getSavedOldAutoSearch()
        if (old_auto_preference.isNotEmpty()) {
            try {
                savedSearchJson = JSONObject(old_auto_preference)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return savedSearchJson
    }

    fun getSavedNewAutoSearchJson(): JSONObject {
        var savedSearchJson: JSONObject = JSONObject()
        // The value is read through oldAutoSearchPreferenceManager's getSavedNewAutoSearch.
        val new_auto_preference = oldAutoSearchPreferenceManager.getSavedNewAutoSearch()
        if (new_auto_preference.isNotEmpty()) {
            try {
                savedSearchJson = JSONObject(new_auto_preference)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return savedSearchJson
    }

    fun getSavedAutoSearchJson(): JSONObject {
        var savedSearchJson: JSONObject = JSONObject()
        // This follows the same rule as the two methods above: empty or unparsable text yields an
        // empty JSONObject.
        val auto_preference = oldAutoSearchPreferenceManager.getSavedAutoSearch()
        if (auto_preference.isNotEmpty()) {
            try {
                savedSearchJson = JSONObject(auto_preference)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return savedSearchJson
    }

    fun getSavedCategories(): List<CategoryModel> {
        // An empty preference or a JSONException gives an empty list. An exception in the middle
        // of the loop keeps the categories added before it.
        val categoryModelList = ArrayList<CategoryModel>()
        val savedCategory = oldAutoSearchPreferenceManager.getSavedCategories()
        if (savedCategory.isNotEmpty()) {
            try {
                val jsonArray = JSONArray(savedCategory)
                val gson = GsonBuilder().create()

                for (i in 0 until jsonArray.length()) {
                    // Each array element is turned back into text and deserialized by Gson into
                    // CategoryModel.
                    val category = gson.fromJson(jsonArray.get(i).toString(), CategoryModel::class.java)
                    categoryModelList.add(category)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return categoryModelList
    }

    fun getSavedModifyListModels(): List<ModifyListModel> {
        val modifyListModelList = ArrayList<ModifyListModel>()
        // The stored text is expected to be a JSON array of objects, one for each selected
        // modify-list entry.
        val selectedModifyListItem = oldAutoSearchPreferenceManager.getSelectedModifyList()
        if (selectedModifyListItem.isNotEmpty()) {
            try {
                val modifySelectArr = JSONArray(selectedModifyListItem)
                val gson = GsonBuilder().create()

                for (i in 0 until modifySelectArr.length()) {
                    // optJSONObject is used rather than getJSONObject, so an element that is not
                    // an object does not raise a JSONException here.
                    val jsonObject = modifySelectArr.optJSONObject(i)
                    val modifyListModel = gson.fromJson(jsonObject.toString(), ModifyListModel::class.java)
                    modifyListModelList.add(modifyListModel)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return modifyListModelList
    }

    fun getSavedSelectedRegions(): Set<Region> {
        // The results are collected into a HashSet, so duplicates are dropped according to
        // Region's equals and hashCode.
        val selectedRegionsList = HashSet<Region>()
        try {
            // The preference is read only when the manager reports a stored value. The cast to
            // String assumes that value is text.
            if (oldAutoSearchPreferenceManager.isLastSelectedRegionContains()) {
                val selectedRegions = JSONArray(oldAutoSearchPreferenceManager.lastSelectedRegions as String)
                val gson = GsonBuilder().create()

                for (i in 0 until selectedRegions.length()) {
                    val region = gson.fromJson(selectedRegions.get(i).toString(), Region::class.java)
                    selectedRegionsList.add(region)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return selectedRegionsList
    }

    /**
     * Add Advert Params for Search
     */

    fun getCachedAddAdvertParamsForSearch(catId: Int): SingleSubject<CategoryResult> {
        val singleSubject: SingleSubject<CategoryResult> = SingleSubject.create()
        // The key must match the one getAddAdvertParamsForSearch writes, including the userLocale
        // language, for this lookup to find anything.
        val KEY = "auto_add_search_params_v2_" + catId + "_" + LocaleProvider.userLocale.language
        var cache = local.getCache(KEY)
        if (cache == null) {
            cache = ""
        }

        // This method reads only the cache and makes no remote call. An empty entry gives
        // FAILURE(null).
        if (!TextUtils.isEmpty(cache)) {
            try {
                // Building a JSONObject checks that the cache holds a JSON object: any other text
                // throws JSONException and yields FAILURE(null). Valid text is then deserialized
                // by Gson into DataResult.
                if (isNotNull(JSONObject(cache))) {
                    val dataResult = Gson().fromJson(cache, DataResult::class.java)
                    singleSubject.onSuccess(CategoryResult.SUCCESS(dataResult))
                } else {
                    singleSubject.onSuccess(CategoryResult.FAILURE(null))
                }
            } catch (e: JSONException) {
                try {
                    singleSubject.onSuccess(CategoryResult.FAILURE(null))
                } catch (e1: JSONException) {
                    singleSubject.onSuccess(CategoryResult.FAILURE(null))
                }
            }
        } else {
            singleSubject.onSuccess(CategoryResult.FAILURE(null))
        }

        return singleSubject
    }

    fun getAddAdvertParamsForSearch(catId: Int): SingleSubject<CategoryResult> {
        // This method makes no cache read and always goes to the network. Its result is what later
        // feeds getCachedAddAdvertParamsForSearch.
        val singleSubject: SingleSubject<CategoryResult> = SingleSubject.create()

        val remoteCall = remote.getAddAdvertParams(catId)
                .compose(RxTransformers.applySchedulers<Response<JsonObject>>())

        remoteCall.subscribe( {
            // The lifetime is read before the success check, but it is used only when a "result"
            // object is present.
            val cacheTime = remote.getCacheControlTime(it.headers())
            if (it.isSuccessful && it.body() != null) {

                val jsonObject = it.body()
                if (jsonObject != null) {
                    // Both option arrays are read from the nested "result" object. Each one is
                    // optional and is skipped when absent.
                    val result = jsonObject.getAsJsonObject("result")
                    if (result != null) {
                        val dataResult = DataResult()

                        val allOption = result.getAsJsonArray("allOptions")
                        if (allOption != null) {
                            // Gson fills a typed array that is appended to the DataResult list, so
                            // a response that has only one option kind still produces a result.
                            val allOptionList = Gson().fromJson(allOption, Array<DataResult.AllOption>::class.java)
                            dataResult.allOptions.addAll(allOptionList)
                        }

                        // "singelOptions" is the field name read from the response and the name of
                        // the DataResult list it fills.
                        val singleOption = result.getAsJsonArray("singelOptions")
                        if (singleOption != null) {
                            val singleOptionList = Gson().fromJson(singleOption, Array<DataResult.SingelOption>::class.java)
                            dataResult.singelOptions.addAll(singleOptionList)
                        }

                        if (cacheTime > 0) {
                            val key = "auto_add_search_params_v2_" + catId + "_" + LocaleProvider.userLocale.language
                            // The serialized DataResult is stored, not the raw body. This matches
                            // the Gson read of DataResult in getCachedAddAdvertParamsForSearch.
                            local.putCache(key, Gson().toJson(dataResult), cacheTime)
                        }

                        // On a successful or unsuccessful response alike, this is the only SUCCESS
                        // path. Any missing piece above leads to the FAILURE emission below.
                        singleSubject.onSuccess(CategoryResult.SUCCESS(dataResult))
                    }
                }
            }
            // Has no effect when a result was already emitted above
            singleSubject.onSuccess(CategoryResult.FAILURE(null))
        }, {
            singleSubject.onError(it)
        })

        return singleSubject
    }

    /**
     * EXCHANGE AUTO MARKA IN CATEGORY
     */

    fun getAutoMarkasForExchange(categoryId: Int, defaultSelectText: String): SingleSubject<ArrayList<Map<String, Any>>?> {

        val singleSubject: SingleSubject<ArrayList<Map<String, Any>>?> = SingleSubject.create()

        // Makes offered for exchange have their own key prefix per category and language, apart
        // from the search make lists.
        val KEY = "auto_adding_marka_v3_" + categoryId + "_" + LocaleProvider.getLangName()
        var cache = local.getCache(KEY)
        if (cache == null) {
            cache = ""
        }

        if (!TextUtils.isEmpty(cache)) {
            // getMarkaForAddingListFromStr rebuilds the rows and the default row from the raw
            // array stored below.
            singleSubject.onSuccess(ArrayList<Map<String, Any>>(carsMapper.getMarkaForAddingListFromStr(cache, defaultSelectText)))
        } else {
            val remoteCall = remote.getMarkasForExchange(categoryId)
                    .compose(RxTransformers.applySchedulers<Response<JsonArray>>())

            remoteCall.subscribe( {

                if(it.body() != null)
                    // Only a non-empty array is parsed and emitted. A missing or empty body
                    // produces no emission from this callback.
                    if (it.body()!!.size() > 0) {
                        val jsonarray = it.body()
                        if (jsonarray != null) {
                            val markas: ArrayList<Map<String, Any>> = ArrayList()
                            try {
                                for (i in 0 until jsonarray.size()) {
                                    val marka = jsonarray.get(i).asJsonObject
                                    val markaMap = HashMap<String, Any>()
                                    // Like the used-vehicle make list, ids come from "value". No
                                    // count is read, so the default row carries only id and name.
                                    markaMap["marka_id"] = marka.get("value").asInt
                                    markaMap["marka_name"] = marka.get("name").asString
                                    markas.add(markaMap)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            val cacheTime = remote.getCacheControlTime(it.headers())
                            if (cacheTime > 0)
                                // The raw array is cached before the default row is added, so the
                                // default row is rebuilt by the mapper on a later cache hit.
                                local.putCache(KEY, jsonarray.toString(), cacheTime)
                            val markaMap = HashMap<String, Any>()
                            markaMap["marka_id"] = 0
                            markaMap["marka_name"] = defaultSelectText
                            markas.add(0, markaMap)
                            singleSubject.onSuccess(markas)
                        }
                    }
            }, {
                // Network errors are forwarded as errors here, unlike the popular lookups, which
                // turn them into empty results.
                singleSubject.onError(it)
            })
        }

        return singleSubject
    }
}
