package com.renvotix.auto.searchForm;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.R;
import com.renvotix.auto.Services.NumberFormatter;
import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.ModelsIds;
import com.renvotix.common.util.AppInstallChecker2;
import com.renvotix.core_api.database.LocalDatabase;
import com.renvotix.core_api.dto.RiaHistory;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wd.MarkaListService;

/**
 * Search form fragment. saveSearch turns the current filter state into display strings, a local
 * history record and the values in filterParams.
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {

    private Button searchButton;
    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    public JSONObject countriesExclude = new JSONObject();

    View contentLayout;

    AppCompatTextView categoryText;
    AppCompatTextView markaText;
    AppCompatTextView modelText;
    AppCompatTextView bodyTypeText;
    LinearLayout modelContainer;
    private Animation contentAnimation;
    AppCompatTextView generationView;
    View contentContainer;
    View exchangeMarkaLayout;
    LinearLayout additionalMarkaContainerB;
    SwitchCompat withPhotoSwitch;
    private Animation exchangeHideAnimation;
    private Integer selectedTypeId;

    private List categoryModels;
    private JSONObject carFeaturesJson;
    private JSONObject filterParams;
    private int resultCount;
    private JSONObject requestParams;
    private Map filterNames;
    private Map filterParams2;
    private boolean loading;
    private int lastAdvertisementId;
    private String historyHash;
    private String historyDetail;
    private String historyLabel;

    CarsViewModel viewModel;
    MarkaListService markaListService;
    View accidentRow;
    private ActivityResultLauncher categoryLauncher;
    private ActivityResultLauncher activityLauncher;
    private ExtensionItemConfigurator itemConfigurator;
    private ActivityResultLauncher interiorColorsLauncher;

    LocalDatabase localDatabase;
    String lastQuery;
    Integer searchType;
    private final String baseTitle;

    /**
     * Builds top (included and excluded markas and models), add (extra filters), register (the
     * full HTML description stored in history) and regionFull (locations), and rebuilds
     * historyDetail and historyLabel from scratch. filterNames, carFeaturesJson, requestParams,
     * filterParams, searchType and selectedTypeId must be non-null. Price values in filterNames
     * must be numeric strings, because NumberFormatException is not caught here. A marka entry
     * without "marka_name" throws JSONException out of this method.
     */
    public void saveSearch(final String url) throws JSONException {
        Map filterTitles = PriceFormatter.getFilterTitles(requireContext());
        Map<String, String> titles = new HashMap<>();
        String from = getResources().getString(R.string.from_hint);

        StringBuilder top = new StringBuilder(getResources().getString(R.string.any_marka_model));
        StringBuilder add = new StringBuilder();
        String location = "";
        StringBuilder register = new StringBuilder();
        JSONObject param = new JSONObject();
        historyDetail = "";
        historyLabel = "";
        if (markaModels.length() > 0) {
            top = new StringBuilder();
            Iterator<?> keys = markaModels.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject markaModel = markaModels.optJSONObject(key.toString());
                if (markaModel != null) {
                    StringBuilder str = new StringBuilder(markaModel.getString("marka_name"));
                    JSONArray models = markaModel.optJSONArray("models");
                    if (models != null) {
                        int length = models.length();
                        if (length > 0) {
                            str.append(" ");
                            for (int ii = 0; ii < length; ii++) {
                                try {
                                    JSONObject model = models.getJSONObject(ii);
                                    // The value is not used. The call throws when model_id is
                                    // missing or not numeric, and the catch then drops that model
                                    // from the text.
                                    model.getInt("model_id");
                                    String model_name = model.getString("model_name");
                                    // For example, models A and B under marka M give "M A, B".
                                    if (ii == length - 1) {
                                        str.append(model_name);
                                    } else {
                                        str.append(model_name)
                                                .append(", ");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    if (keys.hasNext()) str.append(", ");
                    // historyDetail holds only the included markas, with ", " as the separator.
                    historyDetail += str.toString().replace("; ", ", ");
                    top.append(str.toString());
                }
            }
        }
        if (filterNames.get("auto_search_type_name") != null) {
            register.append((String) filterNames.get("auto_search_type_name")).append("; ");
            // Any non-null value in titles marks a key as already rendered, so the generic loop
            // below skips it.
            titles.put("auto_search_type_name", "");
        }
        if (filterNames.get("category_name") != null) {
            register.append(getResources().getString(R.string.auto_category_label)).append(": <font color=\"#d95c4c\">").append((String) filterNames.get("category_name")).append(";</font> ");
            // The category name reaches the history label only when no marka was selected.
            if (historyDetail.isEmpty()) {
                historyLabel += (String) filterNames.get("category_name");
            }
            titles.put("category_name", "");
            // the additional description starts with everything collected so far
            add.append(register);
        }
        String regionFull = "";
        if (filterNames.get("region_name") != null) {
            regionFull += getResources().getString(R.string.auto_region_label) + ": <font color=\"#d95c4c\">" + (String) filterNames.get("region_name") + ";</font> ";
            // When a city is also set, the city replaces the region in the history label.
            if (filterNames.get("city_name") == null) {
                location = (String) filterNames.get("region_name") + " обл.";
            }
            register.append(regionFull);
            titles.put("region_name", "");
        }
        String city = "";
        if (filterNames.get("city_name") != null) {
            String cityText = getResources().getString(R.string.auto_city_label) + ": <font color=\"#d95c4c\">" + (String) filterNames.get("city_name") + ";</font> ";
            city = "" + (String) filterNames.get("city_name");
            register.append(cityText);
            regionFull += cityText;
            titles.put("city_name", "");
        }
        if (markaModelsExclude.length() > 0) {
            // "; " separates the exclusions from the included part. It is appended even when top
            // still holds the "any marka/model" text.
            top.append("; ");
            Iterator<?> keys = markaModelsExclude.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject markaModel = markaModelsExclude.optJSONObject(key.toString());
                if (markaModel != null) {
                    String markaName = markaModel.getString("marka_name");
                    StringBuilder str;
                    JSONArray models = markaModel.optJSONArray("models");
                    if (models != null) {
                        // A models array, even an empty one, gives the "exclude marka/model"
                        // label. Without the array, the "exclude marka" label is used.
                        str = new StringBuilder(getResources().getString(R.string.exclude_marka_model) + ": " + markaName);
                        int length = models.length();
                        if(length > 0) {
                            str.append(" ");
                            for (int ii = 0; ii < length; ii++) {
                                try {
                                    JSONObject model = models.getJSONObject(ii);
                                    model.getInt("model_id");
                                    String model_name = model.getString("model_name");
                                    if (ii == length-1) {
                                        str.append(" ").append(model_name);
                                    } else {
                                        str.append(" ")
                                                .append(model_name)
                                                .append(", ");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        str = new StringBuilder(getResources().getString(R.string.exclude_marka) + ": " + markaName);
                    }
                    if (keys.hasNext()) str.append("; ");
                    top.append(str.toString());
                }
            }
        }
        // selected regions are stored as numbered state_id[n] / city_id[n] entries
        if (selectedTypeId > 0 && carFeaturesJson.length() > 0) {
            // Indices run from 1 to selectedTypeId inclusive. Indices with no matching keys are
            // skipped.
            for (int i = 1; i <= selectedTypeId; i++) {
                if (carFeaturesJson.has("state_id[" + i + "]")) {
                    try {
                        register.append(getResources().getString(R.string.auto_region_label) + ": <font color=\"#d95c4c\">" + carFeaturesJson.get("state_name[" + i + "]") + ";</font> ");
                        // A city_id of "0" marks a region-only selection. Only such regions go
                        // into location.
                        if (carFeaturesJson.getString("city_id[" + i + "]").equals("0")) {
                            if(!location.isEmpty()) location += ", ";
                            location += carFeaturesJson.get("state_name[" + i + "]") + " обл.";
                        }
                        regionFull += getResources().getString(R.string.auto_region_label) + ": <font color=\"#d95c4c\">" + carFeaturesJson.get("state_name[" + i + "]") + ";</font> ";
                        titles.put("state_name[" + i + "]", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (carFeaturesJson.has("city_id[" + i + "]")) {
                    try {
                        if(!carFeaturesJson.getString("city_id[" + i + "]").equals("0")) {
                            register.append(getResources().getString(R.string.auto_city_label) + ": <font color=\"#d95c4c\">" + carFeaturesJson.get("city_name[" + i + "]") + ";</font> ");
                            if(!city.isEmpty()) city += ", ";
                            city += carFeaturesJson.get("city_name[" + i + "]");
                            regionFull += getResources().getString(R.string.auto_city_label) + ": <font color=\"#d95c4c\">" + carFeaturesJson.get("city_name[" + i + "]") + ";</font> ";
                            titles.put("city_name[" + i + "]", "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // For example, city "A" and location "B обл." give ". A, B обл.".
        if(!city.isEmpty() || !location.isEmpty()) historyLabel += ". ";
        if(!city.isEmpty()) historyLabel += city;
        if(!location.isEmpty()) {
            if(!city.isEmpty()) historyLabel += ", ";
            historyLabel += location;
        }
        if (countriesExclude.length() > 0) {
            String countries = countriesExclude.optString("exclude_countries_names");
            register.append(getResources().getString(R.string.exclude_country_marka_label)).append(": <font color=\"#d95c4c\">").append(countries).append(";</font> ");
            regionFull += getResources().getString(R.string.exclude_country_marka_label) + ": <font color=\"#d95c4c\">" + countries + ";</font> ";
        }
        String priceFrom;
        String priceTitle;
        if (filterNames.containsKey("price_from") && Integer.valueOf((String) filterNames.get("price_from")) > 0) {
            priceFrom = String.valueOf(NumberFormatter.format(Long.valueOf((String) filterNames.get("price_from"))));
            priceTitle = from + " " + priceFrom;
            // With only a lower bound, the history label uses the from-hint form. With both
            // bounds, it reads "<from> - <to>". With only an upper bound, it reads "до <to>".
            if (!filterNames.containsKey("price_to") || Integer.valueOf((String) filterNames.get("price_to")) <= 0) {
                priceFrom = priceTitle;
            }
            // currency_name is marked only when a price bound exists. Otherwise it can still show
            // up through the generic loop.
            titles.put("currency_name", "");
        } else {
            priceFrom = "";
            priceTitle = "";
        }
        // Both price keys are always marked, so zero or empty prices never reach the generic loop.
        titles.put("price_from", "");
        String priceTo;
        if (filterNames.containsKey("price_to") && Integer.valueOf((String) filterNames.get("price_to")) > 0) {
            String formattedTo = String.valueOf(NumberFormatter.format(Long.valueOf((String) filterNames.get("price_to"))));
            priceTitle += " до " + formattedTo;
            priceTo = filterNames.containsKey("price_from") && Integer.valueOf((String) filterNames.get("price_from")) > 0 ? " - " + formattedTo : "до " + formattedTo;
            titles.put("currency_name", "");
        } else {
            priceTo = "";
        }
        titles.put("price_to", "");
        if (!priceTitle.isEmpty()) {
            String text = getResources().getString(R.string.price_simple) + ": <font color=\"#d95c4c\">" + priceTitle + ";</font> ";
            register.append(text);
            historyLabel += ". ";
            historyLabel += priceFrom + priceTo;
            add.append(text);
        }
        // register gets " <from> Y1 до Y2", or ": до Y2" when there is no lower bound. The history
        // label gets "Y1 - Y2" with the rr suffix when both bounds are set, and the year_small
        // suffix when only one is set.
        if (filterNames.get("year_from") != null || filterNames.get("year_to") != null) {
            String year2 = "";
            String year3 = "";
            String year = "";
            if (filterNames.get("year_from") != null) {
                year2 += " " + from + " " + (String) filterNames.get("year_from");
                year3 += filterNames.get("year_to") != null
                        ? (String) filterNames.get("year_from")
                        : (from + " " + (String) filterNames.get("year_from") + " " + getResources().getString(R.string.year_small));
            }
            if (filterNames.get("year_to") != null) {
                if(year2.length() != 0) {
                    year2 += " до " + (String) filterNames.get("year_to");
                } else {
                    year2 += ": до " + (String) filterNames.get("year_to");
                }
                if (filterNames.get("year_from") != null) {
                    year += " - " + (String) filterNames.get("year_to") + " " + getResources().getString(R.string.rr);
                } else {
                    year += " до " + (String) filterNames.get("year_to") + " " + getResources().getString(R.string.year_small);
                }
            }
            String text = getResources().getString(R.string.auto_year_label) + ": <font color=\"#d95c4c\">" + year2 + ";</font> ";
            register.append(text);
            historyLabel += ". ";
            historyLabel += year3 + year;
            add.append(text);
            titles.put("year_from", "");
            titles.put("year_to", "");
        }
        // Fuel and gearbox are added only to the history label here. They stay unmarked, so the
        // generic loop can still add them to register.
        if (filterNames.containsKey("fuel_names")) {
            historyLabel += ". ";
            historyLabel += (String) filterNames.get("fuel_names");
        }

        if (filterNames.containsKey("gearbox_names")) {
            historyLabel += ". ";
            historyLabel += (String) filterNames.get("gearbox_names");
        }

        if (filterNames.containsKey("rastamojka_name")) {
            String gmojek = (String) filterNames.get("rastamojka_name");
            // Customs status reaches the history label only when it equals the not_rastamojed
            // text.
            if(gmojek.equals(getResources().getString(R.string.not_rastamojed))) {
                historyLabel += ". ";
                historyLabel += gmojek;
            }
        }
        // yearsTo holds the engine volume range, not years.
        String yearsTo = "";
        if (filterNames.containsKey("en_volume_from") && ((String) filterNames.get("en_volume_from")).length() > 0) {
            yearsTo += from + " " + (String) filterNames.get("en_volume_from");
        }
        titles.put("en_volume_from", "");
        if (filterNames.containsKey("en_volume_to") && ((String) filterNames.get("en_volume_to")).length() > 0) {
            yearsTo += " до " + (String) filterNames.get("en_volume_to");
        }
        titles.put("en_volume_to", "");
        if (yearsTo.length() > 0) {
            String text = getResources().getString(R.string.auto_engine_vol_label) + ": <font color=\"#d95c4c\">" + yearsTo + ";</font> ";
            register.append(text);
            add.append(text);
        }
        String mileageFrom = "";
        if (filterNames.containsKey("probeg_from") && ((String) filterNames.get("probeg_from")).length() > 0) {
            mileageFrom += from + " " + (String) filterNames.get("probeg_from");
        }
        titles.put("probeg_from", "");
        if (filterNames.containsKey("probeg_to") && ((String) filterNames.get("probeg_to")).length() > 0) {
            mileageFrom += " до " + (String) filterNames.get("probeg_to");
        }
        titles.put("probeg_to", "");
        if (mileageFrom.length() > 0) {
            String text = getResources().getString(R.string.auto_probeg_label) + ": <font color=\"#d95c4c\">" + mileageFrom + ";</font> ";
            register.append(text);
            add.append(text);
        }
        // metalik is never rendered by the generic loop.
        titles.put("metalik", "");
        if (withPhotoSwitch.isChecked()) {
            // This writes the flag into filterNames itself, so it also reaches param and the hash
            // through the loop below.
            filterNames.put("with_photo", "1");
            getResources().getString(R.string.auto_with_photo_label);
            register.append("<font color=\"#d95c4c\">")
                    .append(getResources().getString(R.string.auto_with_photo_label))
                    .append(";</font> ");
            add.append("<font color=\"#d95c4c\">")
                    .append(getResources().getString(R.string.auto_with_photo_label))
                    .append(";</font> ");
        }
        titles.put("with_photo", "");
        // Joining segments can leave a double dot, for example a location ending in " обл."
        // followed by ". ". This collapses each ".." pair into one ".".
        historyLabel = historyLabel.replaceAll("\\.\\.", "\\.");

        // Every filterNames entry goes into param, and so into the hash, whether or not it was
        // rendered above. Only entries not marked in titles that have a known title are added to
        // register and add.
        for (Map.Entry entry : (Set<Map.Entry>) filterNames.entrySet()) {
            if (titles.get(entry.getKey()) == null && filterTitles.containsKey(entry.getKey())) {
                String text = (String) filterTitles.get(entry.getKey()) + ": <font color=\"#d95c4c\">" + (String) entry.getValue() + ";</font> ";
                register.append(text);
                add.append(text);
            }
            param.put((String) entry.getKey(), entry.getValue());
        }
        // The selections are stored as serialized strings, so changing any marka, model or country
        // selection changes the hash.
        param.put("marka_models", markaModels.toString());
        param.put("marka_models_exclude", markaModelsExclude.toString());
        param.put("countries_exclude", countriesExclude.toString());
        historyHash = "";
        try {
            // The MD5 of the param text identifies the search. The same filters give the same
            // hash, so the existing history row is refreshed instead of a new one being inserted.
            // BigInteger.toString(16) drops leading zeros, so the hash can be shorter than 32 hex
            // digits.
            MessageDigest md = MessageDigest.getInstance("md5");
            md.update(param.toString().getBytes(), 0, param.toString().length());
            historyHash = new BigInteger(1, md.digest()).toString(16);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // This is set before requestParams is serialized into a new history record.
        requestParams.put("auto_search_type", searchType.toString());
        // The same 1 is passed to every history call here. Keep these calls consistent, or lookups
        // will miss rows written by the other calls.
        if (!localDatabase.hasHistory(1, historyHash)) {
            RiaHistory history = new RiaHistory(
                    1,
                    register.toString(),
                    requestParams.toString(),
                    "",
                    url,
                    historyHash,
                    param.toString(),
                    new Date().getTime(),
                    0
            );
            localDatabase.insertHistory(history);
        } else {
            localDatabase.updateHistoryDate(new Date().getTime(), 1, historyHash);
            localDatabase.touchHistory(1, historyHash);
        }

        // "top" is removed before hashing, so search_str and search_str_hash do not depend on it.
        String replace = PriceFormatter.removeParam(url, "top");
        String hash = AppInstallChecker2.getHash(replace);
        filterParams.put("search_main_str_rus", top.toString().trim());
        filterParams.put("search_add_str_rus", add.toString().trim());
        filterParams.put("search_location_str_rus", regionFull.trim());
        filterParams.put("search_str", replace);
        filterParams.put("search_str_hash", hash);
        filterParams.put("project_id", 1);
    }

    /**
     * Code 103 reads the excluded markas and 101 the included ones. Any other code, or an id of 0
     * or less, returns an empty list, as does a marka that is not found. Missing model fields
     * default to 0 and "". Entries that are not objects fail inside the try and are skipped.
     */
    public ArrayList getModelsIds(final Integer id, final int code) {
        final ArrayList<ModelsIds> modelsIds = new ArrayList<ModelsIds>();
        JSONObject markaModel;
        if (id > 0) {
            markaModel = new JSONObject();
            if (code == 103) {
                markaModel = this.markaModelsExclude.optJSONObject(id.toString());
            }
            if (code == 101) {
                markaModel = this.markaModels.optJSONObject(id.toString());
            }
            if (markaModel != null) {
                final JSONArray models = markaModel.optJSONArray("models");
                if (models != null) {
                    final int length = models.length();
                    if (length > 0) {
                        for (int i = 0; i < length; ++i) {
                            try {
                                final JSONObject model = models.optJSONObject(i);
                                modelsIds.add(new ModelsIds(model.optInt("model_id"), model.optString("model_name")));
                            }
                            catch (Exception ex) {}
                        }
                    }
                }
            }
        }
        return modelsIds;
    }


    /**
     * This returns without effect when the fragment is not attached, because getResources would
     * need a context. count must be non-null.
     */
    public void setResultCount(Integer count, int value) {
        if (!isAdded()) return;
        lastAdvertisementId = value;
        resultCount = count;
        loading = false;
        String text = getResources().getString(R.string.search) + " (" + PriceFormatter.formatNumber(count.toString()) + ")";
        searchButton.setText(text);
    }
    
    /**
     * Resets everything tied to the previous category before the new search runs.
     */
    public void onCategoryChanged(final int id, String name) {
        categoryText.setText(name);
        filterParams2.put("category_id", String.valueOf(id));
        filterNames.put("category_name", name);
        markaText.setText(requireContext().getResources().getString(R.string.auto_marka));
        modelText.setText(requireContext().getResources().getString(R.string.any_feminine));
        bodyTypeText.setText(requireContext().getResources().getString(R.string.body_type));
        // Feature ids are blanked and their names removed, so options from the old category do not
        // reach the request or the saveSearch description.
        filterParams2.put("kuzov_ids", "");
        filterParams2.put("security_ids", "");
        filterParams2.put("comfort_ids", "");
        filterParams2.put("multimedia_ids", "");
        filterParams2.put("optics_ids", "");
        filterParams2.put("salon_ids", "");
        filterParams2.put("airbag_ids", "");
        filterParams2.put("parktronic_ids", "");
        filterParams2.put("state_ids", "");
        filterParams2.put("others_ids", "");
        filterNames.remove("kuzov_names");
        filterNames.remove("security_names");
        filterNames.remove("comfort_names");
        filterNames.remove("multimedia_names");
        filterNames.remove("optics_names");
        filterNames.remove("salon_names");
        filterNames.remove("airbag_names");
        filterNames.remove("parktronic_names");
        filterNames.remove("state_names");
        filterNames.remove("others_names");
        // Only a positive id with a non-empty name is stored as the saved category.
        if (id > 0) {
            if(name != null && !name.isEmpty()) {
                viewModel.getSearchPreferences().saveCategory(id, name);
            }
        }
        // New objects replace the selections. Any other holder of the old objects keeps the old
        // contents.
        markaModels = new JSONObject();
        markaModelsExclude = new JSONObject();
        modelContainer.removeAllViews();
        // After removeAllViews the count is 0, so the container is always hidden.
        if (modelContainer.getChildCount() == 0) {
            modelContainer.setVisibility(View.GONE);
        }
        additionalMarkaContainerB.removeAllViews();
        if(additionalMarkaContainerB.getChildCount() == 0) {
            additionalMarkaContainerB.setVisibility(View.GONE);
        }
        if (contentLayout.getVisibility() == View.VISIBLE) {
            contentLayout.startAnimation(contentAnimation);
        }
        if (exchangeMarkaLayout.getVisibility() == View.VISIBLE) {
            exchangeMarkaLayout.startAnimation(exchangeHideAnimation);
        }
        categoryModels = new ArrayList();
        viewModel.getSearchPreferences().resetSelection();
        viewModel.resetFilters();
        generationView.setText(getResources().getString(R.string.any_neutral));
        resetModificationsPanel();
        resetNeutralPanel();
        // The category type and category are applied before runSearch, so the search uses the new
        // category's state.
        itemConfigurator.checkCategoryType(id);
        applyCategory(id);
        runSearch();
    }
}
