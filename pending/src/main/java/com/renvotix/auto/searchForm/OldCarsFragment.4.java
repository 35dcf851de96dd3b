package com.renvotix.auto.searchForm;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.StringListUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckSubscribeIsCreatedResponse;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.SearchViewUtils;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.LocalDatabase;
import com.renvotix.pelsavan.model.CategoryModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.RxSchedulers2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.MarkaListService;
import adapter.ModelListService;

public class OldCarsFragment extends Fragment implements View.OnClickListener {

    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    private LayoutInflater inflater;
    MarkaListService markaListService;
    ModelListService modelListService;
    Dialog dialog;
    Dialog filterDialog;
    CarsViewModel viewModel;
    ActiveHistoryDao historyDao;
    LocalDatabase localDatabase;
    ConstraintLayout constraintContainer;
    private String requestUrl;
    private int resultCount;
    private Map filterNames;
    private Map filterParams2;
    private List categoryModels;

    AppCompatTextView abroadText, modelText, ecoStandardText, exchangeMarkaNameView, dtpText, categoryText, accidentsText;
    AppCompatTextView powerSteeringValueView, salonValueView, opticsValueView, parktronicValueView, seatAdjustmentValueView, seatHeatedValueView, memorySeatValueView;
    private ProgressDialog progressDialog;
    View accidentRow, dtpRow, categoryRow, exchangeRow, abroadRow, customsRow;
    private ArrayList firstItemList;
    private ArrayList modelItems;
    private boolean excludeMarkaMode;
    private boolean excludeModelMode;
    private ActivityResultLauncher pickerLauncher32;
    private ActivityResultLauncher activityLauncher;
    private ActivityResultLauncher categoryLauncher;

    /**
     * Applies a single-choice power steering result from the list picker. A missing "list_item_id"
     * falls back to 0, which means no filter. The request map, the names map and the saved
     * preferences are all updated before the search reruns.
     */
    private void applyPowerSteering(Intent intent) {
        Integer listItemId = intent.getIntExtra("list_item_id", 0);
        String listItemName = intent.getStringExtra("list_item_name");

        // A null name leaves the current label unchanged. An empty name shows the "all" text
        // instead of a blank.
        if (listItemName != null) {
            powerSteeringValueView.setText(listItemName.equals("") ? this.getResources().getString(R.string.all) : listItemName);
        }
        // The id is always written, even when it is 0, so the request parameter is reset rather
        // than left at an earlier value.
        filterParams2.put("power_steering_id", listItemId.toString());
        // filterNames only holds filters with a positive id, so a reset removes the name instead
        // of keeping a stale one.
        if (listItemId > 0) {
            filterNames.put("power_steering_name", listItemName);
        } else {
            filterNames.remove("power_steering_name");
        }
        viewModel.getSearchPreferences().setPowerSteeringId(listItemId.toString());
        viewModel.getSearchPreferences().setPowerSteeringName(listItemName);
        runSearch();
    }

    /**
     * Same flow as applyPowerSteering, using the seat adjustment keys and view.
     */
    private void applySeatAdjustment(Intent intent) {
        Integer listItemId = intent.getIntExtra("list_item_id", 0);
        String listItemName = intent.getStringExtra("list_item_name");

        if (listItemName != null) {
            seatAdjustmentValueView.setText(listItemName.equals("") ? this.getResources().getString(R.string.all) : listItemName);
        }
        filterParams2.put("seat_adjustment_id", listItemId.toString());
        if (listItemId > 0) {
            filterNames.put("seat_adjustment_name", listItemName);
        } else {
            filterNames.remove("seat_adjustment_name");
        }
        viewModel.getSearchPreferences().setSeatAdjustmentId(listItemId.toString());
        viewModel.getSearchPreferences().setSeatAdjustmentName(listItemName);
        runSearch();
    }

