package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.e_2;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UsedCarPhotosModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.SimilarAdvertsHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.TemplateBlocksHelper;
import com.renvotix.auto.imageLoading.CustomImagePager;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.DateFormatter;
import com.renvotix.common.util.PhoneCallHelper;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionUtils;
import com.renvotix.core_api.database.OfflineAdvertsDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.dto.ViewedAdverts;
import com.renvotix.riachat.core.ChatSingleFragmentActivity;
import com.renvotix.riachat.ui.chat_video_call.VideoCallModel;
import com.wefika.flowlayout.FlowLayout;

import databinding.AdvertBinding;
import di.AppComponent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import links.LinkClickMovementMethod;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import photos.PhotoPagerAdapter;
import settings.AppSettings;
import stats.AdvertStatsHelper;
import videocall.VideoCallFragment;

/**
 * The used-car advert screen. It shows the presenter's results and builds an offline JSON record
 * from the advert, its details, user params and photos.
 */
public class ViewAdvertOldAutoFragment extends BaseFragment
        implements View.OnClickListener, AdvertView {

    private static final String TAG;

    private ProgressDialog progressDialog;

    private ImageView phoneIcon;
    private LinearLayout adContainer;
    protected Toolbar toolbar;
    private boolean initialized;

    private String chatPlace;

    private PopupWindow orientationPopup;

    private String linkToView;
    private Boolean showBadge;

    private RelativeLayout headerLayout;

    private AppCompatEditText commentInput;
    private Boolean advertLoaded;
    private AppCompatTextView phoneCountView;
    private LinearLayout checkAutoButton;

    private AppCompatTextView copyAdvertLinkLabel;
    private Bundle savedState;
    private Integer advertId;
    AdvertBinding binding;
    ActivityResultLauncher<Intent> loginLauncher;
    private UserDataModel userData;
    private AppCompatTextView chatAnswerText;
    private ViewAdvertOldAutoFragmentPresenter presenter;
    private JSONObject advertJson;
    private List otherAdverts;
    AnalyticSender analyticSender;
    PhoneCallHelper phoneCallHelper;
    private LinearLayout contactsLayout;
    AppComponent appComponent;
    ViewedAdvertsDao database;

    private LinearLayout containerLayout;
    private ArrayList imageList;
    private PromoDataModel promoData;
    private boolean hasVinWarning;
    com.renvotix.core_api.database.AdvertCounterStore databaseHelper;
    RestApi restApi;
    private SharedPreferences prefs;
    private JSONObject offlineJson;

    private int inspectorLevel;
    private View dividerView;
    private LinearLayout equipmentBlock;
    public Boolean phoneBlockedForEmail;
    private LinearLayout contactBlock;
    private String secureKey;
    private FlowLayout tagsLayout;
    private JSONObject advertJson2;
    private LinearLayout bottomLayoutB;
    private long createdTimeMillis;
    private View rootView;
    OfflineAdvertsDao database2;
    private ImageView chatIcon;
    private PhotoPagerAdapter pagerAdapter;
    private LinearLayout advertPublishedTopRow;
    private LinearLayout locationBlock;
    private LinearLayout answerTimeDurationRow;
    private CustomImagePager imagePager;
    private Integer loginAttempts;
    private RelativeLayout parallaxContainer;
    private LinearLayout bottomBar;
    private Boolean userParamsLoaded;
    private Boolean advertDetailsLoaded;
    private Boolean dataLoaded;
    private LinearLayout checkAutoLayout;
    private AdvertStatsHelper advertInfo;
    private LinearLayout autotestContainer;
    private ArrayList photoUrls;
    private Boolean isFavorite;
    private int currentIndex;
    private View countPhotosLayout;
    private AppCompatTextView phoneTextView;
    private AppCompatTextView bottomTextView;
    private FlowLayout featuresLayout;
    private CustomScrollViewParallax scrollView;
    private AdvertDataModel advertData;
    private ProgressWheel loadingWheel;
    private AdManagerAdView adView;
    private LinearLayout actionsBlock;
    private LinearLayout mainLayout;
    AppSettings appSettings;

    @Override
    public void updateToolbarMenu(e_2 userData) {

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
    public void showSellerOnline(String lastUpdateString, boolean isUserDataEmpty) {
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
    public void showFeedbackButton(ButtonWithFeedback btn) {
        bindFeedbackButtons(btn);
    }

    @Override
    public void showPhoneBlockedDialog() {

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
        } else if (!TextUtils.isEmpty(advertInfo.getStatus())) {

            // Unpublished states (awaiting payment, draft, archive) get the publish text. Any
            // other status, or an empty one, gets the promote text.
            if (advertInfo.getStatus().equals("waiting_for_payment") || advertInfo.getStatus().equals("draft") || advertInfo.getStatus().equals("archive")) {
                builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_publish)));
            } else {
                builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_promote)));
            }

        } else builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_promote)));

        builder.create();

        // The message view is looked up on the dialog returned by show(). The HTML links inside it
        // are routed to openLink instead of the default link handling.
        TextView textView = (TextView) builder.show().findViewById(android.R.id.message);

        textView.setMovementMethod(new LinkClickMovementMethod() {
            @Override
            public void onLinkClick(String url) {
                ViewAdvertOldAutoFragment.openLink(ViewAdvertOldAutoFragment.this, url, getString(R.string.title_activity_view));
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
    public void onRemovedFromFavorites(int advertId) {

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

        orientationPopup.setOnDismissListener(() -> resetPopupWindow());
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

            if (!ContextExtensionKt.isNetworkAvailable()) {

                showErrorMessage(R.string.connection_error_text);

            } else {

                // The user action is counted before the add or delete request is sent.
                PriceFormatter.countUserAction(requireContext(), prefs);

                // isFavorite holds the state from the last menu update or removal callback.
                if (isFavorite) {
                    presenter.deleteFromGlobalNotepad(advertInfo.getAdvertId());
                } else {
                    presenter.addToGlobalNotepad(advertInfo.getAdvertId(), advertId);
                }
            }
        }
    }

    public void toggleNotepadOffline() {

        if (isAdded()) {

            if (!isOfflineSaved()) {

                // A connection is checked only for saving; removing an offline copy works without
                // one.
                if (!ContextExtensionKt.isNetworkAvailable()) {
                    ContextExtensionKt.showNoConnectionMessage(getContext());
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
                    analyticSender.sendEvent("event_add_notepad_offline", "");

                } else {

                    showToast(R.string.plase_wait_for_advert_loading);
                }


            } else {
                removeFromOffline();
                analyticSender.sendEvent("event_remove_notepad_offline", "");
            }
        }
    }

    public void setPromoData(PromoDataModel mPromoData) {
        this.promoData = mPromoData;
    }

    @Override
    public void showServerError() {

        progressDialog.dismiss();
        showToast(R.string.server_doesnt_respond);
    }

    @Override
    public void showFeedbackAction(ButtonWithFeedback action) {
        bindFeedbackButtons(action);
    }

    public void saveViewedAdvert() {
        // The timestamp is the current time in milliseconds.
        database.insert(new ViewedAdverts(advertInfo.getAdvertId(), 1, new Date().getTime(), 1));
    }

    public void showPermissionDeniedSnackbar() {

        Snackbar snackbar = Snackbar.make(rootView, getResources().getString(R.string.permission_to_save_data_denied), Snackbar.LENGTH_LONG)
                .setAction(getResources().getString(R.string.change), (View.OnClickListener) view -> openAppSettings(view));
        snackbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.button_green_on));
        snackbar.show();
    }

    @Override
    public void onRetryRequested() {

        presenter.checkUserPhonesExistsForPromo();
    }

    @Override
    public void showErrorMessage(int stringID) {
        showToast(stringID);
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        phoneIcon.setVisibility(View.VISIBLE);
        DateFormatter.bindLastSeen(requireContext(), phoneTextView, phoneIcon, phoneNumber);
    }

    public boolean isOfflineSaved() {
        // Always false until advertInfo exists. The lookup is keyed by both the stats advert id
        // and advertId.
        return (advertInfo != null) && database2.exists(advertInfo.getAdvertId(), advertId);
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
            adView.c();
            adView.a();
            adView.removeAllViews();
        }
    }

    public void saveMainPhoto(String str) {
        try {
            offlineJson.put("main_photo", str);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
    }


    public void startVideoCall(String chatPlace) {

        // A user_id of 0 (the default when missing) means not logged in, and the login screen
        // opens with a video-call target instead.
        int userId = prefs.getInt("user_id", 0);

        // Both analytics events are sent on every call, before the login check.
        analyticSender.sendEvent("video_call_view_advert_menu", "");
        analyticSender.sendEvent("video_call_view_advert_block", "");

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

            ChatSingleFragmentActivity.start(getContext(), VideoCallFragment.class.getName(), arguments, "");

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
    public void showLocation(String location, boolean isCompanyUser) {

        // An empty location leaves the phone row untouched.
        if (!TextUtils.isEmpty(location)) {

            phoneIcon.setVisibility(View.VISIBLE);

            if (isCompanyUser) {
                DateFormatter.bindLastSeen(requireContext(), phoneTextView, phoneIcon, location);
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

        filterPhotos(usedCarPhotosModel, imageList);

        if (!advertData.isSold && !advertData.isDeleted) {
            duplicateLastItem(photoListFresco);
        }

        // On tablets the header is fixed at 400 dp.
        if (PriceFormatter.isTablet(requireContext())) {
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

            PhotoPagerAdapter.Builder builder = new PhotoPagerAdapter.Builder();
            builder.setContext(requireContext())
                    .setPagerPhotos(photoListFresco)
                    .setPhotos(imageList)
                    .setPhotoUrls(photoUrls)
                    .setShowToolbar(true)
                    .setToolbar(toolbar)
                    .setAdvertId(String.valueOf(advertInfo.getAdvertId()))
                    .setShowBadge(showBadge)
                    .setWithVideo(usedCarPhotosModel.isWithVideo())
                    .setWithVm(usedCarPhotosModel.isWithVM())
                    .setVideoKey(usedCarPhotosModel.getVideoKey())
                    .setVideoUrl(usedCarPhotosModel.getVideoUrl())
                    .setVmUrl(usedCarPhotosModel.getVmUrl())
                    .setExtras(params)
                    .setSecureKey(secureKey)
                    .setPhoneCallHelper(phoneCallHelper)
                    .setSavedState(savedState);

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
                            getContainerLayout(ViewAdvertOldAutoFragment.this).setVisibility(View.VISIBLE);
                            getRootView(ViewAdvertOldAutoFragment.this).setVisibility(View.VISIBLE);

                            if (usedCarPhotosModel.isWithVM() && listSize == 1) {

                                getRootView(ViewAdvertOldAutoFragment.this).setVisibility(View.GONE);
                                getContainerLayout(ViewAdvertOldAutoFragment.this).setVisibility(View.GONE);
                            }

                        } else {
                            getContainerLayout(ViewAdvertOldAutoFragment.this).setVisibility(View.GONE);
                            getRootView(ViewAdvertOldAutoFragment.this).setVisibility(View.GONE);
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

            countPhotosLayout.setOnClickListener(view -> openPhotoGallery(params, view));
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
    public void showTags(List similarItems) {

        // The progress indicator is hidden whether or not similar adverts came back.
        binding.similarBlock.progress.setVisibility(View.GONE);
        if (similarItems != null && !similarItems.isEmpty()) {
            binding.similarBlock.content.setVisibility(View.VISIBLE);
            binding.similarBlock.previousButton.setOnClickListener(view -> onBackClick(view));
            binding.similarBlock.nextButton.setOnClickListener(view -> onForwardClick(view));

            // The page indicator is set from currentIndex before the items are filled.
            SimilarAdvertsHelper.setCurrentPage(currentIndex, binding);
            SimilarAdvertsHelper.setVisible(true, binding);
            fillSimilarAutos(binding.similarBlock.itemsLayout, similarItems);
        } else {
            SimilarAdvertsHelper.setVisible(false, binding);
        }

    }

    public void setupClickAction(View view, final String phone, Boolean isEmpty) {
        // The handler receives both the view the listener was set on and the view passed to the
        // click.
        view.setOnClickListener(view12 -> openReport(phone, isEmpty, view, view12));
    }
}
