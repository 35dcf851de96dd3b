package com.renvotix.auto.searchForm;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.DataProviders.StringListUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.auto.domainlayer.global.models.City;
import com.renvotix.auto.domainlayer.global.models.Region;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLengthException;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLimitException;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.pelsavan.model.CategoryModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class OldCarsFragment extends Fragment implements View.OnClickListener {
    AppCompatTextView categoriesText;
    AppCompatTextView generationView;
    AppCompatTextView modificationsText;
    private ActivityResultLauncher conditionerLauncher;
    private Animation panelAnimation;
    AppCompatTextView stateText;
    private Spinner yearToSpinner;
    private ArrayList modelList;
    AppCompatTextView othersText;
    private AppCompatTextView yearToLabel;
    private Set selectedRegionIds;
    private SharedPreferences topModelsPreferences;
    private String regionIds;
    private SearchFormDataProvider dataProvider;
    AppCompatTextView sortText;
    private SharedPreferences preferences;
    CarsViewModel viewModel;
    private LayoutInflater inflater;
    View rootView;
    private ActivityResultLauncher listLauncher;
    private ActivityResultLauncher headlightsLauncher;
    private ActivityResultLauncher interiorMaterialsLauncher;
    ConstraintLayout additionalPanel;
    private ActivityResultLauncher interiorColorsLauncher;
    private ActivityResultLauncher seatAdjustmentLauncher;
    AppCompatTextView regionsText;
    AppCompatTextView citiesText;
    private ActivityResultLauncher seatsHeatedLauncher;
    private ActivityResultLauncher optionsLauncher;
    Integer categoryId;
    AppCompatTextView airbagText;
    private ActivityResultLauncher powerSteeringLauncher;
    View contentContainer;
    AppCompatTextView windowLifterText;
    /**
     * Public and mutable, so it can be read and changed outside this class.
     */
    public JSONObject params = new JSONObject();
    private final String screenName;
    Integer lowerValue;
    Integer upperValue;
    private Map filterParams2;
    private Map filterNames;
    private List categoryModels;
    private boolean panelEnabled;
    private boolean dialogConfirmed;
    private ExtensionItemConfigurator extensionConfigurator;
    private final int idTrimLength;
    private final int nameTrimLength;

    /**
     * Builds the window-lifter row from saved preferences. Its visibility follows the extension
     * configurator.
     */
    private void addWindowLifterItem(DataResult.SingelOption option, LinearLayout layout) {
        View contentView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView labelView = (AppCompatTextView) contentView.findViewById(R.id.add_item_label);
        windowLifterText = (AppCompatTextView) contentView.findViewById(R.id.add_item_value_view);
        labelView.setText(option.getName());
        layout.addView(contentView);
        if (extensionConfigurator.getWindowLifter() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        // The saved name and id are expected non-null. An empty name shows the "all" text.
        Map savedValues = viewModel.getSearchPreferences().getWindowLifterValues();
        windowLifterText.setText(((String) savedValues.get("window_lifter_name")).equals("")
                ? getResources().getString(R.string.all)
                : (CharSequence) savedValues.get("window_lifter_name"));
        String ids = (String) savedValues.get("window_lifter_id");
        // The id is stored even when empty, so later lookups of window_lifter_id find "" rather
        // than null.
        filterParams2.put("window_lifter_id", ids);
        // A name is recorded only when some id is selected.
        if (ids.length() > 0) {
            filterNames.put("window_lifter_name", (String) savedValues.get("window_lifter_name"));
        }
        contentView.setOnClickListener(v -> openWindowLifterList(option, v));
    }

    private void openConditionerList(DataResult.SingelOption option, View view) {
        // Without a network the list screen is never opened; a message is shown instead.
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoNetworkMessage(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoConditioner");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        // An empty stored id becomes 0. A non-numeric, non-empty value would throw
        // NumberFormatException. This relies on the conditioner_id key already being present in
        // filterParams2.
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams2.get("conditioner_id")).equals("") ? "0"
                : (String) filterParams2.get("conditioner_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        conditionerLauncher.launch(intent);
    }

    private void onStatesResult(ActivityResult activityResult) {
        // -1 is Activity.RESULT_OK. Cancelled results leave the filters unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            // Both extras are expected to be present. A missing list would throw
            // NullPointerException on size().
            ArrayList list_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
            ArrayList list_names = (ArrayList) data.getSerializableExtra("list_item_names");

            int _size_names = list_names.size();
            int _size_ids = list_ids.size();

            String ids = "";
            String names = "";

            if (_size_names > 0) {
                for (int i = 0; i < _size_names; i++) {
                    names = StringListUtils.join(list_names, ", ", 0, _size_names);
                }
            }
            // An empty selection shows the "choose" text rather than a blank label.
            stateText.setText(names.equals("") ? getResources().getString(R.string.choose) : names);

            // Ids are joined with "," and names with ", ". For example, ids [3, 7] become "3,7"
            // for the request.
            if (_size_ids > 0) {
                ids = StringListUtils.join(list_ids, ",", 0, _size_ids);
            }

            filterParams2.put("state_ids", ids);
            // An empty selection removes state_names so no stale name stays in the summary.
            // state_ids is still stored as "".
            if (_size_names > 0) {
                filterNames.put("state_names", names);
            } else {
                filterNames.remove("state_names");
            }

            // The selection is saved to search preferences before runSearch, so the search sees
            // the saved values.
            viewModel.getSearchPreferences().setStateIds(ids);
            viewModel.getSearchPreferences().setStateNames(names);
            runSearch();
        }
    }

    /**
     * An empty sort_name shows the default sort label. filterNames still receives the empty name.
     */
    private void restoreSort() {
        Map sortValues = dataProvider.getSortValues();
        Integer.parseInt((String) sortValues.get("sort_id"));
        sortText.setText(((String) sortValues.get("sort_name")).equals("")
                ? getResources().getString(R.string.default_type_of_sort)
                : (CharSequence) sortValues.get("sort_name"));
        filterNames.put("sort_name", (String) sortValues.get("sort_name"));
    }

    /**
     * Static bridge so the anonymous spinner listener can call the private applyYearTo.
     */
    static void refreshFormState(OldCarsFragment fragment) {
        fragment.applyYearTo();
    }

    private void openInteriorColorsList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoNetworkMessage(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoInteriorColors");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams2.get("interior_colors_id")).equals("") ? "0"
                : (String) filterParams2.get("interior_colors_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        interiorColorsLauncher.launch(intent);
    }

    /**
     * Same flow as onStatesResult, but for the others_ids and others_names keys.
     */
    private void onOthersResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            ArrayList list_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
            ArrayList list_names = (ArrayList) data.getSerializableExtra("list_item_names");

            int _size_names = list_names.size();
            int _size_ids = list_ids.size();

            String ids = "";
            String names = "";

            if (_size_names > 0) {
                for (int i = 0; i < _size_names; i++) {
                    names = StringListUtils.join(list_names, ", ", 0, _size_names);
                }
            }
            othersText.setText(names.equals("") ? getResources().getString(R.string.choose) : names);

            if (_size_ids > 0) {
                ids = StringListUtils.join(list_ids, ",", 0, _size_ids);
            }

            filterParams2.put("others_ids", ids);
            if (_size_names > 0) {
                filterNames.put("others_names", names);
            } else {
                filterNames.remove("others_names");
            }

            viewModel.getSearchPreferences().setOthersIds(ids);
            viewModel.getSearchPreferences().setOthersNames(names);
            runSearch();
        }
    }

    /**
     * Acts only when no sort type id is stored (0). Category 1 gets the VIN-first sort name; any
     * other category gets the simple one. The name is also saved to preferences.
     */
    private void applyDefaultSortName() {
        if (preferences.getInt("auto_sorting_type_id", 0) == 0) {
            String sortName = getString(categoryId.intValue() == 1 ? R.string.sort_vin_code_first : R.string.simple_sort);
            filterNames.put("sort_name", sortName);
            preferences.edit().putString("auto_sorting_type_name", sortName).apply();
        }
    }

    static void callSwapYearSpinners(OldCarsFragment fragment, String[] values) {
        fragment.swapYearSpinners(values);
    }

    /**
     * CategoryModel ids are strings, so the int id is compared in its string form.
     */
    private boolean containsCategory(List list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (((CategoryModel) list.get(i)).getId().equals(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    private void openInteriorMaterialsList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoNetworkMessage(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoInteriorMaterials");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams2.get("interior_materials_id")).equals("") ? "0"
                : (String) filterParams2.get("interior_materials_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        interiorMaterialsLauncher.launch(intent);
    }

    private void onOpticsResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applyOptics(data);
        }
    }

    /**
     * Builds the region and city labels and the regionIds filter string from selectedRegionIds.
     * Each entry is cast to Region. Works on a copy, so the set itself is never reordered.
     */
    private void updateRegionsText() {
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        StringBuilder cities = new StringBuilder();
        List regions = new ArrayList<>(selectedRegionIds);
        // the region with id 10 is always listed first
        Iterator iterator = regions.iterator();
        while (iterator.hasNext()) {
            Region region = (Region) iterator.next();
            if (region.getId() == 10) {
                iterator.remove();
                regions.add(0, region);
                break;
            }
        }
        for (Region region : (List<Region>) regions) {
            names.append(region.getName());
            names.append(", ");
            ids.append(region.getId());
            ids.append(",");
            List<City> cityList = region.getCityList();
            // Cities are listed only for regions where a subset of cities is chosen. A region with
            // all cities selected adds nothing to the city label.
            if (!region.isAllCitiesSelected()) {
                for (City city : cityList) {
                    cities.append(city.getTitle());
                    cities.append(", ");
                }
            }
        }
        // Every id is followed by ",", so one character at idTrimLength from the end is dropped.
        // Then every "100," substring is removed. If nothing was selected, this gives "".
        regionIds = ids.length() > 0 ? ids.deleteCharAt(ids.length() - idTrimLength).toString().replace("100,", "") : "";
        // With 24 or more selected regions, or no names at all, the label falls back to the
        // all-Ukraine text and region_name is stored as "".
        if (names.length() > 0 && selectedRegionIds.size() < 24) {
            String regionNames = names.deleteCharAt(names.length() - nameTrimLength).toString();
            regionsText.setText(regionNames);
            filterNames.put("region_name", regionNames);
        } else {
            regionsText.setText(R.string.all_ukraine);
            filterNames.put("region_name", "");
        }
        if (cities.length() > 0) {
            citiesText.setText(cities.deleteCharAt(cities.length() - nameTrimLength).toString());
        } else {
            citiesText.setText(R.string.any_city);
        }
    }

    /**
     * Position 0 of the spinner means "no value". Any other position is parsed as an integer year
     * from values.
     */
    private void setupYearToSpinner(String[] values, ArrayAdapter adapter) {
        yearToSpinner.setAdapter(adapter);
        restoreYearToSpinner(values, yearToLabel, yearToSpinner);
        yearToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                // Position 0 resets lowerValue to 0 and blanks both the spinner's own text and the
                // other value view.
                if (position == 0) {
                    if (parent.getChildAt(0) != null && parent.getChildCount() > 0) {
                        ((TextView) parent.getChildAt(0)).setText("");
                    }
                    OldCarsFragment.getOtherValueView(OldCarsFragment.this).setText("");
                    OldCarsFragment.this.lowerValue = 0;
                } else {
                    OldCarsFragment.this.lowerValue = Integer.parseInt(values[position]);
                    // Swaps only when both years are set and the new one is smaller. For example,
                    // picking 2010 while upperValue is 2015 swaps the spinners, so the other view
                    // shows 2010 and the selected view shows 2015.
                    if (OldCarsFragment.this.upperValue.intValue() > 0 && OldCarsFragment.this.lowerValue.intValue() > 0
                            && OldCarsFragment.this.lowerValue.intValue() < OldCarsFragment.this.upperValue.intValue()) {
                        OldCarsFragment.callSwapYearSpinners(OldCarsFragment.this, values);
                        OldCarsFragment.getOtherValueView(OldCarsFragment.this).setText(String.valueOf(OldCarsFragment.this.lowerValue));
                        OldCarsFragment.getSelectedValueView(OldCarsFragment.this).setText(String.valueOf(OldCarsFragment.this.upperValue));
                    } else {
                        OldCarsFragment.getOtherValueView(OldCarsFragment.this).setText(values[position]);
                    }
                    // The spinner's built-in text is blanked because the chosen year is shown in
                    // the separate value views.
                    if (parent.getChildAt(0) != null && parent.getChildCount() > 0) {
                        ((TextView) parent.getChildAt(0)).setText("");
                    }
                }
                // Form state is refreshed before the filters are rebuilt, and only then is the
                // fragment refreshed.
                OldCarsFragment.refreshFormState(OldCarsFragment.this);
                OldCarsFragment.refreshFilters2(OldCarsFragment.this);
                OldCarsFragment.onFragmentRefresh(OldCarsFragment.this);
            }

            @Override
            public void onNothingSelected(AdapterView parent) {}
        });
        yearToLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the label opens the second spinner's dropdown.
                OldCarsFragment.getSecondSpinner(OldCarsFragment.this).performClick();
            }
        });
    }

    /**
     * Categories are filtered by the main marka id. An empty result shows the neutral "any" text.
     */
    private void updateCategoriesText() {
        String categories = ExtensionKt.joinCategoriesToString(ExtensionKt.filterCategoriesByMarka(categoryModels, String.valueOf(getMarkaIdMain())));
        categoriesText.setText(categories.length() == 0 ? getResources().getString(R.string.any_neutral) : categories);
    }

    private void openHeadlightsList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoNetworkMessage(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoHeadlights");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams2.get("headlights_id")).equals("") ? "0" : (String) filterParams2.get("headlights_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        headlightsLauncher.launch(intent);
    }

    private void onOptionResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applyOptionResult(data);
        }
    }

    public static OldCarsFragment newInstance() {
        return new OldCarsFragment();
    }

    /**
     * Unlike the other rows, the airbag row is always made visible.
     */
    private void addAirbagItem(JSONArray array, LinearLayout layout) {
        View contentView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView labelView = (AppCompatTextView) contentView.findViewById(R.id.add_item_label);
        airbagText = (AppCompatTextView) contentView.findViewById(R.id.add_item_value_view);
        labelView.setText(getResources().getString(R.string.auto_airbag_lable));
        layout.addView(contentView);
        layout.setVisibility(View.VISIBLE);
        Map savedValues = viewModel.getSearchPreferences().getAirbagValues();
        airbagText.setText(((String) savedValues.get("airbag_names")).equals("")
                ? getResources().getString(R.string.choose)
                : (CharSequence) savedValues.get("airbag_names"));
        // Stored even when empty, for the same reason as the other rows.
        String ids = (String) savedValues.get("airbag_ids");
        filterParams2.put("airbag_ids", ids);
        if (ids.length() > 0) {
            filterNames.put("airbag_names", (String) savedValues.get("airbag_names"));
        }
        contentView.setOnClickListener(v -> openAirbagList(array, v));
    }

    /**
     * With no modifications, the label shows the "any modifications" text.
     */
    private void updateModificationsText() {
        String modifications = ExtensionKt.joinModificationToString(viewModel.getModifications());
        modificationsText.setText(modifications.length() == 0 ? getResources().getString(R.string.any_modifications) : modifications);
    }

    private void openPowerSteeringList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoNetworkMessage(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoPowerSteering");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams2.get("power_steering_id")).equals("") ? "0"
                : (String) filterParams2.get("power_steering_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        powerSteeringLauncher.launch(intent);
    }

    private void onAirbagResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applyAirbags(data);
        }
    }

    /**
     * Setting INVISIBLE before the animation means a second call while it runs no longer sees
     * GONE. That keeps the animation from restarting.
     */
    private void showAdditionalPanel() {
        if (panelEnabled && additionalPanel.getVisibility() == View.GONE) {
            additionalPanel.setVisibility(View.INVISIBLE);
            additionalPanel.startAnimation(panelAnimation);
        }
    }

    /**
     * Appends to modelList and never clears it here.
     */
    private void addModels(ArrayList list, Integer markaId) {
        // When a top-model list is stored for this marka, the group title is followed by
        // topModels, which is still empty at this point, and then all models.
        if (!topModelsPreferences.getString("top_model_id_list_by_" + markaId.toString(), "").isEmpty()) {
            ArrayList allModels = new ArrayList<>();
            ArrayList topModels = new ArrayList<>();
            for (Map model : (ArrayList<Map>) list) {
                allModels.add(model);
            }
            if (list.size() > 0) {
                Map groupTitle = new HashMap<>();
                groupTitle.put("is_group_title", Boolean.TRUE);
                groupTitle.put("group_title", getResources().getString(R.string.all_models));
                modelList.add(groupTitle);
                modelList.addAll(topModels);
                modelList.addAll(allModels);
            } else {
                // With an empty list, modelList is replaced by the list object itself rather than
                // appended to.
                modelList = list;
            }
        } else {
            // The "all models" group title is added only when there is at least one model.
            if (list.size() > 0) {
                Map groupTitle = new HashMap<>();
                groupTitle.put("is_group_title", Boolean.TRUE);
                groupTitle.put("group_title", getResources().getString(R.string.all_models));
                modelList.add(groupTitle);
            }
            modelList.addAll(list);
        }
    }

    /**
     * An id of -1 means no subscription was created, so no toast is shown.
     */
    private void onSubscribeCreated(SubscribeResponseItem item) {
        if (item.id != -1) {
            ContextExtensionKt.showToast(requireContext(), getString(R.string.subscribe_profile_created_after_propose));
        }
    }

    private void openSeatAdjustmentList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoNetworkMessage(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoSeatAdjustment");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams2.get("seat_adjustment_id")).equals("") ? "0"
                : (String) filterParams2.get("seat_adjustment_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        seatAdjustmentLauncher.launch(intent);
    }

    private void onParktronicResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applyParktronic(data);
        }
    }

    /**
     * Limit and length errors show their own messages with the value carried by the exception. Any
     * other error shows a generic failure.
     */
    private void onSubscribeError(Throwable error) {
        if (error instanceof SubscribeResponseLimitException) {
            showSubscriptionLimit(((SubscribeResponseLimitException) error).getLimit());
        } else if (error instanceof SubscribeResponseLengthException) {
            showSubscriptionLength(((SubscribeResponseLengthException) error).getLength());
        } else {
            showSubscriptionFailure();
        }
    }

    private void openSeatsHeatedList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoNetworkMessage(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoSeatsHeated");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams2.get("seats_heated_id")).equals("") ? "0"
                : (String) filterParams2.get("seats_heated_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        seatsHeatedLauncher.launch(intent);
    }

    private void onHeadlightsResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applyHeadlights(data);
        }
    }

    /**
     * Same flow as onStatesResult, applied to the airbag keys and label.
     */
    private void applyAirbags(Intent data) {
        ArrayList list_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
        ArrayList list_names = (ArrayList) data.getSerializableExtra("list_item_names");

        int _size_ids = list_ids.size();
        int _size_names = list_names.size();

        String ids = "";
        String names = "";

        if (_size_names > 0) {
            for (int i = 0; i < _size_names; i++) {
                names = StringListUtils.join(list_names, ", ", 0, _size_names);
            }
        }

        airbagText.setText(names.equals("") ? getResources().getString(R.string.choose) : names);

        if (_size_ids > 0) {
            ids = StringListUtils.join(list_ids, ",", 0, _size_ids);
        }

        filterParams2.put("airbag_ids", ids);
        if (_size_names > 0) {
            filterNames.put("airbag_names", names);
        } else {
            filterNames.remove("airbag_names");
        }

        viewModel.getSearchPreferences().setAirbagIds(ids);
        viewModel.getSearchPreferences().setAirbagNames(names);
        runSearch();
    }

    /**
     * dialogConfirmed is set before the reset, so code running during resetFilters and
     * initFormState already sees it as true.
     */
    private void onDialogConfirm(DialogInterface dialog, int which) {
        dialogConfirmed = true;
        resetFilters();
        initFormState();
    }
}
