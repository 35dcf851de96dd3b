package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import ads.AdSizes;
import base.BaseFragment;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.DataProviders.DateUtils;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UsedCarPhotosModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.customview.InternetInspectorProgressBar;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.InspectorProgressData;
import com.renvotix.common.events.Event1337;
import com.renvotix.common.events.Event452;
import com.renvotix.common.events.Event493;
import com.renvotix.common.events.Event493BlockTypes;
import com.renvotix.common.events.Event493ClickActions;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.DisplayUtils;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionUtils;
import com.squareup.picasso.Picasso;
import com.wefika.flowlayout.FlowLayout;
import databinding.AdvertBinding;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import listeners.AdvertActionsListener;
import locale.LanguageProvider;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import sheets.AdvertActionsBottomSheet;
import stats.AdvertStatsHelper;

public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener, AdvertView {

    private LinearLayout bottomBar;
    private int headerHeight;
    private LinearLayout adContainer;
    private ArrayList photoUrls;
    private AppCompatEditText commentInput;
    private String secureKey;
    AnalyticSender analyticSender;
    private View dividerView;
    private SharedPreferences prefs;
    private ViewAdvertOldAutoFragmentPresenter presenter;
    private AdvertStatsHelper advertInfo;
    private FirebaseRemoteConfig remoteConfig;
    private AdvertDataModel advertData;
    private PromoDataModel promoData;
    private UserDataModel userData;
    AdvertBinding binding;
    private FlowLayout featuresLayout;
    private Boolean advertFlag;
    private boolean favorite;
    private boolean archivePending;
    private boolean promoShown;
    private boolean ownAdvert;
    private boolean showInspectorTip;
    private boolean spamShown;
    private int photoPosition;
    private int userInspectorLevel;
    private List otherAdverts;
    private JSONObject advertJson;
    private int voteState;
    private String helpUrl;
    private String achievementText;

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

    private Bundle buildCommentArgs(AdvertStatsHelper info, AdvertDataModel model, String key) {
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
        analyticSender.logEvent("info_check_technical", "");
        try {
            checkDate = DateUtils.formatDate(promoData.autotestDate, requireContext(), true);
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
        AdvertActionsBottomSheet sheet = AdvertActionsBottomSheet.newInstance(title == null ? "" : title);
        // The pop-up open event is sent before the sheet's listener is set and before the sheet is
        // shown.
        analyticSender.sendEvent(new Event493.Builder().setProposalId(advertData.advertId).setClickAction(Event493ClickActions.OPEN_POP_UP)
                .setBlockType(Event493BlockTypes.ADVERT_VIEW).build());
        sheet.setListener(new AdvertActionsListener() {
            @Override
            public void onPriceOffered(int price, String currency) {
                ViewAdvertOldAutoFragment.getPresenter(ViewAdvertOldAutoFragment.this)
                        .sendPriceOffer(ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).advertId, price, currency);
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
            public void onArchiveReasonSelected(int reason) {
                Event493ClickActions actions = Event493ClickActions.SOLD_WITH_AUTO_RIA;
                ViewAdvertOldAutoFragment.getPresenter(ViewAdvertOldAutoFragment.this)
                        .archiveAdvert(reason, ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).advertId);
                ViewAdvertOldAutoFragment.sendAnalyticsEvent(ViewAdvertOldAutoFragment.this, "view_my_active_adverts_delete");
                // Reason 4 is counted as sold here, 5 as sold elsewhere, and 7 as not sold. Any
                // other reason keeps the SOLD_WITH_AUTO_RIA action and logs no extra event. Only
                // reason 7 closes the sheet at this point; the other reasons leave it open.
                if (reason != 4) {
                    if (reason != 5) {
                        if (reason == 7) {
                            ViewAdvertOldAutoFragment.sendAnalyticsEvent(ViewAdvertOldAutoFragment.this, "sold_by_another_place_delete");
                            actions = Event493ClickActions.NOT_SOLD_DELETE;
                            sheet.dismiss();
                        }
                    } else {
                        ViewAdvertOldAutoFragment.sendAnalyticsEvent(ViewAdvertOldAutoFragment.this, "sold_by_another_place_delete");
                        actions = Event493ClickActions.SOLD_IN_ANOTHER_PLACE;
                    }
                } else {
                    ViewAdvertOldAutoFragment.sendAnalyticsEvent(ViewAdvertOldAutoFragment.this, "sold_by_auto_ria_delete");
                }
                ViewAdvertOldAutoFragment.this.analyticSender.sendEvent(new Event493.Builder()
                        .setProposalId(ViewAdvertOldAutoFragment.getAdvertData(ViewAdvertOldAutoFragment.this).advertId)
                        .setClickAction(actions).setBlockType(Event493BlockTypes.ADVERT_VIEW).build());
            }

            @Override
            public void onArchiveResult(boolean archived, Event493ClickActions actions) {
                // The archive toast appears only on success, but the analytics event below is sent
                // in both cases.
                if (archived) {
                    ViewAdvertOldAutoFragment.showToast(ViewAdvertOldAutoFragment.this,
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
        String dayAndMonth = calendar.get(Calendar.DAY_OF_MONTH) + " " + getMonthNames(requireContext())[calendar.get(Calendar.MONTH)];
        long diff = date != null ? date.getTime() - now.getTime() : 0L;
        // The conversion truncates toward zero, so anything under 24 hours away gives 0 and 47
        // hours gives 1. An expiry a few hours in the past also gives 0.
        int days = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        String remaining;
        // With less than a day left, the expiry can still fall on the next calendar day (23:00
        // now, 09:00 expiry). So the day of month decides between today and tomorrow.
        if (days == 0) {
            calendar.setTime(now);
            remaining = calendar.get(Calendar.DAY_OF_MONTH) == day ? getResources().getString(R.string.today)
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
        analyticSender.logEvent("juristicalVerification", "");
        openPaymentsWebPage("https://cars-portal.example/" + LanguageProvider.f() + "check_selection/" + advertData.advertId + "/?" + query
                + "&entry=finalpage#juristicalVerification", null);
    }

    private void showTooltip(View view, String text) {
        int widthPixels = DisplayUtils.getDisplayMetrics(requireContext()).widthPixels;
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
        binding.inspectorBlock.feedbackSubtitle.setText(makeBoldSpan(0, subtitle.indexOf(","), subtitle));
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
        if (!ContextExtensionKt.isUserLoggedIn()) {
            showLoginAlert(R.string.car_check_alert);
            return;
        }
        analyticSender.logEvent("technicalVerifications", "");
        analyticSender.sendEvent(new Event452.Builder().setProposalId(advertData.advertId)
                .setActionBlock(Event452.Event452ActionBlock.CHECK_AUTO_TECHNICAL).build());
        openPaymentsWebPage("https://cars-portal.example/" + LanguageProvider.f() + "check_selection/" + advertData.advertId + "/?" + query
                + "&entry=finalpage#technicalVerifications", null);
    }

    private void openPaymentsWebPage(String link, String title) {
        // Callers such as onJuristicalCheckClick do not check login themselves. For them, this
        // guard is what sends a logged-out user to the login screen instead of the web page.
        if (!ContextExtensionKt.isUserLoggedIn()) {
            ContextExtensionKt.openLogin(requireContext());
            return;
        }
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", link);
        intent.putExtra("domain_to_setup_cookies", "https://cars-portal.example/");
        intent.putExtra("window_title", title);
        startActivity(intent);
    }

    private void showJoinInspector(String photoUrl) {
        String string = getString(R.string.know_more_about_this_auto);
        binding.inspectorBlock.achievementButton.setText(getString(R.string.how_join_inspector));
        helpUrl = "https://cars-portal.example/who-is-inspector/";
        achievementText = getString(R.string.how_join_inspector);
        // Only the first character is upper-cased, because this greeting is shown without the name
        // prefix used in showInspectorRating.
        String greeting = string.substring(0, 1).toUpperCase() + string.substring(1);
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
        if (!ContextExtensionKt.isUserLoggedIn()) {
            showLoginAlert(R.string.car_check_alert);
            return;
        }
        analyticSender.logEvent("vinVerification", "");
        analyticSender.sendEvent(new Event452.Builder().setProposalId(advertData.advertId)
                .setActionBlock(Event452.Event452ActionBlock.CHECK_AUTO_VIN).build());
        openPaymentsWebPage("https://cars-portal.example/" + LanguageProvider.f() + "check_selection/" + advertData.advertId + "/?" + query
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
            presenter.loadOtherAdverts(shown);
        } else {
            binding.otherAdvertsBlock.otherAdvertsContainer.setVisibility(View.GONE);
        }
    }

    private void showOwnerInspectorBlock(String name) {
        String string = getString(R.string.sell_auto_quickly);
        binding.inspectorBlock.checkTitle.setText(getString(R.string.choose_check));
        String greeting = name + ", " + getString(R.string.tell_more_about_your_car);
        binding.inspectorBlock.inspectorGreeting.setText(greeting);
        binding.inspectorBlock.feedbackSubtitle.setText(string);
        binding.inspectorBlock.feedbackTitle.setVisibility(View.GONE);
        binding.inspectorBlock.writeFeedbackButton.setVisibility(View.GONE);
        binding.inspectorBlock.feedbackHint.setVisibility(View.GONE);
        binding.inspectorBlock.ratingDivider.setVisibility(View.GONE);
    }

    static int getHeaderHeight(ViewAdvertOldAutoFragment fragment) {
        return fragment.headerHeight;
    }

    private Bundle buildPriceOfferArgs(AdvertStatsHelper info, AdvertDataModel model, String key) {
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
                analyticSender.logEvent("report_check_technical", "");
                analyticSender.sendEvent(new Event1337.Builder().setItemType(1).build());
                break;
            case R.id.vin_report_btn:
                analyticSender.logEvent("report_check_vin", "");
                break;
            case R.id.yur_report_btn:
                analyticSender.logEvent("report_check_lawyer", "");
                break;
            default:
                break;
        }
        startActivity(intent);
    }

    private AdManagerAdView createAdView(JSONObject object) {
        AdManagerAdView view = new AdManagerAdView(getContext());
        view.setAdSizes(AdSizes.ADVERT_PAGE);
        // Targeting is applied from the advert JSON before the ad unit id, which is built from the
        // remote-config "dfp_id" value.
        setAdTargeting(object);
        view.setAdUnitId("/" + FirebaseRemoteConfig.getInstance().getString("dfp_id")
                + "/CARS_PORTAL_app_android/used_auto_advpage");
        return view;
    }

    private void setupAchievementClick() {
        binding.inspectorBlock.achievementButton.setOnClickListener(this::onAchievementClick);
    }

    static boolean isPromoShown(ViewAdvertOldAutoFragment fragment) {
        return fragment.promoShown;
    }

    private String getFirstUserPhone() {
        String phone = "";
        // An absent or empty preference yields "". So does a stored list with no entries.
        String string = prefs.getString("user_phones", "");
        if (!TextUtils.isEmpty(string)) {
            try {
                List list = (List) SocketClient.gson.fromJson(string, new TypeToken<List<String>>() {}.getType());
                if (list.size() > 0) {
                    phone = (String) list.get(0);
                }
            } catch (Exception e) {
                // stored phones are unreadable: no phone to offer
            }
        }
        return phone;
    }

    private void onDialogConfirm(DialogInterface dialog, int which) {
        // The archive is started before the dialog is dismissed.
        moveToArchive();
        dialog.dismiss();
    }

    private Bundle buildAdvertArgs() {
        Bundle bundle = new Bundle();
        bundle.putInt("advert_id", advertInfo.getAdvertId());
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
            if (!ContextExtensionKt.isUserLoggedIn()) {
                ContextExtensionKt.openLogin(getContext());
                return;
            }
            sendAssessment(buildAssessmentJson(true));
            updateLikeState(position, true);
            presenter.setLike(advertId, true);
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
            showDislikeDialog(position, advertId);
            return true;
        }
        if (itemId == R.id.advert_dislike_truth) {
            sendDislikeEvent(1);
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
                        showUserRating(userRating);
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
                    showInspectorStats(countFormatted, inspectorRating.optInt("countAll", 0), monthImpression, level);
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
}
