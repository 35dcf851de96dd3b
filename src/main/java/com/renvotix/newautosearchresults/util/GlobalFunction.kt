/*
 * Top-level helpers for the new-car search screen: a locale-independent number formatter, a
 * builder of analytics parameters from search filters and stored preferences, and a converter from
 * a raw "&"-joined query string to display chips. getReadableNewCarSearchTags splits the query
 * into (key, value, original fragment) triples and reads them in a fixed order through getElement
 * (first match) and getElements (every match). Each chip pairs a readable title with the query
 * fragment or fragments it came from. Readable names come from the "auto_search_new_auto"
 * preferences, where ids and names are kept as parallel comma-separated strings that are matched
 * by position.
 */
package com.renvotix.newautosearchresults.util

import android.content.Context
import android.content.pm.PackageInfo
import com.renvotix.common.util.DeviceParams
import com.renvotix.newautosearchresults.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * English symbols force "." as the decimal separator whatever the device locale; "#.###" keeps at
 * most three fraction digits and drops trailing zeros, so 12.34567 gives "12.346" and 5.0 gives
 * "5".
 */
private val decimalFormatForAnnual = DecimalFormat("#.###", DecimalFormatSymbols(Locale.ENGLISH))


fun getFormattedAnnualRate(value: Double): String {
    return decimalFormatForAnnual.format(value)
}

/**
 * Builds a flat map of tracking fields from the search filters, the
 * "com.renvotix.auto_preferences" store and device and package info. web_id is added only when
 * non-empty and user_id only when positive, so a missing preference leaves the key out rather than
 * sending "" or "0".
 */
fun getParamsForMetki(searchMap: Map<String, String>, mContext: Context, fromSearchResult: Boolean): MutableMap<String, String> {
    val prefs = mContext.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
    val webClientId = prefs.getString("webClientID", "") ?: ""
    val userId = prefs.getInt("user_id", 0)
    val paramsForTracking: MutableMap<String, String> = HashMap()
    if (webClientId.isNotEmpty()) paramsForTracking["web_id"] = webClientId
    if (userId > 0 ) paramsForTracking["user_id"] = "$userId"
    // State, model and marka ids are copied only when present, non-empty and not "0"; for example,
    // modelId "0" leaves model_id out of the map.
    if (searchMap.containsKey("stateId[]") && searchMap["stateId[]"]?.isNotEmpty() == true &&
        searchMap["stateId[]"] != "0") {
        paramsForTracking["state_id"] = searchMap["stateId[]"].toString()
    }
    if (searchMap.containsKey("modelId") && searchMap["modelId"]?.isNotEmpty() == true &&
            searchMap["modelId"] != "0") {
        paramsForTracking["model_id"] = searchMap["modelId"].toString()
    }
    if (searchMap.containsKey("markaId") && searchMap["markaId"]?.isNotEmpty() == true &&
        searchMap["markaId"] != "0") {
        paramsForTracking["marka_id"] = searchMap["markaId"].toString()
    }
    // categoryId skips the empty and "0" checks and is copied whenever the key exists.
    if (searchMap.containsKey("categoryId")) paramsForTracking["transport_type_id"] = searchMap["categoryId"].toString()
    // screentype is "3" when DeviceParams.isTablet reports a tablet and "2" otherwise.
    if (DeviceParams.isTablet(mContext)) {
        paramsForTracking["screentype"] = "3"
    } else {
        paramsForTracking["screentype"] = "2"
    }
    if (fromSearchResult) {
        paramsForTracking["in_stock"] = "1"
    }
    // A failed package lookup only prints the stack trace; app_version is then absent, and the
    // remaining fields are still added and returned.
    try {
        val pInfo: PackageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
        paramsForTracking["app_version"] = "${pInfo.versionCode}"
    } catch (e: Exception) {
        e.printStackTrace()
    }
    paramsForTracking["project_id"] = "3"
    // ip is read as a long and sent as its decimal text, or "0" when nothing is stored.
    paramsForTracking["ip"] = prefs.getLong("ip", 0L).toString()
    paramsForTracking["event_id"] = "16"
    return paramsForTracking
}

/**
 * Returns (title, tag) pairs, where tag is the untouched query fragment, or two fragments joined
 * by "&" for a range. The output order follows the order of the checks below, not the order of the
 * query. Unknown ids and flags not set to "1" produce no chip.
 */
