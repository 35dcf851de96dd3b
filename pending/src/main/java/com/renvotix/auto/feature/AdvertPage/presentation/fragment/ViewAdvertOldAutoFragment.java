package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.reflect.TypeToken;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.data.mapper.ReviewMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.LikesDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.ReviewDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.TechnicalPackageModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.NavigationForAutoFragment;
import com.renvotix.auto.imageLoading.CustomImagePager;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.DefaultAnalyticParams;
import com.renvotix.common.util.IpAddress;
import com.renvotix.common.util.PhoneCallHelper;
import com.renvotix.common.util.extension.ColorResolver;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionUtils;
import com.renvotix.common.util.extension.DisplayExtensionKt;
import com.renvotix.core_api.database.AdvertsDao;
import com.renvotix.core_api.database.UserDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.wefika.flowlayout.FlowLayout;

import adapter.PhotoPagerAdapter;
import ads.AdsManager;
import base.BaseFragment;
import config.AppConfig;
import databinding.AdvertBinding;
import dialog.DialogHelper;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import provider.DataProvider;
import tracking.Tracker;
import w5.a_2;

public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener, AdvertFragmentView {
    private static final String logTag = "ViewAdvertOldAutoFragment";
    /**
     * Static, so the value is shared by every instance of this fragment in the process.
     */
    public static boolean isOpen;
    private LinearLayout mainInfoLayout;
    private AppCompatTextView titleText;
    private ImageView favoriteIcon;
    private LinearLayout priceLayout;
    private AppCompatTextView priceText;
    private ImageView shareIcon;
    private LinearLayout descriptionLayout;
    private AppCompatTextView priceUahText;
    private ImageView sellerAvatar;
    private LinearLayout optionsLayout;
    private AppCompatTextView mileageText;
    private ImageView verifiedIcon;
    private LinearLayout checkButtonLayout;
    private AppCompatTextView locationText;
    private ImageView checkedIcon;
    private LinearLayout sellerLayout;
    private Button callButton;
    private FlowLayout tagsFlow;
    private LinearLayout contactsLayout;
    private AppCompatTextView dateText;
    private AppCompatTextView viewsText;
    private LinearLayout locationLayout;
    private LinearLayout phonesLayout;
    private AppCompatTextView photoCountText;
    private LinearLayout historyLayout;
    private AppCompatTextView descriptionText;
    private AppCompatTextView exchangeText;
    private LinearLayout checksLayout;
    private AppCompatTextView engineText;
    private LinearLayout videoLayout;
    private LinearLayout vinLayout;
    private AppCompatTextView gearboxText;
    private AppCompatTextView creditText;
    private LinearLayout topLevelLayout;
    private AppCompatTextView fuelText;
    private AppCompatTextView customsText;
    private LinearLayout autotestLayout;
    private AppCompatTextView topLevelText;
    private int categoryId;
    private AppCompatTextView statusText;
    private LinearLayout statisticsLayout;
    private AppCompatTextView autotestPackageText;
    private ShimmerFrameLayout shimmerFrameLayout;
    private ConstraintLayout promoActiveLayout;
    private AppCompatTextView autotestDateText;
    private LinearLayout exchangeLayout;
    private AppCompatTextView topLevelDateText;
    private int advertUserId;
    private String vinCode;
    private ConstraintLayout promoLayout;
    private AppCompatTextView bodyText;
    private ArrayList photoList;
    private AppCompatTextView publishExpireText;
    private ArrayList photoUrls;
    private AppCompatTextView colorText;
    private AppCompatTextView yearText;
    private AppCompatTextView searchPositionText;
    private int selectedTab;
    private AppCompatTextView vinText;
    private AppCompatTextView viewsCountText;
    private String plateNumber;
    private ConstraintLayout promoModerationLayout;
    private AppCompatTextView phoneViewsCountText;
    private ConstraintLayout promoExtraLayout;
    private AppCompatTextView notepadCountText;
    private LinearLayout commentsLayout;
    private String advertIdString;
    private LinearLayout similarLayout;
    private String userName;
    private LinearLayout recommendedLayout;
    private AppCompatTextView promoTitleText;
    private int docPhotoId;
    private PhotoPagerAdapter photoPagerAdapter;
    private AppCompatTextView promoModeratedText;
    private View rootView;
    private AdsManager adsManager;
    RestApi restApi;
    private AppCompatEditText commentEditText;
    private String photoUrl;
    AppConfig appConfig;
    private View priceDivider;
    private ImageView statusIcon;
    private boolean isPhotoOpened;
    DataProvider dataProvider;
    private View sellerDivider;
    private LinearLayout badgesLayout;
    private PopupWindow popupWindow;
    PhoneCallHelper phoneCallHelper;
    private View optionsDivider;
    private AppCompatTextView driveText;
    AnalyticSender analyticSender;
    private View descriptionDivider;
    private AdManagerAdView adView;
    AdvertsDao advertsDao;
    private ProgressDialog progressDialog;
    private View checksDivider;
    private TechnicalPackageModel technicalPackage;
    ViewedAdvertsDao viewedAdvertsDao;
    private Button messageButton;
    private View similarDivider;
    private int scrollOffset;
    UserDao userDao;
    private Button favoriteButton;
    private JSONObject advertResponse;
    Tracker tracker;
    private Button shareButton;
    private LayoutInflater layoutInflater;
    IpAddress ipAddress;
    private Button promoPayButton;
    private SharedPreferences preferences;
    private Button complainButton;
    private SharedPreferences userPreferences;
    private LinearLayout buttonsLayout;
    private ViewAdvertOldAutoFragmentPresenter presenter;
    private Button promoteButton;
    private DialogHelper dialogHelper;
    protected Toolbar toolbar;
    private ImageView backIcon;
    private com.google.firebase.remoteconfig.a_2 remoteConfig;
    private ImageView menuIcon;
    private AdvertDataModel advertData;
    private CustomImagePager photoPager;
    private ProgressWheel progressWheel;
    private PromoDataModel promoData;
    private CustomScrollViewParallax scrollView;
    LinearLayout containerLayout;
    private UserDataModel userData;
    private RelativeLayout photoLayout;
    private AppCompatTextView plateText;
    private long loadStartTime;
    private RelativeLayout toolbarLayout;
    private AppCompatTextView sellerNameText;
    AdvertBinding binding;
    private LinearLayout headerLayout;
    private AppCompatTextView sellerPhoneText;
    private AppCompatTextView updateDateText;
    private FlowLayout optionsFlow;
    private AppCompatTextView sellerCityText;
    private ImageView videoIcon;
    private FlowLayout badgesFlow;
    private AppCompatTextView advertIdText;
    private ImageView photoIcon;
    private final NavigationConnectWithUser navigationConnectWithUser = new NavigationConnectWithUser();
    private final int requestCodeLogin;
    private final int requestCodeCall;
    private Dialog dialog;
    public Boolean isFromNotification;
    public Boolean isFromSearch;
    private Boolean isOwnAdvert;
    private Boolean isSold;
    private Boolean isArchived;
    private Boolean isDeleted;
    private Boolean isVerified;
    private Boolean isChecked;
    private boolean isMenuCreated;
    private boolean isShareVisible;
    private boolean isFavoriteChanged;
    private boolean isPhoneLoaded;
    private boolean isDataLoaded;
    private boolean isUserLoaded;
    private boolean isPhotosLoaded;
    private boolean isReviewsLoaded;
    private boolean archivePending;
    private boolean promoActiveShown;
    private boolean isSpamShown;
    private boolean isVinShown;
    private boolean isPlateShown;
    private boolean isCreditShown;
    private boolean isExchangeShown;
    private boolean isSimilarLoaded;
    protected Integer selectedPosition;
    private Integer userId;
    private int photoCount;
    private Integer ownerId;
    private int photoPosition;
    private List phones;
    private String markName;
    private String modelName;
    private String cityName;
    private String priceString;
    private String phoneNumber;
    private String salonAddress;
    String source;
    private JSONObject advertJson;
    private JSONObject advertJson2;
    private JSONObject userJson;
    private Bundle savedState;
    private String referrer;
    private boolean isLoading;
    private boolean isRefreshing;
    private boolean isErrorShown;
    private int selectedPhoneIndex;
    private String sectionName;
    int columnCount;
    int retryCount;
    private String inspectorUrl;
    private String inspectorPath;
    private List similarAdverts;
    private JSONObject promoJson;
    LikesDataModel likesData;
    private final String listingSource;
    ActivityResultLauncher loginLauncher;

    public ViewAdvertOldAutoFragment() {
        requestCodeLogin = 1;
        requestCodeCall = 2;
        dialog = null;
        // Boxed flags get explicit FALSE values so they are never null before first use.
        isFromNotification = Boolean.FALSE;
        isFromSearch = Boolean.FALSE;
        isOwnAdvert = Boolean.FALSE;
        isSold = Boolean.FALSE;
        isArchived = Boolean.FALSE;
        isDeleted = Boolean.FALSE;
        isVerified = Boolean.FALSE;
        isChecked = Boolean.FALSE;
        isMenuCreated = false;
        isShareVisible = false;
        isFavoriteChanged = false;
        isPhoneLoaded = false;
        isDataLoaded = false;
        isUserLoaded = false;
        isPhotosLoaded = false;
        isReviewsLoaded = false;
        // Starts true and is cleared only by the archive, payment and draft branches of
        // bindPromoStatus. The active, moderation and unknown statuses leave it as it is.
        archivePending = true;
        promoActiveShown = false;
        isSpamShown = false;
        isVinShown = false;
        isPlateShown = false;
        isCreditShown = false;
        isExchangeShown = false;
        isSimilarLoaded = false;
        // Starts at -1, outside any valid list index.
        selectedPosition = -1;
        userId = 0;
        photoCount = 0;
        // This copies the Integer value of userId at this moment (0). Assigning userId later does
        // not change ownerId.
        ownerId = userId;
        photoPosition = 0;
        phones = new ArrayList<>();
        markName = "";
        modelName = "";
        cityName = "";
        priceString = "";
        phoneNumber = "";
        salonAddress = "";
        source = "";
        advertJson = new JSONObject();
        advertJson2 = new JSONObject();
        userJson = new JSONObject();
        savedState = new Bundle();
        referrer = "";
        isLoading = false;
        isRefreshing = false;
        isErrorShown = false;
        selectedPhoneIndex = -1;
        sectionName = "";
        columnCount = 2;
        retryCount = 0;
        inspectorUrl = "https://carmarket.example/internet-inspector/";
        inspectorPath = "";
        similarAdverts = new ArrayList<>();
        promoJson = new JSONObject();
        likesData = null;
        listingSource = "LISTING";
        // The launcher is registered in the constructor because the AndroidX result API requires
        // registration before the fragment is created. Any result other than RESULT_OK is ignored,
        // so a cancelled login starts no video call.
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            result.getData();
                            analyticSender.sendEvent("video_call_login", "");
                            startVideoCall("5");
                        }
                    }
                }

        );
    }

    /**
     * This static, package-visible setter gives code outside the class write access to the private
     * flag on a given instance. The same pattern repeats for the other loaded flags.
     */
    static void setArchivePending(ViewAdvertOldAutoFragment fragment, boolean value) {
        fragment.archivePending = value;
    }

    private void openSalonOnMap(View view) {
        NavigationForAutoFragment.openSalonOnMap(getActivity(), userData, salonAddress);
        analyticSender.sendEvent("view_salon_on_map_page", "advert_view_map");
    }

    private void showCarCenterPopup(View anchorView) {
        int width = DisplayExtensionKt.getScreenWidth(requireContext());
        DisplayExtensionKt.getScreenHeight(requireContext());

        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.car_center_checked_popup, null);

        // The popup is 48dp narrower than the screen. For example, on a 1080px screen at density
        // 2.625, 48dp is 126px, giving a width of 954px.
        int widthToHave = width - (int) DimensionUtils.dpToPx(48);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // This replaces the MATCH_PARENT width passed to the constructor.
        popupWindow.setWidth(widthToHave);
        SpannableString spannableString = new SpannableString(getString(R.string.car_center_checked_ria_offline_details));
        // The underline covers the whole string. EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge from being underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AppCompatTextView widgetOptionsTextAppCompatTextView = popupWindow.getContentView().findViewById(R.id.car_checked_center_popup_details);
        widgetOptionsTextAppCompatTextView.setText(spannableString);
        widgetOptionsTextAppCompatTextView.setOnClickListener(view -> {
            doNothing(view);
        });

        // можно закрыть нажатием вне окна
        popupWindow.setOutsideTouchable(true);
        // Focusable makes the popup take key events, so back closes it before the page.
        popupWindow.setFocusable(true);

        Drawable background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_car_center_checked_popup);
        // The background drawable is set alongside outside-touch dismissal, which older platform
        // versions need for a touch outside to close the popup.
        popupWindow.setBackgroundDrawable(background);
        // PopupWindow.setElevation takes pixels, not dp.
        popupWindow.setElevation(6); // небольшая тень
        // The popup is offset 24dp horizontally and 8dp down, aligned to the anchor's end edge.
        popupWindow.showAsDropDown(anchorView, (int) DimensionUtils.dpToPx(24), (int) DimensionUtils.dpToPx(8), Gravity.END);
    }

    private void sendAnalyticsEvent(String eventName) {
        analyticSender.sendEvent(eventName, "");
    }

    private void bindPromoStatus(PromoDataModel promoStatus) {
        setPromoData(promoStatus);


        // Only the listed status codes produce any output; any other code shows nothing. Nothing
        // in this method hides a layout, so repeated calls can only add visible blocks.
        switch (promoStatus.statusId) {
            case 0: // Active
                searchPositionText.setText(Html.fromHtml(String.format(getString(R.string.position_on_search), promoStatus.position, promoStatus.title, promoStatus.year)));
                if (promoStatus.aboard == 1) {
                    // When aboard is 1, this overwrites the text set just above with the abroad
                    // variant.
                    searchPositionText.setText(Html.fromHtml(String.format(getString(R.string.position_on_search_abroad), promoStatus.position, promoStatus.title, promoStatus.year)));
                }
                // Only the deadline is wrapped in bold tags. The label before it stays regular
                // weight.
                publishExpireText.setText(Html.fromHtml(getResources().getString(R.string.publish) + " <b>" + formatDeadline(promoStatus.publicationExpireDate) + "</b>"));
                // A topLevel of 0 means the top-level row is left untouched.
                if (promoStatus.topLevel != 0) {
                    topLevelText.setText(String.valueOf(promoStatus.topLevel));
                    topLevelDateText.setText(formatDeadline(promoStatus.topLevelStr));
                    topLevelLayout.setVisibility(View.VISIBLE);
                }
                // The autotest block depends on orderId being non-zero. If the date fails to
                // parse, the package name and layout are still shown, and the date text keeps its
                // previous value.
                if (promoStatus.orderId != 0) {
                    autotestPackageText.setText(promoStatus.autotesPackageName);
                    autotestLayout.setVisibility(View.VISIBLE);
                    try {
                        autotestDateText.setText(PriceFormatter.formatDate(promoStatus.autotestDate, requireContext(), false));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                notepadCountText.setText(String.valueOf(promoStatus.notepadAll));
                viewsCountText.setText(String.valueOf(promoStatus.viewsAll));
                phoneViewsCountText.setText(String.valueOf(promoStatus.phoneViewsAll));
                checkButtonLayout.setVisibility(visibilityFromFlag(promoStatus.isCheckButtonVisible));
                promoActiveShown = true;
                promoActiveLayout.setVisibility(View.VISIBLE);
                break;
            case 1: // Archive
                promoTitleText.setText(Html.fromHtml(getResources().getString(R.string.promo_title_archive)));
                promoLayout.setVisibility(View.VISIBLE);
                archivePending = false;
                break;
            case 3: // Archive
                promoTitleText.setText(Html.fromHtml(getResources().getString(R.string.promo_title_archive)));
                promoLayout.setVisibility(View.VISIBLE);
                archivePending = false;
                break;
            case 5: // Moderation
                promoModeratedText.setText(Html.fromHtml(String.format(getString(R.string.promo_title_moderated), promoStatus.title, promoStatus.year)));
                promoModerationLayout.setVisibility(View.VISIBLE);
                break;
            case 8: // Payment
                promoTitleText.setText(Html.fromHtml(getResources().getString(R.string.promo_title_wait_pay)));
                promoPayButton.setText(Html.fromHtml(getResources().getString(R.string.promo_title_pay_button)));
                promoLayout.setVisibility(View.VISIBLE);
                archivePending = false;
                break;
            case 13: // Draft
                promoTitleText.setText(Html.fromHtml(getResources().getString(R.string.promo_title_draft)));
                promoLayout.setVisibility(View.VISIBLE);
                archivePending = false;
                break;
            default:
        }

    }

    static void setDataLoaded(ViewAdvertOldAutoFragment fragment, boolean value) {
        fragment.isDataLoaded = value;
    }

    private void openWebsitePage(View view) {
        NavigationForAutoFragment.openWebsite(getActivity(), userData);
        analyticSender.sendEvent("open_website_page_old_auto", "advert_view_auto_show");
    }

    private void onPhotoBlockClick(JSONObject photo, View view) {
        // The analytics event is sent only when the feature check passes; the jump happens either
        // way.
        if (ContextExtensionKt.isFeatureEnabled()) {
            analyticSender.sendEvent("complemented_robots_buyers", "");
        }
        // The pager jumps to the tapped photo's index. The scroll to the top then brings the pager
        // into view.
        photoPager.setCurrentItem(findPhotoIndex(photo, docPhotoId));
        binding.scrollView.fullScroll(View.FOCUS_UP);

    }

    private void bindReviews(JSONObject response) {
        Log.e(logTag, "Review resposne -> " + response.toString());
        ReviewDataModel reviewDataModel = ReviewMapper.map(response);
        // The review block appears only for a non-null model with a positive count. Otherwise both
        // the loading view and the block are hidden.
        if (reviewDataModel != null && reviewDataModel.getCount() > 0) {
            binding.reviewBlock.reviewLayout.setVisibility(View.VISIBLE);
            // This gives only the pluralized word. The count itself is placed in front of it in
            // bold on the next line.
            String pluralizedWord = getContext().getResources().getQuantityString(R.plurals.plurals_avto_review, reviewDataModel.getCount());
            String textForReviewLabel = getContext().getResources().getString(R.string.to_read) + " <b>" + reviewDataModel.getCount() + "</b> " + pluralizedWord;
            binding.reviewBlock.titleText.setText(String.format(getString(R.string.avo_review__title_about), advertData.advertTitle));
            binding.reviewBlock.avgText.setText(reviewDataModel.getAvg());
            binding.reviewBlock.readFromText.setText(String.format(getString(R.string.avo_review__read_from), 5));
            binding.reviewBlock.readLinkText.setText(Html.fromHtml(textForReviewLabel));
            binding.reviewBlock.loadingView.setVisibility(View.GONE);
            String reviewTitle = String.format(getString(R.string.avo_review__title_web), String.valueOf(reviewDataModel.getCount()), advertData.markName, advertData.modelName);
            // The click handler is attached only when both English names are non-empty; otherwise
            // this method leaves the link without a handler.
            if (!TextUtils.isEmpty(advertData.modelNameEng) && !TextUtils.isEmpty(advertData.markNameEng)) {

                String link = "https://carmarket.example/";
                // Only when advertUserId equals 4 does the path gain the uk/ prefix. The path is
                // then reviews/<mark>/<model> after the base address.
                String langPref = advertUserId == 4 ? "uk/" : "";
                link = link + langPref + "reviews/" + advertData.markNameEng + "/" + advertData.modelNameEng;
                Log.e(logTag, "Review link is -> " + link);
                // Copied into an effectively final local so the lambda can capture it.
                String reviewLink = link;
                binding.reviewBlock.readLinkText.setOnClickListener(view -> openFeedbacks(reviewLink, reviewTitle, view));
            }

        } else {
            binding.reviewBlock.loadingView.setVisibility(View.GONE);
            binding.reviewBlock.reviewLayout.setVisibility(View.GONE);
        }
    }

    static void setUserLoaded(ViewAdvertOldAutoFragment fragment, boolean value) {
        fragment.isUserLoaded = value;
    }

    private void openMinisitePage(View view) {
        NavigationForAutoFragment.openMinisite(getActivity(), userData);
        analyticSender.sendEvent("open_minisite_page", "");
    }

    private void onLinkClick2(JSONObject item, View view) {
        String link = item.optString("link");
        openWebPage(link, null);
    }

    private void sendTrackingParams(JSONObject params) {
        // The anonymous TypeToken subclass keeps the Map<String, String> generic type available to
        // Gson at runtime.
        Map<String, String> paramsMap = SocketClient.INSTANCE.getGson().fromJson(params.toString(), new TypeToken<Map<String, String>>() {
        }.getType());
        Map additionalParams = DefaultAnalyticParams.INSTANCE.getParams();
        // putAll lets keys from params replace same-named keys in the default params map.
        additionalParams.putAll(paramsMap);
        analyticSender.sendParamsEvent("", additionalParams);
    }

    private void bindSellerRatings(JSONObject ratingData) {
        SpannableStringBuilder fullRatings = new SpannableStringBuilder();
        int numberRatings = ratingData.optInt("numberRatings", 0);
        double avgRating = ratingData.optDouble("avgRating", 0);
        int advCheckCount = ratingData.optInt("advCheckCount", 0);

        // A missing showRating key counts as visible; missing counts and average default to 0.
        boolean isRatingVisible = ratingData.optBoolean("showRating", true);
        bindUserRating(avgRating, numberRatings, isRatingVisible);

        // Each segment is added only for a non-zero count. If both counts are zero, the ratings
        // text is set to empty.
        if (numberRatings != 0) {
            // Only the first digits are bolded, e.g. 2 characters for 12 ratings. This relies on
            // the plural text beginning with the number.
            fullRatings.append(
                    createBoldSpan(
                            0,
                            String.valueOf(numberRatings).length(),
                            requireContext().getResources().getQuantityString(R.plurals.seller_ratings, numberRatings, numberRatings)
                    ));

        }

        if (advCheckCount != 0) {
            Spannable checkSpan = createBoldSpan(
                    0,
                    String.valueOf(advCheckCount).length(),
                    requireContext().getResources().getQuantityString(R.plurals.checked_advert, advCheckCount, advCheckCount)
            );
            // The bullet separator is inserted only when a ratings segment already precedes the
            // check count.
            if (fullRatings.length() == 0) {
                fullRatings.append(checkSpan);
            } else {
                String bullet = getString(R.string.avo_bullet__grey_spaces);
                fullRatings.append(Html.fromHtml(bullet)).append(checkSpan);
            }

        }

        binding.sellerBlock.ratingsText.setText(fullRatings);
    }

    static void setPhotosLoaded(ViewAdvertOldAutoFragment fragment, boolean value) {
        fragment.isPhotosLoaded = value;
    }

    private void openCompanyPage(View view) {
        NavigationForAutoFragment.openCompany(getActivity(), userData);
        analyticSender.sendEvent("open_company_page", "");
    }

    private void onLinkClickAlt(JSONObject item, View view) {
        String link = item.optString("link");
        openWebPage(link, null);
    }

    private void bindMileageInfo(JSONObject mainData) {
        if (mainData != null) {
            JSONObject templateBlocks = mainData.optJSONObject("templateBlocks");
            if (templateBlocks != null) {
                JSONObject mileageInfo = templateBlocks.optJSONObject("mileageInfo");
                // Any missing level leaves the text unchanged. A present block without
                // updateDateInfo sets the text to "".
                if (mileageInfo != null) {
                    String date = mileageInfo.optString("updateDateInfo");
                    binding.detailsBlock.technicalBlock.mileageUpdateText.setText(date);
                }
            }
        }

    }

    private void bindUserRating(double avgRating, int ratingsCount, boolean isRatingVisible) {
        // When the rating is zero, negative or hidden, nothing here changes the rating layout's
        // visibility, so it keeps whatever state it already had.
        if (avgRating > 0 && isRatingVisible) {
            SpannableStringBuilder fullRatings = new SpannableStringBuilder();

            // Going through Double.toString keeps the decimal the user would see. For example,
            // 4.35 as a double is slightly below 4.35, so new BigDecimal(4.35) would round HALF_UP
            // to 4.3, while the string route gives 4.4.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(avgRating)).setScale(1, RoundingMode.HALF_UP);
            // Only the first bigDecimal.toString().length() characters are bolded, e.g. 3 for
            // "4.4". This relies on the user_rate text starting with the number.
            fullRatings.append(createBoldSpan(
                    0,
                    bigDecimal.toString().length(),
                    getString(R.string.user_rate, bigDecimal.toString())));
            fullRatings.append(" ");
            fullRatings.append(getResources().getQuantityString(R.plurals.user_ratins, ratingsCount, ratingsCount));
            binding.userBlock.ratingText.setText(fullRatings);
            if (isSpamShown) {
                binding.userBlock.ratingInfoIcon.setVisibility(View.VISIBLE);
            } else {
                binding.userBlock.ratingInfoIcon.setVisibility(View.GONE);
            }
            binding.userBlock.ratingInfoIcon.setOnClickListener(view -> showRateInfo(view));
            binding.userBlock.ratingLayout.setVisibility(View.VISIBLE);
        }

    }

    static void setReviewsLoaded(ViewAdvertOldAutoFragment fragment, boolean value) {
        fragment.isReviewsLoaded = value;
    }

    private void openSalonPage(View view) {
        NavigationForAutoFragment.openSalon(getActivity(), userData);
        analyticSender.sendEvent("open_salon_page_old_auto", "");
    }

    private void sendVehicleFilters(JSONObject params) {
        try {
            a_2.a_3 builder = new a_2.a_3();

            // With null params, the builder is built and passed on with no keys added.
            if (params != null) {
                // Each key is copied only if present, so has() guards every getString against a
                // missing key.
                if (params.has("fuel")) {
                    builder.i("fuel", params.getString("fuel"));
                }
                if (params.has("marka")) {
                    builder.i("marka", params.getString("marka"));
                }
                if (params.has("marka_model")) {
                    builder.i("marka_model", params.getString("marka_model"));
                }
                if (params.has("state")) {
                    builder.i("state", params.getString("state"));
                }
                if (params.has("vehicle_category")) {
                    builder.i("vehicle_category", params.getString("vehicle_category"));
                }
                if (params.has("vehicle_body")) {
                    builder.i("vehicle_body", params.getString("vehicle_body"));
                }
                if (params.has("is_debug")) {
                    builder.i("is_debug", params.getString("is_debug"));
                }
                // Both rastamojka_id and custom are written under the "custom" key. Because the
                // custom check comes later, its call is made after the rastamojka_id one when both
                // are present.
                if (params.has("rastamojka_id")) {
                    builder.i("custom", params.getString("rastamojka_id"));
                }
                if (params.has("price")) {
                    builder.i("price", params.getString("price"));
                }
                if (params.has("year")) {
                    builder.i("year", params.getString("year"));
                }
                if (params.has("custom")) {
                    builder.i("custom", params.getString("custom"));
                }

            }

            a_2 filters = builder.c();
            adView.e(filters);

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    private void bindTechnicalRow(JSONObject tech) {
        binding.detailsBlock.technicalBlock.technicalTitle.setVisibility(View.VISIBLE);
        binding.detailsBlock.technicalBlock.technicalLayout.setVisibility(View.VISIBLE);

        // optString returns "" for a missing key, so absent fields show as empty text rather than
        // failing.
        String label = tech.optString("name");
        String content = tech.optString("value");
        boolean isGreen = tech.optBoolean("checkMark");
        boolean isGrey = tech.optBoolean("exclamationMark");

        binding.detailsBlock.technicalBlock.technicalNameText.setText(label);
        binding.detailsBlock.technicalBlock.technicalValueText.setText(content);

        // checkMark takes precedence over exclamationMark. In the grey branch only the drawable is
        // swapped, and the icon's visibility stays as it was.
        if (isGreen) {
            binding.detailsBlock.technicalBlock.technicalIcon.setVisibility(View.VISIBLE);
        } else {
            // The grey icon needs an attached activity for the drawable lookup. Without one, the
            // icon is made INVISIBLE, keeping its space in the row.
            if (isGrey && getActivity() != null) {
                binding.detailsBlock.technicalBlock.technicalIcon.setImageDrawable(ColorResolver.getDrawable(getActivity(), R.drawable.ic_i16_alert_stroke));
            } else {
                binding.detailsBlock.technicalBlock.technicalIcon.setVisibility(View.INVISIBLE);
            }
        }
    }
}
