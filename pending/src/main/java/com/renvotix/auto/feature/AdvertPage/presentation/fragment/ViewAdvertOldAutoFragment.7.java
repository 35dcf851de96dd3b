package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.gson.Gson;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.PhotoGalleryListActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.BottomInfoButton;
import com.renvotix.auto.feature.AdvertPage.domain.model.CheckedVinDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.LikesDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.Leasing;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.LeasingButton;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.LeasingTextColor;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.PriceMonthColor;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.AdvertListNavigator;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.AdvertNavigationHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.SimilarAutoNavigator;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.TrackingParamsBuilder;
import com.renvotix.common.events.Event334;
import com.renvotix.common.events.Event618;
import com.renvotix.common.events.Event641;
import com.renvotix.common.events.Event779;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ColorUtils;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.database.AdvertCounterStore;
import com.renvotix.core_api.database.AdvertDatabase;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel;
import com.wefika.flowlayout.FlowLayout;
import advert.AdvertStatsHelper;
import advertactions.result.ActionResult;
import base.BaseFragment;
import databinding.AdvertBinding;
import java.util.ArrayList;
import links.LinkClickMovementMethod;
import org.json.JSONException;
import org.json.JSONObject;
import session.PreferencesManager;

public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener, ViewAdvertOldAutoView {
    private AppCompatTextView infoTextView;
    private LinearLayout contentLayout;
    private Button actionButton;
    private LinearLayout phoneRequestLayout;
    private AppCompatTextView statusTextView;
    private ArrayList photoUrls;
    private ConstraintLayout rootLayout;
    private AppCompatEditText messageEditText;
    private String secureKey;
    PreferencesManager userSession;
    private View countPhotosLayout;
    private ImageView chatIcon;
    private LinearLayout chatAnswerLayout;
    private AppCompatTextView chatAnswerText;
    AnalyticSender analyticSender;
    private View dividerView;
    AdvertDatabase advertDatabase;
    private ProgressDialog progressDialog;
    ViewedAdvertsDao viewedAdvertsDao;
    private Button callButton;
    AdvertCounterStore advertCounterStore;
    private SharedPreferences prefs;
    private ViewAdvertOldAutoFragmentPresenter presenter;
    private AdvertStatsHelper advertInfo;
    private ImageView noPhotoImage;
    private AdvertDataModel advertData;
    private PromoDataModel promoData;
    private CustomScrollViewParallax scrollView;
    private UserDataModel userData;
    private RelativeLayout headerLayout;
    AdvertBinding binding;
    private FlowLayout badgesFlowLayout;
    private FlowLayout infoFlowLayout;
    private final NavigationConnectWithUser navigation = new NavigationConnectWithUser();
    private final int VIEW_ADVERT;
    private final int VIEW_SIMILAR_ADVERT;
    private Boolean workFromLocalStorage;
    private Boolean isPreviewMode;
    private boolean actionPending;
    private boolean scrollToPrice;
    private boolean scrollToVin;
    private boolean videoMessageClick;
    private boolean archivePending;
    private boolean isInactiveAdvert;
    private int selectedIndex;
    private String salonAddress;
    private JSONObject advertJson;
    private Bundle connectionParams;
    private int checkState;//0 - не нравиться, 1 - нравится, -1 - не определено
    private String helpUrl;
    private String achievementText;
    LikesDataModel likesData;

    private void showDislikeMenu(int bit, int length, View v) {
        // The menu opens only while the state is -1 or 1, so an advert already marked as disliked
        // (0) gets no menu. A user who counts as logged in but has no positive user id is sent to
        // the login screen with target "tell_truth" instead.
        if (checkState == -1 || checkState == 1) {
            if (ContextExtensionKt.isLoggedIn()) {
                if (presenter.getUserId() > 0) {
                    PopupMenu popupMenu = new PopupMenu(requireContext(), binding.detailsBlock.actionsBlock.dislikeAnchor, Gravity.END, 0, R.style.popupMenuStyleListingDislike);
                    popupMenu.inflate(R.menu.advert_listing_disliked_menu);
                    popupMenu.setOnMenuItemClickListener(item -> ViewAdvertOldAutoFragment.this.onMenuItemSelected(bit, length, item));
                    popupMenu.show();
                } else {
                    Intent myIntent = new Intent(requireContext(), LoginMainActivity.class);
                    myIntent.putExtra("target", "tell_truth");
                    startActivity(myIntent);
                }
            } else {
                ContextExtensionKt.showLoginDialog(getContext());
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
                int textColor = ColorUtils.parseColorOrDefault(bottomInfo.getTextColorHex(), R.color.colorTextDark);
                int bgColor = ColorUtils.parseColorOrDefault(advertData.checkedVin.recommendationByCheck.bottomInfo.getBgColorHex(), R.color.colorActionBlueLight);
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
            if (userSession.getUserId() > 0 && userSession.getUserId() == userID) {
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
                        binding.leasingBlock.leasingButton.setOnClickListener(view -> sendOfferEvent(leasing, view));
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
        analyticSender.send(new Event779.Builder()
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
        AdvertListNavigator.openAdvert(getActivity(), position, adverts);
        analyticSender.sendEvent("next_view_advert", "");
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
        if (ContextExtensionKt.isLoggedIn()) {
            // Disabling the layout swallows repeat taps so only one contact request is sent per
            // press. The posted runnable runs 2000 ms later on the looper of the calling thread.
            phoneRequestLayout.setEnabled(false);
            requestContact("7");
            new Handler().postDelayed(new EnableSecondViewRunnable(this), 2000);
        } else {
            ContextExtensionKt.showLoginDialog(getContext());
        }
    }

    private void onSellerAdvertClick(View v) {
        if (v.getTag() instanceof SimilarAutoModel) {
            SimilarAutoNavigator.open(getActivity(), (SimilarAutoModel) v.getTag());
            analyticSender.sendEvent("go_to_seller_advert", "");
        }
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
                    binding.detailsBlock.actionsBlock.likesCountText.setText(formatLikesCount(likesData.getLikes()));
                }
                // When the current user's vote is 1, the count passed on is reduced by one. For
                // example, 5 likes with voice 1 passes 4 with the liked flag set. Voice values
                // other than 0 or 1 leave checkState unchanged.
                if (likesData.getVoice() == 1) {
                    checkState = 1;
                    likesData.setLikes(likesData.getLikes() - 1);
                    updateLikeState(likesData.getLikes(), true);
                } else if (likesData.getVoice() == 0) {
                    checkState = 0;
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
        intent.putExtra("advert_id", String.valueOf(advertInfo.getAdvertId()));
        intent.putExtra("work_from_local_storage", workFromLocalStorage);
        intent.putExtra("adv_params", advParams);
        intent.putExtra("secure_key", secureKey);
        intent.putExtra("userParamsForConnection", connectionParams);
        // SINGLE_TOP reuses the gallery if it is already on top instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        analyticSender.sendEvent("advert_view_megaphoto", "");
    }

    private void onAlsoWatchedClick(View v) {
        if (v.getTag() instanceof SimilarAutoModel) {
            SimilarAutoNavigator.open(getActivity(), (SimilarAutoModel) v.getTag());
            analyticSender.sendEvent("view_advert_also_watched", "");
        }
    }

    private void sendAdvertTrackingEvent() {
        sendTrackingParams(TrackingParamsBuilder.build(advertJson, requireContext()));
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

    private void onDiiaTooltipClick(View v) {
        showPopup(requireContext(), v, userData.getDiiaTooltip(), 0);
    }

    private void onInfoTooltipClick(String text, View view) {
        showPopup(requireContext(), view, text, 23);
    }

    private void sendPhonePositionEvent() {
        // The phone position is always reported as 1 from this method.
        analyticSender.send(new Event334.Builder()
                .setProposalId(String.valueOf(advertData.advertId))
                .setPhonePosition(1)
                .build());
    }

    static void setSelectedIndex(ViewAdvertOldAutoFragment fragment, int index) {
        fragment.selectedIndex = index;
    }

    private void onSalonMapClick(View v) {
        AdvertNavigationHelper.openSalonOnMap(getActivity(), userData, salonAddress);
        analyticSender.sendEvent("view_salon_on_map_page", "advert_view_map");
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
            bindCarCenterBadge(model, flowLayout);
            addPaymentPlanBadge(model, flowLayout);
            bindInfoBar(model, flowLayout);
            addAuctionBadge(model, flowLayout);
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
            analyticSender.send(new Event618.Builder()
                    .setProposalId(advertData.advertId)
                    .setActionBlock(actionBlockId)
                    .build());
        } else {
            analyticSender.send(new Event641.Builder()
                    .setProposalId(advertData.advertId)
                    .build());
        }
    }

    @Override
    public void onLogout() {
        UserProfileActivity.logoutUser(prefs, requireContext(), false, true);
    }

    @Override
    public void onUserInspectedResponse(JSONObject response) {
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
                    newIntent.putExtra("advert_id", advertInfo.getAdvertId());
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
                            public void onSuccess(ActionResult result) {
                                AdvertNavigationHelper.promoteAdvert(getActivity(), progressDialog, advertData, advertInfo, result.getData().getTitle());
                            }

                            @Override
                            public void failure() {
                                AdvertNavigationHelper.promoteAdvertWithStats(getActivity(), progressDialog, advertData, advertInfo);
                            }
                        });
                    } else {
                        AdvertNavigationHelper.promoteAdvertWithStats(getActivity(), progressDialog, advertData, advertInfo);
                    }
                    // This event is sent right away, not after the asynchronous load finishes.
                    analyticSender.sendEvent("promote_button_auto_promote", "");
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
                    public void onLinkClick(String linkUrl) {
                        openLink(ViewAdvertOldAutoFragment.this, linkUrl, getString(R.string.profile_title));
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
}
