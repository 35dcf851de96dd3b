package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.CheckedVinDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.TechnicalPackageModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.SimilarAutoViewHelper;
import com.renvotix.common.events.Event910;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionUtils;
import com.wefika.flowlayout.FlowLayout;
import cf.PreferencesManager;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import te.AdvertBinding;
import yd.BaseFragment;

public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener, AdvertView {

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
    private AppCompatTextView priceText;
    RestApi restApi;
    private AppCompatEditText commentInput;
    PreferencesManager userSession;
    private View rootView;
    AnalyticSender analyticSender;
    private View dividerView;
    private ProgressDialog progressDialog;
    private TechnicalPackageModel technicalPackage;
    private LayoutInflater layoutInflater;
    private SharedPreferences preferences;
    private ViewAdvertOldAutoFragmentPresenter presenter;
    private AdvertDataModel advertData;
    private RelativeLayout parallaxContainer;
    private AppCompatTextView damageDescriptionText;
    private RelativeLayout headerContainer;
    AdvertBinding binding;
    private LinearLayout detailsLayout;
    private FlowLayout tagsFlowLayout;
    private AppCompatTextView lastFixedMileageText;
    private FlowLayout optionsFlowLayout;
    private AppCompatTextView lastOfFixedMileageText;
    private final int requestCode;
    private Dialog dialog;
    private Boolean dataLoaded;
    private Boolean advertLoaded;
    private Boolean similarLoaded;
    private Boolean sellerLoaded;
    private Boolean reportLoaded;
    private Boolean useDcPhone;
    private boolean isAbroad;
    private boolean actionPending;
    private boolean isPromoShown;
    private boolean isOwner;
    private boolean archivePending;
    private boolean isEditMode;
    private boolean isSpamShown;
    private boolean isRefreshing;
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
            binding.content.details.detailsInfoLink.setOnClickListener(v -> openReportRegistration(detailsObject, v));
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
        model.setAdvertOwner(userSession.getUserId() > 0 && userSession.getUserId() == i);
        model.setListComplaint(complaintItems);
        model.setCheckAdvertCount(checkAdvertCount);
        model.setUserName(name);
    }

    private void onCheckPeopleClick(View v) {
        sendActionBlockEvent(2);
        onRatingOrInspectionClick();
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

            binding.bottomPanel.nextAdvertButton.setOnClickListener(v -> openNextAdvertPage(similarAdId, ids, v));
        } else {
            binding.bottomPanel.nextAdvertButton.setVisibility(View.GONE);
        }
    }

    private void addOfficialServicePlate(ViewGroup layout) {
        AppCompatTextView textView = (AppCompatTextView) layoutInflater.inflate(R.layout.plashka_avo_design, layout, false);
        // technicalPackage must be set before this is called.
        if (technicalPackage.getOfficialService()) {
            StringBuilder text = new StringBuilder(getResources().getString(R.string.official_service));
            text.setCharAt(0, Character.toUpperCase(text.charAt(0)));
            textView.setText(text.toString());
            layout.addView(textView);
        }
    }

    private void onRecommendButtonClick(View v) {
        analyticSender.logEvent("recomend_button_auto_recomend", "");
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
        analyticSender.logEvent("edit_advert_my_advert", "");
        // The flag is raised before the request starts so it is in place when the user info
        // arrives.
        actionPending = true;
        presenter.loadUserInfo();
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
                View similarAutoView = SimilarAutoViewHelper.createSimilarAutoView(requireContext(), layoutInflater, item);
                // The click handler reads the item back from this tag.
                similarAutoView.setTag(item);
                similarAutoView.setOnClickListener(view -> onSimilarSellerClick(view));

                layout.addView(similarAutoView);
                // Dividers go only between positions, never after the last one.
                if (i + 1 < itemCount) {
                    layout.addView(SimilarAutoViewHelper.createDivider(requireContext()));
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

        if (!ContextExtensionKt.isAuthorized()) {
            ContextExtensionKt.showAuthorization(getContext());
        } else {
            actionPending = true;
            isPromoShown = true;
            presenter.loadUserInfo();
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
            analyticSender.logEvent("view_advert_cheked_auto_vin_paid", "");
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
                                    openLink(ViewAdvertOldAutoFragment.this, advertDataModel.bitfaxLink, getString(R.string.about_vin_on_other_site));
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
                    iconId = ContextExtensionKt.getDrawableId(requireContext(), advertDataModel.checkedVin.expectedCheck.message.icon);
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
        final AppCompatEditText commentEditText = (AppCompatEditText) dialogView.findViewById(R.id.inspection_text);
        final InputMethodManager inputMethodManager = (InputMethodManager) requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first and the keyboard is opened 200 ms later, after the dialog
        // window has had time to appear. Dismissing the dialog hides it again.
        commentEditText.requestFocus();
        commentEditText.postDelayed(() -> showKeyboard(inputMethodManager, commentEditText, 0), 200);
        Context themeContext = new ContextThemeWrapper(this.getContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(themeContext);
        dialogBuilder.setTitle(extra);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setOnDismissListener(dialog -> hideKeyboard(commentEditText, inputMethodManager, 0, dialog));
        dialogBuilder.setPositiveButton(getResources().getString(R.string.title_activity_send_comment), (dialog, id) -> sendFeedback(commentEditText, rating, feedbackId, dialog, id));
        // A null listener means Cancel only dismisses, which still triggers the keyboard-hiding
        // dismiss listener.
        dialogBuilder.setNegativeButton(getResources().getString(R.string.action_cancel), null);
        dialogBuilder.create().show();
    }

    private void showSoldOrDeletedBadge(AdvertDataModel advertData) {
        // isSold takes precedence when both flags are set.
        if (advertData.isSold || advertData.isDeleted) {
            AppCompatTextView badgeView = (AppCompatTextView) rootView.findViewById(R.id.plashka_sold);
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
        analyticSender.logEvent("edit_my_advert_archive", "");
        actionPending = true;
        // Like onLoginRequiredClick, this raises actionPending before loadUserInfo and re-enables
        // the view after 2000 ms. archivePending is cleared rather than set.
        archivePending = false;
        presenter.loadUserInfo();
        new Handler().postDelayed(() -> enableViewAfterDelay(v), 2000);
    }

}
