/*
 * Shows a list of saved searches of one kind and reruns the one the user taps. onCreate reads
 * history entries from the local database and keeps only those whose stored JSON has
 * auto_search_type 1. It copies each into a string map that feeds the list adapter. A tap passes
 * that entry's search_request to SearchFormDataProvider when the network is up.
 * handleSearchResponse then opens the results screen, or shows a toast, depending on the JSON it
 * is given.
 */
package com.renvotix.auto;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.database.LocalDatabase;
import com.renvotix.core_api.dto.RiaHistory;

import io.reactivex.Single;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import te.SearchHistoryBinding;
import wd.SearchHistoryAdapter;

public class SearchHistoryNewAutoDeprecatedActivity extends BaseActivity {

	SharedPreferences prefs;
	SearchFormDataProvider searchFormDataProvider;
	AnalyticSender analytics;
	Toolbar toolbar;
	ProgressDialog progressDialog;
	/**
	 * historyDao and analytics are never assigned in this class, so they must already be set when
	 * onCreate reads them.
	 */
	LocalDatabase historyDao;

	/**
	 * The clicked item is one of the maps built in onCreate. If that entry had no search_request,
	 * null is passed on. When offline, no search starts and only the no-connection message is
	 * shown.
	 */
	private void onHistoryItemClick(AdapterView<?> parent, View view, int position, long arg3) {

		@SuppressWarnings("unchecked")
		Map<String, String> stringStringMap = (Map<String, String>) parent.getItemAtPosition(position);

		if (ContextExtensionKt.isNetworkAvailable()) {

			String searchRequest = stringStringMap.get("search_request");

			searchFormDataProvider.searchByRequest(searchRequest, null, this);

		} else {
			ContextExtensionKt.showNoConnectionMessage(this);
		}
	}

	/**
	 * Both checks let this run from onDestroy whether or not onCreate built the dialog, and
	 * whether or not it is visible.
	 */
	private void dismissProgressDialog() {
		if (progressDialog != null) {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	}

	private void setupActionBar() {

		String title = getResources().getString(R.string.history_title);
		setTitle(title);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The up arrow enabled here is handled in onOptionsItemSelected, which finishes the
		// activity.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Calls progressDialog.dismiss() directly, so it needs the dialog that onCreate creates.
	 */
	public void handleSearchResponse(JSONObject jsonResult, String searchStr) throws JSONException {
		progressDialog.dismiss();
		// For {"autos_count":5} the results screen opens. For {"autos_count":0,"server_error":"x"}
		// a toast shows "x". For {} the no-results toast shows.
		if (jsonResult.has("autos_count") && jsonResult.optInt("autos_count") > 0) {
			Intent intent = new Intent(SearchHistoryNewAutoDeprecatedActivity.this, NewAutoSearchActivityV2.class);
			intent.putExtra("search_str", searchStr);
			intent.putExtra("banner_params", "");
			intent.putExtra("category_id", 0);
			intent.putExtra("subscribe_params", "");
			intent.putExtra("auto_search_type", 1);
			intent.putExtra("isHideTopTabs", true);
			// If a NewAutoSearchActivityV2 is already in the back stack, the activities above it
			// are cleared rather than a second copy being stacked.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if (jsonResult.has("server_error")) {
			Toast.makeText(SearchHistoryNewAutoDeprecatedActivity.this, jsonResult.getString("server_error"), Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(SearchHistoryNewAutoDeprecatedActivity.this, getResources().getString(R.string.no_results_for_search), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * These three counters always emit 0.
	 */
	@Override
	public Single getUnreadChatCount() {
		return Single.just(0);
	}

	@Override
	public Single getUnreadNotificationsCounts() {
		return Single.just(0);
	}

	@Override
	public Single getUnreadSubscribesCount() {
		return Single.just(0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection happens before super.onCreate, which is the point where the binding and layout
		// used below become available.
		RiaApplication.getAppComponent().inject(this);
		super.onCreate(savedInstanceState);

		((SearchHistoryBinding) binding).navigationLayout.navigationView.setOnItemSelectedListener(this);

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.data_progress));

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		searchFormDataProvider = new SearchFormDataProvider(this, prefs);

		List<RiaHistory> history = historyDao.getHistory(1);

		Locale currentLocale = null;
		Resources systemRes = this.getResources();
		Configuration sysConfig = systemRes.getConfiguration();
		currentLocale = sysConfig.locale;
		setupActionBar();

		List<Map<String, String>> autoSearchHistory = new ArrayList<Map<String, String>>(history.size());

		for (RiaHistory h : history) {
			Map<String, String> autoSearch = new HashMap<String, String>();
			String jsonStr = h.getHistoryJson();
			// Entries with empty JSON are skipped. JSON that fails to parse or lacks
			// auto_search_type throws JSONException. That exception is logged, and the entry is
			// dropped.
			if (!TextUtils.isEmpty(jsonStr)) {
				try {
					JSONObject jsonObj = new JSONObject(jsonStr);
					int autoSearchType = jsonObj.getInt("auto_search_type");
					if (autoSearchType == 1) {
						autoSearch.put("history_text", h.getHistoryText());
						autoSearch.put("history_json", h.getHistoryJson());
						autoSearch.put("history_title", h.getHistoryTitle());
						autoSearch.put("history_text_json", h.getHistoryTextJson());
						autoSearch.put("search_request", h.getSearchRequest());
						try {
							if (false) {
								throw (ParseException) null;
							}
							// If formatting throws ParseException, the entry is still added, just
							// without created_at.
							autoSearch.put("created_at", PriceFormatter.formatDate(h.getCreatedAt(), currentLocale));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						autoSearchHistory.add(autoSearch);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		}

		// Adapter positions match autoSearchHistory indexes. That is why getItemAtPosition in
		// onHistoryItemClick returns these maps.
		SearchHistoryAdapter adapter = new SearchHistoryAdapter(this, autoSearchHistory);
		ListView listView = findViewById(R.id.lv_search_history);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, view, position, id) -> SearchHistoryNewAutoDeprecatedActivity.this.onHistoryItemClick(parent, view, position, id));

		analytics.logEvent("search_history", "");

		Map<String, String> eventParams = new HashMap<String, String>();
		// A stored user_id above 0 counts as logged in. A missing value defaults to 0, which gives
		// "false".
		String loginStatus = prefs.getInt("user_id", 0) > 0 ? "true" : "false";
		eventParams.put("login_status", loginStatus);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.empty_menu, menu);
		return true;
	}


	@Override
	public void onDestroy() {
		dismissProgressDialog();
		super.onDestroy();
	}

	/**
	 * The home id is the toolbar's up arrow, and it only closes this screen. All other ids go to
	 * BaseActivity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}


	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onStart() {

		super.onStart();
	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_search_history_new_auto_deprecated;
	}

	/**
	 * Returns 0 instead of a menu item id for the navigation view.
	 */
	@Override
	public int getNavigationMenuItemId() {
		return 0;
	}

}
