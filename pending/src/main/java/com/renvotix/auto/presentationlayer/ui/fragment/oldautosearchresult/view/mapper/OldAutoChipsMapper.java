/*
 * Turns the saved search-form preferences into the ordered chip list that a results screen shows,
 * each chip pairing display text with a query-string fragment and the preference keys it came
 * from. mapChips is the entry point: it calls mapChipsToList, which reads defaultSharedPref for
 * the tab index and sort type and sPref for every other filter, then walks one block per filter in
 * a fixed order, using getChipsForAutoOptions, getChipsForAutoSingleOptions,
 * getRastamojkaTitleById and createRangeYears as helpers. Nothing is written back to either store.
 * Grouping tags tie related chips together: marka/model pairs share an index-based tag, regions
 * and their cities share a region tag, and the exchange chips share an exchange tag. JSON-backed
 * filters are parsed on every call, and a JSONException is printed and ends the rest of that
 * block.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.mapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.ModifyListModel;
import com.renvotix.auto.domainlayer.global.models.City;
import com.renvotix.auto.domainlayer.global.models.Region;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel;
import com.renvotix.auto.searchForm.radiiAroundByCity.RadiiAroundUtilKt;
import com.renvotix.pelsavan.model.CategoryModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rebuilds the result-screen filter chips from the stored search form. The list order is the order
 * of the blocks below. Each chip carries its query fragment, the preference keys it came from, and
 * optional grouping tags.
 */
public class OldAutoChipsMapper {

    /**
     * Holds only the selected tab index and the sorting type; every other filter is read from
     * sPref.
     */
    private SharedPreferences defaultSharedPref;
    /**
     * The search-form store that nearly every block reads; this class only reads from it and never
     * edits it.
     */
    private SharedPreferences sPref;
    /**
     * Used only inside the region block of mapChipsToList, where it is replaced by a freshly
     * parsed array on each call.
     */
    private JSONArray lastSelectedRegions;
    /**
     * Refreshed from defaultSharedPref at the start of each mapChipsToList call, so its value
     * between calls has no effect on the result.
     */
    private int selectedTab = 0;
    /**
     * Supplies every resource string used for chip texts and unit words.
     */
    private Context context;

    /**
     * Only stores the references; neither store is read until mapChips runs, so preference changes
     * made after construction are picked up on the next call.
     */
    public OldAutoChipsMapper(SharedPreferences defaultSharedPreferences,
                              SharedPreferences searchForFormSharedPreferences,
                              Context context) {
        this.defaultSharedPref = defaultSharedPreferences;
        this.sPref = searchForFormSharedPreferences;
        this.context = context;
    }

    /**
     * Reads both preference stores on every call and replaces the view model's whole chip list.
     */
    public void mapChips(OldAutoChipsViewModel oldAutoChipsViewModel) {
        // mapChipsToList returns a raw List, which is passed to the view model as is.
        oldAutoChipsViewModel.setListChips(mapChipsToList());
    }

    /**
     * Builds the year query part. currentYear is the lower bound (s_yers) and poYears is the upper
     * bound (po_yers), and 0 means that side is unset. For example, (2010, 0, 0) gives
     * "&s_yers[0]=2010", (0, 2015, 0) gives "&po_yers[0]=2015", and (2010, 2015, 0) gives both,
     * lower bound first. Both 0 yields an empty string.
     */
    private String createRangeYears(int currentYear, int poYears, int paramModel) {
        // The three conditions below are mutually exclusive, so at most one branch appends, and
        // the result holds one key, both keys or nothing.
        StringBuilder years = new StringBuilder();
        if (currentYear == 0 && poYears != 0) {
            years.append("&po_yers[")
                    .append(paramModel)
                    .append("]=")
                    .append(poYears);
        }
        if (poYears == 0 && currentYear != 0) {
            years.append("&s_yers[")
                    .append(paramModel)
                    .append("]=")
                    .append(currentYear);
        }
        if (poYears != 0 && currentYear != 0) {
            years.append("&s_yers[")
                    .append(paramModel)
                    .append("]=")
                    .append(currentYear);
            years.append("&po_yers[")
                    .append(paramModel)
                    .append("]=")
                    .append(poYears);
        }
        // Both callers in this class pass 0 for paramModel, so the bracket index is [0] in every
        // fragment built here.
        return years.toString();
    }

