package com.renvotix.auto.searchForm;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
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
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.R;
import com.renvotix.auto.R.ViewIds;
import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.FilterModifyAdapter;
import com.renvotix.common.util.extension.ContextExtensionKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the search form for used cars. filterParams2 holds the request values as strings, and
 * filterNames holds display names only for choices that are set.
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {
    private ArrayList firstItemList;
    private ArrayList modelItems;
    private List categoryModels;
    private Spinner yearFromSpinner;
    private Spinner yearToSpinner;
    private SharedPreferences autoSearchPrefs;

    AppCompatTextView creditText;
    View footerView;
    View contentContainer;
    View centersPanel;
    String lastQuery;
    AppCompatTextView carDoorCountView;
    AppCompatTextView conditionerText;
    AppCompatTextView paintworkText;
    AppCompatTextView confiscatedView;
    AppCompatTextView bodyTypeValue;
    AppCompatTextView chooseLabelView;
    AppCompatTextView techConditionView;
    AppCompatTextView excludeUsaText;
    private Button searchButton;
    private ExtensionItemConfigurator itemConfigurator;
    private LayoutInflater inflater;
    private Map filterNames;
    private Map filterParams2;

    private boolean dialogConfirmed;
    SwitchCompat auctionSwitch;
    SwitchCompat afuSwitch;

    private Animation fadeInAnimation;
    private Animation fadeInAnimation2;
    private Animation fadeOutAnimation;
    private Animation markaShowAnimation;
    private Animation exchangeShowAnimation;
    private Animation contentAnimation;
    private Animation neutralCollapseAnimation;
    private Animation exchangeHideAnimation;
    private Animation panelHideAnimation;
    private Animation modificationsCollapseAnimation;
    private Animation slideLeftInAnimation;
    private Animation slideAnimation;
    private Animation centersHideAnimation;
    private Animation slideLeftHideAnimation;
    private Animation panelCollapseAnimation;
    private Animation slideRightOutAnimation;

    AppCompatTextView interiorMaterialsText;
    AppCompatTextView interiorColorsText;
    private AppCompatTextView yearFromLabel;
    private AppCompatTextView yearToLabel;
    View enginePowerSelectView;
    View bodySelectView;
    private ActivityResultLauncher opticsLauncher;
    private ActivityResultLauncher activityLauncher;
    CarsViewModel viewModel;

    private Animation.AnimationListener slideLeftFirstListener;
    private Animation.AnimationListener slideLeftOutListener;
    private Animation.AnimationListener slideLeftOutEndListener;
    private Animation.AnimationListener slideLeftInListener;
    private Animation.AnimationListener slideRightFirstListener;
    private Animation.AnimationListener slideRightBackListener;
    private Animation.AnimationListener slideRightFifthListener;
    private Animation.AnimationListener slideRightOutListener;
    private Animation.AnimationListener slideRightSecondListener;
    private Animation.AnimationListener slideLeftSecondListener;
    private Animation.AnimationListener slideRightThirdListener;
    private Animation.AnimationListener slideLeftThirdListener;
    private Animation.AnimationListener slideRightFourthListener;
    private Animation.AnimationListener slideLeftHideListener;

    // Static accessors for the fragment's private state
    static Map getFilterNames(OldCarsFragment fragment) {
        return fragment.filterNames;
    }

    static boolean isDialogConfirmed(OldCarsFragment fragment) {
        return fragment.dialogConfirmed;
    }

    static ArrayList getFirstItemList(OldCarsFragment fragment) {
        return fragment.firstItemList;
    }

    static ArrayList getModelItems(OldCarsFragment fragment) {
        return fragment.modelItems;
    }

    static Spinner getYearFromSpinner(OldCarsFragment fragment) {
        return fragment.yearFromSpinner;
    }

    static Spinner getYearToSpinner(OldCarsFragment fragment) {
        return fragment.yearToSpinner;
    }

    /**
     * Only a visible panel is hidden, so calling this twice neither replays the hide animation nor
     * resets the choice again.
     */
    private void hideChoosePanel() {
        if (centersPanel.getVisibility() == View.VISIBLE) {
            centersPanel.startAnimation(slideLeftHideAnimation);
            chooseLabelView.setText(getString(R.string.choose));
            viewModel.resetChoice();
        }
    }

    /**
     * Every listener field must already be assigned before this runs, because setAnimationListener
     * takes the reference held at call time and a later change to the field is not seen.
     */
    private void initAnimations() {
        fadeInAnimation2 = AnimationUtils.loadAnimation(requireContext(), R.anim.view_show);

        // Several animations load the same anim resource as separate instances because an
        // Animation holds only one listener, and each instance here drives a different follow-up
        // step.
        markaShowAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);
        markaShowAnimation.setAnimationListener(slideRightFirstListener);

        fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);
        fadeInAnimation.setAnimationListener(slideRightBackListener);

        exchangeShowAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);
        exchangeShowAnimation.setAnimationListener(slideRightFifthListener);

        contentAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left);
        contentAnimation.setAnimationListener(slideLeftFirstListener);

        neutralCollapseAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left);
        neutralCollapseAnimation.setAnimationListener(slideLeftOutListener);

        exchangeHideAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left);
        exchangeHideAnimation.setAnimationListener(slideLeftOutEndListener);

        slideRightOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);
        slideRightOutAnimation.setAnimationListener(slideRightOutListener);

        slideLeftInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left);
        slideLeftInAnimation.setAnimationListener(slideLeftInListener);

        fadeOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.view_hide);

        panelHideAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);
        panelHideAnimation.setAnimationListener(slideRightSecondListener);

        modificationsCollapseAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left);
        modificationsCollapseAnimation.setAnimationListener(slideLeftSecondListener);

        slideAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);

        centersHideAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);
        centersHideAnimation.setAnimationListener(slideRightFourthListener);

        slideLeftHideAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left);
        slideLeftHideAnimation.setAnimationListener(slideLeftHideListener);

        slideAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);
        slideAnimation.setAnimationListener(slideRightThirdListener);

        panelCollapseAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left);
        panelCollapseAnimation.setAnimationListener(slideLeftThirdListener);
    }

    /**
     * When offline, nothing is launched and only the offline message is shown. The result comes
     * back through activityLauncher.
     */
    private void openParktronicList(JSONArray array, View view) {
        if (ContextExtensionKt.isOnline()) {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoParktronic");
            intent.putExtra("multisearch", true);
            intent.putExtra("setup_ALL_item", false);
            // The value stored under parktronic_ids must be a String, or this cast throws. A
            // missing key passes null.
            intent.putExtra("last_selected_ids", (String) filterParams2.get("parktronic_ids"));
            intent.putExtra("data", array.toString());
            intent.putExtra("title", requireContext().getResources().getString(R.string.auto_parktronic_lable));
            activityLauncher.launch(intent);
        } else {
            ContextExtensionKt.showOfflineMessage(getContext());
        }
    }

    /**
     * This is the optics variant of the list picker. Its result goes to opticsLauncher, not
     * activityLauncher.
     */
    private void openOpticsList(JSONArray array, View view) {
        if (ContextExtensionKt.isOnline()) {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoOptics");
            intent.putExtra("multisearch", true);
            intent.putExtra("setup_ALL_item", false);
            intent.putExtra("last_selected_ids", (String) filterParams2.get("optics_ids"));
            intent.putExtra("data", array.toString());
            intent.putExtra("title", requireContext().getResources().getString(R.string.auto_optic_lable));
            opticsLauncher.launch(intent);
        } else {
            ContextExtensionKt.showOfflineMessage(getContext());
        }
    }

    /**
     * The new selection is replaced and saved before the text and the search run, so both work
     * from the confirmed modifications and not the earlier ones.
     */
    private void onModificationConfirmed(FilterModifyAdapter adapter, DialogInterface dialogInterface, int which) {
        viewModel.replaceModifications(adapter.getSelection());
        viewModel.saveModifications();
        updateModificationsText();
        runSearch();
    }

    private void onVideoMessagesOnlyChanged(CompoundButton compoundButton, boolean isChecked) {
        // apply() writes to disk in the background, but the in-memory value is updated at once, so
        // the search that follows already sees the new flag.
        SharedPreferences.Editor editor = autoSearchPrefs.edit();
        editor.putBoolean("isVideoMessagesOnly", isChecked);
        editor.apply();
        runSearch();
    }

    /**
     * setChecked fires the switch's change listener only when the state actually changes, so each
     * click flips the switch and runs onFirstTimeChanged once.
     */
    private void onFirstTimeClick(View view) {
        if (afuSwitch.isChecked()) {
            afuSwitch.setChecked(false);
        } else {
            afuSwitch.setChecked(true);
        }
    }

    private void onFirstTimeChanged(CompoundButton compoundButton, boolean isChecked) {
        // The same choice is kept as the string "1" or "0" for the request map and as an int in
        // the search preferences.
        filterParams2.put("first_time", isChecked ? "1" : "0");
        viewModel.getSearchPreferences().setFirstTime(isChecked ? 1 : 0);
        runSearch();
    }

    private void toggleWithVat(View view) {
        if (auctionSwitch.isChecked()) {
            auctionSwitch.setChecked(true);
        } else {
            auctionSwitch.setChecked(false);
        }
    }

    private void onWithVatChanged(CompoundButton compoundButton, boolean isChecked) {
        filterParams2.put("with_vat", isChecked ? "1" : "0");
        viewModel.getSearchPreferences().setWithVat(isChecked ? 1 : 0);
        runSearch();
    }

    /**
     * Results are used only when the code is RESULT_OK and data is present. A missing id reads as
     * 0.
     */
    private void onSellerResult(ActivityResult activityResult) {
        Intent intent;
        if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
            Integer selectedId = intent.getIntExtra("list_item_id", 0);
            String selectedName = intent.getStringExtra("list_item_name");
            // An empty name is shown as the "all" label, but the empty string itself is what gets
            // stored as the seller name.
            bodyTypeValue.setText((selectedName.equals("") ? getResources().getString(R.string.all) : selectedName));
            // The id is always written, including 0. The display name is kept only for ids above
            // 0, so choosing "all" drops it from filterNames.
            filterParams2.put("seller_id", selectedId.toString());
            if (selectedId > 0) {
                filterNames.put("seller_name", selectedName);
            } else {
                filterNames.remove("seller_name");
            }
            viewModel.getSearchPreferences().setSellerId(selectedId);
            viewModel.getSearchPreferences().setSellerName(selectedName);
            runSearch();
        }
    }

    private void onCreditResult(ActivityResult activityResult) {
        Intent intent;
        if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
            Integer selectedId = intent.getIntExtra("list_item_id", 0);
            String selectedName = intent.getStringExtra("list_item_name");
            creditText.setText((selectedName.equals("") ? getResources().getString(R.string.all) : selectedName));
            filterParams2.put("credit_id", selectedId.toString());
            if (selectedId > 0) {
                filterNames.put("credit_name", selectedName);
            } else {
                filterNames.remove("credit_name");
            }
            viewModel.getSearchPreferences().setCreditId(selectedId);
            viewModel.getSearchPreferences().setCreditName(selectedName);
            runSearch();
        }
    }

    private void onPaintworkResult(ActivityResult activityResult) {
        Intent intent;
        if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
            Integer selectedId = intent.getIntExtra("list_item_id", 0);
            String selectedName = intent.getStringExtra("list_item_name");
            // A null name leaves the shown text unchanged, but the id is still stored and the
            // search still runs.
            if ((selectedName != null)) {
                paintworkText.setText((selectedName.equals("") ? getResources().getString(R.string.all) : selectedName));
            }
            filterParams2.put("paintwork_condition_id", selectedId.toString());
            if (selectedId > 0) {
                filterNames.put("paintwork_condition_name", selectedName);
            } else {
                filterNames.remove("paintwork_condition_name");
            }
            viewModel.getSearchPreferences().setPaintworkConditionId(selectedId);
            viewModel.getSearchPreferences().setPaintworkConditionName(selectedName);
            runSearch();
        }
    }

    private void onConfiskatResult(ActivityResult activityResult) {
        Intent intent;
        if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
            Integer selectedId = intent.getIntExtra("list_item_id", 0);
            String selectedName = intent.getStringExtra("list_item_name");
            confiscatedView.setText((selectedName.equals("") ? getResources().getString(R.string.all) : selectedName));
            filterParams2.put("confiskat_id", selectedId.toString());
            if (selectedId > 0) {
                filterNames.put("confiskat_name", selectedName);
            } else {
                filterNames.remove("confiskat_name");
            }
            viewModel.getSearchPreferences().setConfiskatId(selectedId);
            viewModel.getSearchPreferences().setConfiskatName(selectedName);
            runSearch();
        }
    }

    private void onTechnicalConditionResult(ActivityResult activityResult) {
        Intent intent;
        if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
            Integer selectedId = intent.getIntExtra("list_item_id", 0);
            String selectedName = intent.getStringExtra("list_item_name");
            // As with paintwork, a null name keeps the old label while the id is still saved.
            if ((selectedName != null)) {
                techConditionView.setText((selectedName.equals("") ? getResources().getString(R.string.all) : selectedName));
            }
            filterParams2.put("technical_condition_id", selectedId.toString());
            if (selectedId > 0) {
                filterNames.put("technical_condition_name", selectedName);
            } else {
                filterNames.remove("technical_condition_name");
            }
            viewModel.getSearchPreferences().setTechnicalConditionId(selectedId);
            viewModel.getSearchPreferences().setTechnicalConditionName(selectedName);
            runSearch();
        }
    }

    private void onExcludeUsaResult(ActivityResult activityResult) {
        Intent intent;
        if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
            Integer selectedId = intent.getIntExtra("list_item_id", 0);
            String selectedName = intent.getStringExtra("list_item_name");
            if (selectedName != null) {
                excludeUsaText.setText((selectedName.equals("") ? getResources().getString(R.string.all) : selectedName));
            }
            filterParams2.put("exclude_usa_id", selectedId.toString());
            if (selectedId > 0) {
                filterNames.put("exclude_usa_name", selectedName);
            } else {
                filterNames.remove("exclude_usa_name");
            }
            viewModel.getSearchPreferences().setExcludeUsaId(selectedId);
            viewModel.getSearchPreferences().setExcludeUsaName(selectedName);
            runSearch();
        }
    }

    private static Unit createNullUnit() {
        return null;
    }

    /**
     * The dialog is shown first, then the title, the list visibility and the items are set on the
     * shown view. Items are added right away, so the loading block is hidden before any filling
     * happens.
     */
    private Unit showModificationDialog() {
        LayoutInflater dialogInflater = LayoutInflater.from(requireContext());
        // A null parent is used because the AlertDialog supplies the container once setView
        // attaches the layout.
        View dialogContent = dialogInflater.inflate(R.layout.layout_filter_list, null);

        LinearLayout loadingLayout = dialogContent.findViewById(ViewIds.loading);
        LinearLayout itemsContainer = dialogContent.findViewById(ViewIds.list_layout);
        TextView dialogTitle = dialogContent.findViewById(ViewIds.list_title);
        SearchView listSearchView = dialogContent.findViewById(ViewIds.search_view);
        RecyclerView itemList = dialogContent.findViewById(ViewIds.categories_list);

        FilterModifyAdapter filterModifyAdapter = new FilterModifyAdapter();

        itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        itemList.setAdapter(filterModifyAdapter);
        filterModifyAdapter.useDividersForHeaders(false);

        // The theme wrapper applies AlertDialogRoundedTheme to this dialog only.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(requireContext(), R.style.AlertDialogRoundedTheme));
        dialogBuilder.setView(dialogContent);

        // The adapter is captured here, so its selection is read only when OK is pressed. Cancel
        // has no listener and changes nothing.
        dialogBuilder.setPositiveButton(requireContext().getResources().getString(android.R.string.ok), (alertDialog, i) -> onModificationConfirmed(filterModifyAdapter, alertDialog, i));
        dialogBuilder.setNegativeButton(requireContext().getResources().getString(R.string.action_cancel), null);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();

        dialogTitle.setText(requireContext().getResources().getString(R.string.modification));
        loadingLayout.setVisibility(View.GONE);
        itemsContainer.setVisibility(View.VISIBLE);
        listSearchView.setVisibility(View.GONE);

        Integer modelId = getMarkaIdMain();
        ArrayList modelsIds = getModelsIds(modelId, 101);
        List allModifications = viewModel.buildModificationList(modelsIds, categoryModels);
        filterModifyAdapter.addAllItems(allModifications);
        return null;
    }

    /**
     * Each call points interiorColorsText at the newly added row, so only the last row added gets
     * later label updates.
     */
    private void addInteriorColorOption(DataResult.SingelOption option, LinearLayout container) {
        View itemView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView label = itemView.findViewById(ViewIds.add_item_label);
        interiorColorsText = itemView.findViewById(ViewIds.add_item_value_view);
        label.setText(option.getName());

        container.addView(itemView);
        // Visibility is set on the whole container, so the configurator state at the most recent
        // call decides it for every row in it.
        if(itemConfigurator.getInteriorColor() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            container.setVisibility(View.VISIBLE);
        }else {
            container.setVisibility(View.GONE);
        }

        // The preferences map must hold both the name and the id keys. A missing one makes equals
        // or length throw.
        Map<String, String> values = this.viewModel.getSearchPreferences().getInteriorColorsFilter();
        interiorColorsText.setText((values.get("interior_colors_name").equals("") ? getResources().getString(R.string.all) : values.get("interior_colors_name")));

        String selectedId = values.get("interior_colors_id");
        // The id is copied even when empty. The name goes into filterNames only when an id is
        // present.
        this.filterParams2.put("interior_colors_id", selectedId);
        if (selectedId.length() > 0) {
            this.filterNames.put("interior_colors_name", values.get("interior_colors_name"));
        }
        itemView.setOnClickListener(v -> openInteriorColorsPicker(option, v));
    }

    /**
     * This follows the same pattern as the interior color row, using the conditioner keys and
     * configurator flag.
     */
    private void addConditionerOption(DataResult.SingelOption option, LinearLayout container) {
        View itemView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView label = itemView.findViewById(ViewIds.add_item_label);
        conditionerText = itemView.findViewById(ViewIds.add_item_value_view);
        label.setText(option.getName());

        container.addView(itemView);
        if(itemConfigurator.getConditioner() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            container.setVisibility(View.VISIBLE);
        }else {
            container.setVisibility(View.GONE);
        }
        Map<String, String> values = this.viewModel.getSearchPreferences().getConditionerFilter();
        conditionerText.setText((values.get("conditioner_name").equals("") ? getResources().getString(R.string.all) : values.get("conditioner_name")));

        String selectedId = values.get("conditioner_id");
        this.filterParams2.put("conditioner_id", selectedId);
        if (selectedId.length() > 0) {
            this.filterNames.put("conditioner_name", values.get("conditioner_name"));
        }
        itemView.setOnClickListener(v -> openConditionerPicker(option, v));
    }

    /**
     * This follows the same pattern as the interior color row, using the interior materials keys
     * and configurator flag.
     */
    private void addInteriorMaterialOption(DataResult.SingelOption option, LinearLayout container) {
        View itemView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView label = itemView.findViewById(ViewIds.add_item_label);
        interiorMaterialsText = itemView.findViewById(ViewIds.add_item_value_view);
        label.setText(option.getName());

        container.addView(itemView);
        if(itemConfigurator.getInteriorMaterial() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            container.setVisibility(View.VISIBLE);
        }else {
            container.setVisibility(View.GONE);
        }

        Map<String, String> values = this.viewModel.getSearchPreferences().getInteriorMaterialsFilter();
        interiorMaterialsText.setText((values.get("interior_materials_name").equals("") ? getResources().getString(R.string.all) : values.get("interior_materials_name")));

        String selectedId = values.get("interior_materials_id");
        this.filterParams2.put("interior_materials_id", selectedId);
        if (selectedId.length() > 0) {
            this.filterNames.put("interior_materials_name", values.get("interior_materials_name"));
        }
        itemView.setOnClickListener(v -> openInteriorMaterialsPicker(option, v));
    }

    /**
     * The filters are reset before either JSON string is parsed, so malformed input throws after
     * the reset and leaves the filters cleared with nothing restored.
     */
    private void restoreSettings(String additionalParamsJson, String queryJson) throws JSONException {
        resetFilters();

        JSONObject paramsJson = new JSONObject(additionalParamsJson);
        JSONObject searchParams = new JSONObject(queryJson);

        Iterator<String> paramsKeys = paramsJson.keys();
        SharedPreferences.Editor editor = autoSearchPrefs.edit();

        // Each key's type decides how it is stored: volume_from and volume_to become floats, the
        // listed keys become strings, and every other key becomes an int. An unlisted key with a
        // non-numeric value makes getInt throw and stops the restore part way.
        while (paramsKeys.hasNext()) {
            String key = paramsKeys.next();

            if (key.equals("volume_from")) {
                editor.putFloat(key, Float.valueOf(paramsJson.getString(key)));
                continue;
            }
            if (key.equals("volume_to")) {
                editor.putFloat(key, Float.valueOf(paramsJson.getString(key)));
                continue;
            }

            if (key.equals("additional_marka_model")) {
                editor.putString("additional_marka_model", paramsJson.getString(key));
                continue;
            }

            if (key.equals("additional_region_city")) {
                editor.putString("additional_region_city", paramsJson.getString(key));
                continue;
            }
            if (key.equals("marka_models")) {
                editor.putString("marka_models", paramsJson.getString(key));
                continue;
            }
            if (key.equals("marka_models_exclude")) {
                editor.putString("marka_models_exclude", paramsJson.getString(key));
                continue;
            }
            if (key.equals("countries_exclude")) {
                editor.putString("countries_exclude", paramsJson.getString(key));
                continue;
            }
            if (key.equals("kuzov_ids")) {
                editor.putString("kuzov_ids", paramsJson.getString(key));
                continue;
            }
            if (key.equals("color_ids")) {
                editor.putString("color_ids", paramsJson.getString(key));
                continue;
            }
            if (key.equals("gearbox_ids")) {
                editor.putString("gearbox_ids", paramsJson.getString(key));
                continue;
            }
            if (key.equals("fuel_ids")) {
                editor.putString("fuel_ids", paramsJson.getString(key));
                continue;
            }
            if (key.equals("privod_ids")) {
                editor.putString("privod_ids", paramsJson.getString(key));
                continue;
            }
            if (key.equals("eco_standart_ids")) {
                editor.putString("eco_standart_ids", paramsJson.getString(key));
                continue;
            }
            editor.putInt(key, paramsJson.getInt(key));
        }

        if (searchParams.has("year_from")) {
            String year = searchParams.getString("year_from");
            yearFromLabel.setText(year);
            // This runs before editor.apply(), so none of the values queued in editor are visible
            // in the preferences yet.
            applyYearFrom();
        }


        if (searchParams.has("year_to")) {
            String year = searchParams.getString("year_to");
            yearToLabel.setText(year);
            applyYearTo();
        }

        editor.apply();


        Iterator<String> filterKeys = searchParams.keys();
        SharedPreferences.Editor filterEditor = autoSearchPrefs.edit();
        Map titles = PriceFormatter.getParamTitles(requireContext());


        while (filterKeys.hasNext()) {
            String key = filterKeys.next();

            // Keys with a known title or a name-like part are kept as strings and all others are
            // read with getInt. The checks mix contains and equals, so marka_models_exclude also
            // matches contains("marka_models") style rules only where contains is used.
            if (titles.get(key) != null || key.contains("model_name") || key.contains("marka_name") || key.contains("state_name") || key.contains("city_name") || key.contains("additional_marka_models") || key.contains("additional_region_city") || key.equals("marka_models") || key.equals("countries_exclude") || key.equals("marka_models_exclude") || key.equals("exclude_countries_names") || key.equals("abroad_name") || key.equals("sort_name")) {
                if (searchParams.has(key)) {
                    filterEditor.putString(key, searchParams.getString(key));
                }
            } else {
                if (searchParams.has(key)) {
                    filterEditor.putInt(key, searchParams.getInt(key));
                }
            }
        }


        // This batch is applied after the first one, so a key present in both JSON strings ends up
        // with the value and type from queryJson.
        filterEditor.apply();
    }

    private void onLayoutChanged() {
        boolean isKeyboardShown;
        Rect appView = new Rect();
        footerView.getWindowVisibleDisplayFrame(appView);
        View main = footerView.getRootView();
        int heightMain = main.getHeight();
        // The keyboard counts as shown when the hidden strip below the visible frame is more than
        // 15% of the root height. For example, with a root of 2000 px and a bottom of 1200, 800 is
        // more than 300, so it is shown. With a bottom of 1950, 50 is less than 300, so it is
        // hidden.
        if (heightMain - appView.bottom > heightMain * 0.15) {
            isKeyboardShown = true; // keyboard probably just became visible
        } else {
            isKeyboardShown = false; // keyboard probably just became hidden
        }
        if (isAdded()) {
            // Once the keyboard is gone, focus is moved to the search button so no text field
            // keeps it. The isAdded check skips this after the fragment is detached.
            if (!isKeyboardShown && searchButton != null) {
                (searchButton).requestFocus();
            }
        }
    }

    /**
     * Both inputs are trimmed, and empty strings are passed on unchanged. The dialog closes only
     * after the filter has been updated.
     */
    private void onSaveClicked(AppCompatEditText firstEditText, AppCompatEditText secondEditText, Dialog dialog, View clickedView) {
        updatePowerFilter(firstEditText.getText().toString().trim(), secondEditText.getText().toString().trim());
        dialog.dismiss();
    }
}
