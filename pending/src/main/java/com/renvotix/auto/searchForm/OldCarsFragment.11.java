package com.renvotix.auto.searchForm;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.edmodo.rangebar.RangeBar;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.DataProviders.StringListUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator;
import com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.auto.subscribes.data.remote.dto.request.SubscribeRequestItem;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.LocalDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.CompletableSchedulers;
import rx.RxSchedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lists.MarkaListService;
import lists.ModelListService;

//This file holds part 11 of 17 of the OldCarsFragment class. It covers the salon, seat
//ventilation, spare-wheel, security and comfort pickers, the search and subscribe actions,
//the mileage range, the door count, seat count and currency dialogs, and the reset and
//history helpers.
//Members used here but declared in other parts of the class:
//  private void showSubscribeCreated(SubscribeResponseItem item)
//  private void handleSubscribeError(Throwable e)
//  private void launchSeatVentilationPicker(DataResult.SingelOption option, View view)
//  private void launchSpareWheelPicker(DataResult.SingelOption option, View view)
//  private static void doNothing()
//  private void handleStatusResponse(com.google.gson.i response)
//  private void handleSearchByIdError(Throwable e)
//  private void handleSubscribeCheckResponse(CheckSubscribeIsCreatedResponse response)
//  private LinearLayout buildMarkaModelRow(JSONObject object, int position)
//  private void handleSubscribeCheckError(Throwable e)
//  private void dismissProgress()
//  private void runSearch()
//  private void loadModelsByBrand()
//  private int priceToSliderIndex(int position, String key)
//  private void applyYearRange(AppCompatEditText from, AppCompatEditText to, Dialog dialog, View view)
//  private void applyPriceRange(AppCompatEditText from, AppCompatEditText to, Dialog dialog, View view)
//  private void onCurrencySelected(Dialog dialog, RadioGroup group, int checkedId)
//  private String buildQueryString()
//  private static void updateMenuItemVisibility(MenuItem item, List list)
//  private void resetNeutralPanel()
//  public void saveSearch(String requestUrl) throws JSONException
//  public void updateVolumeFilter(String from, String to)
public class OldCarsFragment extends Fragment implements View.OnClickListener {

    TextWatcher priceToWatcher;
    TextWatcher priceFromWatcher;
    CarsViewModel viewModel;
    LocalDatabase localDatabase;
    ActiveHistoryDao historyDao;
    private ActivityResultLauncher transportTypeLauncher;
    private ActivityResultLauncher salonPickerLauncher;
    private ActivityResultLauncher activityLauncher;
    private ActivityResultLauncher listPickerLauncher;
    private ActivityResultLauncher optionPickerLauncher;
    private ActivityResultLauncher featurePickerLauncher;
    private ExtensionItemConfigurator itemConfigurator;
    private int filterMode;
    private int lastAdvertisementId;
    LinearLayout modelContainer;
    LinearLayout additionalMarkaContainerB;
    AppCompatTextView markaText;
    AppCompatTextView modelText;
    View contentLayout;
    private Animation contentAnimation;
    AppCompatTextView generationView;
    AppCompatTextView modificationsText;
    private Spinner yearFromSpinner;
    private Spinner yearToSpinner;
    private String requestUrl;
    private ProgressDialog progressDialog;
    AnalyticSender analyticSender;
    private JSONObject requestParams;
    SwitchCompat withPhotoSwitch;
    SwitchCompat vatSwitch;
    SwitchCompat customsClearedSwitch;
    SwitchCompat checkedVinSwitch;
    SwitchCompat videoMessagesSwitch;
    SwitchCompat auctionSwitch;
    SwitchCompat additionalSwitch;
    SwitchCompat firstTimeSwitch;
    SwitchCompat plateNumberSwitch;
    AppCompatEditText autoIdInput;
    View accidentRow;
    View abroadRow;
    View optionsRow;
    View contentContainer;
    AppCompatEditText priceToEdit;
    AppCompatEditText fromPriceEdit;
    RangeBar rangeBar;
    RangeBar.OnRangeBarChangeListener rangeChangeListener;
    AppCompatTextView mileageValue;
    AppCompatTextView descriptionText;
    View exchangeMarkaLayout;
    private Animation exchangeHideAnimation;
    AppCompatTextView exchangeMarkaNameView;
    AppCompatTextView exchangeModelNameView;
    AppCompatTextView fuelView;
    AppCompatTextView bodyTypeValue;
    AppCompatTextView confiscatedView;
    AppCompatTextView spareWheelValueView;
    AppCompatTextView seatVentilationValueView;
    AppCompatTextView securityValue;
    AppCompatTextView comfortValue;
    String lastQuery;
    private final String baseTitle;
    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    Integer currencyId;
    Integer searchType;
    private JSONObject carFeaturesJson;
    private JSONObject filterParams;
    private Integer selectedTypeId;
    private Map filterParams2;
    private Map filterNames;
    private SearchFormDataProvider dataProvider;
    private Menu optionsMenu;
    private LayoutInflater inflater;
    MarkaListService markaListService;
    ModelListService modelListService;
    Integer categoryId;

