/*
 * Shows a selectable list of options and returns the chosen ids and names to the calling activity.
 * onCreate reads the intent extras and maps the "category" extra to a RequestType. It then either
 * asks a SearchFormDataProvider to load the options, or parses them from the "data" or "phones"
 * extra and calls populateList itself. populateList builds parallel name and id arrays plus an
 * id-to-row index, restores the previous selection and installs an LVGeneralSelectorAdapter. The
 * picked rows are turned back into ids and names by returnSingleSelection or, in multi-select
 * mode, by the OK button; both set RESULT_OK and finish.
 */
package com.renvotix.auto.DataProviders;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.renvotix.auto.LVAdapters.LVGeneralSelectorAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields are per-request state: onCreate sets them from the intent and the request type, and
 * populateList reads them when it builds the adapter. The one-shot flags and extraOptions are
 * cleared once used.
 */
public class ListActivity extends AppCompatActivity {

    /**
     * Created in onCreate with this activity's private preferences and handed this activity for
     * each load call.
     */
    SearchFormDataProvider dataProvider;
    /**
     * Shown in onCreate before any loading starts. It is dismissed by populateList,
     * dismissAndFinish or onDestroy.
     */
    ProgressDialog progressDialog;
    /**
     * Label of the optional leading row. Any result name equal to it is returned as an empty
     * string. It comes from the default resource, the clear_params resource, the "default_text"
     * extra, or "" for the condition lists, with later sources overriding earlier ones.
     */
    String defaultText;
    /**
     * Parallel arrays indexed by list row, so itemNames[i] is shown at row i and itemIds[i] is the
     * id returned for it.
     */
    String[] itemNames;
    Integer[] itemIds;
    LVGeneralSelectorAdapter adapter;
    final String logTag = ListActivity.class.getSimpleName();
    /**
     * When true, populateList puts a defaultText row with id 0 in front of the loaded items.
     */
    boolean includeAll = true;
    /**
     * Only read in the options branch of populateList when includeAll is false. A leading
     * defaultText row is still added, but with id 1 instead of 0.
     */
    Boolean topCountries = false;
    /**
     * Row last read from the adapter by returnSingleSelection.
     */
    int selectedPosition = 0;
    /**
     * Comma-separated ids from the "last_selected_ids" extra. They are read only in multi-select
     * mode to pre-check rows, and each piece must parse as an integer.
     */
    String lastSelectedIds;
    /**
     * From the "last_selected_id" extra, defaulting to 0. It picks the checked row in
     * single-select mode and the row the list scrolls to.
     */
    Integer lastSelectedId;
    /**
     * Set per request type in onCreate, with the "multisearch" extra deciding multiSelect for
     * several types. multiSelect also controls whether populateList restores lastSelectedIds and
     * shows the OK/Cancel bar.
     */
    boolean multiSelect, hasFilter, searchEnabled;
    /**
     * One-shot flag set for auto_model_for_adding. The next populateList tags the adapter with
     * that category id and clears it.
     */
    private boolean modelForAddingPending;
    /**
     * boolean that checks if gearbox options list is used
     */
    boolean gearboxPending;
    /**
     * Id of an option that populateList moves to the top of the options list, just after any
     * default row. Zero or less leaves the order unchanged.
     */
    private int firstElementId = 0;
    /**
     * Passed to the adapter and overridden by the "is_used_cars" extra.
     */
    private boolean isUsedCars = true;

    /**
     * Extras for the next adapter only. populateListWithOptions sets it, and populateList clears
     * it right after building the adapter.
     */
    Map extraOptions;

