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
import com.renvotix.auto.feature.AdvertPage.data.mapper.ReviewDataModelMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.SimilarAutoItemMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.PhotoDataModelMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.UserPhonesMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.LikesDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.ReviewDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.TechnicalPackageModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.OnClickHelper;
import com.renvotix.auto.imageLoading.CustomImagePager;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ApiParamsHolder;
import com.renvotix.common.util.IpAddress;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionUtils;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.common.util.ConnectWithUser;
import com.wefika.flowlayout.FlowLayout;
import com.renvotix.auto.imageLoading.ImageAdapter;
import androidx.fragment.app.Fragment;
import databinding.AdvertBinding;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserPhonesDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.Header;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.HistoryBlock;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.Leasing;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.VinHistory;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.VinHistoryBlock;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.AdvertChecks;
import com.renvotix.common.events.Event835;
import com.renvotix.common.events.Event835ClickActions;
import com.renvotix.auto.Util.DateFormatter;
import com.renvotix.common.util.Logger;
import com.renvotix.common.util.extension.ResourceExtensionKt;
import com.renvotix.auto.feature.AdvertPage.presentation.adapter.VinHistoryAdapter;
import com.renvotix.auto.feature.AdvertPage.presentation.adapter.VinHistoryListener;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.item.BundleItem;
import com.renvotix.core.LocaleProvider;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.res.ResourcesCompat;
import com.renvotix.auto.feature.AdvertPage.domain.model.CheckedVinDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.SimilarAutoHelper;
import com.renvotix.common.events.Event910;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.Toast;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.TextHelperUtilsKt;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.feature.AdvertPage.data.mapper.AdvertDataMapper;
import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.common.util.ClipboardHelper;
import com.renvotix.common.util.extension.TextViewExtensionKt;
import org.json.JSONArray;
import app.template.LinkClickMovementMethod;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleComplaintDataModel;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import java.lang.reflect.Type;
import java.util.Locale;
import android.graphics.Rect;
import android.view.MenuItem;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.feature.AdvertPage.domain.model.UsedCarPhotosModel;
import com.renvotix.auto.feature.AdvertPage.presentation.customview.InternetInspectorProgressBar;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.InspectorProgressData;
import com.renvotix.common.events.Event1337;
import com.renvotix.common.events.Event452;
import com.renvotix.common.events.Event493;
import com.renvotix.common.events.Event493BlockTypes;
import com.renvotix.common.events.Event493ClickActions;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.squareup.picasso.Picasso;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;
import app.dialogs.CloseDialogCallbacks;
import app.pricing.ActionsBottomSheet;
import android.text.style.ImageSpan;
import androidx.appcompat.widget.PopupMenu;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.PhotoGalleryListActivity;
import com.renvotix.auto.feature.AdvertPage.domain.model.BottomInfoButton;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.LeasingButton;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.LeasingTextColor;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.PriceMonthColor;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.NextAutoHelper;
import com.renvotix.common.events.Event334;
import com.renvotix.common.events.Event618;
import com.renvotix.common.events.Event641;
import com.renvotix.common.events.Event779;
import com.renvotix.common.util.DeviceUtils;
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel;
import com.renvotix.common.apollov2.GetAdvertByIdQuery;
import android.view.Menu;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.SimilarAdvertsHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.TemplateBlocksHelper;
import com.renvotix.core_api.dto.ViewedAdverts;
import com.renvotix.riachat.core.ChatSingleFragmentActivity;
import com.renvotix.common.model.chat.VideoCallModel;
import app.chat.videocall.VideoCallLauncherFragment;
import android.os.Looper;
import androidx.preference.PreferenceManager;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.DataProviders.AdvertDataProvider;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.UserHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.MainAutoHelper;
import com.renvotix.common.events.Event354;
import com.renvotix.common.model.UserConnectionInfo;
import de.hdodenhof.circleimageview.CircleImageView;
import com.renvotix.core_api.network.ApolloUseCase;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.renvotix.auto.SocketHelperUseCase;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesGateway;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.network.troubles.throwable.TroubleThrowable;
import com.renvotix.auto.datalayer.network.troubles.mapper.TroublesResponseBodyMapper;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.auto.feature.AdvertPage.data.mapper.AdvertDataModelMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.PromoDataModelMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.UserDataModelMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.UserDataForOldAutoMapper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.AdvertViewHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.JsonObjectsHelper;
import com.renvotix.common.events.Event34;
import com.renvotix.auto.feature.AdvertPage.presentation.AdvertOldStatics;
import android.graphics.Bitmap;
import com.renvotix.auto.feature.AdvertPage.data.mapper.FromJsonArrayToStringArray;
import com.renvotix.common.events.Event351;
import com.renvotix.common.sharing.SharingSources;
import com.renvotix.common.util.NotepadHelper;
import com.renvotix.core_api.dto.NotepadOffline;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Target;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.imageLoading.Filename;
import com.renvotix.auto.customViewElements.ScrollViewListener;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import sharing2.ShareHelper;

public class ViewAdvertOldAutoFragment extends Fragment implements View.OnClickListener, ViewAdvertOldAutoFragmentView {
    private static final String logTag = "ViewAdvertOldAutoFragment";
    /**
     * Static, so the value is shared by every instance of this fragment in the process.
     */
    public static boolean isOpen;
    /**
     * Whether the seller's description is expanded; static, so shared by every advert page
     * (MainAutoHelper toggles it).
     */
    public static boolean isDescriptionDetailsPressed;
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
    private ArrayList imageList, photoUrls;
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
    private AppCompatTextView promoModeratedText;
    private View rootView;

    RestApi restApi;
    private AppCompatEditText commentEditText;
    private String photoUrl;
    private View priceDivider;
    private ImageView statusIcon;
    private boolean isPhotoOpened;
    private View sellerDivider;
    private LinearLayout badgesLayout;
    private PopupWindow popupWindow;
    private View optionsDivider;
    private AppCompatTextView driveText;

    AnalyticSender analyticSender;
    private View descriptionDivider;
    private AdManagerAdView adView;

    private ProgressDialog progressDialog;
    private View checksDivider;
    private TechnicalPackageModel technicalPackage;
    ViewedAdvertsDao viewedAdvertsDao;
    DefaultPreferencesManager defaultPreferencesManager;
    ChatPreferencesManager chatPreferencesManager;
    ConnectWithUser connectWithUser;
    CacheDao cacheDao;
    NotepadOfflineDao notepadOfflineDao;
    private Button messageButton;
    private View similarDivider;
    private int scrollOffset;
    private Button favoriteButton;
    private JSONObject advertResponse;
    private Button shareButton;

    private LayoutInflater layoutInflater;
    IpAddress ipAddress;
    private Button promoPayButton;
    private SharedPreferences prefs, preferences;
    private AppCompatTextView complainButton;
    private SharedPreferences userPreferences;
    private LinearLayout buttonsLayout;

    private ViewAdvertOldAutoFragmentPresenter presenter;
    private Button promoteButton;

    protected Toolbar toolbar;
    private ImageView backIcon;
    private FirebaseRemoteConfig remoteConfig;
    private ImageView menuIcon;

    private AdvertDataModel advertData;
    private CustomImagePager photoPager;
    private ProgressWheel progressWheel;
    private PromoDataModel promoData;

    private CustomScrollViewParallax scrollView;

    private LinearLayout containerLayout;
    private UserDataModel userData;
    private RelativeLayout photoLayout;
    private AppCompatTextView plateText;
    private long loadStartTime;
    private RelativeLayout toolbarLayout;
    private AppCompatTextView sellerNameText;

    AdvertBinding binding;

