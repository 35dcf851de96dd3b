package com.renvotix.auto.searchForm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.edmodo.rangebar.RangeBar;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.SearchHistoryOldAutoDeprecatedActivity;
import com.renvotix.common.util.AnalyticSender;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * Search form for used cars. Every view field below is bound in onCreateView, so none of them is
 * valid before that call or after the view is destroyed.
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {

    @Inject
    CarsViewModel viewModel;

    @Inject
    AnalyticSender analyticSender;

    /**
     * Root of the inflated form layout; all findViewById lookups go through it.
     */
    View footerView;

    private Menu optionsMenu;

    RangeBar rangeBar;
    LinearLayout priceSeekBarContainer;

    private FilterCallback filterCallback;

    private LayoutInflater inflater;

    /**
     * Параметры поиска и подписи выбранных фильтров
     */
    private Map searchParams;
    /**
     * searchParams receives every bound, zeros included, while filterValues keeps only positive
     * bounds. An unset filter therefore still sends "0" but shows no label.
     */
    private Map filterValues;

    /**
     * ФОРМА ПОИСКА - элементы
     */
    ScrollView mainScroll;
    View contentLayout, addMarkaModelExcludeElement, brandRow, additionalSearchTitleContainer,
            addCharsContainer, yearSelectorLayout, categorySelectView, markaContainer, generationContainer,
            modificationsContainer, engineRow, colorRow, originSelectView, modelSelectContainer, modelRow,
            regionSelectView, citySelectView, centersPanel, producingCountrySelectView,
            checkedAdditionallySelectView, sortSelectView, ecoRow, onlyWithPhotoContainer, ownerRow,
            gearboxSelectView, doorRow, ageRow, enginePowerSelectView, driveSelectView, ecoStandardSelectView,
            bodySelectView, colorSelectView, auctionRow, seatsSelectView, customsSelectView, additionalPanel,
            customsRow, creditSelectView, confiscatedSelectView, contentContainer, dtpRow, contentView2,
            additionalRow, clearView, exchangeTypeSelectView, exchangeCategorySelectView, exchangeMarkaLayout,
            exchangeModelRow;
    AppCompatTextView categoryText, modificationsText, generationView, countryText2, markaText,
            exMarkaText, modelText, exModelText, ecoLabelText, citiesText, countryText,
            chooseLabelView, fuelView,
            gearboxView, mileageValue, engineVolumeView, enginePowerView, driveView, ecoStandardText,
            excludeCountriesText, bodyTypeText, carDoorCountView, seatsText,
            customsText, exTypeText, creditText, confiscatedView, soldText, dtpText, paintworkText,
            techConditionView, abroadText, excludeUsaText, exchangeTypeText, exchangeCategoryText,
            exchangeMarkaNameView, exchangeModelNameView;

    private AppCompatTextView yearFromLabel, yearToLabel;
    AppCompatTextView addingPeriodText, currencyTypeView, colorText,
            additionallyText, descriptionText;

    AppCompatEditText fromPriceEdit, priceToEdit;
    private Button searchButton;
    AppCompatEditText autoIdInput;
    SwitchCompat withPhotoSwitch, auctionSwitch, afuSwitch, firstTimeSwitch, plateNumberSwitch,
            videoMessagesSwitch, additionalSwitch, vatSwitch, checkedVinSwitch, exchangeSwitch;

    LinearLayout modelContainer, additionalMarkaContainerB, stateCityContainer,
            verificationLayout, exchangeLayout;
    ImageView addSearchImage;
    ConstraintLayout firstTimeContainer, constraintContainer, checkedVinLayout, centersContainer;
    RelativeLayout auctionAllowLayout, afuAllowLayout, exchangeAllowLayout, vatContainer;
    FrameLayout videoMessageContainer;
    /**
     * Kept in a field so updateCurrencyFilter can detach it and put it back around programmatic
     * thumb moves.
     */
    RangeBar.OnRangeBarChangeListener rangeChangeListener;

    /**
     * Must be non-null before updateCurrencyFilter runs, because it calls toString on it.
     */
    Integer currencyId;

    private ArrayList firstItemList;

    private Spinner yearFromSpinner, yearToSpinner;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView and the menu callbacks use viewModel
        // and analyticSender.
        RiaApplication.getAppComponent().plus(new injection.SearchFormModule()).inject(this);
        // Created once per fragment instance, so it survives view recreation.
        firstItemList = new ArrayList();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.auto_search_form, menu);
        // The menu is kept so observeHistoryMenu can change its items later. It is stored before
        // that call.
        optionsMenu = menu;
        // Must run after inflate, otherwise the history items do not exist yet.
        observeHistoryMenu();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept for inflating extra rows after onCreateView has returned.
        this.inflater = inflater;

        // Without this call onCreateOptionsMenu and onOptionsItemSelected are never invoked.
        setHasOptionsMenu(true);

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        footerView = inflater.inflate(R.layout.fragment_old_cars, container, false);

        /**
         * ФОРМА ПОИСКА Б/У АВТО
         */
        mainScroll = (ScrollView) footerView.findViewById(R.id.old_auto_form_main);
        contentLayout = footerView.findViewById(R.id.add_marka_model_element);
        addMarkaModelExcludeElement = footerView.findViewById(R.id.add_marka_model_exclude_element);
        searchButton = (Button) footerView.findViewById(R.id.search_button);
        brandRow = footerView.findViewById(R.id.add_state_city_element);
        modelContainer = (LinearLayout) footerView.findViewById(R.id.additional_marka_model_container);
        additionalMarkaContainerB = (LinearLayout) footerView.findViewById(R.id.additional_marka_model_exclude_container);
        stateCityContainer = (LinearLayout) footerView.findViewById(R.id.additional_state_city_container);
        additionalSearchTitleContainer = footerView.findViewById(R.id.additional_search_title_container);
        addSearchImage = (ImageView) footerView.findViewById(R.id.add_search_image);
        addCharsContainer = footerView.findViewById(R.id.add_chars_container);
        //контейнер для года выпуска
        yearSelectorLayout = footerView.findViewById(R.id.year_selector_layout);
        //выбор категории
        categorySelectView = footerView.findViewById(R.id.view_select_category);
        categoryText = (AppCompatTextView) footerView.findViewById(R.id.auto_category_view);
        //выбор марки
        markaContainer = footerView.findViewById(R.id.marka_container);
        //выбор поколения
        generationContainer = footerView.findViewById(R.id.generation_container);
        //модификация
        modificationsText = (AppCompatTextView) footerView.findViewById(R.id.modification_view);
        modificationsContainer = footerView.findViewById(R.id.modification_container);
        generationView = (AppCompatTextView) footerView.findViewById(R.id.generation_view);
        //исключить марку
        engineRow = footerView.findViewById(R.id.marka_exclude_container);
        //исключить страну
        colorRow = footerView.findViewById(R.id.exclude_country_container);
        //пригнан из
        originSelectView = footerView.findViewById(R.id.view_select_prignan_iz);
        countryText2 = (AppCompatTextView) footerView.findViewById(R.id.prignan_iz_view);

        markaText = (AppCompatTextView) footerView.findViewById(R.id.marka_view);
        exMarkaText = (AppCompatTextView) footerView.findViewById(R.id.marka_exclude_view);

        modelSelectContainer = footerView.findViewById(R.id.model_container);
        //исключить модель
        modelRow = footerView.findViewById(R.id.model_exclude_container);
        modelText = (AppCompatTextView) footerView.findViewById(R.id.model_view);
        exModelText = (AppCompatTextView) footerView.findViewById(R.id.model_exclude_view);
        //регион
        ecoLabelText = (AppCompatTextView) footerView.findViewById(R.id.state_view);
        regionSelectView = footerView.findViewById(R.id.view_select_region);
        citiesText = (AppCompatTextView) footerView.findViewById(R.id.city_view);
        citySelectView = footerView.findViewById(R.id.view_select_city);
        centersPanel = footerView.findViewById(R.id.view_select_radius);
        chooseLabelView = (AppCompatTextView) footerView.findViewById(R.id.selected_radius_view);
        producingCountrySelectView = footerView.findViewById(R.id.view_select_producing_country);
        countryText = (AppCompatTextView) footerView.findViewById(R.id.producing_country_view);

        /**
         * ФОРМА ПОИСКА - ЕЩЕ ЭЛЕМЕНТЫ ПОИСКА
         */
        checkedAdditionallySelectView = footerView.findViewById(R.id.view_select_checked_additionally);
        additionallyText = (AppCompatTextView) footerView.findViewById(R.id.checked_additionally_text_view);
        //сортировка
        sortSelectView = footerView.findViewById(R.id.view_select_sort);
        descriptionText = (AppCompatTextView) footerView.findViewById(R.id.sort_view);
        //цена от - до
        fromPriceEdit = (AppCompatEditText) footerView.findViewById(R.id.from_price_value);
        priceToEdit = (AppCompatEditText) footerView.findViewById(R.id.to_price_value);
        //период размещения
        ecoRow = footerView.findViewById(R.id.view_select_period_razmeshcheniya);
        addingPeriodText = (AppCompatTextView) footerView.findViewById(R.id.period_razmeshcheniya_view);
        //только с фото
        onlyWithPhotoContainer = footerView.findViewById(R.id.only_with_photo_container);
        withPhotoSwitch = (SwitchCompat) footerView.findViewById(R.id.with_photo_switch);
        priceSeekBarContainer = (LinearLayout) footerView.findViewById(R.id.price_seek_bar_container);
        //топливо
        ownerRow = footerView.findViewById(R.id.view_select_toplivo);
        fuelView = (AppCompatTextView) footerView.findViewById(R.id.auto_fuel_view);
        //коробка передач
        gearboxSelectView = footerView.findViewById(R.id.view_select_gearbox);
        gearboxView = (AppCompatTextView) footerView.findViewById(R.id.auto_gearbox_view);
        //пробег
        doorRow = footerView.findViewById(R.id.view_select_probeg);
        mileageValue = (AppCompatTextView) footerView.findViewById(R.id.auto_probeg_view);
        //объем двигателя
        ageRow = footerView.findViewById(R.id.view_select_engine_volume);
        engineVolumeView = (AppCompatTextView) footerView.findViewById(R.id.auto_engine_vol_view);
        //мощность двигателя
        enginePowerSelectView = footerView.findViewById(R.id.view_select_engine_power);
        enginePowerView = (AppCompatTextView) footerView.findViewById(R.id.auto_engine_power_view);

        driveSelectView = footerView.findViewById(R.id.view_select_privod);
        ecoStandardSelectView = footerView.findViewById(R.id.view_select_eco_standart);

        driveView = (AppCompatTextView) footerView.findViewById(R.id.auto_privod_view);
        ecoStandardText = (AppCompatTextView) footerView.findViewById(R.id.ecological_standart_view);
        excludeCountriesText = (AppCompatTextView) footerView.findViewById(R.id.exclude_country_view);

        bodySelectView = footerView.findViewById(R.id.view_select_kuzov);
        bodyTypeText = (AppCompatTextView) footerView.findViewById(R.id.auto_kuzov_view);
        colorSelectView = footerView.findViewById(R.id.view_select_color);
        colorText = (AppCompatTextView) footerView.findViewById(R.id.auto_color_view);

        auctionRow = footerView.findViewById(R.id.view_select_count_door);
        carDoorCountView = (AppCompatTextView) footerView.findViewById(R.id.auto_count_door_view);
        seatsSelectView = footerView.findViewById(R.id.view_select_count_of_seats);
        seatsText = (AppCompatTextView) footerView.findViewById(R.id.auto_count_of_seats_view);
        customsSelectView = footerView.findViewById(R.id.view_select_rastamojka);
        customsText = (AppCompatTextView) footerView.findViewById(R.id.auto_rastamojka_view);

        additionalPanel = footerView.findViewById(R.id.view_select_auto_not_in_ukraine);
        abroadText = (AppCompatTextView) footerView.findViewById(R.id.auto_not_in_ukraine_view);

        customsRow = footerView.findViewById(R.id.view_select_seller_container);
        exTypeText = (AppCompatTextView) footerView.findViewById(R.id.select_seller_view);
        creditSelectView = footerView.findViewById(R.id.view_select_credit);
        creditText = (AppCompatTextView) footerView.findViewById(R.id.auto_credit_view);

        confiscatedSelectView = footerView.findViewById(R.id.view_select_confiskat);
        confiscatedView = (AppCompatTextView) footerView.findViewById(R.id.auto_confiskat_view);
        contentContainer = footerView.findViewById(R.id.view_select_sold);
        soldText = (AppCompatTextView) footerView.findViewById(R.id.auto_sold_view);
        //поиск по ID автомобиля
        autoIdInput = (AppCompatEditText) footerView.findViewById(R.id.search_by_id);

        dtpText = (AppCompatTextView) footerView.findViewById(R.id.auto_part_dtp_view);
        dtpRow = footerView.findViewById(R.id.view_select_part_dtp);

        paintworkText = (AppCompatTextView) footerView.findViewById(R.id.auto_paintwork_view);
        contentView2 = footerView.findViewById(R.id.view_select_paintwork);

        excludeUsaText = (AppCompatTextView) footerView.findViewById(R.id.exclude_usa_text_view);
        additionalRow = footerView.findViewById(R.id.view_select_exclude_usa);
        techConditionView = (AppCompatTextView) footerView.findViewById(R.id.tech_condition_view);
        clearView = footerView.findViewById(R.id.view_select_tech_condition);

        auctionAllowLayout = (RelativeLayout) footerView.findViewById(R.id.view_allow_auto_auction);
        auctionSwitch = (SwitchCompat) footerView.findViewById(R.id.auto_auction_chb);

        afuAllowLayout = (RelativeLayout) footerView.findViewById(R.id.view_allow_auto_afu);
        afuSwitch = (SwitchCompat) footerView.findViewById(R.id.auto_afu_auto_chb);

        //тип обмена
        exchangeTypeSelectView = footerView.findViewById(R.id.auto_exchange_type);
        exchangeTypeText = (AppCompatTextView) footerView.findViewById(R.id.auto_exchange_type_view);

        //Выбор категории при обмене
        exchangeCategorySelectView = footerView.findViewById(R.id.auto_exchange_type_category);
        exchangeCategoryText = (AppCompatTextView) footerView.findViewById(R.id.auto_exchange_type_category_view);

        //выбор марки авто для обмена
        exchangeMarkaLayout = footerView.findViewById(R.id.auto_exchange_marka);
        exchangeMarkaNameView = (AppCompatTextView) footerView.findViewById(R.id.auto_exchange_marka_view);

        //выбор модели авто для обмена
        exchangeModelRow = footerView.findViewById(R.id.auto_exchange_model);
        exchangeModelNameView = (AppCompatTextView) footerView.findViewById(R.id.auto_exchange_model_view);

        exchangeAllowLayout = (RelativeLayout) footerView.findViewById(R.id.view_allow_auto_exchange);

        checkedVinLayout = (ConstraintLayout) footerView.findViewById(R.id.view_checked_vin);
        verificationLayout = (LinearLayout) footerView.findViewById(R.id.vin_with_code_layout);
        constraintContainer = (ConstraintLayout) footerView.findViewById(R.id.view_number);
        videoMessageContainer = (FrameLayout) footerView.findViewById(R.id.video_message_view);
        exchangeLayout = (LinearLayout) footerView.findViewById(R.id.auto_exchange_layout);

        exchangeSwitch = (SwitchCompat) footerView.findViewById(R.id.auto_exchange_auto_chb);

        checkedVinSwitch = (SwitchCompat) footerView.findViewById(R.id.view_checked_vin_chb);

        centersContainer = (ConstraintLayout) footerView.findViewById(R.id.viewCheckedCenterRia);
        additionalSwitch = (SwitchCompat) footerView.findViewById(R.id.viewCheckedCenterRiaSwitch);

        plateNumberSwitch = (SwitchCompat) footerView.findViewById(R.id.view_number_chb);
        videoMessagesSwitch = (SwitchCompat) footerView.findViewById(R.id.view_video_message_chb);


        firstTimeContainer = (ConstraintLayout) footerView.findViewById(R.id.first_time_container);
        firstTimeSwitch = (SwitchCompat) footerView.findViewById(R.id.first_time_switch);

        vatContainer = (RelativeLayout) footerView.findViewById(R.id.view_vat);
        vatSwitch = (SwitchCompat) footerView.findViewById(R.id.view_vat_chb);

        currencyTypeView = (AppCompatTextView) footerView.findViewById(R.id.type_currency);

        yearFromSpinner = (Spinner) footerView.findViewById(R.id.year_from);
        yearToSpinner = (Spinner) footerView.findViewById(R.id.year_to);

        yearFromLabel = (AppCompatTextView) footerView.findViewById(R.id.tv_year_from);
        yearToLabel = (AppCompatTextView) footerView.findViewById(R.id.tv_year_to);

        // Key events on the ID field go to onEnterKey, which decides whether they are consumed.
        autoIdInput.setOnKeyListener((view, code, event) -> onEnterKey(view, code, event));

        // Listeners and launchers are set after every view lookup above, since they touch those
        // fields.
        setClickListeners();

        registerResultLaunchers();

        // Tied to the view lifecycle, so observers stop when the view is destroyed and are not
        // doubled when it is recreated.
        viewModel.getFiltersLiveData().observe(getViewLifecycleOwner(), this::toggleFilterState);

        viewModel.getRadiusLiveData().observe(getViewLifecycleOwner(), this::onMarkaSetChanged);

        return footerView;
    }

    @Override
    public void onDestroy() {
        // releaseCallbacks also runs from onDetach, which follows onDestroy, so it runs twice in a
        // normal teardown and must tolerate that.
        viewModel.disposeAll();
        releaseCallbacks();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        releaseCallbacks();
        // Dropped after detach so the fragment holds no reference to the old host.
        filterCallback = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_history) {
            analyticSender.sendEvent("open_history_old_auto", "");
            Intent intent = new Intent(requireContext(), SearchHistoryOldAutoDeprecatedActivity.class);
            // Brings an existing history activity to the front instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_new_search) {
            analyticSender.sendEvent("clear_search_form_old_auto", "");
            // The form is not cleared here; clearing waits for the confirmation dialog.
            showCleanConfirmDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the sort label every time the fragment returns to the foreground.
        showSortName();
    }

    /**
     * Текущие обновления поиска: количество мест
     */
    public void updateSeatsFilter(Integer seatsFromCount, Integer seatsToCount) {
        String itemTitle = "";
        searchParams.put("seatsFrom", seatsFromCount.toString());
        searchParams.put("seatsTo", seatsToCount.toString());
        viewModel.getSearchPreferences().setSeatsFrom(seatsFromCount);
        viewModel.getSearchPreferences().setSeatsTo(seatsToCount);
        if (seatsFromCount > 0){
            filterValues.put("count_of_seats_from", seatsFromCount.toString());
            itemTitle = getResources().getString(R.string.from_hint) + " " + seatsFromCount.toString();
        } else {
            // A non-positive bound removes its label key so a stale value is not shown.
            if (filterValues.containsKey("count_of_seats_from"))
                filterValues.remove("count_of_seats_from");
        }
        if (seatsToCount > 0){
            filterValues.put("count_of_seats_to", seatsToCount.toString());
            itemTitle += " до " + seatsToCount;
        } else {
            if (filterValues.containsKey("count_of_seats_to"))
                filterValues.remove("count_of_seats_to");
        }
        // No positive bound means the placeholder text is shown instead of an empty label.
        if (itemTitle.equals(""))
            itemTitle = getResources().getString(R.string.choose);
        seatsText.setText(itemTitle);
        // Runs only after searchParams, preferences and the label are all updated, so the search
        // sees the new seat range.
        runSearch();
    }

    /**
     * Установка текущей валюты для фильтров цены
     */

    public void updateCurrencyFilter() {
        // The symbol is looked up by currencyId and shown as-is in the label and the preferences.
        String newCurrencyName = (String)viewModel.getCurrencySymbols().get(currencyId);
        searchParams.put("currency", currencyId.toString());
        filterValues.put("currency_name", newCurrencyName);
        viewModel.getSearchPreferences().setCurrencyId(currencyId);
        viewModel.getSearchPreferences().setCurrencyName(newCurrencyName);
        currencyTypeView.setText(newCurrencyName);

        // Stored prices are converted to slider positions for the currency that was just set.
        int minPriceIndex = priceToSliderIndex(viewModel.getSearchPreferences().getPriceFrom(), "left");
        int maxPriceIndex = priceToSliderIndex(viewModel.getSearchPreferences().getPriceTo(), "right");
        // The listener is removed while the thumbs move so this programmatic change is not handled
        // as a user drag. It is then restored.
        rangeBar.setOnRangeBarChangeListener(null);
        rangeBar.setThumbIndices(minPriceIndex, maxPriceIndex);
        rangeBar.setOnRangeBarChangeListener(rangeChangeListener);
    }

    /**
     * Обновление фильтров, связанных с мощностью двигателя
     */
    public void updatePowerFilter(String from, String to) {
        String power = "";
        Integer fromValue = Integer.valueOf("0");
        if (from.length() != 0)
            fromValue = Integer.valueOf(from);
        // Written even when 0, so the search parameter is always present.
        searchParams.put("powerFrom", fromValue.toString());
        if (fromValue > 0) {
            filterValues.put("en_power_from", fromValue.toString());
        } else {
            if (filterValues.containsKey("en_power_from"))
                filterValues.remove("en_power_from");
        }
        viewModel.getSearchPreferences().setPowerFrom(fromValue);

        Integer toValue = Integer.valueOf("0");
        if (to.length() != 0)
            toValue = Integer.valueOf(to);
        searchParams.put("powerTo", toValue.toString());
        if (toValue > 0) {
            filterValues.put("en_power_to", toValue.toString());
        } else {
            if (filterValues.containsKey("en_power_to"))
                filterValues.remove("en_power_to");
        }
        viewModel.getSearchPreferences().setPowerTo(toValue);
        
        // Zero or negative bounds are left out of the label, though they were stored above.
        if (fromValue > 0){
            power = getResources().getString(R.string.from_hint) + " " + fromValue;
        }

        if (toValue > 0){
            power += " до " + toValue;
        }

        // Units are appended only when at least one bound is shown, so the placeholder never gets
        // a unit suffix.
        if (power.length() > 0){
            power += " " + getResources().getString(R.string.auto_engine_power_units);
        }

        if (power.equals("")){
            power = getResources().getString(R.string.specify);
        }

        enginePowerView.setText(power);
        // The search starts only after both bounds and the label are updated.
        runSearch();
    }

    /**
     * Обновление фильтров, связанных с объёмом двигателя
     */
    public void updateVolumeFilter(String from, String to) {
        String volume = "";
        Float fromValue = Float.valueOf("0");
        if (from.length() != 0)
            fromValue = Float.valueOf(from);
        // Written even when 0.0, matching the power filter's behaviour.
        searchParams.put("volume_from", fromValue.toString());
        if (fromValue > 0) {
            filterValues.put("en_volume_from", fromValue.toString());
        } else {
            if (filterValues.containsKey("en_volume_from"))
                filterValues.remove("en_volume_from");
        }
        viewModel.getSearchPreferences().setVolumeFrom(fromValue);

        Float toValue = Float.valueOf("0");
        if (to.length() != 0)
            toValue = Float.valueOf(to);
        searchParams.put("volume_to", toValue.toString());
        if (toValue > 0) {
            filterValues.put("en_volume_to", toValue.toString());
        } else {
            if (filterValues.containsKey("en_volume_to"))
                filterValues.remove("en_volume_to");
        }
        viewModel.getSearchPreferences().setVolumeTo(toValue);

        if (fromValue > 0){
            volume = getResources().getString(R.string.from_hint) + " " + fromValue;
        }

        if (toValue > 0){
            volume += " до " + toValue;
        }

        // The litre suffix is added only when some bound is in the label.
        if (volume.length() > 0){
            volume += " л";
        }

        if (volume.equals("")){
            volume = getResources().getString(R.string.specify);
        }

        engineVolumeView.setText(volume);
        runSearch();
    }

}