fun getReadableNewCarSearchTags(context: Context, searchStr: String): MutableList<Pair<Any, Any>> {
    val autoSearchPreferencesNewCar = context.getSharedPreferences("auto_search_new_auto", Context.MODE_PRIVATE)
    val result = mutableListOf<Pair<Any, Any>>()
    // "&priceFrom=100&bodyId[]=3" becomes ["priceFrom=100", "bodyId[]=3"] once the leading "&" is
    // removed.
    val listParam = if (searchStr.startsWith("&")) {
        val trimmedSearchStr = searchStr.substring(1)
        trimmedSearchStr.split("&")
    } else searchStr.split("&")

    val triples = mutableListOf<Triple<String, String, String>>()
    for (param in listParam) {
        // "[]" is removed before splitting, so "bodyId[]=3" gives key "bodyId" and value "3" while
        // the third element keeps "bodyId[]=3". Fragments without exactly one "=" are skipped.
        val keyAndValue = param.replace("[]", "").split("=")
        if (keyAndValue.size == 2) {
            var key = keyAndValue[0]
            val value = keyAndValue[1]
            if (!param.contains("[]")) key = key.replace(value, "").replace("[]", "")
            triples.add(Triple(key, value, param))
        }

    }
    // The currency suffix defaults to "$". The currencyId value itself is never read; its presence
    // only allows a non-empty stored currency_name to replace the default.
    var currency = "$"
    val currencyTriple = getElement(triples, "currencyId")
    if (currencyTriple != null) {
        val tcurrency_name = autoSearchPreferencesNewCar.getString("currency_name", "")
        if (tcurrency_name != null) {
            if (tcurrency_name.isNotEmpty())
                currency = tcurrency_name
        }
    }
    val from_str = context.resources.getString(R.string.from_text)
    val to_str = context.resources.getString(R.string.to_text)
    val year_str = context.resources.getString(R.string.year_small)
    val years_str = context.resources.getString(R.string.years_small)
    val fuel_str = context.resources.getString(R.string.fuel_consumption)
    val k_str = context.resources.getString(R.string.liters_per_100_km)
    val power_str = context.resources.getString(R.string.auto_engine_power_label)
    val hp_str = context.resources.getString(R.string.horse_power)
    val engin_str = context.resources.getString(R.string.auto_sort_eng_volume)
    val l_str = context.resources.getString(R.string.liters)
    // Single-value filters (category, marka, model, drive) take the first matching fragment and
    // show the one stored name whatever id the query carries. A null name adds nothing, but an
    // empty name still adds a chip.
    var triple = getElement(triples, "categoryId")
    if (triple != null) {
        val category_name = autoSearchPreferencesNewCar.getString("category_name", "")
        if (category_name != null) result.add(Pair(category_name, triple.third))
    }
    // Each bodyId value is searched in the comma-separated kuzov_ids, and the matching position
    // indexes kuzov_names. With ids "1,5,7" and names "A,B,C", bodyId[]=5 gives "B". The names
    // list must be at least as long as the ids list, or indexing throws, and a repeated id adds
    // one chip per occurrence.
    val bodyTriples = getElements(triples, "bodyId")
    for (triple2 in bodyTriples) {
        val tbody_ids = autoSearchPreferencesNewCar.getString("kuzov_ids", "")
        val tbody_names = autoSearchPreferencesNewCar.getString("kuzov_names", "")
        if (tbody_ids != null) {
            val body_ids = tbody_ids.split(",")
            if (tbody_names != null) {
                val body_names = tbody_names.split(",")
                body_ids.forEachIndexed { index, s ->
                    if (s == triple2.second) {
                        val result_str = body_names[index]
                        result.add(Pair(result_str, triple2.third))
                    }
                }
            }
        }
    }
    triple = getElement(triples, "markaId")
    if (triple != null) {
        val tmarka_name = autoSearchPreferencesNewCar.getString("marka_name", "")
        if (tmarka_name != null) result.add(Pair(tmarka_name, triple.third))
    }
    triple = getElement(triples, "modelId")
    if (triple != null) {
        val tmodel_name = autoSearchPreferencesNewCar.getString("model_name", "")
        if (tmodel_name != null) result.add(Pair(tmodel_name, triple.third))
    }
    // Regions use the same positional lookup, with region_id_str as ids and region_name as names.
    val regionTriples = getElements(triples, "stateId")
    for (triple2 in regionTriples) {
        val tregion_ids = autoSearchPreferencesNewCar.getString("region_id_str", "")
        val tregion_names = autoSearchPreferencesNewCar.getString("region_name", "")
        if (tregion_ids != null) {
            val region_ids = tregion_ids.split(",")
            if (tregion_names != null) {
                val region_names = tregion_names.split(",")
                region_ids.forEachIndexed { index, s ->
                    if (s == triple2.second) {
                        val result_str = region_names[index]
                        result.add(Pair(result_str, triple2.third))
                    }
                }
            }
        }
    }
    val priceFromTriple = getElement(triples, "priceFrom")
    val priceToTriple = getElement(triples, "priceTo")
    // With both bounds, one chip is made: priceFrom=100 and priceTo=500 give "100 - 500$" with tag
    // "priceFrom=100&priceTo=500". With one bound, the localized from/to text prefixes it. Values
    // are shown as raw query text.
    if (priceFromTriple != null && priceToTriple != null) {
        val title = "${priceFromTriple.second} - ${priceToTriple.second}$currency"
        val tag = "${priceFromTriple.third}&${priceToTriple.third}"
        result.add(Pair(title, tag))
    } else if (priceFromTriple != null) {
        val title = "$from_str ${priceFromTriple.second}$currency"
        result.add(Pair(title, priceFromTriple.third))
    } else if (priceToTriple != null) {
        val title = "$to_str ${priceToTriple.second}$currency"
        result.add(Pair(title, priceToTriple.third))
    }
    val yearFromTriple = getElement(triples, "yearFrom")
    val yearToTriple = getElement(triples, "yearTo")
    if (yearFromTriple != null && yearToTriple != null) {
        // The year range has no spaces around the dash and uses the plural suffix; a single bound
        // uses the singular one.
        val title = "${yearFromTriple.second}-${yearToTriple.second}$years_str"
        val tag = "${yearFromTriple.third}&${yearToTriple.third}"
        result.add(Pair(title, tag))
    } else if (yearFromTriple != null) {
        val title = "$from_str ${yearFromTriple.second}$year_str"
        result.add(Pair(title, yearFromTriple.third))
    } else if (yearToTriple != null) {
        val title = "$to_str ${yearToTriple.second}$year_str"
        result.add(Pair(title, yearToTriple.third))
    }
    // Fuel types use the positional lookup with fuel_id_str and fuel_name.
    val fuelTriples = getElements(triples, "fuelId")
    for (triple2 in fuelTriples) {
        val tfuel_ids = autoSearchPreferencesNewCar.getString("fuel_id_str", "")
        val tfuel_names = autoSearchPreferencesNewCar.getString("fuel_name", "")
        if (tfuel_ids != null) {
            val fuel_ids = tfuel_ids.split(",")
            if (tfuel_names != null) {
                val fuel_names = tfuel_names.split(",")
                fuel_ids.forEachIndexed { index, s ->
                    if (s == triple2.second) {
                        val result_str = fuel_names[index]
                        result.add(Pair(result_str, triple2.third))
                    }
                }
            }
        }
    }
    // Gearboxes use the positional lookup with gearbox_id_str and gearbox_name.
    val gearTriples = getElements(triples, "gearId")
    for (triple2 in gearTriples) {
        val tgear_ids = autoSearchPreferencesNewCar.getString("gearbox_id_str", "")
        val tgear_names = autoSearchPreferencesNewCar.getString("gearbox_name", "")
        if (tgear_ids != null) {
            val gear_ids = tgear_ids.split(",")
            if (tgear_names != null) {
                val gear_names = tgear_names.split(",")
                gear_ids.forEachIndexed { index, s ->
                    if (s == triple2.second) {
                        val result_str = gear_names[index]
                        result.add(Pair(result_str, triple2.third))
                    }
                }
            }
        }
    }
    val volumeFromTriple = getElement(triples, "volumeFrom")
    val volumeToTriple = getElement(triples, "volumeTo")
    val format = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH))
    format.roundingMode = RoundingMode.CEILING
    if (volumeFromTriple != null && volumeToTriple != null) {
        val title =
            "$engin_str ${format.format(volumeFromTriple.second.toDouble() / 1000)
                .toDouble()}-${format.format(volumeToTriple.second.toDouble() / 1000).toDouble()}$l_str"
        val tag = "${volumeFromTriple.third}&${volumeToTriple.third}"
        result.add(Pair(title, tag))
    } else if (volumeFromTriple != null) {
        val title =
            "$engin_str $from_str ${
                format.format(volumeFromTriple.second.toDouble() / 1000)
                    .toDouble()
            }$l_str"
        result.add(Pair(title, volumeFromTriple.third))
    } else if (volumeToTriple != null) {
        val title =
            "$engin_str $to_str ${
                format.format(volumeToTriple.second.toDouble() / 1000)
                    .toDouble()
            }$l_str"
        result.add(Pair(title, volumeToTriple.third))
    }
    triple = getElement(triples, "driveId")
    if (triple != null) {
        val tprivod_name = autoSearchPreferencesNewCar.getString("privod_name", "")
        if (tprivod_name != null) result.add(Pair(tprivod_name, triple.third))
    }
    // Fuel consumption follows the same range scheme, prefixed with the consumption label and
    // suffixed with the liters-per-100-km text.
    val fuelFromTriple = getElement(triples, "fuelRateFrom")
    val fuelToTriple = getElement(triples, "fuelRateTo")
    if (fuelFromTriple != null && fuelToTriple != null) {
        val title = "$fuel_str ${fuelFromTriple.second}-${fuelToTriple.second}$k_str"
        val tag = "${fuelFromTriple.third}&${fuelToTriple.third}"
        result.add(Pair(title, tag))
    } else if (fuelFromTriple != null) {
        val title = "$fuel_str $from_str ${fuelFromTriple.second}$k_str"
        result.add(Pair(title, fuelFromTriple.third))
    } else if (fuelToTriple != null) {
        val title = "$fuel_str $to_str ${fuelToTriple.second}$k_str"
        result.add(Pair(title, fuelToTriple.third))
    }
    // Engine power follows the same range scheme, with the power label and horsepower suffix.
    val hpFromTriple = getElement(triples, "hpFrom")
    val hpToTriple = getElement(triples, "hpTo")
    if (hpFromTriple != null && hpToTriple != null) {
        val title = "$power_str ${hpFromTriple.second}-${hpToTriple.second}$hp_str"
        val tag = "${hpFromTriple.third}&${hpToTriple.third}"
        result.add(Pair(title, tag))
    } else if (hpFromTriple != null) {
        val title = "$power_str $from_str ${hpFromTriple.second}$hp_str"
        result.add(Pair(title, hpFromTriple.third))
    } else if (hpToTriple != null) {
        val title = "$power_str $to_str ${hpToTriple.second}$hp_str"
        result.add(Pair(title, hpToTriple.third))
    }
    // Options use the positional lookup with complement_option_ids and complement_option_names.
    val optionsTriples = getElements(triples, "options")
    for (triple2 in optionsTriples) {
        val toption_ids = autoSearchPreferencesNewCar.getString("complement_option_ids", "")
        val toption_names = autoSearchPreferencesNewCar.getString("complement_option_names", "")
        if (toption_ids != null) {
            val option_ids = toption_ids.split(",")
            if (toption_names != null) {
                val option_names = toption_names.split(",")
                option_ids.forEachIndexed { index, s ->
                    if (s == triple2.second) {
                        val result_str = option_names[index]
                        result.add(Pair(result_str, triple2.third))
                    }
                }
            }
        }
    }
    // These flag filters add a chip only when the value is exactly "1"; titles come from string
    // resources, not preferences.
    triple = getElement(triples, "inStock")
    if (triple != null) {
        if (triple.second == "1") {
            val title = context.resources.getString(R.string.in_stock)
            result.add(Pair(title,triple.third))
        }
    }
    triple = getElement(triples, "testdrive")
    if (triple != null) {
        if (triple.second == "1") {
            val title = context.resources.getString(R.string.chip_test_drive)
            result.add(Pair(title,triple.third))
        }
    }
    triple = getElement(triples, "credit")
    if (triple != null) {
        if (triple.second == "1") {
            val title = context.resources.getString(R.string.chip_credit)
            result.add(Pair(title,triple.third))
        }
    }
    triple = getElement(triples, "has_action")
    if (triple != null) {
        if (triple.second == "1") {
            val title = context.resources.getString(R.string.chip_has_action)
            result.add(Pair(title,triple.third))
        }
    }
    triple = getElement(triples, "own_photos")
    if (triple != null) {
        if (triple.second == "1") {
            val title = context.resources.getString(R.string.chip_own_photos)
            result.add(Pair(title,triple.third))
        }
    }
    return result
}

/**
 * Scans the list in order and returns the first triple whose key equals first, or null; later
 * duplicates are ignored.
 */
fun getElement(list: List<Triple<String,String,String>>, first: String): Triple<String,String,String>? {
    list.forEach {
        if (it.first == first) return it
    }
    return null
}

/**
 * Collects every triple whose key equals first, in list order; returns an empty list when none
 * match.
 */
fun getElements(list: List<Triple<String,String,String>>, first: String): MutableList<Triple<String,String,String>> {
    val result = mutableListOf<Triple<String,String,String>>()
    list.forEach {
        if (it.first == first) result.add(it)
    }
    return result
}
