package com.renvotix.auto.searchForm;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import com.renvotix.auto.DataProviders.StringListUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.LocalDatabase;
import com.renvotix.pelsavan.model.CategoryModel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import rxutils.RxSchedulers2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each picker result follows one pattern. The query value goes into filterParams2, and the label
 * goes into filterNames only while that filter is set. Both are written to the saved search
 * preferences, and then the count query is re-run.
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {


    AppCompatEditText autoIdInput;


    String lastQuery;




    AppCompatTextView creditText, fuelView, priceView, gearboxView, bodyTypeText,
            generationView, descriptionText, addingPeriodText;


    AppCompatTextView salonText, steeringWheelText, spareWheelText, seatVentilationText, windowLifterText;




    AnalyticSender analyticSender;




    SwitchCompat videoMessagesSwitch;





    private ActivityResultLauncher activityLauncher;
    private Map filterParams2;
    private boolean loading;

    /**
     * Holds labels only for filters that are currently set. Entries are removed when a
     * single-choice id drops to 0 or a multi-choice selection is emptied.
     */
    private Map filterNames;

    private int filterMode;

    AppCompatTextView countryText2;

    View abroadRow,contentContainer,accidentRow,contentView2;

    View rootView;

    CarsViewModel viewModel;

    private LayoutInflater inflater;

    AppCompatTextView modelText, confiscatedView;


    /**
     * Keyed by brand id as a string; read by loadModelsByBrand.
     */
    public JSONObject markaModels = new JSONObject();

    public JSONObject markaModelsExclude = new JSONObject();

    private Animation fadeInAnimation;

    View footerView, generationContainer;

    ConstraintLayout constraintContainer;

    Integer searchType;

    private List allCategories;
    private List categoryModels;

    ScrollView mainScroll;

    LocalDatabase localDatabase;
    SearchFormActivityLegacy legacyActivity;

    private ActivityResultLauncher categoryLauncher;

    private void applyCountryResult(ActivityResult result) {

        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }

            Integer itemId = data.getIntExtra("list_item_id", 0);
            String itemName = data.getStringExtra("list_item_name");

            // An empty name, or either of the two fixed literal names, shows R.string.choose
            // instead. The name itself is still saved unchanged below.
            if (itemName.equals("") || itemName.equals("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435") || itemName.equals("\u041e\u0431\u0435\u0440\u0456\u0442\u044c")) {
                countryText2.setText(getResources().getString(R.string.choose));
            } else {
                countryText2.setText(itemName);
            }


            analyticSender.sendEvent("search_imported_from", "");

            // The id is stored as a string; an absent extra gives 0.
            filterParams2.put("matched_country", itemId.toString());
            viewModel.getSearchPreferences().setMatchedCountryId(itemId);
            viewModel.getSearchPreferences().setMatchedCountryName(itemName);

            runSearch();
        }
    }

    /**
     * Shared rules for single-choice comfort options. An id of 0 means no filter: "0" is still
     * written to filterParams2, but the label is removed from filterNames. A null name leaves the
     * text view unchanged, but it is still saved to the preferences.
     */
    private void applySpareWheel(Intent data) {
        Integer itemId = data.getIntExtra("list_item_id", 0);
        String itemName = data.getStringExtra("list_item_name");

        if (Objects.nonNull(itemName)) {
            spareWheelText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);
        }

        filterParams2.put("spare_wheel_id", itemId.toString());

        if (itemId > 0) {
            filterNames.put("spare_wheel_name", itemName);
        } else {
            filterNames.remove("spare_wheel_name");
        }

        viewModel.getSearchPreferences().setSpareWheelId(itemId.toString());
        viewModel.getSearchPreferences().setSpareWheelName(itemName);

        runSearch();
    }

    private void applySortingResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {

            Intent data = result.getData();

            if (data == null) {
                return;
            }

            Integer itemId = data.getIntExtra("list_item_id", 0);
            String itemName = data.getStringExtra("list_item_name");

            descriptionText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);

            // Sorting is kept in default SharedPreferences rather than in filterParams2 or the
            // search preferences. Only its label goes into filterNames.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit();
            editor.putInt("auto_sorting_type_id", itemId);
            editor.putString("auto_sorting_type_name", itemName);
            editor.apply();

            if (itemId > 0)
                filterNames.put("sort_name", itemName);
            else
                filterNames.remove("sort_name");

            runSearch();
        }
    }

    private void applyFuelResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }

            ArrayList list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
            ArrayList list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

            int numberOfNames = list_item_names.size();
            int numberOfIds = list_item_ids.size();

            String anyStr = requireContext().getResources().getString(R.string.any_fuel);

            // With no names selected, the label stays at the "any fuel" text. That same text is
            // also what gets saved as the fuel names below.
            String result2 = anyStr;

            String selectedIds = "";

            if (numberOfNames > 0) {
                for (int i = 0; i < numberOfNames; i++) {
                    result2 = StringListUtils.join(list_item_names, ", ", 0, numberOfNames);
                }
            }

            fuelView.setText(result2);

            // Ids are joined with a bare comma for the query, while names are joined with ", " for
            // display. An empty selection sends an empty fuel_ids value.
            if (numberOfIds > 0) {
                selectedIds = StringListUtils.join(list_item_ids, ",", 0, numberOfIds);
            }

            filterParams2.put("fuel_ids", selectedIds);
            if (numberOfNames > 0) {
                filterNames.put("fuel_names", result2);
            } else {
                filterNames.remove("fuel_names");
            }

            viewModel.getSearchPreferences().setFuelIds(selectedIds);
            viewModel.getSearchPreferences().setFuelNames(result2);

            runSearch();
        }
    }

    /**
     * Same rules as applyFuelResult, using the gearbox keys and the "any gearbox" text.
     */
    private void applyGearboxResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }

            ArrayList list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
            ArrayList list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

            int numberOfNames = list_item_names.size();
            int numberOfIds = list_item_ids.size();

            String anyStr = requireContext().getResources().getString(R.string.any_gearbox);

            String result2 = anyStr;

            String selectedIds = "";

            if (numberOfNames > 0) {
                for (int i = 0; i < numberOfNames; i++) {
                    result2 = StringListUtils.join(list_item_names, ", ", 0, numberOfNames);
                }
            }

            gearboxView.setText(result2);

            if (numberOfIds > 0) {
                selectedIds = StringListUtils.join(list_item_ids, ",", 0, numberOfIds);
            }

            filterParams2.put("gearbox_ids", selectedIds);
            if (numberOfNames > 0) {
                filterNames.put("gearbox_names", result2);
            } else {
                filterNames.remove("gearbox_names");
            }

            viewModel.getSearchPreferences().setGearboxIds(selectedIds);
            viewModel.getSearchPreferences().setGearboxNames(result2);

            runSearch();
        }
    }

    private void applySpareWheelResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }

            applySpareWheel(data);
        }
    }

    /**
     * Same rules as applySpareWheel, applied to steering wheel adjustment.
     */
    private void applySteeringWheelAdjustment(Intent data) {

        Integer itemId = data.getIntExtra("list_item_id", 0);
        String itemName = data.getStringExtra("list_item_name");

        if (Objects.nonNull(itemName)) {
            steeringWheelText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);
        }

        filterParams2.put("steering_wheel_adjustment_id", itemId.toString());

        if (itemId > 0) {
            filterNames.put("steering_wheel_adjustment_name", itemName);
        } else {
            filterNames.remove("steering_wheel_adjustment_name");
        }

        viewModel.getSearchPreferences().setSteeringWheelAdjustmentId(itemId.toString());
        viewModel.getSearchPreferences().setSteeringWheelAdjustmentName(itemName);

        runSearch();
    }

    /**
     * Same rules as applySpareWheel, applied to seat ventilation.
     */
    private void applySeatVentilation(Intent data) {
        Integer itemId = data.getIntExtra("list_item_id", 0);
        String itemName = data.getStringExtra("list_item_name");

        if (Objects.nonNull(itemName)) {
            seatVentilationText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);
        }

        filterParams2.put("seat_ventilation_id", itemId.toString());

        if (itemId > 0) {
            filterNames.put("seat_ventilation_name", itemName);
        } else {
            filterNames.remove("seat_ventilation_name");
        }

        viewModel.getSearchPreferences().setSeatVentilationId(itemId.toString());
        viewModel.getSearchPreferences().setSeatVentilationName(itemName);

        runSearch();
    }

    private void fillComfortOptions(List data2) {

        LinearLayout comfortLayout = (LinearLayout) rootView.findViewById(R.id.comfort_add_single_option_chars_container);
        // Rows are cleared first, so repeated calls replace the options instead of appending
        // duplicates. Option ids without a case add no row.
        comfortLayout.removeAllViews();

        for (DataResult.SingelOption singelOption : (List<DataResult.SingelOption>) data2) {

            switch (singelOption.getId()) {
                case "interior_materials_id":
                    addInteriorMaterialOption(singelOption, comfortLayout);
                    break;
                case "seat_adjustment_id":
                    addSeatAdjustmentOption(singelOption, comfortLayout);
                    break;
                case "spare_wheel_id":
                    addSpareWheelItem(singelOption, comfortLayout);
                    break;
                case "steering_wheel_adjustment_id":
                    addSteeringWheelItem(singelOption, comfortLayout);
                    break;
                case "window_lifter_id":
                    addWindowLifterOption(singelOption, comfortLayout);
                    break;
                case "seat_ventilation_id":
                    addSeatVentilationItem(singelOption, comfortLayout);
                    break;
                case "seats_heated_id":
                    addSeatHeatedOption(singelOption, comfortLayout);
                    break;
                case "interior_colors_id":
                    addInteriorColorOption(singelOption, comfortLayout);
                    break;
                case "power_steering_id":
                    addPowerSteeringOption(singelOption, comfortLayout);
                    break;
                case "conditioner_id":
                    addConditionerOption(singelOption, comfortLayout);
                    break;
                case "headlights_id":
                    addHeadlightsOption(singelOption, comfortLayout);
                    break;
                case "memory_seat_module_id":
                    addSeatMemoryOption(singelOption, comfortLayout);
                    break;
                default:
                    break;
            }

        }

    }

    private void applyAddingPeriodResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {

            Intent data = result.getData();

            if (data == null) {
                return;
            }

            Integer itemId = data.getIntExtra("list_item_id", 0);
            String itemName = data.getStringExtra("list_item_name");

            addingPeriodText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);

            filterParams2.put("adding_period_id", itemId.toString());
            if (itemId > 0)
                filterNames.put("adding_period_name", itemName);
            else
                filterNames.remove("adding_period_name");

            // The adding period id is saved as an int. The comfort options, by contrast, save
            // theirs as strings.
            viewModel.getSearchPreferences().setAddingPeriodId(itemId);
            viewModel.getSearchPreferences().setAddingPeriodName(itemName);

            runSearch();
        }
    }

    /**
     * Same rules as applySpareWheel, applied to the window lifter.
     */
    private void applyWindowLifter(Intent data) {
        Integer itemId = data.getIntExtra("list_item_id", 0);
        String itemName = data.getStringExtra("list_item_name");
        if (Objects.nonNull(itemName)) {
            windowLifterText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);
        }

        filterParams2.put("window_lifter_id", itemId.toString());

        if (itemId > 0) {
            filterNames.put("window_lifter_name", itemName);
        } else {
            filterNames.remove("window_lifter_name");
        }

        viewModel.getSearchPreferences().setWindowLifterId(itemId.toString());
        viewModel.getSearchPreferences().setWindowLifterName(itemName);

        runSearch();
    }

    /**
     * Re-runs the count query from the current form state. The reply arrives asynchronously in
     * onSearchCountLoaded or onSearchCountError.
     */
    private void runSearch() {
        loading = true;

        String autoId = autoIdInput.getText().toString().trim();

        String querySet, indexName;

        // A typed advert id replaces every other filter. Only auto_id_str is sent, with the mode 0
        // index name and without the video-messages flag.
        if (autoId.isEmpty()) {
            querySet = buildQueryString();
            indexName = "&indexName=" + SearchIndexNames.forMode(filterMode);
            querySet += indexName;

            if (videoMessagesSwitch.isChecked()) {
                querySet += "&video_messages";
            }
        } else {
            indexName = "&indexName=" + SearchIndexNames.forMode(0);
            querySet = "&auto_id_str=" + autoId + indexName;
        }

        viewModel.addDisposable(viewModel.countOldAutoAdverts(querySet)
                .compose(RxSchedulers2.applySchedulers())
                .subscribe(response -> onSearchCountLoaded(response), error -> onSearchCountError(error)));
    }

    private void loadModels(Integer cityId, Integer regionId, ArrayList selectedIds) {
        // category_id in filterParams2 must hold an integer string, or parseInt throws before any
        // request is made.
        viewModel.addDisposable(viewModel.loadCitiesByIds(selectedIds, Integer.parseInt((String) filterParams2.get("category_id")), cityId)
                .subscribe(list -> onModelsLoaded(selectedIds, cityId, regionId, list), error -> onLoadModelsError(selectedIds, cityId, regionId, error)));
    }

    /**
     * Builds a flat list with one type 0 row per model, each followed by that model's type 2
     * generation rows. Models without generations get no rows at all.
     */
    private void buildGenerations(int markaId, JSONArray results) {

        try {
            JSONArray resultsArr = new JSONArray(results.toString());

            allCategories = new ArrayList<>();

            int length = resultsArr.length();

            for (int i = 0; i < length; i++) {
                JSONObject obj = resultsArr.getJSONObject(i);
                JSONArray generations = obj.optJSONArray("generations");
                String modelId = String.valueOf(obj.optInt("id"));

                if (generations.length() > 0) {
                    this.allCategories.add(new CategoryModel(obj.optString("name"), String.valueOf(obj.optInt("id")), 0, false, false, String.valueOf(markaId), modelId));

                    int numberOfIterations = generations.length();

                    for (int j = 0; j < numberOfIterations; j++) {
                        JSONObject generationObj = generations.getJSONObject(j);
                        String yearTo = "...";

                        // A yearTo of 0 is shown as "...", so labels read "name • yearFrom - ...".
                        if (generationObj.optInt("yearTo") != 0) {
                            yearTo = String.valueOf(generationObj.optInt("yearTo"));
                        }

                        // A generation is marked selected when its generationId is already in
                        // categoryModels.
                        this.allCategories.add(new CategoryModel(generationObj.optString("name") + " \u2022 " + generationObj.optInt("yearFrom") + " - " + yearTo, String.valueOf(generationObj.optInt("generationId")), 2,
                                containsCategoryId(categoryModels, generationObj.optInt("generationId")),
                                false,
                                String.valueOf(markaId),
                                modelId));
                    }
                }
            }

            if (allCategories.size() > 0) {
                applyModificationFilter();

                // The fade runs only while the container is still GONE, so later rebuilds do not
                // replay it.
                if (generationContainer.getVisibility() == View.GONE) {
                    generationContainer.setVisibility(View.INVISIBLE);
                    generationContainer.startAnimation(fadeInAnimation);
                }

                // With nothing chosen, the view shows the neutral "any" text and categoryModels is
                // reset to a fresh list.
                if (categoryModels.size() == 0) {
                    generationView.setText(getResources().getString(R.string.any_neutral));

                    categoryModels = new ArrayList();
                }
            } else {
                disableModificationsPanel();
                disableNeutralPanel();
            }

        } catch (JSONException e) {
            // A malformed response is handled like an empty one: both panels are disabled.
            disableModificationsPanel();
            disableNeutralPanel();
        }
    }

    private void showCategoryPicker(ArrayList list) {
        openSelectionList(list, new JSONArray(), true, 102, 0);
    }

    /**
     * Entries whose id is null are left out, so the result can be shorter than categoryModels.
     */
    private List collectCategoryIds() {
        List ids = new ArrayList();

        for (CategoryModel categoryModel : (List<CategoryModel>) categoryModels) {
            if (Objects.nonNull(categoryModel.getIdOrNull())) {
                Integer id = categoryModel.getIdOrNull();

                ids.add(id);
            }
        }

        return ids;
    }

    private void loadCategories(Integer countryId2, Integer cityId) {

        // Arguments pass by position: countryId2 becomes the cityId of loadModels, and cityId
        // becomes its regionId.
        viewModel.addDisposable(viewModel.loadCitiesByState(Integer.parseInt((String) filterParams2.get("category_id")), countryId2, requireContext().getResources().getString(R.string.any_feminine))
                .subscribe(list -> loadModels(countryId2, cityId, list), error -> onCategoriesError(error)));
    }

    private void addSalonOption(JSONArray results, LinearLayout container) {
        View singelOptions = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView addItemLabel = singelOptions.findViewById(R.id.add_item_label);
        salonText = singelOptions.findViewById(R.id.add_item_value_view);

        addItemLabel.setText(getResources().getString(R.string.auto_salon_lable));

        container.addView(singelOptions);
        container.setVisibility(View.VISIBLE);

        // Both salon_names and salon_ids must be present. The ids are always copied into
        // filterParams2, but filterNames is only added to when the ids are non-empty; it is never
        // removed from here.
        Map salonValues = viewModel.getSearchPreferences().getSalonParams();

        salonText.setText(((String) salonValues.get("salon_names")).equals("") ? getResources().getString(R.string.choose) : (CharSequence) salonValues.get("salon_names"));

        String ids = (String) salonValues.get("salon_ids");

        filterParams2.put("salon_ids", ids);

        if (ids.length() > 0) {
            filterNames.put("salon_names", (String) salonValues.get("salon_names"));
        }

        singelOptions.setOnClickListener(v -> openSalonPicker(results, v));
    }

    private int getCategoryId() {
        // Reads category_id from the saved search params, not from filterParams2.
        return Integer.parseInt((String) viewModel.getSearchPreferences().getSearchParams().get("category_id"));
    }

    private void onGenerationsError(Throwable e) {
        disableModificationsPanel();
        disableNeutralPanel();
    }

    private void onLoadModelsError(ArrayList selectedIds, Integer cityId, Integer regionId, Throwable e) {
        // On failure the picker still opens, with an empty list in place of the loaded items.
        showModelsPicker(selectedIds, new ArrayList(), cityId, regionId);
    }

    private static void ignoreError(Throwable e) {
    }

    private static void discardError(Throwable e) {
    }

    private static void skipError(Throwable e) {
    }

    private void onCategoriesError(Throwable error) {
        handleCategoriesLoadFailure();
    }

    private void toggleFilterState(Set categoryIdsAsInts) {
        // An empty set hides the modifications panel; any id shows it.
        if (categoryIdsAsInts.isEmpty()) {
            disableModificationsPanel();
        } else {
            showModificationsPanel();
        }
    }

    private void saveSearchType(View view) {
        // Runs only while attached to the legacy activity and added, because requireContext throws
        // otherwise.
        if (legacyActivity != null && isAdded()) {
            // Save search type to SharedPreferences
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit();
            editor.putInt("auto_search_type", searchType);
            editor.apply();

            // Trigger search button click
            legacyActivity.onSearchButtonClick();

            if (getActivity() != null) {
                // RESULT_OK is set after the search click has been triggered.
                getActivity().setResult(Activity.RESULT_OK);
            }
        }
    }

    private void scrollToFilter() {
        mainScroll.scrollTo(0, contentContainer.getTop());
    }

    // Maps a price to a slider position; step sizes grow with price and are ten times larger in mode 3
    private int priceToSliderIndex(int currentPrice, String position) {
        int filterMode = viewModel.getSearchPreferences().getFilterMode();
        int startPrice;
        int MAX_STEP_VALUE1;
        int MAX_STEP_VALUE2;
        int MAX_STEP_VALUE3;
        int MAX_STEP_VALUE4;
        int MAX_STEP_VALUE5;

        if (filterMode != 3) {
            startPrice = 500;
            MAX_STEP_VALUE1 = 1000;
            MAX_STEP_VALUE2 = 2500;
            MAX_STEP_VALUE3 = 5000;
            MAX_STEP_VALUE4 = 10000;
            MAX_STEP_VALUE5 = 25000;
        } else {
            startPrice = 5000;
            MAX_STEP_VALUE1 = 10000;
            MAX_STEP_VALUE2 = 25000;
            MAX_STEP_VALUE3 = 50000;
            MAX_STEP_VALUE4 = 100000;
            MAX_STEP_VALUE5 = 250000;
        }

        // Band limits are cumulative. Outside mode 3 they come to 3000, 10000, 20000, 30000, 50000
        // and 100000. In mode 3 each limit is ten times larger, ending at 1000000.
        int maxValue1 = startPrice * 6;
        int maxValue2 = maxValue1 + MAX_STEP_VALUE1 * 7;
        int maxValue3 = maxValue2 + MAX_STEP_VALUE2 * 4;
        int maxValue4 = maxValue3 + MAX_STEP_VALUE3 * 2;
        int maxValue5 = maxValue4 + MAX_STEP_VALUE4 * 2;
        int maxValue6 = maxValue5 + MAX_STEP_VALUE5 * 2;
        int maxIndex = 24;
        int minIndex = 0;
        int index;

        // Each band starts at the index where the previous one ended: 0-6, 6-13, 13-17, 17-19,
        // 19-21 and 21-23, which leaves 24 for the open top. The divisions are integer divisions,
        // so the fraction is dropped before Math.round sees it. Outside mode 3, a price of 7500
        // gives 6 + 4500 / 1000 = 10.
        if (currentPrice > 0 && currentPrice <= maxValue1) {
            index = (int) Math.round(currentPrice / startPrice);
        } else if (currentPrice > maxValue1 && currentPrice <= maxValue2) {
            index = (int) Math.round(((currentPrice - maxValue1) / MAX_STEP_VALUE1) + 6);
        } else if (currentPrice > maxValue2 && currentPrice <= maxValue3) {
            index = (int) Math.round(((currentPrice - maxValue2) / MAX_STEP_VALUE2) + 13);
        } else if (currentPrice > maxValue3 && currentPrice <= maxValue4) {
            index = (int) Math.round(((currentPrice - maxValue3) / MAX_STEP_VALUE3) + 17);
        } else if (currentPrice > maxValue4 && currentPrice <= maxValue5) {
            index = (int) Math.round(((currentPrice - maxValue4) / MAX_STEP_VALUE4) + 19);
        } else if (currentPrice > maxValue5 && currentPrice <= maxValue6) {
            index = (int) Math.round(((currentPrice - maxValue5) / MAX_STEP_VALUE5) + 21);
        } else if ((currentPrice == 0 || currentPrice > maxValue6) && position.equals("right")) {
            index = maxIndex;
        } else {
            index = minIndex;
        }

        return index;
    }


    private String[] buildYearOptions() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int minYear = 1900;

        // One slot for the prompt text, plus one per year from the current year down to 1900,
        // newest first.
        String[] options = new String[currentYear - minYear + 1 + 1];

        options[0] = getResources().getString(R.string.default_select_text);

        int index = 1;

        for (; currentYear >= minYear; currentYear--) {
            options[index] = String.valueOf(currentYear);
            index++;
        }

        return options;
    }

    private void showOptionsFromArray(ArrayList array, Integer cityId, int regionId, JSONArray cities) {
        openSelectionList(array, cities, false, cityId, regionId);
    }

    private boolean onEnterKey(View view, int arg2, KeyEvent arg3) {
        if (arg3.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            runSearch();
        }
        // Returning false leaves the key event unconsumed, so other handlers still receive it.
        return false;
    }

    private void loadModelsByBrand() {
        int markaId2 = getMarkaIdMain();

        if (markaId2 > 0) {
            // markaModels is keyed by brand id as a string. Each entry's "models" array holds
            // objects with "model_id". This local array shadows the field of the same name.
            JSONObject markaObj = markaModels.optJSONObject(String.valueOf(markaId2));
            JSONArray markaModels = markaObj.optJSONArray("models");

            if (markaModels != null && markaModels.length() > 0) {
                List selectedModels = new ArrayList();

                for (int i = 0; i < markaModels.length(); i++) {
                    try {
                        selectedModels.add(markaModels.getJSONObject(i).optInt("model_id"));
                    } catch (JSONException e) {
                        // entries that are not objects are skipped
                    }
                }

                if (selectedModels.size() > 0) {
                    // year_from and year_to in filterParams2 must be integer strings, or parseInt
                    // throws.
                    viewModel.addDisposable(viewModel.loadModelsByIds(selectedModels, Integer.parseInt((String) filterParams2.get("year_from")), Integer.parseInt((String) filterParams2.get("year_to"))).compose(RxSchedulers2.applySchedulers())
                            .subscribe(array -> buildGenerations(markaId2, array), e -> onGenerationsError(e)));

                } else {
                    // Every path that ends with no models to query disables both the modifications
                    // panel and the neutral panel.
                    disableModificationsPanel();
                    disableNeutralPanel();
                }

            } else {
                disableModificationsPanel();
                disableNeutralPanel();
            }

        } else {
            disableModificationsPanel();
            disableNeutralPanel();
        }
    }

    private void showListPicker(List list) {
        showOptionsList(list, 19);
    }

    private void showPickerError(ArrayList array, Integer cityId, int regionId, Throwable e) {
        openSelectionList(array, new JSONArray(), false, cityId, regionId);
    }
}
