package com.renvotix.auto.searchForm;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.edmodo.rangebar.RangeBar;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search form fragment. Its state lives in the view model's search preferences and is mirrored
 * into filterParams, the parameter values, and filterNames, the labels of the filters that are
 * set.
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {
    private String languageCode;
    private Integer languageId;
    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    public JSONObject countriesExclude = new JSONObject();

    String lastQuery;

    private Set selectedRegionIds;

    private AppCompatTextView yearFromLabel;
    private AppCompatTextView yearToLabel;
    AppCompatTextView firstInputView;
    AppCompatTextView secondInputView;
    TextWatcher priceFromWatcher;
    TextWatcher priceToWatcher;
    LinearLayout priceSeekBarContainer;
    SwitchCompat withPhotoSwitch;

    AppCompatTextView bodyTypeText;
    AppCompatTextView markaText;
    AppCompatTextView modelText;
    AppCompatTextView categoryText;
    AppCompatTextView comfortValue;
    AppCompatTextView gearboxView;
    AppCompatTextView colorText;
    AppCompatTextView mileageValue;
    AppCompatTextView engineVolumeView;
    AppCompatTextView enginePowerView;
    AppCompatTextView driveView;
    AppCompatTextView ecoStandardText;
    AppCompatTextView countryText;
    AppCompatTextView countryText2;
    AppCompatTextView modifiedText;
    AppCompatTextView seatsText;
    View adLayout;

    AppCompatTextView titleText;
    AppCompatTextView subtitleText;
    AppCompatTextView hintText;
    AppCompatTextView labelText;
    AppCompatTextView valueText;
    AppCompatTextView captionText;
    AppCompatTextView statusText;
    AppCompatTextView headerText;
    AppCompatTextView summaryText;
    AppCompatTextView descriptionText;
    AppCompatTextView noteText;
    AppCompatTextView infoText;
    AppCompatTextView carDoorCountView;
    AppCompatTextView addingPeriodText;
    SwitchCompat additionalSwitch;

    AppCompatTextView exchangeMarkaNameView;
    AppCompatTextView exchangeModelNameView;
    AppCompatTextView additionallyText;
    AppCompatTextView dtpText;
    AppCompatTextView customsText;
    AppCompatTextView abroadText;
    AppCompatTextView creditText;
    AppCompatTextView bodyTypeValue;
    AppCompatTextView confiscatedView;
    AppCompatTextView techConditionView;
    AppCompatTextView paintworkText;
    AppCompatTextView soldText;
    AppCompatTextView excludeCountriesText;
    AppCompatTextView excludeUsaText;
    SwitchCompat auctionSwitch;
    SwitchCompat afuSwitch;
    SwitchCompat checkedVinSwitch;
    SwitchCompat withExchangeSwitch;
    AppCompatTextView exTypeText;
    AppCompatTextView exCategoryText;
    AppCompatTextView exMarkaText;
    AppCompatTextView exModelText;
    ConstraintLayout constraintContainer;
    ConstraintLayout checkedVinLayout;
    ConstraintLayout additionalPanel;

    LinearLayout exchangeLayout;
    RelativeLayout exchangeAllowLayout;
    View exchangeMarkaLayout;
    RelativeLayout auctionAllowLayout;
    RelativeLayout afuAllowLayout;
    RelativeLayout vatContainer;
    View accidentRow;
    SwitchCompat plateNumberSwitch;
    ConstraintLayout firstTimeContainer;
    SwitchCompat firstTimeSwitch;
    SwitchCompat vatSwitch;
    SwitchCompat videoMessagesSwitch;
    FrameLayout videoMessageContainer;
    AppCompatTextView extraLabel;
    LinearLayout modelContainer;
    LinearLayout additionalMarkaContainerB;
    RangeBar rangeBar;
    Integer currencyId;
    private boolean firstFlag;
    private boolean secondFlag;
    private int filterMode;
    private Map filterParams;
    private Map filterNames;
    private List categoryModels;
    RangeBar.OnRangeBarChangeListener rangeChangeListener;
    private final String firstKey;
    private final String secondKey;
    private final String thirdKey;
    private ExtensionItemConfigurator itemConfigurator;
    private Animation contentAnimation;
    private Animation exchangeHideAnimation;

    CarsViewModel viewModel;
    private SharedPreferences autoSearchPrefs;
    private SharedPreferences defaultPrefs;
    private SharedPreferences autoSearchTopMarkaPrefs;
    private SearchFormDataProvider dataProvider;
    private ProgressDialog progressDialog;

    AppCompatEditText fromPriceEdit;
    AppCompatEditText priceToEdit;

    Integer currentCategoryId;
    AppCompatTextView currencyTypeView;

    SearchFormActivityLegacy legacyActivity;
    View emptyStateView;
    View contentLayout;
    View footerView;

    private FilterCallback filterCallback;
    public interface FilterCallback {
    }

    /**
     * Restores every search field from the view model's search preferences into the views,
     * filterParams and filterNames, then installs the input listeners. filterParams receives each
     * value, defaults included. filterNames mostly receives labels only for values that are set.
     */
    public void initFormState() {
        autoSearchPrefs = requireContext().getSharedPreferences("auto_search_old_auto", Context.MODE_PRIVATE);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        autoSearchTopMarkaPrefs = requireContext().getSharedPreferences("auto_search_old_auto_top_marka_model", Context.MODE_PRIVATE);
        dataProvider = new SearchFormDataProvider(requireContext(), autoSearchPrefs);
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getResources().getString(R.string.data_progress));
        setupViews();

        final Bundle filtersFromArg = getArguments();
        // "from_history" is removed from the arguments before restoring. A later initFormState
        // with the same arguments bundle therefore does not apply the history entry again. A
        // JSONException is only logged, and the form continues from the stored preferences.
        if (filtersFromArg != null && filtersFromArg.containsKey("from_history")) {
            String historyParams = filtersFromArg.getString("history_params");
            String historyTextParams = filtersFromArg.getString("history_text_params");
            try {
                filtersFromArg.remove("from_history");
                restoreFromHistory(historyParams, historyTextParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Locale.toString() gives forms like "uk_UA". Only the three listed spellings select "uk";
        // every other locale gets "ru".
        String deviceLang = requireContext().getResources().getConfiguration().locale.toString();
        if (deviceLang.equals("uk") || deviceLang.equals("uk_ua") || deviceLang.equals("uk_UA")) {
            languageCode = "uk";
        } else {
            languageCode = "ru";
        }

        languageId = PriceFormatter.getLanguageId(languageCode);

        Map categoryInfo = viewModel.getSearchPreferences().getCategory();
        // Stored ids are strings and must hold decimal integers. parseInt throws
        // NumberFormatException on anything else, including null, and nothing in this method
        // catches it. Every Integer.parseInt on a preference map below follows the same rule.
        Integer categoryId = Integer.parseInt((String) categoryInfo.get("category_id"));
        currentCategoryId = categoryId;
        filterParams.put("category_id", categoryId.toString());
        categoryText.setText((String) categoryInfo.get("category_name"));
        filterNames.put("category_name", (String) categoryInfo.get("category_name"));

        Map countryInfo = viewModel.getSearchPreferences().getMatchedCountry();
        // An empty name, or either of the two placeholder labels, shows R.string.choose instead.
        // The id is still parsed and put into filterParams.
        if (((String) countryInfo.get("matched_country_name")).equals("")
                || ((String) countryInfo.get("matched_country_name")).equals("Выберите")
                || ((String) countryInfo.get("matched_country_name")).equals("Оберіть")) {
            countryText2.setText(this.getResources().getString(R.string.choose));
        } else {

            countryText2.setText((String) countryInfo.get("matched_country_name"));
        }
        Integer countryId = Integer.parseInt((String) countryInfo.get("matched_country_id"));
        filterParams.put("matched_country", countryId.toString());

        markaModels = viewModel.getFilterJson();
        JSONObject modelJson;
        // Each entry of the filter JSON is one brand. Entries flagged is_additional become extra
        // rows in modelContainer. The others all write into the single markaText/modelText pair,
        // so with several such entries the last one the iterator returns is what stays shown.
        if (markaModels.length() > 0) {
            Iterator<String> keys = markaModels.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    modelJson = markaModels.getJSONObject(key);
                    if (Boolean.valueOf(modelJson.getBoolean("is_additional"))) {

                        LinearLayout modelRow = buildAdditionalRow(modelJson, 101);
                        modelContainer.setVisibility(View.VISIBLE);
                        modelContainer.addView(modelRow);
                    } else {
                        markaText.setText(modelJson.getString("marka_name"));
                        JSONArray m = modelJson.optJSONArray("models");
                        if (m != null) {
                            int lengthOfJsonArray = m.length();
                            String models = "";
                            // Model names are joined with ", ", so models "A4" and "A6" show as
                            // "A4, A6". Elements that are not JSON objects are skipped, and an
                            // element without model_name is only logged.
                            if (lengthOfJsonArray > 0) {
                                models = "";
                                for (int i = 0; i < lengthOfJsonArray; i++) {
                                    JSONObject modelElement = m.optJSONObject(i);
                                    if (modelElement != null) {
                                        try {
                                            String model_name = modelElement.getString("model_name");
                                            if (i == 0) {
                                                models = models + model_name;
                                            } else {
                                                models = models + ", " + model_name;
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }
                                modelText.setText(models);
                            }
                        }

                        // contentLayout is made visible only while there are at most 9 entries.
                        // With more, it keeps whatever visibility it already had.
                        if (markaModels.length() <= 9) {
                            contentLayout.setVisibility(View.VISIBLE);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else {
            // With no brand selected, the extra rows are dropped and both labels return to their
            // defaults. The hide animation plays only if the content was visible.
            modelContainer.removeAllViews();
            modelContainer.setVisibility(View.GONE);
            markaText.setText(requireContext().getResources().getString(R.string.auto_marka));
            modelText.setText(requireContext().getResources().getString(R.string.any_feminine));

            if (contentLayout.getVisibility() == View.VISIBLE) {
                contentLayout.startAnimation(contentAnimation);
            }


        }
        categoryModels = viewModel.getCachedBrands();

        updateMarkaText();
        viewModel.reloadModifications();
        updateModificationsText();
        markaModelsExclude = viewModel.getSearchJson();
        // Same handling as the brand block above, for the excluded brands. Additional rows go to
        // additionalMarkaContainerB with 103 passed instead of 101, and exchangeMarkaLayout is
        // shown only for at most 9 entries.
        if (markaModelsExclude.length() > 0) {
            Iterator<String> keys = markaModelsExclude.keys();
            while (true) {
                if (!keys.hasNext()) {
                    break;
                }
                String str = keys.next();
                try {
                    JSONObject jSONObject2 = markaModelsExclude.getJSONObject(str);
                    if (Boolean.valueOf(jSONObject2.getBoolean("is_additional"))) {
                        LinearLayout linearLayoutInitAdditionalPriceRow = buildAdditionalRow(jSONObject2, 103);
                        additionalMarkaContainerB.setVisibility(View.VISIBLE);
                        additionalMarkaContainerB.addView(linearLayoutInitAdditionalPriceRow);
                    } else {
                        exchangeMarkaNameView.setText(jSONObject2.getString("marka_name"));

                        JSONArray jSONArray2 = jSONObject2.optJSONArray("models");
                        if (jSONArray2 != null) {
                            int length2 = jSONArray2.length();
                            if (length2 > 0) {
                                String str2 = "";
                                for (int i2 = 0; i2 < length2; i2++) {
                                    JSONObject jSONObject4 = jSONArray2.optJSONObject(i2);
                                    if (jSONObject4 != null) {
                                        try {
                                            String string2 = jSONObject4.getString("model_name");
                                            if (i2 == 0) {
                                                str2 = str2 + string2;
                                            } else {
                                                str2 = str2 + ", " + string2;
                                            }
                                        } catch (JSONException e2) {
                                            e2.printStackTrace();
                                        }
                                    }
                                }
                                exchangeModelNameView.setText(str2);
                            }
                        }
                        if (markaModelsExclude.length() <= 9) {
                            exchangeMarkaLayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            additionalMarkaContainerB.removeAllViews();
            additionalMarkaContainerB.setVisibility(View.GONE);
            exchangeMarkaNameView.setText(getResources().getString(R.string.choose_it));
            exchangeModelNameView.setText(getResources().getString(R.string.choose_it));

            if (exchangeMarkaLayout.getVisibility() == View.VISIBLE) {
                exchangeMarkaLayout.startAnimation(exchangeHideAnimation);
            }

        }


        countriesExclude = viewModel.getOldAutoJson();
        String countries = countriesExclude.optString("exclude_countries_names");
        // optString returns "" for a missing key, so a missing or empty list shows the choose-it
        // label. The ids go into filterParams even when empty; the names go into filterNames only
        // when ids exist.
        excludeCountriesText.setText(countries.equals("") ? this.getResources().getString(R.string.choose_it) : countries);
        String ids = countriesExclude.optString("exclude_countries_ids");
        filterParams.put("exclude_countries_ids", ids);
        if (ids.length() > 0) {
            filterNames.put("exclude_countries_names", countries);
        }
        selectedRegionIds = viewModel.getSelectedIds();

        updateRegionText();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) com.renvotix.common.util.extension.DimensionUtils.dpToPx(40)
        );

        // The bar is built and added to priceSeekBarContainer only once. Later calls of
        // initFormState reuse it, so the container never gets a second bar. Its 25 ticks give the
        // 0 to 24 index range the watchers check.
        if (rangeBar == null) {
            rangeBar = new RangeBar(requireContext());

            rangeBar.setTickHeight(0);
            rangeBar.setConnectingLineColor(getResources().getColor(R.color.main_red));
            rangeBar.setBarWeight((int) com.renvotix.common.util.extension.DimensionUtils.dpToPx(4));
            rangeBar.setThumbImageNormal(R.drawable.ic_seek_thumb_normal_custom);
            rangeBar.setThumbImagePressed(R.drawable.ic_seek_thumb_pressed_custom);
            rangeBar.setLayoutParams(params);
            rangeBar.setTickCount(25);
            rangeBar.setOnRangeBarChangeListener(rangeChangeListener);
            priceSeekBarContainer.addView(rangeBar);
        }

        Map currencyMap = viewModel.getSearchPreferences().getPriceRange();

        Log.i("curentPo->", String.valueOf(currencyMap));

        Integer priceFrom = Integer.parseInt((String) currencyMap.get("price_from"));
        Integer priceTo = Integer.parseInt((String) currencyMap.get("price_to"));
        filterParams.put("price_from", priceFrom.toString());
        filterParams.put("price_to", priceTo.toString());
        // A price of 0 means unset. It is still put into filterParams as "0", but it is not listed
        // in filterNames, and the edit box stays empty rather than showing "0".
        if (priceFrom > 0) {
            filterNames.put("price_from", priceFrom.toString());
        }
        if (priceTo > 0) {
            filterNames.put("price_to", priceTo.toString());
        }
        String formattedFrom = priceFrom > 0 ? PriceFormatter.formatPrice(String.valueOf(priceFrom)) : "";
        fromPriceEdit.setText(formattedFrom);
        String formattedTo = priceTo > 0 ? PriceFormatter.formatPrice(String.valueOf(priceTo)) : "";
        priceToEdit.setText(formattedTo);


        // Reformats the typed price and moves the left thumb of the range bar to match it.
        priceFromWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher takes itself off before the setText below. Otherwise writing the
                // reformatted text would call afterTextChanged again and recurse. It is re-added
                // at the end, outside the try, so it is attached again even after a caught
                // exception.
                fromPriceEdit.removeTextChangedListener(priceFromWatcher);
                try {
                    // Spaces are stripped before parsing, so text shown as "15 000" is read as
                    // 15000. An emptied field counts as "0", which initFormState treats as an
                    // unset price.
                    String serchPrice = s.toString().replaceAll(" ", "");
                    String formatted = PriceFormatter.formatPrice(serchPrice);
                    if (!serchPrice.contains(" ")) {
                        if (serchPrice.isEmpty()) {
                            serchPrice = "0";
                        }
                        // getPositionForKey turns the typed price into a tick index for the left
                        // thumb. The right thumb keeps its current index.
                        int count = OldCarsFragment.getPositionForKey(OldCarsFragment.this, Integer.valueOf(serchPrice), "left");
                        int rl = rangeBar.getRightIndex();

                        // The range bar listener is cleared while the thumbs are moved from code,
                        // so this move does not reach rangeChangeListener. It is set back right
                        // after setThumbIndices, before any other work.
                        rangeBar.setOnRangeBarChangeListener(null);
                        // The bar has 25 ticks, so valid indices run from 0 to 24. The thumbs are
                        // only moved while the other thumb's current index is inside that range.
                        if (rl >=0 && rl < 25) {
                            rangeBar.setThumbIndices(count, rl);
                        }

                        rangeBar.setOnRangeBarChangeListener(rangeChangeListener);
                        OldCarsFragment.getFilterParams(OldCarsFragment.this).put("price_from", serchPrice);
                        OldCarsFragment.getFilterNames(OldCarsFragment.this).put("price_from", serchPrice);
                        // The price is kept in three places: filterParams, filterNames and the
                        // search preferences. All three are updated together on every accepted
                        // edit.
                        viewModel.getSearchPreferences().setPriceFrom(Integer.parseInt(serchPrice));
                    }
                    // setText resets the cursor, so setSelection afterwards puts it back at the
                    // end of the reformatted text.
                    fromPriceEdit.setText(formatted);
                    OldCarsFragment.refreshFilters2(OldCarsFragment.this);
                    fromPriceEdit.setSelection(fromPriceEdit.getText().length());
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
                fromPriceEdit.addTextChangedListener(priceFromWatcher);
            }

        };
        // The watcher is added only after the stored price was written with setText above.
        // Restoring the form therefore does not run the watcher itself.
        fromPriceEdit.addTextChangedListener(priceFromWatcher);

        // Reformats the typed price and moves the right thumb of the range bar to match it.
        priceToWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is detached while it rewrites the field, for the same reason as the
                // price-from watcher. It is re-added at the end whether or not parsing succeeded.
                priceToEdit.removeTextChangedListener(priceToWatcher);
                try {
                    String serchPrice = s.toString().replaceAll(" ", "");
                    String formatted = PriceFormatter.formatPrice(serchPrice);
                    if (!serchPrice.contains(" ")) {
                        if (serchPrice.isEmpty()) {
                            serchPrice = "0";
                        }
                        // The typed upper price becomes a tick index for the right thumb. The left
                        // thumb keeps its current index.
                        int count = OldCarsFragment.getPositionForKey(OldCarsFragment.this, Integer.valueOf(serchPrice), "right");
                        int ll = rangeBar.getLeftIndex();
                        // The listener is cleared for the same reason as in the price-from
                        // watcher. It is restored immediately after the thumbs move.
                        rangeBar.setOnRangeBarChangeListener(null);

                        if (ll >=0 && ll < 25) {
                            rangeBar.setThumbIndices(ll, count);
                        }

                        rangeBar.setOnRangeBarChangeListener(rangeChangeListener);

                        OldCarsFragment.getFilterParams(OldCarsFragment.this).put("price_to", serchPrice);
                        OldCarsFragment.getFilterNames(OldCarsFragment.this).put("price_to", serchPrice);
                        viewModel.getSearchPreferences().setPriceTo(Integer.parseInt(serchPrice));
                    }
                    priceToEdit.setText(formatted);
                    OldCarsFragment.refreshFilters2(OldCarsFragment.this);
                    priceToEdit.setSelection(priceToEdit.getText().length());
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
                priceToEdit.addTextChangedListener(priceToWatcher);
            }

        };
        priceToEdit.addTextChangedListener(priceToWatcher);

        Integer c_id = viewModel.getSearchPreferences().getCurrencyId();
        currencyId = c_id;
        String currencySymbol = (String) viewModel.getCurrencySymbols().get(categoryId);
        filterParams.put("currency", c_id.toString());
        filterNames.put("currency_name", currencySymbol);
        updateCurrencyFilter();

        Map yearRangeInfo = viewModel.getSearchPreferences().getYearRange();
        Integer year1 = Integer.parseInt((String) yearRangeInfo.get("year_from"));
        Integer year2 = Integer.parseInt((String) yearRangeInfo.get("year_to"));
        filterParams.put("year_from", year1.toString());
        filterParams.put("year_to", year2.toString());
        // A zero year leaves the label text as it was, while "0" still goes into filterParams.
        if (year1 != 0) {
            yearFromLabel.setText(String.valueOf(year1));
        }
        if (year2 != 0) {
            yearToLabel.setText(String.valueOf(year2));
        }
        this.getResources().getString(R.string.any_year);
        if (year1 > 0) {
            filterNames.put("year_from", year1.toString());
        }
        if (year2 > 0) {
            filterNames.put("year_to", year2.toString());
        }

        showSortName();

        Map addingPeriodInfo = viewModel.getSearchPreferences().getAddingPeriod();
        Integer addingPeriodId = Integer.parseInt((String) addingPeriodInfo.get("adding_period_id"));
        filterParams.put("adding_period_id", addingPeriodId.toString());
        addingPeriodText.setText(((String) addingPeriodInfo.get("adding_period_name")).equals("") ? getResources().getString(R.string.all) : (String) addingPeriodInfo.get("adding_period_name"));
        filterNames.put("adding_period_name", (String) addingPeriodInfo.get("adding_period_name"));
        Integer withPhotoFlag = viewModel.getSearchPreferences().getWithPhotoFlag();
        withPhotoSwitch.setChecked(withPhotoFlag != 0);
        filterParams.put("with_photo", withPhotoFlag.toString());
        withPhotoSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onWithPhotoChanged(compoundButton, isChecked));
        Map fuelInfo = viewModel.getSearchPreferences().getFuel();
        comfortValue.setText(((String) fuelInfo.get("fuel_names")).equals("") ? this.requireContext().getResources().getString(R.string.any_fuel) : (String) fuelInfo.get("fuel_names"));
        String fuelIds = (String) fuelInfo.get("fuel_ids");
        filterParams.put("fuel_ids", fuelIds);
        if (fuelIds.length() > 0) {
            filterNames.put("fuel_names", (String) fuelInfo.get("fuel_names"));
        }
        Map gearboxInfo = viewModel.getSearchPreferences().getGearbox();
        gearboxView.setText(((String) gearboxInfo.get("gearbox_names")).equals("") ? this.requireContext().getResources().getString(R.string.any_gearbox) : (String) gearboxInfo.get("gearbox_names"));
        String gearboxIds = (String) gearboxInfo.get("gearbox_ids");
        filterParams.put("gearbox_ids", gearboxIds);
        if (gearboxIds.length() > 0) {
            filterNames.put("gearbox_names", (String) gearboxInfo.get("gearbox_names"));
        }

        Map checkedAdditionallyInfo = viewModel.getSearchPreferences().getCheckedAdditionally();
        additionallyText.setText(((String) checkedAdditionallyInfo.get("checked_additionally_name")).equals("") ? getResources().getString(R.string.all)
                : (String) checkedAdditionallyInfo.get("checked_additionally_name"));
        Integer checkedAdditionallyId = Integer.parseInt((String) checkedAdditionallyInfo.get("checked_additionally_id"));
        filterParams.put("checked_additionally_id", checkedAdditionallyId.toString());
        if (checkedAdditionallyId > 0) {
            filterNames.put("checked_additionally_name", (String) checkedAdditionallyInfo.get("checked_additionally_name"));
        }

        Map mileageInfo = viewModel.getSearchPreferences().getMileage();
        Integer mileageFrom = Integer.parseInt((String) mileageInfo.get("probeg_from"));
        Integer mileageTo = Integer.parseInt((String) mileageInfo.get("probeg_to"));
        filterParams.put("probeg_from", mileageFrom.toString());
        filterParams.put("probeg_to", mileageTo.toString());
        String mileageText = "";
        // Bounds of 50 and 150 give from_hint, " 50 до 150", then the km unit. With only an upper
        // bound, the text starts with " до". A bound of 0 adds nothing.
        if (mileageFrom > 0) {
            mileageText = getResources().getString(R.string.from_hint) + " " + mileageFrom;
            filterNames.put("probeg_from", mileageFrom.toString());
        }
        if (mileageTo > 0) {
            mileageText = mileageText + " " + "до" + " " + mileageTo;
            filterNames.put("probeg_to", mileageTo.toString());
        }
        if (mileageText.length() > 0) {
            mileageText = mileageText + " " + getResources().getString(R.string.tus_km);
        }
        mileageValue.setText(mileageText.equals("") ? getResources().getString(R.string.specify) : mileageText);
        Map engineVolumeInfo = viewModel.getSearchPreferences().getEngineVolume();
        // Volumes are parsed as floats and stored in Float form. An unset volume goes into
        // filterParams as "0.0", and 1.6 as "1.6".
        Float volumeFrom = Float.valueOf((String) engineVolumeInfo.get("volume_from")).floatValue();
        Float volumeTo = Float.valueOf((String) engineVolumeInfo.get("volume_to")).floatValue();
        filterParams.put("volume_from", volumeFrom.toString());
        filterParams.put("volume_to", volumeTo.toString());
        String volumeText = "";
        if (volumeFrom > 0) {
            volumeText = getResources().getString(R.string.from_hint) + " " + volumeFrom;
            filterNames.put("en_volume_from", volumeFrom.toString());
        }
        if (volumeTo > 0) {
            volumeText = volumeText + " " + "до" + " " + volumeTo;
            filterNames.put("en_volume_to", volumeTo.toString());
        }
        if (volumeText.length() > 0) {
            volumeText = volumeText + " " + "л";
        }
        engineVolumeView.setText(volumeText.equals("") ? getResources().getString(R.string.specify) : volumeText);
        Map enginePowerInfo = viewModel.getSearchPreferences().getEnginePower();
        // Power, door and seat bounds must already be Integer objects in their maps. A String
        // value fails the cast. A missing value fails with NullPointerException at toString or at
        // the comparison.
        Integer powerFrom = (Integer) enginePowerInfo.get("power_from");
        Integer powerTo = (Integer) enginePowerInfo.get("power_to");
        // filterParams uses powerFrom/powerTo here, while filterNames uses
        // en_power_from/en_power_to. The two maps do not share key names for this field, nor for
        // doors and seats.
        filterParams.put("powerFrom", powerFrom.toString());
        filterParams.put("powerTo", powerTo.toString());
        String powerText = "";
        if (powerFrom > 0) {
            powerText = getResources().getString(R.string.from_hint) + " " + powerFrom;
            filterNames.put("en_power_from", powerFrom.toString());
        }
        if (powerTo > 0) {
            powerText = powerText + " " + "до" + " " + powerTo;
            filterNames.put("en_power_to", powerTo.toString());
        }
        if (powerText.length() > 0) {
            powerText = powerText + " " + getResources().getString(R.string.auto_engine_power_units);
        }
        enginePowerView.setText(powerText.equals("") ? getResources().getString(R.string.specify) : powerText);
        Map driveInfo = viewModel.getSearchPreferences().getDrive();
        driveView.setText(((String) driveInfo.get("privod_names")).equals("") ? this.requireContext().getResources().getString(R.string.choose) : (String) driveInfo.get("privod_names"));
        String driveIds = (String) driveInfo.get("privod_ids");
        filterParams.put("privod_ids", driveIds);
        if (driveIds.length() > 0) {
            filterNames.put("privod_names", (String) driveInfo.get("privod_names"));
        }
        Map ecoStandardInfo = viewModel.getSearchPreferences().getEcoStandard();
        ecoStandardText.setText(((String) ecoStandardInfo.get("eco_standart_names")).equals("") ? this.requireContext().getResources().getString(R.string.choose) : (String) ecoStandardInfo.get("eco_standart_names"));
        String ecoStandardIds = (String) ecoStandardInfo.get("eco_standart_ids");
        filterParams.put("eco_standart_ids", ecoStandardIds);
        if (ecoStandardIds.length() > 0) {
            filterNames.put("eco_standart_names", (String) ecoStandardInfo.get("eco_standart_names"));
        }
        Map bodyTypeInfo = viewModel.getSearchPreferences().getBodyType();
        // Stored body-type names are ";"-separated. The ";" becomes "," only in the displayed
        // text; filterNames keeps the stored form.
        bodyTypeText.setText(((String) bodyTypeInfo.get("kuzov_names")).equals("") ? this.requireContext().getResources().getString(R.string.body_type) : ((String) bodyTypeInfo.get("kuzov_names")).replace(";", ","));
        String bodyTypeIds = (String) bodyTypeInfo.get("kuzov_ids");
        filterParams.put("kuzov_ids", bodyTypeIds);
        if (bodyTypeIds.length() > 0) {
            filterNames.put("kuzov_names", (String) bodyTypeInfo.get("kuzov_names"));
        }
        Map producingCountryInfo = viewModel.getSearchPreferences().getProducingCountry();
        // The producing country name goes into filterNames even when it is empty, unlike most
        // fields here.
        countryText.setText(((String) producingCountryInfo.get("producing_country_name")).equals("") ? this.requireContext().getString(R.string.all) : (String) producingCountryInfo.get("producing_country_name"));
        String producingCountryId = (String) producingCountryInfo.get("producing_country_id");
        filterParams.put("producing_country_id", producingCountryId);
        filterNames.put("producing_country_name", (String) producingCountryInfo.get("producing_country_name"));
        Map colorInfo = viewModel.getSearchPreferences().getColor();
        colorText.setText(((String) colorInfo.get("color_names")).equals("") ? this.getResources().getString(R.string.choose) : (String) colorInfo.get("color_names"));
        String colorIds = (String) colorInfo.get("color_ids");
        filterParams.put("color_ids", colorIds);
        if (colorIds.length() > 0) {
            filterNames.put("color_names", (String) colorInfo.get("color_names"));
        }
        Map doorsInfo = viewModel.getSearchPreferences().getDoors();
        Integer doorsFrom = (Integer) doorsInfo.get("count_door_from");
        Integer doorsTo = (Integer) doorsInfo.get("count_door_to");
        filterParams.put("doorsFrom", doorsFrom.toString());
        filterParams.put("doorsTo", doorsTo.toString());

        String doorsText = "";
        if (doorsFrom > 0) {
            doorsText = getResources().getString(R.string.from_hint) + " " + doorsFrom;
            filterNames.put("count_door_from", doorsFrom.toString());
        }
        if (doorsTo > 0) {
            doorsText = doorsText + " " + "до" + " " + doorsTo;
            filterNames.put("count_door_to", doorsTo.toString());
        }
        carDoorCountView.setText(doorsText.equals("") ? getResources().getString(R.string.choose) : doorsText);

        Map seatsInfo = viewModel.getSearchPreferences().getSeats();
        Integer seatsFrom = (Integer) seatsInfo.get("count_of_seats_from");
        Integer seatsTo = (Integer) seatsInfo.get("count_of_seats_to");
        filterParams.put("seatsFrom", seatsFrom.toString());
        filterParams.put("seatsTo", seatsTo.toString());
        String seatsText = "";
        if (seatsFrom > 0) {
            seatsText = getResources().getString(R.string.from_hint) + " " + seatsFrom;
            filterNames.put("count_of_seats_from", seatsFrom.toString());
        }
        if (seatsTo > 0) {
            seatsText = seatsText + " " + "до" + " " + seatsTo;
            filterNames.put("count_of_seats_to", seatsTo.toString());
        }
        this.seatsText.setText(seatsText.equals("") ? getResources().getString(R.string.choose) : seatsText);
        Map wasInDtpInfo = viewModel.getSearchPreferences().getWasInDtp();
        dtpText.setText(((String) wasInDtpInfo.get("was_in_dtp_name")).equals("") ? getResources().getString(R.string.all)
                : (String) wasInDtpInfo.get("was_in_dtp_name"));
        Integer wasInDtpId = Integer.parseInt((String) wasInDtpInfo.get("was_in_dtp_id"));
        filterParams.put("was_in_dtp_id", wasInDtpId.toString());
        if (wasInDtpId > 0) {
            filterNames.put("was_in_dtp_name", (String) wasInDtpInfo.get("was_in_dtp_name"));
        }
        Map customsInfo = viewModel.getSearchPreferences().getCustoms();
        customsText.setText(((String) customsInfo.get("rastamojka_name")).equals("") ? getResources().getString(R.string.default_select_text)
                : (String) customsInfo.get("rastamojka_name"));
        Integer rastamojkaId = Integer.parseInt((String) customsInfo.get("rastamojka_id"));
        filterParams.put("rastamojka_id", rastamojkaId.toString());
        // The customs name also goes into filterNames unconditionally, including when the id is 0.
        filterNames.put("rastamojka_name", (String) customsInfo.get("rastamojka_name"));
        Map abroadInfo = viewModel.getSearchPreferences().getAbroad();
        abroadText.setText((String) abroadInfo.get("abroad_name"));
        Integer abroadId = Integer.parseInt((String) abroadInfo.get("abroad_id"));
        filterParams.put("abroad_id", abroadId.toString());
        // When abroadId is 0, filterNames gets default_select_text, while the view keeps showing
        // the stored abroad_name.
        String abroadName = (String) abroadInfo.get("abroad_name");
        if (abroadId == 0) {
            abroadName = this.requireContext().getResources().getString(R.string.default_select_text);
        }
        filterNames.put("abroad_name", abroadName);
        Map sellerInfo = viewModel.getSearchPreferences().getSeller();
        bodyTypeValue.setText(((String) sellerInfo.get("seller_name")).equals("") ? getResources().getString(R.string.all)
                : (String) sellerInfo.get("seller_name"));

        int sellerId = Integer.parseInt((String) sellerInfo.get("seller_id"));
        String sellerIdStr = String.valueOf(sellerId);
        filterParams.put("seller_id", sellerIdStr);
        if (sellerId > 0) {
            filterNames.put("seller_name", (String) sellerInfo.get("seller_name"));
        }

        Map creditInfo = viewModel.getSearchPreferences().getCredit();
        creditText.setText(((String) creditInfo.get("credit_name")).equals("") ? getResources().getString(R.string.all)
                : (String) creditInfo.get("credit_name"));
        Integer creditId = Integer.parseInt((String) creditInfo.get("credit_id"));
        filterParams.put("credit_id", creditId.toString());
        if (creditId > 0) {
            filterNames.put("credit_name", (String) creditInfo.get("credit_name"));
        }

        Map confiscatedInfo = viewModel.getSearchPreferences().getConfiscated();
        confiscatedView.setText(((String) confiscatedInfo.get("confiskat_name")).equals("") ? getResources().getString(R.string.all)
                : (String) confiscatedInfo.get("confiskat_name"));
        Integer confiskatId = Integer.parseInt((String) confiscatedInfo.get("confiskat_id"));
        filterParams.put("confiskat_id", confiskatId.toString());
        if (confiskatId > 0) {
            filterNames.put("confiskat_name", (String) confiscatedInfo.get("confiskat_name"));
        }

        Map excludeUsaInfo = viewModel.getSearchPreferences().getNamedOption("exclude_usa_id", "exclude_usa_name");
        excludeUsaText.setText(((String) excludeUsaInfo.get("exclude_usa_name")).equals("") ? getResources().getString(R.string.all)
                : (String) excludeUsaInfo.get("exclude_usa_name"));
        Integer excludeUsaId = Integer.parseInt((String) excludeUsaInfo.get("exclude_usa_id"));
        filterParams.put("exclude_usa_id", excludeUsaId.toString());
        if (excludeUsaId > 0) {
            filterNames.put("exclude_usa_name", (String) excludeUsaInfo.get("exclude_usa_name"));
        }
        Map techConditionInfo = viewModel.getSearchPreferences().getNamedOption("technical_condition_id", "technical_condition_name");
        techConditionView.setText(((String) techConditionInfo.get("technical_condition_name")).equals("") ? getResources().getString(R.string.all)
                : (String) techConditionInfo.get("technical_condition_name"));
        Integer technicalConditionId = Integer.parseInt((String) techConditionInfo.get("technical_condition_id"));
        filterParams.put("technical_condition_id", technicalConditionId.toString());
        if (technicalConditionId > 0) {
            filterNames.put("technical_condition_name", (String) techConditionInfo.get("technical_condition_name"));
        }
        Map paintworkInfo = viewModel.getSearchPreferences().getNamedOption("paintwork_condition_id", "paintwork_condition_name");
        paintworkText.setText(((String) paintworkInfo.get("paintwork_condition_name")).equals("") ? getResources().getString(R.string.all)
                : (String) paintworkInfo.get("paintwork_condition_name"));
        Integer paintworkId = Integer.parseInt((String) paintworkInfo.get("paintwork_condition_id"));
        filterParams.put("paintwork_condition_id", paintworkId.toString());
        if (paintworkId > 0) {
            filterNames.put("paintwork_condition_name", (String) paintworkInfo.get("paintwork_condition_name"));
        }
        Map soldInfo = viewModel.getSearchPreferences().getSold();
        soldText.setText(((String) soldInfo.get("sold_name")).equals("") ? getResources().getString(R.string.all)
                : (String) soldInfo.get("sold_name"));
        Integer soldId = Integer.parseInt((String) soldInfo.get("sold_id"));
        filterParams.put("sold_id", soldId.toString());
        if (soldId > 0) {
            filterNames.put("sold_name", (String) soldInfo.get("sold_name"));
        }
        // These listeners are attached before the setChecked calls further down. Restoring a
        // stored flag that differs from the switch's current state therefore calls the handler as
        // if the user had toggled it. withPhotoSwitch is the exception: it is checked before its
        // listener is set.
        auctionSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onAuctionChanged(compoundButton, isChecked));
        afuSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onZsuCheaperChanged(compoundButton, isChecked));
        checkedVinSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onVinCheckChanged(compoundButton, isChecked));
        additionalSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onAutotestCorporateChanged(compoundButton, isChecked));
        plateNumberSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onPlateNumberChanged(compoundButton, isChecked));
        firstTimeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onFirstTimeChanged(compoundButton, isChecked));
        vatSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onWithVatChanged(compoundButton, isChecked));
        videoMessagesSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onVideoMessagesOnlyChanged(compoundButton, isChecked));
        int auctionPossible = viewModel.getSearchPreferences().getAuctionPossible();
        auctionSwitch.setChecked(auctionPossible != 0);
        filterParams.put("auctionPossible", String.valueOf(auctionPossible));
        auctionAllowLayout.setOnClickListener(view -> onFirstTimeClick(view));
        int forZsuCheaper = viewModel.getSearchPreferences().getZsuCheaper();
        afuSwitch.setChecked(forZsuCheaper != 0);
        filterParams.put("for_zsu_cheaper", String.valueOf(forZsuCheaper));
        afuAllowLayout.setOnClickListener(view -> toggleWithVat(view));
        Map exchangeTypeInfo = viewModel.getSearchPreferences().getExchangeType();
        String exTypeName = "";
        if (((String) exchangeTypeInfo.get("ex_type_name")).length() > 0) {
            exTypeName = (String) exchangeTypeInfo.get("ex_type_name");
        }
        exTypeText.setText(exTypeName.equals("") ? this.getResources().getString(R.string.any_masculine) : exTypeName);
        Integer exchangeTypeId = Integer.parseInt((String) exchangeTypeInfo.get("ex_type_id"));
        filterParams.put("exchangeTypeId", exchangeTypeId.toString());
        if (exTypeName.length() > 0) {
            filterNames.put("ex_type_name", exTypeName);
        }
        Map exchangeCategoryInfo = viewModel.getSearchPreferences().getExchangeCategory();
        String exCategoryName = "";
        if (((String) exchangeCategoryInfo.get("ex_category_name")).length() > 0) {
            exCategoryName = (String) exchangeCategoryInfo.get("ex_category_name");
        }
        exCategoryText.setText(exCategoryName.equals("") ? this.getResources().getString(R.string.any_masculine) : exCategoryName);
        Integer exchangeCategoryId = Integer.parseInt((String) exchangeCategoryInfo.get("ex_category_id"));
        // Exchange category, brand and model are written under indexed keys for the first exchange
        // entry, exchange_filter[0][...].
        filterParams.put("exchange_filter[0][category_id]", exchangeCategoryId.toString());
        if (exCategoryName.length() > 0) {
            filterNames.put("ex_category_name", exCategoryName);
        }
        legacyActivity = (SearchFormActivityLegacy) getActivity();

        footerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onLayoutChanged());
        Map exchangeMarkaInfo = viewModel.getSearchPreferences().getExchangeMarka();
        String exMarkaName = "";
        if (((String) exchangeMarkaInfo.get("ex_marka_name")).length() > 0) {
            exMarkaName = (String) exchangeMarkaInfo.get("ex_marka_name");
        }
        exMarkaText.setText(exMarkaName.equals("") ? this.getResources().getString(R.string.auto_marka) : exMarkaName);
        Integer exchangeMarkaId = Integer.parseInt((String) exchangeMarkaInfo.get("ex_marka_id"));
        filterParams.put("exchange_filter[0][marka_id]", exchangeMarkaId.toString());
        if (exMarkaName.length() > 0) {
            filterNames.put("ex_marka_name", exMarkaName);
        }
        Map exchangeModelInfo = viewModel.getSearchPreferences().getExchangeModel();
        String exModelName = "";
        if (((String) exchangeModelInfo.get("ex_model_name")).length() > 0) {
            exModelName = (String) exchangeModelInfo.get("ex_model_name");
        }
        exModelText.setText(exModelName.equals("") ? this.getResources().getString(R.string.auto_marka) : exModelName);
        Integer exchangeModelId = Integer.parseInt((String) exchangeModelInfo.get("ex_model_id"));
        filterParams.put("exchange_filter[0][model_id]", exchangeModelId.toString());
        if (exModelName.length() > 0) {
            filterNames.put("ex_model_name", exModelName);
        }
        // The listener is set before setChecked here as well, so a restored value that changes the
        // switch runs onExchangeToggled.
        withExchangeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onExchangeToggled(compoundButton, isChecked));
        Integer withExchange = viewModel.getSearchPreferences().getWithExchange();
        withExchangeSwitch.setChecked(withExchange != 0);
        filterParams.put("with_exchange", withExchange.toString());
        // Only the value 1 shows the exchange section. Any other nonzero value still checks the
        // switch but keeps the section hidden.
        if (withExchange == 1) {
            exchangeLayout.setVisibility(View.VISIBLE);
        } else {
            exchangeLayout.setVisibility(View.GONE);
        }
        exchangeAllowLayout.setOnClickListener(view -> toggleSteeringSwitch(view));
        int checkedVin = viewModel.getSearchPreferences().getCheckedVin();
        checkedVinSwitch.setChecked(checkedVin != 0);
        filterParams.put("verified.VIN", String.valueOf(checkedVin));
        checkedVinLayout.setOnClickListener(view -> togglePowerSteering(view));
        int autotestCorporate = viewModel.getSearchPreferences().getAutotestCorporate();
        additionalSwitch.setChecked(autotestCorporate != 0);
        filterParams.put("with_autotest_corporate_check", String.valueOf(autotestCorporate));
        firstTimeContainer.setOnClickListener(view -> toggleSeatAdjustment(view));
        int plateNumber = viewModel.getSearchPreferences().getPlateNumber();
        plateNumberSwitch.setChecked(plateNumber != 0);
        filterParams.put("plateNumber.length.gte", String.valueOf(plateNumber));
        constraintContainer.setOnClickListener(view -> toggleSeatHeated(view));
        int firstTime = viewModel.getSearchPreferences().getFirstTime();
        firstTimeSwitch.setChecked(firstTime != 0);
        filterParams.put("first_time", String.valueOf(firstTime));
        additionalPanel.setOnClickListener(view -> toggleSeatMemory(view));
        int withVat = viewModel.getSearchPreferences().getWithVat();
        vatSwitch.setChecked((withVat != 0));
        filterParams.put("with_vat", String.valueOf(withVat));
        vatContainer.setOnClickListener(view -> toggleSeatVentilation(view));
        // The video-message flag is read directly from autoSearchPrefs rather than from the search
        // preferences, and it is not put into filterParams here.
        boolean isVideoMessagesOnly = autoSearchPrefs.getBoolean("isVideoMessagesOnly", false);
        videoMessagesSwitch.setChecked(isVideoMessagesOnly);
        videoMessageContainer.setOnClickListener(view -> toggleSpareWheel(view));
        // These calls come last, after every field and filterParams entry has been restored.
        itemConfigurator.checkCategoryType(categoryId);
        onCategorySelected(categoryId);
        // The tab index defaults to 0 when it has never been stored.
        filterMode = defaultPrefs.getInt("selected_tab_index", 0);
        setRastamojkaMode(filterMode);
        updateChoiceText();
    }

    /**
     * Stores the door range in filterParams and the search preferences, and keeps filterNames in
     * step: a bound of 0 removes its label. It then refreshes the row text and starts a search.
     * (2, 5) shows from_hint followed by " 2 до 5"; (0, 0) shows the choose label. Null bounds
     * throw at toString.
     */
    public void setDoorsRange(Integer doorsFromnt, Integer doorsTo) {
        filterParams.put("doorsFrom", doorsFromnt.toString());
        filterParams.put("doorsTo", doorsTo.toString());
        viewModel.getSearchPreferences().setDoorsFrom(doorsFromnt);
        viewModel.getSearchPreferences().setDoorsTo(doorsTo);
        String doorsText = "";
        if (doorsFromnt > 0) {
            filterNames.put("count_door_from", doorsFromnt.toString());
            doorsText = getResources().getString(R.string.from_hint) + " " + doorsFromnt.toString();
        } else if (filterNames.containsKey("count_door_from")) {
            filterNames.remove("count_door_from");

        }
        if (doorsTo > 0) {
            filterNames.put("count_door_to", doorsTo.toString());
            doorsText = doorsText + " " + "до" + " " + doorsTo;
        } else {
            if (filterNames.containsKey("count_door_to")) {
                filterNames.remove("count_door_to");
            }
        }
        carDoorCountView.setText(doorsText.equals("") ? getResources().getString(R.string.choose) : doorsText);
        runSearch();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initFormState runs here, so the arguments, resources and views are read once the
        // activity exists.
        initFormState();
        String[] yearOptions = buildYearOptions();
        ArrayAdapter<String> ad = new ArrayAdapter<String>(this.requireContext(), android.R.layout.simple_spinner_item, yearOptions);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
       // The Handler is created on the main thread, so populateSpinners runs there 50 ms later,
       // after this callback has returned. The year options and adapter are built beforehand and
       // captured by the lambda.
       new Handler().postDelayed(() -> populateSpinners(yearOptions, ad), 50L);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement FilterCallback is accepted silently. filterCallback then
        // keeps its previous value, which is null on the first attach.
        try {
            filterCallback = (OldCarsFragment.FilterCallback) context;
        } catch (ClassCastException e) {
        }
    }

}
