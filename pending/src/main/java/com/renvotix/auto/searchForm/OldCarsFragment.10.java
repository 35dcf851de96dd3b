package com.renvotix.auto.searchForm;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.common.util.extension.ContextExtensionKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import filterlist.FilterListAdapter;
import org.json.JSONException;
import org.json.JSONObject;
import regions.RegionSelectionAdapter;

public class OldCarsFragment extends Fragment implements View.OnClickListener {
    private ActivityResultLauncher exchangeTypeLauncher;
    private ActivityResultLauncher exchangeCategoryLauncher;
    private ActivityResultLauncher exchangeModelLauncher;
    AppCompatTextView markaText;
    AppCompatTextView modelText;
    SwitchCompat checkedVinSwitch;
    SwitchCompat customsClearedSwitch;
    SwitchCompat additionalSwitch;
    SwitchCompat plateNumberSwitch;
    View contentLayout;
    private Animation contentAnimation;
    private Animation markaShowAnimation;
    View accidentRow;
    String lastQuery;
    View clearView;
    AppCompatTextView confiscatedView;
    Dialog dialog;
    Integer lowerValue;
    Integer rangeTo;
    private Set selectedRegionIds;
    Integer categoryId;
    View contentView;
    CarsViewModel viewModel;
    private LayoutInflater inflater;
    private SharedPreferences preferences;
    AppCompatTextView exTypeText;
    AppCompatTextView exCategoryText;
    AppCompatTextView exMarkaText;
    AppCompatTextView exModelText;
    AppCompatTextView soldText;
    LinearLayout exchangeLayout;
    private AppCompatTextView yearFromLabel;
    private AppCompatTextView yearToLabel;
    private Spinner yearFromSpinner;
    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    View contentContainer;
    View exchangeMarkaLayout;
    RegionSelectionAdapter selectionSource;
    private Animation exchangeShowAnimation;
    private Animation exchangeHideAnimation;
    private Map filterParams2;
    private Map filterNames;
    private boolean dialogConfirmed;
    private ExtensionItemConfigurator itemConfigurator;
    AppCompatTextView priceView;
    AppCompatTextView seatHeatedValueView;
    AppCompatTextView headlightsValueView;
    AppCompatTextView powerSteeringValueView;
    AppCompatTextView seatMemoryValueView;
    AppCompatTextView exchangeMarkaNameView;
    AppCompatTextView exchangeModelNameView;

    /**
     * These static accessors let the anonymous listeners in setupSpinner reach private members.
     * The selected view is yearFromLabel and the other is yearToLabel.
     */
    static AppCompatTextView getSelectedValueView(OldCarsFragment fragment) {
        return fragment.yearFromLabel;
    }

    static AppCompatTextView getOtherValueView(OldCarsFragment fragment) {
        return fragment.yearToLabel;
    }

    static void setDialogConfirmed(OldCarsFragment fragment, boolean dialogConfirmed) {
        fragment.dialogConfirmed = dialogConfirmed;
    }

    static void refreshFilters2(OldCarsFragment fragment) {
        fragment.runSearch();
    }

    static int categoryIdOf(OldCarsFragment fragment) {
        return fragment.getCategoryId();
    }

