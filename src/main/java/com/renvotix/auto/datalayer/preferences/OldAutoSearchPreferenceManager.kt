/*
 * Holds the old car search form's filter choices in one SharedPreferences store, through the
 * property delegates and helpers of BaseSharedPreference. Most filters are kept as two
 * preferences, an id and a display name, and range filters as a from/to pair. The getCurrent...
 * and get... methods pass the keys and current values of one such pair to getHashMap for callers.
 * Saved search texts are read with "" as the fallback. setupCategory is the one method that
 * rewrites many filters at once, clearing those tied to the chosen category.
 */
package com.renvotix.auto.datalayer.preferences

import android.content.Context
import android.content.SharedPreferences
import com.renvotix.auto.R

/**
 * The context is used only during construction, to load the default labels of excludeUsaName,
 * categoryName and abroadName from string resources. Those default strings are evaluated once when
 * the delegates are created, so a later locale change does not alter them for this instance.
 */
class OldAutoSearchPreferenceManager(
    sharedPreferences: SharedPreferences,
    context: Context
) : BaseSharedPreference(sharedPreferences) {

    var lastSelectedRegions by stringPreference("lastSelectedRegions")
    var countriesExclude by stringPreference("countries_exclude")
    /**
     * Asks sharedPreferences for the key itself rather than reading lastSelectedRegions, so a
     * stored empty string still counts as present, and only a missing or removed key yields false.
     */
    fun isLastSelectedRegionContains() : Boolean {
        return sharedPreferences.contains("lastSelectedRegions")
    }

    /**
     * The saved search forms (JSON object text) and the saved category/modification lists (JSON
     * array text) the old search form restores; "" when nothing is saved.
     */
    fun getSavedOldAutoSearch(): String = getValue("saved_old_auto_search", "")

    /**
     * Each saved search text has its own key, so reading one of these never touches the others,
     * and none of them is cleared by the remove methods below.
     */
    fun getSavedNewAutoSearch(): String = getValue("saved_new_auto_search", "")

    fun getSavedAutoSearch(): String = getValue("saved_auto_search", "")

    fun getSavedCategories(): String = getValue("saved_categories", "")

    /**
     * Reads selected_modify_list, a different key from the modification_id key behind
     * modificationsSave, so removeModifications does not clear this list.
     */
    fun getSelectedModifyList(): String = getValue("selected_modify_list", "")

    /**
     * The old search form's chosen category list (JSON array text) that getSavedCategories reads
     * back; resetCategories drops it when the form's list is emptied.
     */
    fun setCategoriesJson(categoriesJson: String) = saveValue("saved_categories", categoriesJson)

    fun resetCategories() = remove("saved_categories")

    /**
     * Removes the key behind countriesExclude outright instead of assigning "" to the property.
     */
    fun removeCountriesExclude() {
        remove("countries_exclude")
    }

    /**
     * Removes only marka_models; markaModelsExclude, which setupCategory clears along with it,
     * stays as stored here.
     */
    fun removeMarkaModels() {
        remove("marka_models")
    }

    /**
     * setupCategory leaves generations alone, so this is the separate way to drop it.
     */
    fun removeGenerations() {
        remove("generations")
    }

    /**
     * The key modification_id is the one modificationsSave uses, so this clears that property even
     * though the method and property names differ; if either key string changes, change both.
     */
    fun removeModifications() {
        remove("modification_id")
    }

    /**
     * Generic form of the pair getters for any id and name keys. The id is read with the Int
     * fallback 0 and turned to text, and the name is read with "". These fallbacks are not the
     * delegates' declared defaults: getCurrentInfo("category_id", "category_name") supplies 0 and
     * "", while getCurrentCategory reads categoryId, whose delegate is declared with 1 and a
     * resource label.
     */
    fun getCurrentInfo(idKey: String, nameKey: String): HashMap<String, Any?> {
        return getHashMap(idKey, getValue(idKey, 0).toString(), nameKey, getValue(nameKey, ""))
    }

    /**
     * As in the other single-id getters, the Int id is turned to text with toString, and the name
     * goes in as stored.
     */
    fun getCurrentConfiskat(): HashMap<String, Any?> {
        return getHashMap(
            "confiskat_id",
            confiskatId.toString(),
            "confiskat_name",
            confiskatName
        )
    }

    fun getCurrentCategory(): HashMap<String, Any?> {
        return getHashMap("category_id", categoryId.toString(), "category_name", categoryName)
    }

    /**
     * Multi-select filters such as state keep their ids and their names each as one string
     * preference, so both halves pass to getHashMap without conversion.
     */
    fun getCurrentState(): HashMap<String, Any?> {
        return getHashMap("state_ids", stateIds, "state_names", stateNames)
    }

    fun getCurrentFuel(): HashMap<String, Any?> {
        return getHashMap("fuel_ids", fuelIds, "fuel_names", fuelNames)
    }

    fun getCurrentCheckedAdditionally(): HashMap<String, Any?> {
        return getHashMap("checked_additionally_id", checkedAdditionallyId.toString(), "checked_additionally_name", checkedAdditionallyName)
    }

    fun getCurrentOthers(): HashMap<String, Any?> {
        return getHashMap("others_ids", otherIds, "others_names", otherNames)
    }

    fun getCurrentMultimedia(): HashMap<String, Any?> {
        return getHashMap("multimedia_ids", multimediaIds, "multimedia_names", multimediaNames)
    }

    fun getCurrentOptic(): HashMap<String, Any?> {
        return getHashMap("optics_ids", opticsIDs, "optics_names", opticsNames)
    }

    fun getCurrentSalon(): HashMap<String, Any?> {
        return getHashMap("salon_ids", salonIDs, "salon_names", salonNames)
    }

    fun getCurrentAirbug(): HashMap<String, Any?> {
        return getHashMap("airbag_ids", airbagIDs, "airbag_names", airbagNames)
    }

    fun getCurrentParktronic(): HashMap<String, Any?> {
        return getHashMap("parktronic_ids", parktronicIDs, "parktronic_names", parktronicNames)
    }

    fun getCurrentComfort(): HashMap<String, Any?> {
        return getHashMap("comfort_ids", comfortIds, "comfort_names", comfortNames)
    }

    fun getCurrentSecurity(): HashMap<String, Any?> {
        return getHashMap("security_ids", securityIds, "security_names", securityNames)
    }

    fun getCurrentGearbox(): HashMap<String, Any?> {
        return getHashMap("gearbox_ids", gearboxIds, "gearbox_names", gearboxNames)
    }

    /**
     * Both ends are Int preferences turned to text. For example, yearFrom 2010 and yearTo 2015
     * reach getHashMap as "2010" and "2015".
     */
    fun getCurrentYears(): HashMap<String, Any?> {
        return getHashMap("year_from", yearFrom.toString(), "year_to", yearTo.toString())
    }

    fun getCurrentProbeg(): HashMap<String, Any?> {
        return getHashMap("probeg_from", probegFrom.toString(), "probeg_to", probegTo.toString())
    }

    /**
     * Unlike getCurrentYears, powerFrom and powerTo are passed as Int values rather than text, and
     * the door and seat counts below do the same. The values handed to getHashMap therefore differ
     * in type between ranges.
     */
    fun getCurrentPower(): HashMap<String, Any?> {
        return getHashMap("power_from", powerFrom, "power_to", powerTo)
    }

    fun getCurrentCountDoors(): HashMap<String, Any?> {
        return getHashMap("count_door_from", countDoorsFrom, "count_door_to", countDoorsTo)
    }

    fun getCurrentSeatsCount(): HashMap<String, Any?> {
        return getHashMap("count_of_seats_from", countSeatsFrom, "count_of_seats_to", countSeatsTo)
    }

    fun getCurrentPrivod(): HashMap<String, Any?> {
        return getHashMap("privod_ids", privodIds, "privod_names", privodNames)
    }

    fun getCurrentEcoStandart(): HashMap<String, Any?> {
        return getHashMap("eco_standart_ids", ecoStandartIds, "eco_standart_names", ecoStandartNames)
    }

    fun getCurrentColor(): HashMap<String, Any?> {
        return getHashMap("color_ids", colorIds, "color_names", colorNames)
    }

    fun getCurrentKuzov(): HashMap<String, Any?> {
        return getHashMap("kuzov_ids", kuzovIds, "kuzov_names", kuzovNames)
    }

    /**
     * volumeFrom and volumeTo are Float preferences, so their text carries a decimal part: 1.6f
     * becomes "1.6" and 2f becomes "2.0".
     */
    fun getCurrentVolume(): HashMap<String, Any?> {
        return getHashMap("volume_from", volumeFrom.toString(), "volume_to", volumeTo.toString())
    }

    fun getCurrentPrice(): HashMap<String, Any?> {
        return getHashMap("price_from", priceFrom.toString(), "price_to", priceTo.toString())
    }

    /**
     * The prignanFrom properties are stored under the matched_country keys, and this getter uses
     * those stored keys, not the property names.
     */
    fun getCurrentPrignanCountry(): HashMap<String, Any?> {
        return getHashMap(
            "matched_country_id",
            prignanFromId.toString(),
            "matched_country_name",
            prignanFromName.toString()
        )
    }

    fun getCurrentAddingPeriod(): HashMap<String, Any?> {
        return getHashMap("adding_period_id", addingPeriodId.toString(), "adding_period_name", addingPeriodName)
    }

    fun getCurrentDamage(): HashMap<String, Any?> {
        return getHashMap("was_in_dtp_id", wasInDtpId.toString(), "was_in_dtp_name", wasInDtpName)
    }

    fun getCurrentRastamojka(): HashMap<String, Any?> {
        return getHashMap("rastamojka_id", rastamojkaId.toString(), "rastamojka_name", rastamojkaName)
    }

    /**
     * abroadId and abroadName are declared with non-empty defaults, 2 and a resource label, so
     * this pair has values even when nothing is stored for it.
     */
    fun getCurrentNotInUkraine(): HashMap<String, Any?> {
        return getHashMap("abroad_id", abroadId.toString(), "abroad_name", abroadName)
    }

    fun getCurrentSeller(): HashMap<String, Any?> {
        return getHashMap("seller_id", sellerId.toString(), "seller_name", sellerName)
    }

    fun getCurrentCredit(): HashMap<String, Any?> {
        return getHashMap("credit_id", creditId.toString(), "credit_name", creditName)
    }

    fun getCurrentSold(): HashMap<String, Any?> {
        return getHashMap("sold_id", soldId.toString(), "sold_name", soldName)
    }

    fun getCurrentExTypeForSearch(): HashMap<String, Any?> {
        return getHashMap("ex_type_id", exTypeId.toString(), "ex_type_name", exTypeName)
    }

    fun getCurrentExCategoryForAdding(): HashMap<String, Any?> {
        return getHashMap("ex_category_id", exCategoryId.toString(), "ex_category_name", exCategoryName)
    }

    fun getCurrentExMarkaForAdding(): HashMap<String, Any?> {
        return getHashMap("ex_marka_id", exchangeMarkaId.toString(), "ex_marka_name", exchangeMarkaName)
    }

    fun getCurrentExModelForAdding(): HashMap<String, Any?> {
        return getHashMap("ex_model_id", exchangeModelId.toString(), "ex_model_name", exchangeModelName)
    }

    fun getCurrentProducingCountry(): HashMap<String, Any?> {
        return getHashMap("producing_country_id", producingCountryId.toString(), "producing_country_name", producingCountryName)
    }

    /**
     * Headlights and the interior, seat, window, conditioner, steering and spare-wheel pairs below
     * keep even their ids as strings, so both halves pass on unchanged. setupCategory clears every
     * one of these pairs.
     */
    fun getHeadlight(): HashMap<String, Any?> {
        return getHashMap("headlights_id", headlightID, "headlights_name", headlightName)
    }

    fun getInteriorMaterial(): HashMap<String, Any?> {
        return getHashMap("interior_materials_id", interiorMaterialID, "interior_materials_name", interiorMaterialName)
    }

    fun getInteriorColors(): HashMap<String, Any?> {
        return getHashMap("interior_colors_id", interiorColorID, "interior_colors_name", interiorColorsName)
    }

    fun getSeatAdjustment(): HashMap<String, Any?> {
        return getHashMap("seat_adjustment_id", seatAdjustmentID, "seat_adjustment_name", seatAdjustmentName)
    }

    fun getSeatVentilation(): HashMap<String, Any?> {
        return getHashMap("seat_ventilation_id", seatVentilationID, "seat_ventilation_name", seatVentilationName)
    }

    fun getSeatHeated(): HashMap<String, Any?> {
        return getHashMap("seats_heated_id", seatHeatedID, "seats_heated_name", seatHeatedName)
    }

    fun getSeatMemoryModule(): HashMap<String, Any?> {
        return getHashMap("memory_seat_module_id", seatMemoryModuleID, "memory_seat_module_name", seatMemoryModuleName)
    }

    fun getWindowLifter(): HashMap<String, Any?> {
        return getHashMap("window_lifter_id", windowLifterID, "window_lifter_name", windowLifterName)
    }

    fun getConditioner(): HashMap<String, Any?> {
        return getHashMap("conditioner_id", conditionerID, "conditioner_name", conditionerName)
    }

    fun getPowerSteering(): HashMap<String, Any?> {
        return getHashMap("power_steering_id", powerSteeringID, "power_steering_name", powerSteeringName)
    }

    fun getWheelSteeringAdjustment(): HashMap<String, Any?> {
        return getHashMap("steering_wheel_adjustment_id", wheelSteeringAdjustmentID, "steering_wheel_adjustment_name", wheelSteeringAdjustmentName)
    }

    fun getSpareWheel(): HashMap<String, Any?> {
        return getHashMap("spare_wheel_id", spareWheelID, "spare_wheel_name", spareWheelName)
    }

    /**
     * Currency falls back to id 1 with the "$" label. The id and the label are separate keys, so
     * changing only one leaves the pair out of step.
     */
    var currencyId by intPreference("currency_id", 1)
    var currencyName by stringPreference("currency_name", "$")
    /**
     * excludeUsaId is declared with 0, while its label defaults to a localized resource string, so
     * the label has text even while the id holds its default.
     */
    var excludeUsaId by intPreference("exclude_usa_id", 0)
    var excludeUsaName by stringPreference(
        "exclude_usa_name",
        context.resources.getString(R.string.cars_imported_from_usa)
    )

    var technicalConditionId by intPreference("technical_condition_id")
    var technicalConditionName by stringPreference("technical_condition_name")
    var paintworkConditionId by intPreference("paintwork_condition_id")
    var paintworkConditionName by stringPreference("paintwork_condition_name")
    var currentWithPhoto by intPreference("with_photo")
    var markaModels by stringPreference("marka_models")
    var generations by stringPreference("generations")
    /**
     * modificationsSave is stored under modification_id, the key removeModifications removes.
     * setupCategory does not clear it.
     */
    var modificationsSave by stringPreference("modification_id")
    var dataRadiusRound by intPreference("radius_round_id")
    var markaModelsExclude by stringPreference("marka_models_exclude")
    /**
     * categoryId defaults to 1, and categoryName defaults to the default_auto_category resource.
     * setupCategory is the method that writes both of them together.
     */
    var categoryId by intPreference("category_id", 1)
    var categoryName by stringPreference(
        "category_name",
        context.resources.getString(R.string.default_auto_category)
    )
    /**
     * Multi-select filters keep ids and names in two parallel string preferences. Writing only one
     * half leaves the getter's pair inconsistent.
     */
    var stateIds by stringPreference("state_ids")
    var stateNames by stringPreference("state_names")
    var fuelIds by stringPreference("fuel_ids")
    var fuelNames by stringPreference("fuel_names")
    var checkedAdditionallyId by intPreference("checked_additionally_id")
    var checkedAdditionallyName by stringPreference("checked_additionally_name")
    var otherIds by stringPreference("others_ids")
    var otherNames by stringPreference("others_names")
    var multimediaIds by stringPreference("multimedia_ids")
    var multimediaNames by stringPreference("multimedia_names")
    var opticsIDs by stringPreference("optics_ids")
    var opticsNames by stringPreference("optics_names")
    var salonIDs by stringPreference("salon_ids")
    var salonNames by stringPreference("salon_names")
    var airbagIDs by stringPreference("airbag_ids")
    var airbagNames by stringPreference("airbag_names")
    var parktronicIDs by stringPreference("parktronic_ids")
    var parktronicNames by stringPreference("parktronic_names")
    var comfortIds by stringPreference("comfort_ids")
    var comfortNames by stringPreference("comfort_names")
    var securityIds by stringPreference("security_ids")
    var securityNames by stringPreference("security_names")
    var gearboxIds by stringPreference("gearbox_ids")
    var gearboxNames by stringPreference("gearbox_names")
    var yearFrom by intPreference("year_from")
    var yearTo by intPreference("year_to")
    var probegFrom by intPreference("probeg_from")
    var probegTo by intPreference("probeg_to")
    var powerFrom by intPreference("power_from")
    var powerTo by intPreference("power_to")
    var countDoorsFrom by intPreference("count_door_from")
    var countDoorsTo by intPreference("count_door_to")
    var countSeatsFrom by intPreference("count_of_seats_from")
    var countSeatsTo by intPreference("count_of_seats_to")
    var privodIds by stringPreference("privod_ids")
    var privodNames by stringPreference("privod_names")
    var ecoStandartIds by stringPreference("eco_standart_ids")
    var ecoStandartNames by stringPreference("eco_standart_names")
    var colorIds by stringPreference("color_ids")
    var colorNames by stringPreference("color_names")
    var kuzovIds by stringPreference("kuzov_ids")
    var kuzovNames by stringPreference("kuzov_names")
    /**
     * Volume is the only range held as Float preferences; every other from/to pair uses
     * intPreference.
     */
    var volumeFrom by floatPreference("volume_from")
    var volumeTo by floatPreference("volume_to")
    var priceFrom by intPreference("price_from")
    var priceTo by intPreference("price_to")
    var prignanFromId by intPreference("matched_country_id")
    var prignanFromName by stringPreference("matched_country_name")
    var addingPeriodId by intPreference("adding_period_id")
    var addingPeriodName by stringPreference("adding_period_name")
    var wasInDtpId by intPreference("was_in_dtp_id")
    var wasInDtpName by stringPreference("was_in_dtp_name")
    var rastamojkaId by intPreference("rastamojka_id")
    var rastamojkaName by stringPreference("rastamojka_name")
    /**
     * abroadId is declared with the default 2, unlike excludeUsaId's 0.
     */
    var abroadId by intPreference(
        "abroad_id",
        2
    )
    var abroadName by stringPreference(
        "abroad_name",
        context.resources.getString(R.string.dismiss_auto_not_in_ukraine)
    )
    var sellerId by intPreference("seller_id")
    var sellerName by stringPreference("seller_name")
    var creditId by intPreference("credit_id")
    var creditName by stringPreference("credit_name")
    var confiskatId by intPreference("confiskat_id")
    var confiskatName by stringPreference("confiskat_name")
    var soldId by intPreference("sold_id")
    var soldName by stringPreference("sold_name")
    var exTypeId by intPreference("ex_type_id")
    var exTypeName by stringPreference("ex_type_name")
    var exCategoryId by intPreference("ex_category_id")
    var exCategoryName by stringPreference("ex_category_name")
    var exchangeMarkaId by intPreference("ex_marka_id")
    var exchangeMarkaName by stringPreference("ex_marka_name")
    var exchangeModelId by intPreference("ex_model_id")
    var exchangeModelName by stringPreference("ex_model_name")
    /**
     * Several Int preferences from here on use key strings that differ from their property names,
     * and some of those keys contain dots. The key string, not the property name, is what the
     * store holds.
     */
    var withVIN by intPreference("verified.VIN")
    var checkedCenterRia by intPreference("with_autotest_corporate_check")
    var auctionPossible by intPreference("auctionPossible")
    var cheaperAFU by intPreference("for_zsu_cheaper")
    var withRealExchange by intPreference("with_real_exchange")
    var withNumber by intPreference("plateNumber.length.gte")
    var withExchange by intPreference("with_exchange")
    var producingCountryId by intPreference("producing_country_id")
    var producingCountryName by stringPreference("producing_country_name")
    var withVAT by intPreference("with_vat")
    var firstTime by intPreference("first_time")
    var headlightID by stringPreference("headlights_id")
    var headlightName by stringPreference("headlights_name")
    var interiorMaterialID by stringPreference("interior_materials_id")
    var interiorMaterialName by stringPreference("interior_materials_name")
    var interiorColorID by stringPreference("interior_colors_id")
    var interiorColorsName by stringPreference("interior_colors_name")
    var seatAdjustmentID by stringPreference("seat_adjustment_id")
    var seatAdjustmentName by stringPreference("seat_adjustment_name")
    var seatVentilationID by stringPreference("seat_ventilation_id")
    var seatVentilationName by stringPreference("seat_ventilation_name")
    var seatHeatedID by stringPreference("seats_heated_id")
    var seatHeatedName by stringPreference("seats_heated_name")
    var seatMemoryModuleID by stringPreference("memory_seat_module_id")
    var seatMemoryModuleName by stringPreference("memory_seat_module_name")
    var windowLifterID by stringPreference("window_lifter_id")
    var windowLifterName by stringPreference("window_lifter_name")
    var conditionerID by stringPreference("conditioner_id")
    var conditionerName by stringPreference("conditioner_name")
    var powerSteeringID by stringPreference("power_steering_id")
    var powerSteeringName by stringPreference("power_steering_name")
    var wheelSteeringAdjustmentID by stringPreference("steering_wheel_adjustment_id")
    var wheelSteeringAdjustmentName by stringPreference("steering_wheel_adjustment_name")
    var spareWheelID by stringPreference("spare_wheel_id")
    var spareWheelName by stringPreference("spare_wheel_name")

    /**
     * Sets a new category id and label, then clears the filters whose choices belong to a
     * category. These are the kuzov, security, comfort, multimedia, optics, salon, airbag,
     * parktronic, state and others pairs, both brand-model lists, and every interior, seat and
     * comfort-equipment pair. Fuel, gearbox, color, privod, eco standard, all ranges, generations
     * and modificationsSave keep their stored values. Each cleared property is assigned "" rather
     * than passed to remove.
     */
    fun setupCategory(id: Int, _categoryName: String) {
        categoryId = id
        categoryName = _categoryName
        kuzovIds = ""
        kuzovNames = ""
        securityIds = ""
        securityNames = ""
        comfortIds = ""
        comfortNames = ""
        multimediaIds = ""
        multimediaNames = ""
        opticsIDs = ""
        opticsNames = ""
        salonIDs = ""
        salonNames = ""
        airbagIDs = ""
        airbagNames = ""
        parktronicIDs = ""
        parktronicNames = ""
        stateIds = ""
        stateNames = ""
        otherIds = ""
        otherNames = ""
        // For example, after setupCategory(2, label), markaModels and markaModelsExclude read "",
        // while generations still holds its stored text.
        markaModels = ""
        markaModelsExclude = ""
        headlightID = ""
        headlightName = ""
        interiorMaterialID = ""
        interiorMaterialName = ""
        interiorColorID = ""
        interiorColorsName = ""
        seatAdjustmentID = ""
        seatAdjustmentName = ""
        seatVentilationID = ""
        seatVentilationName = ""
        seatHeatedID = ""
        seatHeatedName = ""
        seatMemoryModuleID = ""
        seatMemoryModuleName = ""
        windowLifterID = ""
        windowLifterName = ""
        conditionerID = ""
        conditionerName = ""
        powerSteeringID = ""
        powerSteeringName = ""
        wheelSteeringAdjustmentID = ""
        wheelSteeringAdjustmentName = ""
        spareWheelID = ""
        spareWheelName = ""
    }
}
