package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.DataProviders.AdvertDataProvider;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.feature.AdvertPage.data.mapper.AdvertDataMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.AdvertDialogHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.AdvertNavigationHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.LocationHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.SimilarAutoViewFactory;
import com.renvotix.auto.imageLoading.CustomImagePager;
import com.renvotix.common.events.Event354;
import com.renvotix.common.events.Event452;
import com.renvotix.common.model.UserConnectionInfo;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ClipboardHelper;
import com.renvotix.common.util.PhoneCallHelper;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionUtils;
import com.renvotix.core_api.database.AdvertCounterStore;
import com.renvotix.core_api.database.AdvertDatabase;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.squareup.picasso.Picasso;
import com.wefika.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import session.PreferencesManager;
import args.AdvertStatsHelper;
import di.AppComponent;
import java.util.List;
import chat.ApolloUseCase;
import org.json.JSONObject;
import databinding.AdvertBinding;
import links.LinkClickMovementMethod;
import base.BaseFragment;

// This file shows one part of the ViewAdvertOldAutoFragment class. This part fills the seller
// block, phones, links and action buttons of an advert and handles the clicks on them.
// Members used here that other parts declare:
//   private void openSalonOnMap(View view)
//   private void openWebsitePage(View view)
//   private void openMinisitePage(View view)
//   private void openCompanyPage(View view)
//   private void openSalonPage(View view)
//   private void sendVehicleFilters(JSONObject object)
//   private void showRegistrationDate(JSONObject object, AppCompatTextView view, RelativeLayout layout)
//   static void openLink(ViewAdvertOldAutoFragment fragment, String link, String title)
//   private void callSeller(View view)
//   private void showSimilarAutos(ViewGroup group, List list)
//   private void onConfirmDialogClick(DialogInterface dialog, int which)
//   private void showToast(int messageId)
//   private void onSellerAdvertsClick(View view)
//   private void openChatOrLogin()
//   private Bundle buildCallArguments(JSONObject object)
//   private void showDiiaTooltip(View view)
//   private void openSalonOnMap2(View view)
//   private void sendChatPositionEvent(String position)
//   public void saveViewedAdvert()
//   public void saveUserParams(JSONObject object)
//   public void initViews()
//   public void bindToolbar()
//   public void addUserPhones(List phones, LinearLayout container, Boolean checked)
public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener,
        AdvertView {
    private static final String TAG = ViewAdvertOldAutoFragment.class.getSimpleName();
    private LinearLayout sellerBlockLayout;
    protected Toolbar toolbar;
    private Button favoriteButton;
    private Button callButton;
    private Button moderatedReasonPromo;
    private AppCompatTextView priceView;
    private LinearLayout contactsContainer;
    PreferencesManager userSession;
    ViewedAdvertsDao database;
    AdvertCounterStore databaseHelper;
    private AdvertStatsHelper advertStats;
    PhoneCallHelper phoneCallHelper;
    AnalyticSender analyticSender;
    AdvertDatabase database2;
    private FirebaseRemoteConfig remoteConfig;
    AppComponent analyticsHelper;
    ApolloUseCase chatHelper;
    private ViewAdvertOldAutoFragmentPresenter presenter;
    private SharedPreferences prefs, preferences;
    private Integer advertId;
    private Boolean isPreview;
    private Boolean promoteAllowed;
    private Boolean advertLoaded;
    private Boolean stateFlag;
    private boolean highlightEnabled;
    private String linkToView, language, clientName;
    private CustomScrollViewParallax scrollView;
    private AppCompatTextView headerLocationView;
    private CustomImagePager imagePager;
    private AppCompatTextView shareView;
    private RelativeLayout headerLayout;
    private LinearLayout checkAutoLayout;
    private ConstraintLayout constraintLayout;
    LinearLayout bindingRoot;
    private LinearLayout adContainer;
    private View lastVisitSiteRow;
    private View dividerView;
    private FlowLayout featuresLayout;
    private RelativeLayout userAdvCountLayout;
    private String secureKey;
    private LayoutInflater layoutInflater;
    private View rootView;
    AdvertBinding binding;
    private ProgressDialog progressDialog;
    private final NavigationConnectWithUser navigation = new NavigationConnectWithUser();
    private AdvertDataModel advertData;
    private JSONObject advertJson;
    private PromoDataModel promoData;
    private UserDataModel userData;
    private JSONObject additionalParams;


    @Override
    public void showNoUserPhoneDialog() {
            // This closes the progress dialog left open by the phone check that leads here, before
            // the confirmation dialog appears.
            progressDialog.dismiss();
            ContextThemeWrapper mContextThemeWrapper = new ContextThemeWrapper(requireContext(),
                    R.style.DialogBaseTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContextThemeWrapper);
            builder.setTitle(requireContext().getResources().getString(R.string.confirm_phone_title));
            builder.setPositiveButton("OK", (dialog, which) ->
                    onConfirmDialogClick(dialog, which));
            builder.setNegativeButton(requireContext().getResources().getString(R.string.action_cancel),
                    null);
            // The message is HTML so its links become spans. The movement method set below routes
            // clicks on them to openLink.
            builder.setMessage(Html.fromHtml(requireContext().getResources().getString(R.string.no_user_phone)));
            builder.create();
            AlertDialog alert = builder.show();
            TextView message = alert.findViewById(android.R.id.message);
            // A tapped link opens through openLink under the profile title, and the dialog is
            // dismissed so it does not stay over the opened page.
            message.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClick(String clickedUrl) {
                    ViewAdvertOldAutoFragment fragment = ViewAdvertOldAutoFragment.this;
                    openLink(fragment, clickedUrl,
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
        userData = AdvertDataMapper.mapUserData(jsonObject);
        // The call bundle is built once and used twice: by phoneCallHelper below, and again when
        // the exchange state is saved for AdvertViewOldAutoActivity.
        Bundle call = buildCallArguments(jsonObject);
        phoneCallHelper.setConnectionInfo(UserConnectionInfo.build(call), navigation);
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
            binding.sellerInfo.diiaInfo.setOnClickListener(this::showDiiaTooltip);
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
                locationView.setOnClickListener(this::openSalonOnMap2);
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

        showRegistrationDate(jsonObject, registrationView, registrationLayout);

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
            miniSiteView.setText(AdvertDataMapper.formatMiniSiteUrl(userData.getUserMiniSiteUrl()));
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
            String phone = this.phoneCallHelper.getPhoneButtonText();
            this.callButton.setText(phone);
            this.callButton.setOnClickListener(this::callSeller);
        }
        if (!isPreview) {
            FragmentActivity activity = getActivity();
            if (activity instanceof AdvertViewOldAutoActivity) {
                // Exchange state is saved only for a live advert: not deleted, not sold, statusId
                // 0, and while the fragment is still added. The same call bundle goes with it.
                if (!advertData.isDeleted && !this.advertData.isSold &&
                        this.advertData.statusId == 0 && isAdded()) {
                    ((AdvertViewOldAutoActivity)activity).saveExchangeState(
                            AdvertDialogHelper.buildExchangeState(this.advertData, this.userData,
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
    public void showSimilarAuto(SimilarAutoModel similarAutoModel) {
       // Each non-null model appends one more view to the container. A null model hides the whole
       // container, along with any views added before.
       if (similarAutoModel != null) {
           binding.similarAuto.container.setVisibility(View.VISIBLE);
           View v = SimilarAutoViewFactory.createView(requireContext(), layoutInflater, similarAutoModel);
           binding.similarAuto.container.addView(v);
       } else {
           binding.similarAuto.container.setVisibility(View.GONE);
       }
    }

    @Override
    public void showUserAdverts(List adsList) {
        if (adsList != null && !adsList.isEmpty()) {
           // The count picks the plural form and is also the number formatted into it. For
           // example, 5 selects the form for 5 and shows 5.
           if (userData.getUserActiveAdverCount() > 0) {
                    String counterText =  getResources().getQuantityString(R.plurals.plurals_advert_count,
                            userData.getUserActiveAdverCount(), userData.getUserActiveAdverCount());
                binding.userAdverts.countButton.setText(counterText);
                binding.userAdverts.countButton.setOnClickListener(this::onSellerAdvertsClick);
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
    public void onAdvertNotFound() {
        // The activity is finished only while the fragment is attached. The event is logged either
        // way.
        if (getActivity() != null) {
            getActivity().finish();
        }
        analyticSender.logEvent("proxy_no_advert", "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.advertStats = AdvertStatsHelper.fromBundle(getArguments());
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
                    this.analyticSender.logEvent("call_to_user", "");
                    // The extra is an int put after "tel:+". For example, 12345 gives
                    // "tel:+12345", and a missing extra gives "tel:+0".
                    String phone = "tel:+" + data.getIntExtra("list_item_id", 0);
                    PhoneCallHelper.dial(requireContext(), phone);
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
        // phoneCallHelper, chatHelper and others) are set before anything started by attaching can
        // read them.
        RiaApplication.getAppComponent().inject(this);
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
                this.analyticSender.logEvent("publish_my_advert_archive", "");
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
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
                    ContextExtensionKt.showNoConnectionToast(getContext());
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
                this.analyticSender.logEvent("advert_raise_ad_top", "");
                break;
            case R.id.promote_button_promo:
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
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
                this.analyticSender.logEvent("advert_raise_ad_top", "");
                break;
            case R.id.user_adv_count_layout:
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showMessage(getContext(),
                            getResources().getString(R.string.view_adverts_no_internet));
                    break;
                }
                analyticSender.logEvent("advert_view_seller_cars", "");
                // Two events are logged around the navigation, one before and one after.
                AdvertNavigationHelper.openUserAdverts(getActivity(), this.advertData, this.advertId, userData);
                analyticSender.logEvent("old_auto_view_other_user_adverts", "");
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
                AdvertNavigationHelper.openCheckAuto(getActivity(), advertData, "finalpage", language);
                analyticSender.logEvent("view_check_auto_info", "advert_check_car");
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
                AdvertNavigationHelper.openCheckAutoForOwner(getActivity(), advertData, "finalpage", language);
                analyticSender.logEvent("view_check_auto_info", "advert_check_car");
                break;
            case R.id.avo_check__button_safe_sales:
                if (!ContextExtensionKt.isOnline()) {
                    showToast(R.string.seller_check_alert);
                    break;
                } else {
                    analyticSender.logEvent("open_safe_sell_inspection_old_auto", "");
                    analyticSender.logEvent("view_secure_purchases_info",
                            "adv_view_about_safe_purchases_and_sales");
                    AdvertNavigationHelper.openSafeSales(getActivity(), language);
                    analyticSender.logEvent("view_secure_purchases_info",
                            "adv_view_about_safe_purchases_and_sales");
                    break;
                }
            case R.id.avo_check__button_seller_check:
                if (!ContextExtensionKt.isOnline()) {
                    showToast(R.string.seller_check_alert);
                    break;
                }
                analyticSender.logEvent("open_auto_inspection_old_auto", "");
                AdvertNavigationHelper.openSellerCheck(getActivity());
                analyticSender.logEvent("view_check_seller_info",
                        "advert_view_become_trusted_seller");
                break;
            case R.id.write_to_seller_button:
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    break;
                }
                analyticSender.logEvent("write_to_seller", "");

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
                    ContextExtensionKt.showNoConnectionToast(getContext());
                    break;
                }
                analyticSender.logEvent("write_to_chat", "advert_send_message");

                sendChatPositionEvent("6");
                analyticSender.sendEvent(new Event354.Builder()
                        .setProposalId(advertData.advertId)
                        .setChatPosition(Event354.ChatPosition.FLOATING_BUTTON.value)
                        .build());

                openChatOrLogin();
                break;
            case R.id.moderated_reason_promo:
                analyticSender.logEvent("reject_reason_my_advert_archive","");
                Intent intentModeratorRejection = new Intent(getContext(), ModeratorRejectionActivity.class);
                // The rejection screen gets the promo's autoId under the key "autoId".
                intentModeratorRejection.putExtra("autoId",promoData.autoId);
                startActivity(intentModeratorRejection);
                break;
            case R.id.copy_advert_link_lable:
                ClipboardHelper copyNumbToClipbrdHelper = new ClipboardHelper();
                // The toast appears only when the copy reports success.
                if (copyNumbToClipbrdHelper.copy(requireContext(), this.linkToView, "advert_link_lable")) {
                    showToast(R.string.advert_link_copied_to_buffer);
                }
                break;
            default:
                break;
        }
    }

}
