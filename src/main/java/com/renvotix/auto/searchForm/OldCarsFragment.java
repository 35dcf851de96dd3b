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
import org.apache.commons.lang3.StringUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.ExtensionItemConfigurator;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.DeviceUtils;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.HistoryDao;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import android.content.DialogInterface;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import com.google.gson.Gson;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.LVAdapters.LVMarkaSelectorAdapter;
import com.renvotix.auto.LVAdapters.LVMultiModelSelectorAdapter;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.domainlayer.global.models.City;
import com.renvotix.auto.domainlayer.global.models.Region;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLengthException;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLimitException;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.pelsavan.model.CategoryModel;
import java.util.Iterator;
import org.json.JSONArray;
import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import android.view.ContextThemeWrapper;
import android.widget.ImageButton;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckedCenterList;
import java.util.Arrays;
import com.renvotix.auto.searchForm.radiiAroundByCity.RadiiAroundUtilKt;
import org.json.JSONException;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import androidx.appcompat.widget.SearchView;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckSubscribeIsCreatedResponse;
import com.renvotix.common.util.SearchViewDecoratorKt;
import android.view.KeyEvent;
import androidx.preference.PreferenceManager;
import java.util.Calendar;
import java.util.Objects;
import android.widget.RadioGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import com.renvotix.auto.Util.PositionOpened;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CategoryResult;
import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity;
import com.renvotix.common.util.extension.ParseExtensionKt;
import java.util.Collections;
import com.renvotix.auto.DataProviders.DeviceParams;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.reflect.TypeToken;
import com.renvotix.core_api.dto.ActiveHistory;
import com.renvotix.pelsavan.presentation.adapters.CategoryAdapter;
import java.util.Date;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.animation.AnimationUtils;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.FilterModifyAdapter;
import com.renvotix.auto.searchForm.radiiAroundByCity.FilterRadiusRoundAdapter;
import com.renvotix.auto.LVAdapters.LVMultiRegionCitySelectorAdapter;
import com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.auto.subscribes.data.remote.dto.request.SubscribeRequestItem;
import app.rx.CompletableSchedulers;
import app.rx.RxSchedulers;
import android.text.InputFilter;
import android.view.WindowManager;
import com.renvotix.auto.domainlayer.global.models.AllCitiesOfRegion;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.util.extension.ViewExtensionKt;
import com.renvotix.common.util.NumberFormatter;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.ModelsIds;
import com.renvotix.core_api.dto.RiaHistory;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.widget.Toast;
import com.renvotix.common.util.extension.AnyExtensionKt;
import android.view.MenuInflater;
import android.view.ViewGroup;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.SearchHistoryActivityOldAuto;
import javax.inject.Inject;

