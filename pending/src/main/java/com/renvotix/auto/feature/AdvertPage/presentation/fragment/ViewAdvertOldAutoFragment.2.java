package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.data.mapper.PhoneFormatter;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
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
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.DateFormatter;
import com.renvotix.common.util.Logger;
import com.renvotix.common.util.PhoneCallHelper;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DrawableExtensionKt;
import com.wefika.flowlayout.FlowLayout;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import te.AdvertBinding;
import ag.FeedbackAdapter;
import ag.FeedbackListener;
import cf.PreferencesManager;
import dg.AdvertStatsHelper;
import lm.LanguageProvider;
import yd.BaseFragment;

/**
 * Advert page for a used car. It binds the advert, check and owner blocks into the view binding
 * and handles their clicks. The bind methods expect binding, advertData and layoutInflater to be
 * set before they run.
 */
public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener, AdvertFragmentView {

    private static final String TAG;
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
    private LinearLayout contactsLayout;
    private String advertUrl;
    private AppCompatTextView dateView;
    private FeedbackAdapter feedbackAdapter;
    RestApi restApi;
    PreferencesManager userSession;
    private boolean showRegistrationDetails;
    private View dividerView;
    PhoneCallHelper callHelper;
    private View mainView;
    AnalyticSender analyticSender;
    private View contactDivider;
    private Button callButton;
    private LayoutInflater layoutInflater;
    private SharedPreferences preferences;
    private ViewAdvertOldAutoFragmentPresenter presenter;
    private AdvertStatsHelper statsHelper;
    private AdvertDataModel advertData;
    private PromoDataModel promoData;
    private RelativeLayout headerLayout;
    AdvertBinding binding;
    private LinearLayout contactLayout;
    private FlowLayout featuresLayout;
    private FlowLayout tagsLayout;
    private final NavigationConnectWithUser navigation = new NavigationConnectWithUser();
    private final int advertKind;
    public Boolean isFavorite;
    private Boolean isSubstitute;
    private boolean editRequested;
    private boolean videoMessageRequested;
    private boolean isOwnAdvert;
    private boolean actionPending;
    private boolean phonesHidden;
    private boolean hasVinWarning;
    private boolean isArchived;
    private int achievementLevel;
    String extraInfoBarText;
    private JSONObject advertJson;
    private JSONObject advertDetailsJson;
    private Bundle savedState;
    private boolean vinCodeShown;
    private boolean ownerPlateHidden;

    /**
     * Reveal state for one listed phone. isRevealed starts false and is only ever set to true, in
     * onPhoneClick.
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
        String registeredDate = DateFormatter.formatDate(object.optString("registered_date"));
        AppCompatTextView registrationDateView = (AppCompatTextView) mainView.findViewById(R.id.view_registration_date);
        if (registrationMonths >= 6) {
            if (showRegistrationDetails) {
                bindSellerNote(view, useTheSite, registeredDate);
                // The warranty icon is reset only at 60 months or more, and only in the details
                // branch.
                if (registrationMonths >= 60) {
                    resetWarrantyIcon();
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
        analyticSender.sendEvent("advert_make_call", "");
        callButton.setEnabled(false);
        // blocks repeated taps for a few seconds
        new Handler().postDelayed(() -> callButton.setEnabled(true), 3000L);
        callHelper.startCall(requireContext());
        sendPhonePositionEvent();
    }

    private void onSayTruthClick(View view) {
        // Only the event name depends on the level. Both paths open the inspection screen.
        if (achievementLevel > 0) {
            analyticSender.sendEvent("my_ii_achivements_say_truth", "");
        } else {
            analyticSender.sendEvent("how_to_become_ii_say_truth", "");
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
        analyticSender.trackEvent(new Event835.Builder().setClickActions(Event835ClickActions.SEND_OFFER_BUTTON)
                .setProposalId(String.valueOf(advertData.advertId)).build());
        showCreditDetails(leasing);
    }

    private void setupVoteButtons(int targetId, int type) {
        binding.content.checks.voteYesButton.setOnClickListener(view -> onVoteClicked(targetId, type, view));
        binding.content.checks.voteNoButton.setOnClickListener(view -> showDislikeMenu(targetId, type, view));
    }

    /**
     * Every binder runs for its side effects before the flags are combined. Taxi and mileage info
     * never affect whether the checks container is shown.
     */
    private void bindCheckedBlocks(JSONObject object) {
        boolean checkedAuto = AdvertChecks.bindCheckedBlock(requireContext(), this.advertData, binding);
        boolean vinBlockShown = bindVinBlock(binding, this.advertData);
        boolean checkResultsShown = new CheckResultsBinder(object, binding.content.checks.checkResultsLayout, requireContext()).bind();
        boolean constraintsShown = bindRegistryConstraints(object);
        boolean insuranceShown = bindInsuranceInfo(object);
        bindTaxiInfo(object);
        bindMileageInfo(object);
        if (checkedAuto) {
            analyticSender.sendEvent("view_advert_cheked_auto", "");
        }
        bindPlateNumber(binding, this.advertData, checkedAuto);
        if (promoData != null) {
            try {
                // The dismissed state is stored under the advert id as a string. The default 0
                // means the VIN hint was never dismissed, and the hint appears only at 0.
                int dismissedState = preferences.getInt(String.valueOf(this.advertData.advertId), 0);
                boolean hasVin = AdvertChecks.hasVinCode(this.advertData);
                // owner-only controls
                if (userSession.getUserId() > 0 && userSession.getUserId() == object.getInt("userId")) {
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
        analyticSender.sendEvent("general_brand_item_old_view", "");
        openWebPage("https://autos.example/16/", getString(R.string.checked_people));
    }

    private void onPhoneClick(LinearLayout layout, List phones, AppCompatTextView view, View clickedView) {
        // The layout tag must hold the phone's index in phones as text. A null tag or a
        // non-numeric one throws.
        int position = Integer.parseInt(layout.getTag().toString());
        PhoneItem item = (PhoneItem) phones.get(position);
        // A phone with an empty number ignores taps.
        if (item.phone.getUserPhonePhoneString().length() > 0) {
            // a hidden number is revealed by the first tap and called by the next one
            if (!phonesHidden || item.isRevealed) {
                if (phonesHidden && item.isRevealed) {
                    analyticSender.sendEvent("phone_to_user_old_auto", "");
                }
                analyticSender.sendEvent("call_from_list_advert_old_auto", "");
                if (binding.content.checks.getRoot().getVisibility() == View.VISIBLE) {
                    analyticSender.sendEvent("phone_to_user_checked_auto", "");
                }
                if (advertData.isWithVideoMessage) {
                    analyticSender.sendEvent("phone_to_user_with_video_message", "");
                }
                JSONObject plateNumberData = advertDetailsJson.optJSONObject("plateNumberData");
                if (plateNumberData != null && plateNumberData.has("text") && plateNumberData.optString("text").length() > 0) {
                    analyticSender.sendEvent("phone_to_user_with_auto_number", "");
                }
                // In hidden mode the number gets a fixed +38 prefix. Otherwise the model's country
                // code is used. For example, code "380" and number "501234567" give
                // "tel:+380501234567".
                String uri = phonesHidden ? "tel:+38" + item.phone.getUserPhonePhoneString()
                        : "tel:+" + item.phone.getUserPhoneCountryCode()
                        + item.phone.getUserPhonePhoneString();
                callHelper.dial(requireContext(), uri, 1, null);
            }
            // This check comes after the dial block. The tap that reveals a number therefore does
            // not dial it, because isRevealed was still false above.
            if (phonesHidden && !item.isRevealed) {
                item.isRevealed = true;
                view.setText(PhoneFormatter.format(item.phone.getUserPhoneCountryCode(),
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
            binding.content.checks.insuranceCountIcon.setImageDrawable(DrawableExtensionKt.getDrawableCompat(getActivity(),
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
        analyticSender.sendEvent("check_as_sold_my_advert", "");
        showStatusBottomSheet(advertData.title);
    }

    private void onReadFeedbacksClick(String url, String title, View view) {
        analyticSender.sendEvent("read_feedbacks_view_advert", "");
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
        feedbackAdapter = new FeedbackAdapter(new FeedbackListener() {
            @Override
            public void onFeedbackButtonBind(ButtonWithFeedback feedback) {
                bindFeedbackButtons(feedback);
            }

            @Override
            public void onItemExpanded(int position) {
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
            public void onEvaluate(int position, ButtonWithFeedback feedback) {
                presenter.sendEvaluation(advertData.advertId, position, LanguageProvider.getLanguageId(),
                        feedback);
            }

            @Override
            public void onFeedbackSubmit(int position, ButtonWithFeedback feedback) {
                presenter.sendFeedback(advertData.advertId, position, feedback,
                        LanguageProvider.getLanguageId());
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.content.vinHistoryList.setLayoutManager(manager);
        binding.content.vinHistoryList.setAdapter(feedbackAdapter);
        binding.content.vinHistoryList.setVisibility(View.VISIBLE);
    }

    private void onStatisticsClick(View view) {
        analyticSender.sendEvent("statistic_my_advert", "");
        openWebPage("https://autos.example/" + LanguageProvider.getUrlPrefix() + "cabinet/advertisements/statistics/" + statsHelper.getAdvertId() + "/",
                getString(R.string.profile_title));
    }

    private void onAddVinClick(View view) {
        analyticSender.sendEvent("vin_code_button_personal_screen", "");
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
                        binding.content.checks.insuranceTooltipButton.setOnClickListener(view -> showTooltipForText(tooltip, view));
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
        analyticSender.sendEvent("view_in_search_my_advert", "");
        presenter.showInSearch(advertUrl, 0, languageId);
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
                    binding.content.checks.constraintsInfoButton.setOnClickListener(view -> showTooltipFromObject(nais, view));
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
                history.getEvaluationBlock(), getEvaluationState()));
        feedbackAdapter.setItems(items);
        feedbackAdapter.setHiddenItems(hiddenItems);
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
                // non-empty. extraInfoBarText must not be null here.
                if (!extraInfoBarText.isEmpty()) {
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
            analyticSender.sendEvent("verification_yureduchno_my_advert", "");
        } else if (autoTestPackageName.getText().equals(getString(R.string.check_technical))) {
            analyticSender.sendEvent("verification_technichno_my_advert", "");
        }
        openWebPage(promoData.autotesLink, null);
    }

    private void onRecordVideoMessageClick(View view) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetMessage(getContext());
            return;
        }
        // Offline returns before these flags are touched. Both are set before the edit screen is
        // requested.
        editRequested = true;
        videoMessageRequested = true;
        analyticSender.sendEvent("record_video_message_button_view_advert", "");
        presenter.openEditAdvert();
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
        analyticSender.sendEvent("edit_my_advert_vin_block", "");
        binding.content.checks.editVinButton.setEnabled(false);
        // The view's own postDelayed re-enables the button after 2000 ms, which stops a second
        // edit request during that time.
        binding.content.checks.editVinButton.postDelayed(() -> binding.content.checks.editVinButton.setEnabled(true), 2000L);
        editRequested = true;
        presenter.openEditAdvert();
    }
}
