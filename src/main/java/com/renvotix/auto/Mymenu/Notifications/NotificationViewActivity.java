/*
 * Shows one notification in detail and turns its button descriptors into clickable buttons that
 * open other screens or web pages. The notification comes either as a JSON string extra, which
 * onCreate renders at once, or as an id that the data provider loads, with onArrayResult rendering
 * the first parsed entry. Each button's data object picks a handler through its target string.
 * Most handlers send click analytics built from that button's r_metric query map and nc_metric map
 * before starting an activity. Edit, republish, promote and photo buttons first call
 * loadNotificationDetails with a jumpTo string ("editCar", "publication", "promotionTop",
 * "edit_photos"), the same strings that handleAutoData, showPhoneBlockedDialog and
 * forwardPhoneCheckAction switch on.
 */
package com.renvotix.auto.Mymenu.Notifications;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.binding.NotificationItemBinding;

import app.callbacks.JsonArrayCallback;
import app.callbacks.ResultCallback;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renvotix.auto.DataProviders.AdvertUtils;
import com.renvotix.auto.DataProviders.JsonResponseCallback;
import com.renvotix.auto.DataProviders.NotificationDataProvider;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchform.SearchFormActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment;
import com.renvotix.common.constants.PelsaVanTab;
import com.renvotix.common.events.Event1148;
import com.renvotix.common.events.Event14;
import com.renvotix.common.events.Event702;
import com.renvotix.common.events.Event703;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionUtils;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import io.reactivex.Single;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import locale.LocaleManager;

import notifications2.NotificationParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.UrlLinkMovementMethod;

import app.url.EditAutoUrls;