    private RelativeLayout headerLayout;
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
    public boolean isFromNotification;
    public boolean isFromSearch;
    private boolean isOwnAdvert;
    private boolean isSold;
    private boolean isArchived;
    private boolean isDeleted;
    private boolean isVerified;
    private boolean isChecked;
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
    protected int selectedPosition;
    private int userId;
    private int photoCount;
    private int ownerId;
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
    ActivityResultLauncher<Intent> loginLauncher;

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
        offlineJson = new JSONObject();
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
                            analyticSender.sendEventComplexAnalytics("video_call_login", "");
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
        OnClickHelper.showMapIntent(getActivity(), userData, salonAddress);
        analyticSender.sendEventComplexAnalytics("view_salon_on_map_page", "advert_view_map");
    }

    private void showCarCenterPopup(View anchorView) {
        int width = ContextExtensionKt.getScreenWidth(requireContext());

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
            ignoreClick(view);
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
        analyticSender.sendEventComplexAnalytics(eventName, "");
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
                publishExpireText.setText(Html.fromHtml(getResources().getString(R.string.publish) + " <b>" + formatExpireDate(promoStatus.publicationExpireDate) + "</b>"));
                // A topLevel of 0 means the top-level row is left untouched.
                if (promoStatus.topLevel != 0) {
                    topLevelText.setText(String.valueOf(promoStatus.topLevel));
                    topLevelDateText.setText(formatExpireDate(promoStatus.topLevelStr));
                    topLevelLayout.setVisibility(View.VISIBLE);
                }
                // The autotest block depends on orderId being non-zero. If the date fails to
                // parse, the package name and layout are still shown, and the date text keeps its
                // previous value.
                if (promoStatus.orderId != 0) {
                    autotestPackageText.setText(promoStatus.autotesPackageName);
                    autotestLayout.setVisibility(View.VISIBLE);
                    try {
                        autotestDateText.setText(DeviceParams.formatLastCheckDate(promoStatus.autotestDate, requireContext(), false));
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
        OnClickHelper.onMainSiteUrl(getActivity(), userData);
        analyticSender.sendEventComplexAnalytics("open_website_page_old_auto", "advert_view_auto_show");
    }

    private void onPhotoBlockClick(JSONObject photo, View view) {
        // The analytics event is sent only while online; the jump happens either way.
        if (ContextExtensionKt.isOnline()) {
            analyticSender.sendEventComplexAnalytics("complemented_robots_buyers", "");
        }
        // The pager jumps to the tapped photo's index. The scroll to the top then brings the pager
        // into view.
        imagePager.setCurrentItem(findPhotoIndex(photo, docPhotoId));
        binding.scrollView.fullScroll(View.FOCUS_UP);

    }

    private void bindReviews(JSONObject response) {
        Log.e(logTag, "Review resposne -> " + response.toString());
        ReviewDataModel reviewDataModel = ReviewDataModelMapper.get(response);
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
                binding.reviewBlock.readLinkText.setOnClickListener(view -> onReadFeedbacksClick(reviewLink, reviewTitle, view));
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
        OnClickHelper.onMiniSiteUrl(getActivity(), userData);
        analyticSender.sendEventComplexAnalytics("open_minisite_page", "");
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
        Map additionalParams = ApiParamsHolder.ApiParamsBuilder.getBuildCommonParams();
        // putAll lets keys from params replace same-named keys in the default params map.
        additionalParams.putAll(paramsMap);
        analyticSender.sendStatisticsToSlonik("", additionalParams);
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
        OnClickHelper.onCompanyClick(getActivity(), userData);
        analyticSender.sendEventComplexAnalytics("open_company_page", "");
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
            binding.userBlock.ratingInfoIcon.setOnClickListener(view -> onRatingInfoClick(view));
            binding.userBlock.ratingLayout.setVisibility(View.VISIBLE);
        }

    }

    static void setReviewsLoaded(ViewAdvertOldAutoFragment fragment, boolean value) {
        fragment.isReviewsLoaded = value;
    }

    private void openSalonPage(View view) {
        OnClickHelper.onSalonClick(getActivity(), userData);
        analyticSender.sendEventComplexAnalytics("open_salon_page_old_auto", "");
    }

    private void sendVehicleFilters(JSONObject params) {
        try {
            AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

            // With null params, the builder is built and passed on with no keys added.
            if (params != null) {
                // Each key is copied only if present, so has() guards every getString against a
                // missing key.
                if (params.has("fuel")) {
                    builder.addCustomTargeting("fuel", params.getString("fuel"));
                }
                if (params.has("marka")) {
                    builder.addCustomTargeting("marka", params.getString("marka"));
                }
                if (params.has("marka_model")) {
                    builder.addCustomTargeting("marka_model", params.getString("marka_model"));
                }
                if (params.has("state")) {
                    builder.addCustomTargeting("state", params.getString("state"));
                }
                if (params.has("vehicle_category")) {
                    builder.addCustomTargeting("vehicle_category", params.getString("vehicle_category"));
                }
                if (params.has("vehicle_body")) {
                    builder.addCustomTargeting("vehicle_body", params.getString("vehicle_body"));
                }
                if (params.has("is_debug")) {
                    builder.addCustomTargeting("is_debug", params.getString("is_debug"));
                }
                // Both rastamojka_id and custom are written under the "custom" key. Because the
                // custom check comes later, its call is made after the rastamojka_id one when both
                // are present.
                if (params.has("rastamojka_id")) {
                    builder.addCustomTargeting("custom", params.getString("rastamojka_id"));
                }
                if (params.has("price")) {
                    builder.addCustomTargeting("price", params.getString("price"));
                }
                if (params.has("year")) {
                    builder.addCustomTargeting("year", params.getString("year"));
                }
                if (params.has("custom")) {
                    builder.addCustomTargeting("custom", params.getString("custom"));
                }

            }

            AdManagerAdRequest filters = builder.build();
            adView.loadAd(filters);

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
                binding.detailsBlock.technicalBlock.technicalIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_i16_alert_stroke));
            } else {
                binding.detailsBlock.technicalBlock.technicalIcon.setVisibility(View.INVISIBLE);
            }
        }
    }
    private static final String TAG = ViewAdvertOldAutoFragment.class.getSimpleName();

    private LinearLayout headerBlock;
    private LinearLayout actionContainer;
    private AppCompatTextView publicationInformation;
    private LinearLayout recordVideoLayout;
    private LinearLayout equipmentBlock;
    private AppCompatTextView seeAtSearch;
    private AppCompatTextView shareView;
    private int headerHeight;
    private AppCompatTextView autoTestPackageName;
    private int languageId;

    private AppCompatTextView priceView;
    private AppCompatTextView descriptionView;
    private AppCompatTextView complaintView;
    private AppCompatTextView statusView;
    private ConstraintLayout videoMessageBlock;
    private String statusName;
    private String advertUrl;
    private AppCompatTextView dateView;


    private VinHistoryAdapter feedbackAdapter;
    private boolean showRegistrationDetails;

    private View dividerView;
    private View mainView;
    private View contactDivider;
    private LinearLayout contactLayout;

    private FlowLayout featuresLayout;
    private FlowLayout tagsLayout;

    private final NavigationConnectWithUser navigation = new NavigationConnectWithUser();

    private int advertKind;
    private boolean isFavorite;
    private boolean isSubstitute;
    private boolean editRequested;
    private boolean videoMessageRequested;
    private boolean actionPending;
    private boolean phonesHidden;
    private boolean hasVinWarning;

    private int achievementLevel;
    String extraInfoBarText;
    private JSONObject advertDetailsJson;
    private boolean vinCodeShown;
    private boolean ownerPlateHidden;

    /**
     * Reveal state for one listed phone. isRevealed starts false and nothing here sets it.
     */
    private class PhoneItem {
        private boolean isRevealed = false;
        private UserPhonesDataModel phone;

        private PhoneItem(UserPhonesDataModel phone) {
            this.phone = phone;
        }
    }

    /**
     * The months threshold chooses the layout. Under 6 months shows the user registration block.
     * At 6 or more, the seller note is shown when showRegistrationDetails is set, otherwise only
     * the registered text. A missing "registrationNumberMonths" reads as 0 and takes the under-6
     * path.
     */
    private void bindRegistrationInfo(JSONObject object, AppCompatTextView view, RelativeLayout layout) {
        String useTheSite = object.optString("use_the_site");
        int registrationMonths = object.optInt("registrationNumberMonths");
        String registeredDate = DateFormatter.getDateForAdvertPage(object.optString("registered_date"));
        AppCompatTextView registrationDateView = mainView.findViewById(R.id.view_registration_date);
        if (registrationMonths >= 6) {
            if (showRegistrationDetails) {
                setRegistration(view, useTheSite, registeredDate);
                // The warranty icon is reset only at 60 months or more, and only in the details
                // branch.
                if (registrationMonths >= 60) {
                    resetIcon();
                }
            } else {
                binding.registration.dateLabel.setVisibility(View.GONE);
                binding.registration.dateValue.setVisibility(View.GONE);
                // INVISIBLE keeps the divider's space in the layout, while the date label and
                // value, being GONE, give theirs up.
                binding.registration.divider.setVisibility(View.INVISIBLE);
                // A missing "use_the_site" becomes an empty string, so the bold tags wrap nothing.
                binding.registration.registrationText.setText(Html.fromHtml(String.format(getString(R.string.avo_registered_text), "<b>" + useTheSite + "</b>")));
            }
        } else {
            showUserRegistration(layout, registeredDate, registrationDateView);
        }
    }

    private void onCallButtonClick(View view) {
        analyticSender.sendEventComplexAnalytics("advert_make_call", "");
        callButton.setEnabled(false);
        // blocks repeated taps for a few seconds
        new Handler().postDelayed(() -> callButton.setEnabled(true), 3000L);
        connectWithUser.openPhoneToUserDialog(requireContext());
        sendPhonePositionEvent();
    }

    private void onSayTruthClick(View view) {
        // Only the event name depends on the level. Both paths open the inspection screen.
        if (achievementLevel > 0) {
            analyticSender.sendEventComplexAnalytics("my_ii_achivements_say_truth", "");
        } else {
            analyticSender.sendEventComplexAnalytics("how_to_become_ii_say_truth", "");
        }
        onMyInspectionClick();
    }

    private void setupVideoMessageButton(AdvertDataModel model) {
        // The record button is wired only for an advert that has no video message and has statusId
        // 0.
        if (!model.isWithVideoMessage && model.statusId == 0) {
            recordVideoLayout.setOnClickListener(view -> onRecordVideoMessageClick(view));
            videoMessageBlock.setVisibility(View.VISIBLE);
        }
    }

    private void measureHeaderHeight() {
        // getHeight returns 0 until the block has been laid out, so this must run after layout.
        headerHeight = headerBlock.getHeight();
    }

    private void onLeasingOfferClick(Leasing leasing, View view) {
        analyticSender.sendEvent(new Event835.Builder().setClickActions(Event835ClickActions.SEND_OFFER_BUTTON)
                .setProposalId(String.valueOf(advertData.advertId)).build());
        showCreditDetails(leasing);
    }

    private void setupVoteButtons(int targetId, int type) {
        binding.content.checks.voteYesButton.setOnClickListener(view -> onLikeClick(targetId, type, view));
        binding.content.checks.voteNoButton.setOnClickListener(view -> showDislikeMenu(targetId, type, view));
    }

    /**
     * Every binder runs for its side effects before the flags are combined. Taxi and mileage info
     * never affect whether the checks container is shown.
     */
    private void bindCheckedBlocks(JSONObject object) {
        boolean checkedAuto = AdvertChecks.bindCheckedBlock(requireContext(), this.advertData, binding);
        boolean vinBlockShown = updateVin(binding, this.advertData);
        boolean checkResultsShown = new CheckResultsBinder(object, binding.content.checks.checkResultsLayout, requireContext()).bind();
        boolean constraintsShown = bindRegistryConstraints(object);
        boolean insuranceShown = bindInsuranceInfo(object);
        showTaxiInfoBlock(object);
        bindMileageInfo(object);
        if (checkedAuto) {
            analyticSender.sendEventComplexAnalytics("view_advert_cheked_auto", "");
        }
        bindPlateNumber(binding, this.advertData, checkedAuto);
        if (promoData != null) {
            try {
                // The dismissed state is stored under the advert id as a string. The default 0
                // means the VIN hint was never dismissed, and the hint appears only at 0.
                int dismissedState = preferences.getInt(String.valueOf(this.advertData.advertId), 0);
                boolean hasVin = AdvertChecks.hasVinCode(this.advertData);
                // owner-only controls
                if (defaultPreferencesManager.getUserId() > 0 && defaultPreferencesManager.getUserId() == object.getInt("userId")) {
                    isOwnAdvert = true;
                    setupVideoMessageButton(this.advertData);
                    bindPromoStatus(promoData);
                    AdvertDataModel model = this.advertData;
                    int categoryId = model.categoryId;
                    // Only categories 1, 6 and 7 get the owner VIN warning.
                    if (categoryId == 1 || categoryId == 6 || categoryId == 7) {
                        showOwnerVinWarning(model);
                    }
                    // The hint needs no VIN, no dismissal, and a promo statusId other than 5.
                    if (!hasVin && dismissedState == 0 && promoData.statusId != 5) {
                        binding.content.checks.addVinHint.setVisibility(View.VISIBLE);
                        binding.content.checks.addVinButton.setOnClickListener(view -> markAdvertBannerHidden(view));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (checkedAuto || vinBlockShown || checkResultsShown || constraintsShown || insuranceShown) {
            binding.content.checks.checksContainer.setVisibility(View.VISIBLE);
            if (binding.content.checks.vinCodeView.getVisibility() == View.VISIBLE) {
                // vinCodeShown is only ever set to true here.
                vinCodeShown = true;
            }
        }
        if (!checkedAuto) {
            // For an unchecked advert, a VIN report can show the container even when all five
            // flags above are false.
            if (bindVinReport(binding, this.advertData)) {
                binding.content.checks.checksContainer.setVisibility(View.VISIBLE);
            }
            if (vinBlockShown) {
                showVinAndPlateInfo();
            }
        }
        // This runs after the container was made visible, so an archived advert with statusId
        // above 0 and a VIN block ends with every child of the container hidden and the
        // placeholder shown.
        if (this.advertData.statusId > 0 && isArchived && vinBlockShown) {
            for (int index = 0; index < binding.content.checks.checksContainer.getChildCount(); index++) {
                binding.content.checks.checksContainer.getChildAt(index).setVisibility(View.GONE);
            }
            binding.content.checks.inactivePlaceholder.setVisibility(View.VISIBLE);
        }
        binding.content.checks.checkInfoButton.setOnClickListener(view -> onRecommendationLinkClick(view));
        binding.content.checks.vinCodeView.setOnLongClickListener(view -> isVinCheckAvailable(view));
        binding.content.checks.plateNumberView.setOnLongClickListener(view -> isVinCheckEnabled(view));
    }

    private void onCheckedPeopleClick(View view) {
        analyticSender.sendEventComplexAnalytics("general_brand_item_old_view", "");
        openWebPage("https://autos.example/16/", getString(R.string.checked_people));
    }

    private void onPhoneClick(LinearLayout layout, List phones, AppCompatTextView view, View clickedView) {
        // The layout tag must hold the phone's index in phones as text. A null tag or a
        // non-numeric one throws.
        int position = Integer.parseInt(layout.getTag().toString());
        UserPhoneHolder item = (UserPhoneHolder) phones.get(position);
        // A phone with an empty number ignores taps.
        if (item.phone.getUserPhonePhoneString().length() > 0) {
            // a hidden number is revealed by the first tap and called by the next one
            if (!phonesHidden || item.revealed) {
                if (phonesHidden && item.revealed) {
                    analyticSender.sendEventComplexAnalytics("phone_to_user_old_auto", "");
                }
                analyticSender.sendEventComplexAnalytics("call_from_list_advert_old_auto", "");
                if (binding.content.checks.getRoot().getVisibility() == View.VISIBLE) {
                    analyticSender.sendEventComplexAnalytics("phone_to_user_checked_auto", "");
                }
                if (advertData.isWithVideoMessage) {
                    analyticSender.sendEventComplexAnalytics("phone_to_user_with_video_message", "");
                }
                JSONObject plateNumberData = advertJson2.optJSONObject("plateNumberData");
                if (plateNumberData != null && plateNumberData.has("text") && plateNumberData.optString("text").length() > 0) {
                    analyticSender.sendEventComplexAnalytics("phone_to_user_with_auto_number", "");
                }
                // In hidden mode the number gets a fixed +38 prefix. Otherwise the model's country
                // code is used. For example, code "380" and number "501234567" give
                // "tel:+380501234567".
                String uri = phonesHidden ? "tel:+38" + item.phone.getUserPhonePhoneString()
                        : "tel:+" + item.phone.getUserPhoneCountryCode()
                        + item.phone.getUserPhonePhoneString();
                connectWithUser.phoneToUser(requireContext(), uri, 1, null);
            }
            // This check comes after the dial block. The tap that reveals a number therefore does
            // not dial it, because revealed was still false above.
            if (phonesHidden && !item.revealed) {
                item.revealed = true;
                view.setText(UserPhonesMapper.getPhoneToSetup(item.phone.getUserPhoneCountryCode(),
                        item.phone.getUserPhonePhoneString()));
            }
        }
    }

    private void bindInsuredEventsCount(JSONObject object) {
        binding.content.checks.insuranceCountDivider.setVisibility(View.VISIBLE);
        binding.content.checks.insuranceCountLayout.setVisibility(View.VISIBLE);
        String name = object.optString("name");
        String value = object.optString("value");
        boolean checkMark = object.optBoolean("checkMark");
        boolean exclamationMark = object.optBoolean("exclamationMark");
        binding.content.checks.insuranceCountName.setText(name);
        binding.content.checks.insuranceCountValue.setText(value);
        // checkMark wins over exclamationMark. The alert branch only swaps the drawable and leaves
        // the icon's visibility as it was.
        if (checkMark) {
            binding.content.checks.insuranceCountIcon.setVisibility(View.VISIBLE);
        } else if (exclamationMark && getActivity() != null) {
            binding.content.checks.insuranceCountIcon.setImageDrawable(ResourceExtensionKt.getDrawableCompat(getActivity(),
                    R.drawable.ic_i16_alert_stroke));
        } else {
            binding.content.checks.insuranceCountIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Acts only when the checked VIN is empty.
     */
    private void showOwnerVinWarning(AdvertDataModel model) {
        if (model.checkedVin.vin.isEmpty()) {
            binding.content.checks.ownerWarningLayout.setVisibility(View.VISIBLE);
            binding.content.checks.checksContainer.setBackgroundColor(getResources().getColor(R.color.color_background_light));
            binding.content.checks.ownerWarningTitle.setText(getString(R.string.pay_attention_for_owner));
            binding.content.checks.hiddenPlateNumberText.setText(getString(R.string.hided_state_car_number_for_owner));
            binding.content.checks.refusedVinText.setText(getString(R.string.refused_enter_vin_code_for_owner));
            binding.content.checks.ownerWarningButton.setOnClickListener(view -> onLoginRequiredClick(view));
            // A non-custom advert with a region id other than -1 and at most 3 returns here. The
            // plate text stays visible and ownerPlateHidden stays false. A custom advert always
            // reaches the lines below.
            if (model.custom != 1) {
                int plateNumberRegionId = model.plateNumberRegionId;
                if (plateNumberRegionId != -1 && plateNumberRegionId <= 3) {
                    return;
                }
            }
            binding.content.checks.hiddenPlateNumberText.setVisibility(View.GONE);
            ownerPlateHidden = true;
        }
    }

    private void onMarkAsSoldClick(View view) {
        analyticSender.sendEventComplexAnalytics("check_as_sold_my_advert", "");
        showAdvertActionsSheet(advertData.title);
    }

    private void onReadFeedbacksClick(String url, String title, View view) {
        analyticSender.sendEventComplexAnalytics("read_feedbacks_view_advert", "");
        openWebPage(url, title);
    }

    private void bindCustomsCalculator(AdvertBinding advertBinding, JSONObject object) {
        if (advertBinding != null && object != null) {
            JSONObject autoData = object.optJSONObject("autoData");
            if (autoData != null && autoData.optInt("custom") == 1) {
                advertBinding.content.customsCalculatorLink.setVisibility(View.VISIBLE);
                // Language 4 adds a "/uk" prefix, giving "/uk/rastamozhka-avto/calculator/". Every
                // other language gets "/rastamozhka-avto/calculator/".
                String path = new StringBuilder().append(languageId == 4 ? "/uk" : "").append("/rastamozhka-avto/calculator/")
                        .toString();
                setupClickAction(advertBinding.content.customsCalculatorLink, path, Boolean.FALSE);
            }
        }
    }

    private void initVinHistoryList() {
        // This adapter is created only when a VIN history with a count above 0 is shown. Until
        // then feedbackAdapter is null.
        feedbackAdapter = new VinHistoryAdapter(new VinHistoryListener() {
            @Override
            public void onButtonClick(ButtonWithFeedback feedback) {
                initCommentsSection(feedback);
            }

            @Override
            public void scrollToPosition(int position) {
                float y = binding.content.vinHistoryList.getY();
                // getChildAt takes an index among the attached child views. It returns null when
                // that child is not attached, and then no scroll happens.
                View childAt = binding.content.vinHistoryList.getChildAt(position);
                if (childAt != null) {
                    // The target is the list's top plus the expanded child's bottom. For example,
                    // a list at y 400 and a child bottom of 250 scroll to 650.
                    int scrollY = (int) y + childAt.getBottom();
                    scrollView.smoothScrollTo(0, scrollY);
                }
            }

            @Override
            public void onStarClick(int position, ButtonWithFeedback feedback) {
                presenter.loadVinHistory(advertData.advertId, position, LocaleProvider.getCurrentLangId(),
                        feedback);
            }

            @Override
            public void onSendFeedbackClick(int position, ButtonWithFeedback feedback) {
                presenter.sendCongratulationFeedback(advertData.advertId, position, feedback,
                        LocaleProvider.getCurrentLangId());
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.content.vinHistoryList.setLayoutManager(manager);
        binding.content.vinHistoryList.setAdapter(feedbackAdapter);
        binding.content.vinHistoryList.setVisibility(View.VISIBLE);
    }

    private void onStatisticsClick(View view) {
        analyticSender.sendEventComplexAnalytics("statistic_my_advert", "");
        openWebPage("https://autos.example/" + LocaleProvider.getLangNameForUrl() + "cabinet/advertisements/statistics/" + advertStats.getAdvertId() + "/",
                getString(R.string.profile_title));
    }

    private void onAddVinClick(View view) {
        analyticSender.sendEventComplexAnalytics("vin_code_button_personal_screen", "");
        Intent intent = new Intent(requireContext(), AutoAddingActivity.class);
        // Needs promoData to be non-null. The screen closes right after the edit activity starts.
        intent.putExtra("advert_id", promoData.autoId);
        intent.putExtra("promotion", true);
        intent.putExtra("scroll_to_view_id", "VIN");
        startActivity(intent);
        closeScreen();
    }

    /**
     * Returns true only when the available-event or events-count object is present. Title and
     * update date are set whenever the insurance object exists, and the tooltip button is hidden
     * when the tooltip is empty.
     */
    private boolean bindInsuranceInfo(JSONObject object) {
        boolean shown = false;
        if (object != null) {
            JSONObject templateBlocks = object.optJSONObject("templateBlocks");
            if (templateBlocks != null) {
                JSONObject insuranceInfo = templateBlocks.optJSONObject("insuranceInfo");
                if (insuranceInfo != null) {
                    String title = insuranceInfo.optString("title");
                    String tooltip = insuranceInfo.optString("tooltip");
                    JSONObject availableEvent = insuranceInfo.optJSONObject("availableOfInsuredEvent");
                    JSONObject eventsCount = insuranceInfo.optJSONObject("countOfInsuredEvent");
                    String updateDate = insuranceInfo.optString("updateDateInfo");
                    binding.content.checks.insuranceTitle.setText(title);
                    binding.content.checks.insuranceUpdateDate.setText(updateDate);
                    if (!tooltip.isEmpty()) {
                        binding.content.checks.insuranceTooltipButton.setOnClickListener(view -> onTooltipClick(tooltip, view));
                    } else {
                        binding.content.checks.insuranceTooltipButton.setVisibility(View.GONE);
                    }
                    if (availableEvent != null) {
                        bindTechnicalRow(availableEvent);
                        shown = true;
                    }
                    if (eventsCount != null) {
                        bindInsuredEventsCount(eventsCount);
                        shown = true;
                    }
                }
            }
        }
        return shown;
    }

    private void bindVinHistory(JSONObject object) {
        if (object != null) {
            JSONObject checkedVin = object.optJSONObject("checkedVin");
            if (checkedVin != null) {
                JSONObject vinHistory = checkedVin.optJSONObject("vinHistory");
                if (vinHistory != null) {
                    VinHistory history = null;
                    try {
                        history = (VinHistory) SocketClient.gson.fromJson(vinHistory.toString(),
                                new TypeToken<VinHistory>() {}.getType());
                    } catch (Exception e) {
                        // malformed history leaves the block hidden
                    }
                    // A count of 0 keeps the history block hidden, just like a parse failure.
                    if (history != null && history.getCount() > 0) {
                        initVinHistoryList();
                        showVinHistory(history);
                    }
                }
            }
        }
    }

    private void onViewInSearchClick(View view) {
        analyticSender.sendEventComplexAnalytics("view_in_search_my_advert", "");
        presenter.loadOldAutoIds(advertUrl, 0, languageId);
    }

    private void onRatingInfoClick(View view) {
        showPopup(requireContext(), view, getString(R.string.your_rate_see_you_and_inspector), 0);
    }

    /**
     * Returns true when any of the three constraint objects is present. The info button is wired
     * whenever the nais object exists.
     */
    private boolean bindRegistryConstraints(JSONObject object) {
        boolean shown = false;
        if (object != null) {
            JSONObject templateBlocks = object.optJSONObject("templateBlocks");
            if (templateBlocks != null) {
                JSONObject nais = templateBlocks.optJSONObject("nais");
                if (nais != null) {
                    JSONObject constraintType = nais.optJSONObject("constraintType");
                    JSONObject constraintAlienation = nais.optJSONObject("constraintAlienation");
                    JSONObject constraintTerm = nais.optJSONObject("constraintTerm");
                    String updateDate = nais.optString("updateDateInfo");
                    if (constraintType != null) {
                        showRatingInfo(constraintType);
                        shown = true;
                    }
                    if (constraintAlienation != null) {
                        bindAlienationConstraint(constraintAlienation);
                        shown = true;
                    }
                    if (constraintTerm != null) {
                        showDetailsBlock(constraintTerm);
                        shown = true;
                    }
                    if (updateDate != null) {
                        binding.content.checks.constraintsUpdateDate.setText(updateDate);
                    }
                    binding.content.checks.constraintsInfoButton.setOnClickListener(view -> onJsonTooltipClick(nais, view));
                }
            }
        }
        return shown;
    }

    /**
     * Positions run from 0 for the header, then one per block, then the button. For example, with
     * 5 blocks the header is 0, blocks 1 to 3 are shown, 4 and 5 are hidden, and the button is 6.
     * With 2 blocks the button is 3.
     */
    private void showVinHistory(VinHistory history) {
        ArrayList items = new ArrayList<>();
        ArrayList hiddenItems = new ArrayList<>();
        int position = 0;
        items.add(new Header(0, history.getTitle(), history.getHelpText()));
        // the first three blocks are shown, the rest wait behind the button
        for (VinHistoryBlock block : history.getBlocks()) {
            if (position < 3) {
                items.add(new HistoryBlock(++position, block));
                continue;
            }
            hiddenItems.add(new HistoryBlock(++position, block));
        }
        items.add(new ButtonWithFeedback(position + 1, history.getCount(), history.getButtonText(),
                history.getEvaluationBlock(), getFirstUserPhone()));
        feedbackAdapter.setVinHistoryList(items);
        feedbackAdapter.setAdditionalList(hiddenItems);
    }

    private void addInfoBarLabels(AdvertDataModel model, ViewGroup group) {
        if (!TextUtils.isEmpty(model.infoBarText)) {
            // Labels are not trimmed, so a space after a comma stays part of the next label and
            // affects the exact match below.
            String[] labels = model.infoBarText.split(",");
            if (labels.length > 0) {
                for (String label : labels) {
                    TextView view;
                    // Only a label equal to this exact string gets the green-border layout. Every
                    // other label gets the standard one.
                    if (label.equals("\u0410\u0432\u0442\u043e \u0432 \u0434\u043e\u0440\u043e\u0437\u0456")) {
                        view = (AppCompatTextView) layoutInflater.inflate(R.layout.plashka_green_border, group, false);
                        view.setText(label);
                    } else {
                        view = (AppCompatTextView) layoutInflater.inflate(R.layout.plashka_avo_design, group, false);
                        view.setText(label);
                    }
                    group.addView(view);
                }
                // The extra label is added once, after the others, and only when infoBarText is
                // non-empty. A null or empty extraInfoBarText adds nothing.
                if (!TextUtils.isEmpty(extraInfoBarText)) {
                    TextView view = (AppCompatTextView) layoutInflater.inflate(R.layout.plashka_avo_design, group, false);
                    view.setText(extraInfoBarText);
                    group.addView(view);
                }
            }
        }
    }

    private void onAutotestClick(View view) {
        // The event is chosen by comparing the shown package text with string resources. When
        // neither matches, no event is sent, but the page still opens.
        if (autoTestPackageName.getText().equals(getString(R.string.legally_verified))) {
            analyticSender.sendEventComplexAnalytics("verification_yureduchno_my_advert", "");
        } else if (autoTestPackageName.getText().equals(getString(R.string.check_technical))) {
            analyticSender.sendEventComplexAnalytics("verification_technichno_my_advert", "");
        }
        openWebPage(promoData.autotesLink, null);
    }

    private void onRecordVideoMessageClick(View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        // Offline returns before these flags are touched. Both are set before the edit screen is
        // requested.
        editRequested = true;
        videoMessageRequested = true;
        analyticSender.sendEventComplexAnalytics("record_video_message_button_view_advert", "");
        presenter.checkUserPhonesCount();
    }

    private void bindAlienationConstraint(JSONObject object) {
        binding.content.checks.alienationDivider.setVisibility(View.VISIBLE);
        binding.content.checks.alienationLayout.setVisibility(View.VISIBLE);
        binding.content.checks.alienationTitle.setText(object.optString("title"));
        binding.content.checks.alienationText.setText(object.optString("text"));
        // Color.parseColor throws IllegalArgumentException on an empty or unknown color string.
        binding.content.checks.alienationText.setTextColor(Color.parseColor(object.optString("textColor")));
    }

    private void showSpamPopup() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.ThemeForNotepadFilter);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        // complainInfo and its spamPopUp must be non-null.
        builder.setTitle(advertData.complainInfo.spamPopUp.title);
        builder.setMessage(advertData.complainInfo.spamPopUp.description);
        builder.setPositiveButton(getResources().getString(R.string.understand), null);
        builder.create().show();
    }

    private void addCarCenterCheckedLabel(AdvertDataModel model, ViewGroup group) {
        if (model.carCenterCheckedState) {
            AppCompatTextView view = (AppCompatTextView) layoutInflater.inflate(R.layout.plashka_checked_center_car, group, false);
            // The margin view is added right after the label so it follows it in the group.
            View margin = layoutInflater.inflate(R.layout.plashka_listing_margin, group, false);
            Logger.log("LISTING", "" + model.carCenterCheckedState);
            group.addView(view);
            group.addView(margin);
        }
    }

    private void onEditVinClick(View view) {
        analyticSender.sendEventComplexAnalytics("edit_my_advert_vin_block", "");
        binding.content.checks.editVinButton.setEnabled(false);
        // The view's own postDelayed re-enables the button after 2000 ms, which stops a second
        // edit request during that time.
        binding.content.checks.editVinButton.postDelayed(() -> binding.content.checks.editVinButton.setEnabled(true), 2000L);
        editRequested = true;
        presenter.checkUserPhonesCount();
    }

    private LinearLayout infoBlockLayout;
    private AppCompatTextView damageMoreText;
    private LinearLayout sellerBlockLayout;
    private AppCompatTextView damageLinkText;
    private LinearLayout contactsBlockLayout;
    private AppCompatTextView damageInfoText;
    private AppCompatTextView damageTitleText;
    private AppCompatTextView reportLinkText;
    private LinearLayout checkBlockLayout;
    private AppCompatTextView checkStatusText;
    private LinearLayout soldBadgeLayout;
    private AppCompatTextView checkMessageText;
    private AppCompatTextView lastFixedSourceText;
    private AppCompatTextView lastOfFixedSourceText;
    private ConstraintLayout summaryLayout;
    private ConstraintLayout reportLayout;
    private ConstraintLayout ratingLayout;
    private LinearLayout actionsLayout;


    private AppCompatEditText commentInput;
    private RelativeLayout parallaxContainer;
    private AppCompatTextView damageDescriptionText;
    private RelativeLayout headerContainer;
    private LinearLayout detailsLayout;
    private FlowLayout tagsFlowLayout;
    private AppCompatTextView lastFixedMileageText;
    private FlowLayout optionsFlowLayout;
    private AppCompatTextView lastOfFixedMileageText;
    private int requestCode;
    private boolean dataLoaded;
    private boolean advertLoaded;
    private boolean similarLoaded;
    private boolean sellerLoaded;
    private boolean reportLoaded;
    private boolean useDcPhone;

    private boolean isAbroad;
    private boolean isPromoShown;
    private boolean isOwner;
    private boolean isEditMode;

    static void setEditorOpened(ViewAdvertOldAutoFragment fragment, boolean value) {
        fragment.isEditMode = value;
    }
    private boolean isFirstLoad;
    private boolean isPhoneShown;
    private boolean expectedCheckShown;
    String selectedComplaint;

    // Remembers that the hint was closed for this advert
    private void markAdvertBannerHidden(View view) {
        // The advert id as text is the key and 1 the value, so every advert shares one key space
        // in these preferences. commit writes synchronously before the banner is hidden.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(String.valueOf(advertData.advertId), 1);
        edit.commit();
        binding.content.details.hintBanner.setVisibility(View.GONE);
    }

    private void showDetailsBlock(JSONObject advertJson) {
        JSONObject detailsObject = advertJson.optJSONObject("details");
        binding.content.details.sellerInfoBlock.setVisibility(View.VISIBLE);
        binding.content.details.detailsInfoBlock.setVisibility(View.VISIBLE);
        binding.content.details.detailsInfoTitle.setText(advertJson.optString("title"));
        binding.content.details.detailsInfoText.setText(advertJson.optString("text"));
        if (detailsObject != null) {
            binding.content.details.detailsInfoLink.setText(detailsObject.optString("title"));
            // color must be a parseable color string when details is present. Without details the
            // link keeps no text, color or click action.
            binding.content.details.detailsInfoLink.setTextColor(Color.parseColor(detailsObject.optString("color")));
            binding.content.details.detailsInfoLink.setOnClickListener(v -> onRegistrationReportClick(detailsObject, v));
        }
    }

    private void showMemoryAlertAndHideLoader() {
        showToast(R.string.not_enough_memory_alert);
        // hide keeps the dialog instance so it can be shown again.
        progressDialog.hide();
    }

    private void addExchangePlate(AdvertDataModel advertData, ViewGroup layout) {
        // Inflated with attachToRoot false so the parent's layout params apply. The view is added
        // only when exchange is possible.
        AppCompatTextView textView = (AppCompatTextView) layoutInflater.inflate(R.layout.plashka_avo_design, layout, false);
        if (advertData.exchangePossible) {
            StringBuilder text = new StringBuilder(getResources().getString(R.string.exchange));
            // Upper-cases the first character, so the string resource must be non-empty.
            text.setCharAt(0, Character.toUpperCase(text.charAt(0)));
            textView.setText(text.toString());
            layout.addView(textView);
        }
    }

    private void setCommentCursorVisible(boolean visible) {
        // Shows the cursor whenever visible is true. It is hidden only when visible is false and
        // the input exists; a null input is ignored.
        if (visible || commentInput == null) {
            if (commentInput != null) {
                commentInput.setCursorVisible(true);
            }
        } else {
            commentInput.setCursorVisible(false);
        }
    }

    private void onRecommendationLinkClick(View v) {
        if (advertData != null
                && advertData.checkedVin != null
                && advertData.checkedVin.recommendationByCheck != null
                && advertData.checkedVin.recommendationByCheck.bottomInfo != null
                && !TextUtils.isEmpty(advertData.checkedVin.recommendationByCheck.bottomInfo.getLink())
        ) {
            // The click is logged before the page opens.
            analyticSender.sendEvent(new Event910.Builder()
                    .setClickAction(advertData.checkedVin.recommendationByCheck.bottomInfo.getLogClickAction())
                    .build());

            openWebPage(
                    advertData.checkedVin.recommendationByCheck.bottomInfo.getLink(),
                    null);
        }
    }

    private void showRatingInfo(JSONObject ratingJson) {
        binding.content.details.sellerInfoBlock.setVisibility(View.VISIBLE);
        binding.content.details.ratingBlock.setVisibility(View.VISIBLE);
        binding.content.details.ratingTitle.setText(ratingJson.optString("title"));
        binding.content.details.ratingText.setText(ratingJson.optString("text"));
        // textColor must always be parseable. registerDateColor is read only when registerDate is
        // non-empty.
        binding.content.details.ratingText.setTextColor(Color.parseColor(ratingJson.optString("textColor")));

        if (!ratingJson.optString("registerDate").isEmpty()) {
            binding.content.details.ratingRegisterDate.setText(ratingJson.optString("registerDate"));
            binding.content.details.ratingRegisterDate.setTextColor(Color.parseColor(ratingJson.optString("registerDateColor")));
        } else
            binding.content.details.ratingRegisterDate.setVisibility(View.GONE);

        // INVISIBLE, not GONE, keeps the mark's space so the surrounding layout does not shift.
        binding.content.details.ratingExclaimMark.setVisibility(ratingJson.optBoolean("exclaimMark") ? View.VISIBLE : View.INVISIBLE);
    }


    private void showVinAndPlateInfo() {
        if (advertData != null) {
            // vinPlateBlock and firstTimeLabel are set by either the VIN or the plate branch, so
            // one of them is enough to show the block.
            if (advertData.checkedVin != null && !TextUtils.isEmpty(advertData.checkedVin.vin)) {
                binding.content.details.vinRow.setVisibility(View.VISIBLE);
                binding.content.details.vinText.setText(advertData.checkedVin.vin);
                binding.content.details.firstTimeLabel.setVisibility(advertData.firstTime ? View.VISIBLE : View.GONE);


                // The checked icons are only ever turned on here, never hidden.
                if (advertData.checkedVin.isChecked) {
                    binding.content.details.vinCheckedIcon.setVisibility(View.VISIBLE);
                    binding.content.details.vinCheckedLabel.setVisibility(View.VISIBLE);
                }
                binding.content.details.vinPlateBlock.setVisibility(View.VISIBLE);

            }
            if (advertData.plateNumberData != null && !TextUtils.isEmpty(advertData.plateNumberData.text)) {
                binding.content.details.plateNumber.numberText.setText(advertData.plateNumberData.text);
                binding.content.details.plateNumber.getRoot().setVisibility(View.VISIBLE);
                binding.content.details.vinPlateBlock.setVisibility(View.VISIBLE);
                binding.content.details.firstTimeLabel.setVisibility(advertData.firstTime ? View.VISIBLE : View.GONE);
            }
        }
    }


    private void fillCheckPeopleModel(JSONObject advertJson, CheckPeopleDataModel model, List complaintItems, int i) {
        JSONObject userJson = advertJson.optJSONObject("userRating");
        JSONObject userInspectorJson = advertJson.optJSONObject("userInspector");

        // Missing userRating or userInspector objects fall back to a count of 0 and an empty name.
        int checkAdvertCount = userJson != null ? userJson.optInt("advCheckCount") : 0;
        String name = userInspectorJson != null ? userInspectorJson.optString("name") : "";
        model.setShowCheckPeopleTip(isSpamShown);
        // Ownership needs a positive user id, so a non-positive id never counts as the owner even
        // when it equals i.
        model.setAdvertOwner(defaultPreferencesManager.getUserId() > 0 && defaultPreferencesManager.getUserId() == i);
        model.setListComplaint(complaintItems);
        model.setCheckAdvertCount(checkAdvertCount);
        model.setUserName(name);
    }

    private void onCheckPeopleClick(View v) {
        sendActionBlockEvent(2);
        watchRatingOrInspection();
    }

    private boolean isVinCheckAvailable(View v) {
        return copyVinCode(advertData.checkedVin.vin);
    }

    private void setupNextAdvertButton(ArrayList<Integer> ids) {
        // indexOf gives -1 when the current advert is not in the list, so nextIndex becomes 0 and
        // the first id is used. With ids [5, 8, 9] and current 8, the next advert is 9; with
        // current 9 the button is hidden.
        int currentIndex = ids.indexOf(advertData.advertId);
        int nextIndex = currentIndex + 1;

        if (nextIndex < ids.size()) {
            int similarAdId = ids.get(nextIndex);
            // The next advert is loaded ahead of the tap; the click only navigates with the id
            // captured here.
            presenter.loadSimilarAuto(similarAdId);

            binding.bottomPanel.nextAdvertButton.setOnClickListener(v -> onNextAdvertClick(similarAdId, ids, v));
        } else {
            binding.bottomPanel.nextAdvertButton.setVisibility(View.GONE);
        }
    }

    private void addOfficialServicePlate(ViewGroup layout) {
        AppCompatTextView textView = (AppCompatTextView) layoutInflater.inflate(R.layout.plashka_avo_design, layout, false);
        // Without a technical package no plate is added.
        if (technicalPackage != null && technicalPackage.getOfficialService()) {
            StringBuilder text = new StringBuilder(getResources().getString(R.string.official_service));
            text.setCharAt(0, Character.toUpperCase(text.charAt(0)));
            textView.setText(text.toString());
            layout.addView(textView);
        }
    }

    private void onRecommendButtonClick(View v) {
        analyticSender.sendEventComplexAnalytics("recomend_button_auto_recomend", "");
        shareAdvert();
    }

    private boolean isVinCheckEnabled(View v) {
        return copyVinCode(advertData.checkedVin.vin);
    }

    private void showVatPopup(View view) {
        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the width is fixed to 240 dp in the PopupWindow
        // constructor.
        View popupLayout = inflater.inflate(R.layout.avo_popup__item_layout, null);

        PopupWindow popupWindow = new PopupWindow(
                popupLayout,
                (int) DimensionUtils.dpToPx(240),
                LinearLayout.LayoutParams.WRAP_CONTENT);

        AppCompatTextView popupText = popupWindow.getContentView().findViewById(R.id.avo_popup__text);
        popupText.setText(view.getContext().getString(R.string.amount_of_vat_is_reimbursed));

        View corner = popupLayout.findViewById(R.id.avo__corner_horizontal);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) corner.getLayoutParams();
        // The corner marker sits 12 dp from the popup's end, and the popup is shifted 16 dp from
        // the anchor and aligned to its end.
        params.setMarginEnd((int) DimensionUtils.dpToPx(12));
        corner.setLayoutParams(params);

        // Outside-touchable with a transparent background lets a tap outside close the popup while
        // the layout draws its own shape.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(view,
                (int) DimensionUtils.dpToPx(16),
                0,
                Gravity.END);
    }

    private void onEditAdvertClick(View v) {
        analyticSender.sendEventComplexAnalytics("edit_advert_my_advert", "");
        // The flag is raised before the request starts so it is in place when the user info
        // arrives.
        actionPending = true;
        presenter.checkUserPhonesCount();
    }

    private static void enableViewNow(View v) {
        v.setEnabled(true);
    }

    private void showSimilarAutos(ViewGroup layout, List items) {
        // Cleared first so that repeated calls do not stack duplicate cards.
        layout.removeAllViews();
        int itemCount = items.size();
        for (int i = 0; i < items.size(); i++) {
            SimilarAutoModel item = (SimilarAutoModel) items.get(i);
            if (item != null) {
                View similarAutoView = SimilarAutoHelper.getSimilarAdvertView(requireContext(), layoutInflater, item);
                // The click handler reads the item back from this tag.
                similarAutoView.setTag(item);
                similarAutoView.setOnClickListener(view -> onSellerAdvertClick(view));

                layout.addView(similarAutoView);
                // Dividers go only between positions, never after the last one.
                if (i + 1 < itemCount) {
                    layout.addView(SimilarAutoHelper.getSimilarDividerView(requireContext()));
                }
            }
        }
    }

    private void showUserRegistration(RelativeLayout registeredRow, String text, AppCompatTextView registeredTextView) {
        // registeredRow is always hidden. The row that is shown or hidden is
        // user_registration_row, looked up from rootView.
        registeredRow.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(text)) {
            rootView.findViewById(R.id.user_registration_row).setVisibility(View.VISIBLE);
            // The text is wrapped in bold tags before being placed into the format string and
            // parsed as HTML.
            registeredTextView.setText(Html.fromHtml(String.format(getString(R.string.avo_registered_text), "<b>" + text + "</b>")));
        } else {
            rootView.findViewById(R.id.user_registration_row).setVisibility(View.GONE);
        }
    }


    private static void enableViewAfterDelay(View v) {
        v.setEnabled(true);
    }

    private void onLoginRequiredClick(View v) {
        // Disabled at once to block repeated taps. It is re-enabled after 2000 ms only on the
        // authorized path; when the authorization screen is shown, the view stays disabled here.
        v.setEnabled(false);

        if (!isUserLoggedIn()) {
            openLoginScreen(getContext());
        } else {
            actionPending = true;
            isPromoShown = true;
            presenter.checkUserPhonesCount();
            // new Handler() binds to the calling thread's looper, so the re-enable runs on that
            // same thread.
            new Handler().postDelayed(() -> enableViewNow(v), 2000);
        }
    }


    // Returns true when a VIN report or an expected check block was shown
    private boolean bindVinReport(AdvertBinding binding, AdvertDataModel advertDataModel) {
        // Returns false without touching any view when the binding, the model or checkedVin is
        // null.
        if (binding == null || advertDataModel == null || advertDataModel.checkedVin == null) return false;

        String linkToReport = advertDataModel.checkedVin.linkToReport;
        if(linkToReport != null && linkToReport.length() > 0){
            binding.content.details.vinReportBlock.setVisibility(View.VISIBLE);
            binding.content.details.reportLinkButton.setVisibility(View.VISIBLE);
            binding.content.details.reportLinkDivider.setVisibility(View.VISIBLE);
            setupClickAction(binding.content.details.reportLinkButton, linkToReport, true);
            analyticSender.sendEventComplexAnalytics("view_advert_cheked_auto_vin_paid", "");
        }
        // The report block shows when a report link, the isShow flag and a VIN are all present, or
        // whenever verifiedReport exists. Either way the method returns true here, so the
        // expected-check block below is never considered once this branch is taken.
        if ((!TextUtils.isEmpty(linkToReport) && advertDataModel.checkedVin.isShow && !TextUtils.isEmpty(advertDataModel.checkedVin.vin))||advertDataModel.checkedVin.verifiedReport != null) {
            binding.content.details.vinReportBlock.setVisibility(View.VISIBLE);
            if(advertDataModel.checkedVin.verifiedReport != null) {
                if(advertDataModel.checkedVin.verifiedReport.race != null) {
                    if (advertDataModel.checkedVin.verifiedReport.race.lastOfFixed != null) {
                        binding.content.details.mileageTitle.setText(advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.title);
                        if (advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.mileageDate != null) {
                            binding.content.details.lastOfFixedDate.setText(advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.mileageDate);
                            // mileageDateColor must be a parseable color whenever mileageDate is
                            // set. Color.parseColor throws IllegalArgumentException otherwise.
                            binding.content.details.lastOfFixedDate.setTextColor(Color.parseColor(advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.mileageDateColor));
                            binding.content.details.lastOfFixedDate.setVisibility(View.VISIBLE);
                            if (advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.mileageDateExclamation) {
                                binding.content.details.lastOfFixedDateIcon.setVisibility(View.VISIBLE);
                            }
                            // The tint is applied even when the exclamation icon stays hidden, so
                            // it is already correct if the icon is shown later.
                            binding.content.details.lastOfFixedDateIcon.setColorFilter(Color.parseColor(advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.mileageDateColor), PorterDuff.Mode.SRC_IN);
                        }
                        if (advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.lastMileageFixation != null) {
                            binding.content.details.lastOfFixedMileage.setText(advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.lastMileageFixation);
                            binding.content.details.lastOfFixedMileage.setVisibility(View.VISIBLE);
                        }
                        if (advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.informationSource != null) {
                            binding.content.details.lastOfFixedSource.setText(advertDataModel.checkedVin.verifiedReport.race.lastOfFixed.informationSource);
                            binding.content.details.lastOfFixedSource.setVisibility(View.VISIBLE);
                        }
                        binding.content.details.mileageBlock.setVisibility(View.VISIBLE);
                        binding.content.details.lastOfFixedRow.setVisibility(View.VISIBLE);
                    }
                    // lastOfFixed is bound before lastFixed and both write mileageTitle, so when
                    // both exist the title from lastFixed wins.
                    if (advertDataModel.checkedVin.verifiedReport.race.lastFixed != null) {
                        binding.content.details.mileageTitle.setText(advertDataModel.checkedVin.verifiedReport.race.lastFixed.title);
                        if (advertDataModel.checkedVin.verifiedReport.race.lastFixed.mileageDate != null) {
                            binding.content.details.lastFixedDate.setText(advertDataModel.checkedVin.verifiedReport.race.lastFixed.mileageDate);
                            binding.content.details.lastFixedDate.setVisibility(View.VISIBLE);
                            binding.content.details.lastFixedDate.setTextColor(Color.parseColor(advertDataModel.checkedVin.verifiedReport.race.lastFixed.mileageDateColor));
                            if (advertDataModel.checkedVin.verifiedReport.race.lastFixed.mileageDateExclamation) {
                                binding.content.details.lastFixedDateIcon.setVisibility(View.VISIBLE);
                            }
                            binding.content.details.lastFixedDateIcon.setColorFilter(Color.parseColor(advertDataModel.checkedVin.verifiedReport.race.lastFixed.mileageDateColor), PorterDuff.Mode.SRC_IN);
                        }
                        if (advertDataModel.checkedVin.verifiedReport.race.lastFixed.lastMileageFixation != null) {
                            binding.content.details.lastFixedMileage.setText(advertDataModel.checkedVin.verifiedReport.race.lastFixed.lastMileageFixation);
                            binding.content.details.lastFixedMileage.setVisibility(View.VISIBLE);
                        }
                        if (advertDataModel.checkedVin.verifiedReport.race.lastFixed.informationSource != null) {
                            binding.content.details.lastFixedSource.setText(advertDataModel.checkedVin.verifiedReport.race.lastFixed.informationSource);
                            binding.content.details.lastFixedSource.setVisibility(View.VISIBLE);
                        }
                        // titleCheckMark is a Boolean. Only an explicit false hides the check
                        // mark; null leaves it as the layout has it.
                        if(advertDataModel.checkedVin.verifiedReport.race.lastFixed.titleCheckMark!=null&&!advertDataModel.checkedVin.verifiedReport.race.lastFixed.titleCheckMark)
                            binding.content.details.lastFixedCheckMark.setVisibility(View.INVISIBLE);
                        binding.content.details.mileageBlock.setVisibility(View.VISIBLE);
                        binding.content.details.lastFixedRow.setVisibility(View.VISIBLE);
                    }
                    if (advertDataModel.checkedVin.verifiedReport.race.infoFromSeller != null) {
                        String part2="";
                        // Builds the seller mileage text, for example mileageValue "150" with
                        // divergence "(-20)" gives "150 (-20)". Without a divergence it is just
                        // "150".
                        if(advertDataModel.checkedVin.verifiedReport.race.infoFromSeller.divergence!=null)
                            part2=advertDataModel.checkedVin.verifiedReport.race.infoFromSeller.mileageValue+" "
                                + advertDataModel.checkedVin.verifiedReport.race.infoFromSeller.divergence;
                        else
                            part2=advertDataModel.checkedVin.verifiedReport.race.infoFromSeller.mileageValue;
                        binding.content.details.sellerMileageTitle.setText(advertDataModel.checkedVin.verifiedReport.race.infoFromSeller.title);
                        binding.content.details.sellerMileageValue.setText(part2);
                        // mileageValueColor must be a parseable color whenever infoFromSeller is
                        // present.
                        binding.content.details.sellerMileageValue.setTextColor(Color.parseColor(advertDataModel.checkedVin.verifiedReport.race.infoFromSeller.mileageValueColor));
                        binding.content.details.sellerMileageIcon.setColorFilter(Color.parseColor(advertDataModel.checkedVin.verifiedReport.race.infoFromSeller.mileageValueColor), PorterDuff.Mode.SRC_IN);
                        if(advertDataModel.checkedVin.verifiedReport.race.infoFromSeller.mileageValueExclamation) {
                            binding.content.details.sellerMileageIcon.setVisibility(View.VISIBLE);
                        }
                        binding.content.details.sellerMileageRow.setVisibility(View.VISIBLE);
                    }
                }

                CheckedVinDataModel.VerifiedReport.Damage damage=advertDataModel.checkedVin.verifiedReport.damage;
                if (damage != null) {
                    // status is unboxed in the checks below, so it must be non-null whenever
                    // infoTitle is non-empty.
                    Boolean damageFlag=damage.status;
                    Boolean damageInfoTitle = !TextUtils.isEmpty(damage.infoTitle);
                    // A missing color becomes "", which skips every tint below instead of passing
                    // null to Color.parseColor.
                    final String damageColor=damage.color!=null?damage.color:"";

                    if(damageColor.length()>0)
                        binding.content.details.damageIcon.setColorFilter(Color.parseColor(damageColor), PorterDuff.Mode.SRC_IN);
                    if (damageInfoTitle) {
                        if (damageFlag && damageColor.length() > 0) {binding.content.details.damageTitle.setTextColor(Color.parseColor(damageColor));}
                        if (damageFlag){binding.content.details.damageIcon.setVisibility(View.VISIBLE);}

                        binding.content.details.damageTitle.setText(damage.infoTitle);

                        String damageInfo = damage.info;
                        if (damageInfo!=null&& damageInfo.trim().length()>0){binding.content.details.damageInfo.setText(damage.info.trim());}

                        if (TextUtils.isEmpty(damage.info)) {
                            binding.content.details.damageMoreButton.setVisibility(View.GONE);
                        } else {
                            binding.content.details.damageMoreButton.setVisibility(View.VISIBLE);
                        }

                        // The button works in two steps. The first tap expands the info block and
                        // hides the collapsed one; a later tap, with the block already expanded,
                        // opens bitfaxLink. bitfaxLink must be non-null here, because isEmpty is
                        // called on it.
                        binding.content.details.damageMoreButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if(binding.content.details.damageInfoBlock.getVisibility() == View.VISIBLE){
                                    openWebPage(advertDataModel.bitfaxLink, getString(R.string.about_vin_on_other_site));
                                }else{
                                    binding.content.details.damageInfoBlock.setVisibility(View.VISIBLE);
                                    binding.content.details.damageCollapsedBlock.setVisibility(View.GONE);
                                    if(!advertDataModel.bitfaxLink.isEmpty()){
                                        binding.content.details.damageMoreText.setText(getResources().getString(R.string.details_with_arrow));
                                    }else{
                                        // With no bitfaxLink there is nothing for a second tap to
                                        // open, so the button is removed after expanding.
                                        binding.content.details.damageMoreButton.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });

                    } else {
                        // An empty infoTitle is shown as a blue check with the "no" text and no
                        // expand button.
                        binding.content.details.damageCheckIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_i16_check_blue));
                        binding.content.details.damageTitle.setText(getResources().getString(R.string.no));
                        binding.content.details.damageMoreButton.setVisibility(View.GONE);
                    }
                    binding.content.details.damageRow.setVisibility(View.VISIBLE);
                }
            }
            return true;
        }
        // Reached only when the report block above was not shown.
        CheckedVinDataModel.ExpectedCheck expectedCheck = advertDataModel.checkedVin.expectedCheck;
        if(expectedCheck!=null && expectedCheck.expected && expectedCheck.message != null){
            // With a positive statusId, the lock icon is the default and a server-supplied icon
            // name replaces it. Only this branch sets expectedCheckShown, and it leaves
            // vinReportBlock visibility unchanged.
            if(advertDataModel.statusId>0){
                expectedCheckShown = true;
                binding.content.details.expectedCheckContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_border_gray_empty, null));
                binding.content.details.expectedCheckText.setText(advertDataModel.checkedVin.expectedCheck.message.title);
                int iconId = R.drawable.ic_16_close_lock;
                if(advertDataModel.checkedVin.expectedCheck.message.icon != null)
                    iconId = getResources().getIdentifier(advertDataModel.checkedVin.expectedCheck.message.icon, "drawable", requireContext().getPackageName());
                binding.content.details.expectedCheckIcon.setImageResource(iconId);
            }else{
                binding.content.details.expectedCheckTitle.setText(expectedCheck.message.title);
                binding.content.details.expectedCheckText.setText(advertDataModel.checkedVin.expectedCheck.message.text);
                binding.content.details.vinReportBlock.setVisibility(View.VISIBLE);
                binding.content.details.expectedCheckIcon.setImageResource(R.drawable.ic_i16_date);
            }
            // The expected-check block takes the place of the report content.
            binding.content.details.reportContentBlock.setVisibility(View.GONE);
            binding.content.details.expectedCheckBlock.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    private void showInspectionCommentDialog(int rating, int feedbackId) {
        String extra = getContext().getResources().getString(R.string.thx_for_rate);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.send_inspection_comment, null);
        final AppCompatEditText commentEditText = dialogView.findViewById(R.id.inspection_text);
        final InputMethodManager inputMethodManager = (InputMethodManager) requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first and the keyboard is opened 200 ms later, after the dialog
        // window has had time to appear. Dismissing the dialog hides it again.
        commentEditText.requestFocus();
        commentEditText.postDelayed(() -> start(inputMethodManager, commentEditText, 0), 200);
        Context themeContext = new ContextThemeWrapper(this.getContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(themeContext);
        dialogBuilder.setTitle(extra);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setOnDismissListener(dialog -> stop(commentEditText, inputMethodManager, 0, dialog));
        dialogBuilder.setPositiveButton(getResources().getString(R.string.title_activity_send_comment), (dialog, id) -> sendComment(commentEditText, rating, feedbackId, dialog, id));
        // A null listener means Cancel only dismisses, which still triggers the keyboard-hiding
        // dismiss listener.
        dialogBuilder.setNegativeButton(getResources().getString(R.string.action_cancel), null);
        dialogBuilder.create().show();
    }

    private void showSoldOrDeletedBadge(AdvertDataModel advertData) {
        // isSold takes precedence when both flags are set.
        if (advertData.isSold || advertData.isDeleted) {
            AppCompatTextView badgeView = rootView.findViewById(R.id.plashka_sold);
            if (advertData.isSold) {
                badgeView.setText(getResources().getString(R.string.auto_was_sold));
            } else if (advertData.isDeleted) {
                badgeView.setText(getResources().getString(R.string.auto_was_deleted));
            }
            soldBadgeLayout.setVisibility(View.VISIBLE);
        } else {
            soldBadgeLayout.setVisibility(View.GONE);
        }
    }

    private void onArchiveClick(View v) {
        v.setEnabled(false);
        analyticSender.sendEventComplexAnalytics("edit_my_advert_archive", "");
        actionPending = true;
        // Like onLoginRequiredClick, this raises actionPending before loadUserInfo and re-enables
        // the view after 2000 ms. archivePending is cleared rather than set.
        archivePending = false;
        presenter.checkUserPhonesCount();
        new Handler().postDelayed(() -> enableViewAfterDelay(v), 2000);
    }
    private int minLines;

    private PopupWindow orientationPopup;
    private boolean inspectionChoiceMode;
    private boolean stateFlag;
    private AppCompatTextView phoneCountView, insuranceTitleView;
    private ImageView registrationInfoIcon;
    private CustomImagePager imagePager;
    private String language, chatPlace;
    private int advertViewsCount;

    private int loginAttempts;


    // The notepad's auto type of this page (0: used car); nothing sets it, so it stays 0.
    private int advertId;

    private List otherAdverts = new ArrayList<>();

    private boolean isFavorite3;
    private boolean canEditPhones;
    private String sellerName;
    String bitfaxLink = "";
    private View lastVisitSiteRow;

    private int currentIndex;

    private String reasonMissVin;
    private boolean checkedVin;
    private boolean showReasonVinMiss;

    private int pendingFeedbackState;

    /**
     * This only drops the reference and does not dismiss the popup.
     */
    private void clearPopup() {
        orientationPopup = null;
    }

    /**
     * In choice mode this only opens the inspection page. Otherwise it needs a logged-in user, and
     * spam complaints get a dialog instead of the rating screen.
     */
    private void watchRatingOrInspection() {
        if (inspectionChoiceMode) {
            analyticSender.sendEventComplexAnalytics("choose_verefication_button", "");
            // LocaleProvider.getLangNameForUrl() is followed directly by "check_selection/" with no separator
            // added here.
            openWebPage("https://auto.renvotix.com/" + LocaleProvider.getLangNameForUrl() + "check_selection/" + advertStats.getAdvertId() + "/", getString(R.string.choose_car_inspection));
        } else {
            if (isUserLoggedIn()) {
                if (advertData.complainInfo.isComplainSpam) {
                    showSpamPopup();
                } else {
                    JSONObject user = advertJson2.optJSONObject("user");
                    ArrayList<String> phones = new ArrayList<>();
                    if (user != null) {
                        JSONArray phonesNew = user.optJSONArray("phones");
                        if (phonesNew != null) {
                            for (int i = 0; i < phonesNew.length(); i++) {
                                JSONObject phone = phonesNew.optJSONObject(i);
                                if (phone != null) {
                                    // optString returns "" when "phone" is missing, so such an
                                    // entry adds an empty string. Non-object array entries are
                                    // skipped.
                                    phones.add(phone.optString("phone"));
                                }
                            }
                        }
                    }
                    String title = getString(R.string.say_truth_about_this_auto);
                    SingleFragmentActivity.start(
                            getActivity(),
                            InternetInspectorRatingFragment.class.getName(),
                            InternetInspectorRatingFragment.Companion.createArguments(
                                    0,
                                    advertData.userId,
                                    linkToView,
                                    advertData.advertId,
                                    phones.toString(),
                                    2,
                                    3,
                                    new Gson().toJson(advertData.complainInfo.complainReasons)
                            ),
                            title
                    );
                }
            } else {
                openLoginScreen(getContext());
            }
        }

    }

    /**
     * Both flags are set before the presenter call, so anything the call triggers already sees
     * them true.
     */
    private void changePrice(View v) {
        analyticSender.sendEventComplexAnalytics("edit_price_my_advert", "");
        actionPending = true;
        isFavorite3 = true;
        presenter.checkUserPhonesExistsForPromo();
    }

    private static void start(InputMethodManager imm, AppCompatEditText editText, int a) {
        imm.showSoftInput(editText, a);
    }

    /**
     * Clearing first keeps repeated calls from stacking items. Null entries are skipped. A divider
     * follows every item whose index is not the last, so with three ads the result is item,
     * divider, item, divider, item.
     */
    private void extracted(ViewGroup similarAdsLayout, List similarAds) {
        similarAdsLayout.removeAllViews();
        for (int i = 0; i < similarAds.size(); i++) {
            SimilarAutoModel similarAd = (SimilarAutoModel) similarAds.get(i);
            if (similarAd != null) {
                View item = SimilarAutoHelper.getSimilarAdvertView(requireContext(), layoutInflater, similarAd);
                // The tag carries the model to the click handler.
                item.setTag(similarAd);
                item.setOnClickListener(this::onAlsoWatchedClick);
                similarAdsLayout.addView(item);
                if (i + 1 < similarAds.size()) {
                    similarAdsLayout.addView(SimilarAutoHelper.getSimilarDividerView(requireContext()));
                }
            }
        }
    }

    /**
     * The badge is inflated with attachToRoot false and added only when bargaining is possible.
     * The first character is upper-cased, so the resource must not be empty.
     */
    private void setAuctionPossible(AdvertDataModel data, ViewGroup bottomLayout) {
        AppCompatTextView auctionBadge = (AppCompatTextView) layoutInflater.inflate(R.layout.plashka_avo_design, bottomLayout, false);

        if (data.auctionPossible) {
            StringBuilder stringBuilder = new StringBuilder(getResources().getString(R.string.torg));
            stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));

            auctionBadge.setText(stringBuilder.toString());
            bottomLayout.addView(auctionBadge);
        }
    }

    /**
     * With canEditPhones set, nothing happens unless the host is AdvertViewOldAutoActivity.
     */
    private void editContact(View v) {
        analyticSender.sendEventComplexAnalytics("edit_phone_my_advert", "");
        if (canEditPhones) {
            FragmentActivity a = getActivity();
            if (a instanceof AdvertViewOldAutoActivity) {
                ((AdvertViewOldAutoActivity) a).openChangePhones();
            }
        } else {
            openProfileEdit();
        }
    }

    /**
     * Focus is cleared before the keyboard is hidden from the field's window token.
     */
    private static void stop(AppCompatEditText editText, InputMethodManager imm, int y, DialogInterface dialog) {
        editText.clearFocus();
        imm.hideSoftInputFromWindow(editText.getWindowToken(), y);
    }

    /**
     * Returns true only when something in the VIN block was rendered. A null binding, data,
     * checkedVin or vin returns false before any view is touched. In categories 1, 6 and 7 a
     * non-empty VIN fills the checked row, and an empty VIN fills the request/status variant.
     * Other categories show the unchecked row only for a non-empty VIN.
     */
    private boolean updateVin(AdvertBinding binding, AdvertDataModel advertData1) {
        if (binding == null || advertData1 == null) {
            return false;
        }
        CheckedVinDataModel checkedVin = advertData1.checkedVin;
        if (checkedVin == null) {
            return false;
        }
        String vin = checkedVin.vin;
        if (vin == null) {
            return false;
        }

        if (!TextUtils.isEmpty(vin)) {
            if (advertData1.categoryId == 1
                    || advertData1.categoryId == 6
                    || advertData1.categoryId == 7) {

                this.checkedVin = true;
                // replaceAll treats its replacement as a regex replacement string, so a '$' or '\'
                // in the vin_x_blue resource would be interpreted, not copied. The result is
                // parsed as HTML, so the resource may carry markup.
                final String formatedVIN = vin.replaceAll("\u0445", getResources().getString(R.string.vin_x_blue));
                binding.content.vinBlock.vinCode.setText(Html.fromHtml(formatedVIN));
                binding.content.vinBlock.checkedVinRow.setVisibility(View.VISIBLE);
                binding.content.vinBlock.vinCheckIcon.setVisibility(View.VISIBLE);
                binding.content.vinBlock.vinDivider.setVisibility(View.VISIBLE);
                binding.content.vinBlock.firstTimeLabel.setVisibility(advertData1.firstTime ? View.VISIBLE : View.GONE);
                // This reads the plate row's current visibility, so the plate row must already be
                // set up before this method runs.
                if (binding.content.vinBlock.plateNumberRow.getVisibility() == View.GONE) {
                    showReasonVinMiss = true;
                }
                return true;
            }
        }
        // In categories 1, 6 and 7 this branch is reached only with an empty VIN, because a
        // non-empty one returned above.
        if (advertData1.categoryId == 1
                || advertData1.categoryId == 6
                || advertData1.categoryId == 7) {

            binding.content.vinBlock.getRoot().setBackground(getResources().getDrawable(R.drawable.bg_border_gray_empty));

            // The status text is read from the view itself, so it must be filled before this call
            // for the status branch to be taken. An empty status shows the request button instead.
            final String vinRequestStatus = binding.content.vinBlock.vinRequestStatus.statusText.getText().toString();
            if (!vinRequestStatus.isEmpty()) {
                binding.content.vinBlock.vinCheckIcon.setVisibility(View.VISIBLE);
                binding.content.vinBlock.vinDivider.setVisibility(View.VISIBLE);
                binding.content.vinBlock.firstTimeLabel.setVisibility(advertData1.firstTime ? View.VISIBLE : View.GONE);
                showReasonVinMiss = true;
                binding.content.vinBlock.checkedVinRow.setVisibility(View.GONE);
            } else {
                binding.content.vinBlock.requestVinButton.setVisibility(View.VISIBLE);
            }

            // The plate check is hidden when custom is 1, or when the region is -1 or above 3.
            if (advertData1.custom == 1 ||
                    advertData1.plateNumberRegionId == -1 ||
                    advertData1.plateNumberRegionId > 3) {
                binding.content.vinBlock.plateNumberCheck.setVisibility(View.GONE);
                hasVinWarning = true;
            }

            showCarStateBadge();
            return true;
        }
        // Reached only for categories other than 1, 6 and 7.
        if (!TextUtils.isEmpty(vin)) {
            final String formatedVIN = vin.replaceAll("\u0445", getResources().getString(R.string.vin_x_blue));
            binding.content.vinBlock.uncheckedVinCode.setText(Html.fromHtml(formatedVIN));
            binding.content.vinBlock.uncheckedVinRow.setVisibility(View.VISIBLE);

            // The divider appears only when the plate row is visible above it.
            if (binding.content.vinBlock.plateNumberRow.getVisibility() == View.VISIBLE) {
                binding.content.vinBlock.uncheckedVinDivider.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return false;
    }

    private void setRegistration(AppCompatTextView userRegistrationRow, String registrationText, String userRegistrationInfo) {

        userRegistrationRow.setText(Html.fromHtml("<b>" + getResources().getString(R.string.old_auto_seller_use_the_site) + "&nbsp;" + registrationText + "</b>"));

        if (!TextUtils.isEmpty(userRegistrationInfo)) {
            registrationInfoIcon.setOnClickListener(v -> showRegistrationInfo(userRegistrationInfo, v));
        } else {
            registrationInfoIcon.setVisibility(View.GONE);
        }

        // This hides the view with id user_registration_row after the text and icon are set up.
        rootView.findViewById(R.id.user_registration_row).setVisibility(View.GONE);

    }

    /**
     * This follows the same badge pattern, keyed on paymentPlanId.
     */
    private void setPaymentPlanId(AdvertDataModel data, ViewGroup bottomLayout) {
        AppCompatTextView paymentPlanId = (AppCompatTextView) layoutInflater.inflate(R.layout.plashka_avo_design, bottomLayout, false);

        if (data.paymentPlanId) {
            StringBuilder stringBuilder = new StringBuilder(getResources().getString(R.string.under_order));
            stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));

            paymentPlanId.setText(stringBuilder.toString());
            bottomLayout.addView(paymentPlanId);
        }
    }

    private void onChangeAdvertState(View v) {
        analyticSender.sendEventComplexAnalytics("move_to_archive_my_advert", "");
        showAdvertActionsSheet(advertData.title);
    }


    /**
     * The login check comes first and nothing else runs without it. A blank or whitespace-only
     * comment sends nothing, but the success message is still shown and the dialog still closes.
     */
    private void sendComment(AppCompatEditText commentInput, int likeBtn, int dislikeBtn, DialogInterface dialog, int which) {
        if (!isUserLoggedIn()) {
            openLoginScreen(getContext());
            return;
        }

        String comment = commentInput.getText().toString().trim();

        if (comment.length() > 0) {
            presenter.sendFeedbackAboutChecking(comment, advertData, requireContext());
            // The pending state is reset before the like state and likes are pushed.
            pendingFeedbackState = 0;
            updateLikeState(likeBtn, false);
            presenter.sendLikes(dislikeBtn, false);

            analyticSender.sendEventComplexAnalytics("feedback_sent_successfuly", "");
            sendTrackingParams(buildAssessmentJson(false));
        }

        ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.app_comment_sending_success), Toast.LENGTH_LONG);
        dialog.dismiss();
    }

    /**
     * Null data or missing templateBlocks return without touching the block. Only a missing
     * taxiInfo hides it.
     */
    private void showTaxiInfoBlock(JSONObject carData) {
        if (carData == null) return;

        JSONObject templateBlocks = carData.optJSONObject("templateBlocks");
        if (templateBlocks == null) return;

        JSONObject taxiInfo = templateBlocks.optJSONObject("taxiInfo");

        if (taxiInfo != null) {
            binding.content.vinBlock.taxiInfoBlock.setVisibility(View.VISIBLE);

            boolean isTaxi = taxiInfo.optBoolean("isTaxi");
            String title = taxiInfo.optString("title");
            String text = taxiInfo.optString("name");
            String value = taxiInfo.optString("value");
            String color = taxiInfo.optString("color");
            String infoText = taxiInfo.optString("infoText");
            String dateInfo = taxiInfo.optString("updateDateInfo");

            binding.content.vinBlock.taxiTitle.setText(title);

            binding.content.vinBlock.taxiName.setText(text);
            binding.content.vinBlock.taxiUpdateDate.setText(dateInfo);
            binding.content.vinBlock.taxiValue.setText(value);

            if (isTaxi) {
                // Color.parseColor throws IllegalArgumentException on an empty or malformed value,
                // so "color" must be a valid color string whenever isTaxi is true.
                binding.content.vinBlock.taxiValue.setTextColor(Color.parseColor(color));
                binding.content.vinBlock.taxiWarningIcon.setVisibility(View.VISIBLE);
            }

            binding.content.vinBlock.taxiInfoButton.setOnClickListener(v -> onTooltipClick(infoText, v));
        } else {
            binding.content.vinBlock.taxiInfoBlock.setVisibility(View.GONE);
        }
    }

    private void showAdvert(AdvertDataModel advertData, int index) {
        // The overlay is shown before the request, so it covers the page while ids load.
        binding.loadingOverlay.rootView.setVisibility(View.VISIBLE);
        presenter.loadSearchIds(SimilarAutoItemMapper.get(advertData, index));
    }

    private void resetIcon() {
        binding.badges.badgeText.setVisibility(View.GONE);
        binding.badges.badgeIcon.setImageResource(R.drawable.ic_i16_5_years);
    }

    private void onPositiveButtonClick(DialogInterface dialog, int which) {
        openProfileEdit();
        dialog.dismiss();
    }

    /**
     * Opens this app's system details screen, and does nothing while detached.
     */
    private void onButtonClick(View v) {
        if (getActivity() != null) {
            Intent in = new Intent();
            in.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            in.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivity(in);
        }
    }

    private void update(AdvertBinding binding, JSONObject userData) {
        if (binding == null || userData == null) {
            return;
        }
        JSONObject autotestData = userData.optJSONObject("autotestData");
        if (autotestData == null) {
            return;
        }

        JSONObject attorneyData = autotestData.optJSONObject("lawyerPackage");
        if (attorneyData != null) {

            int orderIdAttorney = attorneyData.optInt("order_id");
            // optInt yields 0 for a missing order_id, so the lawyer block stays hidden.
            if (orderIdAttorney > 0) {
                binding.content.lawyerPackageBlock.rootView.setVisibility(View.VISIBLE);
                String linkAttorney = attorneyData.optString("linkToReport");
                if (linkAttorney.length() > 0) {
                    setupClickAction(binding.content.lawyerPackageBlock.reportButton, attorneyData.optString("linkToReport"), false);
                }
                analyticSender.sendEventComplexAnalytics("view_advert_cheked_auto_lawyer", "");
            }
        }

        JSONObject technicalData = autotestData.optJSONObject("technicalPackage");

        technicalPackage = new Gson().fromJson(technicalData.toString(), TechnicalPackageModel.class);
        Logger.log("LISTING", "" + technicalData.toString());

        // The package blocks appear only for a positive order id.
        if (technicalPackage != null && technicalPackage.getOrderID() > 0) {

            // The inspection-center flag is written back into advertData, and the choice between
            // the two blocks below depends on it.
            advertData.carCenterCheckedState = technicalData.optBoolean("verifiedByInspectionCenter");

            if (advertData.carCenterCheckedState) {
                //версия Центра осмотра
                binding.content.inspectionCenterBlock.rootView.setVisibility(View.VISIBLE);
                String linkTechnical = technicalData.optString("linkToReport");
                if (linkTechnical.length() > 0) {
                    setupClickAction(binding.content.inspectionCenterBlock.reportButton, technicalPackage.getLinkToReport(), false);
                }

                binding.content.inspectionCenterBlock.infoButton.setOnClickListener(this::showCarCenterPopup);

                if (!TextUtils.isEmpty(technicalPackage.getCityName()) && !TextUtils.isEmpty(technicalPackage.getStationAddress())) {
                    // The bullet prefix is added only when both city and station address are
                    // non-empty. Otherwise the final address keeps whatever value it already held.
                    technicalPackage.setFinalStationAddress("<font color=\"#9B9B9B\">&nbsp;&nbsp;\u2022&nbsp;&nbsp;</font>"
                            + technicalPackage.getCityName() + ", " + technicalPackage.getStationAddress());
                }

                if (technicalPackage.getAvailableChecks().length() > 0) {
                    technicalPackage.setFinalAvailableCheck("<font color=\"#9B9B9B\">&nbsp;&nbsp;\u2022&nbsp;&nbsp;</font>"
                            + technicalPackage.getAvailableChecks());
                }

                // The + concatenation turns both Spanned results into plain strings joined by a
                // newline.
                binding.content.inspectionCenterBlock.description.setText(Html.fromHtml(technicalPackage.getFinalStationAddress()) + "\n" + Html.fromHtml(technicalPackage.getFinalAvailableCheck()));
                analyticSender.sendEventComplexAnalytics("view_advert_cheked_auto_technical", "");

            } else {
                //версия ванили
                binding.content.technicalPackageBlock.rootView.setVisibility(View.VISIBLE);
                if (technicalPackage.getLinkToReport().length() > 0) {
                    setupClickAction(binding.content.technicalPackageBlock.reportButton, technicalPackage.getLinkToReport(), false);
                }

                if (technicalPackage.getStationAddress().length() > 0) {
                    technicalPackage.setFinalStationAddress("<font color=\"#9B9B9B\">&nbsp;&nbsp;\u2022&nbsp;&nbsp;</font>"
                            + technicalPackage.getStationAddress());
                }

                if (technicalPackage.getAvailableChecks().length() > 0) {
                    technicalPackage.setFinalAvailableCheck("<font color=\"#9B9B9B\">&nbsp;&nbsp;\u2022&nbsp;&nbsp;</font>"
                            + technicalPackage.getAvailableChecks());
                }

                // HTML is parsed once over name, address and checks. Only the bullet markup
                // separates them.
                binding.content.technicalPackageBlock.description.setText(Html.fromHtml(technicalPackage.getStationName() + technicalPackage.getFinalStationAddress() +
                        technicalPackage.getFinalAvailableCheck()));
                analyticSender.sendEventComplexAnalytics("view_advert_cheked_auto_technical", "");
            }

        }

    }

    /**
     * Returns silently when detached or when the resource text is empty.
     */
    private void showToast(int message) {
        final FragmentActivity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }
        String text = getResources().getString(message);
        if (TextUtils.isEmpty(text)) {
            return;
        }

        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    private void showOtherAdverts(View v) {
        OnClickHelper.onOtherSellerAdvert(getActivity(), advertData, advertId, userData);
        analyticSender.sendEventComplexAnalytics("view_all_seller_adverts", "");
        analyticSender.sendEventComplexAnalytics("old_auto_view_other_user_adverts", "");
    }

    private void showRegistrationInfo(String regInfo, View v) {

        // The resource must contain one format specifier for regInfo.
        showPopup(requireContext(), v, String.format(getString(R.string.avo_info__reg_text), regInfo), 0);

    }

    private void update2(AdvertBinding binding, JSONObject dataJson) {
        if (binding == null || dataJson == null) {
            return;
        }

        JSONObject autoData = dataJson.optJSONObject("autoData");

        JSONObject customBlockText = dataJson.optJSONObject("customBlockText");
        // A shown custom block takes precedence over everything else. The early return means
        // autoData is never read, and the recommendation below is not rendered.
        if (customBlockText != null && customBlockText.optBoolean("isShow")) {
            Spanned result = HtmlCompat.fromHtml(customBlockText.optString("text"), HtmlCompat.FROM_HTML_MODE_LEGACY);
            reasonMissVin = result.toString();
            binding.content.vinBlock.reasonMissVinText.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.color_action_blue_dark));
            binding.content.vinBlock.reasonMissVinText.setText(result);
            TextViewExtensionKt.removeUnderlineFromLinks(binding.content.vinBlock.reasonMissVinText);
            binding.content.vinBlock.reasonMissVinText.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String link) {
                    openWebPage(link, null);
                }
            });
            return;
        }

        if (autoData != null) {

            JSONArray details = null;
            try {
                // Any missing level in this chain throws a NullPointerException, which the catch
                // absorbs. details then stays null, or the scan stops partway. bitfaxLink ends up
                // holding the first "elementsAfter" name of the last label that has a non-empty
                // "elementsAfter" array.
                details = autoData.optJSONObject("details").optJSONObject("labels").optJSONArray("value");
                for (int i = 0; i < details.length(); i++) {
                    if (details.optJSONObject(i).has("elementsAfter")) {
                        if (details.optJSONObject(i).optJSONArray("elementsAfter").length() > 0) {
                            bitfaxLink = details.optJSONObject(i).optJSONArray("elementsAfter").optJSONObject(0).optString("name");
                        }
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            String regionInUkraineFrom = "";
            try {
                // If details is null, the catch absorbs the exception and regionInUkraineFrom
                // stays "". When several labels have type "country", the last one wins.
                for (int j = 0; j < details.length(); j++) {
                    if ("country".equals(details.optJSONObject(j).optString("type"))) {
                        regionInUkraineFrom = details.optJSONObject(j).optJSONObject("options").optString("genitive");
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            int custom = autoData.optInt("custom");
            // && binds tighter than ||, so this reads (region == 0 and custom == 1) or region > 3
            // or year > 2013. A missing region counts as -1 and a missing year as 0. For example,
            // region 2, custom 0 and year 2010 fails all three tests and falls through to the
            // older-than-2013 message.
            if (autoData.optInt("plateNumberRegionId", -1) == 0 && custom == 1 ||
                    autoData.optInt("plateNumberRegionId", -1) > 3 || autoData.optInt("year") > 2013) {
                // Region 5 is only checked inside the first branch, so it takes priority over the
                // country and bitfax messages.
                if (autoData.optInt("plateNumberRegionId", -1) == 5) {
                    reasonMissVin = getString(R.string.transit_car_no_MVD_info);
                    binding.content.vinBlock.reasonMissVinText.setText(reasonMissVin);
                } else {
                    if (!regionInUkraineFrom.isEmpty()) {
                        // The message is built from the "car imported from" text, the "from" text
                        // and the genitive country name, ending with the no-registry-info text.
                        // Spaces and a comma separate the parts.
                        reasonMissVin = getString(R.string.car_imported_from) + " " + getString(R.string.from) + " " + regionInUkraineFrom + ", " + getString(R.string.MVD_have_no_info);
                    } else {
                        if (!bitfaxLink.isEmpty()) {
                            reasonMissVin = getString(R.string.auto_not_in_ukr);
                        } else {
                            reasonMissVin = getString(R.string.car_imported_from) + ", " + getString(R.string.MVD_have_no_info);
                        }
                    }
                    binding.content.vinBlock.reasonMissVinText.setText(reasonMissVin);
                }
            } else {
                reasonMissVin = getString(R.string.car_older_than_2013_MVD_no_info);
                binding.content.vinBlock.reasonMissVinText.setText(reasonMissVin);
            }

            // The recommendation is only rendered on the autoData path.
            renderCheckedVinRecommendation();
        }
    }

    /**
     * The index changes before the request, so index 2 asks for 1.
     */
    private void onArrowBackClick(View v) {
        int a = --currentIndex;
        showAdvert(advertData, a);
        analyticSender.sendEventComplexAnalytics("back_button_also_watched", "");
    }

    /**
     * The bold span covers [start2, end2), and both indexes must lie within text2, or setSpan
     * throws.
     */
    private SpannableString highlightText(int start2, int end2, String text2) {
        SpannableString str = new SpannableString(text2);
        StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
        str.setSpan(boldStyle, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    /**
     * Each section has its own try, so a failure in "level" does not skip "promotion". A missing
     * key hides the view. Malformed JSON leaves the view unchanged.
     */
    private void showFullLevelHint(JSONObject jsonStatistic) {
        try {
            if (jsonStatistic.has("level")) {
                // The value is read as a string and parsed again, so it must hold a JSON object's
                // text.
                JSONObject data = new JSONObject(jsonStatistic.getString("level"));
                phoneCountView.setText(TextHelperUtilsKt.spannedInfoText(
                        data.getString("firstPartColor"),
                        data.getString("firstPartText"),
                        data.getString("secondPartColor"),
                        data.getString("secondPartText")));
            } else {
                phoneCountView.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
        try {
            if (jsonStatistic.has("promotion")) {
                JSONObject data = new JSONObject(jsonStatistic.getString("promotion"));
                insuranceTitleView.setText(TextHelperUtilsKt.spannedInfoText(
                        data.getString("firstPartColor"),
                        data.getString("firstPartText"),
                        data.getString("secondPartColor"),
                        data.getString("secondPartText")));
            } else {
                insuranceTitleView.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * The adapter gets the feedback before its item-visibility mode is set.
     */
    private void initCommentsSection(ButtonWithFeedback likeState) {
        feedbackAdapter.updateFeedbackItem(likeState);
        if (likeState.isAllItemsVisible()) {
            feedbackAdapter.showVinHistoryAllList();
        } else {
            feedbackAdapter.showVinHistoryShortList();
        }
    }

    /**
     * Appends a copy of the last element, so [a, b] becomes [a, b, b]. The list must be non-empty,
     * since get(-1) throws, and its last element must be a String.
     */
    private void addDuplicate(ArrayList photoUrls) {
        String lastItem = (String)photoUrls.get(photoUrls.size()-1);
        photoUrls.add(lastItem);
    }

    /**
     * Same as the back arrow, but the index is incremented, so 2 asks for 3.
     */
    private void onArrowForwardClick(View v) {
        int a = ++currentIndex;
        showAdvert(advertData, a);
        analyticSender.sendEventComplexAnalytics("forward_button_also_watched", "");
    }

    /**
     * Only the last character is colored, so "12 km" tints just "m". Empty text gives start -1,
     * and setSpan throws.
     */
    private SpannableString highlightTextColor(String text) {
        SpannableString str = new SpannableString(text);
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_light)),
                text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    private void setupAdListener() {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ViewAdvertOldAutoFragment.getAdView(ViewAdvertOldAutoFragment.this).setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private boolean copyToClipboard(String vinCode) {
        if (vinCode == null || vinCode.contains("\u0445")) {
            return false;
        }
        if (new ClipboardHelper().copyToClipboard(requireContext(), vinCode, "")) {
            Toast.makeText(requireContext(), getString(R.string.vin_code_copied, vinCode), Toast.LENGTH_SHORT).show();
        }
        return true;
    }
    private LinearLayout actionsOnAdvertContainer;
    private LinearLayout flowContainer;
    private AppCompatTextView adViewsView;
    private String notShowedVin;
    private AppCompatTextView phoneViewsView;
    private String secureKey;
    private View contentView;

    private JSONObject markerParams;

    LinearLayout bindingRoot;
    private boolean isPreviewMode;
    private boolean isCheckHintHidden;
    private String searchSection;

    private String linkToView;
    private String phonesToUse;
//0 - не нравиться, 1 - нравится, -1 - не определено
    private String helpUrl;

    private String achievementText;

    private void onQuarantineInstructionClick(View view) {
        // The event is sent before the page opens, so it is recorded even if opening the page
        // fails.
        analyticSender.sendEventComplexAnalytics("view_used_auto_quarantine_instruction", "");
        openWebPage("https://carportal.example/" + LocaleProvider.getLangNameForUrl()
                + "news/autolaw/249695/oformlenie-b-u-avto-priobretennogo-vo-vremya-karantina.html", null);
    }

    private void fillAdvertDetails(JSONObject jsonObject) {
        AppCompatTextView regionView = binding.content.locationText;

        String city = MainAutoHelper.getVehicleBaseInfo(requireContext(), jsonObject);
        if (!TextUtils.isEmpty(city)) {
            LinearLayout row = MainAutoHelper.createParamLayout(layoutInflater, "", city);
            bindingRoot.addView(row);
            // The location text is rendered as HTML in the header, and the same text is also used
            // for a row with an empty label.
            regionView.setText(Html.fromHtml(city));
        } else {
            // Without a location the header field is removed from layout, and no location row is
            // added.
            regionView.setVisibility(View.GONE);
        }

        String engineDataView = MainAutoHelper.getEngineString(requireContext(), jsonObject, searchSection);
        if (!TextUtils.isEmpty(engineDataView)) {
            // The engine row is added only when the helper returns non-empty text for this search
            // section.
            LinearLayout row = MainAutoHelper.createParamLayout(layoutInflater, getString(R.string.avo_engine), engineDataView);
            bindingRoot.addView(row);
        }

        MainAutoHelper.setMainParamsLayout(requireContext(), layoutInflater, jsonObject, bindingRoot, searchSection);
    }

    private void onAdViewsClick(View view) {
        showTooltip(
                adViewsView,
                getString(R.string.ad_views_auto)
        );
    }

    private static String[] getShortMonthNames(Context context) {
        return context.getResources().getStringArray(R.array.array__month_short);
    }

    private void bindCheckRobotAndBuyers(JSONObject jsonObject) {

        if (jsonObject == null) {
            return;
        }
        JSONObject checkRobotAndBuyersObject = jsonObject.optJSONObject("checkRobotAndBuyers");

        if (checkRobotAndBuyersObject == null) {
            return;
        }
        JSONObject photoAIdata = checkRobotAndBuyersObject.optJSONObject("photoAIdata");
        JSONObject autoAtOtherSites = checkRobotAndBuyersObject.optJSONObject("autoAtOtherSites");

        binding.content.checkRobotBlock.title.setText(checkRobotAndBuyersObject.optString("title"));
        binding.content.checkRobotBlock.subtitle.setText(
                checkRobotAndBuyersObject.optString("subTitle")
        );

        if (photoAIdata != null) {
            // optInt yields 0 when the key is absent, so the photo row stays hidden unless a
            // positive id is given. The id is kept in the field even when it is not positive.
            docPhotoId = photoAIdata.optInt("docPhotoId");
            if (docPhotoId > 0) {
                binding.content.checkRobotBlock.photoWithDocsLink.setOnClickListener(view -> {
                    onPhotoBlockClick(jsonObject, view);
                });
                binding.content.checkRobotBlock.photoWithDocsLink.setText(photoAIdata.optString(
                        "photoWithDocs"
                ));
                binding.content.checkRobotBlock.photoWithDocsRow.setVisibility(View.VISIBLE);
                // linksContainer becomes visible as soon as either the photo row or the
                // other-sites row is shown.
                binding.content.checkRobotBlock.linksContainer.setVisibility(View.VISIBLE);
            }
        }
        // The other-sites row is shown only for a non-empty "link". The link text itself comes
        // from "title".
        if (autoAtOtherSites != null && !autoAtOtherSites
                .optString(
                        "link")
                .isEmpty()) {
            binding.content.checkRobotBlock.otherSitesLink.setText(
                    autoAtOtherSites.optString("title")
            );
            binding.content.checkRobotBlock.otherSitesLink.setOnClickListener(
                    view -> {
                        onLinkClick2(autoAtOtherSites, view);
                    }
            );
            binding.content.checkRobotBlock.linksContainer.setVisibility(View.VISIBLE);
            binding.content.checkRobotBlock.otherSitesRow.setVisibility(View.VISIBLE);
        }

        // The same view is bound again; this click handler replaces the one set above.
        if (autoAtOtherSites != null && !autoAtOtherSites
                .optString(
                        "link")
                .isEmpty()) {
            binding.content.checkRobotBlock.otherSitesLink.setText(
                    autoAtOtherSites.optString("title")
            );
            binding.content.checkRobotBlock.otherSitesLink.setOnClickListener(
                    view -> {
                        onLinkClickAlt(
                                autoAtOtherSites,
                                view
                        );
                    }
            );
            binding.content.checkRobotBlock.linksContainer.setVisibility(View.VISIBLE);
            binding.content.checkRobotBlock.otherSitesRow.setVisibility(View.VISIBLE);
        }
    }

    private View techTroublesLayout;
    private AppCompatTextView techTroublesTitle;

    private void showTechTroubles(String message) {
        // The technical-troubles notice: its text, then the block is shown.
        techTroublesTitle.setText(message);
        techTroublesLayout.setVisibility(View.VISIBLE);
    }

    private void checkTechTroubles(TechTroublesRequest request) {
        // As PelsaVanActivity: only a TroubleThrowable shows its message; other errors are dropped.
        new TechTroublesInteractor(requireContext(), new TechTroublesGateway(restApi))
                .checkTechServices(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> { }, throwable -> {
                    if (throwable instanceof TroubleThrowable) {
                        showTechTroubles(throwable.getMessage());
                    }
                });
    }

    private void dismissProgressDialog() {
        // Safe to call before the dialog exists or after it was closed.
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void onPhoneViewsClick(View view) {
        showTooltip(
                phoneViewsView,
                getString(R.string.phone_views_auto)
        );
    }

    public static ViewAdvertOldAutoFragment newInstance(Bundle data) {
        ViewAdvertOldAutoFragment fragment = new ViewAdvertOldAutoFragment();
        // With null data the fragment is returned without arguments.
        if (data != null) {
            fragment.setArguments(data);
        }
        return fragment;
    }

    private void clearFlowLayout(AdvertDataModel user, FlowLayout layout) {

        if (layout != null) {
            layout.removeAllViews();
        }
    }

    private void onNotepadViewsClick(View view) {

        showTooltip(
                notepadCountText,
                getString(R.string.notepad_views_auto)
        );
    }

    private void updateLikeState(int likesCount, boolean liked) {
        String likeText = getString(R.string.like);
        String text;
        if (liked) {
            binding.content.mainInfo.likeIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_pressed_like));
            binding.content.mainInfo.dislikeIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_unpressed_dislike));
            // Only the liked state names a count. 0 gives the plain "you like" text, 1 and more
            // use different plural resources. The count is grouped with the ru-RU locale, so 12345
            // becomes "12 345", with the locale's grouping space.
            text = likesCount > 0
                    ? likesCount == 1
                    ? getString(R.string.like_you) + " " + String.format(getString(R.string.and_one_people),
                    String.format(new Locale("ru", "RU"), "%,d", Integer.valueOf(likesCount)))
                    : getString(R.string.like_you) + " " + String.format(getString(R.string.and_some_people),
                    String.format(new Locale("ru", "RU"), "%,d", Integer.valueOf(likesCount))) : getString(R.string.like_you);
        } else {
            // When not liked, a zero count shows the bare "like" label instead of a number.
            text = likesCount > 0 ? formatLikesText(likesCount) : likeText;
            binding.content.mainInfo.likeIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_unpressed_like));
            binding.content.mainInfo.dislikeIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_pressed_dislike));
        }
        binding.content.mainInfo.likeText.setText(text);
    }

    /**
     * Static accessors let the anonymous listener classes read private state of this fragment.
     */
    static AdManagerAdView getAdView(ViewAdvertOldAutoFragment fragment) {
        return fragment.adView;
    }

    private String getSearchLink(JSONObject advertJson) {
        return advertJson.optJSONObject(
                "statistic"
        ).optString("linkToSearch");
    }

    private void onBankInfoClick(View view) {
        showPopup(requireContext(), view, getString(R.string.avo_info__bank_text), 0);
    }

    private void showCarStateBadge() {
        // The verification hint appears only for category 1, and only when no VIN-missing reason,
        // VIN warning or hidden-hint flag is set. The method never hides it again.
        if (advertData.categoryId == 1 && !showReasonVinMiss && !hasVinWarning && !isCheckHintHidden) {
            binding.content.mainInfo.verificationHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns linkToView. The listener in bindCheckPeopleBlock passes it as the seller argument of
     * the rating screen.
     */
    static String getSellerName(ViewAdvertOldAutoFragment fragment) {
        return fragment.linkToView;
    }

    private void onPhoneInfoClick(View view) {
        showPopup(requireContext(), view, getString(R.string.avo_info__phone_text), 0);
    }

    // Opens the chat with the seller, the own notifications or the login screen.
    private void openChatOrLogin() {
        progressDialog.dismiss();
        // A stored user id of 0, which is also the default when the key is absent, is treated as
        // not logged in and leads to the login screen.
        if (prefs.getInt(getString(R.string.preference_key_user_id), 0) > 0) {
            // Chat with the seller opens only for a viewer who is not the owner and only outside
            // preview mode. The owner gets the notification chat instead. A non-owner in preview
            // mode gets no screen at all, but the dialog is still dismissed.
            if (prefs.getInt(getString(R.string.preference_key_user_id), 0) != advertData.userId && !isPreviewMode) {
                Bundle params = buildAdvertArgs();
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtras(params);
                // An already running instance of the activity is brought forward instead of being
                // stacked again.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            } else if (prefs.getInt(getString(R.string.preference_key_user_id), 0) == advertData.userId) {
                Intent intent = new Intent(getActivity(), NotificationChatActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(getActivity(), LoginMainActivity.class);
            intent.putExtra("target", "send_email_from_view");
            // The login result comes back to this fragment with request code 4.
            startActivityForResult(intent, 4);
        }
    }

    private void bindPlateNumber(AdvertBinding advertBinding, AdvertDataModel model, Boolean showInMainInfo) {
        AdvertDataModel.PlateNumberData plateNumberData = model.plateNumberData;
        if (plateNumberData != null && !TextUtils.isEmpty(plateNumberData.text)) {
            String text = plateNumberData.text;
            // Always true after the isEmpty check above; the text is known to be non-empty here.
            if (text.length() > 0) {
                // showInMainInfo and isPreviewMode are Boolean objects unboxed here, so neither
                // may be null.
                if (showInMainInfo) {
                    advertBinding.content.mainInfo.plateNumber.number.setText(text);
                    advertBinding.content.mainInfo.plateNumber.getRoot().setVisibility(View.VISIBLE);
                } else {
                    int categoryId = model.categoryId;
                    // Categories 1, 6 and 7 show the plate as a badge inside the main info,
                    // together with the divider and the first-time label. All other categories use
                    // the separate plate block.
                    if (categoryId != 1 && categoryId != 6 && categoryId != 7) {
                        advertBinding.content.otherPlateNumber.number.setText(text);
                        advertBinding.content.otherPlateNumber.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        advertBinding.content.mainInfo.plateNumberBadge.getRoot().setVisibility(View.VISIBLE);
                        advertBinding.content.mainInfo.plateNumberBadge.number.setText(text);
                        advertBinding.content.mainInfo.plateNumberDivider.setVisibility(View.VISIBLE);
                        advertBinding.content.mainInfo.firstTimeLabel.setVisibility(model.firstTime ? View.VISIBLE : View.GONE);
                    }
                }
                if (!isPreviewMode) {
                    analyticSender.sendEventComplexAnalytics("view_advert_with_auto_number", "");
                }
            }
        }
    }

    static JSONObject getAdvertJson(ViewAdvertOldAutoFragment fragment) {
        return fragment.advertJson2;
    }

    /**
     * Writes every value into the shared savedState bundle and returns that same bundle, not a
     * copy. Keys that are only put conditionally, such as callFromCheckedAdvert, stay in the
     * bundle from an earlier call even when a later advert would not set them.
     */
    private Bundle buildCallArguments(JSONObject parameterList) {

        JSONObject phonesToUse = new JSONObject();
        JSONObject checkedPhonesToUse = new JSONObject();
        JSONObject notCheckedPhonesToUse = new JSONObject();

        // All three phone sets are parsed in one try. If "phones" is missing or not an object, the
        // checked and unchecked sets are skipped as well, and each stays an empty object,
        // serialised as "{}". The phonesToUse field is assigned only when "phones" parses.
        try {
            phonesToUse = new JSONObject(parameterList.getString("phones"));
            this.phonesToUse = phonesToUse.toString();
            if (parameterList.has("checked_phones")) {
                checkedPhonesToUse = new JSONObject(parameterList.getString("checked_phones"));
            }
            if (parameterList.has("not_checked_phones")) {
                notCheckedPhonesToUse = new JSONObject(parameterList.getString("not_checked_phones"));
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        savedState.putString("secure_key", secureKey);
        savedState.putString("metkiParams", markerParams.toString());
        savedState.putString("phonesToUse", phonesToUse.toString());
        savedState.putString("checkedPhonesToUse", checkedPhonesToUse.toString());
        savedState.putString("notCheckedPhonesToUse", notCheckedPhonesToUse.toString());
        savedState.putString("entry_point_for_statistics", "advert_phone_old_auto");
        savedState.putInt("autoSearchType", advertId);
        savedState.putString("clientName", parameterList.optString("client_name", ""));
        savedState.putString("clientAvatar", parameterList.optString("logo", ""));

        savedState.putString("launchSource", advertStats.getLaunchSource());
        savedState.putInt("clientId", advertData.userId);
        savedState.putInt("autoId", advertStats.getAdvertId());
        // notShowedVin is updated only when the checkedVin block has an infotechReport and a
        // nested checkedVin object. Otherwise the previous field value is what gets written below.
        if (advertJson2.has("checkedVin")) {
            if (advertJson2.optJSONObject("checkedVin").has("infotechReport")) {
                JSONObject checkedVin = advertJson2.optJSONObject("checkedVin").optJSONObject("checkedVin");
                if (checkedVin != null) {
                    notShowedVin = checkedVin.optString(
                            "vin"
                    );
                }
                savedState.putString("callFromCheckedAdvert", "phone_to_user_checked_auto");
            }
        }
        if (advertData.isWithVideoMessage) {
            savedState.putString(
                    "callFromAdvertWithVideoMessage",
                    "phone_to_user_with_video_message"
            );
        }
        JSONObject plateNumberData = advertJson2.optJSONObject("plateNumberData");
        if (plateNumberData != null && plateNumberData.has("text")) {
            String plateNumber = plateNumberData.optString("text");
            if (plateNumber.length() > 0) {
                savedState.putString(
                        "callFromAdvertWithNumber",
                        "phone_to_user_with_auto_number"
                );
            }
        }
        savedState.putBoolean(
                "isDeleted",
                advertData.isDeleted
        );
        savedState.putBoolean(
                "isSold",
                advertData.isSold
        );
        savedState.putInt(
                "statusId",
                advertData.statusId
        );
        // The three strings share one try. A missing "markName" means modelName and linkAuto are
        // not written either, and a missing "modelName" skips linkAuto.
        try {
            savedState.putString(
                    "markName",
                    advertJson2.getString(
                            "markName"
                    )
            );
            savedState.putString(
                    "modelName",
                    advertJson2.getString(
                            "modelName"
                    )
            );
            savedState.putString(
                    "linkAuto",
                    advertJson2.getString(
                            "linkToView"
                    )
            );
        } catch (JSONException e3) {
            Log.e(
                    TAG,
                    e3.getMessage()
            );
        }
        try {
            JSONObject car = advertJson2.optJSONObject("autoData");
            // yearAuto is stored before version is read. If "version" is absent, the exception
            // leaves yearAuto set and version unset.
            if ((car.length() > 0) && car.has("year")) {
                savedState.putString(
                        "yearAuto",
                        car.getString(
                                "year"
                        )
                );
                savedState.putString(
                        "version",
                        car.getString(
                                "version"
                        )
                );
            }
        } catch (JSONException e4) {
            Log.e(
                    TAG,
                    e4.getMessage()
            );
        }
        // Defaults to true when the key is absent; only an explicit false disables contact by
        // email.
        boolean contactViaEmail = true;
        if (parameterList.has("contactViaEmail")) {
            contactViaEmail = parameterList.optBoolean(
                    "contactViaEmail"
            );
        }
        savedState.putBoolean(
                "contactViaEmail",
                contactViaEmail
        );
        // Without an "autosalon_id" key the value is 0. The id is read as a string and converted
        // with Integer.valueOf.
        if (parameterList.has("autosalon_id")) {
            try {
                savedState.putInt(
                        "autosalonId",
                        Integer.valueOf(parameterList.getString("autosalon_id"))
                );
            } catch (JSONException e5) {
                Log.e(
                        TAG,
                        e5.getMessage()
                );
            }
        } else {
            savedState.putInt(
                    "autosalonId",
                    0
            );
        }
        savedState.putBoolean(
                "checkedVin",
                checkedVin
        );
        // These flags are read from view visibility, not from the advert data. The plate-number,
        // tech-check and law-check views must be bound before this runs, or the flags are false.
        savedState.putBoolean(
                "checkedNumber",
                (binding.content.mainInfo.plateNumber
                        .getRoot()
                        .getVisibility() == View.VISIBLE || binding.content.mainInfo.plateNumberBadge
                        .getRoot()
                        .getVisibility() == View.VISIBLE)
        );
        savedState.putBoolean(
                "checkedTech",
                binding.content.techCheck.badge.getVisibility() == View.VISIBLE
        );
        savedState.putBoolean(
                "checkedLaw",
                binding.content.lawCheck.badge.getVisibility() == View.VISIBLE
        );
        savedState.putString(
                "reasonMissVin",
                reasonMissVin
        );
        savedState.putBoolean(
                "showReasonVinMiss",
                showReasonVinMiss
        );
        savedState.putBoolean(
                "hidedStateNumber",
                hasVinWarning
        );
        savedState.putInt(
                "categoryId",
                categoryId
        );
        savedState.putString(
                "notShowedVin",
                notShowedVin
        );
        if (advertStats != null) {
            savedState.putInt(
                    "selected_tab_index",
                    advertStats.getSelectedTab()
            );
        }
        savedState.putInt(
                "openedFrom",
                3
        );
        savedState.putBoolean(
                "isAbroad",
                isAbroad
        );
        savedState.putBoolean(
                "isSubstitute",
                isSubstitute
        );
        savedState.putBoolean(
                "useDCPhone",
                useDcPhone
        );

        return savedState;
    }

    private void onVinCheckInfoClick(View view) {

        analyticSender.sendEventComplexAnalytics(
                "info_check_vin_free",
                ""
        );

        // Builds "<last check label> <date>. <description>". A report date of "01.02.2020" yields
        // "… 01.02.2020. …".
        String receiptReportDate = advertData.checkedVin.infotechReport.receiptReportDate;
        String msg = getString(R.string.last_check_date) + " "
                + receiptReportDate + ". "
                + getString(R.string.last_check_description);

        showPopup(
                requireContext(),
                view,
                msg,
                23
        );
    }

    private void showCreditDetails(Leasing leasing) {
        // Title example: "Audi A4" with version "2.0" and year 2015 gives "Audi A4 2.0 2015". An
        // empty version gives "Audi A4 2015" with no double space.
        CreditBottomSheetFragment.newInstance(
                leasing,
                advertData.advertTitle + " "
                        + (advertData.version.isEmpty() ? "" : advertData.version + " ")
                        + advertData.year,
                advertData.mainPhotoUrl
        ).show(
                requireActivity().getSupportFragmentManager(),
                "credit_details_item_fragment"
        );
    }

    private void bindCheckPeopleBlock(JSONObject jsonObject) {
        EpoxyRecyclerView checkPeopleList = binding.content.checkPeopleList;
        checkPeopleList.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (jsonObject != null) {
            JSONObject templateBlocks = jsonObject.optJSONObject("templateBlocks");
            // optInt gives 0 when the advert JSON has no userId.
            int userId = jsonObject.optInt("userId");
            if (templateBlocks != null) {
                JSONObject inspectorRating = templateBlocks.optJSONObject("inspectorRating");
                if (inspectorRating != null) {
                    JSONArray checks = inspectorRating.optJSONArray("checks");
                    // The block stays in its current visibility unless there is at least one
                    // check. An empty or missing array shows nothing.
                    if (checks != null && checks.length() > 0) {
                        checkPeopleList.setVisibility(View.VISIBLE);
                        Type listType = new TypeToken<List<CheckPeopleComplaintDataModel>>() {}.getType();
                        // Gson maps every check into a CheckPeopleComplaintDataModel through the
                        // reflected List type above.
                        List list = (List) SocketClient.INSTANCE.getGson().fromJson(checks.toString(), listType);
                        CheckPeopleDataModel model = new CheckPeopleDataModel();
                        fillCheckPeopleModel(inspectorRating, model, list, userId);
                        new CheckedByPeopleViewModel(checkPeopleList, model, requireContext(), new CheckPeopleBlockCallback() {
                            @Override
                            public void onSayTruthClick() {
                                // The pending-edit flag is cleared before the editor starts, so
                                // only the first click after a request opens the editor. Later
                                // clicks fall through to the complaint path.
                                boolean editRequested = ViewAdvertOldAutoFragment.this.editRequested;
                                int i = 0;
                                if (editRequested) {
                                    ViewAdvertOldAutoFragment.this.editRequested = false;
                                    Intent intent = new Intent(
                                            ViewAdvertOldAutoFragment.this.getContext(),
                                            AutoAddingActivity.class
                                    );
                                    intent.putExtra(
                                            "advert_id",
                                            ViewAdvertOldAutoFragment.getLaunchInfo(ViewAdvertOldAutoFragment.this).getAdvertId()
                                    );
                                    intent.putExtra(
                                            "promotion",
                                            ViewAdvertOldAutoFragment.isPromoShown(ViewAdvertOldAutoFragment.this)
                                    );
                                    ViewAdvertOldAutoFragment.setEditorOpened(ViewAdvertOldAutoFragment.this, true);
                                    if (scrollToPrice) {
                                        scrollToPrice = false;
                                        intent.putExtra("scroll_to_view_id", "price.value");
                                    }
                                    // The VIN check runs after the price check and writes the same
                                    // extra key. If both flags are pending, "VIN" overwrites
                                    // "price.value", and both flags still end up cleared.
                                    if (scrollToVin) {
                                        scrollToVin = false;
                                        intent.putExtra("scroll_to_view_id", "VIN");
                                    }
                                    if (ViewAdvertOldAutoFragment.isVideoMessageClick(ViewAdvertOldAutoFragment.this)) {
                                        videoMessageClick = false;
                                        intent.putExtra("video_message_click", true);
                                    }
                                    ViewAdvertOldAutoFragment.this.startActivity(intent);
                                } else if (isUserLoggedIn()) {
                                    // Spam complaints get their own dialog instead of the rating
                                    // screen.
                                    if (ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).complainInfo.isComplainSpam) {
                                        showSpamPopup();
                                    } else {
                                        // Phone entries that are not JSON objects are skipped. The
                                        // list is passed as its toString form, for example "[a,
                                        // b]".
                                        ArrayList phoneList = new ArrayList<>();
                                        JSONObject user = ViewAdvertOldAutoFragment.getAdvertJson(ViewAdvertOldAutoFragment.this)
                                                .optJSONObject("user");
                                        if (user != null) {
                                            JSONArray phones = user.optJSONArray("phones");
                                            if (phones != null) {
                                                for (; i < phones.length(); i++) {
                                                    JSONObject phone = phones.optJSONObject(i);
                                                    if (phone != null) {
                                                        phoneList.add(phone.optString("phone"));
                                                    }
                                                }
                                            }
                                        }
                                        String title = ViewAdvertOldAutoFragment.this.getString(R.string.say_truth_about_this_auto);
                                        SingleFragmentActivity.start(
                                                ViewAdvertOldAutoFragment.this.getActivity(),
                                                InternetInspectorRatingFragment.class.getName(),
                                                InternetInspectorRatingFragment.Companion.createArguments(
                                                        0,
                                                        ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).userId,
                                                        ViewAdvertOldAutoFragment.getSellerName(ViewAdvertOldAutoFragment.this),
                                                        ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).advertId,
                                                        phoneList.toString(),
                                                        2,
                                                        3,
                                                        new com.google.gson.Gson()
                                                                .toJson(ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).complainInfo.complainReasons)
                                                ),
                                                title
                                        );
                                    }
                                } else {
                                    openLoginScreen(ViewAdvertOldAutoFragment.this.getContext());
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    static LinearLayout getFlowContainer(ViewAdvertOldAutoFragment fragment) {
        return fragment.flowContainer;
    }

    /**
     * Only ids 0, 1, 13 and 8 have names; any other status id yields an empty string.
     */
    private String getStatusName(int statusId) {
        String statusName = "";
        switch (statusId) {
            case 0:
                statusName = "active";
                break;
            case 1:
                statusName = "archive";
                break;
            case 13:
                statusName = "draft";
                break;
            case 8:
                statusName = "waiting_for_payment";
                break;
        }
        return statusName;
    }

    private void onPaidVinInfoClick(View view) {
        analyticSender.sendEventComplexAnalytics("info_check_vin_paid", "");
        // A non-empty carvin report is prefixed and followed by ".\n". An empty or null one leaves
        // only the paid-check text.
        String msg = (!TextUtils.isEmpty(advertData.carvinReport) ? advertData.carvinReport + ".\n" : "")
                + getString(R.string.payed_vin_check);
        showPopup(requireContext(), view, msg, 23);
    }

    private void onMyInspectionClick() {
        // Anonymous users get a toast instead of the inspection page, and no analytics event is
        // sent.
        if (isUserLoggedIn()) {
            analyticSender.sendEventComplexAnalytics(
                    "open_my_inspection_old_auto",
                    ""
            );
            openWebPage(
                    helpUrl,
                    achievementText
            );
        } else {
            showToast(R.string.seller_check_alert);
        }
    }

    static BundleItem getLaunchInfo(ViewAdvertOldAutoFragment fragment) {
        return fragment.advertStats;
    }

    private int visibilityFromFlag(boolean icon) {
        return icon ? View.VISIBLE : View.GONE;
    }

    private void onLawyerInfoClick(View view) {
        String checkDate = "";
        analyticSender.sendEventComplexAnalytics("info_check_lawyer", "", new Bundle[0]);
        // If the date cannot be parsed, checkDate stays empty and the popup shows the label
        // followed by a trailing space.
        try {
            checkDate = DeviceParams.formatLastCheckDate(promoData.autotestDate, requireContext(), true);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String msg = getString(R.string.last_check_date) + " " + checkDate;
        showPopup(requireContext(), view, msg, 23);
    }

    private void openProfileEdit() {
        openWebPage(
                "https://carportal.example/" + LocaleProvider.getLangNameForUrl() + "cabinet/edit/",
                getString(R.string.profile_title)
        );
    }

    private LinearLayout bottomBar;
    private LinearLayout adContainer;
    private boolean advertFlag;
    private boolean favorite;
    private boolean promoShown;


    private boolean ownAdvert;
    private boolean showInspectorTip;
    private boolean spamShown;
    private int userInspectorLevel;
    private int voteState;

    private void showInspectorAchievement() {
        // The help URL and achievement text are kept in fields for the achievement click handler.
        // showJoinInspector overwrites both when it runs.
        helpUrl = "https://cars-portal.example/internet-inspector/";
        achievementText = getString(R.string.internet_inspector_achievement);
        binding.inspectorBlock.achievementButton.setText(getString(R.string.internet_inspector_achievement));
    }

    /**
     * Static accessors like this give the anonymous listener and other nested code access to
     * private fields. getAdvertData is read inside the actions-sheet listener.
     */
    static int getPhotoPosition(ViewAdvertOldAutoFragment fragment) {
        return fragment.photoPosition;
    }

    private Bundle buildCommentArgs(BundleItem info, AdvertDataModel model, String key) {
        Bundle bundle = new Bundle();
        // The advert id comes from the stats helper, while the owner and text fields come from the
        // advert model.
        bundle.putInt("advert_id", info.getAdvertId());
        bundle.putInt("client_id", model.userId);
        bundle.putBoolean("dont_comment", model.dontComment);
        bundle.putBoolean("send_comments", model.sendComments);
        bundle.putString("markName", model.markName);
        bundle.putString("modelName", model.modelName);
        bundle.putString("advert_link", model.advertLink);
        bundle.putBoolean("contact_via_email", model.contactViaEmail);
        bundle.putString("secureKey", key);
        return bundle;
    }

    private void onTechCheckInfoClick(View view) {
        String checkDate = "";
        analyticSender.sendEventComplexAnalytics("info_check_technical", "");
        try {
            checkDate = DeviceParams.formatLastCheckDate(promoData.autotestDate, requireContext(), true);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If the date cannot be parsed, checkDate stays "" and the popup shows only the label
        // followed by a space.
        String text = getString(R.string.last_check_date) + " " + checkDate;
        showPopup(requireContext(), view, text, 23);
    }

    private void showAdvertActionsSheet(String title) {
        // A null title is passed on as "" so the sheet always gets a string.
        ActionsBottomSheet sheet = ActionsBottomSheet.Companion.create(title == null ? "" : title);
        // The pop-up open event is sent before the sheet's listener is set and before the sheet is
        // shown.
        analyticSender.sendEvent(new Event493.Builder().setProposalId(advertData.advertId).setClickAction(Event493ClickActions.OPEN_POP_UP)
                .setBlockType(Event493BlockTypes.ADVERT_VIEW).build());
        sheet.setClickHandler(new CloseDialogCallbacks() {
            @Override
            public void showMessage(int price, String currency) {
                ViewAdvertOldAutoFragment.getPresenter(ViewAdvertOldAutoFragment.this)
                        .savePrice(ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).advertId, price, currency);
                // EUR keeps the starting value 2, UAH maps to 3, and USD and any unrecognised
                // currency code map to 1.
                int currencyId = 2;
                switch (currency) {
                    case "EUR":
                        break;
                    case "UAH":
                        currencyId = 3;
                        break;
                    case "USD":
                    default:
                        currencyId = 1;
                        break;
                }
                ViewAdvertOldAutoFragment.this.analyticSender.sendEvent(new Event493.Builder()
                        .setProposalId(ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).advertId)
                        .setClickAction(Event493ClickActions.SAY_PRICE).setPrice(price).setCurrencylId(currencyId)
                        .setBlockType(Event493BlockTypes.ADVERT_VIEW).build());
                sheet.dismiss();
            }

            @Override
            public void showErrorCode(int reason) {
                Event493ClickActions actions = Event493ClickActions.SOLD_WITH_AUTO_RIA;
                ViewAdvertOldAutoFragment.getPresenter(ViewAdvertOldAutoFragment.this)
                        .checkArchiveStatus(reason, ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).advertId);
                ViewAdvertOldAutoFragment.this.sendAnalyticsEvent("view_my_active_adverts_delete");
                // Reason 4 is counted as sold here, 5 as sold elsewhere, and 7 as not sold. Any
                // other reason keeps the SOLD_WITH_AUTO_RIA action and logs no extra event. Only
                // reason 7 closes the sheet at this point; the other reasons leave it open.
                if (reason != 4) {
                    if (reason != 5) {
                        if (reason == 7) {
                            ViewAdvertOldAutoFragment.this.sendAnalyticsEvent("sold_by_another_place_delete");
                            actions = Event493ClickActions.NOT_SOLD_DELETE;
                            sheet.dismiss();
                        }
                    } else {
                        ViewAdvertOldAutoFragment.this.sendAnalyticsEvent("sold_by_another_place_delete");
                        actions = Event493ClickActions.SOLD_IN_ANOTHER_PLACE;
                    }
                } else {
                    ViewAdvertOldAutoFragment.this.sendAnalyticsEvent("sold_by_auto_ria_delete");
                }
                ViewAdvertOldAutoFragment.this.analyticSender.sendEvent(new Event493.Builder()
                        .setProposalId(ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).advertId)
                        .setClickAction(actions).setBlockType(Event493BlockTypes.ADVERT_VIEW).build());
            }

            @Override
            public void onCloseClick(boolean archived, Event493ClickActions actions) {
                // The archive toast appears only on success, but the analytics event below is sent
                // in both cases.
                if (archived) {
                    ViewAdvertOldAutoFragment.this.showToast(
                            R.string.your_proposal_has_been_moved_to_the_archive);
                }
                ViewAdvertOldAutoFragment.this.analyticSender.sendEvent(new Event493.Builder()
                        .setProposalId(ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).advertId)
                        .setClickAction(actions).setBlockType(Event493BlockTypes.ADVERT_VIEW).build());
                sheet.dismiss();
            }
        });
        sheet.show(requireActivity().getSupportFragmentManager(), "bottomSheet");
    }

    private String formatExpireDate(String dateText) {
        if (dateText == null) {
            return "";
        }
        // Only the two listed shapes are handled: text matching the minute-precision pattern
        // exactly is parsed without seconds, and anything else is parsed as if it had seconds, so
        // "2024-05-01 10:00" and "2024-05-01 10:00:30" both work but a date alone fails and
        // returns "".
        String pattern = dateText.matches("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$") ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd HH:mm:ss";
        DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date;
        try {
            date = format.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Date now = new Date();
        String dayAndMonth = calendar.get(Calendar.DAY_OF_MONTH) + " " + getShortMonthNames(requireContext())[calendar.get(Calendar.MONTH)];
        long diff = date != null ? date.getTime() - now.getTime() : 0L;
        // The conversion truncates toward zero, so anything under 24 hours away gives 0 and 47
        // hours gives 1. An expiry a few hours in the past also gives 0.
        int days = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        String remaining;
        // With less than a day left, the expiry can still fall on the next calendar day (23:00
        // now, 09:00 expiry). So the day of month decides between today and tomorrow; an expiry
        // already passed counts as today.
        if (days == 0) {
            calendar.setTime(now);
            remaining = calendar.get(Calendar.DAY_OF_MONTH) == day || diff < 0 ? getResources().getString(R.string.today)
                    : getResources().getString(R.string.tomorrow);
        } else {
            remaining = getResources().getQuantityString(R.plurals.plurals_days, days, days);
        }
        return "\u0434\u043e " + dayAndMonth + " (" + remaining + ")";
    }

    static AdvertDataModel getAdvertData(ViewAdvertOldAutoFragment fragment) {
        return fragment.advertData;
    }

    /**
     * The assessment is "5" for a like and "1" otherwise. Every field is a string except
     * proposal_id, which is put as an int. On JSONException the object is returned with only the
     * fields put before the failure.
     */
    private JSONObject buildAssessmentJson(boolean positive) {
        JSONObject object = new JSONObject();
        try {
            object.put("screentype", "2");
            object.put("owner_id", String.valueOf(advertData.userId));
            if (positive) {
                object.put("assessment", "5");
            } else {
                object.put("assessment", "1");
            }
            object.put("proposal_id", advertData.advertId);
            object.put("project_id", "3");
            object.put("app_version", String.valueOf(935));
            object.put("event_id", "610");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private void onJuristicalCheckClick(String query, View view) {
        analyticSender.sendEventComplexAnalytics("juristicalVerification", "");
        openPaymentsWebPage("https://cars-portal.example/" + LocaleProvider.getLangNameForUrl() + "check_selection/" + advertData.advertId + "/?" + query
                + "&entry=finalpage#juristicalVerification", null);
    }

    private void showTooltip(View view, String text) {
        int widthPixels = com.renvotix.common.util.DeviceParams.INSTANCE.getDisplayMetrics(requireContext()).widthPixels;
        Rect rect = new Rect();
        // The popup width is the distance from the view's left edge to the right edge of the
        // screen, converted to dp. For example, 1080 px wide with the view at left 300 gives 780
        // px before conversion.
        view.getGlobalVisibleRect(rect);
        showPopup(requireContext(), view, text, (int) DimensionUtils.pxToDp(widthPixels - rect.left));
    }

    private void showFeedbackTexts(boolean hasFeedback) {
        String title;
        String subtitle;
        if (hasFeedback) {
            title = getString(R.string.help_other_know_truth);
            subtitle = getString(R.string.write_feedback_we_check);
        } else {
            subtitle = getString(R.string.write_first_feedback);
            // Bold is applied to the title only in the no-feedback branch. Nothing here resets it
            // when feedback is present.
            binding.inspectorBlock.feedbackTitle.setTypeface(Typeface.DEFAULT_BOLD);
            title = getString(R.string.write_truth_feedback);
        }
        // The bold span runs from the start of the subtitle up to its first comma.
        binding.inspectorBlock.feedbackSubtitle.setText(createBoldSpan(0, subtitle.indexOf(","), subtitle));
        binding.inspectorBlock.feedbackTitle.setText(title);
    }

    static LinearLayout getAdContainer(ViewAdvertOldAutoFragment fragment) {
        return fragment.adContainer;
    }

    private int findPhotoIndex(JSONObject object, int photoId) {
        JSONObject autoData = object.optJSONObject("autoData");
        JSONArray photos;
        if (autoData != null) {
            photos = autoData.optJSONArray("photoData");
        } else {
            photos = null;
        }
        if (photos != null && photos.length() > 0) {
            int length = photos.length();
            for (int i = 0; i < length; i++) {
                JSONObject photo = photos.optJSONObject(i);
                if (photo != null && photo.optInt("id") == photoId) {
                    // a video, when present, takes the first slot in the gallery
                    return autoData.optBoolean("withVideo", false) ? i + 1 : i;
                }
            }
        }
        return -1;
    }

    private void onTechnicalCheckClick(String query, View view) {
        // Logged-out users get an explanatory alert here rather than being sent straight to login
        // by openPaymentsWebPage.
        if (!isUserLoggedIn()) {
            showLoginAlert(R.string.car_check_alert);
            return;
        }
        analyticSender.sendEventComplexAnalytics("technicalVerifications", "");
        analyticSender.sendEvent(new Event452.Builder().setProposalId(advertData.advertId)
                .setActionBlock(Event452.Event452ActionBlock.CHECK_AUTO_TECHNICAL).build());
        openPaymentsWebPage("https://cars-portal.example/" + LocaleProvider.getLangNameForUrl() + "check_selection/" + advertData.advertId + "/?" + query
                + "&entry=finalpage#technicalVerifications", null);
    }

    private void openPaymentsWebPage(String link, String title) {
        // Callers such as onJuristicalCheckClick do not check login themselves. For them, this
        // guard is what sends a logged-out user to the login screen instead of the web page.
        if (!isUserLoggedIn()) {
            openLoginScreen(requireContext());
            return;
        }
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", link);
        intent.putExtra("domain_to_setup_cookies", "https://cars-portal.example/");
        intent.putExtra("window_title", title);
        startActivity(intent);
    }

    private void openWebPage(String link, String title) {
        // The page's web links open in the same web screen as openPaymentsWebPage, without its login guard.
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", link);
        intent.putExtra("domain_to_setup_cookies", "https://cars-portal.example/");
        intent.putExtra("window_title", title);
        startActivity(intent);
    }

    private boolean copyVinCode(String vin) {
        // Copies the VIN the same way the advert link is copied; true when the copy succeeded.
        return new ClipboardHelper().copyToClipboard(requireContext(), vin, "vin");
    }

    private boolean isUserLoggedIn() {
        // A saved user id marks a logged-in user, as elsewhere in the app (userId > 0).
        return defaultPreferencesManager.getUserId() > 0;
    }

    private void openLoginScreen(Context context) {
        // Opens the login screen the way the page's other login paths do, without a target.
        if (context != null) {
            context.startActivity(new Intent(context, LoginMainActivity.class));
        }
    }

    private void closeScreen() {
        // The page's activity ends; the screen started just before takes its place.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void showLoginAlert(int messageId) {
        // Tells why a login is needed; the positive button opens the login screen.
        new AlertDialog.Builder(new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme))
                .setMessage(messageId)
                .setPositiveButton(R.string.login_to_sites, (dialog, which) -> openLoginScreen(getContext()))
                .setNegativeButton(R.string.action_cancel, null)
                .show();
    }

    private void showLoginError() {
        // The stored login could not be renewed, so the user signs in again.
        openLoginScreen(getContext());
    }

    private void showThanksMessage() {
        showToast(R.string.thx_for_rate);
    }

    private void openAppSettings(View view) {
        // This app's system details screen, where the denied permission can be granted.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
        startActivity(intent);
    }

    private Spannable createBoldSpan(int start, int end, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private void showJoinInspector(String photoUrl) {
        String knowMoreText = getString(R.string.know_more_about_this_auto);
        binding.inspectorBlock.achievementButton.setText(getString(R.string.how_join_inspector));
        helpUrl = "https://cars-portal.example/who-is-inspector/";
        achievementText = getString(R.string.how_join_inspector);
        // Only the first character is upper-cased, because this greeting is shown without the name
        // prefix used in showInspectorRating.
        String greeting = knowMoreText.substring(0, 1).toUpperCase() + knowMoreText.substring(1);
        binding.inspectorBlock.inspectorGreeting.setText(greeting);
        // An empty photo URL keeps whatever image the view already has.
        if (!photoUrl.isEmpty()) {
            Picasso.get().load(photoUrl).into(binding.inspectorBlock.inspectorPhoto);
        }
    }

    static List getOtherAdverts(ViewAdvertOldAutoFragment fragment) {
        return fragment.otherAdverts;
    }

    /**
     * Counts are grouped with the Russian locale's separator, so 12345 is shown as "12 345". Only
     * a count of exactly 1 uses the singular string.
     */
    private String formatLikesText(int count) {
        return count == 1
                ? String.format(getString(R.string.like_one_user),
                String.format(new Locale("ru", "RU"), "%,d", count))
                : String.format(getString(R.string.like_some_people),
                String.format(new Locale("ru", "RU"), "%,d", count));
    }

    private void onVinCheckClick(String query, View view) {
        if (!isUserLoggedIn()) {
            showLoginAlert(R.string.car_check_alert);
            return;
        }
        analyticSender.sendEventComplexAnalytics("vinVerification", "");
        analyticSender.sendEvent(new Event452.Builder().setProposalId(advertData.advertId)
                .setActionBlock(Event452.Event452ActionBlock.CHECK_AUTO_VIN).build());
        openPaymentsWebPage("https://cars-portal.example/" + LocaleProvider.getLangNameForUrl() + "check_selection/" + advertData.advertId + "/?" + query
                + "&entry=finalpage#vinVerification", null);
    }

    private void showOtherUserAdverts(List list) {
        // The block is shown only when the list is non-empty and the user's show-advert count is
        // 0.
        if (list != null && !list.isEmpty() && userData.getUserShowAdvertCount() == 0) {
            binding.otherAdvertsBlock.otherAdvertsContainer.setVisibility(View.VISIBLE);
            int maxCount = (int) remoteConfig.getLong("count_other_user_adverts");
            // The remote-config limit caps how many adverts are loaded. The sublist is a view
            // backed by the given list, not a copy.
            List shown = maxCount < list.size() ? list.subList(0, maxCount) : list;
            presenter.loadAdvertsByIds(shown);
        } else {
            binding.otherAdvertsBlock.otherAdvertsContainer.setVisibility(View.GONE);
        }
    }

    private void showOwnerInspectorBlock(String name) {
        String subtitle = getString(R.string.sell_auto_quickly);
        binding.inspectorBlock.checkTitle.setText(getString(R.string.choose_check));
        String greeting = name + ", " + getString(R.string.tell_more_about_your_car);
        binding.inspectorBlock.inspectorGreeting.setText(greeting);
        binding.inspectorBlock.feedbackSubtitle.setText(subtitle);
        binding.inspectorBlock.feedbackTitle.setVisibility(View.GONE);
        binding.inspectorBlock.writeFeedbackButton.setVisibility(View.GONE);
        binding.inspectorBlock.feedbackHint.setVisibility(View.GONE);
        binding.inspectorBlock.ratingDivider.setVisibility(View.GONE);
    }

    static int getHeaderHeight(ViewAdvertOldAutoFragment fragment) {
        return fragment.headerHeight;
    }

    private Bundle buildPriceOfferArgs(BundleItem info, AdvertDataModel model, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt("advert_id", info.getAdvertId());
        bundle.putInt("advert_owner_id", model.userId);
        // The title is the advert title and year joined by a space, for example "X5 2015".
        bundle.putString("advert_title", model.advertTitle + " " + model.year);
        bundle.putInt("price_usd", model.priceUsd);
        bundle.putInt("price_uah", model.priceUah);
        bundle.putInt("price_eur", model.priceEuro);
        bundle.putBoolean("auctionPossible", model.auctionPossible);
        bundle.putBoolean("contact_via_email", model.contactViaEmail);
        bundle.putString("secureKey", key);
        bundle.putString("main_photo", model.mainPhotoUrl);
        return bundle;
    }

    private void onReportClick(String path, Boolean isPdf, View view, View clickedView) {
        Intent intent = new Intent(getActivity(), PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://cars-portal.example" + path);
        if (isPdf) {
            intent.putExtra("view_pdf", "true");
        }
        // Only the centre button and the technical report send Event1337, with item types 2 and 1.
        // The VIN and lawyer reports log a named event only.
        switch (view.getId()) {
            case R.id.car_checked_center_button:
                analyticSender.sendEvent(new Event1337.Builder().setItemType(2).build());
                break;
            case R.id.tech_report_btn:
                analyticSender.sendEventComplexAnalytics("report_check_technical", "");
                analyticSender.sendEvent(new Event1337.Builder().setItemType(1).build());
                break;
            case R.id.vin_report_btn:
                analyticSender.sendEventComplexAnalytics("report_check_vin", "");
                break;
            case R.id.yur_report_btn:
                analyticSender.sendEventComplexAnalytics("report_check_lawyer", "");
                break;
            default:
                break;
        }
        startActivity(intent);
    }

    private AdManagerAdView createAdView(JSONObject object) {
        AdManagerAdView view = new AdManagerAdView(getContext());
        view.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        // The targeting request from the advert JSON is posted to the main looper, so it loads
        // after the ad unit id below (built from the remote-config "dfp_id" value) is set.
        postVehicleFilters(object);
        view.setAdUnitId("/" + FirebaseRemoteConfig.getInstance().getString("dfp_id")
                + "/CARS_PORTAL_app_android/used_auto_advpage");
        return view;
    }

    private void setupAchievementClick() {
        binding.inspectorBlock.achievementButton.setOnClickListener(this::onSayTruthClick);
    }

    static boolean isPromoShown(ViewAdvertOldAutoFragment fragment) {
        return fragment.promoShown;
    }

    private String getFirstUserPhone() {
        String phone = "";
        // An absent or empty preference yields "". So does a stored list with no entries.
        String userPhonesJson = prefs.getString("user_phones", "");
        if (!TextUtils.isEmpty(userPhonesJson)) {
            try {
                List phones = SocketClient.gson.fromJson(userPhonesJson, new TypeToken<List<String>>() {}.getType());
                if (phones.size() > 0) {
                    phone = (String) phones.get(0);
                }
            } catch (Exception e) {
                // stored phones are unreadable: no phone to offer
            }
        }
        return phone;
    }

    private void onDialogConfirm(DialogInterface dialog, int which) {
        // The profile editor (phone confirmation) opens before the dialog is dismissed.
        openProfileEdit();
        dialog.dismiss();
    }

    private Bundle buildAdvertArgs() {
        Bundle bundle = new Bundle();
        bundle.putInt("advert_id", advertStats.getAdvertId());
        bundle.putString("secure_key", secureKey);
        bundle.putInt("project_id", 3);
        return bundle;
    }

    private void showInspectorLevel(int level, JSONObject object) {
        JSONArray levels = object.optJSONArray("inspectorLevels");
        JSONObject nextLevel = object.optJSONObject("expToNextLevel");
        if (levels != null) {
            showInspectorProgress(levels);
        }
        String nextLevelText;
        boolean showNextLevel;
        if (nextLevel != null) {
            nextLevelText = nextLevel.optString("text");
            showNextLevel = nextLevel.optBoolean("show");
        } else {
            nextLevelText = "";
            showNextLevel = false;
        }
        // A level of 0 or below leaves the level layout untouched.
        if (level > 0) {
            binding.inspectorBlock.inspectorLevelText.setText(getString(R.string.you_internet_inspector_level, String.valueOf(level)));
            // The next-level line appears only when the text is non-empty and the server's show
            // flag is true. It is never hidden here once shown.
            if (!nextLevelText.isEmpty() && showNextLevel) {
                binding.inspectorBlock.nextLevelText.setText(getString(R.string.to_next_level, nextLevelText));
                binding.inspectorBlock.nextLevelText.setVisibility(View.VISIBLE);
            }
            binding.inspectorBlock.levelLayout.setVisibility(View.VISIBLE);
        }
    }

    static boolean isOwnAdvert(ViewAdvertOldAutoFragment fragment) {
        return fragment.ownAdvert;
    }

    private void onLikeClick(int position, int advertId, View view) {
        // Likes are accepted only from states -1 and 0. Setting voteState to 1 after the request
        // blocks a second like until the state is changed elsewhere.
        int state = voteState;
        // only a not yet voted (or reset) advert can be liked
        if (state == -1 || state == 0) {
            // The login check runs before anything is sent, so a logged-out tap changes neither
            // the local state nor the server.
            if (!isUserLoggedIn()) {
                openLoginScreen(getContext());
                return;
            }
            sendTrackingParams(buildAssessmentJson(true));
            updateLikeState(position, true);
            presenter.sendLikes(advertId, true);
            voteState = 1;
        }
    }

    private void showInspectorProgress(JSONArray array) {
        // Missing fields default to colour #256799, level 0 and percent 0. Each call adds a new
        // bar to the container, so a second call shows two bars.
        ArrayList<InspectorProgressData> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                InspectorProgressData data = new InspectorProgressData();
                data.setColor(object.optString("color", "#256799"));
                data.setLevel(object.optInt("level", 0));
                data.setPercent(object.optInt("percent", 0));
                list.add(data);
            }
        }
        InternetInspectorProgressBar bar = new InternetInspectorProgressBar(requireContext());
        bar.setData(list);
        binding.inspectorBlock.levelProgressContainer.addView(bar);
    }

    static boolean isFavorite(ViewAdvertOldAutoFragment fragment) {
        return fragment.favorite;
    }

    private void setPhotoUrls(UsedCarPhotosModel model, ArrayList list) {
        photoUrls = new ArrayList<>(list);
        if (model.isWithVM()) {
            // This is removal by object: it drops the first entry equal to the VM URL, not an
            // entry at an index.
            photoUrls.remove(model.getVmUrl());
        }
        // Only the first URL containing "youtube" is removed, and the method returns right after
        // that removal. photoUrls is a fresh copy, so the caller's list is left as it was.
        if (model.isWithVideo()) {
            // drop the video entry, only photos stay
            for (int i = 0; i < photoUrls.size(); i++) {
                if (((String) photoUrls.get(i)).contains("youtube")) {
                    photoUrls.remove(i);
                    return;
                }
            }
            return;
        }
    }

    /**
     * Returning false for other items leaves them to the next menu handler.
     */
    private boolean onDislikeMenuItemClick(int position, int advertId, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.advert_dislike_review) {
            showInspectionCommentDialog(position, advertId);
            return true;
        }
        if (itemId == R.id.advert_dislike_truth) {
            sendTrackingParams(buildAssessmentJson(false));
            showThanksMessage();
            return true;
        }
        return false;
    }

    private void showInspectorRating(JSONObject object) {
        // The rating block is filled only for adverts with statusId 0. For other statuses nothing
        // in the block is touched.
        if (object != null && this.advertData.statusId == 0) {
            JSONObject templateBlocks = object.optJSONObject("templateBlocks");
            if (templateBlocks != null) {
                JSONObject inspectorRating = templateBlocks.optJSONObject("inspectorRating");
                if (inspectorRating != null) {
                    setupAchievementClick();
                    binding.inspectorBlock.inspectorRatingLayout.setVisibility(View.VISIBLE);
                    String photoUrl = inspectorRating.optString("photo", "");
                    String countFormatted = inspectorRating.optString("countFormatted", "");
                    showInspectorTip = inspectorRating.optBoolean("showTip", false);
                    String name = getString(R.string.view_comments__noname);
                    JSONObject userInspector = inspectorRating.optJSONObject("userInspector");
                    JSONObject rating = inspectorRating.optJSONObject("rating");
                    JSONObject userRating = inspectorRating.optJSONObject("userRating");
                    JSONObject monthImpression = inspectorRating.optJSONObject("monthImpression");
                    boolean hasFeedback;
                    // Feedback counts as present when either counter is non-zero. The rating bar
                    // and count are hidden only in the else branch and are never made visible
                    // again here.
                    if (userRating != null
                            && (userRating.optInt("numberRatings") != 0 || userRating.optInt("advCheckCount") != 0)) {
                        bindSellerRatings(userRating);
                        hasFeedback = true;
                    } else {
                        binding.inspectorBlock.ratingText.setText(R.string.not_have_feedback);
                        binding.inspectorBlock.ratingBar.setVisibility(View.GONE);
                        binding.inspectorBlock.ratingCount.setVisibility(View.GONE);
                        hasFeedback = false;
                    }
                    if (userInspector != null && !userInspector.optString("name").isEmpty()) {
                        name = userInspector.optString("name");
                    }
                    int level;
                    if (rating != null) {
                        level = rating.optInt("level", 0);
                    } else {
                        level = 0;
                    }
                    showFeedbackTexts(hasFeedback);
                    // The level and progress row is skipped for the owner's own advert. Inspector
                    // stats are shown in both cases.
                    if (!ownAdvert) {
                        showInspectorLevel(level, inspectorRating);
                    }
                    showInspectorsInfo(countFormatted, inspectorRating.optInt("countAll", 0), monthImpression, level);
                    // The greeting is set here first and may then be overwritten.
                    // showOwnerInspectorBlock replaces it for the owner, and showJoinInspector
                    // replaces it again when the viewer has no inspector level. Moving these calls
                    // changes which greeting wins.
                    String greeting = name.replace(" ", "") + ", " + getString(R.string.know_more_about_this_auto);
                    binding.inspectorBlock.inspectorGreeting.setText(greeting);
                    if (ownAdvert) {
                        showOwnerInspectorBlock(name);
                    }
                    if (!photoUrl.isEmpty()) {
                        Picasso.get().load(photoUrl).into(binding.inspectorBlock.inspectorPhoto);
                    }
                    if (userInspectorLevel == 0) {
                        showJoinInspector(photoUrl);
                    }
                }
            }
        }
    }

    static boolean isArchivePending(ViewAdvertOldAutoFragment fragment) {
        return fragment.archivePending;
    }
    private AppCompatTextView infoTextView;
    private LinearLayout contentLayout;
    private Button actionButton;
    private LinearLayout phoneRequestLayout;
    private AppCompatTextView statusTextView;
    private ConstraintLayout rootLayout;
    private AppCompatEditText messageEditText;

    private View countPhotosLayout;
    private ImageView chatIcon;
    private LinearLayout chatAnswerLayout;
    private AppCompatTextView chatAnswerText;
    private ImageView noPhotoImage;
    private FlowLayout badgesFlowLayout;
    private FlowLayout infoFlowLayout;
    private int VIEW_ADVERT;
    private int VIEW_SIMILAR_ADVERT;
    private boolean workFromLocalStorage;
    private boolean scrollToPrice;
    private boolean scrollToVin;
    private boolean videoMessageClick;
    private boolean isInactiveAdvert;
    private int selectedIndex;
    private Bundle connectionParams;
    private int checkState;

    private void showDislikeMenu(int bit, int length, View v) {
        // The menu opens only while the state is -1 or 1, so an advert already marked as disliked
        // (0) gets no menu. A user who counts as logged in but has no positive user id is sent to
        // the login screen with target "tell_truth" instead.
        if (checkState == -1 || checkState == 1) {
            if (isUserLoggedIn()) {
                if (presenter.getUserId() > 0) {
                    PopupMenu popupMenu = new PopupMenu(requireContext(), binding.detailsBlock.actionsBlock.dislikeAnchor, Gravity.END, 0, R.style.popupMenuStyleListingDislike);
                    popupMenu.inflate(R.menu.advert_listing_disliked_menu);
                    popupMenu.setOnMenuItemClickListener(item -> ViewAdvertOldAutoFragment.this.onDislikeMenuItemClick(bit, length, item));
                    popupMenu.show();
                } else {
                    Intent myIntent = new Intent(requireContext(), LoginMainActivity.class);
                    myIntent.putExtra("target", "tell_truth");
                    startActivity(myIntent);
                }
            } else {
                openLoginScreen(getContext());
            }
        }
    }

    /**
     * Both recommendation texts are shown whenever a recommendation exists, even if bottomInfo is
     * null. In that case the info text keeps whatever text and colours it already had.
     */
    private void renderCheckedVinRecommendation() {
        CheckedVinDataModel.RecommendationByCheck recommendation = advertData.checkedVin.recommendationByCheck;
        if (recommendation != null) {
            binding.detailsBlock.actionsBlock.recommendationText.setText(recommendation.text);
            BottomInfoButton bottomInfo = advertData.checkedVin.recommendationByCheck.bottomInfo;
            if (bottomInfo != null) {
                // Colours fall back to the given defaults when the hex from the model cannot be
                // parsed.
                int textColor = DeviceUtils.INSTANCE.parseColorOrDefault(bottomInfo.getTextColorHex(), R.color.colorTextDark);
                int bgColor = DeviceUtils.INSTANCE.parseColorOrDefault(advertData.checkedVin.recommendationByCheck.bottomInfo.getBgColorHex(), R.color.colorActionBlueLight);
                binding.detailsBlock.actionsBlock.recommendationInfoText.setText(advertData.checkedVin.recommendationByCheck.bottomInfo.getText());
                binding.detailsBlock.actionsBlock.recommendationInfoText.setTextColor(textColor);
                binding.detailsBlock.actionsBlock.recommendationInfoText.setBackgroundColor(bgColor);
            }
            binding.detailsBlock.actionsBlock.recommendationText.setVisibility(View.VISIBLE);
            binding.detailsBlock.actionsBlock.recommendationInfoText.setVisibility(View.VISIBLE);

        } else {
            binding.detailsBlock.actionsBlock.recommendationText.setVisibility(View.GONE);
            binding.detailsBlock.actionsBlock.recommendationInfoText.setVisibility(View.GONE);

        }
    }

    /**
     * The first plural is chosen by total and formatted with result1. The second is chosen by the
     * month count.
     */
    private void showInspectorsInfo(final String result1, final int total, final JSONObject monthStats, final int selected_block) {
        String txt = requireContext().getResources().getQuantityString(R.plurals.count_internet_inspectors, total, result1);
        // Only block 0 rewrites the join button text, help link and achievement text. Other blocks
        // keep the earlier values.
        if (selected_block == 0) {
            binding.inspectorsBlock.joinInspectorButton.setText(getString(R.string.how_join_inspector));
            helpUrl = "https://carmarket.example/who-is-inspector/";
            achievementText = getString(R.string.how_join_inspector);
        }
        String count_month = "";
        int c = 0;
        // Without monthStats the count stays 0 and the formatted count stays "". The month text is
        // then built for zero and gets an empty bold range.
        if (monthStats != null) {
            count_month = monthStats.optString("countFormatted");
            c = monthStats.optInt("count");
            binding.inspectorsBlock.monthFeedbackText.setVisibility(View.VISIBLE);
        }
        String txt2 = requireContext().getResources().getQuantityString(R.plurals.count_feedback_month, c, count_month);
        // The bold range is the first result1.length() characters, so the plural string must begin
        // with result1. For example, result1 "1 250" bolds characters 0 to 5.
        binding.inspectorsBlock.inspectorsCountText.setText(createBoldSpan(0, result1.length(), txt));
        binding.inspectorsBlock.monthFeedbackText.setText(createBoldSpan(0, count_month.length(), txt2));
    }

    /**
     * These static accessors expose private state to classes in the same package.
     */
    static boolean isVideoMessageClick(ViewAdvertOldAutoFragment fragment) {
        return fragment.videoMessageClick;
    }

    private boolean isOwnAdvert(JSONObject advert) {
        if (advert != null) {
            int userID = advert.optInt("userId");
            // The positive-id check stops a missing "userId" (optInt gives 0) from matching a
            // session whose id is 0.
            if (defaultPreferencesManager.getUserId() > 0 && defaultPreferencesManager.getUserId() == userID) {
                return true;
            }
        }
        return false;
    }

    private void onTooltipClick(String text, View view) {
        showPopup(requireContext(), view, text, 23);
    }

    private void renderLeasing(JSONObject advert) {
        // Inactive adverts never show leasing. The container is only ever made visible here, never
        // hidden, so it keeps its layout visibility when there is no offer.
        if (advert != null && !isInactiveAdvert) {
            JSONObject partnersLeasing = advert.optJSONObject("partnersLeasing");
            if (partnersLeasing != null) {
                JSONObject leasingJson = partnersLeasing.optJSONObject("leasing");
                if (leasingJson != null) {
                    Leasing leasing = new Leasing(leasingJson, advertData.advertId);
                    // The title, price and button are each bound only when present. The click
                    // listener and visibility depend only on the offer existing.
                    if (leasing.getOffer() != null) {
                        if (leasing.getOffer().getTitle() != null) {
                            bindLeasingTitle(leasing.getOffer().getTitle());
                        }
                        if (leasing.getOffer().getPrice() != null) {
                            bindLeasingPrice(leasing.getOffer().getPrice());
                        }
                        if (leasing.getOffer().getButton() != null) {
                            bindLeasingButton(leasing.getOffer().getButton());
                        }
                        binding.leasingBlock.leasingButton.setOnClickListener(view -> onLeasingOfferClick(leasing, view));
                        binding.leasingBlock.leasingContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    static View getCountPhotosLayout(ViewAdvertOldAutoFragment fragment) {
        return fragment.countPhotosLayout;
    }

    private void onJsonTooltipClick(JSONObject tooltip, View view) {
        showPopup(requireContext(), view, tooltip.optString("i"), 23);
    }

    private void bindLeasingButton(LeasingButton button) {
        if (button.getText() != null) {
            binding.leasingBlock.leasingButton.setText(button.getText());
        }
        if (button.getBgColor() != null) {
            // Color.parseColor throws on a malformed colour string. The exception is caught so the
            // button keeps its previous colour and the rest of the binding goes on.
            try {
                binding.leasingBlock.leasingButton.setBackgroundColor(Color.parseColor(button.getBgColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (button.getTextColor() != null) {
            try {
                binding.leasingBlock.leasingButton.setTextColor(Color.parseColor(button.getTextColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static ProgressDialog getProgressDialog(ViewAdvertOldAutoFragment fragment) {
        return fragment.progressDialog;
    }

    private void onMiddlePageMessageClick(View v) {
        AdvertDataModel.MessageMiddlePageModel messageMiddlePageModel = advertData.messageMiddlePageModel;
        openWebPage(messageMiddlePageModel.buttonLink, messageMiddlePageModel.title);
    }

    private void onRegistrationReportClick(JSONObject report, View v) {
        analyticSender.sendEvent(new Event779.Builder()
                .setOwnerId(advertData.userId)
                .setProposalId(advertData.advertId)
                .build());
        openWebPage(report.optString("link"), getString(R.string.report_on_registration));
    }

    private void bindLeasingPrice(PriceMonthColor color) {
        String priceText = color.getPriceText();
        String monthText = "";
        String price;
        // Null texts become "" so that every span range below stays within the string.
        if (priceText == null) {
            price = "";
        } else {
            price = color.getPriceText();
        }
        if (color.getMonthText() != null) {
            monthText = color.getMonthText();
        }
        // The price span covers [0, price.length) and the month span covers the rest. For example,
        // "1 200 $" + "/month" gives bold and price colour on 0–7 and month colour on 7–13.
        SpannableString spannableString = new SpannableString(price + monthText);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color.getPriceColor())), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color.getColor())), price.length(),
                price.length() + monthText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.leasingBlock.leasingPriceText.setText(spannableString);
    }

    static LinearLayout getContentLayout(ViewAdvertOldAutoFragment fragment) {
        return fragment.contentLayout;
    }

    private void onShowInfoClick(View v) {
        showVatPopup(v);
    }

    private void onNextAdvertClick(int position, ArrayList adverts, View v) {
        NextAutoHelper.onNextAuto(getActivity(), position, adverts);
        analyticSender.sendEventComplexAnalytics("next_view_advert", "");
    }

    private void bindLeasingTitle(LeasingTextColor color) {
        if (color.getText() != null) {
            binding.leasingBlock.leasingTitleText.setText(color.getText());
        }
        if (color.getColor() != null) {
            try {
                binding.leasingBlock.leasingTitleText.setTextColor(Color.parseColor(color.getColor()));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    static ViewAdvertOldAutoFragmentPresenter getPresenter(ViewAdvertOldAutoFragment fragment) {
        return fragment.presenter;
    }

    private void onPhoneRequestClick(View v) {
        if (isUserLoggedIn()) {
            // Disabling the layout swallows repeat taps so only one contact request is sent per
            // press. The posted runnable runs 2000 ms later on the looper of the calling thread.
            phoneRequestLayout.setEnabled(false);
            startVideoCall("7");
            new Handler().postDelayed(new EnableSecondViewRunnable(this), 2000);
        } else {
            openLoginScreen(getContext());
        }
    }

    private void onSellerAdvertClick(View v) {
        if (v.getTag() instanceof SimilarAutoModel) {
            SimilarAutoHelper.onOtherAutoSelect(getActivity(), (SimilarAutoModel) v.getTag());
            analyticSender.sendEventComplexAnalytics("go_to_seller_advert", "");
        }
    }

    private void bindLikesWidget(int likes, int advertId) {
        // As the checks block's vote buttons: like goes to onLikeClick, dislike opens the dislike menu.
        binding.content.mainInfo.likeIcon.setOnClickListener(view -> onLikeClick(likes, advertId, view));
        binding.content.mainInfo.dislikeIcon.setOnClickListener(view -> showDislikeMenu(likes, advertId, view));
    }

    private void renderLikes(JSONObject advert) {
        if (advert != null) {
            JSONObject likes = advert.optJSONObject("likes");
            // likesData is assigned inside the condition. The whole likes block is hidden if the
            // JSON is absent, Gson returns null, or the fragment is detached.
            if (likes != null
                    && (likesData = new Gson().fromJson(likes.toString(), LikesDataModel.class)) != null
                    && getActivity() != null) {
                // The count text is set only for a positive count, from the value before any
                // adjustment below.
                if (likesData.getLikes() > 0) {
                    binding.detailsBlock.actionsBlock.likesCountText.setText(formatLikesText(likesData.getLikes()));
                }
                // When the current user's vote is 1, the count passed on is reduced by one. For
                // example, 5 likes with voice 1 passes 4 with the liked flag set. Voice values
                // other than 0 or 1 leave checkState unchanged.
                if (likesData.getVoice() == 1) {
                    checkState = 1;
                    voteState = 1;
                    likesData.setLikes(likesData.getLikes() - 1);
                    updateLikeState(likesData.getLikes(), true);
                } else if (likesData.getVoice() == 0) {
                    checkState = 0;
                    voteState = 0;
                    updateLikeState(likesData.getLikes(), false);
                }
                bindLikesWidget(likesData.getLikes(), likesData.getAdvertisementID());
            } else {
                binding.detailsBlock.actionsBlock.likesLayout.setVisibility(View.GONE);
            }
        } else {
            binding.detailsBlock.actionsBlock.likesLayout.setVisibility(View.GONE);
        }
    }

    static CustomScrollViewParallax getScrollView(ViewAdvertOldAutoFragment fragment) {
        return fragment.scrollView;
    }

    private void onPhotosClick(Bundle advParams, View v) {
        Intent intent = new Intent(requireContext(), PhotoGalleryListActivity.class);
        intent.putStringArrayListExtra("photos", photoUrls);
        intent.putExtra("advert_id", String.valueOf(advertStats.getAdvertId()));
        intent.putExtra("work_from_local_storage", workFromLocalStorage);
        intent.putExtra("adv_params", advParams);
        intent.putExtra("secure_key", secureKey);
        intent.putExtra("userParamsForConnection", connectionParams);
        // SINGLE_TOP reuses the gallery if it is already on top instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        analyticSender.sendEventComplexAnalytics("advert_view_megaphoto", "");
    }

    private void onAlsoWatchedClick(View v) {
        if (v.getTag() instanceof SimilarAutoModel) {
            SimilarAutoHelper.onOtherAutoSelect(getActivity(), (SimilarAutoModel) v.getTag());
            analyticSender.sendEventComplexAnalytics("view_advert_also_watched", "");
        }
    }

    private void sendAdvertTrackingEvent() {
        sendTrackingParams(JsonObjectsHelper.getMetkiViewAdvertParams(prefs, advertJson));
    }

    private void renderConditionBlocks(JSONObject advert) {
        if (advert != null) {
            JSONObject templateBlocks = advert.optJSONObject("templateBlocks");
            if (templateBlocks != null) {
                JSONObject paintCondition = templateBlocks.optJSONObject("paintCondition");
                if (paintCondition != null) {
                    binding.detailsBlock.paintBlockTitle.setText(paintCondition.optString("blockTitle"));
                    // Two spaces are appended so the ImageSpan can replace the last one with the
                    // info icon and still leave a one-space gap. For example, "Original paint" (14
                    // chars) becomes 16 chars with the icon at 15–16.
                    String title = paintCondition.optString("title") + "  ";
                    // The icon and the popup click are added only when there is an annotation.
                    // Otherwise the plain title with its trailing spaces is shown.
                    if (!paintCondition.optString("annotation").isEmpty()) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(title);
                        builder.setSpan(new ImageSpan(requireContext(), R.drawable.ic_i16_info), title.length() - 1,
                                title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.detailsBlock.paintTitleText.setText(builder);
                        binding.detailsBlock.paintTitleText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopup(requireContext(), binding.detailsBlock.paintTitleText,
                                        paintCondition.optString("annotation"), -1);
                            }
                        });
                    } else {
                        binding.detailsBlock.paintTitleText.setText(title);
                    }
                    // Each condition container is only ever made visible here. A block missing
                    // from the JSON leaves its container as it was.
                    binding.detailsBlock.paintContainer.setVisibility(View.VISIBLE);
                }
                JSONObject technicalCondition = templateBlocks.optJSONObject("technicalCondition");
                if (technicalCondition != null) {
                    binding.detailsBlock.technicalBlockTitle.setText(technicalCondition.optString("blockTitle"));
                    String title = technicalCondition.optString("title") + "  ";
                    if (!technicalCondition.optString("annotation").isEmpty()) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(title);
                        builder.setSpan(new ImageSpan(requireContext(), R.drawable.ic_i16_info), title.length() - 1,
                                title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.detailsBlock.technicalTitleText.setText(builder);
                        binding.detailsBlock.technicalTitleText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopup(requireContext(), binding.detailsBlock.technicalTitleText,
                                        technicalCondition.optString("annotation"), -1);
                            }
                        });
                    } else {
                        binding.detailsBlock.technicalTitleText.setText(title);
                    }
                    binding.detailsBlock.technicalContainer.setVisibility(View.VISIBLE);
                }
                JSONObject accidentParticipation = templateBlocks.optJSONObject("accidentParticipation");
                if (accidentParticipation != null) {
                    binding.detailsBlock.accidentBlockTitle.setText(accidentParticipation.optString("blockTitle"));
                    String title = accidentParticipation.optString("title") + "  ";
                    if (!accidentParticipation.optString("annotation").isEmpty()) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(title);
                        builder.setSpan(new ImageSpan(requireContext(), R.drawable.ic_i16_info), title.length() - 1,
                                title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.detailsBlock.accidentTitleText.setText(builder);
                        binding.detailsBlock.accidentTitleText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopup(requireContext(), binding.detailsBlock.accidentTitleText,
                                        accidentParticipation.optString("annotation"), -1);
                            }
                        });
                    } else {
                        binding.detailsBlock.accidentTitleText.setText(title);
                    }
                    binding.detailsBlock.accidentContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    static Button getCallButton(ViewAdvertOldAutoFragment fragment) {
        return fragment.callButton;
    }

    static Button getActionButton(ViewAdvertOldAutoFragment fragment) {
        return fragment.actionButton;
    }

    private void onDiiaTooltipClick(View v) {
        showPopup(requireContext(), v, userData.getDiiaTooltip(), 0);
    }

    private void onInfoTooltipClick(String text, View view) {
        showPopup(requireContext(), view, text, 23);
    }

    private void sendPhonePositionEvent() {
        // The phone position is always reported as 1 from this method.
        analyticSender.sendEvent(new Event334.Builder()
                .setProposalId(String.valueOf(advertData.advertId))
                .setPhonePosition(1)
                .build());
    }

    static void setSelectedIndex(ViewAdvertOldAutoFragment fragment, int index) {
        fragment.selectedIndex = index;
    }

    private void onSalonMapClick(View v) {
        OnClickHelper.showMapIntent(getActivity(), userData, salonAddress);
        analyticSender.sendEventComplexAnalytics("view_salon_on_map_page", "advert_view_map");
    }

    // Consumes the click without any action
    private static void ignoreClick(View view) {}

    private void sendChatPositionEvent(String chatPosition) {
        JSONObject jo = new JSONObject();
        // JSONObject.put throws only for a null name or a non-finite number, so none of these puts
        // can reach the catch. The event id is sent as a string and app_project as a number,
        // exactly as built.
        try {
            jo.put("mobile_os_name", "1");
            jo.put("chat_position", chatPosition);
            jo.put("app_project", 3);
            jo.put("event_id", "323");
            sendTrackingParams(jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void fillFlowLayout(AdvertDataModel model, FlowLayout flowLayout) {
        if (flowLayout != null) {
            // Clearing first keeps repeated calls from duplicating badges. The call order below
            // sets the order of the badges in the flow.
            flowLayout.removeAllViews();
            addCarCenterCheckedLabel(model, flowLayout);
            setPaymentPlanId(model, flowLayout);
            addInfoBarLabels(model, flowLayout);
            setAuctionPossible(model, flowLayout);
            addExchangePlate(model, flowLayout);
            addOfficialServicePlate(flowLayout);

            // The layout is shown only if at least one badge was added. It is never hidden here.
            if (flowLayout.getChildCount() > 0) {
                flowLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void sendActionBlockEvent(int actionBlockId) {
        // Inactive adverts send a different event that carries no action block id.
        if (!isInactiveAdvert) {
            analyticSender.sendEvent(new Event618.Builder()
                    .setProposalId(advertData.advertId)
                    .setActionBlock(actionBlockId)
                    .build());
        } else {
            analyticSender.sendEvent(new Event641.Builder()
                    .setProposalId(advertData.advertId)
                    .build());
        }
    }

    @Override
    public void reloginUnsuccessfull() {
        UserProfileActivity.logoutUser(prefs, requireContext(), false, true);
    }

    @Override
    public void processUserPhonesConfirmed(JSONObject response) {
        // The progress dialog is dismissed before any branch, so each outcome starts with it
        // closed.
        progressDialog.dismiss();
        if (response.has("user_is_inspected")) {
            boolean is_inspected = false;
            // If the value cannot be read as a boolean, the user is treated as not inspected and
            // gets the phone confirmation dialog.
            try {
                is_inspected = response.getBoolean("user_is_inspected");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (is_inspected) {
                // The pending flags are cleared as they are used, so each request opens the editor
                // with its options only once.
                if (actionPending) {
                    actionPending = false;
                    Intent newIntent = new Intent(getContext(), AutoAddingActivity.class);
                    newIntent.putExtra("advert_id", advertStats.getAdvertId());
                    // The "promotion" extra carries the value from before archivePending is set to
                    // true on the next line.
                    newIntent.putExtra("promotion", archivePending);
                    archivePending = true;
                    if (scrollToPrice) {
                        scrollToPrice = false;
                        newIntent.putExtra("scroll_to_view_id", "price.value");
                    }
                    // If both scroll flags are set, VIN wins because the later putExtra overwrites
                    // the same key.
                    if (scrollToVin) {
                        scrollToVin = false;
                        newIntent.putExtra("scroll_to_view_id", "VIN");
                    }
                    if (videoMessageClick) {
                        videoMessageClick = false;
                        newIntent.putExtra("video_message_click", true);
                    }
                    startActivity(newIntent);
                } else {
                    if (8 == promoData.statusId) {
                        // For this status, the advert is loaded first so that a success can pass
                        // its title on. A failed load falls back to promoting with stats, the same
                        // path as every other status.
                        presenter.loadAdvertByUrl(String.valueOf(advertData.advertId), new PelsaVanViewModel.ActionCallback() {
                            @Override
                            public void onSuccess(GetAdvertByIdQuery.Auto result) {
                                OnClickHelper.openPaymentWindow(getActivity(), progressDialog, advertData, advertStats, result.getTitle());
                            }

                            @Override
                            public void failure() {
                                OnClickHelper.openPromoteWindow(getActivity(), progressDialog, advertData, advertStats);
                            }
                        });
                    } else {
                        OnClickHelper.openPromoteWindow(getActivity(), progressDialog, advertData, advertStats);
                    }
                    // This event is sent right away, not after the asynchronous load finishes.
                    analyticSender.sendEventComplexAnalytics("promote_button_auto_promote", "");
                }

            } else {
                androidx.appcompat.view.ContextThemeWrapper wrapper = new androidx.appcompat.view.ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(wrapper);
                builder1.setTitle(requireContext().getResources().getString(R.string.confirm_phone_title));
                builder1.setPositiveButton("OK", (dialog, which) -> onDialogConfirm(dialog, which));
                builder1.setNegativeButton(requireContext().getResources().getString(R.string.action_cancel), null);
                builder1.setMessage(Html.fromHtml(requireContext().getResources().getString(R.string.confirm_phone_text)));
                builder1.create();
                final AlertDialog dialog = builder1.show();
                // The message view exists only after show(), so links are wired up here. A link
                // click opens the profile link and closes the dialog.
                final TextView messageView = dialog.findViewById(android.R.id.message);
                messageView.setMovementMethod(new LinkClickMovementMethod() {
                    @Override
                    public void onLinkClicked(String linkUrl) {
                        openWebPage(linkUrl, getString(R.string.profile_title));
                        dialog.dismiss();
                    }
                });

            }
        } else {
            // A response without "user_is_inspected" ends with an error toast and no further
            // action.
            progressDialog.dismiss();
            showToast(R.string.phone_confirmation_error);
        }
    }

    public void showChatAnswer(boolean showAnswerTime) {
        // The chat icon is always made visible here. The answer time line appears only when asked
        // for and is never hidden by this method.
        chatIcon.setVisibility(View.VISIBLE);
        if (showAnswerTime) {
            chatAnswerLayout.setVisibility(View.VISIBLE);
            String answerText = getResources().getString(R.string.chat_answer) + " " + advertData.answerDuration;
            chatAnswerText.setText(answerText);
        }
    }

    private ImageView phoneIcon;
    private boolean initialized;
    private boolean showBadge;
    private LinearLayout checkAutoButton;

    private AppCompatTextView copyAdvertLinkLabel;
    private JSONObject offlineJson;

    private int inspectorLevel;
    public boolean phoneBlockedForEmail;
    private LinearLayout contactBlock;

    private LinearLayout bottomLayoutB;
    private long createdTimeMillis;
    private ImageAdapter pagerAdapter;
    private LinearLayout advertPublishedTopRow;
    private LinearLayout locationBlock;
    private LinearLayout answerTimeDurationRow;
    private boolean userParamsLoaded;
    private boolean advertDetailsLoaded;
    private LinearLayout checkAutoLayout;
    private LinearLayout autotestContainer;
    private AppCompatTextView phoneTextView;
    private AppCompatTextView bottomTextView;
    private ProgressWheel loadingWheel;
    private LinearLayout actionsBlock;
    private LinearLayout mainLayout;

    @Override
    public void updateAdvertNotepadStatus(JsonArray userData) {

        if (isAdded() && toolbar != null) {
            Menu toolbarMenu = toolbar.getMenu();

            // The offline item is shown when the advert is already saved offline or is a favorite,
            // and hidden otherwise. Saving offline is offered only for favorites.
            boolean showOfflineMenu = isOfflineSaved();
            // Any entry in the returned data counts as a favorite; an empty result means not a
            // favorite.
            isFavorite = userData.size() > 0;

            if (showOfflineMenu) {
                toolbarMenu.findItem(R.id.action_to_offline).setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_notepad_offline_on));
                toolbarMenu.findItem(R.id.action_to_offline).setVisible(true);
            } else {
                toolbarMenu.findItem(R.id.action_to_offline).setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_24_download));
                toolbarMenu.findItem(R.id.action_to_offline).setVisible(false);
            }

            if (isFavorite) {
                toolbarMenu.findItem(R.id.action_to_favorites).setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_24_heart_fill_icon));

                if (showOfflineMenu) {
                    toolbarMenu.findItem(R.id.action_to_offline).setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_notepad_offline_on));
                    toolbarMenu.findItem(R.id.action_to_offline).setVisible(true);
                } else {
                    toolbarMenu.findItem(R.id.action_to_offline).setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_24_download));
                    toolbarMenu.findItem(R.id.action_to_offline).setVisible(true);
                }

            } else {
                toolbarMenu.findItem(R.id.action_to_favorites).setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_24_heart_icon));
            }
        }
    }

    @Override
    public void showUserStatusFromUserData(String lastUpdateString, boolean isUserDataEmpty) {
        // The answer-time row appears only when the user data is empty. When the seller is
        // offline, the regular chat-answer view is used.
        if (DateFormatter.isOnline(lastUpdateString)) {
            chatIcon.setVisibility(View.VISIBLE);
            if (isUserDataEmpty) answerTimeDurationRow.setVisibility(View.VISIBLE);
            chatIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_indicator_online));
            chatAnswerText.setTextColor(getResources().getColor(R.color.price_green));
            chatAnswerText.setText(getResources().getString(R.string.seller_is_online));
        } else {
            showChatAnswer(isUserDataEmpty);
        }
    }

    @Override
    public void setFeedbackCongratsBlock(ButtonWithFeedback btn) {
        initCommentsSection(btn);
    }

    @Override
    public void userInBlackList() {

        // The progress dialog from the phone request is closed before the blocked dialog opens.
        progressDialog.dismiss();

        ContextThemeWrapper dialogTheme = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        final AlertDialog.Builder builder = new AlertDialog.Builder(dialogTheme);
        builder.setTitle(requireContext().getResources().getString(R.string.phone_blocked_title));
        builder.setPositiveButton("OK", null);

        // The email message is shown once; the flag is cleared so the next blocked dialog falls
        // back to the status-based text.
        if (phoneBlockedForEmail) {
            builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_email)));
            phoneBlockedForEmail = false;
        } else if (!TextUtils.isEmpty(advertStats.getAdvertType())) {

            // Unpublished states (awaiting payment, draft, archive) get the publish text. Any
            // other status, or an empty one, gets the promote text.
            if (advertStats.getAdvertType().equals("waiting_for_payment") || advertStats.getAdvertType().equals("draft") || advertStats.getAdvertType().equals("archive")) {
                builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_publish)));
            } else {
                builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_promote)));
            }

        } else builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_promote)));

        builder.create();

        // The message view is looked up on the dialog returned by show(). The HTML links inside it
        // are routed to openLink instead of the default link handling.
        TextView textView = builder.show().findViewById(android.R.id.message);

        textView.setMovementMethod(new LinkClickMovementMethod() {
            @Override
            public void onLinkClicked(String url) {
                openWebPage(url, getString(R.string.title_activity_view));
            }
        });

        textView.setLineSpacing(requireContext().getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_add), requireContext().getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_mult));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        // The cast assumes the message view sits in a parent with margin layout params; the
        // margins come from dimension resources.
        layoutParams.setMargins(0, Math.round(requireContext().getResources().getDimension(R.dimen.phone_blocked_text_margins_top)), 0, Math.round(requireContext().getResources().getDimension(R.dimen.phone_blocked_text_margins_bottom)));
        textView.setLayoutParams(layoutParams);
    }

    @Override
    public void deleteFromRemoteNotepadSuccess(int advertId) {

        showToast(R.string.deleted_from_favorites);

        // Removing a favorite also drops the offline copy, because the offline action is offered
        // only for favorites.
        if (isOfflineSaved()) removeFromOffline();

        isFavorite = false;
        updateMenu();
    }

    // A positive viewId is the corner offset in dp, -1 shows the popup across the full width.
    public  void showPopup(final Context context, final View anchorView, String userRole, final int viewId) {

        // Each call builds a new popup and replaces the stored reference.
        orientationPopup = new PopupWindow(context);
        View layout = getLayoutInflater().inflate(R.layout.avo_popup__item_layout, null);

        // A viewId of 0, or a negative value other than -1, keeps the default layout unchanged.
        if (viewId > 0) {
            ImageView imageView = layout.findViewById(R.id.avo__corner_horizontal);
            // The offset is converted from dp and applied as the right margin, not the left.
            int topLeftMarginInPixels = (int) DimensionUtils.dpToPx(viewId);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, topLeftMarginInPixels, layoutParams.bottomMargin);

            imageView.setLayoutParams(layoutParams);
        } else {
            if (viewId == -1) {
                layout = getLayoutInflater().inflate(R.layout.avo_popup__item_layout_full_screen, null);
                // The left padding is replaced by the right padding so the full-width popup is
                // padded evenly.
                layout.setPadding(layout.getPaddingRight(), layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());

                ImageView imageView = layout.findViewById(R.id.avo__corner_horizontal);
                // The corner marker is placed 90% of the anchor width from the right edge. With a
                // 400 px anchor, the right margin is 360 px.
                float correctedPosition = anchorView.getWidth() * 0.90f;

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, (int) correctedPosition, layoutParams.bottomMargin);

                imageView.setLayoutParams(layoutParams);
            }
        }

        orientationPopup.setContentView(layout);
        ((AppCompatTextView) orientationPopup.getContentView().findViewById(R.id.avo_popup__text)).setText(userRole);

        if (viewId == -1) orientationPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        else orientationPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        orientationPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        orientationPopup.setOutsideTouchable(true);
        orientationPopup.setFocusable(true);
        // A transparent background so only the inflated layout is drawn.
        orientationPopup.setBackgroundDrawable(new ColorDrawable(0));
        orientationPopup.showAsDropDown(anchorView, 0, 0, Gravity.CENTER_VERTICAL | Gravity.LEFT);

        orientationPopup.setOnDismissListener(() -> clearPopup());
    }

    public void showPhotoLoaded() {

        // Marks photos as loaded although the no-photo placeholder is shown. This keeps offline
        // saving available when the photo request fails.
        dataLoaded = true;
        binding.photoBlock.pagerLayout.setVisibility(View.GONE);
        binding.photoBlock.countLayout.setVisibility(View.GONE);
        binding.photoBlock.galleryButton.setVisibility(View.GONE);
        View adLayout = binding.photoBlock.adLayout;
        if (adLayout != null) adLayout.setVisibility(View.GONE);
        binding.photoBlock.noPhotoPlaceholder.setVisibility(View.VISIBLE);
    }

    public void addOrRemoveFavorite() {

        if (isAdded()) {

            if (!ContextExtensionKt.isOnline()) {

                showErrorMessage(R.string.connection_error_text);

            } else {

                // The user action is counted before the add or delete request is sent.
                DeviceParams.showUserNotepadLoginRequest(requireContext(), prefs);

                // isFavorite holds the state from the last menu update or removal callback.
                if (isFavorite) {
                    presenter.deleteFromGlobalNotepad(advertStats.getAdvertId());
                } else {
                    presenter.addToGlobalNotepad(advertStats.getAdvertId(), advertId);
                }
            }
        }
    }

    public void toggleNotepadOffline() {

        if (isAdded()) {

            if (!isOfflineSaved()) {

                // A connection is checked only for saving; removing an offline copy works without
                // one.
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }

                // Saving offline needs all four load flags set: advert, details, user params and
                // photos. Until then only a wait toast is shown, so every load path must end by
                // setting its flag.
                if (advertLoaded && advertDetailsLoaded && userParamsLoaded && dataLoaded) {

                    progressDialog.show();

                    if (imageList != null && !imageList.isEmpty()) {
                        // Running out of memory while storing photos shows an alert and hides the
                        // loader instead of crashing the screen.
                        try {
                            downloadMainPhoto();
                        } catch (OutOfMemoryError e) {
                            showMemoryAlertAndHideLoader();
                        }
                    } else {
                        try {
                            saveToOffline();
                        } catch (OutOfMemoryError e) {
                            showMemoryAlertAndHideLoader();
                        }
                    }

                    // The event is sent when saving starts, whatever the outcome.
                    analyticSender.sendEventComplexAnalytics("event_add_notepad_offline", "");

                } else {

                    showToast(R.string.plase_wait_for_advert_loading);
                }


            } else {
                removeFromOffline();
                analyticSender.sendEventComplexAnalytics("event_remove_notepad_offline", "");
            }
        }
    }

    public void setPromoData(PromoDataModel mPromoData) {
        this.promoData = mPromoData;
    }

    @Override
    public void errorGettingUserPhones() {

        progressDialog.dismiss();
        showToast(R.string.server_doesnt_respond);
    }

    @Override
    public void setFeedbackInputBlock(ButtonWithFeedback action) {
        initCommentsSection(action);
    }

    public void saveViewedAdvert() {
        // The timestamp is the current time in milliseconds; an advert seen before stays stored once.
        viewedAdvertsDao.checkedInsertViewedAdvertData(new ViewedAdverts(advertStats.getAdvertId(), 1, new Date().getTime(), 1));
    }

    public void showPermissionDeniedSnackbar() {

        Snackbar snackbar = Snackbar.make(rootView, getResources().getString(R.string.permission_to_save_data_denied), Snackbar.LENGTH_LONG)
                .setAction(getResources().getString(R.string.change), (View.OnClickListener) view -> openAppSettings(view));
        snackbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.button_green_on));
        snackbar.show();
    }

    @Override
    public void refreshActivityAfterRelogin() {

        presenter.checkUserPhonesExistsForPromo();
    }

    public void showErrorMessage(int stringID) {
        showToast(stringID);
    }

    @Override
    public void toRemoteNotepadFailure(int autoId) {
        // One callback for a failed add and a failed delete: the favourite flag still holds the
        // state from before the tap.
        showErrorMessage(isFavorite ? R.string.deleted_from_favorites_failed : R.string.added_to_favorites_failed);
    }

    @Override
    public void showUserStatus(String phoneNumber) {
        phoneIcon.setVisibility(View.VISIBLE);
        DateFormatter.setupUserVisitDate(requireContext(), phoneTextView, phoneIcon, phoneNumber);
    }

    public boolean isOfflineSaved() {
        // Always false until advertStats exists. The lookup is keyed by both the stats advert id
        // and advertId.
        return (advertStats != null) && notepadOfflineDao.isExist(advertStats.getAdvertId(), advertId);
    }

    public void saveAdvertParams(JSONObject advertParams) {
        try {
            // A failed put is only logged, so the offline record lacks that key.
            offlineJson.put("adv_main_params", advertParams);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void releaseAdView() {
        // Does nothing when no ad view was created.
        if (adView != null) {
            adView.pause();
            adView.destroy();
            adView.removeAllViews();
        }
    }

    public void saveMainPhoto(String mainPhoto) {
        try {
            offlineJson.put("main_photo", mainPhoto);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
    }


    public void startVideoCall(String chatPlace) {

        // A user_id of 0 (the default when missing) means not logged in, and the login screen
        // opens with a video-call target instead.
        int userId = prefs.getInt("user_id", 0);

        // Both analytics events are sent on every call, before the login check.
        analyticSender.sendEventComplexAnalytics("video_call_view_advert_menu", "");
        analyticSender.sendEventComplexAnalytics("video_call_view_advert_block", "");

        if (userId > 0) {

            Bundle arguments = new Bundle();
            // The same callee data goes both into plain bundle keys and into the parcelable model.
            arguments.putString("call_to_user_id", "" + advertData.userId);
            arguments.putString("user_name", userData.getUserName());
            arguments.putString("user_avatar", userData.getUserPhoto());
            arguments.putInt("advert_id", advertData.advertId);
            arguments.putString("secure_key", secureKey);
            arguments.putString("chat_place", chatPlace);

            VideoCallModel videoCallModel = new VideoCallModel();
            videoCallModel.setUserName(userData.getUserName());
            videoCallModel.setUserAvatar(userData.getUserPhoto());
            videoCallModel.setCallToUserId("" + advertData.userId);
            videoCallModel.setAdvertId(advertData.advertId);
            videoCallModel.setChatSecureKey(secureKey);

            arguments.putParcelable("chat_video_call_data", videoCallModel);

            ChatSingleFragmentActivity.start(getContext(), VideoCallLauncherFragment.class.getName(), arguments, "");

        } else {

            Intent callIntent = new Intent(getContext(), LoginMainActivity.class);
            callIntent.putExtra("target", "video_call_from_view");
            loginLauncher.launch(callIntent);
        }
    }

    public void bindAdvertJson(JSONObject advertJson) {

        if (advertJson != null) {
            this.advertJson = advertJson;

            // Template blocks are read from advertJson2, not from the JSON passed in.
            JSONObject templateBlocks = advertJson2.optJSONObject("templateBlocks");

            try {

                fillAdvertDetails(advertJson);

                TemplateBlocksHelper.bindTemplateBlocks(getActivity(), binding, advertJson, templateBlocks);

            } catch (JSONException e) {
                Log.e(TAG, e.getMessage());
            }
        }

        // Set even when the JSON is null or parsing threw, so a failed details load never blocks
        // offline saving forever.
        advertDetailsLoaded = true;
    }

    public void saveOfflinePhotos() {

        try {

            // Every entry of otherAdverts is copied, in order, into the "photos_arr" array.
            int listSize = otherAdverts.size();
            JSONArray otherPhotos = new JSONArray();

            for (int i = 0; i < listSize; i++) {
                otherPhotos.put(otherAdverts.get(i));
            }

            offlineJson.put("photos_arr", otherPhotos);
            Log.e(TAG, "We save for offline work photo array as -> " + otherPhotos.toString());

        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void saveUserParams(JSONObject userParams) {
        try {
            offlineJson.put("user_params", userParams);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public void showUserStatusForChat(String location, boolean isCompanyUser) {

        // An empty location leaves the phone row untouched.
        if (!TextUtils.isEmpty(location)) {

            phoneIcon.setVisibility(View.VISIBLE);

            if (isCompanyUser) {
                DateFormatter.setupUserVisitDate(requireContext(), phoneTextView, phoneIcon, location);
            } else {
                // Label and location are joined with no separator.
                phoneTextView.setText(String.format("%s%s", requireContext().getString(R.string.was_on_site_label), location));
            }
        }
    }

    public void showPhotos(UsedCarPhotosModel usedCarPhotosModel) {

        loadingWheel.setVisibility(View.GONE);
        AppCompatTextView countText = rootView.findViewById(R.id.view_count_photos);

        // The count comes from the raw photo array before filterPhotos runs. The counter text and
        // the single-photo check both rely on this raw count.
        int listSize = (usedCarPhotosModel.getPhotoStringArray()).length;

        imageList = new ArrayList();
        ArrayList photoListFresco = new ArrayList();

        for (int i = 0; i < listSize; i++) {
            imageList.add(usedCarPhotosModel.getPhotoStringArray()[i]);
            photoListFresco.add(usedCarPhotosModel.getPhotoStringArray()[i]);
        }

        setPhotoUrls(usedCarPhotosModel, imageList);

        if (!advertData.isSold && !advertData.isDeleted) {
            addDuplicate(photoListFresco);
        }

        // On tablets the header is fixed at 400 dp.
        if (DeviceParams.IsTablet(requireContext())) {
            headerLayout.getLayoutParams().height = (int) DimensionUtils.dpToPx(400);
        }

        // With no photos, the placeholder stays visible and no adapter is attached.
        if (listSize > 0) {
            String title = this.advertData.advertTitle + " " + this.advertData.year;

            Bundle params = new Bundle();
            params.putString("adv_title", title);
            params.putString("price_usd", String.valueOf(this.advertData.priceUsd));
            params.putString("price_uah", String.valueOf(this.advertData.priceUah));
            params.putString("price_eur", String.valueOf(this.advertData.priceEuro));
            params.putString("currencyId", String.valueOf(this.advertData.currencyId));
            params.putBoolean("is_sold", this.advertData.isSold);
            params.putBoolean("is_deleted", this.advertData.isDeleted);

            ImageAdapter.Builder builder = new ImageAdapter.Builder();
            builder.context(requireContext())
                    .galImagesLarge(photoListFresco)
                    .galimages(imageList)
                    .galMegaImages(photoUrls)
                    .enableClick(true)
                    .toolbar(toolbar)
                    .advertId(String.valueOf(advertStats.getAdvertId()))
                    .withVideo(usedCarPhotosModel.isWithVideo())
                    .isVideoMessage(usedCarPhotosModel.isWithVM())
                    .videoKey(usedCarPhotosModel.getVideoKey())
                    .videoUrl(usedCarPhotosModel.getVideoUrl())
                    .vmUrl(usedCarPhotosModel.getVmUrl())
                    .advParams(params)
                    .secureKey(secureKey)
                    .userParamsForConnection(savedState)
                    .setConnectWithUser(connectWithUser);

            pagerAdapter = builder.build();

            if (imagePager != null) {
                imagePager.setAdapter(pagerAdapter);
                imagePager.setCurrentItem(0);
                imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {

                        String numberText;

                        // Only positions inside the real photo count show the counter. For 5
                        // photos, position 4 shows "5 from 5"; any extra page past position 4 in
                        // the pager list hides the counter and container.
                        if (position + 1 <= listSize) {
                            numberText = (position + 1) + " " + getString(R.string.from) + " " + listSize;
                            countText.setText(numberText);
                            containerLayout.setVisibility(View.VISIBLE);
                            countPhotosLayout.setVisibility(View.VISIBLE);

                            if (usedCarPhotosModel.isWithVM() && listSize == 1) {

                                countPhotosLayout.setVisibility(View.GONE);
                                containerLayout.setVisibility(View.GONE);
                            }

                        } else {
                            containerLayout.setVisibility(View.GONE);
                            countPhotosLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }

            // The page listener is registered after setCurrentItem(0), so it never reports the
            // first page; the initial "1 from N" text must be set here.
            countText.setText(String.format(Locale.getDefault(), "1 %s %d", getString(R.string.from), listSize));
            countPhotosLayout.setVisibility(View.VISIBLE);
            containerLayout.setVisibility(View.VISIBLE);

            // A single item that comes with a VM hides the counter, matching the same rule in
            // onPageSelected.
            if (usedCarPhotosModel.isWithVM() && listSize == 1) {
                countPhotosLayout.setVisibility(View.GONE);
                containerLayout.setVisibility(View.GONE);
            }

            countPhotosLayout.setOnClickListener(view -> onPhotosClick(params, view));
            binding.photoBlock.noPhotoPlaceholder.setVisibility(View.GONE);
        }

        // Set even when there are no photos, so an advert without photos can still be saved
        // offline.
        dataLoaded = true;

        // Logs the milliseconds elapsed since createdTimeMillis once photos are bound.
        Log.e(TAG, "Time of -> " + (System.currentTimeMillis() - createdTimeMillis));
    }

    public void bindLinkToView(JSONObject advertJson) {

        // optString yields an empty string for a missing key, which hides the copy-link label.
        String linkToViewTemp = advertJson.optString("linkToView");
        if (!TextUtils.isEmpty(linkToViewTemp)) {
            // The site prefix is stripped wherever it appears and then prepended once. A relative
            // path and a full link to the same page both give the same link.
            linkToView = "https://listings.example/" +
                    (linkToViewTemp.contains("https://listings.example/") ? linkToViewTemp.replace("https://listings.example/", "") : linkToViewTemp);

            copyAdvertLinkLabel.setOnClickListener(this);
        } else {
            copyAdvertLinkLabel.setVisibility(View.GONE);
        }

        // Bottom bar listeners are attached whether or not a link exists.
        bottomBar.setOnClickListener(this);
        bottomLayoutB.setOnClickListener(this);
    }

    @Override
    public void onSimilarAuto(List similarItems) {

        // The progress indicator is hidden whether or not similar adverts came back.
        binding.similarBlock.progress.setVisibility(View.GONE);
        if (similarItems != null && !similarItems.isEmpty()) {
            binding.similarBlock.content.setVisibility(View.VISIBLE);
            binding.similarBlock.previousButton.setOnClickListener(view -> onArrowBackClick(view));
            binding.similarBlock.nextButton.setOnClickListener(view -> onArrowForwardClick(view));

            // The page indicator is set from currentIndex before the items are filled.
            SimilarAdvertsHelper.setCurrentPage(currentIndex, binding);
            SimilarAdvertsHelper.setVisible(true, binding);
            showSimilarAutos(binding.similarBlock.itemsLayout, similarItems);
        } else {
            SimilarAdvertsHelper.setVisible(false, binding);
        }

    }

    public void setupClickAction(View view, final String path, Boolean isPdf) {
        // The handler receives both the view the listener was set on and the view passed to the
        // click.
        view.setOnClickListener(clickedView -> onReportClick(path, isPdf, view, clickedView));
    }
    private Button moderatedReasonPromo;

    private LinearLayout contactsContainer;
    private BundleItem advertStats;


    ApolloUseCase apolloUseCase;
    private boolean isPreview;
    private boolean promoteAllowed;

    private boolean highlightEnabled;
    private String clientName;
    private AppCompatTextView headerLocationView;
    private ConstraintLayout constraintLayout;
    private RelativeLayout userAdvCountLayout;

    private JSONObject additionalParams = new JSONObject();


    @Override
    public void noUserPhones() {
            // This closes the progress dialog left open by the phone check that leads here, before
            // the confirmation dialog appears.
            progressDialog.dismiss();
            ContextThemeWrapper mContextThemeWrapper = new ContextThemeWrapper(requireContext(),
                    R.style.DialogBaseTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContextThemeWrapper);
            builder.setTitle(requireContext().getResources().getString(R.string.confirm_phone_title));
            builder.setPositiveButton("OK", (dialog, which) ->
                    onDialogConfirm(dialog, which));
            builder.setNegativeButton(requireContext().getResources().getString(R.string.action_cancel),
                    null);
            // The message is HTML so its links become spans. The movement method set below routes
            // clicks on them to openWebPage.
            builder.setMessage(Html.fromHtml(requireContext().getResources().getString(R.string.no_user_phone)));
            builder.create();
            AlertDialog alert = builder.show();
            TextView message = alert.findViewById(android.R.id.message);
            // A tapped link opens through openWebPage under the profile title, and the dialog is
            // dismissed so it does not stay over the opened page.
            message.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String clickedUrl) {
                    ViewAdvertOldAutoFragment fragment = ViewAdvertOldAutoFragment.this;
                    fragment.openWebPage(clickedUrl,
                            fragment.getString(R.string.profile_title));
                    alert.dismiss();
                }
            });
    }

    /**
     * Fills the seller block from the advert JSON: contact buttons, highlight, name, location,
     * seller type, counters, sites, avatar and phones. It then marks the advert viewed. advertData
     * must already be set, because its userId and status fields are read here.
     */
    public void showAdvertInfo(JSONObject jsonObject) {
        this.sellerBlockLayout.setVisibility(View.VISIBLE);
        // In preview mode the seller's params are not saved.
        if (!isPreview) {
            saveUserParams(jsonObject);
        }
        userData = UserDataModelMapper.get(jsonObject);
        // The call bundle is built once and used twice: by phoneCallHelper below, and again when
        // the exchange state is saved for AdvertViewOldAutoActivity.
        Bundle call = buildCallArguments(jsonObject);
        connectWithUser.setupUserParams(UserConnectionInfo.build(call), navigation);
        final AppCompatTextView nameView =binding.sellerInfo.sellerName;
        final AppCompatTextView locationView =binding.sellerInfo.sellerLocation;
        final CircleImageView avatarView =binding.sellerInfo.sellerAvatar;
        final TextView activeCountView =binding.sellerInfo.activeAdvertCount;
        final View lastVisitRow =binding.sellerInfo.checkedPhonesHeader;
        final AppCompatTextView registrationView =binding.sellerInfo.registrationDate;
        final AppCompatTextView siteTitleView =binding.sellerInfo.siteTitle;
        final View siteRow =binding.sellerInfo.siteRow;
        final AppCompatTextView miniSiteView =binding.sellerInfo.miniSite;
        final TextView soldCountView =binding.sellerInfo.soldCount;
        final View cardPayerRow =binding.sellerInfo.cardPayerRow;
        final View soldRow =binding.sellerInfo.soldRow;
        final LinearLayout phonesCheckedLayout =binding.sellerInfo.checkedPhones;
        final LinearLayout phonesLayout =binding.sellerInfo.phones;
        final RelativeLayout registrationLayout =binding.sellerInfo.registrationLayout;
        final ImageView verifiedIcon =binding.sellerInfo.verifiedIcon;
        final boolean isUserContactViaEmail = userData.isUserIsContactViaEmail();

        // The viewer's own advert and previews show no contact buttons. A missing stored user id
        // reads as 0, which matches only an advert whose userId is 0.
        if (advertData.userId == this.prefs.getInt(getString(R.string.preference_key_user_id), 0) ||
                isPreview) {
            binding.floatingButtons.emailButton.setVisibility(View.GONE);
            binding.sellerInfo.contactButtons.setVisibility(View.GONE);
        } else {
            if (isUserContactViaEmail) {
                binding.floatingButtons.emailButton.setVisibility(View.VISIBLE);
            } else {
                binding.sellerInfo.emailContactButton.setVisibility(View.GONE);
                binding.sellerInfo.emailContactRow.setVisibility(View.GONE);
                binding.floatingButtons.emailButton.setVisibility(View.GONE);
            }
            binding.sellerInfo.contactButtons.setVisibility(View.VISIBLE);
        }

        // optBoolean gives false when the key is absent, so adverts without the flag get the plain
        // seller block.
        this.highlightEnabled = jsonObject.optBoolean("isSellerBlockActive");

        if (this.highlightEnabled) {
            nameView.setTextColor(getResources().getColor(R.color.color_text_dark));
            this.sellerBlockLayout.setBackgroundColor(getResources().getColor(
                    R.color.color_background_blue_2));
        } else {
            nameView.setTextColor(getResources().getColor(R.color.color_text_light));
            this.sellerBlockLayout.setBackgroundColor(
                    getResources().getColor(R.color.color_background_light));
        }

        this.clientName = jsonObject.optString("client_name");

        // Names shorter than two characters count as missing. "A" shows the no-name string.
        if (!TextUtils.isEmpty(this.clientName) && this.clientName.length() >= 2) {
            nameView.setText(this.clientName);
        } else {
            nameView.setText(getString(R.string.view_comments__noname));
        }

        if (userData.isAuthViaDiia()) {
            binding.sellerInfo.diiaTitle.setText(userData.getDiiaTitle());
            binding.sellerInfo.diiaInfo.setOnClickListener(this::onDiiaTooltipClick);
            binding.sellerInfo.diiaLayout.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(userData.getUserLocation())) {
            String userLocation = userData.getUserLocation();
            locationView.setText(userLocation);
            this.headerLocationView.setText(userLocation);
            this.headerLocationView.setVisibility(View.VISIBLE);
            // The location becomes a map link only when both coordinates are present. A location
            // alone is shown as plain text.
            if (!TextUtils.isEmpty(userData.getUserGeoX()) &&
                    !TextUtils.isEmpty(userData.getUserGeoY())) {
                locationView.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.color_action_blue_dark));

                ImageView locationTickMarkView =
                        rootView.findViewById(R.id.user_location_tick_mark);
                locationTickMarkView.setVisibility(View.VISIBLE);
                locationView.setOnClickListener(this::openSalonOnMap);
                this.headerLocationView.setTextColor(
                        getResources().getColor(R.color.color_action_blue_dark));
                this.headerLocationView.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.ic_green_check),
                        null, null, null);
                this.headerLocationView.setCompoundDrawablePadding((int) DimensionUtils.dpToPx(4));
                this.headerLocationView.setOnClickListener(this::openSalonOnMap);
            }
        } else {
            // With no seller location, LocationHelper fills the view from the advert data instead.
            LocationHelper.showLocation(requireContext(), binding, locationView, advertData);
        }

        AppCompatTextView sellerStatusView =
                rootView.findViewById(R.id.view_seller_status);
        // equals is called on the literal, so a null user type falls through to the generic seller
        // label.
        if ("salon".equals(userData.getUserType())) {
            sellerStatusView.setText(getString(R.string.seller_label_salon));
        } else if ("company".equals(userData.getUserType())) {
            sellerStatusView.setText(getString(R.string.seller_label_company));
        } else {
            sellerStatusView.setText(getString(R.string.seller_label));
        }

        bindRegistrationInfo(jsonObject, registrationView, registrationLayout);

        // The counter row shows only when the show-count value is 0, there are at least two active
        // adverts, and this is not a preview. With one advert the row stays hidden.
        if (userData.getUserShowAdvertCount() == 0 &&
                userData.getUserActiveAdverCount() > 1 && !isPreview) {
            this.userAdvCountLayout.setVisibility(View.VISIBLE);
            // The leading space separates the number from the label text before it.
            activeCountView.setText(String.format(" %s",
                    String.valueOf(userData.getUserActiveAdverCount())));
            this.userAdvCountLayout.setOnClickListener(this);
        } else {
            this.userAdvCountLayout.setVisibility(View.GONE);
        }

        // The card-payer row needs both the highlighted block and the card-payer flag.
        if (this.highlightEnabled && userData.isUserIsCardPayer()) {
            cardPayerRow.setVisibility(View.VISIBLE);
        } else {
            cardPayerRow.setVisibility(View.GONE);
        }

        // The site row is made visible only for salons and companies. For other types its
        // visibility is left as it is, while the title click is still bound.
        if (!TextUtils.isEmpty(userData.getUserWebSite())) {
            if ("salon".equals(userData.getUserType())) {
                siteRow.setVisibility(View.VISIBLE);
                siteTitleView.setText(getContext().getResources().getString(R.string.salon_site));
            } else if ("company".equals(userData.getUserType())) {
                siteRow.setVisibility(View.VISIBLE);
                siteTitleView.setText(getContext().getResources().getString(R.string.company_site));
            }
            siteTitleView.setOnClickListener(this::openWebsitePage);
        } else {
            siteRow.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(userData.getUserMiniSiteUrl())) {
            binding.sellerInfo.miniSiteRow.setVisibility(View.VISIBLE);
            miniSiteView.setText(UserDataModelMapper.getMiniSiteText(userData.getUserMiniSiteUrl()));
            miniSiteView.setOnClickListener(this::openMinisitePage);
        } else {
            binding.sellerInfo.miniSiteRow.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(userData.getUserPhoto())) {
            Picasso.get().load(userData.getUserPhoto()).into(avatarView);
        }

        // The sold counter and the profile link apply only to auto sellers whose active value is
        // exactly 1.
        if (userData.isUserIsAutoSeller() && userData.getUserIsActiveInt() == 1) {
            if (userData.getUserSoldAutoCount() > 0 && userData.isUserIsAutoSeller()) {
                soldRow.setVisibility(View.VISIBLE);
                soldCountView.setText(String.format(" %s",
                        String.valueOf(userData.getUserSoldAutoCount())));
            } else {
                soldRow.setVisibility(View.GONE);
            }
            // This overrides the name colour chosen from highlightEnabled above. Active auto
            // sellers always get the profile-link colour, so the highlight colour must be set
            // first.
            nameView.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.user_profile_link));
            if (!TextUtils.isEmpty(userData.getUserType()) &&
                    userData.getUserType().equals("company")) {
                // A company is linked only when it has an English name and a non-zero company id.
                // Salons are linked without either.
                if (!TextUtils.isEmpty(userData.getUserCompanyNameEng()) &&
                        userData.getUserCompanyId() != 0) {
                    nameView.setOnClickListener(this::openCompanyPage);
                    avatarView.setOnClickListener(this::openCompanyPage);
                }
            } else if (!TextUtils.isEmpty(userData.getUserType()) &&
                    userData.getUserType().equals("salon")) {
                nameView.setOnClickListener(this::openSalonPage);
                avatarView.setOnClickListener(this::openSalonPage);
            }
        } else {
            soldRow.setVisibility(View.GONE);
        }

        // A null or empty checked list hides the last-visit row. Otherwise the checked phones go
        // into their own layout, marked as checked.
        if (userData.getUserCheckedPhonesList() == null ||
                userData.getUserCheckedPhonesList().isEmpty()) {
            lastVisitRow.setVisibility(View.GONE);
        } else {
            addUserPhones(userData.getUserCheckedPhonesList(), phonesCheckedLayout, true);
        }

        // This runs after the checked-phones step. Without the highlight, the last-visit row and
        // the verified icon stay hidden even when checked phones were added.
        if (!this.highlightEnabled) {
            lastVisitRow.setVisibility(View.GONE);
            verifiedIcon.setVisibility(View.INVISIBLE);
        }

        if (userData.getUserNotCheckedPhonesList() != null &&
                !userData.getUserNotCheckedPhonesList().isEmpty()) {
            addUserPhones(userData.getUserNotCheckedPhonesList(), phonesLayout, false);
        }

        // When AdvertDataMapper.shouldShowAllPhones allows it, the full phone list is also added
        // to the same layout as the unchecked phones.
        if ((AdvertDataMapper.shouldShowAllPhones(userData.getUserCheckedPhonesList(),
                userData.getUserNotCheckedPhonesList(), userData.getUserPhonesList()))) {
            addUserPhones(userData.getUserPhonesList(), phonesLayout, false);
        }

        // With no phones at all, the call button and both phone blocks are hidden. This also hides
        // the last-visit row, whatever the steps above did.
        if (userData.getUserPhonesList() == null || userData.getUserPhonesList().isEmpty()) {
            this.callButton.setVisibility(View.GONE);
            lastVisitRow.setVisibility(View.GONE);
            phonesCheckedLayout.setVisibility(View.GONE);
            phonesLayout.setVisibility(View.GONE);
        } else {
            // The button text comes from phoneCallHelper, which only has the seller's data because
            // setConnectionInfo ran near the top of this method. Keep that call ahead of this
            // line.
            String phone = this.connectWithUser.getTextForPhoneButton();
            this.callButton.setText(phone);
            this.callButton.setOnClickListener(this::onCallButtonClick);
        }
        if (!isPreview) {
            FragmentActivity activity = getActivity();
            if (activity instanceof AdvertViewOldAutoActivity) {
                // Exchange state is saved only for a live advert: not deleted, not sold, statusId
                // 0, and while the fragment is still added. The same call bundle goes with it.
                if (!advertData.isDeleted && !this.advertData.isSold &&
                        this.advertData.statusId == 0 && isAdded()) {
                    ((AdvertViewOldAutoActivity)activity).saveExchangeState(
                            UserHelper.getExchangeParams(this.advertData, this.userData,
                                    this.secureKey),
                            call);
                }

            }
            presenter.loadFlagState(String.valueOf(this.advertData.userId), isUserContactViaEmail);
        } else {
            lastVisitSiteRow.setVisibility(View.GONE);
        }
        // advertLoaded is set only after the seller block has been filled. saveViewedAdvert and
        // markAdvertViewed run in preview mode too.
        advertLoaded = true;
        binding.header.content.setVisibility(View.VISIBLE);
        binding.floatingButtons.container.setVisibility(View.VISIBLE);
        saveViewedAdvert();
        FragmentActivity activity =
                getActivity();
        if (activity instanceof AdvertViewOldAutoActivity) {
            ((AdvertViewOldAutoActivity)activity).markAdvertViewed();
        }
    }

    /**
     * The merge runs on the calling thread. Only sendVehicleFilters is posted, so it always runs
     * on the main thread whatever thread calls this method.
     */
    public void postVehicleFilters(JSONObject adData) {
        Handler handler = new Handler(Looper.getMainLooper());
        JSONObject filtersResultData = AdvertDataProvider.mergeFilters(adData, additionalParams);
        handler.post(()->sendVehicleFilters(filtersResultData));
    }

    @Override
    public void onNextAuto(SimilarAutoModel similarAutoModel) {
       // Each non-null model appends one more view to the container. A null model hides the whole
       // container, along with any views added before.
       if (similarAutoModel != null) {
           binding.similarAuto.container.setVisibility(View.VISIBLE);
           View v = SimilarAutoHelper.getSimilarAdvertView(requireContext(), layoutInflater, similarAutoModel);
           binding.similarAuto.container.addView(v);
       } else {
           binding.similarAuto.container.setVisibility(View.GONE);
       }
    }

    @Override
    public void onOtherAuto(List adsList) {
        if (adsList != null && !adsList.isEmpty()) {
           // The count picks the plural form and is also the number formatted into it. For
           // example, 5 selects the form for 5 and shows 5.
           if (userData.getUserActiveAdverCount() > 0) {
                    String counterText =  getResources().getQuantityString(R.plurals.plurals_advert_count,
                            userData.getUserActiveAdverCount(), userData.getUserActiveAdverCount());
                binding.userAdverts.countButton.setText(counterText);
                binding.userAdverts.countButton.setOnClickListener(this::onSellerAdvertClick);
           } else {
               // With no active adverts the count button is hidden, but the list below is still
               // filled.
               binding.userAdverts.countButton.setVisibility(View.GONE);
           }
            showSimilarAutos(binding.userAdverts.list, adsList);
        } else {
            // A null or empty list hides the whole user-adverts block.
            binding.userAdverts.root.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishView() {
        // The activity is finished only while the fragment is attached. The event is logged either
        // way.
        if (getActivity() != null) {
            getActivity().finish();
        }
        analyticSender.sendEventComplexAnalytics("proxy_no_advert", "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.advertStats = BundleItem.getBundleData(getArguments());
        // Toolbar and views are set up only when the arguments carry a non-zero advert id.
        // Otherwise the layout is left as inflated.
        if (advertStats != null && advertStats.getAdvertId() != 0) {
            bindToolbar();
            initViews();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without data is ignored, even when it is RESULT_OK.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 1 dials the number chosen in the returned data.
                case 1:
                    this.analyticSender.sendEventComplexAnalytics("call_to_user", "");
                    // The extra is an int put after "tel:+". For example, 12345 gives
                    // "tel:+12345", and a missing extra gives "tel:+0".
                    String phone = "tel:+" + data.getIntExtra("list_item_id", 0);
                    ConnectWithUser.makeCallOldCar(requireContext(), phone);
                    break;
                // Request code 2 is the login started for promotion with
                // startActivityForResult(intent, 2) in onClick. After login, the promotion
                // continues with the phone blacklist check.
                case 2:
                    progressDialog.show();
                    presenter.checkUserPhonesBlackListForPromo();
                    break;
                // Request code 4 returns from login for chat. The chat is opened again now that
                // the user is signed in.
                case 4:
                    progressDialog.show();
                    openChatOrLogin();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields (analyticSender,
        // phoneCallHelper, apolloUseCase and others) are set before anything started by attaching can
        // read them.
        RiaApplication.getComponent().inject(this);
        super.onAttach(context);
        // This runs after super.onAttach, when the fragment has a context, so requireContext does
        // not throw here.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        this.preferences = context.getSharedPreferences("closed_vin_edit", Context.MODE_PRIVATE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.publish_button_promo:
                // This event is logged before the connectivity check, so offline taps are counted
                // too. The two promote buttons below log only after passing their checks.
                this.analyticSender.sendEventComplexAnalytics("publish_my_advert_archive", "");
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    break;
                }
                // Promotion waits until the advert info has loaded and promoteAllowed is set.
                if (!this.promoteAllowed) {
                    showToast(R.string.plase_wait_for_advert_info_loading);
                } else if (this.prefs.getInt("user_id", 0) > 0) {
                    progressDialog.show();
                    presenter.checkUserPhonesCount();
                } else {
                    Intent intent = new Intent(requireContext(), LoginMainActivity.class);
                    intent.putExtra("target", "promote");
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.promote_button:
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    break;
                }
                if (!this.promoteAllowed) {
                    showToast(R.string.plase_wait_for_advert_info_loading);
                    break;
                }
                if (this.prefs.getInt("user_id", 0) > 0) {
                    progressDialog.show();
                    presenter.checkUserPhonesCount();
                } else {
                    Intent intent = new Intent(requireContext(), LoginMainActivity.class);
                    intent.putExtra("target", "promote");
                    startActivityForResult(intent, 2);
                }
                this.analyticSender.sendEventComplexAnalytics("advert_raise_ad_top", "");
                break;
            case R.id.promote_button_promo:
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    break;
                }
                if (!this.promoteAllowed) {
                        Toast.makeText(requireContext(),
                                getResources().getString(R.string.plase_wait_for_advert_info_loading), Toast.LENGTH_LONG).show();
                    break;
                }
                if (this.prefs.getInt("user_id", 0) > 0) {
                    progressDialog.show();
                    presenter.checkUserPhonesCount();
                } else {
                    Intent intent = new Intent(requireContext(), LoginMainActivity.class);
                    intent.putExtra("target", "promote");
                    startActivityForResult(intent, 2);
                }
                this.analyticSender.sendEventComplexAnalytics("advert_raise_ad_top", "");
                break;
            case R.id.user_adv_count_layout:
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showToast(requireContext(),
                            getResources().getString(R.string.view_adverts_no_internet));
                    break;
                }
                analyticSender.sendEventComplexAnalytics("advert_view_seller_cars", "");
                // Two events are logged around the navigation, one before and one after.
                OnClickHelper.onOtherSellerAdvert(getActivity(), this.advertData, this.advertId, userData);
                analyticSender.sendEventComplexAnalytics("old_auto_view_other_user_adverts", "");
                break;
            case R.id.check_auto_button:
                if (!ContextExtensionKt.isOnline()) {
                    showToast(R.string.car_check_alert);
                    break;
                }
                analyticSender.sendEvent(new Event452.Builder()
                        .setProposalId(advertData.advertId)
                        .setActionBlock(Event452.Event452ActionBlock.CHECK_AUTO)
                        .build());
                OnClickHelper.onCheckAuto(getActivity(), advertData, "finalpage", language);
                analyticSender.sendEventComplexAnalytics("view_check_auto_info", "advert_check_car");
                break;
            case R.id.check_auto_button_promo:
                if (!ContextExtensionKt.isOnline()) {
                    showToast(R.string.car_check_alert);
                    break;
                }
                analyticSender.sendEvent(new Event452.Builder()
                        .setProposalId(advertData.advertId)
                        .setActionBlock(Event452.Event452ActionBlock.CHECK_AUTO_FOR_OWNER)
                        .build());
                OnClickHelper.onCheckAutoPromo(getActivity(), advertData, "finalpage", language);
                analyticSender.sendEventComplexAnalytics("view_check_auto_info", "advert_check_car");
                break;
            case R.id.avo_check__button_safe_sales:
                if (!ContextExtensionKt.isOnline()) {
                    showToast(R.string.seller_check_alert);
                    break;
                } else {
                    analyticSender.sendEventComplexAnalytics("open_safe_sell_inspection_old_auto", "");
                    analyticSender.sendEventComplexAnalytics("view_secure_purchases_info",
                            "adv_view_about_safe_purchases_and_sales");
                    OnClickHelper.onSafeSales(getActivity(), language);
                    analyticSender.sendEventComplexAnalytics("view_secure_purchases_info",
                            "adv_view_about_safe_purchases_and_sales");
                    break;
                }
            case R.id.avo_check__button_seller_check:
                if (!ContextExtensionKt.isOnline()) {
                    showToast(R.string.seller_check_alert);
                    break;
                }
                analyticSender.sendEventComplexAnalytics("open_auto_inspection_old_auto", "");
                OnClickHelper.onCheckSeller(getActivity());
                analyticSender.sendEventComplexAnalytics("view_check_seller_info",
                        "advert_view_become_trusted_seller");
                break;
            case R.id.write_to_seller_button:
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    break;
                }
                analyticSender.sendEventComplexAnalytics("write_to_seller", "");

                // Position "5" marks the contact-block button, matching CONTACT_BLOCK in Event354.
                // The floating button below uses "6" and FLOATING_BUTTON.
                sendChatPositionEvent("5");
                analyticSender.sendEvent(new Event354.Builder()
                        .setProposalId(advertData.advertId)
                        .setChatPosition(Event354.ChatPosition.CONTACT_BLOCK.value)
                        .build());

                openChatOrLogin();
                break;
            case R.id.view_send_email_button:
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    break;
                }
                analyticSender.sendEventComplexAnalytics("write_to_chat", "advert_send_message");

                sendChatPositionEvent("6");
                analyticSender.sendEvent(new Event354.Builder()
                        .setProposalId(advertData.advertId)
                        .setChatPosition(Event354.ChatPosition.FLOATING_BUTTON.value)
                        .build());

                openChatOrLogin();
                break;
            case R.id.moderated_reason_promo:
                analyticSender.sendEventComplexAnalytics("reject_reason_my_advert_archive","");
                Intent intentModeratorRejection = new Intent(getContext(), ModeratorRejectionActivity.class);
                // The rejection screen gets the promo's autoId under the key "autoId".
                intentModeratorRejection.putExtra("autoId",promoData.autoId);
                startActivity(intentModeratorRejection);
                break;
            case R.id.copy_advert_link_lable:
                ClipboardHelper copyNumbToClipbrdHelper = new ClipboardHelper();
                // The toast appears only when the copy reports success.
                if (copyNumbToClipbrdHelper.copyToClipboard(requireContext(), this.linkToView, "advert_link_lable")) {
                    showToast(R.string.advert_link_copied_to_buffer);
                }
                break;
            default:
                break;
        }
    }
    private AppCompatTextView publishDateView;
    private ImageView vehicleCallIcon;
    private LinearLayout bottomLayout;
    private ImageView videoCallIcon;
    private AppCompatTextView priceGreenView;
    private ImageView sendMessageIcon;
    private AppCompatTextView titleView;
    private ImageView copyLinkIcon;

    private Button contactButton;
    private FlowLayout additionalFlowLayout;
    private AppCompatTextView legalReviewView;
    private AppCompatTextView vinReviewView;
    private AppCompatTextView promoChangePhoneNumber;
    private AppCompatTextView videoCallRow;
    private AppCompatTextView emailButtonText;
    private AppCompatTextView copyLinkButtonText;
    private ShimmerFrameLayout loadingShimmer;
    private ConstraintLayout promoContainer;
    private AppCompatTextView autoTestDate;
    private LinearLayout contentContainer;
    private AppCompatTextView promoTextView;
    private ConstraintLayout promoSectionNameContainer;
    private AppCompatTextView backView;
    private AppCompatTextView insuranceUpdateView;
    private ConstraintLayout promoModeratedContainer;
    private ConstraintLayout videoMessagePromo;
    private LinearLayout viewsLayout;
    private LinearLayout dealerLayout;
    private AppCompatTextView sectionNameView;
    private AppCompatTextView moderatedTitleView;
    private AppCompatEditText editText;
    private View brandMessage;
    private View lastVisitSiteValue;
    private Button primaryButton;
    private Button promoteButtonPromo;
    private LinearLayout callLayout;
    private Button complainOnAdvertLinkRow;
    private AppCompatTextView userDescriptionView;
    private AppCompatTextView advertPublishedTopValue;
    private AppCompatTextView viewAdvertId;
    private AppCompatTextView advertTitleView;
    private ImageView chatOnlineIndicator;
    private AppCompatTextView countView;
    private ImageView checkAutoIcon;
    private int advertSource;

    private String advertUrlSalt;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The adapter exists only once photos are bound. When it does, it relays its pages for the
        // new configuration.
        if (pagerAdapter != null) {
            pagerAdapter.onConfigurationChange();
        }
        // Only a change to landscape or portrait dismisses the popup; an undefined orientation
        // leaves it open. This keeps a popup placed for the old layout from staying on screen
        // after rotation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (orientationPopup != null) {
                orientationPopup.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the fragment to receive options menu callbacks.
        setHasOptionsMenu(true);
        // Recorded once per fragment instance in onCreate, so recreating the view does not reset
        // it.
        createdTimeMillis = System.currentTimeMillis();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AdvertBinding.inflate(inflater, container, false);
        layoutInflater = inflater;
        // Registers this fragment with the event bus so that onEvent receives bus events. The
        // matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Every key is put with an empty string so that the object always carries the full set of
        // keys. JSONObject.put only throws for a null name or a non-finite number, and neither can
        // occur here.
        try {
            additionalParams.put("marka", "");
            additionalParams.put("marka_model", "");
            additionalParams.put("state", "");
            additionalParams.put("fuel", "");
            additionalParams.put("vehicle_category", "");
            additionalParams.put("vehicle_body", "");
            additionalParams.put("custom", "");
            additionalParams.put("year", "");
            additionalParams.put("price", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Read on every view creation, so a newly activated remote config value is picked up the
        // next time the view is built.
        advertUrlSalt = remoteConfig.getString("http_2_advert_url_salt");
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and the ad view released before the bus unregister and
        // super.onDestroy, while the fragment still holds them.
        dismissProgressDialog();
        releaseAdView();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the pager reference once the fragment leaves its activity. The presenter is
        // released here, not in onDestroyView, so it outlives a view recreation that happens
        // without a detach.
        imagePager = null;
        if (presenter != null) {
            presenter.release();
        }
    }

    @Subscribe
    public void onEvent(BusEvent event) {
        // Only this event type updates the inspector header; all other bus events are ignored.
        if (event.getEvent().equals("setup_first_level_internet_inspector"))
            showInspectorAchievement();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 4 is handled. An empty grantResults, as delivered when the request is
        // cancelled, counts as denied.
        if (requestCode == 4) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toggleNotepadOffline();
            } else {
                showPermissionDeniedSnackbar();
            }
        }
    }

    @Override
    public void onResume() {
        // The socket connects only when it is not already connected, so resuming never opens a
        // second connection. This runs before super.onResume.
        if (!SocketClient.INSTANCE.isConnected()) {
            SocketHelperUseCase.Companion.start(requireContext());
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The advert JSON is saved as a string under this key, so whatever restores it must parse
        // it back into a JSONObject.
        outState.putString("advert_additional_params", advertJson.toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new presenter is built for each created view. The injected fields passed here must
        // already be set when onViewCreated runs.
        presenter = new ViewAdvertOldAutoFragmentPresenter(requireContext(), defaultPreferencesManager, restApi, apolloUseCase, cacheDao, this);

        rootView = view;

        // Only the exact value 1 shows the quarantine block. Any other value, including 0 when the
        // key is absent, hides it.
        if (remoteConfig.getLong("carantin_final_page") == 1L) {
            binding.details.quarantineBlock.setVisibility(View.VISIBLE);
            binding.details.quarantineButton.setOnClickListener(this::onQuarantineInstructionClick);
        } else {
            binding.details.quarantineBlock.setVisibility(View.GONE);
        }

        // All lookups below search the inflated binding root. An id missing from the layout leaves
        // its field null, and the listener calls that follow would then fail.
        primaryButton = binding.getRoot().findViewById(R.id.promote_button);
        promoteButtonPromo = binding.getRoot().findViewById(R.id.promote_button_promo);
        favoriteButton = binding.getRoot().findViewById(R.id.publish_button_promo);
        moderatedReasonPromo = binding.getRoot().findViewById(R.id.moderated_reason_promo);

        scrollView = binding.getRoot().findViewById(R.id.custom_scroll_view_parallax);
        headerBlock = binding.getRoot().findViewById(R.id.group_toolbar_and_tabs_cap);
        actionsBlock = binding.getRoot().findViewById(R.id.user_description_container);
        parallaxContainer = binding.getRoot().findViewById(R.id.user_adv_count_layout);
        imagePager = binding.getRoot().findViewById(R.id.pager);
        titleText = binding.getRoot().findViewById(R.id.view_title);
        contactsLayout = binding.getRoot().findViewById(R.id.search_more_row);
        priceGreenView = binding.getRoot().findViewById(R.id.view_price_green);
        lastVisitSiteValue = binding.lastVisitSite.value;
        lastVisitSiteRow = binding.getRoot().findViewById(R.id.last_visit_site_row);
        titleView = binding.getRoot().findViewById(R.id.view_price_gray);
        bottomLayout = binding.info.bottomLayout;
        publishDateView = binding.getRoot().findViewById(R.id.view_publish_date);
        viewAdvertId = binding.getRoot().findViewById(R.id.view_advert_id);
        callButton = binding.getRoot().findViewById(R.id.telephone_button);
        headerLayout = binding.header.headerLayout;
        copyAdvertLinkLabel = binding.getRoot().findViewById(R.id.copy_advert_link_lable);
        countPhotosLayout = binding.getRoot().findViewById(R.id.count_photos_layout);
        loadingWheel = binding.getRoot().findViewById(R.id.image_progress);
        noPhotoImage = binding.getRoot().findViewById(R.id.no_photo_image_photo);
        dividerView = binding.getRoot().findViewById(R.id.count_view_row);
        tagsLayout = binding.details.tagsLayout;
        featuresLayout = binding.getRoot().findViewById(R.id.additional_plashka_container);
        equipmentBlock = binding.getRoot().findViewById(R.id.plashka_sold_container);
        callLayout = binding.getRoot().findViewById(R.id.view_send_email_button);
        countView = binding.getRoot().findViewById(R.id.count_view);
        brandMessage = binding.getRoot().findViewById(R.id.brand_message);
        contactDivider = binding.getRoot().findViewById(R.id.tabs_cap);
        advertPublishedTopRow = binding.getRoot().findViewById(R.id.advert_published_top_row);
        advertPublishedTopValue = binding.getRoot().findViewById(R.id.advert_published_top_value);
        chatIcon = binding.getRoot().findViewById(R.id.chat_online_status_indicator);
        answerTimeDurationRow = binding.getRoot().findViewById(R.id.answer_time_duration_row);
        chatAnswerText = binding.getRoot().findViewById(R.id.view_user_answer_duration);
        complainOnAdvertLinkRow = binding.getRoot().findViewById(R.id.complain_on_advert_link_row);
        userDescriptionView = binding.getRoot().findViewById(R.id.user_description);
        checkAutoButton = binding.getRoot().findViewById(R.id.check_auto_button);
        bottomBar = binding.getRoot().findViewById(R.id.check_auto_button_promo);
        phoneIcon = binding.getRoot().findViewById(R.id.status_indicator);
        phoneTextView = binding.getRoot().findViewById(R.id.view_user_last_enter);
        containerLayout = binding.getRoot().findViewById(R.id.photo_counter_container);
        contactsContainer = binding.getRoot().findViewById(R.id.write_to_seller_button);
        checkAutoLayout = binding.getRoot().findViewById(R.id.check_auto_layout);
        videoMessagePromo = binding.getRoot().findViewById(R.id.video_message_promo);
        promoContainer = binding.getRoot().findViewById(R.id.promo_data_container);
        promoSectionNameContainer = binding.getRoot().findViewById(R.id.promoSectionNameDataContainer);
        promoModeratedContainer = binding.getRoot().findViewById(R.id.promo_moderated_data_container);
        moderatedTitleView = binding.getRoot().findViewById(R.id.you_moderated_advert_title);
        sectionNameView = binding.getRoot().findViewById(R.id.yourSectionNameAdvert);
        priceView = binding.getRoot().findViewById(R.id.promo_edit);
        contactButton = binding.getRoot().findViewById(R.id.promo_edit_archive);
        descriptionView = binding.getRoot().findViewById(R.id.promo_change_price);
        actionContainer = binding.getRoot().findViewById(R.id.write_vm);
        bottomTextView = binding.getRoot().findViewById(R.id.promo_report_sale);
        promoChangePhoneNumber = binding.getRoot().findViewById(R.id.promo_change_phone_number);
        complaintView = binding.getRoot().findViewById(R.id.promo_archive_adverts);
        locationBlock = binding.getRoot().findViewById(R.id.promo_share);
        shareView = binding.getRoot().findViewById(R.id.top_level_promo);
        promoTextView = binding.getRoot().findViewById(R.id.promo_str);
        contactBlock = binding.getRoot().findViewById(R.id.top_level_plashka);
        autoTestPackageName = binding.getRoot().findViewById(R.id.autoTestPackageName);
        autoTestDate = binding.getRoot().findViewById(R.id.autotestDate);
        autotestContainer = binding.getRoot().findViewById(R.id.checked_layout);
        backView = binding.getRoot().findViewById(R.id.promo_statistics);
        publicationInformation = binding.getRoot().findViewById(R.id.publication_information);
        insuranceTitleView = binding.getRoot().findViewById(R.id.promotion_top_information);
        phoneCountView = binding.getRoot().findViewById(R.id.promotion_publication_information);
        insuranceUpdateView = binding.getRoot().findViewById(R.id.your_advert);
        seeAtSearch = binding.getRoot().findViewById(R.id.see_at_search);
        adViewsView = binding.getRoot().findViewById(R.id.views);
        phoneViewsCountText = binding.getRoot().findViewById(R.id.phoneViews);
        notepadCountText = binding.getRoot().findViewById(R.id.notepad);
        viewsLayout = binding.getRoot().findViewById(R.id.linearLayoutViews);
        contactLayout = binding.getRoot().findViewById(R.id.linearLayoutPhoneViews);
        dealerLayout = binding.getRoot().findViewById(R.id.linearLayoutNotepadViews);
        loadingShimmer = binding.getRoot().findViewById(R.id.shimmer_container);
        contentContainer = binding.getRoot().findViewById(R.id.promote_container);
        advertTitleView = binding.details.advertTitle;
        // The views the page fills that no lookup above set.
        mainView = view;
        checkButtonLayout = binding.getRoot().findViewById(R.id.check_button_layout);
        dateText = binding.getRoot().findViewById(R.id.date_text);
        topLevelLayout = binding.getRoot().findViewById(R.id.top_level_layout);
        autotestLayout = binding.getRoot().findViewById(R.id.autotest_layout);
        topLevelText = binding.getRoot().findViewById(R.id.top_level_text);
        statusText = binding.getRoot().findViewById(R.id.status_text);
        autotestPackageText = binding.getRoot().findViewById(R.id.autotest_package_text);
        promoActiveLayout = binding.getRoot().findViewById(R.id.promo_active_layout);
        autotestDateText = binding.getRoot().findViewById(R.id.autotest_date_text);
        topLevelDateText = binding.getRoot().findViewById(R.id.top_level_date_text);
        promoLayout = binding.getRoot().findViewById(R.id.promo_layout);
        publishExpireText = binding.getRoot().findViewById(R.id.publish_expire_text);
        searchPositionText = binding.getRoot().findViewById(R.id.search_position_text);
        vinText = binding.getRoot().findViewById(R.id.vin_text);
        viewsCountText = binding.getRoot().findViewById(R.id.views_count_text);
        promoModerationLayout = binding.getRoot().findViewById(R.id.promo_moderation_layout);
        promoTitleText = binding.getRoot().findViewById(R.id.promo_title_text);
        promoModeratedText = binding.getRoot().findViewById(R.id.promo_moderated_text);
        promoPayButton = binding.getRoot().findViewById(R.id.promo_pay_button);
        recordVideoLayout = binding.getRoot().findViewById(R.id.record_video_layout);
        videoMessageBlock = binding.getRoot().findViewById(R.id.video_message_block);
        damageMoreText = binding.getRoot().findViewById(R.id.damage_more_text);
        sellerBlockLayout = binding.getRoot().findViewById(R.id.seller_block_layout);
        soldBadgeLayout = binding.getRoot().findViewById(R.id.sold_badge_layout);
        ratingLayout = binding.getRoot().findViewById(R.id.rating_layout);
        registrationInfoIcon = binding.getRoot().findViewById(R.id.registration_info_icon);
        phoneRequestLayout = binding.getRoot().findViewById(R.id.phone_request_layout);
        chatAnswerLayout = binding.getRoot().findViewById(R.id.chat_answer_layout);
        bottomLayoutB = binding.getRoot().findViewById(R.id.bottom_layout_b);
        headerLocationView = binding.getRoot().findViewById(R.id.header_location_view);
        userAdvCountLayout = binding.getRoot().findViewById(R.id.user_adv_count_layout);
        detailsTextB = binding.getRoot().findViewById(R.id.details_text_b);

        // These listeners are set after the lookups above, which the calls depend on.
        viewsLayout.setOnClickListener(this::onAdViewsClick);
        contactLayout.setOnClickListener(this::onPhoneViewsClick);
        dealerLayout.setOnClickListener(this::onNotepadViewsClick);

        techTroublesLayout = binding.getRoot().findViewById(R.id.view_tech_troubles_layout);
        techTroublesTitle = binding.getRoot().findViewById(R.id.view_tech__title_text);
        // Any nonzero value of this flag forces the troubles message without asking the server.
        // The events are logged, and the shimmer is pushed down 190 dp so the placeholder sits
        // below the message. The int cast truncates, e.g. 190 dp at density 2.0 gives 380 px.
        if (remoteConfig.getLong("tech_troubles_adv_view") != 0L) {
            analyticSender.sendEventComplexAnalytics("troubles_view_advert", "");
            analyticSender.sendEventComplexAnalytics("troubles_in_app", "");
            loadingShimmer.setPadding(0, (int)
                DimensionUtils.dpToPx(190), 0, 0);
            showTechTroubles(TroublesResponseBodyMapper.getServiceError(requireContext(), TechTroublesRequest.TroublesView).getMessage());
        } else {
            // With the flag at 0, which is also the value when the key is absent, the real
            // troubles check runs instead.
            checkTechTroubles(TechTroublesRequest.TroublesView);
        }

        chatOnlineIndicator = binding.info.chatOnlineIndicator;
        checkAutoIcon = binding.info.checkAutoIcon;
        vehicleCallIcon = binding.info.vehicleCallIcon;
        flowContainer = binding.info.videoCallLayout;
        videoCallRow = binding.info.videoCallRow;
        videoCallIcon = binding.details.vehicleChecks.paidVinInfoIcon;
        sendMessageIcon = binding.details.vehicleChecks.vinCheckInfoIcon;
        copyLinkIcon = binding.details.lawyerInfo.icon;
        shareIcon = binding.details.lastCheckInfo.icon;
        bindingRoot = binding.details.rootContainer;
        // These three indicators are always shown on this page, regardless of advert data.
        chatOnlineIndicator.setVisibility(View.VISIBLE);
        checkAutoIcon.setVisibility(View.VISIBLE);
        vehicleCallIcon.setVisibility(View.VISIBLE);
        checkAutoIcon.setOnClickListener(this::onBankInfoClick);
        vehicleCallIcon.setOnClickListener(this::onPhoneInfoClick);
        // Only a value of exactly 0 hides video calls. The divider is hidden along with the layout
        // so that no lone divider remains.
        if (remoteConfig.getLong("video_calls_status") == 0L) {
            flowContainer.setVisibility(View.GONE);
            binding.info.videoCallDivider.setVisibility(View.GONE);
        }
        sendMessageIcon.setOnClickListener(this::onVinCheckInfoClick);
        videoCallIcon.setOnClickListener(this::onPaidVinInfoClick);
        copyLinkIcon.setOnClickListener(this::onLawyerInfoClick);
        shareIcon.setOnClickListener(this::onTechCheckInfoClick);

        additionalFlowLayout = binding.checks.checksFlow;
        legalReviewView = binding.checks.legalReview;
        // The currency is read once per view creation. The three check lambdas below capture it,
        // so they keep this value for the life of the view.
        String currency= DeviceParams.getDeviceParamsForAutoInspectionUrl(requireContext());
        legalReviewView.setOnClickListener(l -> onJuristicalCheckClick(currency, l));
        complainButton = binding.checks.technicalReview;
        complainButton.setOnClickListener(l -> onTechnicalCheckClick(currency, l));
        vinReviewView = binding.checks.vinReview;
        vinReviewView.setOnClickListener(l -> onVinCheckClick(currency, l));
        emailButtonText = binding.checks.emailButton;
        copyLinkButtonText = binding.checks.copyLinkButton;
        // Email and copy link both go through this class's onClick(View), unlike the check buttons
        // above, which use lambdas.
        emailButtonText.setOnClickListener(this);
        copyLinkButtonText.setOnClickListener(this);

        adContainer = binding.getRoot().findViewById(R.id.dfp_banner_container);
    }

    private AppCompatTextView detailsTextB;
    private boolean useSwitchNumber;

    public static boolean advertLoaded2;

    private LinearLayout extraInfoLayout;
    private AppCompatTextView subtitleText;
    private LinearLayout photosLayout;
    private int minLinesCollapsed;
    private int maxLinesExpanded;
    /**
     * Unboxed as !skipExtraLoading in showAdvert, so it must be non-null before the first advert
     * is shown. When true, the first block that depends on it only hides the loading wheel.
     */
    private boolean skipExtraLoading;
    private boolean advertBound;
    private boolean isInitialized;
    private boolean hasBrand;
    private boolean hasModel;



    /**
     * Fills the whole page from one advert object. Views hidden by an earlier call are not made
     * visible again here.
     */
    @Override
    public void generateAdvertData(JSONObject jAdvert) {
            // Stored before the empty check, so even an empty object replaces the previous advert.
            // bindRegionInfo, bindCalculator and bindCheckReports read this field, not the
            // parameter.
            this.advertJson2 = jAdvert;
            // An empty object leaves every view as it was, including the shimmer, which is hidden
            // only further down.
            if (jAdvert.length() == 0) {
                return;
            }


            bindingRoot = binding.content.mainLayout;
            markerParams = JsonObjectsHelper.getMetkiViewAdvertParams(prefs, jAdvert);
            loadingWheel.setVisibility(View.VISIBLE);
            promoData = PromoDataModelMapper.get(jAdvert);
            advertData = AdvertDataModelMapper.fromJson(jAdvert, advertUserId);
            secureKey = jAdvert.optString("secureKey");
            try {
                // If building the link fails, advertUrl keeps its previous value.
                advertUrl = getSearchLink(jAdvert);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

            // When the advert's userId equals achievementLevel, the contacts block is hidden.
            if (advertData.userId == achievementLevel) {
                contactsLayout.setVisibility(View.GONE);

            }
            advertStats.setAdvertType(getStatusName(advertData.statusId));
            JSONObject autoInfo = jAdvert.optJSONObject("autoData");
            JSONObject templateBlocks = jAdvert.optJSONObject("templateBlocks");

            bindCheckedBlocks(jAdvert);
            bindCheckRobotAndBuyers(jAdvert);
            renderConditionBlocks(jAdvert);
            showFullLevelHint(jAdvert);


            // With no autoData, categoryId keeps its value from an earlier advert.
            if (autoInfo != null) {
                categoryId = autoInfo.optInt("categoryId");
            }
            // Region info is bound only for categories 1, 6 and 7.
            if (autoInfo != null && (categoryId == 1 || categoryId == 6 || categoryId == 7)) {
                update2(binding, advertJson2);
            }

            isAbroad = autoInfo.optInt("abroad") != 0;


            useDcPhone = jAdvert.optBoolean("useDCPhone",false);
            useSwitchNumber = jAdvert.optBoolean( "isUseSwitchNumber",false);
            isSubstitute = jAdvert.optBoolean("isSubstitute",false);

            // Tabs, user data, photos, details, likes and extra loads run only on a full load. The
            // review links, middle message, buttons and title below always run.
            if (!skipExtraLoading) {
                saveAdvertParams(jAdvert);
                Bundle bundle = buildCommentArgs(advertStats, advertData, secureKey);
                Bundle auctionBundle = buildPriceOfferArgs(advertStats, advertData, secureKey);

                // Sold, deleted, draft and unpaid adverts drop the contact divider even when
                // contacts are otherwise shown.
                if (advertData.isSold || advertData.isDeleted || advertData.isDraft
                        || advertData.isWaitingForPayment) {
                    contactDivider.setVisibility(View.GONE);
                }

                if (advertData.userId > 0) {
                    JSONObject jUser = jAdvert.optJSONObject("user");
                    if (jUser != null) {
                        showAdvertInfo(UserDataForOldAutoMapper.get(jUser, templateBlocks));
                    }
                }

                FragmentActivity activity = getActivity();
                if (activity instanceof AdvertViewOldAutoActivity) {

                    AdvertViewOldAutoActivity a  = (AdvertViewOldAutoActivity) activity;
                    a.selectTabByTarget(advertData);

                    // Tabs and their saved state appear only for an active advert (statusId 0, not
                    // sold or deleted) while the fragment is still attached.
                    if (!advertData.isDeleted && !advertData.isSold && advertData.statusId == 0 && isAdded()) {
                        a.showTabs();
                        a.saveCommentsState(bundle,savedState);
                        a.saveAuctionState(auctionBundle,savedState);
                    }
                }

                ownAdvert = isOwnAdvert(jAdvert);
                renderLikes(jAdvert);
                renderLeasing(jAdvert);
                bindCheckPeopleBlock(jAdvert);
                showInspectorRating(jAdvert);
                bindVinHistory(jAdvert);
                showOtherUserAdverts(advertData.otherCars);
                showAdvert(advertData, currentIndex);

                UsedCarPhotosModel carPhotos = PhotoDataModelMapper.get(jAdvert);

                // With no photo strings, showPhotoLoaded still runs so the photo area leaves its
                // loading state.
                if (carPhotos != null && carPhotos.getPhotoStringArray().length > 0) {
                    showPhotos(carPhotos);
                } else {
                    showPhotoLoaded();
                }

                JSONObject jDetails = autoInfo.optJSONObject("details");
                if (jDetails != null) {
                    bindAdvertJson(jDetails);
                } else {
                    // bindAdvertJson runs on every full load, with null when autoData has no
                    // details.
                    bindAdvertJson(null);
                }

                if (advertData.checkedVin != null && advertData.checkedVin.vin != null
                        && advertData.checkedVin.vin.isEmpty()
                        && advertData.userId == achievementLevel
                        && !advertData.isDraft && !advertData.isWaitingForPayment
                        && !advertData.isDeleted) {
                    // autoId is turned into a String by concatenating with "".
                    presenter.loadAdvertInfo(advertUserId, "offer_page",
                            promoData.autoId + "", promoData.topLevel);

                }

            } else {
                loadingWheel.setVisibility(View.GONE);
            }

            // A review label ends with "  •" only when another label follows it. Tech gets it when
            // a VIN review exists, legal when tech or VIN exists, and VIN is last and never gets
            // it.
            if (advertData.techReviewExist) {
                complainButton.setVisibility(View.VISIBLE);

                if (advertData.vinReviewExist && getActivity() != null) {
                    String complainUrl = getActivity().getString(R.string.avo_check__tech_text) + "  \u2022";
                    complainButton.setText(highlightTextColor(complainUrl));

                } else if (getActivity() != null) {
                    String complainUrl = getActivity().getString(R.string.avo_check__tech_text);
                    complainButton.setText(complainUrl);
                }
            }

                if (advertData.legalReviewExist) {
                    legalReviewView.setVisibility(View.VISIBLE);
                    if ((advertData.techReviewExist || advertData.vinReviewExist) && getActivity() != null) {
                        String complainUrl = getActivity().getString(R.string.avo_check__legal_text) + "  \u2022";
                        legalReviewView.setText(highlightTextColor(complainUrl));
                    } else if (getActivity() != null) {
                        String complainUrl = getActivity().getString(R.string.avo_check__legal_text);
                        legalReviewView.setText(complainUrl);
                    }
                }


                if (advertData.vinReviewExist) {
                    vinReviewView.setVisibility(View.VISIBLE);
                }

                // The check block is hidden only when all three labels are still GONE. A label
                // left visible by the layout keeps the block shown.
                if (complainButton.getVisibility() == View.GONE
                        && legalReviewView.getVisibility() == View.GONE
                        && vinReviewView.getVisibility() == View.GONE) {
                    checkAutoLayout.setVisibility(View.GONE);

                }

            loadingShimmer.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
            brandMessage.setVisibility(View.VISIBLE);

            if (advertData.messageMiddlePageModel != null) {
                binding.content.messageMiddlePageLayout.setVisibility(View.VISIBLE);
                AdvertDataModel.MessageMiddlePageModel msg = advertData.messageMiddlePageModel;
                binding.content.messageMiddlePageTitle.setText(msg.title);
                binding.content.messageMiddlePageDescription.setText(msg.description);
                binding.content.messageMiddlePageButton.setText(msg.buttonTitle);
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // such as a missing "#".
                binding.content.messageMiddlePageButton.setTextColor(Color.parseColor(msg.buttonTitleColor));
                binding.content.messageMiddlePageLayout.setBackgroundColor(Color.parseColor(msg.bgColor));

                Picasso.get()
                        .load(msg.imageUrl)
                        .into(binding.content.messageMiddlePageImage);

                binding.content.messageMiddlePageButton.setOnClickListener(this::onMiddlePageMessageClick);
            } else {
                binding.content.messageMiddlePageLayout.setVisibility(View.GONE);
            }

            // Any advert that is not active hides the bottom bar, the last visit line and the
            // contacts. In every branch primaryButton stays GONE, and only promoteButtonPromo
            // shows the new text.
            if (advertData.isDeleted || advertData.isSold || advertData.statusId != 0) {

                // Archive adverts get the recover text unless statusId is 5.
                if (!TextUtils.isEmpty(advertStats.getAdvertType()) && advertStats.getAdvertType().equals("archive")
                        && advertData.statusId != 5) {

                    primaryButton.setVisibility(View.GONE);
                    primaryButton.setText(requireContext().getResources().getString(R.string.recover));
                    promoteButtonPromo.setText(requireContext().getResources().getString(R.string.recover));
                } else if (!TextUtils.isEmpty(advertStats.getAdvertType()) && advertStats.getAdvertType().equals("waiting_for_payment")) {

                    primaryButton.setVisibility(View.GONE);
                    primaryButton.setText(requireContext().getResources().getString(R.string.pay_and_publish_advert));
                    promoteButtonPromo.setText(requireContext().getResources().getString(R.string.pay_and_publish_advert));
                } else {
                    primaryButton.setVisibility(View.GONE);
                    promoteButtonPromo.setVisibility(View.GONE);
                }
                bottomLayoutB.setVisibility(View.GONE);
                lastVisitSiteValue.setVisibility(View.GONE);
                contactsLayout.setVisibility(View.GONE);
            } else {

                if (!TextUtils.isEmpty(advertStats.getAdvertType())) {
                    if (advertStats.getAdvertType().equals("waiting_for_payment")) {

                        primaryButton.setVisibility(View.GONE);
                        primaryButton.setText(requireContext().getResources().getString(R.string.pay_and_publish_advert));
                        promoteButtonPromo.setText(requireContext().getResources().getString(R.string.pay_and_publish_advert));
                    } else if (advertStats.getAdvertType().equals("draft")) {

                        primaryButton.setVisibility(View.GONE);
                        primaryButton.setText(requireContext().getResources().getString(R.string.publish_advert));
                        promoteButtonPromo.setText(requireContext().getResources().getString(R.string.publish_advert));
                    }
                }
                // Even an active advert hides its contact areas when its status is in
                // AdvertOldStatics.autoDeletedStatusArray.
                if (DeviceParams.in_string_array(AdvertOldStatics.autoDeletedStatusArray, advertData.statusId)) {
                    bottomLayoutB.setVisibility(View.GONE);
                    contactsLayout.setVisibility(View.GONE);
                    lastVisitSiteValue.setVisibility(View.GONE);
                }
            }
            // Listeners are attached whether or not the buttons are visible.
            primaryButton.setOnClickListener(this);
            promoteButtonPromo.setOnClickListener(this);
            favoriteButton.setOnClickListener(this);
            moderatedReasonPromo.setOnClickListener(this);
            // Joins title, version and year, each trimmed, skipping blank parts, with a single
            // space after each. "BMW", " ", "2015 " gives "BMW 2015 ".
            if (!TextUtils.isEmpty(advertData.advertTitle)) {
                ArrayList<String> items = new ArrayList<>();
                items.add(advertData.advertTitle);
                items.add(advertData.version);
                items.add(advertData.year);
                StringBuilder stringBuilder = new StringBuilder();

                for (String o : items) {
                    String s = o.trim();
                    if (!s.isEmpty()) {
                        stringBuilder.append(s).append(" ");
                    }
                }
                String vetka = stringBuilder.toString();
                detailsTextB.setText(vetka);
            }

            if (advertData.generation != null && advertData.base != null &&
                    (advertData.generation.name != null || advertData.base.name != null)) {
                String modelPart = advertData.generation.name != null ? advertData.generation.name : "";
                String basePart = advertData.base.name != null ? advertData.base.name : "";
                // The separator is added only when both parts are non-empty.
                String separator = modelPart.length() > 0 && basePart.length() > 0 ? "  •  " : "";

                SpannableString spannable = new SpannableString(modelPart + separator + basePart);
                // Bold covers only the generation name. For "F10" + "  •  " + "Sedan", bold spans
                // 0..3 and the subtitle color spans 3..8.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0,
                        modelPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.description_subtitle_text)),
                        modelPart.length(),
                        modelPart.length() + separator.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.content.generationText.setText(spannable);
                binding.content.generationText.setVisibility(View.VISIBLE);
            }

            if (advertData.equip != null && advertData.equip.name != null) {
                String equipPart = advertData.equip.name;

                // Appends after existing generation text. Otherwise the equipment name alone
                // replaces the text.
                if (binding.content.generationText.getText().length() > 0) {
                    SpannableString equipSpannable = new SpannableString("  •  " + equipPart);
                    // 0..5 is exactly the five characters of "  •  ", so only the separator is
                    // recolored.
                    equipSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.description_subtitle_text)),
                            0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.content.generationText.append(equipSpannable);
                } else {
                    binding.content.generationText.setText(equipPart);
                }
            }
            LocationHelper.bindLocation(binding, advertData, advertUserId);

            if (advertData.vat) {
                binding.content.vatLayout.setVisibility(View.VISIBLE);
                binding.content.vatInfoButton.setOnClickListener(this::onShowInfoClick);
            } else {
                binding.content.vatLayout.setVisibility(View.GONE);
            }

            LocationHelper.bindLocationDetails(requireContext(),binding, advertData);
            bindCustomsCalculator(binding, advertJson2);
            update(binding, advertJson2);

            AdvertViewHelper.bind(requireContext(), advertData, binding);

            bindLinkToView(jAdvert);

            // The lawyer package is checked before the technical one. A missing key in either
            // throws, the exception is printed, and the promo fields already set stay as they are.
            if (promoData != null) {
                try {
                    JSONObject root = jAdvert.getJSONObject("autotestData");

                    if (root.getJSONObject("lawyerPackage").getInt("order_id") != 0) {
                        promoData.autotesPackageName = getResources().getString(R.string.legally_verified);

                        promoData.orderId = root.getJSONObject("lawyerPackage").getInt("order_id");
                        promoData.autotestDate = root.getJSONObject("lawyerPackage").getString("add_date");

                        promoData.autotesLink = promoData.autotesLink = "https://cars.example/vue/lawyercheck/" + promoData.orderId + "/";

                    } else if (root.getJSONObject("technicalPackage").getInt("order_id") != 0) {
                        promoData.autotesPackageName = getResources().getString(R.string.check_technical);

                        promoData.orderId = root.getJSONObject("technicalPackage").getInt("orderID");
                        promoData.autotestDate = root.getJSONObject("technicalPackage").getString("addDate");

                        promoData.autotesLink = "https://cars.example/vue/technicalcheck/" + promoData.orderId + "/";
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            showSoldOrDeletedBadge(advertData);

            fillFlowLayout(advertData, tagsLayout);
            clearFlowLayout(advertData, featuresLayout);
            // Marks the main binding as done. Only the brand and model loads, ad, reviews,
            // next-advert button and analytics follow.
            advertBound = true;


            String brandId = "";
            String modelId = "";

            // Brand and model ids are removed from markerParams once read. hasBrand and hasModel
            // are never reset here, so they stay true from any earlier advert.
            if (markerParams.has("marka_id")) {
                try {
                    brandId = markerParams.getString("marka_id");
                    hasBrand = true;
                    markerParams.remove("marka_id");
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage());
                }
            }
            if (markerParams.has("model_id")) {
                try {
                    modelId = markerParams.getString("model_id");
                    hasModel = true;
                    markerParams.remove("model_id");
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage());
                }
            }

            if (hasBrand && !skipExtraLoading) {

                try {
                    // Without transport_type_id the lookup is only logged and skipped.
                    String transportId = markerParams.getString("transport_type_id");
                    presenter.loadEtalonMarka(brandId, transportId);
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage());
                }
            }

            if (hasModel && !skipExtraLoading) {
                try {
                    String transportId = markerParams.getString("transport_type_id");
                    // brandId is still "" here when markerParams had no marka_id.
                    presenter.loadEtalonModel(modelId, brandId, transportId);
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage());
                }
            }

            if (!skipExtraLoading) {

                // The ad view is created and added in the GONE state on each full load, after its
                // listener is set.
                if (RiaApplication.getInstance().isAdsEnabled()) {
                    adView = createAdView(jAdvert);
                    setupAdListener();
                    adView.setVisibility(View.GONE);
                    adContainer.addView(adView);
                }

                JSONObject reviewsJson = jAdvert.optJSONObject("reviews");
                bindReviews(reviewsJson);

            }


            // The next-advert layout is hidden unless there are next ids and this is a full load.
            if (advertStats != null && advertStats.getRecommendList() != null && !advertStats.getRecommendList().isEmpty() && !skipExtraLoading) {
                setupNextAdvertButton(advertStats.getRecommendList());
            } else {
                binding.nextAdvert.nextAdvertLayout.setVisibility(View.GONE);
            }

            if(advertData.isWithVideoMessage) {
                analyticSender.sendEventComplexAnalytics("view_adverts_with_video_message","");
            }

            // Abroad adverts that use the DC phone hide both the phone request block and its
            // container.
            if(isAbroad && useDcPhone) {
                flowContainer.setVisibility(View.GONE);
                binding.contacts.phoneRequestLayout.setVisibility(View.GONE);
            }

            // The listener is set even when the container was just hidden.
            flowContainer.setOnClickListener(this::onPhoneRequestClick);
            // Sent for every non-empty advert, including loads with skipExtraLoading set.
            analyticSender.sendEvent(new Event34.Builder()
                    .setProposalId(advertData.advertId)
                    .setPhotoSuffix(defaultPreferencesManager.getIpV4WithSourcePort()).build());
        }

    public static boolean isOpened;
    public boolean isActiveAdvert;
    private boolean isOffline;

    private LinearLayout featuresContainer;

    private List pendingRequests = new ArrayList<>();
    private JSONObject additionalAdvertJson;

    private AppCompatTextView infoText1;
    private AppCompatTextView checkAutoTitle;

    private boolean isMarkaSet;
    private boolean isModelSet;

    public void initViews() {
        // Posting defers the header measurement until the view has been laid out, so it reads real
        // sizes instead of zero.
        headerBlock.post(() -> measureHeaderHeight());
        loadingShimmer.setVisibility(View.VISIBLE);
        scrollView.setScrollViewListener(new ScrollViewListener() {
            boolean isShow = true, isHide = true;

            @Override
            public void onScrollChanged(CustomScrollViewParallax scrollView, int x, int y, int oldX, int oldY) {
                // Above the threshold from getPageIndex the toolbar is always shown and both flags
                // are reset. Past it, the flags make each direction fire once: the first downward
                // step hides the toolbar, and nothing more happens until an upward step shows it
                // again.
                if (y < ViewAdvertOldAutoFragment.getHeaderHeight(ViewAdvertOldAutoFragment.this)) {
                    isHide = true;
                    isShow = true;
                    if (getActivity() instanceof AdvertViewOldAutoActivity) {
                        ((AdvertViewOldAutoActivity) getActivity()).showToolbarNow();
                    }
                } else {
                    // y - oldY > 0 means the content moved down the page (scrolling down).
                    if ((y - oldY) > 0 && isHide) {
                        isHide = false;
                        isShow = true;
                        if (getActivity() instanceof AdvertViewOldAutoActivity) {
                            ((AdvertViewOldAutoActivity) getActivity()).hideToolbarNow();
                        }
                    }
                    if ((y - oldY) < 0 && isShow) {
                        isHide = true;
                        isShow = false;
                        if (getActivity() instanceof AdvertViewOldAutoActivity) {
                            ((AdvertViewOldAutoActivity) getActivity()).showToolbarNow();
                        }
                    }
                }
            }
        });
        String loc = getResources().getConfiguration().locale.toString();
        // Only Ukrainian locales, with or without the region part, select "uk". Every other locale
        // falls back to "ru".
        if (loc.equals("uk") || loc.equals("uk_ua") || loc.equals("uk_UA")) {
            language = "uk";
        } else {
            language = "ru";
        }
        // advertUserId comes from the language chosen above, so it has to be set after language.
        advertUserId = DeviceParams.getLanguageCodeByString(language);
        languageId = advertUserId;
        achievementLevel = prefs.getInt("user_id", 0);
        achievementText = getString(R.string.internet_inspector_achievement);
        if (!ContextExtensionKt.isOnline()) {
            isOffline = true;
        }

        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getResources().getString(R.string.data_progress));

        if (brandMessage != null) {
            brandMessage.setOnClickListener(v -> onCheckedPeopleClick(v));
        }

        countPhotosLayout.setVisibility(View.GONE);
        containerLayout.setVisibility(View.GONE);

        callLayout.setOnClickListener(this);
        contactsContainer.setOnClickListener(this);
        checkAutoButton.setOnClickListener(this);

        // Online, the advert is loaded from the network. Offline, it is rebuilt from the saved
        // notepad record.
        if (!isOffline) {
            ipAddress.syncIpV4WithSourcePort();
            presenter.loadAdvertRetry(advertStats.getAdvertId(), advertUrlSalt, advertUserId, 3);
        } else {
            contactDivider.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            JSONObject advertData = notepadOfflineDao.getJsonNotepadOfflineById(advertStats.getAdvertId(), advertId);
            // An empty or missing record means nothing was saved for this advert, so the user only
            // gets the no-internet toast.
            if (advertData != null && advertData.length() > 0) {
                try {
                    String advert_data = advertData.getString("advert_data");
                    JSONObject advertJson = new JSONObject(advert_data);
                    // Each block of the cached JSON is optional and is skipped when absent. A
                    // JSONException stops the remaining binding and is only logged.
                    if (advertJson.length() > 0) {
                        JSONObject advMainParams = advertJson.optJSONObject("adv_main_params");
                        if (advMainParams != null) {
                            generateAdvertData(advMainParams);
                        }

                        JSONObject userParams = advertJson.optJSONObject("user_params");
                        if (userParams != null) {
                            showAdvertInfo(userParams);
                        }

                        JSONArray photos = advertJson.optJSONArray("photos_arr");
                        // With no cached photos, showPhotoLoaded is still called so the photo area
                        // leaves its loading state.
                        if (photos != null && photos.length() > 0) {
                            String[] lists = FromJsonArrayToStringArray.get(photos);
                            UsedCarPhotosModel usedCarPhotosModel = new UsedCarPhotosModel(lists, null, null, false, null, false);
                            showPhotos(usedCarPhotosModel);
                        } else {
                            showPhotoLoaded();
                        }
                    }
                    String additional = advertData.getString("additional_advert_data");
                    JSONObject additionalJson = new JSONObject(additional);
                    if (additionalJson.length() > 0) {
                        bindAdvertJson(additionalJson);
                    }
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage());
                }
            } else {
                ContextExtensionKt.showToast(requireContext(), getResources().getString(R.string.view_advert_no_internet));
            }
        }

        complainOnAdvertLinkRow.setOnClickListener(v -> onCheckPeopleClick(v));
        locationBlock.setOnClickListener(v -> onRecommendButtonClick(v));
        priceView.setOnClickListener(v -> onEditAdvertClick(v));
        contactButton.setOnClickListener(v -> changePrice(v));
        descriptionView.setOnClickListener(v -> editContact(v));
        promoChangePhoneNumber.setOnClickListener(v -> onArchiveClick(v));
        complaintView.setOnClickListener(v -> onArchiveClick(v));
        bottomTextView.setOnClickListener(v -> onMarkAsSoldClick(v));
        backView.setOnClickListener(v -> onStatisticsClick(v));
        seeAtSearch.setOnClickListener(v -> onViewInSearchClick(v));
        autoTestPackageName.setOnClickListener(v -> onAutotestClick(v));
        binding.advertContent.vinCodeBlock.editVinButton.setOnClickListener(v -> onEditVinClick(v));

        if (getActivity() != null) {
            KeyboardVisibilityEvent.setEventListener(requireActivity(), isOpen -> setCommentCursorVisible(isOpen));
        }

        updateMenu();
    }

    public void updateMenu() {
        // This returns early when the fragment is detached, because requireContext below would
        // throw.
        if (!isAdded()) {
            return;
        }
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            boolean isSaved = isOfflineSaved();
            // In offline mode favorites are hidden, and the offline item's icon shows whether this
            // advert is already saved. Online, the menu state comes from the presenter's notepad
            // lookup.
            if (isOffline) {
                menu.findItem(R.id.action_to_offline).setVisible(true);
                menu.findItem(R.id.action_to_favorites).setVisible(false);
                menu.findItem(R.id.action_to_offline).setIcon(ContextCompat.getDrawable(requireContext(), isSaved ? R.drawable.ic_notepad_offline_on : R.drawable.ic_notepad_offline_off));
            } else {
                if (ContextExtensionKt.isOnline()) {
                    presenter.loadNotepadInfo(advertStats.getAdvertId());
                } else {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                }
            }
        }
    }

    public void shareAdvert() {
        if (!isAdded() || advertData == null || advertJson2.length() == 0) {
            return;
        }
        analyticSender.sendEventComplexAnalytics("recomend_button_auto_recomend", "advert_share");
        String shareUrl = advertJson2.optString("linkToView");
        ShareHelper.INSTANCE.share(requireContext(), shareUrl, SharingSources.FINAL_PAGE_OLD_AUTO);
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    public void bindToolbar() {
        if (getActivity() instanceof AdvertViewOldAutoActivity) {
            toolbar = ((AdvertViewOldAutoActivity) getActivity()).getToolbar();
        }
    }

    public void removeFromOffline() {
        if (isAdded()) {
            NotepadHelper.removeFromNotepadOfflineOldAuto(requireContext(), notepadOfflineDao, advertStats.getAdvertId(), advertId, R.string.removed_from_offline);
            updateMenu();
            // Leaving offline mode also resets inspectorLevel and the favorite flag.
            inspectorLevel = 0;
            isFavorite = false;
        }
    }

    public boolean isFavorite2() {
        return isFavorite;
    }

    /**
     * Clearing pendingRequests releases the Picasso targets kept alive during the photo download.
     */
    public void saveToOffline() {
        pendingRequests.clear();
        if (isAdded()) {
            // Both advertJson and offlineJson must already be filled, because their
            // strings are what gets stored for offline viewing.
            NotepadOffline notepadOffline = new NotepadOffline(advertStats.getAdvertId(), advertId, 1, advertJson.toString(), offlineJson.toString(), (int) new Date().getTime());
            notepadOfflineDao.insertNotepadOfflineData(notepadOffline);

            progressDialog.dismiss();
            updateMenu();
            showToast(R.string.added_to_offline);
        }
    }

    @Override
    public void addToRemoteNotepadSuccess(int listSize) {
        showToast(R.string.added_to_favorites);
        presenter.loadNotepadInfo(advertStats.getAdvertId());
        Event351 event = new Event351.Builder()
                .setNotepadPosition(Event351.Event351NotepadPosition.VIEW_ADVERT)
                .setItemType(Event351.Event351ItemType.OLD_AUTO)
                .setProposalId(listSize)
                .setPhotoSuffix(defaultPreferencesManager.getIpV4WithSourcePort())
                .build();
        analyticSender.sendEvent(event);
        analyticSender.sendEventComplexAnalytics("advert_favorites", "");
        isFavorite = true;
        updateMenu();
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof AdvertViewOldAutoActivity) {
            ((AdvertViewOldAutoActivity) fragmentActivity).showOfflineTip();
        }
    }

    /**
     * Photos go under the app's private files dir, in photos/AUTO.RIA.<advert id>, so each advert
     * gets its own folder.
     */
    public void downloadMainPhoto() {
        File mediaStorageDir = new File(requireContext().getFilesDir(),
                "photos/AUTO.RIA." + advertStats.getAdvertId());
        if (!mediaStorageDir.exists()) {
            // If the folder can't be created, the user sees the memory alert and the loader is
            // hidden.
            if (!mediaStorageDir.mkdirs()) {
                showMemoryAlertAndHideLoader();
                Log.e(TAG, "Problem creating Image folder");
            }
        }

        String filePath = mediaStorageDir.getPath();

        if (!TextUtils.isEmpty(advertData.mainPhotoUrl)) {
            downloadPhoto(filePath, advertData.mainPhotoUrl, photoUrls);
        }
    }

    @Override
    public void setupEtalonMarka(String markaId) {
        // An empty id leaves markerParams unchanged, but the marka is still flagged as set.
        if (markaId.length() > 0) {
            try {
                markerParams.put("marka_id", markaId);
            } catch (JSONException e) {
                Log.e(TAG, e.getMessage());
            }
        }
        isMarkaSet = true;
    }

    /**
     * The advert is saved offline only after every URL has been written to disk. The count of
     * saved files is compared with size, so a failed load, which hides the progress dialog, leaves
     * the count short. An empty list starts no loads.
     */
    public void downloadPhotos(final String directory, ArrayList urls) {
        Filename regexUtils = new Filename('/', '.');
        final int size = urls.size();
        selectedIndex = 0;
        otherAdverts.clear();
        for (int i = 0; i < size; i++) {
            regexUtils.setPath((String) urls.get(i));
            final String fileName = regexUtils.filename();
            final Target target = new Target() {
                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    dismissProgressDialog();
                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    if (bitmap == null) {
                        return;
                    }
                    try {
                        String filePath = directory + "/" + fileName + ".jpg";
                        File photo = new File(filePath);
                        if (!photo.exists()) {
                            try {
                                photo.createNewFile();
                            } catch (IOException ex) {
                                dismissProgressDialog();
                            }
                        }

                        FileOutputStream fos = new FileOutputStream(photo);
                        try {
                            // Photos are stored as JPEG at quality 80.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                            fos.flush();
                        } finally {
                            fos.close();
                        }
                        getOtherAdverts(ViewAdvertOldAutoFragment.this).add(filePath);
                        setSelectedIndex(ViewAdvertOldAutoFragment.this, selectedIndex + 1);
                        // The count can only reach size on the callback for the last file written.
                        // That callback alone saves the photo list and then the advert.
                        if (selectedIndex >= size) {
                            saveOfflinePhotos();
                            saveToOffline();
                        }
                    } catch (IOException ex) {
                        dismissProgressDialog();
                    }
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            // Picasso keeps only a weak reference to a Target, so each one is held here until
            // saveToOffline clears the list. Otherwise it could be collected before its callback
            // runs.
            pendingRequests.add(target);
            // These loads skip both the disk and memory caches. Every file is fetched fresh, and
            // full-size bitmaps are not kept in memory.
            Picasso.get().load((String) urls.get(i))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(target);
        }
    }

    @Override
    public void setupEtalonModel(String modelId) {
        // An empty id leaves markerParams unchanged, but the model is still flagged as set.
        if (modelId.length() > 0) {
            try {
                markerParams.put("model_id", modelId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        isModelSet = true;
    }

    /**
     * Step one of the offline save: the main photo is written first. Then the other URLs are
     * downloaded into the same folder, or, with an empty directory, the advert is saved at once.
     */
    public void downloadPhoto(final String directory, String imageUrl, final ArrayList urls) {
        final Filename modelId = new Filename('/', '.');
        modelId.setPath(imageUrl);
        final String tempName = modelId.filename();
        final Target mTarget = new Target() {
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                dismissProgressDialog();
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                if (bitmap == null) {
                    return;
                }
                try {
                    String filePath = directory + "/" + tempName + ".jpg";
                    File photo = new File(filePath);
                    if (!photo.exists()) {
                        try {
                            photo.createNewFile();
                        } catch (IOException ex) {
                            dismissProgressDialog();
                        }
                    }

                    FileOutputStream fos = new FileOutputStream(photo);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }

                    saveMainPhoto(filePath);
                    if (directory.length() > 0) {
                        downloadPhotos(directory, urls);
                    } else {
                        saveToOffline();
                    }
                } catch (IOException ex) {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        pendingRequests.add(mTarget);
        Picasso.get().load(imageUrl).into(mTarget);
    }

    @Override
    public void setupUserMessageBlock(UserMessageViewModel model) {
        // The check image is shown only after a successful load. It stays hidden on a load error
        // or an empty URL.
        if (model != null) {
            binding.vinCheckBlock.bind(model);
            final ImageView image = binding.vinCheckBlock.imageView;
            String imageUrl = model.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                Picasso.get().load(imageUrl).into(image, new Callback() {
                    @Override
                    public void onError(Exception e) {
                        image.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess() {
                        image.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                image.setVisibility(View.GONE);
            }
            binding.vinCheckBlock.openButton.setOnClickListener(v -> onVinCheckClick("", v));
        }
    }

    public void addUserPhones(final List list, final LinearLayout layout, Boolean isCredit) {
        // Each holder pairs a phone model with its revealed flag. Its index matches the tag set on
        // the view, so the click handler can find the right entry.
        final List holder = new ArrayList(); // It is a holder for revealing status and phone model
        for (int i = 0; i < list.size(); i++) {
            final LinearLayout phoneHolder = (LinearLayout) layoutInflater.inflate(R.layout.user_phone_item_green, null, false);
            final AppCompatTextView phoneText = phoneHolder.findViewById(R.id.phone_view);
            final AppCompatTextView whomItIs = phoneHolder.findViewById(R.id.call_from_to);
            final AppCompatTextView callName = phoneHolder.findViewById(R.id.call_name);
            phoneHolder.setTag(i);
            String callFrom = "";
            holder.add(new UserPhoneHolder((UserPhonesDataModel) list.get(i)));

            // The default text color is used unless this is a credit phone and highlighting is on.
            if (!(isCredit && highlightEnabled)) {
                phoneText.setTextColor(ContextCompat.getColor(requireContext(), R.color.search_item_chars_value));
            }

            String formattedPhone = (TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCountryCode())
                    || TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhonePhoneString()))
                    ? ""
                    : UserPhonesMapper.getPhoneToSetup(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCountryCode(), ((UserPhoneHolder) (holder.get(i))).phone.getUserPhonePhoneString());
            phoneText.setText(formattedPhone);
            if (isAbroad) {
                // Abroad, every digit after the first five characters is masked. For example "+38
                // (067) 123 45 67" becomes "+38 (XXX) XXX XX XX".
                String secret = formattedPhone.replaceAll("(?<=.{5})[0-9]", "X");
                phoneText.setText(secret);
            }

            if (!TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallFrom())) {
                // This builds "<call_from> <from>", with " - <call_till> <till>" appended only
                // when a start time exists as well.
                callFrom = getResources().getString(R.string.call_from) + " " + ((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallFrom();
                if (!TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallTill())) {
                    callFrom += " - " + getResources().getString(R.string.call_till) + " " + ((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallTill();
                }
            }

            // If there is neither a time range nor a name, both lines are hidden. If both are
            // present, they are combined in one line with a bullet. If only one is present, it is
            // shown in its own view and the other view is hidden.
            if (TextUtils.isEmpty(callFrom) && TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName())) {
                whomItIs.setVisibility(View.GONE);
                callName.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(callFrom) && !TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName())) {
                callName.setVisibility(View.GONE);
                whomItIs.setText(String.format("%s • %s", callFrom, ((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName()));
            } else {
                if (!TextUtils.isEmpty(callFrom)) {
                    callName.setVisibility(View.GONE);
                    whomItIs.setText(callFrom);
                }

                if (!TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName())) {
                    whomItIs.setVisibility(View.GONE);
                    callName.setText(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName());
                }
            }

            layout.addView(phoneHolder);
            phoneHolder.setOnClickListener(v -> onPhoneClick(phoneHolder, holder, phoneText, v));
        }
    }

    @Override
    public void desideUserNeedRelogin(int couldntGetAuthTokenForMenu) {
        // Codes 0 and 2 go down the relogin path. Any other code just retries the request.
        if (couldntGetAuthTokenForMenu == 0 || couldntGetAuthTokenForMenu == 2) {
            // Relogin needs a non-empty stored login and password and a loginAttempts value below
            // 2. Since every pass raises the counter, repeated failures end in showLoginError.
            if (prefs.contains("user_login") && prefs.getString("user_login", "").length() > 0 && prefs.contains("user_pswd") && prefs.getString("user_pswd", "").length() > 0 && loginAttempts < 2) {
                loginAttempts++;
                presenter.reloginUser();
            } else {
                showLoginError();
            }
        } else {
            refreshActivityAfterRelogin();
        }
    }

    private class UserPhoneHolder {
        private boolean revealed = false;
        private UserPhonesDataModel phone;

        private UserPhoneHolder(UserPhonesDataModel phone) {
            this.phone = phone;
        }
    }
}
