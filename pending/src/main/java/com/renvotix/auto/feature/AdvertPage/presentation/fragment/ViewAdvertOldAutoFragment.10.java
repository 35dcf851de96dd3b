package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import bv.l_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.R;
import com.renvotix.auto.SocketHelperUseCase;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.network.troubles.mapper.TroublesResponseBodyMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.imageLoading.CustomImagePager;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.IpAddress;
import com.renvotix.common.util.PhoneCallHelper;
import com.renvotix.common.util.extension.DimensionUtils;
import com.renvotix.core_api.database.AdvertCounterStore;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.wefika.flowlayout.FlowLayout;

import base.BaseFragment;
import databinding.AdvertBinding;
import di.AppComponent;
import gallery.PhotoPagerAdapter;
import org.json.JSONException;
import org.json.JSONObject;
import preferences.PreferencesManager;
import stats.AdvertStatsHelper;
import usecase.ApolloUseCase;

/**
 * Advert page fragment. It wires the views of the advert layout, gates several blocks on remote
 * config flags, and passes view callbacks to its presenter through AdvertFragmentView.
 */
public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener, AdvertFragmentView {

    private LinearLayout headerBlock;
    private AppCompatTextView publishDateView;
    private ImageView vehicleCallIcon;
    private LinearLayout bottomLayout;
    private AppCompatTextView titleText;
    private ImageView videoCallIcon;
    private LinearLayout actionsBlock;
    private AppCompatTextView priceGreenView;
    private ImageView sendMessageIcon;
    private LinearLayout checkAutoButton;
    private AppCompatTextView titleView;
    private ImageView shareIcon;
    private LinearLayout bottomBar;
    private AppCompatTextView phoneTextView;
    private ImageView copyLinkIcon;
    private LinearLayout containerLayout;
    private Button contactButton;
    private FlowLayout additionalFlowLayout;
    private LinearLayout contactsContainer;
    private AppCompatTextView priceView;
    private AppCompatTextView legalReviewView;
    private LinearLayout checkAutoLayout;
    private LinearLayout actionContainer;
    private AppCompatTextView complainButton;
    private LinearLayout advertPublishedTopRow;
    private AppCompatTextView descriptionView;
    private AppCompatTextView vinReviewView;
    private LinearLayout equipmentBlock;
    private AppCompatTextView bottomTextView;
    private LinearLayout flowContainer;
    private LinearLayout locationBlock;
    private AppCompatTextView promoChangePhoneNumber;
    private AppCompatTextView videoCallRow;
    private LinearLayout contactBlock;
    private AppCompatTextView complaintView;
    private AppCompatTextView emailButtonText;
    private LinearLayout autotestContainer;
    private AppCompatTextView shareView;
    private AppCompatTextView copyLinkButtonText;
    private LinearLayout adContainer;
    private AppCompatTextView autoTestPackageName;
    private ShimmerFrameLayout loadingShimmer;
    private ConstraintLayout promoContainer;
    private AppCompatTextView autoTestDate;
    private LinearLayout contentContainer;
    private AppCompatTextView promoTextView;
    private ConstraintLayout promoSectionNameContainer;
    private AppCompatTextView backView;
    private AppCompatTextView publicationInformation;
    private AppCompatTextView insuranceTitleView;
    private AppCompatTextView phoneCountView;
    private AppCompatTextView insuranceUpdateView;
    private AppCompatTextView seeAtSearch;
    private AppCompatTextView adViewsView;
    private ConstraintLayout promoModeratedContainer;
    private AppCompatTextView phoneViewsCountText;
    private ConstraintLayout videoMessagePromo;
    private AppCompatTextView notepadCountText;
    private LinearLayout viewsLayout;
    private LinearLayout contactLayout;
    private LinearLayout dealerLayout;
    private AppCompatTextView sectionNameView;
    private PhotoPagerAdapter pagerAdapter;
    private AppCompatTextView moderatedTitleView;
    private View lastVisitSiteRow;
    RestApi restApi;
    private AppCompatEditText editText;
    PreferencesManager userSession;
    private View countPhotosLayout;
    private ImageView chatIcon;
    AppComponent appComponent;
    private View contactDivider;
    private LinearLayout answerTimeDurationRow;
    private PopupWindow orientationPopup;
    PhoneCallHelper phoneCallHelper;
    private View rootView;
    private AppCompatTextView chatAnswerText;
    AnalyticSender analyticSender;
    private View dividerView;
    AdvertCounterStore databaseHelper;
    private ProgressDialog progressDialog;
    private View brandMessage;
    ViewedAdvertsDao viewedAdvertsDao;
    private Button callButton;
    private View lastVisitSiteValue;
    private Button primaryButton;
    ApolloUseCase chatHelper;
    private Button promoteButtonPromo;
    private LayoutInflater layoutInflater;
    IpAddress ipAddress;
    private Button favoriteButton;
    private Button moderatedReasonPromo;
    private LinearLayout callLayout;
    private ViewAdvertOldAutoFragmentPresenter presenter;
    private Button complainOnAdvertLinkRow;
    private AdvertStatsHelper advertStatsHelper;
    private ImageView phoneIcon;
    private FirebaseRemoteConfig remoteConfig;
    private ImageView noPhotoImage;
    private AdvertDataModel advertData;
    private CustomImagePager imagePager;
    private ProgressWheel loadingWheel;
    private CustomScrollViewParallax scrollView;
    LinearLayout bindingRoot;
    private RelativeLayout headerLayout;
    private AppCompatTextView userDescriptionView;
    private long createdTimeMillis;
    private RelativeLayout parallaxContainer;
    private AppCompatTextView advertPublishedTopValue;
    AdvertBinding binding;
    private LinearLayout contactsLayout;
    private AppCompatTextView viewAdvertId;
    private AppCompatTextView advertTitleView;
    private FlowLayout tagsLayout;
    private AppCompatTextView copyAdvertLinkLabel;
    private ImageView chatOnlineIndicator;
    private FlowLayout featuresLayout;
    private AppCompatTextView countView;
    private ImageView checkAutoIcon;

    private final NavigationConnectWithUser navigation = new NavigationConnectWithUser();

    private final int advertKind;
    private final int advertSource;

    private String advertUrlSalt;

    private JSONObject advertJson;

    private JSONObject additionalParams;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The adapter exists only once photos are bound. When it does, it relays its pages for the
        // new configuration.
        if (pagerAdapter != null) {
            pagerAdapter.refreshLayout();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advert_view_old_redisign, container, false);
        layoutInflater = inflater;
        // Registers this fragment with the event bus so that onEvent receives bus events. The
        // matching unregister is in onDestroy.
        bv.c.c().o(this);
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
        bv.c.c().q(this);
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

    @l_2
    public void onEvent(BusEvent event) {
        // Only this event type updates the inspector header; all other bus events are ignored.
        if (event.getType().equals("setup_first_level_internet_inspector"))
            setInspectorHeader();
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
            SocketHelperUseCase.Companion.connect(requireContext());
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
        presenter = new ViewAdvertOldAutoFragmentPresenter(requireContext(), userSession, restApi, chatHelper, databaseHelper, this);

        rootView = view;

        // Only the exact value 1 shows the quarantine block. Any other value, including 0 when the
        // key is absent, hides it.
        if (remoteConfig.getLong("carantin_final_page") == 1L) {
            binding.details.quarantineBlock.setVisibility(View.VISIBLE);
            binding.details.quarantineButton.setOnClickListener(this::openQuarantineGuide);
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
            analyticSender.logEvent("troubles_view_advert", "");
            analyticSender.logEvent("troubles_in_app", "");
            loadingShimmer.setPadding(0, (int)
                DimensionUtils.dpToPx(190), 0, 0);
            super.showTechTroubles(TroublesResponseBodyMapper.getServiceError(requireContext(), TechTroublesRequest.TroublesView).getMessage());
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
        shareIcon.setOnClickListener(this::showLastCheckDate);

        additionalFlowLayout = binding.checks.checksFlow;
        legalReviewView = binding.checks.legalReview;
        // The currency is read once per view creation. The three check lambdas below capture it,
        // so they keep this value for the life of the view.
        String currency= PriceFormatter.getCurrency(requireContext());
        legalReviewView.setOnClickListener(l -> openJuristicalCheck(currency, l));
        complainButton = binding.checks.technicalReview;
        complainButton.setOnClickListener(l -> openTechnicalCheck(currency, l));
        vinReviewView = binding.checks.vinReview;
        vinReviewView.setOnClickListener(l -> openVinCheck(currency, l));
        emailButtonText = binding.checks.emailButton;
        copyLinkButtonText = binding.checks.copyLinkButton;
        // Email and copy link both go through this class's onClick(View), unlike the check buttons
        // above, which use lambdas.
        emailButtonText.setOnClickListener(this);
        copyLinkButtonText.setOnClickListener(this);

        adContainer = binding.getRoot().findViewById(R.id.dfp_banner_container);
    }

}
