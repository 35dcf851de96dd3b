package com.renvotix.auto.searchForm;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.DataProviders.StringListUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CategoryResult;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.dto.ActiveHistory;
import com.renvotix.pelsavan.presentation.adapters.CategoryAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import modellist.ModelListService;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search-form fragment for used cars. Each picker result or switch change writes the same choice
 * to three places: filterParams2 (query values), filterNames (readable labels, present only for
 * active choices) and the view model's search preferences. It then calls runSearch().
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {

    View exchangeMarkaLayout;
    AppCompatTextView customsText;
    View brandRow;
    AppCompatTextView abroadText;
    LinearLayout modelContainer;
    private Animation neutralCollapseAnimation;
    AppCompatTextView generationView;
    AppCompatTextView modificationsText;
    private Animation modificationsCollapseAnimation;
    AppCompatTextView additionallyText;
    private Animation panelCollapseAnimation;
    View additionalSearchTitleContainer;
    View categorySelectView;
    AppCompatTextView currencyTypeView;
    View driveRow;
    View engineRow;
    View colorRow;
    View mileageRow;
    private Spinner yearFromSpinner;
    View originSelectView;
    private Spinner yearToSpinner;
    View emptyStateView;
    private AppCompatTextView yearFromLabel;
    View ownerRow;
    private AppCompatTextView yearToLabel;
    View citySelectView;
    View centersPanel;
    View ecoRow;
    SwitchCompat additionalSwitch;
    View onlyWithPhotoContainer;
    View contentView;
    View gearboxSelectView;
    View doorRow;
    View ageRow;
    View enginePowerSelectView;
    Dialog filterDialog;
    View driveSelectView;
    View bodySelectView;
    View colorSelectView;
    CarsViewModel viewModel;
    View contentView2;
    AnalyticSender analyticSender;
    View accidentRow;
    View ecoStandardSelectView;
    ActiveHistoryDao historyDao;
    View creditSelectView;
    View confiscatedSelectView;
    AppCompatTextView markaText;
    View contentContainer;
    private ActivityResultLauncher listResultLauncher;
    View countryRow;
    View dtpRow;
    ConstraintLayout additionalPanel;
    AppCompatTextView modelText;
    AppCompatTextView dtpText;
    View exchangeModelContainer;
    AppCompatTextView countryText;
    View exchangeMarkaContainer;
    AppCompatTextView exchangeMarkaTextView;
    AppCompatTextView ecoStandardText;
    ModelListService modelListService;
    View auctionRow;
    View seatsSelectView;
    View customsRow;
    View periodRow;
    View abroadRow;
    View clearView;
    View contactRow;
    AppCompatTextView exchangeCityText;
    View additionalRow;
    View categoryRow;
    AppCompatTextView bodyTypeText;
    View generationContainer;
    private Button searchButton;
    AppCompatTextView colorText;
    View contentView3;
    View checkedAdditionallySelectView;
    View contentLayout;
    private Animation contentCollapseAnimation;
    /**
     * Keyed by model code. Each entry is read for "is_additional" and "marka_id" by
     * getMarkaIdMain(); markaModelsExclude has the same shape for getMarkaIdAdditional().
     */
    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    private final String pageName;
    /**
     * applyYearTo() writes lowerValue as "year_to" and applyYearFrom() writes rangeTo as
     * "year_from", so each of these holds the bound its apply method names, not what the field
     * name suggests.
     */
    Integer lowerValue;
    Integer rangeTo;
    /**
     * Every value this class puts here is a String. getMarkaIdFilter() casts to String and depends
     * on that.
     */
    private Map filterParams2;
    private List categoryModels;
    private List allCategories;

    /**
     * On success the options come straight from categoryParams. Otherwise they are fetched again
     * through loadSubregions(modelId), and the subscription is added to the view model so it is
     * disposed along with it.
     */
    private void applyCategoryResult(Integer modelId, CategoryResult categoryParams) {

        if (CategoryResult.checkCategorySuccess(categoryParams)) {
            DataResult data = CategoryResult.getCategoryData(categoryParams);
            applyAllOptions(data.getAllOptions());

            fillComfortOptions(data.getSingelOptions());
        } else {

            viewModel.addDisposable(
                    viewModel
                            .loadSubregions(modelId)
                            .subscribe(categoryResult -> onCategoryLoaded(categoryResult), error -> onOptionsLoadError(error))
            );
        }
    }

    /**
     * Names are joined with ", " for the label, and ids with "," for the query. An empty selection
     * shows the "choose" text, sends an empty id string and drops "eco_standart_names" from
     * filterNames.
     */
    private void onEcoStandardResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data == null) return;

            ArrayList<String> nameList = (ArrayList<String>) data
                    .getSerializableExtra("list_item_names");
            ArrayList<Integer> idList = (ArrayList<Integer>) data
                    .getSerializableExtra("list_item_ids");

            int NAMES_LIST_SIZE = nameList.size();
            int IDS_LIST_SIZE = idList.size();

            String NAMES_LIST_ROW = requireContext().getResources().getString(R.string.choose);
            if (NAMES_LIST_SIZE > 0) {
                for (int i = 0; i < NAMES_LIST_SIZE; i++)
                    NAMES_LIST_ROW = StringListUtils.join(nameList, ", ", 0, NAMES_LIST_SIZE);
            }
            ecoStandardText.setText(NAMES_LIST_ROW);

            // With 3 ids [4, 7, 9] this gives "4,7,9"; with none it gives "".
            String IDS_LIST_ROW = IDS_LIST_SIZE > 0 ? StringListUtils.join(idList, ",", 0, IDS_LIST_SIZE) : "";

            filterParams2.put("eco_standart_ids", IDS_LIST_ROW);
            if (NAMES_LIST_SIZE > 0) {
                filterNames.put("eco_standart_names", NAMES_LIST_ROW);
            } else {
                filterNames.remove("eco_standart_names");
            }
            viewModel.getSearchPreferences().setEcoStandardNames(NAMES_LIST_ROW);
            viewModel.getSearchPreferences().setEcoStandardIds(IDS_LIST_ROW);
            runSearch();
        }
    }

    private Map filterNames;

    private String historyDetail;

    private String historyHash;

    private String historyLabel;

    // Empty callback returning no result
    private static Unit noOpUnit() {
        return null;
    }

    /**
     * Keeps a single type-1 history row per hash. A new hash inserts a row; a known hash only
     * refreshes its timestamp.
     */
    private void saveActiveHistory(String lastActive) {
        if (!historyDao.exists(1, historyHash)) {

            ActiveHistory activeHistory = new ActiveHistory(1,
                    lastActive,
                    historyHash,
                    new Date().getTime(),
                    historyDetail,
                    "1",
                    historyLabel
            );
            historyDao.insert(activeHistory);
        } else {

            historyDao.updateDate(new Date().getTime(),
                    1, historyHash);
        }
    }

    /**
     * Swaps the two bounds so "from" is not later than "to". For example, from 2015 and to 2010
     * become from 2010 and to 2015. The spinners are moved to the swapped values, then both bounds
     * are written back to params, names and preferences.
     */
    private void swapYearSpinners(String[] yearsArray) {
        int yearToTmp = rangeTo;
        rangeTo = lowerValue;
        lowerValue = yearToTmp;

        // indexOf matches on the string form, so the spinner entries must be plain year strings.
        int yearFromIndex = Arrays.asList(yearsArray).indexOf(rangeTo.toString());
        yearFromSpinner.setSelection(yearFromIndex);
        int yearToIndex = Arrays.asList(yearsArray).indexOf(lowerValue.toString());
        yearToSpinner.setSelection(yearToIndex);

        applyYearFrom();
        applyYearTo();
    }

    /**
     * Any failure gives 0: a missing key, a non-String value or text that does not parse as an
     * integer. Integer.parseInt(null) throws NumberFormatException, so that is caught too.
     */
    private Integer getMarkaIdFilter() {
        Integer markaId = 0;
        try {
            String mainMarkaIdString = (String) filterParams2.get("exchange_filter[0][marka_id]");
            markaId = Integer.parseInt(mainMarkaIdString);
        } catch (Exception e) {
        }

        return markaId;
    }

    // Errors are deliberately ignored
    private static void ignoreError(Throwable error) {}

    /**
     * Null id or name lists count as empty. Names are joined with "; " and only the label shows
     * them with ","; filterNames and preferences keep the "; " form. With nothing picked, the
     * label falls back to the body type title.
     */
    private void onBodyTypeResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data == null) return;

            ArrayList<Integer> idList = (ArrayList<Integer>) data
                    .getSerializableExtra("list_item_ids");
            ArrayList<String> nameList = (ArrayList<String>) data
                    .getSerializableExtra("list_item_names");

            int IDS_LIST_SIZE = idList != null ? idList.size() : 0;
            int NAMES_LIST_SIZE = nameList != null ? nameList.size() : 0;

            String NAMES_LIST_ROW = "";
            if (NAMES_LIST_SIZE > 0) {
                for (int i = 0; i < NAMES_LIST_SIZE; i++)
                    NAMES_LIST_ROW = StringListUtils.join(nameList, "; ", 0, NAMES_LIST_SIZE);
            } else {

                NAMES_LIST_ROW = requireContext().getResources().getString(R.string.body_type);
            }
            bodyTypeText.setText(NAMES_LIST_ROW.replace(";", ","));

            String IDS_LIST_ROW = IDS_LIST_SIZE > 0 ? StringListUtils.join(idList, ",", 0, IDS_LIST_SIZE) : "";

            filterParams2.put("kuzov_ids", IDS_LIST_ROW);
            if (NAMES_LIST_SIZE > 0) {
                filterNames.put("kuzov_names", NAMES_LIST_ROW);
            } else {
                filterNames.remove("kuzov_names");
            }
            viewModel.getSearchPreferences().setBodyTypeIds(IDS_LIST_ROW);
            viewModel.getSearchPreferences().setBodyTypeNames(NAMES_LIST_ROW);
            runSearch();
        }
    }

    // Callback for the category adapter; does nothing
    private static void noOp() {}

    /**
     * "year_from" is always written, including "0". The readable name exists only for a positive
     * year.
     */
    private void applyYearFrom() {
        viewModel.getSearchPreferences().setYearFrom(rangeTo);
        filterParams2.put("year_from", String.valueOf(rangeTo));
        if (rangeTo > 0) {
            filterNames.put("year_from", String.valueOf(rangeTo));
        } else {
            filterNames.remove("year_from");
        }
    }

    /**
     * Reloads modification filters only while at least one category id is selected. With none, the
     * modifications panel collapses and its label resets.
     */
    private void applyModificationFilter() {
        List ids = collectCategoryIds();
        if (ids != null && ids.size() > 0) {

            viewModel.loadFiltersByModification(ids);
        } else {

            resetModificationsPanel();
        }
    }

    /**
     * Returns the marka_id of the first entry whose "is_additional" is false, or 0 if there is
     * none. An entry that is not an object, or lacks either key, is logged and skipped rather than
     * ending the scan.
     */
    private Integer getMarkaIdAdditional() {
        Integer markaId = 0;

        String modelCode;
        if (markaModelsExclude.length() > 0) {
            Iterator<String> keys = markaModelsExclude.keys();
            while (keys.hasNext()) {
                modelCode = (String) keys.next();
                try {
                    JSONObject modelItem = markaModelsExclude.getJSONObject(modelCode);
                    if (!modelItem.getBoolean("is_additional")) {
                        markaId = modelItem.getInt("marka_id");
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return markaId;
        } else {
            return markaId;
        }
    }

    /**
     * Stored as "1" or "0" in the params and as 1 or 0 in preferences.
     */
    private void onWithPhotoChanged(CompoundButton compoundButton, boolean isChecked) {
        Integer isChecked2 = isChecked ? 1 : 0;

        filterParams2.put("with_photo", isChecked2.toString());
        viewModel.getSearchPreferences().setWithPhoto(isChecked2);
        runSearch();
    }

    /**
     * An empty name shows "all". A country id of 0 clears its readable name.
     */
    private void onProducingCountryResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data == null) return;

            Integer countryId = data.getIntExtra("list_item_id", 0);
            String countryName = data.getStringExtra("list_item_name");
            countryText.setText(countryName.equals("") ? getResources().getString(R.string.all) : countryName);

            filterParams2.put("producing_country_id", countryId.toString());
            if (countryId > 0) {
                filterNames.put("producing_country_name", countryName);
            } else {
                filterNames.remove("producing_country_name");
            }
            viewModel.getSearchPreferences().setProducingCountryId(countryId);
            viewModel.getSearchPreferences().setProducingCountryName(countryName);

            modelContainer.removeAllViews();
            modelContainer.setVisibility(View.GONE);
            markaModels = new JSONObject();

            viewModel.getSearchPreferences().resetMarkaModels();
            categoryModels = new ArrayList();

            viewModel.getSearchPreferences().resetCategories();
            viewModel.resetFilters();

            markaText.setText(requireContext().getString(R.string.auto_marka));
            modelText.setText(requireContext().getResources().getString(R.string.any_feminine));

            if (contentLayout.getVisibility() == View.VISIBLE) {
                contentLayout.startAnimation(contentCollapseAnimation);
            }
            runSearch();
        }
    }

    /**
     * The order matters. Merging first keeps earlier selections, de-duplicating after the merge
     * stops repeats, and removing unchecked items last lets a deselection in this dialog win over
     * an earlier pick.
     */
    private void onCategoriesSelected(
            CategoryAdapter categoryAdapter,
            DialogInterface dialogInterface,
            int which
    ) {

        categoryModels.addAll(categoryAdapter.getSelection());
        categoryModels = ExtensionKt.removeDuplicateCategories(categoryModels);
        categoryModels = ExtensionKt.removeUncheckedCategories(categoryModels, categoryAdapter.getListItems());

        updateMarkaText();
        // Serialized as List<Object> so Gson writes each element by its runtime type.
        String categoriesListJson = new Gson().toJson(categoryModels,
                new TypeToken<List<Object>>() {
                }.getType());
        viewModel.getSearchPreferences().setCategoriesJson(categoriesListJson);
        // The search runs before modification filters reload, so it uses the filters as they
        // stood.
        runSearch();
        applyModificationFilter();
    }

    /**
     * "year_to" is always written, including "0". The readable name exists only for a positive
     * year.
     */
    private void applyYearTo() {
        viewModel.getSearchPreferences().setYearTo(lowerValue);
        filterParams2.put("year_to", String.valueOf(lowerValue));
        if (lowerValue > 0) {
            filterNames.put("year_to", String.valueOf(lowerValue));
        } else {
            filterNames.remove("year_to");
        }
    }

    /**
     * Same rule as getMarkaIdAdditional(), applied to markaModels: the first entry that is not
     * additional gives the id, and no match gives 0.
     */
    private Integer getMarkaIdMain() {
        Integer markaId = 0;
        String modelCode = "";

        if (markaModels.length() > 0) {
            Iterator<String> keys = markaModels.keys();
            while (keys.hasNext()) {
                modelCode = (String) keys.next();
                try {
                    JSONObject modelItem = markaModels.getJSONObject(modelCode);
                    if (!modelItem.getBoolean("is_additional")) {
                        markaId = modelItem.getInt("marka_id");
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return markaId;
    }

    private void onAuctionChanged(CompoundButton compoundButton, boolean isChecked) {
        String auctionValue = isChecked ? "1" : "0";
        filterParams2.put("auctionPossible", auctionValue);
        viewModel.getSearchPreferences().setAuctionPossible(isChecked ? 1 : 0);
        runSearch();
    }

    /**
     * Same pattern as the eco standard picker, with "color_ids" and "color_names". An empty join
     * shows the "choose" text.
     */
    private void onColorResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data == null) return;

            ArrayList<Integer> idList = (ArrayList<Integer>) data
                    .getSerializableExtra("list_item_ids");
            ArrayList<String> nameList = (ArrayList<String>) data
                    .getSerializableExtra("list_item_names");

            int NAMES_LIST_SIZE = nameList.size();
            int IDS_LIST_SIZE = idList.size();

            String NAMES_LIST_ROW = "";
            if (NAMES_LIST_SIZE > 0) {
                for (int i = 0; i < NAMES_LIST_SIZE; i++)
                    NAMES_LIST_ROW = StringListUtils.join(nameList, ", ", 0, NAMES_LIST_SIZE);
            }
            colorText.setText(NAMES_LIST_ROW.equals("") ? getResources().getString(R.string.choose) : NAMES_LIST_ROW);

            String IDS_LIST_ROW = IDS_LIST_SIZE > 0 ? StringListUtils.join(idList, ",", 0, IDS_LIST_SIZE) : "";

            filterParams2.put("color_ids", IDS_LIST_ROW);
            if (NAMES_LIST_SIZE > 0) {
                filterNames.put("color_names", NAMES_LIST_ROW);
            } else {
                filterNames.remove("color_names");
            }
            viewModel.getSearchPreferences().setColorIds(IDS_LIST_ROW);
            viewModel.getSearchPreferences().setColorNames(NAMES_LIST_ROW);
            runSearch();
        }
    }

    /**
     * Returns Unit so it can serve as a Kotlin callback; the null return stands for Unit.
     */
    private Unit showGenerationDialog() {
        View dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_filter_list, null);

        LinearLayout loadingLayout = dialogView.findViewById(R.id.loading);
        LinearLayout content = dialogView.findViewById(R.id.list_layout);
        TextView title = dialogView.findViewById(R.id.list_title);
        SearchView searchView = dialogView.findViewById(R.id.search_view);
        RecyclerView categoryList = dialogView.findViewById(R.id.categories_list);

        // Items come from allCategories, which is already in memory. The loading view is hidden at
        // once, and search is hidden because the list is not filtered. Cancel only dismisses the
        // dialog; OK merges the selection through onCategoriesSelected().
        CategoryAdapter categoryAdapter = new CategoryAdapter(() -> noOp());
        categoryList.setLayoutManager(new LinearLayoutManager(requireContext()));
        categoryList.setAdapter(categoryAdapter);
        categoryAdapter.setMultiChoice(true);
        categoryAdapter.useDividersForHeaders(false);

        final AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(requireContext(), R.style.AlertDialogRoundedTheme)
        );
        builder.setView(dialogView);
        builder.setPositiveButton(requireContext().getResources().getString(android.R.string.ok), (dialog, which) -> onCategoriesSelected(categoryAdapter, dialog, which));
        builder.setNegativeButton(requireContext().getResources().getString(R.string.action_cancel), null);
        // The dialog is shown before the title and items are set. The inflated views are still
        // updated afterwards because the dialog holds those same views.
        builder.create().show();

        String DIALOG_TITLE = requireContext().getResources().getString(R.string.generation);
        title.setText(DIALOG_TITLE);

        loadingLayout.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);
        categoryAdapter.addAllItems(this.allCategories);
        return null;
    }

    private void setClickListeners() {
        // The search button goes to saveSearchType. Every other row shares onClick(View), which
        // must tell them apart by view.
        searchButton.setOnClickListener(this::saveSearchType);
        brandRow.setOnClickListener(this);
        checkedAdditionallySelectView.setOnClickListener(this);
        periodRow.setOnClickListener(this);
        contentLayout.setOnClickListener(this);
        exchangeMarkaLayout.setOnClickListener(this);
        additionalSearchTitleContainer.setOnClickListener(this);
        categorySelectView.setOnClickListener(this);
        driveRow.setOnClickListener(this);
        generationContainer.setOnClickListener(this);
        contentView3.setOnClickListener(this);
        mileageRow.setOnClickListener(this);
        engineRow.setOnClickListener(this);
        emptyStateView.setOnClickListener(this);
        colorRow.setOnClickListener(this);
        originSelectView.setOnClickListener(this);
        ownerRow.setOnClickListener(this);
        citySelectView.setOnClickListener(this);
        ecoRow.setOnClickListener(this);
        onlyWithPhotoContainer.setOnClickListener(this);
        contentView.setOnClickListener(this);
        gearboxSelectView.setOnClickListener(this);
        doorRow.setOnClickListener(this);
        ageRow.setOnClickListener(this);
        enginePowerSelectView.setOnClickListener(this);
        driveSelectView.setOnClickListener(this);
        ecoStandardSelectView.setOnClickListener(this);
        bodySelectView.setOnClickListener(this);
        categoryRow.setOnClickListener(this);
        colorSelectView.setOnClickListener(this);
        auctionRow.setOnClickListener(this);
        seatsSelectView.setOnClickListener(this);
        abroadRow.setOnClickListener(this);
        accidentRow.setOnClickListener(this);
        contentView2.setOnClickListener(this);
        customsRow.setOnClickListener(this);
        creditSelectView.setOnClickListener(this);
        additionalRow.setOnClickListener(this);
        clearView.setOnClickListener(this);
        contactRow.setOnClickListener(this);
        contentContainer.setOnClickListener(this);
        countryRow.setOnClickListener(this);
        dtpRow.setOnClickListener(this);
        exchangeModelContainer.setOnClickListener(this);
        exchangeMarkaContainer.setOnClickListener(this);
        currencyTypeView.setOnClickListener(this);
        confiscatedSelectView.setOnClickListener(this);
        centersPanel.setOnClickListener(this);
    }

    /**
     * Stored as "1" or "0" in the params and as 1 or 0 in preferences.
     */
    private void onZsuCheaperChanged(CompoundButton compoundButton, boolean isChecked) {
        String zsuCheaperValue = isChecked ? "1" : "0";
        filterParams2.put("for_zsu_cheaper", zsuCheaperValue);
        viewModel.getSearchPreferences().setForZsuCheaper(isChecked ? 1 : 0);
        runSearch();
    }

    /**
     * An id of 0 shows the default select text. That text is also written as "abroad_name" in
     * filterNames and preferences, since this picker never removes the name.
     */
    private void onAbroadResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data == null) return;

            Integer idAbroad = data.getIntExtra("list_item_id", 0);
            String nameAbroad = data.getStringExtra("list_item_name");
            if (idAbroad == 0){
                nameAbroad = requireContext().getResources().getString(R.string.default_select_text);
            }
            abroadText.setText(nameAbroad);

            filterParams2.put("abroad_id", idAbroad.toString());
            filterNames.put("abroad_name", nameAbroad);
            viewModel.getSearchPreferences().setAbroadId(idAbroad);
            viewModel.getSearchPreferences().setAbroadName(nameAbroad);
            runSearch();
        }
    }

    /**
     * Shows the item only when options has at least one entry.
     */
    private static void updateMenuItemVisibility(MenuItem menuItem, List options) {
        if (options.size() > 0) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }
    }

    /**
     * The last matching entry wins. With no match, the spinner keeps its current selection.
     */
    private void selectSpinnerByText(
            String[] yearsArray,
            AppCompatTextView rangeValueTextField,
            Spinner spinner
    ) {
        for (int i = 0; i < yearsArray.length; i++) {
            if (yearsArray[i].equals(rangeValueTextField.getText().toString())){
                spinner.setSelection(i);
            }

        }
    }

    /**
     * Unchecks the switch only when the panel was visible, so a hidden panel leaves the switch
     * untouched.
     */
    private void hideAdditionalPanel() {
        if (additionalPanel.getVisibility() == View.VISIBLE) {
            additionalPanel.startAnimation(panelCollapseAnimation);
            additionalSwitch.setChecked(false);
        }
    }

    /**
     * Analytics fire only when the box is checked, and only after the search starts.
     */
    private void onVinCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        filterParams2.put("verified.VIN", isChecked ? "1" : "0");
        viewModel.getSearchPreferences().setVerifiedVin(isChecked ? 1 : 0);

        runSearch();
        if (isChecked) {
            analyticSender.sendEvent("search_form_checked_vin", "");
        }
    }

    /**
     * The name is always stored, even for id 0 or an empty name. The label falls back to "all"
     * when the name is empty.
     */
    private void onCustomsResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data == null) return;

            Integer customsId = data.getIntExtra("list_item_id", 0);
            String customsName = data.getStringExtra("list_item_name");

            customsText.setText(customsName.equals("") ? getResources().getString(R.string.all) : customsName);

            filterParams2.put("rastamojka_id", customsId.toString());
            filterNames.put("rastamojka_name", customsName);
            viewModel.getSearchPreferences().setCustomsId(customsId);
            viewModel.getSearchPreferences().setCustomsName(customsName);
            runSearch();
        }
    }

    /**
     * Position 103 goes to the second-type brand handling and 101 to the first-type handling. Any
     * other position does neither, but still updates the label and closes the dialog.
     */
    private void onModelSelected(int position, Integer modelId, View view) {
        if (position == 103){
            applySecondTypeMarka(modelId);
        }
        if (position == 101){
            applyFirstTypeMarka(modelId);
        }
        JSONArray modelArray;
        ArrayList modelListData = modelListService.getSelectedModels();
        int listSize = modelListData.size();

        // Selected models are stored as a JSON array of {model_id, model_name} only when at least
        // one is selected. With none, the stored models are left as they were.
        if (listSize > 0) {
            modelArray = new JSONArray();
            for (int i = 0; i < listSize; i++) {
                Map modelItem = (Map) modelListData.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("model_id", modelItem.get("model_id"));
                    jsonObject.put("model_name", modelItem.get("model_name"));
                    modelArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (position == 103){
                storeModelsForSecondType(modelId, modelArray);
            }
            if (position == 101){
                storeModelsForFirstType(modelId, modelArray);
            }
        }

        updateModelLabel(modelId, position);
        filterDialog.dismiss();
    }

    /**
     * The check for empty text reads yearFromLabel, but the match uses rangeValueTextField. Both
     * must refer to the same label for the restore to line up.
     */
    private void restoreYearFromSpinner(String[] yearsArray, AppCompatTextView rangeValueTextField, Spinner spinner) {
        CharSequence rangeValueText = yearFromLabel.getText().toString();
        if (!TextUtils.isEmpty(rangeValueText)) {
            selectSpinnerByText(yearsArray, rangeValueTextField, spinner);
        }
    }

    /**
     * Collapses and resets the text only while the panel is visible. A hidden panel keeps its
     * label.
     */
    private void resetNeutralPanel() {
        if (generationContainer.getVisibility() == View.VISIBLE) {
            generationContainer.startAnimation(neutralCollapseAnimation);
            generationView.setText(getResources().getString(R.string.any_neutral));
        }
    }

    private void onAutotestCorporateChanged(CompoundButton compoundButton, boolean isChecked) {
        String autotestCorporateValue = isChecked ? "1" : "0";
        filterParams2.put("with_autotest_corporate_check", autotestCorporateValue);
        viewModel.getSearchPreferences().setAutotestCorporateCheck(isChecked ? 1 : 0);
        runSearch();
    }

    /**
     * An empty name shows "all". An id of 0 clears the readable name.
     */
    private void onCheckedAdditionallyResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data == null) return;

            Integer itemId = (data.getIntExtra("list_item_id", 0));
            String checkedAdditionallyValue = data.getStringExtra("list_item_name");
            additionallyText.setText(checkedAdditionallyValue.equals("") ? getResources().getString(R.string.all) : checkedAdditionallyValue);

            filterParams2.put("checked_additionally_id", itemId.toString());
            if (itemId > 0) {
                filterNames.put("checked_additionally_name", checkedAdditionallyValue);
            } else {
                filterNames.remove("checked_additionally_name");
            }
            viewModel.getSearchPreferences().setCheckedAdditionallyId(itemId);
            viewModel.getSearchPreferences().setCheckedAdditionallyName(checkedAdditionallyValue);
            runSearch();
        }
    }

    private void onDialogCancel(View view) {
        filterDialog.dismiss();
    }

    /**
     * The check for empty text reads yearToLabel, but the match uses rangeValueTextField.
     */
    private void restoreYearToSpinner(String[] yearsArray, AppCompatTextView rangeValueTextField, Spinner spinner) {
        CharSequence rangeValueText = yearToLabel.getText().toString();
        if (!TextUtils.isEmpty(rangeValueText)) {
            selectSpinnerByText(yearsArray, rangeValueTextField, spinner);
        }
    }

    /**
     * Returns the fragment's own map, not a copy. Changes made through it affect later searches.
     */
    static Map getFilterParams(OldCarsFragment fragment) {
        return fragment.filterParams2;
    }

    /**
     * Resets the label only when the panel was visible.
     */
    private void resetModificationsPanel() {
        if (contentView3.getVisibility() == View.VISIBLE) {
            contentView3.startAnimation(modificationsCollapseAnimation);
            modificationsText.setText(getString(R.string.any_modifications));
        }
    }

    /**
     * Sent as "plateNumber.length.gte" with "1" or "0". Analytics fire only when the box is
     * checked.
     */
    private void onPlateNumberChanged(CompoundButton compoundButton, boolean isChecked) {
        String plateNumberValue = isChecked ? "1" : "0";
        filterParams2.put("plateNumber.length.gte", plateNumberValue);
        viewModel.getSearchPreferences().setPlateNumber(isChecked ? 1 : 0);
        runSearch();
        if (isChecked) {
            analyticSender.sendEvent("search_form_number_auto", "");
        }
    }

    /**
     * An empty name shows "all". An id of 0 clears the readable name, following the same pattern
     * as the other single-choice pickers.
     */
    private void onWasInDtpResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data == null) return;

            Integer itemId = data.getIntExtra("list_item_id", 0);
            String itemName = data.getStringExtra("list_item_name");
            dtpText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);

            filterParams2.put("was_in_dtp_id", itemId.toString());
            if (itemId > 0) {
                filterNames.put("was_in_dtp_name", itemName);
            } else {
                filterNames.remove("was_in_dtp_name");
            }
            viewModel.getSearchPreferences().setWasInDtpId(itemId);
            viewModel.getSearchPreferences().setWasInDtpName(itemName);
            runSearch();
        }
    }
}