/**
 * Used-car search form. Each filter keeps three stores in step: filterParams holds the request
 * values, filterNames holds the labels for the summary, and the view model's filter state holds
 * the rest.
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {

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
    private ActivityResultLauncher<Intent> fuelLauncher;
    AppCompatEditText fromPriceEdit;
    private Animation contentAnimation;
    AppCompatTextView sortText;
    View yearRow;
    private ActivityResultLauncher<Intent> gearboxLauncher;
    AppCompatEditText priceToEdit;
    private Animation exchangeShowAnimation;
    AppCompatTextView photoText;
    View priceRow;
    private ActivityResultLauncher driveLauncher;
    private Animation exchangeHideAnimation;
    AppCompatTextView vinText;
    View mileageRow;
    private ActivityResultLauncher<Intent> colorLauncher;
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
    private List<Integer> itemList;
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
    private Set<Region> selectedRegionIds;
    View regionPanel;
    private ActivityResultLauncher exchangeLauncher;
    SwitchCompat creditSwitch;
    private SharedPreferences preferences;
    private String historyLabel;
    View doorsRow;
    private ActivityResultLauncher<Intent> creditLauncher;
    SwitchCompat notDamagedSwitch;
    private FilterCallback filterCallback;
    View seatsRow;
    private ActivityResultLauncher<Intent> sellerLauncher;
    SwitchCompat fromDealerSwitch;
    private SearchFormDataProvider dataProvider;
    View conditionRow;
    private ActivityResultLauncher<Intent> periodLauncher;
    SwitchCompat abroadSwitch;
    private Menu optionsMenu;
    View countryRow;
    private ActivityResultLauncher<Intent> sortLauncher;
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

    @Inject
    CarsViewModel viewModel;
    View sortRow;
    private ActivityResultLauncher parktronicLauncher;
    RelativeLayout brandContainer;

    @Inject
    AnalyticSender analyticSender;
    View photoRow;
    private ActivityResultLauncher airbagLauncher;
    LinearLayout modelContainer;
    HistoryDao historyDao;
    View vinRow;
    private ActivityResultLauncher salonLauncher;
    RelativeLayout regionContainer;
    ActiveHistoryDao activeHistoryDao;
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
    private ActivityResultLauncher<Intent> exchangeTypeLauncher;
    LVMarkaSelectorAdapter markaListService;
    AppCompatTextView modificationText;
    AppCompatTextView securityText;
    View airbagRow;
    private ActivityResultLauncher technicalConditionLauncher;
    LVMultiModelSelectorAdapter modelListService;
    AppCompatTextView regionText;
    AppCompatTextView comfortText;
    View salonRow;
    private ActivityResultLauncher accidentLauncher;
    LVMultiRegionCitySelectorAdapter selectionSource;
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
    /**
     * Keyed by marka id as a string. removeModelItem deletes from it by that key and re-serializes
     * the whole object into the search params.
     */
    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    public JSONObject countriesExclude = new JSONObject();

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
                getFilterParams(OldCarsFragment.this).put("price_from", "0");
                // Only the label is dropped, so the summary shows no price. The "0" in
                // filterParams stays and is still sent.
                if (getFilterNames(OldCarsFragment.this).containsKey("price_from")) {
                    getFilterNames(OldCarsFragment.this).remove("price_from");
                }
                viewModel.getSearchPreferences().setPriceFrom(0);


                /**ОБНУЛЕНИЕ КОНЕЧНОГО ПОЛЯ*/
                getFilterParams(OldCarsFragment.this).put("price_to", "0");
                if (getFilterNames(OldCarsFragment.this).containsKey("price_to")) {
                    getFilterNames(OldCarsFragment.this).remove("price_to");
                }
                viewModel.getSearchPreferences().setPriceTo(0);

            } else {
                String formattedFrom = "";
                // The left value goes through sliderToPrice. If it converts to 0, the edit field
                // stays empty, but "0" is still stored in params, labels and the view model.
                if (leftThumbIndex <= 24) {
                    int leftValue = sliderToPrice(OldCarsFragment.this,leftThumbIndex);
                    if (leftValue != 0) {
                        formattedFrom = DeviceUtils.INSTANCE.formatPrice(String.valueOf(leftValue));
                    }
                    getFilterParams(OldCarsFragment.this).put("price_from", String.valueOf(leftValue));
                    getFilterNames(OldCarsFragment.this).put("price_from", String.valueOf(leftValue));
                    viewModel.getSearchPreferences().setPriceFrom(leftValue);
                }

                // At index 24 (open end) price_to is left untouched in all stores, so any
                // previously stored upper price remains. Only indices below 24 write a new upper
                // bound.
                if (rightThumbIndex < 24) {
                    int rightValue = sliderToPrice(OldCarsFragment.this,rightThumbIndex);
                    if (rightValue != 24) {
                        formattedTo = DeviceUtils.INSTANCE.formatPrice(String.valueOf(rightValue));
                    }
                    getFilterParams(OldCarsFragment.this).put("price_to", String.valueOf(rightValue));
                    getFilterNames(OldCarsFragment.this).put("price_to", String.valueOf(rightValue));
                    viewModel.getSearchPreferences().setPriceTo(rightValue);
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
            if (isDialogConfirmed(OldCarsFragment.this)) {
                setDialogConfirmed(OldCarsFragment.this,false);
            } else {
                refreshFilters2(OldCarsFragment.this);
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
        return fragment.calculateSubscriptionPrice(sliderIndex);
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

        Map settings = viewModel.getSearchPreferences().getWheelSteeringAdjustment();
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
                joinedNames = StringUtils.join(namesList, commaSpaceSeparator, 0, namesSize);
            }
        }

        // An empty selection shows the "choose" prompt instead of an empty label.
        multimediaValue.setText(!joinedNames.equals("") ? joinedNames : getResources().getString(R.string.choose));

        if (idsSize > 0) {
            // Ids are joined with a bare comma for the request, for example [3, 7] becomes "3,7".
            joinedIds = StringUtils.join(idsList, commaSeparator, 0, idsSize);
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
        viewModel.getSearchPreferences().setMultimediaIds(joinedIds);
        viewModel.getSearchPreferences().setMultimediaNames(joinedNames);
        runSearch();
    }

    /**
     * A static entry point that lets code holding only a fragment reference re-apply the year-from
     * filter.
     */
    static void refreshFilters(OldCarsFragment fragment) {
        fragment.applyYearFrom();
    }
    AppCompatTextView categoriesText;
    AppCompatTextView generationView;
    AppCompatTextView modificationsText;
    private ActivityResultLauncher conditionerLauncher;
    private Animation panelAnimation;
    AppCompatTextView stateText;
    private ArrayList modelList;
    AppCompatTextView othersText;
    private AppCompatTextView yearToLabel;
    private SharedPreferences topModelsPreferences;
    View rootView;
    private ActivityResultLauncher listLauncher;
    ConstraintLayout additionalPanel;
    private ActivityResultLauncher seatAdjustmentLauncher;
    AppCompatTextView regionsText;
    AppCompatTextView citiesText;
    private ActivityResultLauncher seatsHeatedLauncher;
    private ActivityResultLauncher optionsLauncher;
    private ActivityResultLauncher powerSteeringLauncher;
    View contentContainer;
    AppCompatTextView windowLifterText;
    /**
     * Public and mutable, so it can be read and changed outside this class.
     */
    public JSONObject params = new JSONObject();
    private String screenName;
    Integer upperValue;
    private boolean panelEnabled;
    private boolean dialogConfirmed;
    private ExtensionItemConfigurator extensionConfigurator;
    private final int idTrimLength = commaWidth;
    private final int nameTrimLength = separatorWidth;

    /**
     * Builds the window-lifter row from saved preferences. Its visibility follows the extension
     * configurator.
     */
    private void addWindowLifterItem(DataResult.SingelOption option, LinearLayout layout) {
        View contentView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView labelView = (AppCompatTextView) contentView.findViewById(R.id.add_item_label);
        windowLifterText = (AppCompatTextView) contentView.findViewById(R.id.add_item_value_view);
        labelView.setText(option.getName());
        layout.addView(contentView);
        if (itemConfigurator.getWindowLifter() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        // The saved name and id are expected non-null. An empty name shows the "all" text.
        Map savedValues = viewModel.getSearchPreferences().getWindowLifter();
        windowLifterText.setText(((String) savedValues.get("window_lifter_name")).equals("")
                ? getResources().getString(R.string.all)
                : (CharSequence) savedValues.get("window_lifter_name"));
        String ids = (String) savedValues.get("window_lifter_id");
        // The id is stored even when empty, so later lookups of window_lifter_id find "" rather
        // than null.
        filterParams.put("window_lifter_id", ids);
        // A name is recorded only when some id is selected.
        if (ids.length() > 0) {
            filterNames.put("window_lifter_name", (String) savedValues.get("window_lifter_name"));
        }
        contentView.setOnClickListener(v -> launchWindowLifterPicker(option, v));
    }

    private void openConditionerList(DataResult.SingelOption option, View view) {
        // Without a network the list screen is never opened; a message is shown instead.
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoConditioner");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        // An empty stored id becomes 0. A non-numeric, non-empty value would throw
        // NumberFormatException. This relies on the conditioner_id key already being present in
        // filterParams.
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams.get("conditioner_id")).equals("") ? "0"
                : (String) filterParams.get("conditioner_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        conditionerLauncher.launch(intent);
    }

    private void onStatesResult(ActivityResult activityResult) {
        // -1 is Activity.RESULT_OK. Cancelled results leave the filters unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            // Both extras are expected to be present. A missing list would throw
            // NullPointerException on size().
            ArrayList list_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
            ArrayList list_names = (ArrayList) data.getSerializableExtra("list_item_names");

            int _size_names = list_names.size();
            int _size_ids = list_ids.size();

            String ids = "";
            String names = "";

            if (_size_names > 0) {
                for (int i = 0; i < _size_names; i++) {
                    names = StringUtils.join(list_names, ", ", 0, _size_names);
                }
            }
            // An empty selection shows the "choose" text rather than a blank label.
            stateText.setText(names.equals("") ? getResources().getString(R.string.choose) : names);

            // Ids are joined with "," and names with ", ". For example, ids [3, 7] become "3,7"
            // for the request.
            if (_size_ids > 0) {
                ids = StringUtils.join(list_ids, ",", 0, _size_ids);
            }

            filterParams.put("state_ids", ids);
            // An empty selection removes state_names so no stale name stays in the summary.
            // state_ids is still stored as "".
            if (_size_names > 0) {
                filterNames.put("state_names", names);
            } else {
                filterNames.remove("state_names");
            }

            // The selection is saved to search preferences before runSearch, so the search sees
            // the saved values.
            viewModel.getSearchPreferences().setStateIds(ids);
            viewModel.getSearchPreferences().setStateNames(names);
            runSearch();
        }
    }

    /**
     * An empty sort_name shows the default sort label. filterNames still receives the empty name.
     */
    private void restoreSort() {
        Map sortValues = dataProvider.getSortValues();
        Integer.parseInt((String) sortValues.get("sort_id"));
        descriptionText.setText(((String) sortValues.get("sort_name")).equals("")
                ? getResources().getString(R.string.default_type_of_sort)
                : (CharSequence) sortValues.get("sort_name"));
        filterNames.put("sort_name", (String) sortValues.get("sort_name"));
    }

    /**
     * Static bridge so the anonymous spinner listener can call the private applyYearTo.
     */
    static void refreshFormState(OldCarsFragment fragment) {
        fragment.applyYearTo();
    }

    private void openInteriorColorsList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoInteriorColors");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams.get("interior_colors_id")).equals("") ? "0"
                : (String) filterParams.get("interior_colors_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        interiorColorsLauncher.launch(intent);
    }

    /**
     * Same flow as onStatesResult, but for the others_ids and others_names keys.
     */
    private void onOthersResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            ArrayList list_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
            ArrayList list_names = (ArrayList) data.getSerializableExtra("list_item_names");

            int _size_names = list_names.size();
            int _size_ids = list_ids.size();

            String ids = "";
            String names = "";

            if (_size_names > 0) {
                for (int i = 0; i < _size_names; i++) {
                    names = StringUtils.join(list_names, ", ", 0, _size_names);
                }
            }
            othersText.setText(names.equals("") ? getResources().getString(R.string.choose) : names);

            if (_size_ids > 0) {
                ids = StringUtils.join(list_ids, ",", 0, _size_ids);
            }

            filterParams.put("others_ids", ids);
            if (_size_names > 0) {
                filterNames.put("others_names", names);
            } else {
                filterNames.remove("others_names");
            }

            viewModel.getSearchPreferences().setOtherIds(ids);
            viewModel.getSearchPreferences().setOtherNames(names);
            runSearch();
        }
    }

    /**
     * Acts only when no sort type id is stored (0). Category 1 gets the VIN-first sort name; any
     * other category gets the simple one. The name is also saved to preferences.
     */
    private void applyDefaultSortName() {
        if (defaultPrefs.getInt("auto_sorting_type_id", 0) == 0) {
            String sortName = getString(categoryId.intValue() == 1 ? R.string.sort_vin_code_first : R.string.simple_sort);
            filterNames.put("sort_name", sortName);
            defaultPrefs.edit().putString("auto_sorting_type_name", sortName).apply();
        }
    }

    static void callSwapYearSpinners(OldCarsFragment fragment, String[] values) {
        fragment.swapYearSpinners(values);
    }

    /**
     * CategoryModel ids are strings, so the int id is compared in its string form.
     */
    private boolean containsCategory(List list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (((CategoryModel) list.get(i)).getId().equals(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    private void openInteriorMaterialsList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoInteriorMaterials");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams.get("interior_materials_id")).equals("") ? "0"
                : (String) filterParams.get("interior_materials_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        interiorMaterialsLauncher.launch(intent);
    }

    private void onOpticsResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applyOptics(data);
        }
    }

    /**
     * Builds the region and city labels and the regionIds filter string from selectedRegionIds.
     * Each entry is cast to Region. Works on a copy, so the set itself is never reordered.
     */
    private void updateRegionsText() {
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        StringBuilder cities = new StringBuilder();
        List regions = new ArrayList<>(selectedRegionIds);
        // the region with id 10 is always listed first
        Iterator iterator = regions.iterator();
        while (iterator.hasNext()) {
            Region region = (Region) iterator.next();
            if (region.getId() == 10) {
                iterator.remove();
                regions.add(0, region);
                break;
            }
        }
        for (Region region : (List<Region>) regions) {
            names.append(region.getName());
            names.append(", ");
            ids.append(region.getId());
            ids.append(",");
            List<City> cityList = region.getCityList();
            // Cities are listed only for regions where a subset of cities is chosen. A region with
            // all cities selected adds nothing to the city label.
            if (!region.isAllCitiesSelected()) {
                for (City city : cityList) {
                    cities.append(city.getTitle());
                    cities.append(", ");
                }
            }
        }
        // Every id is followed by ",", so one character at idTrimLength from the end is dropped.
        // Then every "100," substring is removed. If nothing was selected, this gives "".
        regionIds = ids.length() > 0 ? ids.deleteCharAt(ids.length() - idTrimLength).toString().replace("100,", "") : "";
        // With 24 or more selected regions, or no names at all, the label falls back to the
        // all-Ukraine text and region_name is stored as "".
        if (names.length() > 0 && selectedRegionIds.size() < 24) {
            String regionNames = names.deleteCharAt(names.length() - nameTrimLength).toString();
            regionsText.setText(regionNames);
            filterNames.put("region_name", regionNames);
        } else {
            regionsText.setText(R.string.all_ukraine);
            filterNames.put("region_name", "");
        }
        if (cities.length() > 0) {
            citiesText.setText(cities.deleteCharAt(cities.length() - nameTrimLength).toString());
        } else {
            citiesText.setText(R.string.any_city);
        }
    }

    /**
     * Position 0 of the spinner means "no value". Any other position is parsed as an integer year
     * from values.
     */
    private void setupYearToSpinner(String[] values, ArrayAdapter adapter) {
        yearToSpinner.setAdapter(adapter);
        restoreYearToSpinner(values, yearToLabel, yearToSpinner);
        yearToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                // Position 0 resets lowerValue to 0 and blanks both the spinner's own text and the
                // other value view.
                if (position == 0) {
                    if (parent.getChildAt(0) != null && parent.getChildCount() > 0) {
                        ((TextView) parent.getChildAt(0)).setText("");
                    }
                    OldCarsFragment.getOtherValueView(OldCarsFragment.this).setText("");
                    OldCarsFragment.this.lowerValue = 0;
                } else {
                    OldCarsFragment.this.lowerValue = Integer.parseInt(values[position]);
                    // Swaps only when both years are set and the new one is smaller. For example,
                    // picking 2010 while the "from" year (rangeTo) is 2015 swaps the spinners, so
                    // the "to" view shows 2015 and the "from" view shows 2010.
                    if (OldCarsFragment.this.rangeTo.intValue() > 0 && OldCarsFragment.this.lowerValue.intValue() > 0
                            && OldCarsFragment.this.lowerValue.intValue() < OldCarsFragment.this.rangeTo.intValue()) {
                        OldCarsFragment.callSwapYearSpinners(OldCarsFragment.this, values);
                        OldCarsFragment.getOtherValueView(OldCarsFragment.this).setText(String.valueOf(OldCarsFragment.this.lowerValue));
                        OldCarsFragment.getSelectedValueView(OldCarsFragment.this).setText(String.valueOf(OldCarsFragment.this.rangeTo));
                    } else {
                        OldCarsFragment.getOtherValueView(OldCarsFragment.this).setText(values[position]);
                    }
                    // The spinner's built-in text is blanked because the chosen year is shown in
                    // the separate value views.
                    if (parent.getChildAt(0) != null && parent.getChildCount() > 0) {
                        ((TextView) parent.getChildAt(0)).setText("");
                    }
                }
                // Form state is refreshed before the filters are rebuilt, and only then is the
                // fragment refreshed.
                OldCarsFragment.refreshFormState(OldCarsFragment.this);
                OldCarsFragment.refreshFilters2(OldCarsFragment.this);
                OldCarsFragment.onFragmentRefresh(OldCarsFragment.this);
            }

            @Override
            public void onNothingSelected(AdapterView parent) {}
        });
        yearToLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the label opens the second spinner's dropdown.
                OldCarsFragment.getYearToSpinner(OldCarsFragment.this).performClick();
            }
        });
    }

    /**
     * Categories are filtered by the main marka id. An empty result shows the neutral "any" text.
     */
    private void updateCategoriesText() {
        String categories = ExtensionKt.joinCategoriesToString(ExtensionKt.filterCategoriesByMarka(categoryModels, String.valueOf(getMarkaIdMain())));
        generationView.setText(categories.length() == 0 ? getResources().getString(R.string.any_neutral) : categories);
    }

    private void openHeadlightsList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoHeadlights");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams.get("headlights_id")).equals("") ? "0" : (String) filterParams.get("headlights_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        headlightsLauncher.launch(intent);
    }

    private void onOptionResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applySeatVentilation(data);
        }
    }

    public static OldCarsFragment newInstance() {
        return new OldCarsFragment();
    }

    /**
     * Unlike the other rows, the airbag row is always made visible.
     */
    private void addAirbagItem(JSONArray array, LinearLayout layout) {
        View contentView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView labelView = (AppCompatTextView) contentView.findViewById(R.id.add_item_label);
        airbagText = (AppCompatTextView) contentView.findViewById(R.id.add_item_value_view);
        labelView.setText(getResources().getString(R.string.auto_airbag_lable));
        layout.addView(contentView);
        layout.setVisibility(View.VISIBLE);
        Map savedValues = viewModel.getSearchPreferences().getCurrentAirbug();
        airbagText.setText(((String) savedValues.get("airbag_names")).equals("")
                ? getResources().getString(R.string.choose)
                : (CharSequence) savedValues.get("airbag_names"));
        // Stored even when empty, for the same reason as the other rows.
        String ids = (String) savedValues.get("airbag_ids");
        filterParams.put("airbag_ids", ids);
        if (ids.length() > 0) {
            filterNames.put("airbag_names", (String) savedValues.get("airbag_names"));
        }
        contentView.setOnClickListener(v -> openAirbagList(array, v));
    }

    /**
     * With no modifications, the label shows the "any modifications" text.
     */
    private void updateModificationsText() {
        String modifications = ExtensionKt.joinModificationToString(viewModel.getModifications());
        modificationsText.setText(modifications.length() == 0 ? getResources().getString(R.string.any_modifications) : modifications);
    }

    private void openPowerSteeringList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoPowerSteering");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams.get("power_steering_id")).equals("") ? "0"
                : (String) filterParams.get("power_steering_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        powerSteeringLauncher.launch(intent);
    }

    private void onAirbagResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applyAirbags(data);
        }
    }

    /**
     * Setting INVISIBLE before the animation means a second call while it runs no longer sees
     * GONE. That keeps the animation from restarting.
     */
    private void showAdditionalPanel() {
        if (panelEnabled && additionalPanel.getVisibility() == View.GONE) {
            additionalPanel.setVisibility(View.INVISIBLE);
            additionalPanel.startAnimation(panelAnimation);
        }
    }

    /**
     * Appends to modelList and never clears it here.
     */
    private void addModels(ArrayList list, Integer markaId) {
        // When a top-model list is stored for this marka, the group title is followed by
        // topModels, which is still empty at this point, and then all models.
        if (!topModelsPreferences.getString("top_model_id_list_by_" + markaId.toString(), "").isEmpty()) {
            ArrayList allModels = new ArrayList<>();
            ArrayList topModels = new ArrayList<>();
            for (Map model : (ArrayList<Map>) list) {
                allModels.add(model);
            }
            if (list.size() > 0) {
                Map groupTitle = new HashMap<>();
                groupTitle.put("is_group_title", Boolean.TRUE);
                groupTitle.put("group_title", getResources().getString(R.string.all_models));
                modelList.add(groupTitle);
                modelList.addAll(topModels);
                modelList.addAll(allModels);
            } else {
                // With an empty list, modelList is replaced by the list object itself rather than
                // appended to.
                modelList = list;
            }
        } else {
            // The "all models" group title is added only when there is at least one model.
            if (list.size() > 0) {
                Map groupTitle = new HashMap<>();
                groupTitle.put("is_group_title", Boolean.TRUE);
                groupTitle.put("group_title", getResources().getString(R.string.all_models));
                modelList.add(groupTitle);
            }
            modelList.addAll(list);
        }
    }

    /**
     * An id of -1 means no subscription was created, so no toast is shown.
     */
    private void onSubscribeCreated(SubscribeResponseItem item) {
        if (item.id != -1) {
            ContextExtensionKt.showToast(requireContext(), getString(R.string.subscribe_profile_created_after_propose));
        }
    }

    private void openSeatAdjustmentList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoSeatAdjustment");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams.get("seat_adjustment_id")).equals("") ? "0"
                : (String) filterParams.get("seat_adjustment_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        seatAdjustmentLauncher.launch(intent);
    }

    private void onParktronicResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applyParktronic(data);
        }
    }

    /**
     * Limit and length errors show their own messages with the value carried by the exception. Any
     * other error shows a generic failure.
     */
    private void onSubscribeError(Throwable error) {
        if (error instanceof SubscribeResponseLimitException) {
            showSubscriptionLimit(((SubscribeResponseLimitException) error).getLimit());
        } else if (error instanceof SubscribeResponseLengthException) {
            showSubscriptionLength(((SubscribeResponseLengthException) error).getLength());
        } else {
            showSubscriptionFailure();
        }
    }

    private void openSeatsHeatedList(DataResult.SingelOption option, View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoSeatsHeated");
        intent.putExtra("multisearch", false);
        intent.putExtra("setup_ALL_item", true);
        intent.putExtra("last_selected_id",
                Integer.parseInt(((String) filterParams.get("seats_heated_id")).equals("") ? "0"
                : (String) filterParams.get("seats_heated_id")));
        intent.putExtra("data", new Gson().toJson(option.getValues()));
        intent.putExtra("title", option.getName());
        seatsHeatedLauncher.launch(intent);
    }

    private void onHeadlightsResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            applyHeadlights(data);
        }
    }

    /**
     * Same flow as onStatesResult, applied to the airbag keys and label.
     */
    private void applyAirbags(Intent data) {
        ArrayList list_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
        ArrayList list_names = (ArrayList) data.getSerializableExtra("list_item_names");

        int _size_ids = list_ids.size();
        int _size_names = list_names.size();

        String ids = "";
        String names = "";

        if (_size_names > 0) {
            for (int i = 0; i < _size_names; i++) {
                names = StringUtils.join(list_names, ", ", 0, _size_names);
            }
        }

        airbagText.setText(names.equals("") ? getResources().getString(R.string.choose) : names);

        if (_size_ids > 0) {
            ids = StringUtils.join(list_ids, ",", 0, _size_ids);
        }

        filterParams.put("airbag_ids", ids);
        if (_size_names > 0) {
            filterNames.put("airbag_names", names);
        } else {
            filterNames.remove("airbag_names");
        }

        viewModel.getSearchPreferences().setAirbagIDs(ids);
        viewModel.getSearchPreferences().setAirbagNames(names);
        runSearch();
    }

    /**
     * dialogConfirmed is set before the reset, so code running during resetFilters and
     * initFormState already sees it as true.
     */
    private void onDialogConfirm(DialogInterface dialog, int which) {
        dialogConfirmed = true;
        resetFilters();
        initFormState();
    }
    View centersPanel;
    View accidentRow;
    View abroadRow;
    View contentView3;
    View contentLayout;
    View markaModelLayout;
    private ActivityResultLauncher spareWheelLauncher;
    private ActivityResultLauncher activityLauncher;
    private ActivityResultLauncher memorySeatLauncher;
    private ActivityResultLauncher windowLifterLauncher;
    private ActivityResultLauncher seatVentilationLauncher;

    LinearLayout additionalMarkaContainerB;
    AppCompatTextView excludeCountriesText;
    AppCompatTextView interiorMaterialsText;
    AppCompatTextView interiorColorsText;
    AppCompatTextView conditionerText;
    AppCompatTextView chooseLabelView;

    private String baseTitle;

    private ArrayList markaItems;
    private ArrayList modelItems;

    private Animation centersShowAnimation;
    private Animation panelShowAnimation;

    /**
     * Results other than RESULT_OK, or results without data, leave every filter unchanged. The
     * other on...Result handlers follow the same rule.
     */
    private void onSteeringWheelResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            applySteeringWheelAdjustment(data);
        }
    }

    private void onSecurityResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            onSecurityPicked(result);
        }
    }

    private void onWindowLifterResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }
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
                    itemMarkaName = StringUtils.join(name, ", ", 0, nameSize);
                }
            }
            excludeCountriesText.setText(itemMarkaName.equals("") ? getResources().getString(R.string.choose_it) : itemMarkaName);
            if (aliasSize > 0) {
                itemMarka = StringUtils.join(alias, ",", 0, aliasSize);
            }
            filterParams.put("exclude_countries_ids", itemMarka);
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
            viewModel.getSearchPreferences().setCountriesExclude(countriesExclude.toString());
            runSearch();
        }
    }

    /**
     * If filterParams has no "window_lifter_id" entry, equals() is called on null and throws. An
     * empty entry is passed as 0. The same holds for the other single-choice launchers.
     */
    private void launchWindowLifterPicker(DataResult.SingelOption option, View anchorView) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoWindowLifter");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("window_lifter_id").equals("") ? "0" : (String) filterParams.get("window_lifter_id")));
            intent.putExtra("data", new Gson().toJson(option.getValues()));
            intent.putExtra("title", option.getName());
            windowLifterLauncher.launch(intent);
        }
    }

    private void launchMemorySeatPicker(DataResult.SingelOption option, View anchorView) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoMemorySeatModule");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("memory_seat_module_id").equals("") ? "0" : (String) filterParams.get("memory_seat_module_id")));
            intent.putExtra("data", new Gson().toJson(option.getValues()));
            intent.putExtra("title", option.getName());
            memorySeatLauncher.launch(intent);
        }
    }

    private void launchSpareWheelPicker(DataResult.SingelOption option, View anchorView) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoSpareWheel");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("spare_wheel_id").equals("") ? "0" : (String) filterParams.get("spare_wheel_id")));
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
            viewModel.getSearchPreferences().setMarkaModels(markaModels.toString());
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
            showAdditionalPanel();
        } else {
            hideAdditionalPanel();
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
            ArrayList allMarkaItems = new ArrayList();
            ArrayList viewedItems = new ArrayList();
            for (Object element : allMarkas) {
                Map item = (Map) element;
                // A viewed marka is marked bold and still kept in the full list, so it appears
                // twice: once under the viewed title and once under all markas.
                if (viewedIds.contains(((Integer) item.get("marka_id")).toString())) {
                    item.put("title_text_bold", true);
                    viewedItems.add(item);
                }
                allMarkaItems.add(item);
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
            markaItems.addAll(allMarkaItems);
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
            ArrayList allModelItems = new ArrayList();
            Iterator iterator = data2.iterator();
            while (iterator.hasNext()) {
                Map item = (Map) iterator.next();
                allModelItems.add(item);
            }
            if (data2.size() > 0) {
                Map titleItem = new HashMap();
                titleItem.put("is_group_title", true);
                titleItem.put("group_title", getResources().getString(R.string.popular_models_title));
                modelItems.add(titleItem);
                modelItems.addAll(list2);
                modelItems.addAll(allModelItems);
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
            ContextExtensionKt.showNoInternetAlert(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoSeatVentilation");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("seat_ventilation_id").equals("") ? "0" : (String) filterParams.get("seat_ventilation_id")));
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
            viewModel.getSearchPreferences().setMarkaModelsExclude(markaModelsExclude.toString());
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
            ContextExtensionKt.showNoInternetAlert(getContext());
        } else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "autoSteeringWheelAdjustment");
            intent.putExtra("multisearch", false);
            intent.putExtra("setup_ALL_item", true);
            intent.putExtra("last_selected_id", Integer.parseInt(filterParams.get("steering_wheel_adjustment_id").equals("") ? "0" : (String) filterParams.get("steering_wheel_adjustment_id")));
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
                namesStr = StringUtils.join(names, ", ", 0, namesSize);
            }
        }
        parktronicValueView.setText(namesStr.equals("") ? getResources().getString(R.string.choose) : namesStr);
        if (idsSize > 0) {
            id1 = StringUtils.join(ids, ",", 0, idsSize);
        }
        filterParams.put("parktronic_ids", id1);
        if (namesSize > 0) {
            filterNames.put("parktronic_names", namesStr);
        } else {
            filterNames.remove("parktronic_names");
        }
        viewModel.getSearchPreferences().setParktronicIDs(id1);
        viewModel.getSearchPreferences().setParktronicNames(namesStr);
        runSearch();
    }

    private void onComfortResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            onComfortPicked(result);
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
                namesStr = StringUtils.join(names, ", ", 0, namesSize);
            }
        }
        opticsValueView.setText(namesStr.equals("") ? getResources().getString(R.string.choose) : namesStr);
        if (idsSize > 0) {
            id1 = StringUtils.join(ids, ",", 0, idsSize);
        }
        filterParams.put("optics_ids", id1);
        if (namesSize > 0) {
            filterNames.put("optics_names", namesStr);
        } else {
            filterNames.remove("optics_names");
        }
        viewModel.getSearchPreferences().setOpticsIDs(id1);
        viewModel.getSearchPreferences().setOpticsNames(namesStr);
        runSearch();
    }

    /**
     * Multi-choice pickers pass the previously chosen ids as the comma-joined string stored in
     * filterParams. They have no "All" entry, unlike the single-choice pickers.
     */
    private void launchSecurityPicker(JSONArray items, View button) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "auto_security");
            intent.putExtra("multisearch", true);
            intent.putExtra("setup_ALL_item", false);
            intent.putExtra("last_selected_ids", (String) filterParams.get("security_ids"));
            intent.putExtra("data", items.toString());
            intent.putExtra("title", requireContext().getResources().getString(R.string.security_lable));
            securityLauncher.launch(intent);
        }
    }

    private void launchMultimediaPicker(JSONArray items, View button) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "auto_multimedia");
            intent.putExtra("multisearch", true);
            intent.putExtra("setup_ALL_item", false);
            intent.putExtra("last_selected_ids", (String) filterParams.get("multimedia_ids"));
            intent.putExtra("data", items.toString());
            intent.putExtra("title", requireContext().getResources().getString(R.string.multimedia_lable));
            multimediaLauncher.launch(intent);
        }
    }

    private void launchComfortPicker(JSONArray items, View button) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
        }else {
            Intent intent = new Intent(requireContext(), ListActivity.class);
            intent.putExtra("category", "auto_comfort");
            intent.putExtra("multisearch", true);
            intent.putExtra("setup_ALL_item", false);
            intent.putExtra("last_selected_ids", (String) filterParams.get("comfort_ids"));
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
        progressDialog_dismiss();
        ContextExtensionKt.isOnline(requireContext(), true, OldCarsFragment::noOpUnit, this::showGenerationDialog);
    }

    /**
     * filterMode 3 hides the panel even when regions are selected. Without a selected radius, the
     * label falls back to the generic "choose" text.
     */
    private void updateChoiceText() {
        if (RadiiAroundUtilKt.isOneRegionOneCity(selectedRegionIds) && filterMode != 3) {
            if (viewModel.findSelectedRadius() != null) {
                chooseLabelView.setText(viewModel.findSelectedRadius().getRadiusNamed());
            }else {
                chooseLabelView.setText(getString(R.string.choose));
            }
            revealCentersPanel();
        } else {
            hideChoosePanel();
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
            headlightsValueView.setText(stringExtra.equals("") ? getResources().getString(R.string.all) : stringExtra);
        }
        filterParams.put("headlights_id", intExtra.toString());
        if (intExtra != 0) {
            filterNames.put("headlights_name", stringExtra);
        } else {
            filterNames.remove("headlights_name");
        }
        viewModel.getSearchPreferences().setHeadlightID(intExtra.toString());
        viewModel.getSearchPreferences().setHeadlightName(stringExtra);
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
        filterParams.put("interior_colors_id", intExtra.toString());
        if (intExtra > 0) {
            filterNames.put("interior_colors_name", stringExtra);
        } else {
            filterNames.remove("interior_colors_name");
        }
        viewModel.getSearchPreferences().setInteriorColorID(intExtra.toString());
        viewModel.getSearchPreferences().setInteriorColorsName(stringExtra);
        runSearch();
    }

    private void applyConditioner(Intent intent) {
        Integer intExtra = intent.getIntExtra("list_item_id", 0);
        String stringExtra = intent.getStringExtra("list_item_name");
        if (stringExtra != null) {
            conditionerText.setText(stringExtra.equals("") ? getResources().getString(R.string.all) : stringExtra);
        }
        filterParams.put("conditioner_id", intExtra.toString());
        if (intExtra > 0) {
            filterNames.put("conditioner_name", stringExtra);
        } else {
            filterNames.remove("conditioner_name");
        }
        viewModel.getSearchPreferences().setConditionerID(intExtra.toString());
        viewModel.getSearchPreferences().setConditionerName(stringExtra);
        runSearch();
    }

    private void applyInteriorMaterials(Intent intent) {
        Integer intExtra = intent.getIntExtra("list_item_id", 0);
        String stringExtra = intent.getStringExtra("list_item_name");
        if (stringExtra != null) {
            interiorMaterialsText.setText(stringExtra.equals("") ? getResources().getString(R.string.all) : stringExtra);
        }
        filterParams.put("interior_materials_id", intExtra.toString());
        if (intExtra > 0) {
            filterNames.put("interior_materials_name", stringExtra);
        } else {
            filterNames.remove("interior_materials_name");
        }
        viewModel.getSearchPreferences().setInteriorMaterialID(intExtra.toString());
        viewModel.getSearchPreferences().setInteriorMaterialName(stringExtra);
        runSearch();
    }
    Dialog dialog;
    Dialog filterDialog;
    ConstraintLayout constraintContainer;
    AppCompatTextView abroadText;
    AppCompatTextView ecoStandardText;
    AppCompatTextView exchangeMarkaNameView;
    AppCompatTextView dtpText;
    AppCompatTextView accidentsText;
    AppCompatTextView powerSteeringValueView;
    AppCompatTextView salonValueView;
    AppCompatTextView opticsValueView;
    AppCompatTextView parktronicValueView;
    AppCompatTextView seatAdjustmentValueView;
    AppCompatTextView seatHeatedValueView;
    AppCompatTextView memorySeatValueView;
    View dtpRow;
    View categoryRow;
    private ArrayList firstItemList;
    private boolean excludeMarkaMode;
    private boolean excludeModelMode;
    private ActivityResultLauncher pickerLauncher32;
    private ActivityResultLauncher categoryLauncher;

    /**
     * Applies a single-choice power steering result from the list picker. A missing "list_item_id"
     * falls back to 0, which means no filter. The request map, the names map and the saved
     * preferences are all updated before the search reruns.
     */
    private void applyPowerSteering(Intent intent) {
        Integer listItemId = intent.getIntExtra("list_item_id", 0);
        String listItemName = intent.getStringExtra("list_item_name");

        // A null name leaves the current label unchanged. An empty name shows the "all" text
        // instead of a blank.
        if (listItemName != null) {
            powerSteeringValueView.setText(listItemName.equals("") ? this.getResources().getString(R.string.all) : listItemName);
        }
        // The id is always written, even when it is 0, so the request parameter is reset rather
        // than left at an earlier value.
        filterParams.put("power_steering_id", listItemId.toString());
        // filterNames only holds filters with a positive id, so a reset removes the name instead
        // of keeping a stale one.
        if (listItemId > 0) {
            filterNames.put("power_steering_name", listItemName);
        } else {
            filterNames.remove("power_steering_name");
        }
        viewModel.getSearchPreferences().setPowerSteeringID(listItemId.toString());
        viewModel.getSearchPreferences().setPowerSteeringName(listItemName);
        runSearch();
    }

    /**
     * Same flow as applyPowerSteering, using the seat adjustment keys and view.
     */
    private void applySeatAdjustment(Intent intent) {
        Integer listItemId = intent.getIntExtra("list_item_id", 0);
        String listItemName = intent.getStringExtra("list_item_name");

        if (listItemName != null) {
            priceView.setText(listItemName.equals("") ? this.getResources().getString(R.string.all) : listItemName);
        }
        filterParams.put("seat_adjustment_id", listItemId.toString());
        if (listItemId > 0) {
            filterNames.put("seat_adjustment_name", listItemName);
        } else {
            filterNames.remove("seat_adjustment_name");
        }
        viewModel.getSearchPreferences().setSeatAdjustmentID(listItemId.toString());
        viewModel.getSearchPreferences().setSeatAdjustmentName(listItemName);
        runSearch();
    }

    /**
     * Same flow as applyPowerSteering, using the heated seats keys and view.
     */
    private void applySeatsHeated(Intent intent) {
        Integer listItemId = intent.getIntExtra("list_item_id", 0);
        String listItemName = intent.getStringExtra("list_item_name");

        if (listItemName != null) {
            seatHeatedValueView.setText(listItemName.equals("") ? this.getResources().getString(R.string.all) : listItemName);
        }
        filterParams.put("seats_heated_id", listItemId.toString());
        if (listItemId > 0) {
            filterNames.put("seats_heated_name", listItemName);
        } else {
            filterNames.remove("seats_heated_name");
        }
        viewModel.getSearchPreferences().setSeatHeatedID(listItemId.toString());
        viewModel.getSearchPreferences().setSeatHeatedName(listItemName);
        runSearch();
    }

    /**
     * Same flow as applyPowerSteering, using the memory seat module keys and view.
     */
    private void applyMemorySeatModule(Intent intent) {
        Integer listItemId = intent.getIntExtra("list_item_id", 0);
        String listItemName = intent.getStringExtra("list_item_name");

        if (listItemName != null) {
            seatMemoryValueView.setText(listItemName.equals("") ? this.getResources().getString(R.string.all) : listItemName);
        }
        filterParams.put("memory_seat_module_id", listItemId.toString());
        if (listItemId > 0) {
            filterNames.put("memory_seat_module_name", listItemName);
        } else {
            filterNames.remove("memory_seat_module_name");
        }
        viewModel.getSearchPreferences().setSeatMemoryModuleID(listItemId.toString());
        viewModel.getSearchPreferences().setSeatMemoryModuleName(listItemName);
        runSearch();
    }

    /**
     * Builds the brand picker. In exclude mode the adapter gets the full markaList with the
     * additional ids and a false flag. Otherwise it gets firstItemList, with filter ids when
     * allowMulti is set and main ids when it is not.
     */
    private void showMarkaDialog(ArrayList markaList, final JSONArray featuredRows, Boolean allowMulti, int requestCode, int apiType) {
        // Any open progress dialog is closed before the picker appears.
        progressDialog_dismiss();
        final ContextThemeWrapper newContext = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(newContext);

        View marka_view = LayoutInflater.from(requireContext()).inflate(R.layout.marka_selector, null, false);
        if (isExcludeMarka) {
            AppCompatTextView chooseMarka = marka_view.findViewById(R.id.marka_view);
            chooseMarka.setText(R.string.exclude_mark_dialog_title);
        }

        final ListView listView = marka_view.findViewById(R.id.list_view);
        listView.setTextFilterEnabled(true);
        // The list is recreated on every opening so entries from an earlier dialog are not carried
        // over.
        firstItemList = new ArrayList();
        markaItems = firstItemList;

        buildMarkaItems(markaList, filterMarkaList(markaList, featuredRows));

        if (isExcludeMarka) {
            markaListService = new LVMarkaSelectorAdapter(this,
                    null,
                    markaList,
                    getMarkaIdAdditional(),
                    allowMulti, requestCode, false);
        } else {
            markaListService = new LVMarkaSelectorAdapter(this,
                    null,
                    firstItemList,
                    allowMulti ? getMarkaIdFilter() : getMarkaIdMain(),
                    allowMulti, requestCode, true);
        }

        listView.setAdapter(markaListService);

        dialogBuilder.setView(marka_view);
        final SearchView searchView = marka_view.findViewById(R.id.search_view);

        SearchViewDecoratorKt.makeSearchInputLineBlue(requireContext(), searchView);
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Every text change starts a new brand search. Earlier requests are not cancelled
                // here, each response replaces the filtered list, and errors are ignored.
                viewModel.addDisposable(viewModel.searchBrands(newText,
                        categoryIdOf(OldCarsFragment.this), apiType)
                        .compose(RxSchedulers.ioMainSingle())
                        .subscribe(response -> {
                            final ArrayList listData2 = viewModel.parseMarkaList(response);
                            setMarkaFilterList(listData2);
                        }, error -> {
                        }));

                // A cleared query restores the initial list right away, without waiting for the
                // request.
                if (newText.equals("")) {
                    markaListService.setupStandardMarks(getFirstItemList(OldCarsFragment.this));
                }
                return true;
            }
        });

        dialog = dialogBuilder.create();
        dialog.show();
    }

    private void onSearchError(Throwable error) {
        showAdvertNotFound();
    }


    /**
     * A JSONException is only logged, and in that case no results dialog is shown.
     */
    private void onSubscriptionChecked(CheckSubscribeIsCreatedResponse response) {
        try {
            onSearchResult(resultCount, requestUrl, response.getSubscriptionExist());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed subscription check still opens the results dialog, treating the subscription as
     * absent.
     */
    private void onSubscriptionCheckFailed(Throwable error) {
        try {
            onSearchResult(resultCount, requestUrl, Boolean.FALSE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the model picker for one brand. Models already chosen for this brand are collected as
     * viewedIds. They come from markaModels when apiType is 101 and from markaModelsExclude when
     * it is 103. Entries of selectedLabels with those ids are listed first. A markaId of 0 or
     * below skips the lookup.
     */
    private void showModelDialog(ArrayList selectedLabels,
                    ArrayList modelOptions,
                    Integer markaId,
                    int apiType) {

        progressDialog_dismiss();

        ArrayList viewedIds = new ArrayList<>();

        if (markaId > 0) {
            JSONObject activeObj = new JSONObject();
            // Any other apiType keeps the empty object, which has no "models", so no ids are
            // collected. optJSONObject gives null for an unknown brand, and the next check handles
            // that.
            if (apiType == 103) activeObj = markaModelsExclude.optJSONObject(markaId.toString());
            if (apiType == 101) activeObj = markaModels.optJSONObject(markaId.toString());
            if (activeObj != null) {
                JSONArray models = activeObj.optJSONArray("models");
                if (models != null) {
                    final int rows = models.length();
                    for (int i = 0; i < rows; i++) {
                        try {
                            JSONObject model = models.getJSONObject(i);
                            // A model without a numeric "model_id" is logged and skipped, and the
                            // remaining models are still read.
                            viewedIds.add(model.getInt("model_id"));
                        } catch (JSONException err) {
                            err.printStackTrace();
                        }
                    }
                }
            }
        }

        modelItems = new ArrayList<>();
        modelList = modelItems;
        ArrayList viewedElements = new ArrayList<>();

        for (Map item : (ArrayList<Map>) selectedLabels) {

            // "model_id" is parsed to an int so it matches the Integer ids. A map without that key
            // throws NullPointerException, and a non-numeric value throws NumberFormatException.
            if (viewedIds.contains(Integer.parseInt(item.get("model_id").toString()))) {
                viewedElements.add(item);
            }
        }

        // Already viewed models go first, under their own group title
        if (!viewedIds.isEmpty()) {
            // The header is added whenever viewedIds is non-empty, even if no entry in
            // selectedLabels matched. It is a plain map flagged with is_group_title, stored in the
            // same list as the model entries.
            Map groupTitle = new HashMap();
            groupTitle.put("is_group_title", true);
            groupTitle.put("group_title", getResources().getString(R.string.viewed_group_title));
            modelItems.add(groupTitle);

            modelItems.addAll(viewedElements);
        }

        buildModelItems(modelOptions, markaId);
        addModels(selectedLabels, markaId);

        final ContextThemeWrapper modelContext = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        final AlertDialog.Builder modelDialogBuilder = new AlertDialog.Builder(modelContext);

        View modelSelectorView = LayoutInflater.from(requireContext()).inflate(R.layout.model_selector, null, false);
        if (isExcludeModel) {
            AppCompatTextView exModelTitle = modelSelectorView.findViewById(R.id.model_view);
            exModelTitle.setText(R.string.exclude_model_dialog_title);
        }

        final ListView listView = modelSelectorView.findViewById(R.id.list_view);

        listView.setTextFilterEnabled(true);

        // In exclude mode the adapter gets selectedLabels directly, without the viewed group.
        // Otherwise it gets modelItems.
        if (isExcludeModel) {
            modelListService = new LVMultiModelSelectorAdapter(this, null, selectedLabels, viewedIds, false);
        } else {
            modelListService = new LVMultiModelSelectorAdapter(this, null, modelItems, viewedIds, true);
        }

        listView.setAdapter(modelListService);

        modelDialogBuilder.setView(modelSelectorView);

        SearchView searchView = modelSelectorView.findViewById(R.id.search_view);
        SearchViewDecoratorKt.makeSearchInputLineBlue(requireContext(), searchView);

        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // The keyboard is toggled only while a view has focus. toggleSoftInput flips the
                // current state instead of forcing it one way.
                if(getActivity().getCurrentFocus() != null){
                    InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Every text change starts a new model search for this markaId. Earlier requests
                // are not cancelled here. Errors are ignored, so the list keeps its current items.
                viewModel.addDisposable(viewModel.searchModels(newText,
                        categoryIdOf(OldCarsFragment.this),
                        markaId)
                        .compose(RxSchedulers.ioMainSingle())
                        .subscribe(
                                response -> {
                                    final ArrayList listData2 = viewModel.parseModelList(response);
                                    setModelFilterList(listData2);
                                },
                                error -> {
                                }));

                // A cleared query restores the initial list at once, without waiting for the
                // request.
                if (newText.equals("")) {
                    modelListService.setupStandardModels(getModelItems(OldCarsFragment.this));
                }
                return true;
            }
        });

        filterDialog = modelDialogBuilder.create();
        filterDialog.show();

        // The OK and cancel row is made visible and wired only after the dialog is shown. markaId
        // and apiType are captured so confirming applies to this brand.
        modelSelectorView.findViewById(R.id.ok_cancell_layout).setVisibility(View.VISIBLE);

        AppCompatTextView okButton = modelSelectorView.findViewById(R.id.ok_button);
        okButton.setOnClickListener(v -> onModelSelected(apiType, markaId, v));
        AppCompatTextView cancellButton = modelSelectorView.findViewById(R.id.cancell_button);
        cancellButton.setOnClickListener(v -> onDialogCancel(v));
    }

    private void onModelsLoaded(ArrayList modelOptions, Integer markaId, Integer apiType, ArrayList selectedLabels) {
        showModelDialog(modelOptions, selectedLabels, markaId, apiType);
    }

    private void onListLoaded(List model) {
        showRegionCityDialog(model, 4);
    }

    /**
     * Adds the parking sensors row and restores its saved filter. The saved ids are always copied
     * into filterParams, even when empty. The name is only copied when ids exist. The casts
     * expect both saved values to be non-null Strings.
     */
    private void addParktronicItem(JSONArray data, final LinearLayout parentLayout) {

        View view = inflater.inflate(R.layout.add_chars_comfort_item, null, false);

        AppCompatTextView categoryTitle = view.findViewById(R.id.add_item_label);
        parktronicValueView = view.findViewById(R.id.add_item_value_view);
        categoryTitle.setText(getResources().getString(R.string.auto_parktronic_lable));

        parentLayout.addView(view);
        parentLayout.setVisibility(View.VISIBLE);

        Map savedFilter = viewModel.getSearchPreferences().getCurrentParktronic();
        // An empty saved name shows the "choose" text.
        String categoryList = ((String) savedFilter.get("parktronic_names")).equals("") ? getResources().getString(R.string.choose) : ((String) savedFilter.get("parktronic_names"));
        parktronicValueView.setText(categoryList);
        String catIds = (String) savedFilter.get("parktronic_ids");

        filterParams.put("parktronic_ids", catIds);
        if (catIds.length() > 0) {
            filterNames.put("parktronic_names", (String) savedFilter.get("parktronic_names"));
        }

        view.setOnClickListener(v -> openParktronicList(data, v));
    }

    /**
     * count and lastId stay 0 on every path where the fields are missing. If "count" parses but
     * "last_id" is missing or not an int, the parsed count is kept and lastId becomes 0.
     */
    private void onResultCountLoaded(com.google.gson.JsonObject response) {
        boolean hasResult = response.has("result");
        int count = 0;
        int lastId;
        if (hasResult) {
            com.google.gson.JsonObject result = response.getAsJsonObject("result");
            if (result.has("search_result")) {
                com.google.gson.JsonObject common = result.getAsJsonObject("search_result_common");
                if (common.has("count")) {
                    try {
                        count = common.get("count").getAsInt();
                        lastId = common.get("last_id").getAsInt();
                    } catch (Exception e) {
                        lastId = 0;
                    }
                } else {
                    lastId = 0;
                }
            } else {
                lastId = 0;
            }
        } else {
            lastId = 0;
        }
        setResultCount(count, lastId);
    }

    /**
     * A failed request is reported as zero results with lastId 0.
     */
    private void onResultCountFailed(Throwable error) {
        setResultCount(0, 0);
    }

    /**
     * The same array and adapter feed both the single and the range spinner.
     */
    private void setupSpinners(String[] array, ArrayAdapter arrayAdapter) {
        setupSpinner(array, arrayAdapter);
        setupYearToSpinner(array, arrayAdapter);
    }

    /**
     * Only RESULT_OK with data is applied. A cancelled or empty result leaves the filter
     * unchanged.
     */
    private void onPowerSteeringResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }
            applyPowerSteering(data);

        }
    }

    private void onConditionerResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {

            Intent data = result.getData();

            if (data == null) {
                return;
            }
            applyConditioner(data);
        }
    }

    private void onSteeringWheelAdjustmentResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }
            applySteeringWheelAdjustment(data);
        }
    }

    /**
     * Applies a multi-select salon result. Ids are joined with "," for the request and names with
     * ", " for the label. For example, ids [3, 7] with names [A, B] give "3,7" and "A, B". Both
     * extras must be present, or size() fails on null.
     */
    private void applySalons(Intent data) {
        ArrayList itemIds = (ArrayList) data.getSerializableExtra("list_item_ids");
        ArrayList itemNames = (ArrayList) data.getSerializableExtra("list_item_names");

        int rows = itemIds.size();
        String listNames = "";

        final int rowsList = itemNames.size();
        if (rowsList > 0) {
            for (int i = 0; i < rowsList; i++) {
                listNames = StringUtils.join(itemNames, ", ", 0, rowsList);
            }
        }
        String humanizeCatList = listNames.equals("") ? this.getResources().getString(R.string.choose) : listNames;
        salonText.setText(humanizeCatList);

        String catIds = "";
        if (rows > 0) {
            catIds = StringUtils.join(itemIds, ",", 0, rows);
        }

        filterParams.put("salon_ids", catIds);
        // The name is kept only while at least one id is selected.
        if (rows > 0) {
            filterNames.put("salon_names", listNames);
        } else {
            filterNames.remove("salon_names");
        }
        viewModel.getSearchPreferences().setSalonIDs(catIds);
        viewModel.getSearchPreferences().setSalonNames(listNames);
        runSearch();
    }

    /**
     * Checks the connection first, since the picker is not opened offline. The current "state_ids"
     * go in as last_selected_ids, and the result returns through pickerLauncher32.
     */
    private void openStateList(final JSONArray data, View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "auto_state");
        intent.putExtra("multisearch", true);
        intent.putExtra("setup_ALL_item", false);
        intent.putExtra("last_selected_ids", (String) filterParams.get("state_ids"));
        intent.putExtra("data", data.toString());
        intent.putExtra("title", requireContext().getResources().getString(R.string.auto_state_lable));

        pickerLauncher32.launch(intent);
    }

    /**
     * Same as openStateList, for "others_ids", with the result returning through categoryLauncher.
     */
    private void openOthersList(final JSONArray data, View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }

        Intent intent = new Intent(requireContext(), ListActivity.class);

        intent.putExtra("category", "auto_others");
        intent.putExtra("multisearch", true);
        intent.putExtra("setup_ALL_item", false);
        intent.putExtra("last_selected_ids", (String) filterParams.get("others_ids"));
        intent.putExtra("data", data.toString());
        intent.putExtra("title", requireContext().getResources().getString(R.string.auto_other_lable));
        categoryLauncher.launch(intent);
    }

    private void showModificationPrompt() {
        progressDialog_dismiss();
        ContextExtensionKt.isOnline(requireContext(),
                true,
                () -> createNullUnit(),
                () -> showModificationDialog());
    }

    /**
     * Same restore flow as addParktronicItem, using the optics keys and view.
     */
    private void addOpticsItem(final JSONArray data, final LinearLayout parentLayout) {

        View view = inflater.inflate(R.layout.add_chars_comfort_item, null, false);

        AppCompatTextView categoryTitle = view.findViewById(R.id.add_item_label);
        opticsValueView = view.findViewById(R.id.add_item_value_view);
        categoryTitle.setText(getResources().getString(R.string.auto_optic_lable));

        parentLayout.addView(view);
        parentLayout.setVisibility(View.VISIBLE);

        Map savedFilter = viewModel.getSearchPreferences().getCurrentOptic();
        String categoryList = ((String) savedFilter.get("optics_names")).equals("") ? getResources().getString(R.string.choose) : ((String) savedFilter.get("optics_names"));
        opticsValueView.setText(categoryList);
        String catIds = (String) savedFilter.get("optics_ids");

        filterParams.put("optics_ids", catIds);
        if (catIds.length() > 0) {
            filterNames.put("optics_names", (String) savedFilter.get("optics_names"));
        }

        view.setOnClickListener(v -> openOpticsList(data, v));
    }

    /**
     * Builds one brand row. The label joins brand, models, years, categories and modifications,
     * adding ", " only before non-empty parts. For example, brand "X", models A and B, and years
     * 2005 to 2010 give "X, A, B, 2005 - 2010".
     */
    private LinearLayout createMarkaModelView(final JSONObject marka, final int markaType) {
        LinearLayout view = (LinearLayout) inflater
                .inflate(markaType != 103 ? R.layout.auto_additional_marka_model_old_auto : R.layout.auto_exclude_marka_model_old_auto, null, false);
        AppCompatTextView label = view.findViewById(R.id.auto_marka_model_view);
        AppCompatTextView addLabel = view.findViewById(R.id.auto_add_marka_model_label);
        int markaId = 0;

        try {
            markaId = marka.getInt("marka_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The tag carries the brand id. A missing "marka_id" gives "marka_model_0".
        view.setTag("marka_model_" + markaId);
        String markaName = "";

        try {
            markaName = marka.getString("marka_name");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray models = marka.optJSONArray("models");
        String modelList = "";
        if (models != null) {
            final int modelsLen = models.length();

            if (modelsLen > 0) {
                for (int i = 0; i < modelsLen; i++) {
                    JSONObject model = models.optJSONObject(i);

                    if (model != null) {
                        try {
                            if (i == 0) {
                                modelList += model.getString("model_name");
                            } else {
                                modelList += ", " + model.getString("model_name");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (modelList.length() > 0) {
            modelList = ", " + modelList;
        }

        String yearList = "";
        // The years are parsed from strings, so a non-numeric value throws NumberFormatException.
        // The range is shown only when both ends are non-zero.
        int year_from = Integer.parseInt(marka.optString("year_from", "0"));

        if (year_from != 0 && Integer.parseInt(marka.optString("year_to", "0")) != 0) {
            yearList = ", " + marka.optString("year_from") + " - " + marka.optString("year_to");

        }

        ArrayList<CategoryModel> filteredCategories = new ArrayList<CategoryModel>();
        for (int i = 0; i < categoryModels.size(); i++) {
            // Categories are matched to this brand by comparing the brand id as a string.
            if (((CategoryModel) categoryModels.get(i)).getMarkaId().equals(String.valueOf(markaId))) {
                filteredCategories.add((CategoryModel) categoryModels.get(i));
            }
        }
        String categoryList = ExtensionKt.joinCategoriesToString(filteredCategories);
        if (categoryList.length() > 0) {
            categoryList = ", " + categoryList;
        }

        // Modifications are refreshed and joined without filtering by brand, so every row gets the
        // same list.
        viewModel.reloadModifications();
        String modificationList = ExtensionKt.joinModificationToString(viewModel.getModifications());
        if (modificationList.length() > 0) {
            modificationList = ", " + modificationList;
        }

        markaName = markaName + modelList + yearList + categoryList + modificationList;

        // When every part is empty, the layout's own label text stays.
        if (markaName.trim().length() > 0) {
            label.setText(markaName);
        }

        ImageButton removeBtn = view.findViewById(R.id.delete_marka_model_button);

        // Type 103 rows remove through removeMarkaModel, and type 101 rows through
        // removeModelItem. Any other type gets no remove handler.
        if (markaType == 103) {
            addLabel.setText(this.getResources().getString(R.string.exclude_auto_marka_model_label));
            removeBtn.setOnClickListener(v -> removeMarkaModel(removeBtn, v));
        }

        if (markaType == 101) {
            removeBtn.setOnClickListener(v -> removeModelItem(removeBtn, v));
        }

        return view;
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it with nothing open does
     * nothing.
     */
    private void progressDialog_dismiss() {
        Dialog progressDialog = this.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }


    AppCompatEditText autoIdInput;
    AppCompatTextView fuelView;
    AppCompatTextView priceView;
    AppCompatTextView gearboxView;
    AppCompatTextView descriptionText;
    AppCompatTextView addingPeriodText;
    AppCompatTextView spareWheelText;
    AppCompatTextView seatVentilationText;




    SwitchCompat videoMessagesSwitch;
    private boolean loading;

    AppCompatTextView countryText2;
    View contentView2;
    AppCompatTextView confiscatedView;
    View footerView;
    View generationContainer;

    private List allCategories;

    ScrollView mainScroll;

    private void applyCountryResult(ActivityResult result) {

        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }

            Integer itemId = data.getIntExtra("list_item_id", 0);
            String itemName = data.getStringExtra("list_item_name");

            // An empty name, or either of the two fixed literal names, shows R.string.choose
            // instead. The name itself is still saved unchanged below.
            if (itemName.equals("") || itemName.equals("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435") || itemName.equals("\u041e\u0431\u0435\u0440\u0456\u0442\u044c")) {
                countryText2.setText(getResources().getString(R.string.choose));
            } else {
                countryText2.setText(itemName);
            }


            analyticSender.sendEventComplexAnalytics("search_imported_from", "");

            // The id is stored as a string; an absent extra gives 0.
            filterParams.put("matched_country", itemId.toString());
            viewModel.getSearchPreferences().setPrignanFromId(itemId);
            viewModel.getSearchPreferences().setPrignanFromName(itemName);

            runSearch();
        }
    }

    /**
     * Shared rules for single-choice comfort options. An id of 0 means no filter: "0" is still
     * written to filterParams, but the label is removed from filterNames. A null name leaves the
     * text view unchanged, but it is still saved to the preferences.
     */
    private void applySpareWheel(Intent data) {
        Integer itemId = data.getIntExtra("list_item_id", 0);
        String itemName = data.getStringExtra("list_item_name");

        if (Objects.nonNull(itemName)) {
            spareWheelValueView.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);
        }

        filterParams.put("spare_wheel_id", itemId.toString());

        if (itemId > 0) {
            filterNames.put("spare_wheel_name", itemName);
        } else {
            filterNames.remove("spare_wheel_name");
        }

        viewModel.getSearchPreferences().setSpareWheelID(itemId.toString());
        viewModel.getSearchPreferences().setSpareWheelName(itemName);

        runSearch();
    }

    private void applySortingResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {

            Intent data = result.getData();

            if (data == null) {
                return;
            }

            Integer itemId = data.getIntExtra("list_item_id", 0);
            String itemName = data.getStringExtra("list_item_name");

            descriptionText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);

            // Sorting is kept in default SharedPreferences rather than in filterParams or the
            // search preferences. Only its label goes into filterNames.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit();
            editor.putInt("auto_sorting_type_id", itemId);
            editor.putString("auto_sorting_type_name", itemName);
            editor.apply();

            if (itemId > 0)
                filterNames.put("sort_name", itemName);
            else
                filterNames.remove("sort_name");

            runSearch();
        }
    }

    private void applyFuelResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }

            ArrayList list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
            ArrayList list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

            int numberOfNames = list_item_names.size();
            int numberOfIds = list_item_ids.size();

            String anyStr = requireContext().getResources().getString(R.string.any_fuel);

            // With no names selected, the label stays at the "any fuel" text. That same text is
            // also what gets saved as the fuel names below.
            String result2 = anyStr;

            String selectedIds = "";

            if (numberOfNames > 0) {
                for (int i = 0; i < numberOfNames; i++) {
                    result2 = StringUtils.join(list_item_names, ", ", 0, numberOfNames);
                }
            }

            fuelView.setText(result2);

            // Ids are joined with a bare comma for the query, while names are joined with ", " for
            // display. An empty selection sends an empty fuel_ids value.
            if (numberOfIds > 0) {
                selectedIds = StringUtils.join(list_item_ids, ",", 0, numberOfIds);
            }

            filterParams.put("fuel_ids", selectedIds);
            if (numberOfNames > 0) {
                filterNames.put("fuel_names", result2);
            } else {
                filterNames.remove("fuel_names");
            }

            viewModel.getSearchPreferences().setFuelIds(selectedIds);
            viewModel.getSearchPreferences().setFuelNames(result2);

            runSearch();
        }
    }

    /**
     * Same rules as applyFuelResult, using the gearbox keys and the "any gearbox" text.
     */
    private void applyGearboxResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }

            ArrayList list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
            ArrayList list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

            int numberOfNames = list_item_names.size();
            int numberOfIds = list_item_ids.size();

            String anyStr = requireContext().getResources().getString(R.string.any_gearbox);

            String result2 = anyStr;

            String selectedIds = "";

            if (numberOfNames > 0) {
                for (int i = 0; i < numberOfNames; i++) {
                    result2 = StringUtils.join(list_item_names, ", ", 0, numberOfNames);
                }
            }

            gearboxView.setText(result2);

            if (numberOfIds > 0) {
                selectedIds = StringUtils.join(list_item_ids, ",", 0, numberOfIds);
            }

            filterParams.put("gearbox_ids", selectedIds);
            if (numberOfNames > 0) {
                filterNames.put("gearbox_names", result2);
            } else {
                filterNames.remove("gearbox_names");
            }

            viewModel.getSearchPreferences().setGearboxIds(selectedIds);
            viewModel.getSearchPreferences().setGearboxNames(result2);

            runSearch();
        }
    }

    private void applySpareWheelResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data == null) {
                return;
            }

            applySpareWheel(data);
        }
    }

    /**
     * Same rules as applySpareWheel, applied to steering wheel adjustment.
     */
    private void applySteeringWheelAdjustment(Intent data) {

        Integer itemId = data.getIntExtra("list_item_id", 0);
        String itemName = data.getStringExtra("list_item_name");

        if (Objects.nonNull(itemName)) {
            steeringWheelText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);
        }

        filterParams.put("steering_wheel_adjustment_id", itemId.toString());

        if (itemId > 0) {
            filterNames.put("steering_wheel_adjustment_name", itemName);
        } else {
            filterNames.remove("steering_wheel_adjustment_name");
        }

        viewModel.getSearchPreferences().setWheelSteeringAdjustmentID(itemId.toString());
        viewModel.getSearchPreferences().setWheelSteeringAdjustmentName(itemName);

        runSearch();
    }

    /**
     * Same rules as applySpareWheel, applied to seat ventilation.
     */
    private void applySeatVentilation(Intent data) {
        Integer itemId = data.getIntExtra("list_item_id", 0);
        String itemName = data.getStringExtra("list_item_name");

        if (Objects.nonNull(itemName)) {
            seatVentilationValueView.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);
        }

        filterParams.put("seat_ventilation_id", itemId.toString());

        if (itemId > 0) {
            filterNames.put("seat_ventilation_name", itemName);
        } else {
            filterNames.remove("seat_ventilation_name");
        }

        viewModel.getSearchPreferences().setSeatVentilationID(itemId.toString());
        viewModel.getSearchPreferences().setSeatVentilationName(itemName);

        runSearch();
    }

    private void fillComfortOptions(List data2) {

        LinearLayout comfortLayout = footerView.findViewById(R.id.comfort_add_single_option_chars_container);
        // Rows are cleared first, so repeated calls replace the options instead of appending
        // duplicates. Option ids without a case add no row.
        comfortLayout.removeAllViews();

        for (DataResult.SingelOption singelOption : (List<DataResult.SingelOption>) data2) {

            switch (singelOption.getId()) {
                case "interior_materials_id":
                    addInteriorMaterialOption(singelOption, comfortLayout);
                    break;
                case "seat_adjustment_id":
                    addSeatAdjustmentOption(singelOption, comfortLayout);
                    break;
                case "spare_wheel_id":
                    addSpareWheelItem(singelOption, comfortLayout);
                    break;
                case "steering_wheel_adjustment_id":
                    addSteeringWheelItem(singelOption, comfortLayout);
                    break;
                case "window_lifter_id":
                    addWindowLifterItem(singelOption, comfortLayout);
                    break;
                case "seat_ventilation_id":
                    addSeatVentilationItem(singelOption, comfortLayout);
                    break;
                case "seats_heated_id":
                    addSeatHeatedOption(singelOption, comfortLayout);
                    break;
                case "interior_colors_id":
                    addInteriorColorOption(singelOption, comfortLayout);
                    break;
                case "power_steering_id":
                    addPowerSteeringOption(singelOption, comfortLayout);
                    break;
                case "conditioner_id":
                    addConditionerOption(singelOption, comfortLayout);
                    break;
                case "headlights_id":
                    addHeadlightsOption(singelOption, comfortLayout);
                    break;
                case "memory_seat_module_id":
                    addSeatMemoryOption(singelOption, comfortLayout);
                    break;
                default:
                    break;
            }

        }

    }

    private void applyAddingPeriodResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {

            Intent data = result.getData();

            if (data == null) {
                return;
            }

            Integer itemId = data.getIntExtra("list_item_id", 0);
            String itemName = data.getStringExtra("list_item_name");

            addingPeriodText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);

            filterParams.put("adding_period_id", itemId.toString());
            if (itemId > 0)
                filterNames.put("adding_period_name", itemName);
            else
                filterNames.remove("adding_period_name");

            // The adding period id is saved as an int. The comfort options, by contrast, save
            // theirs as strings.
            viewModel.getSearchPreferences().setAddingPeriodId(itemId);
            viewModel.getSearchPreferences().setAddingPeriodName(itemName);

            runSearch();
        }
    }

    /**
     * Same rules as applySpareWheel, applied to the window lifter.
     */
    private void applyWindowLifter(Intent data) {
        Integer itemId = data.getIntExtra("list_item_id", 0);
        String itemName = data.getStringExtra("list_item_name");
        if (Objects.nonNull(itemName)) {
            windowLifterText.setText(itemName.equals("") ? getResources().getString(R.string.all) : itemName);
        }

        filterParams.put("window_lifter_id", itemId.toString());

        if (itemId > 0) {
            filterNames.put("window_lifter_name", itemName);
        } else {
            filterNames.remove("window_lifter_name");
        }

        viewModel.getSearchPreferences().setWindowLifterID(itemId.toString());
        viewModel.getSearchPreferences().setWindowLifterName(itemName);

        runSearch();
    }

    /**
     * Re-runs the count query from the current form state. The reply arrives asynchronously in
     * onSearchCountLoaded or onSearchCountError.
     */
    private void runSearch() {
        loading = true;

        String autoId = autoIdInput.getText().toString().trim();

        String querySet, indexName;

        // A typed advert id replaces every other filter. Only auto_id_str is sent, with the mode 0
        // index name and without the video-messages flag.
        if (autoId.isEmpty()) {
            querySet = buildQueryString();
            indexName = "&indexName=" + SearchIndexNames.forMode(filterMode);
            querySet += indexName;

            if (videoMessagesSwitch.isChecked()) {
                querySet += "&video_messages";
            }
        } else {
            indexName = "&indexName=" + SearchIndexNames.forMode(0);
            querySet = "&auto_id_str=" + autoId + indexName;
        }

        viewModel.addDisposable(viewModel.countOldAutoAdverts(querySet)
                .compose(RxSchedulers.ioMainSingle())
                .subscribe(response -> onResultCountLoaded(response), error -> onResultCountFailed(error)));
    }

    private void loadModels(Integer cityId, Integer regionId, ArrayList selectedIds) {
        // category_id in filterParams must hold an integer string, or parseInt throws before any
        // request is made.
        viewModel.addDisposable(viewModel.loadCitiesByIds(selectedIds, Integer.parseInt((String) filterParams.get("category_id")), cityId)
                .subscribe(list -> onModelsLoaded(selectedIds, cityId, regionId, (ArrayList) list), error -> onLoadModelsError(selectedIds, cityId, regionId, (Throwable) error)));
    }

    /**
     * Builds a flat list with one type 0 row per model, each followed by that model's type 2
     * generation rows. Models without generations get no rows at all.
     */
    private void buildGenerations(int markaId, JSONArray results) {

        try {
            JSONArray resultsArr = new JSONArray(results.toString());

            allCategories = new ArrayList<>();

            int length = resultsArr.length();

            for (int i = 0; i < length; i++) {
                JSONObject obj = resultsArr.getJSONObject(i);
                JSONArray generations = obj.optJSONArray("generations");
                String modelId = String.valueOf(obj.optInt("id"));

                if (generations.length() > 0) {
                    this.allCategories.add(new CategoryModel(obj.optString("name"), String.valueOf(obj.optInt("id")), 0, false, false, String.valueOf(markaId), modelId));

                    int numberOfIterations = generations.length();

                    for (int j = 0; j < numberOfIterations; j++) {
                        JSONObject generationObj = generations.getJSONObject(j);
                        String yearTo = "...";

                        // A yearTo of 0 is shown as "...", so labels read "name • yearFrom - ...".
                        if (generationObj.optInt("yearTo") != 0) {
                            yearTo = String.valueOf(generationObj.optInt("yearTo"));
                        }

                        // A generation is marked selected when its generationId is already in
                        // categoryModels.
                        this.allCategories.add(new CategoryModel(generationObj.optString("name") + " \u2022 " + generationObj.optInt("yearFrom") + " - " + yearTo, String.valueOf(generationObj.optInt("generationId")), 2,
                                containsCategory(categoryModels, generationObj.optInt("generationId")),
                                false,
                                String.valueOf(markaId),
                                modelId));
                    }
                }
            }

            if (allCategories.size() > 0) {
                applyModificationFilter();

                // The fade runs only while the container is still GONE, so later rebuilds do not
                // replay it.
                if (generationContainer.getVisibility() == View.GONE) {
                    generationContainer.setVisibility(View.INVISIBLE);
                    generationContainer.startAnimation(fadeInAnimation);
                }

                // With nothing chosen, the view shows the neutral "any" text and categoryModels is
                // reset to a fresh list.
                if (categoryModels.size() == 0) {
                    generationView.setText(getResources().getString(R.string.any_neutral));

                    categoryModels = new ArrayList();
                }
            } else {
                resetModificationsPanel();
                resetNeutralPanel();
            }

        } catch (JSONException e) {
            // A malformed response is handled like an empty one: both panels are disabled.
            resetModificationsPanel();
            resetNeutralPanel();
        }
    }

    private void showCategoryPicker(ArrayList list) {
        showMarkaDialog(list, new JSONArray(), true, 102, 0);
    }

    /**
     * Entries whose id is null are left out, so the result can be shorter than categoryModels.
     */
    private List collectCategoryIds() {
        List ids = new ArrayList();

        for (CategoryModel categoryModel : (List<CategoryModel>) categoryModels) {
            if (Objects.nonNull(kotlin.text.StringsKt.toIntOrNull(categoryModel.getId()))) {
                Integer id = kotlin.text.StringsKt.toIntOrNull(categoryModel.getId());

                ids.add(id);
            }
        }

        return ids;
    }

    private void loadCategories(Integer countryId2, Integer cityId) {

        // Arguments pass by position: countryId2 becomes the cityId of loadModels, and cityId
        // becomes its regionId.
        viewModel.addDisposable(viewModel.loadCitiesByState(Integer.parseInt((String) filterParams.get("category_id")), countryId2, requireContext().getResources().getString(R.string.any_feminine))
                .subscribe(list -> loadModels(countryId2, cityId, list), error -> onCategoriesError(error)));
    }

    private void addSalonOption(JSONArray results, LinearLayout container) {
        View singelOptions = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView addItemLabel = singelOptions.findViewById(R.id.add_item_label);
        salonText = singelOptions.findViewById(R.id.add_item_value_view);

        addItemLabel.setText(getResources().getString(R.string.auto_salon_lable));

        container.addView(singelOptions);
        container.setVisibility(View.VISIBLE);

        // Both salon_names and salon_ids must be present. The ids are always copied into
        // filterParams, but filterNames is only added to when the ids are non-empty; it is never
        // removed from here.
        Map salonValues = viewModel.getSearchPreferences().getCurrentSalon();

        salonText.setText(((String) salonValues.get("salon_names")).equals("") ? getResources().getString(R.string.choose) : (CharSequence) salonValues.get("salon_names"));

        String ids = (String) salonValues.get("salon_ids");

        filterParams.put("salon_ids", ids);

        if (ids.length() > 0) {
            filterNames.put("salon_names", (String) salonValues.get("salon_names"));
        }

        singelOptions.setOnClickListener(v -> openSalonPicker(results, v));
    }

    private int getCategoryId() {
        // Reads category_id from the saved search params, not from filterParams.
        return Integer.parseInt((String) viewModel.getSearchPreferences().getCurrentCategory().get("category_id"));
    }

    private void onGenerationsError(Throwable e) {
        resetModificationsPanel();
        resetNeutralPanel();
    }

    private void onLoadModelsError(ArrayList selectedIds, Integer cityId, Integer regionId, Throwable e) {
        // On failure the picker still opens, with an empty list in place of the loaded items.
        showModelDialog(selectedIds, new ArrayList(), cityId, regionId);
    }

    private static void ignoreError(Throwable e) {
    }

    private static void discardError(Throwable e) {
    }

    private static void skipError(Throwable e) {
    }

    private void onCategoriesError(Throwable error) {
        progressDialog_dismiss();
    }

    private void toggleFilterState(Set categoryIdsAsInts) {
        // An empty set hides the modifications panel; any id shows it.
        if (categoryIdsAsInts.isEmpty()) {
            resetModificationsPanel();
        } else {
            showSecondaryPanel();
        }
    }

    private void saveSearchType(View view) {
        // Runs only while attached to a search form activity (the legacy one or SearchFormActivity)
        // and added, because requireContext throws otherwise.
        if ((legacyActivity != null || getActivity() instanceof SearchFormActivity) && isAdded()) {
            // Save search type to SharedPreferences
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit();
            editor.putInt("auto_search_type", searchType);
            editor.apply();

            // Trigger search button click
            if (legacyActivity != null) legacyActivity.startSearch(); else ((SearchFormActivity) getActivity()).makeSearch();

            if (getActivity() != null) {
                // RESULT_OK is set after the search click has been triggered.
                getActivity().setResult(Activity.RESULT_OK);
            }
        }
    }

    private void scrollToFilter() {
        mainScroll.scrollTo(0, contentContainer.getTop());
    }

    // Maps a price to a slider position; step sizes grow with price and are ten times larger in mode 3
    private int priceToSliderIndex(int currentPrice, String position) {
        int filterMode = viewModel.getSearchPreferences().getCurrencyId();
        int startPrice;
        int MAX_STEP_VALUE1;
        int MAX_STEP_VALUE2;
        int MAX_STEP_VALUE3;
        int MAX_STEP_VALUE4;
        int MAX_STEP_VALUE5;

        if (filterMode != 3) {
            startPrice = 500;
            MAX_STEP_VALUE1 = 1000;
            MAX_STEP_VALUE2 = 2500;
            MAX_STEP_VALUE3 = 5000;
            MAX_STEP_VALUE4 = 10000;
            MAX_STEP_VALUE5 = 25000;
        } else {
            startPrice = 5000;
            MAX_STEP_VALUE1 = 10000;
            MAX_STEP_VALUE2 = 25000;
            MAX_STEP_VALUE3 = 50000;
            MAX_STEP_VALUE4 = 100000;
            MAX_STEP_VALUE5 = 250000;
        }

        // Band limits are cumulative. Outside mode 3 they come to 3000, 10000, 20000, 30000, 50000
        // and 100000. In mode 3 each limit is ten times larger, ending at 1000000.
        int maxValue1 = startPrice * 6;
        int maxValue2 = maxValue1 + MAX_STEP_VALUE1 * 7;
        int maxValue3 = maxValue2 + MAX_STEP_VALUE2 * 4;
        int maxValue4 = maxValue3 + MAX_STEP_VALUE3 * 2;
        int maxValue5 = maxValue4 + MAX_STEP_VALUE4 * 2;
        int maxValue6 = maxValue5 + MAX_STEP_VALUE5 * 2;
        int maxIndex = 24;
        int minIndex = 0;
        int index;

        // Each band starts at the index where the previous one ended: 0-6, 6-13, 13-17, 17-19,
        // 19-21 and 21-23, which leaves 24 for the open top. The divisions are integer divisions,
        // so the fraction is dropped before Math.round sees it. Outside mode 3, a price of 7500
        // gives 6 + 4500 / 1000 = 10.
        if (currentPrice > 0 && currentPrice <= maxValue1) {
            index = (int) Math.round(currentPrice / startPrice);
        } else if (currentPrice > maxValue1 && currentPrice <= maxValue2) {
            index = (int) Math.round(((currentPrice - maxValue1) / MAX_STEP_VALUE1) + 6);
        } else if (currentPrice > maxValue2 && currentPrice <= maxValue3) {
            index = (int) Math.round(((currentPrice - maxValue2) / MAX_STEP_VALUE2) + 13);
        } else if (currentPrice > maxValue3 && currentPrice <= maxValue4) {
            index = (int) Math.round(((currentPrice - maxValue3) / MAX_STEP_VALUE3) + 17);
        } else if (currentPrice > maxValue4 && currentPrice <= maxValue5) {
            index = (int) Math.round(((currentPrice - maxValue4) / MAX_STEP_VALUE4) + 19);
        } else if (currentPrice > maxValue5 && currentPrice <= maxValue6) {
            index = (int) Math.round(((currentPrice - maxValue5) / MAX_STEP_VALUE5) + 21);
        } else if ((currentPrice == 0 || currentPrice > maxValue6) && position.equals("right")) {
            index = maxIndex;
        } else {
            index = minIndex;
        }

        return index;
    }


    private String[] buildYearOptions() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int minYear = 1900;

        // One slot for the prompt text, plus one per year from the current year down to 1900,
        // newest first.
        String[] options = new String[currentYear - minYear + 1 + 1];

        options[0] = getResources().getString(R.string.default_select_text);

        int index = 1;

        for (; currentYear >= minYear; currentYear--) {
            options[index] = String.valueOf(currentYear);
            index++;
        }

        return options;
    }

    private void showOptionsFromArray(ArrayList array, Integer cityId, int regionId, JSONArray cities) {
        showMarkaDialog(array, cities, false, cityId, regionId);
    }

    private boolean onEnterKey(View view, int arg2, KeyEvent arg3) {
        if (arg3.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            runSearch();
        }
        // Returning false leaves the key event unconsumed, so other handlers still receive it.
        return false;
    }

    private void loadModelsByBrand() {
        int markaId2 = getMarkaIdMain();

        if (markaId2 > 0) {
            // markaModels is keyed by brand id as a string. Each entry's "models" array holds
            // objects with "model_id". This local array shadows the field of the same name.
            JSONObject markaObj = markaModels.optJSONObject(String.valueOf(markaId2));
            JSONArray markaModels = markaObj.optJSONArray("models");

            if (markaModels != null && markaModels.length() > 0) {
                List selectedModels = new ArrayList();

                for (int i = 0; i < markaModels.length(); i++) {
                    try {
                        selectedModels.add(markaModels.getJSONObject(i).optInt("model_id"));
                    } catch (JSONException e) {
                        // entries that are not objects are skipped
                    }
                }

                if (selectedModels.size() > 0) {
                    // year_from and year_to in filterParams must be integer strings, or parseInt
                    // throws.
                    viewModel.addDisposable(viewModel.searchLoadModelsByIds(selectedModels, Integer.parseInt((String) filterParams.get("year_from")), Integer.parseInt((String) filterParams.get("year_to"))).compose(RxSchedulers.ioMainSingle())
                            .subscribe(array -> buildGenerations(markaId2, (JSONArray) array), e -> onGenerationsError((Throwable) e)));

                } else {
                    // Every path that ends with no models to query disables both the modifications
                    // panel and the neutral panel.
                    resetModificationsPanel();
                    resetNeutralPanel();
                }

            } else {
                resetModificationsPanel();
                resetNeutralPanel();
            }

        } else {
            resetModificationsPanel();
            resetNeutralPanel();
        }
    }

    private void showListPicker(List list) {
        showRegionCityDialog(list, 19);
    }

    private void showPickerError(ArrayList array, Integer cityId, int regionId, Throwable e) {
        showMarkaDialog(array, new JSONArray(), false, cityId, regionId);
    }

        private ActivityResultLauncher excludeCountriesLauncher;
        private ActivityResultLauncher sortingLauncher;
    private ActivityResultLauncher<Intent> privodLauncher;
    private ActivityResultLauncher<Intent> ecoStandardLauncher;
    private ActivityResultLauncher<Intent> kuzovLauncher;
    private ActivityResultLauncher<Intent> producingCountryLauncher;
    private ActivityResultLauncher<Intent> abroadLauncher;
    private ActivityResultLauncher<Intent> checkedAdditionallyLauncher;
    private ActivityResultLauncher<Intent> dtpLauncher;
    private ActivityResultLauncher<Intent> confiskatLauncher;
    private ActivityResultLauncher<Intent> excludeUsaLauncher;
    private ActivityResultLauncher<Intent> paintworkLauncher;
    private ActivityResultLauncher<Intent> soldLauncher;
    private ActivityResultLauncher<Intent> exchangeTypeCategoryLauncher;
        private ActivityResultLauncher extraFilterLauncher;
    private ActivityResultLauncher<Intent> exchangeModelLauncher;
        private ActivityResultLauncher categoryTypeLauncher;
        private ActivityResultLauncher securityPickerLauncher;
        View headerView;
        private ActivityResultLauncher statesLauncher;
        private ActivityResultLauncher othersLauncher;
        private ActivityResultLauncher selectionLauncher;
        private ActivityResultLauncher featureLauncher;
        View progressView;
        private ActivityResultLauncher featureListLauncher;
        private ActivityResultLauncher optionLauncher;
        private ActivityResultLauncher multimediaOptionsLauncher;
        private ActivityResultLauncher additionalOptionsLauncher;
        private ActivityResultLauncher additionalFilterLauncher;
        View emptyView;
        AppCompatTextView driveView;

        /**
         * Every launcher must be registered before the fragment reaches STARTED, because the
         * Activity Result API rejects registration after that. Each launcher routes its result to
         * exactly one handler on this fragment, so a new picker needs both a field and an entry
         * here.
         */
        private void registerResultLaunchers() {

            excludeCountryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExcludeCountriesResult(result);
                }
            });
            prignanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applyCountryResult(result);
                }
            });
            sortLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applySortingResult(result);
                }
            });
            periodLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applyAddingPeriodResult(result);
                }
            });
            fuelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applyFuelResult(result);
                }
            });
            gearboxLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applyGearboxResult(result);
                }
            });
            privodLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onPrivodResult(result);
                }
            });
            ecoStandardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onEcoStandardResult(result);
                }
            });
            kuzovLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onBodyTypeResult(result);
                }
            });
            producingCountryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onProducingCountryResult(result);
                }
            });
            colorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onColorResult(result);
                }
            });
            abroadLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onAbroadResult(result);
                }
            });
            rastamojkaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onCustomsResult(result);
                }
            });
            checkedAdditionallyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onCheckedAdditionallyResult(result);
                }
            });
            dtpLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onWasInDtpResult(result);
                }
            });
            sellerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSellerResult(result);
                }
            });
            creditLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onCreditResult(result);
                }
            });
            confiskatLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onConfiskatResult(result);
                }
            });
            excludeUsaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExcludeUsaResult(result);
                }
            });
            techConditionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onTechnicalConditionResult(result);
                }
            });
            paintworkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onPaintworkResult(result);
                }
            });
            soldLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSoldResult(result);
                }
            });
            exchangeTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExchangeTypeResult(result);
                }
            });
            exchangeTypeCategoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExchangeCategoryResult(result);
                }
            });
            exchangeModelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExchangeModelResult(result);
                }
            });
            transportTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onCategoryTypeResult(result);
                }
            });
            comfortLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onComfortPicked(result);
                }
            });
            salonPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) applySalons(result.getData());
                }
            });
            multimediaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onMultimediaResult(result);
                }
            });
            pickerLauncher32 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onStatesResult(result);
                }
            });
            categoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onOthersResult(result);
                }
            });
            opticsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onOpticsResult(result);
                }
            });
            activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onParktronicResult(result);
                }
            });
            airbagLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onAirbagResult(result);
                }
            });
            headlightsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onHeadlightsResult(result);
                }
            });
            seatVentilationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onOptionResult(result);
                }
            });
            interiorMaterialsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onInteriorMaterialsResult(result);
                }
            });
            interiorColorsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onInteriorColorsResult(result);
                }
            });
            steeringWheelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSteeringWheelResult(result);
                }
            });
            windowLifterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onWindowLifterResult(result);
                }
            });
            securityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSecurityResult(result);
                }
            });
            powerSteeringLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onPowerSteeringResult(result);
                }
            });
            seatAdjustmentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) applySeatAdjustment(result.getData());
                }
            });
            conditionerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onConditionerResult(result);
                }
            });
            seatsHeatedLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) applySeatsHeated(result.getData());
                }
            });
            memorySeatLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) applyMemorySeatModule(result.getData());
                }
            });
            spareWheelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applySpareWheelResult(result);
                }
            });
        }

        private void openOldAutoSearch(String searchString, Boolean subscriptionExists, String markaName) {
            Intent intent = new Intent(requireContext(), OldAutoSearchActivity.class);
            intent.putExtra("isWithNewAuto", true);
            intent.putExtra("last_id", lastAdvertisementId);
            intent.putExtra("search_str", searchString);
            // No result ids: the results screen runs search_str itself.
            intent.putExtra("search_results", "");
            intent.putExtra("subs_exist", subscriptionExists);
            intent.putExtra("historyHash", historyHash);
            // category_id is optional here: the extra is only added when the key exists. A
            // non-numeric value still makes parseInt throw.
            String categoryId = (String) filterParams.get("category_id");
            if (categoryId != null) {
                intent.putExtra("category_id", Integer.parseInt(categoryId));
            }
            // requestParams and filterParams must both be set before this is called, since both
            // are serialised unconditionally.
            intent.putExtra("subscribe_params", requestParams.toString());
            intent.putExtra("banner_params", bannerParams);
            intent.putExtra("auto_search_marka_name", markaName);
            intent.putExtra("search_params_json", params.toString());
            intent.putExtra("isChipsEnabled", true);
            intent.putExtra("with_feedback_form", true);
            // The switch state is read at launch time. A change made after the search is opened
            // does not reach that screen.
            intent.putExtra("video_message_only", videoMessagesSwitch.isChecked());
            // With CLEAR_TOP, if the search activity is already in the task, the activities above
            // it are finished. That existing instance then handles this intent instead of a second
            // copy stacking on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        private void loadMarkaOptions(Integer requestCode) {
            // Any value of producing_country_id that is not usable ends up as the passed default
            // 0. That value makes the check in onMarkaListLoaded take the popular-marka path.
            int producingCountryId = ParseExtensionKt.toIntOrDefault((String) filterParams.get("producing_country_id"), 0);
            // category_id is parsed without a fallback, so it must already be a numeric string
            // when this runs.
            viewModel.addDisposable(viewModel.loadCities(Integer.parseInt((String) filterParams.get("category_id")), producingCountryId,
                            requireContext().getResources().getString(R.string.any_feminine))
                    .subscribe(list -> onMarkaListLoaded(requestCode, producingCountryId, list), throwable -> onLoadError(throwable)));
        }

        private void onMarkaListLoaded(Integer requestCode, int producingCountryId, ArrayList markaList) {
            // For request 101 with a producing country set, the popular-marka request is skipped
            // and an empty array takes its place.
            if (requestCode.intValue() == 101 && producingCountryId > 0) {
                showMarkaDialog(markaList, new JSONArray(), Boolean.FALSE, requestCode, producingCountryId);
            } else {
                // Both the success path and the error path receive the already loaded marka list
                // together with the original request code and country id.
                viewModel.addDisposable(viewModel.loadDistricts(Integer.parseInt((String) filterParams.get("category_id")))
                        .subscribe(data -> showOptionsFromArray(markaList, requestCode, producingCountryId, data),
                                error -> showPickerError(markaList, requestCode, producingCountryId, error)));
            }
        }

        private void onMarkaSetChanged(Set markaIds) {
            // The passed set is not used; only the displayed choice text is refreshed.
            updateChoiceText();
        }

        private void openAirbagList(JSONArray options, View view) {
            // Without a connection the list is never opened and only a message is shown, so the
            // airbag filter stays as it was.
            if (!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
                return;
            }
            Intent i = new Intent(requireContext(), ListActivity.class);
            i.putExtra("category", "autoAirbag");
            i.putExtra("multisearch", true);
            i.putExtra("setup_ALL_item", false);
            // The current airbag_ids value is passed as it stands, so a missing key sends a null
            // extra.
            i.putExtra("last_selected_ids", (String) filterParams.get("airbag_ids"));
            i.putExtra("data", options.toString());
            i.putExtra("title", requireContext().getResources().getString(R.string.auto_airbag_lable));
            airbagLauncher.launch(i);
        }

        private void openVideoMessages() {
            // The order is appended with "&", so requestUrl must already carry a query string. A
            // sort type never saved sends order_by=0.
            String url = requestUrl + "&order_by=" + defaultPrefs.getInt("auto_sorting_type_id", 0);
            startActivity(VideoMessagePlaybackActivity.Companion.getIntent(requireContext(), url));
        }

        // Keeps only the markas whose ids are in the given array; outside category 1 at most ten remain
        private ArrayList filterMarkaList(ArrayList esms, JSONArray options) {
            ArrayList<Map> filtered = new ArrayList<>();
            ArrayList<Integer> markaIds = new ArrayList<>();
            if (options != null) {
                for (int i = 0, l = options.length(); i < l; i++)
                    try {
                        markaIds.add(Integer.valueOf(options.getInt(i)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            }
            for (Map esm : (ArrayList<Map>) esms) {
                Integer markaId = (Integer) esm.get("marka_id");
                // Each marka appears at most once in the result, even if its id repeats in the
                // array, because the loop runs over esms and not over the ids.
                if (markaIds.contains(markaId))
                    filtered.add(esm);
            }
            // The list is sorted before it is cut to ten, so the PriceComparator order decides
            // which ten entries survive.
            Collections.sort(filtered, new DeviceParams.MarkaComparator());
            // category_id must be present and numeric here, or parseInt throws.
            if (Integer.parseInt((String) filterParams.get("category_id")) != 1)
                if (filtered.size() > 10)
                    filtered = new ArrayList<Map>(filtered.subList(0, 10));
            return filtered;
        }

        private void onLoadError(Throwable throwable) {
            // The throwable is dropped, so every load failure is handled the same way.
            progressDialog_dismiss();
        }

        private void resetSearchSubscription(DialogInterface dialogInterface, int arg1) {
            // The dialog is closed before the parameters change, so it is gone even if the update
            // below fails.
            dialogInterface.dismiss();
            try {
                // The counters are zeroed and the subscription is marked active with push messages
                // off. subscribeToSearch runs only after all four puts succeed. A JSONException
                // keeps any earlier puts in requestParams without subscribing.
                requestParams.put("last_search_id", 0);
                requestParams.put("is_active", 1);
                requestParams.put("send_push_msg", 0);
                requestParams.put("last_search_count", 0);
                subscribeToSearch();
            } catch (JSONException js) {
                js.printStackTrace();
            }
        }

        private void applyDoorsRange(final AppCompatEditText fromField, final AppCompatEditText toField, final Dialog dialog, View button) {
            Integer fromValue = 0;
            try {
                // An empty or non-numeric field is logged and counts as 0. So "5" and "" give the
                // range 5 to 0. No ordering between the two bounds is enforced here.
                fromValue = Integer.parseInt(fromField.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            Integer toValue = 0;
            try {
                toValue = Integer.parseInt(toField.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            setDoorsRange(fromValue, toValue);
            // The dialog is dismissed only after setDoorsRange returns.
            dialog.dismiss();
        }

        private void showSubscriptionFailure() {
            ExtensionKt.subscriptionFailureDialog(requireContext(), null, PositionOpened.SIMPLE);
        }

        // Converts a price scale position into a price; for currency 3 every step is ten times larger
        private int calculateSubscriptionPrice(int step) {
            // The currency is read from the stored search preferences rather than from the
            // currencyId field.
            int currency = viewModel.getSearchPreferences().getCurrencyId();
            final int innerRadiusPrice = currency == 3 ? 5000 : 500;
            final int region50kmPrice500m = currency == 3 ? 10000 : 1000;
            final int allUkraine50kmPrice500m = currency == 3 ? 25000 : 2500;
            final int innerRadiusPrice1kkm = currency == 3 ? 50000 : 5000;
            final int region50kmPrice1kkm = currency == 3 ? 100000 : 10000;
            final int allUkraine50kmPrice1kkm = currency == 3 ? 250000 : 25000;

            // Step 0, any negative step and any step above 23 match no branch, so the method
            // returns 0 for them.
            int price = 0;
            // Each band starts from the full total of all lower bands, so the price never falls as
            // the step rises. For a currency other than 3: step 6 gives 3000, step 13 gives 3000 +
            // 7*1000 = 10000, step 14 gives 12500, step 17 gives 20000, step 19 gives 30000, step
            // 21 gives 50000 and step 23 gives 100000. For currency 3, step 23 gives 1000000.
            if (step > 0 && step <= 6)
                price = step * innerRadiusPrice;
            else if (step > 6 && step <= 13)
                price = innerRadiusPrice * 6 + (step - 6) * region50kmPrice500m;
            else if (step > 13 && step <= 17)
                price = innerRadiusPrice * 6 + region50kmPrice500m * 7 + (step - 6 - 7) * allUkraine50kmPrice500m;
            else if (step > 17 && step <= 19)
                price = innerRadiusPrice * 6 + region50kmPrice500m * 7 + allUkraine50kmPrice500m * 4 + (step - 6 - 7 - 4) * innerRadiusPrice1kkm;
            else if (step > 19 && step <= 21)
                price = innerRadiusPrice * 6 + region50kmPrice500m * 7 + allUkraine50kmPrice500m * 4 + innerRadiusPrice1kkm * 2 + (step - 6 - 7 - 4 - 2) * region50kmPrice1kkm;
            else if (step > 21 && step <= 23)
                price = innerRadiusPrice * 6 + region50kmPrice500m * 7 + allUkraine50kmPrice500m * 4 + innerRadiusPrice1kkm * 2 + region50kmPrice1kkm * 2 + (step - 6 - 7 - 4 - 2 - 2) * allUkraine50kmPrice1kkm;

            return price;
        }

        private void onCategoryLoaded(CategoryResult categoryResult) {
            // A failed category result is ignored silently, so the option lists keep whatever they
            // held before.
            if (CategoryResult.checkCategorySuccess(categoryResult)) {
                DataResult result = CategoryResult.getCategoryData(categoryResult);
                // All options are filled before the single options.
                buildCharacteristics(result.getAllOptions());
                fillComfortOptions(result.getSingelOptions());
            }
        }

        /**
         * This listener fits where a dialog needs a click handler but no action should follow.
         */
        private static void ignoreDialogClick(DialogInterface dialogInterface, int arg1) {
            // do nothing
        }

        private void applySeatsRange(final AppCompatEditText fromField, final AppCompatEditText toField, final Dialog dialog, View button) {
            Integer fromValue = 0;
            try {
                // The same fallback applies as for doors: unparsable text becomes 0 and the bounds
                // are passed on unordered.
                fromValue = Integer.parseInt(fromField.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            Integer toValue = 0;
            try {
                toValue = Integer.parseInt(toField.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            updateSeatsFilter(fromValue, toValue);
            dialog.dismiss();
        }

        private void showSubscriptionLength(int number) {
            ExtensionKt.subscriptionLengthDialog(requireContext(), number, null, PositionOpened.SIMPLE);
        }

        private void onOptionsLoadError(Throwable throwable) {
            // This handler behaves the same as onLoadError and also drops the error.
            progressDialog_dismiss();
        }

        private void onPrivodResult(ActivityResult activityResult) {
            // -1 is Activity.RESULT_OK; cancelled or other results leave the filter untouched.
            // Both list extras must be present once data is non-null, since their sizes are read
            // at once.
            if (activityResult.getResultCode() == -1) {
                Intent data = activityResult.getData();
                if (data == null)
                    return;
                ArrayList<Integer> ids = (ArrayList<Integer>) data.getSerializableExtra("list_item_ids");
                ArrayList<String> names = (ArrayList<String>) data.getSerializableExtra("list_item_names");
                int namesSize = names.size();
                int idsSize = ids.size();
                String result = requireContext().getResources().getString(R.string.choose);
                // Every loop pass computes the same join of all names. An empty list leaves the
                // placeholder from R.string.choose as the label.
                if (namesSize > 0)
                    for (int i = 0; i < namesSize; i++)
                        result = StringUtils.join(names, ", ", 0, namesSize);
                driveView.setText(result);

                // Ids are joined with a bare comma and names with a comma and a space. For
                // example, ids 1 and 3 become "1,3". No ids store an empty string, not a missing
                // key.
                String idsString = idsSize > 0 ? StringUtils.join(ids, ",", 0, idsSize) : "";
                filterParams.put("privod_ids", idsString);
                // filterNames holds the label only for a real selection. The preferences below
                // receive the label text in both cases, including the placeholder.
                if (namesSize > 0)
                    filterNames.put("privod_names", result);
                else
                    filterNames.remove("privod_names");
                viewModel.getSearchPreferences().setPrivodIds(idsString);
                viewModel.getSearchPreferences().setPrivodNames(result);
                // The search runs only after the view, both maps and the preferences are updated.
                runSearch();
            }
        }

        private void onCurrencySelected(Dialog dialog, RadioGroup g, int checkedId) {
            // The ids 1, 2 and 3 are the currency ids used elsewhere; 3 is the one that gets
            // tenfold prices in calculateSubscriptionPrice. A checked id matching no case changes
            // nothing and leaves the dialog open.
            switch (checkedId) {
                case R.id.radio_dollar:
                    currencyId = 1;
                    updateCurrencyFilter();
                    runSearch();
                    dialog.dismiss();
                    break;
                case R.id.radio_evro:
                    currencyId = 2;
                    updateCurrencyFilter();
                    runSearch();
                    dialog.dismiss();
                    break;
                case R.id.radio_grn:
                    currencyId = 3;
                    updateCurrencyFilter();
                    runSearch();
                    dialog.dismiss();
                    break;
            }
        }

        private void showSubscriptionLimit(int limit) {
            ExtensionKt.subscriptionLimitDialog(requireContext(), limit, null, PositionOpened.SIMPLE);
        }
    View bodySelectView;

    /**
     * Builds the query from filterParams, markaModels, markaModelsExclude and the region
     * selection. bannerParams and filterParams are reset first, so both reflect only this call.
     * filterParams, selectedRegionIds, categoryModels and viewModel must be set before calling.
     * itemConfigurator is read only when an equipment key is met.
     */
    private String buildQueryString() {
        //Сбраываем строку для индексации
        bannerParams = "";
        // Stores form keys, not query names, with their raw values. That keeps it usable to
        // restore the form.
        params = new JSONObject();
        //Достаем структуру запроса еще раз
        JSONObject q = DeviceParams.getAutoMappingSearchFields();
        //очищаем ее для дальнейшего наполнения
        String out = "";
        String s_yers = "";
        String po_yers = "";
        // A JSONException on one entry is caught inside the loop. That entry is dropped and the
        // remaining entries are still processed.
        Iterator it = filterParams.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            Boolean isNumeric = true;

            try {
                isNumeric = DeviceParams.isInteger((String) pair.getValue());
                // Keys that getSearchParamNames knows are sent under the query name it maps them
                // to. A numeric value of 0 counts as unset and is skipped, except abroad_id, which
                // is sent even when 0. Non-numeric values always go through.
                if (q.has((String) pair.getKey())) {
                    //если поля для запроса были условно не инициализированы то мы проверяем их содержимое.
                    //если это поле не пустое и не равно 0
                    if (!isNumeric || ((String) pair.getKey()).equals("abroad_id")
                            || (isNumeric && Integer.parseInt((String) pair.getValue()) != 0)) {
                        //то дописываем данные в строку поиска
                        out += "&" + q.getString((String) pair.getKey()) + "=" + (String) pair.getValue();
                        bannerParams += "&" + q.getString((String) pair.getKey()) + "=" + (String) pair.getValue();
                        params.put((String) pair.getKey(), pair.getValue());
                    }
                } else {
                    //обрабатываем поля, которых нет в Utilites.getSearchParamNames
                    if (((String) pair.getKey()).equals("year_from")) {
                        // Year bounds are only collected here. They are sent per marka index in
                        // the marka loop further down, never as a top-level parameter. "0" means
                        // no bound.
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            s_yers = ((String) pair.getValue()).toString();
                            params.put("year_from", s_yers);
                        }
                    } else if (((String) pair.getKey()).equals("year_to")) {
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            po_yers = ((String) pair.getValue()).toString();
                            params.put("year_to", po_yers);
                        }
                    } else if (((String) pair.getKey()).equals("fuel_ids")) {
                        // Comma-separated ids get positional indexes, so "1,4" becomes
                        // "&type[0]=1&type[1]=4". An empty value adds nothing and is not stored in
                        // filterParams.
                        String fuels = (String) pair.getValue();
                        if (fuels.length() > 0) {
                            String[] fuelsList = fuels.split(",");
                            ArrayList<String> arrayListFuels = new ArrayList<String>(Arrays.asList(fuelsList));
                            int fuelListSize = arrayListFuels.size();
                            for (int fuelCount = 0; fuelCount < fuelListSize; fuelCount++) {
                                out += "&type[" + fuelCount + "]=" + arrayListFuels.get(fuelCount);
                                bannerParams += "&type[" + fuelCount + "]=" + arrayListFuels.get(fuelCount);
                            }
                            params.put("fuel_ids", fuels);
                        }
                    } else if (((String) pair.getKey()).equals("price_from")) {
                        // Price bounds and rastamojka_id are only kept in filterParams. This
                        // method adds nothing to the query for them.
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            String p_from = ((String) pair.getValue()).toString();
                            params.put("price_from", p_from);
                        }
                    } else if (((String) pair.getKey()).equals("price_to")) {
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            String p_to = ((String) pair.getValue()).toString();
                            params.put("price_to", p_to);
                        }
                    } else if (((String) pair.getKey()).equals("rastamojka_id")) {
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            String rastamojka_id = ((String) pair.getValue()).toString();
                            params.put("rastamojka_id", rastamojka_id);
                        }
                    } else if (((String) pair.getKey()).equals("security_ids") && itemConfigurator.getSecurity() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String securityList = (String) pair.getValue();
                        if (securityList.length() > 0) {
                            String[] parktronicListArray = securityList.split(",");
                            ArrayList<String> arrayListParktronic = new ArrayList<String>(Arrays.asList(parktronicListArray));
                            int parktronicListSize = arrayListParktronic.size();
                            for (int parktronicCount = 0; parktronicCount < parktronicListSize; parktronicCount++) {
                                out += "&auto_options[" + arrayListParktronic.get(parktronicCount) + "]=" + arrayListParktronic.get(parktronicCount);
                                bannerParams += "&auto_options[" + arrayListParktronic.get(parktronicCount) + "]=" + arrayListParktronic.get(parktronicCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("comfort_ids") && itemConfigurator.getComfort() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String comfortList = (String) pair.getValue();
                        if (comfortList.length() > 0) {
                            String[] comfortListArray = comfortList.split(",");
                            ArrayList<String> arrayListcomfort = new ArrayList<String>(Arrays.asList(comfortListArray));
                            int comfortListSize = arrayListcomfort.size();
                            for (int comfortCount = 0; comfortCount < comfortListSize; comfortCount++) {
                                out += "&auto_options[" + arrayListcomfort.get(comfortCount) + "]=" + arrayListcomfort.get(comfortCount);
                                bannerParams += "&auto_options[" + arrayListcomfort.get(comfortCount) + "]=" + arrayListcomfort.get(comfortCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("multimedia_ids") && itemConfigurator.getMultimedia() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String multimediaList = (String) pair.getValue();
                        if (multimediaList.length() > 0) {
                            String[] multimediaListArray = multimediaList.split(",");
                            ArrayList<String> arrayListMultimedia = new ArrayList<String>(Arrays.asList(multimediaListArray));
                            int multimediaListSize = arrayListMultimedia.size();
                            for (int multimediaCount = 0; multimediaCount < multimediaListSize; multimediaCount++) {
                                out += "&auto_options[" + arrayListMultimedia.get(multimediaCount) + "]=" + arrayListMultimedia.get(multimediaCount);
                                bannerParams += "&auto_options[" + arrayListMultimedia.get(multimediaCount) + "]=" + arrayListMultimedia.get(multimediaCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("optics_ids") && itemConfigurator.getOptic() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String opticList = (String) pair.getValue();
                        if (opticList.length() > 0) {
                            String[] opticListArray = opticList.split(",");
                            ArrayList<String> arrayListOptic = new ArrayList<String>(Arrays.asList(opticListArray));
                            int opticListSize = arrayListOptic.size();
                            for (int opticCount = 0; opticCount < opticListSize; opticCount++) {
                                out += "&auto_options[" + arrayListOptic.get(opticCount) + "]=" + arrayListOptic.get(opticCount);
                                bannerParams += "&auto_options[" + arrayListOptic.get(opticCount) + "]=" + arrayListOptic.get(opticCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("salon_ids") && itemConfigurator.getSalonBase() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String salonList = (String) pair.getValue();
                        if (salonList.length() > 0) {
                            String[] salonListArray = salonList.split(",");
                            ArrayList<String> arrayListSalon = new ArrayList<String>(Arrays.asList(salonListArray));
                            int salonListSize = arrayListSalon.size();
                            for (int salonCount = 0; salonCount < salonListSize; salonCount++) {
                                out += "&auto_options[" + arrayListSalon.get(salonCount) + "]=" + arrayListSalon.get(salonCount);
                                bannerParams += "&auto_options[" + arrayListSalon.get(salonCount) + "]=" + arrayListSalon.get(salonCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("airbag_ids") && itemConfigurator.getAirbag() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String airbagList = (String) pair.getValue();
                        if (airbagList.length() > 0) {
                            String[] airbagListArray = airbagList.split(",");
                            ArrayList<String> arrayListAirbag = new ArrayList<String>(Arrays.asList(airbagListArray));
                            int airbagListSize = arrayListAirbag.size();
                            for (int airbagCount = 0; airbagCount < airbagListSize; airbagCount++) {
                                out += "&auto_options[" + arrayListAirbag.get(airbagCount) + "]=" + arrayListAirbag.get(airbagCount);
                                bannerParams += "&auto_options[" + arrayListAirbag.get(airbagCount) + "]=" + arrayListAirbag.get(airbagCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("parktronic_ids") && itemConfigurator.getParktronic() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String parktronicList = (String) pair.getValue();
                        if (parktronicList.length() > 0) {
                            String[] salonListArray = parktronicList.split(",");
                            ArrayList<String> arrayListSalon = new ArrayList<String>(Arrays.asList(salonListArray));
                            int salonListSize = arrayListSalon.size();
                            for (int salonCount = 0; salonCount < salonListSize; salonCount++) {
                                out += "&auto_options[" + arrayListSalon.get(salonCount) + "]=" + arrayListSalon.get(salonCount);
                                bannerParams += "&auto_options[" + arrayListSalon.get(salonCount) + "]=" + arrayListSalon.get(salonCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("state_ids") && itemConfigurator.getState() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String stateList = (String) pair.getValue();
                        if (stateList.length() > 0) {
                            String[] stateListArray = stateList.split(",");
                            ArrayList<String> arrayListSalon = new ArrayList<String>(Arrays.asList(stateListArray));
                            int stateListSize = arrayListSalon.size();
                            for (int stateCount = 0; stateCount < stateListSize; stateCount++) {
                                out += "&auto_options[" + arrayListSalon.get(stateCount) + "]=" + arrayListSalon.get(stateCount);
                                bannerParams += "&auto_options[" + arrayListSalon.get(stateCount) + "]=" + arrayListSalon.get(stateCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("others_ids")) {
                        String others = (String) pair.getValue();
                        if (others.length() > 0) {
                            String[] othersListArray = others.split(",");
                            ArrayList<String> arrayListOthers = new ArrayList<String>(Arrays.asList(othersListArray));
                            int othersListSize = arrayListOthers.size();
                            for (int othersCount = 0; othersCount < othersListSize; othersCount++) {
                                out += "&auto_options[" + arrayListOthers.get(othersCount) + "]=" + arrayListOthers.get(othersCount);
                                bannerParams += "&auto_options[" + arrayListOthers.get(othersCount) + "]=" + arrayListOthers.get(othersCount);

                            }
                        }
                    } else if (((String) pair.getKey()).equals("kuzov_ids")) {
                        String bodyString = (String) pair.getValue();
                        if (bodyString.length() > 0) {
                            String[] bodyes = bodyString.split(",");
                            ArrayList<String> bodyIds = new ArrayList<String>(Arrays.asList(bodyes));
                            int bodyCount = bodyIds.size();
                            for (int i = 0; i < bodyCount; i++) {
                                out += "&bodystyle[" + i + "]=" + bodyIds.get(i);
                                bannerParams += "&bodystyle[" + i + "]=" + bodyIds.get(i);
                            }
                            params.put("kuzov_ids", bodyString);
                        }
                    } else if (((String) pair.getKey()).equals("color_ids")) {
                        // Colors use the id itself as the index, like auto_options, not a
                        // position: "9" gives "&color[9]=9".
                        String colops = (String) pair.getValue();
                        if (colops.length() > 0) {
                            String[] colopes = colops.split(",");
                            ArrayList<String> arrayListC = new ArrayList<String>(Arrays.asList(colopes));
                            int cCount = arrayListC.size();
                            for (int cTmp = 0; cTmp < cCount; cTmp++) {
                                out += "&color[" + arrayListC.get(cTmp) + "]=" + arrayListC.get(cTmp);
                                bannerParams += "&color[" + arrayListC.get(cTmp) + "]=" + arrayListC.get(cTmp);
                            }
                            params.put("color_ids", colops);
                        }
                    } else if (((String) pair.getKey()).equals("gearbox_ids")) {
                        String gearbox = (String) pair.getValue();
                        if (gearbox.length() > 0) {
                            String[] gearboxArray = gearbox.split(",");
                            ArrayList<String> arrayListGearbox = new ArrayList<String>(Arrays.asList(gearboxArray));
                            int gearboxCount = arrayListGearbox.size();
                            for (int i = 0; i < gearboxCount; i++) {
                                out += "&gearbox[" + i + "]=" + arrayListGearbox.get(i);
                                bannerParams += "&gearbox[" + i + "]=" + arrayListGearbox.get(i);
                            }
                            params.put("gearbox_ids", gearbox);
                        }
                    } else if (((String) pair.getKey()).equals("privod_ids")) {
                        String privodString = (String) pair.getValue();
                        if (privodString.length() > 0) {
                            String[] privodArray = privodString.split(",");
                            ArrayList<String> arrayListPrivod = new ArrayList<String>(Arrays.asList(privodArray));
                            int privodCount = arrayListPrivod.size();

                            for (int i = 0; i < privodCount; i++) {
                                out += "&drive_type[" + i + "]=" + arrayListPrivod.get(i);
                                bannerParams += "&drive_type[" + i + "]=" + arrayListPrivod.get(i);
                            }
                            params.put("privod_ids", privodString);
                        }
                    } else if (((String) pair.getKey()).equals("eco_standart_ids")) {
                        String ecoString = (String) pair.getValue();
                        if (ecoString.length() > 0) {
                            String[] ecoArray = ecoString.split(",");
                            ArrayList<String> arrayListEco = new ArrayList<String>(Arrays.asList(ecoArray));
                            int ecoCount = arrayListEco.size();

                            for (int i = 0; i < ecoCount; i++) {
                                out += "&eco_standart[" + i + "]=" + arrayListEco.get(i);
                                bannerParams += "&eco_standart[" + i + "]=" + arrayListEco.get(i);
                            }
                            params.put("eco_standart_ids", ecoString);
                        }
                    } else if (((String) pair.getKey()).equals("exclude_countries_ids")) {
                        String excludeString = (String) pair.getValue();
                        if (excludeString.length() > 0) {
                            String[] excludeStringArray = excludeString.split(",");
                            ArrayList<String> arrayListExcludeString = new ArrayList<String>(Arrays.asList(excludeStringArray));
                            int excludeStringCount = arrayListExcludeString.size();

                            for (int i = 0; i < excludeStringCount; i++) {
                                out += "&brandOrigin[" + i + "]=" + arrayListExcludeString.get(i);
                                bannerParams += "&brandOrigin[" + i + "]=" + arrayListExcludeString.get(i);
                            }
                            out += "&originExclude=1";
                            bannerParams += "&originExclude=1";
                        }
                    } else if (((String) pair.getKey()).equals("with_autotest_corporate_check")) {
                        String withAutotestCorporateCheck = (String) pair.getValue();
                        if (!withAutotestCorporateCheck.equals("0") && animateOnShow) {
                            out += "&with_autotest_corporate_check=" + withAutotestCorporateCheck;
                            bannerParams += "&with_autotest_corporate_check=" + withAutotestCorporateCheck;
                        }
                    } else if (((String) pair.getKey()).equals("checked_additionally_id")) {
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            String checked_additionally_id = ((String) pair.getValue()).toString();
                            if (checked_additionally_id.equals("1")) {
                                out += "&with_autotest_vin_check=1";
                                bannerParams += "&with_autotest_vin_check=1";
                            } else if (checked_additionally_id.equals("2")) {
                                out += "&with_autotest_tech_check=1";
                                bannerParams += "&with_autotest_tech_check=1";
                            }
                        }
                    } else if (!isNumeric || (isNumeric && !((String) pair.getValue()).isEmpty() &&
                            Integer.parseInt(((String) pair.getValue()).toString()) != 0)) {
                        out += "&" + pair.getKey() + "=" + pair.getValue();
                        bannerParams += "&" + pair.getKey() + "=" + pair.getValue();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // These are computed after the loop, so both year bounds are known whatever order
        // filterParams iterates in. An empty string means that bound was never set or was "0".
        boolean s_yers_flag = !s_yers.equals("");
        boolean po_yers_flag = !po_yers.equals("");
        // total_marks is the shared index for marka_id, model_id, s_yers, po_yers, generation_id
        // and excludeMM. Included pairs take the low indexes and excluded pairs continue from
        // where they end. For example, two included models plus one excluded marka use indexes 0,
        // 1 and 2.
        int total_marks = 0;
        if (markaModels.length() > 0) {
            Iterator<String> keys = markaModels.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject marka1 = markaModels.optJSONObject(key);
                if (marka1 != null) {
                    // A marka flagged is_additional carries its own year range. Every other marka
                    // uses the global year_from/year_to.
                    boolean is_addittional = marka1.optBoolean("is_additional");
                    String year_from = marka1.optString("year_from");
                    String year_to = marka1.optString("year_to");
                    JSONArray models = marka1.optJSONArray("models");
                    if (models != null) {
                        // A marka with an empty models array adds nothing and takes no index. Only
                        // a marka with no models array at all is sent as model 0.
                        int length = models.length();
                        if (length > 0) {
                            for (int i = 0; i < length; i++) {
                                try {
                                    Integer id = models.getJSONObject(i).getInt("model_id");
                                    out += "&marka_id[" + total_marks + "]=" + key + "&model_id[" + total_marks + "]=" + id;

                                    // Only the pair at index 0 reaches bannerParams.
                                    if (total_marks == 0) {
                                        bannerParams += "&marka=" + key + "&model=" + id;
                                    }

                                    if (is_addittional) {
                                        // An empty or "0" per-marka year means no bound for that
                                        // pair.
                                        if (!year_from.equals("") && Integer.parseInt(year_from) != 0) {
                                            out += "&s_yers[" + total_marks + "]=" + year_from;
                                        }
                                        if (!year_to.equals("") && Integer.parseInt(year_to) != 0) {
                                            out += "&po_yers[" + total_marks + "]=" + year_to;
                                        }

                                    } else {

                                        if (s_yers_flag) {
                                            out += "&s_yers[" + total_marks + "]=" + s_yers;
                                        }
                                        if (po_yers_flag) {
                                            out += "&po_yers[" + total_marks + "]=" + po_yers;
                                        }
                                    }
                                    // generation_id is two-dimensional: [pair index][generation
                                    // count]. For example, two matching generations for pair 2
                                    // give generation_id[2][0] and generation_id[2][1]. Each
                                    // generation is followed by the modification params viewModel
                                    // builds for it.
                                    int generation_total = 0;
                                    for (int j = 0; j < categoryModels.size(); j++) {
                                        CategoryModel i_model = (CategoryModel) categoryModels.get(j);
                                        if (key.equals(i_model.getMarkaId()) && String.valueOf(id).equals(i_model.getModelId())) {
                                            out += "&generation_id[" + total_marks + "][" + generation_total + "]=" + i_model.getId();
                                            out += viewModel.buildModificationParams(total_marks, i_model.getId());
                                            generation_total++;
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The index advances even when this model entry fails to parse. A
                                // failed entry therefore leaves a gap in the indexes.
                                total_marks++;
                            }
                        }
                    } else {
                        out += "&marka_id[" + total_marks + "]=" + key + "&model_id[" + total_marks + "]=0";
                        if (total_marks == 0) {
                            bannerParams += "&marka=" + key + "&model=0";
                        }
                        if (s_yers_flag) {
                            out += "&s_yers[" + total_marks + "]=" + s_yers;
                        }
                        if (po_yers_flag) {
                            out += "&po_yers[" + total_marks + "]=" + po_yers;
                        }
                        total_marks++;
                    }
                }
            }
        } else {
            //за неимением моделей используем для поиска все модели
            out += "&marka_id[0]=0&model_id[0]=0";
            if (s_yers_flag || po_yers_flag) {
                if (s_yers_flag) {
                    out += "&s_yers[0]=" + s_yers;
                }
                if (po_yers_flag) {
                    out += "&po_yers[0]=" + po_yers;
                }
            }
            // With no marka chosen, index 0 is a wildcard pair (marka 0, model 0) that carries the
            // global years. Excluded pairs then start at index 1.
            total_marks = 1;
        }
        // Each excluded pair gets excludeMM[n]=n, marking index n as an exclusion. Excluded pairs
        // always use the global year range and ignore is_additional.
        if (markaModelsExclude.length() > 0) {
            Iterator<String> keys = markaModelsExclude.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject marka = markaModelsExclude.optJSONObject(key.toString());
                if (marka != null) {
                    JSONArray models = marka.optJSONArray("models");
                    if (models != null) {
                        int length = models.length();
                        if (length > 0) {
                            for (int i = 0; i < length; i++) {
                                try {
                                    Integer id = models.getJSONObject(i).getInt("model_id");
                                    out += "&marka_id[" + total_marks + "]=" + key +
                                            "&" + "model_id" + "[" + total_marks + "]=" + id +
                                            "&excludeMM[" + total_marks + "]=" + total_marks;
                                    // This can be 0 only when markaModels is non-empty but
                                    // produced no pair. In that case an excluded pair becomes the
                                    // banner's marka/model.
                                    if (total_marks == 0) {
                                        bannerParams += "&marka=" + key + "&model=" + id;
                                    }

                                    if (s_yers_flag) {
                                        out += "&s_yers[" + total_marks + "]=" + s_yers;
                                    }
                                    if (po_yers_flag) {
                                        out += "&po_yers[" + total_marks + "]=" + po_yers;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                total_marks++;
                            }
                        }
                    } else {
                        out += "&marka_id[" + total_marks + "]=" + key +
                                "&model_id[" + total_marks + "]=0" +
                                "&excludeMM[" + total_marks + "]=" + total_marks;
                        if (total_marks == 0) {
                            bannerParams += "&marka=" + key + "&model=0";
                        }
                        if (s_yers_flag) {
                            out += "&s_yers[" + total_marks + "]=" + s_yers;
                        }
                        if (po_yers_flag) {
                            out += "&po_yers[" + total_marks + "]=" + po_yers;
                        }
                        total_marks++;
                    }
                }
            }
        }
        // Only the presence of a key counts, so the flag is sent even when both power values are 0
        // or empty.
        if (filterParams.containsKey("powerTo") || filterParams.containsKey("powerFrom")) {
            out += "&power_name=1";
            bannerParams += "&power_name=1";
        }
        try {
            // The snapshot keeps the whole marka selection, including entries that added nothing
            // to the query.
            params.put("marka_models", markaModels);
            params.put("marka_models_exclude", markaModelsExclude);
            params.put("countries_exclude", countriesExclude);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // region params go in front of the rest of the query
        String buildedUrl = "";
        // Needs a non-empty selection and filter mode 0, 1 or 3.
        if (selectedRegionIds.size() > 0 && (filterMode == 0 || filterMode == 1 || filterMode == 3)) {
            buildedUrl += RadiiAroundUtilKt.makeRegionsCitySearchString(selectedRegionIds);
        }
        // Distance is added only in modes 0 and 1, and only when DrawableIds.canAddDistance
        // accepts the current selection. It follows the region params.
        if (RadiiAroundUtilKt.isOneRegionOneCity(selectedRegionIds) && (filterMode == 0 || filterMode == 1)) {

            buildedUrl += viewModel.buildDistanceParam();

        }

        // The result is region params, then distance, then the filter and marka parts.
        // bannerParams and filterParams stay set for callers to read.
        return buildedUrl + out;
    }
    View brandRow;
    AppCompatTextView additionallyText;
    View additionalSearchTitleContainer;
    View categorySelectView;
    AppCompatTextView currencyTypeView;
    View engineRow;
    View originSelectView;
    View emptyStateView;
    private AppCompatTextView yearFromLabel;
    View ownerRow;
    View citySelectView;
    View ecoRow;
    SwitchCompat additionalSwitch;
    View onlyWithPhotoContainer;
    View contentView;
    View gearboxSelectView;
    View doorRow;
    View ageRow;
    View enginePowerSelectView;
    View driveSelectView;
    View colorSelectView;
    View ecoStandardSelectView;
    View creditSelectView;
    View confiscatedSelectView;
    AppCompatTextView markaText;
    private ActivityResultLauncher listResultLauncher;
    View exchangeModelContainer;
    View exchangeMarkaContainer;
    AppCompatTextView exchangeMarkaTextView;
    View auctionRow;
    View seatsSelectView;
    View clearView;
    View contactRow;
    AppCompatTextView exchangeCityText;
    View additionalRow;
    View checkedAdditionallySelectView;
    private Animation contentCollapseAnimation;
    private String pageName;

    /**
     * On success the options come straight from categoryParams. Otherwise they are fetched again
     * through loadSubregions(modelId), and the subscription is added to the view model so it is
     * disposed along with it.
     */
    private void applyCategoryResult(Integer modelId, CategoryResult categoryParams) {

        if (CategoryResult.checkCategorySuccess(categoryParams)) {
            DataResult data = CategoryResult.getCategoryData(categoryParams);
            buildCharacteristics(data.getAllOptions());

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
                    NAMES_LIST_ROW = StringUtils.join(nameList, ", ", 0, NAMES_LIST_SIZE);
            }
            ecoStandardText.setText(NAMES_LIST_ROW);

            // With 3 ids [4, 7, 9] this gives "4,7,9"; with none it gives "".
            String IDS_LIST_ROW = IDS_LIST_SIZE > 0 ? StringUtils.join(idList, ",", 0, IDS_LIST_SIZE) : "";

            filterParams.put("eco_standart_ids", IDS_LIST_ROW);
            if (NAMES_LIST_SIZE > 0) {
                filterNames.put("eco_standart_names", NAMES_LIST_ROW);
            } else {
                filterNames.remove("eco_standart_names");
            }
            viewModel.getSearchPreferences().setEcoStandartNames(NAMES_LIST_ROW);
            viewModel.getSearchPreferences().setEcoStandartIds(IDS_LIST_ROW);
            runSearch();
        }
    }

    // Empty callback returning no result
    private static Unit noOpUnit() {
        return null;
    }

    /**
     * Keeps a single type-1 history row per hash. A new hash inserts a row; a known hash only
     * refreshes its timestamp.
     */
    private void saveActiveHistory(String lastActive) {
        if (!activeHistoryDao.isExist(1, historyHash)) {

            ActiveHistory activeHistory = new ActiveHistory(1,
                    lastActive,
                    historyHash,
                    new Date().getTime(),
                    historyDetail,
                    "1",
                    historyLabel
            );
            activeHistoryDao.insertOrReplaceHistoryData(activeHistory);
        } else {

            activeHistoryDao.updateDate(new Date().getTime(),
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
            String mainMarkaIdString = (String) filterParams.get("exchange_filter[0][marka_id]");
            markaId = Integer.parseInt(mainMarkaIdString);
        } catch (Exception e) {
        }

        return markaId;
    }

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
                    NAMES_LIST_ROW = StringUtils.join(nameList, "; ", 0, NAMES_LIST_SIZE);
            } else {

                NAMES_LIST_ROW = requireContext().getResources().getString(R.string.body_type);
            }
            bodyTypeText.setText(NAMES_LIST_ROW.replace(";", ","));

            String IDS_LIST_ROW = IDS_LIST_SIZE > 0 ? StringUtils.join(idList, ",", 0, IDS_LIST_SIZE) : "";

            filterParams.put("kuzov_ids", IDS_LIST_ROW);
            if (NAMES_LIST_SIZE > 0) {
                filterNames.put("kuzov_names", NAMES_LIST_ROW);
            } else {
                filterNames.remove("kuzov_names");
            }
            viewModel.getSearchPreferences().setKuzovIds(IDS_LIST_ROW);
            viewModel.getSearchPreferences().setKuzovNames(NAMES_LIST_ROW);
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
        filterParams.put("year_from", String.valueOf(rangeTo));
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

        filterParams.put("with_photo", isChecked2.toString());
        viewModel.getSearchPreferences().setCurrentWithPhoto(isChecked2);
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

            filterParams.put("producing_country_id", countryId.toString());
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

            viewModel.getSearchPreferences().removeMarkaModels();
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

        categoryModels.addAll(categoryAdapter.getCheckedCategories());
        categoryModels = ExtensionKt.removeDuplicateCategories(categoryModels);
        categoryModels = ExtensionKt.removeUncheckedCategories(categoryModels, categoryAdapter.getCurrentList());

        updateCategoriesText();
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
        filterParams.put("year_to", String.valueOf(lowerValue));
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
        filterParams.put("auctionPossible", auctionValue);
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
                    NAMES_LIST_ROW = StringUtils.join(nameList, ", ", 0, NAMES_LIST_SIZE);
            }
            colorText.setText(NAMES_LIST_ROW.equals("") ? getResources().getString(R.string.choose) : NAMES_LIST_ROW);

            String IDS_LIST_ROW = IDS_LIST_SIZE > 0 ? StringUtils.join(idList, ",", 0, IDS_LIST_SIZE) : "";

            filterParams.put("color_ids", IDS_LIST_ROW);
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
        categoryAdapter.setSingleSelection(false);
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
        categoryAdapter.addCategories(this.allCategories);
        return null;
    }

    private void setClickListeners() {
        // The search button goes to saveSearchType. Every other row shares onClick(View), which
        // must tell them apart by view.
        searchButton.setOnClickListener(this::saveSearchType);
        brandRow.setOnClickListener(this);
        checkedAdditionallySelectView.setOnClickListener(this);
        sortSelectView.setOnClickListener(this);
        contentLayout.setOnClickListener(this);
        exchangeMarkaLayout.setOnClickListener(this);
        additionalSearchTitleContainer.setOnClickListener(this);
        categorySelectView.setOnClickListener(this);
        markaContainer.setOnClickListener(this);
        generationContainer.setOnClickListener(this);
        contentView3.setOnClickListener(this);
        modelSelectContainer.setOnClickListener(this);
        engineRow.setOnClickListener(this);
        addMarkaModelExcludeElement.setOnClickListener(this);
        colorRow.setOnClickListener(this);
        originSelectView.setOnClickListener(this);
        ownerRow.setOnClickListener(this);
        citySelectView.setOnClickListener(this);
        ecoRow.setOnClickListener(this);
        onlyWithPhotoContainer.setOnClickListener(this);
        regionSelectView.setOnClickListener(this);
        gearboxSelectView.setOnClickListener(this);
        doorRow.setOnClickListener(this);
        ageRow.setOnClickListener(this);
        enginePowerSelectView.setOnClickListener(this);
        driveSelectView.setOnClickListener(this);
        ecoStandardSelectView.setOnClickListener(this);
        bodySelectView.setOnClickListener(this);
        exchangeCategorySelectView.setOnClickListener(this);
        colorSelectView.setOnClickListener(this);
        auctionRow.setOnClickListener(this);
        seatsSelectView.setOnClickListener(this);
        additionalPanel.setOnClickListener(this);
        modelRow.setOnClickListener(this);
        contentView2.setOnClickListener(this);
        customsRow.setOnClickListener(this);
        creditSelectView.setOnClickListener(this);
        additionalRow.setOnClickListener(this);
        clearView.setOnClickListener(this);
        customsSelectView.setOnClickListener(this);
        contentContainer.setOnClickListener(this);
        producingCountrySelectView.setOnClickListener(this);
        dtpRow.setOnClickListener(this);
        exchangeModelRow.setOnClickListener(this);
        exchangeTypeSelectView.setOnClickListener(this);
        currencyTypeView.setOnClickListener(this);
        confiscatedSelectView.setOnClickListener(this);
        centersPanel.setOnClickListener(this);
    }

    /**
     * Stored as "1" or "0" in the params and as 1 or 0 in preferences.
     */
    private void onZsuCheaperChanged(CompoundButton compoundButton, boolean isChecked) {
        String zsuCheaperValue = isChecked ? "1" : "0";
        filterParams.put("for_zsu_cheaper", zsuCheaperValue);
        viewModel.getSearchPreferences().setCheaperAFU(isChecked ? 1 : 0);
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

            filterParams.put("abroad_id", idAbroad.toString());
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
        filterParams.put("verified.VIN", isChecked ? "1" : "0");
        viewModel.getSearchPreferences().setWithVIN(isChecked ? 1 : 0);

        runSearch();
        if (isChecked) {
            analyticSender.sendEventComplexAnalytics("search_form_checked_vin", "");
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

            filterParams.put("rastamojka_id", customsId.toString());
            filterNames.put("rastamojka_name", customsName);
            viewModel.getSearchPreferences().setRastamojkaId(customsId);
            viewModel.getSearchPreferences().setRastamojkaName(customsName);
            runSearch();
        }
    }

    /**
     * Position 103 goes to the second-type brand handling and 101 to the first-type handling. Any
     * other position does neither, but still updates the label and closes the dialog.
     */
    private void onModelSelected(int position, Integer modelId, View view) {
        if (position == 103){
            clearBrandModels(modelId);
        }
        if (position == 101){
            clearMarkaModels(modelId);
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
        filterParams.put("with_autotest_corporate_check", autotestCorporateValue);
        viewModel.getSearchPreferences().setCheckedCenterRia(isChecked ? 1 : 0);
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

            filterParams.put("checked_additionally_id", itemId.toString());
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
        return fragment.filterParams;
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
        filterParams.put("plateNumber.length.gte", plateNumberValue);
        viewModel.getSearchPreferences().setWithNumber(isChecked ? 1 : 0);
        runSearch();
        if (isChecked) {
            analyticSender.sendEventComplexAnalytics("search_form_number_auto", "");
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

            filterParams.put("was_in_dtp_id", itemId.toString());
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
    AppCompatTextView carDoorCountView;
    AppCompatTextView paintworkText;
    AppCompatTextView bodyTypeValue;
    AppCompatTextView techConditionView;
    AppCompatTextView excludeUsaText;
    SwitchCompat auctionSwitch;
    SwitchCompat afuSwitch;
    private Animation fadeInAnimation2;

    private Animation.AnimationListener slideLeftFirstListener = hideMarkaPanelListener;
    private Animation.AnimationListener slideLeftOutListener = hideCategoryPanelListener;
    private Animation.AnimationListener slideLeftOutEndListener = hideExchangeMarkaListener;
    private Animation.AnimationListener slideLeftInListener = hideBrandPanelListener;
    private Animation.AnimationListener slideRightFirstListener = showMarkaPanelListener;
    private Animation.AnimationListener slideRightBackListener = showCategoryPanelListener;
    private Animation.AnimationListener slideRightFifthListener = showExchangeMarkaListener;
    private Animation.AnimationListener slideRightOutListener = showBrandPanelListener;
    private Animation.AnimationListener slideRightSecondListener = showModelPanelListener;
    private Animation.AnimationListener slideLeftSecondListener = hideModelPanelListener;
    private Animation.AnimationListener slideRightThirdListener = showOptionsContainerListener;
    private Animation.AnimationListener slideLeftThirdListener = hideOptionsContainerListener;
    private Animation.AnimationListener slideRightFourthListener = showRegionPanelListener;
    private Animation.AnimationListener slideLeftHideListener = hideRegionPanelListener;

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
            viewModel.clearRadiusSelection();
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

        // The reveal and collapse calls start four of these under other names (their panels and
        // listeners pair them; startAnimation(null) throws).
        centersShowAnimation = centersHideAnimation;
        panelAnimation = slideAnimation;
        panelShowAnimation = slideRightOutAnimation;
        contentCollapseAnimation = slideLeftInAnimation;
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
            intent.putExtra("last_selected_ids", (String) filterParams.get("parktronic_ids"));
            intent.putExtra("data", array.toString());
            intent.putExtra("title", requireContext().getResources().getString(R.string.auto_parktronic_lable));
            activityLauncher.launch(intent);
        } else {
            ContextExtensionKt.showNoInternetAlert(getContext());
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
            intent.putExtra("last_selected_ids", (String) filterParams.get("optics_ids"));
            intent.putExtra("data", array.toString());
            intent.putExtra("title", requireContext().getResources().getString(R.string.auto_optic_lable));
            opticsLauncher.launch(intent);
        } else {
            ContextExtensionKt.showNoInternetAlert(getContext());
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
     * click flips the switch and runs onZsuCheaperChanged once.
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
        filterParams.put("first_time", isChecked ? "1" : "0");
        viewModel.getSearchPreferences().setFirstTime(isChecked ? 1 : 0);
        runSearch();
    }

    private void toggleWithVat(View view) {
        if (auctionSwitch.isChecked()) {
            auctionSwitch.setChecked(false);
        } else {
            auctionSwitch.setChecked(true);
        }
    }

    private void onWithVatChanged(CompoundButton compoundButton, boolean isChecked) {
        filterParams.put("with_vat", isChecked ? "1" : "0");
        viewModel.getSearchPreferences().setWithVAT(isChecked ? 1 : 0);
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
            filterParams.put("seller_id", selectedId.toString());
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
            filterParams.put("credit_id", selectedId.toString());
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
            filterParams.put("paintwork_condition_id", selectedId.toString());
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
            filterParams.put("confiskat_id", selectedId.toString());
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
            filterParams.put("technical_condition_id", selectedId.toString());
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
            filterParams.put("exclude_usa_id", selectedId.toString());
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

        LinearLayout loadingLayout = dialogContent.findViewById(R.id.loading);
        LinearLayout itemsContainer = dialogContent.findViewById(R.id.list_layout);
        TextView dialogTitle = dialogContent.findViewById(R.id.list_title);
        SearchView listSearchView = dialogContent.findViewById(R.id.search_view);
        RecyclerView itemList = dialogContent.findViewById(R.id.categories_list);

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
        TextView label = itemView.findViewById(R.id.add_item_label);
        interiorColorsText = itemView.findViewById(R.id.add_item_value_view);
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
        Map<String, String> values = (Map) this.viewModel.getSearchPreferences().getInteriorColors();
        interiorColorsText.setText((values.get("interior_colors_name").equals("") ? getResources().getString(R.string.all) : values.get("interior_colors_name")));

        String selectedId = values.get("interior_colors_id");
        // The id is copied even when empty. The name goes into filterNames only when an id is
        // present.
        this.filterParams.put("interior_colors_id", selectedId);
        if (selectedId.length() > 0) {
            this.filterNames.put("interior_colors_name", values.get("interior_colors_name"));
        }
        itemView.setOnClickListener(v -> openInteriorColorsList(option, v));
    }

    /**
     * This follows the same pattern as the interior color row, using the conditioner keys and
     * configurator flag.
     */
    private void addConditionerOption(DataResult.SingelOption option, LinearLayout container) {
        View itemView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView label = itemView.findViewById(R.id.add_item_label);
        conditionerText = itemView.findViewById(R.id.add_item_value_view);
        label.setText(option.getName());

        container.addView(itemView);
        if(itemConfigurator.getConditioner() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            container.setVisibility(View.VISIBLE);
        }else {
            container.setVisibility(View.GONE);
        }
        Map<String, String> values = (Map) this.viewModel.getSearchPreferences().getConditioner();
        conditionerText.setText((values.get("conditioner_name").equals("") ? getResources().getString(R.string.all) : values.get("conditioner_name")));

        String selectedId = values.get("conditioner_id");
        this.filterParams.put("conditioner_id", selectedId);
        if (selectedId.length() > 0) {
            this.filterNames.put("conditioner_name", values.get("conditioner_name"));
        }
        itemView.setOnClickListener(v -> openConditionerList(option, v));
    }

    /**
     * This follows the same pattern as the interior color row, using the interior materials keys
     * and configurator flag.
     */
    private void addInteriorMaterialOption(DataResult.SingelOption option, LinearLayout container) {
        View itemView = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        TextView label = itemView.findViewById(R.id.add_item_label);
        interiorMaterialsText = itemView.findViewById(R.id.add_item_value_view);
        label.setText(option.getName());

        container.addView(itemView);
        if(itemConfigurator.getInteriorMaterial() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            container.setVisibility(View.VISIBLE);
        }else {
            container.setVisibility(View.GONE);
        }

        Map<String, String> values = (Map) this.viewModel.getSearchPreferences().getInteriorMaterial();
        interiorMaterialsText.setText((values.get("interior_materials_name").equals("") ? getResources().getString(R.string.all) : values.get("interior_materials_name")));

        String selectedId = values.get("interior_materials_id");
        this.filterParams.put("interior_materials_id", selectedId);
        if (selectedId.length() > 0) {
            this.filterNames.put("interior_materials_name", values.get("interior_materials_name"));
        }
        itemView.setOnClickListener(v -> openInteriorMaterialsList(option, v));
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
        Map titles = DeviceParams.getAutoNamesMapping(requireContext());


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
    private ActivityResultLauncher exchangeCategoryLauncher;
    SwitchCompat checkedVinSwitch;
    SwitchCompat plateNumberSwitch;
    AppCompatTextView exTypeText;
    AppCompatTextView exCategoryText;
    AppCompatTextView exMarkaText;
    AppCompatTextView exModelText;
    AppCompatTextView soldText;
    LinearLayout exchangeLayout;
    AppCompatTextView headlightsValueView;
    AppCompatTextView seatMemoryValueView;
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
            updateCategoriesText();
            // Default sorting is applied after the category views are rebuilt.
            applyDefaultSortName();
        }
    }

    /**
     * Each option row sets the visibility of the whole parent, so when several rows share a
     * parent, the last row added decides whether it shows.
     */
    private void addHeadlightsOption(DataResult.SingelOption option, LinearLayout parent) {

        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = option_item.findViewById(R.id.add_item_label);
        headlightsValueView = (AppCompatTextView) option_item.findViewById(R.id.add_item_value_view);
        option_name.setText(option.getName());


        parent.addView(option_item);

        if (itemConfigurator.getHeadlight() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }

        Map headlights = this.viewModel.getSearchPreferences().getHeadlight();

        // An empty stored name is displayed as the localized "all" text.
        String headlights_value = (String) headlights.get("headlights_name");

        headlightsValueView.setText((headlights_value.equals("")) ? getResources().getString(R.string.all) : (String) headlights.get("headlights_name"));
        String headlights_id = (String) headlights.get("headlights_id");
        // The id is always written to filterParams, even when empty. The display name is recorded
        // only for a non-empty id and is never removed here.
        filterParams.put("headlights_id", headlights_id);
        if (headlights_id.length() > 0) {
            filterNames.put("headlights_name", (String) headlights.get("headlights_name"));
        }

        option_item.setOnClickListener(view -> openHeadlightsList(option, view));


    }
    /**
     * This follows the same rules as addHeadlightsOption, using the power_steering keys and the
     * power-steering configurator state.
     */
    private void addPowerSteeringOption(DataResult.SingelOption option, LinearLayout parent) {
        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = option_item.findViewById(R.id.add_item_label);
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
        filterParams.put("power_steering_id", power_steering_id);
        if (power_steering_id.length() > 0) {
            filterNames.put("power_steering_name", (String) power_steering.get("power_steering_name"));
        }

        option_item.setOnClickListener(view -> openPowerSteeringList(option, view));

    }
    /**
     * This follows the same rules as addHeadlightsOption, using the seat_adjustment keys. The
     * value view is kept in priceView.
     */
    private void addSeatAdjustmentOption(DataResult.SingelOption option, LinearLayout parent) {
        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = option_item.findViewById(R.id.add_item_label);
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
        filterParams.put("seat_adjustment_id", seat_adjustment_id);
        if (seat_adjustment_id.length() > 0) {
            filterNames.put("seat_adjustment_name", (String) seat_adjustment.get("seat_adjustment_name"));
        }

        option_item.setOnClickListener(view -> openSeatAdjustmentList(option, view));
    }
    /**
     * This follows the same rules as addHeadlightsOption, using the seats_heated keys.
     */
    private void addSeatHeatedOption(DataResult.SingelOption option, LinearLayout parent) {
        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = option_item.findViewById(R.id.add_item_label);
        seatHeatedValueView = (AppCompatTextView) option_item.findViewById(R.id.add_item_value_view);
        option_name.setText(option.getName());
        parent.addView(option_item);

        if (itemConfigurator.getSeatHeated() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }

        Map seats_heated = this.viewModel.getSearchPreferences().getSeatHeated();


        String seats_heated_value = (String) seats_heated.get("seats_heated_name");

        seatHeatedValueView.setText((seats_heated_value.equals("")) ? getResources().getString(R.string.all) : (String) seats_heated.get("seats_heated_name"));
        String seats_heated_id = (String) seats_heated.get("seats_heated_id");
        filterParams.put("seats_heated_id", seats_heated_id);
        if (seats_heated_id.length() > 0) {
            filterNames.put("seats_heated_name", (String) seats_heated.get("seats_heated_name"));
        }

        option_item.setOnClickListener(view -> openSeatsHeatedList(option, view));

    }
    /**
     * This follows the same rules as addHeadlightsOption, using the memory_seat_module keys.
     */
    private void addSeatMemoryOption(DataResult.SingelOption option, LinearLayout parent) {
        View option_item = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
        AppCompatTextView option_name = option_item.findViewById(R.id.add_item_label);
        seatMemoryValueView = (AppCompatTextView) option_item.findViewById(R.id.add_item_value_view);
        option_name.setText(option.getName());
        parent.addView(option_item);

        if (itemConfigurator.getSeatMemory() == ExtensionItemConfigurator.ESTATE.ENABLE) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }

        Map memory_seat_module = this.viewModel.getSearchPreferences().getSeatMemoryModule();


        String memory_seat_module_value = (String) memory_seat_module.get("memory_seat_module_name");

        seatMemoryValueView.setText((memory_seat_module_value.equals("")) ? getResources().getString(R.string.all) : (String) memory_seat_module.get("memory_seat_module_name"));
        String memory_seat_module_id = (String) memory_seat_module.get("memory_seat_module_id");
        filterParams.put("memory_seat_module_id", memory_seat_module_id);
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
            filterParams.put("sold_id", item_id.toString());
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
     * Unchecking resets every exchange filter to 0 in both filterParams and the search
     * preferences, so a later search carries no stale exchange type, category, marka or model.
     */
    private void onExchangeToggled(CompoundButton buttonView, boolean isChecked) {
        String exVal = "1";
        if (isChecked) {
            exchangeLayout.setVisibility(View.VISIBLE);
        } else {
            exchangeLayout.setVisibility(View.GONE);
            exTypeText.setText(R.string.any_masculine);
            exCategoryText.setText(getResources().getString(R.string.any_masculine));
            exMarkaText.setText(getResources().getString(R.string.auto_marka));
            exModelText.setText(getResources().getString(R.string.auto_marka));
            filterParams.put("exchangeTypeId", "0");
            filterParams.put("exchange_filter[0][category_id]", "0");
            filterParams.put("exchange_filter[0][marka_id]", "0");
            filterParams.put("exchange_filter[0][model_id]", "0");

            this.viewModel.getSearchPreferences().setExTypeId(0);
            this.viewModel.getSearchPreferences().setExTypeName("");
            this.viewModel.getSearchPreferences().setExCategoryId(0);
            this.viewModel.getSearchPreferences().setExCategoryName("");
            this.viewModel.getSearchPreferences().setExchangeMarkaId(0);
            this.viewModel.getSearchPreferences().setExchangeMarkaName("");
            this.viewModel.getSearchPreferences().setExchangeModelId(0);
            this.viewModel.getSearchPreferences().setExchangeModelName("");
        }
        // with_exchange is "1" when checked and "0" otherwise, matching the 1 or 0 stored in the
        // preferences.
        if (!isChecked) {
            exVal = "0";
        }
        filterParams.put("with_exchange", exVal);

        this.viewModel.getSearchPreferences().setWithExchange((isChecked) ? 1 : 0);
        runSearch();
    }


    /**
     * The selection is replaced, not merged: clear runs first, then the adapter's ids are copied
     * in. The set is saved as a JSON array before the region text and search are refreshed.
     */
    private void onApplyClick(View view) {
        selectedRegionIds.clear();
        selectedRegionIds.addAll(selectionSource.getLastSelectedRegions());
        this.viewModel.getSearchPreferences().setLastSelectedRegions(new Gson().toJson(selectedRegionIds));
        updateRegionsText();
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
            filterParams.put("exchangeTypeId", id.toString());
            this.viewModel.getSearchPreferences().setExTypeId(id);
            this.viewModel.getSearchPreferences().setExTypeName(name);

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
                        callSwapYearSpinners(OldCarsFragment.this, years);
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
                getYearFromSpinner(OldCarsFragment.this).performClick();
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
            filterParams.put("exchange_filter[0][category_id]", id.toString());
            this.viewModel.getSearchPreferences().setExCategoryId(id);
            this.viewModel.getSearchPreferences().setExCategoryName(name);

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
            filterParams.put("exchange_filter[0][marka_id]", String.valueOf(markaId));
            exModelText.setText(requireContext().getResources().getString(R.string.any_feminine));

            filterParams.put("exchange_filter[0][model_id]", "0");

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
            filterParams.put("exchange_filter[0][model_id]", id.toString());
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
        LinearLayout loadingView = dialogView.findViewById(R.id.loading);
        LinearLayout listContainer = dialogView.findViewById(R.id.list_layout);
        TextView listTitle = dialogView.findViewById(R.id.list_title);
        SearchView searchView = dialogView.findViewById(R.id.search_view);

        RecyclerView recyclerView = dialogView.findViewById(R.id.categories_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));


        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(requireContext(), R.style.AlertDialogRoundedTheme));
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // The dialog is shown first; the adapter, title and visibility are then filled in on the
        // live view.
        dialog.show();

        FilterRadiusRoundAdapter adapter = new FilterRadiusRoundAdapter(new ApplyCallback(this, dialog));
        recyclerView.setAdapter(adapter);


        listTitle.setText(requireContext().getResources().getString(R.string.search_round_radius));
        loadingView.setVisibility(View.GONE);
        listContainer.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);


        adapter.addAllItems(this.viewModel.getRadiusOptions());
        return null;
    }
    private ActivityResultLauncher transportTypeLauncher;
    private ActivityResultLauncher salonPickerLauncher;
    private ActivityResultLauncher listPickerLauncher;
    private ActivityResultLauncher optionPickerLauncher;
    private ActivityResultLauncher featurePickerLauncher;
    SwitchCompat firstTimeSwitch;
    View optionsRow;
    RangeBar rangeBar;
    AppCompatTextView mileageValue;
    AppCompatTextView spareWheelValueView;
    AppCompatTextView seatVentilationValueView;
    AppCompatTextView securityValue;
    AppCompatTextView comfortValue;

    /**
     * Without network it returns early, so no picker opens and the salon filter is unchanged.
     * salon_ids is cast to String, so filterParams must hold a String or null there.
     */
    private void openSalonPicker(JSONArray salonArray, View anchor) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        Intent intent = new Intent(requireContext(), ListActivity.class);
        intent.putExtra("category", "autoSalon");
        intent.putExtra("multisearch", true);
        intent.putExtra("setup_ALL_item", false);
        intent.putExtra("last_selected_ids", (String) filterParams.get("salon_ids"));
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
        // is always copied into filterParams, even when empty, while the name is recorded only
        // for a non-empty id, so filterNames lists only active filters.
        Map values = viewModel.getSearchPreferences().getSeatVentilation();
        seatVentilationValueView.setText(((String) values.get("seat_ventilation_name")).equals("") ?
                getResources().getString(R.string.all) : (CharSequence) values.get("seat_ventilation_name"));
        String ventId = (String) values.get("seat_ventilation_id");
        filterParams.put("seat_ventilation_id", ventId);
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
                displayed = StringUtils.join(names, ", ", 0, nameCount);
            }
        }
        comfortValue.setText(displayed.equals("") ? getResources().getString(R.string.choose) : displayed);
        if (idCount > 0) {
            joined = StringUtils.join(ids, ",", 0, idCount);
        }
        // The key is written even for an empty selection, so clearing the picker clears the
        // comfort filter and its label.
        filterParams.put("comfort_ids", joined);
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
        Map values = viewModel.getSearchPreferences().getSpareWheel();
        spareWheelValueView.setText(((String) values.get("spare_wheel_name")).equals("") ?
                getResources().getString(R.string.all) : (CharSequence) values.get("spare_wheel_name"));
        String wheelId = (String) values.get("spare_wheel_id");
        filterParams.put("spare_wheel_id", wheelId);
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
                displayed = StringUtils.join(names, ", ", 0, nameCount);
            }
        }
        securityValue.setText(displayed.equals("") ? getResources().getString(R.string.choose) : displayed);
        if (idCount > 0) {
            joined = StringUtils.join(ids, ",", 0, idCount);
        }
        filterParams.put("security_ids", joined);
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
                        .compose(CompletableSchedulers.ioMainCompletable())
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
     * filterParams ("0" when unset), but labels are kept only for positive values.
     */
    public void applyMileageRange(String fromText, String toText) {
        Integer fromVal = 0;
        if (fromText.length() != 0) fromVal = Integer.parseInt(fromText);
        filterParams.put("probeg_from", fromVal.toString());
        if (fromVal > 0) {
            filterNames.put("probeg_from", fromVal.toString());
        } else if (filterNames.containsKey("probeg_from")) {
            filterNames.remove("probeg_from");
        }
        viewModel.getSearchPreferences().setProbegFrom(fromVal);

        Integer toVal = 0;
        if (toText.length() != 0) toVal = Integer.parseInt(toText);
        filterParams.put("probeg_to", toVal.toString());
        if (toVal > 0) {
            filterNames.put("probeg_to", toVal.toString());
        } else if (filterNames.containsKey("probeg_to")) {
            filterNames.remove("probeg_to");
        }
        viewModel.getSearchPreferences().setProbegTo(toVal);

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
                            .compose(RxSchedulers.ioMainSingle())
                            .subscribe(this::handleStatusResponse, this::onSearchError));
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
                        .compose(CompletableSchedulers.ioMainCompletable())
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
            analyticSender.sendEventComplexAnalytics("video_message_search_form", "");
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
                        .compose(RxSchedulers.ioMainSingle())
                        .subscribe(this::onSubscriptionChecked, this::onSubscriptionCheckFailed));
        observeHistoryMenu();
    }

    public void setMarkaFilterList(ArrayList brands) {
        markaListService.setupSlangMarks(brands);
    }

    public void setModelFilterList(ArrayList models) {
        modelListService.setupSlangModels(models);
    }

    /**
     * Closes the progress dialog shown by submitSearch before showing the toast.
     */
    public void showAdvertNotFound() {
        progressDialog_dismiss();
        ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.no_adverts_by_id_found));
    }

    /**
     * The progress dialog from submitSearch is closed first. Integer.valueOf throws
     * NumberFormatException on a non-numeric id. SINGLE_TOP reuses the activity if it is already
     * on top.
     */
    public void openAdvertById(String advertId) {
        progressDialog_dismiss();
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
                        entry.put("year_from", filterParams.get("year_from"));
                        entry.put("year_to", filterParams.get("year_to"));
                        viewModel.getSearchPreferences().setMarkaModels(markaModels.toString());
                        modelContainer.setVisibility(View.VISIBLE);
                        modelContainer.addView(createMarkaModelView(entry, 101));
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
        AppCompatEditText fromField = dialogView.findViewById(R.id.from_value);
        AppCompatEditText toField = dialogView.findViewById(R.id.to_value);
        builder.setView(dialogView);
        Map values = viewModel.getSearchPreferences().getCurrentCountDoors();
        Integer fromVal = (Integer) values.get("count_door_from");
        Integer toVal = (Integer) values.get("count_door_to");
        if (fromVal > 0) fromField.setText(fromVal.toString());
        if (toVal > 0) toField.setText(toVal.toString());
        Dialog dialog = builder.create();
        dialog.show();
        // The OK button is looked up on the dialog after show(), once its content view is
        // installed.
        AppCompatTextView okButton = dialog.findViewById(R.id.ok_button);
        OldCarsFragment fragment = this;
        okButton.setOnClickListener(v -> fragment.applyDoorsRange(fromField, toField, dialog, v));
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
                        viewModel.getSearchPreferences().setMarkaModelsExclude(markaModelsExclude.toString());
                        LinearLayout row = createMarkaModelView(entry, 103);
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
        viewModel.getSearchPreferences().setMarkaModelsExclude(markaModelsExclude.toString());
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
        AppCompatEditText fromField = dialogView.findViewById(R.id.from_value);
        AppCompatEditText toField = dialogView.findViewById(R.id.to_value);
        builder.setView(dialogView);
        Map values = viewModel.getSearchPreferences().getCurrentSeatsCount();
        Integer fromVal = (Integer) values.get("count_of_seats_from");
        Integer toVal = (Integer) values.get("count_of_seats_to");
        if (fromVal > 0) fromField.setText(fromVal.toString());
        if (toVal > 0) toField.setText(toVal.toString());
        Dialog dialog = builder.create();
        dialog.show();
        AppCompatTextView okButton = dialog.findViewById(R.id.ok_button);
        OldCarsFragment fragment = this;
        okButton.setOnClickListener(v -> fragment.applySeatsRange(fromField, toField, dialog, v));
    }

    /**
     * No scheduler is composed here, so both callbacks run on whatever thread addNewSubscribe
     * emits on.
     */
    public void subscribeToSearch() {
        viewModel.addDisposable(
                viewModel.addNewSubscribe(SubscribeRequestItem.createSubscribeRequest(requestParams))
                        .subscribe(this::onSubscribeCreated, this::onSubscribeError));
    }

    public void showCurrencyDialog() {
        ContextThemeWrapper ctx = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        View dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.type_currency_selector_old_auto, null, false);
        RadioGroup group = dialogView.findViewById(R.id.radioGroup_currency);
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
        viewModel.getCountLiveData().observe(this, results -> updateMenuItemVisibility(historyItem, (List) results));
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
        params = new JSONObject();
        requestParams = new JSONObject();
        // Currency 1 is the id that showCurrencyDialog shows as the dollar button.
        currencyId = 1;
        selectedTypeId = 1;
        searchType = 0;
        filterParams = new HashMap();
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
    AppCompatTextView multimediaValue;
    AppCompatTextView transmissionText;
    AppCompatTextView bodyText;
    AppCompatTextView engineVolumeView;

    ImageView addSearchImage;
    View addCharsContainer;
    View extraFiltersContainer;

    /**
     * The exclude-ids param stays present as an empty string while the names entry is removed.
     * Stored exclusions are cleared as well.
     */
    public void clearExcludeCountries() {
        excludeCountriesText.setText(getResources().getString(R.string.choose_it));
        filterParams.put("exclude_countries_ids", "");
        countriesExclude = new JSONObject();
        filterNames.remove("exclude_countries_names");
        viewModel.getSearchPreferences().removeCountriesExclude();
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

        LinearLayout allAddCharsValueLayout = addCharsContainer.findViewById(R.id.comfort_add_chars_container);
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
                String optionJson = new Gson().toJson(extentionList.get(c));
                JSONObject option = new JSONObject(optionJson);

                switch (((DataResult.AllOption) extentionList.get(c)).getGroupType()) {
                    case "comfort":
                        comfortJsonArray.put(option);
                        break;
                    case "optics":
                        opticsJsonArray.put(option);
                        break;
                    case "salon":
                        salonJsonArray.put(option);
                        break;
                    case "parktronic":
                        parktronicJsonArray.put(option);
                        break;
                    case "security":
                        securityJsonArray.put(option);
                        break;
                    case "airbag":
                        airbagJsonArray.put(option);
                        break;
                    case "multimedia":
                        multimediaJsonArray.put(option);
                        break;
                    case "state":
                        stateJsonArray.put(option);
                        break;
                    case "others":
                        othersJsonArray.put(option);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (comfortJsonArray.length() > 0) {

            View groupRow = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView comfortLabel = groupRow.findViewById(R.id.add_item_label);
            comfortValue = groupRow.findViewById(R.id.add_item_value_view);
            comfortLabel.setText(getResources().getString(R.string.comfort_lable));
            allAddCharsValueLayout.addView(groupRow);

            if (itemConfigurator.getComfort() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                // Visibility is set on the shared container, not on this row. Every later group
                // overwrites it, so the last group built decides, and an "others" group always
                // leaves it visible.
                allAddCharsValueLayout.setVisibility(View.VISIBLE);
            } else {
                allAddCharsValueLayout.setVisibility(View.GONE);
            }

            Map comfortItems = viewModel.getSearchPreferences().getCurrentComfort();
            // An empty names string shows the "choose" placeholder. A missing names entry throws
            // NullPointerException on equals.
            CharSequence itemValue = ((String) comfortItems.get("comfort_names")).equals("") ? getResources().getString(R.string.choose) : (CharSequence) comfortItems.get("comfort_names");
            comfortValue.setText(itemValue);

            String comfortIds = (String) comfortItems.get("comfort_ids");
            // The ids are always written, even when empty, which overwrites any earlier value.
            // Names are added only for non-empty ids, and a stale names entry is not removed
            // otherwise.
            filterParams.put("comfort_ids", comfortIds);
            if (comfortIds.length() > 0) {
                filterNames.put("comfort_names", (String) comfortItems.get("comfort_names"));
            }

            groupRow.setOnClickListener(v -> launchComfortPicker(comfortJsonArray, v));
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
            View groupRow = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView securityLabel = groupRow.findViewById(R.id.add_item_label);
            securityValue = groupRow.findViewById(R.id.add_item_value_view);
            securityLabel.setText(getResources().getString(R.string.security_lable));
            allAddCharsValueLayout.addView(groupRow);

            if (itemConfigurator.getSecurity() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                allAddCharsValueLayout.setVisibility(View.VISIBLE);
            } else {
                allAddCharsValueLayout.setVisibility(View.GONE);
            }

            Map securityItems = viewModel.getSearchPreferences().getCurrentSecurity();
            CharSequence itemValue = ((String) securityItems.get("security_names")).equals("") ? getResources().getString(R.string.choose) : (CharSequence) securityItems.get("security_names");
            securityValue.setText(itemValue);

            String securityIds = (String) securityItems.get("security_ids");
            filterParams.put("security_ids", securityIds);
            if (securityIds.length() > 0) {
                filterNames.put("security_names", (String) securityItems.get("security_names"));
            }

            groupRow.setOnClickListener(v -> launchSecurityPicker(securityJsonArray, v));
        }

        if (airbagJsonArray.length() > 0) {
            addAirbagItem(airbagJsonArray, allAddCharsValueLayout);
        }

        if (multimediaJsonArray.length() > 0) {
            View groupRow = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView multimediaLabel = groupRow.findViewById(R.id.add_item_label);
            multimediaValue = groupRow.findViewById(R.id.add_item_value_view);
            multimediaLabel.setText(getResources().getString(R.string.multimedia_lable));
            allAddCharsValueLayout.addView(groupRow);

            if (itemConfigurator.getMultimedia() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                allAddCharsValueLayout.setVisibility(View.VISIBLE);
            } else {
                allAddCharsValueLayout.setVisibility(View.GONE);
            }

            Map multimediaItems = viewModel.getSearchPreferences().getCurrentMultimedia();
            CharSequence itemValue = ((String) multimediaItems.get("multimedia_names")).equals("") ?
                    getResources().getString(R.string.choose) : (CharSequence) multimediaItems.get("multimedia_names");
            multimediaValue.setText(itemValue);

            String multimediaIds = (String) multimediaItems.get("multimedia_ids");
            filterParams.put("multimedia_ids", multimediaIds);
            if (multimediaIds.length() > 0) {
                filterNames.put("multimedia_names", (String) multimediaItems.get("multimedia_names"));
            }

            groupRow.setOnClickListener(v -> launchMultimediaPicker(multimediaJsonArray, v));
        }

        if (stateJsonArray.length() > 0) {
            View groupRow = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView stateLabel = groupRow.findViewById(R.id.add_item_label);
            stateText = groupRow.findViewById(R.id.add_item_value_view);
            stateLabel.setText(getResources().getString(R.string.auto_state_lable));
            allAddCharsValueLayout.addView(groupRow);

            if (itemConfigurator.getState() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                allAddCharsValueLayout.setVisibility(View.VISIBLE);
            } else {
                allAddCharsValueLayout.setVisibility(View.GONE);
            }

            Map stateItems = viewModel.getSearchPreferences().getCurrentState();
            CharSequence itemValue = ((String) stateItems.get("state_names")).equals("") ? getResources().getString(R.string.choose) : (CharSequence) stateItems.get("state_names");
            stateText.setText(itemValue);

            String othersIds = (String) stateItems.get("state_ids");
            filterParams.put("state_ids", othersIds);
            if (othersIds.length() > 0) {
                filterNames.put("state_names", (String) stateItems.get("state_names"));
            }
            groupRow.setOnClickListener(v -> openStateList(stateJsonArray, v));
        }

        if (othersJsonArray.length() > 0) {
            View groupRow = inflater.inflate(R.layout.add_chars_comfort_item, null, false);
            AppCompatTextView otherLabel = groupRow.findViewById(R.id.add_item_label);
            othersText = groupRow.findViewById(R.id.add_item_value_view);
            otherLabel.setText(getResources().getString(R.string.auto_other_lable));
            allAddCharsValueLayout.addView(groupRow);

            allAddCharsValueLayout.setVisibility(View.VISIBLE);

            Map otherItems = viewModel.getSearchPreferences().getCurrentOthers();
            CharSequence itemValue = ((String) otherItems.get("others_names")).equals("") ?
                    getResources().getString(R.string.choose) : (CharSequence) otherItems.get("others_names");
            othersText.setText(itemValue);

            String othersIds = (String) otherItems.get("others_ids");
            filterParams.put("others_ids", othersIds);
            if (othersIds.length() > 0) {
                filterNames.put("others_names", (String) otherItems.get("others_names"));
            }
            groupRow.setOnClickListener(v -> openOthersList(othersJsonArray, v));
        }
    }

    public void showPowerDialog() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(contextThemeWrapper);
        LayoutInflater factory = LayoutInflater.from(requireContext());

        View powerDialogView = factory.inflate(R.layout.en_power_selector, null, false);
        AppCompatEditText mileageFromEdt = powerDialogView.findViewById(R.id.from_year_value);
        AppCompatEditText mileageToEdt = powerDialogView.findViewById(R.id.to_year_value);

        dialogBuilder.setView(powerDialogView);

        Map powers = viewModel.getSearchPreferences().getCurrentPower();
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

        AppCompatTextView okButton = powerDialogView.findViewById(R.id.ok_button);
        // The dialog is handed to the callback because nothing here dismisses it on OK.
        okButton.setOnClickListener(v -> onSaveClicked(mileageFromEdt, mileageToEdt, dialog ,v));
    }

    public void showMileageDialog() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(contextThemeWrapper);
        LayoutInflater factory = LayoutInflater.from(requireContext());

        View probegRangeSelector = factory.inflate(R.layout.probeg_selector, null, false);
        AppCompatEditText fromValueEdt = probegRangeSelector.findViewById(R.id.from_year_value);
        AppCompatEditText toValueEdt = probegRangeSelector.findViewById(R.id.to_year_value);

        // Category 6 accepts up to four digits (9999), all others three (999). A null categoryId
        // throws on unboxing.
        int maxChars = categoryId == 6 ? 4 : 3;
        fromValueEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxChars) });
        toValueEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxChars) });

        dialogBuilder.setView(probegRangeSelector);

        Map mileages = viewModel.getSearchPreferences().getCurrentProbeg();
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

        AppCompatTextView okButton = probegRangeSelector.findViewById(R.id.ok_button);
        okButton.setOnClickListener(v -> submitInput(fromValueEdt, toValueEdt, dialog, v));
    }

    public void showRegionCityDialog(List list, int itemType) {
        // Guards the requireContext calls below, which throw once the fragment is detached.
        if (isAdded()){
            progressDialog_dismiss();
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(contextThemeWrapper);

            List<Object> itemsList = new ArrayList<>();
            LayoutInflater factory = LayoutInflater.from(requireContext());
            View regionCitySelectorDialog = factory.inflate(R.layout.region_city_selector, null, false);
            ListView listView = regionCitySelectorDialog.findViewById(R.id.list_view);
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
                List<City> cities = region.getCityList();
                int citySize = cities.size();
                if (citySize > 0) {
                    itemsList.add(new AllCitiesOfRegion(region.getId(), getString(R.string.all_cities_of_region), region));
                    // The region's own city goes first
                    for (int i = 0; i < citySize; i++) {
                        if (cities.get(i).getId() == region.getId()) {
                            City item = cities.remove(i);
                            // Same early break as the region move: once the city list is
                            // restructured the loop must not continue. The region's own city list
                            // is reordered in place.
                            cities.add(0, item);
                            break;
                        }
                    }
                    itemsList.addAll(cities);
                }
            }

            selectionSource = new LVMultiRegionCitySelectorAdapter(regionCitySelectorDialog.getContext(), itemsList, selectedRegionIds, itemType);

            listView.setAdapter(selectionSource);
            dialogBuilder.setView(regionCitySelectorDialog);

            TextView regionCityLabel = regionCitySelectorDialog.findViewById(R.id.dialog_title);
            switch (itemType) {
                case 4:
                    regionCityLabel.setText(R.string.auto_region_label);
                    break;
                case 19:
                    regionCityLabel.setText(R.string.auto_region_city_label);
                    break;
            }


            AppCompatTextView cancel = regionCitySelectorDialog.findViewById(R.id.cancell_button);
            cancel.setOnClickListener(v -> dialog.dismiss());

            AppCompatTextView applyBtn = regionCitySelectorDialog.findViewById(R.id.ok_button);
            applyBtn.setOnClickListener(v -> onApplyClick(v));

            SearchView searchView = regionCitySelectorDialog.findViewById(R.id.search_view);
            searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
            SearchViewDecoratorKt.makeSearchInputLineBlue(requireContext(), searchView);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Each keystroke refilters the adapter built for this dialog.
                    selectionSource.getFilter().filter(newText);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    ViewExtensionKt.hideKeyboard(searchView);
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
        progressDialog_dismiss();
        // The search state is reset before the confirmation is shown. Declining does nothing
        // further.
        ContextExtensionKt.isOnline(
                requireContext(), true, () -> returnNullUnit(),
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
        progressDialog_dismiss();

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

            org.greenrobot.eventbus.EventBus.getDefault().post(BusEvent.builder().setEvent("update_search_counter").build());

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
            progressDialog_dismiss();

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

                analyticSender.sendEventComplexAnalytics("old_cars_propose_to_subscribe", "");
            }
        }
    }

    public void showVolumeDialog() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(contextThemeWrapper);
        LayoutInflater factory = LayoutInflater.from(requireContext());

        View volumeDialogView = factory.inflate(R.layout.en_volume_selector, null, false);
        AppCompatEditText volumeFromEdt = volumeDialogView.findViewById(R.id.from_year_value);
        AppCompatEditText volumeToEdt = volumeDialogView.findViewById(R.id.to_year_value);

        Map intMap = viewModel.getSearchPreferences().getCurrentVolume();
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

        AppCompatTextView okButton = volumeDialogView.findViewById(R.id.ok_button);
        okButton.setOnClickListener(v -> onRangeDialogConfirm(volumeFromEdt, volumeToEdt, dialog, v));
    }

    public void clearBrandModels(Integer markaId) {
        // Zero or negative ids are ignored, and a null id throws on unboxing. Storage is rewritten
        // only when a "models" array was actually removed; the mark entry itself stays.
        if (markaId > 0) {
            JSONObject obj = markaModelsExclude.optJSONObject(markaId.toString());
            if (obj != null && obj.optJSONArray("models") != null) {
                obj.remove("models");
                viewModel.getSearchPreferences().setMarkaModelsExclude(markaModelsExclude.toString());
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
                viewModel.getSearchPreferences().setMarkaModels(markaModels.toString());
            }
        }
    }

    public void toggleExtraFilters() {
        if (extraFiltersContainer.getVisibility() == View.VISIBLE) {

            SearchUtils.ImageViewAnimatedChange(requireContext(), addSearchImage, R.drawable.ic_24_arrow_down);
            // The fade-out starts before hiding, and the fade-in starts after the container is
            // made visible.
            extraFiltersContainer.startAnimation(fadeOutAnimation);
            extraFiltersContainer.setVisibility(View.GONE);
        } else {

            SearchUtils.ImageViewAnimatedChange(requireContext(), addSearchImage, R.drawable.ic_24_arrow_up);
            extraFiltersContainer.setVisibility(View.VISIBLE);
            extraFiltersContainer.startAnimation(fadeInAnimation2);
            // Posted so the scroll runs after the newly visible container has been laid out.
            mainScroll.post(() -> scrollToFilter());
        }
    }

    public void loadModels(Integer markaId) {
        // The subscription is added to the view model's disposables. Errors go to ignoreError, so
        // a failed fetch leaves the UI unchanged.
        viewModel.addDisposable(viewModel.loadModelsOfBrand(markaId).subscribe(result ->
                applyCategoryResult(markaId, result), throwable -> ignoreError(throwable)));
    }

    /**
     * Builds top (included and excluded markas and models), add (extra filters), register (the
     * full HTML description stored in history) and regionFull (locations), and rebuilds
     * historyDetail and historyLabel from scratch. filterNames, carFeaturesJson, requestParams,
     * filterParams, searchType and selectedTypeId must be non-null. Price values in filterNames
     * must be numeric strings, because NumberFormatException is not caught here. A marka entry
     * without "marka_name" throws JSONException out of this method.
     */
    public void saveSearch(final String url) throws JSONException {
        Map filterTitles = DeviceParams.getAutoNamesMapping(requireContext());
        Map<String, String> titles = new HashMap<>();
        String from = getResources().getString(R.string.from_hint);

        StringBuilder top = new StringBuilder(getResources().getString(R.string.any_marka_model));
        StringBuilder add = new StringBuilder();
        String location = "";
        StringBuilder register = new StringBuilder();
        JSONObject param = new JSONObject();
        historyDetail = "";
        historyLabel = "";
        if (markaModels.length() > 0) {
            top = new StringBuilder();
            Iterator<?> keys = markaModels.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject markaModel = markaModels.optJSONObject(key.toString());
                if (markaModel != null) {
                    StringBuilder str = new StringBuilder(markaModel.getString("marka_name"));
                    JSONArray models = markaModel.optJSONArray("models");
                    if (models != null) {
                        int length = models.length();
                        if (length > 0) {
                            str.append(" ");
                            for (int ii = 0; ii < length; ii++) {
                                try {
                                    JSONObject model = models.getJSONObject(ii);
                                    // The value is not used. The call throws when model_id is
                                    // missing or not numeric, and the catch then drops that model
                                    // from the text.
                                    model.getInt("model_id");
                                    String model_name = model.getString("model_name");
                                    // For example, models A and B under marka M give "M A, B".
                                    if (ii == length - 1) {
                                        str.append(model_name);
                                    } else {
                                        str.append(model_name)
                                                .append(", ");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    if (keys.hasNext()) str.append(", ");
                    // historyDetail holds only the included markas, with ", " as the separator.
                    historyDetail += str.toString().replace("; ", ", ");
                    top.append(str.toString());
                }
            }
        }
        if (filterNames.get("auto_search_type_name") != null) {
            register.append((String) filterNames.get("auto_search_type_name")).append("; ");
            // Any non-null value in titles marks a key as already rendered, so the generic loop
            // below skips it.
            titles.put("auto_search_type_name", "");
        }
        if (filterNames.get("category_name") != null) {
            register.append(getResources().getString(R.string.auto_category_label)).append(": <font color=\"#d95c4c\">").append((String) filterNames.get("category_name")).append(";</font> ");
            // The category name reaches the history label only when no marka was selected.
            if (historyDetail.isEmpty()) {
                historyLabel += (String) filterNames.get("category_name");
            }
            titles.put("category_name", "");
            // the additional description starts with everything collected so far
            add.append(register);
        }
        String regionFull = "";
        if (filterNames.get("region_name") != null) {
            regionFull += getResources().getString(R.string.auto_region_label) + ": <font color=\"#d95c4c\">" + (String) filterNames.get("region_name") + ";</font> ";
            // When a city is also set, the city replaces the region in the history label.
            if (filterNames.get("city_name") == null) {
                location = (String) filterNames.get("region_name") + " обл.";
            }
            register.append(regionFull);
            titles.put("region_name", "");
        }
        String city = "";
        if (filterNames.get("city_name") != null) {
            String cityText = getResources().getString(R.string.auto_city_label) + ": <font color=\"#d95c4c\">" + (String) filterNames.get("city_name") + ";</font> ";
            city = "" + (String) filterNames.get("city_name");
            register.append(cityText);
            regionFull += cityText;
            titles.put("city_name", "");
        }
        if (markaModelsExclude.length() > 0) {
            // "; " separates the exclusions from the included part. It is appended even when top
            // still holds the "any marka/model" text.
            top.append("; ");
            Iterator<?> keys = markaModelsExclude.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject markaModel = markaModelsExclude.optJSONObject(key.toString());
                if (markaModel != null) {
                    String markaName = markaModel.getString("marka_name");
                    StringBuilder str;
                    JSONArray models = markaModel.optJSONArray("models");
                    if (models != null) {
                        // A models array, even an empty one, gives the "exclude marka/model"
                        // label. Without the array, the "exclude marka" label is used.
                        str = new StringBuilder(getResources().getString(R.string.exclude_marka_model) + ": " + markaName);
                        int length = models.length();
                        if(length > 0) {
                            str.append(" ");
                            for (int ii = 0; ii < length; ii++) {
                                try {
                                    JSONObject model = models.getJSONObject(ii);
                                    model.getInt("model_id");
                                    String model_name = model.getString("model_name");
                                    if (ii == length-1) {
                                        str.append(" ").append(model_name);
                                    } else {
                                        str.append(" ")
                                                .append(model_name)
                                                .append(", ");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        str = new StringBuilder(getResources().getString(R.string.exclude_marka) + ": " + markaName);
                    }
                    if (keys.hasNext()) str.append("; ");
                    top.append(str.toString());
                }
            }
        }
        // selected regions are stored as numbered state_id[n] / city_id[n] entries
        if (selectedTypeId > 0 && carFeaturesJson.length() > 0) {
            // Indices run from 1 to selectedTypeId inclusive. Indices with no matching keys are
            // skipped.
            for (int i = 1; i <= selectedTypeId; i++) {
                if (carFeaturesJson.has("state_id[" + i + "]")) {
                    try {
                        register.append(getResources().getString(R.string.auto_region_label) + ": <font color=\"#d95c4c\">" + carFeaturesJson.get("state_name[" + i + "]") + ";</font> ");
                        // A city_id of "0" marks a region-only selection. Only such regions go
                        // into location.
                        if (carFeaturesJson.getString("city_id[" + i + "]").equals("0")) {
                            if(!location.isEmpty()) location += ", ";
                            location += carFeaturesJson.get("state_name[" + i + "]") + " обл.";
                        }
                        regionFull += getResources().getString(R.string.auto_region_label) + ": <font color=\"#d95c4c\">" + carFeaturesJson.get("state_name[" + i + "]") + ";</font> ";
                        titles.put("state_name[" + i + "]", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (carFeaturesJson.has("city_id[" + i + "]")) {
                    try {
                        if(!carFeaturesJson.getString("city_id[" + i + "]").equals("0")) {
                            register.append(getResources().getString(R.string.auto_city_label) + ": <font color=\"#d95c4c\">" + carFeaturesJson.get("city_name[" + i + "]") + ";</font> ");
                            if(!city.isEmpty()) city += ", ";
                            city += carFeaturesJson.get("city_name[" + i + "]");
                            regionFull += getResources().getString(R.string.auto_city_label) + ": <font color=\"#d95c4c\">" + carFeaturesJson.get("city_name[" + i + "]") + ";</font> ";
                            titles.put("city_name[" + i + "]", "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // For example, city "A" and location "B обл." give ". A, B обл.".
        if(!city.isEmpty() || !location.isEmpty()) historyLabel += ". ";
        if(!city.isEmpty()) historyLabel += city;
        if(!location.isEmpty()) {
            if(!city.isEmpty()) historyLabel += ", ";
            historyLabel += location;
        }
        if (countriesExclude.length() > 0) {
            String countries = countriesExclude.optString("exclude_countries_names");
            register.append(getResources().getString(R.string.exclude_country_marka_label)).append(": <font color=\"#d95c4c\">").append(countries).append(";</font> ");
            regionFull += getResources().getString(R.string.exclude_country_marka_label) + ": <font color=\"#d95c4c\">" + countries + ";</font> ";
        }
        String priceFrom;
        String priceTitle;
        if (filterNames.containsKey("price_from") && Integer.valueOf((String) filterNames.get("price_from")) > 0) {
            priceFrom = String.valueOf(NumberFormatter.format(Long.valueOf((String) filterNames.get("price_from"))));
            priceTitle = from + " " + priceFrom;
            // With only a lower bound, the history label uses the from-hint form. With both
            // bounds, it reads "<from> - <to>". With only an upper bound, it reads "до <to>".
            if (!filterNames.containsKey("price_to") || Integer.valueOf((String) filterNames.get("price_to")) <= 0) {
                priceFrom = priceTitle;
            }
            // currency_name is marked only when a price bound exists. Otherwise it can still show
            // up through the generic loop.
            titles.put("currency_name", "");
        } else {
            priceFrom = "";
            priceTitle = "";
        }
        // Both price keys are always marked, so zero or empty prices never reach the generic loop.
        titles.put("price_from", "");
        String priceTo;
        if (filterNames.containsKey("price_to") && Integer.valueOf((String) filterNames.get("price_to")) > 0) {
            String formattedTo = String.valueOf(NumberFormatter.format(Long.valueOf((String) filterNames.get("price_to"))));
            priceTitle += " до " + formattedTo;
            priceTo = filterNames.containsKey("price_from") && Integer.valueOf((String) filterNames.get("price_from")) > 0 ? " - " + formattedTo : "до " + formattedTo;
            titles.put("currency_name", "");
        } else {
            priceTo = "";
        }
        titles.put("price_to", "");
        if (!priceTitle.isEmpty()) {
            String text = getResources().getString(R.string.price_simple) + ": <font color=\"#d95c4c\">" + priceTitle + ";</font> ";
            register.append(text);
            historyLabel += ". ";
            historyLabel += priceFrom + priceTo;
            add.append(text);
        }
        // register gets " <from> Y1 до Y2", or ": до Y2" when there is no lower bound. The history
        // label gets "Y1 - Y2" with the rr suffix when both bounds are set, and the year_small
        // suffix when only one is set.
        if (filterNames.get("year_from") != null || filterNames.get("year_to") != null) {
            String year2 = "";
            String year3 = "";
            String year = "";
            if (filterNames.get("year_from") != null) {
                year2 += " " + from + " " + (String) filterNames.get("year_from");
                year3 += filterNames.get("year_to") != null
                        ? (String) filterNames.get("year_from")
                        : (from + " " + (String) filterNames.get("year_from") + " " + getResources().getString(R.string.year_small));
            }
            if (filterNames.get("year_to") != null) {
                if(year2.length() != 0) {
                    year2 += " до " + (String) filterNames.get("year_to");
                } else {
                    year2 += ": до " + (String) filterNames.get("year_to");
                }
                if (filterNames.get("year_from") != null) {
                    year += " - " + (String) filterNames.get("year_to") + " " + getResources().getString(R.string.rr);
                } else {
                    year += " до " + (String) filterNames.get("year_to") + " " + getResources().getString(R.string.year_small);
                }
            }
            String text = getResources().getString(R.string.auto_year_label) + ": <font color=\"#d95c4c\">" + year2 + ";</font> ";
            register.append(text);
            historyLabel += ". ";
            historyLabel += year3 + year;
            add.append(text);
            titles.put("year_from", "");
            titles.put("year_to", "");
        }
        // Fuel and gearbox are added only to the history label here. They stay unmarked, so the
        // generic loop can still add them to register.
        if (filterNames.containsKey("fuel_names")) {
            historyLabel += ". ";
            historyLabel += (String) filterNames.get("fuel_names");
        }

        if (filterNames.containsKey("gearbox_names")) {
            historyLabel += ". ";
            historyLabel += (String) filterNames.get("gearbox_names");
        }

        if (filterNames.containsKey("rastamojka_name")) {
            String gmojek = (String) filterNames.get("rastamojka_name");
            // Customs status reaches the history label only when it equals the not_rastamojed
            // text.
            if(gmojek.equals(getResources().getString(R.string.not_rastamojed))) {
                historyLabel += ". ";
                historyLabel += gmojek;
            }
        }
        // yearsTo holds the engine volume range, not years.
        String yearsTo = "";
        if (filterNames.containsKey("en_volume_from") && ((String) filterNames.get("en_volume_from")).length() > 0) {
            yearsTo += from + " " + (String) filterNames.get("en_volume_from");
        }
        titles.put("en_volume_from", "");
        if (filterNames.containsKey("en_volume_to") && ((String) filterNames.get("en_volume_to")).length() > 0) {
            yearsTo += " до " + (String) filterNames.get("en_volume_to");
        }
        titles.put("en_volume_to", "");
        if (yearsTo.length() > 0) {
            String text = getResources().getString(R.string.auto_engine_vol_label) + ": <font color=\"#d95c4c\">" + yearsTo + ";</font> ";
            register.append(text);
            add.append(text);
        }
        String mileageFrom = "";
        if (filterNames.containsKey("probeg_from") && ((String) filterNames.get("probeg_from")).length() > 0) {
            mileageFrom += from + " " + (String) filterNames.get("probeg_from");
        }
        titles.put("probeg_from", "");
        if (filterNames.containsKey("probeg_to") && ((String) filterNames.get("probeg_to")).length() > 0) {
            mileageFrom += " до " + (String) filterNames.get("probeg_to");
        }
        titles.put("probeg_to", "");
        if (mileageFrom.length() > 0) {
            String text = getResources().getString(R.string.auto_probeg_label) + ": <font color=\"#d95c4c\">" + mileageFrom + ";</font> ";
            register.append(text);
            add.append(text);
        }
        // metalik is never rendered by the generic loop.
        titles.put("metalik", "");
        if (withPhotoSwitch.isChecked()) {
            // This writes the flag into filterNames itself, so it also reaches param and the hash
            // through the loop below.
            filterNames.put("with_photo", "1");
            getResources().getString(R.string.auto_with_photo_label);
            register.append("<font color=\"#d95c4c\">")
                    .append(getResources().getString(R.string.auto_with_photo_label))
                    .append(";</font> ");
            add.append("<font color=\"#d95c4c\">")
                    .append(getResources().getString(R.string.auto_with_photo_label))
                    .append(";</font> ");
        }
        titles.put("with_photo", "");
        // Joining segments can leave a double dot, for example a location ending in " обл."
        // followed by ". ". This collapses each ".." pair into one ".".
        historyLabel = historyLabel.replaceAll("\\.\\.", "\\.");

        // Every filterNames entry goes into param, and so into the hash, whether or not it was
        // rendered above. Only entries not marked in titles that have a known title are added to
        // register and add.
        for (Map.Entry entry : (Set<Map.Entry>) filterNames.entrySet()) {
            if (titles.get(entry.getKey()) == null && filterTitles.containsKey(entry.getKey())) {
                String text = (String) filterTitles.get(entry.getKey()) + ": <font color=\"#d95c4c\">" + (String) entry.getValue() + ";</font> ";
                register.append(text);
                add.append(text);
            }
            param.put((String) entry.getKey(), entry.getValue());
        }
        // The selections are stored as serialized strings, so changing any marka, model or country
        // selection changes the hash.
        param.put("marka_models", markaModels.toString());
        param.put("marka_models_exclude", markaModelsExclude.toString());
        param.put("countries_exclude", countriesExclude.toString());
        historyHash = "";
        try {
            // The MD5 of the param text identifies the search. The same filters give the same
            // hash, so the existing history row is refreshed instead of a new one being inserted.
            // BigInteger.toString(16) drops leading zeros, so the hash can be shorter than 32 hex
            // digits.
            MessageDigest md = MessageDigest.getInstance("md5");
            md.update(param.toString().getBytes());
            historyHash = new BigInteger(1, md.digest()).toString(16);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // This is set before requestParams is serialized into a new history record.
        requestParams.put("auto_search_type", searchType.toString());
        // The same 1 is passed to every history call here. Keep these calls consistent, or lookups
        // will miss rows written by the other calls.
        if (!historyDao.isExist(1, historyHash)) {
            RiaHistory history = new RiaHistory(
                    1,
                    register.toString(),
                    requestParams.toString(),
                    "",
                    url,
                    historyHash,
                    param.toString(),
                    new Date().getTime(),
                    0
            );
            historyDao.insertHistoryData(history);
        } else {
            historyDao.updateDate(new Date().getTime(), 1, historyHash);
        }

        // "top" is removed before hashing, so search_str and search_str_hash do not depend on it.
        String replace = DeviceParams.removeParamFromSearchStr(url, "top");
        String hash = SearchFormDataProvider.md5Hex(replace);
        requestParams.put("search_main_str_rus", top.toString().trim());
        requestParams.put("search_add_str_rus", add.toString().trim());
        requestParams.put("search_location_str_rus", regionFull.trim());
        requestParams.put("search_str", replace);
        requestParams.put("search_str_hash", hash);
        requestParams.put("project_id", 1);
    }

    /**
     * Code 103 reads the excluded markas and 101 the included ones. Any other code, or an id of 0
     * or less, returns an empty list, as does a marka that is not found. Missing model fields
     * default to 0 and "". Entries that are not objects fail inside the try and are skipped.
     */
    public ArrayList getModelsIds(final Integer id, final int code) {
        final ArrayList<ModelsIds> modelsIds = new ArrayList<ModelsIds>();
        JSONObject markaModel;
        if (id > 0) {
            markaModel = new JSONObject();
            if (code == 103) {
                markaModel = this.markaModelsExclude.optJSONObject(id.toString());
            }
            if (code == 101) {
                markaModel = this.markaModels.optJSONObject(id.toString());
            }
            if (markaModel != null) {
                final JSONArray models = markaModel.optJSONArray("models");
                if (models != null) {
                    final int length = models.length();
                    if (length > 0) {
                        for (int i = 0; i < length; ++i) {
                            try {
                                final JSONObject model = models.optJSONObject(i);
                                modelsIds.add(new ModelsIds(model.optInt("model_id"), model.optString("model_name")));
                            }
                            catch (Exception ex) {}
                        }
                    }
                }
            }
        }
        return modelsIds;
    }


    /**
     * This returns without effect when the fragment is not attached, because getResources would
     * need a context. count must be non-null.
     */
    public void setResultCount(Integer count, int value) {
        if (!isAdded()) return;
        lastAdvertisementId = value;
        resultCount = count;
        loading = false;
        String text = getResources().getString(R.string.search) + " (" + DeviceParams.intFormatter(count.toString()) + ")";
        searchButton.setText(text);
    }
    
    /**
     * Resets everything tied to the previous category before the new search runs.
     */
    public void onCategoryChanged(final int id, String name) {
        categoryText.setText(name);
        filterParams.put("category_id", String.valueOf(id));
        filterNames.put("category_name", name);
        markaText.setText(requireContext().getResources().getString(R.string.auto_marka));
        modelText.setText(requireContext().getResources().getString(R.string.any_feminine));
        bodyTypeText.setText(requireContext().getResources().getString(R.string.body_type));
        // Feature ids are blanked and their names removed, so options from the old category do not
        // reach the request or the saveSearch description.
        filterParams.put("kuzov_ids", "");
        filterParams.put("security_ids", "");
        filterParams.put("comfort_ids", "");
        filterParams.put("multimedia_ids", "");
        filterParams.put("optics_ids", "");
        filterParams.put("salon_ids", "");
        filterParams.put("airbag_ids", "");
        filterParams.put("parktronic_ids", "");
        filterParams.put("state_ids", "");
        filterParams.put("others_ids", "");
        filterNames.remove("kuzov_names");
        filterNames.remove("security_names");
        filterNames.remove("comfort_names");
        filterNames.remove("multimedia_names");
        filterNames.remove("optics_names");
        filterNames.remove("salon_names");
        filterNames.remove("airbag_names");
        filterNames.remove("parktronic_names");
        filterNames.remove("state_names");
        filterNames.remove("others_names");
        // Only a positive id with a non-empty name is stored as the saved category.
        if (id > 0) {
            if(name != null && !name.isEmpty()) {
                viewModel.getSearchPreferences().setupCategory(id, name);
            }
        }
        // New objects replace the selections. Any other holder of the old objects keeps the old
        // contents.
        markaModels = new JSONObject();
        markaModelsExclude = new JSONObject();
        modelContainer.removeAllViews();
        // After removeAllViews the count is 0, so the container is always hidden.
        if (modelContainer.getChildCount() == 0) {
            modelContainer.setVisibility(View.GONE);
        }
        additionalMarkaContainerB.removeAllViews();
        if(additionalMarkaContainerB.getChildCount() == 0) {
            additionalMarkaContainerB.setVisibility(View.GONE);
        }
        if (contentLayout.getVisibility() == View.VISIBLE) {
            contentLayout.startAnimation(contentAnimation);
        }
        if (exchangeMarkaLayout.getVisibility() == View.VISIBLE) {
            exchangeMarkaLayout.startAnimation(exchangeHideAnimation);
        }
        categoryModels = new ArrayList();
        viewModel.getSearchPreferences().resetCategories();
        viewModel.resetFilters();
        generationView.setText(getResources().getString(R.string.any_neutral));
        resetModificationsPanel();
        resetNeutralPanel();
        // The category type and category are applied before runSearch, so the search uses the new
        // category's state.
        itemConfigurator.checkCategoryType(id);
        loadModels(id);
        runSearch();
    }
    AppCompatTextView firstInputView;
    AppCompatTextView secondInputView;
    LinearLayout priceSeekBarContainer;
    AppCompatTextView enginePowerView;
    AppCompatTextView modifiedText;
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
    AppCompatTextView noteText;
    AppCompatTextView infoText;
    SwitchCompat withExchangeSwitch;
    ConstraintLayout checkedVinLayout;
    RelativeLayout exchangeAllowLayout;
    RelativeLayout auctionAllowLayout;
    RelativeLayout afuAllowLayout;
    RelativeLayout vatContainer;
    ConstraintLayout firstTimeContainer;
    FrameLayout videoMessageContainer;
    AppCompatTextView extraLabel;
    private boolean firstFlag;
    private boolean secondFlag;
    private String firstKey;
    private String secondKey;
    private String thirdKey;
    private SharedPreferences autoSearchTopMarkaPrefs;

    Integer currentCategoryId;

    /**
     * Restores every search field from the view model's search preferences into the views,
     * filterParams and filterNames, then installs the input listeners. filterParams receives each
     * value, defaults included. filterNames mostly receives labels only for values that are set.
     */
    public void initFormState() {
        autoSearchPrefs = requireContext().getSharedPreferences("auto_search_old_auto", Context.MODE_PRIVATE);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        autoSearchTopMarkaPrefs = requireContext().getSharedPreferences("auto_search_old_auto_top_marka_model", Context.MODE_PRIVATE);
        // The recently chosen marka and model lists are read and kept in this file
        preferences = autoSearchTopMarkaPrefs;
        topModelsPreferences = autoSearchTopMarkaPrefs;
        dataProvider = new SearchFormDataProvider(requireContext(), autoSearchPrefs);
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getResources().getString(R.string.data_progress));
        initAnimations();

        final Bundle filtersFromArg = getArguments();
        // "from_history" is removed from the arguments before restoring. A later initFormState
        // with the same arguments bundle therefore does not apply the history entry again. A
        // JSONException is only logged, and the form continues from the stored preferences.
        if (filtersFromArg != null && filtersFromArg.containsKey("from_history")) {
            String historyParams = filtersFromArg.getString("history_params");
            String historyTextParams = filtersFromArg.getString("history_text_params");
            try {
                filtersFromArg.remove("from_history");
                restoreSettings(historyParams, historyTextParams);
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

        languageId = DeviceParams.getLanguageCodeByString(languageCode);

        Map categoryInfo = viewModel.getSearchPreferences().getCurrentCategory();
        // Stored ids are strings and must hold decimal integers. parseInt throws
        // NumberFormatException on anything else, including null, and nothing in this method
        // catches it. Every Integer.parseInt on a preference map below follows the same rule.
        Integer categoryId = Integer.parseInt((String) categoryInfo.get("category_id"));
        // The field the form's pickers and dialogs read (categoryId) holds it too.
        currentCategoryId = this.categoryId = categoryId;
        filterParams.put("category_id", categoryId.toString());
        categoryText.setText((String) categoryInfo.get("category_name"));
        filterNames.put("category_name", (String) categoryInfo.get("category_name"));

        Map countryInfo = viewModel.getSearchPreferences().getCurrentPrignanCountry();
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

                        LinearLayout modelRow = createMarkaModelView(modelJson, 101);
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

        updateCategoriesText();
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
                String key = keys.next();
                try {
                    JSONObject excludedModelJson = markaModelsExclude.getJSONObject(key);
                    if (Boolean.valueOf(excludedModelJson.getBoolean("is_additional"))) {
                        LinearLayout modelRow = createMarkaModelView(excludedModelJson, 103);
                        additionalMarkaContainerB.setVisibility(View.VISIBLE);
                        additionalMarkaContainerB.addView(modelRow);
                    } else {
                        exchangeMarkaNameView.setText(excludedModelJson.getString("marka_name"));

                        JSONArray modelArray = excludedModelJson.optJSONArray("models");
                        if (modelArray != null) {
                            int modelCount = modelArray.length();
                            if (modelCount > 0) {
                                String modelNames = "";
                                for (int i = 0; i < modelCount; i++) {
                                    JSONObject modelElement = modelArray.optJSONObject(i);
                                    if (modelElement != null) {
                                        try {
                                            String modelName = modelElement.getString("model_name");
                                            if (i == 0) {
                                                modelNames = modelNames + modelName;
                                            } else {
                                                modelNames = modelNames + ", " + modelName;
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                exchangeModelNameView.setText(modelNames);
                            }
                        }
                        if (markaModelsExclude.length() <= 9) {
                            exchangeMarkaLayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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

        updateRegionsText();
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

        Map currencyMap = viewModel.getSearchPreferences().getCurrentPrice();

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
        String formattedFrom = priceFrom > 0 ? DeviceUtils.INSTANCE.formatPrice(String.valueOf(priceFrom)) : "";
        fromPriceEdit.setText(formattedFrom);
        String formattedTo = priceTo > 0 ? DeviceUtils.INSTANCE.formatPrice(String.valueOf(priceTo)) : "";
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
                    String formatted = DeviceUtils.INSTANCE.formatPrice(serchPrice);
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
                    String formatted = DeviceUtils.INSTANCE.formatPrice(serchPrice);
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

        Map yearRangeInfo = viewModel.getSearchPreferences().getCurrentYears();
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

        restoreSort();

        Map addingPeriodInfo = viewModel.getSearchPreferences().getCurrentAddingPeriod();
        Integer addingPeriodId = Integer.parseInt((String) addingPeriodInfo.get("adding_period_id"));
        filterParams.put("adding_period_id", addingPeriodId.toString());
        addingPeriodText.setText(((String) addingPeriodInfo.get("adding_period_name")).equals("") ? getResources().getString(R.string.all) : (String) addingPeriodInfo.get("adding_period_name"));
        filterNames.put("adding_period_name", (String) addingPeriodInfo.get("adding_period_name"));
        Integer withPhotoFlag = viewModel.getSearchPreferences().getCurrentWithPhoto();
        withPhotoSwitch.setChecked(withPhotoFlag != 0);
        filterParams.put("with_photo", withPhotoFlag.toString());
        withPhotoSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onWithPhotoChanged(compoundButton, isChecked));
        Map fuelInfo = viewModel.getSearchPreferences().getCurrentFuel();
        fuelView.setText(((String) fuelInfo.get("fuel_names")).equals("") ? this.requireContext().getResources().getString(R.string.any_fuel) : (String) fuelInfo.get("fuel_names"));
        String fuelIds = (String) fuelInfo.get("fuel_ids");
        filterParams.put("fuel_ids", fuelIds);
        if (fuelIds.length() > 0) {
            filterNames.put("fuel_names", (String) fuelInfo.get("fuel_names"));
        }
        Map gearboxInfo = viewModel.getSearchPreferences().getCurrentGearbox();
        gearboxView.setText(((String) gearboxInfo.get("gearbox_names")).equals("") ? this.requireContext().getResources().getString(R.string.any_gearbox) : (String) gearboxInfo.get("gearbox_names"));
        String gearboxIds = (String) gearboxInfo.get("gearbox_ids");
        filterParams.put("gearbox_ids", gearboxIds);
        if (gearboxIds.length() > 0) {
            filterNames.put("gearbox_names", (String) gearboxInfo.get("gearbox_names"));
        }

        Map checkedAdditionallyInfo = viewModel.getSearchPreferences().getCurrentCheckedAdditionally();
        additionallyText.setText(((String) checkedAdditionallyInfo.get("checked_additionally_name")).equals("") ? getResources().getString(R.string.all)
                : (String) checkedAdditionallyInfo.get("checked_additionally_name"));
        Integer checkedAdditionallyId = Integer.parseInt((String) checkedAdditionallyInfo.get("checked_additionally_id"));
        filterParams.put("checked_additionally_id", checkedAdditionallyId.toString());
        if (checkedAdditionallyId > 0) {
            filterNames.put("checked_additionally_name", (String) checkedAdditionallyInfo.get("checked_additionally_name"));
        }

        Map mileageInfo = viewModel.getSearchPreferences().getCurrentProbeg();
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
        Map engineVolumeInfo = viewModel.getSearchPreferences().getCurrentVolume();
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
        Map enginePowerInfo = viewModel.getSearchPreferences().getCurrentPower();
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
        Map driveInfo = viewModel.getSearchPreferences().getCurrentPrivod();
        driveView.setText(((String) driveInfo.get("privod_names")).equals("") ? this.requireContext().getResources().getString(R.string.choose) : (String) driveInfo.get("privod_names"));
        String driveIds = (String) driveInfo.get("privod_ids");
        filterParams.put("privod_ids", driveIds);
        if (driveIds.length() > 0) {
            filterNames.put("privod_names", (String) driveInfo.get("privod_names"));
        }
        Map ecoStandardInfo = viewModel.getSearchPreferences().getCurrentEcoStandart();
        ecoStandardText.setText(((String) ecoStandardInfo.get("eco_standart_names")).equals("") ? this.requireContext().getResources().getString(R.string.choose) : (String) ecoStandardInfo.get("eco_standart_names"));
        String ecoStandardIds = (String) ecoStandardInfo.get("eco_standart_ids");
        filterParams.put("eco_standart_ids", ecoStandardIds);
        if (ecoStandardIds.length() > 0) {
            filterNames.put("eco_standart_names", (String) ecoStandardInfo.get("eco_standart_names"));
        }
        Map bodyTypeInfo = viewModel.getSearchPreferences().getCurrentKuzov();
        // Stored body-type names are ";"-separated. The ";" becomes "," only in the displayed
        // text; filterNames keeps the stored form.
        bodyTypeText.setText(((String) bodyTypeInfo.get("kuzov_names")).equals("") ? this.requireContext().getResources().getString(R.string.body_type) : ((String) bodyTypeInfo.get("kuzov_names")).replace(";", ","));
        String bodyTypeIds = (String) bodyTypeInfo.get("kuzov_ids");
        filterParams.put("kuzov_ids", bodyTypeIds);
        if (bodyTypeIds.length() > 0) {
            filterNames.put("kuzov_names", (String) bodyTypeInfo.get("kuzov_names"));
        }
        Map producingCountryInfo = viewModel.getSearchPreferences().getCurrentProducingCountry();
        // The producing country name goes into filterNames even when it is empty, unlike most
        // fields here.
        countryText.setText(((String) producingCountryInfo.get("producing_country_name")).equals("") ? this.requireContext().getString(R.string.all) : (String) producingCountryInfo.get("producing_country_name"));
        String producingCountryId = (String) producingCountryInfo.get("producing_country_id");
        filterParams.put("producing_country_id", producingCountryId);
        filterNames.put("producing_country_name", (String) producingCountryInfo.get("producing_country_name"));
        Map colorInfo = viewModel.getSearchPreferences().getCurrentColor();
        colorText.setText(((String) colorInfo.get("color_names")).equals("") ? this.getResources().getString(R.string.choose) : (String) colorInfo.get("color_names"));
        String colorIds = (String) colorInfo.get("color_ids");
        filterParams.put("color_ids", colorIds);
        if (colorIds.length() > 0) {
            filterNames.put("color_names", (String) colorInfo.get("color_names"));
        }
        Map doorsInfo = viewModel.getSearchPreferences().getCurrentCountDoors();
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

        Map seatsInfo = viewModel.getSearchPreferences().getCurrentSeatsCount();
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
        Map wasInDtpInfo = viewModel.getSearchPreferences().getCurrentDamage();
        dtpText.setText(((String) wasInDtpInfo.get("was_in_dtp_name")).equals("") ? getResources().getString(R.string.all)
                : (String) wasInDtpInfo.get("was_in_dtp_name"));
        Integer wasInDtpId = Integer.parseInt((String) wasInDtpInfo.get("was_in_dtp_id"));
        filterParams.put("was_in_dtp_id", wasInDtpId.toString());
        if (wasInDtpId > 0) {
            filterNames.put("was_in_dtp_name", (String) wasInDtpInfo.get("was_in_dtp_name"));
        }
        Map customsInfo = viewModel.getSearchPreferences().getCurrentRastamojka();
        customsText.setText(((String) customsInfo.get("rastamojka_name")).equals("") ? getResources().getString(R.string.default_select_text)
                : (String) customsInfo.get("rastamojka_name"));
        Integer rastamojkaId = Integer.parseInt((String) customsInfo.get("rastamojka_id"));
        filterParams.put("rastamojka_id", rastamojkaId.toString());
        // The customs name also goes into filterNames unconditionally, including when the id is 0.
        filterNames.put("rastamojka_name", (String) customsInfo.get("rastamojka_name"));
        Map abroadInfo = viewModel.getSearchPreferences().getCurrentNotInUkraine();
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
        Map sellerInfo = viewModel.getSearchPreferences().getCurrentSeller();
        bodyTypeValue.setText(((String) sellerInfo.get("seller_name")).equals("") ? getResources().getString(R.string.all)
                : (String) sellerInfo.get("seller_name"));

        int sellerId = Integer.parseInt((String) sellerInfo.get("seller_id"));
        String sellerIdStr = String.valueOf(sellerId);
        filterParams.put("seller_id", sellerIdStr);
        if (sellerId > 0) {
            filterNames.put("seller_name", (String) sellerInfo.get("seller_name"));
        }

        Map creditInfo = viewModel.getSearchPreferences().getCurrentCredit();
        creditText.setText(((String) creditInfo.get("credit_name")).equals("") ? getResources().getString(R.string.all)
                : (String) creditInfo.get("credit_name"));
        Integer creditId = Integer.parseInt((String) creditInfo.get("credit_id"));
        filterParams.put("credit_id", creditId.toString());
        if (creditId > 0) {
            filterNames.put("credit_name", (String) creditInfo.get("credit_name"));
        }

        Map confiscatedInfo = viewModel.getSearchPreferences().getCurrentConfiskat();
        confiscatedView.setText(((String) confiscatedInfo.get("confiskat_name")).equals("") ? getResources().getString(R.string.all)
                : (String) confiscatedInfo.get("confiskat_name"));
        Integer confiskatId = Integer.parseInt((String) confiscatedInfo.get("confiskat_id"));
        filterParams.put("confiskat_id", confiskatId.toString());
        if (confiskatId > 0) {
            filterNames.put("confiskat_name", (String) confiscatedInfo.get("confiskat_name"));
        }

        Map excludeUsaInfo = viewModel.getSearchPreferences().getCurrentInfo("exclude_usa_id", "exclude_usa_name");
        excludeUsaText.setText(((String) excludeUsaInfo.get("exclude_usa_name")).equals("") ? getResources().getString(R.string.all)
                : (String) excludeUsaInfo.get("exclude_usa_name"));
        Integer excludeUsaId = Integer.parseInt((String) excludeUsaInfo.get("exclude_usa_id"));
        filterParams.put("exclude_usa_id", excludeUsaId.toString());
        if (excludeUsaId > 0) {
            filterNames.put("exclude_usa_name", (String) excludeUsaInfo.get("exclude_usa_name"));
        }
        Map techConditionInfo = viewModel.getSearchPreferences().getCurrentInfo("technical_condition_id", "technical_condition_name");
        techConditionView.setText(((String) techConditionInfo.get("technical_condition_name")).equals("") ? getResources().getString(R.string.all)
                : (String) techConditionInfo.get("technical_condition_name"));
        Integer technicalConditionId = Integer.parseInt((String) techConditionInfo.get("technical_condition_id"));
        filterParams.put("technical_condition_id", technicalConditionId.toString());
        if (technicalConditionId > 0) {
            filterNames.put("technical_condition_name", (String) techConditionInfo.get("technical_condition_name"));
        }
        Map paintworkInfo = viewModel.getSearchPreferences().getCurrentInfo("paintwork_condition_id", "paintwork_condition_name");
        paintworkText.setText(((String) paintworkInfo.get("paintwork_condition_name")).equals("") ? getResources().getString(R.string.all)
                : (String) paintworkInfo.get("paintwork_condition_name"));
        Integer paintworkId = Integer.parseInt((String) paintworkInfo.get("paintwork_condition_id"));
        filterParams.put("paintwork_condition_id", paintworkId.toString());
        if (paintworkId > 0) {
            filterNames.put("paintwork_condition_name", (String) paintworkInfo.get("paintwork_condition_name"));
        }
        Map soldInfo = viewModel.getSearchPreferences().getCurrentSold();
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
        auctionAllowLayout.setOnClickListener(view -> toggleWithVat(view));
        int forZsuCheaper = viewModel.getSearchPreferences().getCheaperAFU();
        afuSwitch.setChecked(forZsuCheaper != 0);
        filterParams.put("for_zsu_cheaper", String.valueOf(forZsuCheaper));
        afuAllowLayout.setOnClickListener(view -> onFirstTimeClick(view));
        Map exchangeTypeInfo = viewModel.getSearchPreferences().getCurrentExTypeForSearch();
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
        Map exchangeCategoryInfo = viewModel.getSearchPreferences().getCurrentExCategoryForAdding();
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
        legacyActivity = getActivity() instanceof SearchFormActivityLegacy ? (SearchFormActivityLegacy) getActivity() : null;

        footerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onLayoutChanged());
        Map exchangeMarkaInfo = viewModel.getSearchPreferences().getCurrentExMarkaForAdding();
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
        Map exchangeModelInfo = viewModel.getSearchPreferences().getCurrentExModelForAdding();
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
        exchangeAllowLayout.setOnClickListener(view -> withExchangeSwitch.setChecked(!withExchangeSwitch.isChecked()));
        int checkedVin = viewModel.getSearchPreferences().getWithVIN();
        checkedVinSwitch.setChecked(checkedVin != 0);
        filterParams.put("verified.VIN", String.valueOf(checkedVin));
        checkedVinLayout.setOnClickListener(view -> togglePowerSteering(view));
        int autotestCorporate = viewModel.getSearchPreferences().getCheckedCenterRia();
        additionalSwitch.setChecked(autotestCorporate != 0);
        filterParams.put("with_autotest_corporate_check", String.valueOf(autotestCorporate));
        centersContainer.setOnClickListener(view -> toggleSeatHeated(view));
        int plateNumber = viewModel.getSearchPreferences().getWithNumber();
        plateNumberSwitch.setChecked(plateNumber != 0);
        filterParams.put("plateNumber.length.gte", String.valueOf(plateNumber));
        constraintContainer.setOnClickListener(view -> toggleSeatMemory(view));
        int firstTime = viewModel.getSearchPreferences().getFirstTime();
        firstTimeSwitch.setChecked(firstTime != 0);
        filterParams.put("first_time", String.valueOf(firstTime));
        firstTimeContainer.setOnClickListener(view -> toggleSeatVentilation(view));
        int withVat = viewModel.getSearchPreferences().getWithVAT();
        vatSwitch.setChecked((withVat != 0));
        filterParams.put("with_vat", String.valueOf(withVat));
        vatContainer.setOnClickListener(view -> toggleSpareWheel(view));
        // The video-message flag is read directly from autoSearchPrefs rather than from the search
        // preferences, and it is not put into filterParams here.
        boolean isVideoMessagesOnly = autoSearchPrefs.getBoolean("isVideoMessagesOnly", false);
        videoMessagesSwitch.setChecked(isVideoMessagesOnly);
        videoMessageContainer.setOnClickListener(view -> videoMessagesSwitch.setChecked(!videoMessagesSwitch.isChecked()));
        // These calls come last, after every field and filterParams entry has been restored.
        itemConfigurator.checkCategoryType(categoryId);
        loadModels(categoryId);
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
        viewModel.getSearchPreferences().setCountDoorsFrom(doorsFromnt);
        viewModel.getSearchPreferences().setCountDoorsTo(doorsTo);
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
       new Handler().postDelayed(() -> setupSpinners(yearOptions, ad), 50L);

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
    private ActivityResultLauncher<Intent> excludeCountryLauncher;
    private ActivityResultLauncher<Intent> prignanLauncher;
    private ActivityResultLauncher<Intent> rastamojkaLauncher;
    private ActivityResultLauncher<Intent> techConditionLauncher;
    private boolean isExcludeMarka;
    private boolean isExcludeModel;

    @Override
    public void onClick(View v) {
        // The intent is built before the switch. Cases that show a dialog or start a load never
        // launch it and simply drop it.
        Intent intent = new Intent(requireContext(), ListActivity.class);

        // Every case returns. A view id not listed here does nothing.
        switch (v.getId()) {
            case R.id.add_marka_model_element: {
                viewModel.resetFilters();
                resetNeutralPanel();
                resetAdditionalDoors();
                return;
            }
            case R.id.add_marka_model_exclude_element: {
                resetAdditionalSeats();
                return;
            }
            case R.id.additional_search_title_container: {
                toggleExtraFilters();
                return;
            }
            case R.id.auto_exchange_marka: {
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
                viewModel.addDisposable(viewModel.loadStates(Integer.parseInt((String) filterParams.get("exchange_filter[0][category_id]")), requireContext().getResources().getString(R.string.default_select_text))
                        .subscribe(
                                response -> showCategoryPicker(response),
                                throwable -> ignoreError(throwable)
                        ));
                return;
            }
            case R.id.auto_exchange_model: {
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
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("exchange_filter[0][model_id]")));
                intent.putExtra("selected_marka_id", Integer.parseInt((String) filterParams.get("exchange_filter[0][marka_id]")));
                intent.putExtra("selected_category_id", Integer.parseInt((String) filterParams.get("exchange_filter[0][category_id]")));
                intent.putExtra("title", getResources().getString(R.string.auto_model_label));
                exchangeModelLauncher.launch(intent);
                return;
            }
            case R.id.exclude_country_container: {
                // The rows that check the connection here refuse to open without one. Color, eco
                // standard, period, sort, checked-additionally and the exchange type rows open
                // with no such check.
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_brand_origin_country");
                // Multi-select pickers get the stored id string as it is, under
                // "last_selected_ids". Single pickers get one parsed int under "last_selected_id".
                intent.putExtra("last_selected_ids", (String) filterParams.get("exclude_countries_ids"));
                intent.putExtra("category_id", categoryId);
                intent.putExtra("exclude_country_title", getString(R.string.exclude_country_title));
                excludeCountryLauncher.launch(intent);
                return;
            }
            case R.id.generation_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }

                reloadCenters();
                return;
            }
            case R.id.marka_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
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
            case R.id.marka_exclude_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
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
            case R.id.modification_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                showModificationPrompt();
                return;
            }
            case R.id.only_with_photo_container: {
                // The whole row flips the switch, so a tap anywhere on the container works the
                // same as a tap on the switch.
                if (withPhotoSwitch.isChecked()) {
                    withPhotoSwitch.setChecked(false);
                } else {
                    withPhotoSwitch.setChecked(true);
                }
                return;
            }
            case R.id.type_currency: {
                showCurrencyDialog();
                return;
            }
            case R.id.auto_exchange_type: {
                intent.putExtra("category", "auto_ex_types");
                // exchangeTypeId must be in the map as a numeric string. It is parsed with no null
                // check.
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("exchangeTypeId")));
                intent.putExtra("title", getResources().getString(R.string.auto_exchange_type_label));
                intent.putExtra("default_text", getResources().getString(R.string.any_masculine));
                exchangeTypeLauncher.launch(intent);
                return;
            }
            case R.id.auto_exchange_type_category: {
                intent.putExtra("category", "auto_categories");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("exchange_filter[0][category_id]")));
                intent.putExtra("default_text", getResources().getString(R.string.any_masculine));
                intent.putExtra("title", getResources().getString(R.string.auto_exchange_type_category_label));
                exchangeTypeCategoryLauncher.launch(intent);
                return;
            }
            case R.id.model_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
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
            case R.id.model_exclude_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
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
            case R.id.view_select_auto_not_in_ukraine: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_abroad");
                // The abroad picker sets setup_ALL_item to false and passes the current abroad_id,
                // which must be numeric.
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("abroad_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_not_in_ukraine_label));
                intent.putExtra("setup_ALL_item", false);
                abroadLauncher.launch(intent);
                return;
            }
            case R.id.view_select_category: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                openTransportTypePicker();
                return;
            }
            case R.id.view_select_checked_additionally: {
                intent.putExtra("category", "checked_additionally");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("checked_additionally_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.checked_additionally));
                checkedAdditionallyLauncher.launch(intent);
                return;
            }
            case R.id.view_select_city: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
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
                                response -> showListPicker(response),
                                throwable -> discardError(throwable)
                        ));
                return;
            }
            case R.id.view_select_color: {
                intent.putExtra("category", "auto_color");
                // Color, eco standard, gearbox, body type, drive and fuel are the multi-select
                // pickers. They all pass multisearch true with setup_ALL_item false.
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                intent.putExtra("last_selected_ids", (String) filterParams.get("color_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_color_label));
                colorLauncher.launch(intent);
                return;
            }
            case R.id.view_select_confiskat: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_confiskat");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("confiskat_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_confiskat_label));
                confiskatLauncher.launch(intent);
                return;
            }
            case R.id.view_select_count_door: {
                showDoorCountDialog();
                return;
            }
            case R.id.view_select_count_of_seats: {
                showSeatCountDialog();
                return;
            }
            case R.id.view_select_credit: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_credit");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("credit_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_in_credit_lable));
                creditLauncher.launch(intent);
                return;
            }
            case R.id.view_select_eco_standart: {
                intent.putExtra("category", "eco_standart");
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                intent.putExtra("last_selected_ids", (String) filterParams.get("eco_standart_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.ecological_standart));
                ecoStandardLauncher.launch(intent);
                return;
            }
            case R.id.view_select_engine_power: {
                showPowerDialog();
                return;
            }
            case R.id.view_select_engine_volume: {
                showVolumeDialog();
                return;
            }
            case R.id.view_select_exclude_usa: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "exclude_usa");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("exclude_usa_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.cars_imported_from_usa));
                excludeUsaLauncher.launch(intent);
                return;
            }
            case R.id.view_select_gearbox: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_gearbox");
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                // The search type is passed to the gearbox, body type and fuel pickers only.
                intent.putExtra("auto_search_type", searchType);
                intent.putExtra("last_selected_ids", (String) filterParams.get("gearbox_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_gearbox_label));
                gearboxLauncher.launch(intent);
                return;
            }
            case R.id.view_select_kuzov: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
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
                intent.putExtra("selected_category_id", Integer.parseInt((String) filterParams.get("category_id")));
                intent.putExtra("last_selected_ids", (String) filterParams.get("kuzov_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_kuzov_label));
                kuzovLauncher.launch(intent);
                return;
            }
            case R.id.view_select_paintwork: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "paintwork_condition");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("paintwork_condition_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.paintwork_conditions));
                // The paintwork picker also gets the current was_in_dtp_id, so that key must hold
                // a numeric string even when only paintwork is being changed.
                intent.putExtra("was_in_dtp_id", Integer.parseInt((String) filterParams.get("was_in_dtp_id")));
                paintworkLauncher.launch(intent);
                return;
            }
            case R.id.view_select_part_dtp: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "was_in_dtp");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("was_in_dtp_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.part_of_dtp));
                dtpLauncher.launch(intent);
                return;
            }
            case R.id.view_select_period_razmeshcheniya: {
                intent.putExtra("category", "auto_addind_period");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("adding_period_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.period_razmeshcheniya));
                periodLauncher.launch(intent);
                return;
            }
            case R.id.view_select_prignan_iz: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_prignan_states");
                intent.putExtra("setup_ALL_item", false);
                // matched_country is the one key checked for null before use. When it is absent,
                // last_selected_id is left out of the intent entirely instead of being sent as 0.
                if (filterParams.get("matched_country") != null) {
                    intent.putExtra("last_selected_id", Integer.valueOf((String) filterParams.get("matched_country")));
                }
                intent.putExtra("category_id", categoryId);
                intent.putExtra("title", getString(R.string.auto_prignan_iz_label));
                prignanLauncher.launch(intent);
                return;
            }
            case R.id.view_select_privod: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_privod");
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                intent.putExtra("last_selected_ids", (String) filterParams.get("privod_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_privod_label));
                privodLauncher.launch(intent);
                return;
            }
            case R.id.view_select_probeg: {
                showMileageDialog();
                return;
            }
            case R.id.view_select_producing_country: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "producing_country");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("producing_country_id")));
                intent.putExtra("title", requireContext().getString(R.string.producing_country_label));
                producingCountryLauncher.launch(intent);
                return;
            }
            case R.id.view_select_radius: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                // The radius picker needs at least one region, like the city picker. With none
                // selected it shows the same oblast_first toast and never shows the progress
                // dialog.
                if (AnyExtensionKt.isNotNullOrEmpty(selectedRegionIds)) {
                    // The dialog is shown before openRadiusPicker, which must be able to close it.
                    progressDialog.show();
                    confirmSearchReset();
                    return;
                }
                ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.oblast_first));
                return;
            }
            case R.id.view_select_rastamojka: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_rastamojka");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("rastamojka_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.not_rastamojed));
                intent.putExtra("setup_ALL_item", false);
                rastamojkaLauncher.launch(intent);
                return;
            }
            case R.id.view_select_region: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }

                progressDialog.show();
                // Shows the progress dialog and hands the subscription to the view model,
                // following the same pattern as the city and exchange marka loads.
                viewModel.addDisposable(viewModel.loadBrands()
                        .subscribe(
                                response -> onListLoaded(response),
                                throwable -> skipError(throwable)
                        ));
                return;
            }
            case R.id.view_select_seller_container: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_seller");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("seller_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.seller_label));
                sellerLauncher.launch(intent);
                return;
            }
            case R.id.view_select_sold: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_sold");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("sold_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.actuality));
                soldLauncher.launch(intent);
                return;
            }
            case R.id.view_select_sort: {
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
            case R.id.view_select_tech_condition: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "technical_condition");
                intent.putExtra("last_selected_id", Integer.parseInt((String) filterParams.get("technical_condition_id")));
                intent.putExtra("title", requireContext().getResources().getString(R.string.tech_conditions));
                techConditionLauncher.launch(intent);
                return;
            }
            case R.id.view_select_toplivo: {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }
                intent.putExtra("category", "auto_fuel");
                intent.putExtra("auto_search_type", searchType);
                intent.putExtra("multisearch", true);
                intent.putExtra("setup_ALL_item", false);
                // fuel_ids is passed as it is, and may be null if the key was never set. Only the
                // single-select pickers parse their stored value.
                intent.putExtra("last_selected_ids", (String) filterParams.get("fuel_ids"));
                intent.putExtra("title", requireContext().getResources().getString(R.string.auto_fuel_label));
                fuelLauncher.launch(intent);
                return;
            }
        }
    }

    /**
     * Параметры поиска и подписи выбранных фильтров
     */
    private Map searchParams = new HashMap<>();
    View addMarkaModelExcludeElement;
    View yearSelectorLayout;
    View markaContainer;
    View modificationsContainer;
    View modelSelectContainer;
    View modelRow;
    View regionSelectView;
    View producingCountrySelectView;
    View sortSelectView;
    View customsSelectView;
    View exchangeTypeSelectView;
    View exchangeCategorySelectView;
    View exchangeModelRow;
    AppCompatTextView ecoLabelText;
    AppCompatTextView exchangeCategoryText;
    LinearLayout stateCityContainer;
    LinearLayout verificationLayout;
    ConstraintLayout centersContainer;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView and the menu callbacks use viewModel
        // and analyticSender.
        RiaApplication.getComponent().plus(new com.renvotix.auto.searchForm.di.CarsModule()).inject(this);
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
        markaModelLayout = footerView.findViewById(R.id.add_marka_model_element);
        addMarkaModelExcludeElement = footerView.findViewById(R.id.add_marka_model_exclude_element);
        searchButton = (Button) footerView.findViewById(R.id.search_button);
        brandRow = footerView.findViewById(R.id.add_state_city_element);
        modelContainer = (LinearLayout) footerView.findViewById(R.id.additional_marka_model_container);
        additionalMarkaContainerB = (LinearLayout) footerView.findViewById(R.id.additional_marka_model_exclude_container);
        stateCityContainer = (LinearLayout) footerView.findViewById(R.id.additional_state_city_container);
        additionalSearchTitleContainer = footerView.findViewById(R.id.additional_search_title_container);
        addSearchImage = (ImageView) footerView.findViewById(R.id.add_search_image);
        addCharsContainer = footerView.findViewById(R.id.add_chars_container);
        extraFiltersContainer = footerView.findViewById(R.id.add_chars_container);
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
        contentView3 = footerView.findViewById(R.id.modification_container);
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
        regionsText = (AppCompatTextView) footerView.findViewById(R.id.state_view);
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
        // The show/hide animation listeners name these views as panels.
        markaPanel = brandPanel = contentLayout;
        categoryPanel = generationContainer;
        modelPanel = contentView3;
        optionsContainer = additionalPanel;
        regionPanel = centersPanel;

        customsRow = footerView.findViewById(R.id.view_select_seller_container);
        bodyTypeValue = (AppCompatTextView) footerView.findViewById(R.id.select_seller_view);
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
        exTypeText = (AppCompatTextView) footerView.findViewById(R.id.auto_exchange_type_view);

        //Выбор категории при обмене
        exchangeCategorySelectView = footerView.findViewById(R.id.auto_exchange_type_category);
        exCategoryText = (AppCompatTextView) footerView.findViewById(R.id.auto_exchange_type_category_view);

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

        withExchangeSwitch = (SwitchCompat) footerView.findViewById(R.id.auto_exchange_auto_chb);

        checkedVinSwitch = (SwitchCompat) footerView.findViewById(R.id.view_checked_vin_chb);
        customsClearedSwitch = (SwitchCompat) footerView.findViewById(R.id.view_checked_vin_chb);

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
        progressDialog_dismiss();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        progressDialog_dismiss();
        // Dropped after detach so the fragment holds no reference to the old host.
        filterCallback = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_history) {
            analyticSender.sendEventComplexAnalytics("open_history_old_auto", "");
            Intent intent = new Intent(requireContext(), SearchHistoryActivityOldAuto.class);
            // Brings an existing history activity to the front instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_new_search) {
            analyticSender.sendEventComplexAnalytics("clear_search_form_old_auto", "");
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
        restoreSort();
    }

    /**
     * Текущие обновления поиска: количество мест
     */
    public void updateSeatsFilter(Integer seatsFromCount, Integer seatsToCount) {
        String itemTitle = "";
        filterParams.put("seatsFrom", seatsFromCount.toString());
        filterParams.put("seatsTo", seatsToCount.toString());
        viewModel.getSearchPreferences().setCountSeatsFrom(seatsFromCount);
        viewModel.getSearchPreferences().setCountSeatsTo(seatsToCount);
        if (seatsFromCount > 0){
            filterNames.put("count_of_seats_from", seatsFromCount.toString());
            itemTitle = getResources().getString(R.string.from_hint) + " " + seatsFromCount.toString();
        } else {
            // A non-positive bound removes its label key so a stale value is not shown.
            if (filterNames.containsKey("count_of_seats_from"))
                filterNames.remove("count_of_seats_from");
        }
        if (seatsToCount > 0){
            filterNames.put("count_of_seats_to", seatsToCount.toString());
            itemTitle += " до " + seatsToCount;
        } else {
            if (filterNames.containsKey("count_of_seats_to"))
                filterNames.remove("count_of_seats_to");
        }
        // No positive bound means the placeholder text is shown instead of an empty label.
        if (itemTitle.equals(""))
            itemTitle = getResources().getString(R.string.choose);
        seatsText.setText(itemTitle);
        // Runs only after filterParams, preferences and the label are all updated, so the search
        // sees the new seat range.
        runSearch();
    }

    /**
     * Установка текущей валюты для фильтров цены
     */

    public void updateCurrencyFilter() {
        // The symbol is looked up by currencyId and shown as-is in the label and the preferences.
        String newCurrencyName = (String)viewModel.getCurrencySymbols().get(currencyId);
        filterParams.put("currency", currencyId.toString());
        filterNames.put("currency_name", newCurrencyName);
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
        filterParams.put("powerFrom", fromValue.toString());
        if (fromValue > 0) {
            filterNames.put("en_power_from", fromValue.toString());
        } else {
            if (filterNames.containsKey("en_power_from"))
                filterNames.remove("en_power_from");
        }
        viewModel.getSearchPreferences().setPowerFrom(fromValue);

        Integer toValue = Integer.valueOf("0");
        if (to.length() != 0)
            toValue = Integer.valueOf(to);
        filterParams.put("powerTo", toValue.toString());
        if (toValue > 0) {
            filterNames.put("en_power_to", toValue.toString());
        } else {
            if (filterNames.containsKey("en_power_to"))
                filterNames.remove("en_power_to");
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
        filterParams.put("volume_from", fromValue.toString());
        if (fromValue > 0) {
            filterNames.put("en_volume_from", fromValue.toString());
        } else {
            if (filterNames.containsKey("en_volume_from"))
                filterNames.remove("en_volume_from");
        }
        viewModel.getSearchPreferences().setVolumeFrom(fromValue);

        Float toValue = Float.valueOf("0");
        if (to.length() != 0)
            toValue = Float.valueOf(to);
        filterParams.put("volume_to", toValue.toString());
        if (toValue > 0) {
            filterNames.put("en_volume_to", toValue.toString());
        } else {
            if (filterNames.containsKey("en_volume_to"))
                filterNames.remove("en_volume_to");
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
    View markaRow;

    private String keyB;

    /**
     * Only filterType 101 (markaModels, model label) and 103 (markaModelsExclude, exchange label)
     * are handled. Any other type leaves both labels untouched but still runs the search and model
     * reload. markaId must not be null, because the > 0 check unboxes it.
     */
    public void updateModelLabel(Integer markaId, int filterType)
    {
        JSONObject modelsJson;
        String tmpMarkaModels = "";
        // A markaId of zero or less, or a marka with no stored entry, leaves the joined names
        // empty, so the label falls back to its placeholder string.
        if (markaId > 0) {
            modelsJson = new JSONObject();
            if (filterType == 103) {
                modelsJson = markaModelsExclude.optJSONObject(markaId.toString());
            }
            if (filterType == 101) {
                modelsJson = markaModels.optJSONObject(markaId.toString());
            }
            if (modelsJson != null) {
                JSONArray models = modelsJson.optJSONArray("models");
                if (models != null) {
                    int modelsLength = models.length();
                    if (modelsLength > 0) {
                        JSONObject jo;
                        for (int i = 0; i < modelsLength; i++) {
                            jo = models.optJSONObject(i);
                            if (jo != null) {
                                try {
                                    String modelName = jo.getString("model_name");
                                    if (i == 0) {
                                        // Names are joined with ", ", for example "A4, A6".
                                        tmpMarkaModels = tmpMarkaModels + modelName;
                                    } else {
                                        tmpMarkaModels = tmpMarkaModels + ", " + modelName;
                                    }
                                    viewModel.resetFilters();
                                    this.categoryModels = new ArrayList();
                                    viewModel.getSearchPreferences().resetCategories();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
        String modelName = "";
        if (filterType == 103) {
            modelName = tmpMarkaModels;
            exchangeModelNameView.setText(modelName.equals("")?getResources().getString(R.string.choose_it):modelName);
        }
        if (filterType == 101) {
            modelName = tmpMarkaModels;
            modelText.setText(modelName.equals("")?this.requireContext().getResources().getString(R.string.any_feminine):modelName);
        }
        runSearch();
        loadModelsByBrand();
    }

    /**
     * This only updates a marka entry that already exists in markaModelsExclude, so an unknown
     * marka is not added. An empty array is ignored, so this path cannot clear the models.
     */
    public void storeModelsForSecondType(Integer markaId, JSONArray markaModels)
    {
        JSONObject modelsJson;
        if (markaId > 0) {
            if (markaModels.length() > 0) {
                modelsJson = this.markaModelsExclude.optJSONObject(markaId.toString());

                if (modelsJson != null) {
                        try {
                            modelsJson.put("models", markaModels);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    viewModel.getSearchPreferences().setMarkaModelsExclude(markaModelsExclude.toString());
                }
            }
        }
    }

    /**
     * This method only replaces "models" on an existing markaModels entry, and an empty array is
     * ignored. It also keeps a recent-model list of at most five ids, as shown below.
     */
    public void storeModelsForFirstType(Integer markaId, JSONArray markaModels)
    {
        JSONObject modelsJson;
        if (markaId > 0) {
            if (markaModels.length() > 0) {
                modelsJson = this.markaModels.optJSONObject(markaId.toString());
                if (modelsJson != null) {
                    try {
                        modelsJson.put("models", markaModels);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Keeps a short list of recently chosen model ids per marka, newest first
                    int maxSize = 4;
                    String storedList = preferences.getString("top_model_id_list_by_" + markaId.toString(), "");
                    SharedPreferences.Editor prefEdit = preferences.edit();
                    int size = markaModels.length();
                    // An empty stored string is handled separately because "".split(";") would
                    // yield one empty id.
                    if (storedList.isEmpty()) {
                        JSONObject jo;
                        String tmpList = "";
                        for (int i = 0; i < size; i++) {
                            try {
                                jo = markaModels.getJSONObject(i);
                                String modelId = jo.getString("model_id");
                                if (tmpList.equals("")) {
                                    tmpList = tmpList + modelId;
                                } else {
                                    tmpList = tmpList + ";" + modelId;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The break comes after index 4 is handled, so at most five models
                            // (indexes 0 to 4) are read. An entry whose JSON cannot be read is
                            // skipped but still uses up one of the five slots.
                            if (i == maxSize)
                                break;
                        }
                        prefEdit.putString("top_model_id_list_by_" + markaId.toString(), tmpList);
                        prefEdit.apply();
                    } else {
                        // Each id is moved to the front in array order, so the last model read
                        // ends up first. For example, stored "1;3" with models [2, 9] becomes
                        // "9;2;1;3".
                        List<String> storedListIds = new ArrayList<>(Arrays.asList(storedList.split(";")));
                        for (int i = 0; i < size; i++) {
                            try {
                                JSONObject jo = markaModels.getJSONObject(i);
                                String modelId = jo.getString("model_id");
                                if (storedListIds.contains(modelId)) {
                                    // modelId is a String, so this removes by value, while
                                    // remove(4) below removes by index.
                                    storedListIds.remove(modelId);
                                }
                                // With five entries, the fifth is dropped before the new id goes
                                // in front, so the list never grows past five.
                                if (storedListIds.size() > maxSize) {
                                    storedListIds.remove(4);
                                    storedListIds.add(0, modelId);
                                } else {
                                    storedListIds.add(0, modelId);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            if (i == maxSize)
                                break;
                        }

                        String result = TextUtils.join(";", storedListIds);

                        prefEdit.putString("top_model_id_list_by_" + markaId.toString(), result);
                        prefEdit.apply();
                    }

                     // The whole markaModels object is saved, not just this marka's entry.
                     viewModel.getSearchPreferences().setMarkaModels(this.markaModels.toString());
                }
            }
        }
    }

    /**
     * Modes 0 and 1 share one branch, and mode 3 is its opposite: 0/1 store rastamojka_id 1 and
     * abroad_id 2, while 3 stores rastamojka_id 2 and abroad_id 1. Mode 2 and any other value
     * change no filter, but updateCenterState, updateChoiceText and runSearch still run. Every
     * mode except 2 and unknown ones calls requireContext, so the fragment must be attached.
     */
    public void setRastamojkaMode(int mode) {
        // Saved before the switch, so an unhandled mode is still recorded.
        this.filterMode = mode;
        switch(mode) {
            case 0:
            case 1:
                this.customsText.setText(this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.filterParams.put("rastamojka_id", "1");
                this.filterNames.put("rastamojka_name", this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.viewModel.getSearchPreferences().setRastamojkaId(1);
                this.viewModel.getSearchPreferences().setRastamojkaName(this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.abroadText.setText(this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.filterParams.put("abroad_id", "2");
                this.filterNames.put("abroad_name", this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.viewModel.getSearchPreferences().setAbroadId(2);
                this.viewModel.getSearchPreferences().setAbroadName(this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.verificationLayout.setVisibility(View.VISIBLE);
                int checkedVin = this.viewModel.getSearchPreferences().getWithVIN();
                this.checkedVinSwitch.setChecked(checkedVin != 0);
                // The flag is stored even when it is 0, so the key is always present while this
                // mode is active.
                this.filterParams.put("verified.VIN", String.valueOf(checkedVin));
                int beeTest = this.viewModel.getSearchPreferences().getCheckedCenterRia();
                this.additionalSwitch.setChecked(beeTest != 0);
                this.filterParams.put("with_autotest_corporate_check", String.valueOf(beeTest));
                int plateNumber = this.viewModel.getSearchPreferences().getWithNumber();
                this.plateNumberSwitch.setChecked(plateNumber != 0);
                this.filterParams.put("plateNumber.length.gte", String.valueOf(plateNumber));
                this.videoMessagesSwitch.setChecked(this.autoSearchPrefs.getBoolean("isVideoMessagesOnly", false));
                this.animateOnShow = true;
                break;
            case 2:
            default:
                break;
            case 3:
                // Drops the VIN and plate-number keys along with first_time and with_vat, and
                // hides the switches that drive them.
                this.verificationLayout.setVisibility(View.GONE);
                this.filterParams.remove("verified.VIN");
                this.filterParams.remove("plateNumber.length.gte");
                this.filterParams.remove("first_time");
                this.filterParams.remove("with_vat");
                this.customsText.setText(this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.filterParams.put("rastamojka_id", "2");
                this.filterNames.put("rastamojka_name", this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.viewModel.getSearchPreferences().setRastamojkaId(2);
                this.viewModel.getSearchPreferences().setRastamojkaName(this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.abroadText.setText(this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.filterParams.put("abroad_id", "1");
                this.filterNames.put("abroad_name", this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.viewModel.getSearchPreferences().setAbroadId(1);
                this.viewModel.getSearchPreferences().setAbroadName(this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.animateOnShow = false;
        }

        this.updateCenterState();
        this.updateChoiceText();
        this.runSearch();
    }
}
