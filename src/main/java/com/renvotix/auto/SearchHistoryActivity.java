/*
 * Lists saved searches whose stored JSON has auto_search_type 1 and reruns one when it is tapped.
 * onCreate injects the analytics sender and history DAO, reads history from the DAO, and turns
 * each matching entry into a string map for LVSearchHistoryAdapter. A tap checks connectivity and
 * passes the entry's search_request to SearchFormDataProvider, which also receives this activity.
 * showSearchResult takes a result JSON and either opens the results screen or shows a toast. The
 * progress dialog pd is shared by showSearchResult and onDestroy, and both dismiss it.
 */
package com.renvotix.auto;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LVAdapters.LVSearchHistoryAdapter;
import com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.database.HistoryDao;
import com.renvotix.core_api.dto.RiaHistory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchHistoryActivity extends AppCompatActivity {

    final String LOG_TAG = "SearchHistoryActivity";


    Toolbar toolbar;
    ProgressDialog pd;

    SearchFormDataProvider dataProvider;
    SharedPreferences sPref;

    @Inject
    AnalyticSender analyticSender;

    @Inject
    HistoryDao historyDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything reads historyDao or analyticSender; both are null until
        // this call.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history_legacy);

        RiaApplication appState = ((RiaApplication)getApplicationContext());
        pd = new ProgressDialog(this);
        pd.setMessage(getResources().getString(R.string.data_progress));

        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        dataProvider = new SearchFormDataProvider(this, sPref);
        // The DAO is queried with the value 1, and the loop below filters the returned rows again
        // by auto_search_type.
        List<RiaHistory> searchFormHistory = historyDao.getFromHistory(1);

        Locale locale = getResources().getConfiguration().locale;

        setupActionBar();

        // упаковываем данные в понятную для адаптера структуру
        ArrayList<Map<String, String>> historyList = new ArrayList<>(searchFormHistory.size());
        Map<String, String> m;

        // An entry gets no row if its JSON is empty or malformed, if auto_search_type is missing
        // or not an integer, or if the type is not 1. A JSONException is only printed.
        for (RiaHistory history : searchFormHistory) {
            m = new HashMap<>();
            if (!TextUtils.isEmpty(history.getHistoryJson())) {
                JSONObject json = null;
                try {
                    json = new JSONObject(history.getHistoryJson());

                    // For example, {"auto_search_type":1} keeps the row and {"auto_search_type":2}
                    // skips it. An empty object {} makes getInt throw, so that row is skipped too.
                    int type = json.getInt("auto_search_type");

                    if (type == 1) {
                        m.put("history_text", history.getHistoryText());
                        m.put("history_json", history.getHistoryJson());
                        m.put("history_title", history.getHistoryTitle());
                        m.put("history_text_json", history.getHistoryTextJson());
                        m.put("search_request", history.getSearchRequest());

                        // A date that fails to parse leaves created_at out of the map, but the row
                        // is still added.
                        try {
                            String lastRequestDate = DeviceParams.formatDateFromTime
                                    (history.getCreatedAt(), locale);

                            m.put("created_at", lastRequestDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        historyList.add(m);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        LVSearchHistoryAdapter adapter = new LVSearchHistoryAdapter(this,historyList);
        final ListView lv = findViewById(R.id.lv_search_history);
        lv.setAdapter(adapter);
        // The item is one of the maps built above, so search_request holds the stored request
        // string.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            // получаем нажатый пункт
            Map<String, String> item = (Map<String, String>) parent.getItemAtPosition(position);
            // When offline, a tap only shows the no-internet alert and sends no request.
            if (ContextExtensionKt.isOnline()) {
                dataProvider.getNewAutoAdvertCountForSearchForm(item.get("search_request"), null, this);
            } else {
                ContextExtensionKt.showNoInternetAlert(this);
            }
        });

        analyticSender.sendScreenComplexAnalytics("search_history", "");

        Map<String, String> analitycParams = new HashMap<>();
        analitycParams.put("login_status", sPref.getInt("user_id", 0) > 0 ? "true" : "false");
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home is the up arrow enabled in setupActionBar, and it closes this screen.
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

    private void setupActionBar() {

        // Toolbar
        setTitle(getResources().getString(R.string.history_title));
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * The null and isShowing checks let this run from onDestroy whatever state pd is in.
     */
    private void dismissProgressDialog(){
        if(pd != null)
        {
            if(pd.isShowing()) {
                pd.dismiss();
            }
        }

    }

    @Override
    public void onDestroy()
    {
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * pd must already exist from onCreate. For example, {"autos_count":5} opens the results
     * screen. {"autos_count":0,"server_error":"x"} shows a toast with x. An empty object {}, or an
     * autos_count that is not numeric (optInt gives 0), shows the no-results toast.
     */
    public void showSearchResult(JSONObject jResult, String search) throws JSONException {
        pd.dismiss();
        if(jResult.has("autos_count") && jResult.optInt("autos_count") > 0){
            // These extras fix the results screen to search type 1 with its top tabs hidden and
            // pass the search string unchanged.
            Intent i = new Intent(this, NewAutoSearchActivityV2.class);
            i.putExtra("search_str", search);
            i.putExtra("banner_params", "");
            i.putExtra("category_id", 0);
            i.putExtra("subscribe_params", "");
            i.putExtra("auto_search_type", 1);
            i.putExtra("isHideTopTabs", true);
            // Clear the activities above the results screen.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } else if(jResult.has("server_error")){
            Toast.makeText(this, jResult.getString("server_error"), Toast.LENGTH_SHORT).show();
        } else{
            Toast.makeText(this, getResources().getString(R.string.no_results_for_search), Toast.LENGTH_SHORT).show();
        }
    }

}
