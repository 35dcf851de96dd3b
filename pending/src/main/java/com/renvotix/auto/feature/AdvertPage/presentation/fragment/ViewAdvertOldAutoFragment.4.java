package com.renvotix.auto.feature.AdvertPage.presentation.fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.Gson;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.CheckedVinDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.TechnicalPackageModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.AdvertNavigationHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.SimilarAutoViewHelper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.AdvertDataMapper;
import com.renvotix.auto.imageLoading.CustomImagePager;
import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ClipboardHelper;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.TextViewExtensionKt;
import com.renvotix.common.util.Logger;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import base.ViewAdvertParentFragment;
import databinding.AdvertBinding;
import feedback.FeedbackAdapter;
import links.LinkClickMovementMethod;
import locale.LanguageProvider;
import stats.AdvertStatsHelper;

public class ViewAdvertOldAutoFragment extends ViewAdvertParentFragment
        implements View.OnClickListener, AdvertView {
    private final int minLines;
    private final int advertKind;

    AdvertBinding binding;
    private ViewAdvertOldAutoFragmentPresenter presenter;
    private AdvertDataModel advertData;
    private UserDataModel userData;
    private JSONObject advertJson;
    private JSONObject advertJson2;


    private AppCompatEditText commentInput;

    private PopupWindow orientationPopup;
    private ArrayList imageList, photoUrls;
    private boolean inspectionChoiceMode;
    private Boolean stateFlag;
    private AppCompatTextView phoneCountView, insuranceTitleView;
    private ImageView registrationInfoIcon;
    private View rootView;
    private AdManagerAdView adView;
    private RelativeLayout headerLayout;
    private CustomScrollViewParallax scrollView;
    private RelativeLayout parallaxContainer;
    private CustomImagePager imagePager;
    private String language, chatPlace;


    private FeedbackAdapter feedbackAdapter;
    private int advertViewsCount;
    private Integer loginAttempts;
    private AdvertStatsHelper advertInfo;

    RestApi restApi;

    AnalyticSender analyticSender;

    ViewedAdvertsDao database;

    private Integer advertId;

    private List otherAdverts;

    private boolean isFavorite3;
    private boolean canEditPhones;
    private boolean actionPending;
    private TechnicalPackageModel technicalPackage;
    private String sellerName;
    String bitfaxLink;
    private View lastVisitSiteRow;

    private LayoutInflater layoutInflater;

    private int currentIndex;

    private String reasonMissVin;
    private boolean checkedVin;
    private boolean showReasonVinMiss;

    private View dividerView;
    private boolean hasVinWarning;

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
            analyticSender.sendEvent("choose_verefication_button", "");
            // LanguageProvider.get() is followed directly by "check_selection/" with no separator
            // added here.
            openWebPage("https://auto.renvotix.com/" + LanguageProvider.get() + "check_selection/" + advertInfo.getId() + "/", getString(R.string.choose_car_inspection));
        } else {
            if (ContextExtensionKt.isUserLoggedIn()) {
                if (advertData.complainInfo.isComplainSpam) {
                    showSpamDialog();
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
                    SingleFragmentActivity.startWithFragment(
                            getActivity(),
                            InternetInspectorRatingFragment.class.getName(),
                            InternetInspectorRatingFragment.Companion.newInstance(
                                    0,
                                    advertData.userId,
                                    sellerName,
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
                ContextExtensionKt.showLoginScreen(getContext());
            }
        }

    }

    /**
     * Both flags are set before the presenter call, so anything the call triggers already sees
     * them true.
     */
    private void changePrice(View v) {
        analyticSender.sendEvent("edit_price_my_advert", "");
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
                View item = SimilarAutoViewHelper.createItem(requireContext(), layoutInflater, similarAd);
                // The tag carries the model to the click handler.
                item.setTag(similarAd);
                item.setOnClickListener(this::onAlsoWatchedClick);
                similarAdsLayout.addView(item);
                if (i + 1 < similarAds.size()) {
                    similarAdsLayout.addView(SimilarAutoViewHelper.createDivider(requireContext()));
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
        analyticSender.sendEvent("edit_phone_my_advert", "");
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
        analyticSender.sendEvent("move_to_archive_my_advert", "");
        showStatusBottomSheet(advertData.title);
    }


    /**
     * The login check comes first and nothing else runs without it. A blank or whitespace-only
     * comment sends nothing, but the success message is still shown and the dialog still closes.
     */
    private void sendComment(AppCompatEditText commentInput, int likeBtn, int dislikeBtn, DialogInterface dialog, int which) {
        if (!ContextExtensionKt.isUserLoggedIn()) {
            ContextExtensionKt.showLoginScreen(getContext());
            return;
        }

        String comment = commentInput.getText().toString().trim();

        if (comment.length() > 0) {
            presenter.sendFeedbackAboutChecking(comment, advertData, requireContext());
            // The pending state is reset before the like state and likes are pushed.
            pendingFeedbackState = 0;
            updateLikeState(likeBtn, false);
            presenter.sendLikes(dislikeBtn, false);

            analyticSender.sendEvent("feedback_sent_successfuly", "");
            sendTrackingParams(buildAssessmentPayload(false));
        }

        ContextExtensionKt.showMessage(requireContext(), getResources().getString(R.string.app_comment_sending_success), 1);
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

            binding.content.vinBlock.taxiInfoButton.setOnClickListener(v -> showAnnotationTooltip(infoText, v));
        } else {
            binding.content.vinBlock.taxiInfoBlock.setVisibility(View.GONE);
        }
    }

    private void showAdvert(AdvertDataModel advertData, int index) {
        // The overlay is shown before the request, so it covers the page while ids load.
        binding.loadingOverlay.rootView.setVisibility(View.VISIBLE);
        presenter.loadSearchIds(AdvertDataMapper.map(advertData, index));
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
                analyticSender.sendEvent("view_advert_cheked_auto_lawyer", "");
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

                binding.content.inspectionCenterBlock.infoButton.setOnClickListener(this::onInspectionCenterInfoClick);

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
                analyticSender.sendEvent("view_advert_cheked_auto_technical", "");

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
                analyticSender.sendEvent("view_advert_cheked_auto_technical", "");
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
        AdvertNavigationHelper.openSellerAdverts(getActivity(), advertData, advertId, userData);
        analyticSender.sendEvent("view_all_seller_adverts", "");
        analyticSender.sendEvent("old_auto_view_other_user_adverts", "");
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
                public void onLinkClick(String link) {
                    ViewAdvertOldAutoFragment.openLink(ViewAdvertOldAutoFragment.this, link, null);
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
        analyticSender.sendEvent("back_button_also_watched", "");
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
                ExtensionKt.spannedInfoText(phoneCountView,
                        data.getString("firstPartColor"),
                        data.getString("firstPartText"),
                        data.getString("secondPartColor"),
                        data.getString("secondPartText"));
            } else {
                phoneCountView.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
        try {
            if (jsonStatistic.has("promotion")) {
                JSONObject data = new JSONObject(jsonStatistic.getString("promotion"));
                ExtensionKt.spannedInfoText(insuranceTitleView,
                        data.getString("firstPartColor"),
                        data.getString("firstPartText"),
                        data.getString("secondPartColor"),
                        data.getString("secondPartText"));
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
        feedbackAdapter.setFeedback(likeState);
        if (likeState.isAllItemsVisible()) {
            feedbackAdapter.showAllItems();
        } else {
            feedbackAdapter.hideExtraItems();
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
        analyticSender.sendEvent("forward_button_also_watched", "");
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
        adView.setAdListener(new v5.b_2() {
            @Override
            public void p() {
                ViewAdvertOldAutoFragment.getAdView(ViewAdvertOldAutoFragment.this).setVisibility(View.VISIBLE);
                ViewAdvertOldAutoFragment.getBottomLayout(ViewAdvertOldAutoFragment.this).setVisibility(View.VISIBLE);
            }
        });
    }

    private boolean copyToClipboard(String vinCode) {
        if (vinCode == null || vinCode.contains("\u0445")) {
            return false;
        }
        if (new ClipboardHelper().copyText(requireContext(), vinCode, "")) {
            Toast.makeText(requireContext(), getString(R.string.vin_code_copied, vinCode), Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