    /**
     * Checks for null and isShowing, so onDestroy can call it whether or not the dialog is still
     * on screen.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Handler for the OK button in multi-select mode. It maps each checked row position through
     * itemIds and itemNames and returns both lists in the same order.
     */
    private void returnMultiSelection(View view) {
        adapter.setCategoriId("");
        ArrayList<Integer> selectedItemIds = adapter.getActiveMultiPositions();
        int itemTotal = selectedItemIds.size();

        ArrayList<String> selectedIds = new ArrayList<>();
        ArrayList<String> selectedNames = new ArrayList<>();
        Intent result = new Intent();

        if (itemTotal > 0) {
            for (int z = 0; z < itemTotal; z++) {
                // A row position becomes its id as a string. For example, positions [2, 0] with
                // itemIds [0, 5, 7] give ["7", "0"].
                selectedIds.add(itemIds[selectedItemIds.get(z)].toString());
                // The default row's label is sent back as "" so the caller can tell it from a real
                // name.
                selectedNames.add(itemNames[selectedItemIds.get(z)].equals(defaultText) ? "" : itemNames[selectedItemIds.get(z)]);
            }
        }
        // The extras are set even when nothing is checked. The caller then gets RESULT_OK with two
        // empty lists.
        result.putExtra("list_item_ids", selectedIds);
        result.putExtra("list_item_names", selectedNames);
        setResult(Activity.RESULT_OK, result);
        finish();
    }


    /**
     * No result is set, so the caller receives Android's default RESULT_CANCELED. finish() does
     * not return early, so the adapter tag is still cleared afterwards.
     */
    private void cancelSelection(View view) {
        finish();
        adapter.setCategoriId("");

    }

    /**
     * Calls dismiss without a null check, so the dialog must already exist, which onCreate
     * ensures.
     */
    public void dismissAndFinish() {
        progressDialog.dismiss();
        finish();
    }

