/*
 * Presents candidate adverts for an exchange in a pager and returns the chosen item to the caller.
 * onCreate reads the advert, client and exchange-type ids plus a JSON list of candidates from the
 * intent. It splits the candidates into auto ids and other ids, and passes both lists with the ids
 * to ExchangeViewTitleAdapter. The tab strip is shown only when both lists are non-empty.
 * finishWithExchange returns a selection with RESULT_OK, while the home button closes without one.
 */
package com.renvotix.auto.ViewAdvertFragments;


import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import com.google.android.material.tabs.TabLayout;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.searchForm.SearchFormViewPager;
import com.renvotix.common.util.AnalyticSender;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectExchangeAdvertActivity extends AppCompatActivity {
    /**
     * Not assigned in this class; onCreate uses it at the end, so the component injection at the
     * start of onCreate must set it.
     */
    AnalyticSender analyticSender;

    /**
     * Puts the result string under selected_exchange_item, sets RESULT_OK and closes, so the
     * launching activity receives the choice in its result callback.
     */
    public void finishWithExchange(String result){
        Intent returnIntent = new Intent();
        returnIntent.putExtra("selected_exchange_item", result);
        setResult(AppCompatActivity.RESULT_OK, returnIntent);
        finish();
    }


    ExchangeViewTitleAdapter pagerAdapter;

    Integer advertId;
    Integer clientId;
    Integer exchangeTypeId;
    SearchFormViewPager viewPager;
    Toolbar toolbar;
    SharedPreferences preferences;
    private boolean submitted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected fields are set before anything
        // restored during super.onCreate can reach this activity.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_exchange_advert);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        setupActionBar();

        // reading the exchange parameters passed by the caller
        Intent intent = getIntent();
        // Any missing extra defaults to 0.
        advertId = intent.getIntExtra("advert_id", 0);
        clientId = intent.getIntExtra("client_id", 0);
        exchangeTypeId = intent.getIntExtra("exchangeTypeId", 0);
        String advertsString = intent.getStringExtra("adverts_for_exchange");

        JSONArray autoAdverts = new JSONArray();
        JSONArray domAdverts = new JSONArray();

        try {
            // Each candidate whose project is "auto" goes to autoAdverts, and every other project
            // goes to domAdverts, with only the ids kept. For example,
            // [{"project":"auto","id":5},{"project":"dom","id":7}] gives [5] and [7]. A JSON error
            // stops the loop but keeps the ids gathered so far.
            JSONArray adsArray = new JSONArray(advertsString);
            for(int i=0, size = adsArray.length(); i<size; i++){
                JSONObject ad = adsArray.getJSONObject(i);
                if(ad.getString("project").equals("auto")){
                    autoAdverts.put(ad.getInt("id"));
                }else{
                    domAdverts.put(ad.getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        int numAutoAds = autoAdverts.length();
        int numDomAds = domAdverts.length();


        // Both lists non-empty gives 3, only auto ids gives 1, only other ids gives 2, and two
        // empty lists leave 0.
        Integer tabsCount = 0;
        if(numAutoAds > 0 && numDomAds > 0){
            tabsCount = 3;
        }else if(numAutoAds > 0 && numDomAds == 0){
            tabsCount = 1;
        }else if(numAutoAds == 0 && numDomAds > 0){
            tabsCount = 2;
        }


        // creating viewpager with the exchange adverts adapter
        viewPager = (SearchFormViewPager) findViewById(R.id.pager);
        viewPager.setPagingEnabled(false);
        Bundle bundle = new Bundle();
        bundle.putInt("advert_id", advertId);
        bundle.putInt("item_user_id", clientId);
        bundle.putInt("exchangeTypeId", exchangeTypeId);
        // Both lists travel as JSON text, for example "[5]", next to the three ids.
        bundle.putString("auto_adverts", autoAdverts.toString());
        bundle.putString("dom_adverts", domAdverts.toString());
        pagerAdapter = new ExchangeViewTitleAdapter(getSupportFragmentManager(), this, tabsCount, bundle);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // setting titles of tabs
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // The tab strip stays visible only when both lists have entries, which is the case where
        // tabsCount is 3.
        if(numAutoAds == 0 || numDomAds == 0){
            tabLayout.setVisibility(View.GONE);
        }

        analyticSender.sendEventComplexAnalytics("select_exchange_adv_view", "");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home closes without calling setResult, so the caller receives RESULT_CANCELED.
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Looks up the toolbar in the content view, so it must run after setContentView.
     */
    public void setupActionBar() {
        String title = getResources().getString(R.string.add_exhange);
        setTitle(title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