    /**
     * Without network it returns early, so no picker opens and the salon filter is unchanged.
     * salon_ids is cast to String, so filterParams2 must hold a String or null there.
     */
    private void openSalonPicker(JSONArray salonArray, View anchor) {
        if (!ContextExtensionKt.isNetworkAvailable()) {
            ContextExtensionKt.showNoNetworkMessage(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoSalon");
        intent.putExtra("multisearch", true);
        intent.putExtra("setup_ALL_item", false);
        intent.putExtra("last_selected_ids", (String) filterParams2.get("salon_ids"));
        intent.putExtra("data", salonArray.toString());
        intent.putExtra("title", requireContext().getResources().getString(R.string.auto_salon_lable));
        salonPickerLauncher.launch(intent);
    }

    /**
     * Static bridge that lets other parts reach the private loadModelsByBrand.
     */
    static void onFragmentRefresh(OldCarsFragment fragment) {
        fragment.loadModelsByBrand();
    }

    /**
     * The value view is kept in a field so that the picker result can update it later. Visibility
     * is set on the whole container, not on the row.
     */
    private void addSeatVentilationItem(DataResult.SingelOption option, LinearLayout container) {
        View itemView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView label = (AppCompatTextView) itemView.findViewById(R.id.add_item_label);
        seatVentilationValueView = (AppCompatTextView) itemView.findViewById(R.id.add_item_value_view);
        label.setText(option.getName());
        container.addView(itemView);
        if (itemConfigurator.getSeatVentilation() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
        // The saved map must hold non-null strings for both keys, or equals/length throw. The id
        // is always copied into filterParams2, even when empty, while the name is recorded only
        // for a non-empty id, so filterNames lists only active filters.
        Map values = viewModel.getSearchPreferences().getSeatVentilationFilter();
        seatVentilationValueView.setText(((String) values.get("seat_ventilation_name")).equals("") ?
                getResources().getString(R.string.all) : (CharSequence) values.get("seat_ventilation_name"));
        String ventId = (String) values.get("seat_ventilation_id");
        filterParams2.put("seat_ventilation_id", ventId);
        if (ventId.length() > 0) {
            filterNames.put("seat_ventilation_name", (String) values.get("seat_ventilation_name"));
        }
        OldCarsFragment fragment = this;
        itemView.setOnClickListener(v -> fragment.launchSeatVentilationPicker(option, v));
    }

    private void toggleSeatVentilation(View v) {
        firstTimeSwitch.setChecked(!firstTimeSwitch.isChecked());
    }

    /**
     * A cancelled result or one without data leaves the filters untouched. Both extras are cast to
     * ArrayList, so a missing one throws on size(). Ids are joined with "," for the query (ids 3
     * and 7 give "3,7"), and names with ", " for display.
     */
    private void onComfortPicked(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        Intent data = result.getData();
        if (data == null) return;
        ArrayList ids = (ArrayList) data.getSerializableExtra("list_item_ids");
        ArrayList names = (ArrayList) data.getSerializableExtra("list_item_names");
        int nameCount = names.size();
        int idCount = ids.size();
        String joined = "";
        String displayed = "";
        if (nameCount > 0) {
            for (int i = 0; i < nameCount; i++) {
                displayed = StringListUtils.join(names, ", ", 0, nameCount);
            }
        }
        comfortValue.setText(displayed.equals("") ? getResources().getString(R.string.choose) : displayed);
        if (idCount > 0) {
            joined = StringListUtils.join(ids, ",", 0, idCount);
        }
        // The key is written even for an empty selection, so clearing the picker clears the
        // comfort filter and its label.
        filterParams2.put("comfort_ids", joined);
        if (nameCount > 0) {
            filterNames.put("comfort_names", displayed);
        } else {
            filterNames.remove("comfort_names");
        }
        viewModel.getSearchPreferences().setComfortIds(joined);
        viewModel.getSearchPreferences().setComfortNames(displayed);
        runSearch();
    }

    /**
     * A field holding only "." is sent as empty, so a bare decimal point never reaches
     * updateVolumeFilter. Otherwise the trimmed text is passed, so "1.6" stays "1.6".
     */
    private void onRangeDialogConfirm(AppCompatEditText fromField, AppCompatEditText toField, Dialog dialog, View btn) {
        String fromText = fromField.getText().toString().equals(".") ?
                "" : fromField.getText().toString().trim();
        String toText = toField.getText().toString().equals(".") ?
                "" : toField.getText().toString().trim();
        updateVolumeFilter(fromText, toText);
        dialog.dismiss();
    }

    /**
     * Static bridge to the private priceToSliderIndex.
     */
    static int getPositionForKey(OldCarsFragment fragment, int position, String key) {
        return fragment.priceToSliderIndex(position, key);
    }

    /**
     * Mirrors addSeatVentilationItem, using the spare_wheel keys and the spare wheel configurator
     * state.
     */
    private void addSpareWheelItem(DataResult.SingelOption option, LinearLayout container) {
        View itemView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView label = (AppCompatTextView) itemView.findViewById(R.id.add_item_label);
        spareWheelValueView = (AppCompatTextView) itemView.findViewById(R.id.add_item_value_view);
        label.setText(option.getName());
        container.addView(itemView);
        if (itemConfigurator.getSpareWheel() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
        Map values = viewModel.getSearchPreferences().getSpareWheelFilter();
        spareWheelValueView.setText(((String) values.get("spare_wheel_name")).equals("") ?
                getResources().getString(R.string.all) : (CharSequence) values.get("spare_wheel_name"));
        String wheelId = (String) values.get("spare_wheel_id");
        filterParams2.put("spare_wheel_id", wheelId);
        if (wheelId.length() > 0) {
            filterNames.put("spare_wheel_name", (String) values.get("spare_wheel_name"));
        }
        OldCarsFragment fragment = this;
        itemView.setOnClickListener(v -> fragment.launchSpareWheelPicker(option, v));
    }

    private void toggleSpareWheel(View v) {
        vatSwitch.setChecked(!vatSwitch.isChecked());
    }

    /**
     * Same flow as onComfortPicked, using the security_ids and security_names keys and the
     * security setters.
     */
    private void onSecurityPicked(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        Intent data = result.getData();
        if (data == null) return;
        ArrayList ids = (ArrayList) data.getSerializableExtra("list_item_ids");
        ArrayList names = (ArrayList) data.getSerializableExtra("list_item_names");
        int nameCount = names.size();
        int idCount = ids.size();
        String joined = "";
        String displayed = "";
        if (nameCount > 0) {
            for (int i = 0; i < nameCount; i++) {
                displayed = StringListUtils.join(names, ", ", 0, nameCount);
            }
        }
        securityValue.setText(displayed.equals("") ? getResources().getString(R.string.choose) : displayed);
        if (idCount > 0) {
            joined = StringListUtils.join(ids, ",", 0, idCount);
        }
        filterParams2.put("security_ids", joined);
        if (nameCount > 0) {
            filterNames.put("security_names", displayed);
        } else {
            filterNames.remove("security_names");
        }
        viewModel.getSearchPreferences().setSecurityIds(joined);
        viewModel.getSearchPreferences().setSecurityNames(displayed);
        runSearch();
    }

    /**
     * Trims stored search history on the IO scheduler and completes on main. Completion does
     * nothing and errors are only printed.
     */
    private void loadSearchHistory() {
        viewModel.addDisposable(
                dataProvider.trimSearchHistory()
                        .compose(CompletableSchedulers.ioToMain())
                        .subscribe(() -> doNothing(), Throwable::printStackTrace));
    }

    /**
     * Returns when the fragment is detached, since requireContext would throw. The progress dialog
     * is shown before branching. An empty ID runs the filter search with the last-id flag, and a
     * non-empty one looks the advert up by ID.
     */
    public void submitSearch() {
        if (!isAdded()) return;
        progressDialog.show();
        lastQuery = autoIdInput.getText().toString().trim();
        if (lastQuery.isEmpty()) {
            performSearch(true);
        } else {
            fetchAdvertByQuery();
        }
    }

    /**
     * Empty text means 0, which stands for no bound. Integer.parseInt throws NumberFormatException
     * on non-digits or on values above 2147483647. Both probeg keys are always written to
     * filterParams2 ("0" when unset), but labels are kept only for positive values.
     */
    public void applyMileageRange(String fromText, String toText) {
        Integer fromVal = 0;
        if (fromText.length() != 0) fromVal = Integer.parseInt(fromText);
        filterParams2.put("probeg_from", fromVal.toString());
        if (fromVal > 0) {
            filterNames.put("probeg_from", fromVal.toString());
        } else if (filterNames.containsKey("probeg_from")) {
            filterNames.remove("probeg_from");
        }
        viewModel.getSearchPreferences().setMileageFrom(fromVal);

        Integer toVal = 0;
        if (toText.length() != 0) toVal = Integer.parseInt(toText);
        filterParams2.put("probeg_to", toVal.toString());
        if (toVal > 0) {
            filterNames.put("probeg_to", toVal.toString());
        } else if (filterNames.containsKey("probeg_to")) {
            filterNames.remove("probeg_to");
        }
        viewModel.getSearchPreferences().setMileageTo(toVal);

        // From 50 and to 150 give "<from_hint> 50 до 150 <tus_km>". Only a to-value gives a label
        // starting with " до 150".
        String displayStr = "";
        if (fromVal > 0) {
            displayStr = getResources().getString(R.string.from_hint) + " " + fromVal;
        }
        if (toVal > 0) {
            displayStr = displayStr + " до " + toVal;
        }
        if (displayStr.length() > 0) {
            displayStr = displayStr + " " + getResources().getString(R.string.tus_km);
        }
        mileageValue.setText(displayStr.equals("") ? getResources().getString(R.string.specify) : displayStr);
        runSearch();
    }

    /**
     * The catch covers only building the chain. Errors emitted by the search go to
     * handleSearchByIdError.
     */
    public void fetchAdvertByQuery() {
        try {
            viewModel.addDisposable(
                    viewModel.searchOldAutoById(lastQuery)
                            .compose(RxSchedulers.ioToMain())
                            .subscribe(this::handleStatusResponse, this::handleSearchByIdError));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * An id of 0 means no advert to remember. The comparison unboxes adId, so null throws. Each
     * successful insert is followed by a history trim.
     */
    public void saveSearchHistory(Integer adId, String queryUrl) {
        if (adId == 0) return;
        LocalSearchHistoryModel entry = new LocalSearchHistoryModel();
        entry.advertisementId = adId;
        entry.createdAt = System.currentTimeMillis();
        entry.queryStr = queryUrl;
        viewModel.addDisposable(
                dataProvider.insertSearchHistory(entry)
                        .compose(CompletableSchedulers.ioToMain())
                        .subscribe(() -> loadSearchHistory(), Throwable::printStackTrace));
    }

    /**
     * The order of steps matters. The base query comes first, then the video flag, the index name
     * and the last-id flag. For example, base "a=1" with video on and useAdvId true gives
     * "a=1&video_messages&indexName=<name>&with_last_id=1". The same full URL is saved, written to
     * history and checked for subscription.
     */
    public void performSearch(Boolean useAdvId) {
        requestUrl = buildQueryString();
        String adTypePath = SearchIndexNames.forType(filterMode);
        if (videoMessagesSwitch.isChecked()) {
            requestUrl = requestUrl + "&video_messages";
            analyticSender.sendEvent("video_message_search_form", "");
        }
        requestUrl = requestUrl + "&indexName=" + adTypePath;
        if (useAdvId) {
            requestUrl = requestUrl + "&with_last_id=1";
        }
        try {
            // If saving fails, the error is only printed and the search still goes on.
            saveSearch(requestUrl);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        prefs.getInt("auto_sorting_type_id", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // searchType is unboxed here, so it must not be null. apply() writes asynchronously.
        editor.putInt("auto_search_type", searchType);
        editor.apply();
        saveSearchHistory(lastAdvertisementId, requestUrl);
        viewModel.addDisposable(
                viewModel.checkSubscribeAvailability(requestUrl)
                        .compose(RxSchedulers.ioToMain())
                        .subscribe(this::handleSubscribeCheckResponse, this::handleSubscribeCheckError));
        observeHistoryMenu();
    }

    public void setMarkaFilterList(ArrayList brands) {
        markaListService.setItems(brands);
    }

    public void setModelFilterList(ArrayList models) {
        modelListService.setItems(models);
    }

    /**
     * Closes the progress dialog shown by submitSearch before showing the toast.
     */
    public void showAdvertNotFound() {
        dismissProgress();
        ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.no_adverts_by_id_found));
    }

    /**
     * The progress dialog from submitSearch is closed first. Integer.valueOf throws
     * NumberFormatException on a non-numeric id. SINGLE_TOP reuses the activity if it is already
     * on top.
     */
    public void openAdvertById(String advertId) {
        dismissProgress();
        Intent intent = new Intent(requireContext(), UsedCaldeTixPageActivity.class);
        intent.putExtra("advert_id", Integer.valueOf(advertId));
        intent.putExtra("position_in_list", -1);
        intent.putExtra("search_str", "");
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent, null);
    }

    public void openTransportTypePicker() {
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "get_transport_type");
        intent.putExtra("last_selected_id", categoryId);
        intent.putExtra("title", getString(R.string.transport_type));
        transportTypeLauncher.launch(intent);
    }

    /**
     * Moves the first entry with is_additional false (in JSONObject key order) into the additional
     * rows. The current year bounds are copied onto it and it is added with position 101. The
     * break limits this to one entry per call. An entry without is_additional throws
     * JSONException, is skipped, and the loop goes on.
     */
    public void resetAdditionalDoors() {
        if (markaModels.length() > 0) {
            Iterator<String> keys = markaModels.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    JSONObject entry = markaModels.getJSONObject(key);
                    boolean isAdditional = entry.getBoolean("is_additional");
                    if (!isAdditional) {
                        entry.put("is_additional", true);
                        entry.put("year_from", filterParams2.get("year_from"));
                        entry.put("year_to", filterParams2.get("year_to"));
                        viewModel.getSearchPreferences().setMarkaModels(markaModels.toString());
                        modelContainer.setVisibility(View.VISIBLE);
                        modelContainer.addView(buildMarkaModelRow(entry, 101));
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Afterwards the main marka, model, year, generation and modification views return to
        // their defaults, and the map is persisted whether or not an entry moved.
        markaText.setText(requireContext().getResources().getString(R.string.auto_marka));
        modelText.setText(requireContext().getResources().getString(R.string.any_feminine));
        yearFromSpinner.setSelection(0);
        yearToSpinner.setSelection(0);
        generationView.setText(getResources().getString(R.string.any_neutral));
        modificationsText.setText(getString(R.string.any_modifications));
        viewModel.getSearchPreferences().setMarkaModels(markaModels.toString());
        contentLayout.startAnimation(contentAnimation);
    }

    /**
     * Saved bounds of 0 mean unset, so the field is left blank. Both values must be non-null
     * Integers.
     */
    public void showDoorCountDialog() {
        ContextThemeWrapper ctx = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.count_door_dialog, null, false);
        AppCompatEditText fromField = (AppCompatEditText) dialogView.findViewById(R.id.from_value);
        AppCompatEditText toField = (AppCompatEditText) dialogView.findViewById(R.id.to_value);
        builder.setView(dialogView);
        Map values = viewModel.getSearchPreferences().getCountDoorFilter();
        Integer fromVal = (Integer) values.get("count_door_from");
        Integer toVal = (Integer) values.get("count_door_to");
        if (fromVal > 0) fromField.setText(fromVal.toString());
        if (toVal > 0) toField.setText(toVal.toString());
        Dialog dialog = builder.create();
        dialog.show();
        // The OK button is looked up on the dialog after show(), once its content view is
        // installed.
        AppCompatTextView okButton = (AppCompatTextView) dialog.findViewById(R.id.ok_button);
        OldCarsFragment fragment = this;
        okButton.setOnClickListener(v -> fragment.applyYearRange(fromField, toField, dialog, v));
    }

    /**
     * Same pattern as resetAdditionalDoors for markaModelsExclude, with position 103 and no year
     * bounds copied.
     */
    public void resetAdditionalSeats() {
        if (markaModelsExclude.length() > 0) {
            Iterator<String> keys = markaModelsExclude.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    JSONObject entry = markaModelsExclude.getJSONObject(key);
                    boolean isAdditional = entry.getBoolean("is_additional");
                    if (!isAdditional) {
                        entry.put("is_additional", true);
                        viewModel.getSearchPreferences().setExcludedMarkaModels(markaModelsExclude.toString());
                        LinearLayout row = buildMarkaModelRow(entry, 103);
                        additionalMarkaContainerB.setVisibility(View.VISIBLE);
                        additionalMarkaContainerB.addView(row);
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        exchangeMarkaNameView.setText(getResources().getString(R.string.choose_it));
        exchangeModelNameView.setText(getResources().getString(R.string.choose_it));
        viewModel.getSearchPreferences().setExcludedMarkaModels(markaModelsExclude.toString());
        exchangeMarkaLayout.startAnimation(exchangeHideAnimation);
    }

    /**
     * Same setup as showDoorCountDialog, using the seat count layout and the seat count filter
     * keys.
     */
    public void showSeatCountDialog() {
        ContextThemeWrapper ctx = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.count_of_seats_dialog, null, false);
        AppCompatEditText fromField = (AppCompatEditText) dialogView.findViewById(R.id.from_value);
        AppCompatEditText toField = (AppCompatEditText) dialogView.findViewById(R.id.to_value);
        builder.setView(dialogView);
        Map values = viewModel.getSearchPreferences().getCountOfSeatsFilter();
        Integer fromVal = (Integer) values.get("count_of_seats_from");
        Integer toVal = (Integer) values.get("count_of_seats_to");
        if (fromVal > 0) fromField.setText(fromVal.toString());
        if (toVal > 0) toField.setText(toVal.toString());
        Dialog dialog = builder.create();
        dialog.show();
        AppCompatTextView okButton = (AppCompatTextView) dialog.findViewById(R.id.ok_button);
        OldCarsFragment fragment = this;
        okButton.setOnClickListener(v -> fragment.applyPriceRange(fromField, toField, dialog, v));
    }

    /**
     * No scheduler is composed here, so both callbacks run on whatever thread addNewSubscribe
     * emits on.
     */
    public void subscribeToSearch() {
        viewModel.addDisposable(
                viewModel.addNewSubscribe(SubscribeRequestItem.createSubscribeRequest(requestParams))
                        .subscribe(this::showSubscribeCreated, this::handleSubscribeError));
    }

    public void showCurrencyDialog() {
        ContextThemeWrapper ctx = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        View dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.type_currency_selector_old_auto, null, false);
        RadioGroup group = (RadioGroup) dialogView.findViewById(R.id.radioGroup_currency);
        // Currency ids 1, 2 and 3 select the dollar, euro and hryvnia buttons. Any other stored
        // value leaves no button checked.
        int savedCurrency = viewModel.getSearchPreferences().getCurrencyId();
        if (savedCurrency == 1) group.check(R.id.radio_dollar);
        else if (savedCurrency == 2) group.check(R.id.radio_evro);
        else if (savedCurrency == 3) group.check(R.id.radio_grn);
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        OldCarsFragment fragment = this;
        // The listener is attached only after the saved currency has been checked, so preselecting
        // a button does not call onCurrencySelected or close the dialog.
        group.setOnCheckedChangeListener((g, checkedId) -> fragment.onCurrencySelected(dialog, g, checkedId));
        dialog.show();
    }

    /**
     * Does nothing until the options menu exists and contains the history item.
     */
    public void observeHistoryMenu() {
        Menu menu = optionsMenu;
        if (menu == null) return;
        MenuItem historyItem = menu.findItem(R.id.action_history);
        if (historyItem == null) return;
        viewModel.getCountLiveData().observe(this, results -> updateMenuItemVisibility(historyItem, results));
    }

    public void resetFilters() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("auto_sorting_type_id");
        editor.remove("auto_sorting_type_name");
        editor.apply();
        viewModel.getSearchPreferences().clear();
        withPhotoSwitch.setChecked(false);
        customsClearedSwitch.setChecked(false);
        checkedVinSwitch.setChecked(false);
        videoMessagesSwitch.setChecked(false);
        additionalSwitch.setChecked(false);
        plateNumberSwitch.setChecked(false);
        firstTimeSwitch.setChecked(false);
        vatSwitch.setChecked(false);
        auctionSwitch.setChecked(false);
        autoIdInput.setText("");
        // These are new instances rather than cleared ones. References taken earlier keep their
        // old contents.
        markaModels = new JSONObject();
        carFeaturesJson = new JSONObject();
        filterParams = new JSONObject();
        requestParams = new JSONObject();
        // Currency 1 is the id that showCurrencyDialog shows as the dollar button.
        currencyId = 1;
        selectedTypeId = 1;
        searchType = 0;
        filterParams2 = new HashMap();
        filterNames = new HashMap();
        // The price watchers are removed here and not reattached in this method.
        fromPriceEdit.removeTextChangedListener(priceFromWatcher);
        priceToEdit.removeTextChangedListener(priceToWatcher);
        if (rangeBar != null) {
            // The range bar listener is detached while the thumbs move to indices 0 and 24, so the
            // reset does not fire rangeChangeListener, and is then reattached.
            rangeBar.setOnRangeBarChangeListener(null);
            rangeBar.setThumbIndices(0, 24);
            rangeBar.setOnRangeBarChangeListener(rangeChangeListener);
        }
        yearFromSpinner.setSelection(0);
        yearToSpinner.setSelection(0);
        resetNeutralPanel();
        viewModel.resetFilters();
        viewModel.clearRadiusSelection();
    }
}