    /**
     * Returns the adapter's active row as a single id and name. The default row yields its id (0,
     * or 1 for top countries) with an empty name.
     */
    public void returnSingleSelection() {
        selectedPosition = adapter.getActivePosition();
        Intent result = new Intent();
        result.putExtra("list_item_id", itemIds[selectedPosition]);
        result.putExtra("list_item_name", itemNames[selectedPosition].equals(defaultText) ? "" : itemNames[selectedPosition]);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    /**
     * Fills the list from one of two maps with opposite layouts. obj maps id to name, while
     * options maps name to id. obj wins when non-empty, and options is used only when obj is null
     * or empty. If both are empty, only the progress dialog is dismissed and the list is left as
     * it was.
     */
    public void populateList(Map obj, Map options) {
        progressDialog.dismiss();

        final ListView listView = findViewById(R.id.listView_simple);
        int counter = 0;
        Boolean populated = false;
        // Maps item id to row index. It is used to turn the remembered ids back into rows, and it
        // returns 0 for ids that are not present.
        SparseIntArray ids = new SparseIntArray();

        if (obj != null && obj.size() > 0) {
            populated = true;
            if (includeAll) {
                // One extra slot for the leading default row, which takes index 0 and is indexed
                // under id 0.
                itemNames = new String[obj.size() + 1];
                itemIds = new Integer[obj.size() + 1];
                itemNames[0] = defaultText;
                itemIds[0] = 0;
                ids.put(0, 0);
                counter++;
            } else {
                itemNames = new String[obj.size()];
                itemIds = new Integer[obj.size()];
            }

            Iterator iterator = obj.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry item = (Map.Entry) iterator.next();
                // In obj the key is the id and the value is the display name, so the casts are the
                // reverse of the options branch.
                itemNames[counter] = (String) item.getValue();
                itemIds[counter] = (Integer) item.getKey();
                ids.put((Integer) item.getKey(), counter);
                counter++;
            }
        } else if (options != null && options.size() > 0) {
            populated = true;
            if (includeAll) {
                itemNames = new String[options.size() + 1];
                itemIds = new Integer[options.size() + 1];
                itemNames[0] = defaultText;
                itemIds[0] = 0;
                ids.put(0, 0);
                counter++;
            } else if (!topCountries){
                itemNames = new String[options.size()];
                itemIds = new Integer[options.size()];
            } else {
                itemNames = new String[options.size() + 1];
                itemIds = new Integer[options.size() + 1];
                itemNames[0] = defaultText;
                itemIds[0] = 1;
                ids.put(0, 0);
                counter++;
            }

            String firstOption = "";

            // First pass: the entry whose id equals firstElementId is placed right after the
            // default row and its name is remembered. With firstElementId 7 in the example above,
            // "B" lands at row 1.
            if (firstElementId > 0) {
                Iterator iterator = options.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry item = (Map.Entry) iterator.next();

                    if (((Integer) item.getValue()).equals(firstElementId)) {
                        firstOption = (String) item.getKey();
                        itemNames[counter] = (String) item.getKey();
                        itemIds[counter] = (Integer) item.getValue();
                        ids.put((Integer) item.getValue(), counter);
                        counter++;
                    }
                }
            }

            // Second pass adds the rest in map order and skips the name already placed, so in the
            // example "A" follows at row 2.
            Iterator iterator = options.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry item = (Map.Entry) iterator.next();

                if (!firstOption.isEmpty() && ((String) item.getKey()).equals(firstOption)) {
                    continue;
                }
                itemNames[counter] = (String) item.getKey();
                itemIds[counter] = (Integer) item.getValue();
                ids.put((Integer) item.getValue(), counter);
                counter++;
            }
        }

        if (populated) {

            ArrayList<Integer> selected = new ArrayList<>();

            // Converts each remembered id into its row through ids. An id no longer in the list
            // maps to row 0.
            if (multiSelect && lastSelectedIds.length() > 0) {
                List<String> ids_arr = new ArrayList<>(Arrays.asList(lastSelectedIds.split(",")));
                int total = ids_arr.size();
                if (total > 0) {
                    for (int z = 0; z < total; z++) {
                        selected.add(ids.get(Integer.parseInt(ids_arr.get(z))));
                    }
                }
            }

            // Any id other than 11 is turned into its row index. An id absent from the list falls
            // back to row 0. The value 11 checks no row (-1).
            int selectedItem = lastSelectedId != 11 ? ids.get(lastSelectedId) : -1;
            // The adapter receives the names, the single checked row, the mode, the pre-checked
            // rows, the one-shot extras and the used-cars flag.
            adapter = new LVGeneralSelectorAdapter(this, itemNames, selectedItem, multiSelect, selected, extraOptions, isUsedCars);


            // The pending flags are consumed here so a later populateList does not tag the adapter
            // again.
            if (modelForAddingPending) {
                adapter.setCategoriId("auto_model_for_adding");
                modelForAddingPending = false;
            }

            if (gearboxPending) {
                adapter.setCategoriId("auto_gearbox");
                gearboxPending = false;
            }

            // In multi-select mode the list stays open after taps, and the OK/Cancel bar ends it.
            // Single selection is returned through returnSingleSelection.
            if (multiSelect) {
                final ListActivity that = this;
                findViewById(R.id.ok_cancell_layout).setVisibility(View.VISIBLE);

                findViewById(R.id.ok_button).setOnClickListener(v -> that.returnMultiSelection(v));

                findViewById(R.id.cancell_button).setOnClickListener(v -> that.cancelSelection(v));
            }
            listView.setFastScrollEnabled(true);
            listView.setAdapter(adapter);
            // Scrolls to the remembered id's row, which is row 0 when the id is missing or 0.
            int position = ids.get(lastSelectedId);
            extraOptions = null;
            listView.setSelection(position);
            listView.smoothScrollToPosition(position);
        }
    }

    /**
     * Stores extras for the adapter that the following populateList call builds, and that call
     * then clears them.
     */
    public void populateListWithOptions(Map obj, Map options, Map extras) {
        this.extraOptions = extras;
        populateList(obj, options);
    }

    /**
     * Returns a TreeMap over the same keys, ordered by their values in the given map. For example,
     * {"X":3, "Y":1, "Z":3} iterates Y first, then X and Z.
     */
    public Map sortByValue(Map map) {
        Comparator comparator = new Comparator() {
            public int compareValues(Comparable a, Comparable b) {
                int result = ((Comparable) map.get(a)).compareTo(map.get(b));
                // Equal values never compare as 0, so keys that share a value are all kept instead
                // of collapsing into one TreeMap entry.
                if (result == 0) return 1;
                return result;
            }

            @Override
            public int compare(Object a, Object b) {
                return compareValues((Comparable) a, (Comparable) b);
            }
        };

        // putAll inserts every key, and each comparison looks values up in the original map.
        Map sortedByValues = new TreeMap(comparator);
        sortedByValues.putAll(map);

        return sortedByValues;
    }

    /**
     * Order matters here. The layout, provider and progress dialog are set up first, then the
     * intent extras set the shared fields, and then the request type selects the flags and the
     * data source.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.renvotix.auto.R.layout.activity_list);

        // getPreferences returns the preferences file private to this activity.
        SharedPreferences mPreferences = this.getPreferences(MODE_PRIVATE);

        dataProvider = new SearchFormDataProvider(this, mPreferences);

        defaultText = this.getResources().getString(com.renvotix.auto.R.string.default_select_text);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(this.getResources().getString(com.renvotix.auto.R.string.data_progress));
        // Shown before the switch so it covers the loader calls and the inline parsing cases
        // alike.
        progressDialog.show();

        Intent intent = getIntent();

        String request = intent.getStringExtra("category");

        // The default-row setup follows a fixed precedence. "setup_ALL_item" sets includeAll,
        // "setup_ALL_item_for_adding" forces it on and swaps the label, and "default_text"
        // overrides the label last. Some request types then override both again.
        if (intent.hasExtra("setup_ALL_item")) {
            includeAll = intent.getBooleanExtra("setup_ALL_item", true);
        }

        if (intent.hasExtra("setup_ALL_item_for_adding")) {
            includeAll = true;
            defaultText = this.getResources().getString(com.renvotix.auto.R.string.clear_params);
        }

        if (intent.hasExtra("default_text")) {
            defaultText = intent.getStringExtra("default_text");
        }

        if (intent.hasExtra("is_used_cars")) {
            isUsedCars = intent.getBooleanExtra("is_used_cars", true);
        }

        // getIntExtra never returns null here, so lastSelectedId is always boxed from an int and
        // the comparison in populateList cannot fail on unboxing.
        lastSelectedId = intent.getIntExtra("last_selected_id", 0);
        lastSelectedIds = intent.getStringExtra("last_selected_ids");

        TextView title;
        title = findViewById(R.id.list_title);

        if (intent.hasExtra("title")) {
            title.setText(intent.getStringExtra("title"));
        }

        // Checked after "title", so it takes precedence when both extras are present.
        if (intent.hasExtra("exclude_country_title")) {
            title.setText(intent.getStringExtra("exclude_country_title"));
        }


        // getType uses Enum.valueOf, so "category" must match a constant's name exactly. A null
        // value throws NullPointerException and an unknown name throws IllegalArgumentException.
        switch (RequestType.getType(request)) {
            case auto_categories:
                hasFilter = true;
                multiSelect = false;
                searchEnabled = true;
                dataProvider.loadCategories(this);
                break;
            // Only the flags are set for these types. No loader is called and populateList is not
            // run from here.
            case auto_marka:
                searchEnabled = false;
                hasFilter = false;
                multiSelect = false;
                break;
            case auto_marka_for_adding:
            case auto_model:
                searchEnabled = false;
                hasFilter = false;
                multiSelect = false;
                break;
            case sort_type:
                searchEnabled = true;
                includeAll = false;
                hasFilter = true;
                multiSelect = false;
                // Uses the "show_subscribe" and "category_id" extras, both defaulting to false and
                // 0 when absent.
                dataProvider.loadSortOptions(this, intent.getBooleanExtra("show_subscribe", false), intent.getIntExtra("category_id", 0));
                break;
            case auto_addind_period:
                searchEnabled = true;
                includeAll = false;
                hasFilter = true;
                multiSelect = false;
                dataProvider.loadPeriodOptions(this);
                break;
            case auto_model_for_adding:
                // Set before loading so the populateList that follows tags the adapter for model
                // adding.
                modelForAddingPending = true;
                searchEnabled = false;
                hasFilter = false;
                multiSelect = false;
                // Declared in the switch block's scope, so later cases reassign it without
                // declaring it again. category_id and auto_search_type are reused the same way,
                // and each case assigns them before use.
                Integer selected_category_id = intent.getIntExtra("selected_category_id", 0);
                Integer selected_marka_id = intent.getIntExtra("selected_marka_id", 0);

                dataProvider.loadAddingModel(selected_category_id, selected_marka_id, this);
                break;
            case auto_prignan_states:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = false;
                dataProvider.loadPrignan(this);
                break;
            case top_countries_for_abroad:
                searchEnabled = true;
                hasFilter = true;
                includeAll = false;
                // With includeAll false, this makes populateList still add a leading default row,
                // but with id 1.
                topCountries = true;
                multiSelect = false;
                dataProvider.loadTopCountriesOptions(this);
                break;
            case auto_brand_origin_country:
                searchEnabled = true;
                hasFilter = true;
                includeAll = false;
                // This list is always multi-select, unlike the "multisearch"-driven cases. Its
                // category defaults to 1 rather than 0.
                multiSelect = true;
                Integer category_id = intent.getIntExtra("category_id", 1);
                dataProvider.loadCategoryBrandCountries(this, category_id);
                break;
            case auto_prignan_iz_country:
                searchEnabled = true;
                hasFilter = true;
                includeAll = false;
                multiSelect = false;
                category_id = intent.getIntExtra("category_id", 1);
                dataProvider.loadCategoryBrandCountries(this, category_id);
                break;
            case auto_region:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                firstElementId = intent.getIntExtra("first_element_id", 0);
                dataProvider.loadCachedRegions(this);
                break;
            case auto_gearbox:
                // Set before loading, so the next populateList tags the adapter as "auto_gearbox".
                gearboxPending = true;
                hasFilter = true;
                searchEnabled = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                Integer auto_search_type = intent.getIntExtra("auto_search_type", 0);
                if (auto_search_type == 1) {
                    dataProvider.loadGearboxNewOptions(this);
                } else {
                    dataProvider.loadGearboxSearch(this);
                }
                break;
            case checked_additionally:
                hasFilter = true;
                multiSelect = false;
                dataProvider.loadVinCheckOptions(this);
                break;
            case auto_gearbox_for_adding:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadGearboxAdding(this);
                break;
            case auto_fuel:
                searchEnabled = true;
                hasFilter = true;
                auto_search_type = intent.getIntExtra("auto_search_type", 0);
                multiSelect = intent.getBooleanExtra("multisearch", false);
                if (auto_search_type == 1) {
                    dataProvider.loadFuelNewOptions(this);
                } else {
                    dataProvider.loadFuelOptions(this);
                }
                break;
            case auto_security:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                // The TreeMap orders the options alphabetically by name. A repeated name keeps the
                // last option_id parsed.
                Map<String, Integer> security_items = new TreeMap<>();
                try {
                    JSONArray foo = new JSONArray(intent.getStringExtra("data"));
                    Integer length = foo.length();

                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            JSONObject e = foo.getJSONObject(i);
                            security_items.put(e.getString("name"), e.getInt("option_id"));
                        }
                    }
                } catch (JSONException e) {
                    // A malformed entry stops parsing. The entries read so far are still shown by
                    // the call below.
                    e.printStackTrace();
                }
                // Passed as the options map, since it is keyed by name.
                populateList(null, security_items);
                break;
            case auto_comfort:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                // Same parsing as the security list, producing a name-sorted map from the "data"
                // array.
                Map<String, Integer> comfort_items = new TreeMap<>();
                try {
                    JSONArray foo = new JSONArray(intent.getStringExtra("data"));
                    Integer length = foo.length();

                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            JSONObject e = foo.getJSONObject(i);
                            comfort_items.put(e.getString("name"), e.getInt("option_id"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                populateList(null, comfort_items);
                break;
            case auto_multimedia:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                // Same parsing as the security list, producing a name-sorted map from the "data"
                // array.
                Map<String, Integer> multimedia_items = new TreeMap<>();
                try {
                    JSONArray foo = new JSONArray(intent.getStringExtra("data"));
                    Integer length = foo.length();

                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            JSONObject e = foo.getJSONObject(i);
                            multimedia_items.put(e.getString("name"), e.getInt("option_id"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                populateList(null, multimedia_items);
                break;
            case autoSalon:
            case autoAirbag:
            case autoParktronic:
            case auto_others:
            case autoOptics:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                // One parsing path shared by five request types. Every entry needs "name" and
                // "option_id".
                Map<String, Integer> items = new TreeMap<>();
                try {
                    JSONArray foo = new JSONArray(intent.getStringExtra("data"));
                    Integer length = foo.length();

                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            JSONObject e = foo.getJSONObject(i);
                            items.put(e.getString("name"), e.getInt("option_id"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                populateList(null, items);
                break;
            case autoHeadlights:
            case autoInteriorMaterials:
            case autoInteriorColors:
            case autoSeatAdjustment:
            case autoSeatVentilation:
            case autoSeatsHeated:
            case autoMemorySeatModule:
            case autoWindowLifter:
            case autoConditioner:
            case autoPowerSteering:
            case autoSteeringWheelAdjustment:
            case autoSpareWheel:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                Map<String, Integer> securityItems = new TreeMap<>();
                // Describes the generic list type for Gson, which cannot be read from a plain
                // class literal.
                Type listType = new TypeToken<ArrayList<DataResult.SingelOption.Value>>(){}.getType();

                try {
                    Gson foo = new Gson();

                    // Gson returns null for a null "data" string. The size call then throws a
                    // NullPointerException, which the RuntimeException handler catches like any
                    // malformed JSON.
                    List<DataResult.SingelOption.Value> values = foo.fromJson(intent.getStringExtra("data"), listType);
                    Integer length = values.size();

                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            securityItems.put(values.get(i).getName(), values.get(i).getId());
                        }
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // The map is built sorted by name, then reordered by id value before display.
                populateList(null, sortByValue(securityItems));
                break;
            case auto_state:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                // LinkedHashMap keeps the order of the "data" array instead of sorting by name.
                Map<String, Integer> auto_states = new LinkedHashMap<>();
                try {
                    JSONArray foo = new JSONArray(intent.getStringExtra("data"));
                    Integer length = foo.length();

                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            JSONObject e = foo.getJSONObject(i);
                            String name = e.getString("name");
                            Integer option_id = e.getInt("option_id");
                            //leave option 497 out of the list
                            if (option_id != 497) {
                                auto_states.put(name, option_id);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                populateList(null, auto_states);
                break;
            case auto_privod:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                auto_search_type = intent.getIntExtra("auto_search_type", 0);
                if (auto_search_type == 1) {
                    dataProvider.loadPrivodNewCars(this);
                } else {
                    dataProvider.loadPrivodV2(this);
                }
                break;
            case eco_standart:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                dataProvider.loadEuroLevels(this);
                break;
            case auto_kuzov:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                // Reuses variables declared in earlier cases. The "selected_category_id" extra
                // picks the category passed to either loader.
                selected_category_id = intent.getIntExtra("selected_category_id", 0);
                auto_search_type = intent.getIntExtra("auto_search_type", 0);
                if (auto_search_type == 1) {
                    dataProvider.loadKuzovNew(selected_category_id, this);
                } else {
                    dataProvider.loadKuzov(selected_category_id, this);
                }

                break;
            case producing_country:
                searchEnabled = false;
                // Forces the default row regardless of the "setup_ALL_item" extra.
                includeAll = true;
                multiSelect = false;
                dataProvider.loadProducingCountries(this);
                break;
            case auto_rastamojka:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadRegionFilter(this);
                break;
            case auto_abroad:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadDefaultSelectOptions(this);
                break;
            case was_in_dtp:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadAccidentOptions(this);
                break;
            // multiSelect and searchEnabled are not set here, so they keep their field defaults of
            // false.
            case auto_sold:
                hasFilter = true;
                dataProvider.loadAdStatusOptions(this);
                break;
            case auto_seller:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadSellerTypes(this);
                break;
            case auto_credit:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadToggleOptions(this);
                break;
            case auto_confiskat:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadAdVisibilityOptions(this);
                break;
            case exclude_usa:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadShowHideOptions(this);
                break;
            case technical_condition:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                includeAll = false;
                // The empty label here has no effect because includeAll is false.
                defaultText = "";
                dataProvider.loadConditions(this, "technical", false);
                break;
            case paintwork_condition:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                includeAll = false;
                defaultText = "";
                Integer dtpId = intent.getIntExtra("was_in_dtp_id", 0);
                // Passes true only when the "was_in_dtp_id" extra equals 2. Otherwise it passes
                // false, including when the extra is absent and defaults to 0.
                dataProvider.loadConditions(this, "paint", dtpId == 2);
                break;
            case auto_zapchast:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadVisibilityOptions(this);
                break;
            case auto_doors:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadMultiplicityOptions(this);
                break;
            case rashod_type:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadBodyTypeOptions(this);
                break;
            case currency_selector:
                hasFilter = true;
                multiSelect = false;
                dataProvider.loadCurrencyOptions(this);
                break;
            case currency_selector_extened:
                hasFilter = true;
                multiSelect = false;
                dataProvider.loadEuroOptions(this);
                break;
            case view_photo_capture_types:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                dataProvider.loadPhotoOptions(this);
                break;
            case years_for_adding_selector:
                hasFilter = true;
                multiSelect = false;
                dataProvider.loadYears(this);
                break;
            case auto_color:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                dataProvider.loadColorOptions(this);
                break;
            case auto_ex_types:
                hasFilter = true;
                multiSelect = false;
                searchEnabled = true;
                dataProvider.loadPaymentOptions(this);
                break;
            case view_advert_types:
                hasFilter = true;
                multiSelect = false;
                searchEnabled = true;
                dataProvider.loadViewOptions(this);
                break;
            case save_photo_types:
                multiSelect = false;
                hasFilter = true;
                searchEnabled = true;
                dataProvider.loadSavePhotoOptions(this);
                break;
            case auto_sorting_types:
                hasFilter = true;
                searchEnabled = true;
                multiSelect = false;
                auto_search_type = intent.getIntExtra("auto_search_type", 0);
                // Read in both branches but used only when auto_search_type is not 1.
                Boolean   show_subscribe = intent.getBooleanExtra("show_subscribe", false);
                if (auto_search_type == 1) {
                    dataProvider.loadSortOrder(this);
                } else {
                    category_id = intent.getIntExtra("category_id", 0);
                    dataProvider.loadSortOptions(this, show_subscribe, category_id);
                }
                break;
            case dom_sorting_types:
            // Only the flags are set for these types. Nothing here loads or populates the list.
            case dom_categories:
            case operation_type:
            case realty_type:
                hasFilter = true;
                multiSelect = false;
                searchEnabled = true;
                break;
            case select_user_phone:
                hasFilter = true;
                multiSelect = false;
                includeAll = false;
                // The "phones" extra is a JSON object whose values each hold "phone_str" (the
                // shown text) and "phone" (the returned id). The keys of the outer object are
                // ignored.
                JSONObject phones_obj;
                try {
                    phones_obj = new JSONObject(intent.getStringExtra("phones"));
                    Map auto_phones = new TreeMap();
                    Iterator<?> keys = phones_obj.keys();

                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        JSONObject value = phones_obj.getJSONObject(key);
                        auto_phones.put(value.getString("phone_str"), value.getInt("phone"));
                    }
                    // Runs only after the whole object parsed. A JSON error skips populateList
                    // entirely.
                    populateList(null, auto_phones);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case notific_type:
                hasFilter = true;
                multiSelect = false;
                includeAll = false;
                searchEnabled = true;
                dataProvider.loadNotificationTypes(this);
                break;
            case complement_options:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                dataProvider.loadBodyFeatures(this);
                break;
            case additional_services:
                searchEnabled = true;
                hasFilter = true;
                multiSelect = intent.getBooleanExtra("multisearch", false);
                dataProvider.loadSalesOptions(this);
                break;
            // Only includeAll is changed here. The other flags keep their defaults.
            case get_transport_type:
                includeAll = false;
                dataProvider.loadTransportTypes(this);
                break;
            // Request types without a case, such as get_states or the dom_ and ria_ selectors, set
            // nothing and load nothing.
            default:
                break;
        }
    }

    /**
     * Dismissing the dialog before the window goes away keeps Android from reporting a leaked
     * window.
     */
    @Override
    protected void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }

    /**
     * Request types accepted through the "category" extra. Each constant carries a string that can
     * differ from its name, such as autoOptics with "auto_optics" and complement_options with
     * "new_auto_complement_options".
     */
    public enum RequestType {
        auto_categories("auto_categories"),
        auto_marka("auto_marka"),
        auto_marka_for_adding("auto_marka_for_adding"),
        auto_model("auto_model"),
        auto_model_for_adding("auto_model_for_adding"),
        auto_region("auto_region"),
        auto_fuel("auto_fuel"),
        auto_gearbox("auto_gearbox"),
        auto_gearbox_for_adding("auto_gearbox_for_adding"),
        auto_security("auto_security"),
        auto_comfort("auto_comfort"),
        auto_multimedia("auto_multimedia"),
        autoOptics("auto_optics"),
        autoSalon("auto_salon"),
        checked_additionally("checked_additionally"),
        autoAirbag("auto_airbag"),
        autoParktronic("auto_parktronic"),
        autoHeadlights("headlights_id"),
        autoInteriorMaterials("interior_materials_id"),
        autoInteriorColors("interior_colors_id"),
        autoSeatAdjustment("seat_adjustment_id"),
        autoSeatVentilation("seat_ventilation_id"),
        autoSeatsHeated("seats_heated_id"),
        autoMemorySeatModule("memory_seat_module_id"),
        autoWindowLifter("window_lifter_id"),
        autoConditioner("conditioner_id"),
        autoPowerSteering("power_steering_id"),
        autoSteeringWheelAdjustment("steering_wheel_adjustment_id"),
        autoSpareWheel("spare_wheel_id"),
        auto_state("auto_state"),
        auto_others("auto_others"),
        auto_privod("auto_privod"),
        auto_kuzov("auto_kuzov"),
        producing_country("producing_country"),
        auto_abroad("auto_abroad"),
        auto_rastamojka("auto_rastamojka"),
        was_in_dtp("was_in_dtp"),
        eco_standart("eco_standart"),
        auto_sold("auto_sold"),
        auto_credit("auto_credit"),
        /**
         * auto_confiskat and auto_zapchast carry the same string as auto_credit, but getType still
         * tells them apart by constant name.
         */
        auto_confiskat("auto_credit"),
        auto_zapchast("auto_credit"),
        auto_doors("auto_doors"),
        rashod_type("rashod_type"),
        currency_selector_extened("currency_selector_extened"),
        currency_selector("currency_selector"),
        view_photo_capture_types("view_photo_capture_types"),
        years_for_adding_selector("years_for_adding_selector"),
        auto_color("auto_color"),
        auto_ex_types("auto_ex_types"),
        view_advert_types("view_advert_types"),
        auto_sorting_types("auto_sorting_types"),
        select_user_phone("select_user_phone"),
        get_states("get_states"),
        get_cities("get_cities"),
        get_cities_for_search("get_cities_for_search"),
        get_states_for_search("get_states_for_search"),
        auto_prignan_states("auto_prignan_states"),
        top_countries_for_abroad("top_countries_for_abroad"),
        auto_brand_origin_country("auto_brand_origin_country"),
        auto_prignan_iz_country("auto_prignan_iz_country"),
        auto_addind_period("auto_addind_period"),

        save_photo_types("save_photo_types"),
        complement_options("new_auto_complement_options"),
        additional_services("new_auto_additional_services"),
        auto_seller("auto_seller"),
        sort_type("sort_type"),
        get_transport_type("get_transport_type"),
        paintwork_condition("paintwork_condition"),
        technical_condition("technical_condition"),
        exclude_usa("exclude_usa"),

        dom_categories("dom_categories"),
        realty_type("realty_type"),
        operation_type("operation_type"),

        dom_region_selector("dom_region_selector"),
        dom_city_selector("dom_city_selector"),
        dom_district_selector("dom_district_selector"),
        dom_currency_selector("dom_currency_selector"),
        dom_sorting_types("dom_sorting_types"),

        dom_categories_adding("dom_categories_adding"),
        realty_type_adding("realty_type_adding"),
        operation_type_adding("operation_type_adding"),

        ria_categories("ria_categories"),
        ria_subcategory_select("ria_subcategory_select"),
        ria_region_selector("ria_region_selector"),
        ria_city_selector("ria_city_selector"),
        ria_currency_selector("ria_currency_selector"),
        ria_sorting_types("ria_sorting_types"),

        notific_type("notific_type");


        /**
         * Set once by the constructor. getType does not use it.
         */
        private String typeValue;

        RequestType(String name) {
            this.typeValue = name;
        }

        /**
         * Resolves by constant name, not by typeValue, so "autoOptics" is accepted and
         * "auto_optics" throws.
         */
        public static RequestType getType(String request) {
            return valueOf(request);
        }

        /**
         * Returns the constructor string, which for some constants differs from name().
         */
        public String getTypeValue() {
            return typeValue;
        }

    }
}
