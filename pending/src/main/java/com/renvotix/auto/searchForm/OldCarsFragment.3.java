package com.renvotix.auto.searchForm;

import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.StringListUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckedCenterList;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.database.ActiveHistoryDao;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ok.DrawableIds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search form for used cars. Each picker launches ListActivity and applies its result to three
 * places that must stay in step: the row label, filterParams2/filterNames, and viewModel's search
 * params. Every apply step ends with runSearch().
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {

    View exchangeMarkaLayout, centersPanel;
    View accidentRow;
    View abroadRow;
    View contentContainer;
    View contentView3;
    View contentLayout;
    View markaModelLayout;

    private ActivityResultLauncher steeringWheelLauncher;
    private ActivityResultLauncher spareWheelLauncher, activityLauncher, memorySeatLauncher;
    private ActivityResultLauncher windowLifterLauncher;
    private ActivityResultLauncher seatVentilationLauncher;
    private ActivityResultLauncher securityLauncher, multimediaLauncher;
    private ActivityResultLauncher comfortLauncher;

    LinearLayout additionalMarkaContainerB;
    LinearLayout modelContainer;

    AppCompatTextView excludeCountriesText, headlightsText, interiorMaterialsText, interiorColorsText, conditionerText;
    AppCompatTextView chooseLabelView, opticsText, parktronicText;

    private final String baseTitle;
    private SharedPreferences preferences;

    private Set selectedRegionIds;

    /**
     * Values are strings keyed by request parameter name. An empty string means "not set". The
     * pickers parse the single-choice ids as integers, so those entries must be present and hold
     * digits or "".
     */
    private Map filterParams2;
    private Map filterNames;

    private int filterMode;
    /**
     * Keyed by marka id as a string. removeModelItem deletes from it by that key and re-serializes
     * the whole object into the search params.
     */
    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    public JSONObject countriesExclude = new JSONObject();

    CarsViewModel viewModel;
    ActiveHistoryDao historyDao;

    private ArrayList markaItems;
    private ArrayList modelItems;

    String lastQuery;

    private Animation centersShowAnimation;
    private Animation markaShowAnimation;
    private Animation exchangeShowAnimation;
    private Animation panelShowAnimation;

    /**
     * Results other than RESULT_OK, or results without data, leave every filter unchanged. The
     * other on...Result handlers follow the same rule.
     */
    private void onSteeringWheelResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            applySteeringWheel(data);
        }
    }

    private void onSecurityResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            applySecurity(data);
        }
    }

    private void onWindowLifterResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            applyWindowLifter(data);
        }
    }

    private static void doNothing() {}

    /**
     * ListActivity must return both list extras. A missing one would make size() throw. An empty
     * selection still runs a search, with "" ids and no name entry.
     */
    private void onExcludeCountriesResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            ArrayList alias = (ArrayList) data.getSerializableExtra("list_item_ids");
            ArrayList name = (ArrayList) data.getSerializableExtra("list_item_names");
            int aliasSize = alias.size();
            int nameSize = name.size();
            // Ids are joined with "," for the request and names with ", " for display. For
            // example, ids [3, 7] become "3,7" and names [A, B] become "A, B".
            String itemMarka = "";
            String itemMarkaName = "";
            if (nameSize > 0) {
                for (int i = 0; i < nameSize; i++) {
                    itemMarkaName = StringListUtils.join(name, ", ", 0, nameSize);
                }
            }
            excludeCountriesText.setText(itemMarkaName.equals("") ? getResources().getString(R.string.choose_it) : itemMarkaName);
            if (aliasSize > 0) {
                itemMarka = StringListUtils.join(alias, ",", 0, aliasSize);
            }
            filterParams2.put("exclude_countries_ids", itemMarka);
            // This is a fresh object each time, so an earlier selection never lingers in the
            // serialized value.
            countriesExclude = new JSONObject();
            try {
                countriesExclude.put("exclude_countries_ids", itemMarka);
                countriesExclude.put("exclude_countries_names", itemMarkaName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (nameSize > 0) {
                filterNames.put("exclude_countries_names", itemMarkaName);
            } else {
                filterNames.remove("exclude_countries_names");
            }
            viewModel.getSearchParams().setExcludeCountries(countriesExclude.toString());
            runSearch();
        }
    }

    /**
     * If filterParams2 has no "window_lifter_id" entry, equals() is called on null and throws. An
     * empty entry is passed as 0. The same holds for the other single-choice launchers.
     */
    private void launchWindowLifterPicker(DataResult.SingelOption option, View anchorView) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showOfflineMessage(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoWindowLifter");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams2.get("window_lifter_id").equals("") ? "0" : (String) filterParams2.get("window_lifter_id")));
            intent.putExtra("data", new Gson().toJson(option.getValues()));
            intent.putExtra("title", option.getName());
            windowLifterLauncher.launch(intent);
        }
    }

    private void launchMemorySeatPicker(DataResult.SingelOption option, View anchorView) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showOfflineMessage(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoMemorySeatModule");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams2.get("memory_seat_module_id").equals("") ? "0" : (String) filterParams2.get("memory_seat_module_id")));
            intent.putExtra("data", new Gson().toJson(option.getValues()));
            intent.putExtra("title", option.getName());
            memorySeatLauncher.launch(intent);
        }
    }

    private void launchSpareWheelPicker(DataResult.SingelOption option, View anchorView) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showOfflineMessage(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoSpareWheel");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams2.get("spare_wheel_id").equals("") ? "0" : (String) filterParams2.get("spare_wheel_id")));
            intent.putExtra("data", new Gson().toJson(option.getValues()));
            intent.putExtra("title", option.getName());
            spareWheelLauncher.launch(intent);
        }
    }

    private void onInteriorMaterialsResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            applyInteriorMaterials(data);
        }
    }

    private void onInteriorColorsResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            applyInteriorColors(data);
        }
    }

    /**
     * Walks three parents up from the remove button to the row whose tag holds the id. A tag
     * without digits after the prefix makes parseInt throw.
     */
    private void removeModelItem(ImageButton removeButton, View removedItem) {
        // The row's tag has the form "marka_model_<id>"
        LinearLayout parent0 = (LinearLayout) removeButton.getParent().getParent().getParent();
        int markaId = Integer.parseInt(parent0.getTag().toString().replace("marka_model_", ""));
        // Ids of 0 or below, or ids not in markaModels, only remove the row. The search params
        // keep their value.
        if (markaId > 0 && markaModels.has(String.valueOf(markaId))) {
            markaModels.remove(String.valueOf(markaId));
            viewModel.getSearchParams().setMarkaModels(markaModels.toString());
        }
        modelContainer.removeView(parent0);
        if (modelContainer.getChildCount() == 0) {
            modelContainer.setVisibility(GONE);
        }
        // The marka/model picker comes back only while a main marka is chosen, at most 9 entries
        // remain, and the picker is hidden. The GONE check keeps the animation from restarting on
        // every removal.
        if (getMarkaIdMain() > 0 && markaModels.length() <= 9 && markaModelLayout.getVisibility() == GONE) {
            markaModelLayout.startAnimation(markaShowAnimation);
        }
        runSearch();
    }

    private void updateCenterState() {
        if (CheckedCenterList.getCheckedCenters(selectedRegionIds)) {
            showCheckedCentersPanel();
        } else {
            hideCheckedCentersPanel();
        }
    }

    /**
     * Appends to markaItems without clearing it, so the caller must empty the list first. Group
     * titles are added only when their group has items.
     */
    private void buildMarkaItems(ArrayList allMarkas, ArrayList popularMarkas) {
        // Holds ";"-separated marka ids, for example "12;5;40". Each marka_id in allMarkas must be
        // an Integer for the cast below.
        String markaIdList = preferences.getString("top_marka_id_list", "");
        if (!markaIdList.isEmpty()) {
            List viewedIds = new ArrayList(Arrays.asList(markaIdList.split(";")));
            ArrayList alll = new ArrayList();
            ArrayList viewedItems = new ArrayList();
            for (Object element : allMarkas) {
                Map item = (Map) element;
                // A viewed marka is marked bold and still kept in the full list, so it appears
                // twice: once under the viewed title and once under all markas.
                if (viewedIds.contains(((Integer) item.get("marka_id")).toString())) {
                    item.put("title_text_bold", true);
                    viewedItems.add(item);
                }
                alll.add(item);
            }
            if (viewedItems.size() > 0) {
                Map titleItem = new HashMap();
                titleItem.put("is_group_title", true);
                titleItem.put("group_title", getResources().getString(R.string.viewed_group_title));
                markaItems.add(titleItem);
            }
            // Viewed markas go in the order stored in the preferences
            for (Object id : viewedIds) {
                String viewedId = (String) id;
                for (Object element : viewedItems) {
                    Map item = (Map) element;
                    if (viewedId.equals(item.get("marka_id").toString())) {
                        markaItems.add(item);
                    }
                }
            }
            if (popularMarkas.size() > 0) {
                Map titleItem = new HashMap();
                titleItem.put("is_group_title", true);
                titleItem.put("group_title", getResources().getString(R.string.popular_markas_title));
                markaItems.add(titleItem);
                markaItems.addAll(popularMarkas);
            }
            // The "all markas" title appears only when some group sits above it. Otherwise the
            // plain list stands alone.
            if (viewedItems.size() > 0 || popularMarkas.size() > 0) {
                Map titleItem = new HashMap();
                titleItem.put("is_group_title", true);
                titleItem.put("group_title", getResources().getString(R.string.all_marks));
                markaItems.add(titleItem);
            }
            markaItems.addAll(alll);
        } else {
            if (popularMarkas.size() > 0) {
                Map titleItem = new HashMap();
                titleItem.put("is_group_title", true);
                titleItem.put("group_title", getResources().getString(R.string.popular_markas_title));
                markaItems.add(titleItem);
                markaItems.addAll(popularMarkas);
            }
            if (popularMarkas.size() > 0) {
                Map titleItem = new HashMap();
                titleItem.put("is_group_title", true);
                titleItem.put("group_title", getResources().getString(R.string.all_marks));
                markaItems.add(titleItem);
            }
            markaItems.addAll(allMarkas);
        }
    }

    /**
     * Appends to modelItems without clearing it. Recent models are stored per marka under
     * "top_model_id_list_by_<markaId>". When data2 is empty, nothing is added, not even a title.
     */
    private void buildModelItems(ArrayList data2, Integer markaId) {
        String markaIdList = preferences.getString("top_model_id_list_by_" + markaId.toString(), "");
        if (!markaIdList.isEmpty()) {
            ArrayList list2 = new ArrayList();
            ArrayList alll = new ArrayList();
            Iterator iterator = data2.iterator();
            while (iterator.hasNext()) {
                Map item = (Map) iterator.next();
                alll.add(item);
            }
            if (data2.size() > 0) {
                Map titleItem = new HashMap();
                titleItem.put("is_group_title", true);
                titleItem.put("group_title", getResources().getString(R.string.popular_models_title));
                modelItems.add(titleItem);
                modelItems.addAll(list2);
                modelItems.addAll(alll);
            }
        } else {
            if (data2.size() > 0) {
                Map titleItem = new HashMap();
                titleItem.put("is_group_title", true);
                titleItem.put("group_title", getResources().getString(R.string.popular_models_title));
                modelItems.add(titleItem);
                modelItems.addAll(data2);
            }
        }
    }

    private void launchSeatVentilationPicker(DataResult.SingelOption option, View anchorView) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showOfflineMessage(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoSeatVentilation");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams2.get("seat_ventilation_id").equals("") ? "0" : (String) filterParams2.get("seat_ventilation_id")));
            intent.putExtra("data", new Gson().toJson(option.getValues()));
            intent.putExtra("title", option.getName());
            seatVentilationLauncher.launch(intent);
        }
    }

    /**
     * Same as removeModelItem, but for the excluded marka/model rows, with the same tag format and
     * the same limit of 9.
     */
    private void removeMarkaModel(ImageButton parent, View button) {
        LinearLayout itemLayout = (LinearLayout) parent.getParent().getParent().getParent();
        int modelId = Integer.parseInt(itemLayout.getTag().toString().replace("marka_model_", ""));
        if (modelId > 0 && markaModelsExclude.has(String.valueOf(modelId))) {
            markaModelsExclude.remove(String.valueOf(modelId));
            viewModel.getSearchParams().setExcludedMarkaModels(markaModelsExclude.toString());
        }
        additionalMarkaContainerB.removeView(itemLayout);
        if (additionalMarkaContainerB.getChildCount() == 0) {
            additionalMarkaContainerB.setVisibility(GONE);
        }
        if (getMarkaIdAdditional() > 0 && markaModelsExclude.length() <= 9 && exchangeMarkaLayout.getVisibility() == GONE) {
            exchangeMarkaLayout.startAnimation(exchangeShowAnimation);
        }
        runSearch();
    }

    private void launchSteeringWheelPicker(DataResult.SingelOption option, View anchorView) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showOfflineMessage(getContext());
        } else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoSteeringWheelAdjustment");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams2.get("steering_wheel_adjustment_id").equals("") ? "0" : (String) filterParams2.get("steering_wheel_adjustment_id")));
            intent.putExtra("data", new Gson().toJson(option.getValues()));
            intent.putExtra("title", option.getName());
            steeringWheelLauncher.launch(intent);
        }
    }

    /**
     * Switching from GONE to INVISIBLE gives the panel a layout for the animation to run on. The
     * GONE check makes a repeated call a no-op.
     */
    private void showSecondaryPanel() {
        if (contentView3.getVisibility() == VISIBLE && contentLayout.getVisibility() == GONE) {
            contentLayout.setVisibility(INVISIBLE);
            contentLayout.startAnimation(panelShowAnimation);
        }
    }


    /**
     * && binds tighter than ||. Either a 404 status or statusId "5" counts as not found. A missing
     * autoData or statusId defaults to "0", which leads to opening the advert from lastQuery.
     */
    private void handleStatusResponse(JsonObject response) {
        try {
            JsonObject autoData = new JsonObject();
            if (response.has("autoData") && response.get("autoData").getAsJsonObject() != null) {
                autoData = response.get("autoData").getAsJsonObject();
            }
            String status = "0";
            if (autoData.has("statusId") && autoData.get("statusId").getAsString() != null) {
                status = autoData.get("statusId").getAsString();
            }
            if (response.has("status") && response.get("status").getAsInt() == 404 || status != null && status.equals("5")) {
                showAdvertNotFound();
                // After reporting that the advert is missing, the form falls back to a normal
                // search.
                performSearch(false);
            } else {
                openAdvertById(lastQuery);
            }
        } catch (JsonIOException e) {
            e.printStackTrace();
            showAdvertNotFound();
        }
    }

    /**
     * Multi-choice result. For an empty selection, the label shows the "choose" text, the ids
     * become "", and the name entry is removed. applyOptics follows the same rules.
     */
    private void applyParktronic(Intent intent) {
        ArrayList ids = (ArrayList) intent.getSerializableExtra("list_item_ids");
        ArrayList names = (ArrayList) intent.getSerializableExtra("list_item_names");
        int idsSize = ids.size();
        int namesSize = names.size();
        String id1 = "";
        String namesStr = "";
        if (namesSize > 0) {
            for (int i = 0; i < namesSize; i++) {
                namesStr = StringListUtils.join(names, ", ", 0, namesSize);
            }
        }
        parktronicText.setText(namesStr.equals("") ? getResources().getString(R.string.choose) : namesStr);
        if (idsSize > 0) {
            id1 = StringListUtils.join(ids, ",", 0, idsSize);
        }
        filterParams2.put("parktronic_ids", id1);
        if (namesSize > 0) {
            filterNames.put("parktronic_names", namesStr);
        } else {
            filterNames.remove("parktronic_names");
        }
        viewModel.getSearchParams().setParktronicIds(id1);
        viewModel.getSearchParams().setParktronicNames(namesStr);
        runSearch();
    }

    private void onComfortResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            applyComfort(data);
        }
    }

    private void applyOptics(Intent intent) {
        ArrayList ids = (ArrayList) intent.getSerializableExtra("list_item_ids");
        ArrayList names = (ArrayList) intent.getSerializableExtra("list_item_names");
        int idsSize = ids.size();
        int namesSize = names.size();
        String id1 = "";
        String namesStr = "";
        if (namesSize > 0) {
            for (int i = 0; i < namesSize; i++) {
                namesStr = StringListUtils.join(names, ", ", 0, namesSize);
            }
        }
        opticsText.setText(namesStr.equals("") ? getResources().getString(R.string.choose) : namesStr);
        if (idsSize > 0) {
            id1 = StringListUtils.join(ids, ",", 0, idsSize);
        }
        filterParams2.put("optics_ids", id1);
        if (namesSize > 0) {
            filterNames.put("optics_names", namesStr);
        } else {
            filterNames.remove("optics_names");
        }
        viewModel.getSearchParams().setOpticsIds(id1);
        viewModel.getSearchParams().setOpticsNames(namesStr);
        runSearch();
    }

    /**
     * Multi-choice pickers pass the previously chosen ids as the comma-joined string stored in
     * filterParams2. They have no "All" entry, unlike the single-choice pickers.
     */
    private void launchSecurityPicker(JSONArray items, View button) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showOfflineMessage(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "auto_security");
            intent.putExtra("multisearch", true);
            intent.putExtra("setup_ALL_item", false);
            intent.putExtra("last_selected_ids", (String) filterParams2.get("security_ids"));
            intent.putExtra("data", items.toString());
            intent.putExtra("title", requireContext().getResources().getString(R.string.security_lable));
            securityLauncher.launch(intent);
        }
    }

    private void launchMultimediaPicker(JSONArray items, View button) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showOfflineMessage(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "auto_multimedia");
            intent.putExtra("multisearch", true);
            intent.putExtra("setup_ALL_item", false);
            intent.putExtra("last_selected_ids", (String) filterParams2.get("multimedia_ids"));
            intent.putExtra("data", items.toString());
            intent.putExtra("title", requireContext().getResources().getString(R.string.multimedia_lable));
            multimediaLauncher.launch(intent);
        }
    }

    private void launchComfortPicker(JSONArray items, View button) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showOfflineMessage(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "auto_comfort");
            intent.putExtra("multisearch", true);
            intent.putExtra("setup_ALL_item", false);
            intent.putExtra("last_selected_ids", (String) filterParams2.get("comfort_ids"));
            intent.putExtra("data", items.toString());
            intent.putExtra("title", requireContext().getResources().getString(R.string.comfort_lable));
            comfortLauncher.launch(intent);
        }
    }

    /**
     * The selected regions are cleared before the dialog opens, so cancelling the dialog does not
     * restore them.
     */
    private void reloadCenters() {
        clearSelectedRegions();
        ContextExtensionKt.showDialog(requireContext(), true, OldCarsFragment::onNegativeClick, this::showGenerationDialog);
    }

    /**
     * filterMode 3 hides the panel even when regions are selected. Without a selected radius, the
     * label falls back to the generic "choose" text.
     */
    private void updateChoiceText() {
        if (DrawableIds.hasElements(selectedRegionIds) && filterMode != 3) {
            if (viewModel.findSelectedRadius() != null) {
                chooseLabelView.setText(viewModel.findSelectedRadius().getTitle());
            }else {
                chooseLabelView.setText(getString(R.string.choose));
            }
            revealCentersPanel();
        } else {
            hideFilterPanel();
        }
    }

    /**
     * Same GONE-to-INVISIBLE step as showSecondaryPanel, so the animation has a laid-out view and
     * runs only once.
     */
    private void revealCentersPanel() {
        if (centersPanel.getVisibility() == GONE) {
            centersPanel.setVisibility(INVISIBLE);
            centersPanel.startAnimation(centersShowAnimation);
        }
    }

    private void showCleanConfirmDialog() {
        // The wrapper gives the dialog DialogBaseTheme rather than the fragment's own theme.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(themeWrapper);
        builder.setTitle(getResources().getString(R.string.search_cleaning));
        builder.setMessage(getResources().getString(R.string.search_cleaning_question));
        builder.setPositiveButton(getResources().getString(R.string.clean_params), (dialogInterface, i) -> OldCarsFragment.this.onDialogConfirm(dialogInterface, i));
        builder.setNegativeButton(getResources().getString(R.string.action_cancel), (dialogInterface, i) -> onCancelCleanDialog(dialogInterface, i));
        builder.show();
    }

    /**
     * Cancel needs no action. AlertDialog dismisses itself on any button.
     */
    private static void onCancelCleanDialog(DialogInterface dialogInterface, int i) {
    }

    /**
     * Id 0, the default when the extra is missing, stands for "All". Unlike the three methods
     * below, any non-zero id keeps a name here, negative ones included.
     */
    private void applyHeadlights(Intent intent) {
        Integer intExtra = intent.getIntExtra("list_item_id", 0);
        String stringExtra = intent.getStringExtra("list_item_name");
        // A missing name leaves the label as it was, but the id and name are still written to the
        // search params.
        if (stringExtra != null) {
            headlightsText.setText(stringExtra.equals("") ? getResources().getString(R.string.all) : stringExtra);
        }
        filterParams2.put("headlights_id", intExtra.toString());
        if (intExtra != 0) {
            filterNames.put("headlights_name", stringExtra);
        } else {
            filterNames.remove("headlights_name");
        }
        viewModel.getSearchParams().setHeadlightsId(intExtra.toString());
        viewModel.getSearchParams().setHeadlightsName(stringExtra);
        runSearch();
    }

    /**
     * Only positive ids keep a name in filterNames. Zero or negative ids clear it, while the id
     * string itself is still stored. applyConditioner and applyInteriorMaterials follow the same
     * rule.
     */
    private void applyInteriorColors(Intent intent) {
        Integer intExtra = intent.getIntExtra("list_item_id", 0);
        String stringExtra = intent.getStringExtra("list_item_name");
        if (stringExtra != null) {
            interiorColorsText.setText(stringExtra.equals("") ? getResources().getString(R.string.all) : stringExtra);
        }
        filterParams2.put("interior_colors_id", intExtra.toString());
        if (intExtra > 0) {
            filterNames.put("interior_colors_name", stringExtra);
        } else {
            filterNames.remove("interior_colors_name");
        }
        viewModel.getSearchParams().setInteriorColorsId(intExtra.toString());
        viewModel.getSearchParams().setInteriorColorsName(stringExtra);
        runSearch();
    }

    private void applyConditioner(Intent intent) {
        Integer intExtra = intent.getIntExtra("list_item_id", 0);
        String stringExtra = intent.getStringExtra("list_item_name");
        if (stringExtra != null) {
            conditionerText.setText(stringExtra.equals("") ? getResources().getString(R.string.all) : stringExtra);
        }
        filterParams2.put("conditioner_id", intExtra.toString());
        if (intExtra > 0) {
            filterNames.put("conditioner_name", stringExtra);
        } else {
            filterNames.remove("conditioner_name");
        }
        viewModel.getSearchParams().setConditionerId(intExtra.toString());
        viewModel.getSearchParams().setConditionerName(stringExtra);
        runSearch();
    }

    private void applyInteriorMaterials(Intent intent) {
        Integer intExtra = intent.getIntExtra("list_item_id", 0);
        String stringExtra = intent.getStringExtra("list_item_name");
        if (stringExtra != null) {
            interiorMaterialsText.setText(stringExtra.equals("") ? getResources().getString(R.string.all) : stringExtra);
        }
        filterParams2.put("interior_materials_id", intExtra.toString());
        if (intExtra > 0) {
            filterNames.put("interior_materials_name", stringExtra);
        } else {
            filterNames.remove("interior_materials_name");
        }
        viewModel.getSearchParams().setInteriorMaterialsId(intExtra.toString());
        viewModel.getSearchParams().setInteriorMaterialsName(stringExtra);
        runSearch();
    }
}
