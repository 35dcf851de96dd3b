/*
 * Confirms a just-added or just-promoted advert. It takes the advert id and promo flag from the
 * launching intent, empties the "auto_adding" preferences and shows a congratulation text built
 * from the id. The view button, or choice 1 returned to onActivityResult, opens
 * OldAutoSearchActivity with a one-advert result list and closes this screen. The share button
 * shows a progress dialog and passes this activity to AccountProvider.loadAdvertForShare;
 * shareAdvert and shareLink are the methods that dismiss that dialog and open a ShareDialog.
 * Logout and refresh broadcasts are received between the first onResume and onDestroy.
 */
package com.renvotix.auto.autoAdding;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.apollographql.apollo.ApolloClient;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.PoproshaikaAlertDialogCreator;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.ExpandableList.ShareDialog;
import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

public class JalbeTraActivity extends AppCompatActivity {
	Toolbar toolbar;
	String language;
	
	final String tag = "AutoAddingActivity";
	
	ProgressDialog progressDialog;	
	SharedPreferences autoAddingPrefs;
	SharedPreferences defaultPrefs;
	private SharedPreferences.Editor prefsEditor;
	
	AccountProvider dataProvider;
	
	/**
	 * Read from the "advert_id" extra and falls back to 0 when the extra is missing; it feeds the
	 * congratulation text, the search intent and every share or view URL.
	 */
	Integer advertId = 0;
	Integer languageId;
	private Context context;
	Tracker tracker;
	
	/**
	 * Chooses only the wording: the promotion title and text when true, the publish title and text
	 * otherwise.
	 */
	Boolean isPromo = false;

