package com.renvotix.auto.feature.AdvertPage.presentation.fragment;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.data.mapper.AdvertDataModelMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.PromoDataModelMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.UsedCarPhotosModelMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.UserDataModelMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UsedCarPhotosModel;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.AdvertViewHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.LocationHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.MarkerParamsHelper;
import com.renvotix.common.events.Event34;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.IpAddress;
import com.renvotix.common.util.PhoneCallHelper;
import com.squareup.picasso.Picasso;
import com.wefika.flowlayout.FlowLayout;

import preferences.PreferencesManager;
import advert.AdvertStatsHelper;
import di.AppComponent;
import java.util.ArrayList;
import apollo.ApolloUseCase;
import org.json.JSONException;
import org.json.JSONObject;
import databinding.AdvertBinding;
import base.BaseFragment;
import status.StatusType;
import com.renvotix.auto.DataProviders.PriceFormatter;

/**
 * Advert page for a used car. showAdvert binds the advert JSON into the page views, and the
 * fragment is the click listener for the primary, promote, favorite and moderation buttons.
 */
public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener, AdvertPageView {


    private static final String TAG;

    private AppCompatTextView detailsTextB;

    private int advertUserId;
    private int categoryId;
    private int currentIndex;
    private String advertUrl;
    private String secureKey;


    private boolean ownAdvert;
    private boolean useDcPhone;
    private boolean useSwitchNumber;
    private boolean isSubstitute;

    private boolean isAbroad;

    private Bundle savedState;

    private AdvertDataModel advertData;
    private PromoDataModel promoData;

    private AdvertStatsHelper advertInfo;

    private final NavigationConnectWithUser navigation = new NavigationConnectWithUser();

    public static boolean advertLoaded2;

    private ViewAdvertOldAutoFragmentPresenter presenter;
    private ProgressDialog progressDialog;
    ApolloUseCase chatHelper;
    AnalyticSender analyticSender;
    RestApi restApi;
    PreferencesManager userSession;

    AppComponent analyticsHelper;
    IpAddress ipAddress;

    PhoneCallHelper imageLoader;

    private LinearLayout bottomLayoutB;
    private LinearLayout extraInfoLayout;
    private Button actionButton;
    private AppCompatTextView legalReviewView;
    private LinearLayout checkAutoLayout;
    private LinearLayout headerLayout;
    private AppCompatTextView complainButton;
    private AppCompatTextView vinReviewView;
    private LinearLayout flowContainer;
    private LinearLayout adContainer;
    private AppCompatTextView titleText;
    private ShimmerFrameLayout loadingShimmer;
    private LinearLayout contentContainer;
    private AppCompatTextView subtitleText;
    private AppCompatTextView priceText;
    private LinearLayout sellerLayout;
    private LinearLayout photosLayout;
    private AppCompatEditText commentEditText;
    private View contactDivider;
    private View dividerView;
    private AdManagerAdView adView;
    private View brandMessage;
    private Button callButton;
    private View lastVisitSiteValue;
    private Button primaryButton;
    private JSONObject markerParams;
    private Button promoteButtonPromo;
    private Button favoriteButton;
    private SharedPreferences prefs;
    private Button moderatedReasonPromo;
    private Button shareButton;
    private ProgressWheel loadingWheel;
    LinearLayout bindingRoot;
    AdvertBinding binding;
    private LinearLayout contactsLayout;
    private FlowLayout tagsLayout;
    private FlowLayout featuresLayout;
    private final int minLinesCollapsed;
    private final int maxLinesExpanded;
    /**
     * Unboxed as !skipExtraLoading in showAdvert, so it must be non-null before the first advert
     * is shown. When true, the first block that depends on it only hides the loading wheel.
     */
    private Boolean skipExtraLoading;
    private Boolean advertBound;
    private Boolean isInitialized;
    private boolean hasBrand;
    private boolean hasModel;
    private int achievementLevel;
    private JSONObject advertJson2;



    /**
     * Fills the whole page from one advert object. Views hidden by an earlier call are not made
     * visible again here.
     */
    @Override
    public void showAdvert(JSONObject jAdvert) {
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
            markerParams = MarkerParamsHelper.fromAdvert(prefs, jAdvert);
            loadingWheel.setVisibility(View.VISIBLE);
            promoData = PromoDataModelMapper.fromJson(jAdvert);
            advertData = AdvertDataModelMapper.fromJson(jAdvert, advertUserId);
            secureKey = jAdvert.optString("secureKey");
            try {
                // If building the link fails, advertUrl keeps its previous value.
                advertUrl = getSearchLink(jAdvert);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // When the advert's userId equals achievementLevel, the contacts block is hidden.
            if (advertData.userId == achievementLevel) {
                contactsLayout.setVisibility(View.GONE);

            }
            advertInfo.setStatusName(getStatusName(advertData.statusId));
            JSONObject autoInfo = jAdvert.optJSONObject("autoData");
            JSONObject templateBlocks = jAdvert.optJSONObject("templateBlocks");

            bindAdvertData(jAdvert);
            bindCheckRobotAndBuyers(jAdvert);
            bindTemplateBlocks(jAdvert);
            bindLevelAndPromotion(jAdvert);


            // With no autoData, categoryId keeps its value from an earlier advert.
            if (autoInfo != null) {
                categoryId = autoInfo.optInt("categoryId");
            }
            // Region info is bound only for categories 1, 6 and 7.
            if (autoInfo != null && (categoryId == 1 || categoryId == 6 || categoryId == 7)) {
                bindRegionInfo(binding, advertJson2);
            }

            isAbroad = autoInfo.optInt("abroad") != 0;


            useDcPhone = jAdvert.optBoolean("useDCPhone",false);
            useSwitchNumber = jAdvert.optBoolean( "isUseSwitchNumber",false);
            isSubstitute = jAdvert.optBoolean("isSubstitute",false);

            // Tabs, user data, photos, details, likes and extra loads run only on a full load. The
            // review links, middle message, buttons and title below always run.
            if (!skipExtraLoading) {
                saveAdvertParams(jAdvert);
                Bundle bundle = buildAdvertArgs(advertInfo, advertData, secureKey);
                Bundle auctionBundle = buildShareArgs(advertInfo, advertData, secureKey);

                // Sold, deleted, draft and unpaid adverts drop the contact divider even when
                // contacts are otherwise shown.
                if (advertData.isSold || advertData.isDeleted || advertData.isDraft
                        || advertData.isWaitingForPayment) {
                    contactDivider.setVisibility(View.GONE);
                }

                if (advertData.userId > 0) {
                    JSONObject jUser = jAdvert.optJSONObject("user");
                    if (jUser != null) {
                        bindUser(UserDataModelMapper.fromJson(jUser, templateBlocks));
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
                bindLikes(jAdvert);
                bindLeasing(jAdvert);
                bindInspectorRating2(jAdvert);
                bindInspectorRating(jAdvert);
                bindVinHistory(jAdvert);
                showOtherAdverts(advertData.otherCars);
                showAdvertAt(advertData, currentIndex);

                UsedCarPhotosModel carPhotos = UsedCarPhotosModelMapper.fromJson(jAdvert);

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
                    complainButton.setText(createColorSpan(complainUrl));

                } else if (getActivity() != null) {
                    String complainUrl = getActivity().getString(R.string.avo_check__tech_text);
                    complainButton.setText(complainUrl);
                }
            }

                if (advertData.legalReviewExist) {
                    legalReviewView.setVisibility(View.VISIBLE);
                    if ((advertData.techReviewExist || advertData.vinReviewExist) && getActivity() != null) {
                        String complainUrl = getActivity().getString(R.string.avo_check__legal_text) + "  \u2022";
                        legalReviewView.setText(createColorSpan(complainUrl));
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

                binding.content.messageMiddlePageButton.setOnClickListener(this::openMessageMiddlePage);
            } else {
                binding.content.messageMiddlePageLayout.setVisibility(View.GONE);
            }

            // Any advert that is not active hides the bottom bar, the last visit line and the
            // contacts. In every branch primaryButton stays GONE, and only promoteButtonPromo
            // shows the new text.
            if (advertData.isDeleted || advertData.isSold || advertData.statusId != 0) {

                // Archive adverts get the recover text unless statusId is 5.
                if (!TextUtils.isEmpty(advertInfo.getStatus()) && advertInfo.getStatus().equals("archive")
                        && advertData.statusId != 5) {

                    primaryButton.setVisibility(View.GONE);
                    primaryButton.setText(requireContext().getResources().getString(R.string.recover));
                    promoteButtonPromo.setText(requireContext().getResources().getString(R.string.recover));
                } else if (!TextUtils.isEmpty(advertInfo.getStatus()) && advertInfo.getStatus().equals("waiting_for_payment")) {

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

                if (!TextUtils.isEmpty(advertInfo.getStatus())) {
                    if (advertInfo.getStatus().equals("waiting_for_payment")) {

                        primaryButton.setVisibility(View.GONE);
                        primaryButton.setText(requireContext().getResources().getString(R.string.pay_and_publish_advert));
                        promoteButtonPromo.setText(requireContext().getResources().getString(R.string.pay_and_publish_advert));
                    } else if (advertInfo.getStatus().equals("draft")) {

                        primaryButton.setVisibility(View.GONE);
                        primaryButton.setText(requireContext().getResources().getString(R.string.publish_advert));
                        promoteButtonPromo.setText(requireContext().getResources().getString(R.string.publish_advert));
                    }
                }
                // Even an active advert hides its contact areas when its status is in
                // StatusType.hiddenStatuses.
                if (PriceFormatter.contains(StatusType.hiddenStatuses, advertData.statusId)) {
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
            bindCalculator(binding, advertJson2);
            bindCheckReports(binding, advertJson2);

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
            if (advertInfo != null && advertInfo.getNextAdvertIds() != null && !advertInfo.getNextAdvertIds().isEmpty() && !skipExtraLoading) {
                setupNextAdvertButton(advertInfo.getNextAdvertIds());
            } else {
                binding.nextAdvert.nextAdvertLayout.setVisibility(View.GONE);
            }

            if(advertData.isWithVideoMessage) {
                analyticSender.logEvent("view_adverts_with_video_message","");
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
                    .setPhotoSuffix(userSession.getPhotoSuffix()).build());
        }

}
