package com.renvotix.auto.searchForm;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.renvotix.auto.R;
import com.renvotix.auto.R.ViewIds;
import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.auto.domainlayer.global.models.AllCitiesOfRegion;
import com.renvotix.auto.domainlayer.global.models.City;
import com.renvotix.auto.domainlayer.global.models.Region;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.SearchViewUtils;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.ViewExtensionsKt;
import com.renvotix.core_api.database.ActiveHistoryDao;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.MarkaListService;
import adapters.RegionCityAdapter;

public class OldCarsFragment extends Fragment implements View.OnClickListener {

    CarsViewModel viewModel;
    private final String baseTitle;

    private Map filterParams2, filterNames;

    Dialog dialog;
    private ActivityResultLauncher activityLauncher;
    private LayoutInflater inflater;

    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    public JSONObject countriesExclude = new JSONObject();
    private boolean loading;

    MarkaListService markaListService;

    AnalyticSender analyticSender;

    ActiveHistoryDao historyDao;
    RegionCityAdapter selectionSource;
    private Set selectedRegionIds;
    Integer categoryId;
    private ExtensionItemConfigurator itemConfigurator;

    AppCompatTextView countryText;
    AppCompatTextView modelText;
    AppCompatTextView paintworkText;
    AppCompatTextView stateText;
    AppCompatTextView comfortValue;
    AppCompatTextView securityValue;
    AppCompatTextView multimediaValue;
    AppCompatTextView othersText;

    AppCompatTextView excludeCountriesText;
    AppCompatTextView seatHeatedValueView;
    AppCompatTextView transmissionText;
    AppCompatTextView driveText;
    AppCompatTextView bodyText;
    AppCompatTextView conditionerText;
    AppCompatTextView fuelView;
    AppCompatTextView engineVolumeView;
    AppCompatTextView mileageValue;
    AppCompatTextView confiscatedView;

    private Animation fadeInAnimation2, fadeOutAnimation;

    ImageView addSearchImage;

    View abroadRow, accidentRow, footerView, addCharsContainer, extraFiltersContainer;
    SwitchCompat videoMessagesSwitch;
    ScrollView mainScroll;

    /**
     * The exclude-ids param stays present as an empty string while the names entry is removed.
     * Stored exclusions are cleared as well.
     */
    public void clearExcludeCountries() {
        excludeCountriesText.setText(getResources().getString(R.string.choose_it));
        filterParams2.put("exclude_countries_ids", "");
        countriesExclude = new JSONObject();
        filterNames.remove("exclude_countries_names");
        viewModel.getFilterStorage().clearExcludeCountries();
    }