	@Inject RestApi restApi;
	@Inject ApolloClient apolloClient;
	@Inject AnalyticSender analyticSender;


		
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_adding);
        
        context = this;        
        
        Resources res = getResources();
		String currentLanguage = res.getConfiguration().locale.toString();
		
		// Only these three exact locale strings select Ukrainian; any other locale, for example
		// "en_US" or "uk_RU", falls through to "ru".
		if (currentLanguage.equals("uk") || currentLanguage.equals("uk_ua") || currentLanguage.equals("uk_UA")) {
			language="uk";
		} else {
			language="ru";
		}
		
		languageId = AppUtils.getLanguageId(language);
		
		Intent intent = getIntent();
		advertId = intent.getIntExtra("advert_id", 0);
		isPromo = intent.getBooleanExtra("is_promo", false);
		
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.data_progress));
		
		autoAddingPrefs = getSharedPreferences("auto_adding", Context.MODE_PRIVATE);
		
		defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		prefsEditor = defaultPrefs.edit();
				
		
		// The provider gets the same "auto_adding" preferences object that is emptied just below.
		dataProvider = new AccountProvider(this, autoAddingPrefs);
				
        //Clear adding info from sharedPrefs
        SharedPreferences.Editor autoAddingEditor = autoAddingPrefs.edit();
        // Removes every key in the "auto_adding" file, and commit writes this synchronously before
        // the screen is built.
        autoAddingEditor.clear();
        autoAddingEditor.commit();

        if (isPromo)
        	setTitle(getResources().getString(R.string.promotion_title));
        else
        	setTitle(getResources().getString(R.string.publish_form_title));
        
        TextView addedTextView = findViewById(R.id.add_advert_congrats);
        
        // Produces, for example, congrats text + " carmarket.example" + id label + " - 123" for
        // advertId 123.
        if (isPromo)
        	addedTextView.setText(getResources().getString(R.string.congrats_of_promotion)+" carmarket.example" +
        				getResources().getString(R.string.adverts_adding_id)+" - "+advertId);
        else
        	addedTextView.setText(getResources().getString(R.string.congrats_of_adding)+" carmarket.example" +
				getResources().getString(R.string.adverts_adding_id)+" - "+advertId);
                
        setupToolbar();

        Button viewButton = findViewById(R.id.view_button);
        
        viewButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openSearchResults();
			}
		});
        
        Button shareButton = findViewById(R.id.share_button);
        
        shareButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog stays up until shareAdvert or shareLink calls dismiss, so the load
				// must end in one of them.
				progressDialog.show();
				dataProvider.loadAdvertForShare(advertId, null, JalbeTraActivity.this, false);
			}
		});
                        
        tracker = ((RiaApplication)getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);
               
        // The screen hit is sent only when the analytics flag resource is true, while the Flurry
        // events below are logged unconditionally.
        if (getResources().getBoolean(R.bool.analytics_enabled)) { 
        	tracker.setScreenName("add_advert_success");
	        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        
        FlurryAgent.logEvent("add_advert_success");
        FlurryAgent.logEvent("page_view");
        
        PoproshaikaAlertDialogCreator.check(context, new DefaultPreferencesManager(defaultPrefs, defaultPrefs, this), new SearchFormDataProvider(this, defaultPrefs), true);
    }
	
	/**
	 * Builds a search payload holding just this advert, e.g. {"ids":["123"],"count":1} for id 123,
	 * and uses the id as the list title.
	 */
	public void openSearchResults() {
    	String list_title = advertId.toString();    
						
		Intent intent = new Intent(this, OldAutoSearchActivity.class);
												
		JSONArray idArray = new JSONArray();
		
		idArray.put(advertId.toString());	
		
		JSONObject item = new JSONObject();
		
		try {
			item.put("ids", idArray);
			item.put("count", 1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
				
		intent.putExtra("search_results", item.toString());     
		intent.putExtra("search_str", list_title);
		intent.putExtra("from_adding", 1);
		
		// SINGLE_TOP reuses an OldAutoSearchActivity already at the top instead of stacking a new
		// one, and finish removes this screen so back does not return to it.
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		
	    startActivity(intent);
	    
	    finish();
	    
	}
	
	/**
	 * Formats a loaded advert JSON into share title and text, then replaces the progress dialog
	 * with a ShareDialog; optString yields an empty string for any missing key, so absent fields
	 * leave blanks rather than failing.
	 */
	public void shareAdvert(JSONObject object) {
		String gearboxName = "";
		String year = "";       		
		
		JSONObject autoData = object.optJSONObject("autoData");
		
		if (autoData != null) {		
            // Each detail becomes a "label:value" line ending in a newline, for race, gearbox and
            // fuel in that order, and the combined string goes through AppUtils.formatDetails.
            gearboxName = getResources().getString(R.string.auto_probeg_label)+ ":" + autoData.optString("race")+"\n";
                        
            gearboxName +=  getResources().getString(R.string.auto_gearbox_label)+ ":" + autoData.optString("gearboxName")+"\n";
            
            gearboxName += getResources().getString(R.string.auto_engine_type_and_vol_label)+ ":" + autoData.optString("fuelName")+ "\n";
            
            // Without a "year" key, year stays empty and the title keeps the surrounding spaces.
            if (autoData.has("year")) {
            	year = autoData.optString("year")+" "+getResources().getString(R.string.manufactured_year_short);
            }
            
		}    
       			
		String title = object.optString("title");
    	String linkToView = "https://carmarket.example/"+language+object.optString("linkToView");
    	String preview = "";
		
		JSONObject findUser = object.optJSONObject("photoData");
        
        // Prefers the seoLinkF image over seoLinkM; without photoData or either key, preview stays
        // empty.
        if (findUser != null && findUser.has("seoLinkF")) {                        	
            preview = findUser.optString("seoLinkF");  
    	} else if (findUser != null && findUser.has("seoLinkM")) {                        	
            preview = findUser.optString("seoLinkM");  
    	}
		
		String title_py = title + " " + year + " \u043d\u0430 carmarket.example"; 
		String text_py = title + " "+year+" "+getResources().getString(R.string.good_proposition)+" carmarket.example. \n " + 
				getResources().getString(R.string.details)+": \n"+
				AppUtils.formatDetails(gearboxName) + "\n " + 
				getResources().getString(R.string.view_advert_on_site_auto)+": " + linkToView;

		progressDialog.dismiss();

		ShareDialog shareDialog = new ShareDialog(context, title_py, text_py, linkToView, preview, this);
		shareDialog.show();

		if (getResources().getBoolean(R.bool.analytics_enabled)) {
			tracker.send(
					new HitBuilders.EventBuilder()
							.setCategory("recomend_button")
							.setAction("button_press")
							.setLabel("auto_recomend_from_adding")
							.build());
		}
	}
	
	public void shareLink() {		
		String linkToView = "https://carmarket.example/"+language+"/auto__"+advertId+".html";
    		
		String text_py = getResources().getString(R.string.good_proposition)+" carmarket.example. \n " + 
						 getResources().getString(R.string.view_advert_on_site_auto)+": " + linkToView;
		
		progressDialog.dismiss();

		ShareDialog shareDialog = new ShareDialog(context, "", text_py, linkToView, "", this);
		shareDialog.show();

		if (getResources().getBoolean(R.bool.analytics_enabled)) {
			tracker.send(new HitBuilders.EventBuilder()
							.setCategory("recomend_button")
							.setAction("button_press")
							.setLabel("auto_recomend_from_adding")
							.build());
		}
	}
    
    private void setupToolbar() {
		toolbar = (Toolbar) findViewById(R.id.toolbar);

		setSupportActionBar(toolbar);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}    
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean flag = true;
        switch (item.getItemId())
        {
	        case android.R.id.home:
	        	finish();
	        	
	        	break;
	        		        	
	        default:
	        	flag = super.onOptionsItemSelected(item);
	        	break;
        }
        
        return flag;
    }
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		// Only a RESULT_OK reply with data to request code 1 is handled; list_item_id 1 repeats
		// the openSearchResults navigation and 2 opens the advert page in a viewer, and other
		// values do nothing.
		if (data != null) {
			if (resultCode == Activity.RESULT_OK) {
				switch (requestCode) {
					case 1:
						// A reply without "list_item_id" counts as 1 and takes the search path.
						Integer listItem = data.getIntExtra("list_item_id", 1);
						
						if (listItem == 1) {
							String list_title = advertId.toString();    
							
							Intent intent = new Intent(JalbeTraActivity.this, OldAutoSearchActivity.class);
							
							JSONArray idArray = new JSONArray();
                	
		                	idArray.put(advertId.toString());	
                	
		                	JSONObject item = new JSONObject();
                	
		                	try {
								item.put("ids", idArray);
								item.put("count", 1);
							} catch (JSONException e) {
								e.printStackTrace();
							}
                		            		            		           
							intent.putExtra("search_results", item.toString());     
							intent.putExtra("search_str", list_title);
							intent.putExtra("from_adding", 1);
							
							intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							
            	            startActivity(intent);
            	            
            	            finish();
						}
						else if (listItem == 2) {
							String url = getAdvertUrl();
			            		
							Intent viewIntent =
								    new Intent("android.intent.action.VIEW",
								    		Uri.parse(url));
							
							startActivity(viewIntent);
						}
												
						break;
				}
			}
		}
		
	}
	
	public String getAdvertUrl() {
		return "http://carmarket.example/"+language+"/auto__"+advertId+".html";
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        
        return true;
    }
	
	@Override
    public boolean onPrepareOptionsMenu(Menu menu) {
		boolean flag = super.onPrepareOptionsMenu(menu);		
		
		return flag;
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){  
	  switch (keyCode) {  
	    case KeyEvent.KEYCODE_BACK:
	        // Only the first back key-down finishes, not auto-repeats; the event is still passed
	        // to the superclass afterwards.
	        if(event.getRepeatCount() == 0){
	        	finish();	            
	        }
	        break;
	  }
	  return super.onKeyDown(keyCode, event);          
	}
	
	@Override
	public void onDestroy()
	{
	    super.onDestroy();
	    unregisterReceiver(logoutReceiver);
	    unregisterReceiver(refreshReceiver);
	}

	/**
	 * Keeps later onResume calls after a pause from registering the receivers a second time.
	 */
	private boolean receiversRegistered = false;
	
	@Override
	public void onResume() {
		super.onResume();
		if (receiversRegistered) {
			return;
		}
		receiversRegistered = true;
		//register logout receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(logoutReceiver, filter);
        
        IntentFilter refreshfilter = new IntentFilter();
        refreshfilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, refreshfilter);
	}
	
	private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {		
        @Override
        public void onReceive(Context context, Intent intent) {        
            finish();
        }
    };
    
    // Restarts the activity when a refresh is broadcast
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {		
        @Override
        public void onReceive(Context context, Intent intent) {        
            finish();
            // Relaunches with the original intent, so advert_id and is_promo carry over to the new
            // instance.
            startActivity(getIntent());
        }
    };
    
    @Override
    protected void onStart() {
       super.onStart();
    }
  
    @Override
    protected void onStop() {
       super.onStop();
    }
}