    /**
     * Same flow as applyPowerSteering, using the heated seats keys and view.
     */
    private void applySeatsHeated(Intent intent) {
        Integer listItemId = intent.getIntExtra("list_item_id", 0);
        String listItemName = intent.getStringExtra("list_item_name");

        if (listItemName != null) {
            seatHeatedValueView.setText(listItemName.equals("") ? this.getResources().getString(R.string.all) : listItemName);
        }
        filterParams2.put("seats_heated_id", listItemId.toString());
        if (listItemId > 0) {
            filterNames.put("seats_heated_name", listItemName);
        } else {
            filterNames.remove("seats_heated_name");
        }
        viewModel.getSearchPreferences().setSeatsHeatedId(listItemId.toString());
        viewModel.getSearchPreferences().setSeatsHeatedName(listItemName);
        runSearch();
    }

    /**
     * Same flow as applyPowerSteering, using the memory seat module keys and view.
     */
    private void applyMemorySeatModule(Intent intent) {
        Integer listItemId = intent.getIntExtra("list_item_id", 0);
        String listItemName = intent.getStringExtra("list_item_name");

        if (listItemName != null) {
            memorySeatValueView.setText(listItemName.equals("") ? this.getResources().getString(R.string.all) : listItemName);
        }
        filterParams2.put("memory_seat_module_id", listItemId.toString());
        if (listItemId > 0) {
            filterNames.put("memory_seat_module_name", listItemName);
        } else {
            filterNames.remove("memory_seat_module_name");
        }
        viewModel.getSearchPreferences().setMemorySeatModuleId(listItemId.toString());
        viewModel.getSearchPreferences().setMemorySeatModuleName(listItemName);
        runSearch();
    }