    /**
     * A result code of -1 is Activity.RESULT_OK; any other result, or missing data, leaves the
     * category unchanged.
     */
    private void onCategoryTypeResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            int id = data.getIntExtra("list_item_id", 0);
            String name = data.getStringExtra("list_item_name");
            // categoryId is assigned before the configurator check and the view updates, so both
            // work with the new category. A missing extra yields category 0.
            categoryId = Integer.valueOf(id);
            itemConfigurator.checkCategoryType(categoryId);
            onCategoryChanged(id, name);
            updateCategoryViews();
            // Default sorting is applied after the category views are rebuilt.
            applyDefaultSorting();
        }
    }

    /**
     * Each option row sets the visibility of the whole parent, so when several rows share a
     * parent, the last row added decides whether it shows.
     */
    private void addHeadlightsOption(DataResult.SingelOption option, LinearLayout parent) {

        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = (AppCompatTextView) option_item.findViewById(R.id.add_item_label);
        headlightsValueView = (AppCompatTextView) option_item.findViewById(R.id.add_item_value_view);
        option_name.setText(option.getName());


        parent.addView(option_item);

        if (itemConfigurator.getHeadlight() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }

        Map headlights = this.viewModel.getSearchPreferences().getHeadlights();

        // An empty stored name is displayed as the localized "all" text.
        String headlights_value = (String) headlights.get("headlights_name");

        headlightsValueView.setText((headlights_value.equals("")) ? getResources().getString(R.string.all) : (String) headlights.get("headlights_name"));
        String headlights_id = (String) headlights.get("headlights_id");
        // The id is always written to filterParams2, even when empty. The display name is recorded
        // only for a non-empty id and is never removed here.
        filterParams2.put("headlights_id", headlights_id);
        if (headlights_id.length() > 0) {
            filterNames.put("headlights_name", (String) headlights.get("headlights_name"));
        }

        option_item.setOnClickListener(view -> openHeadlightsPicker(option, view));


    }
    /**
     * This follows the same rules as addHeadlightsOption, using the power_steering keys and the
     * power-steering configurator state.
     */
    private void addPowerSteeringOption(DataResult.SingelOption option, LinearLayout parent) {
        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = (AppCompatTextView) option_item.findViewById(R.id.add_item_label);
        powerSteeringValueView = (AppCompatTextView) option_item.findViewById(R.id.add_item_value_view);
        option_name.setText(option.getName());
        parent.addView(option_item);

        if (itemConfigurator.getPowerSteering() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }

        Map power_steering = this.viewModel.getSearchPreferences().getPowerSteering();

        String power_steering_value = (String) power_steering.get("power_steering_name");
        powerSteeringValueView.setText((power_steering_value.equals("")) ? getResources().getString(R.string.all) : (String) power_steering.get("power_steering_name"));
        String power_steering_id = (String) power_steering.get("power_steering_id");
        filterParams2.put("power_steering_id", power_steering_id);
        if (power_steering_id.length() > 0) {
            filterNames.put("power_steering_name", (String) power_steering.get("power_steering_name"));
        }

        option_item.setOnClickListener(view -> openPowerSteeringPicker(option, view));

    }
    /**
     * This follows the same rules as addHeadlightsOption, using the seat_adjustment keys. The
     * value view is kept in priceView.
     */
    private void addSeatAdjustmentOption(DataResult.SingelOption option, LinearLayout parent) {
        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = (AppCompatTextView) option_item.findViewById(R.id.add_item_label);
        priceView = (AppCompatTextView) option_item.findViewById(R.id.add_item_value_view);
        option_name.setText(option.getName());
        parent.addView(option_item);

        if (itemConfigurator.getSeatAdjustment() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }

        Map seat_adjustment = this.viewModel.getSearchPreferences().getSeatAdjustment();

        String seat_adjustment_value = (String) seat_adjustment.get("seat_adjustment_name");
        priceView.setText((seat_adjustment_value.equals("")) ? getResources().getString(R.string.all) : (String) seat_adjustment.get("seat_adjustment_name"));
        String seat_adjustment_id = (String) seat_adjustment.get("seat_adjustment_id");
        filterParams2.put("seat_adjustment_id", seat_adjustment_id);
        if (seat_adjustment_id.length() > 0) {
            filterNames.put("seat_adjustment_name", (String) seat_adjustment.get("seat_adjustment_name"));
        }

        option_item.setOnClickListener(view -> openSeatAdjustmentPicker(option, view));
    }
    /**
     * This follows the same rules as addHeadlightsOption, using the seats_heated keys.
     */
    private void addSeatHeatedOption(DataResult.SingelOption option, LinearLayout parent) {
        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = (AppCompatTextView) option_item.findViewById(R.id.add_item_label);
        seatHeatedValueView = (AppCompatTextView) option_item.findViewById(R.id.add_item_value_view);
        option_name.setText(option.getName());
        parent.addView(option_item);

        if (itemConfigurator.getSeatHeated() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }

        Map seats_heated = this.viewModel.getSearchPreferences().getSeatsHeated();


        String seats_heated_value = (String) seats_heated.get("seats_heated_name");

        seatHeatedValueView.setText((seats_heated_value.equals("")) ? getResources().getString(R.string.all) : (String) seats_heated.get("seats_heated_name"));
        String seats_heated_id = (String) seats_heated.get("seats_heated_id");
        filterParams2.put("seats_heated_id", seats_heated_id);
        if (seats_heated_id.length() > 0) {
            filterNames.put("seats_heated_name", (String) seats_heated.get("seats_heated_name"));
        }

        option_item.setOnClickListener(view -> openSeatsHeatedPicker(option, view));

    }
    /**
     * This follows the same rules as addHeadlightsOption, using the memory_seat_module keys.
     */
    private void addSeatMemoryOption(DataResult.SingelOption option, LinearLayout parent) {
        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = (AppCompatTextView) option_item.findViewById(R.id.add_item_label);
        seatMemoryValueView = (AppCompatTextView) option_item.findViewById(R.id.add_item_value_view);
        option_name.setText(option.getName());
        parent.addView(option_item);

        if (itemConfigurator.getSeatMemory() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }

        Map memory_seat_module = this.viewModel.getSearchPreferences().getMemorySeatModule();


        String memory_seat_module_value = (String) memory_seat_module.get("memory_seat_module_name");

        seatMemoryValueView.setText((memory_seat_module_value.equals("")) ? getResources().getString(R.string.all) : (String) memory_seat_module.get("memory_seat_module_name"));
        String memory_seat_module_id = (String) memory_seat_module.get("memory_seat_module_id");
        filterParams2.put("memory_seat_module_id", memory_seat_module_id);
        if (memory_seat_module_id.length() > 0) {
            filterNames.put("memory_seat_module_name", (String) memory_seat_module.get("memory_seat_module_name"));
        }

        option_item.setOnClickListener(view -> launchMemorySeatPicker(option, view));
    }

    /**
     * A missing list_item_id gives 0. The sold_id filter is then "0" and the display name is
     * dropped from filterNames, while the preferences still record the id and name.
     */
    private void onSoldResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            Integer item_id = data.getIntExtra("list_item_id", 0);
            String item_name = data.getStringExtra("list_item_name");
            // An empty name shows the localized "all" text instead of a blank value.
            soldText.setText((item_name.equals("")) ? getResources().getString(R.string.all) : item_name);
            filterParams2.put("sold_id", item_id.toString());
            if (item_id.intValue() > 0) {
                filterNames.put("sold_name", item_name);
            } else {
                filterNames.remove("sold_name");
            }
            this.viewModel.getSearchPreferences().setSoldId(item_id);
            this.viewModel.getSearchPreferences().setSoldName(item_name);
            runSearch();
        }
    }

    /**
     * Unchecking resets every exchange filter to 0 in both filterParams2 and the search
     * preferences, so a later search carries no stale exchange type, category, marka or model.
     */
    private void onExchangeToggled(CompoundButton buttonView, boolean isChecked) {
        String exVal = "1";
        if (isChecked) {
            exchangeLayout.setVisibility(View.VISIBLE);
        } else {
            exchangeLayout.setVisibility(View.GONE);
            exTypeText.setText((int) R.string.any_masculine);
            exCategoryText.setText(getResources().getString(R.string.any_masculine));
            exMarkaText.setText(getResources().getString(R.string.auto_marka));
            exModelText.setText(getResources().getString(R.string.auto_marka));
            filterParams2.put("exchangeTypeId", "0");
            filterParams2.put("exchange_filter[0][category_id]", "0");
            filterParams2.put("exchange_filter[0][marka_id]", "0");
            filterParams2.put("exchange_filter[0][model_id]", "0");

            this.viewModel.getSearchPreferences().setExchangeTypeId(0);
            this.viewModel.getSearchPreferences().setExchangeTypeName("");
            this.viewModel.getSearchPreferences().setExchangeCategoryId(0);
            this.viewModel.getSearchPreferences().setExchangeCategoryName("");
            this.viewModel.getSearchPreferences().setExchangeMarkaId(0);
            this.viewModel.getSearchPreferences().setExchangeMarkaName("");
            this.viewModel.getSearchPreferences().setExchangeModelId(0);
            this.viewModel.getSearchPreferences().setExchangeModelName("");
        }
        // with_exchange is "1" when checked and "0" otherwise, matching the 1 or 0 stored in the
        // preferences.
        Map map = filterParams2;
        String str = "with_exchange";
        if (!isChecked) {
            exVal = "0";
        }
        map.put(str, exVal);

        this.viewModel.getSearchPreferences().setWithExchange((isChecked) ? 1 : 0);
        runSearch();
    }

    private void onDialogCancel(View view) {
        dialog.dismiss();
    }


    /**
     * The selection is replaced, not merged: clear runs first, then the adapter's ids are copied
     * in. The set is saved as a JSON array before the region text and search are refreshed.
     */
    private void onApplyClick(View view) {
        selectedRegionIds.clear();
        selectedRegionIds.addAll(selectionSource.getSelectedIds());
        this.viewModel.getSearchPreferences().setRegionIds(new Gson().toJson(selectedRegionIds));
        updateRegionText();
        dialog.dismiss();
        updateChoiceText();
        runSearch();
        updateCenterState();
    }

    /**
     * An empty name shows the masculine "any" text. The id, 0 when missing, is written to both the
     * filter map and the preferences before the search reruns.
     */
    private void onExchangeTypeResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            Integer id = data.getIntExtra("list_item_id", 0);
            String name = data.getStringExtra("list_item_name");
            exTypeText.setText((name.equals("")) ? getResources().getString(R.string.any_masculine) : name);
            filterParams2.put("exchangeTypeId", id.toString());
            this.viewModel.getSearchPreferences().setExchangeTypeId(id);
            this.viewModel.getSearchPreferences().setExchangeTypeName(name);

            runSearch();
        }
    }

    private void setupSpinner(String[] years, ArrayAdapter adapter) {
        yearFromSpinner.setAdapter(adapter);
        restoreYearFromSpinner(years, yearFromLabel, yearFromSpinner);

        yearFromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 clears the bound: the label is emptied and rangeTo becomes 0, which
                // the swap check below treats as unset.
                if (position == 0) {

    // The spinner's own selected view is blanked so the value appears only in the label beside it.
    if (parent.getChildAt(0)!=null&&parent.getChildCount()>0) {  ((TextView) parent.getChildAt(0)).setText("");}
                    getSelectedValueView(OldCarsFragment.this).setText("");
                    rangeTo = 0;

                } else {

                    rangeTo = Integer.parseInt(years[position]);

                    // Swap the two bounds when the selected year exceeds the other one
                    if (rangeTo > 0 && lowerValue > 0 && rangeTo > lowerValue) {
                        showOptionsList(OldCarsFragment.this, years);
                        getOtherValueView(OldCarsFragment.this).setText(String.valueOf(lowerValue));
                        getSelectedValueView(OldCarsFragment.this).setText(String.valueOf(rangeTo));

                    } else getSelectedValueView(OldCarsFragment.this).setText(years[position]);

                    if (parent.getChildAt(0)!=null&&parent.getChildCount()>0) { ((TextView) parent.getChildAt(0)).setText("");}

                }

                // The filters are rebuilt before the search runs, and the fragment refresh comes
                // last so it sees the new results state.
                refreshFilters(OldCarsFragment.this);
                refreshFilters2(OldCarsFragment.this);
                onFragmentRefresh(OldCarsFragment.this);
            }


        });

        // Taps on the label are forwarded to the spinner, so the dropdown opens from either view.
        yearFromLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFirstSpinner(OldCarsFragment.this).performClick();
            }
        });

    }

    /**
     * An empty name shows the masculine "any" text. The category id, 0 when missing, goes into the
     * first exchange_filter entry.
     */
    private void onExchangeCategoryResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            Integer id = data.getIntExtra("list_item_id", 0);
            String name = data.getStringExtra("list_item_name");
            exCategoryText.setText((name.equals("")) ? getResources().getString(R.string.any_masculine) : name);
            filterParams2.put("exchange_filter[0][category_id]", id.toString());
            this.viewModel.getSearchPreferences().setExchangeCategoryId(id);
            this.viewModel.getSearchPreferences().setExchangeCategoryName(name);

            runSearch();
        }
    }

    /**
     * The Unit result here is null, so callers must not use the returned value.
     */
    private static Unit returnNullUnit() {
        return null;
    }

    /**
     * layoutId 103 edits markaModelsExclude and the exchange marka views, and layoutId 101 edits
     * markaModels and the main marka views. Any other value changes neither map. runSearch and
     * loadModelsByBrand run on every path, including the duplicate-marka toast path.
     */
    private void applyMarkaSelection(Map selectedMap, Boolean isExchange, int layoutId) {

        // A missing marka_id becomes "" and then markaId 0. With markaId 0 the name is forced to
        // "", so 0 always means no marka.
        String localId = selectedMap.get("marka_id") != null ? String.valueOf(selectedMap.get("marka_id")) : "";

        int markaId = !TextUtils.isEmpty(localId) ? Integer.parseInt(localId) : 0;
        String markaName = (selectedMap.get("marka_name") == null || markaId == 0) ? "" : String.valueOf(selectedMap.get("marka_name"));

        if (isExchange) {

            exMarkaText.setText(TextUtils.isEmpty(markaName) ? getResources().getString(R.string.auto_marka) : markaName);
            filterParams2.put("exchange_filter[0][marka_id]", String.valueOf(markaId));
            exModelText.setText(requireContext().getResources().getString(R.string.any_feminine));

            filterParams2.put("exchange_filter[0][model_id]", "0");

            this.viewModel.getSearchPreferences().setExchangeMarkaId(markaId);
            this.viewModel.getSearchPreferences().setExchangeMarkaName(markaName);
            this.viewModel.getSearchPreferences().setExchangeModelId(0);
            this.viewModel.getSearchPreferences().setExchangeModelName("");
        }

        if (layoutId == 103) {
            // A marka already present in the exclude map only shows a toast; the map and the views
            // stay unchanged.
            if (markaModelsExclude.has(String.valueOf(markaId))) {
                ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.selected_marka_already_exist));
            } else {
                int markaIdEx = getMarkaIdAdditional();
                JSONObject jsonObjectEx = new JSONObject();

                // The new id replaces the current additional marka's entry. When markaId is 0 the
                // old entry is removed and nothing is added, which clears the selection.
                if (markaId != markaIdEx) {
                    markaModelsExclude.remove(String.valueOf(markaIdEx));
                    if (markaId != 0) {
                        try {
                            jsonObjectEx.put("marka_id", String.valueOf(markaId));
                            jsonObjectEx.put("marka_name", markaName);
                            jsonObjectEx.put("is_additional", false);
                            markaModelsExclude.put(String.valueOf(markaId), jsonObjectEx);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }

                    exchangeMarkaNameView.setText(TextUtils.isEmpty(markaName) ? getResources().getString(R.string.choose_it) : markaName);
                    exchangeModelNameView.setText(getResources().getString(R.string.choose_it));
                }

                this.viewModel.getSearchPreferences().setMarkaModelsExclude(markaModelsExclude.toString());
                exchangeModelNameView.setText(getResources().getString(R.string.choose_it));

                // The exchange marka block is hidden when the selection is cleared. It is shown
                // again only for a real marka while the map holds at most nine entries and the
                // block is currently gone.
                if (markaId == 0 && exchangeMarkaLayout.getVisibility() == View.VISIBLE) {
                    exchangeMarkaLayout.startAnimation(exchangeHideAnimation);
                } else if (markaId > 0 && markaModelsExclude.length() <= 9 && exchangeMarkaLayout.getVisibility() == View.GONE) {
                    exchangeMarkaLayout.startAnimation(exchangeShowAnimation);
                }
            }
        }

        if (layoutId == 101) {
            if (markaModels.has(String.valueOf(markaId))) {
                ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.selected_marka_already_exist));
            } else {
                int markaIdnew = getMarkaIdMain();
                JSONObject jsonObjectnew = new JSONObject();
                // The new id replaces the current main marka's entry. A markaId of 0 only removes
                // the entry and leaves the recent-marka list untouched.
                if (markaId != markaIdnew) {
                    markaModels.remove(String.valueOf(markaIdnew));
                    if (markaId != 0) {

                        String top_marka_id_list = preferences.getString("top_marka_id_list", "");

                        SharedPreferences.Editor preferencesEditor = preferences.edit();

                        // Keep the recently chosen marka ids, newest first, at most five of them
                        if (!top_marka_id_list.isEmpty()) {

                            List<String> items = new ArrayList<>(Arrays.asList(top_marka_id_list.split(";")));

                            // The loop breaks right after removing from the list it iterates over.
                            // Without the break, the next step of the for-each would throw
                            // ConcurrentModificationException.
                            for (String item : items) {
                                if (localId.equals(item)) {
                                    items.remove(item);
                                    break;
                                }
                            }
                            // After any earlier copy of this id is dropped, a list still holding
                            // more than four ids loses its fifth entry, and that marka's stored
                            // top-model list is deleted with it. The new id then goes to the
                            // front. For example, "1;2;3;4;5" with 6 chosen becomes "6;1;2;3;4",
                            // and the key for 5's models is removed. Choosing 3 instead gives
                            // "3;1;2;4;5".
                            if (items.size() > 4) {
                                String key = items.remove(4);
                                if (preferences.contains("top_model_id_list_by_" + key)) {
                                    preferencesEditor.remove("top_model_id_list_by_" + key).apply();
                                }
                                items.add(0, localId);
                            } else {
                                items.add(0, localId);
                            }

                            preferencesEditor.putString("top_marka_id_list", TextUtils.join(";", items));
                            preferencesEditor.apply();
                        } else {
                            preferencesEditor.putString("top_marka_id_list", localId);
                            preferencesEditor.apply();
                        }
                        try {
                            jsonObjectnew.put("marka_id", String.valueOf(markaId));
                            jsonObjectnew.put("marka_name", markaName);
                            jsonObjectnew.put("is_additional", false);
                            markaModels.put(String.valueOf(markaId), jsonObjectnew);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }

                    markaText.setText(markaName.equals("") ? requireContext().getResources().getString(R.string.auto_marka) : markaName);
                    modelText.setText(requireContext().getResources().getString(R.string.any_feminine));
                }

                this.viewModel.getSearchPreferences().setMarkaModels(markaModels.toString());
                modelText.setText(requireContext().getResources().getString(R.string.any_feminine));

                // This uses the same show and hide rule as the exclude block, applied to
                // contentLayout and markaModels.
                if (markaId == 0 && contentLayout.getVisibility() == View.VISIBLE) {
                    contentLayout.startAnimation(contentAnimation);
                } else if (markaId > 0 && markaModels.length() <= 9 && contentLayout.getVisibility() == View.GONE) {
                    contentLayout.startAnimation(markaShowAnimation);
                }
            }
        }


        runSearch();
        loadModelsByBrand();
    }

    /**
     * An empty name shows the auto_marka text. The model id, 0 when missing, goes into the first
     * exchange_filter entry.
     */
    private void onExchangeModelResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            Integer id = data.getIntExtra("list_item_id", 0);
            String name = data.getStringExtra("list_item_name");
            exModelText.setText((name.equals("")) ? getResources().getString(R.string.auto_marka) : name);
            filterParams2.put("exchange_filter[0][model_id]", id.toString());
            this.viewModel.getSearchPreferences().setExchangeModelId(id);
            this.viewModel.getSearchPreferences().setExchangeModelName(name);

            runSearch();
        }
    }

    /**
     * Both bounds are trimmed before they are applied, and the sheet is closed only after
     * applyMileageRange returns.
     */
    private void submitInput(AppCompatEditText fromInput, AppCompatEditText toInput, Dialog sheet, View anchorView) {
        String from = fromInput.getText().toString().trim();
        String to = toInput.getText().toString().trim();

        applyMileageRange(from, to);
        sheet.dismiss();
    }

    /**
     * This flips customsClearedSwitch, so a tap on the row behaves like a tap on the switch.
     */
    private void togglePowerSteering(View view) {
        if (customsClearedSwitch.isChecked()) {
            customsClearedSwitch.setChecked(false);
        } else {
            customsClearedSwitch.setChecked(true);
        }
    }

    /**
     * This flips additionalSwitch.
     */
    private void toggleSeatHeated(View view) {
        if (additionalSwitch.isChecked()) {
            additionalSwitch.setChecked(false);
        } else {
            additionalSwitch.setChecked(true);
        }
    }

    /**
     * This flips plateNumberSwitch.
     */
    private void toggleSeatMemory(View view) {
        if (plateNumberSwitch.isChecked()) {
            plateNumberSwitch.setChecked(false);
        } else {
            plateNumberSwitch.setChecked(true);
        }
    }

    /**
     * This flips checkedVinSwitch.
     */
    private void toggleSeatAdjustment(View view) {
        if (checkedVinSwitch.isChecked()) {
            checkedVinSwitch.setChecked(false);
        } else {
            checkedVinSwitch.setChecked(true);
        }
    }


    /**
     * The local dialog shadows the dialog field, so onDialogCancel and onApplyClick do not dismiss
     * this one. ApplyCallback receives it instead. The Unit result is always null.
     */
    private Unit showSearchDialog() {
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_filter_list, null);
        LinearLayout loadingView = (LinearLayout) dialogView.findViewById(R.id.loading);
        LinearLayout listContainer = (LinearLayout) dialogView.findViewById(R.id.list_layout);
        TextView listTitle = (TextView) dialogView.findViewById(R.id.list_title);
        SearchView searchView = (SearchView) dialogView.findViewById(R.id.search_view);

        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.categories_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));


        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(requireContext(), R.style.AlertDialogRoundedTheme));
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // The dialog is shown first; the adapter, title and visibility are then filled in on the
        // live view.
        dialog.show();

        FilterListAdapter adapter = new FilterListAdapter(new ApplyCallback(this, dialog));
        recyclerView.setAdapter(adapter);


        listTitle.setText(requireContext().getResources().getString(R.string.search_round_radius));
        loadingView.setVisibility(View.GONE);
        listContainer.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);


        adapter.setItems(this.viewModel.getRadiusOptions());
        return null;
    }

}