public class NotificationViewActivity extends BaseActivity implements ResultCallback, JsonArrayCallback {
	/**
	 * Set by handleAutoData from the "title" field of a details response, and later passed as an
	 * argument to the payment levels screen; stays empty until a response carries it.
	 */
	String title = "";
	/**
	 * Notification being shown. An empty object means nothing is rendered; onCreate fills it from
	 * the intent extra and onArrayResult replaces it with a loaded entry.
	 */
	JSONObject notification;
	NotificationDataProvider dataProvider;
	/**
	 * Site version from LocaleManager, passed unchanged to every loadNotificationDetails call.
	 */
	Integer siteId;
	/**
	 * Becomes true when the launching intent has a "from_archive" extra of any value;
	 * onCreateOptionsMenu then hides the delete item.
	 */
	Boolean isFromArchive = false;
	/**
	 * type_id of the current notification, or 0 when it is missing. It picks the icon and is sent
	 * as the action block in every Event1148 report.
	 */
	private int notificationType = 0;
	/**
	 * Set only from the "is_from_push" extra. Back and Up then open the chat list before
	 * finishing, and onArrayResult marks the loaded notification as read.
	 */
	private boolean isFromPush;
	/**
	 * One dialog reused for every details request. It is shown before loadNotificationDetails,
	 * dismissed by the reply handlers below, and dismissed again in onDestroy if still showing.
	 */
	ProgressDialog progressDialog;
	AppCompatTextView titleView;
	AppCompatTextView descriptionView;
	ImageView leftImage;
	Button addAdvertButton;
	Button viewAdvertButton;
	AppCompatTextView dateView;
	LayoutInflater inflater;
	/**
	 * Buttons are appended in array order by renderButtonsFromArray, which only adds views and
	 * never removes them.
	 */
	LinearLayout buttonContainer;
	@Inject
	AppPreferences sharedPreferences;
    Integer notificationId = 0;
	@Inject
	AnalyticSender analytics;
	String language;
	Toolbar toolbar;
	/**
	 * Keys read from a button's nc_metric object by parseNcMetrics and read back from the
	 * resulting map by sendNotificationMetric; both sides must use these same constants.
	 */
	private final String ncMetricKey = "nc_metric";
	private final String abTestKey = "a_b_test_nameid";
	private final String businessIdKey = "business_id";
	private final String categoryIdKey = "category_id";
	private final String communicationChannelKey = "comunication_channel";
	private final String loginProjectIdKey = "login_project_id";
	private final String notificationIdKey = "notification_id";
	private final String productIdKey = "product_id";
	private final String promoActionKey = "promo_action";
	private final String audienceKey = "r_audience";
	private final String sendingIdKey = "sending_id";
	private final String triggerIdKey = "trigger_id";
	private final String userSegmentKey = "user_segment";
	private final String versionsTestIdKey = "versions_test_id";
	private final String messageChannelKey = "message_channel";
	private final String dataIdsKey = "data_ids";
	private final String isAmpKey = "is_amp";
	private final String conditionIdKey = "condition_id";
	private final String channelIdKey = "channel_id";
	private final String messageIdKey = "message_id";
	/**
	 * Keys looked up in the map that parseQueryString builds from the r_metric string, used by
	 * sendClickMetrics and sendUtmMetrics. rAudienceKey has the same text as audienceKey but is
	 * read from the query map, not the nc map.
	 */
	private final String rMetricKey = "r_metric";
	private final String eventIdKey = "event_id";
	private final String rMediumKey = "r_medium";
	private final String rCampaignKey = "r_campaign";
	private final String rAudienceKey = "r_audience";
	private final String rOptionsKey = "r_options";
	private final String rSourceKey = "r_source";
	private final String gclidKey = "gclid";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so sharedPreferences and analytics are already set
		// when anything below reads them.
		RiaApplication.getAppComponent().inject(this);
		super.onCreate(savedInstanceState);
		((NotificationItemBinding) getBinding()).bottomMenu.bottomNavigation.setOnItemSelectedListener(this);
		setupActionBar();
		Intent request = getIntent();
		// The provider gets this activity as its context and the injected preferences; every later
		// load, delete and read-status call goes through it.
		this.dataProvider = new NotificationDataProvider(this, sharedPreferences.getSharedPreferences());
		this.inflater = getLayoutInflater();
		// Created once here and reused, so onDestroy and the dismiss helpers can always find the
		// same instance.
		progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));
		titleView = findViewById(R.id.title);
		descriptionView = findViewById(R.id.description);
		addAdvertButton = findViewById(R.id.add_advert_btn);
		viewAdvertButton = findViewById(R.id.view_advert_btn);
		dateView = findViewById(R.id.notofication_date);
		buttonContainer = findViewById(R.id.button_container);
		// Only the presence of the extra is tested; a false value would still count as from
		// archive. The same holds for "is_from_push" below.
		if (request.hasExtra("from_archive")) {
			this.isFromArchive = true;
		}
		if (request.hasExtra("is_from_push")) {
			this.isFromPush = true;
		}
		language = LocaleManager.getLanguageCode();
		siteId = LocaleManager.getPreferenceVersion();
		// If the extra is missing or fails to parse, notification stays an empty object. The parse
		// error is recorded in Crashlytics, type becomes 0, and the render blocks below are
		// skipped.
		String notificationJSON = null;
		if (request.hasExtra("notification_json_str")) {
			notificationJSON = request.getStringExtra("notification_json_str");
		}
		this.notification = new JSONObject();
		if (notificationJSON != null) {
			try {
				this.notification = new JSONObject(notificationJSON);
			} catch (JSONException e) {
				FirebaseCrashlytics.getInstance().recordException(e);
				e.printStackTrace();
			}
		}
		this.notificationType = this.notification.optInt("type_id");
		// leftImage must be looked up before setIconByType runs below; the onArrayResult path also
		// relies on it.
		this.leftImage = findViewById(R.id.left_image);

		// Only a positive id starts a load, and this activity is passed as the callback. When both
		// this extra and the JSON extra are present, the JSON is rendered now and the loaded entry
		// is rendered again over it later.
		if (request.hasExtra("infoNotificationId")) {
			long infoNotificationId = request.getLongExtra("infoNotificationId", 0);
			if (infoNotificationId > 0) {
				this.dataProvider.loadNotificationsById(this, infoNotificationId);
			}
		}
		// length() > 0 means the object has at least one key, so a parsed but empty JSON object
		// shows nothing and adds no buttons.
		if (this.notification.length() > 0) {
			setIconByType(this.notification);
			setTitleText(this.notification);
			setDescriptionText(this.notification);
			setDateText(this.notification);
		}

		if (this.notification.length() > 0) {
			renderButtons(this.notification);
		}
		// Sent on every creation, including recreation after a configuration change.
		analytics.sendScreenAnalytics("view_notification","");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.notofication_detail_menu, menu);
		// Archived notifications are not offered for deletion from this screen.
		if (isFromArchive) {
			MenuItem deleteItem = menu.findItem(R.id.delete_notification);
			deleteItem.setVisible(false);
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		// Dismissing before super.onDestroy keeps a showing progress dialog from outliving the
		// window.
		dismissProgress();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Up sends the same Event1148 report as onBackPressed. Unlike back, it always calls
		// finish, opening the chat list first only when the screen came from a push.
		if (itemId == android.R.id.home) {
			analytics.sendSlonicAutoProxy(new Event1148.Builder()
					.setActionBlock(notificationType)
					.setRequestType(Event1148.RequestType.OPEN_TAB.getType())
					.setClickAction(Event1148.ClickAction.OPEN_MESSAGE_IN_CHAT.getType())
					.setFormType(Event1148.FormType.NOTIFICATIONS.getType())
					.build());
			if (isFromPush) {
				openChatListFromPush();
			}
			finish();
			return true;
		} else if (itemId == R.id.delete_notification) {
			// This report is sent when the confirmation dialog opens, not when deletion is
			// confirmed; the "notif_delete_notification" event in onDeleteConfirmed marks the
			// confirmation.
			analytics.sendSlonicAutoProxy(new Event1148.Builder()
					.setActionBlock(notificationType)
					.setRequestType(Event1148.RequestType.REMOVE_NOTIFICATION.getType())
					.setFormType(Event1148.FormType.NOTIFICATIONS.getType())
					.build());
			AlertDialog.Builder alert = new AlertDialog.Builder(
					new ContextThemeWrapper(this, R.style.AlertDialogRoundedTheme));
			alert.setTitle(getResources().getString(R.string.notification_deletion));
			alert.setMessage(getResources().getString(R.string.notification_deletion_text));
			alert.setPositiveButton("OK", (dialog, whichButton) -> onDeleteConfirmed(dialog, whichButton));
			alert.setNegativeButton(getResources().getString(R.string.action_cancel_v2).toUpperCase(), NotificationViewActivity::dismissDialogClick);
			alert.show();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Runs only on OK. deleteNotification is asynchronous, so the dialog closes right away and
	 * onStatus later closes the screen.
	 */
	private void onDeleteConfirmed(DialogInterface dialog, int whichButton){
		analytics.sendEventAnalytics("notif_delete_notification", "");
		deleteNotification();
		dialog.dismiss();
	}

	private static void dismissDialogClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	/**
	 * When offline, the no-internet alert is shown and no request is made. Otherwise the id is
	 * taken with optString, giving "" when missing, and sent with status 0 and the true flag, with
	 * this activity as the callback.
	 */
	private void deleteNotification() {
		if (!ContextExtensionKt.isOnline()) {
			ContextExtensionKt.showNoInternetAlert(this);
			return;
		}
		String id = this.notification.optString("id");
		dataProvider.changeNotificationStatus(this, id, 0, true);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Up navigation delivers android.R.id.home to onOptionsItemSelected. getSupportActionBar is
	 * non-null here only because setSupportActionBar has just been called, and the null title
	 * leaves the toolbar text empty.
	 */
	public void setupActionBar() {
		this.toolbar = findViewById(R.id.notifications_toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(null);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Only type ids 1 to 5 have icons; any other value, including 0 for a missing type, leaves the
	 * image as set in the layout.
	 */
	private void setIconByType(JSONObject notification) {
		Integer typeId = notification.optInt("type_id");
		if (typeId == 1) {
			this.leftImage.setImageResource(R.drawable.ic_24_notification_sale);
		} else if (typeId == 2) {
			this.leftImage.setImageResource(R.drawable.ic_24_notification_car);
		} else if (typeId == 3) {
			this.leftImage.setImageResource(R.drawable.ic_24_notification_car_buy);
		} else if (typeId == 4) {
			this.leftImage.setImageResource(R.drawable.ic_24_notification_heart);
		} else if (typeId == 5){
			this.leftImage.setImageResource(R.drawable.ic_24_notification_info);
		}
	}

	private void setTitleText(JSONObject notification) {
		// The title key is localized by the current language code; with language "en" the key is
		// "title_en". Html.fromHtml followed by toString keeps only the plain text, so markup and
		// links are dropped.
		String notificationTitle = notification.optString("title" + "_" + this.language);
		titleView.setText(Html.fromHtml(notificationTitle).toString());

	}

	private void setDescriptionText(JSONObject notification) {
		String notificationDescription = notification.optString("description" + "_" + this.language);
		// An empty description hides the view. Nothing here makes it visible again, so a later
		// render with a description leaves it hidden.
		if (notificationDescription.isEmpty()) {
			descriptionView.setVisibility(View.GONE);
		} else {
			descriptionView.setText(Html.fromHtml(notificationDescription).toString());
		}
	}

	private void setDateText(JSONObject notification) {
		String date = "";
		// A missing created_at gives 0. A value of 1700000000 seconds becomes 1700000000000
		// milliseconds before formatting.
		long notificationTime = notification.optLong("created_at");
		// created_at is given in seconds
		notificationTime = notificationTime * 1000;
		// If formatting throws ParseException, the date text is left empty.
		try {
			date = AdvertUtils.formatDate(notificationTime, this, true);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		dateView.setText(date);
	}

	private void renderButtons(JSONObject notification) {
		// optString turns an array value into its JSON text, which is parsed back below. A missing
		// key gives "", which fails to parse, so no buttons are added. Objects built by
		// buildNotificationFromMap have no "buttons" key.
		String buttons = notification.optString("buttons");
		try {
			JSONArray buttonsArray = new JSONArray(buttons);
			renderButtonsFromArray(buttonsArray, this.notificationType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * For each element it reads localized text, href and the data object, then chooses a style and
	 * click handler from data.target. A non-object element makes getJSONObject throw, which ends
	 * the loop and is caught in renderButtons, so later buttons are not rendered.
	 */
	public void renderButtonsFromArray(JSONArray buttonsArray, int notificationType) throws JSONException {
		Integer count = buttonsArray.length();
		for (int i = 0; i < count; i++) {
			JSONObject buttonObject = buttonsArray.getJSONObject(i);
			String buttonTextKey = "text_" + this.language;
			String buttonText = buttonObject.optString(buttonTextKey);
			String buttonHref = buttonObject.optString("href");
			// Elements without a data object are skipped entirely, even when they have text and an
			// href.
			if (!buttonObject.has("data")) {
				continue;
			}
			JSONObject data = buttonObject.getJSONObject("data");
			String dataTarget = data.optString("target");
			// autoId is preferred over adv_id, and a JSON null counts as absent. For example,
			// {"autoId":null,"adv_id":7} gives 7, and neither key gives 0. Most handlers treat 0
			// as having no advert and fall back to the href.
			Integer autoId = 0;
			if (data.has("autoId") && !data.isNull("autoId")) {
				autoId = data.optInt("autoId");
			} else if (data.has("adv_id") && !data.isNull("adv_id")) {
				autoId = data.optInt("adv_id");
			}
			// The click lambdas need effectively final copies, which is why the values are copied
			// into new locals here and in each case below.
			final Integer finalAutoId = autoId;
			String r_metric = null;
			if (data.has(rMetricKey)) {
				r_metric = data.getString(rMetricKey);
			}
			// parseQueryString returns an empty map for a null string, so metrics is never null.
			// ncMetrics, however, stays null when there is no nc_metric object.
			Map<String, Object> metrics = parseQueryString(r_metric);
			Map<String, Object> ncMetrics = null;
			if (data.has(ncMetricKey)) {
				ncMetrics = parseNcMetrics(data.getJSONObject(ncMetricKey));
			}
			// btn stays null only in the webViewNoMenuBar case with an empty href; then nothing is
			// added for this element.
			Button btn = null;
			// Each button takes the full width with a 16dp bottom margin. These params are applied
			// by addView because the inflated buttons have no parent.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 0, 0, (int) DimensionUtils.dpToPx(16));
			// Each case sends its analytics event while rendering, once per shown button, not on
			// click. An empty or unknown target goes to the default case.
			switch (dataTarget) {
				case "openAuto":
					analytics.sendEventAnalytics("notif_view_advert", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricForAuto = ncMetrics;
					Map<String, Object> finalMetrics = metrics;
					// openAuto uses the borderless style; editCar, publication, promotionTop,
					// choose_level and add_photo use the green action style from
					// createActionButton.
					btn.setOnClickListener(v -> onOpenAutoClick(finalAutoId, finalMetrics, ncMetricForAuto, notificationType, buttonHref, buttonText, v));
					break;
				case "openAutosearch":
					analytics.sendEventAnalytics("notif_open_search_form_all_auto", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricForSearchForm = ncMetrics;
					Map<String, Object> finalMetricsForSearchForm = metrics;
					btn.setOnClickListener(v -> onOpenAutosearchClick(finalMetricsForSearchForm, ncMetricForSearchForm, notificationType, v));
					break;
				case "editCar":
					analytics.sendEventAnalytics("notif_edit_advert", "");
					btn = createActionButton();
					btn.setOnClickListener(v -> onEditCarClick(finalAutoId, buttonHref, buttonText, v));
					break;
				case "publication":
					analytics.sendEventAnalytics("notif_republication_advert", "");
					btn = createActionButton();
					btn.setOnClickListener(v -> onRepublicationClick(finalAutoId, buttonHref, buttonText, v));
					break;
				case "view_in_search":
					analytics.sendEventAnalytics("notif_view_in_search", "");
					btn = createBorderlessButton();
					String finalButtonHref3 = buttonHref;
					Map<String, Object> ncMetricsForViewInSearch = ncMetrics;
					Map<String, Object> finalMetricsForViewInSearch = metrics;
					// Inside this case dataTarget is always "view_in_search", so only a non-empty
					// href decides whether a listener is set. Without one, the button is shown but
					// does nothing when tapped.
					if (!dataTarget.isEmpty() && buttonHref.length() > 0) {
						btn.setOnClickListener(v -> onViewInSearchClick(finalAutoId, finalMetricsForViewInSearch, ncMetricsForViewInSearch, notificationType, finalButtonHref3, buttonText, v));
					}
					break;
				case "addForm":
					analytics.sendEventAnalytics("notif_open_add_form", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForAddForm = ncMetrics;
					Map<String, Object> finalMetricsForAddForm = metrics;
					btn.setOnClickListener(v -> openAddForm(finalMetricsForAddForm, ncMetricsForAddForm, notificationType, v));
					break;
				case "addFormVideo":
					analytics.sendEventAnalytics("notif_open_add_form", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForAddFormVideo = ncMetrics;
					Map<String, Object> finalMetricsForAddFormVideo = metrics;
					btn.setOnClickListener(v -> openAddFormVideo(finalMetricsForAddFormVideo, ncMetricsForAddFormVideo, notificationType, v));
					break;
				case "promotionTop":
					analytics.sendEventAnalytics("notif_promote_advert", "");
					btn = createActionButton();
					btn.setOnClickListener(v -> onPromotionTopClick(finalAutoId, buttonHref, buttonText, v));
					break;
				case "choose_level":
					analytics.sendEventAnalytics("notif_choose_level", "");
					btn = createActionButton();
					btn.setOnClickListener(v -> onChooseLevelClick(finalAutoId, buttonHref, buttonText, v));
					break;
				case "add_photo_to_one_advert":
					analytics.sendEventAnalytics("notif_add_photo_to_one_advert", "");
					btn = createActionButton();
					btn.setOnClickListener(v -> onAddPhotoClick(finalAutoId, buttonHref, buttonText, v));
					break;
				case "openAdvertisements":
					analytics.sendEventAnalytics("notif_open_my_active_adverts", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForOpenAdvertisements = ncMetrics;
					Map<String, Object> finalMetricsForOpenAdvertisements = metrics;
					btn.setOnClickListener(v -> openActiveAdverts(finalMetricsForOpenAdvertisements, ncMetricsForOpenAdvertisements, notificationType, v));
					break;
				case "myAdvertisements":
					analytics.sendEventAnalytics("notif_open_my_adverts", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForMyAdvertisements = ncMetrics;
					Map<String, Object> finalMetricsForMyAdvertisements = metrics;
					btn.setOnClickListener(v -> onMyAdvertisementsClick(finalMetricsForMyAdvertisements, ncMetricsForMyAdvertisements, notificationType, v));
					break;
				case "webViewNoMenuBar":
					// With an empty href no button is created at all, unlike activate_package and
					// default, which still show a button without a listener.
					if (!buttonHref.isEmpty()) {
						analytics.sendEventAnalytics("notif_open_url_no_navigation", "");
						String finalButtonHref4 = buttonHref;
						btn = createActionButton();
						Map<String, Object> ncMetricsForWebViewNoMenuBar = ncMetrics;
						Map<String, Object> finalMetricsForWebViewNoMenuBar = metrics;
						btn.setOnClickListener(v -> onWebViewNoMenuBarClick(finalButtonHref4, finalMetricsForWebViewNoMenuBar, ncMetricsForWebViewNoMenuBar, notificationType, v));
					}
					break;
				case "chat":
					analytics.sendEventAnalytics("notif_open_chat_list", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForChat = ncMetrics;
					Map<String, Object> finalMetricsForChat = metrics;
					btn.setOnClickListener(v -> onChatListClick(finalMetricsForChat, ncMetricsForChat, notificationType, v));
					break;
				case "activate_package":
					analytics.sendEventAnalytics("notif_activate_package", "");
					String finalButtonHref = buttonHref;
					btn = createActionButton();
					// The listener is attached only when there is an href, so
					// onActivatePackageClick does not check it again.
					if (buttonHref.length() > 0) {
						btn.setOnClickListener(v -> onActivatePackageClick(finalButtonHref, buttonText, v));
					}
					break;
				case "choose_package":
					analytics.sendEventAnalytics("notif_choose_package", "");
					btn = createActionButton();
					btn.setOnClickListener(v -> onChoosePackageClick(buttonHref, buttonText, v));
					break;
				case "order_package":
					analytics.sendEventAnalytics("order_package", "");
					btn = createActionButton();
					btn.setOnClickListener(v -> onOrderPackageClick(buttonHref, buttonText, v));
					break;
				case "promote_advert_land":
					analytics.sendEventAnalytics("notif_promote_advert_land", "");
					btn = createBorderlessButton();
					btn.setOnClickListener(v -> onPromoteAdvertLandClick(buttonHref, buttonText, v));
					break;
				case "searchResult":
					analytics.sendEventAnalytics("notif_open_search_result", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForSearchResult = ncMetrics;
					Map<String, Object> finalMetricsForSearchResult = metrics;
					// The whole data object is captured so the click can read searchString when it
					// happens.
					btn.setOnClickListener(v -> onSearchResultClick(data, finalMetricsForSearchResult, ncMetricsForSearchResult, notificationType, v));
					break;
				case "editNewCar":
					analytics.sendEventAnalytics("notif_edit_new_car_advert", "");
					btn = createActionButton();
					Map<String, Object> ncMetricsForEditNewCar = ncMetrics;
					Map<String, Object> finalMetricsForEditNewCar = metrics;
					btn.setOnClickListener(v -> onEditNewCarClick(finalAutoId, finalMetricsForEditNewCar, ncMetricsForEditNewCar, notificationType, buttonHref, buttonText, v));
					break;
				case "openNewAutosearch":
					analytics.sendEventAnalytics("notif_open_search_form_new_auto", "");
					btn = createBorderlessButton();
					Map<String, Object> finalMetricsForAutosearch = metrics;
					Map<String, Object> ncMetricsForAutosearch = ncMetrics;
					btn.setOnClickListener(v -> onOpenSearchFormClick(finalMetricsForAutosearch, ncMetricsForAutosearch, notificationType, v));
					break;
				case "openNewAuto":
					analytics.sendEventAnalytics("notif_open_new_auto", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForOpenNewAuto = ncMetrics;
					Map<String, Object> finalMetricsForNewAuto = metrics;
					btn.setOnClickListener(v -> onOpenNewAutoClick(finalAutoId, finalMetricsForNewAuto, ncMetricsForOpenNewAuto, notificationType, buttonHref, buttonText, v));
					break;
				case "openChat":
					analytics.sendEventAnalytics("notif_open_chat", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricForOpenChat = ncMetrics;
					Map<String, Object> finalMetricsForOpenChat = metrics;
					// The data object is captured so the chat id is read on click, with the href
					// as the fallback.
					btn.setOnClickListener(v -> onOpenChatClick(data, finalMetricsForOpenChat, ncMetricForOpenChat, notificationType, buttonHref, buttonText, v));
					break;
				case "openNotepad":
					analytics.sendEventAnalytics("notif_view_in_notepad", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForNotepad = ncMetrics;
					Map<String, Object> finalMetricsForNotepad = metrics;
					btn.setOnClickListener(v -> onOpenNotepadClick(finalMetricsForNotepad, ncMetricsForNotepad, notificationType, finalAutoId,  v));
					break;
				case "openAdvertisementsDraft":
					analytics.sendEventAnalytics("notif_open_my_draft_adverts", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForDraftAdverts = ncMetrics;
					Map<String, Object> finalMetricsDraftAdverts = metrics;
					btn.setOnClickListener(v -> openDraftAdverts(finalMetricsDraftAdverts, ncMetricsForDraftAdverts, notificationType, v));
					break;
				case "openAdvertisementsArchive":
					analytics.sendEventAnalytics("notif_open_my_archived_adverts", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForArchivedAdverts = ncMetrics;
					Map<String, Object> finalMetricsForArchivedAdverts = metrics;
					btn.setOnClickListener(v -> openArchivedAdverts(finalMetricsForArchivedAdverts, ncMetricsForArchivedAdverts, notificationType, v));
					break;
				case "open_moderation_reason":
					analytics.sendEventAnalytics("open_moderation_reason", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsOpenModerationReason = ncMetrics;
					Map<String, Object> finalMetricsOpenModerationReason = metrics;
					btn.setOnClickListener(v -> onModerationReasonClick(finalAutoId, finalMetricsOpenModerationReason, ncMetricsOpenModerationReason, notificationType, buttonHref, buttonText, v));
					break;
				case "openSubscriptions":
					analytics.sendEventAnalytics("notif_open_subscribe", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsOpenSubscriptions = ncMetrics;
					Map<String, Object> finalMetricsOpenSubscriptions = metrics;
					// data is passed so the click can read subscription fields; a read failure
					// there adds a UTM report.
					btn.setOnClickListener(v -> onOpenSubscriptionsClick(data, finalMetricsOpenSubscriptions, ncMetricsOpenSubscriptions, notificationType, v));
					break;
				case "openAdvertisementsUnpayed":
					analytics.sendEventAnalytics("notif_open_my_unpaid_adverts", "");
					btn = createBorderlessButton();
					Map<String, Object> ncMetricsForAdvertisementsUnpayed = ncMetrics;
					Map<String, Object> finalMetricsForAdvertisementsUnpayed = metrics;
					btn.setOnClickListener(v -> openUnpaidAdverts(finalMetricsForAdvertisementsUnpayed, ncMetricsForAdvertisementsUnpayed, notificationType, v));
					break;
				// Unknown targets still get a button with the localized text, but it opens its
				// href only when one is present.
				default:
					analytics.sendEventAnalytics("notif_default", "");
					btn = createBorderlessButton();
					if (buttonHref.length() > 0) {
						btn.setOnClickListener(v -> onDefaultLinkClick(buttonHref, buttonText, v));
					}
					break;
			}
			// Text is set after the style-specific inflation so it applies to both button kinds.
			if (btn != null) {
				btn.setText(buttonText);
				buttonContainer.addView(btn, layoutParams);
			}
		}
	}

	/**
	 * Without nc metrics, only channel 3 is reported. With a map from parseNcMetrics every key is
	 * present: int values are cast back to Integer, and the long ids go through String.valueOf, so
	 * 42L becomes "42". promo_action, data_ids and is_amp, stored as ints, become strings such as
	 * "0", and become "" only when the key is absent.
	 */
	private void sendNotificationMetric(Map<String, Object> ncMetrics) {
		if (ncMetrics == null || ncMetrics.isEmpty()) {
			analytics.sendSlonicAutoProxy(new Event14.Builder().setCommunicationChannel(3).build());
		} else {
			analytics.sendSlonicAutoProxy(new Event14.Builder()
					.setCommunicationChannel((Integer) ncMetrics.get(communicationChannelKey))
					.setTriggerId((Integer) ncMetrics.get(triggerIdKey))
					.setBusinessId((Integer) ncMetrics.get(businessIdKey))
					.setSendingId(String.valueOf(ncMetrics.get(sendingIdKey)))
					.setNotificationId(String.valueOf(ncMetrics.get(notificationIdKey)))
					.setProductId((Integer) ncMetrics.get(productIdKey))
					.setRaudience(String.valueOf(ncMetrics.get(audienceKey)))
					.setPromoAction(ncMetrics.get(promoActionKey) == null ? "" : String.valueOf(ncMetrics.get(promoActionKey)))
					.setUserSegment((Integer) ncMetrics.get(userSegmentKey))
					.setVersionsTestID((Integer) ncMetrics.get(versionsTestIdKey))
					.setLoginProjectID((Integer) ncMetrics.get(loginProjectIdKey))
					.setMessageChannel((Integer) ncMetrics.get(messageChannelKey))
					.setDataIds(ncMetrics.get(dataIdsKey) == null ? "" : String.valueOf(ncMetrics.get(dataIdsKey)))
					.setIsAmp(ncMetrics.get(isAmpKey) == null ? "" : String.valueOf(ncMetrics.get(isAmpKey)))
					.setConditionID((Integer) ncMetrics.get(conditionIdKey))
					.setChannelID((Integer) ncMetrics.get(channelIdKey))
					.setMessageID((Integer) ncMetrics.get(messageIdKey))
					.build());
		}
	}

	/**
	 * searchString stays "" when the key is missing or unreadable, so the results screen may open
	 * with an empty query. Click metrics are sent before the activity starts.
	 */
	private void onSearchResultClick(JSONObject data,
									 Map<String, Object> finalMetricsForSearchResult,
									 Map<String, Object> ncMetricForSearchResult,
									 int notificationType, View v) {
		String searchString = "";
		try {
			if (data.has("searchString")) {
				searchString = data.getString("searchString");
			}
		} catch (JSONException e) {
				e.printStackTrace();
		}
		Intent intent = new Intent(this, SearchResultsActivity.class);
		intent.putExtra("searchString", searchString);
		sendClickMetrics(finalMetricsForSearchResult, ncMetricForSearchResult, notificationType);
		startActivity(intent);
	}

	/**
	 * With a positive id, an in-app web page opens on the edit URL built for the current language,
	 * followed by the id and a slash; id 123 gives the base plus "123/". Otherwise the href is
	 * opened when present. That fallback sends only openUrl's Event1148, not the full click
	 * metrics.
	 */
	private void onEditNewCarClick(Integer autoId, Map<String, Object> finalMetricsForEditNewCar, Map<String,
										   Object> ncMetricForEditNewCar,
								   int notificationType, String buttonHref, String buttonText, View v) {
		if (autoId > 0) {
			Intent intent = new Intent(this, PaymentsWebActivity.class);
			intent.putExtra("request_url", EditAutoUrls.editAutoUrl(LocaleManager.getLanguageCode()) + autoId + "/");
			sendClickMetrics(finalMetricsForEditNewCar, ncMetricForEditNewCar, notificationType);
			startActivity(intent);
		} else if (!buttonHref.isEmpty()) {
			openUrl(buttonHref, buttonText);
		}
	}

	/**
	 * REORDER_TO_FRONT brings an existing instance of the adverts screen forward instead of
	 * stacking a new one.
	 */
	private void onMyAdvertisementsClick(Map<String, Object> metrics, Map<String, Object> ncMetrics, int notificationType, View v) {
		Intent intent = new Intent(this, PelsaVanActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		sendClickMetrics(metrics, ncMetrics, notificationType);
		startActivity(intent);
	}

	/**
	 * A JSONException, for example a non-numeric last_search_id, sends Event703 UTM metrics. The
	 * notepad still opens on tab 1 with the usual click metrics, so a failing payload produces
	 * both reports.
	 */
	private void onOpenSubscriptionsClick(JSONObject data, Map<String, Object> metrics, Map<String, Object> ncMetrics,
										  int notificationType, View v) {
			// The values are only read; a malformed payload still reports the UTM metrics
			try{
				if (data.has("last_search_id")) {
					data.getInt("last_search_id");
				} else if (data.has("lastSearchID")) {
					data.getInt("lastSearchID");
				}
				if (data.has("subscribe_id")) {
					data.getInt("subscribe_id");
				} else if (data.has("subscribeID")) {
					data.getInt("subscribeID");
				}
				if (data.has("searchString")) {
					data.getString("searchString");
				} else if (data.has("search_string")) {
					data.getString("search_string");
				}
			} catch (JSONException e){
				sendUtmMetrics(metrics);
				e.printStackTrace();
			}
			Intent intent = new Intent(NotificationViewActivity.this, NotepadActivity.class);
			intent.putExtra("tab_to_open", 1);
			sendClickMetrics(metrics, ncMetrics, notificationType);
			startActivity(intent);
	}

	/**
	 * chatID is preferred over chat_id. A missing, non-numeric or non-positive id falls back to
	 * openUrl with the href, which does nothing for an empty, non-store href. The chat bundle
	 * carries the stored user id, the chat id and project id 3.
	 */
	private void onOpenChatClick(JSONObject data, Map<String, Object> metrics,
								 Map<String, Object> ncMetrics, int notificationType,
								 String buttonHref, String buttonText, View v) {
		int dataInt = 0;
		try {
			if (data.has("chatID")) {
				dataInt = data.getInt("chatID");
			} else if (data.has("chat_id")) {
				dataInt = data.getInt("chat_id");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (dataInt > 0) {
			Bundle chatInfoBundle = createChatBundle(sharedPreferences.getUserId(), dataInt, 3);
			Intent intent = new Intent(this, ChatActivity.class);
			intent.putExtras(chatInfoBundle);
			sendClickMetrics(metrics, ncMetrics, notificationType);
			startActivity(intent);
		} else {
			openUrl(buttonHref, buttonText);
		}
	}

	private void onChatListClick(Map<String, Object> metrics, Map<String, Object> ncMetrics,
								 int notificationType, View v) {
		Intent intent = new Intent(this, NotificationChatActivity.class);
		sendClickMetrics(metrics, ncMetrics, notificationType);
		startActivity(intent);
	}

	/**
	 * The search string and search_type are fixed. additionalParams is HashMap.toString text,
	 * "{search_type=1}" here, which the form must parse from that format. onOpenSearchFormClick
	 * differs only in using search_type 5.
	 */
	private void onOpenAutosearchClick(Map<String, Object> metrics, Map<String, Object> ncMetrics,
									   int notificationType, View v) {
		Intent intent = new Intent(this, SearchFormActivity.class);
		intent.putExtra("searchString", "search_type=1&category=1&abroad=0&customs_cleared=1");
		HashMap<String, Object> hashParams = new HashMap<>();
		hashParams.put("search_type", 1);
		intent.putExtra("additionalParams", hashParams.toString());
		sendClickMetrics(metrics, ncMetrics, notificationType);
		intent.putExtra("additionalParams", hashParams.toString());
		startActivity(intent);
	}

	private void onOpenNewAutoClick(Integer autoId, Map<String, Object> metrics, Map<String, Object> ncMetrics,
									int notificationType, String buttonHref, String buttonText, View v) {
		if (autoId > 0) {
			Intent intent = new Intent(this, SyviNoPageActivity.class);
			intent.putExtra("advert_id", autoId);
			sendClickMetrics(metrics, ncMetrics, notificationType);
			startActivity(intent);
		} else {
			openUrl(buttonHref, buttonText);
		}
	}

	private void onOpenSearchFormClick(Map<String, Object> finalMetricsForSearchForm, Map<String, Object> ncMetricForSearchForm,
									int notificationType, View v) {
		Intent intent = new Intent(NotificationViewActivity.this, SearchFormActivity.class);
		intent.putExtra("searchString", "search_type=5&category=1&abroad=0&customs_cleared=1");
		HashMap<String, Object> hashParams = new HashMap<>();
		hashParams.put("search_type", 5);
		intent.putExtra("additionalParams", hashParams.toString());
		sendClickMetrics(finalMetricsForSearchForm, ncMetricForSearchForm, notificationType);
		intent.putExtra("additionalParams", hashParams.toString());
		startActivity(intent);
	}

	/**
	 * With a positive id the advert page opens through openUsedCaldeTixPage, the same path as
	 * onOpenAutoClick. Otherwise the href is opened without checking whether it is empty; openUrl
	 * then only sends its event.
	 */
	private void onViewInSearchClick(Integer autoId, Map<String, Object> metrics,
									 Map<String, Object> ncMetrics, int notificationType,
									 String buttonHref, String buttonText, View v) {
		if (autoId > 0) {
			sendClickMetrics(metrics, ncMetrics, notificationType);
			openUsedCaldeTixPage(autoId);
		} else {
			openUrl(buttonHref, buttonText);
		}
	}

	/**
	 * The notepad opens even when advertId is 0 because the data had no autoId or adv_id.
	 */
	private void onOpenNotepadClick(Map<String, Object> finalMetricsForNotepad,
									Map<String, Object> ncMetricsForNotepad,
									int actionType,
									Integer advertId, View v) {
		sendClickMetrics(finalMetricsForNotepad, ncMetricsForNotepad, actionType);
		openNotepad(advertId);
	}

	private void onActivatePackageClick(String url, String windowTitle, View v) {
		openUrl(url, windowTitle);
	}

	/**
	 * The listener for this target is always attached, so the href is checked here instead. The
	 * same holds for order_package and promote_advert_land below.
	 */
	private void onChoosePackageClick(String buttonHref, String buttonText, View v) {
		if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	private void onOrderPackageClick(String buttonHref, String buttonText, View v) {
		if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	private void onPromoteAdvertLandClick(String buttonHref, String buttonText, View v) {
		if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	/**
	 * Unlike openUrl, this passes no cookie domain or window title and asks the web screen to hide
	 * its bottom bar. The empty-href case never reaches here because no button is created for it.
	 */
	private void onWebViewNoMenuBarClick(String url, Map<String, Object> finalMetricsForWebViewNoMenuBar,
										 Map<String, Object> ncMetricsForWebViewNoMenuBar,
										 int notificationType, View v) {
		Intent intent = new Intent(this, PaymentsWebActivity.class);
		intent.putExtra("is_hide_bottom_bar", true);
		intent.putExtra("request_url", url);
		sendClickMetrics(finalMetricsForWebViewNoMenuBar, ncMetricsForWebViewNoMenuBar, notificationType);
		startActivity(intent);
	}

	/**
	 * The progress dialog is shown until a reply handler dismisses it. choose_level sends the same
	 * "promotionTop" jumpTo, so both buttons take the same path after the request.
	 */
	private void onPromotionTopClick(Integer autoId, String buttonHref, String buttonText, View v) {
		if (autoId > 0) {
			progressDialog.show();
			dataProvider.loadNotificationDetails(autoId, this, true, siteId, "promotionTop");
		} else if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	private void onChooseLevelClick(Integer autoId, String buttonHref, String buttonText, View v) {
		if (autoId > 0) {
			progressDialog.show();
			dataProvider.loadNotificationDetails(autoId, this, true, siteId, "promotionTop");
		} else if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	/**
	 * "edit_photos" ends in the advert editor with the promotion flag, the same as "editCar", and
	 * selects its own blocked-phone message.
	 */
	private void onAddPhotoClick(Integer autoId, String buttonHref, String buttonText, View v) {
		if (autoId > 0) {
			progressDialog.show();
			dataProvider.loadNotificationDetails(autoId, this, true, siteId, "edit_photos");
		} else if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	/**
	 * Opens the language-specific profile page. This is the OK action of the phone confirmation
	 * dialog built by showDialogWithLinks.
	 */
	private void onOpenProfileConfirmed(DialogInterface dialog, int whichButton){
		openProfileEdit();
		dialog.dismiss();
	}

	/**
	 * Opens the fixed cabinet edit page without a language segment, unlike openProfileEdit, which
	 * inserts the current language.
	 */
	private void onNoUserPhoneConfirmed(DialogInterface dialog, int whichButton){
		Intent intent = new Intent(this, PaymentsWebActivity.class);
		intent.putExtra("request_url", "https://portal.example/cabinet/edit/");
		intent.putExtra("domain_to_setup_cookies", "https://portal.example/");
		intent.putExtra("window_title", this.getResources().getString(R.string.profile_title));
		startActivity(intent);
		dialog.dismiss();
	}

	/**
	 * Click metrics are sent only on the advert path; the href fallback sends only openUrl's
	 * Event1148.
	 */
	private void onOpenAutoClick(Integer autoId, Map<String, Object> metrics,
								 Map<String, Object> ncMetrics, int notificationType,
								 String buttonHref, String buttonText, View v) {
		if (autoId > 0) {
			sendClickMetrics(metrics, ncMetrics, notificationType);
			openUsedCaldeTixPage(autoId);
		} else if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	private void onEditCarClick(Integer autoId, String buttonHref, String buttonText, View v) {
		if (autoId > 0) {
			progressDialog.show();
			dataProvider.loadNotificationDetails(autoId, this, true, siteId, "editCar");
		} else if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	/**
	 * Opens the advert editor directly, without the details request and phone checks used by
	 * editCar.
	 */
	private void onModerationReasonClick(Integer autoId, Map<String, Object> finalMetricsForOpenAdvertisements,
										 Map<String, Object> ncMetricsForOpenAdvertisements,
										 int notificationType, String buttonHref, String buttonText,  View v) {
		if (autoId > 0) {
			sendClickMetrics(finalMetricsForOpenAdvertisements, ncMetricsForOpenAdvertisements, notificationType);
			openAutoAddingEditor(autoId);
		} else if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	private void onRepublicationClick(Integer autoId, String buttonHref, String buttonText, View v) {
		if (autoId > 0) {
			progressDialog.show();
			dataProvider.loadNotificationDetails(autoId, this, true, siteId, "publication");
		} else if (buttonHref.length() > 0) {
			openUrl(buttonHref, buttonText);
		}
	}

	/**
	 * The button is inflated without a parent, so its layout params come from the addView call in
	 * renderButtonsFromArray. The green background and white text mark primary actions.
	 */
	public Button createActionButton() {
		Button btn;
		btn = (Button) inflater.inflate(R.layout.custom_button, null);
		btn.setBackground(ResourcesCompat.getDrawable(getResources(),
				R.drawable.bg_action_green_rounded, null));
		btn.setTextColor(ContextCompat.getColor(this, R.color.static_white));
		return btn;
	}

	/**
	 * Borderless buttons share the same inflation rules, with a rounded 2dp outline background and
	 * contrast text colour.
	 */
	public Button createBorderlessButton() {
		Button btn;
		btn = (Button) inflater.inflate(R.layout.custom_button_borderless, null);
		btn.setBackground(ResourcesCompat.getDrawable(getResources(),
				R.drawable.bg_rounded_corner_black_dark_white_2dp, null));
		btn.setTextColor(ContextCompat.getColor(this, R.color.contrast_primary));
		return btn;
	}

	/**
	 * SINGLE_TOP reuses the advert screen if it is already on top; request code 2 identifies its
	 * result.
	 */
	public void openUsedCaldeTixPage(Integer autoId) {
		Intent intent = new Intent(this, UsedCaldeTixPageActivity.class);
		intent.putExtra("advert_id", autoId);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivityForResult(intent, 2);
	}

	private void openAddForm(Map<String, Object> finalMetricsForAddForm, Map<String, Object> ncMetricsForAddForm, int actionBlock, View v) {
		Intent intent = new Intent(this, AutoAddingActivity.class);
		sendClickMetrics(finalMetricsForAddForm, ncMetricsForAddForm, actionBlock);
		startActivity(intent);
	}

	/**
	 * Opens the chat list on tab 1 with the push flag. REORDER_TO_FRONT brings an existing chat
	 * list forward, so leaving a push-opened notification returns there.
	 */
	private void openChatListFromPush() {
		Intent intent = new Intent(this, NotificationChatActivity.class);
		intent.putExtra("tab_to_open", 1);
		intent.putExtra("push_message_notif_view", true);
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	private void openAddFormVideo(Map<String, Object> finalMetricsForAddFormVideo, Map<String, Object> ncMetricsForAddFormVideo, int actionBlock, View v) {
		Intent intent = new Intent(this, AutoAddingActivity.class);
		intent.putExtra("showPhotoFromVideoPupUp", true);
		sendClickMetrics(finalMetricsForAddFormVideo, ncMetricsForAddFormVideo, actionBlock);
		startActivity(intent);
	}

	private void openAutoAddingEditor(Integer autoId) {
		Intent intent = new Intent(this, AutoAddingActivity.class);
		intent.putExtra("advert_id", autoId);
		startActivity(intent);
	}

	/**
	 * An error reply, or a success whose user_is_inspected is false or missing (optBoolean
	 * defaults to false), shows the phone confirmation dialog. Only true forwards to the action
	 * chosen by jumpTo.
	 */
	public void checkUserInspectionThenForward(Integer adsId, Integer autoId, String jumpTo) {
		dataProvider.checkPhoneConfirmed(autoId, new JsonResponseCallback() {
			@Override
			public void onError(int statusCode, Throwable error, JSONObject errorResponse) {
				showPhoneConfirmDialog();
			}

			@Override
			public void onSuccess(int statusCode, JSONObject response) {
				boolean userIsInspected = response.optBoolean("user_is_inspected");
				if (userIsInspected) {
					forwardPhoneCheckAction(adsId, autoId, jumpTo);
				} else {
					showPhoneConfirmDialog();
				}
			}
		});
	}

	/**
	 * Both "edit_photos" and "editCar" open the editor with the promotion flag. "publication"
	 * opens payment levels and "promotionTop" opens promotion; in both, adsId is the advert id and
	 * autoId is passed as the level argument. Any other jumpTo only dismisses the progress dialog.
	 */
	private void forwardPhoneCheckAction(Integer adsId, Integer autoId, String jumpTo) {
		dismissProgress2();
		switch (jumpTo){
			case "edit_photos":
				openAutoEditWithPromotion(adsId);
				break;
			case "editCar":
				openAutoEditWithPromotion(adsId);
				break;
			case "publication":
				handlePromotionLevel(adsId, autoId, false);
				break;
			case "promotionTop":
				handlePromotionLevel(adsId, autoId, true);
				break;
		}
	}

	/**
	 * The null and isShowing checks make it safe to call during onDestroy even when no request
	 * ever ran.
	 */
	private void dismissProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	private void dismissProgress2() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * The "view_notification_edit_advert" event is sent after the editor is started.
	 */
	public void openAutoEditWithPromotion(Integer autoId) {
		Intent intent = new Intent(this, AutoAddingActivity.class);
		intent.putExtra("advert_id", autoId);
		intent.putExtra("promotion", true);
		startActivity(intent);
		analytics.sendEventAnalytics("view_notification_edit_advert", "");
	}

	public void openProfileEdit() {
		// With language "en", "en" becomes the first path segment before "/cabinet/edit/".
		String editProfileUrl = "https://portal.example/" + language + "/cabinet/edit/";
		Intent intent = new Intent(this, PaymentsWebActivity.class);
		intent.putExtra("request_url", editProfileUrl);
		intent.putExtra("domain_to_setup_cookies","https://portal.example/");
		intent.putExtra("window_title", this.getString(R.string.profile_title));
		startActivity(intent);
	}

	/**
	 * Dismisses without checking isShowing, then shows a short server error toast.
	 */
	public void showServerError() {
		this.progressDialog.dismiss();
		Toast.makeText(this, NotificationViewActivity.this.getResources()
				.getString(R.string.server_doesnt_respond), Toast.LENGTH_SHORT).show();

	}

	/**
	 * The response title, if any, is kept for the payment levels screen. With statusId 0, or any
	 * status when jumpTo is "publication", the user's phones are requested next and the progress
	 * dialog stays up. For example, statusId 2 with "editCar" shows the not-active dialog, while
	 * statusId 2 with "publication" continues. A response without autoData only dismisses the
	 * progress dialog.
	 */
	public void handleAutoData(JSONObject response, String jumpTo) {
		JSONObject autoData = response.optJSONObject("autoData");
		if (response.has("title")) {
			try {
				this.title = response.getString("title");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if (autoData != null) {
			try {
				Integer autoId = autoData.getInt("autoId");
				Integer statusId = autoData.getInt("statusId");
				if (statusId != 0 && !jumpTo.equals("publication")) {
					progressDialog.dismiss();
					AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogRoundedTheme));
					alert.setTitle(getResources().getString(R.string.advert_not_active));
					alert.setPositiveButton("OK", (dialog, whichButton) -> dismissDialogOnOk(dialog, whichButton));
					alert.setMessage(Html.fromHtml(getResources().getString(R.string.advert_not_active_text)));
					alert.create();
					alert.show();
				} else {
					dataProvider.loadUserPhones(sharedPreferences.getUserId(), autoId, NotificationViewActivity.this, jumpTo);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			progressDialog.dismiss();
		}
	}

	private static void dismissDialogOnOk(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
	}

	/**
	 * The message is HTML. Its links are routed through UrlLinkMovementMethod into the in-app web
	 * screen, which also closes the dialog. The message view exists only after show(), which is
	 * why it is looked up afterwards.
	 */
	public void noUserPhones() {
		progressDialog.dismiss();
		AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogRoundedTheme));
		alert.setTitle(getResources().getString(R.string.confirm_phone_title));
		alert.setPositiveButton("OK", (dialog, whichButton) -> onNoUserPhoneConfirmed(dialog, whichButton));
		alert.setNegativeButton(getResources().getString(R.string.action_cancel), null);
		alert.setMessage(Html.fromHtml(getResources().getString(R.string.no_user_phone)));
		alert.create();
		AlertDialog alertDialog = alert.show();
		TextView messageText = alertDialog.findViewById(android.R.id.message);
		messageText.setMovementMethod(new UrlLinkMovementMethod() {
			@Override
			public void onLinkClick(String url) {
				Intent intent = new Intent(NotificationViewActivity.this, PaymentsWebActivity.class);
				intent.putExtra("request_url", url);
				intent.putExtra("domain_to_setup_cookies","https://portal.example/");
				intent.putExtra("window_title", NotificationViewActivity.this.getResources()
						.getString(R.string.profile_title));
				startActivity(intent);
				alertDialog.dismiss();
			}
		});
	}

	/**
	 * The message follows jumpTo: the promote and publish texts are parsed as HTML, while the edit
	 * and photo texts are set as plain strings. Links open the in-app web screen but leave this
	 * dialog open. Line spacing and margins are changed after show(), when the message view
	 * exists.
	 */
	public void showPhoneBlockedDialog(String jumpTo) {
		progressDialog.dismiss();
		AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogRoundedTheme));
		alert.setTitle(getResources().getString(R.string.phone_blocked_title));
		alert.setPositiveButton("OK", null);
		switch (jumpTo) {
			case "promotionTop":
				alert.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_promote)));
				break;
			case "publication":
				alert.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_publish)));
				break;
			case "editCar":
				alert.setMessage(getResources().getString(R.string.phone_blocked_for_advert_edit));
				break;
			case "edit_photos":
				alert.setMessage(getResources().getString(R.string.phone_blocked_for_add_photo));
				break;
		}
		alert.create();
		AlertDialog alertDialog = alert.show();
		TextView messageText = alertDialog.findViewById(android.R.id.message);
		messageText.setMovementMethod(new UrlLinkMovementMethod() {
			@Override
			public void onLinkClick(String url) {
				Intent intent = new Intent(NotificationViewActivity.this, PaymentsWebActivity.class);
				intent.putExtra("request_url", url);
				intent.putExtra("domain_to_setup_cookies","https://portal.example/");
				intent.putExtra("window_title", NotificationViewActivity.this.getResources()
						.getString(R.string.title_activity_view));
				startActivity(intent);
			}
		});
		messageText.setLineSpacing(getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_add),
				getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_mult));
		ViewGroup.MarginLayoutParams params =
				(ViewGroup.MarginLayoutParams) messageText.getLayoutParams();
		params.setMargins(0,
				Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_top)),
				0,
				Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_bottom)));
		messageText.setLayoutParams(params);
	}

	/**
	 * Dismisses any progress dialog first, since this can be reached from the inspection callback
	 * while a request is still showing it.
	 */
	public void showPhoneConfirmDialog() {
		dismissProgress2();
		AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogRoundedTheme));
		alert.setTitle(getResources().getString(R.string.confirm_phone_title));
		alert.setMessage(Html.fromHtml(getResources().getString(R.string.confirm_phone_text)));
		showDialogWithLinks(alert);
	}

	/**
	 * OK and any link in the message both lead to openProfileEdit; a link click also closes the
	 * dialog, and cancel only closes it.
	 */
	private void showDialogWithLinks(AlertDialog.Builder alert) {
        alert.setPositiveButton("OK", (dialog, whichButton) -> onOpenProfileConfirmed(dialog, whichButton));
		alert.setNegativeButton(getResources().getString(R.string.action_cancel), null);
		alert.create();
		AlertDialog alertDialog = alert.show();
		TextView messageText = alertDialog.findViewById(android.R.id.message);
		messageText.setMovementMethod(new UrlLinkMovementMethod() {
			@Override
			public void onLinkClick(String url) {
				openProfileEdit();
				alertDialog.dismiss();
			}
		});
	}

	/**
	 * The payment levels screen receives this level value; the promotion screen needs only the
	 * advert id.
	 */
	public void handlePromotionLevel(Integer autoId, Integer level, boolean goToPromotion) {
		progressDialog.dismiss();
		if (goToPromotion) {
			openPromotion(autoId);
		} else {
			openPaymentUrovni(autoId, level);
		}
	}

	/**
	 * Apart from the advert id, the stored title and the level, every argument is a fixed default.
	 */
	private void openPaymentUrovni(int autoId, int level) {
		SingleFragmentActivity.start(
				this,
				PaymentUrovniFragment.class.getName(),
				PaymentUrovniFragment.Companion.createArguments(
						autoId,
						title,
						0,
						0,
						0,
						level,
						"",
						false,
						false,
						false,
						false,
						null,
						null,
						null,
						false
				),
				getString(R.string.title_activity_payment_urovni)
		);
	}

	private void openPromotion(int autoId) {
		SingleFragmentActivity.start(
				this,
				PromotionFragment.class.getName(),
				PromotionFragment.Companion.createArgs(autoId, false),
				getString(R.string.promotion_title_simple)
		);
	}

	/**
	 * An empty message is replaced with the advert deletion error text before the long toast is
	 * shown.
	 */
	@Override
	public void onMessage(String message) {
		if (message.isEmpty()) {
			message = this.getResources().getString(R.string.advert_deletion_error);
		}
			Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	/**
	 * Opens the adverts screen without a selected_tab extra; the unpaid, draft and archive
	 * variants below differ only by the tab they pass.
	 */
	private void openActiveAdverts(Map<String, Object> finalMetrics,
								  Map<String, Object> ncMetrics,
								  int notificationType,
								  View view) {

		Intent intent = new Intent(this, PelsaVanActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		sendClickMetrics(finalMetrics, ncMetrics, notificationType);
		startActivity(intent);
	}

	private void openUnpaidAdverts(Map<String, Object> finalMetricsForAdvertisementsUnpayed,
								  Map<String, Object> ncMetricsForAdvertisementsUnpayed,
								  int notificationType, View view) {

		Intent intent = new Intent(NotificationViewActivity.this, PelsaVanActivity.class);
		intent.putExtra("selected_tab", PelsaVanTab.MyUnpaidAdverts);
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		sendClickMetrics(finalMetricsForAdvertisementsUnpayed, ncMetricsForAdvertisementsUnpayed, notificationType);
		startActivity(intent);
	}

	private void openDraftAdverts(Map<String, Object> finalMetricsDraftAdverts,
								 Map<String, Object> ncMetricsDraftAdverts,
								 int notificationType, View view) {

		Intent intent = new Intent(NotificationViewActivity.this, PelsaVanActivity.class);
		intent.putExtra("selected_tab", PelsaVanTab.MyDraftAdverts);
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		sendClickMetrics(finalMetricsDraftAdverts, ncMetricsDraftAdverts, notificationType);
		startActivity(intent);
	}

	private void openArchivedAdverts(Map<String, Object> finalMetricsArchivedAdverts,
									Map<String, Object> ncMetricsArchivedAdverts,
									int notificationType, View view) {

		Intent intent = new Intent(NotificationViewActivity.this, PelsaVanActivity.class);
		intent.putExtra("selected_tab", PelsaVanTab.MyArchiveAdverts);
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		sendClickMetrics(finalMetricsArchivedAdverts, ncMetricsArchivedAdverts, notificationType);
		startActivity(intent);
	}

	/**
	 * The code is not inspected, so any status reply sets RESULT_OK with "removed" true and
	 * finishes. deleteNotification passes this activity as the callback, while
	 * markNotificationRead passes null.
	 */
	@Override
	public void onStatus(int code) {
		Intent intent = new Intent();
		intent.putExtra("removed", true);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Bundle keys read by ChatActivity: user id, chat id, project id, and the open_chat_page flag
	 * set to true.
	 */
	private Bundle createChatBundle(int userId, int chatId, int projectId) {
		Bundle bundle = new Bundle();
		bundle.putInt("user_id", userId);
		bundle.putBoolean("open_chat_page", true);
		bundle.putInt("chat_id", chatId);
		bundle.putInt("project_id", projectId);
		return bundle;
	}

	private void openNotepad(Integer autoId) {
		Intent intent = new Intent(this, NotepadActivity.class);
		intent.putExtra("advert_id", autoId);
		startActivity(intent);
	}

	/**
	 * Event1148 is sent even when the url is empty and nothing opens. Google Play links open the
	 * store app through the market scheme and fall back to the web store page when no app handles
	 * it. Any other non-empty url opens the in-app web screen with this title and cookie domain.
	 */
	private void openUrl(String url, String title) {
		analytics.sendSlonicAutoProxy(new Event1148.Builder()
				.setActionBlock(notificationType)
				.setClickAction(Event1148.ClickAction.CLICK_ON_NOTIFICATION_BUTTON.getType())
				.setRequestType(Event1148.RequestType.OPEN_TAB.getType())
				.setFormType(Event1148.FormType.NOTIFICATIONS.getType())
				.build());
		if (url.contains("play.google.com") || url.contains("play.app.goo.gl")) {
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.renvotix.auto")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.renvotix.auto")));
				anfe.printStackTrace();
			}
		} else if (url.length() > 0) {
			Intent intent = new Intent(this, PaymentsWebActivity.class);
			intent.putExtra("request_url", url);
			intent.putExtra("domain_to_setup_cookies","https://portal.example/");
			intent.putExtra("window_title", title);
			startActivity(intent);
		}
	}

	private void onDefaultLinkClick(String url, String title, View v) {
		openUrl(url, title);
	}

	/**
	 * A null or empty object gives an empty map, which makes sendNotificationMetric use its
	 * fallback. Otherwise every key is filled, with 0 or "" for missing ones and longs for
	 * sending_id and notification_id; {"trigger_id":7} gives trigger_id 7 and 0 or "" everywhere
	 * else.
	 */
	private HashMap<String, Object> parseNcMetrics(JSONObject ncMetrics) {
		HashMap<String, Object> metrics = new HashMap<>();
		if (ncMetrics == null) {
			return metrics;
		}
		if (ncMetrics.length() > 0) {
			metrics.put(abTestKey, ncMetrics.optInt(abTestKey, 0));
			metrics.put(businessIdKey, ncMetrics.optInt(businessIdKey, 0));
			metrics.put(categoryIdKey, ncMetrics.optInt(categoryIdKey, 0));
			metrics.put(loginProjectIdKey, ncMetrics.optInt(loginProjectIdKey, 0));
			metrics.put(notificationIdKey, ncMetrics.optLong(notificationIdKey, 0));
			metrics.put(productIdKey, ncMetrics.optInt(productIdKey, 0));
			metrics.put(promoActionKey, ncMetrics.optInt(promoActionKey, 0));
			metrics.put(audienceKey, ncMetrics.optString(audienceKey, ""));
			metrics.put(sendingIdKey, ncMetrics.optLong(sendingIdKey, 0));
			metrics.put(triggerIdKey, ncMetrics.optInt(triggerIdKey, 0));
			metrics.put(userSegmentKey, ncMetrics.optInt(userSegmentKey, 0));
			metrics.put(versionsTestIdKey, ncMetrics.optInt(versionsTestIdKey, 0));
			metrics.put(communicationChannelKey, ncMetrics.optInt(communicationChannelKey, 0));
			metrics.put(messageChannelKey, ncMetrics.optInt(messageChannelKey, 0));
			metrics.put(dataIdsKey, ncMetrics.optInt(dataIdsKey, 0));
			metrics.put(isAmpKey, ncMetrics.optInt(isAmpKey, 0));
			metrics.put(conditionIdKey, ncMetrics.optInt(conditionIdKey, 0));
			metrics.put(channelIdKey, ncMetrics.optInt(channelIdKey, 0));
			metrics.put(messageIdKey, ncMetrics.optInt(messageIdKey, 0));
		}
		return metrics;
	}

	/**
	 * Every "?" is removed and the string is split on "&", keeping only parts with exactly one "="
	 * segment pair. "?r_source=push&bad&x=a=b" gives {r_source=push}: "bad" has one segment and
	 * "x=a=b" has three. "k=" is also dropped because split discards the trailing empty value, and
	 * values are not URL-decoded. All values are Strings, which the casts in sendClickMetrics rely
	 * on.
	 */
	private Map<String, Object> parseQueryString(String queryString) {
		Map<String, Object> metrics = new HashMap<>();
		if (queryString == null) {
			return metrics;
		}
		queryString = queryString.replace("?", "");
		String[] params = queryString.split("&");
		if (params != null && params.length > 0) {
			for (String param : params) {
				String[] paramSegments = param.split("=");
				if (paramSegments != null && paramSegments.length == 2) {
					metrics.put(paramSegments[0], paramSegments[1]);
				}
			}
		}
		return metrics;
	}

	/**
	 * Three reports go out in order: the Event1148 click, the nc notification metric, and Event702
	 * from the query map. Keys missing from the query map pass null to the Event702 setters,
	 * whereas sendUtmMetrics substitutes "".
	 */
	private void sendClickMetrics(Map<String,Object> metrics, Map<String,Object> ncMetrics, int actionBlock) {
		analytics.sendSlonicAutoProxy(new Event1148.Builder()
				.setActionBlock(actionBlock)
				.setRequestType(Event1148.RequestType.CLICK_ON_NOTIFICATION_BUTTON.getType())
				.setFormType(Event1148.FormType.NOTIFICATIONS.getType())
				.build());
		sendNotificationMetric(ncMetrics);
		analytics.sendRMetric(new Event702.Builder()
				.setROptions((String) metrics.get(rOptionsKey))
				.setRSource((String) metrics.get(rSourceKey))
				.setRMedium((String) metrics.get(rMediumKey))
				.setRCampaign((String) metrics.get(rCampaignKey))
				.setRAudience((String) metrics.get(rAudienceKey))
				.setGClid((String) metrics.get(gclidKey))
				.build().toUrlRequestMap());
	}

	private void sendUtmMetrics(Map<String, Object> utm) {
		analytics.sendRMetric(new Event703.Builder()
				.setROptions(utm.get(rOptionsKey) == null ? "" : (String) utm.get(rOptionsKey))
				.setRSource(utm.get(rSourceKey) == null ? "" : (String) utm.get(rSourceKey))
				.setRMedium(utm.get(rMediumKey) == null ? "" : (String) utm.get(rMediumKey))
				.setRCampaign(utm.get(rCampaignKey) == null ? "" : (String) utm.get(rCampaignKey))
				.setRAudience(utm.get(rAudienceKey) == null ? "" : (String) utm.get(rAudienceKey))
				.setGClid(utm.get(gclidKey) == null ? "" : (String) utm.get(gclidKey))
				.build().toUrlRequestMap());
	}

	/**
	 * Only the first parsed entry is used; an empty result leaves the screen as it was. The render
	 * steps run in the same order as in onCreate. For push-opened screens, the id string is read
	 * with getInt, which accepts numeric text such as "15"; otherwise the JSONException is caught
	 * and nothing is marked.
	 */
	@Override
	public void onArrayResult(JSONArray response) {
		NotificationParser parser = new NotificationParser(this);
		try {
			ArrayList parsedResult = parser.parseNotifications(response);
			if (parsedResult.size() > 0) {
				this.notification = buildNotificationFromMap((Map) parsedResult.get(0));
				this.notificationType = this.notification.optInt("type_id");
				setIconByType(this.notification);
				setTitleText(this.notification);
				setDescriptionText(this.notification);
				setDateText(this.notification);
				renderButtons(this.notification);
				if (isFromPush && this.notification.has("id")) {
					try {
						markNotificationRead(this.notification.getInt("id"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Converts a parser map into the shape the render methods read, storing title and description
	 * under the current language's keys so setTitleText and setDescriptionText find them. The
	 * casts assume the parser's value types: Integer type, Long created_at, String id and Boolean
	 * is_read. No "buttons" key is written.
	 */
	private JSONObject buildNotificationFromMap(Map map) {
		JSONObject result = new JSONObject();
		try {
			result.put("type_id", (Integer) map.get("notific_type"));
			result.put("description_links", map.get("description_links_array_str").toString());
			result.put("title_" + language, map.get("title").toString());
			result.put("description_" + language, map.get("description").toString());
			result.put("created_at", ((Long) map.get("created_at")).longValue());
			result.put("id", (String) map.get("id"));
			result.put("is_read", (Boolean) map.get("is_read"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Passes no callback and false as the last flag, so onStatus is not reached through this
	 * activity and the screen stays open.
	 */
	private void markNotificationRead(int notificationId) {
		dataProvider.changeNotificationStatus(null, String.valueOf(notificationId), 0, false);
	}

	@Override
	public NotificationItemBinding inflateBinding() {
		return NotificationItemBinding.inflate(getLayoutInflater());
	}

	@Override
	public int getNavigationMenuItemId() {
		// Returns 0 as the navigation item id, and the three unread counters below each emit a
		// fixed 0.
		return 0;
	}

	@Override
	public Single<Integer> getUnreadChatCount() {
		return Single.just(0);
	}

	@Override
	public Single<Integer> getUnreadSubscribesCount() {
		return Single.just(0);
	}

	@Override
	public Single<Integer> getUnreadNotificationsCounts() {
		return Single.just(0);
	}

	/**
	 * Sends the same Event1148 report as Up. Push-opened screens open the chat list and finish,
	 * and all others use the default back behaviour.
	 */
	@Override
	public void onBackPressed() {
		analytics.sendSlonicAutoProxy(new Event1148.Builder()
				.setActionBlock(notificationType)
				.setRequestType(Event1148.RequestType.OPEN_TAB.getType())
				.setClickAction(Event1148.ClickAction.OPEN_MESSAGE_IN_CHAT.getType())
				.setFormType(Event1148.FormType.NOTIFICATIONS.getType())
				.build());
		if (isFromPush) {
			openChatListFromPush();
			finish();
		} else {
			super.onBackPressed();
		}
	}

}