    public void buildCharacteristics(List<?> extentionList) {
        JSONArray comfortJsonArray = new JSONArray();
        JSONArray opticsJsonArray = new JSONArray();
        JSONArray salonJsonArray = new JSONArray();
        JSONArray parktronicJsonArray = new JSONArray();
        JSONArray securityJsonArray = new JSONArray();
        JSONArray airbagJsonArray = new JSONArray();
        JSONArray multimediaJsonArray = new JSONArray();
        JSONArray stateJsonArray = new JSONArray();
        JSONArray othersJsonArray = new JSONArray();

        LinearLayout allAddCharsValueLayout = addCharsContainer.findViewById(ViewIds.comfort_add_chars_container);
        // Clears earlier rows so repeated calls don't stack duplicates. The value-view fields are
        // then reassigned to the newly inflated rows.
        allAddCharsValueLayout.removeAllViews();

        int len = extentionList.size();
        for (int c = 0; c < len; c++) {
            try {
                // Each option goes through Gson and is read back as a JSONObject. Only
                // JSONException is caught: a non-AllOption element throws ClassCastException and a
                // null group type throws NullPointerException. Unknown group types are silently
                // dropped.
                String string = new Gson().toJson(extentionList.get(c));
                JSONObject obj = new JSONObject(string);

                switch (((DataResult.AllOption) extentionList.get(c)).getGroupType()) {
                    case "comfort":
                        comfortJsonArray.put(obj);
                        break;
                    case "optics":
                        opticsJsonArray.put(obj);
                        break;
                    case "salon":
                        salonJsonArray.put(obj);
                        break;
                    case "parktronic":
                        parktronicJsonArray.put(obj);
                        break;
                    case "security":
                        securityJsonArray.put(obj);
                        break;
                    case "airbag":
                        airbagJsonArray.put(obj);
                        break;
                    case "multimedia":
                        multimediaJsonArray.put(obj);
                        break;
                    case "state":
                        stateJsonArray.put(obj);
                        break;
                    case "others":
                        othersJsonArray.put(obj);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (comfortJsonArray.length() > 0) {

            View inflate = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView comfortLabel = inflate.findViewById(ViewIds.add_item_label);
            comfortValue = inflate.findViewById(ViewIds.add_item_value_view);
            comfortLabel.setText(getResources().getString(R.string.comfort_lable));
            allAddCharsValueLayout.addView(inflate);

            if (itemConfigurator.getComfort() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                // Visibility is set on the shared container, not on this row. Every later group
                // overwrites it, so the last group built decides, and an "others" group always
                // leaves it visible.
                allAddCharsValueLayout.setVisibility(View.VISIBLE);
            } else {
                allAddCharsValueLayout.setVisibility(View.GONE);
            }

            Map comfortItems = viewModel.getFilterStorage().getComfortParams();
            // An empty names string shows the "choose" placeholder. A missing names entry throws
            // NullPointerException on equals.
            CharSequence itemValue = ((String) comfortItems.get("comfort_names")).equals("") ? getResources().getString(R.string.choose) : (CharSequence) comfortItems.get("comfort_names");
            comfortValue.setText(itemValue);

            String comfortIds = (String) comfortItems.get("comfort_ids");
            // The ids are always written, even when empty, which overwrites any earlier value.
            // Names are added only for non-empty ids, and a stale names entry is not removed
            // otherwise.
            filterParams2.put("comfort_ids", comfortIds);
            if (comfortIds.length() > 0) {
                filterNames.put("comfort_names", (String) comfortItems.get("comfort_names"));
            }

            inflate.setOnClickListener(v -> launchComfortPicker(comfortJsonArray, v));
        }

        if (opticsJsonArray.length() > 0) {
            addOpticsItem(opticsJsonArray, allAddCharsValueLayout);
        }

        if (salonJsonArray.length() > 0) {
            addSalonOption(salonJsonArray, allAddCharsValueLayout);
        }

        if (parktronicJsonArray.length() > 0) {
            addParktronicItem(parktronicJsonArray, allAddCharsValueLayout);
        }

        if (securityJsonArray.length() > 0) {
            View inflate = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView securityLabel = inflate.findViewById(ViewIds.add_item_label);
            securityValue = inflate.findViewById(ViewIds.add_item_value_view);
            securityLabel.setText(getResources().getString(R.string.security_lable));
            allAddCharsValueLayout.addView(inflate);

            if (itemConfigurator.getSecurity() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                allAddCharsValueLayout.setVisibility(View.VISIBLE);
            } else {
                allAddCharsValueLayout.setVisibility(View.GONE);
            }

            Map securityItems = viewModel.getFilterStorage().getSecurityParams();
            CharSequence itemValue = ((String) securityItems.get("security_names")).equals("") ? getResources().getString(R.string.choose) : (CharSequence) securityItems.get("security_names");
            securityValue.setText(itemValue);

            String securityIds = (String) securityItems.get("security_ids");
            filterParams2.put("security_ids", securityIds);
            if (securityIds.length() > 0) {
                filterNames.put("security_names", (String) securityItems.get("security_names"));
            }

            inflate.setOnClickListener(v -> launchSecurityPicker(securityJsonArray, v));
        }

        if (airbagJsonArray.length() > 0) {
            addAirbagItem(airbagJsonArray, allAddCharsValueLayout);
        }

        if (multimediaJsonArray.length() > 0) {
            View inflate = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView multimediaLabel = inflate.findViewById(ViewIds.add_item_label);
            multimediaValue = inflate.findViewById(ViewIds.add_item_value_view);
            multimediaLabel.setText(getResources().getString(R.string.multimedia_lable));
            allAddCharsValueLayout.addView(inflate);

            if (itemConfigurator.getMultimedia() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                allAddCharsValueLayout.setVisibility(View.VISIBLE);
            } else {
                allAddCharsValueLayout.setVisibility(View.GONE);
            }

            Map multimediaItems = viewModel.getFilterStorage().getMultimediaParams();
            CharSequence itemValue = ((String) multimediaItems.get("multimedia_names")).equals("") ?
                    getResources().getString(R.string.choose) : (CharSequence) multimediaItems.get("multimedia_names");
            multimediaValue.setText(itemValue);

            String multimediaIds = (String) multimediaItems.get("multimedia_ids");
            filterParams2.put("multimedia_ids", multimediaIds);
            if (multimediaIds.length() > 0) {
                filterNames.put("multimedia_names", (String) multimediaItems.get("multimedia_names"));
            }

            inflate.setOnClickListener(v -> launchMultimediaPicker(multimediaJsonArray, v));
        }

        if (stateJsonArray.length() > 0) {
            View inflate = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView stateLabel = inflate.findViewById(ViewIds.add_item_label);
            stateText = inflate.findViewById(ViewIds.add_item_value_view);
            stateLabel.setText(getResources().getString(R.string.auto_state_lable));
            allAddCharsValueLayout.addView(inflate);

            if (itemConfigurator.getState() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                allAddCharsValueLayout.setVisibility(View.VISIBLE);
            } else {
                allAddCharsValueLayout.setVisibility(View.GONE);
            }

            Map stateItems = viewModel.getFilterStorage().getStateParams();
            CharSequence itemValue = ((String) stateItems.get("state_names")).equals("") ? getResources().getString(R.string.choose) : (CharSequence) stateItems.get("state_names");
            stateText.setText(itemValue);

            String othersIds = (String) stateItems.get("state_ids");
            filterParams2.put("state_ids", othersIds);
            if (othersIds.length() > 0) {
                filterNames.put("state_names", (String) stateItems.get("state_names"));
            }
            inflate.setOnClickListener(v -> launchStatePicker(stateJsonArray, v));
        }

        if (othersJsonArray.length() > 0) {
            View inflate = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView otherLabel = inflate.findViewById(ViewIds.add_item_label);
            othersText = inflate.findViewById(ViewIds.add_item_value_view);
            otherLabel.setText(getResources().getString(R.string.auto_other_lable));
            allAddCharsValueLayout.addView(inflate);

            allAddCharsValueLayout.setVisibility(View.VISIBLE);

            Map otherItems = viewModel.getFilterStorage().getOthersParams();
            CharSequence itemValue = ((String) otherItems.get("others_names")).equals("") ?
                    getResources().getString(R.string.choose) : (CharSequence) otherItems.get("others_names");
            othersText.setText(itemValue);

            String othersIds = (String) otherItems.get("others_ids");
            filterParams2.put("others_ids", othersIds);
            if (othersIds.length() > 0) {
                filterNames.put("others_names", (String) otherItems.get("others_names"));
            }
            inflate.setOnClickListener(v -> launchOthersPicker(othersJsonArray, v));
        }
    }

    public void showPowerDialog() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(contextThemeWrapper);
        LayoutInflater factory = LayoutInflater.from(requireContext());

        View powerDialogView = factory.inflate(R.layout.en_power_selector, null, false);
        AppCompatEditText mileageFromEdt = powerDialogView.findViewById(ViewIds.from_year_value);
        AppCompatEditText mileageToEdt = powerDialogView.findViewById(ViewIds.to_year_value);

        dialogBuilder.setView(powerDialogView);

        Map powers = viewModel.getFilterStorage().getPowerParams();
        Integer mileageFrom = (Integer) powers.get("power_from");
        Integer mileageTo = (Integer) powers.get("power_to");

        // A null stored power value throws NullPointerException on unboxing. Values of zero or
        // less leave the field blank.
        if (mileageFrom > 0) {
            mileageFromEdt.setText(mileageFrom.toString());
        }

        if (mileageTo > 0) {
            mileageToEdt.setText(mileageTo.toString());
        }

        Dialog dialog = dialogBuilder.create();
        // Set before show so the keyboard opens together with the focused "from" field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mileageFromEdt.requestFocus();
        dialog.show();

        AppCompatTextView okButton = powerDialogView.findViewById(ViewIds.ok_button);
        // The dialog is handed to the callback because nothing here dismisses it on OK.
        okButton.setOnClickListener(v -> onSaveClicked(mileageFromEdt, mileageToEdt, dialog ,v));
    }

    public void showMileageDialog() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(contextThemeWrapper);
        LayoutInflater factory = LayoutInflater.from(requireContext());

        View probegRangeSelector = factory.inflate(R.layout.probeg_selector, null, false);
        AppCompatEditText fromValueEdt = probegRangeSelector.findViewById(ViewIds.from_year_value);
        AppCompatEditText toValueEdt = probegRangeSelector.findViewById(ViewIds.to_year_value);

        // Category 6 accepts up to four digits (9999), all others three (999). A null categoryId
        // throws on unboxing.
        int maxChars = categoryId == 6 ? 4 : 3;
        fromValueEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxChars) });
        toValueEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxChars) });

        dialogBuilder.setView(probegRangeSelector);

        Map mileages = viewModel.getFilterStorage().getMileageParams();
        // Stored mileage values must be numeric strings. An empty or non-numeric value throws
        // NumberFormatException.
        int mileageFrom = Integer.parseInt((String) mileages.get("probeg_from"));
        int mileageTo = Integer.parseInt((String) mileages.get("probeg_to"));

        // Zero or negative counts as unset, so the field stays empty.
        if (mileageFrom > 0) {
            fromValueEdt.setText(String.valueOf(mileageFrom));
        }

        if (mileageTo > 0) {
            toValueEdt.setText(String.valueOf(mileageTo));
        }

        Dialog dialog = dialogBuilder.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        fromValueEdt.requestFocus();
        dialog.show();

        AppCompatTextView okButton = probegRangeSelector.findViewById(ViewIds.ok_button);
        okButton.setOnClickListener(v -> submitInput(fromValueEdt, toValueEdt, dialog, v));
    }

    public void showRegionCityDialog(List list, int itemType) {
        // Guards the requireContext calls below, which throw once the fragment is detached.
        if (isAdded()){
            resetSearchState();
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(contextThemeWrapper);

            List<Object> itemsList = new ArrayList<>();
            LayoutInflater factory = LayoutInflater.from(requireContext());
            View regionCitySelectorDialog = factory.inflate(R.layout.region_city_selector, null, false);
            ListView listView = regionCitySelectorDialog.findViewById(ViewIds.list_view);
            listView.setTextFilterEnabled(true);

            if(itemType == 19){
                // Copies each selected region's city count from the matching entry in list, found
                // via equals. A selected region missing from list gives index -1. The resulting
                // exception is caught, so that region keeps its old count.
                for(Region reg1 : (Set<Region>) selectedRegionIds){

                    try {
                        int index = list.indexOf(reg1);
                        reg1.setTotalCitiesCount(((Region) list.get(index)).getTotalCitiesCount());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            // For type 4 this extra entry goes in ahead of everything. The region moved to the top
            // below therefore ends up second.
            if(itemType == 4)
                itemsList.add(new Region(100 ,requireContext().getString(R.string.all_ukraine)));

            // Move the region with id 10 to the top of the list
            for (Iterator<Region> iterator = list.iterator(); iterator.hasNext();) {
                Region region = iterator.next();
                if (region.getId() == 10) {
                    iterator.remove();
                    // The loop stops right after moving the region, because changing the list
                    // invalidates the iterator; continuing would throw
                    // ConcurrentModificationException. The caller's list is changed in place.
                    list.add(0, region);
                    break;
                }
            }

            // The flattened adapter list runs region, then an "all cities" entry, then that
            // region's cities. A region with no cities gets neither the entry nor any cities.
            for (Region region : (List<Region>) list) {
                itemsList.add(region);
                List<City> list2 = region.getCityList();
                int citySize = list2.size();
                if (citySize > 0) {
                    itemsList.add(new AllCitiesOfRegion(region.getId(), getString(R.string.all_cities_of_region), region));
                    // The region's own city goes first
                    for (int i = 0; i < citySize; i++) {
                        if (list2.get(i).getId() == region.getId()) {
                            City item = list2.remove(i);
                            // Same early break as the region move: once the city list is
                            // restructured the loop must not continue. The region's own city list
                            // is reordered in place.
                            list2.add(0, item);
                            break;
                        }
                    }
                    itemsList.addAll(list2);
                }
            }

            selectionSource = new RegionCityAdapter(regionCitySelectorDialog.getContext(), itemsList, selectedRegionIds, itemType);

            listView.setAdapter(selectionSource);
            dialogBuilder.setView(regionCitySelectorDialog);

            TextView regionCityLabel = regionCitySelectorDialog.findViewById(ViewIds.dialog_title);
            switch (itemType) {
                case 4:
                    regionCityLabel.setText(R.string.auto_region_label);
                    break;
                case 19:
                    regionCityLabel.setText(R.string.auto_region_city_label);
                    break;
            }


            AppCompatTextView cancel = regionCitySelectorDialog.findViewById(ViewIds.cancell_button);
            cancel.setOnClickListener(v -> onDialogCancel2(v));

            AppCompatTextView applyBtn = regionCitySelectorDialog.findViewById(ViewIds.ok_button);
            applyBtn.setOnClickListener(v -> onApplyClick(v));

            SearchView searchView = regionCitySelectorDialog.findViewById(ViewIds.search_view);
            searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
            SearchViewUtils.setupSearchView(requireContext(), searchView);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Each keystroke refilters the adapter built for this dialog.
                    selectionSource.getFilter().filter(newText);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    ViewExtensionsKt.hideKeyboard(searchView);
                    return true;
                }
            });

            // Stored in the field rather than a local variable. This is the dialog that
            // applyMarkaResult dismisses.
            dialog = dialogBuilder.create();
            dialog.show();
        }
    }

    public void confirmSearchReset() {
        resetSearchState();
        // The search state is reset before the confirmation is shown. Declining does nothing
        // further.
        ContextExtensionKt.showConfirmationDialog(
                requireContext(), true, () -> doNothing(),
                () -> showSearchDialog()
        );
    }

    public void applyMarkaResult(Boolean isBaseModelSearch, int action) {
        try {
            // With no valid selected position the exception is printed and nothing is applied. The
            // dialog is still dismissed.
            Map mm = (Map) markaListService.getItem(markaListService.getSelectedPosition());
            applyMarkaSelection(mm, isBaseModelSearch, action);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        if (dialog != null)
            dialog.dismiss();
    }

    public void onSearchResult(int count, String url, Boolean isBaseModelSearch) throws JSONException {
        resetSearchState();

        // The reset above runs even when the fragment is detached. Everything after this needs an
        // attached fragment.
        if(!isAdded()) return;

        String model = "";
        if (markaModels.length() > 0) {
            // Only the first key the iterator yields is used. With several marks selected, the
            // name passed on is that one mark's. A missing "marka_name" throws JSONException to
            // the caller.
            Iterator<String> itr = markaModels.keys();
            if (itr.hasNext()) {
                String markaId = itr.next();
                JSONObject markaJsonObj = markaModels.optJSONObject(markaId);
                if (markaJsonObj != null)
                    model = markaJsonObj.getString("marka_name");
            }
        }

        // Results open only when something was found and no load is in progress. Otherwise the
        // no-results path runs, even if count is positive.
        if (count > 0 && !loading) {

           saveActiveHistory(url);

            bv.c.c().k(BusEvent.builder().action("update_search_counter").build());

            // The video-messages switch takes priority over the regular results screen.
            if (videoMessagesSwitch.isChecked()) {
                openVideoMessages();
            } else {
                openOldAutoSearch(url, isBaseModelSearch, model);
            }
        } else {
            showNoResults(isBaseModelSearch);
        }
    }

    public void showNoResults(boolean isSimpleMessage) {
        if(isAdded()){
            resetSearchState();

            // True shows a short toast. False offers a subscription in a dialog and logs an
            // analytics event.
            if (isSimpleMessage) {
                ContextExtensionKt.showToast(
                        requireContext(),
                        getResources().getString(R.string.no_results_for_search)
                );
            } else {
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
                new android.app.AlertDialog.Builder(contextThemeWrapper)
                        .setTitle(getResources().getString(R.string.add_subscribe_popup_title))
                        .setMessage(getResources().getString(R.string.add_subscribe_popup_description))
                        .setPositiveButton(getResources().getString(R.string.yes), (dialog, id) -> resetSearchSubscription(dialog, id))
                        .setNegativeButton(getResources().getString(R.string.no), (dialog, id) -> ignoreDialogClick(dialog, id)).show();

                analyticSender.sendEvent("old_cars_propose_to_subscribe", "");
            }
        }
    }

    public void showVolumeDialog() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(contextThemeWrapper);
        LayoutInflater factory = LayoutInflater.from(requireContext());

        View volumeDialogView = factory.inflate(R.layout.en_volume_selector, null, false);
        AppCompatEditText volumeFromEdt = volumeDialogView.findViewById(ViewIds.from_year_value);
        AppCompatEditText volumeToEdt = volumeDialogView.findViewById(ViewIds.to_year_value);

        Map intMap = viewModel.getFilterStorage().getVolumeParams();
        // Float.valueOf throws on an empty or non-numeric stored value. A whole volume is shown
        // with a decimal, e.g. 2 becomes "2.0".
        Float fromVolume = Float.valueOf((String) intMap.get("volume_from"));
        Float toVolume = Float.valueOf((String) intMap.get("volume_to"));

        dialogBuilder.setView(volumeDialogView);

        if (fromVolume > 0) {
            volumeFromEdt.setText(String.valueOf(fromVolume));
        }

        if (toVolume > 0) {
            volumeToEdt.setText(String.valueOf(toVolume));
        }

        Dialog dialog = dialogBuilder.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        volumeFromEdt.requestFocus();
        dialog.show();

        AppCompatTextView okButton = volumeDialogView.findViewById(ViewIds.ok_button);
        okButton.setOnClickListener(v -> onRangeDialogConfirm(volumeFromEdt, volumeToEdt, dialog, v));
    }

    public void clearBrandModels(Integer markaId) {
        // Zero or negative ids are ignored, and a null id throws on unboxing. Storage is rewritten
        // only when a "models" array was actually removed; the mark entry itself stays.
        if (markaId > 0) {
            JSONObject obj = markaModelsExclude.optJSONObject(markaId.toString());
            if (obj != null && obj.optJSONArray("models") != null) {
                obj.remove("models");
                viewModel.getFilterStorage().saveExcludedMarkaModels(markaModelsExclude.toString());
            }
        }
    }

    public void clearMarkaModels(Integer markaId) {
        // Same rule as clearBrandModels, applied to the included marks and saved through
        // saveMarkaModels.
        if (markaId > 0) {
            JSONObject obj = markaModels.optJSONObject(markaId.toString());
            if (obj != null && obj.optJSONArray("models") != null) {
                obj.remove("models");
                viewModel.getFilterStorage().saveMarkaModels(markaModels.toString());
            }
        }
    }

    public void toggleExtraFilters() {
        if (extraFiltersContainer.getVisibility() == View.VISIBLE) {

            DrawableHelper.setDrawable(requireContext(), addSearchImage, R.drawable.ic_24_arrow_down);
            // The fade-out starts before hiding, and the fade-in starts after the container is
            // made visible.
            extraFiltersContainer.startAnimation(fadeOutAnimation);
            extraFiltersContainer.setVisibility(View.GONE);
        } else {

            DrawableHelper.setDrawable(requireContext(), addSearchImage, R.drawable.ic_24_arrow_up);
            extraFiltersContainer.setVisibility(View.VISIBLE);
            extraFiltersContainer.startAnimation(fadeInAnimation2);
            // Posted so the scroll runs after the newly visible container has been laid out.
            mainScroll.post(() -> scrollToFilter());
        }
    }

    public void loadModels(Integer markaId) {
        // The subscription is added to the view model's disposables. Errors go to ignoreError, so
        // a failed fetch leaves the UI unchanged.
        viewModel.addDisposable(viewModel.fetchCategory(markaId).subscribe(result ->
                applyCategoryResult(markaId, result), throwable -> ignoreError(throwable)));
    }
}
