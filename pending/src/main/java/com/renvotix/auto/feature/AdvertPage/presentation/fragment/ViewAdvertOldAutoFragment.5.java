package com.renvotix.auto.feature.AdvertPage.presentation.fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleComplaintDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.Leasing;
import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.wefika.flowlayout.FlowLayout;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import base.BaseFragment;
import databinding.AdvertBinding;
import language.LanguageProvider;

public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener, AdvertView {
    private static final String TAG;
    private LinearLayout actionsOnAdvertContainer;
    private LinearLayout flowContainer;
    private AppCompatTextView complaintView;
    private int categoryId;
    private AppCompatTextView adViewsView;
    private String notShowedVin;
    private AppCompatTextView phoneViewsView;
    private AppCompatTextView notepadCountText;
    private int docPhotoId;
    RestApi restApi;
    private AppCompatEditText commentInput;
    private String secureKey;
    settings.PreferencesManager userSession;
    di.AppComponent appComponent;
    AnalyticSender analyticSender;
    private View contentView;
    private AdManagerAdView adView;
    com.renvotix.core_api.database.AdvertCounterStore databaseHelper;
    private ProgressDialog progressDialog;
    com.renvotix.core_api.database.DatabaseRepository database2;
    private JSONObject markerParams;
    private LayoutInflater layoutInflater;
    private SharedPreferences prefs;
    private stats.AdvertStatsHelper advertInfo;
    protected Toolbar toolbar;
    private AdvertDataModel advertData;
    private PromoDataModel promoData;
    private CustomScrollViewParallax scrollView;
    LinearLayout bindingRoot;
    AdvertBinding binding;
    private final int advertKind;
    private Boolean isPreviewMode;
    private boolean isCheckHintHidden;
    private boolean isAbroad;
    private boolean useDcPhone;
    private boolean isSubstitute;
    private Integer advertId;
    private String searchSection;
    private String linkToView;
    private JSONObject advertJson2;
    private Bundle savedState;
    private String reasonMissVin;
    private boolean checkedVin;
    private boolean showReasonVinMiss;
    private boolean hasVinWarning;
    private String phonesToUse;
    private String helpUrl;
    private String achievementText;

    private void onQuarantineInstructionClick(View view) {
        // The event is sent before the page opens, so it is recorded even if opening the page
        // fails.
        analyticSender.sendEvent("view_used_auto_quarantine_instruction", "");
        openWebPage("https://carportal.example/" + LanguageProvider.getUrlPrefix()
                + "news/autolaw/249695/oformlenie-b-u-avto-priobretennogo-vo-vremya-karantina.html", null);
    }

    private void fillAdvertDetails(JSONObject jsonObject) {
        AppCompatTextView regionView = binding.content.locationText;

        String city = com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.LocationHelper.getLocationText(requireContext(), jsonObject);
        if (!TextUtils.isEmpty(city)) {
            LinearLayout row = com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.LocationHelper.createRow(layoutInflater, "", city);
            bindingRoot.addView(row);
            // The location text is rendered as HTML in the header, and the same text is also used
            // for a row with an empty label.
            regionView.setText(Html.fromHtml(city));
        } else {
            // Without a location the header field is removed from layout, and no location row is
            // added.
            regionView.setVisibility(View.GONE);
        }

        String engineDataView = com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.LocationHelper.getEngineText(requireContext(), jsonObject, searchSection);
        if (!TextUtils.isEmpty(engineDataView)) {
            // The engine row is added only when the helper returns non-empty text for this search
            // section.
            LinearLayout row = com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.LocationHelper.createRow(layoutInflater, getString(R.string.avo_engine), engineDataView);
            bindingRoot.addView(row);
        }

        com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.LocationHelper.addCharacteristicRows(requireContext(), layoutInflater, jsonObject, bindingRoot, searchSection);
    }

    private void onAdViewsClick(View view) {
        showPopupNearView(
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

    private void dismissProgressDialog() {
        // Safe to call before the dialog exists or after it was closed.
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void onPhoneViewsClick(View view) {
        showPopupNearView(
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

        showPopupNearView(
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
            text = likesCount > 0 ? getLikesText(likesCount) : likeText;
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
                Bundle params = buildChatArguments();
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtras(params);
                // 131072 is Intent.FLAG_ACTIVITY_REORDER_TO_FRONT. An already running instance of
                // the activity is brought forward instead of being stacked again.
                intent.addFlags(131072);
                startActivity(intent);
            } else if (prefs.getInt(getString(R.string.preference_key_user_id), 0) == advertData.userId) {
                Intent intent = new Intent(getActivity(), NotificationChatActivity.class);
                intent.addFlags(131072);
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
                    analyticSender.sendEvent("view_advert_with_auto_number", "");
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

        savedState.putString("launchSource", advertInfo.getLaunchSource());
        savedState.putInt("clientId", advertData.userId);
        savedState.putInt("autoId", advertInfo.getAdvertId());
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
        if (advertInfo != null) {
            savedState.putInt(
                    "selected_tab_index",
                    advertInfo.getSelectedTabIndex()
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

        analyticSender.sendEvent(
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
                        List list = (List) SocketClient.Companion.getGson().fromJson(checks.toString(), listType);
                        CheckPeopleDataModel model = new CheckPeopleDataModel();
                        fillCheckPeopleModel(inspectorRating, model, list, userId);
                        new CheckPeopleBlock(checkPeopleList, model, requireContext(), new CheckPeopleListener() {
                            @Override
                            public void onActionClick() {
                                // The pending-edit flag is cleared before the editor starts, so
                                // only the first click after a request opens the editor. Later
                                // clicks fall through to the complaint path.
                                boolean editRequested = ViewAdvertOldAutoFragment.isEditRequested(ViewAdvertOldAutoFragment.this);
                                int i = 0;
                                if (editRequested) {
                                    ViewAdvertOldAutoFragment.setEditRequested(ViewAdvertOldAutoFragment.this, false);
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
                                            ViewAdvertOldAutoFragment.isPromotion(ViewAdvertOldAutoFragment.this)
                                    );
                                    ViewAdvertOldAutoFragment.setEditorOpened(ViewAdvertOldAutoFragment.this, true);
                                    if (ViewAdvertOldAutoFragment.isScrollToPrice(ViewAdvertOldAutoFragment.this)) {
                                        ViewAdvertOldAutoFragment.setScrollToPrice(ViewAdvertOldAutoFragment.this, false);
                                        intent.putExtra("scroll_to_view_id", "price.value");
                                    }
                                    // The VIN check runs after the price check and writes the same
                                    // extra key. If both flags are pending, "VIN" overwrites
                                    // "price.value", and both flags still end up cleared.
                                    if (ViewAdvertOldAutoFragment.isScrollToVin(ViewAdvertOldAutoFragment.this)) {
                                        ViewAdvertOldAutoFragment.setScrollToVin(ViewAdvertOldAutoFragment.this, false);
                                        intent.putExtra("scroll_to_view_id", "VIN");
                                    }
                                    if (ViewAdvertOldAutoFragment.isVideoMessageClick(ViewAdvertOldAutoFragment.this)) {
                                        ViewAdvertOldAutoFragment.setVideoMessageClick(ViewAdvertOldAutoFragment.this, false);
                                        intent.putExtra("video_message_click", true);
                                    }
                                    ViewAdvertOldAutoFragment.this.startActivity(intent);
                                } else if (ContextExtensionKt.isUserLoggedIn()) {
                                    // Spam complaints get their own dialog instead of the rating
                                    // screen.
                                    if (ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).complainInfo.isComplainSpam) {
                                        ViewAdvertOldAutoFragment.showSpamComplaintDialog(ViewAdvertOldAutoFragment.this);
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
                                    ContextExtensionKt.showLoginRequired(ViewAdvertOldAutoFragment.this.getContext());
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
        analyticSender.sendEvent("info_check_vin_paid", "");
        // A non-empty carvin report is prefixed and followed by ".\n". An empty or null one leaves
        // only the paid-check text.
        String msg = (!TextUtils.isEmpty(advertData.carvinReport) ? advertData.carvinReport + ".\n" : "")
                + getString(R.string.payed_vin_check);
        showPopup(requireContext(), view, msg, 23);
    }

    private void onMyInspectionClick() {
        // Anonymous users get a toast instead of the inspection page, and no analytics event is
        // sent.
        if (ContextExtensionKt.isUserLoggedIn()) {
            analyticSender.sendEvent(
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

    static stats.AdvertStatsHelper getLaunchInfo(ViewAdvertOldAutoFragment fragment) {
        return fragment.advertInfo;
    }

    private int visibilityFromFlag(boolean icon) {
        return icon ? View.VISIBLE : View.GONE;
    }

    private void onLawyerInfoClick(View view) {
        String checkDate = "";
        analyticSender.sendEvent("info_check_lawyer", "", new Bundle[0]);
        // If the date cannot be parsed, checkDate stays empty and the popup shows the label
        // followed by a trailing space.
        try {
            checkDate = com.renvotix.auto.DataProviders.DateFormatter.formatDate(promoData.autotestDate, requireContext(), true);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String msg = getString(R.string.last_check_date) + " " + checkDate;
        showPopup(requireContext(), view, msg, 23);
    }

    private void openProfileEdit() {
        openWebPage(
                "https://carportal.example/" + LanguageProvider.getUrlPrefix() + "cabinet/edit/",
                getString(R.string.profile_title)
        );
    }
}
