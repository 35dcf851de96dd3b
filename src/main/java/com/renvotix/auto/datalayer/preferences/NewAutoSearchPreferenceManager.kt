/*
 * Keeps the user's current car-search filter in SharedPreferences, mostly as pairs of an id and a
 * display name exposed as delegated properties from the base class. Each current* getter bundles
 * one pair into a HashMap through getHashMap, using the same keys the delegates store under, so
 * the map keys match the preference keys. Most numeric values are turned into strings first;
 * currentPower is the exception. setupCategory writes the new category and then clears the body
 * types, marka, model and the additional_marka_model entry.
 */
package com.renvotix.auto.datalayer.preferences

import android.content.Context
import android.content.SharedPreferences
import com.renvotix.auto.R
import java.util.HashMap

/**
 * The context is only read while the properties initialise, to fetch the default strings for
 * categoryName and rashodTypeName; it is not kept as a field.
 */
class NewAutoSearchPreferenceManager(sharedPreferences: SharedPreferences, context: Context) :
    BaseSharedPreference(
        sharedPreferences
    ) {
    /**
     * With these defaults, an empty store reads as currency id 1 named "$" and category id 1.
     */
    var currencyId by intPreference("currency_id", 1)
    var currencyName by stringPreference("currency_name", "$")

    var categoryId by intPreference("category_id", 1)
    var categoryName by stringPreference(
        "category_name",
        context.resources.getString(R.string.default_auto_category)
    )

    /**
     * No default is passed here, so an unset value comes from whatever default intPreference
     * supplies.
     */
    var yearFrom by intPreference("year_from")
    var yearTo by intPreference("year_to")

    var priceFrom by intPreference("price_from")
    var priceTo by intPreference("price_to")

    /**
     * The ids and names are each held as one string; setupCategory clears them by writing "".
     */
    var kuzovIds by stringPreference("kuzov_ids")
    var kuzovNames by stringPreference("kuzov_names")

    var markaId by intPreference("marka_id")
    var markaName by stringPreference("marka_name")

    var modelId by intPreference("model_id")
    var modelName by stringPreference("model_name")

    /**
     * Unlike the marka or model ids, the region id is stored as a string under a key ending in
     * "_str", and currentRegion passes it through unchanged.
     */
    var regionId by stringPreference("region_id_str")
    var regionName by stringPreference("region_name")

    var volumeFrom by floatPreference("volume_from")
    var volumeTo by floatPreference("volume_to")

    /**
     * The storage keys "hp_ot" and "hp_do" differ from the property names, and currentPower reuses
     * exactly these keys.
     */
    var engineHpFrom by intPreference("hp_ot")
    var engineHpTo by intPreference("hp_do")

    var probegFrom by intPreference("probeg_from")
    var probegTo by intPreference("probeg_to")

    var rashodTypeId by intPreference("rashod_type_id")
    var rashodTypeName by stringPreference(
        "rashod_type_name",
        context.resources.getString(R.string.city_cycle)
    )

    var rashodToplivaFrom by floatPreference("rashod_topliva_from")
    var rashodToplivaTo by floatPreference("rashod_topliva_to")

    var additionalMarkaModel by stringPreference("additional_marka_model")
    var additionalRegionCity by stringPreference("additional_region_city")

    /**
     * Both bounds go through toString, so a priceFrom of 5000 appears in the map as the string
     * "5000", not as an Int.
     */
    val currentPrice: HashMap<String, Any?>
        get() = getHashMap("price_from", priceFrom.toString(), "price_to", priceTo.toString())

    var fuelId by stringPreference("fuel_id_str")
    var fuelName by stringPreference("fuel_name")

    var gearboxId by stringPreference("gearbox_id_str")
    var gearboxName by stringPreference("gearbox_name")

    val currentFuel: HashMap<String, Any?>
        get() = getHashMap("fuel_id_str", fuelId, "fuel_name", fuelName)
    val currentGearbox: HashMap<String, Any?>
        get() = getHashMap("gearbox_id_str", gearboxId, "gearbox_name", gearboxName)
    /**
     * Float.toString keeps the decimal, so a stored 2f appears as "2.0" and 1.6f as "1.6".
     */
    val currentVolume: HashMap<String, Any?>
        get() = getHashMap("volume_from", volumeFrom.toString(), "volume_to", volumeTo.toString())
    /**
     * Unlike the other numeric getters, this passes the Int values without toString, so this map
     * holds Ints.
     */
    val currentPower: HashMap<String, Any?>
        get() = getHashMap("hp_ot", engineHpFrom, "hp_do", engineHpTo)

    val currentCategory: HashMap<String, Any?>
        get() = getHashMap("category_id", categoryId.toString(), "category_name", categoryName)

    val currentMarka: HashMap<String, Any?>
        get() = getHashMap("marka_id", markaId.toString(), "marka_name", markaName)

    val currentModel: HashMap<String, Any?>
        get() = getHashMap("model_id", modelId.toString(), "model_name", modelName)

    val currentRegion: HashMap<String, Any?>
        get() = getHashMap("region_id_str", regionId, "region_name", regionName)

    val currentRashod: HashMap<String, Any?>
        get() = getHashMap("rashod_topliva_from", rashodToplivaFrom.toString(),
                "rashod_topliva_to", rashodToplivaTo.toString())

    val currentRashodType: HashMap<String, Any?>
        get() = getHashMap("rashod_type_id", rashodTypeId.toString(),
                "rashod_type_name", rashodTypeName)

    var privodId by intPreference("privod_id")
    var privodName by stringPreference("privod_name")

    val currentPrivod: HashMap<String, Any?>
        get() = getHashMap("privod_id", privodId.toString(), "privod_name", privodName)

    val currentKuzov: HashMap<String, Any?>
        get() = getHashMap("kuzov_ids", kuzovIds, "kuzov_names", kuzovNames)

    var colorId by intPreference("color_id")
    var colorName by stringPreference("color_name")

    var demageId by intPreference("demage_id")
    var demageName by stringPreference("demage_name")

    var rastamojkaId by intPreference("rastamojka_id")
    var rastamojkaName by stringPreference("rastamojka_name")

    var creditId by intPreference("credit_id")
    var creditName by stringPreference("credit_name")

    var confiskatId by intPreference("confiskat_id")
    var confiskatName by stringPreference("confiskat_name")

    var zapchastId by intPreference("zapchast_id")
    var zapchastName by stringPreference("zapchast_name")

    var soldId by intPreference("sold_id")
    var soldName by stringPreference("sold_name")

    var complementOptionId by stringPreference("complement_option_ids")
    var complementOptionName by stringPreference("complement_option_names")

    var additionalServicesId by stringPreference("additional_services_ids")
    var additionalServicesName by stringPreference("additional_services_names")

    val currentComplementOptions: HashMap<String, Any?>
        get() = getHashMap("complement_option_ids", complementOptionId,
                "complement_option_names", complementOptionName)

    val currentServices: HashMap<String, Any?>
        get() = getHashMap("additional_services_ids", additionalServicesId,
                "additional_services_names", additionalServicesName)

    /**
     * The new id and name are written before the dependent filters are cleared. Other filters such
     * as price, year and region are left as they are.
     */
    fun setupCategory(newCategoryId: Int, _categoryName: String) {
        categoryId = newCategoryId
        categoryName = _categoryName
        // Body types are reset by writing an empty string, whereas the additional marka/model
        // entry below is removed by key.
        kuzovIds = ""
        kuzovNames = ""
        clearMarka()
        clearModel()
        // This key is removed directly by name rather than set through additionalMarkaModel.
        remove("additional_marka_model")
    }

    /**
     * Sets the id to 0 and the name to "", but leaves the model untouched; setupCategory calls
     * clearModel separately.
     */
    fun clearMarka() {
        markaId = 0
        markaName = ""
    }

    fun clearModel() {
        modelId = 0
        modelName = ""
    }

}
