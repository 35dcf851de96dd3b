/*
 * Edits the price, currency and description of one existing advert identified by the "advert_id"
 * extra. onCreate fills the price and currency from the extras and starts loading the advert
 * through AccountProvider.loadAdvert; applyAdvertDetails fills the description when it is called
 * with the loaded data. The currency is picked in ListActivity and comes back under request code
 * 27. Sending passes price, currencyId and description to updateAdvert, and showResponse,
 * showError and showSuccess each close the progress dialog and show the outcome in responseView.
 * While the screen is resumed, a refresh broadcast restarts it.
 */
package com.renvotix.auto.autoAdding;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.f;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.d;
import com.google.android.gms.analytics.g;
import com.loopj.android.http.RequestParams;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditAdvertActivity extends f implements android.view.View.OnClickListener{
	
	SharedPreferences prefs;
	Context context;
	Intent intent;
	AccountProvider advertDataProvider;
	g tracker;
	ProgressWheel progressWheel;
	EditText priceField;
	EditText descriptionField;
	TextView responseView;
	TextView currencyTextView;
	Toolbar toolbar;
	View currencyLayout;
	
	LayoutInflater inflater;
	
	/**
	 * Kept as the string from the extras and parsed to an int only when sending.
	 */
	String advertId;
	ProgressDialog progressDialog;
	/**
	 * The code maps ids 1, 2 and 3 to USD, EUR and UAH; any other id leaves the label as it was.
	 */
	Integer currencyId;
	
	Map<String, String> params = new HashMap<String, String>();	
	Integer defaultCount  = 0;
	JSONObject json = new JSONObject();
	Map<String, String> extras = new HashMap<String, String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_price);
		
		intent = getIntent();
		inflater = LayoutInflater.from(this);
		
		advertId = intent.getStringExtra("advert_id");
		String price = intent.getStringExtra("price");
		// The "currency_id" extra arrives as a string and must parse as an integer.
		currencyId = Integer.parseInt(intent.getStringExtra("currency_id"));
		
		context = this;
		
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.data_progress));
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		priceField = (EditText) findViewById(R.id.price);
		priceField.setText(price);
		
		setupToolbar();
		
		descriptionField = (EditText) findViewById(R.id.decription_field);
		
		progressWheel = (ProgressWheel) findViewById(R.id.counter_progress);
		
		currencyLayout = findViewById(R.id.currency_type_layout);
		currencyLayout.setOnClickListener(this);
		currencyTextView = (TextView)findViewById(R.id.auto_currency_type);
		
		FlurryAgent.onPageView();
		
		if(currencyId == 1) currencyTextView.setText("USD");
		else if(currencyId == 2) currencyTextView.setText("EUR");
		else if(currencyId == 3) currencyTextView.setText("UAH");
		
		responseView = (TextView) findViewById(R.id.send_msg_responce);
		
		Button emailSendBtn = (Button) findViewById(R.id.send_email_button);
		emailSendBtn.setOnClickListener(this);
		
		advertDataProvider = new AccountProvider(this, prefs);
		// For example, advert id "123" gives the query fragment "&auto_id=123".
		String urlSlug = "&auto_id=" + advertId;
        
        try{
        	// The wheel stays visible until applyAdvertDetails hides it.
        	if(progressWheel != null)	progressWheel.setVisibility(View.VISIBLE);
        	advertDataProvider.loadAdvert(urlSlug, advertId, 0, null, this);		
        }catch(JSONException e){
        	e.printStackTrace();
        }
        // A local map, separate from the params field, carries the login status for the analytics
        // event.
        Map<String, String> params = new HashMap<String, String>();
        
        int val = prefs.getInt("user_id", 0);
        if(val > 0)
        	params.put("login_status", "true");
        else params.put("login_status", "false");
        
        tracker = ((RiaApplication)this.getApplication()).getTracker(RiaApplication.TrackerType.APP_TRACKER);
        tracker.a("edit_adverts");
        tracker.a(new d.a_2().a());
        
        FlurryAgent.logEvent("edit_adverts", params);
        
	}
	
	public void applyAdvertDetails(JSONObject data){
    	// Both the dialog and the wheel are closed before parsing, so they close even if parsing
    	// fails.
    	progressDialog.hide();
    	if(progressWheel != null) progressWheel.setVisibility(View.GONE);
    	try {
			// Only the first element of autoOptGroups.description is used. It is skipped when
			// empty or when it is the literal text "null", so ["null"] leaves the field blank.
			if(data.getJSONObject("autoOptGroups").has("description")){
				JSONArray descriptionArray = data.getJSONObject("autoOptGroups").optJSONArray("description");
				
				if(descriptionArray.length() > 0)
					if(descriptionArray.getString(0).length() > 0 && !descriptionArray.getString(0).equals("null"))
						descriptionField.setText(descriptionArray.getString(0));
			}
			
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
			case R.id.currency_type_layout:
				Intent dictIntent = new Intent(this, ListActivity.class);
			    dictIntent.putExtra("category", "currency_selector_extened");
			    dictIntent.putExtra("setup_ALL_item", false);
			    
			    // The current currency is passed so the list can mark it; request code 27 is
			    // matched in onActivityResult.
			    dictIntent.putExtra("last_selected_id", currencyId);
			    dictIntent.putExtra("title", getResources().getString(R.string.auto_currency_type_label));
			    startActivityForResult(dictIntent, 27);
			    
				break;
			case R.id.send_email_button:
				sendUpdate(priceField.getText().toString(), descriptionField.getText().toString());
				break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(data != null){
			if (resultCode == Activity.RESULT_OK){
				switch(requestCode){
					case 27:
						// A result without an id sets currencyId to 0, which matches no label, so
						// the old text stays while 0 would be sent.
						currencyId = data.getIntExtra("list_item_id", 0);
						String currencyName = data.getStringExtra("list_item_name");
						if(currencyId == 1) currencyTextView.setText("USD");
						else if(currencyId == 2) currencyTextView.setText("EUR");
						else if(currencyId == 3) currencyTextView.setText("UAH");
						
						break;
				
				}
			}
		}
	}
	
	/**
	 * The price is sent as typed, with no numeric check here.
	 */
	public void sendUpdate(String price, String description){
		progressDialog.show();
		
		RequestParams params = new RequestParams();
		params.put("price", price.toString());
		params.put("currencyId", currencyId.toString());
		params.put("description", description.toString());
		advertDataProvider.updateAdvert(params, Integer.parseInt(advertId), this,null);
	}
	
	public void showResponse(String responseText){
		progressDialog.dismiss();
		
    	// An empty response shows the generic adding error.
    	if(responseText.length() == 0){
			responseView.setTextColor(android.support.v4.b.b_2.c(this, R.color.toolbar_red));
			responseView.setText(getResources().getString(R.string.advert_adding_error));
			responseView.setVisibility(View.VISIBLE);	    		
    	}else{
	    	try {
	    		
				// A non-empty response is read as a JSON object of messages, each added on a new
				// line; for example {"price":"Too low"} shows "\nToo low". Text that is not JSON
				// only logs the exception, and the dialog is already dismissed.
				JSONObject errors = new JSONObject(responseText);
				String textErrors = "";
				Iterator<?> keys = errors.keys();

				while(keys.hasNext() ){
				    String key = (String)keys.next();
				    textErrors += "\n" + errors.getString(key);
				}
				responseView.setTextColor(android.support.v4.b.b_2.c(this, R.color.toolbar_red));
				responseView.setText(textErrors);
				responseView.setVisibility(View.VISIBLE);
			    
			} catch (JSONException e) {
				e.printStackTrace();
			}
    	}    
    }
    
    public void showError(String message){
    	progressDialog.dismiss(); 	
    	String errorText = message;
    	// An empty message falls back to the generic edit error text.
    	if(message.length() == 0)
    		errorText = getResources().getString(R.string.edit_advert_error);
		responseView.setTextColor(getResources().getColor(R.color.toolbar_red));
		responseView.setText(errorText);
		responseView.setVisibility(View.VISIBLE);
    }
    
    public void showSuccess(){
    	progressDialog.hide();
    	responseView.setTextColor(android.support.v4.b.b_2.c(this, R.color.price_green));
		responseView.setText(getResources().getString(R.string.advert_edit_successful));
		responseView.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Registered in onResume and unregistered here, so the receiver is active only while the
        // screen is in the foreground.
        unregisterReceiver(refreshReceiver);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, filter);
    }
    
    private boolean pendingFlag = false;
    // Restarts the screen when a refresh broadcast arrives
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	// The screen is relaunched with its own intent, so the same advert extras load again.
        	EditAdvertActivity.this.finish();
    		EditAdvertActivity.this.startActivity(EditAdvertActivity.this.getIntent());
        }
    };
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
		getMenuInflater().inflate(R.menu.empty_menu, menu);
		return true;
    }  
    
    public void setupToolbar(){
	    setTitle(getResources().getString(R.string.editing));
	    toolbar = (Toolbar) findViewById(R.id.toolbar);
	    setSupportActionBar(toolbar);
	    getSupportActionBar().a(true);
    };
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	
        // Home finishes the screen; other items go to the superclass.
        boolean retVal = true;
        
    	switch (item.getItemId()) {
        case android.R.id.home:
            finish();
            break;

        default:
            retVal = super.onOptionsItemSelected(item);
            break;
        }
        return retVal;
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
}