    /**
     * Builds the brand picker. In exclude mode the adapter gets the full markaList with the
     * additional ids and a false flag. Otherwise it gets firstItemList, with filter ids when
     * allowMulti is set and main ids when it is not.
     */
    private void showMarkaDialog(ArrayList markaList, final JSONArray featuredRows, Boolean allowMulti, int requestCode, int apiType) {
        // Any open progress dialog is closed before the picker appears.
        progressDialog_dismiss();
        final ContextThemeWrapper newContext = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(newContext);

        View marka_view = LayoutInflater.from(requireContext()).inflate(R.layout.marka_selector, null, false);
        if (excludeMarkaMode) {
            AppCompatTextView chooseMarka = marka_view.findViewById(R.id.marka_view);
            chooseMarka.setText(R.string.exclude_mark_dialog_title);
        }

        final ListView listView = marka_view.findViewById(R.id.list_view);
        listView.setTextFilterEnabled(true);
        // The list is recreated on every opening so entries from an earlier dialog are not carried
        // over.
        firstItemList = new ArrayList();

        buildMarkaItems(markaList, filterMarkaList(markaList, featuredRows));

        if (excludeMarkaMode) {
            markaListService = new MarkaListService(this,
                    null,
                    markaList,
                    getMarkaIdAdditional(),
                    allowMulti, requestCode, false);
        } else {
            markaListService = new MarkaListService(this,
                    null,
                    firstItemList,
                    allowMulti ? getMarkaIdFilter() : getMarkaIdMain(),
                    allowMulti, requestCode, true);
        }

        listView.setAdapter(markaListService);

        dialogBuilder.setView(marka_view);
        final SearchView searchView = marka_view.findViewById(R.id.search_view);

        SearchViewUtils.setup(requireContext(), searchView);
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Every text change starts a new brand search. Earlier requests are not cancelled
                // here, each response replaces the filtered list, and errors are ignored.
                viewModel.addDisposable(viewModel.searchBrands(newText,
                        getAdjustedValue(OldCarsFragment.this), apiType)
                        .compose(RxSchedulers2.applySchedulers())
                        .subscribe(response -> {
                            final ArrayList listData2 = viewModel.parseMarkaList(response);
                            setMarkaFilterList(listData2);
                        }, error -> {
                        }));

                // A cleared query restores the initial list right away, without waiting for the
                // request.
                if (newText.equals("")) {
                    markaListService.setItems(getFirstItemList(OldCarsFragment.this));
                }
                return true;
            }
        });

        dialog = dialogBuilder.create();
        dialog.show();
    }

    private void onSearchError(Throwable error) {
        showAdvertNotFound();
    }


    /**
     * A JSONException is only logged, and in that case no results dialog is shown.
     */
    private void onSubscriptionChecked(CheckSubscribeIsCreatedResponse response) {
        try {
            showResultsDialog(resultCount, requestUrl, response.getSubscriptionExist());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed subscription check still opens the results dialog, treating the subscription as
     * absent.
     */
    private void onSubscriptionCheckFailed(Throwable error) {
        try {
            showResultsDialog(resultCount, requestUrl, Boolean.FALSE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the model picker for one brand. Models already chosen for this brand are collected as
     * viewedIds. They come from markaModels when apiType is 101 and from markaModelsExclude when
     * it is 103. Entries of selectedLabels with those ids are listed first. A markaId of 0 or
     * below skips the lookup.
     */
    private void showModelDialog(ArrayList selectedLabels,
                    ArrayList modelOptions,
                    Integer markaId,
                    int apiType) {

        progressDialog_dismiss();

        ArrayList viewedIds = new ArrayList<>();

        if (markaId > 0) {
            JSONObject activeObj = new JSONObject();
            // Any other apiType keeps the empty object, which has no "models", so no ids are
            // collected. optJSONObject gives null for an unknown brand, and the next check handles
            // that.
            if (apiType == 103) activeObj = markaModelsExclude.optJSONObject(markaId.toString());
            if (apiType == 101) activeObj = markaModels.optJSONObject(markaId.toString());
            if (activeObj != null) {
                JSONArray models = activeObj.optJSONArray("models");
                if (models != null) {
                    final int rows = models.length();
                    for (int i = 0; i < rows; i++) {
                        try {
                            JSONObject model = models.getJSONObject(i);
                            // A model without a numeric "model_id" is logged and skipped, and the
                            // remaining models are still read.
                            viewedIds.add(model.getInt("model_id"));
                        } catch (JSONException err) {
                            err.printStackTrace();
                        }
                    }
                }
            }
        }

        modelItems = new ArrayList<>();
        ArrayList viewedElements = new ArrayList<>();

        for (Map item : (ArrayList<Map>) selectedLabels) {

            // "model_id" is parsed to an int so it matches the Integer ids. A map without that key
            // throws NullPointerException, and a non-numeric value throws NumberFormatException.
            if (viewedIds.contains(Integer.parseInt(item.get("model_id").toString()))) {
                viewedElements.add(item);
            }
        }

        // Already viewed models go first, under their own group title
        if (!viewedIds.isEmpty()) {
            // The header is added whenever viewedIds is non-empty, even if no entry in
            // selectedLabels matched. It is a plain map flagged with is_group_title, stored in the
            // same list as the model entries.
            Map groupTitle = new HashMap();
            groupTitle.put("is_group_title", true);
            groupTitle.put("group_title", getResources().getString(R.string.viewed_group_title));
            modelItems.add(groupTitle);

            modelItems.addAll(viewedElements);
        }

        buildModelItems(modelOptions, markaId);
        setModelList(selectedLabels, markaId);

        final ContextThemeWrapper modelContext = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        final AlertDialog.Builder modelDialogBuilder = new AlertDialog.Builder(modelContext);

        View v2 = LayoutInflater.from(requireContext()).inflate(R.layout.model_selector, null, false);
        if (excludeModelMode) {
            AppCompatTextView exModelTitle = v2.findViewById(R.id.model_view);
            exModelTitle.setText(R.string.exclude_model_dialog_title);
        }

        final ListView listView2 = v2.findViewById(R.id.list_view);

        listView2.setTextFilterEnabled(true);

        // In exclude mode the adapter gets selectedLabels directly, without the viewed group.
        // Otherwise it gets modelItems.
        if (excludeModelMode) {
            modelListService = new ModelListService(this, null, selectedLabels, viewedIds, false);
        } else {
            modelListService = new ModelListService(this, null, modelItems, viewedIds, true);
        }

        listView2.setAdapter(modelListService);

        modelDialogBuilder.setView(v2);

        SearchView searchView2 = v2.findViewById(R.id.search_view);
        SearchViewUtils.setup(requireContext(), searchView2);

        searchView2.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchView2.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // The keyboard is toggled only while a view has focus. toggleSoftInput flips the
                // current state instead of forcing it one way.
                if(getActivity().getCurrentFocus() != null){
                    InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Every text change starts a new model search for this markaId. Earlier requests
                // are not cancelled here. Errors are ignored, so the list keeps its current items.
                viewModel.addDisposable(viewModel.searchModels(newText,
                        getAdjustedValue(OldCarsFragment.this),
                        markaId)
                        .compose(RxSchedulers2.applySchedulers())
                        .subscribe(
                                response -> {
                                    final ArrayList listData2 = viewModel.parseModelList(response);
                                    setModelFilterList(listData2);
                                },
                                error -> {
                                }));

                // A cleared query restores the initial list at once, without waiting for the
                // request.
                if (newText.equals("")) {
                    modelListService.setItems(getSecondItemList(OldCarsFragment.this));
                }
                return true;
            }
        });

        filterDialog = modelDialogBuilder.create();
        filterDialog.show();

        // The OK and cancel row is made visible and wired only after the dialog is shown. markaId
        // and apiType are captured so confirming applies to this brand.
        v2.findViewById(R.id.ok_cancell_layout).setVisibility(View.VISIBLE);

        AppCompatTextView okButton = v2.findViewById(R.id.ok_button);
        okButton.setOnClickListener(v -> onModelSelected(apiType, markaId, v));
        AppCompatTextView cancellButton = v2.findViewById(R.id.cancell_button);
        cancellButton.setOnClickListener(v -> onDialogCancel(v));
    }

    private void onModelsLoaded(ArrayList modelOptions, Integer markaId, Integer apiType, ArrayList selectedLabels) {
        showModelDialog(modelOptions, selectedLabels, markaId, apiType);
    }

    private void onListLoaded(List model) {
        showSelectionList(model, 4);
    }

    /**
     * Adds the parking sensors row and restores its saved filter. The saved ids are always copied
     * into filterParams2, even when empty. The name is only copied when ids exist. The casts
     * expect both saved values to be non-null Strings.
     */
    private void addParktronicItem(JSONArray data, final LinearLayout parentLayout) {

        View view = inflater.inflate(R.layout.add_chars_comfort_item, null, false);

        AppCompatTextView categoryTitle = view.findViewById(R.id.add_item_label);
        parktronicValueView = view.findViewById(R.id.add_item_value_view);
        categoryTitle.setText(getResources().getString(R.string.auto_parktronic_lable));

        parentLayout.addView(view);
        parentLayout.setVisibility(View.VISIBLE);

        Map savedFilter = viewModel.getSearchPreferences().getParktronicFilter();
        // An empty saved name shows the "choose" text.
        String categoryList = ((String) savedFilter.get("parktronic_names")).equals("") ? getResources().getString(R.string.choose) : ((String) savedFilter.get("parktronic_names"));
        parktronicValueView.setText(categoryList);
        String catIds = (String) savedFilter.get("parktronic_ids");

        filterParams2.put("parktronic_ids", catIds);
        if (catIds.length() > 0) {
            filterNames.put("parktronic_names", (String) savedFilter.get("parktronic_names"));
        }

        view.setOnClickListener(v -> openParktronicList(data, v));
    }

    /**
     * count and lastId stay 0 on every path where the fields are missing. If "count" parses but
     * "last_id" is missing or not an int, the parsed count is kept and lastId becomes 0.
     */
    private void onResultCountLoaded(com.google.gson.JsonObject response) {
        boolean hasResult = response.has("result");
        int count = 0;
        int lastId;
        if (hasResult) {
            com.google.gson.JsonObject result = response.getAsJsonObject("result");
            if (result.has("search_result")) {
                com.google.gson.JsonObject common = result.getAsJsonObject("search_result_common");
                if (common.has("count")) {
                    try {
                        count = common.get("count").getAsInt();
                        lastId = common.get("last_id").getAsInt();
                    } catch (Exception e) {
                        lastId = 0;
                    }
                } else {
                    lastId = 0;
                }
            } else {
                lastId = 0;
            }
        } else {
            lastId = 0;
        }
        setResultCount(count, lastId);
    }

    /**
     * A failed request is reported as zero results with lastId 0.
     */
    private void onResultCountFailed(Throwable error) {
        setResultCount(0, 0);
    }

    /**
     * The same array and adapter feed both the single and the range spinner.
     */
    private void setupSpinners(String[] array, ArrayAdapter arrayAdapter) {
        setupSpinner(array, arrayAdapter);
        setupRangeSpinner(array, arrayAdapter);
    }

    /**
     * Only RESULT_OK with data is applied. A cancelled or empty result leaves the filter
     * unchanged.
     */
    private void onPowerSteeringResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }
            applyPowerSteering(data);

        }
    }

    private void onWindowLifterResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }
            applyWindowLifter(data);
        }
    }

    private void onConditionerResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {

            Intent data = result.getData();

            if (data == null) {
                return;
            }
            applyConditioner(data);
        }
    }

    private void onSteeringWheelAdjustmentResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }
            applySteeringWheelAdjustment(data);
        }
    }

    /**
     * Applies a multi-select salon result. Ids are joined with "," for the request and names with
     * ", " for the label. For example, ids [3, 7] with names [A, B] give "3,7" and "A, B". Both
     * extras must be present, or size() fails on null.
     */
    private void applySalons(Intent data) {
        ArrayList itemIds = (ArrayList) data.getSerializableExtra("list_item_ids");
        ArrayList itemNames = (ArrayList) data.getSerializableExtra("list_item_names");

        int rows = itemIds.size();
        String listNames = "";

        final int rowsList = itemNames.size();
        if (rowsList > 0) {
            for (int i = 0; i < rowsList; i++) {
                listNames = StringListUtils.join(itemNames, ", ", 0, rowsList);
            }
        }
        String humanizeCatList = listNames.equals("") ? this.getResources().getString(R.string.choose) : listNames;
        salonValueView.setText(humanizeCatList);

        String catIds = "";
        if (rows > 0) {
            catIds = StringListUtils.join(itemIds, ",", 0, rows);
        }

        filterParams2.put("salon_ids", catIds);
        // The name is kept only while at least one id is selected.
        if (rows > 0) {
            filterNames.put("salon_names", listNames);
        } else {
            filterNames.remove("salon_names");
        }
        viewModel.getSearchPreferences().setSalonIds(catIds);
        viewModel.getSearchPreferences().setSalonNames(listNames);
        runSearch();
    }

    /**
     * Checks the connection first, since the picker is not opened offline. The current "state_ids"
     * go in as last_selected_ids, and the result returns through pickerLauncher32.
     */
    private void openStateList(final JSONArray data, View view) {
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoConnectionMessage(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "auto_state");
        intent.putExtra("multisearch", true);
        intent.putExtra("setup_ALL_item", false);
        intent.putExtra("last_selected_ids", (String) filterParams2.get("state_ids"));
        intent.putExtra("data", data.toString());
        intent.putExtra("title", requireContext().getResources().getString(R.string.auto_state_lable));

        pickerLauncher32.launch(intent);
    }

    /**
     * Same as openStateList, for "others_ids", with the result returning through categoryLauncher.
     */
    private void openOthersList(final JSONArray data, View view) {
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoConnectionMessage(getContext());
            return;
        }

        Intent intent = new Intent(requireContext(), ListActivity.class);

        intent.putExtra("category", "auto_others");
        intent.putExtra("multisearch", true);
        intent.putExtra("setup_ALL_item", false);
        intent.putExtra("last_selected_ids", (String) filterParams2.get("others_ids"));
        intent.putExtra("data", data.toString());
        intent.putExtra("title", requireContext().getResources().getString(R.string.auto_other_lable));
        categoryLauncher.launch(intent);
    }

    private void showModificationPrompt() {
        progressDialog_dismiss();
        ContextExtensionKt.showConfirmDialog(requireContext(),
                true,
                () -> createNullUnit(),
                () -> showModificationDialog());
    }

    /**
     * Same restore flow as addParktronicItem, using the optics keys and view.
     */
    private void addOpticsItem(final JSONArray data, final LinearLayout parentLayout) {

        View view = inflater.inflate(R.layout.add_chars_comfort_item, null, false);

        AppCompatTextView categoryTitle = view.findViewById(R.id.add_item_label);
        opticsValueView = view.findViewById(R.id.add_item_value_view);
        categoryTitle.setText(getResources().getString(R.string.auto_optic_lable));

        parentLayout.addView(view);
        parentLayout.setVisibility(View.VISIBLE);

        Map savedFilter = viewModel.getSearchPreferences().getOpticsFilter();
        String categoryList = ((String) savedFilter.get("optics_names")).equals("") ? getResources().getString(R.string.choose) : ((String) savedFilter.get("optics_names"));
        opticsValueView.setText(categoryList);
        String catIds = (String) savedFilter.get("optics_ids");

        filterParams2.put("optics_ids", catIds);
        if (catIds.length() > 0) {
            filterNames.put("optics_names", (String) savedFilter.get("optics_names"));
        }

        view.setOnClickListener(v -> openOpticsList(data, v));
    }

    /**
     * Builds one brand row. The label joins brand, models, years, categories and modifications,
     * adding ", " only before non-empty parts. For example, brand "X", models A and B, and years
     * 2005 to 2010 give "X, A, B, 2005 - 2010".
     */
    private LinearLayout createMarkaModelView(final JSONObject marka, final int markaType) {
        LinearLayout view = (LinearLayout) inflater
                .inflate(markaType != 103 ? R.layout.auto_additional_marka_model_old_auto : R.layout.auto_exclude_marka_model_old_auto, null, false);
        AppCompatTextView label = view.findViewById(R.id.auto_marka_model_view);
        AppCompatTextView addLabel = view.findViewById(R.id.auto_add_marka_model_label);
        int markaId = 0;

        try {
            markaId = marka.getInt("marka_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The tag carries the brand id. A missing "marka_id" gives "marka_model_0".
        view.setTag("marka_model_" + markaId);
        String markaName = "";

        try {
            markaName = marka.getString("marka_name");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray models = marka.optJSONArray("models");
        String modelList = "";
        if (models != null) {
            final int modelsLen = models.length();

            if (modelsLen > 0) {
                for (int i = 0; i < modelsLen; i++) {
                    JSONObject model = models.optJSONObject(i);

                    if (model != null) {
                        try {
                            if (i == 0) {
                                modelList += model.getString("model_name");
                            } else {
                                modelList += ", " + model.getString("model_name");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (modelList.length() > 0) {
            modelList = ", " + modelList;
        }

        String yearList = "";
        // The years are parsed from strings, so a non-numeric value throws NumberFormatException.
        // The range is shown only when both ends are non-zero.
        int year_from = Integer.parseInt(marka.optString("year_from", "0"));

        if (year_from != 0 && Integer.parseInt(marka.optString("year_to", "0")) != 0) {
            yearList = ", " + marka.optString("year_from") + " - " + marka.optString("year_to");

        }

        ArrayList<CategoryModel> filteredCategories = new ArrayList<CategoryModel>();
        for (int i = 0; i < categoryModels.size(); i++) {
            // Categories are matched to this brand by comparing the brand id as a string.
            if (((CategoryModel) categoryModels.get(i)).getMarkaId().equals(String.valueOf(markaId))) {
                filteredCategories.add((CategoryModel) categoryModels.get(i));
            }
        }
        String categoryList = ExtensionKt.joinCategoriesToString(filteredCategories);
        if (categoryList.length() > 0) {
            categoryList = ", " + categoryList;
        }

        // Modifications are refreshed and joined without filtering by brand, so every row gets the
        // same list.
        viewModel.updateModifications();
        String modificationList = ExtensionKt.joinModificationToString(viewModel.getModifications());
        if (modificationList.length() > 0) {
            modificationList = ", " + modificationList;
        }

        markaName = markaName + modelList + yearList + categoryList + modificationList;

        // When every part is empty, the layout's own label text stays.
        if (markaName.trim().length() > 0) {
            label.setText(markaName);
        }

        ImageButton removeBtn = view.findViewById(R.id.delete_marka_model_button);

        // Type 103 rows remove through removeMarkaModel, and type 101 rows through
        // removeModelItem. Any other type gets no remove handler.
        if (markaType == 103) {
            addLabel.setText(this.getResources().getString(R.string.exclude_auto_marka_model_label));
            removeBtn.setOnClickListener(v -> removeMarkaModel(removeBtn, v));
        }

        if (markaType == 101) {
            removeBtn.setOnClickListener(v -> removeModelItem(removeBtn, v));
        }

        return view;
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it with nothing open does
     * nothing.
     */
    private void progressDialog_dismiss() {
        Dialog progressDialog = this.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }


}