    /**
     * Walks the filter blocks in a fixed order and appends chips as it goes, so the list order is
     * the block order. Two counters run across blocks: creatingKeys numbers marka/model pairs for
     * the included markas and then the excluded ones, and existModels numbers region and city
     * entries. A JSONException inside a block is printed and ends that block, while chips it
     * already added stay in the list.
     */
    private List mapChipsToList() {
        // Filled in place by every block below and by the two option helpers, which receive this
        // same list.
        List<ChipViewModel> listChips = new ArrayList<>();
        ChipViewModel chipViewModel;
        // Cached in the field on each call and used by the VIN and plate-number checks below.
        selectedTab = defaultSharedPref.getInt("selected_tab_index", 0);
        // One Gson instance turns the stored JSON elements of generations, modifications and
        // regions into model objects.
        Gson gson = new GsonBuilder().create();
        // These starting values are replaced unconditionally in the category block, so they are
        // never used as they stand.
        String category = "";
        int categoryId = 1;
        // VIN and plate-number chips are not built on tab 3. The video-messages chip has no such
        // tab check.
        if (sPref.contains("verified.VIN") && sPref.getInt("verified.VIN", 0) != 0 && selectedTab != 3) {
            String chipText = context.getResources().getString(R.string.checked_vin);
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(chipText);
            // The stored int is sent unchanged; for example a stored 1 gives "&verified.VIN=1".
            // Only this chip is marked with setCheckedVin.
            chipViewModel.setSearchParam("&verified.VIN=" + sPref.getInt("verified.VIN", 0));
            chipViewModel.setKeyId("verified.VIN");
            chipViewModel.setKeyName("verified.VIN");
            chipViewModel.setCheckedVin(true);
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        if (sPref.contains("isVideoMessagesOnly") && sPref.getBoolean("isVideoMessagesOnly", false)) {
            String chipText = context.getResources().getString(R.string.video_message);
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(chipText);
            // The flag is stored as a boolean, and the fragment carries just the parameter name
            // with no value.
            chipViewModel.setSearchParam("&video_messages");
            chipViewModel.setKeyId("isVideoMessagesOnly");
            chipViewModel.setKeyName("isVideoMessagesOnly");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        if (sPref.contains("plateNumber.length.gte") && sPref.getInt("plateNumber.length.gte", 0) != 0 && selectedTab != 3) {
            String chipText = context.getResources().getString(R.string.checked_number);
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(chipText);
            // Built like the VIN chip: the non-zero stored int is appended after the equals sign,
            // and the chip is skipped on tab 3.
            chipViewModel.setSearchParam("&plateNumber.length.gte=" + sPref.getInt("plateNumber.length.gte", 0));
            chipViewModel.setKeyId("plateNumber.length.gte");
            chipViewModel.setKeyName("plateNumber.length.gte");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }
        /*
        * category
        * */
        category = sPref.getString("category_name", context.getResources().getString(R.string.default_auto_category));
        // The category chip is added unconditionally. When nothing is stored, the name falls back
        // to a resource string and the id to 1, giving "&category_id=1". It is shown without a
        // close icon, unlike the filter chips that follow.
        categoryId = sPref.getInt("category_id", 1);
        chipViewModel = new ChipViewModel();
        chipViewModel.setChipText(category);
        chipViewModel.setSearchParam("&category_id=" + categoryId);
        chipViewModel.setKeyId("category_id");
        chipViewModel.setKeyName("category_name");
        chipViewModel.setCloseIconVisible(false);
        listChips.add(chipViewModel);
        /*
         * selected search tab
         */
        if (defaultSharedPref.contains("selected_tab_index")) {
            String categoryName = "";
            // The -1 default is never used, because the contains check above guarantees the key
            // exists.
            int categoryIdTab = defaultSharedPref.getInt("selected_tab_index", -1);
            // Tab 2 and any other value fall to default, leaving categoryName empty; the chip is
            // still added, with empty text.
            switch (categoryIdTab) {
                case 0:
                    // поиск во всех или стандартный новые старые + под заказ
                    categoryName = context.getString(R.string.all);

                    break;
                case 1:
                    // поиск по стандартным б/у
                    categoryName = context.getString(R.string.used_auto_search_form_title);
                    break;
                case 3:
                    // поиск по под заказ
                    categoryName = context.getString(R.string.under_prigon);
                    break;

                default:
            }
            // The tab chip carries no query fragment and no preference keys, so it only labels the
            // current tab.
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(categoryName);
            chipViewModel.setSearchParam("");
            chipViewModel.setKeyId("");
            chipViewModel.setKeyName("");
            chipViewModel.setCloseIconVisible(false);
            listChips.add(chipViewModel);
        }

        /*
         * body type
         * */
        if (sPref.contains("kuzov_names") && !sPref.getString("kuzov_names", "").equals(context.getResources().getString(R.string.body_type))) {
            // The outer check skips the placeholder text equal to the body_type resource; this
            // inner check also skips an empty name list.
            if (!sPref.getString("kuzov_names", "").equals("")) {
                // Body names are joined with "; " while ids are joined with ",". The name list
                // must hold at least as many entries as the id list, in the same order, because
                // splitKuzov[i] is indexed by the id position. Fewer names throws
                // ArrayIndexOutOfBoundsException.
                String[] splitKuzov = sPref.getString("kuzov_names", "").split("; ");
                String kuzovStr = sPref.getString("kuzov_ids", "");
                // An empty kuzov_ids value still splits into one empty element, which yields one
                // chip with "&bodystyle[0]=" and no id after it.
                String[] kIds = kuzovStr.split(",");
                int i = 0;
                for (String kId : kIds) {
                    chipViewModel = new ChipViewModel();
                    // The query index is the position in the id list. For example, ids "2,5" give
                    // "&bodystyle[0]=2" and "&bodystyle[1]=5".
                    String keyId = "&bodystyle[" + i + "]=" + kId;
                    // trim removes any spaces left around a name after the split.
                    String kuzov = splitKuzov[i].trim();
                    chipViewModel.setChipText(kuzov);
                    chipViewModel.setSearchParam(keyId);
                    chipViewModel.setKeyId("kuzov_ids");
                    chipViewModel.setKeyName("kuzov_names");
                    chipViewModel.setCloseIconVisible(true);
                    listChips.add(chipViewModel);
                    i += 1;
                }
            }
        }

        /*
         * producing country
         * */
        if (sPref.contains("producing_country_name") && !sPref.getString("producing_country_name", "").equals("")) {
            // The chip is gated by the name, while the id is read separately with default 0, so a
            // stored name without an id gives "&brandOrigin[0]=0".
            String producingCountryName = sPref.getString("producing_country_name", "");
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(producingCountryName);
            // The index is fixed at 0, so this chip never adds a second brandOrigin entry of its
            // own.
            chipViewModel.setSearchParam("&brandOrigin[0]=" + sPref.getInt("producing_country_id", 0));
            chipViewModel.setKeyId("producing_country_id");
            chipViewModel.setKeyName("producing_country_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        // Both parsed lists live for the rest of the method: the marka loop filters them per
        // model, and listCategoriesFilter later decides where the year chip goes.
        JSONArray generationJsonArray;
        List<CategoryModel> listCategoriesFilter = new ArrayList<>();
        try {
            // Starting from an empty array means a missing key simply yields no generations and
            // the loop below does not run.
            generationJsonArray = new JSONArray();
            if (sPref.contains("generations")) {
                // The parse runs only when the key exists. A stored empty or malformed string
                // throws JSONException, the catch below leaves the list empty or partly filled,
                // and mapping continues.
                generationJsonArray = new JSONArray(sPref.getString("generations", ""));
            }
            for (int i = 0; i < generationJsonArray.length(); i++) {
                // Each element is turned back into JSON text and handed to Gson, so its shape must
                // match CategoryModel.
                listCategoriesFilter.add(gson.fromJson(generationJsonArray.get(i).toString(), CategoryModel.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray modificationJsonArray;
        List<ModifyListModel> listModificationFilter = new ArrayList<>();
        try {
            modificationJsonArray = new JSONArray();
            if (sPref.contains("modification_id")) {
                // Same handling as generations. A failed parse leaves listModificationFilter empty
                // or partial, and modification chips are then simply not built.
                modificationJsonArray = new JSONArray(sPref.getString("modification_id", ""));
            }

            for (int i = 0; modificationJsonArray.length() > i; i++) {
                // Each element is parsed by Gson into ModifyListModel; the list is read later only
                // through filterModificationsByGenerations.
                listModificationFilter.add(gson.fromJson(modificationJsonArray.get(i).toString(), ModifyListModel.class));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        /*
         *marks and models
         * поиск по конкретным х моделям
         * */
        int creatingKeys = 0;

        // "{}" means no marka is selected. Any other value must be a JSON object whose values are
        // marka objects, and entries that are not objects are skipped.
        if (sPref.contains("marka_models") && !sPref.getString("marka_models", "").equals("{}")) {

            // A JSONException anywhere below ends the marka loop; chips already added for earlier
            // markas stay in listChips, and creatingKeys keeps the count it reached for the
            // exclusion block.
            try {
                JSONObject jsonObject = new JSONObject(sPref.getString("marka_models", ""));
                // Markas are visited in the order keys() returns them, and that order fixes each
                // pair's creatingKeys index.
                Iterator<String> keys = jsonObject.keys();

                while (keys.hasNext()) {
                    // The key is used only for the lookup; ids and names come from inside the
                    // marka object.
                    String s = keys.next();
                    if (!(jsonObject.get(s) instanceof JSONObject))
                        continue;
                    JSONObject childObject = jsonObject.getJSONObject(s);
                    // A marka without a models array is searched by marka alone. model_id 0 is
                    // sent with it and the index is used once.
                    if (!childObject.has("models")) {
                        chipViewModel  = new ChipViewModel();
                        // getString and getInt throw JSONException when marka_name or marka_id is
                        // missing, which lands in the catch below.
                        chipViewModel.setChipText(childObject.getString("marka_name"));
                        chipViewModel.setSearchParam("&marka_id[" + creatingKeys + "]=" + childObject.getInt("marka_id") + "&model_id[" + creatingKeys + "]=" + 0);
                        chipViewModel.setKeyId("marka_id");
                        chipViewModel.setKeyName("marka_name");
                        chipViewModel.setCloseIconVisible(true);
                        // The "<index>mm" tag groups every chip that belongs to one marka/model
                        // pair: marka, model, generations, modifications and year. This lets them
                        // be handled together.
                        chipViewModel.setUnitingTagMarkaModel(String.valueOf(creatingKeys) + "mm");
                        listChips.add(chipViewModel);
                        creatingKeys += 1;
                        continue;
                    }
                    JSONArray hasModelsArray = childObject.getJSONArray("models");
                    //  создание моделей для каждой марки
                    boolean isAdditional = childObject.getBoolean("is_additional");
                    // An empty models array produces no marka or model chips and leaves
                    // creatingKeys unchanged.
                    for (int i = 0; i < hasModelsArray.length(); i++) {
                        chipViewModel = new ChipViewModel();
                        chipViewModel.setChipText(childObject.getString("marka_name"));
                        // Each model gets its own marka chip with the same creatingKeys index. For
                        // example, a marka with two models yields marka_id[0], model_id[0],
                        // marka_id[1] and model_id[1].
                        chipViewModel.setSearchParam("&marka_id[" + creatingKeys + "]=" + childObject.getInt("marka_id"));
                        chipViewModel.setKeyId("marka_id");
                        chipViewModel.setKeyName("marka_name");
                        chipViewModel.setUnitingTagMarkaModel(String.valueOf(creatingKeys) + "mm");
                        chipViewModel.setCloseIconVisible(true);
                        listChips.add(chipViewModel);
                        // The model chip is a separate chip that shares the index and the "mm" tag
                        // of the marka chip just added.
                        chipViewModel = new ChipViewModel();
                        chipViewModel.setChipText(hasModelsArray.getJSONObject(i).getString("model_name"));
                        // model_id is read as an int for the fragment but as a string for the
                        // generation filter below; both reads come from the same JSON entry.
                        chipViewModel.setSearchParam("&model_id[" + creatingKeys + "]=" + hasModelsArray.getJSONObject(i).getInt("model_id"));
                        chipViewModel.setKeyId("model_id");
                        chipViewModel.setKeyName("model_name");
                        chipViewModel.setUnitingTagMarkaModel(String.valueOf(creatingKeys) + "mm");
                        chipViewModel.setCloseIconVisible(true);
                        listChips.add(chipViewModel);
                        // This keeps only the selected generations that belong to this
                        // marka/model. Ids are compared as strings, so the marka id is converted
                        // with String.valueOf and the model id is read as a string.
                        List<CategoryModel> categoriesList = ExtensionKt.filterCategoriesByMarkaAndModel(listCategoriesFilter,
                                String.valueOf(childObject.getInt("marka_id")),
                                hasModelsArray.getJSONObject(i).getString("model_id"));
                        // Modifications are collected across all generations of this model, so mI
                        // below numbers them through the combined list rather than per generation.
                        List<ModifyListModel> list = new ArrayList<>();
                        // With no matching generations this loop adds nothing, list stays empty,
                        // and the modification loop below is skipped.
                        for (int cI = 0; cI < categoriesList.size(); cI++) {
                            CategoryModel category1 = categoriesList.get(cI);
                            chipViewModel = new ChipViewModel();
                            String name = category1.getCategory();
                            // The chip shows only the text before the first "•". For example, "III
                            // • restyling" becomes "III". A name without "•" is shown whole after
                            // trimming.
                            String[] gs = name.split("•");
                            chipViewModel.setChipText(gs[0].trim());
                            // The second index is the generation's position within this model. For
                            // example, the second generation of pair 0 gives
                            // "&generation_id[0][1]=<id>".
                            chipViewModel.setSearchParam("&generation_id[" + creatingKeys + "][" + cI + "]=" + category1.getId());
                            chipViewModel.setKeyId("generation_id");
                            chipViewModel.setKeyName("generation_name");
                            chipViewModel.setUnitingTagMarkaModel(String.valueOf(creatingKeys) + "mm");
                            chipViewModel.setCloseIconVisible(true);
                            listChips.add(chipViewModel);
                            // Modifications are picked from the full parsed list by this
                            // generation's id and appended in generation order.
                            list.addAll(ExtensionKt.filterModificationsByGenerations(listModificationFilter, category1.getId()));
                        }
                        for (int mI = 0; mI < list.size(); mI++) {
                            ModifyListModel modelItem = list.get(mI);
                            chipViewModel = new ChipViewModel();
                            // The parent id becomes the middle bracket of the fragment, and the
                            // chip text comes from getName through toString.
                            String parentId = String.valueOf(modelItem.getParentID());
                            int nameId = modelItem.getId();
                            chipViewModel.setChipText(modelItem.getName().toString());
                            // Each modification is keyed by pair index, parent generation id and
                            // running position. For example, "&modification_id[0][55][2]=901" is
                            // the third modification collected for pair 0 and belongs to
                            // generation 55.
                            chipViewModel.setSearchParam("&modification_id[" + creatingKeys + "][" + parentId + "][" + mI + "]=" + nameId);
                            chipViewModel.setKeyId("modification_id");
                            chipViewModel.setKeyName("modification_name");
                            chipViewModel.setUnitingTagMarkaModel(String.valueOf(creatingKeys) + "mm");
                            chipViewModel.setCloseIconVisible(true);
                            listChips.add(chipViewModel);
                        }
                        // The index is bumped once per model, after all of that model's generation
                        // and modification chips are built with the same index.
                        creatingKeys += 1;
                    }
                    // with generations selected, the year range is grouped with the brand chips
                    if (!listCategoriesFilter.isEmpty()) {
                        // Both bounds stay 0 unless a source below gives a non-zero value, and
                        // both 0 means no year chip for this marka.
                        int year_from = 0;
                        int year_to = 0;
                        // For an additional marka the years come from the marka's own JSON and may
                        // be strings. For other markas they come from the shared year_from/year_to
                        // preferences. A missing year key counts as 0.
                        if (isAdditional) {
                            // optString returns the value as text whether it is stored as a string
                            // or a number; a non-numeric value makes parseInt throw
                            // NumberFormatException, which the JSONException catch here does not
                            // handle.
                            year_from = Integer.parseInt(childObject.optString("year_from", "0"));
                            year_to = Integer.parseInt(childObject.optString("year_to", "0"));
                        } else {
                            // && binds tighter than ||, so the check reads as (year_from stored
                            // and non-zero) or (year_to stored and non-zero).
                            if (sPref.contains("year_from") && sPref.getInt("year_from", 0) != 0 ||
                                    sPref.contains("year_to") && sPref.getInt("year_to", 0) != 0) {
                                year_from = sPref.getInt("year_from", 0);
                                year_to = sPref.getInt("year_to", 0);
                            }
                        }

                        if (year_from != 0 || year_to != 0) {
                            chipViewModel = new ChipViewModel();
                            // The three text branches are exclusive; for example 2010 and 2015
                            // give the year word, "2010 - 2015" and the plural small word, joined
                            // by spaces.
                            if (year_from == 0 && year_to != 0) {
                                chipViewModel.setChipText(context.getResources().getString(R.string.year) + " " + context.getResources().getString(R.string.to_year_text) + " " + year_to + " " + context.getResources().getString(R.string.year_small));
                            }
                            if (year_to == 0 && year_from != 0) {
                                chipViewModel.setChipText(context.getResources().getString(R.string.year) + " " + context.getResources().getString(R.string.from_year_text) + " " + year_from + " " + context.getResources().getString(R.string.year_small));
                            }
                            if (year_from != 0 && year_to != 0) {
                                chipViewModel.setChipText(context.getResources().getString(R.string.year) + " " + year_from + " - " + year_to + " " + context.getResources().getString(R.string.years_small));
                            }

                            // The range is always written with index 0, whatever the pair index
                            // is.
                            chipViewModel.setSearchParam(createRangeYears(year_from, year_to, 0));
                            // The year chip reuses marka_id and marka_name as its keys, like the
                            // marka chips of its group.
                            chipViewModel.setKeyId("marka_id");
                            chipViewModel.setKeyName("marka_name");
                            // The tag uses the index of this marka's last model, which is one
                            // less than creatingKeys as it stands after the model loop.
                            chipViewModel.setUnitingTagMarkaModel(String.valueOf(creatingKeys - 1) + "mm");
                            chipViewModel.setCloseIconVisible(true);
                            listChips.add(chipViewModel);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /*
        * поиск по стране и регионам
        * */
        int existModels = 0;
        // City chips in the region loop are built in this separate variable; the region chip is
        // already in the list by then.
        ChipViewModel chipViewModel1;

        // An empty stored string is skipped before parsing; a malformed one throws JSONException
        // at the parse, so the whole region block adds nothing.
        if (sPref.contains("lastSelectedRegions") && !sPref.getString("lastSelectedRegions", "").equals("")) {
           try {
                String gsonStr = sPref.getString("lastSelectedRegions", "");
                // The field is overwritten on every call with the parsed regions.
                lastSelectedRegions = new JSONArray(gsonStr);
                // A HashSet drops regions that deserialize as equal, and its iteration order
                // decides the state_id/city_id indices below. Those indices therefore need not
                // follow the stored order.
                Set<Region> regions = new HashSet<>();
                // Each array element is turned back into JSON text and parsed by Gson into Region
                // before going into the set.
                for (int i = 0; i < lastSelectedRegions.length(); i++)
                    regions.add(gson.fromJson(lastSelectedRegions.get(i).toString(),
                            Region.class));
                Integer radius = null;
                // A missing or zero radius leaves radius null, which sends control to the region
                // and city branch below.
                if (sPref.contains("radius_round_id") && sPref.getInt("radius_round_id", 0) != 0) {
                    radius = sPref.getInt("radius_round_id", 0);
                }

                // With a radius and a single region holding a single city, the search is by city
                // plus distance. In that case no region chip is added, only a city chip and a
                // radius chip. The radius null and 0 checks mirror the guard above, where radius
                // stays null unless the stored value is non-zero.
                if (radius != null
                        && radius != 0
                        && RadiiAroundUtilKt.isOneRegionOneCity(regions)) {
                    // The branch is gated by isOneRegionOneCity; the code takes the first region
                    // the set yields and the first city of its list.
                    Region region = regions.iterator().next();
                    City city = region.getCityList().get(0);


                    ChipViewModel chipCity = new ChipViewModel();
                    chipCity.setChipText(city.getTitle());
                    // Only city_id[0] is sent in this branch; no state_id fragment is built, and
                    // the radius chip below adds distance_from_city_km.
                    chipCity.setSearchParam("&city_id[0]=" + city.getId());
                    chipCity.setKeyId("");
                    chipCity.setKeyName("city_name");
                    chipCity.setCloseIconVisible(true);
                    // The region-id tag groups the city chip by its region even though no region
                    // chip is added in this branch.
                    chipCity.setUnitingTagRegionCity(String.valueOf(region.getId()) + "rc");
                    listChips.add(chipCity);

                    String fromTextString = context.getResources().getString(R.string.prepare_chip_radius_round_text);
                    // Every "#" in the template is replaced by the radius. For example, with a
                    // radius of 50, "# km" becomes "50 km".
                    fromTextString = fromTextString.replace("#", radius + "");

                    ChipViewModel chipRadius = new ChipViewModel();
                    chipRadius.setChipText(fromTextString);
                    chipRadius.setSearchParam("&distance_from_city_km=" + radius);
                    chipRadius.setKeyId("");
                    chipRadius.setKeyName("radius_round_name");
                    chipRadius.setCloseIconVisible(true);
                    // The radius chip has no uniting tag, so it is not grouped with the city chip.
                    listChips.add(chipRadius);
                } else {
                    // This branch also runs when a radius is set but the selection is not a single
                    // region with a single city; then no radius chip is built.
                    for (Region region : regions) {
                        List<City> cities = region.getCityList();
                        chipViewModel = new ChipViewModel();
                        chipViewModel.setChipText(region.getName());
                        // A region with no cities is searched by state_id alone. A region with
                        // cities gets an empty search param, because each city chip below carries
                        // its own state_id.
                        if (cities.size() == 0) {
                            chipViewModel.setSearchParam("&state_id[" + existModels + "]=" + region.getId());
                            existModels += 1;
                        } else {
                            chipViewModel.setSearchParam("");
                        }

                        // keyId holds the region id as text rather than a preference key, unlike
                        // most other chips.
                        chipViewModel.setKeyId(String.valueOf(region.getId()));
                        chipViewModel.setKeyName("state_name");
                        chipViewModel.setCloseIconVisible(true);
                        chipViewModel.setUnitingTagRegionCity(String.valueOf(region.getId()) + "rc");
                        // The region chip is added before its cities, so each region's city chips
                        // follow it directly in the list.
                        listChips.add(chipViewModel);
                        // When all cities are selected, no city chips are added for this region.
                        if (!region.isAllCitiesSelected()) {
                            // existModels is one counter for regions and cities together, so the
                            // pairs stay aligned. For example, region 5 with no cities followed by
                            // region 8 with cities 101 and 102 gives state_id[0]=5, then
                            // state_id[1]=8&city_id[1]=101 and state_id[2]=8&city_id[2]=102.
                            for (City city : cities) {
                                chipViewModel1 = new ChipViewModel();
                                chipViewModel1.setChipText(city.getTitle());
                                chipViewModel1.setSearchParam("&state_id[" + existModels + "]=" + region.getId() + "&city_id[" + existModels + "]=" + city.getId());
                                chipViewModel1.setKeyId("");
                                chipViewModel1.setKeyName("city_name");
                                chipViewModel1.setCloseIconVisible(true);
                                chipViewModel1.setUnitingTagRegionCity(String.valueOf(region.getId()) + "rc");
                                listChips.add(chipViewModel1);
                                existModels += 1;
                            }
                        }
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /*
         * price
         * */
        if (sPref.getInt("price_from", 0) != 0 || sPref.getInt("price_to", 0) != 0) {
            // The guard reads both keys with default 0 and no contains check, so a missing key
            // counts as an unset bound.
            chipViewModel = new ChipViewModel();
            int priceFrom = sPref.getInt("price_from", 0);
            int priceTo = sPref.getInt("price_to", 0);
            // When no currency name is stored, "$" is shown.
            String currencyName = sPref.getString("currency_name", "$");

            // The from/to words reuse the year range strings. For example, only priceTo 5000 with
            // the default currency reads "<to> 5000 $".
            if (priceFrom == 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.to_year_text) + " " + priceTo + " " + currencyName);
            } else if (priceTo == 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.from_year_text) + " " + priceFrom + " " + currencyName);
            } else {
                chipViewModel.setChipText(priceFrom + " - " + priceTo + " " + currencyName);
            }
            // The fragment follows the same three cases as the text; for example 1000 and 5000
            // give "&price_ot=1000&price_do=5000".
            if (priceFrom == 0) {
                chipViewModel.setSearchParam("&price_do=" + priceTo);
            } else if (priceTo == 0) {
                chipViewModel.setSearchParam("&price_ot=" + priceFrom);
            } else {
                chipViewModel.setSearchParam("&price_ot=" + priceFrom + "&price_do=" + priceTo);
            }
            chipViewModel.setKeyId("");
            chipViewModel.setKeyName("");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * price with vat
         * */
        if (sPref.contains("with_vat") && sPref.getInt("with_vat", 0) == 1) {
            // Only a stored 1 passes the guard, so the fragment is always "&vat=1".
            String chipText = context.getString(R.string.price_with_vat);
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(chipText);
            chipViewModel.setSearchParam("&vat=" + sPref.getInt("with_vat", 0));
            chipViewModel.setKeyId("with_vat");
            chipViewModel.setKeyName("with_vat");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         *year
         * */

        if (listCategoriesFilter.isEmpty()) {
            // Built only when listCategoriesFilter is empty; with generations present, a year chip
            // can only come from the marka loop above.
            if (sPref.contains("year_from") && sPref.getInt("year_from", 0) != 0 ||
                    sPref.contains("year_to") && sPref.getInt("year_to", 0) != 0) {
                chipViewModel = new ChipViewModel();
                int yearFrom = sPref.getInt("year_from", 0);
                int yearTo = sPref.getInt("year_to", 0);
                if (yearFrom == 0 && yearTo != 0) {
                    chipViewModel.setChipText(context.getResources().getString(R.string.year) + " " + context.getResources().getString(R.string.to_year_text) + " " + yearTo + " " + context.getResources().getString(R.string.year_small));
                }
                if (yearTo == 0 && yearFrom != 0) {
                    chipViewModel.setChipText(context.getResources().getString(R.string.year) + " " + context.getResources().getString(R.string.from_year_text) + " " + yearFrom + " " + context.getResources().getString(R.string.year_small));
                }
                if (yearFrom != 0 && yearTo != 0) {
                    chipViewModel.setChipText(context.getResources().getString(R.string.year) + " " + yearFrom + " - " + yearTo + " " + context.getResources().getString(R.string.years_small));
                }
                // Unlike the grouped year chip, this one uses keyName yearFromTo and an empty
                // keyId, with no uniting tag.
                chipViewModel.setSearchParam(createRangeYears(yearFrom, yearTo, 0));
                chipViewModel.setKeyId("");
                chipViewModel.setKeyName("yearFromTo");
                chipViewModel.setCloseIconVisible(true);
                listChips.add(chipViewModel);
            }
        }


        /*
        * fuel
        * */
        if (sPref.contains("fuel_ids") && !sPref.getString("fuel_names", "").equals(context.getResources().getString(R.string.any_fuel))) {
            // The guard checks only that fuel_ids exists and that fuel_names differs from the
            // any_fuel placeholder; names and ids are comma-separated and paired by position.
            String[] splitFuel = sPref.getString("fuel_names", "").split(",");
            String fuelStr = sPref.getString("fuel_ids", "");
            String[] pIds = fuelStr.split(",");
            int i = 0;
            for (String pId : pIds) {
                chipViewModel = new ChipViewModel();
                // For example ids "1,2" give "&type[0]=1" and "&type[1]=2".
                String keyId = "&type[" + i + "]=" + pId;
                // fuel_names needs at least as many comma-separated entries as fuel_ids, or
                // splitFuel[i] throws ArrayIndexOutOfBoundsException.
                String fuel = splitFuel[i].trim();
                chipViewModel.setChipText(fuel);
                chipViewModel.setSearchParam(keyId);
                chipViewModel.setKeyId("fuel_ids");
                chipViewModel.setKeyName("fuel_names");
                chipViewModel.setCloseIconVisible(true);
                listChips.add(chipViewModel);
                i += 1;
            }

        }
        /*
         *gerbox
         * */
        if (sPref.contains("gearbox_ids") && !sPref.getString("gearbox_names", "").equals(context.getResources().getString(R.string.any_gearbox))) {
            // Same pairing as fuel, with the any_gearbox placeholder as the skip value and gearbox
            // as the query name.
            String[] splitGearbox = sPref.getString("gearbox_names", "").split(",");
            String gerboxStr = sPref.getString("gearbox_ids", "");
            String[] gIds = gerboxStr.split(",");
            int i = 0;
            for (String gId : gIds) {
                chipViewModel = new ChipViewModel();
                String keyId = "&gearbox[" + i + "]=" + gId;
                // gearbox_names needs at least as many entries as gearbox_ids, or splitGearbox[i]
                // throws ArrayIndexOutOfBoundsException.
                String gerbox = splitGearbox[i].trim();
                chipViewModel.setChipText(gerbox);
                chipViewModel.setSearchParam(keyId);
                chipViewModel.setKeyId("gearbox_ids");
                chipViewModel.setKeyName("gearbox_names");
                chipViewModel.setCloseIconVisible(true);
                listChips.add(chipViewModel);
                i += 1;
            }
        }

        /*
         * addotionally check id
         * */
        if (sPref.contains("checked_additionally_id") && !sPref.getString("checked_additionally_name", "").equals(context.getResources().getString(R.string.all))) {
            // The guard skips the chip when the stored name equals the all resource string,
            // whatever the id is.
            chipViewModel = new ChipViewModel();
            String additionally = sPref.getString("checked_additionally_name", "");
            // The id defaults to 0 when missing, which leaves the chip without a search param.
            int chechdIndex = sPref.getInt("checked_additionally_id", 0);
            chipViewModel.setChipText(additionally);
            // Only 1 (VIN check) and 2 (tech check) map to a query flag. Any other id still
            // produces a chip, but no search param is set on it.
            if (chechdIndex == 1) {
                chipViewModel.setSearchParam("&with_autotest_vin_check=1");
            } else if (chechdIndex == 2) {
                chipViewModel.setSearchParam("&with_autotest_tech_check=1");
            }

            chipViewModel.setKeyId("checked_additionally_id");
            chipViewModel.setKeyName("checked_additionally_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * privod
         * */
        if (sPref.contains("privod_ids") && !sPref.getString("privod_ids", "").equals("")) {

            // Drive-type names and ids must align by position, or splitPrivod[i] throws.
            String[] splitPrivod = sPref.getString("privod_names", "").split(",");
            String privodStr = sPref.getString("privod_ids", "");
            String[] pIds = privodStr.split(",");
            int i = 0;
            for (String pId : pIds) {
                chipViewModel = new ChipViewModel();
                // For example ids "1,3" give "&drive_type[0]=1" and "&drive_type[1]=3".
                String keyId = "&drive_type[" + i + "]=" + pId;
                String privod = splitPrivod[i].trim();
                chipViewModel.setChipText(privod);
                chipViewModel.setSearchParam(keyId);
                chipViewModel.setKeyId("privod_ids");
                chipViewModel.setKeyName("privod_names");
                chipViewModel.setCloseIconVisible(true);
                listChips.add(chipViewModel);
                i += 1;
            }

        }

        /*
         * eco standart
         * */
        if (sPref.contains("eco_standart_ids") && !sPref.getString("eco_standart_ids", "").equals("")) {

            // Eco-standard names and ids must align by position, or splitEcoStandart[i] throws.
            String[] splitEcoStandart = sPref.getString("eco_standart_names", "").split(",");
            String ecoStandartStr = sPref.getString("eco_standart_ids", "");
            String[] esIds = ecoStandartStr.split(",");
            int i = 0;
            for (String ecoStandartId : esIds) {
                chipViewModel = new ChipViewModel();
                // Each id takes its running position as the index under eco_standart, starting
                // from 0.
                String keyId = "&eco_standart[" + i + "]=" + ecoStandartId;
                String ecoStandartName = splitEcoStandart[i].trim();
                chipViewModel.setChipText(ecoStandartName);
                chipViewModel.setSearchParam(keyId);
                chipViewModel.setKeyId("eco_standart_ids");
                chipViewModel.setKeyName("eco_standart_names");
                chipViewModel.setCloseIconVisible(true);
                listChips.add(chipViewModel);
                i += 1;
            }

        }

        /*
        * probeg
        * */
        if (sPref.contains("probeg_from") && sPref.getInt("probeg_from", 0) != 0 ||
                sPref.contains("probeg_to") && sPref.getInt("probeg_to", 0) != 0) {
            chipViewModel = new ChipViewModel();
            int probegFrom = sPref.getInt("probeg_from", 0);
            int probegTo = sPref.getInt("probeg_to", 0);
            // The text and the param are chosen by the same three cases. Exactly one of each
            // applies, because the outer guard ensures at least one bound is non-zero.
            if (probegFrom == 0 && probegTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_probeg_label) + " " + context.getResources().getString(R.string.to_year_text) + " " + probegTo + " " + context.getResources().getString(R.string.tus_km));
            }
            if (probegTo == 0 && probegFrom != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_probeg_label) + " " + context.getResources().getString(R.string.from_year_text) + " " + probegFrom + " " + context.getResources().getString(R.string.tus_km));
            }
            if (probegFrom != 0 && probegTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_probeg_label) + " " + probegFrom + " - " + probegTo + " " + context.getResources().getString(R.string.tus_km));
            }
            if (probegFrom == 0 && probegTo != 0) {
                // For example probeg_to 150 alone gives "&raceTo=150".
                chipViewModel.setSearchParam("&raceTo=" + probegTo);
            }
            if (probegTo == 0 && probegFrom != 0) {
                chipViewModel.setSearchParam("&raceFrom=" + probegFrom);
            }
            if (probegTo != 0 && probegFrom != 0) {
                chipViewModel.setSearchParam("&raceFrom=" + probegFrom + "&raceTo=" + probegTo);
            }

            chipViewModel.setKeyId("");
            chipViewModel.setKeyName("");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * eng vol
         * */
        if (sPref.contains("volume_from") && sPref.getFloat("volume_from", (0)) != 0 ||
                sPref.contains("volume_to") && sPref.getFloat("volume_to", 0) != 0) {
            chipViewModel = new ChipViewModel();
            // Volumes are floats and are joined with Java's default float formatting, so 2 litres
            // shows as "2.0" in both the text and the query.
            float volumeFrom = sPref.getFloat("volume_from", 0);
            float volumeTo = sPref.getFloat("volume_to", 0);
            if (volumeFrom == 0 && volumeTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_sort_eng_volume) + " " + context.getResources().getString(R.string.to_year_text) + " " + volumeTo + " " + context.getResources().getString(R.string.liters));
            }
            if (volumeTo == 0 && volumeFrom != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_sort_eng_volume) + " " + context.getResources().getString(R.string.from_year_text) + " " + volumeFrom + " " + context.getResources().getString(R.string.liters));
            }
            if (volumeFrom != 0 && volumeTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_sort_eng_volume) + " " + volumeFrom + " - " + volumeTo + " " + context.getResources().getString(R.string.liters));
            }
            if (volumeFrom == 0 && volumeTo != 0) {
                chipViewModel.setSearchParam("&engineVolumeTo=" + volumeTo);
            }
            if (volumeTo == 0 && volumeFrom != 0) {
                chipViewModel.setSearchParam("&engineVolumeFrom=" + volumeFrom);
            }
            if (volumeTo != 0 && volumeFrom != 0) {
                chipViewModel.setSearchParam("&engineVolumeFrom=" + volumeFrom + "&engineVolumeTo=" + volumeTo);
            }

            chipViewModel.setKeyId("");
            chipViewModel.setKeyName("");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         *power
         * */
        if (sPref.contains("power_from") && sPref.getInt("power_from", 0) != 0 ||
                sPref.contains("power_to") && sPref.getInt("power_to", 0) != 0) {
            chipViewModel = new ChipViewModel();
            int powerFrom = sPref.getInt("power_from", 0);
            int powerTo = sPref.getInt("power_to", 0);
            if (powerFrom == 0 && powerTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_engine_power_label) + " " + context.getResources().getString(R.string.to_year_text) + " " + powerTo + " " + context.getResources().getString(R.string.horse_power));
            }
            if (powerTo == 0 && powerFrom != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_engine_power_label) + " " + context.getResources().getString(R.string.from_year_text) + " " + powerFrom + " " + context.getResources().getString(R.string.horse_power));
            }
            if (powerFrom != 0 && powerTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_engine_power_label) + " " + powerFrom + " - " + powerTo + " " + context.getResources().getString(R.string.horse_power));
            }
            // For example 100 and 200 give "&powerFrom=100&powerTo=200"; the text uses the
            // horse_power unit word.
            if (powerFrom == 0 && powerTo != 0) {
                chipViewModel.setSearchParam("&powerTo=" + powerTo);
            }
            if (powerTo == 0 && powerFrom != 0) {
                chipViewModel.setSearchParam("&powerFrom=" + powerFrom);
            }
            if (powerTo != 0 && powerFrom != 0) {
                chipViewModel.setSearchParam("&powerFrom=" + powerFrom + "&powerTo=" + powerTo);
            }
            chipViewModel.setKeyId("");
            chipViewModel.setKeyName("");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }
        /*
         * dtp
         * */
        if (sPref.contains("was_in_dtp_id") && sPref.getInt("was_in_dtp_id", 0) != 0) {
            chipViewModel = new ChipViewModel();
            // The name is optional. Without it the chip keeps ChipViewModel's default text, while
            // the damage param is still sent.
            if (sPref.contains("was_in_dtp_name") && !sPref.getString("was_in_dtp_name", "").isEmpty()) {
                chipViewModel.setChipText(sPref.getString("was_in_dtp_name", ""));
            }
            chipViewModel.setSearchParam("&damage=" + sPref.getInt("was_in_dtp_id", 0));
            chipViewModel.setKeyId("was_in_dtp_id");
            chipViewModel.setKeyName("was_in_dtp_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * technical condition
         * */
        if (sPref.contains("technical_condition_id") && sPref.getInt("technical_condition_id", 0) != 0) {
            // Same pattern as the accident chip: the id gates the chip and the query, and the name
            // sets the text only when present.
            chipViewModel = new ChipViewModel();
            if (sPref.contains("technical_condition_name") && !sPref.getString("technical_condition_name", "").isEmpty()) {
                chipViewModel.setChipText(sPref.getString("technical_condition_name", ""));
            }
            chipViewModel.setSearchParam("&technicalCondition=" + sPref.getInt("technical_condition_id", 0));
            chipViewModel.setKeyId("technical_condition_id");
            chipViewModel.setKeyName("technical_condition_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }
        /*
         * paint work condition
         * */

        if (sPref.contains("paintwork_condition_id") && sPref.getInt("paintwork_condition_id", 0) != 0) {
            // Same optional-name pattern, sending paintCondition with the stored id.
            chipViewModel = new ChipViewModel();
            if (sPref.contains("paintwork_condition_name") && !sPref.getString("paintwork_condition_name", "").isEmpty()) {
                chipViewModel.setChipText(sPref.getString("paintwork_condition_name", ""));
            }
            chipViewModel.setSearchParam("&paintCondition=" + sPref.getInt("paintwork_condition_id", 0));
            chipViewModel.setKeyId("paintwork_condition_id");
            chipViewModel.setKeyName("paintwork_condition_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * exclude usa id
         * */
        if (sPref.contains("exclude_usa_id") && sPref.getInt("exclude_usa_id", 0) != 0) {
            chipViewModel = new ChipViewModel();
            // 2 shows the "show cars from USA" text and 1 shows the "hide" text. Other non-zero
            // ids produce a chip with default text.
            if (sPref.getInt("exclude_usa_id", 0) == 2) {
                chipViewModel.setChipText(context.getResources().getString(R.string.show_cars_from_usa));
            } else if (sPref.getInt("exclude_usa_id", 0) == 1) {
                chipViewModel.setChipText(context.getResources().getString(R.string.hide_cars_from_usa));
            }

            // The query carries the stored id whatever text was chosen above.
            chipViewModel.setSearchParam("&excludeUSA=" + sPref.getInt("exclude_usa_id", 0));
            chipViewModel.setKeyId("exclude_usa_id");
            chipViewModel.setKeyName("exclude_usa_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);

        }

        /*
         * Стан кузова
         * chips for options
         * */
        if (sPref.contains("state_ids") && !sPref.getString("state_ids", "").equals("")) {
            // Each group is checked on its own and any may be absent; all groups write into the
            // same auto_options array, keyed by the option id.
            getChipsForAutoOptions(listChips, "state_names", "state_ids");
        }
        if (sPref.contains("security_ids") && !sPref.getString("security_ids", "").equals("")) {
            getChipsForAutoOptions(listChips, "security_names", "security_ids");
        }
        if (sPref.contains("comfort_ids") && !sPref.getString("comfort_ids", "").equals("")) {
            getChipsForAutoOptions(listChips, "comfort_names", "comfort_ids");
        }
        if (sPref.contains("multimedia_ids") && !sPref.getString("multimedia_ids", "").equals("")) {
            getChipsForAutoOptions(listChips, "multimedia_names", "multimedia_ids");
        }
        if (sPref.contains("others_ids") && !sPref.getString("others_ids", "").equals("")) {
            getChipsForAutoOptions(listChips, "others_names", "others_ids");
        }
        if (sPref.contains("optics_ids") && !sPref.getString("optics_ids", "").equals("")) {
            getChipsForAutoOptions(listChips, "optics_names", "optics_ids");
        }
        if (sPref.contains("salon_ids") && !sPref.getString("salon_ids", "").equals("")) {
            getChipsForAutoOptions(listChips, "salon_names", "salon_ids");
        }
        if (sPref.contains("airbag_ids") && !sPref.getString("airbag_ids", "").equals("")) {
            getChipsForAutoOptions(listChips, "airbag_names", "airbag_ids");
        }
        if (sPref.contains("parktronic_ids") && !sPref.getString("parktronic_ids", "").equals("")) {
            getChipsForAutoOptions(listChips, "parktronic_names", "parktronic_ids");
        }

        // Single-choice options are stored as strings, so the guard compares against the empty
        // string rather than 0; the helper also skips "0".
        if (sPref.contains("headlights_id") && !sPref.getString("headlights_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "headlights_name", "headlights_id");
        }
        if (sPref.contains("seat_adjustment_id") && !sPref.getString("seat_adjustment_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "seat_adjustment_name", "seat_adjustment_id");
        }
        if (sPref.contains("seats_heated_id") && !sPref.getString("seats_heated_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "seats_heated_name", "seats_heated_id");
        }
        if (sPref.contains("seat_ventilation_id") && !sPref.getString("seat_ventilation_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "seat_ventilation_name", "seat_ventilation_id");
        }
        if (sPref.contains("memory_seat_module_id") && !sPref.getString("memory_seat_module_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "memory_seat_module_name", "memory_seat_module_id");
        }
        if (sPref.contains("interior_materials_id") && !sPref.getString("interior_materials_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "interior_materials_name", "interior_materials_id");
        }
        if (sPref.contains("interior_colors_id") && !sPref.getString("interior_colors_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "interior_colors_name", "interior_colors_id");
        }
        if (sPref.contains("window_lifter_id") && !sPref.getString("window_lifter_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "window_lifter_name", "window_lifter_id");
        }
        if (sPref.contains("conditioner_id") && !sPref.getString("conditioner_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "conditioner_name", "conditioner_id");
        }
        if (sPref.contains("power_steering_id") && !sPref.getString("power_steering_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "power_steering_name", "power_steering_id");
        }
        if (sPref.contains("steering_wheel_adjustment_id") && !sPref.getString("steering_wheel_adjustment_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "steering_wheel_adjustment_name", "steering_wheel_adjustment_id");
        }
        if (sPref.contains("spare_wheel_id") && !sPref.getString("spare_wheel_id", "").equals("")) {
            getChipsForAutoSingleOptions(listChips, "spare_wheel_name", "spare_wheel_id");
        }


        /*
         * COLOR
         * */
        if (sPref.contains("color_ids") && !sPref.getString("color_ids", "").equals("")) {
            // Names and ids are both comma-separated and matched by position, so a name containing
            // a comma shifts every later name.
            String[] splitColor = sPref.getString("color_names", "").split(",");
            String colorStr = sPref.getString("color_ids", "");

            String[] cIds = colorStr.split(",");
            int i = 0;
            for (String cId : cIds) {
                chipViewModel = new ChipViewModel();
                // Unlike the other lists, the color id itself is used as the array key. For
                // example, ids "3,7" give "&color[3]=3" and "&color[7]=7".
                colorStr = "&color[" + cId + "]=" + cId;
                String color = splitColor[i].trim();
                chipViewModel.setChipText(color);
                chipViewModel.setSearchParam(colorStr);
                chipViewModel.setKeyId("color_ids");
                chipViewModel.setKeyName("color_names");
                chipViewModel.setCloseIconVisible(true);
                // i only tracks the name position; the color id alone forms the query key.
                i += 1;
                listChips.add(chipViewModel);
            }
        }

        /*
        * count of seats
        * */

        if (sPref.contains("count_of_seats_from") && sPref.getInt("count_of_seats_from", 0) != 0 ||
                sPref.contains("count_of_seats_to") && sPref.getInt("count_of_seats_to", 0) != 0) {
            chipViewModel = new ChipViewModel();
            int countFrom = sPref.getInt("count_of_seats_from", 0);
            int countTo = sPref.getInt("count_of_seats_to", 0);
            // The seat range text spells out both words ("<from> 2 <to> 5") instead of using a
            // dash as the other ranges do.
            if (countFrom == 0 && countTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_count_of_seats_label) + " " + context.getResources().getString(R.string.to_year_text) + " " + countTo);
            }
            if (countTo == 0 && countFrom != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_count_of_seats_label) + " " + context.getResources().getString(R.string.from_year_text) + " " + countFrom);
            }
            if (countFrom != 0 && countTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_count_of_seats_label) + " " + context.getResources().getString(R.string.from_year_text) + " " + countFrom + " " + context.getResources().getString(R.string.to_year_text) + " " + countTo);
            }
            // For example 2 and 5 give "&seatsFrom=2&seatsTo=5".
            if (countFrom == 0 && countTo != 0) {
                chipViewModel.setSearchParam("&seatsTo=" + countTo);
            }
            if (countTo == 0 && countFrom != 0) {
                chipViewModel.setSearchParam("&seatsFrom=" + countFrom);
            }
            if (countTo != 0 && countFrom != 0) {
                chipViewModel.setSearchParam("&seatsFrom=" + countFrom + "&seatsTo=" + countTo);
            }

            chipViewModel.setKeyId("");
            chipViewModel.setKeyName("");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }
        /*
        * count of doors
        * */

        if (sPref.contains("count_door_from") && sPref.getInt("count_door_from", 0) != 0 ||
                sPref.contains("count_door_to") && sPref.getInt("count_door_to", 0) != 0) {
            // Doors follow the seat pattern: the text spells out both the from and to words, and
            // the query uses doorsFrom and doorsTo.
            chipViewModel = new ChipViewModel();
            int countFrom = sPref.getInt("count_door_from", 0);
            int countTo = sPref.getInt("count_door_to", 0);
            if (countFrom == 0 && countTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_doors_label) + " " + context.getResources().getString(R.string.to_year_text) + " " + countTo);
            }
            if (countTo == 0 && countFrom != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_doors_label) + " " + context.getResources().getString(R.string.from_year_text) + " " + countFrom);
            }
            if (countFrom != 0 && countTo != 0) {
                chipViewModel.setChipText(context.getResources().getString(R.string.auto_doors_label) + " " + context.getResources().getString(R.string.from_year_text) + " " + countFrom + " " + context.getResources().getString(R.string.to_year_text) + " " + countTo);
            }
            if (countFrom == 0 && countTo != 0) {
                chipViewModel.setSearchParam("&doorsTo=" + countTo);
            }
            if (countTo == 0 && countFrom != 0) {
                chipViewModel.setSearchParam("&doorsFrom=" + countFrom);
            }
            if (countTo != 0 && countFrom != 0) {
                chipViewModel.setSearchParam("&doorsFrom=" + countFrom + "&doorsTo=" + countTo);
            }

            chipViewModel.setKeyId("");
            chipViewModel.setKeyName("");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
            auto sorting type
         */

        if (defaultSharedPref.contains("auto_sorting_type_id") && defaultSharedPref.getInt("auto_sorting_type_id", 0) != 0) {
            // The sort chip reads the default store, not the search form. Its fragment is empty,
            // so sorting adds nothing to the query built from these chips, and setSortTag marks
            // it.
            chipViewModel = new ChipViewModel();

            chipViewModel.setChipText(defaultSharedPref.getString("auto_sorting_type_name", ""));
            chipViewModel.setSearchParam("");

            chipViewModel.setKeyId("auto_sorting_type_id");
            chipViewModel.setKeyName("auto_sorting_type_id");
            chipViewModel.setCloseIconVisible(true);
            chipViewModel.setSortTag("sort");
            listChips.add(chipViewModel);
        } else {
            // Without a sort type a hidden placeholder with the same keys and tag is added, so the
            // list holds exactly one sort chip either way.
            chipViewModel = new ChipViewModel();

            chipViewModel.setChipText("");
            chipViewModel.setSearchParam("");

            chipViewModel.setKeyId("auto_sorting_type_id");
            chipViewModel.setKeyName("auto_sorting_type_id");
            chipViewModel.setCloseIconVisible(true);
            chipViewModel.setChipShow(false);
            chipViewModel.setSortTag("sort");
            listChips.add(chipViewModel);
        }

        /*
         added by data  chip
         */
        if (sPref.contains("adding_period_id") && sPref
                .getInt("adding_period_id", 0) != 0) {
            // For example adding_period_id 7 gives "&top=7"; the text comes from
            // adding_period_name with an empty default.
            chipViewModel = new ChipViewModel();
            String chipText = sPref.getString("adding_period_name", "");
            chipViewModel.setChipText(chipText);
            chipViewModel.setSearchParam("&top="
                    + sPref.getInt("adding_period_id", 0));
            chipViewModel.setKeyId("adding_period_id");
            chipViewModel.setKeyName("adding_period_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         rastamojka
         */
        if (sPref.getInt("rastamojka_id", 1) != 3) {
            // A missing rastamojka_id reads as 1, so this visible chip is added even when nothing
            // was stored.
            chipViewModel = new ChipViewModel();
            // Ids other than 1 and 2 get an empty title from getRastamojkaTitleById.
            String chipText = getRastamojkaTitleById(sPref
                    .getInt("rastamojka_id", 1));
            chipViewModel.setChipText(chipText);
            chipViewModel.setSearchParam("&custom="
                    + sPref.getInt("rastamojka_id", 1));
            chipViewModel.setKeyId("rastamojka_id");
            chipViewModel.setKeyName("rastamojka_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        } else {
            // Value 3 adds a hidden chip that still carries "&custom=3", so the custom parameter
            // is present in every list.
            chipViewModel = new ChipViewModel();
            String chipText = "";
            chipViewModel.setChipText(chipText);
            chipViewModel.setSearchParam("&custom="
                    + sPref.getInt("rastamojka_id", 1));
            chipViewModel.setKeyId("rastamojka_id");
            chipViewModel.setKeyName("rastamojka_name");
            chipViewModel.setChipShow(false);
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         auto registered in Ukraine
         */
        if(sPref.getInt("abroad_id", 2) != 0 ) {
            // A missing abroad_id reads as 2, which selects the auto_in_ukraine text.
            chipViewModel = new ChipViewModel();
            String chipText;
            // Any non-zero value other than 2 shows the auto_not_in_ukraine_label text.
            if(sPref.getInt("abroad_id", 2) == 2){
                chipText = context.getResources().getString(R.string.auto_in_ukraine);
            } else {
                chipText = context.getResources().getString(R.string.auto_not_in_ukraine_label);
            }
            chipViewModel.setChipText(chipText);
            chipViewModel.setSearchParam("&abroad="
                    + sPref.getInt("abroad_id", 2));
            chipViewModel.setKeyId("abroad_id");
            chipViewModel.setKeyName("abroad_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        } else {
            // Value 0 adds a hidden chip that still sends "&abroad=0".
            chipViewModel = new ChipViewModel();
            String chipText = "";
            chipViewModel.setChipText(chipText);
            chipViewModel.setSearchParam("&abroad="
                    + sPref.getInt("abroad_id", 2));
            chipViewModel.setKeyId("abroad_id");
            chipViewModel.setKeyName("abroad_name");
            chipViewModel.setChipShow(false);
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }
        /*
         is checked
         */
        if (sPref.contains("with_autotest_corporate_check") && sPref.getInt("with_autotest_corporate_check", 0) != 0) {
            // The stored value goes into the query unchanged, and the text is a fixed resource
            // string.
            String text = context.getString(R.string.checked_center_ria_chips);
            int chechdIndex = sPref.getInt("with_autotest_corporate_check", 0);
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(text);
            chipViewModel.setSearchParam("&with_autotest_corporate_check=" + chechdIndex);

            chipViewModel.setKeyId("with_autotest_corporate_check");
            chipViewModel.setKeyName("with_autotest_corporate_check");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * matched country
         */
        if (sPref.contains("matched_country_id") && sPref.getInt("matched_country_id", 0) != 0) {
            // The text comes from matched_country_name with an empty default; the id gates the
            // chip and is sent as matched_country.
            String matchedCountryName = sPref.getString("matched_country_name", "");
            int machedIndex = sPref.getInt("matched_country_id", 0);

            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(matchedCountryName);
            chipViewModel.setSearchParam("&matched_country=" + machedIndex);

            chipViewModel.setKeyId("matched_country_id");
            chipViewModel.setKeyName("matched_country_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         not search in countries
         */
        if (sPref.contains("countries_exclude")) {

            // A malformed countries_exclude string throws JSONException before any chip is added,
            // and the catch below skips the whole block.
            JSONObject jsonObject = null;
            try {
                // The default "{}" parses to an empty object, which gives an empty ids string and
                // so no chips.
                jsonObject = new JSONObject(sPref.getString("countries_exclude", "{}"));
                // Chips are built only when exclude_countries_ids is non-empty. Names and ids are
                // comma-separated and matched by position, and grey color marks these chips as
                // exclusions.
                if (!TextUtils.isEmpty(jsonObject.optString("exclude_countries_ids"))) {
                    String[] splitCoutries = jsonObject.optString("exclude_countries_names").split(",");
                    String idsCountries = jsonObject.optString("exclude_countries_ids");
                    int i = 0;
                    // For example ids "4,9" give "&brandOrigin[0]=4" and "&brandOrigin[1]=9";
                    // these indices start at 0 on their own, while the producing-country chip also
                    // writes brandOrigin[0].
                    for (String countryId: idsCountries.split(",")) {
                        chipViewModel = new ChipViewModel();
                        // The brandOrigin index counts from 0 within this list.
                        String keyId = "&brandOrigin[" + i + "]=" + countryId;
                        // exclude_countries_names needs at least as many comma-separated entries
                        // as the ids, or splitCoutries[i] throws ArrayIndexOutOfBoundsException.
                        String country = splitCoutries[i].trim();
                        chipViewModel.setChipText(country);
                        chipViewModel.setSearchParam(keyId);
                        // keyId and keyName both hold the names key exclude_countries_names.
                        chipViewModel.setKeyId("exclude_countries_names");
                        chipViewModel.setKeyName("exclude_countries_names");
                        chipViewModel.setColorGrey(true);
                        chipViewModel.setCloseIconVisible(true);
                        listChips.add(chipViewModel);
                        i += 1;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        /*
         * исключенные марка-модели при поиске
         */
        if (sPref.contains("marka_models_exclude") && !sPref.getString("marka_models_exclude", "").equals("{}")) {
            try {
                // Excluded markas produce only marka and model chips; no generation, modification
                // or year chips are built for them, and is_additional is not read.
                JSONObject jsonObject = new JSONObject(sPref.getString("marka_models_exclude", ""));
                Iterator<String> keys = jsonObject.keys();

                while (keys.hasNext()) {
                    String s = keys.next();
                    if (!(jsonObject.get(s) instanceof JSONObject))
                        continue;
                    JSONObject childObject = jsonObject.getJSONObject(s);
                    if (!childObject.has("models")) {
                        chipViewModel = new ChipViewModel();
                        chipViewModel.setChipText(childObject.getString("marka_name"));
                        // Exclusions share the creatingKeys counter with the included markas
                        // above, so their indices continue after them. For example, two included
                        // models use 0 and 1, and the first excluded marka gets marka_id[2],
                        // model_id[2]=0 and excludeMM[2]=2. The excludeMM entry with the same
                        // index is what marks that pair as excluded.
                        chipViewModel.setSearchParam("&marka_id[" + creatingKeys + "]=" + childObject.getInt("marka_id") + "&model_id[" + creatingKeys + "]=" + 0 + "&excludeMM[" + creatingKeys + "]=" + creatingKeys);
                        chipViewModel.setKeyId("marka_id");
                        chipViewModel.setKeyName("marka_name");
                        chipViewModel.setCloseIconVisible(true);
                        chipViewModel.setColorGrey(true);
                        chipViewModel.setUnitingTagMarkaModel(String.valueOf(creatingKeys) + "mm");
                        listChips.add(chipViewModel);
                        creatingKeys += 1;
                        continue;
                    }
                    JSONArray hasModelsArray = childObject.getJSONArray("models");

                    //  создание моделей для каждой марки
                    for (int i = 0; i < hasModelsArray.length(); i++) {
                        chipViewModel = new ChipViewModel();
                        chipViewModel.setChipText(childObject.getString("marka_name"));
                        chipViewModel.setSearchParam("&marka_id[" + creatingKeys + "]=" + childObject.getInt("marka_id"));
                        chipViewModel.setKeyId("marka_id");
                        chipViewModel.setKeyName("marka_name");
                        chipViewModel.setCloseIconVisible(true);
                        chipViewModel.setColorGrey(true);
                        chipViewModel.setUnitingTagMarkaModel(String.valueOf(creatingKeys) + "mm");
                        listChips.add(chipViewModel);

                        chipViewModel = new ChipViewModel();
                        chipViewModel.setChipText(hasModelsArray.getJSONObject(i).getString("model_name"));
                        // The excludeMM flag sits only on the model chip. The marka chip of the
                        // same pair carries just marka_id[k], and both chips share the "kmm" tag.
                        chipViewModel.setSearchParam("&model_id[" + creatingKeys + "]=" + hasModelsArray.getJSONObject(i).getInt("model_id") + "&excludeMM[" + creatingKeys + "]=" + creatingKeys);
                        chipViewModel.setKeyId("model_id");
                        chipViewModel.setKeyName("model_name");
                        chipViewModel.setCloseIconVisible(true);
                        chipViewModel.setColorGrey(true);
                        chipViewModel.setUnitingTagMarkaModel(String.valueOf(creatingKeys) + "mm");
                        listChips.add(chipViewModel);
                        // One index per excluded model, so an excluded marka with two models uses
                        // two consecutive indices.
                        creatingKeys += 1;
                    }
                }
                int length = jsonObject.length();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /*
         * seller type
         */
        if (sPref.contains("seller_id") && sPref.getInt("seller_id", 0) != 0) {
            // Name and id are read separately, so a missing seller_name gives a chip with empty
            // text that still sends sellerType.
            String sellerName = sPref.getString("seller_name", "");
            int sellerTypeId = sPref.getInt("seller_id", 0);
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(sellerName);
            chipViewModel.setSearchParam("&sellerType=" + sellerTypeId);
            chipViewModel.setKeyId("seller_id");
            chipViewModel.setKeyName("seller_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * credit
         */
        if (sPref.contains("credit_id") && sPref.getInt("credit_id", 0) != 0) {
            chipViewModel = new ChipViewModel();
            // Only 1 and 2 have texts. Any other non-zero credit id still sends under_credit with
            // no text set.
            if ((sPref.getInt("credit_id", 0)) == 1) {
                chipViewModel.setChipText(context.getResources().getString(R.string.credit_only));
            }
            if ((sPref.getInt("credit_id", 0)) == 2) {
                chipViewModel.setChipText(context.getResources().getString(R.string.no_credit));
            }
            chipViewModel.setSearchParam("&under_credit=" + sPref.getInt("credit_id", 0));
            chipViewModel.setKeyId("credit_id");
            chipViewModel.setKeyName("credit_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * confiskat
         */
        if (sPref.contains("confiskat_id") && sPref.getInt("confiskat_id", 0) != 0) {
            chipViewModel = new ChipViewModel();
            // Only 1 and 2 have texts. Any other non-zero id still sends confiscated_car.
            if ((sPref.getInt("confiskat_id", 0)) == 1) {
                chipViewModel.setChipText(context.getResources().getString(R.string.confiscated));
            }
            if ((sPref.getInt("confiskat_id", 0)) == 2) {
                chipViewModel.setChipText(context.getResources().getString(R.string.not_confiscated));
            }
            chipViewModel.setSearchParam("&confiscated_car=" + sPref.getInt("confiskat_id", 0));
            chipViewModel.setKeyId("confiskat_id");
            chipViewModel.setKeyName("confiskat_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * sold
         */
        if (sPref.contains("sold_id") && sPref.getInt("sold_id", 0) != 0) {
            // For example sold_id 1 gives "&saledParam=1", with the text from sold_name.
            String name = sPref.getString("sold_name", "");
            int id = sPref.getInt("sold_id", 0);
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(name);
            chipViewModel.setSearchParam("&saledParam=" + id);
            chipViewModel.setKeyId("sold_id");
            chipViewModel.setKeyName("sold_name");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * realty exchange
         */
        if (sPref.contains("with_real_exchange") && sPref.getInt("with_real_exchange", 0) != 0) {
            // A single-flag chip: any non-zero stored value gates it and is sent unchanged as
            // with_real_exchange.
            String text = context.getResources().getString(R.string.auto_realty_exchange_label);
            int valueRealty = sPref.getInt("with_real_exchange", 0);
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(text);
            chipViewModel.setSearchParam("&with_real_exchange=" + valueRealty);
            chipViewModel.setKeyId("with_real_exchange");
            chipViewModel.setKeyName("with_real_exchange");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * auto exchange
         */
        String exchangeTag = "exchenge";
        // These two tags are shared by every exchange chip built below, so the group can be
        // matched by tag.
        String exchangeTagMm = "exchenge_mm";
        // The type, category, marka and model chips are built only inside this block, so they
        // never appear without the with_exchange chip.
        if (sPref.contains("with_exchange") && sPref.getInt("with_exchange", 0) != 0) {
            String text = context.getResources().getString(R.string.auto_exchange_to_auto_label);
            int valueExchange = sPref.getInt("with_exchange", 0);
            chipViewModel = new ChipViewModel();
            chipViewModel.setChipText(text);
            chipViewModel.setSearchParam("&with_exchange=" + valueExchange);
            chipViewModel.setKeyId("with_exchange");
            chipViewModel.setKeyName("with_exchange");
            chipViewModel.setCloseIconVisible(true);
            chipViewModel.setUnitingTagExchenge(exchangeTag);
            listChips.add(chipViewModel);

            // exchange type
            if (sPref.contains("ex_type_id") && sPref.getInt("ex_type_id", 0) != 0) {
                // Each sub-chip is gated by its own non-zero id and takes its text from the
                // matching name key.
                String type = sPref.getString("ex_type_name", "");
                int value = sPref.getInt("ex_type_id", 0);
                chipViewModel = new ChipViewModel();
                chipViewModel.setChipText(type);
                chipViewModel.setSearchParam("&exchangeTypeId=" + value);
                chipViewModel.setKeyId("ex_type_id");
                chipViewModel.setKeyName("ex_type_name");
                chipViewModel.setCloseIconVisible(true);
                chipViewModel.setUnitingTagExchenge(exchangeTag);
                listChips.add(chipViewModel);
            }

            //exchange category
            if (sPref.contains("ex_category_id") && sPref.getInt("ex_category_id", 0) != 0) {
                String name = sPref.getString("ex_category_name", "");
                int id = sPref.getInt("ex_category_id", 0);

                chipViewModel = new ChipViewModel();
                chipViewModel.setChipText(name);
                // The exchange filter always uses slot 0, so category, marka and model together
                // describe one exchange target.
                chipViewModel.setSearchParam("&exchange_filter[0][category_id]=" + id);
                chipViewModel.setKeyId("ex_category_id");
                chipViewModel.setKeyName("ex_category_name");
                chipViewModel.setCloseIconVisible(true);
                chipViewModel.setUnitingTagExchenge(exchangeTag);
                listChips.add(chipViewModel);
            }

            //exchange marka
            if (sPref.contains("ex_marka_id") && sPref.getInt("ex_marka_id", 0) != 0) {
                String markaName = sPref.getString("ex_marka_name", "");
                int markaId = sPref.getInt("ex_marka_id", 0);
                chipViewModel = new ChipViewModel();
                chipViewModel.setChipText(markaName);
                chipViewModel.setSearchParam("&exchange_filter[0][marka_id]=" + markaId);
                chipViewModel.setKeyId("ex_marka_id");
                chipViewModel.setKeyName("ex_marka_name");
                chipViewModel.setCloseIconVisible(true);
                chipViewModel.setUnitingTagExchenge(exchangeTag);
                // Marka and model additionally share exchangeTagMm, which sets them apart from the
                // type and category chips in the exchange group.
                chipViewModel.setUnitingTagExchengeMM(exchangeTagMm);
                listChips.add(chipViewModel);
            }

            //exchange model
            if (sPref.contains("ex_model_id") && sPref.getInt("ex_model_id", 0) != 0) {
                String modelName = sPref.getString("ex_model_name", "");
                int modelId = sPref.getInt("ex_model_id", 0);
                chipViewModel = new ChipViewModel();
                chipViewModel.setChipText(modelName);
                chipViewModel.setSearchParam("&exchange_filter[0][model_id]=" + modelId);
                chipViewModel.setKeyId("ex_model_id");
                chipViewModel.setKeyName("ex_model_name");
                chipViewModel.setCloseIconVisible(true);
                chipViewModel.setUnitingTagExchenge(exchangeTag);
                chipViewModel.setUnitingTagExchengeMM(exchangeTagMm);
                listChips.add(chipViewModel);
            }
        }

        /*
         *auction
         */
        if (sPref.contains("auctionPossible") && sPref.getInt("auctionPossible", 0) != 0) {
            // Same single-flag pattern: the non-zero stored value gates the chip and is sent as
            // auctionPossible.
            chipViewModel = new ChipViewModel();
            String text = context.getResources().getString(R.string.auto_torg_label);
            chipViewModel.setChipText(text);
            chipViewModel.setSearchParam("&auctionPossible=" + sPref.getInt("auctionPossible", 0));
            chipViewModel.setKeyId("auctionPossible");
            chipViewModel.setKeyName("auctionPossible");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * firstTime
         */
        if (sPref.contains("first_time") && sPref.getInt("first_time", 0) != 0) {
            // Same single-flag pattern: the non-zero stored value gates the chip and is sent as
            // firstTime.
            chipViewModel = new ChipViewModel();
            String text = context.getResources().getString(R.string.first_time_on_auto_ria);
            chipViewModel.setChipText(text);
            chipViewModel.setSearchParam("&firstTime=" + sPref.getInt("first_time", 0));
            chipViewModel.setKeyId("first_time");
            chipViewModel.setKeyName("first_time");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        /*
         * for zsu(cheaper)
         */
        if (sPref.contains("for_zsu_cheaper") && sPref.getInt("for_zsu_cheaper", 0) != 0) {
            // Same single-flag pattern, sending for_zsu_cheaper with the stored value.
            chipViewModel = new ChipViewModel();
            String text = context.getResources().getString(R.string.auto_afu_to_auto_label);
            chipViewModel.setChipText(text);
            chipViewModel.setSearchParam("&for_zsu_cheaper=" + sPref.getInt("for_zsu_cheaper", 0));
            chipViewModel.setKeyId("for_zsu_cheaper");
            chipViewModel.setKeyName("for_zsu_cheaper");
            chipViewModel.setCloseIconVisible(true);
            listChips.add(chipViewModel);
        }

        // The list goes back to mapChips, which hands it to the view model whole.
        return listChips;
    }

    /**
     * Maps a customs id to its title. 1 and 2 have texts, and any other id returns an empty
     * string.
     */
    private String getRastamojkaTitleById(Integer id) {
        String rastamojkaTitle = "";
        // The Integer argument is unboxed for the switch; the only caller passes an int read from
        // preferences.
        switch ( id) {
            case 1:
                rastamojkaTitle = context.getResources().getString(R.string.is_rastamojed);
                break;

            case 2:
                rastamojkaTitle = context.getResources().getString(R.string.not_rastamojed);
                break;

            default:
                break;
        }

        return rastamojkaTitle;
    }

    /**
     * Adds one chip per comma-separated id of a multi-choice option group. The names value must
     * have at least as many comma-separated entries as the ids value, in the same order, or
     * indexing splitOption throws ArrayIndexOutOfBoundsException.
     */
    private void getChipsForAutoOptions(List listChips, String OPTION_NAMES_KEY, String OPTION_IDS_KEY) {
        ChipViewModel chipViewModel;
        // Names are split only on commas, so a name that contains a comma shifts the pairing of
        // every later name.
        String[] splitOption = sPref.getString(OPTION_NAMES_KEY, "").split(",");
        String securityStr = sPref.getString(OPTION_IDS_KEY, "");
        String[] optionIds = securityStr.split(",");
        // i indexes the names only; the query key comes from the option id itself.
        int i = 0;
        for (String optionId : optionIds) {
            chipViewModel = new ChipViewModel();
            // The option id is both the key and the value. For example, id 12 gives
            // "&auto_options[12]=12". Ids from different option groups land in the same
            // auto_options array.
            String keyId = "&auto_options[" + optionId + "]=" + optionId;
            String option = splitOption[i].trim();
            chipViewModel.setChipText(option);
            chipViewModel.setSearchParam(keyId);
            // keyId and keyName are the caller's preference keys, so every chip of one group
            // points at the same two keys.
            chipViewModel.setKeyId(OPTION_IDS_KEY);
            chipViewModel.setKeyName(OPTION_NAMES_KEY);
            chipViewModel.setCloseIconVisible(true);
            i += 1;
            listChips.add(chipViewModel);
        }
    }

    /**
     * Adds one chip for a single-choice option stored as a string. The preference key itself
     * becomes the query name. For example, headlights_id "4" gives "&headlights_id=4".
     */
    private void getChipsForAutoSingleOptions(List listChips, String optionNameKey, String optionIdKey) {
        if (sPref.getString(optionIdKey, "").equals("")) return;
        // "0" is the stored "not chosen" value, and no chip is made for it. An empty value is also
        // skipped, even though callers already check for it.
        if (sPref.getString(optionIdKey, "0").equals("0")) return;

        ChipViewModel chipViewModel = new ChipViewModel();
        // The text is set only from a non-empty stored name. Otherwise the chip keeps
        // ChipViewModel's default text.
        if (sPref.contains(optionNameKey) && !sPref.getString(optionNameKey, "").isEmpty()) {
            chipViewModel.setChipText(sPref.getString(optionNameKey, ""));
        }
        // By this point the value is neither empty nor "0", so the "0" default here is never what
        // gets sent.
        chipViewModel.setSearchParam("&" + optionIdKey + "=" + sPref.getString(optionIdKey, "0"));
        chipViewModel.setKeyId(optionIdKey);
        chipViewModel.setKeyName(optionNameKey);
        chipViewModel.setCloseIconVisible(true);
        listChips.add(chipViewModel);
    }
}
