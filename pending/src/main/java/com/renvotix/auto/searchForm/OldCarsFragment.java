package com.renvotix.auto.searchForm;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.edmodo.rangebar.RangeBar;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.DataProviders.StringListUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.LocalDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

import datasources.MarkaListService;
import datasources.ModelListService;
import datasources.SelectionSource;

/**
 * Used-car search form. Each filter keeps three stores in step: filterParams holds the request
 * values, filterNames holds the labels for the summary, and the view model's filter state holds
 * the rest.
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener{

    // Callback interface
    public interface FilterCallback {
    }

    AppCompatTextView seatsText;
    AppCompatTextView exchangeTypeText;
    private ActivityResultLauncher bodyTypeLauncher;
    View exchangeMarkaLayout;
    private Animation neutralCollapseAnimation;
    AppCompatTextView conditionText;
    AppCompatTextView technicalConditionText;
    private ActivityResultLauncher brandLauncher;
    View brandPanel;
    private Animation fadeOutAnimation;
    AppCompatTextView countryText;
    AppCompatTextView steeringWheelText;
    private ActivityResultLauncher modelLauncher;
    LinearLayout extraOptionsLayout;
    private Animation panelHideAnimation;
    AppCompatTextView customsText;
    AppCompatTextView accidentText;
    private ActivityResultLauncher generationLauncher;
    LinearLayout comfortOptionsLayout;
    private Animation panelCollapseAnimation;
    AppCompatTextView damageText;
    AppCompatTextView ownersText;
    private ActivityResultLauncher modificationLauncher;
    LinearLayout safetyOptionsLayout;
    private Animation markaShowAnimation;
    AppCompatTextView exchangeText;
    AppCompatTextView serviceBookText;
    private ActivityResultLauncher regionLauncher;
    LinearLayout multimediaOptionsLayout;
    private Animation slideLeftInAnimation;
    AppCompatTextView creditText;
    AppCompatTextView warrantyText;
    private ActivityResultLauncher cityLauncher;
    private ActivityResultLauncher paintLauncher;
    private Animation modificationsCollapseAnimation;
    AppCompatTextView sellerText;
    AppCompatTextView paintText;
    private ActivityResultLauncher yearLauncher;
    AppCompatEditText searchEdit;
    private Animation centersHideAnimation;
    AppCompatTextView periodText;
    View bodyTypeRow;
    private ActivityResultLauncher fuelLauncher;
    AppCompatEditText fromPriceEdit;
    private Animation contentAnimation;
    AppCompatTextView sortText;
    View yearRow;
    private ActivityResultLauncher gearboxLauncher;
    AppCompatEditText priceToEdit;
    private Animation exchangeShowAnimation;
    AppCompatTextView photoText;
    View priceRow;
    private ActivityResultLauncher driveLauncher;
    private Animation exchangeHideAnimation;
    AppCompatTextView vinText;
    View mileageRow;
    private ActivityResultLauncher colorLauncher;
    AppCompatTextView originCountryText;
    View fuelRow;
    private ActivityResultLauncher doorsLauncher;
    AppCompatTextView multimediaText;
    View gearboxRow;
    private ActivityResultLauncher seatsLauncher;
    private Spinner yearFromSpinner;
    AppCompatTextView interiorColorText;
    View driveRow;
    private ActivityResultLauncher conditionLauncher;
    SwitchCompat withPhotoSwitch;
    private ArrayList categoriesList;
    private Spinner yearToSpinner;
    View engineVolumeRow;
    private ActivityResultLauncher countryLauncher;
    SwitchCompat verifiedVinSwitch;
    private ArrayList itemList;
    private AppCompatTextView resultCountText;
    AppCompatTextView interiorMaterialText;
    View powerRow;
    private ActivityResultLauncher customsLauncher;
    SwitchCompat customsClearedSwitch;
    private AppCompatTextView searchTitleText;
    View colorRow;
    private ActivityResultLauncher damageLauncher;
    SwitchCompat exchangeSwitch;
    private SharedPreferences autoSearchPrefs;
    private Set selectedRegionIds;
    View regionPanel;
    private ActivityResultLauncher exchangeLauncher;
    SwitchCompat creditSwitch;
    private SharedPreferences preferences;
    private String historyLabel;
    View doorsRow;
    private ActivityResultLauncher creditLauncher;
    SwitchCompat notDamagedSwitch;
    private FilterCallback filterCallback;
    View seatsRow;
    private ActivityResultLauncher sellerLauncher;
    SwitchCompat fromDealerSwitch;
    private SearchFormDataProvider dataProvider;
    View conditionRow;
    private ActivityResultLauncher periodLauncher;
    SwitchCompat abroadSwitch;
    private Menu optionsMenu;
    View countryRow;
    private ActivityResultLauncher sortLauncher;
    SwitchCompat vatSwitch;
    AppCompatTextView opticsText;
    View customsRow;
    private ActivityResultLauncher photoLauncher;
    SwitchCompat confiscatedSwitch;
    private ActivityResultLauncher mileageLauncher;
    AppCompatTextView parktronicText;
    View damageRow;
    private ActivityResultLauncher originCountryLauncher;
    Dialog loadingDialog;
    private SharedPreferences defaultPrefs;
    AppCompatTextView airbagText;
    View exchangeRow;
    private ActivityResultLauncher multimediaLauncher;
    Dialog optionsDialog;
    TextWatcher priceFromWatcher;
    View creditRow;
    private ActivityResultLauncher interiorColorsLauncher;
    LinearLayout selectedBrandsLayout;
    TextWatcher priceToWatcher;
    View sellerRow;
    private ActivityResultLauncher interiorMaterialsLauncher;
    LinearLayout excludedBrandsLayout;
    View periodRow;
    private ActivityResultLauncher opticsLauncher;
    FrameLayout resultsFrame;
    CarsViewModel viewModel;
    View sortRow;
    private ActivityResultLauncher parktronicLauncher;
    RelativeLayout brandContainer;
    AnalyticSender analyticSender;
    View photoRow;
    private ActivityResultLauncher airbagLauncher;
    RelativeLayout modelContainer;
    LocalDatabase localDatabase;
    View vinRow;
    private ActivityResultLauncher salonLauncher;
    RelativeLayout regionContainer;
    ActiveHistoryDao historyDao;
    View originCountryRow;
    private ActivityResultLauncher climateLauncher;
    RelativeLayout priceContainer;
    private ActivityResultLauncher engineVolumeLauncher;
    AppCompatTextView categoryText;
    View multimediaRow;
    private ActivityResultLauncher headlightsLauncher;
    ConstraintLayout headerLayout;
    private LayoutInflater inflater;
    AppCompatTextView bodyTypeText;
    View interiorColorRow;
    private ActivityResultLauncher securityLauncher;
    ConstraintLayout footerLayout;
    private ProgressDialog progressDialog;
    AppCompatTextView brandText;
    AppCompatTextView salonText;
    View interiorMaterialRow;
    private ActivityResultLauncher comfortLauncher;
    ConstraintLayout searchButtonLayout;
    AppCompatTextView modelText;
    AppCompatTextView climateText;
    View opticsRow;
    private ActivityResultLauncher steeringWheelLauncher;
    ConstraintLayout optionsContainer;
    AppCompatTextView generationText;
    AppCompatTextView headlightsText;
    View parktronicRow;
    private ActivityResultLauncher exchangeTypeLauncher;
    MarkaListService markaListService;
    AppCompatTextView modificationText;
    AppCompatTextView securityText;
    View airbagRow;
    private ActivityResultLauncher technicalConditionLauncher;
    ModelListService modelListService;
    AppCompatTextView regionText;
    AppCompatTextView comfortText;
    View salonRow;
    private ActivityResultLauncher accidentLauncher;
    SelectionSource selectionSource;
    AppCompatTextView cityText;
    AppCompatTextView seatHeatingText;
    View climateRow;
    private ActivityResultLauncher ownersLauncher;
    ScrollView scrollView;
    AppCompatTextView yearText;
    AppCompatTextView seatAdjustmentText;
    View headlightsRow;
    private ActivityResultLauncher serviceBookLauncher;
    Integer categoryId;
    AppCompatTextView priceText;
    AppCompatTextView electricWindowsText;
    View securityRow;
    private ActivityResultLauncher warrantyLauncher;
    RangeBar priceRangeBar;
    AppCompatTextView currencyText;
    AppCompatTextView mirrorsText;
    View comfortRow;
    private ActivityResultLauncher powerLauncher;
    AppCompatTextView mileageText;
    AppCompatTextView sunroofText;
    View regionRow;
    String lastQuery;
    private String historyDetail;
    AppCompatTextView fuelText;
    AppCompatTextView wheelsText;
    View cityRow;
    private String historyHash;
    AppCompatTextView gearboxText;
    AppCompatTextView tyresText;
    View generationRow;
    private String requestUrl;
    AppCompatTextView driveText;
    AppCompatTextView audioText;
    View modificationRow;
    View dividerView;
    private Animation slideLeftHideAnimation;
    private String regionIds;
    AppCompatTextView engineVolumeText;
    AppCompatTextView cruiseControlText;
    View currencyRow;
    ImageView clearIcon;
    private Animation slideRightOutAnimation;
    AppCompatTextView powerText;
    AppCompatTextView parkingCameraText;
    View categoryPanel;
    SearchFormActivityLegacy legacyActivity;
    private Animation slideAnimation;
    private Button searchButton;
    AppCompatTextView colorText;
    AppCompatTextView navigationText;
    View modelPanel;
    View bottomBar;
    private Animation fadeInAnimation;
    AppCompatTextView doorsText;
    AppCompatTextView towbarText;
    View steeringWheelRow;
    View markaPanel;
    private Animation secondFadeInAnimation;

    public JSONObject markaModels= new JSONObject();
    public JSONObject markaModelsExclude= new JSONObject();
    public JSONObject countriesExclude= new JSONObject();

    private final String salonKey = "salon";
    private final String opticsKey = "optics";
    private final String parktronicKey = "parktronic";
    private final String airbagKey = "airbag";

    Integer currencyId= 1;
    Integer lowerValue= 0;
    Integer rangeTo= 0;
    Integer searchType= 0;
    String bannerParams= "";
    Integer pageOffset=0;

    private JSONObject carFeaturesJson = new JSONObject();

    private JSONObject extraParamsJson = new JSONObject();

    private JSONObject requestParams = new JSONObject();

    private Integer selectedTypeId = 1;
    private boolean isInitialized = false;
    private boolean isDataLoaded = false;
    private boolean isRestored = false;
    private int lastAdvertisementId = 0;
    private int resultCount = 0;
    private int filterMode = 0;
    private Map filterParams = new HashMap<>();
    private Map filterNames = new HashMap<>();
    private List categoryModels = new ArrayList<>();
    private boolean animateOnShow = false;

    /**
     * Thumb indices run from 0 to 24 here, and 24 is the open upper end. Each move writes
     * price_from and price_to into all three stores and then mirrors the result into the two price
     * edit fields.
     */
    RangeBar.OnRangeBarChangeListener rangeChangeListener = new RangeBar.OnRangeBarChangeListener() {
        @Override
        public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
            String formattedTo = "";
            // Both the full span (0 to 24) and both thumbs at 0 mean "no price limit". Both fields
            // are cleared, and both prices are stored as 0 rather than removed.
            if ((leftThumbIndex == 0 && rightThumbIndex == 24) || (leftThumbIndex == 0 && rightThumbIndex == 0)) {
                // The watchers are detached before setText so that clearing the fields does not
                // fire them and feed the change back into the filters. They must be re-attached
                // afterwards, or typed prices would stop being tracked.
                fromPriceEdit.removeTextChangedListener(priceFromWatcher);
                priceToEdit.removeTextChangedListener(priceToWatcher);
                fromPriceEdit.setText("");
                priceToEdit.setText("");
                fromPriceEdit.addTextChangedListener(priceFromWatcher);
                priceToEdit.addTextChangedListener(priceToWatcher);

                /**ОБНУЛЕНИЕ НАЧАЛЬНОГО ПОЛЯ*/
                filterParamsOf(OldCarsFragment.this).put("price_from", "0");
                // Only the label is dropped, so the summary shows no price. The "0" in
                // filterParams stays and is still sent.
                if (filterNamesOf(OldCarsFragment.this).containsKey("price_from")) {
                    filterNamesOf(OldCarsFragment.this).remove("price_from");
                }
                viewModel.getFilterState().setPriceFrom(0);


                /**ОБНУЛЕНИЕ КОНЕЧНОГО ПОЛЯ*/
                filterParamsOf(OldCarsFragment.this).put("price_to", "0");
                if (filterNamesOf(OldCarsFragment.this).containsKey("price_to")) {
                    filterNamesOf(OldCarsFragment.this).remove("price_to");
                }
                viewModel.getFilterState().setPriceTo(0);

            } else {
                String formattedFrom = "";
                // The left value goes through sliderToPrice. If it converts to 0, the edit field
                // stays empty, but "0" is still stored in params, labels and the view model.
                if (leftThumbIndex <= 24) {
                    int leftValue = sliderToPrice(OldCarsFragment.this,leftThumbIndex);
                    if (leftValue != 0) {
                        formattedFrom = PriceFormatter.format(String.valueOf(leftValue));
                    }
                    filterParamsOf(OldCarsFragment.this).put("price_from", String.valueOf(leftValue));
                    filterNamesOf(OldCarsFragment.this).put("price_from", String.valueOf(leftValue));
                    viewModel.getFilterState().setPriceFrom(leftValue);
                }

                // At index 24 (open end) price_to is left untouched in all stores, so any
                // previously stored upper price remains. Only indices below 24 write a new upper
                // bound.
                if (rightThumbIndex < 24) {
                    int rightValue = sliderToPrice(OldCarsFragment.this,rightThumbIndex);
                    if (rightValue != 24) {
                        formattedTo = PriceFormatter.format(String.valueOf(rightValue));
                    }
                    filterParamsOf(OldCarsFragment.this).put("price_to", String.valueOf(rightValue));
                    filterNamesOf(OldCarsFragment.this).put("price_to", String.valueOf(rightValue));
                    viewModel.getFilterState().setPriceTo(rightValue);
                }

                // Same detach, set, re-attach order as above, so the formatted text does not
                // re-trigger the price watchers.
                fromPriceEdit.removeTextChangedListener(priceFromWatcher);
                priceToEdit.removeTextChangedListener(priceToWatcher);
                fromPriceEdit.setText(formattedFrom);
                priceToEdit.setText(formattedTo);
                fromPriceEdit.addTextChangedListener(priceFromWatcher);
                priceToEdit.addTextChangedListener(priceToWatcher);
            }

            // The suppression flag is used up by one callback. When it is set, this change skips
            // refreshResults and the flag is cleared, so the next change refreshes normally.
            if (isUpdateSuppressed(OldCarsFragment.this)) {
                setUpdateSuppressed(OldCarsFragment.this,false);
            } else {
                refreshResults(OldCarsFragment.this);
            }
        }
    };

    private List popularModels = new ArrayList<>();
    private List selectedModels = new ArrayList<>();
    private boolean suppressNextUpdate = false;
    private ExtensionItemConfigurator itemConfigurator = new ExtensionItemConfigurator();

    private String languageCode = "ru";
    private Integer languageId = 2;

    /**
     * Hide listeners set GONE only when the animation ends, so the panel stays visible while it
     * animates out. Setting it at the start would cut the animation off.
     */
    private Animation.AnimationListener hideMarkaPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {}
        @Override
        public void onAnimationEnd(Animation animation) {
            markaPanel.setVisibility(View.GONE);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener hideCategoryPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {}
        @Override
        public void onAnimationEnd(Animation animation) {
            categoryPanel.setVisibility(View.GONE);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener hideExchangeMarkaListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {}
        @Override
        public void onAnimationEnd(Animation animation) {
            exchangeMarkaLayout.setVisibility(View.GONE);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener hideBrandPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {}
        @Override
        public void onAnimationEnd(Animation animation) {
            brandPanel.setVisibility(View.GONE);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    /**
     * Show listeners set VISIBLE when the animation starts, so the panel is on screen for the
     * whole animation rather than popping in at the end.
     */
    private Animation.AnimationListener showMarkaPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            markaPanel.setVisibility(View.VISIBLE);
        }
        @Override
        public void onAnimationEnd(Animation animation) {}
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener showCategoryPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            categoryPanel.setVisibility(View.VISIBLE);
        }
        @Override
        public void onAnimationEnd(Animation animation) {}
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener showExchangeMarkaListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            exchangeMarkaLayout.setVisibility(View.VISIBLE);
        }
        @Override
        public void onAnimationEnd(Animation animation) {}
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener showBrandPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            brandPanel.setVisibility(View.VISIBLE);
        }
        @Override
        public void onAnimationEnd(Animation animation) {}
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener showModelPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            modelPanel.setVisibility(View.VISIBLE);
        }
        @Override
        public void onAnimationEnd(Animation animation) {}
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener hideModelPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {}
        @Override
        public void onAnimationEnd(Animation animation) {
            modelPanel.setVisibility(View.GONE);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener showOptionsContainerListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            optionsContainer.setVisibility(View.VISIBLE);
        }
        @Override
        public void onAnimationEnd(Animation animation) {}
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener hideOptionsContainerListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {}
        @Override
        public void onAnimationEnd(Animation animation) {
            optionsContainer.setVisibility(View.GONE);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener showRegionPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            regionPanel.setVisibility(View.VISIBLE);
        }
        @Override
        public void onAnimationEnd(Animation animation) {}
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    private Animation.AnimationListener hideRegionPanelListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {}
        @Override
        public void onAnimationEnd(Animation animation) {
            regionPanel.setVisibility(View.GONE);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {}
    };

    /**
     * The widths match the separator lengths: 1 for "," and 2 for ", ".
     */
    private final String commaSeparator = ",";
    private final int commaWidth = 1;
    private final String commaSpaceSeparator = ", ";
    private final int separatorWidth = 2;
    private final int itemLimit = 10;

    // Fragments need a public no-argument constructor; fields are initialized above.
    public OldCarsFragment() {
    }

    /**
     * A static bridge so the anonymous range bar listener can reach the price mapping through an
     * explicit fragment reference.
     */
    static int sliderToPrice(OldCarsFragment fragment, int sliderIndex) {
        return fragment.priceForSliderIndex(sliderIndex);
    }

    /**
     * Inflates one row for the option and appends it to the layout. The row's value view is then
     * filled from the view model's steering wheel settings. Both settings entries must be non-null
     * Strings, because they are cast and dereferenced directly.
     */
    private void addSteeringWheelItem(DataResult.SingelOption option, LinearLayout layout) {
        View itemView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView labelView = (AppCompatTextView) itemView.findViewById(R.id.add_item_label);
        // The field is reassigned on every call, so it always points at the value view of the most
        // recently added row.
        steeringWheelText = (AppCompatTextView) itemView.findViewById(R.id.add_item_value_view);
        labelView.setText(option.getName());
        layout.addView(itemView);

        // Visibility applies to the whole layout passed in, not just this row, so the configurator
        // state decides whether the entire group is shown.
        if (itemConfigurator.getSteeringWheel() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }

        Map settings = viewModel.getFilterState().getSteeringWheelSettings();
        // An empty stored name shows the "all" string instead of a blank value.
        steeringWheelText.setText(((String)settings.get("steering_wheel_adjustment_name")).equals("") ? getResources().getString(R.string.all) : (CharSequence)settings.get("steering_wheel_adjustment_name"));
        String wheelId = (String)settings.get("steering_wheel_adjustment_id");
        // The id is stored even when empty, so the key is always present in filterParams after
        // this runs.
        filterParams.put("steering_wheel_adjustment_id", wheelId);
        // The label is recorded only when an id is selected, so "all" never appears as a chosen
        // filter in the summary.
        if (wheelId.length() > 0) {
            filterNames.put("steering_wheel_adjustment_name", (String)settings.get("steering_wheel_adjustment_name"));
        }

        // The click hands the option and the clicked row to the picker, which receives its result
        // separately.
        itemView.setOnClickListener(clickedView -> launchSteeringWheelPicker(option, clickedView));
    }

    /**
     * Flips the switch. Because the checked state changes, any checked-change listener on the
     * switch fires exactly as it does for a user tap.
     */
    private void toggleVatSwitch(View view) {
        SwitchCompat toggleSwitch = this.vatSwitch;
        toggleSwitch.setChecked(!toggleSwitch.isChecked());
    }

    /**
     * Handles the multimedia picker result. Cancelled results and results without data are
     * ignored, so the current selection stays. Both "list_item_ids" and "list_item_names" must be
     * present as lists.
     */
    private void onMultimediaResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        Intent data = result.getData();

        ArrayList idsList = (ArrayList)data.getSerializableExtra("list_item_ids");
        ArrayList namesList = (ArrayList)data.getSerializableExtra("list_item_names");
        int namesSize = namesList.size();
        int idsSize = idsList.size();
        String joinedIds = "";
        String joinedNames = "";
        if (namesSize > 0) {
            for(int j = 0; j < namesSize; ++j) {
                // Names are joined with ", " for display, for example ["A", "B"] becomes "A, B".
                joinedNames = StringListUtils.join(namesList, commaSpaceSeparator, 0, namesSize);
            }
        }

        // An empty selection shows the "choose" prompt instead of an empty label.
        multimediaText.setText(!joinedNames.equals("") ? joinedNames : getResources().getString(R.string.choose));

        if (idsSize > 0) {
            // Ids are joined with a bare comma for the request, for example [3, 7] becomes "3,7".
            joinedIds = StringListUtils.join(idsList, commaSeparator, 0, idsSize);
        }

        // An empty selection is stored as "" rather than removed, so the key stays in
        // filterParams.
        filterParams.put("multimedia_ids", joinedIds);
        // The label is removed on an empty selection so the summary does not show an empty
        // multimedia entry.
        if (namesSize > 0) {
            filterNames.put("multimedia_names", joinedNames);
        } else {
            filterNames.remove("multimedia_names");
        }

        // The view model is updated before runSearch, so the search starts with all three stores
        // holding the same selection.
        viewModel.getFilterState().setMultimediaIds(joinedIds);
        viewModel.getFilterState().setMultimediaNames(joinedNames);
        runSearch();
    }

    /**
     * A static entry point that lets code holding only a fragment reference re-apply the year-from
     * filter.
     */
    static void refreshFilters(OldCarsFragment fragment) {
        fragment.applyYearFrom();
    }

}
