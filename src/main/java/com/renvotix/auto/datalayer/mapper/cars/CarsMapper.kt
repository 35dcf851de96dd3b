/*
 * Turns JSON strings of car makes, models and regions into the list and map shapes the search
 * forms use. The make and model parsers build HashMaps keyed marka_* or model_* and put an id-0
 * entry first, named by the caller's text. When any element had a count, that first entry also
 * carries the sum of the counts. JSON errors are printed and never rethrown, so callers get a
 * partial list, or only the first entry, instead of an exception. popularModelIdInString filters a
 * model list built this way by a list of ids.
 */
package com.renvotix.auto.datalayer.mapper.cars

import com.google.gson.GsonBuilder
import com.renvotix.auto.DataProviders.SearchFormDataProvider
import com.renvotix.auto.Util.UkrainianCityObjComparator
import com.renvotix.auto.domainlayer.global.models.Region

import java.util.Collections

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CarsMapper {

    /**
     * Maps each element that has a "value" to model_id, model_name and an optional model_count. An
     * element that fails to parse ends the loop but keeps earlier entries. The result always begins
     * with an id-0 entry named selectText, so text that isn't a JSON array gives only that entry.
     */
    fun getOldAutoModelsFromStr(
        markaModelsList: String?,
        selectText: String
    ): ArrayList<HashMap<String, Any>> {
        // Sums the counts of the models kept. For example, counts 3 and 5 give the id-0 entry a
        // model_count of 8. That total is an Int, while each model's own model_count is kept as
        // the JSON string.
        var totalCount = 0

        val mList = ArrayList<HashMap<String, Any>>()
        var hasCount = false

        try {
            val jsob = JSONArray(markaModelsList)
            for (i in 0 until jsob.length()) {
                try {
                    val jsonobject = jsob.getJSONObject(i)
                    if (jsonobject.has("value")) {
                        val hm = HashMap<String, Any>()
                        hm["model_id"] = jsonobject.getInt("value")

                        val name = jsonobject.getString("name")
                        hm["model_name"] = name

                        if (jsonobject.has("count")) {
                            hasCount = true
                            val count = jsonobject.getString("count")
                            hm["model_count"] = count
                            totalCount += jsonobject.getInt("count")
                        }
                        mList.add(hm)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    break
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val hm = HashMap<String, Any>()
        hm["model_id"] = 0
        hm["model_name"] = selectText
        if (hasCount) {
            hm["model_count"] = totalCount
        }
        mList.add(0, hm)

        return mList
    }

    /**
     * Keeps the entries of allModelArr whose model_id appears in modelPopId, in allModelArr's
     * order. For ids [5, 9] and models with ids 0, 5 and 7, only the model with id 5 is kept. The
     * id-0 entry survives only if 0 is among the ids.
     */
    fun popularModelIdInString(
        allModelArr: ArrayList<Any>,
        modelPopId: JSONArray
    ): ArrayList<Map<String, Any>> {
        val list = ArrayList<Int>()
        // A bad id stops reading, and ids read before it are still used.
        try {
            for (i in 0 until modelPopId.length()) {
                list.add(modelPopId.getInt(i))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val len = allModelArr.size

        val resuList = ArrayList<Map<String, Any>>()
        for (i in 0 until len) {
            val o = allModelArr[i]

            // Unchecked cast: every element must be a Map, or this throws ClassCastException.
            val objcet = o as Map<String, Any>

            val modelId = objcet["model_id"]
            // model_id is read through toString, so Int and numeric String values both match. A
            // missing key gives "null", and parseInt throws NumberFormatException.
            if (list.contains(Integer.parseInt(modelId.toString()))) resuList.add(objcet)
        }

        return resuList
    }

    /**
     * Unlike the model parser, every element here must have "value" and "name". One without them
     * throws, and that ends the loop with earlier makes kept.
     */
    fun getOldAutoMarkaListFromStr(
        markaList: String?,
        selectText: String
    ): ArrayList<HashMap<String, Any>> {
        var totalCount = 0
        val mList = ArrayList<HashMap<String, Any>>()
        var hasCount = false
        try {
            // Parse the string
            val jsob = JSONArray(markaList)
            for (i in 0 until jsob.length()) {
                try {
                    val jsonobject = jsob.getJSONObject(i)
                    var name: String
                    val hm = HashMap<String, Any>()
                    hm["marka_id"] = jsonobject.getInt("value")
                    name = jsonobject.getString("name")

                    hm["marka_name"] = name

                    if (jsonobject.has("count")) {
                        hasCount = true
                        hm["marka_count"] = jsonobject.getInt("count")
                        totalCount += jsonobject.getInt("count")
                    }


                    mList.add(hm)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    break
                }

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val hm = HashMap<String, Any>()
        hm["marka_id"] = 0
        hm["marka_name"] = selectText
        // The id-0 entry always has marka_count, which is 0 when no element had a count. Counts
        // here are stored as Int.
        hm["marka_count"] = totalCount
        if (hasCount) {
            hm["marka_count"] = totalCount
        }
        mList.add(0, hm)

        return mList
    }

    /**
     * Same parsing as getOldAutoMarkaListFromStr but with no counts, so no entry has marka_count.
     */
    fun getMarkaForAddingListFromStr(
        markaList: String?,
        selectText: String
    ): ArrayList<HashMap<String, Any>> {
        val mList = ArrayList<HashMap<String, Any>>()
        try {
            // Parse the string
            val jsob = JSONArray(markaList)


            for (i in 0 until jsob.length()) {
                try {
                    val jsonobject = jsob.getJSONObject(i)
                    var name: String
                    val hm = HashMap<String, Any>()
                    hm["marka_id"] = jsonobject.getInt("value")
                    name = jsonobject.getString("name")

                    hm["marka_name"] = name

                    mList.add(hm)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    break
                }

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        val hm = HashMap<String, Any>()
        hm["marka_id"] = 0
        hm["marka_name"] = selectText
        mList.add(0, hm)

        return mList
    }

    /**
     * Each element is turned back into text and parsed by Gson into a Region. Its cityList is then
     * sorted with UkrainianCityObjComparator. Only JSONException is caught, so a Gson parse error
     * goes up to the caller.
     */
    fun mapRegionCities(citiesJsonStr: String?): List<Region> {
        val regionsList = ArrayList<Region>()
        val gsonBuilder = GsonBuilder().create()
        try {
            val jsonArray = JSONArray(citiesJsonStr)
            for (i in 0 until jsonArray.length()) {
                val region = gsonBuilder.fromJson(jsonArray.get(i).toString(), Region::class.java)
                Collections.sort(region.cityList, UkrainianCityObjComparator())
                regionsList.add(region)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return regionsList
    }

    fun mapRegion(regionStr: String?): List<Region> {
        val regionList = ArrayList<Region>()
        try {
            // An element that isn't an object throws, and the outer catch then ends the loop with
            // the regions read so far.
            val jsonArray = JSONArray(regionStr)
            var jsonObject: JSONObject
            for (i in 0 until jsonArray.length()) {
                jsonObject = JSONObject(jsonArray.get(i).toString())
                regionList.add(
                    Region(
                        jsonObject.optInt("value"),
                        jsonObject.optString("name")
                    )
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return regionList
    }

    /**
     * Reads ids from "marka_id" rather than "value". With no catch inside the loop, a bad element
     * ends parsing early, and the makes read so far are still sorted and returned.
     */
    fun getNewAutoMarkaListFromStr(markaList: String?, markaStr: String): ArrayList<HashMap<String, Any>> {
        val mList = ArrayList<HashMap<String, Any>>()


        try {
            // Parse the string
            val jsob = JSONArray(markaList)

            for (i in 0 until jsob.length()) {
                val jsonobject = jsob.getJSONObject(i)
                val name: String
                val hm = HashMap<String, Any>()
                hm["marka_id"] = jsonobject.getInt("marka_id")
                name = jsonobject.getString("name")

                hm["marka_name"] = name

                mList.add(hm)
            }


        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Sorting comes before the id-0 entry is added, so that entry stays first no matter how
        // the comparator orders it.
        Collections.sort(mList, SearchFormDataProvider.markaComparator)


        val hm = HashMap<String, Any>()
        hm["marka_id"] = 0
        hm["marka_name"] = markaStr

        mList.add(0, hm)

        return mList
    }

    /**
     * Elements without model_id are skipped. The rest keep the id, the name and an optional count
     * string, and their counts are summed into the id-0 entry.
     */
    fun getNewCarsModelsFromStr(markaModelsList: String?, markaStr: String): ArrayList<HashMap<String, Any>> {
        val mList = ArrayList<HashMap<String, Any>>()
        var totalCount = 0

        var hasCount = false

        try {
            // Parse the string
            val jsob = JSONArray(markaModelsList)
            // This catch wraps the loop and the sort together. If any element fails, the sort is
            // skipped and the models read so far come back in input order.
            try {
                for (i in 0 until jsob.length()) {

                    val jsonobject = jsob.getJSONObject(i)
                    if (jsonobject.has("model_id")) {
                        val hm = HashMap<String, Any>()
                        hm["model_id"] = jsonobject.getInt("model_id")

                        val modelName = jsonobject.getString("name")
                        hm["model_name"] = modelName

                        if (jsonobject.has("count")) {
                            hasCount = true
                            val count = jsonobject.getString("count")
                            hm["model_count"] = count
                            totalCount += jsonobject.getInt("count")
                        }
                        mList.add(hm)
                    }
                }
                Collections.sort(mList, SearchFormDataProvider.modelsComparator)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val hm = HashMap<String, Any>()
        hm["model_id"] = 0
        hm["model_name"] = markaStr
        if (hasCount) {
            hm["model_count"] = totalCount
        }

        mList.add(0, hm)

        return mList
    }

}
