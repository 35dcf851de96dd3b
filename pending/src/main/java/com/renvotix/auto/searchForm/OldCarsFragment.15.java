package com.renvotix.auto.searchForm;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.R;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.database.LocalDatabase;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ok.CollectionUtils;
import org.json.JSONObject;

/**
 * Handles taps on the search-form rows. Each row either opens ListActivity through its own
 * launcher, so each picker's result comes back on a separate channel, or shows a local dialog, or
 * starts a background load.
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {
    private ActivityResultLauncher<Intent> excludeCountryLauncher;
    private ActivityResultLauncher<Intent> prignanLauncher;
    private ActivityResultLauncher<Intent> sortLauncher;
    private ActivityResultLauncher<Intent> periodLauncher;
    private ActivityResultLauncher<Intent> fuelLauncher;
    private ActivityResultLauncher<Intent> gearboxLauncher;
    private ActivityResultLauncher<Intent> privodLauncher;
    private ActivityResultLauncher<Intent> ecoStandardLauncher;
    private ActivityResultLauncher<Intent> kuzovLauncher;
    private ActivityResultLauncher<Intent> producingCountryLauncher;
    private ActivityResultLauncher<Intent> colorLauncher;
    AppCompatTextView categoryText;
    private ActivityResultLauncher<Intent> abroadLauncher;
    private ActivityResultLauncher<Intent> rastamojkaLauncher;
    private ActivityResultLauncher<Intent> checkedAdditionallyLauncher;
    private ActivityResultLauncher<Intent> dtpLauncher;
    SwitchCompat withPhotoSwitch;
    private ActivityResultLauncher<Intent> sellerLauncher;
    private ActivityResultLauncher<Intent> creditLauncher;
    private ActivityResultLauncher<Intent> confiskatLauncher;
    private Set<Integer> selectedRegionIds;
    private ActivityResultLauncher<Intent> excludeUsaLauncher;
    private String regionIds;
    private ActivityResultLauncher<Intent> techConditionLauncher;
    private ActivityResultLauncher<Intent> paintworkLauncher;
    private SearchFormDataProvider dataProvider;
    private ActivityResultLauncher<Intent> soldLauncher;
    private ActivityResultLauncher<Intent> exchangeTypeLauncher;
    private ActivityResultLauncher<Intent> exchangeTypeCategoryLauncher;
    private ActivityResultLauncher<Intent> exchangeModelLauncher;
    CarsViewModel viewModel;
    View contentView;
    View contentView2;
    LocalDatabase localDatabase;
    AppCompatTextView markaText;
    AppCompatTextView modelText;
    private ProgressDialog progressDialog;
    AppCompatTextView addingPeriodText;
    AppCompatTextView mileageValue;
    Integer categoryId;
    AppCompatTextView securityValue;
    public JSONObject markaModels = new JSONObject();
    Integer searchType;
    private boolean isExcludeMarka;
    private boolean isExcludeModel;
    private Map<String, String> filterParams;
    private List<Integer> itemList;

    @Override
    public void onClick(View v) {
        // The intent is built before the switch. Cases that show a dialog or start a load never
        // launch it and simply drop it.
        Intent intent = new Intent(requireContext(), ListActivity.class);

        // Every case returns. A view id not listed here does nothing.
        switch (v.getId()) {
            case R.ViewIds.add_marka_model_element: {
                viewModel.resetFilters();
                resetNeutralPanel();
                resetAdditionalDoors();
                return;
            }
            case R.ViewIds.add_marka_model_exclude_element: {
                resetAdditionalSeats();
                return;
            }
            case R.ViewIds.additional_search_title_container: {
                toggleAdditionalSearch();
                return;
            }
            case R.ViewIds.auto_exchange_marka: {
                // Values in filterParams are strings, and "0" means nothing is chosen yet. The key
                // must already be in the map, because calling equals on a missing entry throws a
                // NullPointerException.
                if (filterParams.get("exchange_filter[0][category_id]").equals("0")) {
                    ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.category_first));
                    return;
                }

                // The progress dialog is shown before the request starts, and nothing in this
                // method hides it. Only the branches passed to subscribe run once the load ends.
                progressDialog.show();
                // The subscription goes through viewModel.addDisposable instead of being kept in
                // this fragment. The category id is parsed as an int, so the stored value must be
                // numeric.
                viewModel.addDisposable(viewModel.loadStates(Integer.parseInt(filterParams.get("exchange_filter[0][category_id]")), requireContext().getResources().getString(R.string.default_select_text))
                        .subscribe(
                                response -> showCategoryPicker(response),
                                throwable -> onExchangeMarkasLoadFailed(throwable)
                        ));
                return;
            }
            case R.ViewIds.auto_exchange_model: {
                // The exchange model picker needs an exchange marka first, just as the exchange
                // marka needs an exchange category.
                if (filterParams.get("exchange_filter[0][marka_id]").equals("0")) {
                    ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.marka_first));
                    return;
                }

                // setup_ALL_item is true only for this picker. Other single pickers either leave
                // it unset or set it to false.
                intent.putExtra("category", "auto_model_for_adding");
                intent.putExtra("setup_ALL_item", true);
                intent.putExtra("default_text", getResources().getString(R.string.auto_marka));
                // All three exchange ids go through parseInt. Each key must hold a numeric string,
                // with "0" meaning none, or the tap throws a NumberFormatException.
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("exchange_filter[0][model_id]")));
                intent.putExtra("selected_marka_id", Integer.parseInt(filterParams.get("exchange_filter[0][marka_id]")));
                intent.putExtra("selected_category_id", Integer.parseInt(filterParams.get("exchange_filter[0][category_id]")));
                intent.putExtra("title", getResources().getString(R.string.auto_model_label));
                exchangeModelLauncher.launch(intent);
                return;
            }
            case R.ViewIds.exclude_country_container: {
                // The rows that check the connection here refuse to open without one. Color, eco
                // standard, period, sort, checked-additionally and the exchange type rows open
                // with no such check.
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_brand_origin_country");
                // Multi-select pickers get the stored id string as it is, under
                // "last_selected_ids". Single pickers get one parsed int under "last_selected_id".
                intent.putExtra("last_selected_ids", filterParams.get("exclude_countries_ids"));
                intent.putExtra("category_id", categoryId);
                intent.putExtra("exclude_country_title", getString(R.string.exclude_country_title));
                excludeCountryLauncher.launch(intent);
                return;
            }
            case R.ViewIds.generation_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }

                reloadCenters();
                return;
            }
            case R.ViewIds.marka_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }

                // The marka picker needs a category, and "0" means none chosen.
                if (filterParams.get("category_id").equals("0")) {
                    Toast.makeText(requireContext(), getResources().getString(R.string.category_first), Toast.LENGTH_SHORT).show();
                    return;
                }

                progressDialog.show();
                // Both marka rows share loadMarkaOptions. This flag and the code passed in (101
                // here, 103 for the exclude row) are the only things that tell them apart, so the
                // flag is set before the load starts.
                isExcludeMarka = false;
                loadMarkaOptions(101);
                return;
            }
            case R.ViewIds.marka_exclude_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }

                if (filterParams.get("category_id").equals("0")) {
                    ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.category_first));
                    return;
                }

                progressDialog.show();
                // Set to true before loading, so any later use of the flag sees the exclude row as
                // the one that started the load.
                isExcludeMarka = true;
                loadMarkaOptions(103);
                return;
            }
            case R.ViewIds.modification_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                openModificationPicker();
                return;
            }
            case R.ViewIds.only_with_photo_container: {
                // The whole row flips the switch, so a tap anywhere on the container works the
                // same as a tap on the switch.
                if (withPhotoSwitch.isChecked()) {
                    withPhotoSwitch.setChecked(false);
                } else {
                    withPhotoSwitch.setChecked(true);
                }
                return;
            }
            case R.ViewIds.type_currency: {
                showCurrencyDialog();
                return;
            }
            case R.ViewIds.auto_exchange_type: {
                intent.putExtra("category", "auto_ex_types");
                // exchangeTypeId must be in the map as a numeric string. It is parsed with no null
                // check.
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("exchangeTypeId")));
                intent.putExtra("title", getResources().getString(R.string.auto_exchange_type_label));
                intent.putExtra("default_text", getResources().getString(R.string.any_masculine));
                exchangeTypeLauncher.launch(intent);
                return;
            }
            case R.ViewIds.auto_exchange_type_category: {
                intent.putExtra("category", "auto_categories");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("exchange_filter[0][category_id]")));
                intent.putExtra("default_text", getResources().getString(R.string.any_masculine));
                intent.putExtra("title", getResources().getString(R.string.auto_exchange_type_category_label));
                exchangeTypeCategoryLauncher.launch(intent);
                return;
            }
            case R.ViewIds.model_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }

                // markaId is an Integer compared with the int 0, so it is unboxed, and a null
                // return would throw. The main model row reads getMarkaIdMain, while the exclude
                // row reads getMarkaIdAdditional.
                Integer markaId = getMarkaIdMain();
                if (markaId == 0) {
                    ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.marka_first));
                    return;
                }

                progressDialog.show();
                // Cleared before loadCategories, mirroring isExcludeMarka. 101 and 103 again tell
                // the main row from the exclude row.
                isExcludeModel = false;
                loadCategories(markaId, 101);
                return;
            }
            case R.ViewIds.model_exclude_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }

                Integer markaId = getMarkaIdAdditional();
                if (markaId == 0) {
                    ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.marka_first));
                    return;
                }

                progressDialog.show();
                isExcludeModel = true;
                loadCategories(markaId, 103);
                return;
            }
            case R.ViewIds.view_select_auto_not_in_ukraine: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_abroad");
                // The abroad picker sets setup_ALL_item to false and passes the current abroad_id,
                // which must be numeric.
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("abroad_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_not_in_ukraine_label));
                intent.putExtra("setup_ALL_item", false);
                abroadLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_category: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                openTransportTypePicker();
                return;
            }
            case R.ViewIds.view_select_checked_additionally: {
                intent.putExtra("category", "checked_additionally");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("checked_additionally_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.checked_additionally));
                checkedAdditionallyLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_city: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }

                // Cities need at least one region selected. The guard reads selectedRegionIds, but
                // the request sends regionIds, so both are expected to reflect the same selection.
                // selectedRegionIds must not be null here.
                if (selectedRegionIds.size() == 0) {
                    ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.oblast_first));
                    return;
                }

                progressDialog.show();
                viewModel.addDisposable(viewModel.loadSelectedRegions(regionIds)
                        .subscribe(
                                response -> openListPicker(response),
                                throwable -> onCitiesLoadFailed(throwable)
                        ));
                return;
            }
            case R.ViewIds.view_select_color: {
                intent.putExtra("category", "auto_color");
                // Color, eco standard, gearbox, body type, drive and fuel are the multi-select
                // pickers. They all pass multisearch true with setup_ALL_item false.
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                intent.putExtra("last_selected_ids", filterParams.get("color_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_color_label));
                colorLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_confiskat: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_confiskat");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("confiskat_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_confiskat_label));
                confiskatLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_count_door: {
                showDoorCountDialog();
                return;
            }
            case R.ViewIds.view_select_count_of_seats: {
                showSeatCountDialog();
                return;
            }
            case R.ViewIds.view_select_credit: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_credit");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("credit_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_in_credit_lable));
                creditLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_eco_standart: {
                intent.putExtra("category", "eco_standart");
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                intent.putExtra("last_selected_ids", filterParams.get("eco_standart_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.ecological_standart));
                ecoStandardLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_engine_power: {
                showEnginePowerDialog();
                return;
            }
            case R.ViewIds.view_select_engine_volume: {
                showEngineVolumeDialog();
                return;
            }
            case R.ViewIds.view_select_exclude_usa: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "exclude_usa");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("exclude_usa_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.cars_imported_from_usa));
                excludeUsaLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_gearbox: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_gearbox");
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                // The search type is passed to the gearbox, body type and fuel pickers only.
                intent.putExtra("auto_search_type", searchType);
                intent.putExtra("last_selected_ids", filterParams.get("gearbox_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_gearbox_label));
                gearboxLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_kuzov: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }

                // The body type picker needs a category, because the chosen category id is sent
                // along as selected_category_id.
                if (filterParams.get("category_id").equals("0")) {
                    ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.category_first));
                    return;
                }
                intent.putExtra("category", "auto_kuzov");
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                intent.putExtra("auto_search_type", searchType);
                intent.putExtra("selected_category_id", Integer.parseInt(filterParams.get("category_id")));
                intent.putExtra("last_selected_ids", filterParams.get("kuzov_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_kuzov_label));
                kuzovLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_paintwork: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "paintwork_condition");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("paintwork_condition_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.paintwork_conditions));
                // The paintwork picker also gets the current was_in_dtp_id, so that key must hold
                // a numeric string even when only paintwork is being changed.
                intent.putExtra("was_in_dtp_id", Integer.parseInt(filterParams.get("was_in_dtp_id")));
                paintworkLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_part_dtp: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "was_in_dtp");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("was_in_dtp_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.part_of_dtp));
                dtpLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_period_razmeshcheniya: {
                intent.putExtra("category", "auto_addind_period");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("adding_period_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.period_razmeshcheniya));
                periodLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_prignan_iz: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_prignan_states");
                intent.putExtra("setup_ALL_item", false);
                // matched_country is the one key checked for null before use. When it is absent,
                // last_selected_id is left out of the intent entirely instead of being sent as 0.
                if (filterParams.get("matched_country") != null) {
                    intent.putExtra("last_selected_id", Integer.valueOf(filterParams.get("matched_country")));
                }
                intent.putExtra("category_id", categoryId);
                intent.putExtra("title", getString(R.string.auto_prignan_iz_label));
                prignanLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_privod: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_privod");
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                intent.putExtra("last_selected_ids", filterParams.get("privod_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_privod_label));
                privodLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_probeg: {
                showMileageDialog();
                return;
            }
            case R.ViewIds.view_select_producing_country: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "producing_country");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("producing_country_id")));
                intent.putExtra("title", requireContext().getString(R.string.producing_country_label));
                producingCountryLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_radius: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                // The radius picker needs at least one region, like the city picker. With none
                // selected it shows the same oblast_first toast and never shows the progress
                // dialog.
                if (CollectionUtils.isNotEmpty(selectedRegionIds)) {
                    // The dialog is shown before openRadiusPicker, which must be able to close it.
                    progressDialog.show();
                    openRadiusPicker();
                    return;
                }
                ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.oblast_first));
                return;
            }
            case R.ViewIds.view_select_rastamojka: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_rastamojka");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("rastamojka_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.not_rastamojed));
                intent.putExtra("setup_ALL_item", false);
                rastamojkaLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_region: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }

                progressDialog.show();
                // Shows the progress dialog and hands the subscription to the view model,
                // following the same pattern as the city and exchange marka loads.
                viewModel.addDisposable(viewModel.loadBrands()
                        .subscribe(
                                response -> openRegionPicker(response),
                                throwable -> onRegionsLoadFailed(throwable)
                        ));
                return;
            }
            case R.ViewIds.view_select_seller_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_seller");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("seller_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.seller_label));
                sellerLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_sold: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_sold");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("sold_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.actuality));
                soldLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_sort: {
                intent.putExtra("category", "sort_type");
                intent.putExtra("category_id", categoryId);
                // The sort id comes from dataProvider.getSearchParams(), not filterParams. It is
                // cast to String before parsing, so that map must hold sort_id as a numeric
                // string.
                intent.putExtra("last_selected_id", Integer.valueOf(Integer.parseInt((String) dataProvider.getSearchParams().get("sort_id"))));
                intent.putExtra("title", requireContext().getResources().getString(R.string.sort_title));
                sortLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_tech_condition: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "technical_condition");
                intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("technical_condition_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.tech_conditions));
                techConditionLauncher.launch(intent);
                return;
            }
            case R.ViewIds.view_select_toplivo: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    return;
                }
                intent.putExtra("category", "auto_fuel");
                intent.putExtra("auto_search_type", searchType);
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                // fuel_ids is passed as it is, and may be null if the key was never set. Only the
                // single-select pickers parse their stored value.
                intent.putExtra("last_selected_ids", filterParams.get("fuel_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_fuel_label));
                fuelLauncher.launch(intent);
                return;
            }
        }
    }

}
